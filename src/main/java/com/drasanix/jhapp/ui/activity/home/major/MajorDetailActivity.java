/*
 * Shows one major's detail screen: five tabbed fragments in a ViewPager, each given the major,
 * school, province and subject-type arguments from the launching Intent, plus a follow toggle, a
 * share action and three bottom shortcuts. On every resume with a user cached in App.sUserInfo,
 * the screen asks the presenter for the follow state (COLLECT_GETUSER), and responseObjSuc turns
 * the reply into the collect icon and isFollow. A tap on the collect button acts on isFollow.
 * Adding posts JSON directly with xUtils and updates the icon in its own callback, while
 * cancelling goes through the presenter and lands in responseObjSuc. Actions that need an account
 * send users without a stored user to LoginQuickActivity.
 */
package com.drasanix.jhapp.ui.activity.home.major;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.HomeContentPresenterImp;
import com.drasanix.jhapp.model.entity.experts.interest.InterestCancelRequestBean;
import com.drasanix.jhapp.model.entity.home.major.MajorFollowPro;
import com.drasanix.jhapp.model.entity.home.major.MajorFollowRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.ConsultAdapter;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.school.CarrerFutrueFragment;
import com.drasanix.jhapp.ui.fragment.school.MajorIntroduceFragment;
import com.drasanix.jhapp.ui.fragment.school.MajorScoreFragment;
import com.drasanix.jhapp.ui.fragment.school.New_FractionalFragment;
import com.drasanix.jhapp.ui.fragment.school.OpenSchoolFragment;
import com.drasanix.jhapp.ui.fragment.school.SubjectSelectionFragment;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.yong.xpopup.CustomPopup;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;

import java.net.SocketTimeoutException;
import java.util.ArrayList;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_major_detail)
public class MajorDetailActivity extends BaseSupportActivity implements IHomeContentContract.View {

