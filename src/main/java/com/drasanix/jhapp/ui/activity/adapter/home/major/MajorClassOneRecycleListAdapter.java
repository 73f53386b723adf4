/*
 * Binds first-level MajorInfo categories from the inherited mList to rows inflated from
 * lv_item_class_one, the same layout MajorClassOneAdapter uses. Each holder is created and wired
 * for taps once. Binding only copies the category title into the cached TextView. Taps go to the
 * inherited mOnItemClickListener.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.major;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.major.choose.MajorInfo;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/**
 * First-level major categories of the major picker: each row shows the category title; a tap
 * reports the row.
 */
public class MajorClassOneRecycleListAdapter extends BaseRecyclerViewAdapter<MajorInfo> {

    public MajorClassOneRecycleListAdapter() {
        // Hands null to the base adapter; the categories are read from the inherited mList at bind
        // time.
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_class_one);
        ItemViewHolder holder = new ItemViewHolder(view);
        // The tap listener is set once here rather than per bind, so recycled holders keep a
        // single listener.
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
        // mList must hold an item at every position RecyclerView binds.
        final MajorInfo bean = mList.get(position);
        holder.classify_name.setText(bean.getMajorTitle());
    }

    /**
     * Caches the title view found once per inflated row.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView classify_name;

        public ItemViewHolder(View view) {
            super(view);
            classify_name = view.findViewById(R.id.classify_name);
        }
    }
}
