/*
 * Feeds a RecyclerView from the inherited mList: onCreateViewHolder inflates
 * lv_item_reward_record, caches its title, money and time views in an ItemViewHolder and wires the
 * row tap once. onBindViewHolder then only copies one entry's course name, reward amount and
 * creation time into those cached views. The tap handler reads the holder's position when the row
 * is tapped, so a recycled holder reports the entry it shows now.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.wallet.live;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.wallet.live.AwardRecordBean;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/**
 * Distribution awards the user earned: course, amount and time.
 */
public class AwardRecordAdapter extends BaseRecyclerViewAdapter<AwardRecordBean> {

    public AwardRecordAdapter() {
        // Hands null to the base; rows are read from mList at bind time.
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_reward_record);
        ItemViewHolder holder = new ItemViewHolder(view);
        // Wired here, once per holder, rather than on every bind.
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
        final AwardRecordBean bean = mList.get(position);
        holder.title.setText(bean.getLive_course_name());
        holder.money.setText(bean.getReward_money());
        holder.time.setText(bean.getCreate_time());
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView money;
        TextView time;

        /**
         * Looks up the three text views once so binds skip findViewById.
         */
        public ItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            money = view.findViewById(R.id.money);
            time = view.findViewById(R.id.time);
        }
    }
}
