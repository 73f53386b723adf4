/*
 * Shows BeautyInfo photos from the inherited mList, one per cell inflated from
 * lv_school_details_fc_item. onCreateViewHolder builds a holder, finds its single ImageView and
 * wires the tap once. onBindViewHolder loads the photo URL into that view or clears it. Taps are
 * passed on through the inherited mOnItemClickListener.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.school;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.school.beauty.BeautyInfo;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

/**
 * Campus photos (校园风光) in a grid: each cell shows one photo; a tap reports the cell.
 */
public class SchoolDetailsFcRecycleListAdapter extends BaseRecyclerViewAdapter<BeautyInfo> {

    public SchoolDetailsFcRecycleListAdapter() {
        // The base adapter is given null; photos are read from the inherited mList at bind time.
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_school_details_fc_item);
        ItemViewHolder holder = new ItemViewHolder(view);
        // Wiring the tap at creation gives each holder exactly one listener however often it is
        // rebound.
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
        final BeautyInfo bean = mList.get(position);
        // Cells are recycled, so an item without a URL must blank the ImageView; otherwise the
        // last photo shown in this cell would stay.
        if (!TextUtils.isEmpty(bean.getImageUrl())) {
            XUtilsImageLoader.loadPicture(holder.project_img, bean.getImageUrl());
        } else {
            holder.project_img.setImageDrawable(null);
        }
    }

    /**
     * Holds the one ImageView found when the cell is inflated.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView project_img;

        public ItemViewHolder(View view) {
            super(view);
            project_img = view.findViewById(R.id.project_img);
        }
    }
}
