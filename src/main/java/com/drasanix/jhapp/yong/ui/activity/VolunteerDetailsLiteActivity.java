/*
 * Shows one saved wish table, fetched by its id, as a list the user can edit and save back to the
 * server. initData reads the score and batch context from the intent or DataManager, builds the
 * header line, creates the row listener before the adapter that receives it, and then loads the
 * table. baseList is the one list the adapter shows, so deleting, dragging, sorting and restoring
 * all change it in place and then notify the adapter. baseListReduction keeps the order as last
 * loaded, for restoring. Saving posts the current order and then reloads, which makes the saved
 * order the new restore point.
 */
package com.drasanix.jhapp.yong.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.inter.BaseOnclickListener;
import com.cj.common.popup.PopupMsg;
import com.cj.common.popup.PopupMsgUtil;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogNewNoticeFragment;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.yong.adapter.MyItemAdapter;
import com.drasanix.jhapp.yong.adapter.SimpleItemTouchHelperCallback;
import com.drasanix.jhapp.yong.pojo.SaveWishesRequestBean;
import com.drasanix.jhapp.yong.pojo.VolunteerDetailsBean;
import com.drasanix.jhapp.yong.pojo.VolunteerDetailsRequestBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tamsiree.rxkit.RxTextTool;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_volunteer_details_lite)
public class VolunteerDetailsLiteActivity extends BaseSupportActivity {
    @ViewInject(R.id.smart_refresh)
    SmartRefreshLayout smart_refresh1;
    private RefreshLayout refreshLayout;
    private MyItemAdapter<VolunteerDetailsBean.MajorItem> adapter;
    @ViewInject(R.id.tv_volunteer_detail_score_batch)
    TextView tv_volunteer_detail_score_batch;
    @ViewInject(R.id.ib_back)
    ImageButton ib_back;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_title;
    @ViewInject(R.id.rl_1)
    RecyclerView rl_1;
    @ViewInject(R.id.rl_up)
    RelativeLayout rl_up;
    @ViewInject(R.id.tv_up)
    TextView tv_up;
    @ViewInject(R.id.iv_up)
    ImageView iv_up;
    @ViewInject(R.id.rl_down)
    RelativeLayout rl_down;
    @ViewInject(R.id.tv_down)
    TextView tv_down;
    @ViewInject(R.id.iv_down)
    ImageView iv_down;
    @ViewInject(R.id.rl_reduction)
    RelativeLayout rl_reduction;
    @ViewInject(R.id.tv_reduction)
    TextView tv_reduction;
    @ViewInject(R.id.btn_save)
    Button btn_save;

    @ViewInject(com.cj.common.R.id.tv_type)
    TextView tv_type;

    @ViewInject(R.id.tv_volunteer_detail_chong)
    TextView tv_volunteer_detail_chong;
    @ViewInject(R.id.tv_volunteer_detail_wen)
    TextView tv_volunteer_detail_wen;
    @ViewInject(R.id.tv_volunteer_detail_bao)
    TextView tv_volunteer_detail_bao;

    @ViewInject(R.id.tv_volunteer_detail_fitness)
    TextView tv_volunteer_detail_fitness;

    @ViewInject(R.id.iv_analyze)
    ImageView iv_analyze;

    /**
     * Id of the table being shown; it is sent both by loadData and by saveDate.
     */
    private String wishTableId;
    private String mWishTableName;
    /**
     * Backing list handed to the adapter at construction, so it must only be cleared and refilled,
     * never replaced, or the adapter would keep showing the old list.
     */
    private List<VolunteerDetailsBean.MajorItem> baseList = new ArrayList<>();
    private List<VolunteerDetailsBean.MajorItem> cacheList = new ArrayList<>();
    private List<VolunteerDetailsBean.MajorItem> baseListUp = new ArrayList<>();
    private List<VolunteerDetailsBean.MajorItem> baseListDown = new ArrayList<>();
    private boolean isVoluntary;
    private int score;
    private String courseInfo;
    private String model = "";

