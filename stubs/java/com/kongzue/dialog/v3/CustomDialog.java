// Stand-in for Kongzue DialogV3 (com.kongzue.dialog): a dialog showing a caller's own view.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.util.BaseDialog;

import java.lang.ref.WeakReference;

/**
 * Shows the caller's view in the base plain Dialog; createView first takes the view out of any
 * earlier parent, so the same dialog can be shown again.
 */
public class CustomDialog extends BaseDialog {
    private View customView;

    public interface OnBindView {
        void onBind(CustomDialog dialog, View v);
    }

    public static CustomDialog build(AppCompatActivity context, View customView) {
        CustomDialog dialog = new CustomDialog();
        dialog.context = new WeakReference<>(context);
        dialog.customView = customView;
        return dialog;
    }

    public static CustomDialog show(AppCompatActivity context, int layoutResId, OnBindView onBindView) {
        CustomDialog dialog = build(context, LayoutInflater.from(context).inflate(layoutResId, null));
        if (onBindView != null) onBindView.onBind(dialog, dialog.customView);
        dialog.show();
        return dialog;
    }

    public CustomDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
        return this;
    }

    public CustomDialog show() {
        showDialog();
        return this;
    }

    @Override
    protected View createView(Context ctx) {
        if (customView.getParent() instanceof ViewGroup) ((ViewGroup) customView.getParent()).removeView(customView);
        return customView;
    }
}
