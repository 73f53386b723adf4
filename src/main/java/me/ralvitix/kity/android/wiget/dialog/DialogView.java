package me.ralvitix.kity.android.wiget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog around a given view, shown centred or at the bottom of the screen.
 */
public class DialogView extends Dialog {

    /** Window animation sliding in from the bottom. */
    public static final int ANIM_BOTTOM = android.R.style.Animation_InputMethod;

    private DialogView(Context context, View view) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        setContentView(view);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static DialogView initCenter(Context context, View view) {
        DialogView dialog = new DialogView(context, view);
        dialog.getWindow().setGravity(Gravity.CENTER);
        return dialog;
    }

    public static DialogView initBottom(Context context, View view) {
        return new DialogView(context, view).setBottom();
    }

    /**
     * Full width at the bottom, sliding in.
     */
    public DialogView setBottom() {
        return setWindow(WindowManager.LayoutParams.MATCH_PARENT
                , WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM, ANIM_BOTTOM);
    }

    /**
     * @param width   window width in px (or MATCH_PARENT / WRAP_CONTENT)
     * @param height  window height in px (or MATCH_PARENT / WRAP_CONTENT)
     * @param gravity window gravity
     * @param anim    window animation style
     */
    public DialogView setWindow(int width, int height, int gravity, int anim) {
        Window window = getWindow();
        window.setLayout(width, height);
        window.setGravity(gravity);
        window.setWindowAnimations(anim);
        return this;
    }

    /**
     * Window size in dp.
     */
    public DialogView setWidthHeight(int widthDp, int heightDp) {
        getWindow().setLayout(dp(widthDp), dp(heightDp));
        return this;
    }

    /**
     * @param mode 1: closes only from code; 2: also by the back key; 3: also by a touch outside
     */
    public DialogView setDismiss(int mode) {
        setCancelable(mode >= 2);
        setCanceledOnTouchOutside(mode >= 3);
        return this;
    }

    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp
                , getContext().getResources().getDisplayMetrics());
    }
}
