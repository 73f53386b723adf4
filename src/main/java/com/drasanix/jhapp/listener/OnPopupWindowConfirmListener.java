package com.drasanix.jhapp.listener;

import java.util.List;

/**
 * Result of a filter pop-up: the chosen ids on confirm, or on dismiss.
 */
public interface OnPopupWindowConfirmListener {

    void confirm(List<String> indexs);

    void dismiss(List<String> list);
}
