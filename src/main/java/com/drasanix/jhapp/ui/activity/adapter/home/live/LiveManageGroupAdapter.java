package com.drasanix.jhapp.ui.activity.adapter.home.live;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.live.manage.LiveManageGroupItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/**
 * Groups a meeting broadcast can be held for, one of which is chosen: name with a check box; the
 * choice is kept in the item's checked flag.
 */
public class LiveManageGroupAdapter extends BaseRecyclerViewAdapter<LiveManageGroupItem> {

    public LiveManageGroupAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_live_manage_group);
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
        final LiveManageGroupItem bean = mList.get(position);
        holder.group_name.setText(bean.getGroup().getGroup_name());
        holder.check.setChecked(bean.isChecked());
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single choice: the tapped group becomes the only checked one.
                for (LiveManageGroupItem item : mList) {
                    item.setChecked(false);
                }
                bean.setChecked(true);
                notifyDataSetChanged();
            }
        });
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        CheckBox check;
        TextView group_name;

        public ItemViewHolder(View view) {
            super(view);
            check = view.findViewById(R.id.check);
            group_name = view.findViewById(R.id.group_name);
        }
    }
}
