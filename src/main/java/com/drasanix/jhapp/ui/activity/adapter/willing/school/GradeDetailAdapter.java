/*
 * Adapts a list of CoursesAddInfo to RecyclerView rows, each showing a course name and its level.
 * Rows are inflated from lv_item_grade_detail, and the holder caches the two TextViews. Binding
 * then reads the entry at the adapter position and fills both labels.
 */
package com.drasanix.jhapp.ui.activity.adapter.willing.school;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo;

import java.util.List;

public class GradeDetailAdapter extends RecyclerView.Adapter<GradeDetailAdapter.MyViewHolder> {
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private LayoutInflater mInflater;
    private List<CoursesAddInfo> mDatas;
    private Context mContext;
    /**
     * Holds only the most recently inflated row, because each onCreateViewHolder call overwrites
     * it.
     */
    private View mView;


    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView subject,grade_rank;
        public MyViewHolder(View view) {
            super(view);
            subject = (TextView) view.findViewById(R.id.subject);
            grade_rank = (TextView) view.findViewById(R.id.grade_rank);
        }

    }

    /**
     * The caller's list is kept by reference, so items the caller adds or removes show up once the
     * adapter is notified.
     */
    public GradeDetailAdapter(Context context, List<CoursesAddInfo> mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public GradeDetailAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself, while the
        // parent still supplies the layout params.
        mView = mInflater.inflate(R.layout.lv_item_grade_detail, parent, false);
        GradeDetailAdapter.MyViewHolder holder = new GradeDetailAdapter.MyViewHolder(mView);
        return holder;
    }

    @Override
    public void onBindViewHolder(GradeDetailAdapter.MyViewHolder holder, int position) {

        CoursesAddInfo info = mDatas.get(position);
        holder.subject.setText(info.getCourseName());
        // The level "不选择" is shown as an empty label and any other level as its text, so a
        // recycled row always gets its label overwritten.
        if (info.getCourseLevel().equals("不选择")) {
            holder.grade_rank.setText("");
        }else{
            holder.grade_rank.setText(""+info.getCourseLevel());
        }
    }

    @Override
    public int getItemCount() {
        // The row count follows mDatas, so an empty list shows no rows.
        return mDatas.size();
    }

    /**
     * 点击事件响应
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(GradeDetailAdapter.OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

}
