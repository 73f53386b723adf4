/*
 * Defines integer codes that label list and adapter kinds across the app, one constant per kind in
 * a companion object. Every value is distinct, so a code identifies a single kind. The values are
 * not in declaration order (ITEM_FAMILY = 4 comes before VOLUNTEER_DETAILS = 3), and they skip
 * 10–15, 26–31 and 42–47. Names mix upper case, camel case and lower case (Reports, discipline),
 * so callers must use them exactly as written.
 */
package com.drasanix.jhapp.yong.adapter

/**
 * The class has no instance members, so it is only used through its companion object.
 */
class MyAdapterType {
    /**
     * Each const val is a compile-time constant that Kotlin inlines at every use site. Renumbering
     * one changes the meaning of any code that stores or compares the old number. A new constant
     * must not reuse a value that is already taken.
     */
    companion object {
        /**
         * 构建类型 1 地区列表
         *
         */
        const val PROFESSIONAL_INFORMATION_LEFT_LIST = 1

        /**
         * 构建类型 2 专业属性列表
         *
         */
        const val PROFESSIONAL_INFORMATION_RIGHT_LIST = 2

        /**
         * //录取个人0 家庭大学 标准
         * @see VOLUNTEER_DETAILS
         */
        const val ITEM_FAMILY = 4

        /**
         * //录取个人1志愿浏览和填报录取个人页
         * @see VOLUNTEER_DETAILS
         */
        const val VOLUNTEER_DETAILS = 3

        /**
         * //录取个人2账户信息页
         * @see ACCOUNT
         */
        const val ACCOUNT = 5

        /**
         * //志愿填报 推荐大学列表
         */
        const val COLLEGE_RECOMMENDATION = 6

        /**
         * //首页大学课程
         */
        const val HOME_SCHOOL = 7

        /**
         * //首页大学课程
         */
        const val SCHOOL_FIELD = 8

        /**
         * //去大学列表的条目
         */
        const val SCHOOL_RANK = 9

        /**
         * //大学院校指南
         */
        const val SCHOOL_GUIDE = 16

        /**
         * 大学的研究方s向和学科 type =0
         *
         * @see SCHOOL_FACULTY_LIST
         */
        const val SCHOOL_FACULTY = 17

        /**
         * 大学的学科 type =1
         */
        const val SCHOOL_FACULTY_LIST = 18

        /**
         * //大学详情图片类型
         */
        const val SCHOOL_DETAIL_IMG = 19

        /**
         * //大学系统按的大学列表
         */
        const val SCHOOL_INSTITUIONS = 20

        /**
         * //大学排名的条目列表
         */
        const val SCHOOL_RANK_LIST = 21

        /**
         * //大学排名条目的详细列表
         */
        const val SCHOOL_RANK_LIST_DETAILS = 22

        /**
         * 首页专业 文理（首位） 设置点击事件
         */
        const val HOME_MAJOR = 23

        /**
         * 专业列表
         */
        const val ALL_MAJOR = 24

        /**
         * 大学专业分数线
         */
        const val SCHOOL_LINE = 25

        /**
         * 专业排名适配器
         */
        const val MAJOR_RANKING = 32

        /**
         * 开设专业大学的适配器
         */
        const val MAJOR_RANKING_SCHOOL = 33

        /**
         * 阳光高考 Adapter
         */
        const val BATCH_LINE = 34

        /**
         * 优先录取（招生专业类型）
         */
        const val PRECEDENCE = 35

        /**
         * 第三方评估
         */
        const val EVALUATION = 36

        /**
         * 志愿填报首页的多布局适配器type
         */
        const val DIRECTORY = 37

        /**
         * 首页：新消息和志愿填报、推荐大学
         */
        const val HOME_NEW_MSG = 38

        /**
         * 首页：推荐公告
         */
        const val OPEN_SCHOOL = 39

        /**
         * 首页：推荐弹框
         */
        const val POPUP_LIST = 40

        /**
         * 预审通过推荐
         */
        const val ADVANCE_APPROVAL = 41

        /**
         * 报表
         */
        const val Reports = 51

        /**
         * 投档情况
         */
        const val EnrollmentPlan = 52

        /**
         * 阳光分析
         */
        const val SCORESCHOOL = 53

        /**
         * 志愿列表界面
         */
        const val VOLUNTEERDETAILSLITE = 50

        /**
         * 多布局公告
         */
        const val discipline = 48

        //设置
        const val Settings = 49
    }
}
