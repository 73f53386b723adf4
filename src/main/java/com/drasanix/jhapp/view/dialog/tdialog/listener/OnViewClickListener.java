/*
 * A callback for a click on a registered view; it receives the holder, the clicked view and the
 * dialog.
 */
package com.drasanix.jhapp.view.dialog.tdialog.listener;

import android.view.View;

import com.drasanix.jhapp.view.dialog.tdialog.TDialog;
import com.drasanix.jhapp.view.dialog.tdialog.base.BindViewHolder;

public interface OnViewClickListener {
    void onViewClick(BindViewHolder viewHolder, View view, TDialog tDialog);
}
