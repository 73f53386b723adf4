/*
 * Shows one school's majors so the user can pick some and add the school to a wish list. initData
 * reads the intent extras and wires the adapter, then startHtppDtata posts the wish id directly
 * over xUtils to learn how many majors may be filled. Only after a 200 reply does it ask the
 * presenter for the school's major list, which responseObjSuc appends to the adapter's list. The
 * apply button takes the adapter's selection and, with the obey choice held in isOrder, sends it
 * through addSchool. A successful add posts an EventBus StateType and closes the screen.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.HomeContentPresenterImp;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.major.MajorListBean;
import com.drasanix.jhapp.model.entity.home.wishes.SchoolMajorInfo;
import com.drasanix.jhapp.model.entity.home.wishes.SchoolMajorInfoPo;
import com.drasanix.jhapp.model.entity.home.wishes.SchoolMajorRequestBean;
import com.drasanix.jhapp.model.entity.home.wishes.WishesAddNewRequestBean;
import com.drasanix.jhapp.model.entity.home.wishes.WishesInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.home.school.SchoolDetailAdapter;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_school_detail)
public class SchoolDetailActivity extends BaseSupportActivity implements IHomeContentContract.View {

    /**
     * Intent extra keys that callers use to pass in the school, batch, wish row and probability.
     * LIST_I is the caller's list position, which is echoed back in the success event.
     */
    public static final String SCHOOL_TITLE = "SCHOOL_TITLE";
    public static final String SCHOOL_ID = "SCHOOL_ID";
    public static final String BatchUUID = "BatchUUID";
    public static final String LIST_I = "LIST_I";
    public static final String SCHOOL_LIST_TYPE = "SCHOOL_LIST_TYPE";
    public static final String WishUUID = "WishUUID";
    public static final String VOLUNTEERNAME = "VOLUNTEERNAME";
    public static final String PROBABILITY = "PROBABILITY";

    @ViewInject(R.id.lly_content)
    LinearLayout lly_content;
    @ViewInject(R.id.tv_title)
    TextView tv_pagetitle;

    @ViewInject(R.id.obey_yes)
    TextView obey_yes;
    @ViewInject(R.id.obey_no)
    TextView obey_no;
    @ViewInject(R.id.apply_btn)
    TextView apply_btn;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    private String mSchoolTitle;
    private String mSchoolId;
    private SchoolMajorInfo mSchoolMajorInfo;
    /**
     * The same instance is handed to the adapter in initData, so it is only filled in place and
     * never reassigned.
     */
    private ArrayList<SchoolMajorInfo> mList;

    private String mBatchUUID;//批次号
    private int mSubjectType;
    private String mAchievementId;
    private String mWishUUID;//意愿表的id
    private int mProbability;
    private int maxCount;//查询专业规定数
    private int mSchoolType;
    private Context mContext;

    private int mPosition;
    private String volunteerName;
    /**
     * Replaced by the adapter's current selection each time apply is tapped; addSchool sends
     * whatever this field holds at that moment.
     */
    private List<MajorListBean> recruit_major_uuid;

    /**
     * Tracks which of obey_yes and obey_no is selected and is sent as isObey. It starts true to
     * match obey_yes being selected in initData.
     */
    private boolean isOrder = true;
    private SchoolDetailAdapter schoolDetailAdapter;

    @Override
    protected void initData() {
        mContext = this;
        // The instance is not kept here; mPresenter is only assigned in setPresenter, and both
        // network paths below call through it.
        new HomeContentPresenterImp(this, this);

        mPosition = getIntent().getIntExtra(LIST_I, 0);
        mSchoolTitle = getIntent().getStringExtra(SCHOOL_TITLE);
        mSchoolId = getIntent().getStringExtra(SCHOOL_ID);
        mBatchUUID = getIntent().getStringExtra(BatchUUID);
        // Defaults to 2 when the caller passes no subject type; the value is forwarded in the
        // major-list request.
        mSubjectType = getIntent().getIntExtra("INTENT_REQUEST_CODE_SUBJECT_TYPE", 2);
        mWishUUID = getIntent().getStringExtra(WishUUID);
        volunteerName = getIntent().getStringExtra(VOLUNTEERNAME);
        mProbability = getIntent().getIntExtra(PROBABILITY, 0);
        mAchievementId = getIntent().getStringExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_UUID");

        tv_pagetitle.setText(mSchoolTitle);
        mList = new ArrayList<>();
        recruit_major_uuid = new ArrayList<>();

        // The default choice is obey_yes; onClick keeps the two views mutually exclusive and keeps
        // isOrder in step with them.
        obey_yes.setSelected(true);
        isOrder = true;

        mSchoolType = getIntent().getIntExtra(SCHOOL_LIST_TYPE, 0);
        schoolDetailAdapter = new SchoolDetailAdapter(mContext, mList);
        // A one-column grid, so the majors lay out as a single vertical list.
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);

        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(schoolDetailAdapter);
        schoolDetailAdapter.setOnItemClickListener(new SchoolDetailAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemDelete(View view, int position) {

            }
        });

        // Runs last so that the adapter exists before the reply sets its max count and fills
        // mList.
        startHtppDtata();
    }

    @Override
    protected void setListener() {
        obey_yes.setOnClickListener(this);
        obey_no.setOnClickListener(this);
        apply_btn.setOnClickListener(this);

    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.apply_btn:
                // An empty selection only shows a toast and sends nothing. Otherwise the selection
                // is stored first, because addSchool reads this field rather than taking a
                // parameter.
                recruit_major_uuid = schoolDetailAdapter.getSchoolMajorInfo();
                if (recruit_major_uuid.size() == 0) {
                    ToastUtil.TextToast(mContext, "请选择专业");
                } else {
                    addSchool();
                }


                break;
            case R.id.obey_no:
                obey_yes.setSelected(false);
                obey_no.setSelected(true);
                isOrder = false;
                break;
            case R.id.obey_yes:
                obey_no.setSelected(false);
                obey_yes.setSelected(true);
                isOrder = true;
                break;
        }
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }


    @Override
    public void startData() {

    }

    @Override
    public void showProcess(boolean show) {

    }

    @Override
    public void responseObjSuc(Integer state, String msg, BaseBean baseBean, int requestId) {
        // Null responses are dropped for both request ids, so an add that returns no bean leaves
        // the screen open and posts no event.
        if (baseBean == null) {
            return;
        }
        // On success, posts StateType AddWishesInfoList carrying the wish id, school id, volunteer name and the
        // LIST_I position from the intent, then closes the screen.
        if (requestId == PresenterUtil.WISH_ADD_SCHOOL_LIST) {
            ToastUtil.TextToast(mContext, "填报成功");
            StateType stateType = new StateType(StateMsg.AddWishesInfoList);
            WishesInfo wishesInfo = new WishesInfo();
            wishesInfo.setWishUUID(mWishUUID);
            wishesInfo.setSchoolUuid(mSchoolId);
            wishesInfo.setVolunteerName(volunteerName);
            wishesInfo.setPosition(mPosition);

            stateType.setData(wishesInfo);
            EventBus.getDefault().post(stateType);
            finish();
        } else if (requestId == PresenterUtil.WISH_MAJOR_LIST) {
            // Assumes the presenter delivers WISH_MAJOR_LIST as a SchoolMajorInfoPo. Items are
            // appended without clearing, so a second load would duplicate them.
            SchoolMajorInfoPo majorInfoPo = (SchoolMajorInfoPo) baseBean;
            mList.addAll(majorInfoPo.getList());

            schoolDetailAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void responseListSuc(DataListBean baseBean, int requestId) {

    }


    @Override
    public void showErrorInfo(int state, String msg) {

    }


    @Override
    public void startHtppDtata() {
        // Bypasses the presenter with a direct xUtils POST whose JSON body carries only the wish
        // id, under the key v_id.
        BaseRequestBean requestParams = new BaseRequestBean("https://api.app-backend.example/v1/jhgk/rest/currency/majorFillCount");
        UserPro mUserBean = DataManager.getUser(context);
        // The token header is added only when a user is stored; otherwise the request goes out
        // without it.
        if (mUserBean != null) {
            requestParams.addHeader("authentication", mUserBean.getGenerateToken());
        }
        /*
         *请求放入意愿表参数
         */
        JSONObject object = new JSONObject();
        try {
            object.put("v_id", mWishUUID);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        requestParams.setAsJsonContent(true);
        requestParams.setBodyContent(object.toString());

        LogKit.i(requestParams.toString());
        // Works in two stages: this reply gives the fill limit, and only a code of 200 triggers
        // the presenter's major-list request. Any other code leaves the list empty.
        x.http().post(requestParams, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String o) {
                try {
                    JSONObject responseJson = new JSONObject(o);
                    if (responseJson.getInt("code") == 200) {
                        // data must be an integer. For a reply with code 200 and data 5, the
                        // adapter gets 5 as its max count. A missing or non-integer data throws
                        // JSONException, which is caught below, and the major list is then never
                        // requested.
                        maxCount = responseJson.getInt("data");
                        schoolDetailAdapter.setMaxCount(maxCount);

                        SchoolMajorRequestBean schoolMajorRequestBean = new SchoolMajorRequestBean();
                        schoolMajorRequestBean.setBatchUUID(mBatchUUID);
                        schoolMajorRequestBean.setProvinceUUID(mProvinceId);
                        schoolMajorRequestBean.setSchoolUUID(mSchoolId);
                        schoolMajorRequestBean.setSubjectType(mSubjectType);
                        schoolMajorRequestBean.setBatchScoreUUID(mAchievementId);
                        mPresenter.requestHtppDtata(schoolMajorRequestBean, PresenterUtil.WISH_MAJOR_LIST);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {
                // Only timeouts are reported to the user; other errors and cancellation end
                // silently.
                if (throwable instanceof SocketTimeoutException) {
                    //超时提示
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String o) {
                return false;
            }
        });

    }

    /**
     * Builds the add request from the school id, the stored user id, the selected majors, the obey
     * flag, the probability and the wish id. Its reply arrives in responseObjSuc as
     * WISH_ADD_SCHOOL_LIST.
     */
    public void addSchool() {

        UserPro mUserBean = DataManager.getUser(context);
        /*
         * 意愿表添加信息
         */
        WishesAddNewRequestBean wishesAddRequest = new WishesAddNewRequestBean();
        wishesAddRequest.setIsObey(isOrder);
        wishesAddRequest.setSchool_uuid(mSchoolId);
        wishesAddRequest.setUserUUID(mUserBean.getUuid());
        wishesAddRequest.setMajorList(recruit_major_uuid);
        wishesAddRequest.setProbability(mProbability);
        wishesAddRequest.setUser_wishes_uuid(mWishUUID);
        mPresenter.requestHtppDtata(wishesAddRequest, PresenterUtil.WISH_ADD_SCHOOL_LIST);
    }


}
