/*
 * Forwards the school id, name and logo it was started with to SchoolDetailsTabActivity and then
 * finishes itself, in initData. The rest of the class renders a school home page:
 * startRequestDtata asks the presenter for SCHO0l_HOME data, and responseObjSuc spreads the
 * SchoolHomePro reply across init methods that fill the banner, tags, field grid, synopsis,
 * images, rankings, guides, faculties, majors, double-top, discipline and report sections, hiding
 * most blocks when their data is empty. Values taken from that reply, such as tel, schoolweb,
 * recruitweb, schoolLogoImg, schoolDescription, mSchoolName and isFollow, are later read by the
 * click handlers, the menu and share. The double-top and discipline round pickers post their own
 * requests, and their replies re-run the matching init method. Follow and unfollow requests go
 * through the presenter and return through responseObjSuc, which flips isFollow and the menu icon.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.content.Context;
import android.content.Intent;
import android.text.Layout;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cj.common.utils.SpaceItemDecoration;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.experts.interest.InterestAddRequestBean;
import com.drasanix.jhapp.model.entity.experts.interest.InterestCancelRequestBean;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolHomeDiscipline;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolHomeDoubleTop;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolHomePro;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolHomeRequestBean;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.experts.ExpertsConsultActivity;
import com.drasanix.jhapp.ui.activity.experts.ExpertsContactActivity;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.activity.home.picture.PictureFragment;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.web.PDFActivity;
import com.drasanix.jhapp.ui.activity.web.WebActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.ShareDialog;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;
import com.drasanix.jhapp.yong.util.AppBarStateChangeListener;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.JsonObject;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyItemDialogListener;
import com.lxj.xpopup.XPopup;
import com.umeng.analytics.MobclickAgent;
import com.yanxuwen.dragview.DragViewActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_school_details)
public class SchoolDetailsActivity extends BaseSupportActivity implements IHomeContentContract.View {
    @ViewInject(R.id.tv_school_name)
    TextView tv_school_name;
    @ViewInject(R.id.img_school_icon)
    ImageView img_school_icon;
    @ViewInject(R.id.flex_special_profession)
    FlexboxLayout flex_special_profession;
    @ViewInject(R.id.flex_double_top)
    FlexboxLayout flex_double_top;
    @ViewInject(R.id.flex_persionalization_container)
    FlexboxLayout flex_persionalization_container;
    @ViewInject(R.id.recycle_view_img)
    RecyclerView recycle_view_img;
    @ViewInject(R.id.recycle_view_field)
    RecyclerView recycle_view_field;
    @ViewInject(R.id.recycle_view_faculty)
    RecyclerView recycle_view_faculty;
    @ViewInject(R.id.recycle_view_admissions_guide)
    RecyclerView recycle_view_admissions_guide;
    @ViewInject(R.id.recycle_view_school_ranking)
    RecyclerView recycle_view_school_ranking;
    @ViewInject(R.id.recycle_view_discipline)
    RecyclerView recycle_view_discipline;
    @ViewInject(R.id.recycle_view_employment_report)
    RecyclerView recycle_view_employment_report;
    @ViewInject(R.id.tv_synopsis0)
    TextView tv_synopsis0;
    @ViewInject(R.id.tv_synopsis)
    TextView tv_synopsis;
    @ViewInject(R.id.loading_layout)
    FrameLayout loading_layout;
    @ViewInject(R.id.toolbar_layout)
    private CollapsingToolbarLayout toolbar_layout;
    /**
     * Title text view from the common toolbar layout; the app bar listener fills it with the
     * school name only while the bar is collapsed.
     */
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_pagetitle;

    @ViewInject(R.id.tv_double_top)
    TextView tv_double_top;
    @ViewInject(R.id.tv_double_top_1)
    TextView tv_double_top_1;
    @ViewInject(R.id.rl_double_top)
    RelativeLayout rl_double_top;

    @ViewInject(R.id.tv_discipline)
    TextView tv_discipline;
    @ViewInject(R.id.tv_discipline_1)
    TextView tv_discipline_1;
    @ViewInject(R.id.rl_discipline)
    RelativeLayout rl_discipline;
    @ViewInject(R.id.rl_discipline_all)
    RelativeLayout rl_discipline_all;

    @ViewInject(R.id.app_bar)
    AppBarLayout app_bar;

    @ViewInject(R.id.lin_double_top)
    LinearLayout lin_double_top;
    @ViewInject(R.id.lin_discipline)
    LinearLayout lin_discipline;
    @ViewInject(R.id.lin_employment_report)
    LinearLayout lin_employment_report;
    @ViewInject(R.id.lin_school_ranking)
    LinearLayout lin_school_ranking;
    @ViewInject(R.id.lin_faculty)
    LinearLayout lin_faculty;
    @ViewInject(R.id.lin_admissions_guide)
    LinearLayout lin_admissions_guide;
    @ViewInject(R.id.tv_entire_faculty)
    TextView tv_entire_faculty;
    @ViewInject(R.id.tv_entire_school_ranking)
    TextView tv_entire_school_ranking;
    @ViewInject(R.id.tv_entire_employment_report)
    TextView tv_entire_employment_report;
    @ViewInject(R.id.tv_entire_admissions_guide)
    TextView tv_entire_admissions_guide;
    @ViewInject(R.id.lin_collegepk)
    LinearLayout lin_collegepk;
    @ViewInject(R.id.tv_view_all)
    TextView tv_view_all;
    @ViewInject(R.id.rel_admissions_url)
    RelativeLayout rel_admissions_url;
    @ViewInject(R.id.rel_college_official_website)
    RelativeLayout rel_college_official_website;
    @ViewInject(R.id.btn_score_line)
    Button btn_score_line;
    @ViewInject(R.id.btn_enrollment_plan)
    Button btn_enrollment_plan;


    /**
     * Round names for the double-top picker, in the same index order as the serial number list of
     * the last FirstRateMajorDTO, so a popup position maps straight back to its serial number;
     * rebuilt on each initDoubleTop.
     */
    private String[] doubleTopStr;
    /**
     * Round names for the discipline picker, index-aligned with the last MajorRankLevelDTO's
     * serial number list in the same way.
     */
    private String[] disciplineStr;
    /**
     * Serial number of the discipline round currently chosen; set from each discipline reply and
     * from the picker, and sent as the "number" extra when the full discipline list is opened.
     */
    private int disciplineID;

    @ViewInject(R.id.ll_ac_school_details)
    RelativeLayout ll_ac_school_details;
    @ViewInject(R.id.img_comparison_of_institutions)
    ImageView img_comparison_of_institutions;
    /**
     * School phone from the home reply; several numbers arrive joined by '#', and onClick turns
     * them into a picker. Empty until the reply arrives.
     */
    public String tel = "";
    /**
     * Official site address from the home reply; when null or empty, its row shows a toast instead
     * of opening WebActivity.
     */
    private String schoolweb = "";
    /**
     * Admissions site address from the home reply, with the same null or empty check in onClick as
     * the official site.
     */
    private String recruitweb = "";

    //轮播图
    @ViewInject(R.id.convenientBanner)
    Banner convenientBanner;
    @ViewInject(R.id.convenientBanner_rl)
    private RelativeLayout convenientBanner_rl;

    @ViewInject(R.id.iv_school_detail_top)
    ImageView iv_school_detail_top;

    /**
     * Follow menu item, captured in onCreateOptionsMenu; it stays null until the menu is inflated,
     * which is why setAttention checks it first.
     */
    private MenuItem attention;

    @ViewInject(R.id.con_special_profession)
    ConstraintLayout con_special_profession;
    @ViewInject(R.id.con_school_img)
    ConstraintLayout con_school_img;
    @ViewInject(R.id.con_synopsis)
    ConstraintLayout con_synopsis;
    @ViewInject(R.id.iv_discipline)
    ImageView iv_discipline;
    @ViewInject(R.id.iv_double_top)
    ImageView iv_double_top;

    /**
     * Presenter received through setPresenter; the home, follow and unfollow requests all go
     * through it, and their replies return through responseObjSuc keyed by request type.
     */
    private IHomeContentContract.Presenter mPresenter;
    /**
     * Intent extra keys; initData reads SCHOOL_KEY and INTENT_REQUEST_CODE_SCHOOL_NAME and passes
     * them on under the same keys.
     */
    public static final String SCHOOL_KEY = "schoolID"; // 学校key
    public static final String SCHOOL_LIST_TYPE = "SCHOOL_LIST_TYPE";
    public static final String INTENT_ITEM_TYPE = "INTENT_ITEM_TYPE";
    public static final String INTENT_REQUEST_CODE_SCHOOL_NAME = "INTENT_REQUEST_CODE_SCHOOL_NAME"; // 学校名称
    public static final String INTENT_REQUEST_CODE_SchoolId = "INTENT_REQUEST_CODE_SchoolId";
    public static final String INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID = "INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID";
    public static final String INTENT_REQUEST_CODE_SUBJECT_TYPE = "INTENT_REQUEST_CODE_SUBJECT_TYPE";
    public static final String INTENT_REQUEST_CODE_majorId = "INTENT_REQUEST_CODE_majorId";
    private ListUnit mListUnit;
    private Context mContext;
    private String mUserId;
    private String mSchoolName;
    private String mSchoolId;
    private String schoolLogoImg = "";
    private UserPro mUserInfo;
    /**
     * Follow state: set from the home reply (null counts as false) and flipped only after a follow
     * or unfollow request succeeds, so a menu tap chooses add or cancel from the last confirmed
     * state.
     */
    private boolean isFollow;
    /**
     * Full introduction text, stored only when non-empty; used as share content and passed to the
     * introduction page.
     */
    private String schoolDescription;
    /**
     * Interest type sent with every follow and unfollow request made from this screen.
     */
    private static final int INTEREST_TYPE = 1;

    @ViewInject(com.cj.common.R.id.toolbar)
    private Toolbar mToolbar;
    //适配器
    private MyAdapter detailsAdapter;
    private MyAdapter fieldAdapter;
    private MyAdapter guideAdapter;
    private MyAdapter facultyAdapter;
    private MyAdapter rankAdapter;
    private MyAdapter disciplineAdapter;
    private MyAdapter reportAdapter;

    /**
     * Backing lists for the section adapters. Apart from the image adapter, each adapter is built
     * once around one of these lists and later refreshed with notifyDataSetChanged, so the lists
     * are cleared and refilled in place, never replaced.
     */
    private List<SchoolHomePro.SchoolDetailImgListDTO> detailImgListDTOS = new ArrayList<>();
    private List<JsonObject> fieldList = new ArrayList<>();
    private List<Object> guideList = new ArrayList<>();
    private List<Object> facultyList = new ArrayList<>();
    private List<SchoolHomePro.SchoolRankDTO> rankList = new ArrayList<>();
    private List<SchoolHomePro.MajorRankLevelDTO.ListDTO> disciplineList = new ArrayList<>();
    private List<SchoolHomePro.SchoolEmploymentReportsDTO> reportList = new ArrayList<>();

    /**
     * Header image URLs from the home reply, fed to the banner; responseObjSuc appends to it
     * without clearing it first.
     */
    private ArrayList<String> list;

    /**
     * Empty; click listeners for the sections are set inside the init methods instead.
     */
    @Override
    protected void setListener() {

    }

    /**
     * Reads the school id, name and logo extras, starts SchoolDetailsTabActivity with them under
     * the same keys, and finishes right away, so the tab activity is the page the user ends up on.
     */
    @Override
    protected void initData() {

        mSchoolId = getIntent().getStringExtra(SCHOOL_KEY);
        mSchoolName = getIntent().getStringExtra(INTENT_REQUEST_CODE_SCHOOL_NAME);
        String logoImage = getIntent().getStringExtra("logoImage");

        Intent intent = new Intent(this, SchoolDetailsTabActivity.class);
        intent.putExtra(SCHOOL_KEY, mSchoolId);
        intent.putExtra(INTENT_REQUEST_CODE_SCHOOL_NAME, mSchoolName);
        intent.putExtra("logoImage", logoImage);
        startActivity(intent);
        // Calling finish after startActivity removes this screen from the back stack, so pressing
        // back on the tab page does not return here.
        finish();


    }
    /**
     * 轮播图
     *
     * @param list
     */
    private void setTopBannerView(List list) {
        // Binds the URLs to the banner with Glide, rounding each image's corners with a 30 pixel
        // radius, registers the banner as an observer of this activity's lifecycle and adds a
        // circle indicator.
        convenientBanner
                .setAdapter(new BannerImageAdapter<String>(list) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        Glide.with(holder.itemView)
                                .load(data)
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                .into(holder.imageView);
                    }
                }) //添加生命周期观察者
                .addBannerLifecycleObserver(this)
                .setIndicator(new CircleIndicator(SchoolDetailsActivity.this));
        // The banner shows for one or more URLs and the static top image only for an empty list;
        // for example 0 URLs hide the banner, while 1 or 3 URLs hide the top image. The single-URL
        // branch matches the multi-URL branch.
        if (list.size() > 1) {
            convenientBanner.setVisibility(View.VISIBLE);
            iv_school_detail_top.setVisibility(View.GONE);
        } else if (list.isEmpty()) {
            convenientBanner.setVisibility(View.GONE);
            iv_school_detail_top.setVisibility(View.VISIBLE);
        } else {
            convenientBanner.setVisibility(View.VISIBLE);
            iv_school_detail_top.setVisibility(View.GONE);

        }
    }

    /**
     * Contract hooks left empty; the home request is built and sent by startRequestDtata instead.
     */
    @Override
    public void startHtppDtata() {

    }

    @Override
    public void startData() {

    }

    /**
     * Puts the school name in the toolbar title when the app bar is fully collapsed and clears it
     * when fully expanded; any other state leaves the title as it was.
     */
    private AppBarStateChangeListener addOnOffsetChangedListener = new AppBarStateChangeListener() {
        @Override
        public void onStateChanged(AppBarLayout appBarLayout, State state) {
            if (state == State.EXPANDED) {
                tv_pagetitle.setText("");
            } else if (state == State.COLLAPSED) {
                tv_pagetitle.setText(mSchoolName);
            }
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // Detaches the title listener so app bar offset changes are no longer handled while the
        // activity is paused.
        app_bar.removeOnOffsetChangedListener(addOnOffsetChangedListener);
    }

    @Override
    protected void onClick(int viewId) {
        // Handles clicks by view id. Compare, score line and enrollment plan go through
        // startActivityOrLogin and need a signed-in user; the phone, web, introduction and expert
        // targets open without that check.
        switch (viewId) {
            case R.id.img_comparison_of_institutions:
            case R.id.lin_collegepk:
                Intent intentCollegePK = new Intent(mContext, New_InstituionsActivity.class);
                // Packs this school's id, name and logo into a bean with the add flag set, sent as
                // the popularCollegesBean extra together with the page title.
                PopularCollegesListBean.PopularCollegesBean bean = new PopularCollegesListBean.PopularCollegesBean();
                bean.setSchoolId(mSchoolId);
                bean.setSchoolName(mSchoolName);
                bean.setSchoolLogo(schoolLogoImg);
                bean.setAdd(true);
                intentCollegePK.putExtra("popularCollegesBean", bean);
                intentCollegePK.putExtra("title", "院校对比");
                startActivityOrLogin(intentCollegePK);
                break;
            case R.id.ll_ac_school_details:
                String phone = tel;
                // Several numbers joined by '#' become a bottom item picker; for example "a#b"
                // lists "a" and "b", and tapping one passes that single number to showPhoneDialog.
                // A value without '#' goes to showPhoneDialog directly.
                if (phone.contains("#")) {
                    List phoneList = Arrays.asList(phone.split("#"));
                    StyledDialog.buildBottomItemDialog(phoneList, "取消", new MyItemDialogListener() {
                        @Override
                        public void onItemClick(CharSequence text, int position) {
                            showPhoneDialog(mContext, (String) phoneList.get(position));
                        }
                    }).setCancelable(true, true).setTitle("联系电话").show();
                } else {
                    showPhoneDialog(mContext, phone);
                }
                break;
            case R.id.rel_admissions_url:
                // A null or empty admissions address shows a toast and returns before any activity
                // is started.
                if (recruitweb == null || "".equals(recruitweb)) {
                    ToastUtil.TextToast(this, "数据正在收集中");
                    return;
                }
                Intent intentadmissionsUrl = new Intent(mContext, WebActivity.class);
                intentadmissionsUrl.putExtra("url", recruitweb);
                intentadmissionsUrl.putExtra("title", "招生网址");
                startActivity(intentadmissionsUrl);
                break;
            case R.id.rel_college_official_website:
                if (schoolweb == null || "".equals(schoolweb)) {
                    ToastUtil.TextToast(this, "数据正在收集中");
                    return;
                }
                Intent intentofficial = new Intent(mContext, WebActivity.class);
                intentofficial.putExtra("url", schoolweb);
                intentofficial.putExtra("title", "院校官网");
                startActivity(intentofficial);
                break;
            case R.id.btn_score_line:
                Intent intentScoreLine = new Intent(mContext, New_CutOffLineAndEnrollmentPlanActivity.class);
                intentScoreLine.putExtra("title", mSchoolName);
                intentScoreLine.putExtra("schoolID", mSchoolId);
                // The score line and enrollment plan buttons open the same activity; they differ
                // only in the position extra (0 here, 2 below) and in isSchoolType, which only
                // this button sets.
                intentScoreLine.putExtra("position", 0);
                intentScoreLine.putExtra("isSchoolType", true);
                startActivityOrLogin(intentScoreLine);
                break;
            case R.id.btn_enrollment_plan:
                Intent intentEnrollmentPlan = new Intent(mContext, New_CutOffLineAndEnrollmentPlanActivity.class);
                intentEnrollmentPlan.putExtra("title", mSchoolName);
                intentEnrollmentPlan.putExtra("schoolID", mSchoolId);
                intentEnrollmentPlan.putExtra("position", 2);
                startActivityOrLogin(intentEnrollmentPlan);
                break;
            case R.id.tv_view_all:
                Intent intentview_all = new Intent(mContext, New_IntroductionActivity.class);
                intentview_all.putExtra("title", "院校简介");
                // schoolDescription is null when the home reply had no introduction, and then the
                // extra is null too.
                intentview_all.putExtra("introduction", schoolDescription);
                startActivity(intentview_all);
                break;
            case R.id.tv_ex_zx:
                Intent intentex_zx = new Intent(mContext, ExpertsConsultActivity.class);
                startActivity(intentex_zx);
                break;
            case R.id.tv_hellp:
                Intent intentJHRecommendationActivity = new Intent(mContext, ExpertsContactActivity.class);
                startActivity(intentJHRecommendationActivity);
                break;
            default:
                break;
        }
    }

    /**
     * Opens the login page when no user info is held. The requested intent is dropped, not kept
     * for later, so the user has to tap again after signing in.
     */
    private void startActivityOrLogin(Intent intent) {
        if (mUserInfo == null) {
            Intent loginActivity = new Intent(mContext, LoginQuickActivity.class);
            startActivity(loginActivity);
        } else {
            startActivity(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.news_school_detail, menu);

        // The follow item is stored so setAttention can swap its icon later. If the home reply
        // arrived before the menu was built, the item shows the menu resource's icon until
        // setAttention runs again.
        attention = menu.findItem(R.id.menu_attention);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Following needs a signed-in user. Otherwise the tap chooses cancel or add from isFollow,
        // and isFollow changes only when the server reply arrives.
        switch (item.getItemId()) {
            case R.id.menu_attention:
                if (mUserInfo == null) {
                    Intent loginActispvity = new Intent(mContext, LoginQuickActivity.class);
                    startActivity(loginActispvity);
                } else {
                    if (isFollow) {
                        // 取消关注
                        attentioCancelRequest(mSchoolId);
                    } else {
                        // 添加关注
                        attentioAddRequest(mSchoolId);
                    }
                }
                break;
            case R.id.menu_share:
                // 分享
                String shareUrl = "https://www.school-guide.example/share/share_school.html?schoolId=" + mSchoolId;
                share(shareUrl, mSchoolName, schoolDescription);
                break;
            default:
                break;
        }

        // Every item, including the two handled above, is also passed on to the superclass.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void share(String url, String title, String description) {
        // Calls closeKeyWord first, then builds the share content with the school logo as the
        // image.
        closeKeyWord();
        // 内容
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(title);
        // A null description is replaced by four spaces, so the share content is never null.
        if (description == null) {
            shareInfo.setContent("    ");
        } else {
            shareInfo.setContent(description);
        }
        shareInfo.setImage(schoolLogoImg);
        shareInfo.setUrl(url);

        ShareDialog shareDialog = new ShareDialog(mActivity);
        // When the dialog reports a result, onShareFinish shows the success toast.
        shareDialog.show(shareInfo, new ShareDialog.ShareListener() {
            @Override
            public void onResult() {
                onShareFinish();
            }
        });
        // Logs an analytics event for the share action on every call, before any result comes
        // back.
        MobclickAgent.onEvent(mActivity, "my_fxyxj");
    }

    private void onShareFinish() {
        ToastUtil.TextToast(mActivity, "分享成功");
    }


    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showProcess(boolean active) {

    }

    @Override
    public void showErrorInfo(int code, String msg) {

    }

    @Override
    public void responseListSuc(DataListBean data, int requestType) {

    }

    /**
     * Handles presenter replies by request type. A null bean is ignored for all three types, so a
     * failed reply leaves the page and the follow state unchanged.
     */
    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean baseBean, int requestType) {
        if (baseBean != null) {
            if (requestType == PresenterUtil.SCHO0l_HOME) {
                // The loading indicators and the overlay are hidden as soon as a home reply with a
                // body arrives, before the sections are filled.
                mListUnit.hideLoading();
                mListUnit.hideRefresh();
                loading_layout.setVisibility(View.GONE);
                SchoolHomePro schoolHomePro = (SchoolHomePro) baseBean;
                //启动或者设置图片数据数据
                for (SchoolHomePro.SchoolHeadImgListDTO schoolHeadImgListDTO : schoolHomePro.getSchoolHeadImgList()) {
                    list.add(schoolHeadImgListDTO.getImgUrl());
                }
                //初始化轮播图
                setTopBannerView(list);//轮播图设置
                // A missing follow flag counts as not followed.
                if (schoolHomePro.getIsFollow() != null) {
                    isFollow = (boolean) schoolHomePro.getIsFollow();
                } else {
                    isFollow = false;
                }
                setAttention();
                // mSchoolName is replaced by the server's name, so the collapsed title, share
                // title and later extras use that name from now on.
                mSchoolName = schoolHomePro.getSchoolName();
                tv_school_name.setText(mSchoolName);
                schoolLogoImg = schoolHomePro.getSchoolLogo();
                XUtilsImageLoader.loadSchoolCircleHeader(img_school_icon, schoolHomePro.getSchoolLogo());
                tel = schoolHomePro.getSchoolPhone();
                schoolweb = schoolHomePro.getSchoolWebUrl();
                recruitweb = schoolHomePro.getRecruitWebUrl();
                // The sections are filled one after another. Several of them register click
                // listeners that read the name, logo and id fields set just above.
                initTags(schoolHomePro.getSchoolTags());
                initFieldInfo(schoolHomePro.getSchoolFieldInfo());
                initSynopsis(schoolHomePro.getSchoolDescription());
                initSchoolDetailImgList(schoolHomePro.getSchoolDetailImgList());
                initRank(schoolHomePro.getSchoolRank());
                initGuide(schoolHomePro.getRecruitArticle());
                initFaculty(schoolHomePro.getSchoolFaculty());
                initProfession(schoolHomePro.getFeatureMajor());
                initDoubleTop(schoolHomePro.getFirstRateMajor());
                initDiscipline(schoolHomePro.getMajorRankLevel());
                initReport(schoolHomePro.getSchoolEmploymentReports());
            } else if (requestType == PresenterUtil.SCHOOL_HOME_ATTENTION) {
                // The follow state flips only on a successful reply; then the icon is refreshed
                // and a StateType event with code 800 is posted on the default EventBus.
                isFollow = true;
                setAttention();
                ToastUtil.TextToast(mContext, "添加关注成功");
                EventBus.getDefault().post(new StateType<Integer>(800));
            } else if (requestType == PresenterUtil.SCHOOL_HOME_CANCEL_ATTENTION) {
                // Same sequence as the follow branch, with the state set back to not followed.
                isFollow = false;
                setAttention();
                ToastUtil.TextToast(mContext, "取消关注成功");
                EventBus.getDefault().post(new StateType<Integer>(800));
            }
        }

    }

    /**
     * 初始化双一流专业
     *
     * @param firstRateMajorDTO bean
     */
    private void initDoubleTop(SchoolHomePro.FirstRateMajorDTO firstRateMajorDTO) {
        // Old chips are removed first, so a round change replaces the previous majors instead of
        // adding to them.
        flex_double_top.removeAllViews();
        //双一流专业
        for (int i = 0; i < firstRateMajorDTO.getList().size(); i++) {
            View view = View.inflate(this, R.layout.view_profession, null);
            TextView type = (TextView) view.findViewById(R.id.type);
            type.setText(firstRateMajorDTO.getList().get(i).getMajorName());
            // finalI captures the loop index for the listener, which reads the major from the DTO
            // passed to this call.
            int finalI = i;
            type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each tap toggles the chip's selected state, then opens the major page, or
                    // shows a 'collecting data' toast when the major has no id.
                    type.setSelected(!type.isSelected());
                    if (firstRateMajorDTO.getList().get(finalI).getMajorId() == null) {
                        ToastUtil.TextToast(SchoolDetailsActivity.this, "数据收集中");
                    } else {
                        Intent intent = new Intent(mContext, MajorDetailActivity.class);
                        intent.putExtra("INTENT_REQUEST_MAJORID", firstRateMajorDTO.getList().get(finalI).getMajorId());
                        intent.putExtra("INTENT_REQUEST_MAJORTITLE", firstRateMajorDTO.getList().get(finalI).getMajorName());
                        startActivity(intent);
                    }
                }
            });
            flex_double_top.addView(view);
        }


        //双一流专业
        tv_double_top.setText("双一流学科" + "（" + firstRateMajorDTO.getTotal() + "）");
        // Default label, kept when no entry in the serial number list matches the reply's serial
        // number.
        String round = "第一轮";
        //添加数据  和下标相同数据
        doubleTopStr = new String[firstRateMajorDTO.getSerialNumberList().size()];
        for (int i = 0; i < firstRateMajorDTO.getSerialNumberList().size(); i++) {
            if (firstRateMajorDTO.getSerialNumber() == firstRateMajorDTO.getSerialNumberList().get(i).getSerialNumber()) {
                round = firstRateMajorDTO.getSerialNumberList().get(i).getSerialName();
            }
            doubleTopStr[i] = firstRateMajorDTO.getSerialNumberList().get(i).getSerialName();
        }
        tv_double_top_1.setText(round);


        //双一流专业
        rl_double_top.setOnClickListener(anchor -> {
            // The popup width is read from the row at tap time, so the list matches the row's
            // current width.
            int width = rl_double_top.getWidth();
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .borderRadius(0)
                    .offsetX(-3)
                    .atView(anchor)
                    .popupWidth(width)
                    .asAttachList(doubleTopStr, null,
                            (position, text) -> {
                                // Choosing the round already shown returns early, so no duplicate
                                // request is sent.
                                if (tv_double_top_1.getText().toString().equals(firstRateMajorDTO.getSerialNumberList().get(position).getSerialName())) {
                                    return;
                                }
                                // The request is sent and the label updated right away. The reply
                                // later re-runs initDoubleTop, which rebuilds the chips and sets
                                // the label again from the new DTO.
                                getDoubleTop(firstRateMajorDTO.getSerialNumberList().get(position).getSerialNumber());
                                tv_double_top_1.setText(firstRateMajorDTO.getSerialNumberList().get(position).getSerialName());
                            }, R.layout.popup_recyclerview, R.layout.popup_item_xpview)
                    .show();
        });
        // The section is hidden only when both the majors and the round list are empty; if either
        // has entries, it stays as it was.
        if (firstRateMajorDTO.getList().size() == 0 && firstRateMajorDTO.getSerialNumberList().size() == 0) {
            lin_double_top.setVisibility(View.GONE);
        }
    }

    /**
     * 获取双一流专业
     *
     * @param serialNumber number
     */
    private void getDoubleTop(int serialNumber) {
        // Posts the school id and round number, with the number sent as a string (2 becomes "2");
        // the TypeReference gives the HTTP layer the FirstRateMajorDTO type for parsing the reply.
        SchoolHomeDoubleTop schoolHomeDoubleTop = new SchoolHomeDoubleTop();
        schoolHomeDoubleTop.setSchoolId(mSchoolId);
        schoolHomeDoubleTop.setSerialNumber(serialNumber + "");
        Type type = new TypeReference<SchoolHomePro.FirstRateMajorDTO>() {
        }.getType();
        HttpApi.httpPost(SchoolDetailsActivity.this,
                schoolHomeDoubleTop, type, new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer code, String msg, String errMsg, BaseBean bean) {
                        // A non-null reply re-renders the section. The error and finish callbacks
                        // do nothing, so a failed request leaves the previous majors on screen.
                        if (null != bean) {
                            SchoolHomePro.FirstRateMajorDTO firstRateMajorDTO = (SchoolHomePro.FirstRateMajorDTO) bean;
                            initDoubleTop(firstRateMajorDTO);
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    /**
     * 初始化学科评估数据
     *
     * @param firstRateMajorDTO dto
     */
    private void initDiscipline(SchoolHomePro.MajorRankLevelDTO firstRateMajorDTO) {
        // The reply's round is stored first, so the 'all' button opens the round that was just
        // loaded.
        disciplineID = firstRateMajorDTO.getSerialNumber();
        disciplineList.clear();
        // getList() is expected to be non-null here; its items are copied into disciplineList,
        // which the adapter reads.
        disciplineList.addAll(firstRateMajorDTO.getList());
        if (disciplineList.size() > 0) {
            lin_discipline.setVisibility(View.VISIBLE);
            // The adapter is built around disciplineList on the first call and only notified on
            // later calls.
            if (disciplineAdapter == null) {
                disciplineAdapter = new MyAdapter<SchoolHomePro.MajorRankLevelDTO.ListDTO>(R.layout.item_discipline, disciplineList, this, 48);
                recycle_view_discipline.setAdapter(disciplineAdapter);
            } else {
                disciplineAdapter.notifyDataSetChanged();
            }
        } else {
            // Visibility here depends only on the major list, and a later round with items makes
            // the block visible again.
            lin_discipline.setVisibility(View.GONE);
        }
        //学科评估
        tv_discipline.setText("学科评估" + "（" + firstRateMajorDTO.getTotal() + "）");
        //添加数据  和下标相同数据
        disciplineStr = new String[firstRateMajorDTO.getSerialNumberList().size()];
        String round = "第一轮";

        // Same label rule as the double-top section; for example [(1,"R1"),(2,"R2")] with serial
        // number 1 gives "R1".
        for (int i = 0; i < firstRateMajorDTO.getSerialNumberList().size(); i++) {
            disciplineStr[i] = firstRateMajorDTO.getSerialNumberList().get(i).getSerialName();
            if (firstRateMajorDTO.getSerialNumber() == firstRateMajorDTO.getSerialNumberList().get(i).getSerialNumber()) {
                round = firstRateMajorDTO.getSerialNumberList().get(i).getSerialName();
            }
        }
        tv_discipline_1.setText(round);
        // The 'all' listener reads disciplineID when tapped, so it uses the latest picker choice
        // rather than the value at registration.
        rl_discipline_all.setOnClickListener(view -> {
            Intent intent = new Intent(this, DisciplineActivity.class);
            intent.putExtra("id", mSchoolId);
            intent.putExtra("name", mSchoolName);
            intent.putExtra("number", disciplineID);
            startActivity(intent);
        });
        //学科评估
        rl_discipline.setOnClickListener(view -> {
            int width = rl_discipline.getWidth();
            new XPopup.Builder(this)
                    .hasShadowBg(false)
                    .borderRadius(0)
                    .offsetX(-3)
                    .atView(view)
                    .popupWidth(width)
                    .asAttachList(disciplineStr, null,
                            (position, text) -> {
                                // Unlike the double-top picker, there is no check for the round
                                // already shown, so choosing it sends the request again.
                                // disciplineID is updated before the reply arrives.
                                disciplineID = firstRateMajorDTO.getSerialNumberList().get(position).getSerialNumber();
                                getDiscipline(disciplineID);
                                tv_discipline_1.setText(firstRateMajorDTO.getSerialNumberList().get(position).getSerialName());
                            }, R.layout.popup_recyclerview, R.layout.popup_item_xpview)
                    .show();
        });
    }

    /**
     * 获取学科评估
     *
     * @param serialNumber number
     */
    private void getDiscipline(int serialNumber) {
        // Posts the school id and round number as a string; the TypeReference tells the HTTP layer
        // to parse the reply as MajorRankLevelDTO.
        SchoolHomeDiscipline schoolHomeDoubleTop = new SchoolHomeDiscipline();
        schoolHomeDoubleTop.setSchoolId(mSchoolId);
        schoolHomeDoubleTop.setSerialNumber(serialNumber + "");
        Type type = new TypeReference<SchoolHomePro.MajorRankLevelDTO>() {
        }.getType();
        HttpApi.httpPost(SchoolDetailsActivity.this,
                schoolHomeDoubleTop, type, new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer code, String msg, String errMsg, BaseBean bean) {
                        // A non-null reply re-renders the discipline section. The error and finish
                        // callbacks are empty, so a failure keeps the old list while the label
                        // already shows the new round.
                        if (null != bean) {
                            SchoolHomePro.MajorRankLevelDTO firstRateMajorDTO = (SchoolHomePro.MajorRankLevelDTO) bean;
                            initDiscipline(firstRateMajorDTO);
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {

                    }

                    @Override
                    public void onFinished() {

                    }
                });
    }

    /**
     * 初始化图片
     *
     * @param bean bean
     */
    private void initSchoolDetailImgList(List<SchoolHomePro.SchoolDetailImgListDTO> bean) {
        // The images are copied into detailImgListDTOS, which the click handler passes to open, so
        // the position of a tap indexes into the latest list.
        detailImgListDTOS.clear();
        detailImgListDTOS.addAll(bean);
        if (detailImgListDTOS.size() > 0) {
            con_school_img.setVisibility(View.VISIBLE);
            if (detailsAdapter == null) {
                // The adapter is built around the list passed in the first call.
                detailsAdapter = new MyAdapter<SchoolHomePro.SchoolDetailImgListDTO>(R.layout.item_detail_image, bean, this, 19);
                recycle_view_img.setAdapter(detailsAdapter);
            } else {
                detailsAdapter.notifyDataSetChanged();
            }
            // The child-click listener is set again on every call, replacing the previous one.
            detailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    open(position, detailImgListDTOS);
                }
            });
        } else {
            con_school_img.setVisibility(View.GONE);
        }
    }

    /**
     * Builds two parallel lists, one image URL and one PictureFragment class for each image, and
     * passes index as the start position; for example 3 images give 3 URLs and 3 fragment classes.
     */
    public void open(int index, List<SchoolHomePro.SchoolDetailImgListDTO> detailImgListDTOS) {
        // 存放数据的实例
        ArrayList listData = new ArrayList();
        // 存放Fragment的Class类型实例
        ArrayList listFragment = new ArrayList();
        for (int i = 0; i < detailImgListDTOS.size(); i++) {
            listData.add(detailImgListDTOS.get(i).getImgUrl());
            listFragment.add(PictureFragment.class);
        }
        DragViewActivity.startActivity(mActivity, index, new DragViewActivity.OnDataListener() {
            @Override
            public void init() {

            }

            @Override
            public ArrayList<Object> getListData() {
                return listData;
            }


            @Override
            public ArrayList<Class> getListFragmentClass() {
                return listFragment;
            }

            @Override
            public ArrayList<View> getListView() {
                return null;
            }

            @Override
            public boolean onBackPressed() {
                return true;
            }

            @Override
            public void onPageSelected(int position) {

            }
        });
    }

    /**
     * 设置收藏
     */
    private void setAttention() {
        // Shows the 'already collected' icon when followed and the default follow icon otherwise.
        // Does nothing until the menu item exists.
        if (attention != null) {
            if (isFollow) {
                attention.setIcon(R.mipmap.icon_already_collection);
            } else {
                attention.setIcon(R.mipmap.menu_attention);
            }
        }
    }

    /**
     * 初始化特色专业
     *
     * @param bean bean
     */
    private void initProfession(List<SchoolHomePro.FeatureMajorDTO> bean) {
        // Rebuilds the feature-major chips the same way as the double-top chips: a tap toggles
        // selection and opens the major page, or shows a toast when the major has no id. The block
        // is hidden for an empty list and shown otherwise.
        flex_special_profession.removeAllViews();
        //特色专业
        for (int i = 0; i < bean.size(); i++) {
            View view = View.inflate(this, R.layout.view_profession, null);
            TextView type = (TextView) view.findViewById(R.id.type);
            type.setText(bean.get(i).getMajorName());
            int finalI = i;
            type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    type.setSelected(!type.isSelected());
                    if (bean.get(finalI).getMajorId() == null) {
                        ToastUtil.TextToast(SchoolDetailsActivity.this, "数据收集中");
                    } else {
                        Intent intent = new Intent(mContext, MajorDetailActivity.class);
                        intent.putExtra("INTENT_REQUEST_MAJORID", bean.get(finalI).getMajorId());
                        intent.putExtra("INTENT_REQUEST_MAJORTITLE", bean.get(finalI).getMajorName());
                        startActivity(intent);
                    }
                }
            });
            flex_special_profession.addView(view);
        }

        if (bean.size() == 0) {
            con_special_profession.setVisibility(View.GONE);
        } else {
            con_special_profession.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化学院
     *
     * @param bean bean
     */
    private void initFaculty(List<String> bean) {
        // A null list is treated as empty and hides the faculty block.
        facultyList.clear();
        if (bean != null) {
            facultyList.addAll(bean);
        }
        if (facultyList.size() > 0) {
            lin_faculty.setVisibility(View.VISIBLE);
            if (facultyAdapter == null) {
                facultyAdapter = new MyAdapter<Object>(R.layout.item_faculty, facultyList, this, 17);
                recycle_view_faculty.setAdapter(facultyAdapter);
                // The item listener is attached only when the adapter is first built. It reads
                // facultyList at tap time, so it stays correct after later refreshes.
                facultyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                        Intent intent = new Intent();
                        intent.setClass(SchoolDetailsActivity.this, New_FacultyActivity.class);
                        intent.putExtra("title", mSchoolName);
                        // The stored faculty object is sent as a string through toString.
                        intent.putExtra("faculty", facultyList.get(position).toString());
                        intent.putExtra("schoolId", mSchoolId);
                        startActivity(intent);
                    }
                });
            } else {
                facultyAdapter.notifyDataSetChanged();
            }
        } else {
            lin_faculty.setVisibility(View.GONE);
        }
        // The 'all faculties' link opens the same page, but without a faculty extra.
        tv_entire_faculty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(SchoolDetailsActivity.this, New_FacultyActivity.class);
                intent.putExtra("title", mSchoolName);
                intent.putExtra("schoolId", mSchoolId);
                startActivity(intent);
            }
        });
    }

    /**
     * 初始化招生简章
     *
     * @param bean bean
     */
    private void initGuide(List<SchoolHomePro.RecruitArticleDTO> bean) {
        // Articles are stored in a List of Object, so the click handler casts each one back to
        // RecruitArticleDTO.
        guideList.clear();
        guideList.addAll(bean);
        if (guideList.size() > 0) {
            lin_admissions_guide.setVisibility(View.VISIBLE);
            if (guideAdapter == null) {
                guideAdapter = new MyAdapter<Object>(R.layout.item_guide, guideList, this, 16);
                recycle_view_admissions_guide.setAdapter(guideAdapter);
            } else {
                guideAdapter.notifyDataSetChanged();
            }
            guideAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    SchoolHomePro.RecruitArticleDTO article = (SchoolHomePro.RecruitArticleDTO) guideList.get(position);
                    // getArticleId() must be non-null for toString. The article's title,
                    // description and image become the share fields of the H5 page.
                    skipH5(article.getArticleId().toString(), "文章详情", article.getTitle(), article.getDesc(), article.getImgUrl());
                }
            });
        } else {
            lin_admissions_guide.setVisibility(View.GONE);
        }

        // The 'all guides' link passes the school id and the current logo to the guide list page.
        tv_entire_admissions_guide.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(this, New_AdmissionsGuideActivity.class);
            intent.putExtra("title", "招生简章");
            intent.putExtra("schoolId", mSchoolId);
            intent.putExtra("logoImage", schoolLogoImg);
            startActivity(intent);
        });
        // The ranking 'all' link is set up here rather than in initRank, so it works whether or
        // not any rankings exist.
        tv_entire_school_ranking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent rankIntent = new Intent(mContext, New_SchoolRankingActivity.class);
                rankIntent.putExtra("title", "院校排名");
                startActivity(rankIntent);
            }
        });
    }

    /**
     * 初始化就业报告
     *
     * @param bean bean
     */
    private void initReport(List<SchoolHomePro.SchoolEmploymentReportsDTO> bean) {
        // getList-style precondition: bean must be non-null; its reports replace reportList, and
        // the block is shown only when at least one report exists.
        reportList.clear();
        reportList.addAll(bean);
        if (reportList.size() > 0) {
            lin_employment_report.setVisibility(View.VISIBLE);
            if (reportAdapter == null) {
                reportAdapter = new MyAdapter<SchoolHomePro.SchoolEmploymentReportsDTO>(R.layout.item_guide, reportList, this, 51);
                recycle_view_employment_report.setAdapter(reportAdapter);
            } else {
                reportAdapter.notifyDataSetChanged();
            }
            // Each tap opens the PDF page with that report's file path, school name and report
            // name, plus the current school logo.
            reportAdapter.setOnItemChildClickListener((adapter, view, position) -> {

                Intent intent = new Intent(this, PDFActivity.class);
                intent.putExtra("filePath", reportList.get(position).getFilePath());
                intent.putExtra("title", "报告详情");
                intent.putExtra("schoolName", reportList.get(position).getSchoolName());
                intent.putExtra("reportName", reportList.get(position).getReportName());
                intent.putExtra("schoolLogoImg", schoolLogoImg);
                startActivity(intent);
            });
        } else {
            lin_employment_report.setVisibility(View.GONE);
        }
        // The 'all reports' link opens the report list with the school id and logo.
        tv_entire_employment_report.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(SchoolDetailsActivity.this, EmploymentQualityReportActivity.class);
            intent.putExtra("title", "就业报告");
            intent.putExtra("schoolId", mSchoolId);
            intent.putExtra("logoImage", schoolLogoImg);
            startActivity(intent);
        });

    }

    /**
     * Builds the article share link from articleId and opens H5Activity with sharing enabled and
     * the given share title and description.
     */
    private void skipH5(String articleId, String title, String shareTitle, String content, String img) {
        Intent intent = new Intent(mContext, H5Activity.class);
        intent.putExtra("title", title);
        String url = "https://www.school-guide.example/share/article.html?articleId=" + articleId;
        intent.putExtra("url", url);
        intent.putExtra("isShare", true);
        intent.putExtra("shareTitle", shareTitle);
        intent.putExtra("shareDescription", content);
        String shareImg = img;
        // A null or empty article image falls back to the school logo.
        if (shareImg == null || shareImg.isEmpty()) {
            shareImg = schoolLogoImg;
        }
        // 院校没有logo时使用应用logo
        if (schoolLogoImg != null && schoolLogoImg.isEmpty()) {
            shareImg = "https://www.school-guide.example/upload/applogo/applogo.png";
        }
        intent.putExtra("shareImg", shareImg);
        // The page is started through mContext rather than directly on this activity.
        mContext.startActivity(intent);
    }

    /**
     * 初始化院校排行版
     *
     * @param bean
     */
    private void initRank(List<SchoolHomePro.SchoolRankDTO> bean) {
        // Rankings are replaced only when the new list is non-empty; a null or empty list hides
        // the block and leaves the old items in rankList.
        if (bean != null && bean.size() > 0) {
            lin_school_ranking.setVisibility(View.VISIBLE);
            rankList.clear();
            rankList.addAll(bean);
            if (rankAdapter == null) {
                rankAdapter = new MyAdapter<SchoolHomePro.SchoolRankDTO>(R.layout.item_rank, rankList, this, 9);
                // The decoration, five-column grid and adapter are set up together on the first
                // call only, so the decoration is not added twice on refresh; for example 7
                // entries lay out as a row of 5 and a row of 2.
                recycle_view_school_ranking.addItemDecoration(new SpaceItemDecoration(0, 0, 12, 0, "院校排名"));
                GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
                recycle_view_school_ranking.setLayoutManager(gridLayoutManager);
                recycle_view_school_ranking.setAdapter(rankAdapter);
            } else {
                rankAdapter.notifyDataSetChanged();
            }
        } else {
            lin_school_ranking.setVisibility(View.GONE);
        }
    }

    /**
     * 初始化简介
     *
     * @param bean s
     */
    private void initSynopsis(String bean) {
        // A null or empty introduction hides the block and leaves schoolDescription unchanged.
        if (bean == null || "".equals(bean)) {
            con_synopsis.setVisibility(View.GONE);
        } else {
            con_synopsis.setVisibility(View.VISIBLE);
            schoolDescription = bean;
            tv_synopsis0.setText(bean);

            // tv_synopsis0 gets the full text, and after each layout pass the rest of the text
            // beyond its first four lines goes into tv_synopsis. getLineEnd(3) is the character
            // offset where the fourth line ends.
            tv_synopsis0.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    Layout layout = tv_synopsis0.getLayout();
                    if (null != layout) {
                        int lineEnd = layout.getLineEnd(3);
                        // The remainder is made by removing the text of the first four lines with
                        // replace; for a 300-character text whose fourth line ends at offset 120,
                        // tv_synopsis gets characters 120 onward when that prefix does not appear
                        // again.
                        String substring = bean.substring(0, lineEnd);
                        tv_synopsis.setText(bean.replace(substring, ""));
                    }
                }
            });
        }
    }

    /**
     * 初始化字段信息
     *
     * @param bean
     */
    private void initFieldInfo(SchoolHomePro.SchoolFieldInfoDTO bean) {
        // A null bean returns at once, leaving the grid from any earlier call as it was.
        if (bean == null) {
            return;
        }
        String provinceName = bean.getProvinceName();
        String schoolCompetentDepartment = bean.getSchoolCompetentDepartment();
        String schoolHold = bean.getSchoolHold();
        String schoolTypeName = bean.getSchoolTypeName();
        String buildYear = bean.getBuildYear();
        String schoolLevel = bean.getSchoolLevel();
        String masterPoint = bean.getMasterPoint();
        String phdPoint = bean.getPhdPoint();

        // Each non-empty value becomes a JsonObject whose "type" key names the field and whose
        // "filed" key holds the value, added in a fixed order from province to doctoral point.
        fieldList.clear();
        if (provinceName != null && !"".equals(provinceName)) {
            JsonObject object = new JsonObject();
            object.addProperty("type", "provinceName");
            object.addProperty("filed", provinceName);
            fieldList.add(object);
        }
        if (schoolCompetentDepartment != null && !"".equals(schoolCompetentDepartment)) {
            JsonObject object = new JsonObject();
            object.addProperty("type", "schoolCompetentDepartment");
            object.addProperty("filed", schoolCompetentDepartment);
            fieldList.add(object);
        }
        if (schoolHold != null && !"".equals(schoolHold)) {
            JsonObject object = new JsonObject();
            object.addProperty("type", "schoolHold");
            object.addProperty("filed", schoolHold);
            fieldList.add(object);
        }
        if (schoolTypeName != null && !"".equals(schoolTypeName)) {
            JsonObject object = new JsonObject();
            object.addProperty("type", "schoolTypeName");
            object.addProperty("filed", schoolTypeName);
            fieldList.add(object);
        }
        if (buildYear != null && !"".equals(buildYear)) {
            JsonObject object = new JsonObject();
            object.addProperty("type", "buildYear");
            object.addProperty("filed", buildYear);
            fieldList.add(object);
        }
        if (schoolLevel != null && !"".equals(schoolLevel)) {
            JsonObject object = new JsonObject();
            object.addProperty("type", "schoolLevel");
            object.addProperty("filed", schoolLevel);
            fieldList.add(object);
        }
        if (masterPoint != null && !"".equals(masterPoint)) {
            JsonObject object = new JsonObject();
            object.addProperty("type", "masterPoint");
            object.addProperty("filed", masterPoint);
            fieldList.add(object);
        }
        // phdPoint is checked only for null, so an empty string still produces a cell.
        if (phdPoint != null) {
            JsonObject object = new JsonObject();
            object.addProperty("type", "phdPoint");
            object.addProperty("filed", phdPoint);
            fieldList.add(object);
        }
        // With no fields, the grid is hidden and no adapter is created.
        if (fieldList.size() == 0) {
            recycle_view_field.setVisibility(View.GONE);
            return;
        }
        if (fieldAdapter == null) {
            fieldAdapter = new MyAdapter<JsonObject>(R.layout.item_field, fieldList, this, 8);
            // Four-column grid; for example 6 fields fill a row of 4 and a row of 2.
            recycle_view_field.setLayoutManager(new GridLayoutManager(this, 4));
            recycle_view_field.setAdapter(fieldAdapter);
        } else {
            fieldAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 初始化院校标签
     *
     * @param bean
     */
    private void initTags(String bean) {
        // Null or empty tags return early and leave earlier tags in place.
        if (TextUtils.isEmpty(bean)) {
            return;
        }
        // Splits on '/', and each part becomes one tag view that replaces the old ones; for
        // example "A/B/C" gives three tags, "A//B" gives an empty middle tag, and trailing slashes
        // add nothing.
        String[] result = bean.split("/");
        List<String> strings = new ArrayList<>(Arrays.asList(result));
        flex_persionalization_container.removeAllViews();
        for (int i = 0; i < strings.size(); i++) {
            String sex = strings.get(i);
            View view = View.inflate(this, R.layout.view_school_tags, null);
            TextView type = (TextView) view.findViewById(R.id.type);
            type.setText(sex);
            flex_persionalization_container.addView(view);
        }
    }

    /**
     * Receives StateType events on the posting thread and ignores them.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
    }

    /**
     * Shows the refresh indicator, then sends a follow request linking this user to the school
     * with INTEREST_TYPE.
     */
    private void attentioAddRequest(String schoolId) {
        ListKit.showRefresh(mActivity, R.id.rel, false);
        InterestAddRequestBean interestAddRequestBean = new InterestAddRequestBean();
        interestAddRequestBean.setLink_uuid(schoolId);
        interestAddRequestBean.setUser_uuid(mUserId);
        interestAddRequestBean.setInterest_type(INTEREST_TYPE);
        // The request type sends the reply to the follow branch of responseObjSuc, which sets
        // isFollow to true.
        mPresenter.requestHtppDtata(interestAddRequestBean, PresenterUtil.SCHOOL_HOME_ATTENTION);
    }

    /**
     * Same as the follow request, built with the cancel request bean.
     */
    private void attentioCancelRequest(String schoolId) {
        ListKit.showRefresh(mActivity, R.id.rel, false);
        InterestCancelRequestBean interestCancelRequestBean = new InterestCancelRequestBean();
        interestCancelRequestBean.setLink_uuid(schoolId);
        interestCancelRequestBean.setUser_uuid(mUserId);
        interestCancelRequestBean.setInterest_type(INTEREST_TYPE);
        // Its reply is handled by the cancel branch of responseObjSuc, which sets isFollow to
        // false.
        mPresenter.requestHtppDtata(interestCancelRequestBean, PresenterUtil.SCHOOL_HOME_CANCEL_ATTENTION);
    }

    /**
     * Builds the home request from the school id and user id; the presenter delivers the reply to
     * responseObjSuc with type SCHO0l_HOME, which fills every section.
     */
    public void startRequestDtata() {
        SchoolHomeRequestBean schoolHomeRequestBean = new SchoolHomeRequestBean();
        schoolHomeRequestBean.setSchoolId(mSchoolId);
        schoolHomeRequestBean.setUserId(mUserId);
        mPresenter.requestHtppDtata(schoolHomeRequestBean, PresenterUtil.SCHO0l_HOME);
    }
}
