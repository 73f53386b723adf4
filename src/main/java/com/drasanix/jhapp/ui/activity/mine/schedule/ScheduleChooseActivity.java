/*
 * Shows the signed-in user's course list, lets them pick courses within a mode-based limit, and
 * sends either a choose request or a drop-all request. initData loads the saved user and starts
 * startCourseRequest, whose response fills courseList, appcode, model, the times and maxCount
 * through setValue, then redraws the screen in updateView. Row buttons toggle entries in
 * mButtonSelectedList, which is kept parallel to courseList by position. The submit button
 * branches on appcode: "1" drops and "2" chooses, after checks against the current time. A success
 * from either request calls startCourseRequest again, so the list and mode always come from the
 * server.
 */
package com.drasanix.jhapp.ui.activity.mine.schedule;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpIntercept;
import com.drasanix.jhapp.model.entity.mine.schedule.ScheduleCourse;
import com.drasanix.jhapp.model.entity.mine.schedule.ScheduleUser;
import com.drasanix.jhapp.ui.activity.adapter.mine.schedule.ScheduleCourseAdapter;
import com.drasanix.jhapp.ui.activity.adapter.mine.schedule.SpaceItemDecoration;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;

import java.net.SocketTimeoutException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import me.ralvitix.gity.android.view.dialog.SweetDialogUtil;
import me.ralvitix.kity.Kit;
import me.ralvitix.kity.android.utils.LogKit;

import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 选课界面
 */

@ContentView(R.layout.activity_schedule_choose)
public class ScheduleChooseActivity extends BaseSupportActivity{

    /**
     * Log tag shared by every Log.d call in this screen.
     */
    private final String TAG = ScheduleChooseActivity.class.getSimpleName();

    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;

    @ViewInject(R.id.recycle_view_schedule_choose)
    RecyclerView recycleView;

    @ViewInject(R.id.schedule_choose_layout)
    LinearLayout schedule_choose_layout;
    @ViewInject(R.id.schedule_choose_layout_choice)
    LinearLayout schedule_choose_layout_choice;
    @ViewInject(R.id.schedule_choose_mode_layout)
    LinearLayout schedule_choose_mode_layout;
    @ViewInject(R.id.schedule_choose_bottom_layout)
    LinearLayout schedule_choose_bottom_layout;
    @ViewInject(R.id.schedule_choose_layout_drop)
    LinearLayout schedule_choose_layout_drop;

    @ViewInject(R.id.schedule_choose_time_start)
    TextView schedule_choose_time_start;
    @ViewInject(R.id.schedule_choose_time_end)
    TextView schedule_choose_time_end;
    @ViewInject(R.id.schedule_choose_mode)
    TextView schedule_choose_mode;
    @ViewInject(R.id.schedule_choose_mode_comment)
    TextView schedule_choose_mode_comment;

    @ViewInject(R.id.schedule_choose_drop_time_end)
    TextView schedule_choose_drop_time_end;

    @ViewInject(R.id.schedule_course_submit)
    TextView schedule_course_submit;

    /**
     * Holds this activity as the Context for toasts, the loading dialog and the adapter.
     */
    private Context mContext;

    /**
     * The appcode from the latest course-detail response: "1" puts the screen in drop mode and "2"
     * puts it in choose mode. onClick and updateView both branch on it.
     */
    private String appcode;
    private String model;
    private String startTime;
    private String endTime;
    /**
     * How many rows must be ticked before choosing is allowed. setValue sets it to 3 for 单科模式 and
     * 1 for 组合模式.
     */
    private int maxCount;

    private List<ScheduleCourse> courseList;
    /**
     * One flag per courseList row, at the same position. setValue rebuilds it after each load, and
     * the row buttons flip single entries.
     */
    private List<Boolean> mButtonSelectedList;

    private ScheduleUser scheduleUser;

    /**
     * When true, the adapter shows the per-row select buttons. setValue sets it true only in
     * choose mode ("2").
     */
    private boolean isShowButton;
    private ScheduleCourseAdapter schoolDetailAdapter;



