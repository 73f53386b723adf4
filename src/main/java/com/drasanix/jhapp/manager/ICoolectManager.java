package com.drasanix.jhapp.manager;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;

/**
 * Description  增加删除收藏
 */

public interface ICoolectManager extends IBaseManager {

    /**
     * 添加、删除 收藏
     */
    void getCoolectObject(BaseRequestBean baseRequestBean, final int requestCode);
}
