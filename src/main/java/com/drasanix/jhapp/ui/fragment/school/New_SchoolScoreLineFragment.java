/*
 * Shows a school's score lines in up to three sections, sx, zh and wl, each with a subject-type
 * selector, a batch selector and a list. Loading runs as a chain. onResume requests the school's
 * subject types, and setCoursesOverTheYears picks a default type for each non-empty section and
 * asks for its batches. Each batch response calls startRequest once every selected type has
 * batches, and that response fills the section lists. The selected type values, the batch lists
 * and their chosen indexes are fields shared by these callbacks and by the popups in
 * onClickManagement, which rerun the later steps of the chain. Logged-out users see a login panel
 * instead of a load.
 */
package com.drasanix.jhapp.ui.fragment.school;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.popup.PopupList;
import com.drasanix.jhapp.model.entity.school.SchoolScoreLine;
import com.drasanix.jhapp.model.entity.school.SchoolSubject;
import com.drasanix.jhapp.model.entity.school.SchoolYearBatch;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil;
import com.google.gson.reflect.TypeToken;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.lxj.xpopup.XPopup;
import com.tamsiree.rxkit.RxTextTool;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * Every view field is assigned in initDate, so code that touches views must run after it.
 */
public class New_SchoolScoreLineFragment extends BaseFragment {
    /**
     * Views of the sx section: container, selected-type label, arrow icon, clickable selector and
     * list. The ll_, is_, is_..._img, sll_ and rv_ fields follow the same pattern for the zh
     * (complex) and wl (liberal_arts_and_science) sections.
     */
    LinearLayout ll_historical_physics;

    LinearLayout ll_complex;
    TextView is_historical_physics;
    TextView is_complex;
    LinearLayout ll_liberal_arts_and_science;
    TextView is_liberal_arts_and_science;


    RecyclerView rv_historical_physics;
    RecyclerView rv_complex;
    RecyclerView rv_liberal_arts_and_science;

    ShapeLinearLayout sll_historical_physics;
    ShapeLinearLayout sll_complex;
    ShapeLinearLayout sll_liberal_arts_and_science;

    ImageView is_historical_physics_img;
    ImageView is_complex_img;
    ImageView is_liberal_arts_and_science_img;

    /**
     * Each section shows the same province name, written in onResume.
     */
    TextView tv_province_1;
    TextView tv_province_2;
    TextView tv_province_3;
    /**
     * Login panel, made visible in onResume when no user is stored; btn_login opens the quick
     * login screen.
     */
    RelativeLayout rl_login;
    Button btn_login;

    /**
     * Batch selector for the sx section; its label shows the chosen batch name and is also
     * compared with a picked name to skip a repeated choice.
     */
    ShapeLinearLayout sll_sx_batch;
    TextView tv_sx_batch;
    ImageView iv_sx_batch;

    ShapeLinearLayout sll_zh_batch;
    TextView tv_zh_batch;
    ImageView iv_zh_batch;

    ShapeLinearLayout sll_wl_batch;
    TextView tv_wl_batch;
    ImageView iv_wl_batch;

    /**
     * Each adapter is created on the first non-empty result for its section and then reused; it is
     * bound to the matching list field below, which is cleared and refilled in place.
     */
    private MyAdapter<SchoolScoreLine.ListDTO> physicalHistoryAdapter;
    private MyAdapter<SchoolScoreLine.ListDTO> wlAdapter;
    private MyAdapter<SchoolScoreLine.ListDTO> zhAdapter;

    /**
     * Popup options for each section's subject types, rebuilt from the subject response; the entry
     * whose value equals the selected type carries the select flag.
     */
    private List<PopupList.ListDTO> physicalHistoryOptions = new ArrayList<>();
    private List<PopupList.ListDTO> wlOptions = new ArrayList<>();
    private List<PopupList.ListDTO> zhOptions = new ArrayList<>();

    /**
     * physicalHistory, zh and wl hold the value of the selected subject type per section; a null
     * or empty value leaves that section out of startRequest and out of the batch gate.
     */
    private String schoolID;
    private String physicalHistory;
    private String wl;
    private String zh;
    private Context mContext;
    /**
     * Wraps the ll_main_content area to show the loading state and the no-data notice.
     */
    private ListUnit mListUnit = null;

