// Stand-in for Kongzue DialogV3 (com.kongzue.dialog): text style (colour, gravity) applied to a dialog text.
package com.kongzue.dialog.util;

import android.widget.TextView;

public class TextInfo {
    private int fontColor = -1;
    private int gravity = -1;

    public TextInfo setFontColor(int fontColor) {
        this.fontColor = fontColor;
        return this;
    }

    public TextInfo setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }

    public void apply(TextView view) {
        if (view == null) return;
        if (fontColor != -1) view.setTextColor(fontColor);
        if (gravity != -1) view.setGravity(gravity);
    }
}
