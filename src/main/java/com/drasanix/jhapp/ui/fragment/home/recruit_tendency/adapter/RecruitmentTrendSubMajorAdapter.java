/*
 * Lists major groups, where each row shows the group name and, inside lin_major, one child row per
 * major, built by inflating the same item_recruitment_sub_major layout again. Taps on a group row
 * and on each child row go to one listener, which receives the group position and, for a child,
 * its index within the group. The child views are rebuilt on every bind, so a recycled holder
 * shows only the majors of its current group.
 */
package com.drasanix.jhapp.ui.fragment.home.recruit_tendency.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendSubMajorDetail;

import java.util.List;

public class RecruitmentTrendSubMajorAdapter extends RecyclerView.Adapter<RecruitmentTrendSubMajorAdapter.MyViewHolder> {
    /**
     * Holds only the most recently inflated row, because each onCreateViewHolder call overwrites
     * it.
     */
    private View mView;
    private Context mContext;
    private LayoutInflater mInflater;
    private List<RecruitmentTrendSubMajorDetail> mList;
    
    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }
    
    /**
     * setOnItemClickListener must be called before any row is tapped, because the click handlers
     * call this listener without a null check.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
        void onSubItemClick(View view, int position, int position1);
    }
    
    public RecruitmentTrendSubMajorAdapter(Context ctx, List<RecruitmentTrendSubMajorDetail> list) {
        mContext = ctx;
        mList = list;
        mInflater = LayoutInflater.from(ctx);
    }
    
    
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 填充布局
        mView = mInflater.inflate(R.layout.item_recruitment_sub_major, parent, false);
        return new MyViewHolder(mView);
    }
    
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LinearLayout rlItem = holder.itemView.findViewById(R.id.rl_item);
        TextView tvMajorName = holder.itemView.findViewById(R.id.tv_major_name);
        ImageView ivRight = holder.itemView.findViewById(R.id.iv_right);
        LinearLayout linMajor = holder.itemView.findViewById(R.id.lin_major);
        RecruitmentTrendSubMajorDetail item = mList.get(position);
        // Recycled holders still hold the children from their previous bind, so without this
        // clear, children from earlier groups would pile up.
        linMajor.removeAllViews();
        // The group row is recoloured here, while child rows keep the layout's own background and
        // only get darker text.
        rlItem.setBackgroundColor(Color.parseColor("#DEEFFF"));
        tvMajorName.setText(item.getMajorGroupClassName());
        tvMajorName.setTextColor(Color.parseColor("#1F83EE"));
        // getMajorList must not return null; an empty list adds no children.
        if (item.getMajorList().size() > 0) {
            for (int i = 0; i < item.getMajorList().size(); i++) {
                RecruitmentTrendSubMajorDetail.MajorBean majorBean = item.getMajorList().get(i);
                // Each child inflates the whole row layout with no parent, so it also has its own
                // nested lin_major, which stays empty; only tv_major_name, rl_item and view_1 are
                // used.
                View viewMajorItem = View.inflate(mContext, R.layout.item_recruitment_sub_major,null);
                TextView tvMajorName1 = viewMajorItem.findViewById(R.id.tv_major_name);
                LinearLayout rlItem1 = viewMajorItem.findViewById(R.id.rl_item);
                View view = viewMajorItem.findViewById(R.id.view_1);
                // the last sub item has no divider
                if (i == item.getMajorList().size() - 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.setVisibility(View.VISIBLE);
                }
                tvMajorName1.setText(majorBean.getMajorName());
                tvMajorName1.setTextColor(Color.parseColor("#323232"));
                // The lambda needs an effectively final copy of the loop index, which fixes each
                // child's index; the third child reports 2.
                int finalI = i;
                // The group position captured here is the one passed to this bind.
                rlItem1.setOnClickListener(v -> {
                    mOnItemClickListener.onSubItemClick(v, position, finalI);
                });
                linMajor.addView(viewMajorItem);
            }
        }
        // The group row reports only the bind position, while child rows report the group position
        // and their own index.
        rlItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
    }
    
    @Override
    public int getItemCount() {
        return mList.size();
    }
    /**
     * 创建ViewHolder
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
