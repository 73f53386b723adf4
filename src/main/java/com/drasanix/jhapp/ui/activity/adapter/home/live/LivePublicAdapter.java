/*
 * Shows the public LivePublicItem entries from the inherited mList in rows inflated from
 * lv_item_live_public. A holder is built and wired for taps once in onCreateViewHolder.
 * onBindViewHolder then copies cover, title, time, state text and audience count into it for
 * whatever position it is reused at. Taps are passed on through the inherited
 * mOnItemClickListener.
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
import com.drasanix.jhapp.model.entity.live.my.LivePublicItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

/**
 * Public live broadcasts: cover, title, start time, state and audience count; a tap reports the
 * row.
 */
public class LivePublicAdapter extends BaseRecyclerViewAdapter<LivePublicItem> {

    public LivePublicAdapter() {
        // Nothing is handed to the base constructor but null; binding reads items from the
        // inherited mList, which must cover every bound position.
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_live_public);
        ItemViewHolder holder = new ItemViewHolder(view);
        // Wiring the tap at creation means one listener per holder for its whole life, however
        // often it is rebound.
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
        final LivePublicItem bean = mList.get(position);
        // Without the else branch a recycled row whose item has no image would keep showing the
        // previous item's cover.
        if (!TextUtils.isEmpty(bean.getImage())) {
            XUtilsImageLoader.loadPicture(holder.image, bean.getImage());
        } else {
            holder.image.setImageDrawable(null);
        }
        holder.title.setText(bean.getTitle());
        holder.time.setText(bean.getTime());
        // Status code is turned into display text by Global.getLiveStateUserString with true as
        // its second argument.
        holder.state.setText(Global.getLiveStateUserString(bean.getLiveStatus(), true));
        // The count goes through String.valueOf; an int given to setText would be read as a
        // resource id, not shown as a number.
        holder.audience.setText(String.valueOf(bean.getAudienceNum()));
    }

    /**
     * Caches the five child views looked up once per inflated row.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        TextView time;
        TextView state;
        TextView audience;

        public ItemViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            time = view.findViewById(R.id.time);
            state = view.findViewById(R.id.state);
            audience = view.findViewById(R.id.audience);
        }
    }
}
