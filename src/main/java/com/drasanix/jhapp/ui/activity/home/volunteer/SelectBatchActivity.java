/*
 * Lists the admission batches for the user's stored score record and, when a row is tapped, saves
 * that batch and asks the server for a volunteer model, in one of two modes chosen by the
 * INTENT_TYPE extra. initData builds the adapter over mList, installs the tap handler and calls
 * startHtppDtata, which asks mPresenter for the batch list; responseObjSuc passes the result to
 * setHttpData, which refills mList and pre-selects the saved batch. onResume reloads the score
 * record each time, rewrites the summary label, recomputes isNewData and requests the list again;
 * with no score it opens score creation once and finishes on a later resume. On leaving, isNewData
 * together with activityType decides whether StateType 5001 is posted and App.isInceptionSignal is
 * set.
 */
package com.drasanix.jhapp.ui.activity.home.volunteer;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.impl.HomeContentPresenterImp;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelRequestBean;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomeBean;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomeListRequestBean;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomePo;
import com.drasanix.jhapp.ui.activity.adapter.home.school.SchoolHomeListAdapter;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment;
import com.drasanix.jhapp.view.ProgressView;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;
import com.kongzue.dialog.v3.MessageDialog;
import com.tamsiree.rxkit.RxTextTool;
import com.umeng.analytics.MobclickAgent;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 选择批次
 */

@ContentView(R.layout.activity_select_batch)
public class SelectBatchActivity extends BaseSupportActivity implements IHomeContentContract.View{

    /**
     * Intent extra key that selects the mode: 1 is smart filling (INTENT_TYPE_VOLUNTEER), 2 is
     * one-key filling (INTENT_TYPE_ONE_KEY); any other value leaves the title and notice unset and
     * makes taps start no request.
     */
    public static final String INTENT_TYPE = "INTENT_TYPE";
    public static final int INTENT_TYPE_VOLUNTEER = 1;
    public static final int INTENT_TYPE_ONE_KEY = 2;

    private int type;
    private Context mContext;
    private String mSubjectName;
    /**
     * Set when a row tap starts a request; the tap handler returns early while it is true.
     */
    private Boolean isLoading =  false;
    @ViewInject(R.id.tv_achievement)
    private TextView tv_achievement;
    @ViewInject(R.id.lv_homelist)
    private ListView lv_homelist;
    @ViewInject(R.id.tv_school_manager_cj)
    private TextView tv_school_manager_cj;
    /**
     * The adapter holds the same mList instance, so setHttpData and updateUi change that list in
     * place and then call notifyDataSetChanged instead of replacing it.
     */
    private SchoolHomeListAdapter mAdapter;
    private List<SchoolHomeBean> mList;
    @ViewInject(R.id.include3)
    FrameLayout loading_layout;
    @ViewInject(R.id.load_progress_bar_home)
    ProgressView load_progress_bar;
    /**
     * Snapshots of the score record and the volunteer info taken once in initData; later values
     * are compared with them to decide isNewData.
     */
    private AchievementBean oldAchievementBean;
    private VolunteerInfo oldVolunteerInfo;
    /**
     * Read from the "activityType" extra with default 0; only the value 1 makes leaving this
     * screen post StateType 5001.
     */
    private int activityType;
    @ViewInject(R.id.text_notice)
    TextView text_notice;
    @ViewInject(R.id.tv_msg)
    TextView tvMsg;