    /**
     * Snapshot of the order as last loaded from the server. Deleting or moving rows does not touch
     * it, so restoring brings deleted rows back.
     */
    private List<VolunteerDetailsBean.MajorItem> baseListReduction = new ArrayList<>();

    private VolunteerInfo VolunteerInfo;
    private String bathName;
    private AchievementBean volunteerAchievement;
    /**
     * Total count of entries for the table as reported by the server, shown as the denominator in
     * the title, for example "name(4/10)". It is only updated when the loaded list is not empty.
     */
    private int total;
    private BaseOnclickListener<Integer> baseOnclickListener;
    private boolean isAllowInstitutionsToRepeat = false;
    private boolean majorGroup; //专业组
    private boolean hasSelectCourse;//选科要求
    private boolean schoolRepeat;// 院校是否重复

    /**
     * Becomes 1 when any loaded item has its limit flag set; the sort buttons then show the
     * membership dialog instead of sorting. Nothing resets it to 0, so it stays set across
     * reloads.
     */
    private int limitShowPro = 0;
    private int CreateFrom = 0;


    @SuppressLint("SetTextI18n")
    @Override
    protected void initData() {
        // Extras are read first; some of them (score, courseInfo) may be overwritten below when
        // CreateFrom is 3.
        wishTableId = getIntent().getStringExtra("wishTableId");
        courseInfo = getIntent().getStringExtra("courseInfo");
        score = getIntent().getIntExtra("score", 0);
        isVoluntary = getIntent().getBooleanExtra("isVoluntary", false);
        model = getIntent().getStringExtra("model");
        majorGroup = getIntent().getBooleanExtra("majorGroup", false);
        hasSelectCourse = getIntent().getBooleanExtra("hasSelectCourse", false);//是否有选课要求
        schoolRepeat = getIntent().getBooleanExtra("schoolRepeat", false);//院校是否重复
        VolunteerInfo = getIntent().getParcelableExtra("VolunteerInfo");
        volunteerAchievement = getIntent().getParcelableExtra("volunteerAchievement");
        CreateFrom = getIntent().getIntExtra("CreateFrom", 0);
        // 获取分数和科目
        VolunteerInfo info = DataManager.getVolunteerInfo(this);
        // Stored volunteer info takes priority, and the intent copy is used only when nothing is
        // stored.
        if (info == null)
            info = VolunteerInfo;
        // Without the model bean, setup stops here: no back handler, adapter or load happens, and
        // the screen stays empty apart from the toast.
        if (info.getVolunteerModelBean() == null) {
            ToastUtils.showShort("获取model数据异常");
            return;
        }
        if (info.getVolunteerModelBean().isSchoolRepeat() && !info.getVolunteerModelBean().isMajorGroup()) {
            isAllowInstitutionsToRepeat = true;
        }
        if (info.getVolunteerModelBean() != null)
            bathName = info.getBatchName();
        // Achievement data follows the same rule as info: stored value first, intent value as the
        // fallback.
        AchievementBean achievementBean = null;
        achievementBean = DataManager.getAchievementBean(mActivity);
        if (achievementBean == null)
            achievementBean = volunteerAchievement;
        // For entries created by manual input (CreateFrom 3), score and course text come from the
        // intent's achievement, and its rank is copied onto the bean used for the header.
        if (CreateFrom == 3) {
            score = volunteerAchievement.getScore();
            courseInfo = volunteerAchievement.getCourseInfo();
            achievementBean.setInputRank(volunteerAchievement.getInputRank());
        }
        // Header text is built from one of three sources. With isVoluntary, it uses the intent's
        // score, course and batch. Otherwise it uses the achievement's course when that is
        // non-empty, and falls back to the info's score and subjects. The rank part "N位" is added
        // only when a rank exists; for example score 600 and rank 1200 give "600分 1200位 <course>
        // <batch>".
        if (isVoluntary) {
            bathName = getIntent().getStringExtra("bathName");
            if (achievementBean.getInputRank() != null)
                tv_volunteer_detail_score_batch.setText(score + "分" + " " + achievementBean.getInputRank() + "位" + " " + courseInfo + " " + bathName);
            else
                tv_volunteer_detail_score_batch.setText(score + "分" + " " + courseInfo + " " + bathName);
        } else {
            if (achievementBean.getCourseInfo() != null && achievementBean.getCourseInfo().length() > 0) {
                if (achievementBean.getInputRank() != null)
                    tv_volunteer_detail_score_batch.setText(achievementBean.getScore() + "分" + " " + achievementBean.getInputRank() + "位" + " " + achievementBean.getCourseInfo() + " " + info.getBatchName());
                else
                    tv_volunteer_detail_score_batch.setText(achievementBean.getScore() + "分" + " " + achievementBean.getCourseInfo() + " " + info.getBatchName());
            } else {
                if (achievementBean.getInputRank() != null)
                    tv_volunteer_detail_score_batch.setText(info.getScore() + "分" + " " + achievementBean.getInputRank() + "位" + " " + info.getSubjectsAreVariable() + " " + bathName);
                else
                    tv_volunteer_detail_score_batch.setText(info.getScore() + "分" + " " + info.getSubjectsAreVariable() + " " + bathName);
            }
        }
        // isReduction is true only while the list matches the last loaded order, so leaving then
        // needs no prompt. Any delete, move or sort clears it and makes back ask whether to save.
        ib_back.setOnClickListener(v -> {
            if (!isReduction) tipsSaveDialog();
            else finish();
        });
        // The listener must exist before initRecycleView, because the adapter constructor takes
        // it; in the reverse order the adapter would get null.
        adapterOnclick();
        initRecycleView();
        loadData();
    }

