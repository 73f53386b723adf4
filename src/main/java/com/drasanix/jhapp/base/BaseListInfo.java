package com.drasanix.jhapp.base;

import com.common.library.base.BaseBean;

/**
 * 分页信息; isEnd is true on the last page.
 */
public class BaseListInfo extends BaseBean {

    private boolean isEnd;

    public boolean isIsEnd() {
        return isEnd;
    }

    public void setIsEnd(boolean isEnd) {
        this.isEnd = isEnd;
    }
}
