/*
 * Builds a MessageDialog subclass set up like the library's own dialogs, and exposes its root view
 * and message text view so callers can restyle the content.
 */
package com.drasanix.jhapp;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;

import java.lang.ref.WeakReference;

public class SplashDialog extends MessageDialog {
    public static SplashDialog build(@NonNull AppCompatActivity context) {
        // Construction is serialized on the class lock.
        synchronized (SplashDialog.class) {
            SplashDialog dialog = new SplashDialog();
            dialog.log("装载对话框: " + dialog.toString());
            // The activity is held only through a WeakReference, and the button drawables come
            // from the global DialogSettings.
            dialog.context = new WeakReference<>(context);
            dialog.okButtonDrawable = DialogSettings.okButtonDrawable;
            dialog.cancelButtonDrawable = DialogSettings.cancelButtonDrawable;
            dialog.otherButtonDrawable = DialogSettings.otherButtonDrawable;
            // style_2 picks the layout; any style outside the three cases builds no layout.
            switch (dialog.style_2){
                case STYLE_IOS:
                    dialog.build(dialog, R.layout.dialog_select_ios);
                    break;
                case STYLE_MATERIAL:
                    dialog.build(dialog);
                    break;
                case STYLE_KONGZUE:
                    dialog.build(dialog, R.layout.dialog_select);
                    break;
                default:
                    break;
            }
            return dialog;
        }
    }
    public View getRootView() {
        return rootView;
    }
    public TextView getMessageView() {
        // The message text view is txtDialogTip.
        return txtDialogTip;
    }
}
