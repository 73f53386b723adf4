/*
 * An AppCompat check box with its own listener type, which receives the SmoothCheckBox instead of
 * a CompoundButton. The two-argument setChecked ignores its animate flag and sets the state at
 * once.
 */
package com.drasanix.jhapp.view.checkboxview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * Check box whose listener receives the SmoothCheckBox itself.
 */
public class SmoothCheckBox extends AppCompatCheckBox {

    public SmoothCheckBox(Context context) {
        this(context, null);
    }

    public SmoothCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * @param animate unused: the state changes at once
     */
    public void setChecked(boolean checked, boolean animate) {
        setChecked(checked);
    }

    public void setOnCheckedChangeListener(final OnCheckedChangeListener listener) {
        // This overload takes the nested interface and wraps it in a platform listener. A null
        // listener clears the platform listener instead of wrapping null.
        super.setOnCheckedChangeListener(listener == null ? null : new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                listener.onCheckedChanged(SmoothCheckBox.this, isChecked);
            }
        });
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked);
    }
}
