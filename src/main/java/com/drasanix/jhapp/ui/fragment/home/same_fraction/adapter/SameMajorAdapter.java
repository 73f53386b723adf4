/*
 * Binds a list of SameMajorBean records to RecyclerView rows inflated from item_same_major, one
 * row per element in list order. onCreateViewHolder only inflates the row; onBindViewHolder looks
 * up each child view by id on every bind and fills it from the bean at that position, so the
 * holder keeps no view references. A tap on a row is passed, with its adapter position, to the
 * listener given to setOnItemClickListener, which must be set before any row is tapped.
 */
package com.drasanix.jhapp.ui.fragment.home.same_fraction.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.same_fraction.SameMajorBean;

import java.util.List;

public class SameMajorAdapter extends RecyclerView.Adapter<SameMajorAdapter.MyViewHolder> {
    private Context mContext;
    private View mView;
    private LayoutInflater mInflater;
    /**
     * The list is held by reference, not copied, and getItemCount reads its size, so the caller
     * must notify the adapter after changing it.
     */
    private List<SameMajorBean> mList;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public SameMajorAdapter(Context context, List<SameMajorBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_same_major, parent, false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        SameMajorBean scoreBean = mList.get(position);
        RelativeLayout rlItem = holder.itemView.findViewById(R.id.rl_item);
        TextView tvId = holder.itemView.findViewById(R.id.tv_id);
        TextView tvTitle = holder.itemView.findViewById(com.cj.common.R.id.tv_title);
        TextView tvTitle1 = holder.itemView.findViewById(R.id.tv_title_1);
        TextView tvTitle2 = holder.itemView.findViewById(R.id.tv_title_2);
        TextView tvTitle3 = holder.itemView.findViewById(R.id.tv_title_3);
        TextView tvContent = holder.itemView.findViewById(R.id.tv_content);

        // The rank is one-based (position 0 shows "1"); concatenating with "" passes text, because
        // an int argument to setText would be read as a string resource id.
        tvId.setText((position + 1) + "");
        tvTitle.setText(scoreBean.getMajorName());
        tvTitle1.setText(scoreBean.getSchoolNumber());
        tvTitle2.setText(scoreBean.getRecruitNumber());
        tvTitle3.setText(scoreBean.getPeopleProportion());

        // If any one of the four parts is null, the whole summary becomes "-"; otherwise values A,
        // B, C, D are shown as "A B-C D".
        if (scoreBean.getEducationLevel() == null || scoreBean.getMajorMainTypeName() == null
                || scoreBean.getMajorSecTypeName() == null || scoreBean.getStudyYear() == null) {
            tvContent.setText("-");
        } else {
            tvContent.setText(scoreBean.getEducationLevel() + " " + scoreBean.getMajorMainTypeName() + "-" + scoreBean.getMajorSecTypeName()
                    + " " + scoreBean.getStudyYear());
        }

        // Odd positions (1, 3, ...) get the light blue tint and even ones get white, which stripes
        // the rows; both branches set a colour, so a recycled row never keeps its previous stripe.
        if (position % 2 == 1) {
            rlItem.setBackgroundColor(Color.parseColor("#F6FAFF"));
        } else {
            rlItem.setBackgroundColor(Color.parseColor("#ffffff"));
        }

        //添加点击事件
        rlItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    //添加点击事件
    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    //点击事件接口
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View view) {
            super(view);
        }
    }
}
