package com.drasanix.jhapp.manager;

import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;

/**
 * Description  成绩
 */

public interface IAchievementManager extends IBaseManager {

    //获取分数数据列表
    void getAchievementList(BaseRequestBean baseRequestBean, final int requestCode);

    //添加默认使用成绩
    void addAchievementDefaultUse(BaseRequestBean baseRequestBean, final int requestCode);

    //删除成绩
    void deleteAchievement(BaseRequestBean baseRequestBean, final int requestCode);

    //查询默认使用成绩
    void getAchievementDefaultUse(BaseRequestBean baseRequestBean, final int requestCode);

    //查询成绩明细
    void getAchievementInfo(BaseRequestBean baseRequestBean, final int requestCode);

    //修改成绩
    void updateAchiecemntNumber(BaseRequestBean baseRequestBean, final int requestCode);

    //添加成绩
    void addAchievement(BaseRequestBean baseRequestBean, final int requestCode);

    //获取专业成绩明细
    void getAchievementPro(BaseRequestBean baseRequestBean, final int requestCode);

    //默认成绩查询
    void getDefaultScoreInfo(BaseRequestBean baseRequestBean, final int requestCode);
}