    private List<SchoolScoreLine.ListDTO> physicalHistoryList = new ArrayList<>();
    private List<SchoolScoreLine.ListDTO> zhList = new ArrayList<>();
    private List<SchoolScoreLine.ListDTO> wlList = new ArrayList<>();
    private boolean isOne = true;
    private boolean isNotLogin = true;
    /**
     * Province shown in the three labels: the stored address name, replaced by the user's province
     * when a user is stored.
     */
    private String mProvinceName;

    @Override
    protected int getLayoutId() {
        // The layout must contain every id looked up in initDate and the ll_main_content area used
        // by ListUnit.
        return R.layout.fragment_specialized_subject_line;
    }

    @Override
    protected void initDate() {
        // getView() and getArguments() must be non-null here, or the first lookup throws
        // NullPointerException.
        super.initDate();
        mContext = getContext();
        ll_historical_physics = getView().findViewById(R.id.ll_historical_physics);
        ll_complex = getView().findViewById(R.id.ll_complex);
        is_historical_physics = getView().findViewById(R.id.is_historical_physics);
        is_complex = getView().findViewById(R.id.is_complex);

        ll_liberal_arts_and_science = getView().findViewById(R.id.ll_liberal_arts_and_science);
        is_liberal_arts_and_science = getView().findViewById(R.id.is_liberal_arts_and_science);

        rv_historical_physics = getView().findViewById(R.id.rv_historical_physics);
        rv_complex = getView().findViewById(R.id.rv_complex);
        rv_liberal_arts_and_science = getView().findViewById(R.id.rv_liberal_arts_and_science);

        sll_historical_physics = getView().findViewById(R.id.sll_historical_physics);
        sll_complex = getView().findViewById(R.id.sll_complex);
        sll_liberal_arts_and_science = getView().findViewById(R.id.sll_liberal_arts_and_science);

        is_historical_physics_img = getView().findViewById(R.id.is_historical_physics_img);
        is_complex_img = getView().findViewById(R.id.is_complex_img);
        is_liberal_arts_and_science_img = getView().findViewById(R.id.is_liberal_arts_and_science_img);

        tv_province_1 = (TextView) getView().findViewById(R.id.tv_province_1);
        tv_province_2 = (TextView) getView().findViewById(R.id.tv_province_2);
        tv_province_3 = (TextView) getView().findViewById(R.id.tv_province_3);

        rl_login = (RelativeLayout) getView().findViewById(R.id.rl_login);
        btn_login = (Button) getView().findViewById(R.id.btn_login);

        sll_sx_batch = (ShapeLinearLayout) getView().findViewById(R.id.sll_sx_batch);
        tv_sx_batch = (TextView) getView().findViewById(R.id.tv_sx_batch);
        iv_sx_batch = (ImageView) getView().findViewById(R.id.iv_sx_batch);

        sll_zh_batch = (ShapeLinearLayout) getView().findViewById(R.id.sll_zh_batch);
        tv_zh_batch = (TextView) getView().findViewById(R.id.tv_zh_batch);
        iv_zh_batch = (ImageView) getView().findViewById(R.id.iv_zh_batch);

        sll_wl_batch = (ShapeLinearLayout) getView().findViewById(R.id.sll_wl_batch);
        tv_wl_batch = (TextView) getView().findViewById(R.id.tv_wl_batch);
        iv_wl_batch = (ImageView) getView().findViewById(R.id.iv_wl_batch);

        // mListUnit must exist before onResume calls showLoading on it.
        mListUnit = new ListUnit(this, R.id.ll_main_content);
        // A missing schoolID key yields null, which is then sent as schoolId in every request.
        schoolID = getArguments().getString("schoolID");

    }


    @Override
    public void onResume() {
        super.onResume();
        // The user is read again on each resume, so a login completed in LoginQuickActivity is
        // seen here when the fragment comes back.
        UserPro userPro = DataManager.getUser(mContext);
        if (userPro != null) {
            rl_login.setVisibility(View.GONE);
            // isNotLogin is cleared when the first subject load starts and set again if that request
            // fails with a network error. After a load that got a response, later resumes therefore
            // only refresh the login panel and province labels. A user who logs in from the panel
            // gets the first load on the next resume.
            if (isNotLogin) {
                mListUnit.showLoading();
                loadCoursesOverTheYears();
            }
        } else {
            rl_login.setVisibility(View.VISIBLE);
        }
        // Order matters: the address name is a fallback and a stored user's province overwrites
        // it. If neither exists, mProvinceName keeps its previous value, null at first, and the
        // labels are set to that.
        AddressInfo addressInfo1 = DataManager.getAddressInfo(getContext());
        if (addressInfo1 != null) {
            mProvinceName = addressInfo1.getName();
        }
        if (userPro != null) {
            mProvinceName = userPro.getProvinceName();
        }
        tv_province_1.setText(mProvinceName);
        tv_province_2.setText(mProvinceName);
        tv_province_3.setText(mProvinceName);

    }

