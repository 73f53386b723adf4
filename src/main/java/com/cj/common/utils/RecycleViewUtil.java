/*
 * Switches a RecyclerViewAtViewPager2 and its SmartRefreshLayout together between a locked state
 * (no scrolling, pull-to-refresh or load-more) and an active one, and ends a pending refresh and
 * load-more in one call.
 */
package com.cj.common.utils;

import android.content.Context;

import com.cj.common.view.RecyclerViewAtViewPager2;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

public class RecycleViewUtil {
    public static void close(RecyclerViewAtViewPager2 recycleView, SmartRefreshLayout refreshLayout, Context context){
        recycleView.setScroll(false);
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);
    }
    public static void open(RecyclerViewAtViewPager2 recycleView, SmartRefreshLayout refreshLayout, Context context){
        recycleView.setScroll(true);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
    }

    /**
     * Ends both load-more and refresh with the same success flag, and a null layout is ignored.
     */
    public static void finish(RefreshLayout refreshLayout,boolean is){
        if(refreshLayout!=null){
            refreshLayout.finishLoadMore(is);
            refreshLayout.finishRefresh(is);
        }
    }
}