    /**
     * The adapter is created once and bound to baseList together with the table id and the model
     * flags. A vertical LinearLayoutManager gives a single scrolling column.
     */
    private void initRecycleView() {
        if (adapter == null) {
            adapter = new MyItemAdapter<>(R.layout.item_volunteer_details_lite, baseList, this, 50, baseOnclickListener, wishTableId, model, majorGroup, hasSelectCourse, schoolRepeat);
            adapter.setVolunteerAchievement(volunteerAchievement);
            adapter.setInfo(VolunteerInfo);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            rl_1.setLayoutManager(linearLayoutManager);
            rl_1.setAdapter(adapter);
        }
        initItemTouch();
    }

    /**
     * The touch callback wraps the adapter so drag and swipe gestures reach it. It has to be
     * attached after rl_1 has its adapter.
     */
    private void initItemTouch() {
        SimpleItemTouchHelperCallback simpleItemTouchHelperCallback = new SimpleItemTouchHelperCallback(adapter);
        new ItemTouchHelper(simpleItemTouchHelperCallback).attachToRecyclerView(rl_1);// 用于操作滑动删除与拖拽的类
    }

    @SuppressLint("SetTextI18n")
    private void adapterOnclick() {
        if (baseOnclickListener == null) {
            // The adapter reports row events through this listener: onClick with a position to
            // delete, and onMoveClick with two positions to swap.
            baseOnclickListener = new BaseOnclickListener<Integer>() {
                @Override
                public void onClick(Integer o) {
                    BaseOnclickListener.super.onClick(o);
                    if (o == null) return;
                    // A delete is ignored when only one row is left, so the table never becomes
                    // empty through deletion.
                    if (baseList.size() < 2) return;
                    int pos = o;
                    // Removing by int position, not by object, deletes the row at that index. The
                    // title then shows the new count, for example 5 rows of 10 become
                    // "name(4/10)".
                    baseList.remove(pos);
                    adapter.notifyDataSetChanged();
                    tv_title.setText("" + mWishTableName + "(" + baseList.size() + "/" + total + ")");
                    // Any edit enables saving and leaves restore mode, which also greys the
                    // restore button again.
                    btn_save.setEnabled(true);
                    isReduction = false;
                    rl_reduction.setBackgroundResource(R.drawable.btn_volunteer_lite_1);
                    tv_reduction.setTextColor(Color.parseColor("#666666"));
                }

                @Override
                public void onMoveClick(int start, int end) {
                    BaseOnclickListener.super.onMoveClick(start, end);
                    // Swaps the two rows in the same list the adapter reads, so the saved order
                    // follows the drag.
                    Collections.swap(baseList, start, end);
                    btn_save.setEnabled(true);
                    isReduction = false;
                    rl_reduction.setBackgroundResource(R.drawable.btn_volunteer_lite_1);
                    tv_reduction.setTextColor(Color.parseColor("#666666"));
                }
            };
        }
    }

