/*
 * Shows the user's saved schools as cards, one per dataBean, following the same pattern as the
 * saved-majors adapter. Binding fills the name, info, best subject combination and major count,
 * then routes two buttons to the listener: the delete-styled button calls onBtnSelectClick and
 * btn_school_count calls onBtnSchoolCountClick, each with the bind-time position. The list is kept
 * by reference, and the listener must be set before a tap.
 */
package com.drasanix.jhapp.ui.activity.adapter.new_exam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamMySelectDetailsSchoolBean;

import java.util.List;

public class NewExamMySelectSchoolAdapter extends RecyclerView.Adapter<NewExamMySelectSchoolAdapter.MyViewHolder> {
    private Context mContext;
    private List<NewExamMySelectDetailsSchoolBean.dataBean> mList;
    private LayoutInflater mInflater;
    private View mView;

    public NewExamMySelectSchoolAdapter(Context context, List<NewExamMySelectDetailsSchoolBean.dataBean> details) {
        mContext = context;
        mList = details;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_new_exam_intended_school, parent, false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NewExamMySelectDetailsSchoolBean.dataBean bean = mList.get(position);
        holder.tv_title.setText(bean.getSchoolName());
        holder.tv_content.setText(bean.getSchoolInfo());
        // The label and background are reapplied on every bind so recycled cards all look the
        // same.
        holder.btn_Select.setText("删除");
        holder.btn_Select.setBackgroundResource(R.drawable.circular_button_white_blue_14);
        holder.tv_subject_assembly.setText("最优组合:" + bean.getBestCombination());
        // Example: a majorNum of 12 is shown as "开设专业:12个".
        holder.tv_major_count.setText("开设专业:" + bean.getMajorNum() + "个");

        // Only these two buttons get click handlers; the text views in the card are not clickable.
        holder.btn_Select.setOnClickListener(v -> {
            mOnItemClickListener.onBtnSelectClick(v, position);
        });
        holder.btn_school_count.setOnClickListener(v -> {
            mOnItemClickListener.onBtnSchoolCountClick(v, position);
        });

    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        Button btn_Select;
        TextView tv_content;
        TextView tv_subject_assembly;
        TextView tv_major_count;
        Button btn_school_count;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(com.cj.common.R.id.tv_title);
            btn_Select = itemView.findViewById(R.id.btn_Select);
            tv_content = itemView.findViewById(R.id.tv_content);
            tv_subject_assembly = itemView.findViewById(R.id.tv_subject_assembly);
            tv_major_count = itemView.findViewById(R.id.tv_major_count);
            btn_school_count = itemView.findViewById(R.id.btn_school_count);
        }
    }

    /**
     * Null until setOnItemClickListener is called; both button lambdas call it without a check.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public interface OnRecyclerViewItemClickListener {

        void onBtnSelectClick(View v, int postion);

        void onBtnSchoolCountClick(View v, int postion);

    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;

    }
}
