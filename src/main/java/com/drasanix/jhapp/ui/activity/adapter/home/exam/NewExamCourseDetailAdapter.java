/*
 * The adapter shows one row per NewExamSchoolMajorDetail: school name, major name, and the
 * required subjects laid out by the model string from setModel. "3+3" fills one subject line from
 * getSubjectDetail1. "3+1+2" shows a second block with getSubjectDetail1 and getSubjectDetail2
 * under their prefixes. Rows come from the base class's mList, which starts null, so the list is
 * empty until setList is called. A row tap reports its current position to the base class's item
 * listener.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.exam;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.model.entity.home.exam.NewExamSchoolMajorDetail;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/**
 * School-major rows of the subject requirement query: school, major and the subjects the major
 * requires, laid out for the exam model set with setModel.
 */
public class NewExamCourseDetailAdapter extends BaseRecyclerViewAdapter<NewExamSchoolMajorDetail> {
    /**
     * This is null until setModel is called. While it is null, neither layout branch runs.
     */
    private String mModel;

    public NewExamCourseDetailAdapter() {
        // Passing null means getItemCount in the base class returns 0 until a list is supplied
        // through setList.
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_new_exam_course_detail);
        ItemViewHolder holder = new ItemViewHolder(view);
        // The click handler is attached once, when the holder is created, not at every bind. It
        // stays with the view through all of its recycled uses.
        setItemOnClickEvent(holder);
        return holder;
    }

    /**
     * A row tap goes to mOnItemClickListener, read at tap time, with the row's current position.
     */
    private void setItemOnClickEvent(final ItemViewHolder holder) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ItemViewHolder holder = (ItemViewHolder) viewHolder;
        // This reads from the base class's mList. It is only called for positions below
        // getItemCount, and the footer row is not handled here.
        final NewExamSchoolMajorDetail bean = mList.get(position);
        holder.school_name.setText(bean.getSchoolName());
        holder.major_name.setText(bean.getMajorName());
        // "3+3" shows one subject line; "3+1+2" shows the first-choice and second-choice subjects.
        if (Global.MODEL_NEW_3_3.equals(mModel)) {
            holder.course_mode1.setVisibility(View.VISIBLE);
            holder.course_mode2.setVisibility(View.GONE);
            holder.course_name.setText(bean.getSubjectDetail1());
        } else if (Global.MODEL_NEW_3_1_2.equals(mModel)) {
            holder.course_mode1.setVisibility(View.GONE);
            holder.course_mode2.setVisibility(View.VISIBLE);
            holder.course_name1.setText("【首选】" + bean.getSubjectDetail1());
            holder.course_name2.setText("【再选】" + bean.getSubjectDetail2());
        }
    }

    /**
     * Setting the model does not refresh rows already bound. Set it before the data arrives, or
     * follow it with notifyDataSetChanged.
     */
    public void setModel(String model) {
        mModel = model;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout course_mode1;
        LinearLayout course_mode2;
        TextView school_name;
        TextView major_name;
        TextView course_name;
        TextView course_name1;
        TextView course_name2;

        /**
         * One holder serves both layouts. Every view for both models is looked up once here, and
         * binding only toggles which block is visible.
         */
        public ItemViewHolder(View view) {
            super(view);
            course_mode1 = view.findViewById(R.id.course_mode1);
            course_mode2 = view.findViewById(R.id.course_mode2);
            school_name = view.findViewById(R.id.school_name);
            major_name = view.findViewById(R.id.major_name);
            course_name = view.findViewById(R.id.course_name);
            course_name1 = view.findViewById(R.id.course_name1);
            course_name2 = view.findViewById(R.id.course_name2);
        }
    }
}
