/*
 * Fills rows of item_new_exam_intended_major from a list of intended-major entries. Each row shows
 * the entry's class name, its group path with the major count, the best combination, the school
 * count and the match rate, plus a select button styled by the entry's choose flag. The screen
 * passes in the list when it builds the adapter and registers one listener through
 * setOnItemClickListener. Each of the three buttons in a row then forwards its view and the row
 * position captured at bind time to that listener.
 */
package com.drasanix.jhapp.ui.activity.adapter.new_exam;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedMajorBean;

import java.util.ArrayList;
import java.util.List;

public class NewExamIntendedMajorAdapter extends RecyclerView.Adapter<NewExamIntendedMajorAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Holds the caller's list itself, not a copy, because the constructor replaces this empty
     * initial list. getItemCount and binding read whatever that list contains at the moment they
     * run.
     */
    private List<NewExamIntendedMajorBean.dataBean> mList = new ArrayList<>();
    private LayoutInflater mInflater;
    private View mView;

    public NewExamIntendedMajorAdapter(Context context, List<NewExamIntendedMajorBean.dataBean> list) {
        this.mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    // 定义接口
    public interface OnRecyclerViewItemClickListener {
        void onBtnSelectClick(View view, int position);

        void onBtnSchoolCountClick(View view, int position);

        void onBtnRateClick(View view, int position);
    }

    /**
     * Every button handler calls this listener without a check, so setOnItemClickListener must be
     * called before any row button can be clicked.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_new_exam_intended_major, parent, false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NewExamIntendedMajorBean.dataBean dataBean = mList.get(position);
        holder.tv_title.setText(dataBean.getMajorClassName());
        // A choose flag of exactly 1 gives the filled style with 已选 and white text; any other
        // value, including 0, gives the outlined style with 选择. Both branches set the background,
        // the color and the text, so a recycled holder never keeps the previous row's look.
        if (dataBean.getIsChoose() == 1) {// 已选中
            holder.btn_Select.setBackgroundResource(R.drawable.circular_button_blue_12);
            holder.btn_Select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.btn_Select.setText("已选");
        } else {// 未选中
            holder.btn_Select.setBackgroundResource(R.drawable.circular_button_white_12);
            holder.btn_Select.setTextColor(Color.parseColor("#1F83EE"));
            holder.btn_Select.setText("选择");
        }
        // Joins the parts with no spaces, e.g. group 工学, class 计算机类 and count 5 give
        // "工学>计算机类5个专业".
        String classGroup = dataBean.getMajorGroupName() + ">" + dataBean.getMajorClassName() + dataBean.getMajorNum() + "个专业";
        holder.tv_class_group.setText(classGroup);
        holder.tv_subject_assembly.setText("最优组合:" + dataBean.getBestCombination());
        holder.tv_school_count.setText("开设院校:" + dataBean.getSchoolNum() + "所");
        holder.tv_rate.setText("匹配率: " + dataBean.getRate() + "%");

        // 添加相关点击事件
        holder.btn_Select.setOnClickListener(v -> mOnItemClickListener.onBtnSelectClick(v, position));
        // The handlers are attached again on every bind, so the position each one captures is the
        // row most recently bound into this holder. The select, school-count and rate buttons each
        // go to their own callback.
        holder.btn_school_count.setOnClickListener(v -> mOnItemClickListener.onBtnSchoolCountClick(v, position));
        holder.btn_rate.setOnClickListener(v -> mOnItemClickListener.onBtnRateClick(v, position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    // 注入事件回调
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Looks up the row's child views once per inflated row, so binding only sets values. The title
     * id comes from com.cj.common.R, while the other ids come from the app's own R class.
     */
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
}
