/*
 * Shows each CourseBean as a ListView row with its year, school name, major name and subject text.
 * Inflated rows are reused through a ViewHodler stored as the view's tag.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.select;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.course.CourseBean;

import java.util.ArrayList;

public class CourseResultAdapter extends BaseAdapter {
    private ArrayList<CourseBean> mList;
    private Context mContext;
    /**
     * Holds only the holder of the row last handled by getView; it is reassigned on every call and
     * carries no state from one row to another.
     */
    private ViewHodler mHodler;
    private LayoutInflater mInflater;

    public CourseResultAdapter(Context mContext,ArrayList<CourseBean> mList){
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
        // A row is inflated and its holder tagged only when no recycled view is passed in; a
        // recycled view must carry that tag for the cast below to work.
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
        CourseBean bean=mList.get(position);
        int course_year = bean.getYear();//年份
        String school_name = bean.getSchoolName();//大学
        String major_name = bean.getMajorName();//专业
        String mSubjectName = bean.getSubjectName();//科目
        // The int year is joined to an empty string, because setText with a plain int would look
        // it up as a string resource id.
        mHodler.course_year.setText(course_year+"");
        mHodler.school_name.setText(school_name);
        mHodler.major_name.setText(major_name);
        // Selecting the school and major views lets long names scroll, if their layout turns on
        // marquee.
        mHodler.major_name.setSelected(true);
        mHodler.school_name.setSelected(true);
        mHodler.select_subject.setText(mSubjectName);
        return view;
    }

    class ViewHodler{
        private TextView course_year;
        private TextView school_name;
        private TextView major_name;
        private TextView select_subject;
    }

}
