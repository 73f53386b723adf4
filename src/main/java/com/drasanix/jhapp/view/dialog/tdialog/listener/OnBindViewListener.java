/*
 * A callback that receives a dialog's view holder so it can fill in the views.
 */
package com.drasanix.jhapp.view.dialog.tdialog.listener;

import com.drasanix.jhapp.view.dialog.tdialog.base.BindViewHolder;

public interface OnBindViewListener {
    void bindView(BindViewHolder viewHolder);
}
