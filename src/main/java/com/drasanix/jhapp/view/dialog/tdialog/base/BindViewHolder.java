/*
 * Looks up views inside one root view by id and caches each result in a SparseArray. An id whose
 * lookup returned null reads back as a miss, so findViewById runs again the next time.
 */
package com.drasanix.jhapp.view.dialog.tdialog.base;

import android.util.SparseArray;
import android.view.View;

/**
 * Finds (and caches) the views of a TDialog's layout.
 */
public class BindViewHolder {

    private final View bindView;
    private final SparseArray<View> views = new SparseArray<>();

    public BindViewHolder(View view) {
        this.bindView = view;
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = bindView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }
}
