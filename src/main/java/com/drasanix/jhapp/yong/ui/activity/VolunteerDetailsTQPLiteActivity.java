/*
 * Shows one saved volunteer wish table. It builds a score and batch header from launch extras and
 * cached data, fetches the table's items over HTTP, and lists them in a RecyclerView where rows
 * can be dragged or removed. Every edit changes baseList. baseListReduction keeps the order from
 * the last load so the restore button can put it back. A drag clears isReduction, while a restore
 * or a successful save sets it again, and the back button asks about saving only while it is
 * false. Saving posts the wish ids in their current order and then reloads from the server, which
 * resets both lists and disables the save button.
 */
package com.drasanix.jhapp.yong.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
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
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.yong.adapter.MyItemAdapter;
import com.drasanix.jhapp.yong.adapter.SimpleItemTouchHelperCallback;
import com.drasanix.jhapp.yong.pojo.SaveWishesTQPRequestBean;
import com.drasanix.jhapp.yong.pojo.VolunteerDetailsBean;
import com.drasanix.jhapp.yong.pojo.VolunteerDetailsRequestBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.tamsiree.rxkit.RxTextTool;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

// 志愿详情页
@ContentView(R.layout.activity_volunteer_details_tqp_lite)
public class VolunteerDetailsTQPLiteActivity extends BaseSupportActivity {

    /**
     * 是否允许院校重复
     */
    private boolean isAllowInstitutionsToRepeat = false;

    private List<VolunteerDetailsBean.MajorItem> baseListUp = new ArrayList<>();

    private List<VolunteerDetailsBean.MajorItem> baseListDown = new ArrayList<>();

    /**
     * Built once over baseList; every change to baseList in this class is followed by
     * notifyDataSetChanged so the rows match the list.
     */
    private MyItemAdapter<VolunteerDetailsBean.MajorItem> adapter;

    @ViewInject(R.id.rl_1)
    RecyclerView rl_1;

    @ViewInject(R.id.tv_volunteer_detail_score_batch)
    TextView tv_volunteer_detail_score_batch;

    @ViewInject(com.cj.common.R.id.tv_type)
    TextView tv_type;

    @ViewInject(R.id.tv_volunteer_detail_fitness)
    TextView tv_volunteer_detail_fitness;

    /**
     * Serves as the empty or failure view: VISIBLE when the loaded list is empty or the request
     * fails, GONE otherwise.
     */
    @ViewInject(R.id.smart_refresh1)
    SmartRefreshLayout smart_refresh1;

    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_title;

    @ViewInject(R.id.ib_back)
    ImageButton ib_back;

    @ViewInject(R.id.btn_save)
    Button btn_save;

    @ViewInject(R.id.tv_reduction)
    TextView tv_reduction;
    @ViewInject(R.id.rl_reduction)
    RelativeLayout rl_reduction;

    /**
     * Rows in their current order, as shown and as sent by saveDate; deletes and drags change it
     * in place.
     */
    private List<VolunteerDetailsBean.MajorItem> baseList = new ArrayList<>(); // 普通 list
    private List<VolunteerDetailsBean.MajorItem> cacheList = new ArrayList<>(); // 缓存 list

    //备份baseList,用于恢复baseList
    private List<VolunteerDetailsBean.MajorItem> baseListReduction = new ArrayList<>();

    private RefreshLayout refreshLayout;

    /**
     * Denominator of the title, taken from getMWishSumCount on a non-empty load, e.g. 3 rows and a
     * sum count of 96 give "name(3/96)".
     */
    private int total;
    private String bathName;
    private String wishTableId;            // 志愿单id
    private String mWishTableName;
    private int score;
    private String courseInfo;
    private boolean isVoluntary;
    private String model = "";

    private boolean majorGroup;             // 按专业组模式
    private boolean hasSelectCourse;
    private boolean schoolRepeat;

    private int limitShowPro = 0;

    private int CreateFrom = 0;             // 志愿表创建来源

    private String batchWishesType;

    /**
     * True while no drag has happened since the last load, restore or successful save; deleting a
     * row does not change it.
     */
    private boolean isReduction = true;

