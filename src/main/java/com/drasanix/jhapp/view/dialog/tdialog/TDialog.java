/*
 * A DialogFragment set up by its nested Builder, which writes straight into the one TDialog it
 * creates and returns it from create. When the view is built, the layout is inflated and wrapped
 * in a BindViewHolder for the bind callback. Each listed id then gets a click handler that
 * forwards the holder, the view and the dialog to the click callback. onStart applies the width
 * and gravity to the window, and dismissal is passed on to the optional listener.
 */
package com.drasanix.jhapp.view.dialog.tdialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.drasanix.jhapp.view.dialog.tdialog.base.BindViewHolder;
import com.drasanix.jhapp.view.dialog.tdialog.listener.OnBindViewListener;
import com.drasanix.jhapp.view.dialog.tdialog.listener.OnViewClickListener;

/**
 * DialogFragment built with TDialog.Builder: a layout, its size and gravity, a bind callback and
 * one click callback for the listed view ids.
 */
public class TDialog extends DialogFragment {

    /**
     * Kept from the Builder so that show() needs no argument.
     */
    private FragmentManager fragmentManager;
    private int layoutRes;
    /**
     * Zero until setGravity is called; it is applied as it stands to the window's gravity.
     */
    private int gravity;
    /**
     * Window width in pixels; zero or a negative value means wrap content.
     */
    private int width;
    private boolean cancelableOutside = true;
    /**
     * Empty by default, so no view gets a click handler unless addOnClickListener is called.
     */
    private int[] clickIds = new int[0];
    private OnBindViewListener onBindViewListener;
    private OnViewClickListener onViewClickListener;
    private DialogInterface.OnDismissListener onDismissListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().setCanceledOnTouchOutside(cancelableOutside);
        }
        View view = inflater.inflate(layoutRes, container, false);
        final BindViewHolder holder = new BindViewHolder(view);
        if (onBindViewListener != null) {
            // Binding runs before the click handlers are attached, so any click listener the bind
            // callback sets on a listed id is replaced by the loop.
            onBindViewListener.bindView(holder);
        }
        for (int id : clickIds) {
            // Ids that are not in the layout give null and are skipped.
            View child = holder.getView(id);
            if (child != null) {
                child.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onViewClickListener != null) {
                            onViewClickListener.onViewClick(holder, v, TDialog.this);
                        }
                    }
                });
            }
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // For example, setWidth(600) makes the window 600 px wide, while the default 0 wraps
            // its content.
            params.width = width > 0 ? width : WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = gravity;
            window.setAttributes(params);
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    public TDialog show() {
        // Always uses the fixed tag "TDialog", whichever dialog is shown.
        show(fragmentManager, "TDialog");
        return this;
    }

    public static class Builder {
        private final TDialog dialog = new TDialog();

        public Builder(FragmentManager fragmentManager) {
            dialog.fragmentManager = fragmentManager;
        }

        public Builder setLayoutRes(int layoutRes) {
            dialog.layoutRes = layoutRes;
            return this;
        }

        public Builder setCancelableOutside(boolean cancelableOutside) {
            dialog.cancelableOutside = cancelableOutside;
            return this;
        }

        public Builder setGravity(int gravity) {
            dialog.gravity = gravity;
            return this;
        }

        public Builder setWidth(int width) {
            dialog.width = width;
            return this;
        }

        public Builder setOnBindViewListener(OnBindViewListener listener) {
            dialog.onBindViewListener = listener;
            return this;
        }

        public Builder addOnClickListener(int... ids) {
            // Each call replaces the ids from any earlier call instead of adding to them.
            dialog.clickIds = ids;
            return this;
        }

        public Builder setOnViewClickListener(OnViewClickListener listener) {
            dialog.onViewClickListener = listener;
            return this;
        }

        public Builder setOnDismissListener(DialogInterface.OnDismissListener listener) {
            dialog.onDismissListener = listener;
            return this;
        }

        public TDialog create() {
            return dialog;
        }
    }
}
