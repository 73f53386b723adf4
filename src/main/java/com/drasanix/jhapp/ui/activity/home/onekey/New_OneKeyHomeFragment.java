/*
 * Runs a one-tap flow that builds a volunteer wish table (a ranked list of school and major
 * choices) from the user's stored scores and personalization choices. initData registers for
 * EventBus, sets up the header, region tabs, click listeners and LiveData observers. onResume
 * makes sure an achievement record exists and refreshes the score/batch title. A tap on one_key
 * starts a spinning ring, checks the model data, collects the selections held by
 * mActivityViewModel into the id lists, and calls createWish. The observer in startObserver
 * handles the result, and the canClick flag blocks a second tap while a request is running.
 */
package com.drasanix.jhapp.ui.activity.home.onekey;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.CacheDiskUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.impl.OnoKeyPresenterImp;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo;
import com.drasanix.jhapp.model.entity.home.onekey.home.OneKeyHomePro;
import com.drasanix.jhapp.model.entity.home.onekey.home.OneKeyHomeRequestBean;
import com.drasanix.jhapp.model.entity.home.onekey.home.OneKeyTabBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.search.major.SearchMajorBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.home.onekey.OneKeyTabAdapter;
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKetSchoolSearchBean;
import com.drasanix.jhapp.ui.activity.home.onekey.viewModel.OneKeyHomeViewModel;
import com.drasanix.jhapp.ui.activity.home.onekey.viewModel.PersonalizationByOneKeyActivityViewModel;
import com.drasanix.jhapp.ui.activity.home.volunteer.SelectBatchActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.ui.fragment.home.SubjectsAreVariableUtil;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogFragment;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.view.dialog.ChoiceItem;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;
import com.drasanix.jhapp.yong.ui.activity.VolunteerDetailsActivity;
import com.google.gson.JsonObject;
import com.last_coffee.liubaselib.httpUtils.ErrorState;
import com.tamsiree.rxkit.RxTextTool;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(value = R.layout.activity_school_one_key)
public class New_OneKeyHomeFragment extends BaseFragment implements IHomeContentContract.View {

    /**
     * Field initializers create both view models. mActivityViewModel supplies the saved
     * personalization selections, batch UUID and default title text; mOneKeyViewModel sends the
     * create-wish request and exposes its LiveData results.
     */
    private PersonalizationByOneKeyActivityViewModel mActivityViewModel = new PersonalizationByOneKeyActivityViewModel();
    private OneKeyHomeViewModel mOneKeyViewModel = new OneKeyHomeViewModel();


    @ViewInject(R.id.ib_right)
    ImageButton ib_right;

    @ViewInject(R.id.one_key)
    ImageView one_key;

    @ViewInject(R.id.one_key_round)
    ImageView one_key_round;

    @ViewInject(R.id.tv_school_one_key_individualization)
    TextView tv_school_one_key_individualization;

    @ViewInject(R.id.tv_one_key_title)
    TextView tv_one_key_title;

    /**
     * ReadyVolunteerData clears and refills these lists before each request, and createAVolunteer
     * then passes them to createWish.
     */
    private List<String> mProvinceIdsList = new ArrayList<>();          //选择的省/地区/学校特性
    private List<String> mSchoolFeatureList = new ArrayList<>();          //选择的省/地区/学校特性
    private List<String> mSchoolTypeList = new ArrayList<>();          //选择的学校类型
    private List<String> mSchoolLevelList = new ArrayList<>();
    private List<String> mSchoolHold = new ArrayList<>();
    private List<String> mSchoolIdsList = new ArrayList<>();          //选中的学校Id
    private List<String> mMajorTypeList = new ArrayList<>();       //选择的专业类型
    private List<String> mMajorIdsList = new ArrayList<>();        //选中的专业Id

    @ViewInject(R.id.tv_msg)
    TextView tv_msg;
    @ViewInject(R.id.tv_explanation)
    TextView tv_explanation;

    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_title;
    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;
    @ViewInject(R.id.ib_back)
    ImageButton ib_back;

