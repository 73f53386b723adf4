package com.common.library.view.menupopover;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A full-width drop-down menu below an anchor, with the given layout as its content.
 */
public class MenuPopover extends PopupWindow {

    public MenuPopover(Context context, int layoutRes) {
        super(LayoutInflater.from(context).inflate(layoutRes, null)
                , ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    /**
     * Shows the menu just below anchor.
     */
    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
