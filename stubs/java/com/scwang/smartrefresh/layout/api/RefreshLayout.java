// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh): the refresh layout interface its listeners receive.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    RefreshLayout finishRefresh();
    RefreshLayout finishRefresh(boolean success);
    RefreshLayout finishLoadMore();
    RefreshLayout finishLoadMore(boolean success);
    RefreshLayout finishRefreshWithNoMoreData();
    RefreshLayout finishLoadMoreWithNoMoreData();
    RefreshLayout setNoMoreData(boolean noMoreData);
    RefreshLayout setEnableRefresh(boolean enabled);
    RefreshLayout setEnableLoadMore(boolean enabled);
    boolean autoRefresh();
}
