/*
 * A decimal number field with one input filter. The filter builds the text an edit would produce
 * and lets the edit through only when accept approves it. accept limits the digits after the point
 * and checks the value against max at once. Values below min are still allowed while further
 * typing could bring them into range.
 */
package com.drasanix.jhapp.view.edittext;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Number input that accepts at most decimalDigits digits after the point and values inside
 * [min, max]; input that would break either rule is refused.
 */
public class DecimalEditText extends AppCompatEditText {

    private int decimalDigits = 2;
    private double min = Double.NEGATIVE_INFINITY;
    private double max = Double.POSITIVE_INFINITY;

    public DecimalEditText(Context context) {
        this(context, null);
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Splices the new characters into the old text in place of dstart..dend, so the
                // check sees the whole result; for example, typing 5 at the end of "1.2" checks
                // "1.25".
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                        + dest.subSequence(dend, dest.length());
                // Returning null keeps the edit as typed, while returning an empty string drops
                // it.
                return accept(result) ? null : "";
            }
        }});
    }

    public void setDecimalDigits(int digits) {
        decimalDigits = digits;
    }

    public void setRange(double min, double max) {
        this.min = min;
        this.max = max;
    }

    private boolean accept(String text) {
        // Empty text is allowed so the field can be cleared.
        if (text.isEmpty()) {
            return true;
        }
        int point = text.indexOf('.');
        // With decimalDigits at 2, "1.25" has two digits after the point and passes, while "1.253"
        // has three and is refused.
        if (point >= 0 && text.length() - point - 1 > decimalDigits) {
            return false;
        }
        try {
            // Text such as "-" or "." does not parse, and the catch below refuses it.
            double value = Double.parseDouble(text);
            // A value still below min may grow into range as more digits are typed.
            return value <= max && (value >= min || text.length() < String.valueOf((long) min).length()
                    || point == text.length() - 1
                    || ((point < 0 ? decimalDigits > 0 : text.length() - point - 1 < decimalDigits)
                        && value + Math.pow(10, point < 0 ? 0 : point + 1 - text.length()) > min));
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
