/*
 * Binds LiveCoursePlanPackageItem courses into rows of lv_item_live_course_package. Each holder
 * caches the cover, name and price views and gets one tap handler at creation, which forwards the
 * row's current position to mOnItemClickListener. onBindViewHolder then fills the views from the
 * item at the bound position in the inherited mList.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.live;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanPackageItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

/**
 * Courses of a course package: cover, name and price; a tap reports the row.
 */
public class LiveCoursePlanPackageListAdapter extends BaseRecyclerViewAdapter<LiveCoursePlanPackageItem> {

    public LiveCoursePlanPackageListAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_live_course_package);
        ItemViewHolder holder = new ItemViewHolder(view);
        // Done at creation rather than at binding, so each holder carries one handler for its
        // whole life. The handler reads the row position afresh on every tap.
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
        final LiveCoursePlanPackageItem bean = mList.get(position);
        if (!TextUtils.isEmpty(bean.getImg_url())) {
            XUtilsImageLoader.loadPicture(holder.image, bean.getImg_url());
        } else {
            // Without this, a reused holder whose new item has no cover URL would still show the
            // previous course's cover.
            holder.image.setImageDrawable(null);
        }
        holder.title.setText(bean.getCourse_name());
        // The price text is shown exactly as the item returns it; no formatting is added here.
        holder.price.setText(bean.getPrice());
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        TextView price;

        public ItemViewHolder(View view) {
            super(view);
            // Views are looked up once per holder, here, rather than on every bind.
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            price = view.findViewById(R.id.price);
        }
    }
}
