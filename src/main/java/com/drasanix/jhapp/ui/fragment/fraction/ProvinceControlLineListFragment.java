/*
 * Shows a province's admission control lines as a list with one row per admission batch and three
 * year columns, filtered by subject type. initData builds the header and footer views, picks the
 * starting subject type from the stored achievement, and sends the first request. Changing the
 * radio group, or calling setData with a province, sends a new request through the presenter.
 * responseObjSuc passes the reply to setHttpData, which derives the three column years from the
 * first batch. For each batch it merges same-year records and pads them to one slot per year, then
 * refills mList in place for the adapter.
 */
package com.drasanix.jhapp.ui.fragment.fraction;

import android.view.View;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.SchoolHomePresenterImp;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.fractionline.AdmissionNumberListBean;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolBatchInfo;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolBatchInfoPo;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolFractionLineProvinceRequestBean;
import com.drasanix.jhapp.model.entity.home.fractionline.SchoolProvinceBatchInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.home.select.ProvinceCourseResultAdapter;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_province_control_line_list)
public class ProvinceControlLineListFragment extends BaseFragment implements IHomeContentContract.View {
    private FragmentActivity mContext;
    /**
     * Sent as the class type of each request; it is also the value the radio group and title are
     * kept in step with.
     */
    private int mClassTypeId = 1; //文理科 默认传入 1 理科，2 文科, 3 综合
    private ProvinceCourseResultAdapter courseResultAdapter;
    @ViewInject(R.id.tv_title_type)
    TextView tv_title_type;
    @ViewInject(R.id.rb_like)
    RadioButton rb_like;
    @ViewInject(R.id.rb_wenke)
    RadioButton rb_wenke;
    @ViewInject(R.id.rb_no_ke)
    RadioButton rb_no_ke;
    @ViewInject(R.id.lv_course)
    ListView lv_course;
    @ViewInject(R.id.rg_main)
    RadioGroup rg_main;
    /**
     * Rows shown by the adapter; the same instance is passed to the adapter's constructor and only
     * cleared and refilled afterwards.
     */
    private ArrayList<SchoolProvinceBatchInfo> mList;
    TextView tv_yaer_one,tv_yaer_two,tv_yaer_three;
    /**
     * Column years for the current response: yearNO1 is the first batch's max year, and the next
     * two count down from it by one.
     */
    private int yearNO1,yearNO2,yearNO3;
    private UserPro mUser;
    TextView tv_message,tv_fenke;
    /**
     * Holds the three column years of the latest response; the same instance is handed to every
     * row, and it is cleared at the start of each response.
     */
    private List<Integer> mYearList = new ArrayList<>();

    @Override
    protected void initData() {

        mContext = getActivity();
        new SchoolHomePresenterImp(mContext, this);
        mList = new ArrayList<>();
        mUser = DataManager.getUser(mContext);

        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);

        if (achievementBean != null) {
            // A stored subject type overrides the default of 1. A value outside 1 to 3 leaves
            // every radio button unchecked and the title unset, but it is still sent with the
            // first request.
            mClassTypeId = achievementBean.getSubjectType();
        }
        View headView = mContext.getLayoutInflater().inflate(R.layout.head_province_select_course_result, null);

        tv_yaer_one = headView.findViewById(R.id.tv_yaer_one);
        tv_yaer_two = headView.findViewById(R.id.tv_yaer_two);
        tv_yaer_three = headView.findViewById(R.id.tv_yaer_three);

        View footView = mContext.getLayoutInflater().inflate(R.layout.foot_major_score_line, null);

