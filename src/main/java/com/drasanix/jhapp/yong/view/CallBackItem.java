/*
 * Callback that reports an item's position together with its associated data object.
 */
package com.drasanix.jhapp.yong.view;

public interface CallBackItem {

    void callBackPosition(int position, Object data);
}