    @Override
    protected void initData() {
        mContext = this;
        // The presenter is built with this activity as its view; startHtppDtata uses mPresenter,
        // which setPresenter stores.
        new HomeContentPresenterImp(this, this);
        mList = new ArrayList<>();
        activityType = getIntent().getIntExtra("activityType",0);
        oldAchievementBean = DataManager.getAchievementBean(mContext);
        oldVolunteerInfo = DataManager.getVolunteerInfoOne(mContext);
        type = getIntent().getIntExtra(INTENT_TYPE, 0);
        // Mode 1 and mode 2 differ only in the title and the red-prefixed notice here; the real
        // difference is in the tap handler below.
        if (type == INTENT_TYPE_VOLUNTEER){
            tv_title.setText("智能填报");
            Spanned intent = Html.fromHtml("<font color='#ff0000'>注：</font>普通用户可享受免费填报一张志愿表，志愿VIP或超级VIP用户不受限制。");
            text_notice.setText(intent);
        }else if (type == INTENT_TYPE_ONE_KEY){
            tv_title.setText("选择批次");
            Spanned intent = Html.fromHtml("<font color='#ff0000'>注：</font>普通用户可享受免费体验一次，志愿VIP或超级VIP用户不受限制。");
            text_notice.setText(intent);
        }
        mAdapter = new SchoolHomeListAdapter(mContext, mList);
        mAdapter.setSchoolType(1);
        lv_homelist.setAdapter(mAdapter);
        mAdapter.setmOnChickItem(new SchoolHomeListAdapter.OnChickItem() {
            @Override
            public void OnItem(int position) {
                // isLoading blocks a second tap while a request or its message dialog is pending.
                // It is cleared by onErrorCode, by a plain volunteer success or by dismissing the
                // message dialog, so once it is set, later taps are ignored until one of those happens.
                if (mList.size()<=0||isLoading){
                    return;
                }

                // Progress is shown and the lock set before the request, so a second tap during
                // the call is ignored.
                load_progress_bar.setVisibility(View.VISIBLE);
                isLoading = true;
                SchoolHomeBean data = mList.get(position);
                if (type == INTENT_TYPE_VOLUNTEER){
                    // 填报志愿
                    VolunteerInfo mInfo = DataManager.getVolunteerInfoOne(mContext);
                    mInfo.setBatchId(data.getBatchId());
                    mInfo.setBatchName(data.getBatchName());
                    DataManager.putVolunteerInfoOne(mContext,mInfo);

                    // The request is keyed by the user's province, the chosen batch and the stored
                    // subject type.
                    VolunteerModelRequestBean requestBean = new VolunteerModelRequestBean();
                    requestBean.setProvinceId(mUser.getProvinceUuid());
                    requestBean.setBatchId(mInfo.getBatchId());
                    requestBean.setSubjectType(mInfo.getSubjectType());
                    HttpApi.httpPost(mContext, requestBean, new TypeReference<VolunteerModelBean>() {
                    }.getType(), new HttpCallBack() {
                        @Override
                        public void onSuccess(Integer code, String message, String extra, BaseBean object) {
                            // The row is marked selected on any success, whatever the message
                            // says.
                            load_progress_bar.setVisibility(View.GONE);
                            updateUi(position);
                            if (object != null) {
                                VolunteerModelBean bean = (VolunteerModelBean) object;
                                DataManager.putVolunteerInfoOne(mActivity,mInfo);
                            }
                            // An empty message or "成功" counts as plain success: the lock is
                            // cleared and the wish list opens at once. Any other message is shown
                            // in a dialog whose OK button opens the wish list unless the message
                            // contains "暂无数据"; the lock is cleared only when the dialog is
                            // dismissed.
                            if (message.isEmpty() || message.equals("成功")) {
                                isLoading = false;
                                startActivity(new Intent(mContext,VolunteerWishListActivity.class));
                            }else {
                                MessageDialog.build(SelectBatchActivity.this)
                                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                        .setTitle("温馨提示")
                                        .setCancelable(true)
                                        .setMessage(message)
                                        .setMessageTextInfo(new TextInfo().setGravity(Gravity.START))
                                        .setOnDismissListener(new OnDismissListener() {
                                            @Override
                                            public void onDismiss() {isLoading = false;
                                            }
                                        }).setOkButton("确定", new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {
                                        if (!message.contains("暂无数据")){
                                            startActivity(new Intent(mContext,VolunteerWishListActivity.class));
                                        }

                                        return false;
                                    }
                                }).setCancelButton("取消").show();
                            }

                        }

                        @Override
                        public void onFinished() {
                        }

                        @Override
                        public void onErrorCode(int code, String msg) {
                            isLoading = false;
                            load_progress_bar.setVisibility(View.GONE);
                        }
                    });
                    // The analytics event is sent on every tap that reaches this branch, before
                    // the response arrives.
                    MobclickAgent.onEvent(SelectBatchActivity.this, "count_yxyx");//智能填报+数量
                }else if (type == INTENT_TYPE_ONE_KEY){
                    // 一键填报
                    VolunteerInfo mInfo = DataManager.getVolunteerInfoOne(mContext);
                    mInfo.setBatchId(data.getBatchId());
                    mInfo.setBatchName(data.getBatchName());
                    mInfo.setEducationType(data.getEducationType());

                    VolunteerModelRequestBean requestBean = new VolunteerModelRequestBean();
                    requestBean.setProvinceId(mUser.getProvinceUuid());
                    requestBean.setBatchId(data.getBatchId());
                    requestBean.setSubjectType(mInfo.getSubjectType());
                    HttpApi.httpPost(mContext, requestBean, new TypeReference<VolunteerModelBean>() {
                    }.getType(), new HttpCallBack() {
                        @Override
                        public void onSuccess(Integer code, String message, String extra, BaseBean object) {
                            // The returned model is attached to the volunteer info and saved, and
                            // a plain "updateAchievement" string event is posted for other
                            // subscribers.
                            VolunteerModelBean bean = (VolunteerModelBean) object;
                            mInfo.setVolunteerModelBean(bean);
                            DataManager.putVolunteerInfoOne(mActivity,mInfo);

                            EventBus.getDefault().post("updateAchievement");
                            load_progress_bar.setVisibility(View.GONE);
                            // isNewData becomes true when the chosen batch equals the one in the
                            // snapshot taken at start. Example: the snapshot holds batch A;
                            // tapping A gives true and no 5001 event; tapping B gives false, and
                            // with activityType 1 the finish below posts StateType 5001 and sets
                            // App.isInceptionSignal.
                            if (oldVolunteerInfo.getBatchId().equals(mInfo.getBatchId())){
                                // 志愿信息无更改
                                isNewData = true;
                            }else {
                                // 志愿信息有更改
                                isNewData = false;
                            }
                            // On plain success the screen finishes right away, so the lock is not
                            // cleared here.
                            if (message.isEmpty() || "成功".equals(message)) {
                                updateUi(position);
                                if (isNewData == false && activityType == 1){
                                    EventBus.getDefault().post(new StateType<String>(5001));
                                    App.isInceptionSignal = true;
                                }
                                finish();

                            } else {

                                // With another message the same selection, signal and finish
                                // happen only after OK, and again only when the message lacks
                                // "暂无数据".
                                MessageDialog.build(SelectBatchActivity.this)
                                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                        .setTitle("温馨提示")
                                        .setMessage(message)
                                        .setCancelable(true)
                                        .setMessageTextInfo(new TextInfo().setGravity(Gravity.START))
                                        .setOnDismissListener(new OnDismissListener() {
                                            @Override
                                            public void onDismiss() {isLoading = false;
                                            }
                                        }).setOkButton("确定", (baseDialog, v) -> {
                                    if (!message.contains("暂无数据")){
                                        updateUi(position);
                                        if (isNewData == false && activityType == 1){
                                            EventBus.getDefault().post(new StateType<String>(5001));
                                            App.isInceptionSignal = true;
                                        }
                                        SelectBatchActivity.this.finish();
                                    }

                                    return false;
                                }).setCancelButton("取消").show();
                            }
                        }

                        @Override
                        public void onErrorCode(int code, String msg) {
                            // A failure clears the lock and progress and shows the server text;
                            // the row selection is left as it was.
                            isLoading = false;
                            load_progress_bar.setVisibility(View.GONE);
                            ToastUtils.showShort(msg);
                        }

                        @Override
                        public void onFinished() {
                        }
                    });
                }
            }
        });
        // The first list load; it sends nothing when no score record is stored.
        startHtppDtata();

