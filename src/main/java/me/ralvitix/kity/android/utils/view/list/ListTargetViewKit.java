package me.ralvitix.kity.android.utils.view.list;

import android.app.Activity;
import android.view.View;
import android.view.animation.AlphaAnimation;

import androidx.fragment.app.Fragment;

import me.ralvitix.kity.android.utils.view.TargetView;
import me.ralvitix.kity.android.utils.view.TargetViewKit;

/**
 * Static loading and refresh views for a target view, found by id in an Activity or Fragment or
 * given directly. Show and hide must name the same layout. Subclasses fix the layouts.
 */
public class ListTargetViewKit {

    private static final long FADE_MS = 300;

    protected ListTargetViewKit() {
    }

    public static void showLoading(Activity activity, int targetViewRes, int layoutRes) {
        showLoading(activity.findViewById(targetViewRes), layoutRes);
    }

    public static void showLoading(Activity activity, View targetView, int layoutRes) {
        showLoading(targetView, layoutRes);
    }

    public static void showLoading(Fragment fragment, int targetViewRes, int layoutRes) {
        showLoading(find(fragment, targetViewRes), layoutRes);
    }

    public static void showLoading(Fragment fragment, View targetView, int layoutRes) {
        showLoading(targetView, layoutRes);
    }

    public static void hideLoading(Activity activity, int targetViewRes, int layoutRes) {
        TargetViewKit.removeView(activity.findViewById(targetViewRes), layoutRes, true);
    }

    public static void hideLoading(Activity activity, View targetView, int layoutRes) {
        TargetViewKit.removeView(targetView, layoutRes, true);
    }

    public static void hideLoading(Fragment fragment, int targetViewRes, int layoutRes) {
        TargetViewKit.removeView(find(fragment, targetViewRes), layoutRes, true);
    }

    public static void hideLoading(Fragment fragment, View targetView, int layoutRes) {
        TargetViewKit.removeView(targetView, layoutRes, true);
    }

    /**
     * @param isAnimate fade the refresh view in; null means the default, which is to fade
     * @param isScroll  true lays the refresh view over the target, which stays visible and can
     *                  still be scrolled; false puts it in the target's place
     */
    public static void showRefresh(Activity activity, int targetViewRes, int layoutRes
            , Boolean isAnimate, boolean isScroll) {
        showRefresh(activity.findViewById(targetViewRes), layoutRes, isAnimate, isScroll);
    }

    public static void showRefresh(Activity activity, View targetView, int layoutRes
            , Boolean isAnimate, boolean isScroll) {
        showRefresh(targetView, layoutRes, isAnimate, isScroll);
    }

    public static void showRefresh(Fragment fragment, int targetViewRes, int layoutRes
            , Boolean isAnimate, boolean isScroll) {
        showRefresh(find(fragment, targetViewRes), layoutRes, isAnimate, isScroll);
    }

    public static void showRefresh(Fragment fragment, View targetView, int layoutRes
            , Boolean isAnimate, boolean isScroll) {
        showRefresh(targetView, layoutRes, isAnimate, isScroll);
    }

    /**
     * @param closeX true leaves the target hidden after the refresh view is gone; the caller shows
     *               it once its layout has been filled
     */
    public static void hideRefresh(Activity activity, int targetViewRes, int layoutRes, boolean closeX) {
        TargetViewKit.removeView(activity.findViewById(targetViewRes), layoutRes, !closeX);
    }

    public static void hideRefresh(Activity activity, View targetView, int layoutRes, boolean closeX) {
        TargetViewKit.removeView(targetView, layoutRes, !closeX);
    }

    public static void hideRefresh(Fragment fragment, int targetViewRes, int layoutRes, boolean closeX) {
        TargetViewKit.removeView(find(fragment, targetViewRes), layoutRes, !closeX);
    }

    public static void hideRefresh(Fragment fragment, View targetView, int layoutRes, boolean closeX) {
        TargetViewKit.removeView(targetView, layoutRes, !closeX);
    }

    private static void showLoading(View target, int layoutRes) {
        TargetViewKit.addView(target, layoutRes, TargetView.AddType.REPLACE, null, null);
    }

    private static void showRefresh(View target, int layoutRes, Boolean isAnimate, boolean isScroll) {
        boolean shown = TargetViewKit.getView(target, layoutRes) != null;
        View view = TargetViewKit.addView(target, layoutRes
                , isScroll ? TargetView.AddType.COVER : TargetView.AddType.REPLACE, null, null);
        if (view != null && !shown && !Boolean.FALSE.equals(isAnimate)) {
            fadeIn(view);
        }
    }

    static void fadeIn(View view) {
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(FADE_MS);
        view.startAnimation(animation);
    }

    static View find(Fragment fragment, int id) {
        View root = fragment.getView();
        return root == null ? null : root.findViewById(id);
    }
}
