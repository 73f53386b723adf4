package com.drasanix.jhapp.ui.activity.adapter.home.wallet.order;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAfterSaleReasonItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/**
 * Refund reasons to choose from: the reason with a radio button showing the item's choose flag; a
 * tap on the row or the button reports the row.
 */
public class OrderAfterSaleReasonAdapter extends BaseRecyclerViewAdapter<OrderAfterSaleReasonItem> {

    public OrderAfterSaleReasonAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_order_after_sale_reason);
        ItemViewHolder holder = new ItemViewHolder(view);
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
        final OrderAfterSaleReasonItem bean = mList.get(position);
        holder.reason.setText(bean.getReason());
        holder.choose.setChecked(bean.isChoose());
        // The radio button reports like the row, so the caller keeps a single choice.
        holder.choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            }
        });
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView reason;
        RadioButton choose;

        public ItemViewHolder(View view) {
            super(view);
            reason = view.findViewById(R.id.reason);
            choose = view.findViewById(R.id.choose);
        }
    }
}
