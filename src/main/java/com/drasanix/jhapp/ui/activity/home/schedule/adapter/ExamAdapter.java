/*
 * Lists exam days as a vertical timeline. Each day shows its date, and its first subject fills the
 * row's own time and name fields. Every later subject is inflated as an extra row into ll_data.
 */
package com.drasanix.jhapp.ui.activity.home.schedule.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.schedule.ScheduleExamBean;

import java.util.List;

/**
 * 高考科目时间
 */

public class ExamAdapter extends RecyclerView.Adapter<ExamAdapter.MyViewHolder>  {

    private Context mContext;
    private List<ScheduleExamBean> mList;
    private LayoutInflater mInflater;
    /**
     * Holds only the most recently inflated row view.
     */
    private View mView;

    public ExamAdapter(Context context, List<ScheduleExamBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the view itself.
        mView = mInflater.inflate(R.layout.item_schedule_exam, parent, false);
        return new MyViewHolder(mView);
    }

    @Override
    public int getItemCount() {
        // mList is read with no null check, so it must be non-null.
        return mList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ScheduleExamBean bean = mList.get(position);
        ImageView iv_1 = holder.itemView.findViewById(R.id.iv_1);
        TextView tv_1 = holder.itemView.findViewById(R.id.tv_1);
        TextView tv_2 = holder.itemView.findViewById(R.id.tv_2);
        TextView tv_3 = holder.itemView.findViewById(R.id.tv_3);
        LinearLayout ll_data = holder.itemView.findViewById(R.id.ll_data);

        // The marker drawable marks first, last or middle position. With three days, positions 0,
        // 1 and 2 get _1, _2 and _3. With a single day, position 0 is checked first, so it gets
        // _1.
        if(position==0)
            iv_1.setBackgroundResource(R.drawable.circular_schedule_1);
        else if(position+1==mList.size())
            iv_1.setBackgroundResource(R.drawable.circular_schedule_3);
        else
            iv_1.setBackgroundResource(R.drawable.circular_schedule_2);

        // A recycled holder still carries extra subject rows from its earlier bind, so they are
        // cleared before new ones are added.
        ll_data.removeAllViews();
        List<ScheduleExamBean.subjectTimesBean> subjectTimes = bean.getSubjectTimes();
        tv_1.setText(bean.getExamDate());
        // Index 0 writes into the fixed tv_2 and tv_3, and indices 1 and up each add one extra row
        // view.
        for (int i = 0; i < subjectTimes.size(); i++) {
            if(i==0)
            {
                tv_2.setText(subjectTimes.get(i).getExamTime());
                tv_3.setText(subjectTimes.get(i).getSubjectName());
            }else{
                View view = View.inflate(mContext, R.layout.item_schedule_exam_add, null);
                TextView tv_2_add = view.findViewById(R.id.tv_2);
                TextView tv_3_add = view.findViewById(R.id.tv_3);
                ImageView iv_add = view.findViewById(R.id.iv_1);

                tv_2_add.setText(subjectTimes.get(i).getExamTime());
                tv_3_add.setText(subjectTimes.get(i).getSubjectName());
                // Extra rows of the last day hide their iv_1, matching the last-position case used
                // for the marker above.
                if(position+1==mList.size())
                    iv_add.setVisibility(View.GONE);

                ll_data.addView(view);
            }
        }
    }

    /**
     * The holder keeps no view references, so onBindViewHolder looks up every view again on each
     * bind.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
