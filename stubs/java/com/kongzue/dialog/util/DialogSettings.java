// Stand-in for Kongzue DialogV3 (com.kongzue.dialog): global dialog settings (styles, themes, button drawables).
package com.kongzue.dialog.util;

import android.graphics.drawable.Drawable;

public class DialogSettings {
    public enum STYLE {STYLE_MATERIAL, STYLE_KONGZUE, STYLE_IOS}

    public enum THEME {LIGHT, DARK}

    public static STYLE style = STYLE.STYLE_MATERIAL;
    public static THEME theme = THEME.LIGHT;
    public static Drawable okButtonDrawable, cancelButtonDrawable, otherButtonDrawable;
}
