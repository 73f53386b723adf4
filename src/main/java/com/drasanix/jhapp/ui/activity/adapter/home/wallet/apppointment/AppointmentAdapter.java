/*
 * Shows AppointmentItem entries from the inherited mList in rows inflated from
 * lv_item_appointment. onCreateViewHolder sets up a position-reporting tap on each row.
 * onBindViewHolder then calls setOnClickListener on the same itemView with the item's listener. A
 * View keeps only one click listener, so once a row is bound, the item's listener is the one that
 * runs.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.wallet.apppointment;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.wallet.appointment.AppointmentItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;
import com.drasanix.jhapp.utils.XUtilsImageLoader;

/**
 * Expert appointments the user ordered: picture, service, expert, time and price; a tap runs the
 * item's own listener.
 */
public class AppointmentAdapter extends BaseRecyclerViewAdapter<AppointmentItem> {

    public AppointmentAdapter() {
        // Null goes to the base adapter; the appointments are read from the inherited mList when
        // binding.
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_appointment);
        ItemViewHolder holder = new ItemViewHolder(view);
        // This listener is in effect only until the first bind replaces it.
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
        final AppointmentItem bean = mList.get(position);
        // Recycled rows must drop the old picture when the item has none.
        if (!TextUtils.isEmpty(bean.getImage())) {
            XUtilsImageLoader.loadPicture(holder.image, bean.getImage());
        } else {
            holder.image.setImageDrawable(null);
        }
        holder.title.setText(bean.getTitle());
        holder.expert.setText(bean.getExpert());
        holder.time.setText(bean.getTime());
        holder.price.setText(bean.getPrice());
        // If the item's listener is null, taps on this row do nothing, because the base listener
        // has already been replaced.
        holder.itemView.setOnClickListener(bean.getListener());
    }

    /**
     * Caches the picture and four labels of one row.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView image;
        TextView title;
        TextView expert;
        TextView time;
        TextView price;

        public ItemViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.image);
            title = view.findViewById(R.id.title);
            expert = view.findViewById(R.id.expert);
            time = view.findViewById(R.id.time);
            price = view.findViewById(R.id.price);
        }
    }
}