    /**
     * Step one of the load chain: posts the school id, plus the user's province id when a user is
     * stored, as a JSON body and passes the parsed data object to setCoursesOverTheYears.
     */
    private void loadCoursesOverTheYears() {
        // The flag is cleared before the request goes out and set again only on a network error, so
        // an empty response does not cause a retry on the next resume.
        isNotLogin = false;
        String url = "https://www.school-data.example/v1/jhgk/rest/recruitPlan/getSchoolSubject";
        BaseRequestBean baseRequestBean = new BaseRequestBean(url);
        JSONObject jb = new JSONObject();
        UserPro userPro = DataManager.getUser(mContext);
        try {
            jb.put("schoolId", schoolID);
            if (userPro != null) {
                jb.put("provinceId", userPro.getProvinceUuid());
            }

        } catch (JSONException e) {
            // A put failure is only printed, and the body goes out with whatever keys were added
            // before it.
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jb.toString());
        LogKit.i(baseRequestBean.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    // A missing data key makes getString throw JSONException, which is only
                    // printed, so no section gets filled from this response.
                    if (result != null) {
                        JSONObject jsonObject = new JSONObject(result);
                        String data = jsonObject.getString("data");
                        // fastjson maps the data string onto SchoolSubject; a null result reaches
                        // the toast branch of setCoursesOverTheYears.
                        SchoolSubject schoolSubject = JSON.parseObject(data, SchoolSubject.class);
                        setCoursesOverTheYears(schoolSubject);
                    } else {
                        ToastUtils.showShort("参数有误");
                        return;
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts get a toast; other failures just hide the loading state.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                isNotLogin = true;
                mListUnit.hideLoading();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }

            @Override
            public boolean onCache(String result) {
                // Returning false declines any cached body, so the result comes from the network.
                return false;
            }
        });
    }

    /**
     * Holds the last non-null subject response.
     */
    private SchoolSubject schoolSubject;

    /**
     * For each section whose subject list is non-empty, this shows the section and builds popup
     * options from the list. setDefault fills the label and returns the default value, that option
     * is marked selected, and its batches are requested. A section with an empty list keeps a null
     * selection, so startRequest and the batch gate skip it. getSxSubject, getZhSubject and
     * getWlSubject must not return null, or size() throws.
     */
    private void setCoursesOverTheYears(SchoolSubject mSchoolSubject) {
        if (mSchoolSubject != null) {
            // 设置选中后的样式
            schoolSubject = mSchoolSubject;
            if (schoolSubject.getSxSubject().size() > 0) {
                ll_historical_physics.setVisibility(View.VISIBLE);
                physicalHistoryOptions.clear();
                // The option list is replaced by the one getSubject returns, so popups opened
                // later use these options.
                physicalHistoryOptions = new PopupMsgListUtil().getSubject(schoolSubject.getSxSubject());
                physicalHistory = new PopupMsgListUtil().setDefault(is_historical_physics, physicalHistoryOptions);
                // Marks every option whose value equals the default; duplicate values would all be
                // marked.
                for (int i = 0; i < physicalHistoryOptions.size(); i++) {
                    if (physicalHistoryOptions.get(i).getValue().equals(physicalHistory)) {
                        physicalHistoryOptions.get(i).setSelect(true);
                    }
                }
                // Example: with sx and wl subjects but no zh subjects, two batch requests go out
                // and zh stays null, so only sxBatchList and wlBatchList decide when score lines
                // are requested.
                startBatchRequest(physicalHistory);
            }
            if (schoolSubject.getZhSubject().size() > 0) {
                ll_complex.setVisibility(View.VISIBLE);
                zhOptions.clear();
                zhOptions = new PopupMsgListUtil().getSubject(schoolSubject.getZhSubject());
                zh = new PopupMsgListUtil().setDefault(is_complex, zhOptions);
                for (int i = 0; i < zhOptions.size(); i++) {
                    if (zhOptions.get(i).getValue().equals(zh)) {
                        zhOptions.get(i).setSelect(true);
                    }
                }
                startBatchRequest(zh);
            }
            if (schoolSubject.getWlSubject().size() > 0) {
                ll_liberal_arts_and_science.setVisibility(View.VISIBLE);
                wlOptions.clear();
                wlOptions = new PopupMsgListUtil().getSubject(schoolSubject.getWlSubject());
                wl = new PopupMsgListUtil().setDefault(is_liberal_arts_and_science, wlOptions);
                for (int i = 0; i < wlOptions.size(); i++) {
                    if (wlOptions.get(i).getValue().equals(wl)) {
                        wlOptions.get(i).setSelect(true);
                    }
                }
                startBatchRequest(wl);

            }

        } else {
            // A null subject object leaves the sections as they are and requests no batches.
            ToastUtils.showShort("未获取到历年科类数据");
        }
    }

    /**
     * Builds one request body covering all three sections. A section adds its subject-type id when
     * one is selected, and the batch id and type at its stored index when its batch list is
     * non-empty. Example: wl selected, wlBatchList of three batches and wlBatchIndex 2 sends
     * wlSubjectTypeId plus the id and type of the third batch. An unselected zh with no batches
     * sends neither key.
     */
    private void startRequest() {
        String url = "https://www.school-data.example/v1/jhgk/rest/recruitPlan/getPTLAndTQPSchoolScoreLine";

        BaseRequestBean baseRequestBean = new BaseRequestBean(url);
        JSONObject jb = new JSONObject();
        try {
            jb.put("schoolId", schoolID);
            UserPro userPro = DataManager.getUser(mContext);
            if (userPro != null) {
                jb.put("provinceId", userPro.getProvinceUuid());
            }
            if (wl != null && !wl.isEmpty()) {
                jb.put("wlSubjectTypeId", wl);
            }
            // wlBatchIndex must be within the list: it is reset to 0 when the list is reloaded and
            // set otherwise only from a popup position over the same list.
            if (wlBatchList.size() > 0) {
                jb.put("wlBatchId", wlBatchList.get(wlBatchIndex).getBatchUuid());
                jb.put("wlBatchType", wlBatchList.get(wlBatchIndex).getType());
            }

            if (zh != null && !zh.isEmpty()) {
                jb.put("zhSubjectTypeId", zh);
            }
            if (zhBatchList.size() > 0) {
                jb.put("zhBatchId", zhBatchList.get(zhBatchIndex).getBatchUuid());
                jb.put("zhBatchType", zhBatchList.get(zhBatchIndex).getType());
            }

            if (physicalHistory != null && !physicalHistory.isEmpty()) {
                jb.put("sxSubjectTypeId", physicalHistory);
            }
            if (sxBatchList.size() > 0) {
                jb.put("sxBatchId", sxBatchList.get(sxBatchIndex).getBatchUuid());
                jb.put("sxBatchType", sxBatchList.get(sxBatchIndex).getType());
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jb.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    if (result != null) {
                        JSONObject jsonObject = new JSONObject(result);
                        String data = jsonObject.getString("data");
                        SchoolScoreLine schoolScoreLine = JSON.parseObject(data, SchoolScoreLine.class);
                        // A missing data key throws before this call, so the lists keep their
                        // previous rows.
                        setSchoolScoreLine(schoolScoreLine);
                    } else {
                        ToastUtils.showShort("参数有误");
                        return;
                    }
                } catch (JSONException jsonException) {
                    jsonException.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // No reset is needed here because onFinished hides the loading state after
                // success, error or cancel.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // Apart from a failed subject request, this is the only place the loading
                // indicator shown in onResume is hidden. The
                // subject and batch requests leave it showing until a score-line request finishes.
                mListUnit.hideLoading();
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Refreshes the three lists from one response in the same way. Each row is stamped with its
     * section's isMajorGroup and isSubjectDetail flags and the list contents are replaced. The
     * adapter is then created with a header on first use, or notified. Headers are built only when
     * an adapter is created, so they follow the flags of the first non-empty response for that
     * section.
     */
    private void setSchoolScoreLine(SchoolScoreLine schoolScoreLine) {
        if (schoolScoreLine != null) {
            if (schoolScoreLine.getSxScoreLine() != null && schoolScoreLine.getSxScoreLine().getList() != null && schoolScoreLine.getSxScoreLine().getList().size() > 0) {
                for (int i = 0; i < schoolScoreLine.getSxScoreLine().getList().size(); i++) {
                    // Each row gets the section's flags so the row data alone carries them.
                    schoolScoreLine.getSxScoreLine().getList().get(i).setIsMajorGroup(schoolScoreLine.getSxScoreLine().getIsMajorGroup());
                    schoolScoreLine.getSxScoreLine().getList().get(i).setIsSubjectDetail(schoolScoreLine.getSxScoreLine().getIsSubjectDetail());
                }
                // clear and addAll keep the list object the adapter was built with, which is why
                // notifyDataSetChanged is enough on later responses.
                physicalHistoryList.clear();
                physicalHistoryList.addAll(schoolScoreLine.getSxScoreLine().getList());
                if (physicalHistoryAdapter == null) {
                    physicalHistoryAdapter = new MyAdapter<>(R.layout.item_school_line_new, physicalHistoryList, mContext, 25);
                    rv_historical_physics.setAdapter(physicalHistoryAdapter);
                    View headView = getHeadView(schoolScoreLine.getSxScoreLine().getIsMajorGroup(), schoolScoreLine.getSxScoreLine().getIsSubjectDetail());
                    physicalHistoryAdapter.addHeaderView(headView);
                } else {
                    physicalHistoryAdapter.notifyDataSetChanged();
                }
            } else {
                // A missing or empty section clears its rows; notifying matters only once an
                // adapter exists.
                physicalHistoryList.clear();
                if (physicalHistoryAdapter != null) {
                    physicalHistoryAdapter.notifyDataSetChanged();
                }
            }

            if (schoolScoreLine.getZhScoreLine() != null && schoolScoreLine.getZhScoreLine().getList() != null && schoolScoreLine.getZhScoreLine().getList().size() > 0) {
                for (int i = 0; i < schoolScoreLine.getZhScoreLine().getList().size(); i++) {
                    schoolScoreLine.getZhScoreLine().getList().get(i).setIsMajorGroup(schoolScoreLine.getZhScoreLine().getIsMajorGroup());
                    schoolScoreLine.getZhScoreLine().getList().get(i).setIsSubjectDetail(schoolScoreLine.getZhScoreLine().getIsSubjectDetail());
                }
                zhList.clear();
                zhList.addAll(schoolScoreLine.getZhScoreLine().getList());
                if (zhAdapter == null) {
                    zhAdapter = new MyAdapter<>(R.layout.item_school_line_new, zhList, mContext, 25);
                    rv_complex.setAdapter(zhAdapter);
                    View headView = getHeadView(schoolScoreLine.getZhScoreLine().getIsMajorGroup(), schoolScoreLine.getZhScoreLine().getIsSubjectDetail());
                    zhAdapter.addHeaderView(headView);

                } else {
                    zhAdapter.notifyDataSetChanged();
                }
            } else {
                zhList.clear();
                if (zhAdapter != null) {
                    zhAdapter.notifyDataSetChanged();
                }
            }
            if (schoolScoreLine.getWlScoreLine() != null && schoolScoreLine.getWlScoreLine().getList() != null && schoolScoreLine.getWlScoreLine().getList().size() > 0) {
                for (int i = 0; i < schoolScoreLine.getWlScoreLine().getList().size(); i++) {
                    schoolScoreLine.getWlScoreLine().getList().get(i).setIsMajorGroup(schoolScoreLine.getWlScoreLine().getIsMajorGroup());
                    schoolScoreLine.getWlScoreLine().getList().get(i).setIsSubjectDetail(schoolScoreLine.getWlScoreLine().getIsSubjectDetail());
                }
                wlList.clear();
                wlList.addAll(schoolScoreLine.getWlScoreLine().getList());
                if (wlAdapter == null) {
                    wlAdapter = new MyAdapter<>(R.layout.item_school_line_new, wlList, mContext, 25);
                    rv_liberal_arts_and_science.setAdapter(wlAdapter);
                    View headView = getHeadView(schoolScoreLine.getWlScoreLine().getIsMajorGroup(), schoolScoreLine.getWlScoreLine().getIsSubjectDetail());
                    wlAdapter.addHeaderView(headView);
                } else {
                    wlAdapter.notifyDataSetChanged();
                }
            } else {
                wlList.clear();
                if (wlAdapter != null) {
                    wlAdapter.notifyDataSetChanged();
                }
            }
        }


        // A null or empty section clears that section's rows; only a null response leaves the
        // previous rows in place. So the no-data notice appears when no section currently has
        // rows.
        if (zhList.size() == 0 &&
                wlList.size() == 0 &&
                physicalHistoryList.size() == 0) {
            // notice receives wlList, which is empty in this branch.
            mListUnit.notice(wlList, R.mipmap.icon_my_nodata, "暂无数据，可能原因有：\n" +
                    "(1)该院校近三年在本省未招生；\n" +
                    "(2)该院校在本省的招录数据未公布。");
        }
    }

    /**
     * Picks the header per section. isMajorGroup 0 gives the plain item_school_line_head; any
     * other value gives item_school_line_new_head, whose school-name label reads 院校(招生方向). When
     * isSubjectDetail is not 0, that label gets a second grey line 选科要求 through RxTextTool.
     * Example: flags (1, 1) yield the new header with two lines; (0, 1) yields the plain header
     * and ignores isSubjectDetail.
     */
    private View getHeadView(int IsMajorGroup, int IsSubjectDetail) {
        View headView;
        if (IsMajorGroup == 0) {
            headView = View.inflate(mContext, R.layout.item_school_line_head, null);

        } else {

            headView = View.inflate(mContext, R.layout.item_school_line_new_head, null);
            TextView tv_subject = (TextView) headView.findViewById(R.id.tv_subject);
            TextView tv_school_name = (TextView) headView.findViewById(R.id.tv_school_name);
            if (IsSubjectDetail == 0) {
                tv_school_name.setText("院校(招生方向)");
            } else {
                RxTextTool.getBuilder("院校(招生方向)\n")
                        .append("选科要求")
                        .setForegroundColor(Color.parseColor("#666666"))
                        .into(tv_school_name);
            }

        }
        return headView;
    }

    /**
     * Asks for the batches of one subject type and stores them in the list that the type id maps
     * to: 4 or 5 fill sxBatchList, 3 fills zhBatchList, and 1 or 2 fill wlBatchList. Any other id
     * stores nothing but still runs the gate. The section label shows the first batch name, or is
     * cleared when the list is empty.
     */
    private void startBatchRequest(String subjectId) {
        String url = "https://www.school-data.example/v1/jhgk/rest/recruitPlan/getSchoolBatch";
        BaseRequestBean baseRequestBean = new BaseRequestBean(url);
        JSONObject jb = new JSONObject();
        try {
            jb.put("schoolId", schoolID);
            jb.put("provinceId", mProvinceId);
            jb.put("subjectId", subjectId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jb.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only code 200 is parsed; any other code shows the server message and this
                    // call ends without requesting score lines.
                    if (jsonObject.getInt("code") == 200) {
                        // The batch array sits under data.list; a missing key throws
                        // JSONException, which is only printed.
                        String data = jsonObject.getJSONObject("data").getString("list");
                        // Gson's TypeToken supplies the generic List<SchoolYearBatch> type that
                        // fastjson then parses into.
                        Type listType = new TypeToken<List<SchoolYearBatch>>() {
                        }.getType();
                        List<SchoolYearBatch> mList = JSON.parseObject(data, listType);
                        if (subjectId.equals("4") || subjectId.equals("5")) {
                            sxBatchList.clear();
                            sxBatchList.addAll(mList);
                            // The stored batch index goes back to 0 for the freshly loaded list. It
                            // changes only when a batch is picked from that type's popup.
                            sxBatchIndex = 0;
                            tv_sx_batch.setText(sxBatchList.isEmpty() ? "" : sxBatchList.get(0).getBatchName());
                        } else if (subjectId.equals("3")) {
                            zhBatchList.clear();
                            zhBatchList.addAll(mList);
                            zhBatchIndex = 0;
                            tv_zh_batch.setText(zhBatchList.isEmpty() ? "" : zhBatchList.get(0).getBatchName());
                        } else if (subjectId.equals("1") || subjectId.equals("2")) {
                            wlBatchList.clear();
                            wlBatchList.addAll(mList);
                            wlBatchIndex = 0;
                            tv_wl_batch.setText(wlBatchList.isEmpty() ? "" : wlBatchList.get(0).getBatchName());
                        }
                        // Request score lines only once every selected subject type has its batches loaded
                        boolean isStart = true;
                        // Gate example: with sx and wl selected and zh null, the sx response
                        // arrives first and wlBatchList is still empty, so isStart is false. The
                        // wl response then finds both lists filled and calls startRequest once.
                        // Later, picking a new sx type reruns only the sx batch request and passes
                        // the gate at once, because wlBatchList stays filled. A selected type
                        // whose batch response is an empty list keeps the gate closed.
                        if (wl != null && !wl.isEmpty()) {
                            if (wlBatchList.size() == 0) {
                                isStart = false;
                            }
                        }
                        if (zh != null && !zh.isEmpty()) {
                            if (zhBatchList.size() == 0) {
                                isStart = false;
                            }
                        }
                        if (physicalHistory != null && !physicalHistory.isEmpty()) {
                            if (sxBatchList.size() == 0) {
                                isStart = false;
                            }
                        }
                        if (isStart) {
                            startRequest();
                        }
                    } else {
                        // A missing message key throws JSONException, which is only printed.
                        ToastUtils.showShort(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed batch request leaves the lists and indexes as they were; a timeout is
                // the one case shown to the user.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Wires the selectors. The sx and zh subject popups go through PopupMsgListUtil and keep the
     * option select flags in step. The wl popup and the three batch popups are XPopup attach lists
     * built from current data, and they skip a pick whose text equals the current label. A new
     * subject type reruns its batch request, which resets that batch index to 0; a new batch only
     * sets the index and reruns startRequest. The RequiresApi level covers the list forEach calls,
     * which need API 24.
     */
    @RequiresApi(api = Build.VERSION_CODES.N)
    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        sll_historical_physics.setOnClickListener(v -> {
            PopupMsgListUtil.show(mContext, physicalHistoryOptions,
                    sll_historical_physics, new PopupMsgListUtil.OnClickListener() {
                        @Override
                        public void OnClick(PopupList.ListDTO listDTO) {
                            // Picking the current value returns early, so no request goes out.
                            if (listDTO.getValue().equals(physicalHistory)) {
                                return;
                            }
                            is_historical_physics.setText(listDTO.getText());
                            physicalHistory = listDTO.getValue();
                            // Every flag is cleared before the match is set, so only the new
                            // choice shows as selected.
                            for (int z = 0; z < physicalHistoryOptions.size(); z++) {
                                physicalHistoryOptions.get(z).setSelect(false);
                                if (physicalHistoryOptions.get(z).getValue().equals(physicalHistory)) {
                                    physicalHistoryOptions.get(z).setSelect(true);
                                }
                            }
                            startBatchRequest(physicalHistory);
                        }
                    }, is_historical_physics_img);


        });
        sll_complex.setOnClickListener(v -> {
            PopupMsgListUtil.show(mContext, zhOptions,
                    sll_complex, new PopupMsgListUtil.OnClickListener() {
                        @Override
                        public void OnClick(PopupList.ListDTO listDTO) {
                            if (listDTO.getValue().equals(zh)) {
                                return;
                            }
                            is_complex.setText(listDTO.getText());
                            zh = listDTO.getValue();
                            for (int z = 0; z < zhOptions.size(); z++) {
                                zhOptions.get(z).setSelect(false);
                                if (zhOptions.get(z).getValue().equals(zh)) {
                                    zhOptions.get(z).setSelect(true);
                                }
                            }
                            startBatchRequest(zh);
                        }
                    }, is_complex_img);

        });
        sll_liberal_arts_and_science.setOnClickListener(v -> {
            // Labels are built in wlOptions order, so the clicked position po indexes the same
            // option in wlOptions.
            List<String> value = new ArrayList<>();
            wlOptions.forEach(s -> {
                value.add(s.getText());
            });
            String[] providerArr = value.toArray(new String[value.size()]);

            int popupWidth = sll_liberal_arts_and_science.getWidth();
            new XPopup.Builder(mContext).hasShadowBg(false).borderRadius(0).offsetY(-3).atView(sll_liberal_arts_and_science).popupWidth(popupWidth)
                    .asAttachList(providerArr, null, (po, str) -> {
                        // Compares display text rather than value; the select flags in wlOptions
                        // stay as setCoursesOverTheYears left them.
                        if (str.equals(is_liberal_arts_and_science.getText().toString())) {
                            return;
                        } else {
                            is_liberal_arts_and_science.setText(str);
                            wl = wlOptions.get(po).getValue();
                            startBatchRequest(wl);
                        }

                    },
                            R.layout.popup_recyclerview, R.layout.popup_item_xpview

                    ).show();
        });

        sll_sx_batch.setOnClickListener(onClick -> {
            // Names are listed in sxBatchList order, so po is a valid sxBatchIndex for
            // startRequest; an empty list gives a popup with no entries.
            List<String> value = new ArrayList<>();
            sxBatchList.forEach(batch -> {
                value.add(batch.getBatchName());
            });
            String[] providerArr = value.toArray(new String[value.size()]);

            int popupWidth = sll_sx_batch.getWidth();
            new XPopup.Builder(mContext).hasShadowBg(false).borderRadius(0).offsetY(-3).atView(sll_sx_batch).popupWidth(popupWidth)
                    .asAttachList(providerArr, null, (po, str) -> {
                        if (str.equals(tv_sx_batch.getText().toString())) {
                            return;
                        } else {
                            tv_sx_batch.setText(str);
                            // Only the index changes; startRequest reads the batch at this index
                            // along with the other sections' current choices.
                            sxBatchIndex = po;
                            startRequest();
                        }

                    },
                            R.layout.popup_recyclerview, R.layout.popup_item_xpview

                    ).show();
        });

        sll_zh_batch.setOnClickListener(onClick -> {
            // Same pattern as the sx batch popup, over zhBatchList and zhBatchIndex.
            List<String> value = new ArrayList<>();
            zhBatchList.forEach(batch -> {
                value.add(batch.getBatchName());
            });
            String[] providerArr = value.toArray(new String[value.size()]);

            int popupWidth = sll_zh_batch.getWidth();
            new XPopup.Builder(mContext).hasShadowBg(false).borderRadius(0).offsetY(-3).atView(sll_zh_batch).popupWidth(popupWidth)
                    .asAttachList(providerArr, null, (po, str) -> {
                        if (str.equals(tv_zh_batch.getText().toString())) {
                            return;
                        } else {
                            tv_zh_batch.setText(str);
                            zhBatchIndex = po;
                            startRequest();
                        }

                    },
                            R.layout.popup_recyclerview, R.layout.popup_item_xpview

                    ).show();
        });

        sll_wl_batch.setOnClickListener(onClick -> {
            // Same pattern again, over wlBatchList and wlBatchIndex.
            List<String> value = new ArrayList<>();
            wlBatchList.forEach(batch -> {
                value.add(batch.getBatchName());
            });
            String[] providerArr = value.toArray(new String[value.size()]);

            int popupWidth = sll_wl_batch.getWidth();
            new XPopup.Builder(mContext).hasShadowBg(false).borderRadius(0).offsetY(-3).atView(sll_wl_batch).popupWidth(popupWidth)
                    .asAttachList(providerArr, null, (po, str) -> {
                        if (str.equals(tv_wl_batch.getText().toString())) {
                            return;
                        } else {
                            tv_wl_batch.setText(str);
                            wlBatchIndex = po;
                            startRequest();
                        }

                    },
                            R.layout.popup_recyclerview, R.layout.popup_item_xpview

                    ).show();
        });


        btn_login.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, LoginQuickActivity.class);
            startActivity(intent);
        });
    }


    /**
     * Batch lists per section, filled by startBatchRequest and read by startRequest and the batch
     * popups. Each index picks the batch sent in startRequest and, while its list is non-empty,
     * stays between 0 and the list size minus one.
     */
    private List<SchoolYearBatch> sxBatchList = new ArrayList<>();
    private List<SchoolYearBatch> zhBatchList = new ArrayList<>();
    private List<SchoolYearBatch> wlBatchList = new ArrayList<>();
    private int sxBatchIndex = 0;
    private int zhBatchIndex = 0;
    private int wlBatchIndex = 0;
}
