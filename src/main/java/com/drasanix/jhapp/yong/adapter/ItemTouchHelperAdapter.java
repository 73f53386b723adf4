package com.drasanix.jhapp.yong.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Allows Adapters that implement this interface to receive information about
 * drag-n-drop and/or swipe(dismiss) events.
 */
public interface ItemTouchHelperAdapter {
    /**
     * Returns whether the move was accepted. Both callbacks return this value directly as onMove's
     * result.
     */
    boolean onItemMove(int fromPosition, int toPosition);

    /**
     * position is the adapter position of the swiped row.
     */
    void onItemDelete(int position);

    void onItemSelected(RecyclerView.ViewHolder mViewHolder);//拖拽item时需要进行的操作

    void onItemSelectedEnd(RecyclerView.ViewHolder mViewHolder);//不需要拖拽时item执行的操作
}
