/*
 * Binds BalanceDetailItem entries from the inherited mList to rows inflated from
 * lv_item_balance_detail. onCreateViewHolder builds the holder, finds its four labels and wires
 * the tap once. onBindViewHolder copies the item's strings into them on every reuse. Taps reach
 * the inherited mOnItemClickListener with the row's position.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.wallet.balance;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.wallet.balance.BalanceDetailItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/**
 * Balance changes: purpose, date, time and the signed amount.
 */
public class BalanceDetailAdapter extends BaseRecyclerViewAdapter<BalanceDetailItem> {

    public BalanceDetailAdapter() {
        // The base adapter is given null; balance entries are read from the inherited mList.
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_balance_detail);
        ItemViewHolder holder = new ItemViewHolder(view);
        // One listener per holder, attached at creation so rebinding does not touch it.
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
        // mList must hold an item at each position RecyclerView binds.
        final BalanceDetailItem bean = mList.get(position);
        holder.title.setText(bean.getTitle());
        holder.date.setText(bean.getDate());
        holder.time.setText(bean.getTime());
        // The amount text is shown as the item supplies it; any sign comes from the data, not from
        // this adapter.
        holder.amount.setText(bean.getAmount());
    }

    /**
     * Caches the four labels found once per inflated row.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView date;
        TextView time;
        TextView amount;

        public ItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            date = view.findViewById(R.id.date);
            time = view.findViewById(R.id.time);
            amount = view.findViewById(R.id.amount);
        }
    }
}
