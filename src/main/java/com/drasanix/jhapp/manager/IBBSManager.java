package com.drasanix.jhapp.manager;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;

/**
 * Description  BBS首页
 */

public interface IBBSManager extends IBaseManager {

    //获取帖子详情
    void getHttpDetailData(BaseRequestBean baseRequestBean, final int requestCode);

    //回复贴子内容
    void sendReplyDetailData(BaseRequestBean baseRequestBean, final int requestCode);
}
