/*
 * ItemTouchHelper callback that lets rows be long-press dragged in all four directions. It
 * forwards moves, swipes and the start and end of each gesture to an ItemTouchHelperAdapter, which
 * can be replaced through the setter. The adapter hears onItemSelected when a drag or swipe begins
 * and onItemSelectedEnd when the row is released. Rows fade and shrink in proportion to the
 * distance of a swipe.
 */
package com.drasanix.jhapp.yong.adapter;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {
    private ItemTouchHelperAdapter mItemTouchHelperAdapter;

    public void setItemTouchHelperAdapter(ItemTouchHelperAdapter mItemTouchHelperAdapter) {
        this.mItemTouchHelperAdapter = mItemTouchHelperAdapter;
    }

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter mItemTouchHelperAdapter) {
        this.mItemTouchHelperAdapter = mItemTouchHelperAdapter;
    }

    //上下左右均可拖动，不支持滑动标志
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        final int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        final int swipeFlags = 0;
        return makeMovementFlags(dragFlags, swipeFlags);
    }

    //onMove 就是拖动
    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
                          @NonNull RecyclerView.ViewHolder source, @NonNull RecyclerView.ViewHolder target) {
        // A cross-type move is refused before the adapter is asked, so adapters only ever swap
        // rows of the same view type.
        if (source.getItemViewType() != target.getItemViewType()) return false;
        //让adapter中的集合数据也变动
        return mItemTouchHelperAdapter.onItemMove(source.getAdapterPosition(), target.getAdapterPosition());
    }

    //处理滑动
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        mItemTouchHelperAdapter.onItemDelete(viewHolder.getAdapterPosition());
        //让adapter中的集合数据也变动
    }

    //当手指触碰到item时执行的动作
    @Override
    public void onSelectedChanged(@Nullable RecyclerView.ViewHolder viewHolder, int i) {
        // super runs first. The adapter is told only in drag or swipe states, which are the states
        // where ItemTouchHelper passes a non-null viewHolder.
        super.onSelectedChanged(viewHolder, i);
        if (i != ItemTouchHelper.ACTION_STATE_IDLE) {//拖拽时执行的动作
            mItemTouchHelperAdapter.onItemSelected(viewHolder);

        }

    }

    //当手指离去之后执行的动作
    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        super.clearView(recyclerView, viewHolder);
        //判断当前RecyclerView是否正在计算Layout
        if (!recyclerView.isComputingLayout()) {
            mItemTouchHelperAdapter.onItemSelectedEnd(viewHolder);
        }

    }

    /**
     * 当item被左右滑动的时候会调用这个方法, 添加滑动监听，我们可以根据dx(滑动的距离像素)来设置RecyclerView中的Item的透明度
     * 透明度从1-0，这样就有一个效果，我们拖动某个Item时，就会看到透明度随着滑动距离的增加而逐渐降低
     */
    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder,
                            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // Worked example: a 720 px row swiped to dX -180 gets alpha and scale 1 - 180/720 =
            // 0.75.
            float alpha = 1 - Math.abs(dX) / (float) viewHolder.itemView.getWidth();
            viewHolder.itemView.setAlpha(alpha);
            viewHolder.itemView.setScaleX(alpha);
            viewHolder.itemView.setScaleY(alpha);
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    //定义我们的item是否支持滑动
    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    //定义我们的item是否支持长按拖拽
    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }
}
