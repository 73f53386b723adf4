/*
 * Shows one school's detail page, which is filled from a single school-home request. initDate
 * binds the views, builds the tappable link line and sends the request through the presenter.
 * responseObjSuc receives the SchoolHomePro result and passes each part to an init method. Each
 * init method shows or hides its section and fills either a RecyclerView or a row of Flexbox
 * chips. List-backed sections reuse one adapter per list and refill the same list object, so a
 * notify call is enough on later renders. The double first-class, discipline and first-class major
 * sections each have a round picker: choosing a round posts its own HttpApi request, and the reply
 * runs the same init method again. Follow and unfollow replies update isFollow and post StateType
 * 800 on EventBus.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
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
import com.common.library.utils.PublicHelper;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.impl.SchoolDetailPresenterImp;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.homepage.HomePagePro;
import com.drasanix.jhapp.model.entity.home.homepage.TelSystemBean;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolHomeDiscipline;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolHomeDoubleTop;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolHomeMajor;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolHomePro;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolHomeRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.activity.home.picture.PictureFragment;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.DisciplineActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.New_AdmissionsGuideActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.New_FacultyActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.New_IntroductionActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.New_SchoolRankingActivity;
import com.drasanix.jhapp.ui.activity.web.WebActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.JsonObject;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyItemDialogListener;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lxj.xpopup.XPopup;
import com.tamsiree.rxkit.RxTextTool;
import com.umeng.analytics.MobclickAgent;
import com.yanxuwen.dragview.DragViewActivity;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the View side of IHomeContentContract: the presenter hands results to responseObjSuc
 * with a tag that says which request they answer. Setup comes through the BaseFragment overrides
 * getLayoutId, initDate and onClickManagement.
 */
public class SchoolDetailsIntroFragment extends BaseFragment implements IHomeContentContract.View {

    /**
     * Intent extra key for the school id. initDate reads it from the hosting activity's intent,
     * not from fragment arguments.
     */
    public static final String SCHOOL_KEY = "schoolID";

    /**
     * Full-screen loading overlay, hidden once the school home response arrives.
     */
    FrameLayout loading_layout;

    private RelativeLayout convenientBanner_rl;

    private CollapsingToolbarLayout toolbar_layout;

    private Context mContext;
    /**
     * Banner image URLs from the school head image list. responseObjSuc appends to it, and
     * onResume checks its size to decide on auto-play. The list is created in initDate, so
     * onResume depends on initDate having run first.
     */
    private ArrayList<String> list;

    /**
     * Assigned only in setPresenter. initDate creates SchoolDetailPresenterImp without keeping it,
     * so startRequestDtata needs that presenter to have passed itself back through setPresenter
     * first.
     */
    private IHomeContentContract.Presenter mPresenter;
    /**
     * Backing list for the detail image grid. The item click reads it to build the pages of the
     * full-screen viewer.
     */
    private List<SchoolHomePro.SchoolDetailImgListDTO> detailImgListDTOS=new ArrayList<>();
    private MyAdapter detailsAdapter;
    /**
     * School id from the intent. It is sent with every request made here and passed to the child
     * activities opened from this page.
     */
    private String mSchoolId;
    /**
     * Starts as the name passed in the intent and is replaced by the name in the school response.
     * It is used as the title or name extra for faculty, discipline and article pages.
     */
    private String mSchoolName;
    /**
     * The stored user's uuid, read in initDate and again in onResume. It stays null when no user
     * is stored, and the school request is then sent without a user id.
     */
    private String mUserId;
    private UserPro mUserInfo;

    //控件
    Banner convenientBanner;
    ImageView iv_school_detail_top;
    AppBarLayout app_bar;
    TextView tv_synopsis;
    ConstraintLayout con_synopsis;
    TextView tv_synopsis0;
    TextView tv_view_all;
    RecyclerView recycle_view_img;
    ConstraintLayout con_school_img;
    FlexboxLayout flex_persionalization_container;
    TextView tv_school_name;
    ImageView img_school_icon;
    private MyAdapter fieldAdapter;
    /**
     * Rows for the school field grid. Each entry is a JsonObject with a "type" key naming the
     * field and a "filed" key holding its text, so anything reading these rows must use the same
     * key spelling.
     */
    private List<JsonObject> fieldList = new ArrayList<>();
    RecyclerView recycle_view_field;
    //招生简章
    RecyclerView recycle_view_admissions_guide;
    TextView tv_entire_admissions_guide;
    private MyAdapter guideAdapter;
    /**
     * Holds RecruitArticleDTO items typed as Object. The item click casts each one back to
     * RecruitArticleDTO, so only that type may be added.
     */
    private List<Object> guideList=new ArrayList<>();
    LinearLayout lin_admissions_guide;
    //院校师资
    RecyclerView recycle_view_faculty;
    TextView tv_entire_faculty;
    private MyAdapter facultyAdapter;
    /**
     * Faculty entries as strings. On tap, the tapped entry's toString is passed as the "faculty"
     * extra.
     */
    private List<Object> facultyList=new ArrayList<>();
    LinearLayout lin_faculty;
    //排名
    RecyclerView recycle_view_school_ranking;
    TextView tv_entire_school_ranking;
    private MyAdapter rankAdapter;
    /**
     * Ranking rows for the five-column grid. The list is cleared and refilled rather than
     * replaced, so the adapter built over this same list sees the new data.
     */
    private List<SchoolHomePro.SchoolRankDTO> rankList = new ArrayList<>();
    LinearLayout lin_school_ranking;
    //特色专业
    FlexboxLayout flex_special_profession;
    ConstraintLayout con_special_profession;

    LinearLayout lin_double_top;
    TextView tv_double_top;
    RelativeLayout rl_double_top;
    TextView tv_double_top_1;
    ImageView iv_double_top;
    FlexboxLayout flex_double_top;

    LinearLayout lin_discipline;
    TextView tv_discipline;
    RelativeLayout rl_discipline;
    TextView tv_discipline_1;
    ImageView iv_discipline;
    RelativeLayout rl_discipline_all;
    RecyclerView recycle_view_discipline;

    private MyAdapter disciplineAdapter;
    /**
     * Discipline rows. The list object stays the same across round changes, so
     * notifyDataSetChanged on the existing adapter is enough to redraw.
     */
    private List<SchoolHomePro.MajorRankLevelDTO.ListDTO> disciplineList=new ArrayList<>();