        footView.findViewById(R.id.more_web).setVisibility(View.VISIBLE);
        tv_message = footView.findViewById(R.id.tv_message);
        tv_fenke = footView.findViewById(R.id.tv_fenke);
        tv_fenke.setVisibility(View.GONE);
        // Header and footer are added before setAdapter is called.
        lv_course.addHeaderView(headView);
        lv_course.addFooterView(footView);
        courseResultAdapter = new ProvinceCourseResultAdapter(mContext, mList);
        lv_course.setAdapter(courseResultAdapter);
        //依次为 理科，文科，综合
        switch (mClassTypeId) {
            case 1:
                rb_like.setChecked(true);
                tv_title_type.setText("理科");
                break;
            case 2:
                rb_wenke.setChecked(true);
                tv_title_type.setText("文科");
                break;
            case 3:
                rb_no_ke.setChecked(true);
                tv_title_type.setText("综合");
                break;
        }
        rg_main.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rb_like:
                        mClassTypeId = 1;
                        tv_title_type.setText("理科");
                        break;
                    case R.id.rb_wenke:
                        mClassTypeId = 2;
                        tv_title_type.setText("文科");
                        break;
                    case R.id.rb_no_ke:
                        mClassTypeId = 3;
                        tv_title_type.setText("综合");
                        break;

                }
                // A request is sent on every check change. An unknown id keeps the previous class
                // type but still sends a request.
                startHtppDtata();
            }
        });
        startHtppDtata();
    }


    @Override
    protected void onClick(int id) {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void responseListSuc(DataListBean listData, int indentify) {

    }

    @Override
    public void responseObjSuc(Integer integer, String message, BaseBean objectData, int indentify) {
        if (objectData != null) {
            // The reply is cast to SchoolBatchInfoPo whatever the indentify value is.
            setHttpData((SchoolBatchInfoPo) objectData);
        }
    }

    @Override
    public void showErrorInfo(int code, String signature) {

    }

    @Override
    public void showProcess(boolean show) {

    }

    @Override
    public void startData() {

    }


    @Override
    public void startHtppDtata() {
        SchoolFractionLineProvinceRequestBean bean = new SchoolFractionLineProvinceRequestBean();
        bean.setProvinceId(mProvinceId);
        bean.setClassType(mClassTypeId);
        mPresenter.requestHtppDtata(bean, PresenterUtil.FRACTIONLINE_P_LINE);
    }

    public void setHttpData(SchoolBatchInfoPo data) {
        List<SchoolProvinceBatchInfo> temp = new ArrayList<>();
        List<SchoolBatchInfo> batchList = data.getList();
        mYearList.clear();
        // The column years come only from the first batch and are applied to every batch, so rows
        // whose records carry other years do not match any column.
        if(batchList.size() >0){
            yearNO1 = data.getList().get(0).getMaxYear();
            yearNO2 = data.getList().get(0).getMaxYear()-1;
            yearNO3 = data.getList().get(0).getMaxYear() -2;

            tv_yaer_one.setText(yearNO1+"年");
            tv_yaer_two.setText(yearNO2+"年");
            tv_yaer_three.setText(yearNO3+"年");
            mYearList.add(yearNO1);
            mYearList.add(yearNO2);
            mYearList.add(yearNO3);

            for (int i = 0; i < batchList.size(); i++) {
                SchoolBatchInfo schoolBatchInfo = batchList.get(i);
                SchoolProvinceBatchInfo bath = new SchoolProvinceBatchInfo();
                List<AdmissionNumberListBean> nuberList = schoolBatchInfo.getAdmissionNumberList();
                // Holds the year of the last record kept. It starts at 0, so the first record is
                // never merged.
                int chout = 0;
                // 同一年份的多条记录合并到前一条中
                for(int x = 0;x<nuberList.size();x++){
                    if(nuberList.get(x).getYear() == chout){
                        AdmissionNumberListBean oldSchool = nuberList.get(x-1);
                        oldSchool.setAdmission(oldSchool.getAdmission()+"/"+nuberList.get(x).getAdmission());
                        oldSchool.setAdmissioncw("("+oldSchool.getAdmissioncw()+")"+"/"+"("+nuberList.get(x).getAdmissioncw()+")");
                        nuberList.remove(x);
                        // The loop steps back after the removal because the next record has
                        // shifted into index x.
                        x--;
                    }else{
                        chout = nuberList.get(x).getYear();
                    }
                }

                // 按三个年份补齐空项
                if(nuberList.size() >0){
                    if(nuberList.get(0).getYear() == yearNO1){
                        if(nuberList.size() ==1){
                            nuberList.add(new AdmissionNumberListBean());
                            nuberList.add(new AdmissionNumberListBean());

                        }else if(nuberList.size() ==2){
                            // With two records starting at Y, a second record of Y-2 means Y-1 is
                            // absent, so the blank goes at index 1. Otherwise the second record is
                            // Y-1 and the blank is appended at index 2.
                            nuberList.add(nuberList.get(1).getYear() == yearNO3 ? 1 : 2, new AdmissionNumberListBean());
                        }
                    }else if(nuberList.get(0).getYear() == yearNO2){
                        // The list starts at Y-1, so slot 0 gets a blank. If only one record was
                        // present, a further blank fills the Y-2 slot; a list of Y-1 and Y-2 now
                        // has three entries.
                        nuberList.add(0,new AdmissionNumberListBean());
                        if(nuberList.size() ==2){
                            nuberList.add(new AdmissionNumberListBean());
                        }
                    }else if(nuberList.get(0).getYear() == yearNO3){
                        // Only the oldest year is present, so two blanks are placed ahead of it.
                        nuberList.add(0,new AdmissionNumberListBean());
                        nuberList.add(1,new AdmissionNumberListBean());
                    }
                }
                bath.setMlist(nuberList);
                bath.setYear(mYearList);
                bath.setRecruitStudentsBatch(batchList.get(i).getRecruitStudentsBatch());
                temp.add(bath);
            }
        }else{
            // With no batches the year headers show "-". mYearList stays empty, and the rows come
            // out empty as well.
            tv_yaer_one.setText("-");
            tv_yaer_two.setText("-");
            tv_yaer_three.setText("-");
        }
        mList.clear();
        mList.addAll(temp);
        // The footer message is shown only when the response produced no rows.
        if(mList.size() >0){
            tv_message.setVisibility(View.GONE);
        }else{
            tv_message.setVisibility(View.VISIBLE);
            tv_message.setText("暂无数据");
        }
        courseResultAdapter.notifyDataSetChanged();
    }

    /**
     * Sets the province used by every later request, including subject changes, and re-queries
     * right away.
     */
    public void setData(String data) {
        mProvinceId =  data;
        startHtppDtata();
    }

}
