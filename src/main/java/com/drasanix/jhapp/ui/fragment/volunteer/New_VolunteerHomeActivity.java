/*
 * Lets a user with a saved score choose an admission batch and start a volunteer (wish) table.
 * initDate binds the views, reads the stored score, user and volunteer info, and fires three
 * requests: getModel for the batch template and its status code, getCWBData for the
 * rush/stable/safe counts and the category bars, and getBatchScore for the batch list, where the
 * saved choice is selected again. Tapping a batch re-runs getModel and getCWBData and stores that
 * choice. btn_confirm checks batchTypeCode, the selected index and the exam-year flag before
 * volunteer() posts the create request and opens a school list screen. index, mList, mModelBean,
 * batchTypeCode and batchMsg are written by network callbacks and read on confirm.
 */
package com.drasanix.jhapp.ui.fragment.volunteer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.ui.BaseToolbarActivity;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerBatchBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerSchoolListActivity;
import com.drasanix.jhapp.ui.activity.home.volunteer_tqp.VolunteerSchoolTQPListActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.CreateAchievementNewModelActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.ui.fragment.home.SubjectsAreVariableUtil;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogFragment;
import com.drasanix.jhapp.ui.fragment.volunteer.adapter.VolunteerBatchAdapter;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.ViewDrawHelper;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.CicleSchoolListView;
import com.drasanix.jhapp.yong.pojo.VolunteerRequestBean;
import com.drasanix.jhapp.yong.view.CustomizedProgressBar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.v3.TipDialog;
import com.kongzue.dialog.v3.WaitDialog;
import com.lc.liuchanglib.shapeView.ShapeConstraintLayout;
import com.tamsiree.rxkit.RxTextTool;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * Overrides the getLayoutId, initDate and onClickManagement hooks of BaseToolbarActivity; the base
 * class decides when they run.
 */
public class New_VolunteerHomeActivity extends BaseToolbarActivity {
    /**
     * Position in mList of the selected batch. It is set by an item tap and by the restore loop in
     * getBatchScore, and it keeps its old value when a reload finds no match. Confirm checks it
     * against mList.size() before use.
     */
    private int index;
    RecyclerView rl_batch_list;
    TextView tv_batch_name;
    ShapeConstraintLayout item_1;
    /**
     * Read once from the stored user in initDate and passed as VIP_END_TIME when the upgrade link
     * in WarmReminder opens VipCategoryActivity.
     */
    private String vipEndTime;

    LinearLayout ll_percentage;

    TextView tv_hint;

    TextView tv_hint_content;

    //首页Home
    TextView tv_home_batch, tv_home_explain, tv_211_num, tv_985_num, tv_ministry_of_emphasis_num, tv_private_num, tv_s1lA_num, tv_s1lB_num, tv_s1l_num,
            tv_public_num, tv_home_fragment_maybe, tv_home_fragment_danger, tv_home_fragment_safe;
    ImageButton ib_back;
    CustomizedProgressBar customized_progress_bar211, customized_progress_bar985,
            customized_progress_bar_public, customized_progress_bar_private, customized_progress_bar_ministry_of_emphasis,
            customized_progress_bar_s1lA, customized_progress_bar_s1lB, customized_progress_bar_s1l;

    Button btn_confirm;

    CicleSchoolListView cicleSchoolListView;

    private Context mContext;

    private ListUnit mListUnit;

