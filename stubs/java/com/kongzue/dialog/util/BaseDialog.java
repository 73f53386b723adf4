// Stand-in for Kongzue DialogV3 (com.kongzue.dialog): base of the dialogs; builds the content view and shows it in a window of the activity.
package com.kongzue.dialog.util;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDismissListener;

import java.lang.ref.WeakReference;

public abstract class BaseDialog {
    protected WeakReference<AppCompatActivity> context;
    /**
     * The style is stored here, but the stubs never read it when drawing. Every style gets the
     * same built-in look, whereas the library gives its Material, Kongzue and iOS styles each
     * their own layout.
     */
    protected DialogSettings.STYLE style_2 = DialogSettings.style;
    protected DialogSettings.THEME theme = DialogSettings.theme;
    protected Drawable okButtonDrawable, cancelButtonDrawable, otherButtonDrawable;
    protected boolean cancelable = true;
    protected int layoutId;
    protected View rootView;
    protected Dialog dialog;
    protected OnDismissListener onDismissListener;

    public void log(Object obj) {
        Log.i("DialogV3", String.valueOf(obj));
    }

    public void build(BaseDialog baseDialog) {
        baseDialog.layoutId = 0;
    }

    public void build(BaseDialog baseDialog, int layoutId) {
        baseDialog.layoutId = layoutId;
    }

    protected abstract View createView(Context ctx);

    protected void showDialog() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
        AppCompatActivity activity = context.get();
        if (activity == null || activity.isFinishing()) return;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        rootView = createView(activity);
        dialog.setContentView(rootView);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) onDismissListener.onDismiss();
        });
        dialog.show();
    }

    protected View findByName(String name) {
        int id = rootView.getResources().getIdentifier(name, "id", rootView.getContext().getPackageName());
        return id == 0 ? null : rootView.findViewById(id);
    }

    protected int background() {
        return theme == DialogSettings.THEME.DARK ? 0xFF333333 : Color.WHITE;
    }

    public void doDismiss() {
        if (dialog != null) dialog.dismiss();
    }
}
