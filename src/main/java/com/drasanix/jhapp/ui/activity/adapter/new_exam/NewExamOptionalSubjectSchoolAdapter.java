/*
 * Lists colleges for subject matching, one SearchCollegeBean per row, with name, info, best
 * subject combination and number of majors. Rows are shaded alternately by position. Only the
 * school name is clickable: a tap passes the bind-time position to the listener stored by
 * setOnItemClickListener, so that listener has to be set before the list is shown.
 */
package com.drasanix.jhapp.ui.activity.adapter.new_exam;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.search.college.SearchCollegeBean;

import java.util.List;

/**
 * 选科匹配:列表
 */
public class NewExamOptionalSubjectSchoolAdapter extends RecyclerView.Adapter<NewExamOptionalSubjectSchoolAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Kept by reference and read on every bind and count, so it must be non-null.
     */
    private List<SearchCollegeBean> mList;
    private LayoutInflater mInflater;
    private View mView;

    public NewExamOptionalSubjectSchoolAdapter(Context context, List<SearchCollegeBean> details) {
        mContext = context;
        mList = details;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_new_exam_optional_subject_school, parent, false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SearchCollegeBean bean = mList.get(position);
        holder.tv_school_name.setText(bean.getSchoolName());
        holder.tv_school_msg.setText(bean.getSchoolInfo());
        holder.tv_school_subject_assembly.setText("最优组合:" + bean.getBestCombination());
        // Concatenating with "" hands setText a String; if the count is an int, passing it
        // straight to setText(int) would look it up as a string resource id instead.
        holder.tv_major_count.setText("" + bean.getMajorNum());

        // Alternate shading: even positions white, odd positions tinted; both branches set a
        // colour, so recycled rows never keep the wrong one.
        if (position % 2 == 0) {
            holder.rl_item.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            holder.rl_item.setBackgroundColor(Color.parseColor("#F6FBFF"));
        }

        // The position is captured when the row is bound and is reported as the index into the
        // caller's list.
        holder.tv_school_name.setOnClickListener(v -> {
            mOnItemClickListener.onItemClick(v, position);
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_school_name;
        TextView tv_school_msg;
        TextView tv_school_subject_assembly;
        TextView tv_major_count;
        RelativeLayout rl_item;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_school_name = itemView.findViewById(R.id.tv_school_name);
            tv_school_msg = itemView.findViewById(R.id.tv_school_msg);
            tv_school_subject_assembly = itemView.findViewById(R.id.tv_school_subject_assembly);
            tv_major_count = itemView.findViewById(R.id.tv_major_count);
            rl_item = itemView.findViewById(R.id.rl_item);


        }


    }

    /**
     * Null until setOnItemClickListener is called; the name click lambda calls it directly.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public interface OnRecyclerViewItemClickListener {

        void onItemClick(View v, int postion);
    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;

    }
}
