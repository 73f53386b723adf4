// Stand-in for SwipeMenuListView's menu factory.
package com.baoyz.swipemenulistview;

public interface SwipeMenuCreator {
    void create(SwipeMenu menu);
}
