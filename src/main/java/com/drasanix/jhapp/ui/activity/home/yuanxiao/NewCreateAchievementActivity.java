/*
 * Lets a user enter a total exam score and pick subjects, then posts them as a new score record.
 * Each resume runs two requests: startHtppDtata fetches the province's course setup, and
 * getLostCount fetches how many creations are left today. The course reply sets up the page
 * through setCoursesType and showPage. When the reply reports a virtual option, it goes instead
 * through setNewModelView and setNewAdapter, with a third list that switches between two layouts.
 * Selections live as flags on the ItemFamily lists dataOne, dataTwo and dataThree. modelType and
 * mCreateAchievementType together decide how many flags must be set before confirm is enabled;
 * confirm then validates the score and calls addUserScore.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.IBinder;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SpaceItemDecoration;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.ActivityFragmentIntent;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.impl.AchievementPresenterImp;
import com.drasanix.jhapp.model.entity.home.achievement.AchievemenNumberPo;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.fragment.home.SubjectsAreVariableUtil;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogFragment;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.pojo.ItemFamily;
import com.drasanix.jhapp.yong.pojo.NewCoursesPo;
import com.tamsiree.rxkit.RxTextTool;
import com.umeng.analytics.MobclickAgent;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * The layout is bound through the xUtils ContentView annotation and each view field through
 * ViewInject. The activity serves as the view side of the home content contract, and setPresenter
 * is where it receives its presenter.
 */
@ContentView(R.layout.activity_create_achievement_new)
public class NewCreateAchievementActivity extends BaseSupportActivity implements IHomeContentContract.View, ActivityFragmentIntent  {

    /**
     * lin_one and lin_two hold the first and second subject grids. lin_three holds the mode
     * switch, which is shown only when the course reply reports a virtual option.
     */
    @ViewInject(R.id.lin_one)
    LinearLayout lin_one;
    @ViewInject(R.id.lin_two)
    LinearLayout lin_two;
    @ViewInject(R.id.lin_three)
    LinearLayout lin_three;

    @ViewInject(R.id.recycle_one)
    RecyclerView recycle_one;

    @ViewInject(R.id.recycle_two)
    RecyclerView recycle_two;
    @ViewInject(R.id.recycle_three)
    RecyclerView recycle_three;

    /**
     * Total score input. Confirm stays disabled while it is empty, and onClick and addUserScore
     * read it with Integer.parseInt.
     */
    @ViewInject(R.id.sum_score)
    EditText sum_score;

    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;

    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;

    @ViewInject(R.id.tv_one_name)
    TextView  tv_one_name;
    @ViewInject(R.id.tv_two_name)
    TextView  tv_two_name;
    @ViewInject(R.id.tv_three_name)
    TextView  tv_three_name;
    @ViewInject(R.id.tv_tips)
    TextView tv_tips;
    @ViewInject(R.id.tv_created)
    TextView tv_created;
    /**
     * Shown on the modelType 2 path of setNewAdapter and hidden on the modelType 1 path.
     */
    @ViewInject(R.id.ll_new_model)
    LinearLayout ll_new_model;

    /**
     * Overlay made visible by getLostCount when no creations remain. Its debounced click runs
     * isBuy again so the user sees the VIP dialog or the limit toast.
     */
    @ViewInject(R.id.rel)
    RelativeLayout rel;

    /**
     * dataOne, dataTwo and dataThree are cleared and refilled in place and never reassigned. The
     * list handed to each adapter when it is created is therefore the same one that later code
     * refills before calling notifyDataSetChanged.
     */
    private List<ItemFamily> dataOne = new ArrayList<>();
    private MyAdapter<ItemFamily> adapterOne = null;

    private List<ItemFamily> dataTwo = new ArrayList<>();
    private MyAdapter<ItemFamily> adapterTwo = null;

    private List<ItemFamily> dataThree = new ArrayList<>();
    private MyAdapter<ItemFamily> adapterThree = null;

    /**
     * Course lists for the virtual-option path. itemsOne holds the two track names "理科" and "文科",
     * and itemsThree holds the two mode names; itemsTwo is not filled here.
     */
    private List<NewCoursesPo.CoursesItem> itemsThree = new ArrayList<>();
    private List<NewCoursesPo.CoursesItem> itemsTwo = new ArrayList<>();
    private List<NewCoursesPo.CoursesItem> itemsOne = new ArrayList<>();

    /**
     * infoOne wraps the track list, infoTwo is replaced by the server reply in setNewModelView,
     * and infoThree wraps the mode list.
     */
    private NewCoursesPo infoOne = new NewCoursesPo();
    private NewCoursesPo infoTwo = new NewCoursesPo();
    private NewCoursesPo infoThree = new NewCoursesPo();

    private List<ItemFamily> itemOne = new ArrayList<>();
    private List<ItemFamily> itemTwo = new ArrayList<>();
    private List<ItemFamily> itemThree = new ArrayList<>();

