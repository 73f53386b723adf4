/*
 * Binds each mList entry to an lv_item_order_after_sale row: onCreateViewHolder caches seven views
 * in an ItemViewHolder and wires the row tap. onBindViewHolder fills them, turning the state code
 * into text through Global.getAfterSaleString and loading the product picture through
 * XUtilsImageLoader. Everything a row shows, including the detail button's listener, is set again
 * on each bind, so a recycled row carries nothing over from the item it showed before.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.wallet.order;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAfterSaleItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

/**
 * After-sale (refund) requests: product, refund number, order time, application time and state,
 * with a detail button that runs the item's own listener.
 */
public class OrderAfterSaleAdapter extends BaseRecyclerViewAdapter<OrderAfterSaleItem> {

    public OrderAfterSaleAdapter() {
        // Hands null to the base; rows come from mList at bind time.
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_order_after_sale);
        ItemViewHolder holder = new ItemViewHolder(view);
        // Row taps are wired once here; item-specific buttons are wired in onBindViewHolder
        // instead.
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
        final OrderAfterSaleItem bean = mList.get(position);
        if (!TextUtils.isEmpty(bean.getImage())) {
            XUtilsImageLoader.loadPicture(holder.image, bean.getImage());
        } else {
            // With no image URL, the old picture of a recycled row is cleared rather than left in
            // place.
            holder.image.setImageDrawable(null);
        }
        holder.product.setText(bean.getArticle());
        holder.refund_id.setText(bean.getRefundId());
        holder.time.setText(bean.getTime());
        holder.apply_time.setText(bean.getApplytime());
        // The raw state code is not shown; Global.getAfterSaleString gives the text.
        holder.state.setText(Global.getAfterSaleString(bean.getState()));
        // Replaced on every bind; if the item holds no listener, passing null leaves the button
        // with none.
        holder.button_detail.setOnClickListener(bean.getDetailListener());
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView product;
        TextView refund_id;
        TextView time;
        TextView apply_time;
        TextView state;
        TextView button_detail;

        /**
         * Looks up all seven views once so binds skip findViewById.
         */
        public ItemViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            product = view.findViewById(R.id.product);
            refund_id = view.findViewById(R.id.refund_id);
            time = view.findViewById(R.id.time);
            apply_time = view.findViewById(R.id.apply_time);
            state = view.findViewById(R.id.state);
            button_detail = view.findViewById(R.id.button_detail);
        }
    }
}
