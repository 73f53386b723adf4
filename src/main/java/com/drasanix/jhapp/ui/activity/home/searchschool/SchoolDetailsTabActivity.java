/*
 * Shows one school's detail page. A fragment holds the content, while this activity owns the
 * toolbar with its back, follow and share buttons. initDate reads the school id, name and related
 * extras, passes them to SchoolDetailsTabFragment in a Bundle, creates the presenter and, for a
 * logged-in user, asks the server whether the school is followed. isFollow is the shared state:
 * getFollow sets it from the server, the follow button reads it to choose add or cancel, and
 * responseObjSuc flips it after the presenter reports success, then redraws the icon through
 * setAttention.
 */
package com.drasanix.jhapp.ui.activity.home.searchschool;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.R;
import com.cj.common.ui.BaseToolbarActivity;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.impl.SchoolDetailPresenterImp;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.experts.interest.InterestAddRequestBean;
import com.drasanix.jhapp.model.entity.experts.interest.InterestCancelRequestBean;
import com.drasanix.jhapp.model.entity.home.major.MajorFollowPro;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.fragment.SchoolDetailsTabFragment;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.ShareDialog;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * @description: 院校详情
 */
public class SchoolDetailsTabActivity extends BaseToolbarActivity implements IHomeContentContract.View {
    /**
     * 院校名称
     */
    public static final String INTENT_REQUEST_CODE_SCHOOL_NAME = "INTENT_REQUEST_CODE_SCHOOL_NAME";
    /**
     * 院校id
     */
    public static final String SCHOOL_KEY = "schoolID";
    public static final String SCHOOL_LIST_TYPE = "SCHOOL_LIST_TYPE";
    /**
     * 专业id
     */
    public static final String INTENT_REQUEST_CODE_majorId = "INTENT_REQUEST_CODE_majorId";
    public static final String INTENT_REQUEST_CODE_SUBJECT_TYPE = "INTENT_REQUEST_CODE_SUBJECT_TYPE";
    /**
     * 批次id
     */
    public static final String INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID = "INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID";
    public static final String INTENT_REQUEST_CODE_SchoolId = "INTENT_REQUEST_CODE_SchoolId";
    public static final String INTENT_ITEM_TYPE = "INTENT_ITEM_TYPE";
    private Context mContext;
    private String mSchoolName;
    private String mSchoolId;
    /**
     * Assigned only in setPresenter. attentioAddRequest and attentioCancelRequest both call it.
     */
    private IHomeContentContract.Presenter mPresenter;
    ImageButton ib_back;
    ImageView share;
    ImageView collect;
    TextView tv_title;
    private String schoolLogoImg;//学校图片
    /**
     * Stays false until getFollow succeeds, so a failed lookup shows the not-followed icon and the
     * next tap sends an add request.
     */
    private boolean isFollow;//是否关注

