/*
 * A static front for the ToastEnum singleton: each method passes its arguments unchanged to
 * ToastEnum.holder. Toaster.init must therefore be called with a Context before any show.
 */
package com.drasanix.jhapp.utils.toast;

import android.app.Activity;
import android.content.Context;

public class Toaster {

    /**
     * Throws so that even reflective construction fails; the class is used only through its static
     * methods.
     */
    private Toaster() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static void init(Context context) {
        ToastEnum.holder.init(context);
    }

    // region int toast

    public static void show(Activity activity, int resid) {
        ToastEnum.holder.show(activity, resid);
    }

    public static void show(int resid) {
        ToastEnum.holder.show(resid);
    }

    public static void show(int resid, int duration) {
        ToastEnum.holder.show(resid, duration);
    }

    // endregion

    // region charSequence toast

    public static void show(Activity activity, CharSequence text) {
        ToastEnum.holder.show(activity, text);
    }

    public static void show(CharSequence text) {
        ToastEnum.holder.show(text);
    }

    public static void show(CharSequence text, int duration) {
        ToastEnum.holder.show(text, duration);
    }

    // endregion
}
