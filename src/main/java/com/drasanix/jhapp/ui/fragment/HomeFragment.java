/*
 * Runs the home screen: it sends each shortcut to its target screen, loads the page configuration
 * (banners, news, live courses and class plans), and keeps the user's province and profile in step
 * with local storage. Data arrives in three ways. Direct xUtils posts fill the lists and caches in
 * their callbacks. Presenter requests come back through responseObjSuc, keyed by a request tag.
 * EventBus messages change the address or login state. DataManager is the shared store, so the
 * user, province, achievement and course-name values written here are read back by later clicks
 * and requests. initData must run first, and onResume and onHiddenChanged refetch the page and
 * profile whenever the screen becomes visible.
 */
package com.drasanix.jhapp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.view.ScaleButtonView;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.constant.Method;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.impl.HomePresenterImp;
import com.drasanix.jhapp.model.entity.classes.plan.ClassPlanBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.AddressRequestBean;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementListRequestBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementPo;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo;
import com.drasanix.jhapp.model.entity.home.homepage.BannerBean;
import com.drasanix.jhapp.model.entity.home.homepage.HomePagePro;
import com.drasanix.jhapp.model.entity.home.homepage.newsBean;
import com.drasanix.jhapp.model.entity.home.onekey.home.OneKeyIsPreDataRequestBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanItem;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.classes.ClassPlanAdapter;
import com.drasanix.jhapp.ui.activity.adapter.home.live.LiveCoursePlanListAdapter;
import com.drasanix.jhapp.ui.activity.experts.ExpertsContactActivity;
import com.drasanix.jhapp.ui.activity.home.HomeAddressActivity;
import com.drasanix.jhapp.ui.activity.home.enroll.CollegeTipsActivity;
import com.drasanix.jhapp.ui.activity.home.enroll.SelfEnrollActivity;
import com.drasanix.jhapp.ui.activity.home.exam.NewExamSelectProvinceActivity;
import com.drasanix.jhapp.ui.activity.home.fraction.FractionLineListActivity;
import com.drasanix.jhapp.ui.activity.home.major.ChooseMajorActivity;
import com.drasanix.jhapp.ui.activity.home.more.MoreClassActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.ui.activity.home.test.StatementActivity;
import com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerEnterActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity;
import com.drasanix.jhapp.ui.activity.live.player.course.LiveClassroomActivity;
import com.drasanix.jhapp.ui.activity.live.player.course.LiveCoursePlanPackageActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import me.ralvitix.kity.Kit;
import me.ralvitix.kity.android.utils.ClickKit;
import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_home_content)
public class HomeFragment extends BaseFragment implements IHomeContentContract.View {

    @ViewInject(R.id.sc_test_supply)
    CardView sc_test_supply;
    @ViewInject(R.id.sb_sraech_score)
    ScaleButtonView sb_sraech_score;
    @ViewInject(R.id.home_class_bar)
    LinearLayout home_class_bar;
    @ViewInject(R.id.home_live_bar)
    LinearLayout home_live_bar;

    @ViewInject(R.id.tv_home_address)
    TextView tv_home_address;
    @ViewInject(R.id.ib_home_chact)
    ImageButton ib_home_chact;
    @ViewInject(R.id.ib_home_share)
    ImageButton ib_home_share;
    @ViewInject(R.id.sb_volunteer)
    ScaleButtonView sb_volunteer;
    @ViewInject(R.id.sb_sc_test_lqgl)
    ScaleButtonView sb_sc_test_lqgl;
    @ViewInject(R.id.sb_first_one)
    ScaleButtonView sb_first_one;
    @ViewInject(R.id.sb_sraech_college)
    ScaleButtonView sb_sraech_college;
    @ViewInject(R.id.sb_sraech_major)
    ScaleButtonView sb_sraech_major;
    @ViewInject(R.id.sb_raech_course)
    ScaleButtonView sb_raech_course;
    @ViewInject(R.id.sb_test_character)
    ScaleButtonView sb_test_character;
    @ViewInject(R.id.sc_test_silkbag)
    CardView sc_test_silkbag;

    @ViewInject(R.id.iv_create_score)
    View iv_create_score;

