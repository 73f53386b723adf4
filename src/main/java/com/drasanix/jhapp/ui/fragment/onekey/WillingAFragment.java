/*
 * Shows one school choice from a student's one-key wish list: a header with the school's code,
 * name, admission rate and whether the student accepts reassignment, above a single-column list of
 * that school's chosen majors. initData reads a WillingChartBean from the fragment arguments,
 * fills the header, copies its major list into mList and binds both to a
 * WillingHeadRecycleViewAdapter. Tapping a major opens MajorDetailActivity, and tapping the header
 * opens SchoolDetailsTabActivity. schoolID and mSubjectType are set in initData and read by both
 * click paths, so the clicks depend on initData having run.
 */
package com.drasanix.jhapp.ui.fragment.onekey;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.model.entity.home.onekey.willingchart.WillingChartBean;
import com.drasanix.jhapp.model.entity.home.onekey.willingchart.WillingMajorBean;
import com.drasanix.jhapp.ui.activity.adapter.classes.WillingHeadRecycleViewAdapter;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 一键填报学生的意愿清单的A标
 */
@ContentView(R.layout.fragment_willing_a)
public class WillingAFragment extends BaseFragment {
    /**
     * Argument key under which callers must store a Serializable WillingChartBean; if it is
     * absent, the header stays unfilled and the list has no rows.
     */
    public static final String ARGUMENT = "argument";
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    private View headerView;
    private FragmentActivity mContext;
    private List<WillingMajorBean> majorList;
    private WillingHeadRecycleViewAdapter willingMajorAdapter;
    TextView type_211;
    TextView school_name;
   LinearLayout layout;
    TextView accept_rate;
    TextView obye;
    private List<WillingMajorBean> mList;
    private String schoolID;
    /**
     * Keeps 2 only when no bean is passed; otherwise it is replaced by the bean's subject type and
     * forwarded to the major detail screen.
     */
    private int mSubjectType=2;
    @Override
    protected void initData() {
        mContext = getActivity();
        mList = new ArrayList<>();
        // Inflated without a parent because the adapter, not the fragment layout, places it as the
        // list's head view.
        headerView = LayoutInflater.from(mContext).inflate(R.layout.head_willing_layout, null);

        type_211 =  headerView.findViewById(R.id.type_211);
        school_name =  headerView.findViewById(R.id.school_name);
        layout =  headerView.findViewById(R.id.layout);
        accept_rate =  headerView.findViewById(R.id.accept_rate);
        obye =  headerView.findViewById(R.id.obye);
        layout.setOnClickListener(this);
        Bundle arguments = getArguments();

        if(arguments!=null){
            WillingChartBean chart = (WillingChartBean)arguments.getSerializable(ARGUMENT);
            if (chart != null) {
                String recruite_code = chart.getRecruite_code();
                String school_name = chart.getSchool_name();
                int recruite_rate = chart.getRecruite_rate();
                boolean isObey = chart.isIsObey();
                // An empty school name marks an unfilled slot: the list is made invisible (its
                // space stays reserved), the code label is hidden and the reassignment text is
                // forced to the accepting value further down.
                if(TextUtils.isEmpty(school_name)){
                    recycle_view.setVisibility(View.INVISIBLE);
                 }

                majorList = chart.getMajorList();
                schoolID = chart.getSchool_uuid();
                type_211.setText(recruite_code);
                this.school_name.setText(school_name);
                if(TextUtils.isEmpty(school_name)){
                    type_211.setVisibility(View.INVISIBLE);
                }else {
                    type_211.setVisibility(View.VISIBLE);
                }

                // The rate is shown as a whole percentage, so 85 becomes "85%".
                accept_rate.setText(recruite_rate+"%");
                mSubjectType = chart.getSubject_type();
                if(isObey){
                    obye.setText("服从");
                }else {
                    obye.setText("不服从");
                }
                // This runs after the isObey branch, so for an empty school name it overrides
                // whatever that branch wrote.
                if(TextUtils.isEmpty(school_name)){
                    obye.setText("服从");
                }

            }


        }


        // mList is the one list instance given to the adapter and read by the item listener, so it
        // is refilled in place; a null majorList leaves it empty rather than null.
        mList.clear();
        if (majorList != null) {
            mList.addAll(majorList);
        }


        willingMajorAdapter=new WillingHeadRecycleViewAdapter(mContext, mList);
        willingMajorAdapter.addHeadView(headerView);
        // A span count of 1 lays the grid out as one vertical column.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext, 1);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.setAdapter(willingMajorAdapter);
        willingMajorAdapter.setOnItemClickListener(new WillingHeadRecycleViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // With no majors, every tap is ignored; otherwise the tapped position indexes
                // straight into mList.
                if (mList.size()>0){
                    WillingMajorBean willingMajorBean=mList.get(position);
                    Intent intent=new Intent(mContext, MajorDetailActivity.class);
                    // schoolID is the bean's school_uuid and stays null when no bean was passed.
                    intent.putExtra("INTENT_REQUEST_SCHOOID",schoolID);
                    intent.putExtra("INTENT_REQUEST_MAJORID",willingMajorBean.getSchool_major_uuid());
                    intent.putExtra("INTENT_REQUEST_MAJORTITLE",willingMajorBean.getMajor_name());
                    intent.putExtra("INTENT_REQUEST_SORCESHOW",true);
                    intent.putExtra("INTENT_CODE_SubjectType",mSubjectType);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void onClick(int id) {
        // Only the header layout id is handled; any other id falls through and does nothing.
        switch (id) {
            case R.id.layout:
                Intent intent = new Intent(mContext, SchoolDetailsTabActivity.class);
                intent.putExtra("schoolID", schoolID);
                startActivity(intent);
                break;
        }
    }

}