        initView();

    }

    /**
     * 初始化view
     */
    private void initView(){
        // LinkMovementMethod is what lets the ClickableSpan below receive taps; without it the VIP
        // link would be plain text.
        tvMsg.setMovementMethod(LinkMovementMethod.getInstance());

        // Builds "普通用户免费使用" + red "1" + "次，" + a clickable tail that opens the VIP category
        // screen.
        RxTextTool.getBuilder("普通用户免费使用")
                .append("1")
                .setForegroundColor(Color.parseColor("#FF0000"))
                .append("次，")
                .append("志愿VIP或超级VIP无限使用>>")
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        startActivity(new Intent(SelectBatchActivity.this, VipCategoryActivity.class));
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        // The span keeps red text, removes the default link underline and paints a
                        // light background behind the link.
                        ds.setColor(Color.RED);
                        ds.setUnderlineText(false);
                        ds.bgColor = Color.parseColor("#F5FAFF");
                    }
                }).into(tvMsg);


    }

    /**
     * 刷新界面
     */
    private void updateUi(int activePosition){
        // Clears every row's flag first so that only one row stays selected; activePosition must
        // be a valid index into mList.
        for (SchoolHomeBean bean : mList) {
            bean.setSelect(false);
        }
        mList.get(activePosition).setSelect(true);
        SchoolHomeBean schoolHomeBean = mList.get(activePosition);

        mAdapter.notifyDataSetChanged();
    }


    /**
     * Counts whether onResume already opened score creation: 0 before the first launch, 1 after
     * it.
     */
    private int startIndex;
    private boolean hasFirstSelect = false;
    /**
     * True means nothing changed against the start snapshots (same score and courses or subject,
     * or same batch); false with activityType 1 makes leaving post StateType 5001.
     */
    private boolean isNewData = false;

    @Override protected void onResume() {
        super.onResume();
        // Status bar is set on every resume: white, dark icons, with the window fitted below it.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.WHITE)
                .light(true).applyStatusBar();

        // The subject name from stored volunteer info is the label fallback when the score record
        // has no course info.
        VolunteerInfo mVolunteerInfo = DataManager.getVolunteerInfoOne(mContext);
        if (mVolunteerInfo!=null){
            mSubjectName = mVolunteerInfo.getSubjectsAreVariable();
        }
        mAchievementBean = DataManager.getAchievementBean(context);
        if (mAchievementBean != null) {
            tv_achievement.setSelected(true);
            // Without province subject info only a toast is shown and the label keeps its old
            // text, but the batch list is still requested below.
            if (DataManager.getProvinceSubjectInfo(mContext)==null){
                ToastUtils.showShort("获取当前省份的科类失败，请尝试重新登录以及重新创建成绩");
            }else {
                // Label format is prefix, score with "分", a tab, an optional rank with "位 ", then
                // the course info. Example: score 600 and rank 1234 give "<prefix> 600分\t1234位
                // <courses>"; with no rank the rank part is dropped.
                if (mAchievementBean.getCourseInfo() != null && mAchievementBean.getCourseInfo().length() > 0){
                    if (mAchievementBean.getInputRank()!=null){
                        tv_achievement.setText(mPName + " " + mAchievementBean.getScore() + "分\t" + mAchievementBean.getInputRank()+"位 " + mAchievementBean.getCourseInfo());
                    }else {
                        tv_achievement.setText(mPName + " " + mAchievementBean.getScore() + "分\t" + mAchievementBean.getCourseInfo());
                    }

                    // Unchanged only when a start snapshot exists and both score and course info
                    // match it.
                    if (oldAchievementBean!=null && mAchievementBean.getScore() == oldAchievementBean.getScore() && mAchievementBean.getCourseInfo().equals(oldAchievementBean.getCourseInfo())){
                        isNewData = true;
                    }else {
                        isNewData = false;
                    }
                }else {
                    if (mAchievementBean.getInputRank()!=null){
                        tv_achievement.setText(mPName + " " + mAchievementBean.getScore() + "分\t" + mAchievementBean.getInputRank()+"位 " + mSubjectName);
                    }else {
                        tv_achievement.setText(mPName + " " + mAchievementBean.getScore() + "分\t" + mSubjectName);
                    }

                    // Without course info the subject name is compared with the start volunteer
                    // snapshot instead; any null among the three operands counts as changed.
                    if (oldAchievementBean!=null && oldVolunteerInfo!=null && mSubjectName!=null && mAchievementBean.getScore() == oldAchievementBean.getScore() && mSubjectName.equals(oldVolunteerInfo.getSubjectsAreVariable())){
                        isNewData = true;
                    }else {
                        isNewData = false;
                    }
                }
            }
            // The list is requested on every resume that has a score record, so returning from
            // other screens refreshes it.
            startHtppDtata();
        } else {
            // No score record: the first resume opens score creation; if the user comes back still
            // without a record, startIndex is 1 and the screen closes.
            if (startIndex == 0) {
                startIndex = 1;
                tv_achievement.setText("");
                if (mAchievementBean == null) {//创建成绩
                    Intent intent = new Intent(mContext, AchievementManageActivity.class);
                    // Creation is allowed when the "drasanixOpenFlag" switch is 1 and the user's
                    // exam year equals the stored "drasanixYear", or when the switch is not 1; a
                    // switch of 1 with a different year shows the notice dialog instead.
                    if (SPUtil.getInt("drasanixOpenFlag")==1&&DataManager.getUser(mContext).getHighExaminationYear().equals(SPUtil.getString("drasanixYear"))){
                        // 开关开启且高考年份与当前高考年份一致，允许创建成绩
                        startActivityForResult(intent, 200);
                    }else if (SPUtil.getInt("drasanixOpenFlag")!=1){
                        startActivityForResult(intent, 200);
                    }else {// 开关开启且高考年份不一致，提示暂不开放创建功能
                        tipsDialog();
                    }

                }
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
    }

    /**
     * Uses the same rule as the back button: post StateType 5001 and set the signal only when data
     * changed and activityType is 1.
     */
    @Override public void onBackPressed() {
        super.onBackPressed();
        if (isNewData == false && activityType == 1){
            EventBus.getDefault().post(new StateType<String>(5001));
            App.isInceptionSignal = true;
        }
        finish();
    }

    /**
     * Handles any request code; only RESULT_OK with a non-null intent reloads the score and
     * rebuilds the label.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                mAchievementBean = DataManager.getAchievementBean(mContext);
                // Returning without a stored score record closes this screen, since the list
                // cannot be requested without one.
                if (mAchievementBean == null){
                    finish();
                    return;
                }
                if (mAchievementBean.getCourseInfo() != null && mAchievementBean.getCourseInfo().length() > 0){
                    if (mAchievementBean.getInputRank()!=null){
                        // Same label layout as onResume but with three tabs after the score.
                        tv_achievement.setText(mPName + " " + mAchievementBean.getScore() + "分\t\t\t" + mAchievementBean.getInputRank()+"位 " + mAchievementBean.getCourseInfo());
                    }else {
                        tv_achievement.setText(mPName + " " + mAchievementBean.getScore() + "分\t\t\t" + mAchievementBean.getCourseInfo());
                    }
                }else {
                    if (mAchievementBean.getInputRank()!=null){
                        tv_achievement.setText(mPName + " " + mAchievementBean.getScore() + "分\t\t\t" + mAchievementBean.getInputRank()+"位 " + mSubjectName);
                    }else {
                        tv_achievement.setText(mPName + " " + mAchievementBean.getScore() + "分\t\t\t" + mSubjectName);
                    }
                }
                if (DataManager.getAchievementBean(mContext)==null){
                    finish();
                    return;
                }
                // Reloads the batch list for the new score and posts "updateNewHomeFragment" so
                // other subscribers can refresh.
                startHtppDtata();
                EventBus.getDefault().post("updateNewHomeFragment");
            }
        }
    }

    @Override
    protected void setListener() {
        // ib_back and the score button both go through onClick(int) below.
        tv_school_manager_cj.setOnClickListener(this);
        ib_back.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        if (id == R.id.ib_back) {
            // Back button path, mirroring onBackPressed for the 5001 event.
            if (isNewData == false && activityType == 1){
                EventBus.getDefault().post(new StateType<String>(5001));
                App.isInceptionSignal = true;
            }
            finish();
        } else if (id == R.id.tv_school_manager_cj) {//创建成绩
            // The create-score button opens score creation directly, with no switch or year check,
            // and returns through onActivityResult with request code 200.
            startActivityForResult(new Intent(mContext, AchievementManageActivity.class), 200);
        }
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void responseObjSuc(Integer code, String message, BaseBean object, int position) {
        load_progress_bar.setVisibility(View.GONE);
        if (object != null) {
            showListData();
            SchoolHomePo bean = (SchoolHomePo) object;
            setHttpData(bean);
        }
    }

    @Override
    public void responseListSuc(DataListBean object, int position) {

    }

    /**
     * The flag is ignored; every call reveals the list and hides the loading layout.
     */
    @Override
    public void showProcess(boolean isShow) {
        showListData();
    }

    @Override
    public void showErrorInfo(int code, String msg) {

    }

    @Override
    public void startHtppDtata() {
        SchoolHomeListRequestBean bean = new SchoolHomeListRequestBean();
        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        if (achievementBean != null) {
            bean.setScoreId(achievementBean.getScoreId());
            bean.setUserId(achievementBean.getUserId());
            load_progress_bar.setVisibility(View.VISIBLE);
            mPresenter.requestHtppDtata(bean, PresenterUtil.SCHOOL_HOME_LIST);
        }
    }

    @Override
    public void startData() {

    }

    /**
     * Clears mList and refills it from the response, marking rows that match the saved batch.
     */
    public void setHttpData(SchoolHomePo schoolHomePo) {
        List<SchoolHomeBean> schoolHomeList = schoolHomePo.getList();
        mList.clear();
        for (SchoolHomeBean bean : schoolHomeList) {

            // The stored records are read again for every row, so the value used is whatever
            // storage holds at that moment.
            VolunteerInfo mVolunteerInfoOne = DataManager.getVolunteerInfoOne(mContext);
            VolunteerInfo mVolunteerInfo = DataManager.getVolunteerInfo(mContext);
            AchievementBean mAchievementBean = DataManager.getAchievementBean(mContext);//获取创建成绩

            // The batch name comes from the single volunteer info when present, otherwise from the
            // full volunteer info, otherwise null, which selects no row.
            String batchName = "";
            if (mVolunteerInfoOne != null){
                batchName = mVolunteerInfoOne.getBatchName();
            }else {
                batchName = mVolunteerInfo != null ? mVolunteerInfo.getBatchName() : null;
            }
            // Matching is by substring of the batch title, so one saved name can mark several
            // rows. Example: a saved name X selects both a title "X" and a title "X extra".
            if (batchName != null && bean.getBatchTitle().contains(batchName)){
                bean.setSelect(true);
            }

            mList.add(bean);

        }
        mAdapter.notifyDataSetChanged();
    }

    public void showListData() {
        // Hides the loading layout and shows the list; called both on data arrival and from
        // showProcess.
        loading_layout.setVisibility(View.GONE);
        lv_homelist.setVisibility(View.VISIBLE);
    }

    /**
     * 高考期间，非高三学生暂不支持创建高考成绩及使用志愿填报功能，可使用查大学、查专业、分数线、招生计划、提前批、新高考选科等数据查询功能，感谢理解与支持！
     */
    private void tipsDialog() {
        // Shown when score creation is blocked by the switch and the exam year; the fragment is
        // added under the tag "dialog".
        TipsDialogFragment.newInstance("高考期间，非高三学生暂不支持创建高考成绩及使用志愿填报功能，可使用查大学、查专业、分数线、招生计划、提前批、新高考选科等数据查询功能，感谢理解与支持！\n").show(getSupportFragmentManager(), "dialog");

    }
}
