/*
 * Shows schedule courses in a RecyclerView, with one row for each entry of the held list, each row
 * showing the course name and an optional button. The caller supplies the list at construction or
 * through setCourseList, turns the button on or off with setShowCheckBox, and registers one
 * OnItemClickListener that receives both row clicks and button clicks with the bound position. The
 * button flag is read during binding, so a change reaches only rows bound after it, and neither
 * setter notifies the RecyclerView.
 */
package com.drasanix.jhapp.ui.activity.adapter.mine.schedule;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.mine.schedule.ScheduleCourse;

import java.util.List;

public class ScheduleCourseAdapter extends RecyclerView.Adapter<ScheduleCourseAdapter.MyViewHolder> {
    private Context mContext;
    private LayoutInflater mInflater;
    private List<ScheduleCourse> courseList;
    private OnItemClickListener mOnItemClickListener = null;
    private View mView ;
    /**
     * Read in onBindViewHolder and written by setShowCheckBox; false keeps every button hidden.
     */
    private boolean isShowButton =false;
    private int maxCount;

    public ScheduleCourseAdapter(Context mContext, List<ScheduleCourse> courseList) {
        this.mContext = mContext;
        this.courseList = courseList;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * Only swaps the list reference, so the caller must trigger a refresh before rows reflect the
     * new list.
     */
    public void setCourseList(List<ScheduleCourse> courseList){
        this.courseList =courseList;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false takes the parent's layout params without attaching the
        // view, because RecyclerView attaches the view itself.
        mView = mInflater.inflate(R.layout.lv_item_schedule_course, parent, false);
        ScheduleCourseAdapter.MyViewHolder holder = new ScheduleCourseAdapter.MyViewHolder(mView);
        return holder;
    }

    @Override
    public void onBindViewHolder(ScheduleCourseAdapter.MyViewHolder holder, final int position) {
        // The position comes from RecyclerView and must be below courseList.size().
        final ScheduleCourse course = courseList.get(position);
        holder.schedule_course_name.setText(course.getCourse_name());
        //设置课程条目的点击事件
        holder.schedule_item_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //设置了监听器才会调用
                if(mOnItemClickListener!=null){
                    // A row click hands over the button view, not the row, together with the
                    // position captured at this bind.
                    mOnItemClickListener.onItemClick(holder.schedule_course_button,position);
                }
            }
        });
        // Visibility is set in both branches because holders are recycled, so a holder that once
        // showed the button can be reused while buttons are hidden.
        if(isShowButton){
            holder.schedule_course_button.setVisibility(View.VISIBLE);
            holder.schedule_course_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //设置了监听器才会调用
                    if(mOnItemClickListener!=null){
                        mOnItemClickListener.onItemClickButton(holder.schedule_course_button,position);
                    }
                }
            });
        }else{
            holder.schedule_course_button.setVisibility(View.GONE);
        }

        // Every bind clears the selected state, so a recycled button never keeps the selection of
        // the row it showed before.
        holder.schedule_course_button.setSelected(false);
    }


    @Override
    public int getItemCount() {
        // The count follows the current list, so a null list throws here.
        return courseList.size();
    }

    /**
     * 复选框是否显示
     */
    public void setShowCheckBox(boolean show){
        isShowButton =show;
    }

    //把点击方法提供给外界调用
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener = onItemClickListener;
    }

    //定义一个监听接口
    public interface OnItemClickListener{
        //两个参数，一个子view，一个标签位置
        void onItemClick(View view,int position);
        /**
         * Called only from the button's listener, which is set only while buttons are shown.
         */
        void onItemClickButton(TextView view,int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder{

        private LinearLayout schedule_item_layout;//这个是对应的条目布局
        private TextView schedule_course_name;//课程名称
        private TextView schedule_course_comment;//课程备注
        private TextView schedule_course_button;

        public MyViewHolder(View itemView) {
            super(itemView);

            schedule_item_layout =itemView.findViewById(R.id.schedule_item_layout);
            schedule_course_name =itemView.findViewById(R.id.schedule_course_name);
            schedule_course_comment =itemView.findViewById(R.id.schedule_course_comment);
            schedule_course_button =itemView.findViewById(R.id.schedule_course_button);
        }
    }
}
