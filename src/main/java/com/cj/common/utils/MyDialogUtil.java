/*
 * Shows one dialog at a time from a layout resource and keeps it, with its inflated content view,
 * in static fields. That lets other code reach and dismiss it. showDialog returns early while a
 * dialog is showing, and hideDialog dismisses it and clears the field.
 */
package com.cj.common.utils;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.cj.common.R;

public class MyDialogUtil {
    private static Dialog mDialog;
    private static View view;

    public static void showDialog(Context mContext, int layout, float widthRatio) {
        if (mDialog != null && mDialog.isShowing()) return;
        DialogInterface.OnKeyListener keyListener = (dialog, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                // Dismissing here leaves mDialog set, but isShowing then turns false, so a later
                // showDialog still builds a new dialog.
                mDialog.dismiss();
            }
            return false;//默认返回 false
        };
        mDialog = new AlertDialog.Builder(mContext,R.style.wrap_dialog).create();
        mDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//透明背景
        mDialog.setOnKeyListener(keyListener);//返回键关闭对话框
        mDialog.setCancelable(true);//可按返回键取消
        mDialog.setCanceledOnTouchOutside(false);//点击对话框外部不关闭
        mDialog.show();
        view = View.inflate(mContext, layout, null);//dialog布局
        // The layout must contain a view with id title. Its width is set to the screen width times
        // widthRatio, so 1080 times 0.8 gives 864px.
        TextView title = view.findViewById(R.id.title);
        ViewGroup.LayoutParams params = title.getLayoutParams();
        int width = ScreenUtils.getScreenWidth(mContext);
        params.width = (int) (width * widthRatio);
        title.setLayoutParams(params);
        mDialog.setContentView(view);
    }

    //因对话框getParent()拿不到本身使用这个api获取
    public static View getContentView() {
        // Returns the last inflated view, which stays set after hideDialog.
        return view;
    }

    public static void hideDialog() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
            mDialog = null;
        }
    }
}
