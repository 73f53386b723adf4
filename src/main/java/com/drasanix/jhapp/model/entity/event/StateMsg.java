/*
 * Named int event codes, grouped loosely into bands by feature: payment results in the 600s,
 * balance and point exchange at 1010–1120, wallet at 1200–1212, live streaming mostly in the
 * 2000s, volunteer lists mostly in the 3000s, and exam-expert and recruitment flags at 4001–4002
 * and 6001. The class holds no state and no methods, only these constants and the sub_id values
 * above.
 */
package com.drasanix.jhapp.model.entity.event;

/**
 * Event codes that receivers match by int value alone. A duplicated value makes two events look
 * identical to a receiver and cannot appear twice as case labels in one switch. These are
 * compile-time constants inlined into callers, so changing a value needs every user recompiled.
 */
public class StateMsg {

    /** 直播视频课板块sub_id **/
    public static final int CLASS_VIDEO_SUB_ID = 100;
    /** 直播学习板块sub_id **/
    public static final int CLASS_LIVE_STUDY_SUB_ID = 101;
    /** 直播空中课堂板块sub_id **/
    public static final int CLASS_LIVE_SCHOOL_SUB_ID = 102;

    /**
     * Values in this block jump between ranges (1–6, 200–202, 401–404, 800, 900, 601), so the next
     * free number can't be read off the neighbouring line. Check the whole class before adding a
     * code.
     */
    public static final int MyMessageListRs = 1;
    public static final int UserLoginOut = 2;
    public static final int WEIXINPAY_OK = 4;
    public static final int WEIXINPAY_CANCEL = 6;
    public static final int HOME_BD_ADDRESS_NEW = 200;
    public static final int HOME_ADDRESS_CHICK = 201;
    public static final int Achievement_ADD = 202;
    public static final int INTENT_CODE_CREATACHIEVMENT = 401;
    public static final int AddWishesInfoList = 402;
    public static final int ConsultPostSuccess = 403;
    public static final int ConsultFreshList = 404;
    public static final int SCHOOL_ADD = 800;
    public static final int ACHIECEMENT_LIST = 900;
    public static final int LOGIN_OK = 601;

    /**
     * Payment outcomes sit at 600–606, with the timeout at 610; 605 is not used in this class.
     */
    public static final int PAY_OK = 600;
    public static final int PAY_EXPERT_OK = 601;
    public static final int PAY_VOIDE_OK = 602;
    public static final int PAY_VIP_OK = 603;
    public static final int PAY_LIVE_OK = 604;
    public static final int PAY_REWARD_OK = 606;
    public static final int PAY_TYME_OUT = 610;

    public static final int DELETE_EXPERT = 500;

    /**
     * JUMP_LIVE is 20, outside the 2000s live block below, so a range check over live codes would
     * miss it.
     */
    public static final int JUMP_LIVE = 20;
    public static final int LOGIN_OUT = 700;

    public static final int SEARCH_SCHOOL_DETAIL = 301;         //院校详情

    public static final int OTHER_LOGIN = 1111;//账号被其他地方登录
    /**
     * 主页面其他地方登录*/
    public static final int OTHER_LOGIN_MAIN = 2222;

    /******************* 直播相关 ***********************/
    /**直播创建成功*/
    public static final int LIVE_CREATE_SUCCESS = 2001;
    /**直播修改成功*/
    public static final int LIVE_MODIFY_SUCCESS = 2002;
    /**直播删除成功**/
    public static final int LIVE_DELETE_SUCCESS = 2003;
    /**直播修改刷新列表**/
    public static final int LIVE_MANAGE_MODIFY_UPDATE = 2011;
    /**直播删除刷新列表**/
    public static final int LIVE_MANAGE_DELETE_UPDATE = 2012;
    /**关闭直播**/
    public static final int LIVE_FINISHED_SUCCESS = 2101;
    /**关闭直播--订阅刷新接口**/
    public static final int LIVE_FINISHED_UPDATE = 2111;
    /**
     * This opens the volunteer codes at 3001; the related values 3011–3014, 3020, 3604 and 5001
     * are scattered further down.
     */
    public static final int VOLUNTEER_SCHOOL_MAJOR_LIST = 3001;

    //***************** 余额兑换成功
    public static final int BALANCE_EXCHANGE_SUCCESS = 1010;
    //***************** 返回余额兑换成功
    public static final int BALANCE_EXCHANGE_SUCCESS_RETURN = 1011;
    //***************** 余额兑换时需要校验兑换状态
    public static final int BALANCE_EXCHANGE_CHECK = 1020;
    //***************** 余额兑换时返回校验兑换状态
    public static final int BALANCE_EXCHANGE_CHECK_RETURN = 1021;
    //***************** 积分兑换成功
    public static final int POINT_EXCHANGE_SUCCESS = 1110;
    //***************** 积分兑换时需要校验兑换状态
    public static final int POINT_EXCHANGE_CHECK = 1120;

