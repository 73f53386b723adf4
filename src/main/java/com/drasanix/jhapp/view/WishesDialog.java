/*
 * A dialog themed with R.style.my_dialog whose content, a text field and two buttons, is inflated
 * through view binding. Callers chain the setters, each of which returns the dialog, to set button
 * labels and listeners. They read the entered text with getContentText. The button handlers here
 * do not dismiss the dialog, so each listener receives the dialog and can close it.
 */
package com.drasanix.jhapp.view;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.databinding.LayoutWishesdialogBinding;

/**
 * 志愿表命名弹窗 (layout_wishesdialog): an input and two buttons.
 */
public class WishesDialog extends Dialog {

    private final LayoutWishesdialogBinding binding;

    public WishesDialog(Context context) {
        super(context, R.style.my_dialog);
        binding = LayoutWishesdialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
    }

    public WishesDialog setAnimationEnable(boolean enable) {
        // Animation can only be switched on here; passing false leaves the window's current
        // animation unchanged.
        if (getWindow() != null && enable) {
            getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
        }
        return this;
    }

    public CharSequence getContentText() {
        // Returns whatever tvContent holds at the moment of the call, which may be empty.
        return binding.tvContent.getText();
    }

    public WishesDialog setPositiveListener(CharSequence text, final OnPositiveListener listener) {
        binding.btnPositive.setText(text);
        binding.btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the label is still set, but the button does nothing.
                if (listener != null) {
                    listener.onClick(WishesDialog.this);
                }
            }
        });
        return this;
    }

    public WishesDialog setNegativeListener(CharSequence text, final OnNegativeListener listener) {
        binding.btnNegative.setText(text);
        binding.btnNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(WishesDialog.this);
                }
            }
        });
        return this;
    }

    public interface OnPositiveListener {
        void onClick(WishesDialog dialog);
    }

    public interface OnNegativeListener {
        void onClick(WishesDialog dialog);
    }
}
