package com.drasanix.jhapp.model.entity.wallet.live;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class AwardRecordBean extends BaseBean implements Serializable {
    private List<AwardRecordBean> list;

    public List<AwardRecordBean> getList() {
        return list;
    }

    public void setList(List<AwardRecordBean> list) {
        this.list = list;
    }
}