    @ViewInject(R.id.navi_back)
    ImageView navi_back;
    @ViewInject(R.id.title_name)
    TextView title_name;
    @ViewInject(R.id.collect)
    ImageView collect;
    @ViewInject(R.id.share)
    ImageView share;
    @ViewInject(R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @ViewInject(R.id.tv_bottom_2)
    TextView tv_bottom_2;
    @ViewInject(R.id.tv_bottom_3)
    TextView tv_bottom_3;

    @ViewInject(R.id.viewpager)
    ViewPager viewpager;
    @ViewInject(R.id.title_tab)
    SlidingTabLayout title_tab;
    /**
     * These fragments are built in initData. Tab positions come from the order in which they are
     * added to fragmentList, not from the order they are declared here.
     */
    private OpenSchoolFragment openSchoolFragment;
    private MajorScoreFragment majorScoreFragment;
    private SubjectSelectionFragment subjectSelectionFragment;
    private MajorIntroduceFragment majorIntroduceFragment;
    private CarrerFutrueFragment carrerFutrueFragment;
    private New_FractionalFragment newFractionalFragment;
    private String[] titles;
    private ArrayList<Fragment> fragmentList;

    private UserPro mUserInfo;
    /**
     * Whether the current user follows this major. It decides which icon the collect button shows
     * and whether a tap sends a cancel or an add. It stays false until a status reply or a toggle
     * sets it.
     */
    private boolean isFollow;
    /**
     * The MAJORID, SCHOOID, SCHOONAME and MAJORTITLE keys are also reused as argument keys in
     * every tab fragment's Bundle.
     */
    public static final String INTENT_REQUEST_MAJORID = "INTENT_REQUEST_MAJORID";
    public static final String INTENT_REQUEST_MAJORTITLE = "INTENT_REQUEST_MAJORTITLE";
    public static final String INTENT_REQUEST_SCHOOID = "INTENT_REQUEST_SCHOOID";
    public static final String INTENT_REQUEST_SORCESHOW = "INTENT_REQUEST_SORCESHOW";
    public static final String INTENT_REQUEST_SCHOONAME = "INTENT_REQUEST_SCHOONAME";
    private String majorId;
    private String majorTitle;
    private String schoolId;
    private boolean isScoreShow;
    private String schoolName;
    private Context mContext;
    /**
     * Public and static, so one value is shared by every instance. It starts empty and is passed
     * as the share description.
     */
    public static String majorDetailed = "";
    /**
     * initData overwrites this with the INTENT_CODE_SubjectType extra, whose default is 2 rather
     * than this 1.
     */
    private int mSubjectType = 1;
    private String educationLevel;
    private String majorName;
    private int intExtra;
    /**
     * initData replaces this with the activityType extra, whose default is 1.
     */
    private int activityType=0;

    @Override
    protected void initData() {
        mContext = this;
        // The new instance is not kept here. Later requests go through mPresenter, which
        // setPresenter assigns.
        new HomeContentPresenterImp(this, this);

        majorId = getIntent().getStringExtra(INTENT_REQUEST_MAJORID);
        majorTitle = getIntent().getStringExtra(INTENT_REQUEST_MAJORTITLE);
        schoolId = getIntent().getStringExtra(INTENT_REQUEST_SCHOOID);
        isScoreShow = getIntent().getBooleanExtra(INTENT_REQUEST_SORCESHOW, false);
        schoolName = getIntent().getStringExtra(INTENT_REQUEST_SCHOONAME);
        mSubjectType = getIntent().getIntExtra("INTENT_CODE_SubjectType", 2);
        educationLevel = getIntent().getStringExtra("educationLevel");
        intExtra = getIntent().getIntExtra("index", 0);
        activityType=getIntent().getIntExtra("activityType",1);
        tv_bottom_1.setText("更多专业");
        tv_bottom_2.setText("专业推荐");
        tv_bottom_3.setText("AI智能评估");
        // Without a title extra, the title view keeps whatever text the layout gives it.
        if (!TextUtils.isEmpty(majorTitle)) {
            title_name.setText(majorTitle);
        }
        fragmentList = new ArrayList<>();
        // This overrides the INTENT_REQUEST_SORCESHOW value read above, so onPageSelected always
        // takes its else branch.
        isScoreShow = false;
        // There are five titles, and titles[i] labels tab i of fragmentList.
        titles = new String[]{getString(R.string.open_school), getString(R.string.score_line), getString(R.string.subject_selection), getString(R.string.major_introduce), getString(R.string.carrer_futrue)};
        for (int i = 0; i < titles.length; i++) {
            // A fresh Bundle on each pass gives every fragment its own arguments object, though
            // all five carry the same values.
            Bundle bundle = new Bundle();
            bundle.putString(INTENT_REQUEST_MAJORID, majorId);
            bundle.putString(INTENT_REQUEST_SCHOOID, schoolId);
            bundle.putString(INTENT_REQUEST_SCHOONAME, schoolName);
            bundle.putString("INTENT_CODE_PROVINCEID", mProvinceId);
            bundle.putInt("INTENT_CODE_SubjectType", mSubjectType);
            bundle.putString(INTENT_REQUEST_MAJORTITLE,majorTitle);

            // The index only chooses which fragment gets built. For example, i = 0 builds
            // MajorIntroduceFragment, which still ends up at tab 3 because tab order comes from
            // the add calls below.
            switch (i) {
                case 0:
                    majorIntroduceFragment = new MajorIntroduceFragment();
                    majorIntroduceFragment.setArguments(bundle);
                    break;
                case 1:
                    majorScoreFragment = new MajorScoreFragment();
                    majorScoreFragment.setArguments(bundle);
                    break;
                case 2:
                    subjectSelectionFragment = new SubjectSelectionFragment();
                    subjectSelectionFragment.setArguments(bundle);
                    break;
                case 3:
                    openSchoolFragment = new OpenSchoolFragment();
                    openSchoolFragment.setArguments(bundle);
                    break;
                case 4:
                    carrerFutrueFragment = new CarrerFutrueFragment();
                    carrerFutrueFragment.setArguments(bundle);
                    break;
            }
        }

        // The add order matches titles: open schools, score line, subject selection, introduction,
        // career.
        fragmentList.add(openSchoolFragment);
        fragmentList.add(majorScoreFragment);
        fragmentList.add(subjectSelectionFragment);
        fragmentList.add(majorIntroduceFragment);
        fragmentList.add(carrerFutrueFragment);
        ConsultAdapter adapter = new ConsultAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewpager.setAdapter(adapter);
        // A limit of 5 (the list size) keeps every tab's fragment alive while paging, so switching
        // back to a tab does not rebuild it.
        viewpager.setOffscreenPageLimit(fragmentList.size());
        title_tab.setViewPager(viewpager);
        viewpager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            // Reports an analytics event for the selected tab
            @Override
            public void onPageSelected(int position) {
                if (isScoreShow) {
                    switch (position) {
                        case 1:
                            MobclickAgent.onEvent(MajorDetailActivity.this, "xzy_ksyx");
                            break;
                        case 2:
                            MobclickAgent.onEvent(MajorDetailActivity.this, "xzy_zyjj");
                            break;
                        case 3:
                            MobclickAgent.onEvent(MajorDetailActivity.this, "xzy_jyqj");
                            break;
                    }
                } else {
                    // With isScoreShow false, tabs 0 to 2 each report one event, and tabs 3 and 4
                    // report nothing.
                    switch (position) {
                        case 0:
                            MobclickAgent.onEvent(MajorDetailActivity.this, "xzy_ksyx");
                            break;
                        case 1:
                            MobclickAgent.onEvent(MajorDetailActivity.this, "xzy_zyjj");
                            break;
                        case 2:
                            MobclickAgent.onEvent(MajorDetailActivity.this, "xzy_jyqj");
                            break;
                    }
                }
            }
        });

