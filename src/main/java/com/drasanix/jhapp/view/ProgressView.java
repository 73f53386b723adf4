/*
 * A progress bar that is put into indeterminate mode in its constructor, so it spins without a
 * value; the one-argument constructor passes null attributes.
 */
package com.drasanix.jhapp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Indeterminate loading circle shown while a page loads.
 */
public class ProgressView extends ProgressBar {

    public ProgressView(Context context) {
        this(context, null);
    }

    public ProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
