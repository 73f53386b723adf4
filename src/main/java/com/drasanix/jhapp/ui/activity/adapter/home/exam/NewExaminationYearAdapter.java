/*
 * Shows a list of NewExamYear entries as single text rows, each showing the year followed by a
 * fixed suffix character. onCreateViewHolder inflates a row and attaches the click listener, and
 * onBindViewHolder writes the year text through setValues and setItemValues. This adapter starts
 * no appear animation when binding, but it still clears any started animation on rows that leave
 * the window.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.exam;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.exam.NewExamYear;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

public class NewExaminationYearAdapter extends BaseRecyclerViewAdapter<NewExamYear>{

    public NewExaminationYearAdapter(){
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = getView(parent, R.layout.lv_item_new_examination);
        ItemViewHolder holder = new ItemViewHolder(view);
        // The click listener is attached only if the adapter already has one when the holder is
        // created.
        setItemOnClickEvent(holder);
        return holder;
    }

    private void setItemOnClickEvent(final RecyclerView.ViewHolder holder) {
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position at click time, so it stays right after the holder is
                    // recycled.
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            });
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Binding only sets text; no appear animation is started here.
        setValues(holder, position);
    }

    private void setValues(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            setItemValues(itemViewHolder, position);
        }
    }

    private void setItemValues(ItemViewHolder holder, int position) {
        // The year value is read into a local named province and shown with the character 年
        // appended.
        String province = mList.get(position).getYear();
        holder.province.setText(province+"年");
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Only an animation that has already started is cleared.
        if (isShowingAnimation(holder)) {
            holder.itemView.clearAnimation();
        }
    }

    private boolean isShowingAnimation(RecyclerView.ViewHolder holder) {
        return holder.itemView.getAnimation() != null && holder.itemView.getAnimation().hasStarted();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView province;

        public ItemViewHolder(View view) {
            super(view);
            // The text view is resolved by id here, and the year text is written to it.
            province = (TextView) view.findViewById(R.id.province);

            ButterKnife.bind(this, view);
        }
    }
}
