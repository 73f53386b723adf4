/*
 * Builds bottom-gravity popups from a layout id through BasePopupUtil. One overload pins the popup
 * to the screen bottom, one leaves showing it to the caller, and two anchor it below a given view.
 * Each overload returns the popup, so callers can keep configuring it or dismiss it.
 */
package com.cj.common.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cj.common.view.BasePopupUtil;

public class BasePopupViewUtil {

    /**
     * 底部弹出PopupView
     */
    public static BasePopupUtil myBasePopup(int myLayoutId, Context context, boolean isAnimate) {
        BasePopupUtil basePopupUtil = BasePopupUtil.getInstance(context, myLayoutId);
        basePopupUtil.setUpToDown(isAnimate);//指定方法的动画特效为自下而上（默认也就是这个参数）
        basePopupUtil.setPopupGravity(Gravity.BOTTOM);
        basePopupUtil.showPopupWindow();
        return basePopupUtil;
    }

    /**
     * 底部弹出PopupView  带是否显示参数
     */
    public static BasePopupUtil myBasePopup(int myLayoutId, Context context, boolean isAnimate, boolean isShow) {
        BasePopupUtil basePopupUtil = BasePopupUtil.getInstance(context, myLayoutId);
        basePopupUtil.setUpToDown(isAnimate);//指定方法的动画特效为自下而上（默认也就是这个参数）
        basePopupUtil.setPopupGravity(Gravity.BOTTOM);
        if (isShow) basePopupUtil.showPopupWindow();
        return basePopupUtil;
    }

    /**
     * 跟随布局下方弹出PopupView
     *
     * @param view       指定View下方
     */
    public static BasePopupUtil myBasePopup(int myLayoutId, Context context, View view, boolean isAnimate) {
        BasePopupUtil basePopupUtil = BasePopupUtil.getInstance(context, myLayoutId);
        basePopupUtil.setUpToDown(isAnimate);                 //指定方法的动画特效为自下而上（默认也就是这个参数）
        basePopupUtil.setBackgroundColor(Color.TRANSPARENT);//当然也可以指定背景变暗
        basePopupUtil.setPopupGravity(Gravity.BOTTOM);
        basePopupUtil.showPopupWindow(view);//某个布局的下面，关联View一起
        return basePopupUtil;
    }

    /**
     * 宽度与指定View相同，在其下方弹出PopupView
     *
     * @param view       指定View下方
     */
    public static BasePopupUtil myBasePopup(int myLayoutId, Fragment fragment, View view, boolean isAnimate) {
        // Built from the Fragment rather than from a Context; everything else matches the anchored
        // overload above, apart from the width.
        BasePopupUtil basePopupUtil = BasePopupUtil.getInstance(fragment, myLayoutId);
        basePopupUtil.setUpToDown(isAnimate);                 //指定方法的动画特效为自下而上（默认也就是这个参数）
        basePopupUtil.setBackgroundColor(Color.TRANSPARENT);//当然也可以指定背景变暗
        basePopupUtil.setPopupGravity(Gravity.BOTTOM);
        // getWidth returns 0 until the anchor view has been laid out, so calling this before
        // layout passes 0 as the popup width.
        basePopupUtil.setWidth(view.getWidth());
        basePopupUtil.showPopupWindow(view);//某个布局的下面，关联View一起
        return basePopupUtil;
    }


}
