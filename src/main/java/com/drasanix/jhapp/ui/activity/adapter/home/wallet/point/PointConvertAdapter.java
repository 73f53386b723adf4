/*
 * Binds each mList entry to an lv_item_point_convert row: onCreateViewHolder caches five text
 * views and wires the row tap. onBindViewHolder copies the date, time, points and money as given
 * and picks one of two fixed labels for the check state.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.wallet.point;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.wallet.point.PointConvertItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/**
 * Point exchanges: date, time, points paid, money gained and whether the exchange went through
 * (check state 1).
 */
public class PointConvertAdapter extends BaseRecyclerViewAdapter<PointConvertItem> {

    public PointConvertAdapter() {
        // Hands null to the base; rows come from mList at bind time.
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_point_convert);
        ItemViewHolder holder = new ItemViewHolder(view);
        setItemOnClickEvent(holder);
        // Wired once per holder; the handler reads the row's position at tap time.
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
        final PointConvertItem bean = mList.get(position);
        holder.date.setText(bean.getDate());
        holder.time.setText(bean.getTime());
        holder.pay_amount.setText(bean.getPayAmount());
        holder.gain_money.setText(bean.getGainMoney());
        // Written as "1".equals so a null state raises nothing and counts as pending; "1" gives
        // the success label, and any other value, such as "0" or "2", gives the pending one.
        holder.check_state.setText("1".equals(bean.getCheckState()) ? "兑换成功" : "待审核");
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView date;
        TextView time;
        TextView pay_amount;
        TextView gain_money;
        TextView check_state;

        /**
         * Looks up the five text views once so binds skip findViewById.
         */
        public ItemViewHolder(View view) {
            super(view);
            date = view.findViewById(R.id.date);
            time = view.findViewById(R.id.time);
            pay_amount = view.findViewById(R.id.pay_amount);
            gain_money = view.findViewById(R.id.gain_money);
            check_state = view.findViewById(R.id.check_state);
        }
    }
}