    @Override
    @SuppressLint("SetTextI18n")
    protected void initData() {
        // The "VolunteerInfo" and "volunteerAchievement" parcelables read here are used only when
        // DataManager has no cached copy, and as the source for CreateFrom 3.
        wishTableId = getIntent().getStringExtra("wishTableId");
        courseInfo = getIntent().getStringExtra("courseInfo");
        score = getIntent().getIntExtra("score", 0);
        isVoluntary = getIntent().getBooleanExtra("isVoluntary", false);
        model = getIntent().getStringExtra("model");
        majorGroup = getIntent().getBooleanExtra("majorGroup", false);
        hasSelectCourse = getIntent().getBooleanExtra("hasSelectCourse", false);
        schoolRepeat = getIntent().getBooleanExtra("schoolRepeat", false);
        VolunteerInfo = getIntent().getParcelableExtra("VolunteerInfo");
        volunteerAchievement = getIntent().getParcelableExtra("volunteerAchievement");
        CreateFrom = getIntent().getIntExtra("CreateFrom", 0);

        batchWishesType = getIntent().getStringExtra("batchWishesType");

        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(this);   // 志愿相关信息
        if (volunteerInfo == null) {
            volunteerInfo = VolunteerInfo;
        }

        // 判断是不是没有传递模板数据过来
        if (volunteerInfo.getVolunteerModelBean() == null) {
            // Returning here skips listener, adapter and load setup, so the screen stays empty.
            ToastUtils.showShort("获取model数据异常");
            return;
        }

        // 判断是否专业组以及院校是否重复
        if (volunteerInfo.getVolunteerModelBean().isSchoolRepeat() && (!volunteerInfo.getVolunteerModelBean().isMajorGroup())) {
            isAllowInstitutionsToRepeat = true;
        }

        if (volunteerInfo.getVolunteerModelBean() != null) {
            bathName = volunteerInfo.getBatchName();
        }

        // 1 获取分数
        AchievementBean achievementBean = DataManager.getAchievementBean(mActivity);  // 获取成绩缓存
        if (achievementBean == null) {
            achievementBean = volunteerAchievement;
        }

        // For manual entry the passed-in score, course info and rank win over any cached
        // achievement. The rank is written onto achievementBean, which may be the cached object
        // itself.
        if (CreateFrom == 3) { // 手动录入时使用传入的成绩
            score = volunteerAchievement.getScore();
            courseInfo = volunteerAchievement.getCourseInfo();
            achievementBean.setInputRank(volunteerAchievement.getInputRank());
        }

        // 2 显示成绩头部信息
        if (isVoluntary) {
            bathName = getIntent().getStringExtra("bathName");
            if (achievementBean.getInputRank() != null) {
                tv_volunteer_detail_score_batch.setText(score + "分 " + achievementBean.getInputRank() + "位 " + courseInfo + " " + bathName + batchWishesType);  // 分数和批次
            } else {
                tv_volunteer_detail_score_batch.setText(score + "分 " + courseInfo + " " + bathName + batchWishesType);  // 分数和批次
            }
        } else {
            // Without voluntary mode the achievement's score and course are used when the course
            // string is non-empty; otherwise the volunteer info's score and subjects string are
            // used with the local batch name.
            if (!(achievementBean.getCourseInfo() == null || achievementBean.getCourseInfo().length() <= 0)) {
                if (achievementBean.getInputRank() != null) {
                    tv_volunteer_detail_score_batch.setText(achievementBean.getScore() + "分 " + achievementBean.getInputRank() + "位 " + achievementBean.getCourseInfo() + " " + volunteerInfo.getBatchName() + batchWishesType);  // 分数和批次
                } else {
                    tv_volunteer_detail_score_batch.setText(achievementBean.getScore() + "分 " + achievementBean.getCourseInfo() + " " + volunteerInfo.getBatchName() + batchWishesType);  // 分数和批次
                }
            } else {
                if (achievementBean.getInputRank() != null) {
                    tv_volunteer_detail_score_batch.setText(volunteerInfo.getScore() + "分 " + achievementBean.getInputRank() + "位 " + volunteerInfo.getSubjectsAreVariable() + " " + bathName + batchWishesType);   // 分数和批次
                } else {
                    tv_volunteer_detail_score_batch.setText(volunteerInfo.getScore() + "分 " + volunteerInfo.getSubjectsAreVariable() + " " + bathName + batchWishesType);   // 分数和批次
                }
            }
        }

        // Leaving after a drag prompts to save; otherwise the screen just closes.
        ib_back.setOnClickListener(view -> {
            if (!isReduction) {
                tipsSaveDialog();
            } else {
                finish();
            }
        });

        // 3、1、监听
        adapterOnclick();

        // 3、2、初始化 RecycleView
        initRecycleView();

        // 3、3、加载数据
        loadData();
    }

