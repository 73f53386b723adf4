package com.drasanix.jhapp.manager;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;

/**
 * Description  首页地址
 */

public interface IHomeAddressManager extends IBaseManager {

    /**
     * 查询地址
     */
    void queryAddressHttpData(BaseRequestBean baseRequestBean, final int requestCode);

    //提交推送码
    void addPushCode(BaseRequestBean baseRequestBean, final int requestCode);
}