    private String schoolVolunteerName;
    private String schoolVolunteerId;

    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.activity_fragment_line_new;
    }

    @Override
    public void initDate() {
        super.initDate();
        mContext = this;
        ib_back = findViewById(com.drasanix.jhapp.R.id.ib_back);
        // R is imported from com.cj.common, so tv_title resolves against that module's ids. The
        // other views name com.drasanix.jhapp.R explicitly.
        tv_title = findViewById(R.id.tv_title);
        share = findViewById(com.drasanix.jhapp.R.id.share);
        collect = findViewById(com.drasanix.jhapp.R.id.collect);
        // SCHOOL_KEY is "schoolID", the same key the popular-school list uses when it opens this
        // screen.
        mSchoolName = getIntent().getStringExtra(INTENT_REQUEST_CODE_SCHOOL_NAME);
        mSchoolId = getIntent().getStringExtra(SCHOOL_KEY);
        schoolLogoImg = getIntent().getStringExtra("logoImage");
        schoolVolunteerId = getIntent().getStringExtra("schoolVolunteerId");
        schoolVolunteerName = getIntent().getStringExtra("schoolVolunteerName");
        int index = getIntent().getIntExtra("index", 0);

        tv_title.setText(mSchoolName);

        Bundle mBundle = new Bundle();
        mBundle.putString(SCHOOL_KEY, mSchoolId);
        mBundle.putString(INTENT_REQUEST_CODE_SCHOOL_NAME, mSchoolName);
        mBundle.putBoolean("isSchoolType", getIntent().getBooleanExtra("isSchoolType", false));
        mBundle.putString("logoImage", schoolLogoImg);
        mBundle.putString("schoolVolunteerId", schoolVolunteerId);
        mBundle.putString("schoolVolunteerName", schoolVolunteerName);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // The "position" extra takes priority. When it is absent the "index" extra is used, and 0
        // when both are missing, so an intent carrying only index=2 passes 2.
        Fragment fragment = new SchoolDetailsTabFragment(mBundle, getIntent().getIntExtra("position", index));
        ft.add(com.drasanix.jhapp.R.id.frameLayout, fragment);
        ft.commit();
        new SchoolDetailPresenterImp(this, this);

        // getFollow dereferences the stored user's uuid, so it runs only when a user is stored.
        if (DataManager.getUser(this) != null) {
            getFollow();
        }
    }

    /**
     * 获取是否已经被关注
     */
    private void getFollow() {
        BaseRequestBean requestBean = new BaseRequestBean("https://www.school-app.example/v1/jhgk/rest/interest/isInterestByOneUUID");
        JSONObject object = new JSONObject();
        UserPro loginBean = DataManager.getUser(this);

        try {
            // Uses the same interest type 1 that the add and cancel requests set, sent here as a
            // string.
            object.put("interestType", "1");
            object.put("linkUuid", mSchoolId);
            object.put("userUuid", loginBean.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(object.toString());

        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject obj = new JSONObject(result);
                    // Only code 200 updates isFollow and the icon. Other codes show the server
                    // message, and network errors are ignored, which leaves isFollow unchanged.
                    if (obj.getInt("code") == 200) {
                        MajorFollowPro majorFollowPro = new Gson().fromJson(obj.getString("data"), MajorFollowPro.class);
                        isFollow = majorFollowPro.isIsInterest();

                        if (isFollow) {
                            collect.setImageResource(com.drasanix.jhapp.R.mipmap.icon_already_collection);
                        } else {
                            collect.setImageResource(com.drasanix.jhapp.R.mipmap.menu_attention);
                        }
                    } else {
                        ToastUtils.showShort(obj.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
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
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(v -> {
            finish();
        });

        // A logged-out tap opens the login screen without touching isFollow. Otherwise the current
        // isFollow decides between cancel and add.
        collect.setOnClickListener(v -> {
            if (DataManager.getUser(this) == null) {
                mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
                return;
            }
            if (isFollow) {
                attentioCancelRequest(mSchoolId);
            } else {
                attentioAddRequest(mSchoolId);
            }
        });

        share.setOnClickListener(v -> {
            // Only the school name is URL-encoded; the id is appended as is. Passing " " as the
            // description gives the share content a single space, not the four-space default.
            String shareUrl = "https://m.school-app.example/h5/pagesQueryData/seeking_school/school_details?schoolId=" + mSchoolId + "&schoolName=" + Uri.encode(mSchoolName) + "&defaultActive=0";
            share(shareUrl, mSchoolName, " ");
        });
    }

    /**
     * 分享，description 为空时使用默认字符
     *
     * @param shareUrl    分享的地址
     * @param title       标题
     * @param description 描述
     */
    public void share(String shareUrl, String title, String description) {
        //分享
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(title);
        // A null description falls back to four spaces as the share content.
        if (description == null) {
            shareInfo.setContent("    ");
        } else {
            shareInfo.setContent(description);
        }
        // The share image is the logo URL from the "logoImage" extra, which may be null if the
        // caller did not send it.
        shareInfo.setImage(schoolLogoImg);
        shareInfo.setUrl(shareUrl);
        ShareDialog shareDialog = new ShareDialog(mContext);
        shareDialog.show(shareInfo, new ShareDialog.ShareListener() {
            @Override
            public void onResult() {
                ToastUtil.TextToast(mContext, "分享成功");
            }
        });
        MobclickAgent.onEvent(mContext, "my_fxyxj");
    }

    /**
     * 关注
     */
    private void attentioAddRequest(String schoolId) {
        // The refresh indicator shown over frameLayout is hidden in setAttention, which runs from
        // responseObjSuc once the presenter reports success.
        ListKit.showRefresh(this, com.drasanix.jhapp.R.id.frameLayout, false);
        UserPro loginBean = DataManager.getUser(this);
        InterestAddRequestBean entity = new InterestAddRequestBean();
        entity.setLink_uuid(schoolId);
        // Dereferences the stored user. This is reached only from the follow button after its
        // logged-in check.
        entity.setUser_uuid(loginBean.getUuid());
        entity.setInterest_type(1);
        mPresenter.requestHtppDtata(entity, PresenterUtil.SCHOOL_HOME_ATTENTION);
    }

    /**
     * 取消关注
     */
    private void attentioCancelRequest(String schoolId) {
        ListKit.showRefresh(this, com.drasanix.jhapp.R.id.frameLayout, false);
        UserPro loginBean = DataManager.getUser(this);
        InterestCancelRequestBean entity = new InterestCancelRequestBean();
        entity.setLink_uuid(schoolId);
        entity.setUser_uuid(loginBean.getUuid());
        entity.setInterest_type(1);
        mPresenter.requestHtppDtata(entity, PresenterUtil.SCHOOL_HOME_CANCEL_ATTENTION);
    }

    /**
     * 设置关注状态
     */
    private void setAttention() {
        // Hides the indicator that attentioAddRequest or attentioCancelRequest showed, then draws
        // the icon for the new isFollow.
        ListKit.hideRefresh(this, com.drasanix.jhapp.R.id.frameLayout, false);

        if (isFollow) {
            collect.setImageResource(com.drasanix.jhapp.R.mipmap.icon_already_collection);
        } else {
            collect.setImageResource(com.drasanix.jhapp.R.mipmap.menu_attention);
        }
    }

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void responseObjSuc(Integer code, String message, BaseBean bean, int type) {
        // type tells which of the two follow requests finished. Each branch sets isFollow, redraws
        // the icon, and posts a StateType carrying 800 to any EventBus subscriber. Other types are
        // ignored.
        if (type == PresenterUtil.SCHOOL_HOME_ATTENTION) {
            isFollow = true;
            setAttention();
            ToastUtil.TextToast(this, "添加关注成功");
            EventBus.getDefault().post(new StateType<>(800));
        } else if (type == PresenterUtil.SCHOOL_HOME_CANCEL_ATTENTION) {
            isFollow = false;
            setAttention();
            ToastUtil.TextToast(this, "取消关注成功");
            EventBus.getDefault().post(new StateType<>(800));
        }
    }

    @Override
    public void responseListSuc(DataListBean bean, int requestType) {

    }

    @Override
    public void showErrorInfo(int code, String message) {

    }

    @Override
    public void startData() {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showProcess(boolean flag) {

    }

    @Override
    protected void onResume() {
        // The status bar colour and window fit are applied on every resume, before super.onResume
        // runs.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }
}