    private VolunteerInfo VolunteerInfo;             //志愿基本参数信息
    private AchievementBean volunteerAchievement;    //志愿分数信息

    private void initRecycleView() {

        // The null check keeps a single adapter. initItemTouch runs outside it on every call.
        if (adapter == null) {
            adapter = new MyItemAdapter<>(R.layout.item_volunteer_details_lite, baseList, this, 50, baseOnclickListener, wishTableId, model, majorGroup, hasSelectCourse, schoolRepeat);

            adapter.setVolunteerAchievement(volunteerAchievement);

            adapter.setInfo(VolunteerInfo);

            LinearLayoutManager manager = new LinearLayoutManager(this);
            manager.setOrientation(RecyclerView.VERTICAL);
            rl_1.setLayoutManager(manager);
            rl_1.setAdapter(adapter);

        }

        initItemTouch();
    }

    // 初始化拖拽功能
    private void initItemTouch() {
        // Drag handling is attached to rl_1 through a callback built around the adapter.
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(adapter);
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(callback);
        mItemTouchHelper.attachToRecyclerView(rl_1);
    }

    private BaseOnclickListener<Integer> baseOnclickListener;

    /**
     * The listener is created once and handles two events: a position to delete and a pair of
     * positions to swap.
     */
    private void adapterOnclick() {
        if (baseOnclickListener == null) {
            baseOnclickListener = new BaseOnclickListener<Integer>() {
                @Override
                public void onClick(Integer integer) {
                    BaseOnclickListener.super.onClick(integer);

                    if (integer != null) {
                        // Deletion is refused when fewer than two rows remain, so clicking can
                        // never empty the table; with one row the click does nothing.
                        if (baseList.size() < 2) {
                            return;
                        }

                        int position = integer.intValue();

                        // 删除位置
                        baseList.remove(position);

                        // After deleting one of 5 rows with a total of 96, the title becomes
                        // "name(4/96)". Save is enabled, but isReduction is untouched.
                        adapter.notifyDataSetChanged();
                        tv_title.setText(mWishTableName + "(" + baseList.size() + "/" + total + ")");
                        btn_save.setEnabled(true);

                    }
                }

                @Override
                public void onMoveClick(int fromPosition, int toPosition) {
                    BaseOnclickListener.super.onMoveClick(fromPosition, toPosition);
                    // Exactly the two given positions are exchanged; no notify call is made here.
                    Collections.swap(baseList, fromPosition, toPosition);

                    btn_save.setEnabled(true);

                    //只要移动位置,就可以恢复填报一轮来过了
                    isReduction = false;
                    // Styles the restore button as active so the user can undo the reordering.
                    rl_reduction.setBackgroundResource(R.drawable.btn_volunteer_lite_1);
                    tv_reduction.setTextColor(Color.parseColor("#666666"));
                }
            };
        }
    }

