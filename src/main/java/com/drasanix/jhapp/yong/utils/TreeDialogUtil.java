/*
 * Shows a bottom popup through XPopup with a TreeBottomView as its content. The view is built on
 * the first call and reused on later calls. Before each dismissal, the optional
 * ClickRotateTextView has its animation stopped and is re-enabled, and the click listener is
 * called.
 */
package com.drasanix.jhapp.yong.utils;

import android.content.Context;

import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.popup.PopupList;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TreeDialogUtil {
    public Context mContext;
    private TreeBottomView threeBottomView;

    public void showTreeDialog(@NotNull Context context
            , @NotNull TreeBottomView.OnClickListener onClickListener
            , @Nullable ClickRotateTextView ctvDirectory
            , @Nullable PopupList.ListDTO modTypeData
            , @Nullable AddressInfo infoAddress) {
        mContext = context;
        // The view is built only once per TreeDialogUtil instance, so the listener, data and text
        // view passed on later calls never reach it; only the dismiss callback below uses the new
        // arguments.
        if (threeBottomView == null){
            threeBottomView = new TreeBottomView(mContext, onClickListener, modTypeData, ctvDirectory);
        }

        new XPopup.Builder(mContext).hasNavigationBar(true)
                .setPopupCallback(new SimpleCallback(){
                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                        if (ctvDirectory != null) {
                            ctvDirectory.hideAnimal();
                            ctvDirectory.setEnabled(true);
                        }
                        // Runs on every dismissal, so the listener must accept a null argument.
                        onClickListener.onClick(null);
                    }
                })
                .asCustom(threeBottomView)
                .show();

    }
}
