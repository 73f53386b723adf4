/*
 * Generic BaseQuickAdapter for one row layout that holds a context, an integer type and a
 * placeholder flag for subclasses to use. Its own binding only registers the row's view with id
 * item as a child-click target, so taps on it reach the adapter's child-click listener.
 */
package com.drasanix.jhapp.yong.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasanix.jhapp.R;

import java.util.List;

public class BaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {

    private static final String TAG = "BaseAdapter";
    protected Context context;
    protected int type;
    protected boolean isPlaceholder = true;

    public BaseAdapter(int layoutResId, @Nullable List<T> data, Context context, int type) {
        super(layoutResId, data);
        this.context = context;
        this.type = type;
    }

    public void setPlaceholder(boolean placeholder) {
        isPlaceholder = placeholder;
    }

    public boolean isPlaceholder() {
        return isPlaceholder;
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {

        holder.addOnClickListener(R.id.item);

    }
}
