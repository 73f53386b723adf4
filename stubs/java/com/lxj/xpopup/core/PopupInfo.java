// Stand-in for XPopup (com.lxj.xpopup): a popup's settings, filled by XPopup.Builder.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.interfaces.SimpleCallback;

public class PopupInfo {
    public View atView;
    public boolean hasShadowBg = true, hasNavigationBar = true, enableDrag = true;
    public float borderRadius;
    public int maxHeight, maxWidth, popupWidth, offsetX, offsetY;
    public SimpleCallback xPopupCallback;
}
