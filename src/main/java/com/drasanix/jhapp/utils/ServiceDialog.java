/*
 * Builds a confirm dialog from layout_servicedialog with the my_dialog style. The constructor
 * inflates and attaches the binding, and each setter returns the dialog so calls can be chained
 * before show(). The positive button passes the dialog itself to the caller's listener, and
 * nothing here dismisses it.
 */
package com.drasanix.jhapp.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.databinding.LayoutServicedialogBinding;

/**
 * 服务确认弹窗 (layout_servicedialog): a text and one confirm button.
 */
public class ServiceDialog extends Dialog {

    /**
     * Created once in the constructor; the text and button setters write straight into its views.
     */
    private final LayoutServicedialogBinding binding;
    private boolean animationEnable;

    public ServiceDialog(Context context) {
        super(context, R.style.my_dialog);
        binding = LayoutServicedialogBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
    }

    public ServiceDialog setAnimationEnable(boolean enable) {
        animationEnable = enable;
        // The window animation is set only when enabling. Passing false records the flag but
        // leaves any animation already set in place.
        if (getWindow() != null && enable) {
            getWindow().setWindowAnimations(android.R.style.Animation_Dialog);
        }
        return this;
    }

    public ServiceDialog setContentText(CharSequence text) {
        binding.tvContent.setText(text);
        return this;
    }

    public ServiceDialog setPositiveListener(CharSequence text, final OnPositiveListener listener) {
        binding.btnPositive.setText(text);
        binding.btnPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener the button click does nothing and the dialog stays open.
                if (listener != null) {
                    listener.onClick(ServiceDialog.this);
                }
            }
        });
        return this;
    }

    public interface OnPositiveListener {
        void onClick(ServiceDialog dialog);
    }
}