    /**
     * Posts the table id and fills every header widget and the list from the JSON in data. It runs
     * at start and after each successful save.
     */
    private void loadData() {
        VolunteerDetailsRequestBean bean = new VolunteerDetailsRequestBean();
        bean.setWishTableId(wishTableId);
        HttpApi.httpPost(this, bean, new TypeReference<BaseBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }
                // Runs after the request ends whether it succeeded or not, so a freshly loaded
                // list counts as unchanged until the next edit.
                btn_save.setEnabled(false);
            }

            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean result) {
                showDatepage();
                VolunteerDetailsBean volunteerDetailsBean = new Gson().fromJson(data, new TypeToken<VolunteerDetailsBean>() {
                }.getType());
                // Values other than 1, 2 or 3 leave the type label as the layout defines it.
                switch (volunteerDetailsBean.getCreateFrom()) {
                    case 1:
                        tv_type.setText("智能填报");
                        tv_type.setTextColor(Color.parseColor("#003CFF"));
                        tv_type.setBackgroundResource(R.drawable.circular_item_2);
                        break;
                    case 2:
                        tv_type.setText("一键填报");
                        tv_type.setTextColor(Color.parseColor("#FF0000"));
                        tv_type.setBackgroundResource(R.drawable.circular_item_1);
                        break;
                    case 3:
                        tv_type.setText("手动录入");
                        tv_type.setTextColor(Color.parseColor("#1F83EE"));
                        tv_type.setBackgroundResource(R.drawable.circular_item_10);
                        break;
                }

                // Each of the three counts is appended in bold dark text after its fixed prefix.
                RxTextTool.getBuilder("冲 ")
                        .append(volunteerDetailsBean.getMRushNum() + "")
                        .setForegroundColor(Color.parseColor("#323232"))
                        .setBold()
                        .into(tv_volunteer_detail_chong);
                RxTextTool.getBuilder("稳 ")
                        .append(volunteerDetailsBean.getMStableNum() + "")
                        .setForegroundColor(Color.parseColor("#323232"))
                        .setBold()
                        .into(tv_volunteer_detail_wen);
                RxTextTool.getBuilder("保 ")
                        .append(volunteerDetailsBean.getMEnsureNum() + "")
                        .setForegroundColor(Color.parseColor("#323232"))
                        .setBold()
                        .into(tv_volunteer_detail_bao);
                // The fitness line shows only when the server flag is 1. A null value shows "--"
                // in dark grey. Values up to 49 are red, 50 to 90 are orange, and anything above
                // 90 is green; for example 75 shows "75%" in orange.
                if (volunteerDetailsBean.getMFitnessIsShow() == 1) {
                    String fitness = "";
                    int color = Color.parseColor("#222222");
                    if (volunteerDetailsBean.getMFitness() != null) {
                        fitness = volunteerDetailsBean.getMFitness() + "%";
                        color = Color.parseColor("#2fad28");
                        if (volunteerDetailsBean.getMFitness() <= 49)
                            color = Color.RED;
                        if (volunteerDetailsBean.getMFitness() >= 50 && volunteerDetailsBean.getMFitness() <= 90)
                            color = Color.parseColor("#f4861c");
                    } else {
                        fitness = "--";
                    }

                    RxTextTool.getBuilder("适合度")
                            .append(fitness)
                            .setForegroundColor(color)
                            .into(tv_volunteer_detail_fitness);
                } else {
                    tv_volunteer_detail_fitness.setVisibility(View.GONE);
                }
                iv_analyze.setVisibility(View.VISIBLE);
                // States 0, 1 and 2 pick their own images; any other value falls back to the last
                // image.
                if (volunteerDetailsBean.getAnalysisState() == 0)
                    iv_analyze.setBackgroundResource(R.mipmap.img_voluntary_analyze);
                else if (volunteerDetailsBean.getAnalysisState() == 1)
                    iv_analyze.setBackgroundResource(R.mipmap.img_voluntary_rational);
                else if (volunteerDetailsBean.getAnalysisState() == 2)
                    iv_analyze.setBackgroundResource(R.mipmap.img_voluntary_relatively_reasonable);
                else
                    iv_analyze.setBackgroundResource(R.mipmap.img_voluntary_unreasonable);
                // All lists are refilled in place. baseListReduction copies the fresh order,
                // making it the restore point.
                baseList.clear();
                cacheList.clear();
                baseListReduction.clear();
                baseList.addAll(volunteerDetailsBean.getMList());
                baseListReduction.addAll(baseList);
                // smart_refresh1 serves as the empty view: it is visible when there are no rows
                // and hidden otherwise.
                if (baseList.size() == 0) smart_refresh1.setVisibility(View.VISIBLE);
                else smart_refresh1.setVisibility(View.GONE);

                mWishTableName = volunteerDetailsBean.getMWishTableName();
                // An empty table shows only its name, with no "(count/total)" suffix.
                if (volunteerDetailsBean.getMList().isEmpty())
                    tv_title.setText(mWishTableName);
                else {
                    total = volunteerDetailsBean.getMWishSumCount();
                    tv_title.setText("" + mWishTableName + "(" + baseList.size() + "/" + total + ")");
                }
                //检测服务器有没限制查看概率的系统提示

                for (VolunteerDetailsBean.MajorItem majorItem : baseList) {
                    if (majorItem.getLimitShowPro() == 1) {
                        limitShowPro = 1;
                        break;
                    }
                }
                // One notify after all lists are refilled redraws every row from the new data.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtils.showShort("获取数据异常");
                showNoDatePage();
            }
        });
    }

    private void showDatepage() {
        smart_refresh1.setVisibility(View.GONE);
    }

    private void showNoDatePage() {
        smart_refresh1.setVisibility(View.VISIBLE);
    }

    /**
     * This activity is the listener for the sort, restore and save buttons; their ids are handled
     * in onClick(int).
     */
    @Override
    protected void setListener() {
        rl_up.setOnClickListener(this);
        rl_down.setOnClickListener(this);
        rl_reduction.setOnClickListener(this);
        btn_save.setOnClickListener(this);
    }


    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.rl_up:
                // With the limit flag set, sorting by rate is blocked and a membership dialog
                // opens instead.
                if (limitShowPro == 1) {
                    PayVipDialogNewNoticeFragment.newInstance(4, "查看全部概率", "你是普通注册用户，暂不支持概率排序").show(getSupportFragmentManager(), "dialog");
                    return;
                }
                // Tapping ascending again while it is already active does nothing. Selecting it
                // clears the other two modes and highlights only this button.
                if (isRlUp) return;
                isRlUp = true;
                isRlDown = false;
                isReduction = false;

                rl_up.setBackgroundResource(R.drawable.btn_volunteer_lite_2);
                rl_down.setBackgroundResource(R.drawable.btn_volunteer_lite_1);
                rl_reduction.setBackgroundResource(R.drawable.btn_volunteer_lite_1);

                tv_up.setTextColor(Color.parseColor("#1F83EE"));
                tv_down.setTextColor(Color.parseColor("#666666"));
                tv_reduction.setTextColor(Color.parseColor("#666666"));

                iv_up.setBackgroundResource(R.mipmap.icon_voluntary_ascending_blue_up);
                iv_down.setBackgroundResource(R.mipmap.icon_voluntary_ascending_down);

                // Sorting counts as a change, so save is enabled even if the order ends up the
                // same.
                btn_save.setEnabled(true);
                setUpView();
                break;
            case R.id.rl_down:
                if (limitShowPro == 1) {
                    PayVipDialogNewNoticeFragment.newInstance(4, "查看全部概率", "你是普通注册用户，暂不支持概率排序").show(getSupportFragmentManager(), "dialog");
                    return;
                }
                // Mirrors the ascending case: the same limit check, an early return when already
                // active, and a descending sort of the rows.
                if (isRlDown) return;
                isRlUp = false;
                isRlDown = true;
                isReduction = false;

                rl_up.setBackgroundResource(R.drawable.btn_volunteer_lite_1);
                rl_down.setBackgroundResource(R.drawable.btn_volunteer_lite_2);
                rl_reduction.setBackgroundResource(R.drawable.btn_volunteer_lite_1);

                tv_up.setTextColor(Color.parseColor("#666666"));
                tv_down.setTextColor(Color.parseColor("#1F83EE"));
                tv_reduction.setTextColor(Color.parseColor("#666666"));

                iv_up.setBackgroundResource(R.mipmap.icon_voluntary_ascending_up);
                iv_down.setBackgroundResource(R.mipmap.icon_voluntary_ascending_blue_down);
                btn_save.setEnabled(true);
                setDownView();
                break;
            case R.id.btn_save:
                saveDate();
                break;
            // Restore resets to the last loaded order. Save stays enabled because deleted rows
            // come back, and that can differ from what is stored.
            case R.id.rl_reduction:
                if (isReduction) return;
                isRlUp = false;
                isRlDown = false;
                isReduction = true;

                rl_up.setBackgroundResource(R.drawable.btn_volunteer_lite_1);
                rl_down.setBackgroundResource(R.drawable.btn_volunteer_lite_1);
                rl_reduction.setBackgroundResource(R.drawable.btn_volunteer_lite_3);

                tv_up.setTextColor(Color.parseColor("#666666"));
                tv_down.setTextColor(Color.parseColor("#666666"));
                // This is the same grey as the inactive text but with alpha 0x73, so the active
                // restore label looks dimmed.
                tv_reduction.setTextColor(Color.parseColor("#73666666"));

                iv_up.setBackgroundResource(R.mipmap.icon_voluntary_ascending_up);
                iv_down.setBackgroundResource(R.mipmap.icon_voluntary_ascending_down);
                btn_save.setEnabled(true);
                setReductionView();
                break;
        }
    }

    /**
     * Mode flags for the three order buttons. isReduction starts true because the first load shows
     * the server order.
     */
    private boolean isRlUp = false;
    private boolean isRlDown = false;
    private boolean isReduction = true;

    /**
     * Exchange sort by recruit rate, ascending. For each i, any later smaller rate is swapped into
     * position i; rates [30, 10, 20] become [10, 30, 20], then [10, 20, 30]. Equal rates keep no
     * guaranteed order. The result is copied back into baseList because the adapter reads that
     * list.
     */
    private void setUpView() {
        baseListUp.clear();
        baseListUp.addAll(baseList);
        for (int i = 0; i < baseListUp.size() - 1; i++) {
            for (int j = i + 1; j < baseListUp.size(); j++) {
                VolunteerDetailsBean.MajorItem mListItem;
                if (baseListUp.get(j).getMSchoolRecruitRate() < baseListUp.get(i).getMSchoolRecruitRate()) {
                    mListItem = baseListUp.get(j);
                    baseListUp.set(j, baseListUp.get(i));
                    baseListUp.set(i, mListItem);
                }
            }
        }
        baseList.clear();
        baseList.addAll(baseListUp);
        adapter.notifyDataSetChanged();
    }

    /**
     * Same exchange sort, descending: a later larger rate is swapped forward. Rates [30, 10, 20]
     * stay put for i=0, then 20 and 10 swap, giving [30, 20, 10].
     */
    private void setDownView() {
        baseListDown.clear();
        baseListDown.addAll(baseList);
        for (int i = 0; i < baseListDown.size() - 1; i++) {
            for (int j = i + 1; j < baseListDown.size(); j++) {
                VolunteerDetailsBean.MajorItem mListItem;
                if (baseListDown.get(j).getMSchoolRecruitRate() > baseListDown.get(i).getMSchoolRecruitRate()) {
                    mListItem = baseListDown.get(j);
                    baseListDown.set(j, baseListDown.get(i));
                    baseListDown.set(i, mListItem);
                }
            }
        }
        baseList.clear();
        baseList.addAll(baseListDown);
        adapter.notifyDataSetChanged();
    }

    /**
     * Restores the snapshot from the last load, which includes any rows deleted since, and
     * recounts the title.
     */
    @SuppressLint("SetTextI18n")
    private void setReductionView() {
        baseList.clear();
        baseList.addAll(baseListReduction);
        adapter.notifyDataSetChanged();
        tv_title.setText("" + mWishTableName + "(" + baseList.size() + "/" + total + ")");
    }

    /**
     * Saves the rows in their current displayed order, one inner array per row.
     */
    private void saveDate() {
        ListKit.showRefresh(this, R.id.llRefreshAll);
        VolunteerInfo info = DataManager.getVolunteerInfo(this);
        if (info == null)
            info = VolunteerInfo;
        SaveWishesRequestBean bean = new SaveWishesRequestBean();
        bean.setWishTableId(wishTableId);
        // When schools may repeat and entries are not major groups, each row sends just its own
        // wish id. Otherwise each row sends the wish ids of its majors in list order. For example,
        // rows with majors [a, b] and [c] give [[a, b], [c]].
        String[][] wishList = new String[baseList.size()][];
        if (info.getVolunteerModelBean().isSchoolRepeat() && !info.getVolunteerModelBean().isMajorGroup()) {
            for (int i = 0; i < baseList.size(); i++) {
                String[] wishs = {baseList.get(i).getMWishId()};
                wishList[i] = wishs;
            }
        } else {
            for (int i = 0; i < baseList.size(); i++) {
                String[] wishs = new String[baseList.get(i).getMMajorList().size()];
                for (int j = 0; j < baseList.get(i).getMMajorList().size(); j++) {
                    wishs[j] = baseList.get(i).getMMajorList().get(j).getMWishId();
                }
                wishList[i] = wishs;
            }
        }
        bean.setWishList(wishList);
        HttpApi.httpPost(this, bean, new TypeReference<BaseBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
                ListKit.hideRefresh(VolunteerDetailsLiteActivity.this, R.id.llRefreshAll);
            }

            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                // Only code 200 counts as saved. It then marks the list as unchanged and reloads,
                // which resets the restore snapshot and disables save again; other codes only show
                // the message.
                if (code == 200) {
                    ToastUtils.showShort("保存成功");
                    isReduction = true;
                    loadData();
                } else
                    ToastUtils.showShort(msg);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    /**
     * Asks before leaving with unsaved edits. Cancel drops the edits and closes the screen.
     * Confirm starts a save and closes only the popup, so the user stays on this screen.
     */
    private void tipsSaveDialog() {
        PopupMsg msg = PopupMsgUtil.showPopupWindow(this, R.layout.popup_del_msg);
        TextView tv_msg = (TextView) msg.findViewById(R.id.tv_msg);
        Button btn_no = (Button) msg.findViewById(R.id.btn_cancel);
        Button btn_define = (Button) msg.findViewById(cn.refactor.lib.colordialog.R.id.btn_confirm);
        tv_msg.setText("志愿表已修改，是否保存？");
        btn_no.setOnClickListener(v -> {
            msg.dismiss();
            finish();
        });
        btn_define.setOnClickListener(v -> {
            saveDate();
            msg.dismiss();
        });
    }
}
