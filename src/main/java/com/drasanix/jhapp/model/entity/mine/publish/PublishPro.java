/*
 * Pairs one page of PublishInfo posts with a BaseListInfo page description; both are stored as
 * given by their setters and read null until set.
 */
package com.drasanix.jhapp.model.entity.mine.publish;

import com.common.library.base.BaseBean;
import com.drasanix.jhapp.base.BaseListInfo;

import java.io.Serializable;
import java.util.List;

public class PublishPro extends BaseBean implements Serializable {

    private List<PublishInfo> list;

    private BaseListInfo pageInfo;

    public List<PublishInfo> getList() {
        return list;
    }

    public void setList(List<PublishInfo> list) {
        this.list = list;
    }

    public BaseListInfo getPageInfo() {
        return pageInfo;
    }

    public void setPageInfo(BaseListInfo pageInfo) {
        this.pageInfo = pageInfo;
    }
}
