package com.drasanix.jhapp.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.utils.Utils;

/**
 * Dialog that shows a caller-built view: new MyDialog(ctx, R.style.my_dialog).setLayout(view).show(),
 * then optimizationDialog(width, height) sizes the window.
 */
public class MyDialog extends Dialog {

    public MyDialog(Context context) {
        this(context, R.style.my_dialog);
    }

    public MyDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public MyDialog setLayout(View view) {
        setContentView(view);
        return this;
    }

    /**
     * Sizes the window in dp; 0 means full width, or wrap-content height.
     */
    public void optimizationDialog(int width, int height) {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = width > 0 ? Utils.dp2px(getContext(), width) : ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = height > 0 ? Utils.dp2px(getContext(), height) : ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(lp);
    }
}
