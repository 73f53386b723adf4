/*
 * Popup window whose content layout comes from a static resource id and which slides vertically on
 * show and dismiss. A getInstance overload stores the id, then builds the popup from a Context,
 * Fragment or Dialog; onCreateContentView reads that id. setAni and setUpToDown must be called
 * before the animations are created to take effect.
 */
package com.cj.common.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.fragment.app.Fragment;

import razerdp.basepopup.BasePopupWindow;

public class BasePopupUtil extends BasePopupWindow {

    private static BasePopupUtil basePopupUtil;
    /**
     * Static, so every instance builds its content from the id of the latest getInstance call.
     */
    private static int id;
    @SuppressLint("StaticFieldLeak")
    private static Context context;
    private boolean isAni = true;
    private boolean upToDown = true;

    /**
     * The id is stored before construction because the content view is built from it; a new popup
     * is returned while the static field is null.
     */
    public static synchronized BasePopupUtil getInstance(Context context, int id) {
        BasePopupUtil.id = id;
        if (basePopupUtil == null) {
            return new BasePopupUtil(context);
        }
        return basePopupUtil;
    }

    public static synchronized BasePopupUtil getInstance(Fragment fragment, int id) {
        BasePopupUtil.id = id;
        if (basePopupUtil == null) {
            return new BasePopupUtil(fragment);
        }
        return basePopupUtil;
    }

    public static synchronized BasePopupUtil getInstance(Dialog dialog, int id) {
        BasePopupUtil.id = id;
        if (basePopupUtil == null) {
            return new BasePopupUtil(dialog);
        }
        return basePopupUtil;
    }

    private BasePopupUtil(Dialog dialog) {
        super(dialog);
    }

    private BasePopupUtil(Context context) {
        super(context);
    }

    private BasePopupUtil(Fragment fragment) {
        super(fragment);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(id);
    }

    /**
     * True slides in from above and out upward; false uses the bottom edge.
     */
    public void setUpToDown(boolean upToDown) {
        this.upToDown = upToDown;
    }

    public void setAni(boolean ani) {
        isAni = ani;
    }

    @Override
    protected Animation onCreateShowAnimation() {
        // Returning null shows the popup without animation.
        if (!isAni) {
            return null;
        }
        Animation animation;
        if (upToDown) {
            // Moves from one popup height above to the final position; with a height of 300px the
            // view starts at y=-300 and ends at 0, over 500ms.
            animation = new TranslateAnimation(
                    0, 0,
                    -getHeight(), 0
            );
        } else {
            animation = new TranslateAnimation(
                    0, 0,
                    getHeight(), 0
            );
        }
        animation.setDuration(500);
        animation.setFillEnabled(true);
        // Fill-after keeps the view at the end position instead of jumping back when the animation
        // stops.
        animation.setFillAfter(true);
        return animation;
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        if (!isAni) {
            return null;
        }
        Animation animation;
        if (upToDown) {
            // Mirror of the show animation: moves from 0 to a full height above (or below when
            // upToDown is false) so the popup leaves by the same edge it came in.
            animation = new TranslateAnimation(
                    0, 0, 0,
                    -getHeight()
            );
        } else {
            animation = new TranslateAnimation(
                    0, 0, 0,
                    getHeight()
            );
        }
        animation.setDuration(500);
        animation.setFillEnabled(true);
        animation.setFillAfter(true);
        return animation;
    }


}