    /**
     * tipType values sent to getWrmReminderText. Type 6 adds user, province, batch and score
     * fields to the body and reads quota counts from the reply; any other type asks only for
     * tipContent.
     */
    private int WarmReminder = 6;
    private int DataSpecification = 9;
    /**
     * tipContent, remainNum and num are filled by the getWrmReminderText reply just before
     * WarmReminder builds its dialog from them.
     */
    private String tipContent;
    private int remainNum;
    private int num;
    /**
     * The same list instance is given to the adapter, so it is changed in place and then passed to
     * notifyDataSetChanged; it is never replaced.
     */
    private List<VolunteerBatchBean> mList = new ArrayList<>();
    private VolunteerBatchAdapter mAdapter;
    /**
     * Status code of the latest getModel reply, 0 until the first reply. Confirm goes on only when
     * it is 200 and otherwise shows batchMsg, which is still null before any reply.
     */
    private int batchTypeCode = 0;
    private String batchMsg;
    /**
     * Template from the latest successful getModel. onErrorCode does not touch it, so after a
     * failed reload it still holds the previous batch's template, which volunteer() copies into
     * the intent.
     */
    private VolunteerModelBean mModelBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_volunteer_home;
    }

    // 接收eventbus消息
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void helloEventBus(StateType data) {
    }

    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);
        mContext=this;
        tv_home_batch = findViewById(R.id.tv_home_batch);
        tv_home_explain = findViewById(R.id.tv_home_explain);
        tv_home_fragment_danger = findViewById(R.id.tv_home_fragment_danger);
        tv_home_fragment_maybe = findViewById(R.id.tv_home_fragment_maybe);
        tv_home_fragment_safe = findViewById(R.id.tv_home_fragment_safe);
        tv_211_num = findViewById(R.id.tv_211_num);
        tv_s1lA_num = findViewById(R.id.tv_s1l_a_num);
        tv_s1lB_num = findViewById(R.id.tv_s1l_b_num);
        tv_985_num = findViewById(R.id.tv_985_num);
        tv_public_num = findViewById(R.id.tv_public_num);
        tv_private_num = findViewById(R.id.tv_private_num);
        tv_ministry_of_emphasis_num = findViewById(R.id.tv_ministry_of_emphasis_num);
        tv_s1l_num = findViewById(R.id.tv_s1l_num);
        ib_back = findViewById(R.id.ib_back);
        btn_confirm = findViewById(R.id.btn_confirm);

        cicleSchoolListView = findViewById(R.id.cicleSchoolListView);
        customized_progress_bar211 = findViewById(R.id.customizedProgressBar211);
        customized_progress_bar_s1lA = findViewById(R.id.customizedProgressBarS1lA);
        customized_progress_bar_s1lB = findViewById(R.id.customizedProgressBarS1lB);
        customized_progress_bar985 = findViewById(R.id.customizedProgressBar985);
        customized_progress_bar_public = findViewById(R.id.customizedProgressBarPublic);
        customized_progress_bar_private = findViewById(R.id.customizedProgressBarPrivate);
        customized_progress_bar_ministry_of_emphasis = findViewById(R.id.customizedProgressBarMinistryOfEmphasis);
        customized_progress_bar_s1l = findViewById(R.id.customizedProgressBarS1l);
        rl_batch_list = findViewById(R.id.rl_batch_list);
        tv_batch_name = findViewById(R.id.tv_batch_name);
        item_1 = findViewById(R.id.item_1);
        ll_percentage = findViewById(R.id.ll_percentage);
        tv_hint = findViewById(R.id.tv_hint);
        tv_hint_content = findViewById(R.id.tv_hint_content);

        mListUnit = new ListUnit(this, R.id.list_rl_empty);

        // Both are final and captured by the item-click lambda below, so taps use the score and
        // user read here, not values saved later.
        final AchievementBean achievementBean = DataManager.getAchievementBean(this);
        final UserPro user = DataManager.getUser(this);
        if (user != null) {
            vipEndTime = user.getVipEndTime();
        }
        mAdapter = new VolunteerBatchAdapter(this, mList);
        rl_batch_list.setLayoutManager(new LinearLayoutManager(this));
        rl_batch_list.setAdapter(mAdapter);

        // Switches the selected batch and reloads the data that depends on it: the template, the
        // stored choice and the ring chart.
        mAdapter.setOnItemClickListener((v, position) -> {
            if (!mList.get(position).isCanStart()) {
                return;//灰色按钮不可点击
            }
            // Tapping the row that is already selected does nothing, so no duplicate requests are
            // sent.
            if (mList.get(position).isSelected()) {
                return;
            }
            // Leaves exactly one row selected: the tapped row is set and every other row is
            // cleared.
            for (int i = 0; i < mList.size(); i++) {
                if (position == i) {
                    mList.get(i).setSelected(true);
                } else {
                    mList.get(i).setSelected(false);
                }
            }
            // Reloads the template for the new batch. Its reply replaces batchTypeCode and
            // batchMsg, so the confirm gate follows the newly chosen batch.
            getModel(mList.get(position).getBatchId(), achievementBean.getSubjectType(), user.getProvinceUuid(), mList.get(position).getBatchWishesType());
            // Saving the batch id together with its wishes type lets getBatchScore and the next
            // initDate select this same row again.
            DataManager.putSaveBatchId(mContext, mList.get(position).getBatchId());
            DataManager.putSaveBatchWishesType(mContext, mList.get(position).getBatchWishesType());
            // getModel's reply handler reads this key to pick the hint-only layout (1) or the
            // chart layout (any other value).
            SPUtil.save("volunteerBatchType",mList.get(position).getBatchType());
            // The ring chart is recomputed for the new batch with the same score id.
            getCWBData(mList.get(position).getBatchId(), achievementBean.getScoreId());


            // Whole-list refresh, because two rows changed their selected state: the old row and
            // the new one.
            index = position;
            mAdapter.notifyDataSetChanged();
        });

        // Batch to load first. The saved choice wins; if none is saved, the batch in VolunteerInfo
        // is used and volunteerBatchType is reset to 0, so the reply shows the chart layout.
        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
        String batchId = DataManager.getBatchId(mContext);
        // A null wishes type becomes "", so string joins and request fields never carry the text
        // "null".
        String wishesType = DataManager.getBatchWishesType(mContext) != null ? DataManager.getBatchWishesType(mContext) : "";
        if ((batchId == null || batchId.isEmpty()) && volunteerInfo != null) {
            batchId = volunteerInfo.getBatchId();
            SPUtil.save("volunteerBatchType",0);
        }
        // The three requests run only when a score exists; without one the batch title and list
        // are hidden.
        if (achievementBean != null) {
            getModel(batchId, achievementBean.getSubjectType(), user.getProvinceUuid(), wishesType);
            getCWBData(batchId, achievementBean.getScoreId());
            getBatchScore();
        } else {
            tv_batch_name.setVisibility(View.GONE);
            rl_batch_list.setVisibility(View.GONE);
        }
    }

    /**
     * Sets all four ring counts to 0, redraws, and copies the view's counts back into the three
     * labels so they match what is drawn.
     */
    private void setNullCWBView() {
        cicleSchoolListView.setMSchoolNumber(0);
        cicleSchoolListView.setMStableSchoolNum(0);
        cicleSchoolListView.setMDangerSchoolNum(0);
        cicleSchoolListView.setMSafeSchoolNum(0);
        cicleSchoolListView.update();

        tv_home_fragment_maybe.setText(cicleSchoolListView.getMStableSchoolNum() + "");
        tv_home_fragment_danger.setText(cicleSchoolListView.getMDangerSchoolNum() + "");
        tv_home_fragment_safe.setText(cicleSchoolListView.getMSafeSchoolNum() + "");
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(v -> finish());

        // The score label opens the score editor in mode 2, behind the same exam-year gate used on
        // confirm.
        tv_home_batch.setOnClickListener(v -> {


            Intent intent;
            intent = new Intent(mContext, CreateAchievementNewModelActivity.class);
            intent.putExtra("INTENT_TYPE", 2);
            // The first two branches open the editor; only the case of flag 1 with a different
            // exam year reaches tipsDialog. Inside the lambda, this is the activity.
            if (SPUtil.getInt("drasanixOpenFlag") == 1 && DataManager.getUser(this).getHighExaminationYear().equals(SPUtil.getString("drasanixYear"))) {
                startActivity(intent);
            }else if (SPUtil.getInt("drasanixOpenFlag") != 1) {
                startActivity(intent);
            }else {
                tipsDialog();
            }
        });


        // Fetches tip type 9 (DataSpecification) and shows it in the bottom data-description
        // dialog.
        tv_home_explain.setOnClickListener(v -> getWrmReminderText(DataSpecification));
        btn_confirm.setOnClickListener(v -> {
            // Without a stored score, nothing can be created: go to score management and close
            // this screen.
            if (DataManager.getAchievementBean(this) == null) {
                startActivity(new Intent(this, AchievementManageActivity.class));
                finish();
                return;
            }
            // A template reply other than 200 blocks creation, and the server's message for that
            // batch is shown instead.
            if (batchTypeCode != 200) {
                tipMsg(batchMsg);
                return;
            }
            // A reload can leave mList shorter than index, or empty, because index is not reset
            // when the list is cleared.
            if (index >= mList.size()) {
                return;
            }
            // A batch with no batchScoreId cannot be created; tipMsg() asks the user to create the
            // score again.
            if (mList.get(index).getBatchScoreId() == null) {
                tipMsg();
                return;
            }
            // Disabled so repeat taps cannot start a second create request; it is enabled again
            // when the request finishes or is not made.
            btn_confirm.setEnabled(false);
            UserPro user = DataManager.getUser(New_VolunteerHomeActivity.this);
            // Further checks are handed to SubjectsAreVariableUtil; onSuccess goes on to the year
            // gate and volunteer(), and onError turns the button back on.
            SubjectsAreVariableUtil.isModelBean(New_VolunteerHomeActivity.this, DataManager.getVolunteerInfo(this), user, new SubjectsAreVariableUtil.onSuccessListener() {
                @Override
                public void onSuccess() {
                    // When drasanixOpenFlag is 1, only users whose exam year equals the saved
                    // drasanixYear may go on; everyone else sees the exam-season notice. When the
                    // flag is anything else, all users go on.
                    if (SPUtil.getInt("drasanixOpenFlag") == 1 && DataManager.getUser(New_VolunteerHomeActivity.this).getHighExaminationYear().equals(SPUtil.getString("drasanixYear"))) {
                        volunteer();
                    }else if (SPUtil.getInt("drasanixOpenFlag") != 1) {
                        volunteer();
                    }else {
                        btn_confirm.setEnabled(true);
                        tipsDialog();
                    }
                }
                @Override
                public void onError() {
                    // Turning the button back on lets the user retry after the check fails.
                    btn_confirm.setEnabled(true);
                }
            });
        });
    }

    /**
     * Posts a create request for the batch at index and, on code 200, opens the matching school
     * list screen with the new table's id and the score and template details as extras.
     */
    private void volunteer() {
        UserPro user = DataManager.getUser(this);
        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(this);
        // Without user or volunteer info no request is made; the button is turned back on and the
        // login screen opens.
        if (volunteerInfo == null || user == null) {
            btn_confirm.setEnabled(true);
            startActivity(new Intent(this, LoginQuickActivity.class));
            return;
        }
        // The wait dialog stays up for the whole request and is closed in onFinished.
        WaitDialog.show(this, "正在创建志愿");
        VolunteerRequestBean bean = new VolunteerRequestBean();
        bean.setBatchId(mList.get(index).getBatchId());
        bean.setBatchScoreId(mList.get(index).getBatchScoreId());
        bean.setUserId(volunteerInfo.getUserId());
        // dataId is sent only for batchType 1 with a non-zero id. For example, batchType 1 with
        // dataId 42 sends 42, while batchType 0 with dataId 42 sends null.
        if (mList.get(index).getDataId() != 0 && mList.get(index).getBatchType() == 1){
            bean.setDataId(mList.get(index).getDataId());
        }else {
            bean.setDataId(null);
        }

        // The reply is parsed as a plain BaseBean; the table details come from the raw data string
        // in onSuccess.
        HttpApi.httpPost(this, bean, new TypeReference<BaseBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
                // Closes the wait dialog and turns the button on again, so the next tap can send a
                // new request.
                TipDialog.dismiss();
                btn_confirm.setEnabled(true);
            }

            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBeans) {
                if (code == 200) {
                    Intent intent;
                    // batchType 0 opens the regular school list; any other value opens the
                    // advance-batch list with isVoluntary set.
                    if (mList.get(index).getBatchType()==0){
                        //传统批
                        intent = new Intent(New_VolunteerHomeActivity.this, VolunteerSchoolListActivity.class);
                    }else {
                        //提前批
                        intent = new Intent(New_VolunteerHomeActivity.this, VolunteerSchoolTQPListActivity.class);
                        intent.putExtra("isVoluntary",true);
                    }

                    // Gson turns JSON numbers in an Object map into Double, so a numeric
                    // wishTableId arrives as text such as "12.0"; string ids pass through
                    // unchanged. The keys wishTableId, wishTableName, isFirstTable and isMajorList
                    // must be present, because they are dereferenced or cast directly.
                    Gson gson = new Gson();
                    Map<String, Object> stringObjectMap = gson.fromJson(data, new TypeToken<Map<String, Object>>() {
                    }.getType());
                    AchievementBean achievementBean = DataManager.getAchievementBean(New_VolunteerHomeActivity.this);
                    intent.putExtra("wishTableId", stringObjectMap.get("wishTableId").toString());
                    intent.putExtra("isFirstTable", (Boolean) stringObjectMap.get("isFirstTable"));
                    intent.putExtra("wishTableName", stringObjectMap.get("wishTableName").toString());
                    intent.putExtra("score", achievementBean.getScore());
                    intent.putExtra("subjectType", achievementBean.getSubjectType());
                    intent.putExtra("bathName", mList.get(index).getBatchName());
                    intent.putExtra("batchId", mList.get(index).getBatchId());
                    if (mList.get(index).getBatchWishesType() != null) {
                        intent.putExtra("batchWishesType", mList.get(index).getBatchWishesType());
                    }
                    intent.putExtra("EducationType", mList.get(index).getEducationType());
                    intent.putExtra("inputRank", achievementBean.getInputRank());
                    intent.putExtra("courseInfo", achievementBean.getCourseInfo());
                    // The whole template is passed as a Parcelable, and its flags are also sent
                    // below as separate extras.
                    intent.putExtra("ModelBean", (Parcelable) mModelBean);
                    intent.putExtra("courses", achievementBean.getCourses());
                    //添加专业分组、是否必须选课、是否禁止同校冲突、是否显示一键服从、弹窗模式
                    intent.putExtra("majorGroup", mModelBean.isMajorGroup());
                    intent.putExtra("hasSelectCourse", mModelBean.isHasSelectCourse());
                    intent.putExtra("schoolRepeat", mModelBean.isSchoolRepeat());
                    intent.putExtra("obeyIsShow", mModelBean.isObeyIsShow());
                    intent.putExtra("model", mModelBean.getModel());
                    // isMajorList from the create reply is kept in SPUtil instead of being sent as
                    // an extra.
                    SPUtil.save("isMajorList", ((boolean) stringObjectMap.get("isMajorList")));
                    // The created batch is stored again as the saved choice, so this screen
                    // selects it next time.
                    DataManager.putSaveBatchId(mContext, mList.get(index).getBatchId());
                    DataManager.putSaveBatchWishesType(mContext, mList.get(index).getBatchWishesType());
                    startActivity(intent);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Code 100 opens the VIP purchase dialog (type 4); any other error code shows the
                // server message as a toast.
                if (code == 100) {
                    PayVipDialogFragment.newInstance(4, "无限使用")
                            .show(getSupportFragmentManager(), "dialog");
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        // The status bar colour is applied on every resume, before super.onResume.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(this);
        AchievementBean achievementBean = DataManager.getAchievementBean(this);
        final UserPro user = DataManager.getUser(this);


        // With no VolunteerInfo the label prompts for a score and shows an edit icon.
        // setCompoundDrawables draws a drawable with its current bounds, so the bounds are set to
        // its minimum size first.
        if (volunteerInfo == null) {
            tv_home_batch.setText("请输入成绩");
            Drawable drawable= getResources().getDrawable(R.mipmap.icon_homepage_modification,null);
            drawable.setBounds( 0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv_home_batch.setCompoundDrawables(null,null,drawable,null);
        } else {

            // Label text: the achievement's courseInfo when it is non-empty, otherwise the
            // subjects from VolunteerInfo. Score 560, rank "8000" and courses "X" give "560分 8000位
            // X".
            int score = volunteerInfo.getScore();
            String batchName = volunteerInfo.getBatchName();
            String subjectsAreVariable;
            if (achievementBean != null) {
                if (achievementBean.getCourseInfo() != null && !achievementBean.getCourseInfo().isEmpty()) {
                    subjectsAreVariable = achievementBean.getCourseInfo();
                } else {
                    subjectsAreVariable = volunteerInfo.getSubjectsAreVariable();
                }

            } else {
                subjectsAreVariable = volunteerInfo.getSubjectsAreVariable();
            }
            if (achievementBean != null && achievementBean.getInputRank() != null) {
                tv_home_batch.setText(score + "分 " + achievementBean.getInputRank() + "位 " + subjectsAreVariable);
            } else {
                tv_home_batch.setText(score + "分 " + subjectsAreVariable);
            }

            // onResume only refreshes the labels; it sends no request, so the list and chart keep
            // their earlier data.
            if (achievementBean != null) {
                tv_batch_name.setText("填报批次（"+achievementBean.getSubjectTypeString()+"）");
            }


        }
    }

    // eventbus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateNumberOfPersonalitySettings(String str) {
        // Only these two event strings trigger a refresh; any other String posted on the bus is
        // ignored here.
        if (str.equals("updateAchievement") || str.equals("updateNewHomeFragment")) {
            VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(this);
            final AchievementBean achievementBean = DataManager.getAchievementBean(this);
            if (volunteerInfo == null || achievementBean == null) {
                // Unlike onResume, missing VolunteerInfo or score clears the label here instead of
                // showing the enter-score prompt.
                tv_home_batch.setText("");
            } else {
                // Rebuilds the label like onResume but without the rank, then reloads the chart,
                // template and batch list.
                int score = volunteerInfo.getScore();
                String batchName = volunteerInfo.getBatchName();
                String subjectsAreVariable;
                if (achievementBean.getCourseInfo() != null && !achievementBean.getCourseInfo().isEmpty()) {
                    subjectsAreVariable = achievementBean.getCourseInfo();
                } else {
                    subjectsAreVariable = volunteerInfo.getSubjectsAreVariable();
                }

                tv_home_batch.setText(score + "分 " + subjectsAreVariable);

                tv_batch_name.setText("填报批次（"+achievementBean.getSubjectTypeString()+"）");

                final UserPro user = DataManager.getUser(mContext);
                // This path uses VolunteerInfo's batch and score ids, not the saved choice, and
                // passes an empty wishes type to getModel.
                getCWBData(volunteerInfo.getBatchId(), volunteerInfo.getScoreId());
                getModel(volunteerInfo.getBatchId(), achievementBean.getSubjectType(), user.getProvinceUuid(), "");
                getBatchScore();

            }


        }
    }
    /**
     * 获取常规批的圆环数据
     */
    private void getCWBData(String batchId, String scoreId){
        // Posts scoreId and batchId as JSON and gives the reply's data object to drawCWB. JSON
        // errors are only printed, timeouts show a toast, and other failures leave the chart as it
        // was.
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.service-host.example/v1/jhgk/rest/index/getCWBNums");
        final UserPro userPro = DataManager.getUser(this);
        // The authentication header is added only when a user is stored; otherwise the request
        // goes without it.
        if (userPro != null) {
            baseRequestBean.addHeader("authentication", userPro.getGenerateToken());
        }
        JSONObject Body = new JSONObject();
        try {
            Body.put("scoreId", scoreId);
            Body.put("batchId", batchId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(Body.toString());

        x.http().post(baseRequestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // getJSONObject throws when data is missing or is not an object; the catch
                    // below then leaves the chart unchanged.
                    JSONObject object = jsonObject.getJSONObject("data");
                    drawCWB(object);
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
        });
    }

    /**
     * Android 绘制 冲 稳 保 院校  环形百分比进度条   num 院校总数
     *
     * @param object 院校分布圆环
     */
    @SuppressLint("SetTextI18n")
    private void drawCWB(JSONObject object) {
        // Any missing key throws and stops drawing at that point, so the parts already drawn keep
        // their new values while later bars keep their old ones.
        try {
            //绘制 冲 稳 保 院校  环形百分比进度条   num 院校总数
            cicleSchoolListView.setMSchoolNumber(object.getInt("total"));
            // Server fields map to view counts as follows: stableNum to stable, rushNum to danger,
            // ensureNum to safe.
            cicleSchoolListView.setMStableSchoolNum(object.getInt("stableNum"));
            cicleSchoolListView.setMDangerSchoolNum(object.getInt("rushNum"));
            cicleSchoolListView.setMSafeSchoolNum(object.getInt("ensureNum"));


            //顶部标题 根据data的是否专业组返回显示
            if (object.getBoolean("isMajorGroup")) {
                cicleSchoolListView.setMTitleName("适合我的院校专业组");
            } else {
                cicleSchoolListView.setMTitleName("适合我的大学");
            }
            //更新 数据
            cicleSchoolListView.update();
            tv_home_fragment_danger.setText(cicleSchoolListView.getMDangerSchoolNum() + "");
            tv_home_fragment_maybe.setText(cicleSchoolListView.getMStableSchoolNum() + "");
            tv_home_fragment_safe.setText(cicleSchoolListView.getMSafeSchoolNum() + "");


            /*
             *  绘制 树状图  第一步： 筛选 需要绘制数据 中的最大值作为基准
             */
            int number211 = object.getInt("number211");
            int number216A = object.getInt("number216A");
            int number216B = object.getInt("number216B");
            int number985 = object.getInt("number985");
            int numberGb = object.getInt("numberGb");
            int numberMb = object.getInt("numberMb");
            int numberprovinceimportant = object.getInt("numberProvinceImportant");

            //获取最大值
            int max = getMax(new int[]{number211, number216A, number216B, number985, numberGb, numberMb, numberprovinceimportant});

            //绘制 211
            tv_211_num.setText(number211 + "");
            // Each bar gets its maximum before its count, then animates for 2000 ms; the lambda
            // captures max and the count as effectively final locals.
            ViewDrawHelper.checkViewPreDraw(customized_progress_bar211, (width, height) -> {
                customized_progress_bar211.setMaxCount(max);
                customized_progress_bar211.setAnimatorTime(2000)
                        .setShowAnimator(true)
                        .setCurrentCount(number211);
            });

            //绘制 985
            tv_985_num.setText(number985 + "");
            ViewDrawHelper.checkViewPreDraw(customized_progress_bar985, (width, height) -> {
                customized_progress_bar985.setMaxCount(max);
                customized_progress_bar985.setAnimatorTime(2000)
                        .setShowAnimator(true)
                        .setCurrentCount(number985);
            });

            //绘制 公办大学
            tv_public_num.setText(numberGb + "");
            ViewDrawHelper.checkViewPreDraw(customized_progress_bar_public, (width, height) -> {
                customized_progress_bar_public.setMaxCount(max);
                customized_progress_bar_public.setAnimatorTime(2000)
                        .setShowAnimator(true)
                        .setCurrentCount(numberGb);
            });

            //绘制 民办大学
            tv_private_num.setText(numberMb + "");
            ViewDrawHelper.checkViewPreDraw(customized_progress_bar_private, (width, height) -> {
                customized_progress_bar_private.setMaxCount(max);
                customized_progress_bar_private.setAnimatorTime(2000)
                        .setShowAnimator(true)
                        .setCurrentCount(numberMb);
            });

            //绘制 部委属和部省合建
            tv_ministry_of_emphasis_num.setText(numberprovinceimportant + "");
            ViewDrawHelper.checkViewPreDraw(customized_progress_bar_ministry_of_emphasis, (width, height) -> {
                customized_progress_bar_ministry_of_emphasis.setMaxCount(max);
                customized_progress_bar_ministry_of_emphasis.setAnimatorTime(2000)
                        .setShowAnimator(true)
                        .setCurrentCount(numberprovinceimportant);
            });

            tv_s1lA_num.setText(number216A + "");
            ViewDrawHelper.checkViewPreDraw(customized_progress_bar_s1lA, (width, height) -> {
                customized_progress_bar_s1lA.setMaxCount(max);
                customized_progress_bar_s1lA.setAnimatorTime(2000)
                        .setShowAnimator(true)
                        .setCurrentCount(number216A);
            });

            tv_s1lB_num.setText(number216B + "");
            ViewDrawHelper.checkViewPreDraw(customized_progress_bar_s1lB, (width, height) -> {
                customized_progress_bar_s1lB.setMaxCount(max);
                customized_progress_bar_s1lB.setAnimatorTime(2000)
                        .setShowAnimator(true)
                        .setCurrentCount(number216B);
            });

            //绘制 number216
            int number216 = object.getInt("number216");
            tv_s1l_num.setText(number216 + "");
            ViewDrawHelper.checkViewPreDraw(customized_progress_bar_s1l, (width, height) -> {
                customized_progress_bar_s1l.setMaxCount(max);
                customized_progress_bar_s1l.setAnimatorTime(2000)
                        .setShowAnimator(true)
                        .setCurrentCount(number216);
            });


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 圆环部分需要，选择最大值
     *
     * @param arr 需要绘制的数组
     * @return 数组中最大值
     */
    private int getMax(int[] arr) {
        // Sorts the array in place and returns its last element. The caller passes a fresh array,
        // so sorting it changes nothing else. An empty array would throw
        // ArrayIndexOutOfBoundsException; the only caller passes seven values.
        Arrays.sort(arr);
        return arr[arr.length - 1];
    }

    private void tipsDialog() {
        // Shown when the exam-year flag is 1 and the user's exam year differs from the saved one.
        TipsDialogFragment.newInstance("高考季期间，非高三学生暂不支持创建高考成绩及使用志愿填报功能，可使用查大学、查专业、分数线、招生计划、提前批、新高考选科等数据查询功能，感谢理解与支持！\n")
                .show(getSupportFragmentManager(), "dialog");
    }

    /**
     * 温馨提示
     */
    private void getWrmReminderText(int type) {
        // Posts the tip request for the given type with no authentication header. On code 200 it
        // stores the tip fields and opens WarmReminder with the same type.
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.service-host.example/v1/jhgk/rest/tip/getTipByType");
        JSONObject Body = new JSONObject();
        final UserPro userPro = DataManager.getUser(this);
        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(this);
        AchievementBean achievementBean = DataManager.getAchievementBean(this);
        try {
            // Type 6 needs a stored user, VolunteerInfo and achievement, because their fields are
            // read without null checks.
            if (type == 6) {
                Body.put("userId", userPro.getUuid());
                Body.put("provinceId", userPro.getProvinceUuid());
                Body.put("batchId", volunteerInfo.getBatchId());
                Body.put("subjectType", achievementBean.getSubjectType());
                Body.put("batchScoreId", achievementBean.getBatchScoreId());
            }
            Body.put("tipType", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setBodyContent(Body.toString());
        baseRequestBean.setAsJsonContent(true);
        x.http().post(baseRequestBean, new Callback.CommonCallback<String>() {

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 200) {
                        if (type == 6) {
                            // The quota counts exist only in type-6 replies, so other types leave
                            // remainNum and num unchanged.
                            remainNum = jsonObject.getJSONObject("data").getInt("remainNum");
                            num = jsonObject.getJSONObject("data").getInt("num");
                        }
                        tipContent = jsonObject.getJSONObject("data").getString("tipContent");
                        WarmReminder(type);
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
     * 温馨提示弹窗
     */
    private void WarmReminder(int type) {
        // Bottom sheet for a tip. Type 6 shows the tip as a reminder and, for non-VIP users, a
        // quota line with an upgrade link; any other type shows it as a data description with the
        // VIP row hidden.
        final MyDialog myDialog = new MyDialog(this, R.style.my_dialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_warm_prompt_new, null);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setLayout(inflate).show();
        myDialog.optimizationDialog(0, 0);
        // Gravity is set after show() and optimizationDialog, once the dialog window exists.
        myDialog.getWindow().setGravity(Gravity.BOTTOM);

        TextView tv_title = (TextView) inflate.findViewById(R.id.tv_title);
        TextView tv_1 = (TextView) inflate.findViewById(R.id.tv_1);

        Button btn = inflate.findViewById(R.id.btn_1);

        RelativeLayout rl_vip = (RelativeLayout) inflate.findViewById(R.id.rl_vip);
        TextView tv_vip = (TextView) inflate.findViewById(R.id.tv_vip);

        RelativeLayout rl_tv_content = (RelativeLayout) inflate.findViewById(R.id.rl_tv_content);

        if (type == 6) {
            tv_title.setText("温馨提示");
            tv_1.setText(tipContent);
            // Everything in this branch runs only when Global.isVip(this, 4) is false; VIP users
            // see the title and tip text only.
            if (!Global.isVip(this, 4)) {
                rl_vip.setVisibility(View.GONE);
                String tipsa = "";
                // remainNum 0 gives the "free uses exhausted" text; for example, 3 gives "can try
                // 3 more times" followed by the upgrade offer.
                if (remainNum == 0) {
                    tipsa = "你是普通注册用户，免费体验次数已用完，如需继续使用，请升级为VIP会员。";
                } else {
                    tipsa = "你是普通注册用户，可以免费体验" + remainNum + "次智能填报服务。升级为VIP会员，无限使用。 ";
                }

                // A ClickableSpan receives taps only when the TextView has a LinkMovementMethod.
                tv_vip.setMovementMethod(LinkMovementMethod.getInstance());
                RxTextTool.getBuilder(tipsa)
                        .append("去升级>")
                        .setClickSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {
                                //去升级
                                Intent intent = new Intent(New_VolunteerHomeActivity.this, VipCategoryActivity.class);
                                intent.putExtra("VIP_END_TIME", vipEndTime);
                                startActivity(intent);
                            }

                            @Override
                            public void updateDrawState(@NonNull TextPaint ds) {
                                super.updateDrawState(ds);
                                ds.setColor(Color.parseColor("#FF0000"));
                                ds.setUnderlineText(false);
                            }
                        }).into(tv_vip);

            }
        } else {
            // Any type other than 6 uses the data-description title.
            tv_title.setText("数据说明");
            tv_1.setText(tipContent);
            rl_vip.setVisibility(View.GONE);
        }


        // The button only closes the dialog; tapping outside it also closes it.
        btn.setOnClickListener(v -> myDialog.dismiss());

    }


    /**
     * 批次切分获取数据
     */
    private void getBatchScore() {
        // Posts scoreId and userId and rebuilds mList from data.list, then selects the saved
        // batch. On non-200 replies and parse errors the list is left empty.
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.service-host.example/v1/jhgk/rest/manualWishReport/getBatchData");
        JSONObject Body = new JSONObject();
        final AchievementBean achievementBean = DataManager.getAchievementBean(this);
        final UserPro userPro = DataManager.getUser(this);
        try {
            Body.put("scoreId", achievementBean.getScoreId());
            Body.put("userId", userPro.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(Body.toString());
        // onCache returns false, so a cached body is not taken as the result.
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Clearing first means a failed or non-200 reply leaves an empty list; index
                    // is not reset, which is why confirm checks it against the size.
                    mList.clear();
                    mAdapter.notifyDataSetChanged();
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.getInt("code") == 200) {
                        String data = jsonObject.getJSONObject("data").getString("list");
                        Type type = new TypeToken<List<VolunteerBatchBean>>() {
                        }.getType();
                        // fastjson parses the list using the Type built by Gson's TypeToken; a
                        // null result adds nothing.
                        List<VolunteerBatchBean> list = JSON.parseObject(data, type);
                        if (list != null) {
                            mList.addAll(list);
                        }

                        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
                        String batchId = DataManager.getBatchId(mContext);
                        String wishesType = DataManager.getBatchWishesType(mContext) != null ? DataManager.getBatchWishesType(mContext) : "";

                        // Only rows that can start are selected. If several match, index ends on
                        // the last one; if none match, nothing is selected and index keeps its old
                        // value.
                        for (int i = 0; i < mList.size(); i++) {
                            if (batchId == null || batchId.isEmpty()) {
                                if (mList.get(i).getBatchId().equals(volunteerInfo.getBatchId()) && mList.get(i).isCanStart()) {
                                    mList.get(i).setSelected(true);
                                    index = i;
                                }
                            } else {
                                // 批次ID与批次子集拼接后与已保存的选择比对
                                String batchKey = mList.get(i).getBatchWishesType() != null ? mList.get(i).getBatchId() + mList.get(i).getBatchWishesType() : mList.get(i).getBatchId();
                                // Example: a row with batchId "B1" and wishes type "2" has key
                                // "B1-2" only if those are the strings; as plain concatenation it
                                // is "B12", which matches a saved "B1" plus "2". A row with a null
                                // wishes type has key "B1", which matches a saved "B1" with wishes
                                // type "".
                                if (batchKey.equals(batchId + wishesType) && mList.get(i).isCanStart()) {
                                    mList.get(i).setSelected(true);
                                    index = i;
                                }
                            }
                        }

                        mAdapter.notifyDataSetChanged();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override public boolean onCache(String result) {
                return false;
            }

            @Override public void onError(Throwable ex, boolean isOnCallback) {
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
     * 获取推荐填报模板接口
     */
    private void getModel(String batchId, int subjectType, String provinceId, String batchWishesType) {
        // Requests the fill template for a province, batch, subject type and wishes type. Both
        // reply paths store the code and message for the confirm gate and switch between the
        // hint-only layout and the chart layout.
        VolunteerModelRequestBean requestBean = new VolunteerModelRequestBean();
        requestBean.setProvinceId(provinceId);
        requestBean.setBatchId(batchId);
        requestBean.setSubjectType(subjectType);
        //批次子集
        requestBean.setBatchWishesType(batchWishesType);
        HttpApi.httpPost(mContext, requestBean, new TypeReference<VolunteerModelBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBeans) {

                // Only a successful reply replaces the template.
                mModelBean = (VolunteerModelBean) baseBeans;
                batchMsg = msg;
                batchTypeCode = code;
                // In the chart layout the server message also opens a dialog, so every reload of a
                // batch whose type is not 1 shows one.
                if (SPUtil.getInt("volunteerBatchType") == 1){
                    item_1.setVisibility(View.GONE);
                    ll_percentage.setVisibility(View.GONE);
                    tv_hint.setText("温馨提示：");
                    tv_hint_content.setText(msg);
                }else {
                    item_1.setVisibility(View.VISIBLE);
                    ll_percentage.setVisibility(View.VISIBLE);
                    tv_hint.setText("冲/稳/保-填报技巧：");
                    tv_hint_content.setText("青松志愿建议你按录取概率由低至高的顺序填报，形成冲/稳/保三个梯度，尽可能的不浪费分，上一个好大学。");
                    // Pops a centred dialog with this reply's message.
                    tipMsg(msg);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Error replies use the same layout switch, but the hint text is indented with
                // full-width spaces and the stored template is kept.
                batchMsg = msg;
                batchTypeCode = code;
                if (SPUtil.getInt("volunteerBatchType") == 1){
                    item_1.setVisibility(View.GONE);
                    ll_percentage.setVisibility(View.GONE);
                    tv_hint.setText("温馨提示：");
                    tv_hint_content.setText("　　"+msg);
                }else {
                    item_1.setVisibility(View.VISIBLE);
                    ll_percentage.setVisibility(View.VISIBLE);
                    tv_hint.setText("冲/稳/保-填报技巧：");
                    tv_hint_content.setText("　　青松志愿建议你按录取概率由低至高的顺序填报，形成冲/稳/保三个梯度，尽可能的不浪费分，上一个好大学。");
                    tipMsg(msg);
                }
            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void tipMsg(String msg) {
        // Centred dialog with a fixed title, the given message and an acknowledge button that only
        // closes it.
        final MyDialog myDialog = new MyDialog(mContext, R.style.my_dialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_warm_prompt_new_centre_ame, null);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setLayout(inflate).show();
        myDialog.optimizationDialog(0, 0);
        myDialog.getWindow().setGravity(Gravity.CENTER);

        TextView tv_title = inflate.findViewById(R.id.tv_title);
        TextView tv_1 = inflate.findViewById(R.id.tv_1);
        Button btn = inflate.findViewById(R.id.btn_1);

        tv_title.setText("温馨提示");
        tv_1.setText(msg);
        btn.setText("我知道了");


        btn.setOnClickListener(v -> myDialog.dismiss());

    }

    /**
     * Prompt shown for a batch without batchScoreId; its button leads to re-creating the score.
     */
    private void tipMsg() {
        final MyDialog myDialog = new MyDialog(mContext, R.style.my_dialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_warm_prompt_new_centre_ame, null);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setLayout(inflate).show();
        myDialog.optimizationDialog(0, 0);
        myDialog.getWindow().setGravity(Gravity.CENTER);

        TextView tv_title = inflate.findViewById(R.id.tv_title);
        TextView tv_1 = inflate.findViewById(R.id.tv_1);
        Button btn = inflate.findViewById(R.id.btn_1);

        tv_title.setText("提示");
        tv_1.setText("系统功能升级，需重新创建成绩方可支持提前批填报");
        btn.setText("我知道了");


        // Opens the score editor behind the same exam-year gate; if blocked, the exam-season
        // notice is shown instead.
        btn.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, CreateAchievementNewModelActivity.class);
                intent.putExtra("INTENT_TYPE", 2);
                if (SPUtil.getInt("drasanixOpenFlag") == 1 && DataManager.getUser(this).getHighExaminationYear().equals(SPUtil.getString("drasanixYear"))) {
                    startActivity(intent);
                }else if (SPUtil.getInt("drasanixOpenFlag") != 1) {
                    startActivity(intent);
                }else {
                    tipsDialog();
                }
            // The dialog closes in every branch, whether the editor opened or the notice was
            // shown.
            myDialog.dismiss();
        });

    }

    /**
     * Returns true only when the first category with the super-VIP name has isBuy equal to 1. The
     * scan stops at that first name match, and an empty list or no match returns false.
     */
    private boolean isVipBuy(ArrayList<VipCategoryBean> vipCategoryBeans) {
        for (VipCategoryBean vipCategoryBean : vipCategoryBeans) {
            if ("超级VIP".equals(vipCategoryBean.getVipName())) {
                if (vipCategoryBean.getIsBuy() == 1) return true;
                break;
            }
        }
        return false;
    }
}
