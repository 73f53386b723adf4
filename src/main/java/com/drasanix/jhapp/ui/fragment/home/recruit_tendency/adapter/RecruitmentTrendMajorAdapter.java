/*
 * Lists major group names in a RecyclerView, one item_recruitment_major row per
 * RecruitmentTrendMajorDetail in mList. The highlight is drawn from each bean's isSelect flag at
 * bind time. A tap reports the view and position through OnRecyclerViewItemClickListener; nothing
 * here changes isSelect, so the caller must update the flags and notify the adapter for the
 * highlight to move.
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
import com.drasanix.jhapp.model.entity.home.recruitment_trend.RecruitmentTrendMajorDetail;

import java.util.List;

/**
 * <p>描述：招生趋势招生专业adapter</p>
 */
public class RecruitmentTrendMajorAdapter extends RecyclerView.Adapter<RecruitmentTrendMajorAdapter.MyViewHolder> {

    private Context mContext;
    private List<RecruitmentTrendMajorDetail> mList;
    private LayoutInflater mInflater;
    private View mView;
    /**
     * Null until setOnItemClickListener is called; rows must not be tapped before then, since the
     * handler calls it directly.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int pos);
    }

    /**
     * Stores the caller's list as is and builds the inflater once from the context.
     */
    public RecruitmentTrendMajorAdapter(Context mContext, List<RecruitmentTrendMajorDetail> mlist) {
        this.mContext = mContext;
        this.mList = mlist;
        mInflater = LayoutInflater.from(mContext);
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false so that RecyclerView adds the row and the parent's layout params
        // still apply.
        mView = mInflater.inflate(R.layout.item_recruitment_major, parent, false);
        MyViewHolder holder = new MyViewHolder(mView);
        return holder;
    }

    /**
     * Both selection branches set the background, text colour and arrow visibility, so a recycled
     * row never keeps an earlier row's highlight.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        LinearLayout rl_item = holder.itemView.findViewById(R.id.rl_item);
        TextView tv_major_name = holder.itemView.findViewById(R.id.tv_major_name);
        ImageView iv_right = holder.itemView.findViewById(R.id.iv_right);

        // Position is below getItemCount, which is mList.size(), so this lookup stays in range.
        RecruitmentTrendMajorDetail bean = mList.get(position);
        // Selected: blue background, white text, right arrow shown. Unselected: pale background,
        // dark text, arrow gone.
        if(bean.isSelect()){//选中。
            rl_item.setBackgroundColor(Color.parseColor("#1F83EE"));
            tv_major_name.setTextColor(Color.parseColor("#FFFFFF"));
            iv_right.setVisibility(View.VISIBLE);
        }else {//未选中
            rl_item.setBackgroundColor(Color.parseColor("#F6FBFF"));
            tv_major_name.setTextColor(Color.parseColor("#222222"));
            iv_right.setVisibility(View.GONE);
        }

        // The name is set after the colours, whichever selection state the bean is in.
        tv_major_name.setText(bean.getMajorGroupName());

        //设置点击事件
        rl_item.setOnClickListener(v -> {
            // Reports the bind-time position; the listener is expected to change the isSelect
            // flags and refresh the list.
            mOnItemClickListener.onItemClick(v, position);
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Holds only itemView; views are looked up in onBindViewHolder.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View itemView) {
            super(itemView);
        }
    }
}
