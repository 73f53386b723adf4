/*
 * A WebView that turns on JavaScript and loads an empty HTML page whose body is contentEditable,
 * so the user can type straight into the page.
 */
package com.drasanix.jhapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * Editable HTML area: a WebView whose body is contentEditable.
 */
public class RichEditor extends WebView {

    public RichEditor(Context context) {
        this(context, null);
    }

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
        getSettings().setJavaScriptEnabled(true);
        loadData("<html><body contenteditable=\"true\"></body></html>", "text/html", "utf-8");
    }
}
