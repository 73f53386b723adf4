/*
 * Shows a flat list of SubClassInfo rows, each with its major title and a divider line, on top of
 * BaseRecyclerViewAdapter, which supplies the list, the click listener, the footer flag and the
 * entry animation. Each holder gets a click handler when it is created, is filled and animated in
 * on bind, and has any running animation stopped when it is detached.
 */
package com.drasanix.jhapp.ui.activity.adapter.home.major;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.home.major.choose.SubClassInfo;
import com.drasanix.jhapp.ui.activity.adapter.base.BaseRecyclerViewAdapter;

public class MajorClassThreeRecycleListAdapter extends BaseRecyclerViewAdapter<SubClassInfo> {

    /**
     * View type used for every non-footer position. onCreateViewHolder ignores the type and always
     * builds an ItemViewHolder.
     */
    public static final int TYPE_PHOTO_ITEM = 2;

    public  MajorClassThreeRecycleListAdapter() {
        super(null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = getView(parent, R.layout.lv_item_class_three);
        ItemViewHolder holder = new ItemViewHolder(itemView);

        // The handler is attached only if a listener is already set when the holder is created, so
        // the listener has to be registered before the list lays out its rows.
        setItemOnClickEvent(holder,false);
        return holder;
    }


    private void setItemOnClickEvent(final RecyclerView.ViewHolder holder, boolean isFooter){
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getLayoutPosition is read at click time, so the reported position follows
                    // the row even after the holder is rebound to another item.
                    mOnItemClickListener.onItemClick(v, holder.getLayoutPosition());
                }
            });
        }
    }


    @Override
    public int getItemViewType(int position) {
        if (mIsShowFooter && isFooterPosition(position)) {
            // 1 marks the footer row. It applies only while the base class's footer flag is on.
            return 1;
        }
        return TYPE_PHOTO_ITEM;
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        setValues(holder,position);
        setItemAppearAnimation(holder,position, R.anim.anim_bottom_in);
    }


    private void setValues(RecyclerView.ViewHolder holder, int position){
        // Guards the cast. Every holder built by onCreateViewHolder is an ItemViewHolder, so this
        // branch is the one that runs.
        if(holder instanceof ItemViewHolder){
            setItemValues((ItemViewHolder)holder, position);
        }
    }

    private void setItemValues(ItemViewHolder holder, int position) {
        String majorTitle = mList.get(position).getMajorTitle();
        holder.classify_name.setText(majorTitle);
        // Only the last row hides its divider, and INVISIBLE keeps the divider's space so all rows
        // stay the same height. With 3 items, position 2 hides it while positions 0 and 1 show it.
        // The else branch resets a recycled holder that last showed the final row.
        if (position==mList.size()-1){
            holder.line.setVisibility(View.INVISIBLE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Clearing a started animation keeps a recycled row from carrying an unfinished entry
        // animation into its next bind.
        if(isShowingAnimation(holder)){
            holder.itemView.clearAnimation();
        }
    }


    private boolean isShowingAnimation(RecyclerView.ViewHolder holder){
        return holder.itemView.getAnimation()!=null && holder.itemView.getAnimation().hasStarted();
    }


    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView classify_name;
        View line;
        public ItemViewHolder(View view){
            super(view);
            line = view.findViewById(R.id.line);
            classify_name = view.findViewById(R.id.classify_name);

            ButterKnife.bind(this, view);
        }
    }
}
