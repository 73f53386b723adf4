/*
 * Callback that receives a clicked item's position and its view.
 */
package me.ralvitix.gity.android.view.recyclerview.listener;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(int position, View view);
}
