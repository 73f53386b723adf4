/*
 * Adds an input filter that strips whitespace from typed or pasted text while keeping the field's
 * earlier filters.
 */
package com.common.library.view.edittext;

import android.text.InputFilter;
import android.widget.EditText;

/**
 * EditText input rules.
 */
public class EditTextKit {

    private EditTextKit() {
    }

    /**
     * Blocks spaces (and other whitespace) from being typed or pasted; existing filters stay.
     */
    public static void setEditTextInhibitInputSpace(EditText editText) {
        // The filter returns null to accept the input unchanged when it has no whitespace;
        // otherwise it builds only the kept characters, e.g. source "a b" becomes "ab".
        InputFilter noSpace = (source, start, end, dest, dstart, dend) -> {
            StringBuilder sb = null;
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(source.charAt(i))) {
                    if (sb == null) {
                        sb = new StringBuilder(source.subSequence(start, i));
                    }
                } else if (sb != null) {
                    sb.append(source.charAt(i));
                }
            }
            return sb == null ? null : sb;
        };
        // Appending to a copy keeps filters already set, such as a length limit, which setFilters
        // alone would replace.
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = noSpace;
        editText.setFilters(filters);
    }
}
