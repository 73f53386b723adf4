/*
 * Binds SameYearScoreBean entries to selectable year/score tiles inflated from
 * item_same_year_score. Each bean's isClick flag picks one of two looks. Selected means the tile
 * image background, blue text and no title background; unselected means a plain tile, a rounded
 * blue title background and white text. The adapter never changes that flag itself: a tap only
 * reports the view and position to the listener from setOnItemClickListener. The caller must
 * therefore update the flags and notify the adapter for the highlight to move.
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
import com.drasanix.jhapp.model.entity.home.same_fraction.SameYearScoreBean;

import java.util.List;

public class SameYearScoreAdapter extends RecyclerView.Adapter<SameYearScoreAdapter.MyViewHolder> {
    private Context mContext;
    private View mView;
    private LayoutInflater mInflater;
    private List<SameYearScoreBean> mList;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public SameYearScoreAdapter(Context context, List<SameYearScoreBean> list) {
        mContext = context;
        mList = list;
        mInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mView = mInflater.inflate(R.layout.item_same_year_score, parent, false);
        return new MyViewHolder(mView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        SameYearScoreBean item = mList.get(position);
        RelativeLayout rlItem = holder.itemView.findViewById(R.id.rl_item);
        RelativeLayout rlTitle = holder.itemView.findViewById(R.id.rl_title);
        TextView tvScore = holder.itemView.findViewById(R.id.tv_score);
        TextView tvYear = holder.itemView.findViewById(R.id.tv_year);
        // Both branches set all four properties, and passing 0 to setBackgroundResource removes a
        // background, so a recycled tile never mixes selected and unselected styling.
        if (item.isClick()) {
            rlItem.setBackgroundResource(R.mipmap.icon_same_year_score);
            rlTitle.setBackgroundResource(0);
            tvScore.setTextColor(Color.parseColor("#1F83EE"));
            tvYear.setTextColor(Color.parseColor("#1F83EE"));
        } else {
            rlItem.setBackgroundResource(0);
            rlTitle.setBackgroundResource(R.drawable.circular_blue_4_3);
            tvScore.setTextColor(Color.parseColor("#FFFFFF"));
            tvYear.setTextColor(Color.parseColor("#FFFFFF"));
        }

        // The score range text and the year label are set after the styling, and they are set the
        // same way whether or not the tile is selected.
        tvScore.setText(item.getScoreRange());
        tvYear.setText(item.getYear() + "年");

        //添加点击事件
        rlItem.setOnClickListener(v -> mOnItemClickListener.onItemClick(v, position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    //添加点击事件
    public void setOnItemClickListener(OnRecyclerViewItemClickListener onItemClickListener) {
        // The click lambda reads this field at tap time, so a listener set after the tiles are
        // bound still receives their clicks.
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
