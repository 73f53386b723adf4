/*
 * Holds seven item-type codes for one multi-item list, numbered 1 through 7 with no gaps or
 * repeats. They cover a title, live streaming, exam sign-up and exam guides, subject grade,
 * synopsis and a live column.
 */
package com.drasanix.jhapp.yong.multiadapter

class StrongBaseMultiItemAdapterType {
    companion object {
        /**
         *标题
         */
        const val TITLE = 1

        /**
         *直播
         */
        const val LIVE_STREAMING = 2

        /**
         * 报名指南
         */
        const val APPLY_FOR_THE_EXAM = 3

        /**
         * 考试指南
         */
        const val RETEST = 4

        /**
         * 考试科目等级
         */
        const val STRONG_BASE_GRADE = 5

        /**
         * 简介
         */
        const val STRONG_BASE_SYNOPSIS = 6

        /**
         * 直播专栏
         */
        const val LIVE_COLUMN = 7
    }
}
