// Stand-in for XPopup (com.lxj.xpopup): popup life-cycle callback; beforeDismiss, then onDismiss and onDismissWith when it has closed.
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.BasePopupView;

public class SimpleCallback {
    public void beforeDismiss(BasePopupView popupView) {
    }

    public void onDismiss(BasePopupView popupView) {
    }

    public void onDismissWith(BasePopupView popupView) {
    }
}
