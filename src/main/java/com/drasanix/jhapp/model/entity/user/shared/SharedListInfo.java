/*
 * Carries the paging state for a list of shared items: whether the last page has been reached, how
 * many pages and items there are, and which page this is. SharedPro holds one instance next to the
 * item list, and every accessor passes values through unchanged.
 */
package com.drasanix.jhapp.model.entity.user.shared;

import com.common.library.base.BaseBean;

import java.io.Serializable;

public class SharedListInfo extends BaseBean implements Serializable {

    private boolean IsEnd;
    private int PageCount;
    private int TotalCount;
    private int Page;

    /**
     * The getter is named isIsEnd because it follows the capitalized field IsEnd.
     */
    public boolean isIsEnd() {
        return IsEnd;
    }

    public void setIsEnd(boolean IsEnd) {
        this.IsEnd = IsEnd;
    }

    public int getPageCount() {
        return PageCount;
    }

    public void setPageCount(int PageCount) {
        this.PageCount = PageCount;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int TotalCount) {
        this.TotalCount = TotalCount;
    }

    public int getPage() {
        return Page;
    }

    public void setPage(int Page) {
        this.Page = Page;
    }
}
