/*
 * Binds each history achievement item into one table row: a running row number, course info,
 * creation time, score and subject name, all in black text. Row backgrounds alternate between
 * white and school_quan_bg.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drasanix.jhapp.R
import com.drasanix.jhapp.bean.HistoryAchievementBean
import com.lc.mybaselibrary.ext.getResColor

class AchievementAdapter : BaseQuickAdapter<HistoryAchievementBean.HistoryAchievementItem, BaseViewHolder>(R.layout.item_achievement_history) {

    override fun convert(helper: BaseViewHolder, item: HistoryAchievementBean.HistoryAchievementItem) {
        // The row number counts from 1 after any headers. With one header, the first item sits at
        // adapterPosition 1 and shows 1 - 1 + 1 = 1.
        helper.setText(R.id.tv_historyAchievement_Count, (helper.adapterPosition - headerLayoutCount + 1).toString())
                .setText(R.id.tv_selected_subjects, item.mCourseInfo)
                .setTextColor(R.id.tv_selected_subjects, getResColor(mContext, R.color.black))
                .setTextColor(R.id.tv_historyAchievement_Count, getResColor(mContext, R.color.black))
                .setTextColor(R.id.tv_historyAchievement_createTime, getResColor(mContext, R.color.black))
                .setTextColor(R.id.tv_historyAchievement_score, getResColor(mContext, R.color.black))
                .setTextColor(R.id.tv_historyAchievement_subject, getResColor(mContext, R.color.black))
                .setBackgroundColor(R.id.ll_historyAchievement_container, getResColor(mContext, if (helper.adapterPosition % 2 == 1) R.color.white else R.color.school_quan_bg))
                .setText(R.id.tv_historyAchievement_createTime, item.mCreateTime)
                .setText(R.id.tv_historyAchievement_score, item.mScore)
                .setText(R.id.tv_historyAchievement_subject, item.mSubjectTypeName)
    }
}
