/*
 * Shows the user's saved majors as cards in a RecyclerView, one card per dataBean in the list
 * given to the constructor. onBindViewHolder copies each bean's fields into the card and wires
 * three buttons to the listener stored by setOnItemClickListener, passing the position the card
 * was bound at. The list is kept by reference and never copied, so the caller changes it and then
 * notifies the adapter. The listener must be set before any button can be tapped, because the
 * click lambdas call it directly.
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
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamMySelectDetailsMajorBean;

import java.util.List;

public class NewExamMySelectMajorAdapter extends RecyclerView.Adapter<NewExamMySelectMajorAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Read directly by getItemCount and onBindViewHolder, so it must be non-null; an empty list
     * shows no cards.
     */
    private List<NewExamMySelectDetailsMajorBean.dataBean> mList;
    private LayoutInflater mInflater;
    private View mView;

    public NewExamMySelectMajorAdapter(Context context, List<NewExamMySelectDetailsMajorBean.dataBean> details) {
        mContext = context;
        mList = details;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout's params are resolved against it.
        mView = mInflater.inflate(R.layout.item_new_exam_intended_major, parent, false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NewExamMySelectDetailsMajorBean.dataBean bean = mList.get(position);
        holder.tv_title.setText(bean.getMajorClassName());
        // The action button gets the same delete label and background on every bind, so a recycled
        // card never keeps another style.
        holder.btn_Select.setText("删除");
        holder.btn_Select.setBackgroundResource(R.drawable.circular_button_white_blue_14);
        // Example: group "A", class "B" and count 5 give "A>B5个专业"; the class name and the count
        // are joined with no separator.
        String text = bean.getMajorGroupName() + ">" + bean.getMajorClassName() + bean.getMajorNum() + "个专业";
        holder.tv_class_group.setText(text);
        holder.tv_subject_assembly.setText("最优组合:" + bean.getBestCombination());
        holder.tv_school_count.setText("开设院校:" + bean.getSchoolNum() + "所");
        holder.tv_rate.setText("匹配率: " + bean.getRate() + "%");

        // The position is captured at bind time and is the index the caller uses to look up the
        // bean in its own list.
        holder.btn_Select.setOnClickListener(v -> {
            mOnItemClickListener.onBtnSelectClick(v, position);
        });
        holder.btn_school_count.setOnClickListener(v -> {
            mOnItemClickListener.onBtnSchoolCountClick(v, position);
        });
        holder.btn_rate.setOnClickListener(v -> {
            mOnItemClickListener.onBtnRateClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        Button btn_Select;
        TextView tv_class_group;
        TextView tv_subject_assembly;
        TextView tv_school_count;
        Button btn_school_count;
        TextView tv_rate;
        Button btn_rate;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The title id comes from the com.cj.common R class, not this module's R, so the item
            // layout has to use that shared id.
            tv_title = itemView.findViewById(com.cj.common.R.id.tv_title);
            btn_Select = itemView.findViewById(R.id.btn_Select);
            tv_class_group = itemView.findViewById(R.id.tv_class_group);
            tv_subject_assembly = itemView.findViewById(R.id.tv_subject_assembly);
            tv_school_count = itemView.findViewById(R.id.tv_school_count);
            btn_school_count = itemView.findViewById(R.id.btn_school_count);
            tv_rate = itemView.findViewById(R.id.tv_rate);
            btn_rate = itemView.findViewById(R.id.btn_rate);
        }


    }

    /**
     * Null until setOnItemClickListener runs; each button lambda dereferences it when tapped.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    /**
     * Each callback receives the tapped button and the row position so the caller can act on the
     * matching bean.
     */
    public interface OnRecyclerViewItemClickListener {

        void onBtnSelectClick(View v, int postion);

        void onBtnSchoolCountClick(View v, int postion);

        void onBtnRateClick(View v, int postion);

    }


    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;

    }
}
