/*
 * Shows a PopupMsg built from a layout resource, either centered on screen or placed below an
 * anchor view at the anchor's width, and returns the shown popup to the caller.
 */
package com.cj.common.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

public class PopupMsgUtil {

    public static PopupMsg showPopupWindow(Context context, int layoutId){
        PopupMsg popupMsg = PopupMsg.getInstance(context, layoutId);
        popupMsg.setPopupGravity(Gravity.CENTER);
        popupMsg.showPopupWindow();
        return popupMsg;
    }

    public static PopupMsg showPopupWindow(Context context, int layoutId, View anchorView){
        PopupMsg popupMsg = PopupMsg.getInstance(context, layoutId);
        popupMsg.setPopupGravity(Gravity.BOTTOM);
        // Fully transparent ARGB, so the area around the anchored popup is not tinted.
        popupMsg.setBackgroundColor(Color.parseColor("#00000000"));
        popupMsg.setWidthAsAnchorView(true);
        popupMsg.showPopupWindow(anchorView);
        return popupMsg;
    }
}
