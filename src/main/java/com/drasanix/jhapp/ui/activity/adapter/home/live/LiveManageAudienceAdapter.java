/*
 * Binds LiveManageAudienceItem students into rows of lv_item_live_manage_audience, each with a
 * check box whose state lives in the item. The holder caches five views, and a tap handler set at
 * creation reports the row's current position. onBindViewHolder fills the text from the item at
 * that position in the inherited mList and sets the box from the item's checked flag. It then
 * attaches a handler that writes each click on the box back to that same item.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.live;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.live.manage.LiveManageAudienceItem;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

/**
 * Students who can be invited to a consultation broadcast: name, region, school and grade with a
 * check box; the choice is kept in the item's checked flag.
 */
public class LiveManageAudienceAdapter extends BaseRecyclerViewAdapter<LiveManageAudienceItem> {

    public LiveManageAudienceAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_live_manage_audience);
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
        final LiveManageAudienceItem bean = mList.get(position);
        holder.name.setText(bean.getName());
        // Province and city are joined with one space; a null part is written as the word null by
        // Java string concatenation.
        holder.province.setText(bean.getProvince() + " " + bean.getCity());
        holder.school.setText(bean.getSchool());
        holder.grade.setText(bean.getGrade());
        // Restored on each bind so a reused box reflects this student rather than the previous
        // row. setChecked alone does not invoke the click handler below.
        holder.check.setChecked(bean.isChecked());
        holder.check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already toggled when this runs, so isChecked is the new state. The
                // handler is replaced on every bind, so it always updates the item now shown.
                bean.setChecked(holder.check.isChecked());
            }
        });
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        CheckBox check;
        TextView name;
        TextView province;
        TextView school;
        TextView grade;

        public ItemViewHolder(View view) {
            super(view);
            check = view.findViewById(R.id.check);
            name = view.findViewById(R.id.name);
            province = view.findViewById(R.id.province);
            school = view.findViewById(R.id.school);
            grade = view.findViewById(R.id.grade);
        }
    }
}
