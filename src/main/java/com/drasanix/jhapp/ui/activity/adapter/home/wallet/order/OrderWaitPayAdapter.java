/*
 * Binds each mList entry to a row of lv_item_order_all, with the same layout and binding as
 * OrderAllAdapter: onCreateViewHolder caches nine views and wires the row tap. onBindViewHolder
 * fills the picture, texts and state label and hands the three buttons the item's own listeners.
 * Cancel and pay are still shown only when the state equals Global.StateWaitPay, so an item in
 * this list whose state is anything else shows just the detail button.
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
import com.drasanix.jhapp.model.entity.wallet.order.OrderWaitPayItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

/**
 * Orders waiting for payment: product, order number, time, amount and state, with detail, cancel
 * and pay buttons that run the item's own listeners.
 */
public class OrderWaitPayAdapter extends BaseRecyclerViewAdapter<OrderWaitPayItem> {

    public OrderWaitPayAdapter() {
        // Hands null to the base; rows come from mList at bind time.
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_order_all);
        ItemViewHolder holder = new ItemViewHolder(view);
        // The row tap is wired once per holder; button listeners come from the item on each bind.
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
        final OrderWaitPayItem bean = mList.get(position);
        if (!TextUtils.isEmpty(bean.getImage())) {
            XUtilsImageLoader.loadPicture(holder.image, bean.getImage());
        } else {
            // Without an image URL, clears whatever picture a recycled row still holds.
            holder.image.setImageDrawable(null);
        }
        holder.article.setText(bean.getArticle());
        holder.order_id.setText(bean.getOrderId());
        holder.time.setText(bean.getTime());
        holder.money.setText(bean.getMoney());
        // The state code is shown through Global.getStateString and also decides the buttons
        // below.
        holder.state.setText(Global.getStateString(bean.getState()));
        // Cancel and pay apply only to an order that waits for payment.
        int waitPay = Global.StateWaitPay.equals(bean.getState()) ? View.VISIBLE : View.GONE;
        // Visibility is set in both directions on each bind so a reused row doesn't keep the
        // previous item's buttons.
        holder.button_cancel.setVisibility(waitPay);
        holder.button_pay.setVisibility(waitPay);
        holder.button_detail.setOnClickListener(bean.getDetailListener());
        holder.button_cancel.setOnClickListener(bean.getCancelListener());
        // Each bind replaces all three listeners; a hidden button gets one too but, being GONE,
        // can't be tapped.
        holder.button_pay.setOnClickListener(bean.getPayListener());
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView article;
        TextView order_id;
        TextView time;
        TextView money;
        TextView state;
        TextView button_detail;
        TextView button_cancel;
        TextView button_pay;

        /**
         * Caches the nine views once so binds skip findViewById.
         */
        public ItemViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            article = view.findViewById(R.id.article);
            order_id = view.findViewById(R.id.order_id);
            time = view.findViewById(R.id.time);
            money = view.findViewById(R.id.money);
            state = view.findViewById(R.id.state);
            button_detail = view.findViewById(R.id.button_detail);
            button_cancel = view.findViewById(R.id.button_cancel);
            button_pay = view.findViewById(R.id.button_pay);
        }
    }
}
