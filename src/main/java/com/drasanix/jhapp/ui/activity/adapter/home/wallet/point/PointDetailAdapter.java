/*
 * Binds each mList entry to an lv_item_point_detail row: onCreateViewHolder inflates the row,
 * caches its four text views and wires the row tap once. onBindViewHolder copies the entry's
 * content, date, time and point strings into them unchanged, so any sign or formatting of the
 * points comes from the entry itself.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.wallet.point;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.wallet.point.PointDetailItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/**
 * Point changes: reason, date, time and the signed number of points.
 */
public class PointDetailAdapter extends BaseRecyclerViewAdapter<PointDetailItem> {

    public PointDetailAdapter() {
        // Hands null to the base; rows come from mList at bind time.
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_point_detail);
        ItemViewHolder holder = new ItemViewHolder(view);
        setItemOnClickEvent(holder);
        // Set once per holder rather than per bind; the position is read when the row is tapped,
        // so it stays right through recycling.
        return holder;
    }

    /**
     * A row tap goes to mOnItemClickListener, read at tap time, with the row's current position.
     */
    private void setItemOnClickEvent(final ItemViewHolder holder) {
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
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ItemViewHolder holder = (ItemViewHolder) viewHolder;
        final PointDetailItem bean = mList.get(position);
        holder.content.setText(bean.getContent());
        holder.date.setText(bean.getDate());
        holder.time.setText(bean.getTime());
        // Shown as the entry's string; no formatting is applied here.
        holder.point.setText(bean.getPoint());
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView content;
        TextView date;
        TextView time;
        TextView point;

        /**
         * Caches the four text views once so binds skip findViewById.
         */
        public ItemViewHolder(View view) {
            super(view);
            content = view.findViewById(R.id.content);
            date = view.findViewById(R.id.date);
            time = view.findViewById(R.id.time);
            point = view.findViewById(R.id.point);
        }
    }
}
