/*
 * Binds LiveCoursePlanItem courses into rows of lv_item_live_course_plan. The holder caches seven
 * views, and a single tap handler per holder reports the tapped row's current position.
 * onBindViewHolder fills every view from the item at that position in the inherited mList. The
 * state text is the only derived field: it comes from Global.getLiveStateUserString, given the
 * item's status and replay flag, and is left blank for any negative status, not only -1.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.live;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

/**
 * Live courses: cover, name, time and state of the nearest chapter, audience, sale price and
 * original price; a tap reports the row.
 */
public class LiveCoursePlanListAdapter extends BaseRecyclerViewAdapter<LiveCoursePlanItem> {

    public LiveCoursePlanListAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_live_course_plan);
        ItemViewHolder holder = new ItemViewHolder(view);
        // The handler is added here, once per holder. Reading getLayoutPosition at tap time keeps
        // it correct after the holder is rebound to another course.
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
        // Each bind sets every view, including a blank state, so no field keeps text from the
        // course this holder showed before.
        final LiveCoursePlanItem bean = mList.get(position);
        if (!TextUtils.isEmpty(bean.getImg_url())) {
            // A cover loads only for a non-empty URL. Otherwise the image is cleared so a reused
            // holder does not show an earlier course's cover.
            XUtilsImageLoader.loadPicture(holder.image, bean.getImg_url());
        } else {
            holder.image.setImageDrawable(null);
        }
        holder.title.setText(bean.getCourse_name());
        holder.time.setText(bean.getTime());
        // A status of -1 means the course has no chapter yet, so no state is shown.
        holder.state.setText(bean.getStatus() < 0 ? "" : Global.getLiveStateUserString(bean.getStatus(), bean.isReplay()));
        holder.audience.setText(bean.getAudience());
        holder.sale_price.setText(bean.getSale_price());
        // Both prices are shown exactly as the item returns them; no formatting or currency sign
        // is added here.
        holder.original_price.setText(bean.getPrice());
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        TextView time;
        TextView state;
        TextView audience;
        TextView sale_price;
        TextView original_price;

        public ItemViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            time = view.findViewById(R.id.time);
            state = view.findViewById(R.id.state);
            audience = view.findViewById(R.id.audience);
            sale_price = view.findViewById(R.id.sale_price);
            original_price = view.findViewById(R.id.original_price);
        }
    }
}