    @ViewInject(R.id.more_live)
    TextView more_live;
    @ViewInject(R.id.more_class)
    TextView more_class;
    @ViewInject(R.id.rv_home_live)
    RecyclerView rv_home_live;
    @ViewInject(R.id.rv_home_class)
    RecyclerView rv_home_class;

    /**
     * Only setPresenter assigns this. getAddressList and getAchievement dereference it, so a
     * presenter must be registered before either runs.
     */
    private IHomeContentContract.Presenter mPresenter;
    /**
     * Holds the last page configuration that returned code 200; it is also written to DataManager
     * in the same step.
     */
    private HomePagePro dataPo;
    private int provinceIsHasVIP;
    private int canSubjectType;

    private PopupWindow mPopWindow;
    private List<String> newsTxtList = new ArrayList<>();
    private List<String> newsUrlList = new ArrayList<>();
    /**
     * These three lists run in parallel: index i of each holds the image, url and link of banner i
     * from the latest configuration.
     */
    private ArrayList<String> BannerImageList;
    private ArrayList<String> BannerUrlList;
    private ArrayList<String> BannerlinkUrlList;

    private ClassPlanAdapter mClassPlanAdapter;
    private LiveCoursePlanListAdapter mLiveAdapter;
    private List<ClassPlanBean> mClassPlanList;
    /**
     * Holds the adapter rows built from mLiveListBean. Both lists must stay the same length and
     * order, because the item click reads mLiveListBean at the clicked row position.
     */
    private List<LiveCoursePlanItem> mLiveListItem;
    private List<LiveCoursePlanBean> mLiveListBean;
    /**
     * Starts false, so one-key filling is refused until startIsPreDataRepeatRequest gets a body
     * containing "200".
     */
    private boolean mIsPreData;

    private Context mContext;

    /**
     * Runs once the injected views exist. It builds the adapters and registers for events before
     * onResume fetches data into them.
     */
    @Override
    protected void initData() {
        tv_pagetitle.setText("升学助手");
        mContext = getActivity();

        ib_home_chact.setImageResource(R.mipmap.icon_contanct_us);

        ib_home_share.setVisibility(View.VISIBLE);//显示分享
        ib_home_share.setImageResource(R.mipmap.icon_homepage_circle_share);

        BannerImageList = new ArrayList<>();
        BannerUrlList = new ArrayList<>();
        BannerlinkUrlList = new ArrayList<>();

        // The instance is not kept; mPresenter is filled only if this constructor hands itself
        // back through setPresenter before getAddressList runs below.
        new HomePresenterImp(mContext, this);
        // The matching unregister is in onDestroy. Without it, helloEventBus would keep receiving
        // messages after the fragment is gone.
        EventBus.getDefault().register(this);

        setListener();
        getAddressList();
        initLive();
        initCourse();

    }

    /**
     * Refetches the page configuration and the server profile on every resume. It then reloads the
     * stored user, so clicks in between use the latest saved profile.
     */
    @Override
    public void onResume() {
        super.onResume();
        startHtppDtata();
        refreshUserInfo();
        mUserPro = DataManager.getUser(mContext);
    }

