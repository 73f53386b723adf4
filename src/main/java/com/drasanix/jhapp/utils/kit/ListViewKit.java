/*
 * Shows and hides a loading layout or a no-data layout on a target view by delegating to
 * TargetViewKit with TargetView.Type.REPLACE. It also scrolls a RecyclerView by one or half an
 * item's height. A hide call or an empty-state removal must name the same target and the same
 * layout constant as the call that added the layout. The scroll helpers act only on items that are
 * currently laid out.
 */
package com.drasanix.jhapp.utils.kit;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;

import java.util.List;

public class ListViewKit {

    /**
     * Every loading show and hide call uses this one layout id, so each removal refers to the
     * layout that was added.
     */
    private static final int loadingLayout = R.layout.listview_center_loading;

    /**
     * setEmptyView adds and removes this layout with the same id.
     */
    private static final int emptyLayout = R.layout.view_nodata_message;

    private ListViewKit() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 显示正在加载的View
     *
     * @param activity
     * @param targetId
     */
    public static void showLoadingView(Activity activity, int targetId, View.OnClickListener listener) {
        TargetViewKit.addView(activity, targetId, loadingLayout, TargetView.Type.REPLACE, listener);

    }

    /**
     * @param activity
     * @param target
     */
    public static void showLoadingView(Activity activity, View target, View.OnClickListener listener) {
        TargetViewKit.addView(activity, target, loadingLayout, TargetView.Type.REPLACE, listener);

    }

    /**
     * 添加传入的View,其位置为在该View中央
     *
     * @param fragment
     * @param targetId
     */
    public static void showLoadingView(Fragment fragment, int targetId, View.OnClickListener listener) {
        TargetViewKit.addView(fragment, targetId, loadingLayout, TargetView.Type.REPLACE, listener);

    }

    /**
     * 添加传入的View
     * 其位置为在该View中央
     *
     * @param fragment
     * @param target
     */
    public static void showLoadingView(Fragment fragment, View target, View.OnClickListener listener) {
        TargetViewKit.addView(fragment, target, loadingLayout, TargetView.Type.REPLACE, listener);

    }


    public static void showLoadingView(Activity activity, int targetId) {
        TargetViewKit.addView(activity, targetId, loadingLayout, TargetView.Type.REPLACE, null);

    }

    /**
     * @param activity
     * @param target
     */
    public static void showLoadingView(Activity activity, View target) {
        TargetViewKit.addView(activity, target, loadingLayout, TargetView.Type.REPLACE, null);

    }

    /**
     * 添加传入的View,其位置为在该View中央
     *
     * @param fragment
     * @param targetId
     */
    public static void showLoadingView(Fragment fragment, int targetId) {
        TargetViewKit.addView(fragment, targetId, loadingLayout, TargetView.Type.REPLACE, null);

    }

    /**
     * 添加传入的View
     * 其位置为在该View中央
     * 搭配上hideLoadingView使用
     *
     * @param fragment
     * @param target
     */
    public static void showLoadingView(Fragment fragment, View target) {
        TargetViewKit.addView(fragment, target, loadingLayout, TargetView.Type.REPLACE, null);

    }


    /**
     * @param activity
     * @param targetId
     */
    public static void hideLoadingView(Activity activity, int targetId) {
        // Pass the same target used in the matching showLoadingView call.
        TargetViewKit.removeView(activity, targetId, loadingLayout, TargetView.Type.REPLACE);
    }

    /**
     * @param activity
     * @param target
     */
    public static void hideLoadingView(Activity activity, View target) {
        TargetViewKit.removeView(activity, target, loadingLayout, TargetView.Type.REPLACE);
    }

    public static void hideLoadingView(Fragment fragment, int targetId) {
        TargetViewKit.removeView(fragment, targetId, loadingLayout, TargetView.Type.REPLACE);
    }

    public static void hideLoadingView(Fragment fragment, View target) {
        TargetViewKit.removeView(fragment, target, loadingLayout, TargetView.Type.REPLACE);

    }

    public static void setEmptyView(List listData, Fragment fragment, int targetId, View.OnClickListener listener) {
        // An empty list adds the no-data layout and any other size removes it, so calling this
        // after each data change keeps it in step. listData must not be null.
        if (listData.size() == 0) {
            TargetViewKit.addView(fragment, targetId, emptyLayout, TargetView.Type.REPLACE, listener);
        } else {
            TargetViewKit.removeView(fragment, targetId, emptyLayout, TargetView.Type.REPLACE);
        }
    }

    public static void setEmptyView(List listData, Activity activity, int targetId, View.OnClickListener listener) {
        if (listData.size() == 0) {
            TargetViewKit.addView(activity, targetId, emptyLayout, TargetView.Type.REPLACE, listener);
        } else {
            TargetViewKit.removeView(activity, targetId, emptyLayout, TargetView.Type.REPLACE);
        }
    }


    /**
     * RecyclerView 滚动到指定位置
     *
     * @param mRecyclerView RecyclerView
     * @param n             要跳转的位置
     */
    public static void smoothScrollByItem(RecyclerView mRecyclerView, int n) {
        // findViewByPosition returns only attached views, so an off-screen position gives null and
        // no scroll happens. A LayoutManager must already be set.
        View itemView = mRecyclerView.getLayoutManager().findViewByPosition(n);
        if (itemView == null) return;
        // Scrolls by one item's height rather than to position n; for example, a 120px item moves
        // the list 120px down.
        mRecyclerView.smoothScrollBy(0, itemView.getMeasuredHeight());
    }

    public static void smoothScrollByItemHalf(RecyclerView mRecyclerView, int n) {
        View itemView = mRecyclerView.getLayoutManager().findViewByPosition(n);
        if (itemView == null) return;
        // For example, a 120px item moves the list 60px; integer division drops the odd pixel, so
        // 121 also gives 60.
        mRecyclerView.smoothScrollBy(0, itemView.getMeasuredHeight() / 2);

    }

    /**
     * Filtered：筛选完毕, Filter：筛选
     */
    public static void smoothScrollByItemHalf(RecyclerView mRecyclerView, List temp, List filtered) {
        if (temp == null || filtered == null) return;
        // Scrolls only when filtering shrank the list; an equal or larger filtered list causes no
        // scroll.
        if (temp.size() > filtered.size()) {
//            不需要减1, 因为把本该要搜索中间的位置从1开始 定位个2, 本来在0的定位个了1 一直到最后
            int n = temp.size() - filtered.size();
            View itemView = mRecyclerView.getLayoutManager().findViewByPosition(n);
            if (itemView == null) return;
            mRecyclerView.smoothScrollBy(0, itemView.getMeasuredHeight());
        }
    }
}
