// Stand-in for VerificationCodeEditText: a digit EditText limited to "figures" characters
// (app:figures in the layout, else 6, the length the app checks); each change is reported and a
// full-length entry reports onInputCompleted.
package com.jkb.vcedittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * A plain single-line EditText. The library's VerificationCodeEditText draws its own box or
 * underline for each figure, and this stub draws none of these.
 */
public class VerificationCodeEditText extends EditText implements VerificationAction {
    private int figures = 6;
    private OnVerificationCodeChangedListener listener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) figures = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "figures", figures);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(figures)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (listener == null) return;
                listener.onVerCodeChanged(s, start, before, count);
                if (s.length() == figures) listener.onInputCompleted(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void setOnVerificationCodeChangedListener(OnVerificationCodeChangedListener listener) {
        this.listener = listener;
    }
}
