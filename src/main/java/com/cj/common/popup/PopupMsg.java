package com.cj.common.popup;

import android.content.Context;
import android.view.View;

import razerdp.basepopup.BasePopupWindow;

/**
 * A popup showing a layout; callers find its views with findViewById and place it through
 * PopupMsgUtil.
 */
public class PopupMsg extends BasePopupWindow {

    /** Layout of the popup being built (the content view may be asked for inside super()). */
    private static int sPendingLayoutId;
    private final int mLayoutId;

    private PopupMsg(Context context) {
        super(context);
        mLayoutId = sPendingLayoutId;
    }

    public static PopupMsg getInstance(Context context, int layoutId) {
        sPendingLayoutId = layoutId;
        return new PopupMsg(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(mLayoutId != 0 ? mLayoutId : sPendingLayoutId);
    }
}
