/*
 * Pairs list metadata with the collected article entries of one list; each getter returns the
 * stored reference.
 */
package com.drasanix.jhapp.model.entity.home.collect;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseListInfo;

import java.io.Serializable;
import java.util.List;

public class CollectArticleListPro extends BaseBean implements Serializable {
    private BaseListInfo ListInfo;
    /**
     * Named List like its own type; Java keeps variable names and type names apart, so this
     * compiles, and it stays null until set.
     */
    private List<CollectArticleListInfo> List;

    public BaseListInfo getListInfo() {
        return ListInfo;
    }

    public void setListInfo(BaseListInfo listInfo) {
        ListInfo = listInfo;
    }

    public List<CollectArticleListInfo> getList() {
        return List;
    }

    public void setList(List<CollectArticleListInfo> list) {
        List = list;
    }
}
