/*
 * Binds NewExamProvince items into rows of a RecyclerView. onCreateViewHolder builds each row from
 * lv_item_new_examination, caches its text view in an ItemViewHolder and attaches the tap handler
 * once. onBindViewHolder then fills the cached view from the item at the given position in the
 * inherited mList.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.exam;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.exam.NewExamProvince;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/**
 * Provinces of the new-exam (选科) query, two per line: each row shows the province name; a tap
 * reports the row.
 */
public class NewExaminationProvinceAdapter extends BaseRecyclerViewAdapter<NewExamProvince> {

    public NewExaminationProvinceAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_new_examination);
        ItemViewHolder holder = new ItemViewHolder(view);
        // The tap handler is attached here, once per holder, rather than in onBindViewHolder. It
        // reads the position only when the row is tapped, so it stays correct after the holder is
        // reused for another row.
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
        // The cast holds because onCreateViewHolder ignores viewType and always returns an
        // ItemViewHolder.
        final ItemViewHolder holder = (ItemViewHolder) viewHolder;
        final NewExamProvince bean = mList.get(position);
        holder.province.setText(bean.getProvince_name());
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView province;

        public ItemViewHolder(View view) {
            super(view);
            province = view.findViewById(R.id.province);
        }
    }
}
