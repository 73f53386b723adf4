// Stand-in for Kongzue DialogV3 (com.kongzue.dialog): a short notice at the top of the screen (a toast outside an activity); a tap calls its listener.
package com.kongzue.dialog.v3;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.kongzue.dialog.interfaces.OnNotificationClickListener;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;

public class Notification {
    public enum DURATION_TIME {SHORT, LONG}

    private final Context context;
    private final CharSequence message;
    private CharSequence title;
    private TextInfo titleTextInfo;
    private DURATION_TIME durationTime = DURATION_TIME.SHORT;
    private int iconResId;
    /**
     * showNotification never reads this field, so every style gets the same white box at the top
     * of the screen. The library draws the notice differently for each style.
     */
    private DialogSettings.STYLE style = DialogSettings.style;
    private OnNotificationClickListener onNotificationClickListener;

    private Notification(Context context, CharSequence message) {
        this.context = context;
        this.message = message;
    }

    public static Notification build(Context context, CharSequence message) {
        return new Notification(context, message);
    }

    public Notification setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public Notification setTitleTextInfo(TextInfo titleTextInfo) {
        this.titleTextInfo = titleTextInfo;
        return this;
    }

    public Notification setDurationTime(DURATION_TIME durationTime) {
        this.durationTime = durationTime;
        return this;
    }

    public Notification setIconResId(int iconResId) {
        this.iconResId = iconResId;
        return this;
    }

    public Notification setStyle(DialogSettings.STYLE style) {
        this.style = style;
        return this;
    }

    public Notification setOnNotificationClickListener(OnNotificationClickListener listener) {
        onNotificationClickListener = listener;
        return this;
    }

    public void showNotification() {
        int millis = durationTime == DURATION_TIME.LONG ? 3500 : 2000;
        if (!(context instanceof Activity)) {
            Toast.makeText(context, TextUtils.isEmpty(title) ? message : title + "\n" + message, millis > 2000 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            return;
        }
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setPadding(pad, pad, pad, pad);
        box.setBackgroundColor(0xFFFFFFFF);
        if (iconResId != 0) {
            ImageView icon = new ImageView(context);
            icon.setImageResource(iconResId);
            box.addView(icon, new LinearLayout.LayoutParams(pad * 3, pad * 3));
        }
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        texts.setPadding(pad, 0, 0, 0);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        if (titleTextInfo != null) titleTextInfo.apply(titleView);
        TextView messageView = new TextView(context);
        messageView.setText(message);
        texts.addView(titleView);
        texts.addView(messageView);
        box.addView(texts);
        box.setOnClickListener(v -> {
            dialog.dismiss();
            if (onNotificationClickListener != null) onNotificationClickListener.onClick();
        });
        dialog.setContentView(box);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.TOP);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (dialog.isShowing()) dialog.dismiss();
        }, millis);
    }
}
