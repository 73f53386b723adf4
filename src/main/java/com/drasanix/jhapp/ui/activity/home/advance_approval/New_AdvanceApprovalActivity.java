/*
 * Shows a province's advance-batch recruitment plans as one flat list, filtered by year, an
 * optional directory node and an optional school-name search. onResume checks VIP status through
 * VipUtil. Only for a VIP does it call loadYear, which fills the year popup, picks the first year
 * and then calls loadDirectory and loadDate. loadDate flattens the nested response into typed rows
 * in mList, which MyAdapter renders, and loadModel rebuilds the column header. The year popup, the
 * directory dialog and the search box all re-run loadDate, and the chosen province, year and
 * subject-selection flag sit in static fields.
 */
package com.drasanix.jhapp.ui.activity.home.advance_approval;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.ui.BaseToolbarActivity;
import com.cj.common.utils.SoftUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.advance_approval.AdvanceApprovalYearBean;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.popup.PopupList;
import com.drasanix.jhapp.model.entity.tree.AdvanceApprovalBean;
import com.drasanix.jhapp.model.entity.tree.NewAdvanceApprovalBean;
import com.drasanix.jhapp.model.entity.tree.TreeBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil;
import com.drasanix.jhapp.yong.utils.TreeBottomView;
import com.drasanix.jhapp.yong.utils.TreeDialogUtil;
import com.drasanix.jhapp.yong.utils.VipUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tamsiree.rxkit.RxTextTool;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class New_AdvanceApprovalActivity extends BaseToolbarActivity {
    TextView is_year;
    ImageView is_year_img;
    ImageButton ib_back;
    RecyclerView recycle_view;
    ShapeLinearLayout sll_year;
    ClearEditText search_edt;
    LinearLayout lin_header;
    TextView tv_home_explain;
    ClickRotateTextView ctv_directory;
    private int mCurrentPosition;
    /**
     * Static, so the year options outlive this instance and can be read by any class; loadYear
     * clears and refills it in place rather than replacing it.
     */
    public static List<PopupList.ListDTO> popupList = new ArrayList<>();

    private LinearLayoutManager linearLayoutManager;
    private MyAdapter mAdapter;
    private ListUnit mListUnit;
    /**
     * MyAdapter is built on this very list object, so it must only be cleared and refilled in
     * place, followed by notifyDataSetChanged; assigning a new list would leave the adapter
     * showing the old rows.
     */
    private List<Object> mList = new ArrayList<>();
    SmartRefreshLayout refresh_layout;
    private int headHeight;
    public static int mSubjectType; //选课类型
    /**
     * Set from the launching Intent in initDate; every request reads its uuid as provinceId, so it
     * must be non-null before any load runs.
     */
    public static AddressInfo addressInfo;
    /**
     * The year sent with each loadDirectory and loadDate call; it is first set by loadYear and
     * later replaced by the year popup.
     */
    public static PopupList.ListDTO curYear;
    /**
     * Starts true so the first onResume runs the VIP check; it turns false only once a VIP result
     * has started loadYear, so later resumes do not reload, while non-VIP users are checked again
     * on every resume.
     */
    boolean isRefresh = true;
    /**
     * Null means no directory filter, so loadDate then omits schoolDictId; choosing a year resets
     * it to null.
     */
    private TreeBean curDirectory;
    /**
     * Overwritten from each loadDate response; it decides the header text in loadModel and whether
     * repeated schools are flagged.
     */
    public static boolean selectCourse=false; //是否选科要求


    @Override
    public int getLayoutId() {
        return R.layout.activity_advance_approval;
    }

    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);
        recycle_view = findViewById(R.id.recycle_view);
        ctv_directory=findViewById(R.id.ctv_directory);


        is_year = findViewById(R.id.is_year);
        refresh_layout = findViewById(R.id.refresh_layout);
        ib_back = findViewById(R.id.ib_back);
        sll_year = findViewById(R.id.sll_year);
        is_year_img = findViewById(R.id.is_year_img);
        search_edt = findViewById(R.id.search_edt);
        lin_header = findViewById(R.id.lin_header);
        tv_home_explain = findViewById(R.id.tv_home_explain);
        // The AddressInfo extra is read here and nowhere else, so a launch without it leaves
        // addressInfo null for every later request.
        addressInfo = (AddressInfo) getIntent().getSerializableExtra("AddressInfo");
        // mListUnit handles the empty state inside lin_content, while ListKit shows loading and
        // refresh indicators over content_container; both are hidden again in the load callbacks.
        mListUnit = new ListUnit(this, R.id.lin_content);
        ListKit.showLoading(this, R.id.content_container);
        // On the first call there is no adapter yet, so the adapter and a vertical layout manager
        // are attached; if one already exists, only a redraw is requested.
        if (mAdapter == null) {
            /** 初始化 item布局 **/
            mAdapter = new MyAdapter(R.layout.item_advance_approval, mList, this, 41);
            linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recycle_view.setLayoutManager(linearLayoutManager);
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Keeps a long directory name on one line, cut off with an ellipsis at the end.
        ctv_directory.getMTextView().setMaxLines(1);
        ctv_directory.getTextView().setEllipsize(TextUtils.TruncateAt.END);
    }

    /**
     * Fetches the selectable years for the province and, when at least one year comes back, uses
     * the first one to start both the directory load and the list load.
     */
    private void loadYear() {
        BaseRequestBean params = new BaseRequestBean("https://api.service-host.example/v1/jhgk/rest/advanceBatch/getYearList");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", addressInfo.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jb = new JSONObject(result);
                    AdvanceApprovalYearBean bean = JSON.parseObject(jb.getString("data"), AdvanceApprovalYearBean.class);
                    // Cleared before it is filled, so a repeated call replaces the year options
                    // instead of appending duplicates.
                    popupList.clear();
                    if (bean.getList() != null && !bean.getList().isEmpty()) {
                        popupList.addAll(bean.getList());
                        is_year.setText(popupList.get(0).getText());
                        ctv_directory.getTextView().setText("目录");
                        // The first returned year becomes curYear before loadDirectory and
                        // loadDate run, because loadDate reads curYear to build its request.
                        PopupList.ListDTO firstYear = popupList.get(0);
                        curYear=firstYear;
                        loadDirectory(firstYear.getValue());
                        loadDate();
                    } else {
                        // With no years nothing else will load, so both loading indicators are
                        // hidden here; otherwise loadDate's onFinished hides them.
                        mListUnit.hideLoading();
                        ListKit.hideLoading(New_AdvanceApprovalActivity.this, R.id.content_container);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only a timeout gets a toast; other errors just drop the loading indicators.
                if (ex instanceof SocketTimeoutException) {//判断超时异常
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                mListUnit.hideLoading();
                ListKit.hideLoading(New_AdvanceApprovalActivity.this, R.id.content_container);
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


    @Override
    public void initView() {
        super.initView();
        // Pull-to-refresh and load-more are both turned off, so the empty listeners below never
        // fire and all reloads come from the year, directory and search controls.
        refresh_layout.setRefreshHeader(new MaterialHeader(this));
        refresh_layout.setRefreshFooter(new ClassicsFooter(this)
                .setFinishDuration(0));
        refresh_layout.setEnableLoadMore(false);
        refresh_layout.setEnableRefresh(false);


        refresh_layout.setOnRefreshListener(refreshLayout -> {
        });
        refresh_layout.setOnLoadMoreListener(refreshLayout -> {
        });


    }

    @Override
    protected void onResume() {
        // The status bar is tinted before super.onResume runs.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
        // The VIP check runs again on each resume until one VIP result has set isRefresh to false.
        if (isRefresh) {
            UserPro user = DataManager.getUser(this);
            getVipInfo(user);
        }
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();

        ib_back.setOnClickListener(view -> finish());


        sll_year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup lists popupList, which stays empty until loadYear succeeds;
                // is_year_img is passed to the popup helper along with the year container.
                PopupMsgListUtil.show(New_AdvanceApprovalActivity.this, popupList, sll_year, new PopupMsgListUtil.OnClickListener() {
                    @Override
                    public void OnClick(PopupList.ListDTO dto, int type) {
                        is_year.setText(dto.getText());
                        ctv_directory.getMTextView().setText("目录");
                        // Picking a year drops the directory filter and resets the label, so the
                        // new query covers every directory.
                        curDirectory=null;
                        ListKit.showRefresh(New_AdvanceApprovalActivity.this, R.id.content_container);
                        // Inside this branch the shared directory tree is emptied and reloaded for
                        // the chosen year, and curYear is replaced.
                        if(curYear.getValue()!=dto.getValue()){
                            TreeBottomView.Companion.getList().clear();
                            curYear=dto;
                            loadDirectory(curYear.getValue());
                        }

                        // The list reloads after every pick, even if the year is kept, so the
                        // cleared directory filter takes effect.
                        loadDate();
                    }
                }, is_year_img);
            }
        });

        ctv_directory.setClick(v -> {
            // The directory control is disabled before the tree dialog opens, and the view is
            // handed to TreeDialogUtil together with the current year and province.
            ctv_directory.setEnabled(false);
            TreeDialogUtil treeDialogUtil=new TreeDialogUtil();
            treeDialogUtil.showTreeDialog(New_AdvanceApprovalActivity.this, new TreeBottomView.OnClickListener<TreeBean>() {
                @Override
                public void onClick(TreeBean bean) {
                    // A null selection leaves the current filter and list unchanged; a non-null
                    // one becomes curDirectory and reloads the list.
                    if(bean!=null){
                        ctv_directory.getMTextView().setText(bean.getDictName());
                        curDirectory=bean;
                        ListKit.showRefresh(New_AdvanceApprovalActivity.this, R.id.content_container,false);
                        loadDate();
                    }

                }
            },ctv_directory,curYear,addressInfo);
            return null;
        });

        search_edt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Searching fires once per Enter press, on key release, and the event is consumed
                // so the keyboard gets no newline.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    loadDate();
                    SoftUtil.hideSoftKeyboard(New_AdvanceApprovalActivity.this);
                    return true;
                }
                // Every other key returns false so normal typing still reaches the field.
                return false;
            }
        });

        search_edt.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The clear button reloads right away; with the text now empty, loadDate leaves
                // schoolName out and the search filter is dropped.
                loadDate();
                SoftUtil.hideSoftKeyboard(New_AdvanceApprovalActivity.this);
            }
        });

        // Opens the data note dialog by fetching the tip for type 12 first.
        tv_home_explain.setOnClickListener(v -> getWrmReminderText(12));

    }

    /**
     * 目录接口(更换年份的时候需要更新)
     */
    private void loadDirectory(String value) {
        // Posts the province and year; the reply's data.list is parsed into TreeBean nodes that
        // are kept in TreeBottomView's shared list, which the directory dialog uses.
        BaseRequestBean params = new BaseRequestBean("https://api.service-host.example/v1/jhgk/rest/advanceBatch/getList");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", addressInfo.getUuid());
            jsonObject.put("year", value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jb = new JSONObject(result);
                    String data = jb.getJSONObject("data").getString("list");
                    // The shared tree is cleared before parsing, so if the parse gives null the
                    // list stays empty rather than keeping the previous year's nodes.
                    TreeBottomView.Companion.getList().clear();
                    List<TreeBean> mList = new Gson().fromJson(data, new TypeToken<List<TreeBean>>() {
                    }.getType());
                    if (mList != null) {
                        TreeBottomView.Companion.getList().addAll(mList);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {//判断超时异常
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after success or failure, so the empty-state loading is always cleared once
                // this request ends.
                mListUnit.hideLoading();
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Builds the plan query from addressInfo and curYear, so it can only run once loadYear has set
     * curYear. schoolDictId is added only when a directory is chosen, and schoolName only when the
     * search text is non-empty.
     */
    private void loadDate() {

        BaseRequestBean params = new BaseRequestBean("https://api.service-host.example/v1/jhgk/rest/advanceBatch/getMajorRecruitList");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", addressInfo.getUuid());
            jsonObject.put("year", curYear.getValue());
            if(curDirectory!=null){
                jsonObject.put("schoolDictId", curDirectory.getDictId());
            }
            if (!search_edt.getText().toString().isEmpty()) {
                jsonObject.put("schoolName", search_edt.getText().toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    // The old rows are cleared before parsing, so a failed parse ends with an
                    // empty list and the no-data notice, not stale rows.
                    mList.clear();
                    JSONObject jb = new JSONObject(result);
                    String data = jb.getJSONObject("data").getString("list");
                    // data.selectCourse is read as a required boolean. If it is absent, getBoolean
                    // throws into the catch below, which still refreshes the adapter.
                    selectCourse = new JSONObject(result).getJSONObject("data").getBoolean("selectCourse");
                    // A JSON null for list is read back by getString as the text "null", so both
                    // that text and a real null skip the row building.
                    if (data != null &&  !data.equals("null")) {
                        List<AdvanceApprovalBean> dataList = new Gson().fromJson(data, new TypeToken<List<AdvanceApprovalBean>>() {
                        }.getType());
                        // The header is rebuilt for each response because selectCourse can change
                        // between queries.
                        loadModel(selectCourse);

                        // Declared outside the loop over response groups, so the last school name
                        // carries across groups within one response and resets only on the next
                        // loadDate.
                        String schoolName="";
                        for (AdvanceApprovalBean bean : dataList) {
                            // Row type 1 is a directory heading; each group emits its headings
                            // first, then its school rows (type 2), each followed directly by its
                            // major rows (type 3).
                            for (String directory : bean.getDirectory()) {
                                NewAdvanceApprovalBean advanceApprovalBean = new NewAdvanceApprovalBean();
                                advanceApprovalBean.setType(1);
                                advanceApprovalBean.setDirectory(directory);
                                mList.add(advanceApprovalBean);
                            }

                            for (AdvanceApprovalBean.SchoolRecruitPlanListDTO schoolPlan : bean.getSchoolRecruitPlanList()) {
                                NewAdvanceApprovalBean schoolRow = new NewAdvanceApprovalBean();
                                schoolRow.setType(2);
                                schoolRow.setSchoolRecruitPlan(schoolPlan);
                                // Example: with selectCourse true, two major-group plans for
                                // school "A" in a row give "A" once as a normal row, and the
                                // second row is marked repeatSchool. Plans that are not major
                                // groups are always added and do not change schoolName, so a
                                // non-group row between the two does not break the match.
                                if (selectCourse) { //有选科要求时，专业组中与上一所学校同名的标记为重复学校
                                    if (schoolPlan.getMajorGroup()) {
                                        if(schoolName.equals(schoolPlan.getSchoolName())){
                                            schoolRow.setRepeatSchool(true);
                                            schoolRow.setSchoolRecruitPlan( schoolPlan);
                                            mList.add(schoolRow);
                                        }else{
                                            mList.add(schoolRow);
                                            schoolName=schoolPlan.getSchoolName();
                                        }
                                    } else {
                                        mList.add(schoolRow);
                                    }
                                } else {
                                    mList.add(schoolRow);
                                }

                                for (AdvanceApprovalBean.SchoolRecruitPlanListDTO.MajorRecruitPlanListDTO majorPlan : schoolPlan.getMajorRecruitPlanList()) {
                                    NewAdvanceApprovalBean majorRow = new NewAdvanceApprovalBean();
                                    // The school's different-subject flag is copied onto each
                                    // major plan, so a major row carries it without a link back to
                                    // its school.
                                    majorPlan.setIsDiffChooseSubject(schoolPlan.getIsDiffChooseSubject());
                                    majorRow.setType(3);
                                    majorRow.setMajorRecruitPlanListDTO(majorPlan);
                                    mList.add(majorRow);
                                }
                            }
                        }


                    }
                    // The list scrolls back to the top so each new query starts from its first
                    // row, and mListUnit gets the list with the no-data icon and message for its
                    // empty state.
                    mAdapter.notifyDataSetChanged();
                    linearLayoutManager.scrollToPosition(0);
                    mListUnit.notice(mList, R.mipmap.icon_my_nodata, "暂无符合条件的数据");
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure, such as a missing selectCourse or a bad list, still redraws the
                    // list that was cleared above and shows the empty state.
                    mAdapter.notifyDataSetChanged();
                    mListUnit.notice(mList, R.mipmap.icon_my_nodata, "暂无符合条件的数据");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {//判断超时异常
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs whether the request succeeded or failed, so all three indicators are
                // cleared after each list load.
                mListUnit.hideLoading();
                ListKit.hideRefresh(New_AdvanceApprovalActivity.this, R.id.content_container);
                ListKit.hideLoading(New_AdvanceApprovalActivity.this, R.id.content_container);
            }

            @Override
            public boolean onCache(String result) {

                return false;
            }
        });

    }

    /**
     * The itemViewType argument is the selectCourse value from the latest response.
     */
    private void loadModel(boolean itemViewType) {
        // Existing header views are removed first so repeated loads keep just one header.
        lin_header.removeAllViews();
        View header = View.inflate(New_AdvanceApprovalActivity.this, R.layout.item_advance_approval_header, null);
        TextView tv_subject_selection_requirements = header.findViewById(R.id.tv_subject_selection_requirements);
        TextView tv_school_major_name = header.findViewById(R.id.tv_school_major_name);
        // The separate subject-requirements column is always hidden; when subject requirements
        // apply, a grey second line is added to the name column instead.
        tv_subject_selection_requirements.setVisibility(View.GONE);
        if (itemViewType) {
            RxTextTool.getBuilder("院校/专业名称").setBold().append("\n选科要求").setForegroundColor(Color.parseColor("#666666")).into(tv_school_major_name);
        } else {
            RxTextTool.getBuilder("院校/专业名称").setBold().into(tv_school_major_name);
        }
        lin_header.addView(header);

    }

    /**
     * VipUtil decides VIP status with the vip_layout view; only the isVip callback goes on to load
     * data.
     */
    private void getVipInfo(UserPro bean) {
        VipUtil vipUtil = new VipUtil();
        vipUtil.getVipInfo(bean, this, findViewById(R.id.vip_layout), new VipUtil.VipListener() {
            @Override
            public void isVip(boolean isVip) {
                if (isVip) {
                    isRefresh = false;
                    loadYear();
                } else {
                    // Non-VIP users get no data request, so the indicators are hidden here or they
                    // would stay on screen.
                    ListKit.hideRefresh(New_AdvanceApprovalActivity.this, R.id.content_container, false);
                    ListKit.hideLoading(New_AdvanceApprovalActivity.this, R.id.content_container);
                }
            }
        });
    }



    /**
     * Set by getWrmReminderText just before WarmReminder reads it to fill the dialog body.
     */
    private String tipContent;

    /**
     * 弹框显示的内容获取
     */
    private void getWrmReminderText(int type) {
        // Posts the tip type and shows the dialog only if the reply's code is 200; network errors
        // and other codes leave the screen as it is.
        BaseRequestBean params = new BaseRequestBean("https://api.service-host.example/v1/jhgk/rest/tip/getTipByType");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("tipType", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setBodyContent(jsonObject.toString());
        params.setAsJsonContent(true);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onError(Throwable e, boolean b) {

            }

            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        tipContent = jsonObject.getJSONObject("data").getString("tipContent");
                        WarmReminder();
                    }
                } catch (JSONException exception) {
                    exception.printStackTrace();
                }
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Shows tipContent in a bottom-anchored dialog titled with a fixed heading and with the VIP
     * block hidden.
     */
    private void WarmReminder() {
        MyDialog myDialog = new MyDialog(this, R.style.my_dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_warm_prompt_new, null);
        // The dialog closes on an outside touch or its single button, and it is shown before its
        // window gravity is set to the bottom.
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setLayout(view).show();
        myDialog.optimizationDialog(0, 0);
        myDialog.getWindow().setGravity(Gravity.BOTTOM);
        TextView tv_title = view.findViewById(com.cj.common.R.id.tv_title);
        TextView tv_1 = view.findViewById(R.id.tv_1);
        Button button = view.findViewById(R.id.btn_1);
        RelativeLayout rl_vip = view.findViewById(R.id.rl_vip);
        tv_title.setText("数据说明");
        tv_1.setText(tipContent);
        rl_vip.setVisibility(View.GONE);

        button.setOnClickListener(v -> myDialog.dismiss());
    }

}