    /**
     * Guards the one_key button: it is set false when startRequest begins and set true again on
     * every early return, on validation error, on tab click and when a result arrives.
     */
    private boolean canClick = true;

    private IHomeContentContract.Presenter mPresenter;
    /**
     * The counts and disable flags below are cached by responseObjSuc, one pair for each of the
     * four regions in the same order as the tabs built in initData.
     */
    private int provinceNum;
    private int bsgNumber;
    private boolean disable1 = false;
    private boolean disable2 = false;
    private boolean disable3 = false;
    private boolean disable4 = false;
    private int coastalNum;
    private int nationNumber;

    private String mTitle;
    private String mType;
    private String mUid;
    private String message;

    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    private OneKeyTabAdapter mTabAdapter;
    private int mTabIndex = 0;

    private int mChoicedCount = 0;
    private int mSumCount = 0;
    private int mFitness = 0;
    private boolean isHomeDataFinish = false;
    private ArrayList<OneKeyTabBean> mList;
    private PayVipDialogFragment payVipDialogFragment;

    /**
     * Set true in initData when the stored achievement has a non-empty course list.
     */
    private boolean mHASFIRSTSELECT = false;           //是否是初次选择 填报

    @Override
    protected void initData() {
        super.initData();
        // The isRegistered check prevents a duplicate-registration exception from EventBus if
        // initData runs again; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        tv_title.setText("一键填报");
        new OnoKeyPresenterImp(mContext, this);
        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            mUid = user.getUuid();
        }
        tv_right.setVisibility(View.GONE);
        ib_right.setVisibility(View.VISIBLE);
        ib_right.setImageResource(R.mipmap.icon_share_white);

        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        // getCourses() must not be null here, because isEmpty() is called on it directly.
        if (achievementBean != null && !achievementBean.getCourses().isEmpty()) {
            mHASFIRSTSELECT = true;
            // The course JSON is parsed with fastjson into entries that the loop joins as
            // "name/level" plus two tabs, so two courses give "A/1\t\tB/2\t\t".
            List<CoursesAddInfo> courses = JSON.parseArray(achievementBean.getCourses(), CoursesAddInfo.class);
            String courseLevelStr = "";
            for (CoursesAddInfo course : courses) {
                String str = course.getCourseName() + "/" + course.getCourseLevel() + "\t\t";
                courseLevelStr = courseLevelStr + str;
            }
        }
        // This is the initial title text from the activity view model; onResume overwrites it once
        // achievement and volunteer data are present.
        tv_one_key_title.setText(mActivityViewModel.getMResultsDisplayText());
        mTabAdapter = new OneKeyTabAdapter(mContext);
        ib_back.setOnClickListener(v -> {
            getActivity().finish();
        });
        // A tab click cancels any running spin, makes one_key clickable again and records the
        // chosen tab index.
        mTabAdapter.setOnItemClickListener((OneKeyTabAdapter.OnItemClick) (box, tabIndex) -> {
            stopRotateAnimation();
            canClick = true;
            New_OneKeyHomeFragment.this.mTabIndex = tabIndex;
        });
        mList = new ArrayList<>();
        // The four region tabs carry indices 0 to 3, and only the first is created selected.
        mList.add(new OneKeyTabBean("本省", 0, true));
        mList.add(new OneKeyTabBean("北上广", 1, false));
        mList.add(new OneKeyTabBean("沿海地区", 2, false));
        mList.add(new OneKeyTabBean("全国", 3, false));
        mTabAdapter.setList(mList);
        mTabAdapter.notifyDataSetChanged();
        setListener();
        startObserver();
        initView();
    }

    private void initView() {
        // LinkMovementMethod is required for the ClickableSpan built below to receive taps inside
        // the TextView.
        tv_msg.setMovementMethod(LinkMovementMethod.getInstance());
        // The banner text has three parts: plain text, a red "1", and a clickable tail that opens
        // VipCategoryActivity.
        RxTextTool.getBuilder("免费使用")
                .append("1")
                .setForegroundColor(Color.parseColor("#FF0000"))
                .append("次，")
                .append("超级VIP无限使用>>").setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        startActivity(new Intent(mContext, VipCategoryActivity.class));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(0xFFFF0000); //设置文字颜色
                        ds.setUnderlineText(false); //去掉下划线
                        ds.bgColor = Color.parseColor("#f2f2f2");
                    }
                })
                .into(tv_msg);
        // The banner is hidden when Global.isVipOrActivity passes for these arguments.
        if (Global.isVipOrActivity(mContext, 3, 4)) {
            tv_msg.setVisibility(View.GONE);
        }

        tv_explanation.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, H5Activity.class);
            intent.putExtra("title", "推荐原理及说明");
            intent.putExtra("url", "https://app.example/v1/share/dataPrinciple.html");
            startActivity(intent);
        });
    }


    private void startRotateAnimation() {
        // The pivot is at 0.5/0.5 of the view's own size, so the ring turns about its centre. Each
        // turn takes 3000 ms and repeats without end at constant speed because of the linear
        // interpolator, until stopRotateAnimation clears it.
        RotateAnimation rotateAnimation = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(3000);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        one_key_round.startAnimation(rotateAnimation);
    }

    private void stopRotateAnimation() {
        one_key_round.clearAnimation();
    }

    private void setListener() {
        // All four views route to onClick(int) through this fragment.
        ib_right.setOnClickListener(this);
        one_key.setOnClickListener(this);
        tv_school_one_key_individualization.setOnClickListener(this);
        tv_one_key_title.setOnClickListener(this);
    }


    /**
     * Stays 0 until onResume sends the user to AchievementManageActivity; after that, the next
     * resume finishes the host activity.
     */
    private int startIndex;

    @Override
    public void onResume() {
        super.onResume();
        getPersionalizationNum();
        // On the first resume with no stored achievement, the user is sent to enter scores. If
        // they come back and startIndex is 1, the host activity is closed instead of showing an
        // empty form.
        if (startIndex == 0) {
            AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
            VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
            if (achievementBean == null) {
                startActivity(new Intent(mContext, AchievementManageActivity.class));
                startIndex = 1;
            } else {
                if (volunteerInfo == null) {
                    tv_one_key_title.setText("");
                } else {
                    // For example, a score of 600, course info "X/Y" and batch "B" give the title
                    // "600分X/YB". The stored course info is used when non-empty, otherwise the
                    // volunteer's subject text. getCourseInfo() must be non-null here.
                    String toString = volunteerInfo.getScore() + "分" + (!achievementBean.getCourseInfo().isEmpty() ? achievementBean.getCourseInfo() : volunteerInfo.getSubjectsAreVariable()) + volunteerInfo.getBatchName();
                    tv_one_key_title.setText(toString);
                }
            }
        } else {
            getActivity().finish();
        }

    }


    /**
     * Sums the sizes of the six selection lists in the activity view model, counting a null list
     * as 0. For example, 2 subjects, 1 province and 3 features give "个性化设置6".
     */
    private void getPersionalizationNum() {
        int num = 0;
        num += mActivityViewModel.getMSaveSubject() != null ? mActivityViewModel.getMSaveSubject().size() : 0;
        num += mActivityViewModel.getMSaveProvince() != null ? mActivityViewModel.getMSaveProvince().size() : 0;
        num += mActivityViewModel.getMSaveSchoolType() != null ? mActivityViewModel.getMSaveSchoolType().size() : 0;
        num += mActivityViewModel.getMMList() != null ? mActivityViewModel.getMMList().size() : 0;
        num += mActivityViewModel.getMSaveSearchSchool() != null ? mActivityViewModel.getMSaveSearchSchool().size() : 0;
        num += mActivityViewModel.getMSaveSearchSubject() != null ? mActivityViewModel.getMSaveSearchSubject().size() : 0;
        tv_school_one_key_individualization.setText("个性化设置" + num);
    }

    private void startObserver() {
        // Every result first re-enables the button, and the spin stops after the switch whatever
        // the code is. The response must carry an integer "code" member, or get("code") yields
        // null and getAsInt fails.
        mOneKeyViewModel.getMSubjectDetailData().observe(this, listViewBean -> {
            canClick = true;
            switch (listViewBean.get("code").getAsInt()) {
                case 100:
                    // This pay dialog is shown on the activity's fragment manager, while
                    // showPayVipDialog uses the child manager. In both cases payVipDialogFragment
                    // keeps the latest dialog so helloEventBus can dismiss it.
                    payVipDialogFragment = PayVipDialogFragment
                            .newInstance(4, "无限使用");
                    payVipDialogFragment.show(requireActivity().getSupportFragmentManager(), "dialog");
                    break;
                case 200:
                    // On code 200 the "data" object must contain "wishTableId" and a boolean
                    // "isMajorList". The flag is stored in SPUtil before the detail screen opens.
                    JsonObject asJsonObject = listViewBean.getAsJsonObject("data");
                    String wishTableId = asJsonObject.get("wishTableId").getAsString();
                    SPUtil.save("isMajorList", asJsonObject.get("isMajorList").getAsBoolean());
                    openOneKeyDetailActivity(wishTableId);
                    break;
                case 800:
                    // Code 800 clears the stored user, achievement, address and three cached
                    // character entries, marks the token expired, then opens the login screen.
                    DataManager.removeUser(App.getInstance().getBaseContext());
                    DataManager.removeAchievementBean(App.getInstance().getBaseContext());
                    DataManager.removeAddressInfo(App.getInstance().getBaseContext());
                    CacheDiskUtils.getInstance().remove("saveCharacter1");
                    CacheDiskUtils.getInstance().remove("saveCharacter2");
                    CacheDiskUtils.getInstance().remove("saveCharacter3");
                    App.sExpiredToken = true;
                    // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the
                    // application context rather than an activity.
                    App.getInstance().getBaseContext().startActivity(new Intent(App.getInstance().getBaseContext(), LoginQuickActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    break;
            }
            stopRotateAnimation();
        });
        // A state of ErrorState with code 100 shows the same pay dialog as result code 100. Other
        // states are ignored.
        mOneKeyViewModel.getMStateLiveData().observe(this, stateType -> {
            if (stateType instanceof ErrorState) {
                int errorCode = ((ErrorState) stateType).getErrorCode();
                if (errorCode == 100) {
                    showPayVipDialog();
                }
            }
        });
    }

    /**
     * Opens the table details for the new wishTableId, with isOneKeyHome marking that it came from
     * this flow.
     */
    private void openOneKeyDetailActivity(String wishTableId) {
        Intent intent = new Intent(mContext, VolunteerDetailsActivity.class);
        intent.putExtra("title", "志愿表");
        intent.putExtra("wishTableId", wishTableId);
        intent.putExtra("isOneKeyHome", true);
        startActivity(intent);
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void startData() {

    }

    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean baseBean, int requestId) {
        if (null != baseBean) {
            isHomeDataFinish = true;
            OneKeyHomePro oneKeyHomePro = (OneKeyHomePro) baseBean;
            provinceNum = oneKeyHomePro.getProvincesCities().getNumber();
            bsgNumber = oneKeyHomePro.getBsg().getNumber();
            coastalNum = oneKeyHomePro.getSeaside().getNumber();
            nationNumber = oneKeyHomePro.getNation().getNumber();
            disable1 = oneKeyHomePro.getProvincesCities().isDisable();
            disable2 = oneKeyHomePro.getBsg().isDisable();
            disable3 = oneKeyHomePro.getSeaside().isDisable();
            disable4 = oneKeyHomePro.getNation().isDisable();
            message = oneKeyHomePro.getMessage();
        }

    }


    /**
     * Builds a request with mark as the achievement value, showCount as the class type and the
     * batch UUID from the activity view model. It sends the request with the ONEKEY_HOME id
     * through mPresenter, so setPresenter must have been called first.
     */
    private void startRequestDtata(int mark, final int showCount) {
        if (!isHomeDataFinish)
            isHomeDataFinish = false;
        OneKeyHomeRequestBean homeTabBean = new OneKeyHomeRequestBean();
        homeTabBean.setUserUUID(mUuid);
        homeTabBean.setAchievement(mark);
        homeTabBean.setClassType(showCount);
        homeTabBean.setBatchUUID(mActivityViewModel.getMBatchUuid());
        mPresenter.requestHtppDtata(homeTabBean, PresenterUtil.ONEKEY_HOME);
    }


    @Override
    public void responseListSuc(DataListBean dataList, int requestId) {

    }


    @Override
    public void showErrorInfo(int requestCode, String msg) {

    }

    @Override
    public void showProcess(boolean b) {

    }

    @Override
    public void startHtppDtata() {

    }


    /**
     * SubjectsAreVariableUtil checks the stored volunteer info against the user. On success the
     * request starts and the analytics event is logged; on error the button is unlocked, a toast
     * is shown and the spin stops.
     */
    private void clickOneKey() {
        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
        SubjectsAreVariableUtil.isModelBean(mContext, volunteerInfo, mUserPro, new SubjectsAreVariableUtil.onSuccessListener() {
            @Override
            public void onSuccess() {
                startRequest();
                MobclickAgent.onEvent(mContext, "yjtb_bs");
            }

            @Override
            public void onError() {
                canClick = true;
                ToastUtils.showShort("获取model数据异常");
                stopRotateAnimation();
            }
        });

    }

    private void startRequest() {
        // The button is locked before any checks, so each early return below must unlock it and
        // stop the spin.
        canClick = false;
        // The selections are gathered before the volunteer info is read, so the lists are current
        // even when the request is dropped.
        ReadyVolunteerData();
        VolunteerInfo info = DataManager.getVolunteerInfo(mContext);
        if (info == null) {
            ToastUtils.showShort("获取智能填报信息失败，请重试");
            canClick = true;
            stopRotateAnimation();
            return;
        }
        if (info.getVolunteerModelBean() == null) {
            canClick = true;
            ToastUtils.showShort("获取model数据异常");
            stopRotateAnimation();
            return;
        }
        createAVolunteer(info);
    }

    /**
     * Sends the batch score id, user uuid and batch id with all nine selection lists. The final
     * argument is a new empty list on every call.
     */
    private void createAVolunteer(VolunteerInfo info) {
        mOneKeyViewModel.createWish(info.getBatchScoreId(), mUserPro.getUuid(),
                info.getBatchId(), mProvinceIdsList,
                mSchoolTypeList, mSchoolFeatureList,
                mSchoolIdsList, mMajorIdsList,
                mMajorTypeList, mSchoolLevelList, mSchoolHold,
                new ArrayList<>()
        );
    }

    /**
     * Each list is cleared first so that repeated taps do not pile up duplicate ids from earlier
     * runs.
     */
    private void ReadyVolunteerData() {
        //获取智能填报信息类
        mSchoolIdsList.clear();          //选中的学校Id
        mMajorIdsList.clear();        //选中的专业Id
        mSchoolTypeList.clear();          //选择的学校类型
        mMajorTypeList.clear();       //选择的专业类型
        mProvinceIdsList.clear();          //选择的省/地区/学校特性
        mSchoolFeatureList.clear();
        mSchoolLevelList.clear();
        mSchoolHold.clear();
        // Schools and majors chosen by search add their ids. School types, subjects and provinces
        // add the item id of each ChoiceItem; a null list adds nothing.
        List<OneKetSchoolSearchBean.SchoolItem> mSaveSearchSchool = mActivityViewModel.getMSaveSearchSchool();
        if (mSaveSearchSchool != null) {
            for (OneKetSchoolSearchBean.SchoolItem m : mSaveSearchSchool) {
                mSchoolIdsList.add(m.getMSchoolId());
            }
        }
        List<SearchMajorBean> mSaveSearchSubject = mActivityViewModel.getMSaveSearchSubject();
        if (mSaveSearchSubject != null) {
            for (SearchMajorBean m : mSaveSearchSubject) {
                mMajorIdsList.add(m.getMajorId());
            }
        }
        List<ChoiceItem> mSaveSchoolType = mActivityViewModel.getMSaveSchoolType();
        if (mSaveSchoolType != null) {
            for (ChoiceItem m : mSaveSchoolType) {
                mSchoolTypeList.add(m.getItem().getItemId());
            }
        }
        List<ChoiceItem> mSaveSubject = mActivityViewModel.getMSaveSubject();
        if (mSaveSubject != null) {
            for (ChoiceItem m : mSaveSubject) {
                mMajorTypeList.add(m.getItem().getItemId());
            }
        }
        List<ChoiceItem> mSaveProvince = mActivityViewModel.getMSaveProvince();
        if (mSaveProvince != null) {
            for (ChoiceItem m : mSaveProvince) {
                mProvinceIdsList.add(m.getItem().getItemId());
            }
        }
        // Entries in mMList are split by item id. "00x1" adds the item's title to the level list,
        // "00x2" adds its title to the hold list, and any other id adds the id itself to the
        // feature list.
        List<ChoiceItem> mMList = mActivityViewModel.getMMList();
        if (mMList != null) {
            for (ChoiceItem m : mMList) {
                if (m.getItem().getItemId().equals("00x1")){
                    mSchoolLevelList.add(m.getItem().getTitle());
                } else if (m.getItem().getItemId().equals("00x2")){
                    mSchoolHold.add(m.getItem().getTitle());
                } else {
                    mSchoolFeatureList.add(m.getItem().getItemId());
                }
            }
        }
    }


    private void showPayVipDialog() {
        stopRotateAnimation();
        payVipDialogFragment = PayVipDialogFragment.newInstance(4, "无限使用");
        payVipDialogFragment.show(getChildFragmentManager(), "dialog");
    }

    /**
     * Dispatches by clicked view id. The one_key branch starts the spin only when canClick is
     * true; otherwise it shows a "please wait" toast.
     */
    @Override
    protected void onClick(int id) {
        FragmentTransaction beginTransaction;
        switch (id) {
            case R.id.bt_save:
                showKeyWord();
                break;
            case R.id.tv_school_manager_cj:
                startActivity(new Intent(mContext, AchievementManageActivity.class));
                break;
            case R.id.ib_right:
                share();
                break;
            case R.id.one_key:
                if (canClick) {
                    startRotateAnimation();
                    clickOneKey();
                } else {
                    ToastUtil.TextToast(mContext, "正在填报中，请稍后");
                }
                break;
            case R.id.tv_one_key_title:
                // INTENT_TYPE 2 is passed to SelectBatchActivity, which changes the batch shown in
                // the title.
                Intent intent = new Intent(mContext, SelectBatchActivity.class);
                intent.putExtra("INTENT_TYPE", 2);
                startActivity(intent);
                break;
            case R.id.tv_school_one_key_individualization:
                //个性化设置
                beginTransaction = getActivity().getSupportFragmentManager().beginTransaction();
                beginTransaction.addToBackStack("");
                beginTransaction.add(R.id.fl_personality_one_key_container, new PersonalizationByOneKeyFragment());
                beginTransaction.hide(this);
                beginTransaction.commit();
                break;
        }
    }

    /**
     * Runs on the posting thread. A StateType of type 600 dismisses the pay dialog if one was ever
     * shown.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
        if (message.getMsgType() == 600) {
            if (payVipDialogFragment != null)
                payVipDialogFragment.dismiss();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters what initData registered, so no events reach this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it updates views. "updateNumberOfPersonalitySettings"
     * refreshes the count and rebuilds the selection lists. The two update names rebuild the title
     * in the same way as onResume, and here a null achievement falls back to the volunteer's
     * subject text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNumberOfPersonalitySettings(String name) {
        if (name == "updateNumberOfPersonalitySettings") {
            getPersionalizationNum();
            ReadyVolunteerData();
        } else if (name == "updateAchievement" || name == "updateNewHomeFragment") {
            VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
            AchievementBean achievementBean = DataManager.getAchievementBean(mActivity);
            if (volunteerInfo == null) {
                tv_one_key_title.setText("");
            } else {
                String toString = volunteerInfo.getScore() + "分" + (achievementBean != null && !achievementBean.getCourseInfo().isEmpty() ? achievementBean.getCourseInfo() : volunteerInfo.getSubjectsAreVariable()) + volunteerInfo.getBatchName();
                tv_one_key_title.setText(toString);
            }
        }
    }
}