    /**
     * Enabled only when a score is entered and the selected count matches the current mode. In
     * most click paths remainingTimes must also be above zero.
     */
    @ViewInject(cn.refactor.lib.colordialog.R.id.btn_confirm)
    Button btn_confirm;

    private UserPro user;
    /**
     * Null until the course reply arrives, so string comparisons against it use the constant-first
     * equals form.
     */
    private String mCreateAchievementType;  //成绩模式 3+3/3+1+2/6+0

    private Context mContext;

    @Override
    protected void setListener() {
    }

    @Override
    protected void initData() {
        // mContext is needed by the callbacks and lambdas below, where this refers to the
        // anonymous object instead of the activity.
        mContext = this;

        MobclickAgent.onEvent(this, "zytb_cjcj");
        new AchievementPresenterImp(mContext,this);

        tvPagetitle.setText("创建成绩");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("历史成绩");
        tv_right.setOnClickListener(v -> startActivity(new Intent(this, AchievementHistoryListActivity.class)));

        // The tip text is rendered as HTML, so markup in App.tipContent shows as formatting.
        tv_tips.setText(Html.fromHtml(App.tipContent));

        user = DataManager.getUser(mContext);
        // While isOne is true, the next setNewAdapter call takes modelType from the saved record;
        // that call then clears the flag so later mode taps are not overridden.
        isOne = true;

        sum_score.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An empty score or no remaining creations always disables confirm. Otherwise
                // selections are counted across the lists that apply to the current mode.
                if (editable.length() != 0 && remainingTimes>0) {
                    int count = 0;
                    for (ItemFamily family : dataOne) {
                        if (family.isSelect()) {
                            count++;
                        }
                    }
                    // When modelType is 1, only the track list in dataOne matters, so flags left
                    // over in dataTwo are not counted.
                    if (modelType!=1) {
                        for (ItemFamily family : dataTwo) {
                            if (family.isSelect()) {
                                count++;
                            }
                        }
                    }
                    if ("6+0".equals(mCreateAchievementType)) {
                        btn_confirm.setEnabled(count == 1);
                    } else {
                        btn_confirm.setEnabled(count == 3);
                    }

                    // This modelType check runs after the type check and sets the final state. For
                    // example, in 3+1+2 mode with one first subject and two second subjects, count
                    // is 3 and modelType is 2, so confirm is enabled.
                    if(modelType==1) {
                        btn_confirm.setEnabled(count == 1);
                    }else{
                        btn_confirm.setEnabled(count == 3);
                    }
                } else {
                    btn_confirm.setEnabled(false);
                }
            }
        });
        // Confirm clicks go through the activity's own click handling into onClick(int).
        btn_confirm.setOnClickListener(this);

        // Debounced so that quick repeated taps on the overlay do not open several VIP dialogs.
        ClickUtils.applyGlobalDebouncing(rel, v -> {
            isBuy();
        });
    }

    /**
     * Returns true, meaning the action is blocked, when no creations remain. Non-VIP users for
     * level 4 get the purchase dialog and others get a toast. Because remainingTimes starts at 0,
     * every selection tap is blocked until getLostCount has answered with a positive count.
     */
    private boolean isBuy(){
        if (remainingTimes == 0) {
            if(!Global.isVip(this,4)) {
                PayVipDialogFragment payVipDialogFragment = PayVipDialogFragment.newInstance(4, "每天创建20次");
                payVipDialogFragment.show(getSupportFragmentManager(), "dialog");
            }else{
                ToastUtil.TextToast(this,"当天可创建成绩次数已用完");
            }
           return  true;
        }
        return  false;
    }

    /**
     * Count of creations left today. It is written only by the getLostCount reply and stays 0 on
     * error.
     */
    private int remainingTimes = 0;

    private void getLostCount() {
        // Posts the current user's uuid as JSON. The reply's data field is read as the remaining
        // count.
        BaseRequestBean params = new BaseRequestBean("https://www.score-service.example/v1/jhgk/rest/scoreInfo/getUserScoreCreateNum");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("userId", DataManager.getUser(mContext).getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                AchievemenNumberPo achievemenNumberPo = JSON.parseObject(result, AchievemenNumberPo.class);
                remainingTimes = achievemenNumberPo.getData();

                // Builds the remaining-count sentence with the number in red. For example, a count
                // of 5 renders the number 5 in red between the two fixed fragments.
                RxTextTool.getBuilder("今天还可以创建").append("" + remainingTimes).setForegroundColor(Color.RED)
                        .append("次").into(tv_created);

                // At zero the overlay covers the page, and non-VIP users get the purchase dialog
                // at once. VIP users only see the toast once they tap the overlay.
                if (remainingTimes == 0) {
                    rel.setVisibility(View.VISIBLE);
                    if(!Global.isVip(NewCreateAchievementActivity.this,4)) {
                        PayVipDialogFragment payVipDialogFragment = PayVipDialogFragment.newInstance(4, "每天创建20次");
                        payVipDialogFragment.show(getSupportFragmentManager(), "dialog");
                    }
                }else{
                    rel.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts are reported. Other failures leave remainingTimes unchanged
                // without a message.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public boolean onCache(String result) {
                // Returning false tells xUtils not to trust any cached response, so only the
                // network reply reaches onSuccess.
                return false;
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
            }
        });
    }


    @Override
    protected void onClick(int id) {
        // An empty score is ignored without a message. For province "海南" the score must lie
        // between 100 and 900; elsewhere it must not exceed 750. For example, 760 is rejected
        // outside "海南" but accepted there, and 80 is rejected in "海南" but accepted elsewhere.
        if (id == cn.refactor.lib.colordialog.R.id.btn_confirm) {
            if(sum_score.getText().toString().isEmpty()){
                return;
            }
            int scoreNum = Integer.parseInt(sum_score.getText().toString());
            if("海南".equals(mPName)){
                if (scoreNum<100||scoreNum> 900) {
                    ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
                    return;
                }
            }else {
                if (scoreNum > 750) {
                    ToastUtil.TextToast(mContext, "不能超过750分哦");
                    return;
                }
            }
            addUserScore();
        }
    }

    /**
     * Rebuilds the grids for the given mode and pre-selects items whose names occur in
     * coursesWill. For 6+0, coursesWill comes from the saved subjectType (1 gives "理科", 2 gives
     * "文科"). For the other modes it comes from the saved courses string, and the match is a
     * substring test. For example, a saved courses string containing "物理" pre-selects the "物理"
     * item.
     */
    private void showPage(String courseType, NewCoursesPo po) {
        String coursesWill = "10086";
        AchievementBean achievementBean = DataManager.getAchievementBean(this);

        if (achievementBean != null) {
            if ("6+0".equals(mCreateAchievementType)) {
                if (achievementBean.getSubjectType() == 1) {
                    coursesWill = "理科";
                } else if (achievementBean.getSubjectType() == 2) {
                    coursesWill = "文科";
                }
            } else {
                if (achievementBean.getCourses() != null) {
                    coursesWill = achievementBean.getCourses();
                }
            }
        }
        switch (courseType) {
            // The 6+0 mode sets modelType 1, so only dataOne is counted and the courses are sent
            // as "[]".
            case "6+0":
                modelType = 1;
                tv_one_name.setText("科类");
                lin_one.setVisibility(View.VISIBLE);
                dataOne.clear();
                for (NewCoursesPo.CoursesItem item : po.getCourseList()) {
                    ItemFamily itemFamily = new ItemFamily();
                    String course = item.getCourseName();
                    itemFamily.setFamilyName(course);
                    if (coursesWill.contains(course)) {
                        itemFamily.setSelect(true);
                    }
                    dataOne.add(itemFamily);
                }
                collegeEntranceExamination();
                break;

            // The 3+3 mode leaves modelType as it was, so the counting code also looks at dataTwo,
            // which this case never fills.
            case "3+3":
                tv_one_name.setText("选考科目");
                lin_one.setVisibility(View.VISIBLE);
                dataOne.clear();
                for (NewCoursesPo.CoursesItem item : po.getCourseList()) {
                    ItemFamily itemFamily = new ItemFamily();
                    String course = item.getCourseName();
                    itemFamily.setFamilyName(course);
                    if (coursesWill.contains(course)) {
                        itemFamily.setSelect(true);
                    }
                    dataOne.add(itemFamily);
                }
                collegeEntranceExamination();
                break;

            // Courses flagged isMustSelect go to the first grid and all other courses go to the
            // second. The click rules then allow one first choice and two second choices.
            case "3+1+2":
                modelType = 2;
                tv_one_name.setText("首选科目");
                lin_one.setVisibility(View.VISIBLE);

                tv_two_name.setText("再选科目");
                lin_two.setVisibility(View.VISIBLE);
                dataOne.clear();
                for (NewCoursesPo.CoursesItem item : po.getCourseList()) {
                    if (item.isMustSelect()) {
                        ItemFamily itemFamily = new ItemFamily();
                        String course = item.getCourseName();
                        itemFamily.setFamilyName(course);
                        if (coursesWill.contains(course)) {
                            itemFamily.setSelect(true);
                        }
                        dataOne.add(itemFamily);
                    }
                }

                dataTwo.clear();
                for (NewCoursesPo.CoursesItem item : po.getCourseList()) {
                    if (!item.isMustSelect()) {
                        ItemFamily itemFamily = new ItemFamily();
                        String course = item.getCourseName();
                        itemFamily.setFamilyName(course);
                        if (coursesWill.contains(course)) {
                            itemFamily.setSelect(true);
                        }
                        dataTwo.add(itemFamily);
                    }
                }
                collegeEntranceExamination();
                break;
            default:
                break;
        }
    }

    /**
     * 根据类型展示课程
     */
    private void collegeEntranceExamination() {
        // Each adapter is created on the first call where its list holds items, with a
        // three-column grid. The spacing decoration is added only at that point, because every
        // addItemDecoration call adds another decoration and would stack the spacing. Later calls
        // only notify the adapter, and a list that stays empty keeps its adapter null.
        if (dataOne.size() > 0) {
            if (adapterOne == null) {
                adapterOne = new MyAdapter<ItemFamily>(R.layout.item_family, dataOne, this, 4);

                recycle_one.setAdapter(adapterOne);

                recycle_one.setLayoutManager(new GridLayoutManager(this, 3));
                recycle_one.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 10));

            } else {
                adapterOne.notifyDataSetChanged();
            }
        }

        if (dataTwo.size() > 0) {
            if (adapterTwo == null) {
                adapterTwo = new MyAdapter<ItemFamily>(R.layout.item_family, dataTwo, this, 4);

                recycle_two.setAdapter(adapterTwo);

                recycle_two.setLayoutManager(new GridLayoutManager(this, 3));
                recycle_two.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 10));
            } else {
                adapterTwo.notifyDataSetChanged();
            }
        }
        if (dataThree.size() > 0) {
            if (adapterThree == null) {
                adapterThree = new MyAdapter<ItemFamily>(R.layout.item_family_model, dataThree, this, 4);

                recycle_three.setAdapter(adapterThree);

                recycle_three.setLayoutManager(new GridLayoutManager(this, 3));
                recycle_three.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 10));
            } else {
                adapterThree.notifyDataSetChanged();
            }
        }
        // Listeners are attached again on every refresh, and the confirm state is recomputed from
        // the refreshed flags.
        adapterOnClick();
        //每次刷新数据 判断 确定按钮是否可点击
        isBtnConfirm();
    }

    /**
     * 判断确定按钮是否可用
     */
    private void isBtnConfirm() {
        // Uses the same counting rule as the score watcher but does not check remainingTimes. It
        // runs at the end of every click handler, so its result replaces whatever state the
        // handler set earlier.
        if (sum_score.getText().toString().length() == 0) {
            btn_confirm.setEnabled(false);
        } else {
            int count = 0;
            for (ItemFamily family : dataOne) {
                if (family.isSelect()) {
                    count++;
                }
            }
            if (modelType!=1) {
                for (ItemFamily family : dataTwo) {
                    if (family.isSelect()) {
                        count++;
                    }
                }
            }
            if ("6+0".equals(mCreateAchievementType)) {
                btn_confirm.setEnabled(count == 1);
            } else {
                btn_confirm.setEnabled(count == 3);
            }

            if(modelType==1) {
                btn_confirm.setEnabled(count == 1);
            }else{
                btn_confirm.setEnabled(count == 3);
            }
        }
    }

    private void adapterOnClick() {

        // The saved record is read once when the listeners are attached, and every tap until the
        // next refresh uses that copy.
        AchievementBean achievementBean = DataManager.getAchievementBean(this);
        // adapterTwo and adapterThree stay null until their lists first hold items, so setting a
        // listener on them throws a NullPointerException. Each block is wrapped separately so that
        // such a failure only skips that one list.
        try {
            adapterOne.setOnItemChildClickListener((adapter, view, position) -> {
                if(isBuy()){
                    return;
                }
                // 6+0 and 3+1+2 allow a single choice in the first grid. All flags are cleared and
                // the tapped one is inverted from its old value, so tapping the selected item
                // leaves nothing selected.
                if ("6+0".equals(mCreateAchievementType) || "3+1+2".equals(mCreateAchievementType)) {
                    boolean bool = dataOne.get(position).isSelect();
                    for (ItemFamily family : dataOne) {
                        family.setSelect(false);
                    }
                    dataOne.get(position).setSelect(!bool);
                    adapterOne.notifyDataSetChanged();

                    // In 3+1+2 mode, exactly two second-grid choices are needed alongside the
                    // first choice.
                    int count = 0;
                    for (ItemFamily familyTwo : dataTwo) {
                        if (familyTwo.isSelect()) {
                            count++;
                        }
                    }
                    if (sum_score.getText().toString().length() > 0&& remainingTimes>0) {
                        if (achievementBean != null) {
                            // When the saved courses string is "[]", or the mode is 6+0, a
                            // first-grid selection alone is enough to enable confirm.
                            if ("6+0".equals(mCreateAchievementType) || "[]".equals(achievementBean.getCourses())) {
                                btn_confirm.setEnabled(!bool);
                            } else {
                                if (count == 2) {
                                    btn_confirm.setEnabled(!bool);
                                } else {
                                    btn_confirm.setEnabled(false);
                                }
                            }
                        } else {
                            if ("6+0".equals(mCreateAchievementType)) {
                                btn_confirm.setEnabled(!bool);
                            } else {
                                if (count == 2) {
                                    btn_confirm.setEnabled(!bool);
                                } else {
                                    if(modelType==1) {
                                        btn_confirm.setEnabled(!bool);
                                    }
                                }
                            }
                        }
                    } else {
                        btn_confirm.setEnabled(false);
                    }
                } else {
                    // 3+3 allows up to three choices. With three already set, tapping an
                    // unselected item only shows a toast, while tapping a selected one clears it.
                    int count = 0;
                    for (ItemFamily oneFamily : dataOne) {
                        if (oneFamily.isSelect()) {
                            count++;
                        }
                    }
                    if (count > 2 && !dataOne.get(position).isSelect()) {
                        Toaster.show("科目只能选3个");
                    } else {
                        dataOne.get(position).setSelect(!dataOne.get(position).isSelect());
                        adapterOne.notifyItemChanged(position);

                        int count1 = 0;
                        for (ItemFamily oneFamily : dataOne) {
                            if (oneFamily.isSelect()) {
                                count1++;
                            }
                        }
                        if (sum_score.getText().toString().length() > 0&& remainingTimes>0) {
                            btn_confirm.setEnabled(count1 == 3);
                        }
                    }
                }
                // Applies the shared counting rule last, so the rule in isBtnConfirm sets the
                // final button state.
                isBtnConfirm();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            adapterTwo.setOnItemChildClickListener((adapter, view, position) -> {
                if(isBuy()){
                    return;
                }
                // The second grid allows at most two choices. With two already set, tapping a
                // third item only shows a toast. The count used for confirm then adds the
                // first-grid selections, so one first plus two second gives 3.
                int count = 0;
                for (ItemFamily family : dataTwo) {
                    if (family.isSelect()) {
                        count++;
                    }
                }
                if (count > 1 && !dataTwo.get(position).isSelect()) {
                    Toaster.show("非必选科目只能选2个");
                } else {
                    dataTwo.get(position).setSelect(!dataTwo.get(position).isSelect());
                    adapterTwo.notifyItemChanged(position);
                    int countTwo = 0;
                    for (ItemFamily family : dataOne) {
                        if (family.isSelect()) {
                            countTwo++;
                        }
                    }
                    for (ItemFamily familyTwo : dataTwo) {
                        if (familyTwo.isSelect()) {
                            countTwo++;
                        }
                    }
                    if (sum_score.getText().toString().length() > 0&& remainingTimes>0) {
                        btn_confirm.setEnabled(countTwo == 3);
                    }
                }
                isBtnConfirm();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {


            // The mode switch acts as single choice and ignores taps on the current option. Index
            // 0 ("新高考" in setNewModelView) sets modelType 2 and index 1 sets modelType 1.
            // setNewAdapter then rebuilds the subject grids for the chosen mode.
            adapterThree.setOnItemChildClickListener((adapter, view, position) -> {
                if(isBuy()){
                    return;
                }
                boolean bool = dataThree.get(position).isSelect();
                if(bool)return;

                for (ItemFamily family : dataThree) {
                    family.setSelect(false);
                }
                dataThree.get(position).setSelect(!bool);

                if(dataThree.get(0).isSelect()){
                    modelType = 2;
                }else{
                    modelType = 1;
                }
                setNewAdapter();
                adapterThree.notifyDataSetChanged();
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void startData() {
    }

    @Override
    public void responseListSuc(DataListBean requestData, int requestType) {
    }

    /**
     * 对象请求回来的结果
     */
    @Override
    public void responseObjSuc(Integer integer, String action, BaseBean responseObj, int requestType) {
    }

    @Override
    public void startHtppDtata() {
        // Shows the refresh indicator, which onFinished hides whether the request succeeds or
        // fails.
        ListKit.showRefresh(mActivity, R.id.achievement);
        BaseRequestBean params = new BaseRequestBean("https://www.score-service.example/v1/jhgk/rest/scoreInfo/getCoursesInfo");
        UserPro user = DataManager.getUser(context);
        if (user != null) {
            // The auth token header is added only when a user is stored.
            params.addHeader("authentication", user.getGenerateToken());
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", mProvinceId);
            jsonObject.put("userId", user.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (jsonObject.has("data")) {
                        NewCoursesPo courses = JSON.parseObject(jsonObject.getString("data"), NewCoursesPo.class);
                        // With a virtual option present, the page starts in modelType 2 with the
                        // mode switch visible, and setNewModelView builds the grids.
                        if(courses.isExistVirtual()){
                            modelType = 2;
                            lin_three.setVisibility(View.VISIBLE);

                            setNewModelView(courses);
                        }else{
                            lin_three.setVisibility(View.GONE);
                            // An empty or missing course list is replaced by the two track names
                            // "理科" and "文科", so setCoursesType always has items to show.
                            if (courses.getCourseList() == null ||courses.getCourseList().size()<=0) {
                                List<NewCoursesPo.CoursesItem> itemsOne = new ArrayList<>();
                                NewCoursesPo.CoursesItem coursesItemLi = new NewCoursesPo.CoursesItem();
                                coursesItemLi.setCourseName("理科");
                                NewCoursesPo.CoursesItem coursesItemWen = new NewCoursesPo.CoursesItem();
                                coursesItemWen.setCourseName("文科");
                                itemsOne.add(coursesItemLi);
                                itemsOne.add(coursesItemWen);
                                courses.setCourseList(itemsOne);
                            }
                            setCoursesType(courses);
                        }
                    }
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
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished runs after both success and error, so the indicator never stays on.
                ListKit.hideRefresh(mActivity, R.id.achievement);
            }
        });
    }

    /**
     * 设置请求的数据
     */
    @Override
    public void setIntentData(Intent intent) {
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    /**
     * A reply with both hasSelectCourse and hasFirstCourse gives "3+1+2", hasSelectCourse alone
     * gives "3+3", and neither gives "6+0". Nothing is shown when no user is stored.
     */
    private void setCoursesType(NewCoursesPo courses) {
        if (DataManager.getUser(mContext) != null) {
            if (courses.isHasSelectCourse()) {
                if (courses.isHasFirstCourse()) {
                    mCreateAchievementType = "3+1+2";
                } else {
                    mCreateAchievementType = "3+3";
                }
            } else {
                mCreateAchievementType = "6+0";
            }
            showPage(mCreateAchievementType, courses);
        }
    }

    /**
     * Builds the request body from the score, modelType as a string and the selected course names.
     * dataTwo selections are included only when modelType is 2.
     */
    public void addUserScore() {
        ListKit.showRefresh(this, R.id.achievement, false);
        BaseRequestBean params = new BaseRequestBean("https://www.score-service.example/v1/jhgk/rest/scoreInfo/addUserScore");
        UserPro user = DataManager.getUser(context);
        if (user != null) {
            params.addHeader("authentication", user.getGenerateToken());
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", mProvinceId);
            jsonObject.put("userId", mUser.getUuid());
            jsonObject.put("score", Integer.parseInt(sum_score.getText().toString()));
            jsonObject.put("modelType", ""+modelType);

            List<CoursesAddInfo> coursesInfo = new ArrayList<>();
            for (ItemFamily family : dataOne) {
                if (family.isSelect()) {
                    CoursesAddInfo info =new CoursesAddInfo();
                    info.setCourseName(family.getFamilyName());
                    info.setCourseLevel("");
                    coursesInfo.add(info);
                }
            }

            if(modelType==2) {
                for (ItemFamily family : dataTwo) {
                    if (family.isSelect()) {
                        CoursesAddInfo info =new CoursesAddInfo();
                        info.setCourseName(family.getFamilyName());
                        info.setCourseLevel("");
                        coursesInfo.add(info);
                    }
                }
            }

            String coursesAll = JSON.toJSONString(coursesInfo);
            // In 6+0 mode, or whenever modelType is 1, the courses field is sent as "[]" even
            // though coursesAll was built; the modelType check runs last.
            if ("6+0".equals(mCreateAchievementType)) {
                jsonObject.put("courses", "[]");
            } else {
                jsonObject.put("courses", coursesAll);
            }
            if(modelType==1){
                jsonObject.put("courses", "[]");
            }
            // subjectType is a substring test on the JSON of the selected names. "理科" gives 1 and
            // "文科" gives 2; otherwise 3+3 gives 3, and 3+1+2 gives 5 with "物理" or 4 with "历史".
            // Anything else stays -1. For example, selecting "历史", "化学" and "生物" in 3+1+2 mode
            // gives 4.
            int subjectType = -1;
            if (coursesAll.contains("理科")) {
                subjectType = 1;
            } else if (coursesAll.contains("文科")) {
                subjectType = 2;
            }else{
                if ("3+3".equals(mCreateAchievementType)) {
                    subjectType = 3;
                } else if ("3+1+2".equals(mCreateAchievementType)) {
                    if (coursesAll.contains("物理")) {
                        subjectType = 5;
                    } else if (coursesAll.contains("历史")) {
                        subjectType = 4;
                    }
                }
            }
            jsonObject.put("subjectType", subjectType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                HttpApi.log(params, result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only code 200 with a data field stores the record, updates the volunteer
                    // info and closes the page. A 200 reply without data leaves the page open
                    // without a message, and any other code shows the server message.
                    if (jsonObject.getInt("code") == 200) {
                        if (jsonObject.has("data")) {
                            AchievementBean achievementBean = JSON.parseObject(jsonObject.getString("data"), AchievementBean.class);
                            DataManager.putAchievementBean(mContext, achievementBean);
                            updateVo(achievementBean);
                            finish();
                        }
                    } else {
                        ToastUtils.showShort(jsonObject.getString("message"));
                    }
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
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(NewCreateAchievementActivity.this, R.id.achievement);
            }
        });
    }

    /**
     * Copies the saved score fields into a VolunteerInfo flagged as a new score and stores it. It
     * then runs the subject check and posts the "updateAchievement" string on the default
     * EventBus, so subscribers to that string can refresh.
     */
    private void updateVo(AchievementBean bean) {
        VolunteerInfo achievementBean = new VolunteerInfo();
        achievementBean.setScore(bean.getScore());
        achievementBean.setScoreId(bean.getScoreId());
        achievementBean.setUserId(bean.getUserId());
        achievementBean.setSubjectType(bean.getSubjectType());

        achievementBean.setBatchId(bean.getBatchId());
        achievementBean.setBatchScoreId(bean.getBatchScoreId());
        achievementBean.setBatchName(bean.getBatchName());
        achievementBean.setCourse(bean.getCourses());
        achievementBean.setEducationType(bean.getEducationType());
        achievementBean.setNewScore(true);
        DataManager.putVolunteerInfo(mContext, achievementBean);
        SubjectsAreVariableUtil.isJudgment(this);
        EventBus.getDefault().post("updateAchievement");
    }

    /**
     * Mode of the page: 1 counts and sends only the track choice in dataOne, 2 also uses dataTwo,
     * and 0 is the value before any course reply has set it.
     */
    private int modelType = 0;

    /**
     * True until the first setNewAdapter call has taken modelType from the saved record.
     */
    private boolean isOne = true;

    /**
     * Prepares the virtual-option path. infoOne gets the fixed two-track list, infoTwo keeps the
     * server courses, and the mode list is built with its first option pre-selected. The test
     * "新高考".contains(course) only matches that first name among the two. setNewAdapter then builds
     * the subject grids.
     */
    private void setNewModelView(NewCoursesPo courses){
        itemsOne.clear();
        NewCoursesPo.CoursesItem coursesItemLi = new NewCoursesPo.CoursesItem();
        coursesItemLi.setCourseName("理科");
        NewCoursesPo.CoursesItem coursesItemWen = new NewCoursesPo.CoursesItem();
        coursesItemWen.setCourseName("文科");
        itemsOne.add(coursesItemLi);
        itemsOne.add(coursesItemWen);
        infoOne.setCourseList(itemsOne);

        infoTwo = courses;

        itemsThree.clear();
        NewCoursesPo.CoursesItem coursesItemNew = new NewCoursesPo.CoursesItem();
        coursesItemNew.setCourseName("新高考");
        NewCoursesPo.CoursesItem coursesItemOld = new NewCoursesPo.CoursesItem();
        coursesItemOld.setCourseName("老高考");
        itemsThree.add(coursesItemNew);
        itemsThree.add(coursesItemOld);
        infoThree.setCourseList(itemsThree);

        dataThree.clear();
        for (NewCoursesPo.CoursesItem item : infoThree.getCourseList()) {
            ItemFamily itemFamily = new ItemFamily();
            String course = item.getCourseName();
            itemFamily.setFamilyName(course);
            if ("新高考".contains(course)) {
                itemFamily.setSelect(true);
            }
            dataThree.add(itemFamily);
        }
        setNewAdapter();
    }

    /**
     * Picks "3+1+2" or "3+3" from infoTwo and builds the pre-selection string. The saved courses
     * string is used unless it is null or "[]"; otherwise the saved subjectType gives a track
     * name, and "10086" is used when there is no record or no known type.
     */
    private void setNewAdapter(){
        if (DataManager.getUser(mContext) == null) {
            return;
        }

        if (infoTwo.isHasFirstCourse()) {
            mCreateAchievementType = "3+1+2";
        } else {
            mCreateAchievementType = "3+3";
        }

        String coursesWill = "文科";
        AchievementBean achievementBean = DataManager.getAchievementBean(this);
        if (achievementBean != null) {
            if ("6+0".equals(mCreateAchievementType)) {
                if (achievementBean.getSubjectType() == 1) {
                    coursesWill = "理科";
                } else if (achievementBean.getSubjectType() == 2) {
                    coursesWill = "文科";
                }else{
                    coursesWill = "10086";
                }
            } else {
                if (achievementBean.getCourses()!= null&&!achievementBean.getCourses().equals("[]")) {
                    coursesWill = achievementBean.getCourses();
                }else{
                    if (achievementBean.getSubjectType() == 1) {
                        coursesWill = "理科";
                    } else if (achievementBean.getSubjectType() == 2) {
                        coursesWill = "文科";
                    }else{
                        coursesWill = "10086";
                    }
                }
            }
        }else{
            coursesWill = "10086";
        }

        // Both grids are hidden first so that only the sections used by the chosen mode are shown
        // again.
        lin_one.setVisibility(View.GONE);
        lin_two.setVisibility(View.GONE);
        try {
            // First pass only. A saved record with an empty courseInfo and non-null courses starts
            // in modelType 1, with the second mode option selected instead of the first. Any other
            // saved state gives modelType 2. An exception here, for example from a null
            // courseInfo, also falls back to modelType 2.
            if(isOne) {
                isOne =false;
                if (achievementBean != null&& achievementBean.getCourseInfo().isEmpty()) {
                    if(achievementBean.getCourses()!= null) {
                        modelType = 1;
                        dataThree.get(0).setSelect(false);
                        dataThree.get(1).setSelect(true);
                    }else{
                        modelType = 2;
                    }
                }else{
                    modelType = 2;
                }
            }
        }catch(Exception e){
            modelType = 2;
        }
        // modelType 1 shows only the two-track grid from infoOne and hides the new-layout section.
        if (modelType==1) {
            ll_new_model.setVisibility(View.GONE);
            tv_one_name.setText("科类");
            lin_one.setVisibility(View.VISIBLE);
            dataOne.clear();
            for (NewCoursesPo.CoursesItem item : infoOne.getCourseList()) {
                ItemFamily itemFamily = new ItemFamily();
                String course = item.getCourseName();
                itemFamily.setFamilyName(course);
                if (coursesWill.contains(course)) {
                    itemFamily.setSelect(true);
                }
                dataOne.add(itemFamily);
            }
        }else {
            ll_new_model.setVisibility(View.VISIBLE);
            switch (mCreateAchievementType) {
                case "3+3":
                    tv_one_name.setText("选考科目");
                    lin_one.setVisibility(View.VISIBLE);
                    dataOne.clear();
                    for (NewCoursesPo.CoursesItem item : infoTwo.getCourseList()) {
                        ItemFamily itemFamily = new ItemFamily();
                        String course = item.getCourseName();
                        itemFamily.setFamilyName(course);
                        if (coursesWill.contains(course)) {
                            itemFamily.setSelect(true);
                        }
                        dataOne.add(itemFamily);
                    }
                    break;

                case "3+1+2":
                    tv_one_name.setText("首选科目");
                    lin_one.setVisibility(View.VISIBLE);

                    tv_two_name.setText("再选科目");
                    lin_two.setVisibility(View.VISIBLE);
                    dataOne.clear();
                    for (NewCoursesPo.CoursesItem item : infoTwo.getCourseList()) {
                        if (item.isMustSelect()) {
                            ItemFamily itemFamily = new ItemFamily();
                            String course = item.getCourseName();
                            itemFamily.setFamilyName(course);
                            // When the saved record has no courseInfo, the first grid pre-selects
                            // "物理" instead of matching coursesWill.
                            if (achievementBean != null && achievementBean.getCourseInfo() == null) {
                                if ("物理".contains(course)) {
                                    itemFamily.setSelect(true);
                                }
                            }else{
                                if (coursesWill.contains(course)) {
                                    itemFamily.setSelect(true);
                                }
                            }
                            dataOne.add(itemFamily);
                        }
                    }

                    dataTwo.clear();
                    for (NewCoursesPo.CoursesItem item : infoTwo.getCourseList()) {
                        if (!item.isMustSelect()) {
                            ItemFamily itemFamily = new ItemFamily();
                            String course = item.getCourseName();
                            itemFamily.setFamilyName(course);
                            if (coursesWill.contains(course)) {
                                itemFamily.setSelect(true);
                            }
                            dataTwo.add(itemFamily);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
        collegeEntranceExamination();
    }


    /**
     * A null token means no view has focus, so there is nothing to hide.
     */
    private void hideSoftInput(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    /**
     * Treats any gap between the decor view height and the bottom of the visible frame as an open
     * keyboard. For example, a height of 2400 with a visible bottom of 1500 returns true.
     */
    private boolean isSoftShowing() {
        //获取当前屏幕的大小
        int screenHeight = getWindow().getDecorView().getHeight();
        //获取View可见区域的bottom
        Rect rect = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);

        return screenHeight - rect.bottom != 0;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only the start of a touch is checked. The keyboard is hidden when the touch lands
        // outside the focused EditText, and the event is always passed on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isHideInput(v, ev)) {
                if (isSoftShowing()) {
                    hideSoftInput(v.getWindowToken());
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch is outside its window
     * bounds. The bounds test is strict, so a touch exactly on an edge counts as outside.
     */
    private boolean isHideInput(View v, MotionEvent ev) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(ev.getX() > left && ev.getX() < right
                    && ev.getY() > top && ev.getY() < bottom);
        }
        // 如果焦点不是EditText则忽略
        return false;
    }

    @Override
    public void showProcess(boolean isShow) {

    }

    @Override
    public void showErrorInfo(int model, String info) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, so returning from the history page reloads the course
        // setup and the remaining count.
        startHtppDtata();

        getLostCount();
    }
}
