/*
 * Shared constants: environment names, key strings for stored values and intents, request and
 * result codes, and numeric role ids. Some int values repeat across unrelated groups:
 * SUCCESS_REQUEST and NOT_READ_AND_WRITE are both 1000, and SUCCESS_RESULT and NOT_WAKE_LOCK are
 * both 2000. A bare code therefore does not show which group it came from. Permission codes come
 * in not-granted and granted pairs that differ by one, for example 3000 and 3001 for the camera.
 * Role ids 31 to 33 rise with the role level named beside them.
 */
package com.cj.common.utils;

/**
 * 常量类
 */
public class Constant {
    // 正式环境
    public static final String PRO = "pro";
    // 测试环境
    public static final String DEV = "dev";
    // 加密
    public final static String SECRET = "YOUR_SECRET";
    // 微信app id
    public final static String wXAPPID = "YOUR_WX_APP_ID";
    /**
     * Key strings, not values. For example, APK_UPDATE_URL is passed to SPUtil.getString as a
     * lookup key.
     */
    public static final String  RATIO_NUM= "ratioNum";
    /**
     * BASE_URL and BASE_URL_H5 hold the key names, not the addresses themselves.
     */
    public static final String  BASE_URL = "BASE_URL";
    public static final String  BASE_URL_H5 = "BASE_URL_H5";

    // apk 更新url
    public static final String  APK_UPDATE_URL = "apk_update_url";
    // 待处理数据
    public static final int NO_DATA_PROCESSING = -1;
    // 业务返回成功
    public static final int SUCCESS_REQUEST = 1000;
    // 接口返回成功
    public static final int SUCCESS_RESULT = 2000;
    // 未使用特殊数据
    public static final int SPECIAL_DATA = -2;
    // 测试数据
    public static final int TEST_DATA_PROCESSING = -3;

    // 数据库名字
    public static final String DATA_BASE_NAME = "ar_datebase";
    // 未授权读写权限
    public static final int NOT_READ_AND_WRITE = 1000;
    // 授权读写权限
    public static final int READ_AND_WRITE = 1001;
    // 未授权网络唤醒锁
    public static final int NOT_WAKE_LOCK = 2000;
    // 授权网络唤醒锁
    public static final int WAKE_LOCK = 2001;
    // 打开日志调试
    public static final String LOG_UPDATE = "log_update";
    // 语音请求权限
    public static final int NOT_AUDIO = 4000;
    /**
     * The granted code of the audio pair, one above NOT_AUDIO.
     */
    public static final int AUDIO = 4001;
    // 相机请求权限
    public static final int NOT_CAMERA = 3000;
    /**
     * The granted code of the camera pair, one above NOT_CAMERA.
     */
    public static final int CAMERA = 3001;

    // 记住密码
    public static final String REMEMBER_PWD = "rememberPwd";
    // 自动登录
    public static final String AUTO_LOGIN = "autoLogin";
    // 项目编号
    public static final String PROJECT = "project";
    // 查询项目列表使用
    public static final String PROJECT_LIST = "project_list";
    // 测试通知栏使用，数据
    public static final String H5_PARAM = "h5_param";

    // 微信授权范围
    public static final String WX_SCOPE = "snsapi_userinfo";
    // 微信授权申请数据key
    public static final String WX_STATE = "yisu_wx_login";

    /********************----用户相关----********************/
    public static final String SEX = "sex";
    /**
     * Key strings for user profile fields, each equal to the field name it labels.
     */
    public static final String COUNTRY = "country";
    public static final String TEL = "tel";
    public static final String FULL_NAME = "fullName";
    public static final String NICK_NAME = "nickName";
    public static final String COMPANY_NAME = "companyName";
    public static final String DEPARTMENT_NAME = "departmentName";
    public static final String POSITION_NAME = "positionName";
    public static final String ROLE_NAME = "roleName";
    public static final String ROLE_ID = "roleId";
    // 用户id
    public static final String ADMIN_ID = "adminId";
    // 下属人员
    public static final String ADMIN_INFO_ID = "adminInfoId";
    // 用户名字
    public static final String ADMIN_NAME = "adminName";
    // 战区经理角色id 战区经理分数值
    public static final int DISTRICT_MANAGER= 33;
    // 项目经理角色id 项目经理分数值
    public static final int SALES_DIRECTOR = 32;
    // 销售代表角色id 销售代表分数值
    public static final int SALES_REPRESENTATIVE = 31;
    // 头像地址
    public static final String HEARD_URL = "heardUrl";
    // 令牌
    public static final String TOKEN = "token";
    // 第三方分销推荐人存储
    public static final String RECOMMEND_ID = "recommendId";
}