    LinearLayout lin_major;
    TextView tv_major;
    RelativeLayout rl_major;
    TextView tv_major_1;
    ImageView iv_major;
    FlexboxLayout flex_major;
    /**
     * School phone from the response. It may hold several numbers separated by '#', which the
     * phone link splits into a choice list.
     */
    public String tel = "";
    /**
     * School and admissions site URLs, filled by the school response. The link spans read them at
     * tap time, so spans built in initDate still pick up values that arrive later; a null or empty
     * value gives a toast instead.
     */
    private String schoolweb = "";
    private String recruitweb = "";
    /**
     * Logo URL from the response. It is reused as an extra for the admissions guide page and as
     * the share image fallback in skipH5.
     */
    private String schoolLogoImg = "";

    TextView tv_link;
    private static final int INTEREST_TYPE = 1;
    /**
     * Follow state. It is set from the school response, with null read as false, and then set to
     * true or false by the follow and unfollow responses.
     */
    private boolean isFollow;
    /**
     * Round names for the three popup pickers. Each array is rebuilt from its serial number list
     * every time its section renders, so the popup matches the latest response.
     */
    private String[] majorStr;
    private String[] doubleTopStr;
    private String[] disciplineStr;
    /**
     * Serial number of the round shown in the discipline section. It is set on render and on
     * picker selection, and passed to DisciplineActivity as "number".
     */
    private int disciplineID;
    private ListUnit mListUnit;
    /**
     * Full description text, kept for the "view all" button, which opens the intro activity with
     * it.
     */
    private String schoolDescription;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_school_details_intro;
    }

    @Override
    protected void initDate() {
        super.initDate();
        convenientBanner_rl = getView().findViewById(R.id.convenientBanner_rl);
        toolbar_layout = getView().findViewById(R.id.toolbar_layout);
        convenientBanner = getView().findViewById(R.id.convenientBanner);
        iv_school_detail_top = getView().findViewById(R.id.iv_school_detail_top);
        tv_entire_school_ranking = getView().findViewById(R.id.tv_entire_school_ranking);
        app_bar = getView().findViewById(R.id.app_bar);
        tv_synopsis = getView().findViewById(R.id.tv_synopsis);
        con_synopsis = getView().findViewById(R.id.con_synopsis);
        tv_synopsis0 = getView().findViewById(R.id.tv_synopsis0);
        tv_view_all = getView().findViewById(R.id.tv_view_all);
        recycle_view_img = getView().findViewById(R.id.recycle_view_img);
        con_school_img = getView().findViewById(R.id.con_school_img);
        flex_persionalization_container = getView().findViewById(R.id.flex_persionalization_container);
        tv_school_name = getView().findViewById(R.id.tv_school_name);
        img_school_icon = getView().findViewById(R.id.img_school_icon);
        recycle_view_field = getView().findViewById(R.id.recycle_view_field);
        //招生简章
        recycle_view_admissions_guide = getView().findViewById(R.id.recycle_view_admissions_guide);
        tv_entire_admissions_guide = getView().findViewById(R.id.tv_entire_admissions_guide);
        lin_admissions_guide = getView().findViewById(R.id.lin_admissions_guide);
        //院校师资
        recycle_view_faculty = getView().findViewById(R.id.recycle_view_faculty);
        tv_entire_faculty = getView().findViewById(R.id.tv_entire_faculty);
        lin_faculty = getView().findViewById(R.id.lin_faculty);
        //排名
        recycle_view_school_ranking = getView().findViewById(R.id.recycle_view_school_ranking);
        lin_school_ranking = getView().findViewById(R.id.lin_school_ranking);
        //特色专业
        flex_special_profession = getView().findViewById(R.id.flex_special_profession);
        con_special_profession = getView().findViewById(R.id.con_special_profession);
        //双一流
        lin_double_top = getView().findViewById(R.id.lin_double_top);
        tv_double_top = getView().findViewById(R.id.tv_double_top);
        rl_double_top = getView().findViewById(R.id.rl_double_top);
        tv_double_top_1 = getView().findViewById(R.id.tv_double_top_1);
        iv_double_top = getView().findViewById(R.id.iv_double_top);
        flex_double_top = getView().findViewById(R.id.flex_double_top);
        //学科评估
        lin_discipline = getView().findViewById(R.id.lin_discipline);
        tv_discipline = getView().findViewById(R.id.tv_discipline);
        rl_discipline = getView().findViewById(R.id.rl_discipline);
        tv_discipline_1 = getView().findViewById(R.id.tv_discipline_1);
        iv_discipline = getView().findViewById(R.id.iv_discipline);
        recycle_view_discipline = getView().findViewById(R.id.recycle_view_discipline);
        rl_discipline_all = getView().findViewById(R.id.rl_discipline_all);

        loading_layout = getView().findViewById(R.id.loading_layout);
        tv_link = getView().findViewById(R.id.tv_link);
        //一流本科专业
        lin_major = getView().findViewById(R.id.lin_major);
        tv_major = getView().findViewById(R.id.tv_major);
        rl_major = getView().findViewById(R.id.rl_major);
        tv_major_1 = getView().findViewById(R.id.tv_major_1);
        iv_major = getView().findViewById(R.id.iv_major);
        flex_major = getView().findViewById(R.id.flex_major);
        // ListUnit is bound to R.id.recyclerView and shows its loading state until responseObjSuc
        // hides it for the school response.
        mListUnit = new ListUnit(this, R.id.recyclerView);
        mListUnit.showLoading();
        mContext = getContext();
        CloseActivityClass.addActivity(getActivity());
        list = new ArrayList<>();
        RelativeLayout.LayoutParams convenientBanner_params = (RelativeLayout.LayoutParams) convenientBanner
                .getLayoutParams();
        AppBarLayout.LayoutParams toolbar_params = (AppBarLayout.LayoutParams) toolbar_layout.getLayoutParams();
        CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) convenientBanner_rl
                .getLayoutParams();
        WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);
        int heightPixels = wm.getDefaultDisplay().getHeight();
        convenientBanner.setLayoutParams(convenientBanner_params);
        toolbar_layout.setLayoutParams(toolbar_params);

        // The presenter instance is not stored here. It has to reach this fragment through
        // setPresenter, the only place mPresenter is assigned, before startRequestDtata runs at
        // the end of this method.
        new SchoolDetailPresenterImp(mContext,this);
        UserPro userInfo = DataManager.getUser(mContext);
        if (userInfo != null) {
            mUserId = userInfo.getUuid();
        }
        // The school name under "INTENT_REQUEST_CODE_SCHOOL_NAME" is used only until
        // responseObjSuc replaces it with the name from the response.
        Intent intent = getActivity().getIntent();
        mSchoolId = intent.getStringExtra(SCHOOL_KEY);
        mSchoolName = intent.getStringExtra("INTENT_REQUEST_CODE_SCHOOL_NAME");
        // LinkMovementMethod is needed for the ClickableSpans below to get taps; without it the
        // text renders but the spans never fire.
        tv_link.setMovementMethod(LinkMovementMethod.getInstance());
        // Builds one line with three tappable segments separated by " / ": school site, admissions
        // site and admissions phone. Each span overrides updateDrawState to draw grey (#666666)
        // with no underline, so the links blend with plain text.
        RxTextTool.getBuilder("院校官网")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // The URL is checked when tapped, not when the span is built, because
                        // schoolweb is only filled later by the school response; until then the
                        // tap shows a toast.
                        if (schoolweb != null && !"".equals(schoolweb)){
                            Intent intent = new Intent(mContext, WebActivity.class);
                            intent.putExtra("url",schoolweb);
                            intent.putExtra("title","院校官网");
                            startActivity(intent);
                        }else{
                            ToastUtil.TextToast(mContext,"数据正在收集中");
                        }
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#666666"));
                        ds.setUnderlineText(false);
                    }
                })
                .append(" / ")
                .append("招生官网")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        // Same tap-time check as the school site span, applied to recruitweb.
                        if (recruitweb != null &&!"".equals(recruitweb) ){
                            Intent intent = new Intent(mContext, WebActivity.class);
                            intent.putExtra("url",recruitweb);
                            intent.putExtra("title","招生网址");
                            startActivity(intent);
                        }else{
                            ToastUtil.TextToast(mContext,"数据正在收集中");
                        }
                    }
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#666666"));
                        ds.setUnderlineText(false);
                    }
                })
                .append(" / ")
                .append("招生电话 ")
                .setClickSpan(new ClickableSpan() {

                    @Override
                    public void onClick(@NonNull View widget) {
                        // A '#' in tel means several numbers. For example "111#222" splits into
                        // ["111","222"], which appear in a bottom item dialog with a cancel entry,
                        // and the chosen number goes to showPhoneDialog. A single number goes
                        // straight there. The local list here hides the banner field of the same
                        // name.
                        final String dizhi = tel;
                        if(tel.contains("#")){
                            //处理数据
                            String[] split = dizhi.split("#");
                            List<String>list = Arrays.asList(split);
                            StyledDialog.buildBottomItemDialog(list,
                                    "取消", new MyItemDialogListener() {
                                        @Override
                                        public void onItemClick(CharSequence text, int position) {
                                            showPhoneDialog(mContext ,list.get(position));
                                        }
                                    }).setCancelable(true, true)
                                    .setTitle("联系电话").show();

                        }else{
                            showPhoneDialog(mContext ,tel);
                        }
                    }
                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(Color.parseColor("#666666"));
                        ds.setUnderlineText(false);
                    }
                })
                .into(tv_link);
        mListUnit.showLoading();
        startRequestDtata();
    }

    /**
     * Asks for confirmation, then dials. The shown and dialed number is phonemumber, or the stored
     * default when phonemumber is null or empty. The default is read from HomePagePro's tel system
     * only when a HomePagePro is stored and phonemumber is not null. For example, "" gets the
     * stored default, while null leaves defTel as "". The context is cast to AppCompatActivity, so
     * callers must pass one.
     */
    public void showPhoneDialog(Context mContext, String phonemumber){
        HomePagePro homePagePro = DataManager.getHomePagePro(mContext);
        String defTel = "";
        if (homePagePro != null){
            TelSystemBean telSystem = homePagePro.getTelSystem();
            if (phonemumber != null){
                defTel = telSystem.getTel();
            }
        }
        // A final copy of defTel is needed because the anonymous listener below can capture only
        // effectively final locals, and defTel is reassigned above.
        String finalDefTel = defTel;
        MessageDialog.build(((AppCompatActivity) mContext))
                .setStyle(DialogSettings.STYLE.STYLE_IOS )
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("提示")
                .setMessage("是否确认拨号："+(TextUtils.isEmpty(phonemumber) ? defTel : phonemumber))
                .setCancelable(true)
                .setOkButton("是",  new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // Logs an analytics event before the number is passed to
                        // PublicHelper.callTel.
                        MobclickAgent.onEvent(mContext, "lxwm_dhbh");
                        if(TextUtils.isEmpty(phonemumber)){
                            PublicHelper.callTel(finalDefTel, mContext);
                        }else{
                            PublicHelper.callTel(phonemumber, mContext);
                        }
                        return false;
                    }
                })
                .setCancelButton("否")
                .show();
    }



    /**
     * Each URL is loaded with Glide using 30 px rounded corners. The banner is tied to this
     * fragment's lifecycle and uses a circle indicator. One or more images show the banner and
     * hide the static top image; an empty list hides the banner and shows the static image.
     */
    private void setTopBannerView(List<String> banner_list) {
        convenientBanner.setAdapter(new BannerImageAdapter<String>(banner_list) {
                    @Override
                    public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                        Glide.with(holder.itemView)
                                .load(data)
                                .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                .into(holder.imageView);
                    }

                })
                .addBannerLifecycleObserver(this)//添加生命周期观察者
                .setIndicator(new CircleIndicator(mContext));
        if (banner_list.size() > 1) {
            convenientBanner.setVisibility(View.VISIBLE);
            iv_school_detail_top.setVisibility(View.GONE);
        } else if (banner_list.isEmpty()) {
            convenientBanner.setVisibility(View.GONE);
            iv_school_detail_top.setVisibility(View.VISIBLE);
        } else {
            convenientBanner.setVisibility(View.VISIBLE);
            iv_school_detail_top.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        // Auto-play starts only when there is more than one image, so a single image stays still.
        // Because this runs on every resume, play restarts whenever the fragment returns to the
        // foreground.
        super.onResume();
        if (list.size() > 1) {
            convenientBanner.start();
        }
        // The user is read again on each resume, so a user stored while the fragment was paused is
        // used by later requests. If none is stored, mUserId keeps its previous value.
        mUserInfo = App.sUserInfo;
        UserPro userInfo = DataManager.getUser(mContext);
        if (userInfo != null) {
            mUserId = userInfo.getUuid();
        }
    }



    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        // Opens the intro page with schoolDescription, which stays null until a response carries a
        // non-empty description.
        tv_view_all.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, New_IntroductionActivity.class);
            intent.putExtra("title", "院校简介");
            intent.putExtra("introduction", schoolDescription);
            startActivity(intent);
        });
    }

    @Override
    public void responseListSuc(DataListBean dataListBean, int requestCode) {

    }


    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void responseObjSuc(Integer httpCode, String targetUrl, BaseBean BaseBean, int tag) {
        if(BaseBean!=null){
            if(tag == PresenterUtil.SCHO0l_HOME){
                mListUnit.hideLoading();
                mListUnit.hideRefresh();
                loading_layout.setVisibility(View.GONE);
                SchoolHomePro schoolHomePro = (SchoolHomePro) BaseBean;
                // URLs are appended to the field list, not a new one, because onResume reads that
                // same list to decide on auto-play.
                for (SchoolHomePro.SchoolHeadImgListDTO schoolHeadImgListDTO : schoolHomePro.getSchoolHeadImgList()) {
                    list.add(schoolHeadImgListDTO.getImgUrl());
                }
                setTopBannerView(list);
                // A null follow flag from the server counts as not followed.
                if(schoolHomePro.getIsFollow() != null){
                    this.isFollow = schoolHomePro.getIsFollow();
                }else{
                    this.isFollow = false;
                }
                mSchoolName= schoolHomePro.getSchoolName();
                tv_school_name.setText(mSchoolName);
                schoolLogoImg = schoolHomePro.getSchoolLogo();
                XUtilsImageLoader.loadSchoolCircleHeader(img_school_icon, schoolHomePro.getSchoolLogo());
                // These are stored in fields so the link spans built in initDate read the current
                // values when tapped.
                tel = schoolHomePro.getSchoolPhone();
                schoolweb = schoolHomePro.getSchoolWebUrl();
                recruitweb = schoolHomePro.getRecruitWebUrl();
                //特色标签
                initTags(schoolHomePro.getSchoolTags());
                //院校类型
                initFieldInfo(schoolHomePro.getSchoolFieldInfo());
                //院校简介
                initSynopsis(schoolHomePro.getSchoolDescription());
                //院校学校图片
                initSchoolDetailImgList(schoolHomePro.getSchoolDetailImgList());
                //排名
                initRank(schoolHomePro.getSchoolRank());
                //招生简章
                initGuide(schoolHomePro.getRecruitArticle());
                //师资
                initFaculty(schoolHomePro.getSchoolFaculty());
                //特色专业
                initProfession(schoolHomePro.getFeatureMajor());
                //双一流
                initDoubleTop(schoolHomePro.getFirstRateMajor());
                //学科评估
                initDiscipline(schoolHomePro.getMajorRankLevel());
                //一流本科专业
                initMajor(schoolHomePro.getSchoolFirstClassMajor());
            }else if (tag == PresenterUtil.SCHOOL_HOME_ATTENTION){
                isFollow = true;
                ToastUtil.TextToast(mContext,"添加关注成功");
                EventBus.getDefault().post(new StateType<>(800));
            }else if (tag == PresenterUtil.SCHOOL_HOME_CANCEL_ATTENTION){
                isFollow = false;
                ToastUtil.TextToast(mContext,"取消关注成功");
                EventBus.getDefault().post(new StateType<>(800));
            }
        }
    }

    /**
     * Splits the tag string on "/" and inflates one chip per part; for example "A/B/C" gives three
     * chips. Old chips are removed first, so a second render does not duplicate them. A null or
     * empty string leaves the container unchanged.
     */
    private void initTags(String tag) {
        if (!TextUtils.isEmpty(tag)) {
            String[] split_temp = tag.split("/");
            List<String> list_tag = new ArrayList<>(Arrays.asList(split_temp));
            flex_persionalization_container.removeAllViews();
            for (int i = 0; i < list_tag.size(); i++) {
                String str = list_tag.get(i);
                View personalization = View.inflate(mContext, R.layout.view_school_tags, null);
                TextView type = personalization.findViewById(R.id.type);
                type.setText(str);
                flex_persionalization_container.addView(personalization);
            }
        }
    }

    /**
     * Turns up to eight fields into grid rows in a fixed order, province first and PhD point last,
     * skipping empty values. A null bean changes nothing.
     */
    private void initFieldInfo(SchoolHomePro.SchoolFieldInfoDTO fieldInfoBean) {
        if (fieldInfoBean == null) return;
        String provinceName = fieldInfoBean.getProvinceName();
        String user_110_temp = fieldInfoBean.getSchoolCompetentDepartment();
        String user_12_temp = fieldInfoBean.getSchoolHold();
        String user_13_temp = fieldInfoBean.getSchoolTypeName();
        String buildYear = fieldInfoBean.getBuildYear();
        String user_15_temp = fieldInfoBean.getSchoolLevel();
        String user_16_temp = fieldInfoBean.getMasterPoint();
        String user_17_temp = fieldInfoBean.getPhdPoint();

        // Clearing the shared list instead of replacing it keeps the existing adapter pointing at
        // the data it will redraw.
        fieldList.clear();

        if (!TextUtils.isEmpty(provinceName)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", "provinceName");
            jsonObject.addProperty("filed", provinceName);
            fieldList.add(jsonObject);
        }
        if (!TextUtils.isEmpty(user_110_temp)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", "schoolCompetentDepartment");
            jsonObject.addProperty("filed", user_110_temp);
            fieldList.add(jsonObject);
        }
        if (!TextUtils.isEmpty(user_12_temp)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", "schoolHold");
            jsonObject.addProperty("filed", user_12_temp);
            fieldList.add(jsonObject);
        }
        if (!TextUtils.isEmpty(user_13_temp)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", "schoolTypeName");
            jsonObject.addProperty("filed", user_13_temp);
            fieldList.add(jsonObject);
        }
        if (!TextUtils.isEmpty(buildYear)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", "buildYear");
            jsonObject.addProperty("filed", buildYear);
            fieldList.add(jsonObject);
        }
        if (!TextUtils.isEmpty(user_15_temp)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", "schoolLevel");
            jsonObject.addProperty("filed", user_15_temp);
            fieldList.add(jsonObject);
        }
        if (!TextUtils.isEmpty(user_16_temp)) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", "masterPoint");
            jsonObject.addProperty("filed", user_16_temp);
            fieldList.add(jsonObject);
        }
        // Unlike the fields above, the PhD point is skipped only when null, so an empty string
        // still gets a row.
        if (user_17_temp != null) {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", "phdPoint");
            jsonObject.addProperty("filed", user_17_temp);
            fieldList.add(jsonObject);
        }
        // No rows hides the grid. Otherwise the adapter and a four-column grid are set up on the
        // first call and only notified on later calls; for example, six rows lay out as four plus
        // two.
        if (fieldList.size() == 0){
            recycle_view_field.setVisibility(View.GONE);
        }else {
            if (fieldAdapter == null){
                fieldAdapter = new MyAdapter<>(R.layout.item_field, fieldList, mContext, 8);
                recycle_view_field.setLayoutManager(new GridLayoutManager(mContext,4));
                recycle_view_field.setAdapter(fieldAdapter);
            }else {
                fieldAdapter.notifyDataSetChanged();
            }
        }
    }
    /**
     * Empty text hides the whole synopsis block. Otherwise the full text goes into tv_synopsis0,
     * and after layout the part after its fourth line goes into tv_synopsis.
     */
    private void initSynopsis(String information) {
        if (TextUtils.isEmpty(information)){
            con_synopsis.setVisibility(View.GONE);
        }else {
            con_synopsis.setVisibility(View.VISIBLE);
            schoolDescription = information;
            tv_synopsis0.setText(information);
            tv_synopsis0.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The layout is null until the text has been measured, so early passes are
                    // skipped. getLineEnd(3) is the offset just past line index 3. For example, if
                    // the first four lines hold 120 characters, a is characters 0 to 119 and b is
                    // the text with that prefix removed. replace removes every occurrence of a,
                    // not just the leading one.
                    Layout layout = tv_synopsis0.getLayout();
                    if (layout != null){
                        int i = layout.getLineEnd(3);
                        String a = information.substring(0, i);
                        String b = information.replace(a, "");
                        tv_synopsis.setText(b);
                    }
                }
            });
        }
    }

    private void initSchoolDetailImgList(List<SchoolHomePro.SchoolDetailImgListDTO> schoolDetailImgList) {
        // addAll requires a non-null list, so the response must always carry this list. The detail
        // block is shown only when there are images.
        detailImgListDTOS.clear();
        detailImgListDTOS.addAll(schoolDetailImgList);
        if (detailImgListDTOS.size() > 0){
            con_school_img.setVisibility(View.VISIBLE);
            // The adapter is built on the first call with the list passed in. Later calls only
            // notify the existing adapter.
            if (detailsAdapter == null){
                detailsAdapter = new MyAdapter<>(R.layout.item_detail_image, schoolDetailImgList, mContext, 19);
                recycle_view_img.setAdapter(detailsAdapter);
            }else{
                detailsAdapter.notifyDataSetChanged();
            }
            // The click listener is reattached on every call. It opens the viewer at the tapped
            // position using detailImgListDTOS.
            detailsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                    open(i,detailImgListDTOS);
                }
            });
        }else{
            con_school_img.setVisibility(View.GONE);
        }
    }

    /**
     *
     * @param pos 当前所处位置
     * @param imgs 图片地址数据
     */
    public void open(int pos, List<SchoolHomePro.SchoolDetailImgListDTO>imgs){
        // Builds two parallel lists, one image URL and one PictureFragment class per image, so
        // viewer page i shows image i. For example, tapping index 1 of three images opens a
        // three-page viewer on the second image. pos must be a valid index into imgs.
        ArrayList<Object>listdata = new ArrayList<>();
        ArrayList<Class> listfragemnt = new ArrayList<>();
        for (int i = 0; i < imgs.size(); i++) {
            listdata.add(imgs.get(i).getImgUrl());
            listfragemnt.add(PictureFragment.class);
        }
        DragViewActivity.startActivity(getActivity(), pos, new DragViewActivity.OnDataListener() {
            @Override
            public void init() {
            }
            @Override
            public ArrayList<Object> getListData() {
                return listdata;
            }
            @Override
            public ArrayList<Class> getListFragmentClass() {
                return listfragemnt;
            }
            @Override
            public void onPageSelected(int position) {
            }
            @Override
            public ArrayList<View> getListView() {
                return null;
            }

            @Override
            public boolean onBackPressed() {
                return true;
            }
        });
    }

    private void initRank(List<SchoolHomePro.SchoolRankDTO> schoolRank) {
        // A null or empty list hides the ranking block. Otherwise the list is refilled, and the
        // adapter is either built on a five-column grid or notified.
        if (schoolRank != null && schoolRank.size() > 0){
            lin_school_ranking.setVisibility(View.VISIBLE);
            rankList.clear();
            rankList.addAll(schoolRank);
            if (rankAdapter == null){
                rankAdapter = new MyAdapter<>(R.layout.item_rank, rankList, mContext, 9);
                // The spacing decoration is added only when the adapter is first built, because
                // adding it on every call would stack another decoration each time.
                recycle_view_school_ranking.addItemDecoration(new SpaceItemDecoration(0, 0, 12, 0,
                        "院校排名"));
                GridLayoutManager layoutManager = new GridLayoutManager(mContext, 5);
                recycle_view_school_ranking.setLayoutManager(layoutManager);
                recycle_view_school_ranking.setAdapter(rankAdapter);
            }else {
                rankAdapter.notifyDataSetChanged();
            }
        }else {
            lin_school_ranking.setVisibility(View.GONE);
        }
    }

    private void initGuide(List<SchoolHomePro.RecruitArticleDTO> recruitArticle){
        // addAll requires a non-null recruitArticle list. The guide block is shown only when there
        // are articles, and the item click listener is reattached on each call.
        guideList.clear();
        guideList.addAll(recruitArticle);
        if (guideList.size() > 0){
            lin_admissions_guide.setVisibility(View.VISIBLE);
            if (guideAdapter == null){
                guideAdapter = new MyAdapter<>(R.layout.item_guide, guideList, mContext, 16);
                recycle_view_admissions_guide.setAdapter(guideAdapter);
            }else {
                guideAdapter.notifyDataSetChanged();
            }
            guideAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                    // The cast depends on guideList holding only RecruitArticleDTO. articleId must
                    // be non-null for toString; its value becomes the article page parameter in
                    // skipH5.
                    SchoolHomePro.RecruitArticleDTO guideBean= (SchoolHomePro.RecruitArticleDTO) guideList.get(i);
                    skipH5(guideBean.getArticleId().toString(),"文章详情",guideBean.getTitle(),guideBean.getDesc(),guideBean.getImgUrl());
                }
            });
        }else {
            lin_admissions_guide.setVisibility(View.GONE);
        }
        // The "all guides" button passes the school id, name and logo, so the guide list can show
        // the school header.
        tv_entire_admissions_guide.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(mContext, New_AdmissionsGuideActivity.class);
            intent.putExtra("title", "招生简章");
            intent.putExtra("schoolId", mSchoolId);
            intent.putExtra("schoolTitle", mSchoolName);
            intent.putExtra("logoImage", schoolLogoImg);
            startActivity(intent);
        });

        // The ranking section's "see all" listener is set here; it opens the ranking activity with
        // only a title extra.
        tv_entire_school_ranking.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, New_SchoolRankingActivity.class);
                intent.putExtra("title", "院校排名");
                startActivity(intent);
            }
        });
    }

    private void skipH5(String articleId,String articleTitle,String sharetitle,String sharedescription,String shareimg){
        // Opens H5Activity on the article share page built from articleId, with sharing on and the
        // school id and name passed along.
        Intent intent = new Intent(mContext, H5Activity.class);
        //传递标题和url
        intent.putExtra("title",articleTitle);
        intent.putExtra("url","https://www.school-app.example/share/article.html?articleId="+articleId);
        intent.putExtra("isShare", true);
        intent.putExtra("shareTitle",sharetitle);
        intent.putExtra("shareDescription",sharedescription);
        // Share image rule: use the article image, or the school logo when the article has none.
        // When schoolLogoImg is an empty string, a fixed app logo URL is sent instead of either.
        if(shareimg == null || shareimg.isEmpty()){
            shareimg = schoolLogoImg;
        }
        intent.putExtra("shareImg",schoolLogoImg != null && schoolLogoImg.isEmpty() ? "https://www.school-app.example/upload/applogo/applogo.png" : shareimg);
        intent.putExtra("isBottomViewType",1);
        intent.putExtra("mSchoolId",mSchoolId);
        intent.putExtra("mSchoolTitle",mSchoolName);
        mContext.startActivity(intent);
    }
    private void initFaculty(List<String> schoolFaculty){
        // A null list is treated as empty, so the faculty block is hidden.
        facultyList.clear();
        if (schoolFaculty != null){
            facultyList.addAll(schoolFaculty);
        }
        if (facultyList.size() > 0){
            lin_faculty.setVisibility(View.VISIBLE);
            if (facultyAdapter == null){
                facultyAdapter = new MyAdapter<>(R.layout.item_faculty, facultyList, mContext, 17);
                recycle_view_faculty.setAdapter(facultyAdapter);
                // Attached only when the adapter is first built. It reads facultyList at tap time,
                // so later refills are still seen.
                facultyAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                    @Override
                    public void onItemChildClick(@NonNull BaseQuickAdapter baseQuickAdapter, @NonNull View view, int i) {
                        Intent intent = new Intent();
                        intent.setClass(mContext, New_FacultyActivity.class);
                        intent.putExtra("title", mSchoolName);
                        intent.putExtra("faculty", facultyList.get(i).toString());
                        intent.putExtra("schoolId", mSchoolId);
                        startActivity(intent);
                    }
                });
            }else{
                facultyAdapter.notifyDataSetChanged();

            }

        }else{
            lin_faculty.setVisibility(View.GONE);
        }
        // The "all faculty" button opens the same activity as an item tap, but without the
        // "faculty" extra.
        tv_entire_faculty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(mContext, New_FacultyActivity.class);
                intent.putExtra("title", mSchoolName);
                intent.putExtra("schoolId", mSchoolId);
                startActivity(intent);
            }
        });
    }
    private void initProfession(List<SchoolHomePro.FeatureMajorDTO> featureMajor){
        // Makes one chip per featured major; featureMajor must be non-null. Old chips are removed
        // first so re-rendering does not duplicate them.
        flex_special_profession.removeAllViews();
        for (int i = 0; i < featureMajor.size(); i++) {
            View profession = View.inflate(mContext, R.layout.view_profession, null);
            TextView type = profession.findViewById(R.id.type);
            type.setText(featureMajor.get(i).getMajorName());
            int finalI = i;
            type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap toggles the chip's selected state, then opens MajorDetailActivity with
                    // the major's id and name, or shows a toast when the id is null.
                    type.setSelected(!type.isSelected());
                    if (featureMajor.get(finalI).getMajorId() == null){
                        ToastUtil.TextToast(mContext,"数据收集中");
                    }else{
                        Intent intent = new Intent(mContext, MajorDetailActivity.class);
                        intent.putExtra("INTENT_REQUEST_MAJORID", featureMajor.get(finalI).getMajorId());
                        intent.putExtra("INTENT_REQUEST_MAJORTITLE", featureMajor.get(finalI).getMajorName());
                        startActivity(intent);
                    }
                }
            });
            flex_special_profession.addView(profession);
        }
        // The block is hidden when there are no majors and shown otherwise, so it reflects each
        // render.
        if (featureMajor.size() == 0){
            con_special_profession.setVisibility(View.GONE);
        }else {
            con_special_profession.setVisibility(View.VISIBLE);
        }
    }

    private void initDoubleTop(SchoolHomePro.FirstRateMajorDTO Bean){
        // Renders the chips, the count heading, the current-round label and the round picker.
        // getDoubleTop runs this again with each new round's result, so chips are cleared first.
        // Bean, its list and its serial number list must be non-null.
        flex_double_top.removeAllViews();
        for (int i = 0; i < Bean.getList().size(); i++) {
            View profession = View.inflate(mContext, R.layout.view_profession, null);
            TextView type = profession.findViewById(R.id.type);
            type.setText(Bean.getList().get(i).getMajorName());
            int finalI = i;
            type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    type.setSelected(!type.isSelected());
                    if (Bean.getList().get(finalI).getMajorId() == null){
                        ToastUtil.TextToast(mContext,"数据收集中");
                    }else{
                        Intent intent = new Intent(mContext, MajorDetailActivity.class);
                        intent.putExtra("INTENT_REQUEST_MAJORID", Bean.getList().get(finalI).getMajorId());
                        intent.putExtra("INTENT_REQUEST_MAJORTITLE", Bean.getList().get(finalI).getMajorName());
                        startActivity(intent);
                    }
                }
            });
            flex_double_top.addView(profession);
        }
        tv_double_top.setText("双一流学科（"+Bean.getTotal()+"）");
        doubleTopStr = new String[Bean.getSerialNumberList().size()];
        // The label keeps this default when no entry matches Bean.getSerialNumber(); otherwise the
        // last matching entry's name is used. For example, serial number 2 with entries (1,"R1")
        // and (2,"R2") gives "R2". The array gets every entry's name in order for the picker.
        String c = "第一轮";
        for (int i = 0; i < Bean.getSerialNumberList().size(); i++) {
            if (Bean.getSerialNumber()==Bean.getSerialNumberList().get(i).getSerialNumber()){
                c = Bean.getSerialNumberList().get(i).getSerialName();
            }
            doubleTopStr[i] = Bean.getSerialNumberList().get(i).getSerialName();
        }
        tv_double_top_1.setText(c);
        // The popup is as wide as the header row. Picking the round already shown does nothing.
        // Otherwise the round is requested and the label changes right away, before the response
        // arrives. This listener captures this Bean, and the next render replaces it.
        rl_double_top.setOnClickListener(v -> {
            int popwidth = rl_double_top.getWidth();
            new XPopup.Builder(mContext)
                    .hasShadowBg(false) // 去掉半透明背景
                    .borderRadius(10)
                    .offsetX(-3)
                    .atView(v)
                    .popupWidth(popwidth)
                    .asAttachList(doubleTopStr,
                            null,
                            (position, text) -> {
                                if (tv_double_top_1.getText().toString().equals(Bean.getSerialNumberList().get(position).getSerialName())){
                                    return;
                                }
                                getDoubleTop(Bean.getSerialNumberList().get(position).getSerialNumber());
                                tv_double_top_1.setText(Bean.getSerialNumberList().get(position).getSerialName());
                            }, R.layout.popup_recyclerview, R.layout.popup_item_xpview)
                    .show();
        });
        // The section is hidden only when both the chips and the round list are empty.
        if (Bean.getList().size() == 0 && Bean.getSerialNumberList().size() == 0){
            lin_double_top.setVisibility(View.GONE);
        }
    }

    /**
     * Posts the school id with the serial number as a string. A non-null reply is typed as
     * FirstRateMajorDTO and rendered through initDoubleTop. onErrorCode and onFinished do nothing,
     * so on failure the chips stay as before while the label already shows the chosen round.
     */
    private void getDoubleTop(int id){
        SchoolHomeDoubleTop doubleTop=new SchoolHomeDoubleTop();
        doubleTop.setSchoolId(mSchoolId);
        doubleTop.setSerialNumber(id+"");

        HttpApi.httpPost(mContext,
                doubleTop, new TypeReference<SchoolHomePro.FirstRateMajorDTO>() {}.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer httpCode, String targetUrl,
                                          String tipMsg, BaseBean data) {
                        if(data!=null){
                            SchoolHomePro.FirstRateMajorDTO bean=(SchoolHomePro.FirstRateMajorDTO) data;
                            initDoubleTop(bean);
                        }
                    }
                    @Override
                    public void onFinished() {

                    }
                    @Override
                    public void onErrorCode(int httpCode, String cause) {

                    }
                });
    }

    private void initMajor(SchoolHomePro.FirstRateMajorDTO Bean){
        // Same pattern as initDoubleTop for first-class undergraduate majors, with its own default
        // label. Results from getMajor run it again; Bean and both of its lists must be non-null.
        flex_major.removeAllViews();
        for (int i = 0; i < Bean.getList().size(); i++) {
            View profession = View.inflate(mContext, R.layout.view_profession, null);
            TextView type = profession.findViewById(R.id.type);
            type.setText(Bean.getList().get(i).getMajorName());
            int finalI = i;
            type.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    type.setSelected(!type.isSelected());
                    if (Bean.getList().get(finalI).getMajorId() == null){
                        ToastUtil.TextToast(mContext,"数据收集中");
                    }else{
                        Intent intent = new Intent(mContext, MajorDetailActivity.class);
                        intent.putExtra("INTENT_REQUEST_MAJORID", Bean.getList().get(finalI).getMajorId());
                        intent.putExtra("INTENT_REQUEST_MAJORTITLE", Bean.getList().get(finalI).getMajorName());
                        startActivity(intent);
                    }
                }
            });
            flex_major.addView(profession);
        }
        tv_major.setText("一流本科专业（"+Bean.getTotal()+"）");

        majorStr = new String[Bean.getSerialNumberList().size()];
        String c = "国家级";
        for (int i = 0; i < Bean.getSerialNumberList().size(); i++) {
            if (Bean.getSerialNumber()==Bean.getSerialNumberList().get(i).getSerialNumber()){
                c = Bean.getSerialNumberList().get(i).getSerialName();
            }
            majorStr[i] = Bean.getSerialNumberList().get(i).getSerialName();
        }
        tv_major_1.setText(c);
        rl_major.setOnClickListener(v -> {
            int popwidth = rl_major.getWidth();
            new XPopup.Builder(mContext)
                    .hasShadowBg(false)
                    .borderRadius(10)
                    .offsetX(-3)
                    .atView(v)
                    .popupWidth(popwidth)
                    .asAttachList(majorStr,
                            null,
                            (position, text) -> {
                                if (tv_major_1.getText().toString().equals(Bean.getSerialNumberList().get(position).getSerialName())){
                                    return;
                                }
                                getMajor(Bean.getSerialNumberList().get(position).getSerialNumber());
                                tv_major_1.setText(Bean.getSerialNumberList().get(position).getSerialName());

                            }, R.layout.popup_recyclerview, R.layout.popup_item_xpview)
                    .show();
        });
        // The major section is hidden only when both the chips and the round list are empty.
        if (Bean.getList().size() == 0 && Bean.getSerialNumberList().size() == 0){
            lin_major.setVisibility(View.GONE);
        }
    }
    /**
     * Posts the school id and the chosen serial number as a string. A non-null FirstRateMajorDTO
     * reply is rendered through initMajor; errors leave the section as it was apart from the
     * label.
     */
    private void getMajor(int id){
        SchoolHomeMajor major=new SchoolHomeMajor();
        major.setSchoolId(mSchoolId);
        major.setSerialNumber(id+"");

        HttpApi.httpPost(mContext,
                major, new TypeReference<SchoolHomePro.FirstRateMajorDTO>() {}.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer httpCode, String targetUrl,
                                          String tipMsg, BaseBean data) {
                        if(data!=null){
                            SchoolHomePro.FirstRateMajorDTO bean=(SchoolHomePro.FirstRateMajorDTO) data;
                            initMajor(bean);
                        }
                    }
                    @Override
                    public void onFinished() {
                    }
                    @Override
                    public void onErrorCode(int httpCode, String cause) {
                    }
                });
    }


    private void initDiscipline(SchoolHomePro.MajorRankLevelDTO Bean){
        // disciplineID follows the round in each rendered response, including replies from
        // getDiscipline. Bean.getList() must be non-null for addAll.
        disciplineID= Bean.getSerialNumber();
        disciplineList.clear();
        disciplineList.addAll(Bean.getList());

        // Empty discipline data hides the block. Otherwise the adapter is built on the first call
        // and notified afterwards.
        if (disciplineList.size() > 0){
            lin_discipline.setVisibility(View.VISIBLE);
            if (disciplineAdapter == null){
                disciplineAdapter = new MyAdapter<>(R.layout.item_discipline, disciplineList, mContext, 48);
                recycle_view_discipline.setAdapter(disciplineAdapter);
            }else{
                disciplineAdapter.notifyDataSetChanged();
            }
        }else{
            lin_discipline.setVisibility(View.GONE);
        }
        tv_discipline.setText("学科评估（"+Bean.getTotal()+"）");
        // The round names and the current label are built the same way as in initDoubleTop, with
        // the same default when no serial number matches.
        disciplineStr = new String[Bean.getSerialNumberList().size()];
        String c = "第一轮";
        for (int i = 0; i < Bean.getSerialNumberList().size(); i++) {
            disciplineStr[i] = Bean.getSerialNumberList().get(i).getSerialName();
            if (Bean.getSerialNumber()==Bean.getSerialNumberList().get(i).getSerialNumber()){
                c = Bean.getSerialNumberList().get(i).getSerialName();
            }
        }
        tv_discipline_1.setText(c);
        // The "all" row passes the school id, name and disciplineID, so the full list opens on the
        // round selected here.
        rl_discipline_all.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, DisciplineActivity.class);
            intent.putExtra("id", mSchoolId);
            intent.putExtra("name", mSchoolName);
            intent.putExtra("number", disciplineID);
            startActivity(intent);
        });
        rl_discipline.setOnClickListener(v -> {
            int popwidth = rl_discipline.getWidth();
            new XPopup.Builder(mContext)
                    .hasShadowBg(false)
                    .borderRadius(10)
                    .offsetX(-3)
                    .atView(v)
                    .popupWidth(popwidth)
                    .asAttachList(disciplineStr,
                            null,
                            (position, text) -> {
                                if (tv_discipline_1.getText().toString().equals(Bean.getSerialNumberList().get(position).getSerialName())){
                                    return;
                                }
                                // disciplineID is updated before the request, so the "all" row
                                // follows the picked round even before the reply arrives.
                                disciplineID=   Bean.getSerialNumberList().get(position).getSerialNumber();
                                getDiscipline(disciplineID);
                                tv_discipline_1.setText(Bean.getSerialNumberList().get(position).getSerialName());

                            }, R.layout.popup_recyclerview, R.layout.popup_item_xpview)
                    .show();
        });
    }

    /**
     * Posts the school id and serial number as a string. A non-null MajorRankLevelDTO reply goes
     * back through initDiscipline; error and finish callbacks do nothing.
     */
    private void getDiscipline(int id){
        SchoolHomeDiscipline discipline=new SchoolHomeDiscipline();
        discipline.setSchoolId(mSchoolId);
        discipline.setSerialNumber(id+"");

        HttpApi.httpPost(mContext,
                discipline, new TypeReference<SchoolHomePro.MajorRankLevelDTO>() {}.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer httpCode, String targetUrl,
                                          String tipMsg, BaseBean data) {
                        if(data!=null){
                            SchoolHomePro.MajorRankLevelDTO bean=(SchoolHomePro.MajorRankLevelDTO) data;
                            initDiscipline(bean);
                        }
                    }
                    @Override
                    public void onFinished() {
                    }
                    @Override
                    public void onErrorCode(int httpCode, String cause) {
                    }
                });
    }

    @Override
    public void startData() {
    }

    public void startRequestDtata() {
        // Sends the school id, plus the user id when one is stored, so the reply can carry the
        // follow flag. Tag SCHO0l_HOME sends the result to the first branch of responseObjSuc.
        // mPresenter must already be set.
        SchoolHomeRequestBean pro=new SchoolHomeRequestBean();
        pro.setSchoolId(mSchoolId);
        pro.setUserId(mUserId);
        mPresenter.requestHtppDtata(pro,PresenterUtil.SCHO0l_HOME);
    }

    @Override
    public void startHtppDtata() {

    }
    @Override
    public void showProcess(boolean isShow) {
    }
    @Override
    public void showErrorInfo(int msgCode, String errorInfo) {
    }
}