        // This runs after the listener is set, so a start index other than 0 fires onPageSelected.
        // For example, index 2 reports xzy_jyqj, while index 0 reports nothing because page 0 is
        // already current.
        viewpager.setCurrentItem(intExtra);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The cached user is re-read on each resume, so coming back from the login screen triggers
        // a follow-state request.
        mUserInfo = App.sUserInfo;
        // With no cached user, no status request is sent, and both isFollow and the icon keep
        // their current values.
        if (null != mUserInfo) {
            startHtppDtata();
        }
    }

    @Override
    protected void setListener() {
        navi_back.setOnClickListener(this);
        collect.setOnClickListener(this);
        share.setOnClickListener(this);
        tv_bottom_1.setOnClickListener(this);
        tv_bottom_2.setOnClickListener(this);
        tv_bottom_3.setOnClickListener(this);
    }

    @Override
    protected void onClick(int i) {
        // The user is read from DataManager on every click, not from mUserInfo, so each account
        // check here uses the stored user.
        UserPro userInfo = DataManager.getUser(this);
        switch (i) {
            case R.id.navi_back:
                finish();
                break;
            case R.id.collect:
                // Without a user, the tap opens login and sends no follow request.
                if (userInfo == null) {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                    return;
                } else {
                    // isFollow, set by the last status reply or toggle, chooses between cancel and
                    // add.
                    if (isFollow) {
                        attentioCancelRequest(majorId);
                    } else {
                        attentioAddRequest(majorId);
                    }
                }
                break;
            case R.id.share:
                // majorId and majorTitle are percent-encoded, so spaces or ampersands in a title
                // stay inside their query value.
                share("https://m.majorapp.example/h5/pagesQueryData/seeking_major/major_details"+"?majorId="+Uri.encode(majorId)+"&title="+Uri.encode(majorTitle), majorTitle, majorDetailed);
                break;
            case R.id.tv_bottom_1:
                startActivity(new Intent(this, New_SearchMajorHomeActivity.class));
                break;
            case R.id.tv_bottom_2:
                // Recommendations open as an XPopup dialog for signed-in users; everyone else is
                // sent to login.
                if (userInfo == null){
                    Intent intent = new Intent(this, LoginQuickActivity.class);
                    startActivity(intent);
                } else {
                    new XPopup.Builder(this).asCustom(new CustomPopup(this)).show();
                }
                break;
            case R.id.tv_bottom_3:
                if (userInfo == null){
                    Intent intent = new Intent(this, LoginQuickActivity.class);
                    startActivity(intent);
                } else {
                    startActivity(new Intent(mContext, New_VolunteerHomeActivity.class));
                }
                break;

        }
    }

    /**
     * 高考季期间，非高三学生暂不支持创建高考成绩及使用志愿填报功能，可使用查大学、查专业、分数线、招生计划、提前批、新高考选科等数据查询功能，感谢理解与支持！
     */
    private void tipsDialog() {
        TipsDialogFragment tipsDialogFragment = TipsDialogFragment.newInstance("高考季期间，非高三学生暂不支持创建高考成绩及使用志愿填报功能，可使用查大学、查专业、分数线、招生计划、提前批、新高考选科等数据查询功能，感谢理解与支持！\n");
        tipsDialogFragment.show(getSupportFragmentManager(), "dialog");

    }

    /**
     * This checks mUserInfo, the user cached at the last onResume, rather than re-reading
     * DataManager as onClick does.
     */
    private void startActivityOrLogin(Intent intent) {
        if (mUserInfo == null) {
            startActivity(new Intent(mContext, LoginQuickActivity.class));
        } else {
            startActivity(intent);
        }
    }

    /**
     * The follow body is built by hand and posted with xUtils, not through the presenter. Its
     * reply is therefore handled in the callback below, not in responseObjSuc.
     */
    private void attentioAddRequest(String linkUuid) {
        UserPro user = DataManager.getUser(context);
        JSONObject j = new JSONObject();
        try {
            j.put("user_uuid",user.getUuid());
            j.put("interest_type",3);
            // type is 0 when the launching Intent set isFindSchool to true, and 1 otherwise.
            // interest_type 3 is the same value the cancel and status requests send.
            if (getIntent().getBooleanExtra("isFindSchool",false)){
                j.put("type",0);
            } else {
                j.put("type",1);
            }
            j.put("link_uuid",linkUuid);
        } catch (JSONException e){
            e.printStackTrace();
        }
        BaseRequestBean requestBean = new BaseRequestBean("https://www.majorapp.example/v1/jhgk/rest/interest/add");
        requestBean.setAsJsonContent(true);
        UserPro userInfo = DataManager.getUser(context);
        // The authentication header is added only when a stored user exists.
        if (userInfo!=null){
            requestBean.addHeader("authentication",userInfo.getGenerateToken());
        }
        requestBean.setBodyContent(j.toString());
        LogKit.i(requestBean.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // Only code 200 is a follow; another code (an expired session) changes nothing.
                    if (object.getInt("code") == 200) {
                        ToastUtil.TextToast(mContext, "关注成功");
                        collect.setImageResource(R.mipmap.icon_already_collection);
                        isFollow = true;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Timeouts get their own message; no error changes the icon or isFollow.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                } else {
                    ToastUtils.showShort("关注失败，请稍后重试");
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
     * The cancel goes through the presenter under EXPERT_INTEREST_CANCEL. Its success reply
     * reaches responseObjSuc, which switches the icon back and sets isFollow to false.
     */
    private void attentioCancelRequest(String linkUuid) {
        InterestCancelRequestBean requestBean = new InterestCancelRequestBean();
        requestBean.setLink_uuid(linkUuid);
        UserPro user = DataManager.getUser(context);
        // Without a stored user, the request is sent with no user uuid set.
        if (user!=null){
            requestBean.setUser_uuid(user.getUuid());
        }
        requestBean.setInterest_type(3);
        mPresenter.requestHtppDtata(requestBean, PresenterUtil.EXPERT_INTEREST_CANCEL);
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        // Every presenter request on this screen (follow status and cancel) goes through the
        // presenter stored here.
        mPresenter = presenter;
    }

    @Override
    public void startHtppDtata() {
        // This asks whether the user follows this major, using interest type "3" and majorId as
        // the link uuid. The COLLECT_GETUSER branch of responseObjSuc handles the reply.
        MajorFollowRequestBean requestBean = new MajorFollowRequestBean();
        requestBean.setInterestType("3");
        requestBean.setLinkUuid(majorId);
        UserPro userInfo = DataManager.getUser(context);
        if (userInfo!=null){
            requestBean.setUserUuid(userInfo.getUuid());
        }
        mPresenter.requestHtppDtata(requestBean, PresenterUtil.COLLECT_GETUSER);
    }

    @Override
    public void responseListSuc(DataListBean body, int requestType) {

    }

    @Override
    public void responseObjSuc(Integer total, String msg, BaseBean body, int requestType) {
        // requestType picks the branch. The ADD branch applies the same state as the direct add
        // callback, and the CANCEL branch reverses it.
        if (requestType == PresenterUtil.EXPERT_INTEREST_ADD){
            ToastUtil.TextToast(mContext, "关注成功");
            collect.setImageResource(R.mipmap.icon_already_collection);
            isFollow = true;
        } else if (requestType == PresenterUtil.EXPERT_INTEREST_CANCEL) {
            ToastUtil.TextToast(mContext, "取消关注成功");
            collect.setImageResource(R.mipmap.menu_attention);
            isFollow = false;
        } else if (requestType == PresenterUtil.COLLECT_GETUSER) {
            // A null body leaves isFollow and the icon as they were.
            if (null != body) {
                // The cast relies on the COLLECT_GETUSER body being a MajorFollowPro.
                isFollow = ((MajorFollowPro) body).isIsInterest();
                if ( isFollow) {
                    collect.setImageResource(R.mipmap.icon_already_collection);
                } else {
                    collect.setImageResource(R.mipmap.menu_attention);
                }
            }
        }

    }

    @Override
    public void showErrorInfo(int code, String msg) {

    }

    @Override
    public void startData() {

    }

    @Override
    public void showProcess(boolean show) {
        // The show flag is ignored: every call hides the refresh indicator with id srl.
        ListKit.hideRefresh(mActivity, R.id.srl);

    }


}
