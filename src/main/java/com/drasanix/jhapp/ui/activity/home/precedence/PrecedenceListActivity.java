/*
 * Shows a score conversion that arrives as a JSON intent extra, and lets a logged-in user turn the
 * converted score into a stored exam score and then a volunteer wish table. initData reads the
 * extras, and setView renders the titles, the highlighted range text and the recommended school
 * list. Each onResume reloads the user and fetches creation quotas into fields that creationTimes
 * reads later. The fill path runs volunteerFill, creationTimes, tipsNumberDialog,
 * startScoreRequest, updateVo and volunteer, which opens the wish-table list. Most checks along
 * that path stop instead with a tip dialog, a VIP purchase dialog, a toast or the login screen.
 */
package com.drasanix.jhapp.ui.activity.home.precedence;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SPUtil;
import com.cj.common.view.RecyclerViewAtViewPager2;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo;
import com.drasanix.jhapp.model.entity.home.precedence.CWBNumsBean;
import com.drasanix.jhapp.model.entity.home.precedence.ConversionBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSchoolFirstBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.home.volunteer.VolunteerSchoolFirstAdapter;
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity;
import com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerSchoolListActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.home.SubjectsAreVariableUtil;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogFragment;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogNewNoticeFragment;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.pojo.VolunteerRequestBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.tamsiree.rxkit.RxTextTool;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.net.SocketTimeoutException;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_precedence_conversion_content)
public class PrecedenceListActivity extends BaseSupportActivity {
    @ViewInject(R.id.navi_back)
    ImageView navi_back;
    @ViewInject(R.id.title_name)
    TextView title_name;
    @ViewInject(R.id.recycle_view)
    RecyclerViewAtViewPager2 recycle_view;
    @ViewInject(R.id.tv_score_1)
    TextView tv_score_1;
    @ViewInject(R.id.tv_score_2)
    TextView tv_score_2;
    /**
     * Receives the conversion's range text with every number in it highlighted by setView.
     */
    @ViewInject(R.id.tv_rank_score)
    TextView tv_rank_score;
    @ViewInject(R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @ViewInject(R.id.tv_bottom_2)
    TextView tv_bottom_2;
    @ViewInject(R.id.tv_bottom_3)
    TextView tv_bottom_3;
    @ViewInject(R.id.view_line)
    View view_line;
    @ViewInject(R.id.ll_score_1)
    LinearLayout ll_score_1;
    @ViewInject(R.id.rl_score_1)
    RelativeLayout rl_score_1;
    @ViewInject(R.id.rl_score_2)
    RelativeLayout rl_score_2;
    /**
     * Declared as a TextView although named as a button; a tap opens the WeChat customer service
     * chat through joinWXService.
     */
    @ViewInject(R.id.btn_apply)
    TextView btn_apply;
    /**
     * In setView, tv_1 and tv_4 show the two titles, tv_5 the score range, tv_6 the rank range and
     * tv_3 the rank label.
     */
    @ViewInject(R.id.tv_1)
    TextView tv_1;
    @ViewInject(R.id.tv_2)
    TextView tv_2;
    @ViewInject(R.id.tv_3)
    TextView tv_3;
    @ViewInject(R.id.tv_4)
    TextView tv_4;
    @ViewInject(R.id.tv_5)
    TextView tv_5;
    @ViewInject(R.id.tv_6)
    TextView tv_6;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;


    private VolunteerSchoolFirstAdapter mAdapter;
    /**
     * Parsed from the "list" array of the conversion JSON; it stays null if that parse throws.
     */
    private List<VolunteerSchoolFirstBean> mList;
    /**
     * Parsed with fastjson from the same string that is kept in data, which setView parses again
     * for the list and wishModel.
     */
    private ConversionBean conversionBean;
    private String data;
    /**
     * tipsNumberDialog treats "1" as the 理科/文科 model; any other value makes it parse courses as a
     * JSON array of courses.
     */
    private String modelType;
    private String courses;
    /**
     * -1 when the intent has no subjectType extra; it is sent unchanged in the addUserScore body.
     */
    private int subjectType;
    /**
     * The province and year of the conversion; volunteerFill compares the name and year with the
     * user's registered ones, and startScoreRequest sends the id.
     */
    private String mProvinceId;
    private String mProvinceName;
    private String mYear;
    private Context mContext;

    /**
     * Never changed, so the adapter always gets 0 here.
     */
    private int mark = 0;
    /**
     * These four come from wishModel in setView and keep these defaults if parsing throws first.
     */
    private String model = null;
    private boolean majorGroup = false;
    private boolean hasSelectCourse = false;
    private boolean schoolRepeat = false;
    private VolunteerModelBean mBean;

    private ListUnit mListUnit;
    /**
     * Reloaded on each onResume; null means nobody is logged in, and the fill and AI buttons then
     * send the user to login.
     */
    private UserPro mUserInfo;
    /**
     * Quota values from getUserScoreCreateNumNew. They stay 0 until that response arrives, so a
     * tap before then takes the quota-used-up branch of creationTimes.
     */
    private int vipCreateNum = 0;
    private int remainCreateNum = 0;
    private int openFlag = 0;
    private String examName;
    private String provinceId;
    private String year;
    private int subject;
    private int remainNum = 0;
    private int num = 0;

    @Override
    protected void initData() {
        // Kept so intents can be built inside callbacks and lambdas, where this would refer to the
        // inner object.
        mContext = this;
        mListUnit = new ListUnit(this, R.id.content_container);

        title_name.setText("诊断换算");
        tv_bottom_1.setText("修改成绩");
        tv_bottom_2.setText("AI一键填报");
        tv_bottom_3.setText("查看更多院校");

        // The raw JSON is kept because setView reads list and wishModel from it again with
        // org.json and Gson.
        data = getIntent().getStringExtra("conversionBean");
        conversionBean = JSON.parseObject(data, ConversionBean.class);
        modelType = getIntent().getStringExtra("modelType");
        courses = getIntent().getStringExtra("courses");
        subjectType = getIntent().getIntExtra("subjectType", -1);
        mProvinceId = getIntent().getStringExtra("provinceId");
        mProvinceName = getIntent().getStringExtra("provinceIdName");
        mYear = getIntent().getStringExtra("year");
        setView();
    }

    /**
     * Fills the header, rank text and school list from conversionBean and data, so it needs
     * initData to have set both first.
     */
    private void setView() {
        tv_1.setText(conversionBean.getTitleOne());
        tv_4.setText(conversionBean.getTitleTwo());

        // A null or empty score range shows "~". Otherwise the optional flag text goes in front of
        // the range, and the builder's styling (yellow, 1.5x size) is written into tv_5.
        if (conversionBean.getRanges() == null || conversionBean.getRanges().length() <= 0) {
            tv_5.setText("~");
        } else {
            if (conversionBean.getRangesScoreFlag() == null || conversionBean.getRangesScoreFlag().isEmpty())
                RxTextTool.getBuilder(conversionBean.getRanges()).setForegroundColor(Color.parseColor("#F7D130")).setProportion(1.5f).into(tv_5);
            else
                RxTextTool.getBuilder(conversionBean.getRangesScoreFlag()).append(conversionBean.getRanges()).setForegroundColor(Color.parseColor("#F7D130")).setProportion(1.5f).into(tv_5);
        }

        // Same handling for the rank range, with "!" as the empty marker.
        if (conversionBean.getRangesWc() == null || conversionBean.getRangesWc().length() <= 0) {
            tv_6.setText("!");
        } else {
            if (conversionBean.getRangesWcFlag() == null || conversionBean.getRangesWcFlag().isEmpty())
                RxTextTool.getBuilder(conversionBean.getRangesWc()).setForegroundColor(Color.parseColor("#F7D130")).setProportion(1.5f).into(tv_6);
            else
                RxTextTool.getBuilder(conversionBean.getRangesWcFlag()).append(conversionBean.getRangesWc()).setForegroundColor(Color.parseColor("#F7D130")).setProportion(1.5f).into(tv_6);
        }
        // isDrasanix == 1 marks a real exam score, so the second title and score row are hidden. The
        // rank label then reads as a province-wide rank; otherwise it reads as a city rank.
        if (conversionBean.getIsDrasanix() == 1) {
            tv_4.setVisibility(View.GONE);
            ll_score_1.setVisibility(View.GONE);
            view_line.setVisibility(View.GONE);
            tv_3.setText("、全省排名");
        } else {
            tv_3.setText("、市排名");

        }
        // Every number in RangeInfo is marked rather than fixed positions, so the text can hold
        // any count of numbers in any order.
        String RangeInfo = conversionBean.getRangeInfo();
        SpannableStringBuilder SpannableStringBuilder = new SpannableStringBuilder(RangeInfo);

        // Matches an optional minus sign, digits and an optional decimal part. For "600-620" the
        // matches are "600" and "-620", so the dash is styled with the second number.
        Pattern pattern = Pattern.compile("-?\\d+(\\.\\d+)?");
        Matcher matcher = pattern.matcher(RangeInfo);

        while (matcher.find()) {
            int start = matcher.start();
            int end = matcher.end();
            // Each match gets three spans (red, bold, 1.5x size) over the same start and end; the
            // exclusive flags stop text inserted at either edge from taking the style.
            SpannableStringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(android.R.color.holo_red_dark)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableStringBuilder.setSpan(new RelativeSizeSpan(1.5f), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        tv_rank_score.setText(SpannableStringBuilder);

        // Gson reads the list and the wish model from the raw JSON. If "list" is missing, the
        // JSONException skips both, and the adapter gets a null list and the default flags.
        try {
            Gson gson = new Gson();
            JSONObject jsonObject = new JSONObject(data);
            mList = gson.fromJson(jsonObject.getJSONArray("list").toString(), new TypeToken<List<VolunteerSchoolFirstBean>>() {
            }.getType());
            mBean = gson.fromJson(jsonObject.getString("wishModel"), new TypeToken<VolunteerModelBean>() {
            }.getType());
            model = mBean.getModel();
            majorGroup = mBean.isMajorGroup();
            hasSelectCourse = mBean.isHasSelectCourse();
            schoolRepeat = mBean.isSchoolRepeat();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The wish model's mode and flags are handed to the adapter together with the list; the
        // last argument is always true here.
        mAdapter = new VolunteerSchoolFirstAdapter(mList, mark, model, majorGroup, hasSelectCourse, schoolRepeat, true);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // Any row's button runs the same gated volunteerFill as the 查看更多院校 button; the row data
        // and position are not used.
        mAdapter.setOnButtonClickListener((view, data, position) -> {
            volunteerFill();
        });
    }

    private void startRequest() {
        AchievementBean achievementBean = DataManager.getAchievementBean(this);
        BaseRequestBean params = new BaseRequestBean("https://api.exam-app.example/v1/app/rest/scoreInfo/copyUserScoreById");
        JSONObject json = new JSONObject();
        try {
            json.put("scoreId", achievementBean.getScoreId());
            json.put("score", conversionBean.getRanges());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(json.toString());
        HttpApi.httpPost(this, params, new TypeReference<AchievementBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onErrorCode(int code, String msg) {
                if (!Global.isVip(PrecedenceListActivity.this, 4)) {
                    PayVipDialogFragment.newInstance(4, "每天创建20次")
                            .show(getSupportFragmentManager(), "dialog");
                }
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean bean) {
                if (bean != null) {
                    AchievementBean achievementBean = (AchievementBean) bean;
                    DataManager.putAchievementBean(PrecedenceListActivity.this, achievementBean);
                    updateVo(achievementBean);
                }
            }
        });
    }

    /**
     * Builds the VolunteerInfo from the stored score, adds the conversion's wish model and saves
     * it. This has to happen before volunteer(), which reads the user, VolunteerInfo and
     * AchievementBean back from DataManager.
     */
    private void updateVo(AchievementBean achievementBean) {
        VolunteerInfo volunteerInfo = new VolunteerInfo();
        volunteerInfo.setScore(achievementBean.getScore());
        volunteerInfo.setScoreId(achievementBean.getScoreId());
        volunteerInfo.setUserId(achievementBean.getUserId());
        volunteerInfo.setSubjectType(achievementBean.getSubjectType());
        volunteerInfo.setBatchId(achievementBean.getBatchId());
        volunteerInfo.setBatchScoreId(achievementBean.getBatchScoreId());
        volunteerInfo.setBatchName(achievementBean.getBatchName());
        volunteerInfo.setCourse(achievementBean.getCourses());
        volunteerInfo.setEducationType(achievementBean.getEducationType());
        // Flags the saved info as coming from a newly created score.
        volunteerInfo.setNewScore(true);
        VolunteerModelBean model = conversionBean.getWishModel();
        volunteerInfo.setVolunteerModelBean(model);
        DataManager.putVolunteerInfo(this, volunteerInfo);
        SubjectsAreVariableUtil.isJudgment(this);
        // Tells subscribers listening for the string "updateAchievement" that the stored score
        // changed.
        EventBus.getDefault().post("updateAchievement");
        volunteer();
    }

    private void startRequestCWBNumData(AchievementBean achievementBean) {
        BaseRequestBean params = new BaseRequestBean("https://api.exam-app.example/v1/app/rest/index/getCWBNums");
        JSONObject json = new JSONObject();
        try {
            json.put("scoreId", achievementBean.getScoreId());
            json.put("batchId", achievementBean.getBatchId());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(json.toString());
        HttpApi.httpPost(this, params, new TypeReference<CWBNumsBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onErrorCode(int code, String msg) {
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean bean) {
                Intent intent = new Intent(PrecedenceListActivity.this, New_VolunteerHomeActivity.class);
                intent.putExtra("cwb", data);
                startActivity(intent);
            }
        });
    }

    private void joinWXService() {
        IWXAPI mIWXAPI = WXAPIFactory.createWXAPI(this.context, "YOUR_WX_APP_ID");
        // minimum WeChat SDK level that supports the open customer service chat
        if (mIWXAPI.getWXAppSupportAPI() >= 671090490) {
            // Opens the enterprise WeChat customer service chat. When the installed WeChat is
            // below the level above, nothing happens and no message is shown.
            WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
            req.corpId = "YOUR_CORP_ID";
            req.url = "https://work.weixin.qq.com/kfid/YOUR_KF_ID";
            mIWXAPI.sendReq(req);
        }
    }

    /**
     * Sends the converted score, province, model, courses and subject type to addUserScore. It
     * relies on mUserInfo being non-null, which volunteerFill checks before the confirmation
     * dialog can appear.
     */
    private void startScoreRequest() {
        // Shows the loading state over content_container; xUtils calls onFinished after success,
        // error or cancel, and that hides it again.
        ListKit.showRefresh(this, R.id.content_container, false);
        BaseRequestBean params = new BaseRequestBean("https://api.exam-app.example/v1/app/rest/scoreInfo/addUserScore");
        JSONObject json = new JSONObject();
        try {
            json.put("provinceId", mProvinceId);
            json.put("userId", mUserInfo.getUuid());
            json.put("score", conversionBean.getRanges());
            json.put("modelType", modelType);
            json.put("courses", courses);
            json.put("subjectType", subjectType);
            // The rank is sent as inputRank only when the conversion has a non-empty rank range;
            // otherwise the key is left out.
            if (conversionBean.getRangesWc() != null && conversionBean.getRangesWc().length() > 0) {
                json.put("inputRank", conversionBean.getRangesWc());
            }
            params.setAsJsonContent(true);
            params.setBodyContent(json.toString());
            x.http().post(params, new Callback.CacheCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    try {
                        JSONObject jsonObject = new JSONObject(result);
                        // The code field is read from the response body, not from the HTTP status.
                        // On 200 the score is stored and the flow continues in updateVo; a 200
                        // without data does nothing more.
                        if (jsonObject.getInt("code") == 200) {
                            if (jsonObject.has("data")) {
                                AchievementBean achievementBean = com.alibaba.fastjson.JSON.parseObject(jsonObject.getString("data"), AchievementBean.class);
                                DataManager.putAchievementBean(PrecedenceListActivity.this, achievementBean);
                                updateVo(achievementBean);
                            }
                        } else {
                            // Any other code shows the server's message in a tip dialog.
                            tipsDialog(jsonObject.getString("message"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Throwable ex, boolean isOnCallback) {
                    // Only timeouts produce a toast; other failures just end in onFinished.
                    if (ex instanceof SocketTimeoutException) {
                        ToastUtils.showShort("请求超时，请稍后重试");
                    }
                }

                @Override
                public void onCancelled(CancelledException cex) {

                }

                @Override
                public void onFinished() {
                    ListKit.hideRefresh(PrecedenceListActivity.this, R.id.content_container);
                }

                @Override
                public boolean onCache(String result) {
                    return false;
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Creates a wish table from the stored VolunteerInfo and opens it in
     * VolunteerSchoolListActivity; without a stored user or VolunteerInfo it goes to login
     * instead.
     */
    private void volunteer() {
        UserPro user = DataManager.getUser(this);
        VolunteerInfo vo = DataManager.getVolunteerInfo(this);
        AchievementBean achievementBean = DataManager.getAchievementBean(this);
        if (vo != null && user != null) {
            // The waiting dialog stays up until onFinished runs for this request.
            WaitDialog.show(this, "正在创建志愿");
            VolunteerRequestBean bean = new VolunteerRequestBean();
            bean.setBatchId(vo.getBatchId());
            bean.setBatchScoreId(vo.getBatchScoreId());
            bean.setUserId(vo.getUserId());
            HttpApi.httpPost(this, bean, new TypeReference<BaseBean>() {
            }.getType(), new HttpCallBack() {
                @Override
                public void onFinished() {
                    TipDialog.dismiss();
                }

                @Override
                public void onSuccess(Integer code, String msg, String data, BaseBean bean) {
                    // The data string is parsed into a map that must contain wishTableId,
                    // wishTableName, isFirstTable and isMajorList; the last two are cast to
                    // boolean, so they must be JSON booleans.
                    if (code == 200) {
                        Intent intent = new Intent(mContext, VolunteerSchoolListActivity.class);
                        Gson gson = new Gson();
                        Map<String, Object> map = gson.fromJson(data, new TypeToken<Map<String, Object>>() {
                        }.getType());
                        intent.putExtra("wishTableId", map.get("wishTableId").toString());
                        intent.putExtra("isFirstTable", (boolean) map.get("isFirstTable"));
                        intent.putExtra("wishTableName", map.get("wishTableName").toString());
                        // Batch, rank, courses, score and subject come from the stored
                        // VolunteerInfo and AchievementBean that updateVo saved just before.
                        intent.putExtra("batchId", vo.getBatchId());
                        intent.putExtra("bathName", vo.getBatchName());
                        intent.putExtra("inputRank", achievementBean.getInputRank());
                        intent.putExtra("courseInfo", achievementBean.getCourseInfo());
                        intent.putExtra("courses", achievementBean.getCourses());
                        intent.putExtra("score", achievementBean.getScore());
                        intent.putExtra("subjectType", achievementBean.getSubjectType());
                        intent.putExtra("obeyIsShow", vo.getVolunteerModelBean().isObeyIsShow());
                        // Saves the new batch id and resets the saved batch wishes type and
                        // volunteerBatchType before the list opens.
                        DataManager.putSaveBatchId(mContext, vo.getBatchId());
                        DataManager.putSaveBatchWishesType(mContext, "");
                        SPUtil.save("volunteerBatchType", 0);
                        SPUtil.save("isMajorList", (boolean) map.get("isMajorList"));
                        startActivity(intent);
                    }
                }

                @Override
                public void onErrorCode(int code, String msg) {
                    // Code 100 opens the VIP purchase dialog; any other error code only shows the
                    // server message as a toast.
                    if (code == 100) {
                        PayVipDialogFragment.newInstance(4, "无限使用").show(getSupportFragmentManager(), "dialog");
                    } else {
                        ToastUtils.showShort(msg);
                    }
                }
            });
        } else {
            startActivity(new Intent(PrecedenceListActivity.this, LoginQuickActivity.class));
        }
    }

    @Override
    protected void setListener() {
        // The activity itself is the listener, and every click is routed by view id to
        // onClick(int).
        navi_back.setOnClickListener(this);
        btn_apply.setOnClickListener(this);

        tv_bottom_1.setOnClickListener(this);
        tv_bottom_2.setOnClickListener(this);
        tv_bottom_3.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.navi_back:
                finish();
                break;
            case R.id.btn_apply:
                joinWXService();
                break;
            // 修改成绩 just closes this screen and goes back to the previous one.
            case R.id.tv_bottom_1:
                finish();
                break;
            case R.id.tv_bottom_2:
                // The AI one-key fill needs a login; without one the user is sent to the login
                // screen.
                if (mUserInfo == null) {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                    return;
                }
                startActivity(new Intent(mContext, PersonalizationByOneKeyActivity.class));
                break;
            case R.id.tv_bottom_3:
                volunteerFill();
                break;
        }
    }

    /**
     * Runs in order: login check, then province name match, then exam year match, then the
     * exam-season gate. Each failed step stops with its own message.
     */
    private void volunteerFill() {
        if (mUserInfo == null) {
            startActivity(new Intent(mContext, LoginQuickActivity.class));
            return;
        }
        // Compares the conversion's province name from the intent with the user's registered
        // province name; a mismatch sends the user to smart fill through a tip dialog.
        if (!mProvinceName.equals(mUserInfo.getProvinceName())) {
            tipsDialog("你的换算信息和你注册的高考省份不一致，请使用智能填报功能模拟填志愿。");
            return;
        }
        if (!mYear.equals(mUserInfo.getHighExaminationYear())) {
            tipsDialog("你的换算信息和你注册的高考年份不一致，请使用智能填报功能模拟填志愿。");
            return;
        }
        DataManager.getAchievementBean(this);
        // While drasanixOpenFlag is 1, only users whose exam year equals the stored drasanixYear get
        // through. When the flag is anything else, every user passes.
        if (SPUtil.getInt("drasanixOpenFlag") == 1 && DataManager.getUser(this).getHighExaminationYear().equals(SPUtil.getString("drasanixYear"))) {//判断是否已到高考时间
            creationTimes();
        } else if (SPUtil.getInt("drasanixOpenFlag") != 1) {
            creationTimes();
        } else {
            tipsDialog("高考季期间，非高三学生暂不支持创建高考成绩及使用志愿填报功能，可使用查大学、查专业、分数线、招生计划、提前批、新高考选科等数据查询功能，感谢理解与支持！\n");
        }
    }

    /**
     * Every tip in this class goes through one TipsDialogFragment shown with the tag "dialog".
     */
    private void tipsDialog(String msg) {
        TipsDialogFragment.newInstance(msg).show(getSupportFragmentManager(), "dialog");
    }

    private void creationTimes() {
        //先判断创建次数够不够再过渡到创建dialog
        if (remainCreateNum == 0) {
            //用完次数了，提示可修改vipCreateNum次
            if (Global.isVip(this, 4)) {
                // At zero remaining, VIP users only get a tip. openFlag 1 picks the whole-season
                // wording, and any other value picks the daily wording.
                if (openFlag == 1) {
                    tipsDialog("你的高考成绩可创建次数已用完，请悉知。");
                } else {
                    tipsDialog("今天可创建的成绩次数已用完，请明天再来创建成绩吧！");
                }
            } else {
                String VipFreeTitle;
                String limitNumTips;
                // Non-VIP titles include the VIP allowance: with openFlag 1 and vipCreateNum 5 the
                // title is "高考成绩可修改5次", otherwise it is "每天创建5次".
                if (openFlag == 1) {
                    VipFreeTitle = "高考成绩可修改" + vipCreateNum + "次";
                    limitNumTips = "你是普通注册用户，高考成绩免费创建次数已用完";
                } else {
                    limitNumTips = "你是普通注册用户，今天免费创建成绩次数已用完";
                    VipFreeTitle = "每天创建" + vipCreateNum + "次";
                }
                //没有VIP的话就弹窗
                PayVipDialogNewNoticeFragment.newInstance(4, VipFreeTitle, limitNumTips)
                        .show(getSupportFragmentManager(), "dialog");
            }
        } else {
            tipsNumberDialog();
        }
    }

    /**
     * Asks the user to confirm the score that will be created. Only the OK button continues to
     * startScoreRequest; cancel or a tap outside just closes the dialog.
     */
    private void tipsNumberDialog() {
        MyDialog myDialog = new MyDialog(this, R.style.my_dialog);
        View tipView = LayoutInflater.from(this).inflate(R.layout.dialog_text_tips_1, null);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setLayout(tipView).show();
        myDialog.optimizationDialog(0, 0);
        myDialog.getWindow().setGravity(Gravity.CENTER);
        Button btnOk = tipView.findViewById(R.id.btn_ok);
        Button btnCancel = tipView.findViewById(R.id.btn_Cancel);
        TextView tvTipTitle = tipView.findViewById(R.id.tv_tips);
        RelativeLayout rlVip = tipView.findViewById(R.id.rl_vip);
        TextView tvVip = tipView.findViewById(R.id.tv_vip);

        // 学生信息栏创建
        StringBuilder courseTypePKC = new StringBuilder();
        if (modelType.equals("1")) {
            if (subjectType == 1) {
                courseTypePKC = new StringBuilder("理科");
            } else {
                courseTypePKC = new StringBuilder("文科");
            }
        } else {
            // Builds a short subject label from the first character of each course. For courses
            // 物理, 化学, 生物 it gives "物/化/生 " when subjectType is 3, and "物/化+生 " otherwise.
            int i = 1;
            List<CoursesAddInfo> coursesAddInfoData = com.alibaba.fastjson.JSON.parseArray(courses, CoursesAddInfo.class);
            for (CoursesAddInfo info : coursesAddInfoData) {
                if (i == 1) {
                    courseTypePKC.append(info.getCourseName().substring(0, 1)).append("/");
                } else if (i == 2) {
                    if (subjectType == 3) {
                        courseTypePKC.append(info.getCourseName().substring(0, 1)).append("/");
                    } else {
                        courseTypePKC.append(info.getCourseName().substring(0, 1)).append("+");
                    }
                } else {
                    courseTypePKC.append(info.getCourseName().substring(0, 1)).append(" ");
                }
                i++;
            }
        }
        // The confirmation text shows the stored user's province, the subject label, the score
        // range with 分 and the rank range with 位.
        UserPro userPro = DataManager.getUser(this);
        RxTextTool.getBuilder("你将使用").
                append(userPro.getProvinceName() + " " + courseTypePKC + " " + conversionBean.getRanges() + "分 " + conversionBean.getRangesWc() + "位").setForegroundColor(Color.parseColor("#1F83EE")).
                append("创建成绩信息，前往智能填报，确定创建吗?").into(tvTipTitle);

        // The score request starts before the dialog closes, and its result is handled in
        // startScoreRequest's callback.
        btnOk.setOnClickListener(v -> {
            startScoreRequest();
            myDialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> myDialog.dismiss());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up a login made on another screen. The two quota
        // requests are asynchronous, so their fields change only when the responses arrive.
        mUserInfo = DataManager.getUser(mContext);
        if (mUserInfo != null) {
            getLostCount();
            getRemainNum();
        }
    }

    /**
     * Fetches vipCreateNum, remainCreateNum and openFlag for creationTimes.
     */
    private void getLostCount() {
        UserPro userInfo = DataManager.getUser(this);
        BaseRequestBean params = new BaseRequestBean("https://api.exam-app.example/v1/app/rest/scoreInfo/getUserScoreCreateNumNew");
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userInfo.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(json.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // The three ints are read in order, so a missing key stops the remaining ones:
                    // if openFlag is absent, the first two update and openFlag keeps its old
                    // value.
                    vipCreateNum = jsonObject.getJSONObject("data").getInt("vipCreateNum");
                    remainCreateNum = jsonObject.getJSONObject("data").getInt("remainCreateNum");
                    openFlag = jsonObject.getJSONObject("data").getInt("openFlag");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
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
     * Same request shape as getLostCount, for the manual wish report counts; it stores remainNum
     * and num from the response data.
     */
    private void getRemainNum() {
        UserPro userInfo = DataManager.getUser(this);
        BaseRequestBean params = new BaseRequestBean("https://api.exam-app.example/v1/app/rest/manualWishReport/getRemainNum");
        JSONObject json = new JSONObject();
        try {
            json.put("userId", userInfo.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(json.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    remainNum = jsonObject.getJSONObject("data").getInt("remainNum");
                    num = jsonObject.getJSONObject("data").getInt("num");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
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
}
