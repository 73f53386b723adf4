/*
 * Keeps its own data list and listener instead of using the shared base adapter.
 * onCreateViewHolder inflates lv_item_class_one with the inflater made from the constructor's
 * context. onBindViewHolder sets the title and attaches a click listener on each bind. A tap is
 * handed to whatever listener setOnItemClickListener stored last.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.major;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.major.choose.MajorInfo;

import java.util.List;

/**
 * First-level major categories: one row per category showing its title; a tap reports the row.
 */
public class MajorClassOneAdapter extends RecyclerView.Adapter<MajorClassOneAdapter.MyViewHolder> {
    private Context mContext;
    private List<MajorInfo> mDatas;
    private LayoutInflater mInflater;
    /**
     * Null until setOnItemClickListener is called; taps before that do nothing.
     */
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;

    public MajorClassOneAdapter(Context context, List<MajorInfo> datas) {
        this.mContext = context;
        this.mDatas = datas;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.lv_item_class_one, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        MajorInfo bean = mDatas.get(position);
        holder.classify_name.setText(bean.getMajorTitle());
        // A new listener replaces the old one on every bind. It asks the holder for its layout
        // position at tap time instead of using the bound position, which can be out of date once
        // items move.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be created before any categories arrive.
        return mDatas == null ? 0 : mDatas.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * Receives the tapped row view and its layout position.
     */
    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view, int position);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView classify_name;

        public MyViewHolder(View itemView) {
            super(itemView);
            classify_name = itemView.findViewById(R.id.classify_name);
        }
    }
}
