// Stand-in for hss01248 DialogUtil's StyledDialog: a bottom list dialog on the current activity
// with a cancel button; picking an item calls the listener.
package com.hss01248.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Gravity;

import com.blankj.utilcode.util.ActivityUtils;
import com.hss01248.dialog.interfaces.MyItemDialogListener;

import java.util.List;

/**
 * Shows the items in a plain AlertDialog of the top activity, moved to the bottom of the screen,
 * rather than in the library's own styled bottom sheet.
 */
public class StyledDialog {

    public static ItemDialog buildBottomItemDialog(List<? extends CharSequence> items, CharSequence cancelText, MyItemDialogListener listener) {
        return new ItemDialog(items.toArray(new CharSequence[0]), cancelText, listener);
    }

    public static class ItemDialog {
        private final CharSequence[] items;
        private final CharSequence cancelText;
        private final MyItemDialogListener listener;
        private CharSequence title;
        private boolean cancelable = true, outsideCancelable = true;

        ItemDialog(CharSequence[] items, CharSequence cancelText, MyItemDialogListener listener) {
            this.items = items;
            this.cancelText = cancelText;
            this.listener = listener;
        }

        public ItemDialog setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public ItemDialog setCancelable(boolean cancelable, boolean outsideCancelable) {
            this.cancelable = cancelable;
            this.outsideCancelable = outsideCancelable;
            return this;
        }

        public Dialog show() {
            Activity activity = ActivityUtils.getTopActivity();
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setItems(items, (d, which) -> listener.onItemClick(items[which], which))
                    .setNegativeButton(cancelText, null)
                    .setCancelable(cancelable)
                    .create();
            dialog.setCanceledOnTouchOutside(outsideCancelable);
            dialog.getWindow().setGravity(Gravity.BOTTOM);
            dialog.show();
            return dialog;
        }
    }
}