    // 加载志愿单信息
    private void loadData() {
        // Requests the table by wishTableId and parses the result string with Gson into
        // VolunteerDetailsBean.
        VolunteerDetailsRequestBean p = new VolunteerDetailsRequestBean();
        p.setWishTableId(wishTableId);  // 志愿单id

        Type type = new TypeReference<BaseBean>() {
        }.getType();

        HttpApi.httpPost(this, p, type, new HttpCallBack() {

            @Override
            public void onFinished() {
                if (refreshLayout != null) {
                    refreshLayout.finishLoadMore();
                    refreshLayout.finishRefresh();
                }

                // Runs after every load, including the one after a save, so save stays disabled
                // until the next edit.
                btn_save.setEnabled(false);
            }

            @Override
            public void onSuccess(Integer code, String msg, String result, BaseBean baseBean) {
                showDatepage();
                VolunteerDetailsBean bean = new Gson().fromJson(result, new TypeToken<VolunteerDetailsBean>() {
                }.getType());

                // Tags the table by how it was created; 0 or any other value leaves tv_type as
                // laid out.
                int createFrom = bean.getCreateFrom();
                switch (createFrom) {
                    case 0:
                        break;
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

                // Fitness colour, e.g. 49 is red, 50 to 90 orange, 91 green; a null value shows
                // "--" in dark grey.
                if (bean.getMFitnessIsShow() == 1) {
                    String fitness;
                    int textColor = Color.parseColor("#222222");
                    if (bean.getMFitness() != null) {
                        int num = bean.getMFitness();
                        fitness = num + "%";
                        if (num <= 49) {  // 适合度不超过49 红色
                            textColor = Color.RED;
                        } else if (num >= 50 && num <= 90) {  // 适合度在50到90之间 橙色
                            textColor = Color.parseColor("#f4861c");
                        } else {
                            textColor = Color.parseColor("#2fad28");
                        }
                    } else {
                        fitness = "--";
                    }
                    RxTextTool.getBuilder("适合度")
                            .append(fitness)
                            .setForegroundColor(textColor)
                            .into(tv_volunteer_detail_fitness);
                } else {
                    tv_volunteer_detail_fitness.setVisibility(View.GONE);
                }

                // baseListReduction receives the same item objects in the loaded order, giving
                // restore a snapshot of the order, not of the items' contents.
                baseList.clear();
                cacheList.clear();
                baseListReduction.clear();
                baseList.addAll(bean.getMList());
                baseListReduction.addAll(baseList);

                if (baseList.size() == 0) {
                    smart_refresh1.setVisibility(View.VISIBLE);
                } else {
                    smart_refresh1.setVisibility(View.GONE);
                }

                mWishTableName = bean.getMWishTableName();

                // With an empty list the title shows the name only and total keeps its previous
                // value.
                if (bean.getMList().isEmpty()) {
                    tv_title.setText(mWishTableName);
                } else {
                    total = bean.getMWishSumCount();
                    tv_title.setText(mWishTableName + "(" + baseList.size() + "/" + total + ")");
                }
                // Stops at the first row flagged with limitShowPro 1.
                for (VolunteerDetailsBean.MajorItem m : baseList) {
                    if (m.getLimitShowPro() == 1) {
                        limitShowPro = 1;
                        break;
                    }
                }

                // 有志愿数量格式时为 1，否则为 0
                int batchType = 0;
                int professionalNumber = 0;
                int groupsNumber = 0;

                // A pattern such as "45+5" splits at the plus into 45 and 5 and switches the
                // adapter to the count-limited mode with batchType 1; a null or empty pattern
                // keeps 0, 0, 0.
                String pattern = bean.getWishCountPattern();

                if (pattern != null && (!pattern.isEmpty())) {
                    int index = pattern.indexOf("+");
                    String professional = pattern.substring(0, index);
                    String group = pattern.substring(index + 1);

                    batchType = 1;
                    professionalNumber = Integer.valueOf(professional);
                    groupsNumber = Integer.valueOf(group);
                }


                // Counts go to the adapter before the refresh so the rows are drawn with them.
                adapter.setVolunteerBatchType(batchType, professionalNumber, groupsNumber);

                adapter.notifyDataSetChanged();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtils.showShort("获取数据异常");
                // Shows the empty view and leaves the previous rows in baseList.
                showNoDatePage();
            }
        });
    }

    // 显示具体数据页面
    private void showDatepage() {
        smart_refresh1.setVisibility(View.GONE);
    }

    // 显示无数据页面
    private void showNoDatePage() {
        smart_refresh1.setVisibility(View.VISIBLE);
    }

    @Override
    protected void setListener() {
        // Both clicks are dispatched by view id to onClick(int) below.
        rl_reduction.setOnClickListener(this);
        btn_save.setOnClickListener(this);
    }

    //恢复一轮来过
    private void setReductionView() {
        // Puts back the last loaded order, which also brings back rows deleted since then.
        baseList.clear();
        baseList.addAll(baseListReduction);

        adapter.notifyDataSetChanged();

        tv_title.setText(mWishTableName + "(" + baseList.size() + "/" + total + ")");
    }

    private void saveDate() {
        // The loading indicator shown here is hidden in onFinished whatever the outcome.
        ListKit.showRefresh(VolunteerDetailsTQPLiteActivity.this, R.id.pb_loading);
        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(this);// 志愿相关信息
        if (volunteerInfo == null) {
            volunteerInfo = VolunteerInfo;
        }
        SaveWishesTQPRequestBean p = new SaveWishesTQPRequestBean();
        p.setWishTableId(wishTableId);

        String[][] wishList;

        // In school-repeat mode without major groups each row sends its own id, e.g.
        // [["w1"],["w2"]]. Otherwise each row sends its majors' ids, e.g. [["m1","m2"],["m3"]].
        if (volunteerInfo.getVolunteerModelBean().isSchoolRepeat() && (!volunteerInfo.getVolunteerModelBean().isMajorGroup())) {
            wishList = new String[baseList.size()][];
            for (int i = 0; i < baseList.size(); i++) {
                wishList[i] = new String[]{baseList.get(i).getMWishId()};
            }
        } else {
            wishList = new String[baseList.size()][];
            for (int i = 0; i < baseList.size(); i++) {
                wishList[i] = new String[baseList.get(i).getMMajorList().size()];
                for (int j = 0; j < baseList.get(i).getMMajorList().size(); j++) {
                    wishList[i][j] = baseList.get(i).getMMajorList().get(j).getMWishId();
                }
            }
        }

        p.setWishList(wishList);

        Type type = new TypeReference<BaseBean>() {
        }.getType();

        HttpApi.httpPost(this, p, type, new HttpCallBack() {
            @Override
            public void onFinished() {
                ListKit.hideRefresh(VolunteerDetailsTQPLiteActivity.this, R.id.pb_loading);
            }

            @Override
            public void onSuccess(Integer code, String msg, String result, BaseBean baseBean) {
                // Only code 200 counts as saved; the reload then replaces baseList and the restore
                // snapshot with the server's order. Any other code shows the server message and
                // keeps the edits.
                if (code == 200) {
                    ToastUtils.showShort("保存成功");
                    isReduction = true;
                    loadData();
                } else {
                    ToastUtils.showShort(msg);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    //填报志愿时进行了修改，提示是否保存
    private void tipsSaveDialog() {
        // Cancel discards the edits and closes the screen. Confirm saves and dismisses but stays
        // open, so the reload after a successful save refreshes the list.
        PopupMsg popupMsg = PopupMsgUtil.showPopupWindow(this, R.layout.popup_del_msg);
        TextView tv_msg = (TextView) popupMsg.findViewById(R.id.tv_msg);
        Button btn_cancel = (Button) popupMsg.findViewById(R.id.btn_cancel);
        Button btn_confirm = (Button) popupMsg.findViewById(cn.refactor.lib.colordialog.R.id.btn_confirm);

        tv_msg.setText("志愿表已修改，是否保存？");

        btn_cancel.setOnClickListener(v -> {
            popupMsg.dismiss();
            finish();
        });

        btn_confirm.setOnClickListener(v -> {
            saveDate();
            popupMsg.dismiss();
        });
    }

    @Override
    protected void onClick(int viewid) {
        switch (viewid) {
            case R.id.rl_reduction:
                // Restore does nothing until a drag has happened. It then greys out its own
                // button, disables save and puts back the last loaded order.
                if (isReduction) {
                    return;
                }
                isReduction = true;
                rl_reduction.setBackgroundResource(R.drawable.btn_volunteer_lite_3);
                tv_reduction.setTextColor(Color.parseColor("#73666666"));
                btn_save.setEnabled(false);
                setReductionView();
                break;
            case R.id.btn_save:
                saveDate();
                break;
        }
    }
}
