/*
 * Declares the homework-area requests a manager offers: examination, experiment, homework and
 * exam-paper lists and details. Each call takes a request bean and an int requestCode, and
 * inherits the rest of its contract from IBaseManager.
 */
package com.drasanix.jhapp.manager;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;

/**
 * Description  作业
 */

public interface IHomeWorkManager extends IBaseManager {

    /**
     * Has no description of its own; the methods below cover the detail and list requests.
     */
    void queryExaminationHttpData(BaseRequestBean baseRequestBean, final int requestCode);

    /**
     * 获取考试管理试卷信息
     */
    void queryExaminationDetailsHttpData(BaseRequestBean baseRequestBean, final int requestCode);

    /**
     * 拉取实验列表
     */
    void queryExperimentsHttpData(BaseRequestBean baseRequestBean, final int requestCode);

    /**
     * 拉取实验信息
     */
    void queryExperimentsDetailsHttpData(BaseRequestBean baseRequestBean, final int requestCode);

    /**
     * 拉取作业详情
     */
    void queryHomeWorkDetailsHttpData(BaseRequestBean baseRequestBean, final int requestCode);

    /**
     * 拉取试卷列表
     */
    void queryExaminationPaperListHttpData(BaseRequestBean baseRequestBean, final int requestCode);
}
