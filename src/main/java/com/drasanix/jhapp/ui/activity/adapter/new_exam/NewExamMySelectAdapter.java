/*
 * Shows the user's saved selections as rows of item_new_exam_my_selection. Each row has the
 * province name and year as its title and the subject combination name below it. Tapping a row's
 * rl_content area sends the view and the bind-time position to the listener set through
 * setOnItemClickListener.
 */
package com.drasanix.jhapp.ui.activity.adapter.new_exam;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.new_exam.NewExamMySelectBean;

import java.util.List;

public class NewExamMySelectAdapter extends RecyclerView.Adapter<NewExamMySelectAdapter.MyViewHolder> {
    private Context mContext;
    /**
     * Holds the caller's list with no default value, so the constructor argument must not be null
     * for getItemCount to work.
     */
    private List<NewExamMySelectBean.dataBean> mList;
    private LayoutInflater mInflater;
    private View mView;


    public NewExamMySelectAdapter(Context context, List<NewExamMySelectBean.dataBean> list) {
        this.mContext = context;
        this.mList = list;
        mInflater = LayoutInflater.from(context);
    }

    // 定义接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * The rl_content click handler calls this listener without a check, so it must be set before
     * any row can be tapped.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_new_exam_my_selection, parent, false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        NewExamMySelectBean.dataBean dataBean = mList.get(position);
        // Joins the province name and the year with no separator, so the year follows the name
        // directly.
        holder.tv_title.setText(dataBean.getProvinceName() + dataBean.getYear());
        holder.tv_subject.setText("选科组合:" + dataBean.getSubjectCombinationName());

        //添加点击事件
        holder.rl_content.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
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
     * Looks up the title view from com.cj.common.R and the subject and content views from the
     * app's R. The lookups run once for each inflated row.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_subject;
        RelativeLayout rl_content;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(com.cj.common.R.id.tv_title);
            tv_subject = itemView.findViewById(R.id.tv_subject);
            rl_content = itemView.findViewById(R.id.rl_content);
        }
    }
}
