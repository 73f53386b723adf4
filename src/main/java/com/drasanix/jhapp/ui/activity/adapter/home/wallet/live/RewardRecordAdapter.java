/*
 * Feeds a RecyclerView from the inherited mList: onCreateViewHolder inflates
 * lv_item_reward_record, caches its title, money, time and type views in an ItemViewHolder and
 * wires the row tap once. onBindViewHolder then copies one entry's four text fields into those
 * cached views. The row layout is the one AwardRecordAdapter uses, but this holder also looks up
 * the type view.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.wallet.live;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.wallet.live.RewardRecordItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/**
 * Rewards the user gave to live courses: course, amount, time and payment type.
 */
public class RewardRecordAdapter extends BaseRecyclerViewAdapter<RewardRecordItem> {

    public RewardRecordAdapter() {
        // Hands null to the base; rows are read from mList at bind time.
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_reward_record);
        ItemViewHolder holder = new ItemViewHolder(view);
        // The listener is set once per holder and stays correct after recycling because it reads
        // the position only when tapped.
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
        final RewardRecordItem bean = mList.get(position);
        holder.title.setText(bean.getTitle());
        holder.money.setText(bean.getMoney());
        holder.time.setText(bean.getTime());
        holder.type.setText(bean.getType());
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView money;
        TextView time;
        TextView type;

        /**
         * Caches the four text views once so binds skip findViewById.
         */
        public ItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            money = view.findViewById(R.id.money);
            time = view.findViewById(R.id.time);
            type = view.findViewById(R.id.type);
        }
    }
}
