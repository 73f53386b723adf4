/*
 * Holds eleven distinct item-type codes for a live and column multi-item list. They cover titles,
 * an introduction, a directory, recommendations, comments and an empty-comments row. Values run
 * from 1 to 9 and then jump to 16 and 17. Many numbers also appear in
 * StrongBaseMultiItemAdapterType with other meanings, so a code is only meaningful together with
 * its own set.
 */
package com.drasanix.jhapp.yong.multiadapter

class TCLiveMultiItemAdapterType {
    companion object {

        /**
         *标题1（直播）
         */
        const val TITLE = 1

        /**
         *标题2（专栏）
         */
        const val TITLE2 = 2

        /**
         * 介绍
         */
        const val INTRODUCTION = 3

        /**
         * 目录
         */
        const val DIRECTORY = 4

        /**
         *推荐直播
         */
        const val RECOMMEND = 5

        /**
         *留言
         */
        const val LEAVE_COMMENTS = 6

        /**
         *留言空白
         */
        const val LEAVE_COMMENTS_NULL = 7


        /**
         * 直播专栏标题
         */
        const val LIVE_COLUMN_TITLE = 8

        /**
         * 专栏推荐
         */
        const val LIVE_COLUMN_RECOMMEND = 9

        /**
         * 专栏简介
         */
        const val LIVE_COLUMN_INTRODUCTION = 16

        /**
         * 直播专栏
         */
        const val LIVE_COLUMN = 17
    }
}
