// Stand-in for XPopup (com.lxj.xpopup): builder that configures and creates popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.SimpleCallback;

public class XPopup {
    public static class Builder {
        private final Context context;
        private final PopupInfo info = new PopupInfo();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder atView(View view) {
            info.atView = view;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            info.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder hasNavigationBar(boolean hasNavigationBar) {
            info.hasNavigationBar = hasNavigationBar;
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            info.enableDrag = enableDrag;
            return this;
        }

        public Builder borderRadius(float borderRadius) {
            info.borderRadius = borderRadius;
            return this;
        }

        public Builder maxHeight(int maxHeight) {
            info.maxHeight = maxHeight;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            info.maxWidth = maxWidth;
            return this;
        }

        public Builder popupWidth(int popupWidth) {
            info.popupWidth = popupWidth;
            return this;
        }

        public Builder offsetX(int offsetX) {
            info.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            info.offsetY = offsetY;
            return this;
        }

        public Builder setPopupCallback(SimpleCallback callback) {
            info.xPopupCallback = callback;
            return this;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            return asAttachList(data, iconIds, selectListener, 0, 0, Gravity.CENTER_VERTICAL);
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener, int bindLayoutId, int bindItemLayoutId) {
            return asAttachList(data, iconIds, selectListener, bindLayoutId, bindItemLayoutId, Gravity.CENTER);
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener, int bindLayoutId, int bindItemLayoutId, int contentGravity) {
            AttachListPopupView view = new AttachListPopupView(context, data, iconIds, selectListener, bindLayoutId, bindItemLayoutId, contentGravity);
            view.popupInfo = info;
            return view;
        }

        public BottomListPopupView asBottomList(String title, String[] data, OnSelectListener selectListener) {
            BottomListPopupView view = new BottomListPopupView(context, title, data, selectListener);
            view.popupInfo = info;
            return view;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = info;
            return popupView;
        }
    }
}
