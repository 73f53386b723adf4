package com.drasanix.jhapp.ui.activity.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base of the list adapters: holds the rows in mList, the row click listener and an optional
 * footer row. Subclasses create and bind their own holders.
 */
public abstract class BaseRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected List<T> mList;

    protected OnItemClickListener mOnItemClickListener;

    /**
     * When true one extra row, the footer, follows the data rows.
     */
    protected boolean mIsShowFooter;

    private OnLoadMoreDataCallback mLoadMoreDataCallback;

    /**
     * Highest position animated so far; rows at or above it are not animated again.
     */
    private int mLastAnimatedPosition = -1;

    public interface OnLoadMoreDataCallback {
        void loadMore(int position);
    }

    public BaseRecyclerViewAdapter(List<T> list) {
        mList = list;
    }

    /**
     * Replaces the rows. The caller refreshes the list with notifyDataSetChanged.
     */
    public void setList(List<T> list) {
        mList = list;
    }

    public List<T> getList() {
        return mList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void setLoadMoreData(OnLoadMoreDataCallback callback) {
        mLoadMoreDataCallback = callback;
    }

    protected View getView(ViewGroup parent, int layoutId) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
    }

    @Override
    public int getItemCount() {
        int size = mList == null ? 0 : mList.size();
        return mIsShowFooter ? size + 1 : size;
    }

    protected boolean isFooterPosition(int position) {
        return position == getItemCount() - 1;
    }

    /**
     * Plays the item animation on a row the first time it appears while scrolling down.
     */
    protected void setItemAppearAnimation(RecyclerView.ViewHolder holder, int position, int animationId) {
        if (position > mLastAnimatedPosition) {
            Animation animation = AnimationUtils.loadAnimation(holder.itemView.getContext(), animationId);
            holder.itemView.startAnimation(animation);
            mLastAnimatedPosition = position;
        }
    }

    /**
     * Reports the footer row to the load-more callback when it comes into view.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        int position = holder.getLayoutPosition();
        if (mIsShowFooter && mLoadMoreDataCallback != null && isFooterPosition(position)) {
            mLoadMoreDataCallback.loadMore(position);
        }
    }
}
