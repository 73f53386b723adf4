/*
 * Declares the score-line requests for schools and majors, along with the admission batch and
 * province-subject lookups.
 */
package com.drasanix.jhapp.manager;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;

/**
 * Shares the getSchoolList signature with ISchoolHomeManager but documents it as a score-line
 * list.
 */
public interface ISchoolLineManager extends IBaseManager {

    //学校分数线列表
    void getSchoolList(BaseRequestBean baseRequestBean, final int requestCode);

    //学校分数线详情
    void getSchoolLineDetail(BaseRequestBean baseRequestBean, final int requestCode);

    //专业分数线详情
    void getMajorInfoLineDetail(BaseRequestBean baseRequestBean, final int requestCode);

    //招生批次
    void getZhaoShengPici(BaseRequestBean baseRequestBean, final int requestCode);

    //学校线省份科目
    void getProvinceSubjectDetail(BaseRequestBean baseRequestBean, final int requestCode);
}
