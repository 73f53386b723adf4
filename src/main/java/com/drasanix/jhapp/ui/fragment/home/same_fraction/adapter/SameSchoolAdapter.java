/*
 * Binds SameSchoolBean records to rows from item_same_school. Each row shows a rank, a circular
 * school logo loaded through XUtilsImageLoader, the name, the score, the recruitment and
 * proportion figures, an info block and an optional major-group label. Each bind looks the views
 * up by id and resets every view it touches, so recycled rows carry no leftover state. A tap on a
 * row goes, with its position, to the listener installed through setOnItemClickListener, which has
 * to be set before rows are tapped.
 */
package com.drasanix.jhapp.ui.fragment.home.same_fraction.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.same_fraction.SameSchoolBean;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

import java.util.List;

public class SameSchoolAdapter extends RecyclerView.Adapter<SameSchoolAdapter.MyViewHolder> {
    private Context mContext;
    private View mView;
    private LayoutInflater mInflater;
    private List<SameSchoolBean> mList;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public SameSchoolAdapter(Context context, List<SameSchoolBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_same_school, parent, false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        SameSchoolBean scoreBean = mList.get(position);
        TextView tvId = holder.itemView.findViewById(R.id.tv_id);
        ImageView imVImage = holder.itemView.findViewById(R.id.iv_icon);
        TextView tvTitle = holder.itemView.findViewById(com.cj.common.R.id.tv_title);
        TextView tvTitle1 = holder.itemView.findViewById(R.id.tv_title_1);
        TextView tvTitle2 = holder.itemView.findViewById(R.id.tv_title_2);
        TextView tvTitle3 = holder.itemView.findViewById(R.id.tv_title_3);
        TextView tvContent = holder.itemView.findViewById(R.id.tv_content);
        RelativeLayout rlItem = holder.itemView.findViewById(R.id.rl_item);
        TextView tvMajorGroup = holder.itemView.findViewById(R.id.tv_major_group);

        // The rank is one-based; adding the empty string makes it text rather than an int resource
        // id.
        tvId.setText((position + 1) + "");

        XUtilsImageLoader.loadSchoolCircleHeader(imVImage, scoreBean.getSchoolLogo());

        tvTitle.setText(scoreBean.getSchoolName());
        tvTitle1.setText(scoreBean.getScore());
        tvTitle2.setText(scoreBean.getRecruitNumber());
        tvTitle3.setText(scoreBean.getPeopleProportion());

        // Tags are shown on a second line below the info only when the tags string is non-empty.
        // For example, info "X" with tags "Y" gives "X\nY", while empty tags leave just "X".
        if (scoreBean.getSchoolTags().length() > 0) {
            tvContent.setText(scoreBean.getSchoolInfo() + "\n" + scoreBean.getSchoolTags());
        } else {
            tvContent.setText(scoreBean.getSchoolInfo());
        }

        // A missing group name hides the label with GONE so it takes no space. The text is also
        // cleared, so a recycled row cannot show an earlier school's group.
        if (scoreBean.getMajorGroupName() != null) {
            tvMajorGroup.setVisibility(View.VISIBLE);
            tvMajorGroup.setText(scoreBean.getMajorGroupName());
        } else {
            tvMajorGroup.setVisibility(View.GONE);
            tvMajorGroup.setText("");
        }

        // Odd positions get the light tint and even ones white, and both cases are set explicitly
        // so recycled rows restripe correctly.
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
        // Replaces any earlier listener. The click lambdas read this field when a row is tapped,
        // so rows that were already bound also use the new listener.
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
