/*
 * Binds LiveCoursePlanDetailItem lecturers into rows. onCreateViewHolder builds a row from
 * lv_item_live_course_detail_pusher, looks up its three views once and attaches the tap handler,
 * which reports the row's current position to mOnItemClickListener. onBindViewHolder reads the
 * item at the position from the inherited mList and fills the avatar, name and detail text.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.live;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanDetailItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

/**
 * Lecturers of a live course: avatar, name and introduction.
 */
public class LiveCoursePlanDetailPusherListAdapter extends BaseRecyclerViewAdapter<LiveCoursePlanDetailItem> {

    public LiveCoursePlanDetailPusherListAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_live_course_detail_pusher);
        ItemViewHolder holder = new ItemViewHolder(view);
        // Attached once per holder rather than on each bind, because the position is read only
        // when the row is tapped.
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
        final LiveCoursePlanDetailItem bean = mList.get(position);
        if (!TextUtils.isEmpty(bean.getExpert_avatar())) {
            // A null or empty avatar URL skips the loader, since TextUtils.isEmpty is true for
            // both.
            XUtilsImageLoader.loadCircleHeader(holder.expert_image, bean.getExpert_avatar());
        } else {
            // A reused holder would still show the avatar of its earlier row, so the image is
            // cleared when this item has none.
            holder.expert_image.setImageDrawable(null);
        }
        holder.expert_name.setText(bean.getExpert_name());
        holder.expert_introduce.setText(bean.getExpert_detail());
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView expert_image;
        TextView expert_name;
        TextView expert_introduce;

        public ItemViewHolder(View view) {
            super(view);
            // Views are found once here, so each bind only sets text and images without searching
            // the layout again.
            expert_image = view.findViewById(R.id.expert_image);
            expert_name = view.findViewById(R.id.expert_name);
            expert_introduce = view.findViewById(R.id.expert_introduce);
        }
    }
}
