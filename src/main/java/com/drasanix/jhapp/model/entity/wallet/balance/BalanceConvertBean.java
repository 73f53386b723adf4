package com.drasanix.jhapp.model.entity.wallet.balance;

import com.common.library.base.BaseBean;
import java.io.Serializable;
import java.util.List;

public class BalanceConvertBean extends BaseBean implements Serializable {
    private List<BalanceConvertBean> list;

    public List<BalanceConvertBean> getList() {
        return list;
    }

    public void setList(List<BalanceConvertBean> list) {
        this.list = list;
    }
}
