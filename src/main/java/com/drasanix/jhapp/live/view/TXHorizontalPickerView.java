/*
 * Shows an adapter's items as a horizontally scrolling row, placing one view per item into the
 * scroll view's first child ViewGroup. The row is rebuilt whenever the adapter reports a change
 * and emptied when the adapter is invalidated. initialize runs from every constructor, so the
 * observer exists before setAdapter registers it, and setClicked clicks an item view by its
 * position.
 */
package com.drasanix.jhapp.live.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.HorizontalScrollView;

public class TXHorizontalPickerView extends HorizontalScrollView {
    private Adapter adapter;
    /**
     * Created once in initialize and reused for every adapter, so the instance unregistered from
     * an old adapter is the same one that was registered with it.
     */
    private DataSetObserver observer;

    public TXHorizontalPickerView(Context context) {
        super(context);
        initialize();
    }

    public TXHorizontalPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public TXHorizontalPickerView(Context context, AttributeSet attrs, int style) {
        super(context, attrs, style);
        initialize();
    }

    public void setAdapter(Adapter observed) {
        // Unregistering the previous adapter first stops its later changes from rebuilding the row
        // after it has been replaced.
        if (adapter != null) adapter.unregisterDataSetObserver(observer);
        adapter = observed;
        adapter.registerDataSetObserver(observer);
        updateAdapter();
    }

    /**
     * Removes all views, and re-inflates them.
     */
    private void updateAdapter() {
        // Child 0 is the row container, so the scroll view must already hold a ViewGroup as its
        // child, for example from layout XML, or this cast and removeAllViews fail.
        ViewGroup container = (ViewGroup) getChildAt(0);
        container.removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convertView means every item view is created fresh; with 3 items the row ends
            // up with 3 children in adapter order.
            container.addView(adapter.getView(i, null, container));
        }
    }

    /**
     * Initialization stuff, like the DataSetObserver.
     */
    void initialize() {
        observer = new DataSetObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                updateAdapter();
            }

            @Override
            public void onInvalidated() {
                super.onInvalidated();
                // On invalidation the row is only emptied, and the adapter is not asked for new
                // views.
                ViewGroup container = (ViewGroup) getChildAt(0);
                container.removeAllViews();
            }
        };
    }


    public void setClicked(int pos){
        ViewGroup container = (ViewGroup) getChildAt(0);
        // pos is a child index, which equals the adapter position because updateAdapter adds one
        // view per item in order.
        View v = container.getChildAt(pos);
        v.performClick();
    }
}
