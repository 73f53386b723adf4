/*
 * Defines the string keys under which DataManager stores and looks up cached values. Each
 * constant's value equals its name except CHARACTER_TEST_SAVE_POSITION, whose value is
 * CHARACTER_TEST_SAVE. Lookups match on the string, so changing a value makes entries saved under
 * the old string unreachable. Two constants with the same value would also share one cache slot.
 */
package com.drasanix.jhapp.utils.data;

/**
 * Holds only static final String constants and no state. They are compile-time constants, so their
 * values are inlined into the classes that use them.
 */
public class DataName {
	//保存登录的用户信息
	public static final String LOGIN_USER_DATA = "LOGIN_USER_DATA";
	//极光推送数据
	public static final String JPUSH_DATA = "JPUSH_DATA";

	/**********************大学列表保存***********************************/

	//大学列表
	public static final String SCHOOL_DATA_LIST = "SCHOOL_DATA_LIST";

	/**********************用户会员信息***********************************/

	//用户会员的数据保存
	public static final String USER_VIP_DATA = "USER_VIP_DATA";

	/**********************地址信息***********************************/

	//保存的当前的用户的地址信息
	public static final String BD_ADDRESS_DETILE = "BD_ADDRESS_DETILE";
	//保存当前所在位置信息
	public static final String BDLOCATION_DATA = "BDLOCATION_DATA";

	/**********************首页数据***********************************/

	//首页信息表
	public static final String HOME_PAGE_DATA = "HOME_PAGE_DATA";
	/**
	 * Key for the HomeAddressPro that DataManager.putHomeAddressPro writes. It is separate from
	 * the AddressInfo kept under BD_ADDRESS_DETILE above.
	 */
	public static final String HOME_LIST_ADDRESS = "HOME_LIST_ADDRESS";
	//首页默认分数
	public static final String DEFAULT_SCORE = "DEFAULT_SCORE";


	/**********************日程安排的信息用户数据***********************************/

	//日程安排用户数据保存
	public static final String SCHEDULE_LOGIN_USER_DATA = "SCHEDULE_LOGIN_USER_DATA";
	//保存霍兰德,保存每个题目的选择
	public static final String CHARACTER_TEST_SAVE_POSITION = "CHARACTER_TEST_SAVE";

	/**********************保存志愿填报数据***********************************/
	//获取填报得到的所有数据
	public static final String VOLUNTEER_INFO = "VOLUNTEER_INFO";


	/**********************保存省份选择页面的手机号***********************************/
	//保存省份选择页面的手机号
	public static final String SAVE_PHONE_NUMBER = "SAVE_PHONE_NUMBER";

	/**********************保存省份选择页面的批次信息***********************************/
	//保存省份选择页面的batchId
	public static final String VOLUNTEER_BATCH_INFO = "VOLUNTEER_BATCH_INFO";
	//保存省份选择页面的batchListId
	public static final String VOLUNTEER_BATCH_LIST_ID = "VOLUNTEER_BATCH_LIST_ID";
	//保存省份选择页面的BatchWishesType
	public static final String VOLUNTEER_BATCH_SCORE_INFO = "VOLUNTEER_BATCH_SCORE_INFO";


	/**********************单条志愿填报数据***********************************/
	public static final String VOLUNTEER_INFO_ONE = "VOLUNTEER_INFO_ONE";



	/**********************用户设置科目文本保存***********************************/
	//设置的科目
	public static final String PROVINCE_COURSE_NAME = "PROVINCE_COURSE_NAME";

	/**********************省份科目信息***********************************/
	public static final String PROVINCE_ACHIEVEMENT_INFO = "PROVINCE_ACHIEVEMENT_INFO";



}
