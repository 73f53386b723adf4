/*
 * Shows a short toast, always built on the application context of whatever context is passed in.
 */
package me.ralvitix.kity.android.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts.
 */
public class ToastKit {

    private ToastKit() {
    }

    public static void show(Context context, String msg) {
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
