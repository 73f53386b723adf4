package com.drasanix.jhapp.ui.activity.adapter.home.live;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePurchasedCatalogItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/**
 * Chapters of a course: name, teacher, date, time span and state; playable chapters are shown
 * enabled; a tap reports the row.
 */
public class LiveCoursePurchasedCatalogAdapter extends BaseRecyclerViewAdapter<LiveCoursePurchasedCatalogItem> {

    public LiveCoursePurchasedCatalogAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_live_course_catalog);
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
        final LiveCoursePurchasedCatalogItem bean = mList.get(position);
        holder.title.setText(bean.getTitle());
        holder.teacher.setText(bean.getTeacher());
        holder.date.setText(bean.getDate());
        holder.time.setText(bean.getTime());
        holder.state.setText(Global.getLiveStateUserString(bean.getState(), bean.isReplay()));
        // Chapters that can be watched now (live, or finished with a replay) are shown enabled.
        holder.state.setEnabled(bean.isPlay());
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView teacher;
        TextView date;
        TextView time;
        TextView state;

        public ItemViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.title);
            teacher = view.findViewById(R.id.teacher);
            date = view.findViewById(R.id.date);
            time = view.findViewById(R.id.time);
            state = view.findViewById(R.id.state);
        }
    }
}
