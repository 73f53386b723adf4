/*
 * Lists the majors that one intended school offers, using the same row layout as the
 * major-to-school list. The school name, major and batch are always set, while the subject and
 * status block appears only for entries that are not limited. The model string from the
 * constructor picks whether the subject requirement is one detail or a two-line first/second
 * choice. Clicks reach the listener set through setOnItemClickListener: the verify button passes
 * its position, while vip_all passes only the view.
 */
package com.drasanix.jhapp.ui.activity.adapter.new_exam;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamIntendedSchoolMajorBean;

import java.util.List;

public class NewExamIntendedSchoolMajorAdapter extends RecyclerView.Adapter<NewExamIntendedSchoolMajorAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * This field has no initial value, so the constructor's list must not be null, because
     * getItemCount calls size on it directly.
     */
    private List<NewExamIntendedSchoolMajorBean.dataBean> mList;
    private LayoutInflater mInflater;
    private View mView;
    /**
     * Compared by equals with "3+3" while binding a data row, so it must not be null.
     */
    private String model;

    public NewExamIntendedSchoolMajorAdapter(Context context, List<NewExamIntendedSchoolMajorBean.dataBean> list, String model) {
        this.mContext = context;
        this.mList = list;
        this.model = model;
        mInflater = LayoutInflater.from(context);
    }

    // 定义接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);

        void onItemClickAll(View view);
    }

    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_new_exam_intended_major_school_count, parent, false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NewExamIntendedSchoolMajorBean.dataBean dataBean = mList.get(position);
        holder.tv_school_name.setText(dataBean.getSchoolName());
        holder.tv_school_info.setText(dataBean.getMajorName());
        holder.tv_school_level.setText(dataBean.getBatchName());
        // A value of 1 shows the VIP prompt in place of the data block; any other value shows the
        // data. Each branch sets both views, so a recycled holder never shows both at once.
        if (dataBean.getLimitShowNum() == 1) {// 无权限查看数据
            holder.ll_data.setVisibility(View.GONE);
            holder.vip_layout.setVisibility(View.VISIBLE);
        } else {// 有权限查看数据
            holder.ll_data.setVisibility(View.VISIBLE);
            holder.vip_layout.setVisibility(View.GONE);
            // Under "3+3" only the first detail is shown. Unlike the major-to-school list, neither
            // branch here changes the name's minimum height.
            if (model.equals("3+3")) {
                holder.tv_school_select_major.setText(dataBean.getSubjectDetail1());
            } else {
                // e.g. details 物理 and 化学 become "【首选】物理" on one line and "【再选】化学" on the next.
                holder.tv_school_select_major.setText("【首选】" + dataBean.getSubjectDetail1() + "\n【再选】" + dataBean.getSubjectDetail2());
            }
            // Status 1 is the only value that reads 匹配.
            if (dataBean.getStatus() == 1) {
                holder.tv_school_status.setText("匹配");
            } else {
                holder.tv_school_status.setText("不匹配");
            }

            // Even positions are white and odd positions tinted, so neighboring data rows
            // alternate. A limited row skips this step and gets no background here.
            if (position % 2 == 0) {
                holder.ll_item.setBackgroundColor(Color.parseColor("#ffffff"));
            } else {
                holder.ll_item.setBackgroundColor(Color.parseColor("#F6FBFF"));
            }
        }

        //添加点击事件
        holder.verify_button.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
        // vip_all carries no row position, so the callback only learns that it was tapped.
        holder.vip_all.setOnClickListener(v -> mOnItemClickListener.onItemClickAll(v));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * Caches the row's child views, whose ids match the shared
     * item_new_exam_intended_major_school_count layout.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout ll_item;
        TextView tv_school_name;
        TextView tv_school_info;
        TextView tv_school_level;
        TextView tv_school_select_major;
        TextView tv_school_status;
        LinearLayout ll_data;
        LinearLayout vip_layout;
        Button verify_button;
        TextView vip_all;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ll_item = itemView.findViewById(R.id.ll_item);
            tv_school_name = itemView.findViewById(R.id.tv_school_name);
            tv_school_info = itemView.findViewById(R.id.tv_school_info);
            tv_school_level = itemView.findViewById(R.id.tv_school_level);
            tv_school_select_major = itemView.findViewById(R.id.tv_school_select_major);
            tv_school_status = itemView.findViewById(R.id.tv_school_status);
            ll_data = itemView.findViewById(R.id.ll_data);
            vip_layout = itemView.findViewById(R.id.vip_layout);
            verify_button = itemView.findViewById(R.id.verify_button);
            vip_all = itemView.findViewById(R.id.vip_all);
        }
    }
}
