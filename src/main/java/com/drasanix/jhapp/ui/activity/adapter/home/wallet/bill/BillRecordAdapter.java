/*
 * Binds BillRecordItem entries from the inherited mList to rows inflated from lv_item_bill_record.
 * onCreateViewHolder attaches a position-reporting tap through the inherited mOnItemClickListener.
 * onBindViewHolder then sets the item's own listener on the same itemView. Because a View holds a
 * single click listener, the item's listener replaces the base one from the first bind on.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.wallet.bill;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.wallet.bill.BillRecordItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/**
 * Bill records: what was paid, when, and the amount; a tap runs the item's own listener.
 */
public class BillRecordAdapter extends BaseRecyclerViewAdapter<BillRecordItem> {

    public BillRecordAdapter() {
        // Null goes to the base adapter; records are read from the inherited mList when binding.
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_bill_record);
        ItemViewHolder holder = new ItemViewHolder(view);
        // Runs only until onBindViewHolder swaps in the item's own listener.
        setItemOnClickEvent(holder);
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
        final BillRecordItem bean = mList.get(position);
        holder.title.setText(bean.getTitle());
        holder.time.setText(bean.getTime());
        // The amount change is shown exactly as the item's string holds it.
        holder.change.setText(bean.getChange());
        // A null listener from the item leaves taps on this row doing nothing.
        holder.itemView.setOnClickListener(bean.getListener());
    }

    /**
     * Caches the three labels found once per inflated row.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView time;
        TextView change;

        public ItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            time = view.findViewById(R.id.time);
            change = view.findViewById(R.id.change);
        }
    }
}
