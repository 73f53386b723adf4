/*
 * The select flag of each OneKeyTabBean in the inherited mList decides which CheckBox is checked.
 * Binding copies that flag into the box. A tap on the box rewrites every flag and rebinds all
 * rows. There are two tap paths: the row container reports its position to the inherited
 * mOnItemClickListener, while the CheckBox reports the tab's type to mOnItemClick.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.onekey;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.onekey.home.OneKeyTabBean;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/**
 * Region tabs of the one-key wish table (本省, 北上广, 沿海地区, 全国): exactly one is selected; a tap
 * reports the tab's type.
 */
public class OneKeyTabAdapter extends BaseRecyclerViewAdapter<OneKeyTabBean> {
    private Context mContext;
    /**
     * Receives CheckBox taps; when null the selection still moves but no one is told.
     */
    private OnItemClick mOnItemClick;

    public OneKeyTabAdapter(Context context) {
        // Null goes to the base adapter; the tabs come from the inherited mList when binding.
        super(null);
        this.mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_one_key_tab);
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
        final OneKeyTabBean bean = mList.get(position);
        holder.type_name.setText(bean.getName());
        // The checked state is reset from the bean on every bind, so a recycled CheckBox never
        // keeps another tab's check.
        holder.type_name.setChecked(bean.isSelect());
        // Attached on every bind so the handler captures this row's bean.
        holder.type_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Single choice: the tapped tab becomes the only selected one.
                for (OneKeyTabBean item : mList) {
                    item.setSelect(false);
                }
                bean.setSelect(true);
                // The previously selected tab's position is not kept, so the whole list rebinds.
                // With tabs A (selected), B, C and D, tapping C clears all four flags, sets C's,
                // and the rebind shows only C checked.
                notifyDataSetChanged();
                if (mOnItemClick != null) {
                    // The tab's type, not its list position, is passed as the index argument.
                    mOnItemClick.itemClick(holder.type_name, bean.getType());
                }
            }
        });
    }

    public interface OnItemClick {
        /**
         * box is the tapped CheckBox; index carries the tab's type.
         */
        void itemClick(CheckBox box, int index);
    }

    public void setOnItemClickListener(OnItemClick onItemClick) {
        mOnItemClick = onItemClick;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        CheckBox type_name;

        public ItemViewHolder(View view) {
            super(view);
            type_name = view.findViewById(R.id.type_name);
        }
    }
}
