package com.drasanix.jhapp.utils.kit.list;

import android.app.Activity;
import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.drasanix.jhapp.R;

import java.util.List;

import me.ralvitix.kity.android.utils.view.TargetView;
import me.ralvitix.kity.android.utils.view.TargetViewKit;
import me.ralvitix.kity.android.utils.view.list.ListTargetViewKit;

/**
 * des: RV通用辅助 - 工具类
 */
public class ListKit extends ListTargetViewKit {
    /**
     * 构造函数（工具类不允许被实例化）
     */
    private ListKit() {
        // Callers only use the static helpers, so even reflective construction fails at once
        // instead of yielding an instance.
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Default layouts that every wrapper below hands to the base helpers. The empty state uses the
     * notice layout, so setEmpty and the notice views share one design.
     */
    @LayoutRes
    private final static int emptyLayout = R.layout.view_notice;
    @LayoutRes
    private final static int loadingLayout = R.layout.view_loading;
    @LayoutRes
    private final static int refreshLayout = R.layout.view_refresh;

    /**
     * 显示正在加载视图
     *
     * @param activity      宿主Activity
     * @param targetViewRes 被操作的视图
     */
    public static void showLoading(@NonNull Activity activity, @IdRes int targetViewRes) {
        // All four showLoading forms only pin the layout to loadingLayout. Show and hide must pass
        // the same layout so the hide call refers to the view the show call added.
        showLoading(activity, targetViewRes, loadingLayout);
    }

    /**
     * 显示正在加载视图
     *
     * @param activity   宿主Activity
     * @param targetView 被操作的视图
     */
    public static void showLoading(@NonNull Activity activity, @NonNull View targetView) {
        showLoading(activity, targetView, loadingLayout);
    }

    /**
     * 显示正在加载视图
     *
     * @param fragment      宿主Fragment
     * @param targetViewRes 被操作的视图
     */
    public static void showLoading(@NonNull Fragment fragment, @IdRes int targetViewRes) {
        showLoading(fragment, targetViewRes, loadingLayout);
    }

    /**
     * 显示正在加载视图
     *
     * @param fragment   宿主Fragment
     * @param targetView 被操作的视图
     */
    public static void showLoading(@NonNull Fragment fragment, @NonNull View targetView) {
        showLoading(fragment, targetView, loadingLayout);
    }

    /**
     * 关闭正在加载的视图
     *
     * @param activity      宿主Activity
     * @param targetViewRes 被操作的视图
     */
    public static void hideLoading(@NonNull Activity activity, @IdRes int targetViewRes) {
        // Uses the same loadingLayout as showLoading. Changing one without the other would leave
        // the two calls referring to different layouts.
        hideLoading(activity, targetViewRes, loadingLayout);
    }

    /**
     * 关闭正在加载的视图
     *
     * @param activity   宿主Activity
     * @param targetView 被操作的视图
     */
    public static void hideLoading(@NonNull Activity activity, @NonNull View targetView) {
        hideLoading(activity, targetView, loadingLayout);
    }

    /**
     * 关闭正在加载的视图
     *
     * @param fragment      宿主Fragment
     * @param targetViewRes 被操作的视图
     */
    public static void hideLoading(@NonNull Fragment fragment, @IdRes int targetViewRes) {
        hideLoading(fragment, targetViewRes, loadingLayout);
    }

    /**
     * 关闭正在加载的视图
     *
     * @param fragment   宿主Fragment
     * @param targetView 被操作的视图
     */
    public static void hideLoading(@NonNull Fragment fragment, @NonNull View targetView) {
        hideLoading(fragment, targetView, loadingLayout);
    }

    /**
     * 显示正在刷新视图
     *
     * @param activity      宿主Activity
     * @param targetViewRes 被操作的视图
     * @param isAnimate     是否动画执行
     */
    public static void showRefresh(@NonNull Activity activity, @IdRes int targetViewRes
            , boolean isAnimate) {
        // The boolean is boxed so this form reaches the @Nullable Boolean overload. isScroll is
        // false for every plain showRefresh form.
        showRefresh(activity, targetViewRes, Boolean.valueOf(isAnimate), false);
    }

    /**
     * 显示正在刷新视图
     *
     * @param activity   宿主Activity
     * @param targetView 被操作的视图
     * @param isAnimate  是否动画执行
     */
    public static void showRefresh(@NonNull Activity activity, @NonNull View targetView
            , boolean isAnimate) {
        showRefresh(activity, targetView, Boolean.valueOf(isAnimate), false);
    }

    /**
     * 显示正在刷新视图
     *
     * @param fragment      宿主Fragment
     * @param targetViewRes 被操作的视图
     * @param isAnimate     是否动画执行
     */
    public static void showRefresh(@NonNull Fragment fragment, @IdRes int targetViewRes
            , boolean isAnimate) {
        showRefresh(fragment, targetViewRes, Boolean.valueOf(isAnimate), false);
    }

    /**
     * 显示正在刷新视图
     *
     * @param fragment   宿主Fragment
     * @param targetView 被操作的视图
     * @param isAnimate  是否动画执行
     */
    public static void showRefresh(@NonNull Fragment fragment, @NonNull View targetView
            , boolean isAnimate) {
        showRefresh(fragment, targetView, Boolean.valueOf(isAnimate), false);
    }


    /**
     * 显示正在刷新视图
     *
     * @param activity      宿主Activity
     * @param targetViewRes 被操作的视图
     */
    public static void showRefresh(@NonNull Activity activity, @IdRes int targetViewRes) {
        // Forms without an animate flag pass null, not false. The choice stays unset instead of
        // being forced off.
        showRefresh(activity, targetViewRes, null, false);
    }

    /**
     * 显示正在刷新视图
     *
     * @param activity   宿主Activity
     * @param targetView 被操作的视图
     */
    public static void showRefresh(@NonNull Activity activity, @NonNull View targetView) {
        showRefresh(activity, targetView, null, false);
    }

    /**
     * 显示正在刷新视图
     *
     * @param fragment      宿主Fragment
     * @param targetViewRes 被操作的视图
     */
    public static void showRefresh(@NonNull Fragment fragment, @IdRes int targetViewRes) {
        showRefresh(fragment, targetViewRes, null, false);
    }

    /**
     * 显示正在刷新视图
     *
     * @param fragment   宿主Fragment
     * @param targetView 被操作的视图
     */
    public static void showRefresh(@NonNull Fragment fragment, @NonNull View targetView) {
        showRefresh(fragment, targetView, null, false);
    }

    /**
     * 显示正在刷新视图
     *
     * @param activity      宿主Activity
     * @param targetViewRes 被操作的视图
     * @param isAnimate     是否动画执行
     */
    public static void showRefreshParentFrame(@NonNull Activity activity, @IdRes int targetViewRes
            , boolean isAnimate) {
        // ParentFrame forms differ from plain showRefresh only in passing isScroll as true.
        // Animation handling is the same.
        showRefresh(activity, targetViewRes, Boolean.valueOf(isAnimate), true);
    }

    /**
     * 显示正在刷新视图
     *
     * @param activity   宿主Activity
     * @param targetView 被操作的视图
     * @param isAnimate  是否动画执行
     */
    public static void showRefreshParentFrame(@NonNull Activity activity, @NonNull View targetView
            , boolean isAnimate) {
        showRefresh(activity, targetView, Boolean.valueOf(isAnimate), true);
    }

    /**
     * 显示正在刷新视图
     *
     * @param fragment      宿主Fragment
     * @param targetViewRes 被操作的视图
     * @param isAnimate     是否动画执行
     */
    public static void showRefreshParentFrame(@NonNull Fragment fragment, @IdRes int targetViewRes
            , boolean isAnimate) {
        showRefresh(fragment, targetViewRes, Boolean.valueOf(isAnimate), true);
    }

    /**
     * 显示正在刷新视图
     *
     * @param fragment   宿主Fragment
     * @param targetView 被操作的视图
     * @param isAnimate  是否动画执行
     */
    public static void showRefreshParentFrame(@NonNull Fragment fragment, @NonNull View targetView
            , boolean isAnimate) {
        showRefresh(fragment, targetView, Boolean.valueOf(isAnimate), true);
    }


    /**
     * 显示正在刷新视图
     *
     * @param activity      宿主Activity
     * @param targetViewRes 被操作的视图
     */
    public static void showRefreshParentFrame(@NonNull Activity activity
            , @IdRes int targetViewRes) {
        // Same as the plain form with no flag: null for animate, true for isScroll.
        showRefresh(activity, targetViewRes, null, true);
    }

    /**
     * 显示正在刷新视图
     *
     * @param activity   宿主Activity
     * @param targetView 被操作的视图
     */
    public static void showRefreshParentFrame(@NonNull Activity activity
            , @NonNull View targetView) {
        showRefresh(activity, targetView, null, true);
    }

    /**
     * 显示正在刷新视图
     *
     * @param fragment      宿主Fragment
     * @param targetViewRes 被操作的视图
     */
    public static void showRefreshParentFrame(@NonNull Fragment fragment, @IdRes int targetViewRes) {
        showRefresh(fragment, targetViewRes, null, true);
    }

    /**
     * 显示正在刷新视图
     *
     * @param fragment   宿主Fragment
     * @param targetView 被操作的视图
     */
    public static void showRefreshParentFrame(@NonNull Fragment fragment, @NonNull View targetView) {
        showRefresh(fragment, targetView, null, true);
    }

    /**
     * 显示正在刷新视图
     *
     * @param activity      宿主Activity
     * @param targetViewRes 被操作的视图
     * @param isAnimate     是否动画执行
     * @param isScroll      是否可以滑动
     */
    public static void showRefresh(@NonNull Activity activity, @IdRes int targetViewRes
            , @Nullable Boolean isAnimate, boolean isScroll) {
        // The four-argument showRefresh forms are where refreshLayout is fixed. All show overloads
        // above end up here.
        showRefresh(activity, targetViewRes, refreshLayout, isAnimate, isScroll);
    }

    public static void showRefresh(@NonNull Activity activity, @NonNull View targetView
            , @Nullable Boolean isAnimate, boolean isScroll) {
        showRefresh(activity, targetView, refreshLayout, isAnimate, isScroll);
    }

    public static void showRefresh(@NonNull Fragment fragment, @IdRes int targetViewRes
            , @Nullable Boolean isAnimate, boolean isScroll) {
        showRefresh(fragment, targetViewRes, refreshLayout, isAnimate, isScroll);
    }

    public static void showRefresh(@NonNull Fragment fragment, @NonNull View targetView
            , @Nullable Boolean isAnimate, boolean isScroll) {
        showRefresh(fragment, targetView, refreshLayout, isAnimate, isScroll);
    }

    /**
     * 关闭正在刷新的视图
     *
     * @param activity      宿主Activity
     * @param targetViewRes 被操作的视图
     */
    public static void hideRefresh(@NonNull Activity activity, @IdRes int targetViewRes) {
        // Plain hideRefresh always passes closeX as false.
        hideRefresh(activity, targetViewRes, false);
    }

    /**
     * 关闭正在刷新的视图
     *
     * @param activity   宿主Activity
     * @param targetView 被操作的视图
     */
    public static void hideRefresh(@NonNull Activity activity, @NonNull View targetView) {
        hideRefresh(activity, targetView, false);
    }

    /**
     * 关闭正在刷新的视图
     *
     * @param fragment      宿主Fragment
     * @param targetViewRes 被操作的视图
     */
    public static void hideRefresh(@NonNull Fragment fragment, @IdRes int targetViewRes) {
        hideRefresh(fragment, targetViewRes, false);
    }

    /**
     * 关闭正在刷新的视图
     *
     * @param fragment   宿主Fragment
     * @param targetView 被操作的视图
     */
    public static void hideRefresh(@NonNull Fragment fragment, @NonNull View targetView) {
        hideRefresh(fragment, targetView, false);
    }

    /**
     * 关闭正在刷新的视图
     *
     * @param activity      宿主Activity
     * @param targetViewRes 被操作的视图
     */
    public static void hideRefreshParentFrame(@NonNull Activity activity
            , @IdRes int targetViewRes) {
        // This goes through plain hideRefresh, so closeX is false here as well. Hiding a
        // ParentFrame refresh behaves exactly like hiding a plain one.
        hideRefresh(activity, targetViewRes);
    }

    /**
     * 关闭正在刷新的视图
     *
     * @param activity   宿主Activity
     * @param targetView 被操作的视图
     */
    public static void hideRefreshParentFrame(@NonNull Activity activity
            , @NonNull View targetView) {
        hideRefresh(activity, targetView);
    }

    /**
     * 关闭正在刷新的视图
     *
     * @param fragment      宿主Fragment
     * @param targetViewRes 被操作的视图
     */
    public static void hideRefreshParentFrame(@NonNull Fragment fragment
            , @IdRes int targetViewRes) {
        hideRefresh(fragment, targetViewRes);
    }

    /**
     * 关闭正在刷新的视图
     *
     * @param fragment   宿主Fragment
     * @param targetView 被操作的视图
     */
    public static void hideRefreshParentFrame(@NonNull Fragment fragment
            , @NonNull View targetView) {
        hideRefresh(fragment, targetView);
    }

    /**
     * 关闭正在刷新的视图
     *
     * @param activity      宿主Activity
     * @param targetViewRes 被操作的视图
     * @param closeX        是否可以滑动（true：需要添加布局后才显示）
     */
    public static void hideRefresh(@NonNull Activity activity, @IdRes int targetViewRes, boolean closeX) {
        // Uses the same refreshLayout as the show side, so hide refers to the view that show
        // added.
        hideRefresh(activity, targetViewRes, refreshLayout, closeX);
    }

    /**
     * 关闭正在刷新的视图
     *
     * @param activity   宿主Activity
     * @param targetView 被操作的视图
     * @param closeX     是否可以滑动（true：需要添加布局后才显示）
     */
    public static void hideRefresh(@NonNull Activity activity, @NonNull View targetView
            , boolean closeX) {
        hideRefresh(activity, targetView, refreshLayout, closeX);
    }

    /**
     * 关闭正在刷新的视图
     *
     * @param fragment      宿主Fragment
     * @param targetViewRes 被操作的视图
     * @param closeX        是否可以滑动（true：需要添加布局后才显示）
     */
    public static void hideRefresh(@NonNull Fragment fragment, @IdRes int targetViewRes
            , boolean closeX) {
        hideRefresh(fragment, targetViewRes, refreshLayout, closeX);
    }

    /**
     * 关闭正在刷新的视图
     *
     * @param fragment   宿主Fragment
     * @param targetView 被操作的视图
     * @param closeX     是否可以滑动（true：需要添加布局后才显示）
     */
    public static void hideRefresh(@NonNull Fragment fragment, @NonNull View targetView
            , boolean closeX) {
        hideRefresh(fragment, targetView, refreshLayout, closeX);
    }

    /**
     * 显示空数据【暂无收藏】
     *
     * @param fragment      fragment父视图
     * @param list          集合
     * @param targetViewRes 被操作的视图
     * @param clickListener 触发事件
     */
    public static void setEmpty(@NonNull Fragment fragment, @NonNull List list
            , @IdRes int targetViewRes, View.OnClickListener clickListener) {
        // Only an empty list shows the notice. Any element removes it again. A null list throws on
        // size().
        if (list.size() == 0) {
            // REPLACE with emptyLayout must match the removeView call below, or the later removal
            // would not refer to this view. The click listener is attached to the inserted notice,
            // for example for a retry.
            TargetViewKit.addView(fragment, targetViewRes, emptyLayout
                    , TargetView.AddType.REPLACE, null, clickListener);
        } else {
            //清理视图
            TargetViewKit.removeView(fragment, targetViewRes, emptyLayout
                    , TargetView.AddType.REPLACE);
        }
    }

    /**
     * 显示空数据【暂无收藏】
     *
     * @param activity      activity父视图
     * @param list          集合
     * @param targetViewRes 被操作的视图
     * @param clickListener 触发事件
     */
    public static void setEmpty(@NonNull Activity activity, @NonNull List list
            , @IdRes int targetViewRes, View.OnClickListener clickListener) {
        if (list.size() == 0) {
            TargetViewKit.addView(activity, targetViewRes, emptyLayout
                    , TargetView.AddType.REPLACE, null, clickListener);
        } else {
            //清理视图
            TargetViewKit.removeView(activity, targetViewRes, emptyLayout
                    , TargetView.AddType.REPLACE);
        }
    }


    /**
     * 移动到指定位置
     *
     * @param position 要移动到的位置
     */
    public static void smoothScrollByItem(@NonNull RecyclerView recyclerView, int position) {
        // Scrolls vertically by the measured height of the item at position. findViewByPosition
        // returns null when that item is not laid out, and then nothing scrolls. getLayoutManager
        // is null when no manager is set, which throws here.
        View itemView = recyclerView.getLayoutManager().findViewByPosition(position);
        if (itemView == null) {
            return;
        }
        recyclerView.smoothScrollBy(0, itemView.getMeasuredHeight());
    }

    /**
     * 移动到新增项目的一半高度
     *
     * @param position 要移动到的位置
     */
    public static void smoothScrollByItemHalf(@NonNull RecyclerView recyclerView, int position) {
        // Integer division drops the remainder. A 151 px item scrolls 75 px. The same null cases
        // as smoothScrollByItem apply.
        View itemView = recyclerView.getLayoutManager().findViewByPosition(position);
        if (itemView == null) {
            return;
        }
        recyclerView.smoothScrollBy(0, itemView.getMeasuredHeight() / 2);
    }

    /**
     * 按新增项目数对应位置的项目高度滚动（一般用于“加载”之后的定位）
     *
     * @param dataList 新数据
     * @param newsList 原数据
     */
    public static void smoothScrollByItemHalf(@NonNull RecyclerView recyclerView
            , List dataList, List newsList) {
        // Nothing happens when either list is null or the new list is not strictly longer. Equal
        // or shorter lists never scroll.
        if (dataList != null && newsList != null && dataList.size() > newsList.size()) {
            // The size difference is used as the position. With 30 new items and 20 old ones, it
            // scrolls by the full height of the item at index 10.
            smoothScrollByItem(recyclerView, dataList.size() - newsList.size());
        }
    }
}
