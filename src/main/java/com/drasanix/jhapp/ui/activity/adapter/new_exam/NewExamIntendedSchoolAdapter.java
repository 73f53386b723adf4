/*
 * Fills rows of item_new_exam_intended_school from a list of intended-school entries. Each row
 * shows the school name, its info, the best combination and the number of majors, plus a select
 * button styled by the entry's choose flag. The caller supplies the list in the constructor and a
 * listener through setOnItemClickListener. The select button and the school-count button in each
 * row then call that listener with the row position captured at bind time.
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
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedSchoolBean;

import java.util.ArrayList;
import java.util.List;

public class NewExamIntendedSchoolAdapter extends RecyclerView.Adapter<NewExamIntendedSchoolAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * The constructor replaces this empty initial list with the caller's own list, and every later
     * read goes to that list.
     */
    private List<NewExamIntendedSchoolBean.dataBean> mList = new ArrayList<>();
    private LayoutInflater mInflater;
    private View mView;

    public NewExamIntendedSchoolAdapter(Context context, List<NewExamIntendedSchoolBean.dataBean> list) {
        this.mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    // 定义接口
    public interface OnRecyclerViewItemClickListener {
        void onBtnSelectClick(View view, int position);

        void onBtnSchoolCountClick(View view, int position);
    }

    /**
     * Both button handlers call this listener without a check, so it has to be registered before
     * any row button is clicked.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_new_exam_intended_school, parent, false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NewExamIntendedSchoolBean.dataBean dataBean = mList.get(position);
        holder.tv_title.setText(dataBean.getSchoolName());
        holder.tv_content.setText(dataBean.getSchoolInfo());
        holder.tv_subject_assembly.setText("最优组合:" + dataBean.getBestCombination());
        // Adds a prefix and a unit, e.g. a major count of 12 shows "开设专业:12个".
        holder.tv_major_count.setText("开设专业:" + dataBean.getMajorNum() + "个");
        // Only a flag of 1 counts as chosen and gets the filled style with white text. Every other
        // value gets the outlined style, and both branches set all three properties so recycled
        // rows never mix the two states.
        if (dataBean.getIsChoose() == 1) {// 已选中
            holder.btn_Select.setBackgroundResource(R.drawable.circular_button_blue_12);
            holder.btn_Select.setTextColor(Color.parseColor("#FFFFFF"));
            holder.btn_Select.setText("已选");
        } else {// 未选中
            holder.btn_Select.setBackgroundResource(R.drawable.circular_button_white_12);
            holder.btn_Select.setTextColor(Color.parseColor("#1F83EE"));
            holder.btn_Select.setText("选择");
        }

        // 添加相关点击事件
        holder.btn_Select.setOnClickListener(v -> mOnItemClickListener.onBtnSelectClick(v, position));

        // These handlers replace the ones left over from the holder's previous row, so the
        // position always refers to the row bound most recently.
        holder.btn_school_count.setOnClickListener(v -> mOnItemClickListener.onBtnSchoolCountClick(v, position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    // 注入事件回调
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        Button btn_Select;
        TextView tv_content;
        TextView tv_subject_assembly;
        TextView tv_major_count;
        Button btn_school_count;

        /**
         * Resolves the title from com.cj.common.R and the other views from the app's R. The
         * lookups run once for each inflated row.
         */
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
}