    /**
     * Neither value follows its neighbours: 1300 lies past the wallet block, and 1041 falls inside
     * the exchange range.
     */
    public static final int CHANGE_SUBJECT = 1300;
    public static final int INTEREST_CANCEL = 1041;

    //***************** 返回到选择省份界面
    public static final int BACK_TO_CHOICE_PROVINCE = 3100;
    //修改密码
    public static final int MODIFY_PWD = 3200;
    /**
     * This is MODIFY_PWD plus one, the same request/result pairing the exchange codes use
     * (1010/1011, 1020/1021).
     */
    public static final int MODIFY_PWD_SUCCESS = 3201;
    public static final int ACADEMY_FRACTIONAL_LINE = 3600;
    public static final int VIP_TYPE_PAY_CANCEL = 3301;
    /**
     * Codes 3601–3608 run consecutively. A new code in this group would go at 3609, after checking
     * it is not already taken elsewhere.
     */
    public static final int PLAY_LIVE_CLASS = 3601;
    public static final int PLAY_LIVE_CLASS_NOT_BUY = 3602;
    public static final int JUMP_MAIN_PAGE = 3603;
    public static final int VOLUNTEER_SCHOOL_LIST = 3604;
    public static final int START_ONE = 3605;
    public static final int DIALOG_DISMISS = 3606;
    public static final int OK_ONE_SEARCH = 3607;
    /**跳转弹框**/
    public static final int JUMP_DIALOG_POPUP = 3608;
    /**成绩更新**/
    public static final int updateScore = 3402;
    public static final int DIRECTIONAL  = 3700;
    /**教育类型选择**/
    public static final int educationType = 3800;

    public static final int searchEducationType = 3801;
    /**同步类型数据**/
    public static final int IS_TYPE_SYNCHRONIZATION = 3802;
    /**回显抽中奖消息**/
    public static final int H5_WEB_LUCKY_DRAW = 3803;
    public static final int VOLUNTEER_MAJOR_FIRST_COMPLETE = 3012;
    /**刷新直播播放界面回放页面**/
    public static final int play_playback= 3502;
    public static final int VOLUNTEER_SCHOOL_FIRST_COMPLETE = 3011;
    /**修改志愿表刷新数据**/
    public static final int VOLUNTEER_SHEET_UPDATE = 3013;
    /**刷新学校列表**/
    public static final int VOLUNTEER_LIST_UPDATE = 3014;
    public static final int VOLUNTEER_FULL = 3020;
    /**
     * This is the only code in the 5000s.
     */
    public static final int UPDATE_VOLUNTEER = 5001;
    //更新直播
    public static final int LIVE_UPDATE = 2201;
    public static final int LIVE_COURSE_OBTAIN = 2300;

    /** 直播间暂停 倒计时等按钮点击相关 **/
    public static final int LIVE_COURSE_PLAN_DETAIL_SYNC = 2200;
    /**
     * The sync sub-codes 2211–2240 extend the 2200 base above. LIVE_UPDATE at 2201 also sits in
     * this range, though it is declared separately.
     */
    public static final int LIVE_COURSE_PLAN_DETAIL_SYNC_BUTTON_TEXT = 2211;
    public static final int LIVE_COURSE_PLAN_DETAIL_SYNC_BUTTON_CLICK = 2212;
    public static final int LIVE_COURSE_PLAN_DETAIL_SYNC_WRITE_COMMENT = 2222;
    public static final int LIVE_COURSE_PLAN_DETAIL_SYNC_PLAY = 2230;
    public static final int LIVE_COURSE_PLAN_DETAIL_SYNC_ENROLL = 2240;

    /**      WALLET余额相关     */

    //***************** 余额支付成功
    public static final int WALLET_PAY_FINISH = 1200;
    //***************** 余额支付结果
    public static final int WALLET_PAY_RESULT= 1201;
    //**************** 售后成功
    public static final int WALLET_AFTER_SALE_SUBMIT_SUCCESS = 1211;
    //**************** 订单取消
    public static final int WALLET_ORDER_CANCELED = 1212;

    //******** 高考专家
    // 用于区分是否新高考
    public static final int NEW_EXAM_SELF_SEARCH_MAJOR = 4001;
    /**
     * The new-exam codes differ only in the last digit (major 4001, school 4002), so the search
     * target is told apart by that value alone.
     */
    public static final int NEW_EXAM_SELF_SEARCH_SCHOOL = 4002;

    //******** 招聘
    // 用于区分招聘无数据
    public static final int RECRUITMENT_NO_DATA = 6001;
}
