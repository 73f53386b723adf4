/*
 * Shows each Select_CourseBean as a ListView row with its year, school, major and required
 * subjects. It uses the same row layout as the course result list and reuses rows through a
 * ViewHodler kept in the view's tag.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.Select_CourseBean;

import java.util.ArrayList;

public class SelectCourseResultAdapter extends BaseAdapter {
    private ArrayList<Select_CourseBean>mList;
    private Context mContext;
    /**
     * Points to the holder of the row that getView filled last; it is replaced on every call.
     */
    private ViewHodler mHodler;
    private LayoutInflater mInflater;

    public SelectCourseResultAdapter(Context mContext,ArrayList<Select_CourseBean>mList){
        this.mContext=mContext;
        this.mList=mList;
        this.mInflater=LayoutInflater.from(mContext);
    }
    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup arg2) {
        // New rows are inflated and tagged with their holder; a recycled row must already carry
        // that tag for the cast to work.
        if (view==null){
            mHodler=new ViewHodler();
            view=mInflater.inflate(R.layout.lv_item_select_course_result,null);
            mHodler.course_year=(TextView)view.findViewById(R.id.course_year);
            mHodler.school_name=(TextView)view.findViewById(R.id.school_name);
            mHodler.major_name=(TextView)view.findViewById(R.id.major_name);
            mHodler.select_subject=(TextView)view.findViewById(R.id.select_subject);

            view.setTag(mHodler);
        }else {
            mHodler=(ViewHodler) view.getTag();
        }
        Select_CourseBean bean=mList.get(position);
        int course_year = bean.getYear();//年份
        String school_name = bean.getSchoolName();//大学
        String major_name = bean.getMajorName();//专业
        // The subject string is shown as delivered, with no splitting or reformatting.
        String mSubjectName = bean.getSelectSubject();//科目"物理,历史"
        // The int year is joined to an empty string, because setText with a plain int would look
        // it up as a string resource id.
        mHodler.course_year.setText(course_year+"");
        mHodler.school_name.setText(school_name);
        mHodler.major_name.setText(major_name);
        mHodler.major_name.setSelected(true);
        mHodler.school_name.setSelected(true);
        mHodler.select_subject.setText(mSubjectName);
        return view;
    }

    class ViewHodler{
        private TextView course_year, school_name, major_name, select_subject;

    }

}
