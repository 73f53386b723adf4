/*
 * Binds each mList entry to an lv_item_share_reward row: onCreateViewHolder inflates the row,
 * caches its phone, date, time and reward views and wires the row tap once. onBindViewHolder
 * copies the entry's four strings into them as given, with no masking or formatting.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.wallet.share;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.wallet.share.ShareRewardItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/**
 * Share rewards: the invited user's phone, date, time and reward.
 */
public class ShareRewardAdapter extends BaseRecyclerViewAdapter<ShareRewardItem> {

    public ShareRewardAdapter() {
        // Hands null to the base; rows come from mList at bind time.
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_share_reward);
        ItemViewHolder holder = new ItemViewHolder(view);
        setItemOnClickEvent(holder);
        // Wired once per holder; a tap reports the holder's layout position at that moment, which
        // follows the row through recycling.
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
        final ShareRewardItem bean = mList.get(position);
        // The phone number is shown exactly as the entry holds it.
        holder.phone.setText(bean.getPhone());
        holder.date.setText(bean.getDate());
        holder.time.setText(bean.getTime());
        holder.reward.setText(bean.getReward());
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView phone;
        TextView date;
        TextView time;
        TextView reward;

        /**
         * Looks up the four text views once so binds skip findViewById.
         */
        public ItemViewHolder(View view) {
            super(view);
            phone = view.findViewById(R.id.phone);
            date = view.findViewById(R.id.date);
            time = view.findViewById(R.id.time);
            reward = view.findViewById(R.id.reward);
        }
    }
}
