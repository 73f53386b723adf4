/*
 * Callback for a tap on a list row, reporting the view and its position.
 */
package com.drasanix.jhapp.ui.activity.adapter.base;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(View view, int position);
}
