/*
 * Shows one saved subject-selection plan as two tabs, schools and majors, and lets the user go on
 * to re-select subjects for it. initData reads the plan from the launch extras, fills the header,
 * builds the tab pager and requests the course patterns for the plan's province and year. update
 * stores the returned mode in model and fills first and second from the pattern lists. The confirm
 * button either retries that request after a failure or launches NewExamSelfSelectingActivity with
 * those subjects from first and second that occur in the plan's combination name.
 */
package com.drasanix.jhapp.ui.activity.home.new_examination;

import android.content.Intent;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.exam.NewExamCourse;
import com.drasanix.jhapp.model.entity.home.exam.NewExamCourseRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.ConsultAdapter;
import com.drasanix.jhapp.ui.fragment.home.new_examination.NewExamMySelectMajorFragment;
import com.drasanix.jhapp.ui.fragment.home.new_examination.NewExamMySelectSchoolFragment;

import java.util.ArrayList;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_new_examinatiton_my_selection_details)
public class NewExamMySelectionDetailsActivity extends BaseSupportActivity {

    @ViewInject(R.id.btn_confirm)
    Button btn_confirm;

    @ViewInject(R.id.ib_back)
    ImageButton ib_back;

    @ViewInject(R.id.title_tab)
    SlidingTabLayout title_tab;

    @ViewInject(R.id.viewpager)
    ViewPager viewpager;

    @ViewInject(R.id.tv_year_and_subject)
    TextView tv_year_and_subject;

    private FragmentActivity mContext;
    private NewExamMySelectSchoolFragment newExamMySelectSchoolFragment;
    private NewExamMySelectMajorFragment newExamMySelectMajorFragment;

    /**
     * model starts as the launch extra, but update overwrites it with the mode from the course
     * response, and that value is what confirm forwards.
     */
    private String provinceName,year,model,planUuid,subjectCombinationName;
    private ArrayList<String> courseList;


    /**
     * Filled only by update; the launch extras with the same names are not read here, so both
     * lists stay empty until the course request succeeds.
     */
    private ArrayList<String> first= new ArrayList<>();
    private ArrayList<String> second= new ArrayList<>();
    /**
     * Set by each of the three error callbacks. While it is true, the confirm button retries the
     * request instead of navigating.
     */
    private boolean courseRequestFailed;

    //设置title
    private ArrayList<Fragment> fragmentList;
    private String[] titles;

    @Override
    protected void initData() {
        mContext = this;
        provinceName = getIntent().getStringExtra("provinceName");
        year = getIntent().getStringExtra("year");
        model = getIntent().getStringExtra("model");
        planUuid = getIntent().getStringExtra("planUuid");
        subjectCombinationName = getIntent().getStringExtra("subjectCombinationName");
        courseList = getIntent().getStringArrayListExtra("COURSE_ARRAY");
        // String concatenation turns any missing extra into the text "null".
        tv_year_and_subject.setText(provinceName+year+"  选科组合："+subjectCombinationName);

        newExamMySelectSchoolFragment = new NewExamMySelectSchoolFragment();
        newExamMySelectMajorFragment = new NewExamMySelectMajorFragment();
        fragmentList = new ArrayList<>();
        // Tab titles match fragmentList by index: schools first, majors second.
        titles = new String[]{"院校", "专业"};
        fragmentList.add(newExamMySelectSchoolFragment);
        fragmentList.add(newExamMySelectMajorFragment);
        ConsultAdapter consultAdapter = new ConsultAdapter(getSupportFragmentManager(), fragmentList, titles);
        viewpager.setAdapter(consultAdapter);
        // The limit equals the page count, 2, so neither tab's fragment is torn down while the
        // other is shown.
        viewpager.setOffscreenPageLimit(fragmentList.size());
        title_tab.setViewPager(viewpager);
        viewpager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }
        });
        startRequest();
    }

    private void startRequest() {
        NewExamCourseRequestBean requestBean = new NewExamCourseRequestBean();
        // Only year and province name are sent; the plan uuid plays no part in this request.
        requestBean.setYear(year);
        requestBean.setProvince_name(provinceName);
        HttpApi.httpPost(mContext, requestBean, new TypeReference<NewExamCourse>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {

            }

            @Override
            public void onSuccess(Integer code, String message, String responseString, BaseBean baseBean) {
                // A null bean leaves first and second untouched and does not set the failure flag,
                // so confirm would then navigate with empty lists.
                if (baseBean!=null){
                    NewExamCourse bean = (NewExamCourse) baseBean;
                    update(bean);
                }
            }

            @Override
            public void onErrorCode(int code, String message) {
                courseRequestFailed = true;
                // Besides setting the failure flag, only the server error code shows its message
                // to the user.
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFailure() {
                courseRequestFailed = true;
            }

            @Override
            public void onNetWorkError() {
                courseRequestFailed = true;
            }
        });
    }

    private void update(NewExamCourse newExamCourse) {
        // The mode decides which pattern lists are read. "3+3" fills first from pattern1 only, and
        // "3+1+2" fills first from pattern1 and second from pattern2. Any other or null mode
        // leaves both lists as they were. The lists are appended to, not cleared.
        model = newExamCourse.getMode();
        if (model!=null&&model.equals("3+3")){
            for (NewExamCourse.Pattern1Bean bean:newExamCourse.getPattern1()){
                first.add(bean.getCourse1());
            }
        }else if (model!=null&&model.equals("3+1+2")){
            for (NewExamCourse.Pattern1Bean bean:newExamCourse.getPattern1()){
                first.add(bean.getCourse1());
            }
            for (NewExamCourse.Pattern2Bean bean:newExamCourse.getPattern2()){
                second.add(bean.getCourse2());
            }
        }
    }

    @Override
    protected void setListener() {
        btn_confirm.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id){
            case R.id.btn_confirm:
                // After a failed course request, the first tap only retries it, and the user must
                // tap again once it succeeds to navigate.
                if (courseRequestFailed){
                    courseRequestFailed = false;
                    startRequest();
                    return;
                }
                Intent intent = new Intent(mContext,NewExamSelfSelectingActivity.class);
                intent.putExtra("MODEL",model);
                intent.putExtra("PROVINCE_NAME",provinceName);
                intent.putExtra("YEAR_NAME",year);
                // This local list shadows the courseList field, so the subjects received from the
                // previous screen are not forwarded, only the ones matched here.
                ArrayList<String> courseList = new ArrayList<>();
                for (String s:first){
                    // contains is a substring test on the combination name, applied in list order.
                    // For example, with combination "A B C", first ["A","D"] and second
                    // ["B","C","E"], the result is ["A","B","C"], with matches from first placed
                    // before those from second.
                    if (subjectCombinationName.contains(s)){
                        courseList.add(s);
                    }
                }
                for (String s:second){
                    if (subjectCombinationName.contains(s)){
                        courseList.add(s);
                    }
                }
                intent.putStringArrayListExtra("COURSE_ARRAY",courseList);
                // The full pattern lists are passed as well, so the next screen gets both the
                // matched subjects and every option.
                intent.putStringArrayListExtra("FIRST_LIST",first);
                intent.putStringArrayListExtra("SECOND_LIST",second);
                startActivity(intent);
                break;

        }
    }
}
