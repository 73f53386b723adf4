/*
 * Binds BalanceConvertBean withdrawal records from the inherited mList to rows inflated from
 * lv_item_balance_convert. Each holder is created and wired for taps once, then rebound with
 * amount, creation time and a status label. Taps are reported through the inherited
 * mOnItemClickListener with the row position.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.wallet.balance;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.wallet.balance.BalanceConvertBean;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/**
 * Withdrawal applications: amount, time and whether the withdrawal was paid out (check_state 1)
 * or is still being checked.
 */
public class BalanceConvertAdapter extends BaseRecyclerViewAdapter<BalanceConvertBean> {
    private Context mContext;

    public BalanceConvertAdapter() {
        // Null goes to the base adapter; records are read from the inherited mList at bind time.
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_balance_convert);
        ItemViewHolder holder = new ItemViewHolder(view);
        // The tap listener is set once per holder, so rebinding never replaces it.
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
        final BalanceConvertBean bean = mList.get(position);
        // Amount and time are shown exactly as the record's strings hold them.
        holder.money.setText(bean.getMoney());
        holder.time.setText(bean.getCreate_time());
        // Only check_state 1 counts as paid out; 0 or any other code, for example 2, shows 待审核.
        holder.state.setText(bean.getCheck_state() == 1 ? "提现成功" : "待审核");
    }

    public void setmContext(Context context) {
        mContext = context;
    }

    /**
     * Caches the three labels of one row.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView money;
        TextView time;
        TextView state;

        public ItemViewHolder(View view) {
            super(view);
            money = view.findViewById(R.id.money);
            time = view.findViewById(R.id.time);
            state = view.findViewById(R.id.state);
        }
    }
}
