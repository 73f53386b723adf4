/*
 * Adapts RecyclerView's ItemTouchHelper to a listener: ItemTouchHelper asks this callback which
 * directions an item may move, then reports moves, swipes, state changes and the end of each
 * gesture, and each report is forwarded to OnItemTouchListener when one is set. Dragging starts on
 * long press, and swiping can be switched off with setSwipeEnable. The callback only reports;
 * reordering or removing the data is left to the listener.
 */
package me.ralvitix.kity.android.wiget.material.recycler;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ItemTouchHelper callback for long-press dragging (and, if enabled, swiping) list items; every
 * step is passed to the listener, normally the adapter.
 */
public class ItemTouchCallBack extends ItemTouchHelper.Callback {

    public interface OnItemTouchListener {
        void onMove(int from, int to);

        void onSwiped(int pos);

        void onStateDrag(RecyclerView.ViewHolder holder);

        void onStateSwipe(RecyclerView.ViewHolder holder);

        /** holder is the item that was dragged or swiped last. */
        void onStateIdle(RecyclerView.ViewHolder holder);

        void onClearView(RecyclerView.ViewHolder holder);
    }

    private OnItemTouchListener mListener;
    private boolean mSwipeEnable = true;
    /**
     * Last non-null holder seen in onSelectedChanged; it is never cleared, so it outlives the
     * gesture that set it.
     */
    private RecyclerView.ViewHolder mSelected;

    public void setOnItemTouchListener(OnItemTouchListener listener) {
        mListener = listener;
    }

    public void setSwipeEnable(boolean swipeEnable) {
        mSwipeEnable = swipeEnable;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        int drag = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // Grids may drag in all four directions but get no swipe flags, so a swipe never starts in
        // a grid even with swiping enabled; any other layout drags vertically and swipes sideways.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            drag |= ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            return makeMovementFlags(drag, 0);
        }
        return makeMovementFlags(drag, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return true;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return mSwipeEnable;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder
            , @NonNull RecyclerView.ViewHolder target) {
        if (mListener != null) {
            // Adapter positions can be RecyclerView.NO_POSITION (-1) while a layout is pending.
            mListener.onMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
        }
        // Returning true tells ItemTouchHelper the item now sits at target's position, so it
        // carries on the drag from there.
        return true;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (mListener != null) {
            mListener.onSwiped(viewHolder.getAdapterPosition());
        }
    }

    @Override
    public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // ItemTouchHelper passes a null holder when the state goes back to idle, so the holder is
        // only recorded when present.
        if (viewHolder != null) {
            mSelected = viewHolder;
        }
        if (mListener == null) {
            return;
        }
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            mListener.onStateDrag(viewHolder);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            mListener.onStateSwipe(viewHolder);
        } else if (actionState == ItemTouchHelper.ACTION_STATE_IDLE) {
            // The idle report gets the remembered holder; it is null if idle arrives before any
            // item was ever selected.
            mListener.onStateIdle(mSelected);
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // super resets the translation and elevation the gesture left on the item view before the
        // listener runs.
        super.clearView(recyclerView, viewHolder);
        if (mListener != null) {
            mListener.onClearView(viewHolder);
        }
    }
}
