/*
 * Declares the school home-page requests: school lists, major rankings, and adding or listing
 * wishes.
 */
package com.drasanix.jhapp.manager;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;

/**
 * Every method takes a request bean plus an int requestCode, as the other managers do.
 */
public interface ISchoolHomeManager extends IBaseManager {

    //发请请求 获取学校首页列表
    void getSchoolList(BaseRequestBean baseRequestBean, final int requestCode);

    //添加意向
    void addShoolWishes(BaseRequestBean baseRequestBean, final int requestCode);

    //意向列表
    void getWishesList(BaseRequestBean baseRequestBean, final int requestCode);

    //专业排行数据
    void getschoolMajorList(BaseRequestBean baseRequestBean, final int requestCode);

    //添加专业意向
    void addWishesMajor(BaseRequestBean baseRequestBean, final int requestCode);
}
