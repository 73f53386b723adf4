// Stand-in for Kongzue DialogV3 (com.kongzue.dialog): called when a notification is tapped.
package com.kongzue.dialog.interfaces;

public interface OnNotificationClickListener {
    void onClick();
}
