/*
 * Centred popup about a refused permission, built in code with a title, the message and one or two
 * buttons. The base class may ask for the content view inside super(), before the final fields are
 * set. So the constructor first stores its arguments in the static pending fields through
 * pending(), and onCreateContentView falls back to them. After super() returns, the fields are set
 * and the pending context and message are cleared.
 */
package com.cj.common.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import razerdp.basepopup.BasePopupWindow;

/**
 * Centred notice about a refused permission. With justTip it only has a "知道了" button; otherwise
 * (the user chose "don't ask again") it offers "去设置", which opens the app's system settings.
 */
public class PopupPermissionsMsg extends BasePopupWindow {

    /** Values of the popup being built (the content view may be asked for inside super()). */
    private static Context sPendingContext;
    private static String sPendingMsg;
    private static boolean sPendingJustTip;

    private final Context mContext;
    private final String mMsg;
    private final boolean mJustTip;

    public PopupPermissionsMsg(Context context, String msg) {
        this(context, msg, false);
    }

    public PopupPermissionsMsg(Context context, String msg, boolean justTip) {
        // pending() runs as the argument of super(), the only place where code can run before the
        // superclass constructor.
        super(pending(context, msg, justTip));
        mContext = context;
        mMsg = msg;
        mJustTip = justTip;
        // Cleared so the static fields do not keep the context; the boolean flag is left as it is.
        sPendingContext = null;
        sPendingMsg = null;
        setPopupGravity(Gravity.CENTER);
    }

    private static Context pending(Context context, String msg, boolean justTip) {
        sPendingContext = context;
        sPendingMsg = msg;
        sPendingJustTip = justTip;
        return context;
    }

    @Override
    public View onCreateContentView() {
        final Context context = mContext != null ? mContext : sPendingContext;
        String msg = mMsg != null ? mMsg : sPendingMsg;
        // mMsg serves as the sign that the constructor has finished, since the primitive mJustTip
        // has no unset state.
        boolean justTip = mMsg != null ? mJustTip : sPendingJustTip;
        int pad = dp(context, 20);

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setPadding(pad, pad, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(context, 8));
        box.setBackground(bg);
        box.setLayoutParams(new LinearLayout.LayoutParams(dp(context, 280), LinearLayout.LayoutParams.WRAP_CONTENT));

        TextView title = new TextView(context);
        title.setText("权限提示");
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        box.addView(title);

        TextView message = new TextView(context);
        message.setText(msg);
        message.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        message.setTextColor(Color.parseColor("#666666"));
        message.setPadding(0, pad / 2, 0, pad / 2);
        box.addView(message);

        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        if (justTip) {
            buttons.addView(button(context, "知道了", v -> dismiss()));
        } else {
            buttons.addView(button(context, "取消", v -> dismiss()));
            // Dismisses first, then opens the app's details settings; FLAG_ACTIVITY_NEW_TASK lets
            // this start from a context that is not an Activity.
            buttons.addView(button(context, "去设置", v -> {
                dismiss();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                        , Uri.fromParts("package", context.getPackageName(), null));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }));
        }
        box.addView(buttons);
        return box;
    }

    private static TextView button(Context context, String text, View.OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(Color.parseColor("#1F83EE"));
        int pad = dp(context, 10);
        // The double left padding spaces the buttons apart: at density 2 that is 40 px on the left
        // and 20 px on the other sides.
        button.setPadding(pad * 2, pad, pad, pad);
        button.setOnClickListener(listener);
        return button;
    }

    private static int dp(Context context, int dp) {
        // Rounds to the nearest pixel: 20 dp at density 2.75 gives 55.0 + 0.5, truncated to 55.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