    @Override
    protected void initData() {
        mContext=this;
        tvPagetitle.setText("选课");
        //获取已保存的用户
        scheduleUser = DataManager.getScheduleUser(mContext);
        // The request URLs below need the saved user's juid and user_id, so the screen closes at
        // once when no user is stored.
        if (scheduleUser == null) {
            this.finish();
            return;
        }

        courseList = new ArrayList<>();
        // The response arrives asynchronously, so the adapter built below already exists when the
        // callback reaches updateView.
        startCourseRequest();

        schoolDetailAdapter = new ScheduleCourseAdapter(mContext, courseList);
        //List数据在RecyclerView中以网格格式显示
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        recycleView.setLayoutManager(gridLayoutManager);
        recycleView.setItemAnimator(new DefaultItemAnimator());
        //给RecyclerView设置item之间的间隔
        int space = Kit.dp2px(mContext, 14.0F);
        recycleView.addItemDecoration(new SpaceItemDecoration(space));
        //给RecyclerView设置adapter
        recycleView.setAdapter(schoolDetailAdapter);

        schoolDetailAdapter.setOnItemClickListener(new ScheduleCourseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            @Override
            public void onItemClickButton(TextView mButtonSelect, int position) {
                Log.d(TAG, "position = " + position);
                // The button's selected state is the current choice for this row.
                boolean isSelected = mButtonSelect.isSelected();
                // The limit is checked only when adding a choice, so deselecting always works. For
                // example, with maxCount 3 and three rows ticked, tapping a fourth gives num = 3
                // >= 3, shows the toast and changes nothing.
                if (!isSelected){
                    //统计选中的项目
                    int num = getCheckedNum();
                    Log.d(TAG, "checkedNum = " + num);
                    //选项已满，不可再选择
                    if (num >= maxCount) {
                        Log.d(TAG, "最多可选择 = " + num);
                        Toast.makeText(mContext, "最多可选择"+maxCount+"项", Toast.LENGTH_SHORT).show();
                        return;
                    }
                }
                // Flips the button, its label and the stored flag together, so getCheckedNum and
                // getCheckedIndex match what the user sees.
                mButtonSelect.setSelected(!isSelected);
                mButtonSelect.setText(isSelected ? "选课" : "已选");
                //更新数据源
                mButtonSelectedList.set(position, !isSelected);
            }
        });
    }

    //请求课程数据等
    private void startCourseRequest(){

        // The loading dialog opened here is closed in onFinished.
        SweetDialogUtil.showLoading(mContext, true);
        closeKeyWord();

        // juid and user_id are appended as plain query parameters, and the masked form is what
        // gets logged.
        String url = "https://www.course-service.example/http/do.jhtml?router=appService.selectCourseDetail&appType=appType&juid=" +
                scheduleUser.getJuid() +
                "&user_id=" + scheduleUser.getUser().getUser_id();

        Log.d(TAG, "url=" + HttpIntercept.masked(url));

        BaseRequestBean requestBean = new BaseRequestBean(url);
        requestBean.setAsJsonContent(true);
        LogKit.i(HttpIntercept.masked(requestBean.toString()));
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String s) {
                // Returning false declines any cached copy and waits for the network result.
                return false;
            }

            @Override
            public void onSuccess(String s) {
                Log.d(TAG, s);
                JSONObject object = JSON.parseObject(s);
                appcode = object.getString("appcode");
                Log.d(TAG, "appcode = " + appcode);
                // "4" means the account has no course choosing, and "-1" goes back to the login
                // screen. Only "1" and "2" load data, and any other code does nothing.
                switch (appcode) {
                    case "4":
                        showMessage("该账号没有选课功能");
                        break;
                    case "-1":
                        showMessage("登录过期");
                        CloseActivityClass.backToActivity(ScheduleLoginActivity.class);
                        break;
                    case "1":
                    case "2":
                        JSONObject data = object.getJSONObject("data");
                        // The courseList array is serialized back to text and then parsed into
                        // typed ScheduleCourse objects.
                        String COURSE_LIST = JSON.toJSONString(data.getJSONArray("courseList"));
                        // The field now points at a new list, which is why updateView has to pass
                        // it to the adapter again.
                        courseList = JSON.parseArray(COURSE_LIST, ScheduleCourse.class);
                        // With no courses there is no first row to read mode and times from, so
                        // setValue and updateView are skipped.
                        if (courseList == null || courseList.size() <= 0) {
                            showMessage("数据异常");
                            return;
                        }
                        // setValue must run first, because updateView reads model, startTime,
                        // endTime and isShowButton.
                        setValue();
                        updateView();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                if(throwable instanceof SocketTimeoutException){
                    ToastUtils.showShort("请求超时，请稍后重试");
                }else{
                    ToastUtils.showShort("请求失败，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                SweetDialogUtil.dismissLoading();
            }
        });
    }

    //根据课程数据设置模式、时间和按钮状态
    private void setValue(){
        // Mode and the time window are read from the first course only and treated as shared by
        // the whole list.
        ScheduleCourse course = courseList.get(0);
        model = course.getModel();
        startTime = course.getStart_time();
        endTime = course.getEnd_time();

        //判断退课(1)还是选课(2), 以决定是否显示按钮
        if(appcode.equals("1")){
            isShowButton = false;
        }else if (appcode.equals("2")){
            isShowButton = true;
        }

        //根据模式赋值
        if (model.equals("单科模式")){
            maxCount = 3;
        }else if(model.equals("组合模式")) {
            maxCount = 1;
            //将“,”替换成“  ”
            for (ScheduleCourse scheduleCourse : courseList) {
                // In combination mode each name holds several courses separated by commas. For
                // example, "A,B,C" is shown as "A  B  C".
                scheduleCourse.setCourse_name(scheduleCourse.getCourse_name().replace(",", "  "));
            }
        }

        //初始化按钮状态
        mButtonSelectedList = new ArrayList<>();
        for (int i = 0; i < courseList.size(); i++) {
            mButtonSelectedList.add(false);
        }
    }

    //更新视图
    private void updateView(){
        schedule_choose_layout.setVisibility(View.VISIBLE);

        schedule_choose_bottom_layout.setVisibility(View.VISIBLE);
        schedule_choose_mode_layout.setVisibility(View.VISIBLE);

        // Drop mode shows the drop deadline and a one-tap drop button. Choose mode shows the start
        // and end times and the mode hint.
        if (appcode.equals("1")){
            schedule_choose_layout_choice.setVisibility(View.GONE);
            schedule_choose_layout_drop.setVisibility(View.VISIBLE);

            schedule_choose_drop_time_end.setText(endTime);

            schedule_course_submit.setText("一键退课");
            schedule_choose_mode.setText("已选课程：");
            schedule_choose_mode_comment.setText("");

        }else if (appcode.equals("2")){
            schedule_choose_layout_drop.setVisibility(View.GONE);
            schedule_choose_layout_choice.setVisibility(View.VISIBLE);

            schedule_choose_time_start.setText(startTime);
            schedule_choose_time_end.setText(endTime);

            schedule_course_submit.setText("确认选课");
            schedule_choose_mode.setText(model + "：");

            if (model.equals("单科模式")){
                schedule_choose_mode_comment.setText("选三门课程");
            }else if (model.equals("组合模式")){
                schedule_choose_mode_comment.setText("选一个组合");
            }
        }

        Log.d(TAG, "isShowButton:" + isShowButton);
        //设置是否隐藏checkBox
        schoolDetailAdapter.setShowCheckBox(isShowButton);
        // 设置数据源
        schoolDetailAdapter.setCourseList(courseList);
        // 通知RecyclerView数据发生改变
        schoolDetailAdapter.notifyDataSetChanged();
    }

    ///////  关于计算选课的方法  ///////

    public int getCheckedNum(){
        // Counts the true flags. For example, [true, false, true] gives 2.
        int count = 0;
        for (Boolean selected : mButtonSelectedList) {
            if (selected) count++;
        }
        return count;
    }

    /**
     * Returns the positions of the ticked rows in ascending order. For example, [false, true,
     * true] gives [1, 2].
     */
    public List<Integer> getCheckedIndex(){
        List<Integer> indexes = new ArrayList<>();

        for (int i = 0; i < mButtonSelectedList.size(); i++) {
            if (mButtonSelectedList.get(i)) indexes.add(i);
        }

        return indexes;
    }

    //获取选课课号
    public List<String> getCheckedCourseNameList(int maxCount){
        List<String> courseNameList = new ArrayList<>();

        List<Integer> indexes = getCheckedIndex();
        if (maxCount == 1){
            String course_id = courseList.get(indexes.get(0)).getCourse_id();
            courseNameList = Arrays.asList(course_id.split(","));
        }else if (maxCount == 3){
            for (Integer index : indexes) {
                courseNameList.add(courseList.get(index).getCourse_id());
            }
        }

        Log.d(TAG, "courseNameList = " + courseNameList);

        return courseNameList;
    }

    ///////   关于按钮点击逻辑   ///////

    @Override
    protected void setListener() {
        // Every click goes through the onClick(int id) override below.
        schedule_course_submit.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        // The same button submits a drop or a choose, depending on the mode set by the last load.
        if (id == R.id.schedule_course_submit){
            if (appcode.equals("1")){
                dropCourse();
            }else if (appcode.equals("2")){
                chooseCourse();
            }
        }
    }

    //选课
    private void chooseCourse(){
        // compareTime(x) compares the current time with x. A result above 0 means now is past the
        // end time, and below 0 means the start time has not yet come.
        if(compareTime(endTime) > 0){
            ToastUtil.TextToast(mContext, "选课时间已截止");
            return;
        }
        if (compareTime(startTime) < 0){
            ToastUtil.TextToast(mContext, "选课时间还未开始");
            return;
        }

        // A choice is sent only when exactly maxCount rows are ticked, not fewer.
        int checkedNum = getCheckedNum();
        if (checkedNum == maxCount){
            chooseCourseRequest();
        }else{
            ToastUtil.TextToast(mContext, "必须选择" + maxCount + "项");
        }
    }

    //退课
    private void dropCourse(){
        if(compareTime(endTime) > 0){
            ToastUtil.TextToast(mContext, "退课时间已截止");
            return;
        }

        // Dropping only checks the end time. It sends no course ids, so the request acts on the
        // user as a whole.
        dropCourseRequest();
    }

    //选课请求
    private void chooseCourseRequest(){
        SweetDialogUtil.showLoading(mContext, true);
        closeKeyWord();

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder
                .append("https://www.course-service.example/http/do.jhtml?router=appService.selectCourse&appType=appType")
                .append("&juid=").append(scheduleUser.getJuid())
                .append("&user_id=").append(scheduleUser.getUser().getUser_id())
                .append("&grade=").append(courseList.get(0).getGrade())
                .append("&term=").append(courseList.get(0).getTerm());

        // The three ids from getCheckedCourseNameList fill the courseOne_id, courseTwo_id and
        // courseThree_id parameters in order.
        List<String> courseNameList = getCheckedCourseNameList(maxCount);

        stringBuilder.append("&courseOne_id=").append(courseNameList.get(0))
                .append("&courseTwo_id=").append(courseNameList.get(1))
                .append("&courseThree_id=").append(courseNameList.get(2));

        Log.d(TAG, "url=" + HttpIntercept.masked(stringBuilder.toString()));

        BaseRequestBean requestBean = new BaseRequestBean(stringBuilder.toString());
        requestBean.setAsJsonContent(true);
        LogKit.i(HttpIntercept.masked(requestBean.toString()));

        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String s) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                Log.d(TAG, s);
                JSONObject jsonObject = JSON.parseObject(s);
                // This local appcode hides the field, so a choose response never changes the
                // screen's mode. The mode changes only on the reload after success.
                String appcode = jsonObject.getString("appcode");
                jsonObject.getString("appmsg");
                Log.d(TAG, "appcode = " + appcode);
                switch (appcode) {
                    case "-1":
                        showMessage("登录过期");
                        CloseActivityClass.backToActivity(ScheduleLoginActivity.class);
                        break;
                    case "0":
                        showMessage("选课结束");
                        break;
                    case "1":
                        showMessage("选课成功");
                        // After a successful choice the details are reloaded, so the screen
                        // refreshes from the server's new state, which may switch it to drop mode.
                        startCourseRequest();
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                if(throwable instanceof SocketTimeoutException){
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                SweetDialogUtil.dismissLoading();
            }
        });
    }

    //退课请求
    private void dropCourseRequest(){
        SweetDialogUtil.showLoading(mContext, true);
        closeKeyWord();

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder
                .append("https://www.course-service.example/http/do.jhtml?router=appService.dropCourse&appType=appType")
                .append("&juid=").append(scheduleUser.getJuid())
                .append("&user_id=").append(scheduleUser.getUser().getUser_id());

        Log.d(TAG, "url=" + HttpIntercept.masked(stringBuilder.toString()));

        BaseRequestBean requestBean = new BaseRequestBean(stringBuilder.toString());
        requestBean.setAsJsonContent(true);
        LogKit.i(HttpIntercept.masked(requestBean.toString()));

        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String s) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                Log.d(TAG, s);
                JSONObject jsonObject = JSON.parseObject(s);
                String appcode = jsonObject.getString("appcode");
                Log.d(TAG, "appcode = " + appcode);
                switch (appcode) {
                    case "-1":
                        showMessage("登录过期");
                        CloseActivityClass.backToActivity(ScheduleLoginActivity.class);
                        break;
                    case "1":
                        showMessage("退课成功");
                        // As after choosing, the reload redraws the list and mode from the
                        // server's new state.
                        startCourseRequest();
                        break;
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                if(throwable instanceof SocketTimeoutException){
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                SweetDialogUtil.dismissLoading();
            }
        });
    }


    private void showMessage(String message){
        Log.d(TAG, message);
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    private int compareTime(String time2){
        // The current time is the first argument, so the sign reads "now compared with the given
        // time".
        return compareTime(new Date(), time2);
    }

    //比较两个时间
    private int compareTime(Object time1, Object time2){
        // Time strings must match this pattern exactly to parse.
        DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        int n = 0;
        try {
            Date d1 = null;
            Date d2 = null;
            if (time1 instanceof Date) {
                d1 = (Date) time1;
            }else if (time1 instanceof String) {
                d1 = sdf.parse((String) time1);
            }
            if (time2 instanceof Date) {
                d2 = (Date) time2;
            }else if (time2 instanceof String) {
                d2 = sdf.parse((String) time2);
            }

            // Date.compareTo gives a negative number, zero or a positive number for earlier, equal
            // or later.
            n = d1.compareTo(d2);

            Log.d(TAG, "time1:" + sdf.format(d1) + ", time2:" + sdf.format(d2) + ", compare:" + n);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return n;
    }




}