    /**
     * The live bar starts hidden and is shown only by setLiveData. The adapter gets the same
     * mLiveListItem instance that setLiveData later clears and refills.
     */
    private void initLive() {
        home_live_bar.setVisibility(View.GONE);
        mLiveListItem = new LinkedList<>();
        mLiveListBean = new LinkedList<>();
        mLiveAdapter = new LiveCoursePlanListAdapter();
        mLiveAdapter.setList(mLiveListItem);
        mLiveAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The fast-click check is keyed on the adapter, so a rapid second tap on any live
                // row is ignored.
                if (ClickKit.isFastClick(mLiveAdapter)) {
                    return;
                }
                MobclickAgent.onEvent(mActivity, "home_zb");
                // Guarding on size avoids indexing an empty bean list. Rows and beans share
                // positions, so position picks the matching course.
                if (mLiveListBean.size() > 0) {
                    LiveCoursePlanBean item = mLiveListBean.get(position);
                    // An is_package of 0 opens a single live classroom. Any other value opens the
                    // package screen. Both receive the same courseId and image extras.
                    if (item.getIs_package() == 0) {
                        Intent intent = new Intent(mContext, LiveClassroomActivity.class);
                        intent.putExtra("courseId", item.getCourseId());
                        intent.putExtra("image", item.getImg_url());
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, LiveCoursePlanPackageActivity.class);
                        intent.putExtra("courseId", item.getCourseId());
                        intent.putExtra("image", item.getImg_url());
                        startActivity(intent);
                    }
                }
            }
        });
        GridLayoutManager manager1 = new GridLayoutManager(mContext, 1);
        rv_home_live.setLayoutManager(manager1);
        rv_home_live.setItemAnimator(new DefaultItemAnimator());
        rv_home_live.setNestedScrollingEnabled(false);//禁止RecycleView滑动
        rv_home_live.setAdapter(mLiveAdapter);
    }

    /**
     * The class plan adapter keeps a reference to mClassPlanList, so setClassData updates the list
     * in place instead of creating a new adapter.
     */
    private void initCourse() {
        home_class_bar.setVisibility(View.GONE);
        mClassPlanList = new LinkedList<ClassPlanBean>();
        mClassPlanAdapter = new ClassPlanAdapter(mContext, mClassPlanList);
        GridLayoutManager manager2 = new GridLayoutManager(mContext, 1);
        rv_home_class.setLayoutManager(manager2);
        rv_home_class.setItemAnimator(new DefaultItemAnimator());
        rv_home_class.setNestedScrollingEnabled(false);//禁止RecycleView滑动
        rv_home_class.setAdapter(mClassPlanAdapter);
    }


    /**
     * Every view routes to this fragment's onClick(int), which switches on the clicked view id.
     */
    public void setListener() {
        tv_home_address.setOnClickListener(this);
        ib_home_chact.setOnClickListener(this);
        ib_home_share.setOnClickListener(this);
        sb_volunteer.setOnClickListener(this);
        sb_sc_test_lqgl.setOnClickListener(this);
        sb_first_one.setOnClickListener(this);//一键填报
        sb_sraech_college.setOnClickListener(this);//找大学
        sb_sraech_major.setOnClickListener(this);//找专业
        sb_sraech_score.setOnClickListener(this);//分数线
        sb_raech_course.setOnClickListener(this);//选课参考
        sb_test_character.setOnClickListener(this);//性格测评
        sc_test_supply.setOnClickListener(this);//遴选计划
        sc_test_silkbag.setOnClickListener(this);//锦囊妙计

        more_live.setOnClickListener(this);
        more_class.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        // The user is reloaded from storage on each click, so a login or logout done elsewhere is
        // seen at once.
        mUserPro = DataManager.getUser(getActivity());
        switch (id) {
            case R.id.tv_home_address:
                // Only logged-out users can open the province picker; a logged-in user's province
                // comes from the profile instead.
                if (mUserPro == null) {
                    startActivity(new Intent(mContext, HomeAddressActivity.class));
                    MobclickAgent.onEvent(mContext,"home_dw");
                }
                break;
            case R.id.ib_home_chact: {
                Intent intent = new Intent(mContext, ExpertsContactActivity.class);
                intent.putExtra("ExpertId", "");
                startActivity(intent);
                MobclickAgent.onEvent(mContext,"home_lxwm");
                break;
            }
            case R.id.ib_home_share:
                share();
                MobclickAgent.onEvent(mContext,"home_fx");
                break;
            case R.id.pop_phone: {
                Intent intent = new Intent(mContext, ExpertsContactActivity.class);
                intent.putExtra("ExpertId", "");
                startActivity(intent);
                mPopWindow.dismiss();
                MobclickAgent.onEvent(mContext,"home_lxwm");
                break;
            }
            case R.id.pop_share:
                share();
                mPopWindow.dismiss();
                MobclickAgent.onEvent(mContext,"home_fx");
                break;
            case R.id.sb_volunteer://志愿填报
                // Logged-out users go to the login screen. Logged-in users are checked against the
                // server before volunteer filling opens, using their profile province.
                BaseRequestBean mRequestParams = new BaseRequestBean("https://api.example/v1/jhgk/rest/newOneKey/queryIsFillIn");
                if (mUserPro == null) {
                    mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
                } else {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("score_province_uuid", mUserPro.getProvinceUuid());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mRequestParams.setBodyContent(jsonObject.toString());
                    LogKit.d(mRequestParams.toString());
                    x.http().post(mRequestParams, new Callback.CommonCallback<JSONObject>() {
                        @Override
                        public void onSuccess(JSONObject result) {
                            try {
                                // A message of "成功" opens volunteer entry with INTENT_TYPE 1. Any
                                // other message is shown in a dialog, unless the code equals 800,
                                // in which case nothing is shown.
                                if (Objects.equals(result.get("message"), "成功")) {
                                    Intent intent = new Intent(mContext, VolunteerEnterActivity.class);
                                    intent.putExtra("INTENT_TYPE", 1);
                                    startActivityOrLogin(intent);
                                    MobclickAgent.onEvent(mContext,"home_zytb");
                                } else {
                                    if (!Objects.equals(result.get("code"), 800)) {
                                        // The cast assumes the fragment's host is an
                                        // AppCompatActivity, which the dialog builder needs.
                                        MessageDialog.build((AppCompatActivity) mContext)
                                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                .setTheme(DialogSettings.THEME.LIGHT)
                                                .setTitle("提示")
                                                .setMessage((String) result.get("message"))
                                                .setCancelable(true).setOkButton("确认")
                                                .show();
                                    }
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
                    });
                }
                break;
            case R.id.sb_sc_test_lqgl://录取概率
                // Adds a fragment with no container id under the tag "check" to the child fragment
                // manager, so it has no view slot of its own.
                checkCanGotoChanceFragment checkCanGotoChanceFragment = new checkCanGotoChanceFragment();
                getChildFragmentManager().beginTransaction().add(checkCanGotoChanceFragment,"check").commit();
                break;
            case R.id.sb_first_one://一键填报
                if (mUserPro == null) {
                    mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
                } else {
                    // Requires both a login and a positive pre-data check for the profile
                    // province. Otherwise the user sees a toast saying the province is not
                    // supported yet.
                    if (mIsPreData) {
                        Intent intent = new Intent(mContext, VolunteerEnterActivity.class);
                        intent.putExtra("INTENT_TYPE", 2);
                        startActivityOrLogin(intent);
                    } else {
                        ToastUtils.showShort("该省份暂不支持填报");
                    }
                }
                MobclickAgent.onEvent(getContext(), "home_yjtb");
                break;
            case R.id.sb_sraech_college://搜大学
                startActivityOrLogin(new Intent(mContext, SearchMainSchoolListActivity.class));
                MobclickAgent.onEvent(getContext(), "home_zdx");
                break;
            case R.id.sb_sraech_major://搜专业
                // Login is checked here and again inside startActivityOrLogin, which also requires
                // a cached province before ChooseMajorActivity opens.
                if (mUserPro != null) {
                    Intent intent = new Intent(mContext, ChooseMajorActivity.class);
                    intent.putExtra("INTENT_REQUEST_CODE_TYPE", 1);
                    startActivityOrLogin(intent);
                } else {
                    mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
                }
                break;
            case R.id.sb_sraech_score://搜分数线
                startActivityOrLogin(new Intent(mContext, FractionLineListActivity.class));
                break;
            case R.id.sb_raech_course://选课参考
                startActivityOrLogin(new Intent(mContext, NewExamSelectProvinceActivity.class));
                MobclickAgent.onEvent(mContext, "home_xgkxk");
                break;
            case R.id.sb_test_character://特长测评
                if (mUserPro != null) {
                    startActivity(new Intent(mContext, StatementActivity.class));
                    MobclickAgent.onEvent(mContext, "home_xgcp");
                } else {
                    mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
                }
                break;
            // These two cards open their screens with no login or province check.
            case R.id.sc_test_supply://遴选计划
                startActivity(new Intent(mContext, SelfEnrollActivity.class));
                MobclickAgent.onEvent(getContext(), "home_qjjh");
                break;
            case R.id.sc_test_silkbag://锦囊妙计
                startActivity(new Intent(mContext, CollegeTipsActivity.class));
                MobclickAgent.onEvent(getContext(), "home_gkjl");
                break;
            case R.id.more_live://直播更多
                // Message type JUMP_LIVE is posted for another subscriber to handle; this fragment has no
                // case for it.
                EventBus.getDefault().post(new StateType<>(StateMsg.JUMP_LIVE));
                break;
            case R.id.more_class://课程更多
                startActivity(new Intent(mContext, MoreClassActivity.class));
                break;
        }
    }


    /**
     * Asks whether one-key filling is prepared for the current profile province. It reads
     * mUserPro, so the caller must set mUserPro first.
     */
    private void startIsPreDataRepeatRequest() {
        OneKeyIsPreDataRequestBean oneKeyIsPreDataRequestBean = new OneKeyIsPreDataRequestBean();
        oneKeyIsPreDataRequestBean.setScore_province_uuid(mUserPro.getProvinceUuid());
        HttpApi.httpPost(mContext, oneKeyIsPreDataRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false tells xUtils not to use a cached response, so the answer always
                // comes from the network.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                // This is a substring test on the raw body. Any body that contains "200" anywhere,
                // such as one with "code":200, sets the flag to true.
                mIsPreData = result.contains("200");
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogKit.e(ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                LogKit.e(cex.getMessage());

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Gate for screens that need both a login and a chosen province. A logged-out user is sent to
     * login. A logged-in user with no cached address or an empty uuid gets no screen and no
     * message.
     */
    private void startActivityOrLogin(Intent intent) {
        if (mUserPro == null) {
            mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
        } else {
            AddressInfo addressInfo = DataManager.getAddressInfo(mContext);
            // The assignment in the condition also copies the cached province uuid into
            // mProvinceId, which startHtppDtata and getAchievement read later.
            if (addressInfo != null && !TextUtils.isEmpty(mProvinceId = addressInfo.getUuid())) {
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * 设置地址信息
     */
    public void setAddressData() {
        // Does nothing when no address is cached. Otherwise it shows the province name, with null
        // becoming an empty string, and reloads the page for that province.
        AddressInfo addressBean = DataManager.getAddressInfo(mContext);
        if (addressBean != null) {
            if (tv_home_address != null) {
                tv_home_address.setText(Kit.stringNullToEmpty(addressBean.getName()));
            }
            String provinceId = addressBean.getUuid();
            this.mProvinceId = provinceId;
            startHtppDtata();
        }
    }

    /**
     * Runs on the posting thread. Its switch covers three messages, HOME_BD_ADDRESS_NEW,
     * HOME_ADDRESS_CHICK and LOGIN_OK, and any other message type falls through unchanged.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {

        switch (stateType.getMsgType()) {
            case StateMsg.HOME_BD_ADDRESS_NEW:
                setAddressData();
                break;
            case StateMsg.HOME_ADDRESS_CHICK:
                AddressInfo address = (AddressInfo) stateType.getData();
                // The replace removes every "省" in the name, so "广东省" becomes "广东". The trimmed
                // name is shown and also saved in the cached address.
                String province = address.getName().replace("省" , "");//去除后缀
                address.setName(province);
                tv_home_address.setText(province);
                DataManager.putAddressInfo(mContext, address);
                break;
            case StateMsg.LOGIN_OK:
                // Message LOGIN_OK rebuilds the cached province from the logged-in profile and then
                // reloads achievements. It is ignored when no user is stored.
                AddressInfo addressInfo = new AddressInfo();
                UserPro userPro = DataManager.getUser(mContext);
                if (null != userPro) {
                    addressInfo.setName(userPro.getProvinceName());
                    addressInfo.setUuid(userPro.getProvinceUuid());
                    DataManager.putAddressInfo(mContext, addressInfo);
                    tv_home_address.setText(userPro.getProvinceName());
                    getAchievement();
                }
                break;
        }

    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Pairs with the register call in initData.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void startData() {

    }

    /**
     * Results from presenter requests arrive here. requestTag picks the branch, and a null data
     * payload is ignored.
     */
    @Override
    public void responseObjSuc(Integer tag, String message, BaseBean data, int requestTag) {
        if (null != data) {
            if (PresenterUtil.ACHIECEMENT_LIST == requestTag) {
                AchievementPo bean = ((AchievementPo) data);
                // The create-score entry is shown only when the user has no achievements. Its
                // click opens achievement management with request code 200.
                iv_create_score.setVisibility(bean.getList().size() == 0 ? View.VISIBLE : View.GONE);
                iv_create_score.setOnClickListener(view -> startActivityForResult(new Intent(mContext, AchievementManageActivity.class), 200));
                // Caches the first achievement whose use flag is true, then returns at once, so
                // later entries are not examined. When none is flagged, the cached achievement is
                // left unchanged.
                for (AchievementBean item : bean.getList()) {
                    if (item.getUse()) {
                        DataManager.putAchievementBean(mContext, item);
                        return;
                    }
                }
            } else if (PresenterUtil.ADDRESS == requestTag) {
                HomeAddressPro homeAddressPro = (HomeAddressPro) data;
                List<AddressInfo> list = homeAddressPro.getList();
                AddressInfo addressCache = DataManager.getAddressInfo(mContext);
                // Flags each address whose name equals the cached one as shown. The names must
                // match exactly, so "广东省" and "广东" do not match. The whole list is then cached.
                for (AddressInfo addressInfo : list) {
                    if (addressCache != null) {
                        if (addressInfo.getName().equals(addressCache.getName())) {
                            addressInfo.setShow(true);
                        }
                    }
                }
                DataManager.putHomeAddressPro(mContext, homeAddressPro);
            }
        }
    }

    @Override
    public void responseListSuc(DataListBean data, int requestTag) {

    }

    @Override
    public void showErrorInfo(int requestTag, String err) {

    }

    @Override
    public void showProcess(boolean pullToRefresh) {

    }

    /**
     * Posts the page config request. A logged-in user supplies the token header, user uuid and
     * profile province. A logged-out user sends an empty uuid and mProvinceId, which may be null.
     */
    @Override
    public void startHtppDtata() {
        BaseRequestBean params = new BaseRequestBean("https://api.example/v1/jhgk/rest/notRequiredLogin/index/config");
        UserPro user = DataManager.getUser(getContext());
        if (user != null) params.addHeader("authentication", user.getGenerateToken());
        JSONObject json = new JSONObject();
        try {
            json.put("userUUID", user != null ? user.getUuid() : "");
            json.put("provinceUuid", user != null ? user.getProvinceUuid() : mProvinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(json.toString());
        LogKit.i(params.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {

                return false;
            }

            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getInt throws JSONException when code is missing. That exception is caught
                    // below, leaving the previous page data on screen.
                    if (jsonObject.getInt("code") == 200) {
                        // fastjson maps the data object onto HomePagePro. The result is cached,
                        // and the banner, live and class views are then filled from that same
                        // object.
                        dataPo = JSON.parseObject(jsonObject.getString("data"), HomePagePro.class);
                        DataManager.putHomePagePro(mContext, dataPo);
                        setBannerData(dataPo);
                        setLiveData(dataPo);
                        setClassData(dataPo);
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
        });
    }

    /**
     * Runs only once both a user and a province id are known. The result comes back through
     * responseObjSuc with the ACHIECEMENT_LIST tag.
     */
    void getAchievement() {
        if (mUserPro != null && mProvinceId != null) {
            AchievementListRequestBean param = new AchievementListRequestBean();
            param.setUserId(mUserPro.getUuid());
            mPresenter.requestHtppDtata(param, PresenterUtil.ACHIECEMENT_LIST);
        }
    }

    /**
     * 设置首页轮播
     */
    public void setBannerData(HomePagePro dataPo) {
        List<BannerBean> bannerList = dataPo.getBanner();
        List<newsBean> newsList = dataPo.getNews();

        // Every list is cleared first, so repeated refreshes replace the banners and news instead
        // of adding to them.
        BannerImageList.clear();//清空
        BannerUrlList.clear();
        BannerlinkUrlList.clear();
        newsTxtList.clear();
        newsUrlList.clear();

        //首页轮播banner
        for (int i = 0; i < bannerList.size(); i++) {
            BannerBean tmpbanner = bannerList.get(i);

            String asimageUrl = tmpbanner.getAsimageUrl();
            String Url = tmpbanner.getUrl();
            String linkUrl = tmpbanner.getLinkUrl();

            BannerImageList.add(asimageUrl);
            BannerUrlList.add(Url);
            BannerlinkUrlList.add(linkUrl);

        }

        //首页轮播新闻
        for (int i = 0; i < newsList.size(); i++) {
            newsBean tmpnews = newsList.get(i);
            String title = tmpnews.getTitle();
            String Url = tmpnews.getUrl();
            newsTxtList.add(title);
            newsUrlList.add(Url);

        }
    }

    public void setLiveData(HomePagePro dataPo) {
        List<LiveCoursePlanBean> list = new ArrayList<>();

        if (list.size() > 0) {
            home_live_bar.setVisibility(View.VISIBLE);
        } else {
            home_live_bar.setVisibility(View.GONE);
        }
        // Both live lists are cleared and refilled together, which keeps bean i and row i
        // describing the same course for the click handler.
        mLiveListBean.clear();
        mLiveListItem.clear();
        mLiveListBean.addAll(list);
        for (LiveCoursePlanBean item : list) {
            LiveCoursePlanItem courseBean = new LiveCoursePlanItem();
            courseBean.setCourseId(item.getCourseId());
            courseBean.setCourse_name(item.getCourse_name());
            courseBean.setImg_url(item.getImg_url());
            courseBean.setPrice(item.getPrice());
            courseBean.setSale_price(item.getSale_price());
            courseBean.setReplay(item.getIs_replay() == 1);
            // With no nearest chapter, the row gets status -1 and an empty time instead of
            // failing.
            courseBean.setStatus(item.getNearestChapter() != null ? item.getNearestChapter().getLive_status() : -1);
            courseBean.setTime(item.getNearestChapter() != null ? item.getNearestChapter().getLive_time() : "");
            courseBean.setAudience(item.getVisitor_number());
            mLiveListItem.add(courseBean);
        }
        mLiveAdapter.setList(mLiveListItem);
        mLiveAdapter.notifyDataSetChanged();
    }

    /**
     * The bar is shown only when the configuration has at least one class plan. getForumList must
     * not be null, because size is called on it directly.
     */
    public void setClassData(HomePagePro dataPo) {
        List<ClassPlanBean> classPlanList = dataPo.getForumList();
        if (classPlanList.size() > 0) {
            home_class_bar.setVisibility(View.VISIBLE);
        } else {
            home_class_bar.setVisibility(View.GONE);
        }
        // Clearing and refilling the list the adapter already holds, then notifying, redraws the
        // rows without replacing the adapter.
        mClassPlanList.clear();
        mClassPlanList.addAll(classPlanList);
        mClassPlanAdapter.notifyDataSetChanged();

    }

    /**
     * Requests the province list with the ADDRESS tag. responseObjSuc marks the cached choice and
     * stores the list.
     */
    void getAddressList() {
        AddressRequestBean param = new AddressRequestBean();
        mPresenter.requestHtppDtata(param, PresenterUtil.ADDRESS);
    }

    /**
     * 刷新用户信息
     */
    private void refreshUserInfo() {
        UserPro userPro = DataManager.getUser(getContext());
        if (userPro != null) {
            BaseRequestBean params = new BaseRequestBean("https://api.example/v1/jhgk/rest/user/login/getUser");
            JSONObject jobj = new JSONObject();
            try {
                jobj.put("uuid", userPro.getUuid());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            params.setAsJsonContent(true);
            params.setBodyContent(jobj.toString());
            LogKit.i(params.toString());
            x.http().post(params, new Callback.CacheCallback<String>() {
                @Override
                public boolean onCache(String result) {
                    return false;
                }

                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject json = new JSONObject(result);
                        if (json.getInt("code") == 200) {
                            UserPro pro = JSON.parseObject(json.getString("data"), UserPro.class);
                            if (pro != null) {
                                // mUserPro is set before extracted runs, because extracted starts
                                // startIsPreDataRepeatRequest, which reads mUserPro's province.
                                mUserPro = pro;
                                // extracted receives the fresh profile, which is stored on the
                                // next line.
                                extracted(pro);
                                DataManager.putUser(mActivity, pro);
                                // After the profile is saved, the VIP type is requested and
                                // achievements are reloaded. getAchievement still needs
                                // mProvinceId to be set.
                                Method.startVipTypeRequest(mActivity, pro.getUuid());
                                getAchievement();
                            }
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
            });
        }
    }

    /**
     * Caches the profile's province as the address and shows it, or shows a prompt to complete the
     * profile when the name is empty. It then starts the one-key check and the subject-mode
     * request.
     */
    private void extracted(UserPro userPro) {
        if (!TextUtils.isEmpty(userPro.getProvinceName())) {
            AddressInfo addressInfo = new AddressInfo();
            addressInfo.setName(userPro.getProvinceName());
            addressInfo.setUuid(userPro.getProvinceUuid());
            DataManager.putAddressInfo(mContext, addressInfo);
            tv_home_address.setText(userPro.getProvinceName());
        } else {
            tv_home_address.setText("请完善个人资料");
        }
        // This request and the one below run independently, so either reply may arrive first.
        startIsPreDataRepeatRequest();
        //获取选课参考省份的配置接口
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/notRequiredLogin/currency/couress/checkNowProvinceHasSelectCouress");
        JSONObject json = new JSONObject();
        try {
            json.put("provinceId", userPro.getProvinceUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(json.toString());
        LogKit.i(baseRequestBean.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                LogKit.i(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 200) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        boolean hasSelectCourse = data.getBoolean("hasSelectCourse");
                        boolean hasFirstCourse = data.getBoolean("hasFirstCourse");
                        String subjectType;
                        // The mode follows from two flags. Select plus first course gives "3+1+2",
                        // select only gives "3+3", and neither gives "6+0".
                        if (hasSelectCourse) {
                            if (hasFirstCourse) {
                                subjectType = "3+1+2";
                            } else {
                                subjectType = "3+3";
                            }
                        } else {
                            subjectType = "6+0";// 文理科
                        }

                        // Reads whichever achievement is cached when this reply arrives. Its
                        // courses field is a JSON array of course entries.
                        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
                        DataManager.putProvinceSubjectInfo(mContext, subjectType);
                        String courses = achievementBean != null ? achievementBean.getCourses() : null;
                        String courseName = "";
                        if (courses != null && !courses.isEmpty()) {
                            List<CoursesAddInfo> list = JSON.parseArray(courses, CoursesAddInfo.class);
                            switch (subjectType) {

                                // Physics and history are moved to the front. For example, 化学, 物理,
                                // 生物 builds "化学,", then "物理,化学,", then "物理,化学,生物,".
                                case "3+1+2":
                                    // 物理、历史排在最前面
                                    for (CoursesAddInfo item : list) {
                                        if (!Objects.equals(item.getCourseName(), "物理") && !Objects.equals(item.getCourseName(), "历史")) {
                                            courseName += item.getCourseName() + ",";
                                        } else {
                                            courseName = item.getCourseName() + "," + courseName;
                                        }
                                    }
                                    break;
                                // In "3+3" mode, courses keep their stored order. In "6+0" mode no
                                // case matches, so the course name stays empty.
                                case "3+3":
                                    for (CoursesAddInfo item : list) {
                                        courseName += item.getCourseName() + ",";
                                    }
                                    break;
                            }
                        }
                        // The trailing comma is cut off, so "物理,化学,生物," becomes "物理,化学,生物". An
                        // empty name is still stored, which clears any earlier value.
                        if (!courseName.equals("")) {
                            courseName = courseName.substring(0, courseName.length() - 1);
                            DataManager.putCourseName(mContext, courseName);
                        } else DataManager.putCourseName(mContext, courseName);

                    }
                } catch (JSONException e) {
                    // This is reached when code, data or either flag is missing from the reply, or
                    // when the reply is not valid JSON.
                    ToastUtils.showShort("获取当前省份填报模式出错，请切换正确的科类后\n重新创建成绩");
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogKit.i(ex.getMessage());
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Show and hide transactions do not trigger onResume, so the page and profile are refetched
     * here each time the fragment becomes visible again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            startHtppDtata();
            refreshUserInfo();
        }
    }
}
