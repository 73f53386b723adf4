// Stand-in for Kongzue DialogV3 (com.kongzue.dialog): message dialog with title, message, OK and cancel buttons.
package com.kongzue.dialog.v3;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.util.TextInfo;

import java.lang.ref.WeakReference;

public class MessageDialog extends BaseDialog {
    protected CharSequence title, message, okButton = "确定", cancelButton;
    protected TextInfo messageTextInfo;
    protected OnDialogButtonClickListener onOkButtonClickListener, onCancelButtonClickListener;
    protected int buttonOrientation = LinearLayout.HORIZONTAL;
    protected TextView txtDialogTitle, txtDialogTip, btnSelectPositive, btnSelectNegative;

    protected MessageDialog() {
    }

    public static MessageDialog build(AppCompatActivity context) {
        MessageDialog dialog = new MessageDialog();
        dialog.context = new WeakReference<>(context);
        return dialog;
    }

    public static MessageDialog show(AppCompatActivity context, CharSequence title, CharSequence message) {
        MessageDialog dialog = build(context).setTitle(title).setMessage(message);
        dialog.show();
        return dialog;
    }

    public MessageDialog setStyle(DialogSettings.STYLE style) {
        style_2 = style;
        return this;
    }

    public MessageDialog setTheme(DialogSettings.THEME theme) {
        this.theme = theme;
        return this;
    }

    public MessageDialog setTitle(CharSequence title) {
        this.title = title;
        return this;
    }

    public MessageDialog setMessage(CharSequence message) {
        this.message = message;
        return this;
    }

    public MessageDialog setMessageTextInfo(TextInfo textInfo) {
        messageTextInfo = textInfo;
        return this;
    }

    public MessageDialog setOkButton(CharSequence text) {
        okButton = text;
        return this;
    }

    public MessageDialog setOkButton(CharSequence text, OnDialogButtonClickListener listener) {
        okButton = text;
        onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOkButton(OnDialogButtonClickListener listener) {
        onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setOnOkButtonClickListener(OnDialogButtonClickListener listener) {
        onOkButtonClickListener = listener;
        return this;
    }

    public MessageDialog setCancelButton(CharSequence text) {
        cancelButton = text;
        return this;
    }

    public MessageDialog setCancelButton(CharSequence text, OnDialogButtonClickListener listener) {
        cancelButton = text;
        onCancelButtonClickListener = listener;
        return this;
    }

    public MessageDialog setCancelButton(OnDialogButtonClickListener listener) {
        onCancelButtonClickListener = listener;
        return this;
    }

    public MessageDialog setButtonOrientation(int orientation) {
        buttonOrientation = orientation;
        return this;
    }

    public MessageDialog setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
        return this;
    }

    public MessageDialog setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }

    public void show() {
        showDialog();
    }

    protected boolean onOk(View v) {
        return onOkButtonClickListener != null && onOkButtonClickListener.onClick(this, v);
    }

    @Override
    protected View createView(Context ctx) {
        if (layoutId != 0) {
            rootView = LayoutInflater.from(ctx).inflate(layoutId, null);
            txtDialogTitle = (TextView) findByName("txt_dialog_title");
            txtDialogTip = (TextView) findByName("txt_dialog_tip");
            btnSelectPositive = (TextView) findByName("btn_selectPositive");
            btnSelectNegative = (TextView) findByName("btn_selectNegative");
        } else {
            int pad = (int) (16 * ctx.getResources().getDisplayMetrics().density);
            LinearLayout box = new LinearLayout(ctx);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding(pad, pad, pad, pad / 2);
            // Only the background follows the theme here, and the texts keep the platform's
            // default colours. The library's dark theme also switches its texts to light colours.
            box.setBackgroundColor(background());
            txtDialogTitle = new TextView(ctx);
            txtDialogTitle.setTextSize(17);
            txtDialogTitle.setGravity(Gravity.CENTER);
            txtDialogTip = new TextView(ctx);
            txtDialogTip.setGravity(Gravity.CENTER);
            txtDialogTip.setPadding(0, pad / 2, 0, pad);
            box.addView(txtDialogTitle);
            box.addView(txtDialogTip);
            addContent(box);
            LinearLayout buttons = new LinearLayout(ctx);
            buttons.setOrientation(buttonOrientation);
            btnSelectNegative = new TextView(ctx);
            btnSelectPositive = new TextView(ctx);
            for (TextView b : new TextView[]{btnSelectNegative, btnSelectPositive}) {
                b.setGravity(Gravity.CENTER);
                b.setPadding(pad, pad / 2, pad, pad / 2);
                buttons.addView(b, new LinearLayout.LayoutParams(buttonOrientation == LinearLayout.HORIZONTAL ? 0 : -1, -2, 1));
            }
            btnSelectPositive.setTextColor(0xFF1F83EE);
            box.addView(buttons);
            rootView = box;
        }
        if (txtDialogTitle != null) {
            txtDialogTitle.setText(title);
            txtDialogTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        }
        if (txtDialogTip != null) {
            txtDialogTip.setText(message);
            if (messageTextInfo != null) messageTextInfo.apply(txtDialogTip);
        }
        if (btnSelectPositive != null) {
            btnSelectPositive.setText(okButton);
            if (okButtonDrawable != null) btnSelectPositive.setBackground(okButtonDrawable);
            btnSelectPositive.setOnClickListener(v -> {
                if (!onOk(v)) doDismiss();
            });
        }
        if (btnSelectNegative != null) {
            btnSelectNegative.setText(cancelButton);
            btnSelectNegative.setVisibility(cancelButton == null && onCancelButtonClickListener == null ? View.GONE : View.VISIBLE);
            if (cancelButtonDrawable != null) btnSelectNegative.setBackground(cancelButtonDrawable);
            btnSelectNegative.setOnClickListener(v -> {
                if (onCancelButtonClickListener == null || !onCancelButtonClickListener.onClick(this, v)) doDismiss();
            });
        }
        return rootView;
    }

    protected void addContent(LinearLayout box) {
    }
}
