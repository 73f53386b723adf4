// Stand-in for Kongzue DialogV3 (com.kongzue.dialog): message dialog with a text input handed to the OK listener.
package com.kongzue.dialog.v3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.DialogSettings;

import java.lang.ref.WeakReference;

/**
 * Adds a plain single-line EditText to the message box and passes its text, or an empty string
 * before that box is built, to the OK listener; with no listener, onOk gives false.
 */
public class InputDialog extends MessageDialog {
    private OnInputDialogButtonClickListener onInputOkListener;
    private EditText input;

    public static InputDialog build(AppCompatActivity context) {
        InputDialog dialog = new InputDialog();
        dialog.context = new WeakReference<>(context);
        return dialog;
    }

    @Override
    public InputDialog setStyle(DialogSettings.STYLE style) {
        super.setStyle(style);
        return this;
    }

    @Override
    public InputDialog setTheme(DialogSettings.THEME theme) {
        super.setTheme(theme);
        return this;
    }

    @Override
    public InputDialog setTitle(CharSequence title) {
        super.setTitle(title);
        return this;
    }

    @Override
    public InputDialog setMessage(CharSequence message) {
        super.setMessage(message);
        return this;
    }

    @Override
    public InputDialog setCancelable(boolean cancelable) {
        super.setCancelable(cancelable);
        return this;
    }

    public InputDialog setOnOkButtonClickListener(OnInputDialogButtonClickListener listener) {
        onInputOkListener = listener;
        return this;
    }

    @Override
    protected boolean onOk(View v) {
        return onInputOkListener != null && onInputOkListener.onClick(this, v, input == null ? "" : input.getText().toString());
    }

    @Override
    protected void addContent(LinearLayout box) {
        input = new EditText(box.getContext());
        input.setSingleLine();
        box.addView(input);
    }
}
