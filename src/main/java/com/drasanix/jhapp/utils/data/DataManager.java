/*
 * Keeps the app's locally saved state behind static get, put and remove methods, each keyed by a
 * DataName constant. The saved values include the signed-in user, college and membership lists,
 * address and location, home page data, scores, the schedule user, volunteer application data and
 * several selection strings. Every accessor goes through three private helpers that first obtain
 * one shared FileCache and then remove, store or read an object under a key. Only the signed-in
 * user is also mirrored into App.sUserInfo and into SPUtil as JSON, and getUser falls back to that
 * JSON when the file cache has no entry. Each value must be read back as the type it was stored
 * as, since reads cast without checking.
 */
package com.drasanix.jhapp.utils.data;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cj.common.utils.SPUtil;
import com.common.library.utils.FileCache;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.homepage.HomePagePro;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.map.LocationData;
import com.drasanix.jhapp.model.entity.mine.schedule.ScheduleUser;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.Serializable;
import java.util.ArrayList;

import me.ralvitix.kity.android.utils.LogKit;

public class DataManager {

    /**
     * Shared by every method here and null until the first helper call. After that the same
     * instance is reused, and nothing in this class resets it.
     */
    private static FileCache mFileCache;

    //获取数据缓存实例，首次调用时创建
    private static FileCache getmFileCache(Context context) {
        // Lazy creation: only the first caller's context is passed to FileCache.get. Each later
        // call returns the stored instance whatever context it is given.
        if (mFileCache == null) {
            //注意内存优化，避免内存泄露，最好使用ApplicationContext
            mFileCache = FileCache.get(context);
        }
        return mFileCache;
    }

    private static void removeCache(Context context, String name) {
        // Each helper calls getmFileCache first only to make sure mFileCache is set. Without that
        // call, the first cache access in a process would dereference a null field.
        getmFileCache(context);
        mFileCache.remove(name);
    }

    private static <T extends Serializable> void putCache(Context context, String name, T data) {
        getmFileCache(context);
        mFileCache.put(name, data);
    }

    //获取数据缓存
    private static <T extends Serializable> T getCache(Context context, String name) {
        getmFileCache(context);
        // Because T is erased, this cast checks nothing here. A stored value of another type shows
        // up as a ClassCastException at the caller's assignment, for example when a key holding a
        // String is read into an AchievementBean variable.
        return ((T) mFileCache.getAsObject(name));
    }


    /**
     * 删除用户
     */
    public static void removeUser(Context context) {
        // Undoes putUser in all three places it writes to: the static field, the SPUtil entry and
        // the file cache.
        LogKit.e("删除用户", "当前移除用户信息的时间为：" + System.currentTimeMillis());
        LogKit.d("删除用户", "移除当前的用户信息了" + context.getClass().getSimpleName());
        App.sUserInfo = null;
        SPUtil.remove(App.USER_INFO);
        DataManager.removeCache(context, DataName.LOGIN_USER_DATA);
    }

    /**
     * 添加修改用户
     *
     * @param user 用户信息
     */
    public static void putUser(Context context, UserPro user) {
        LogKit.e("删除用户", "添加用户信息的时间为：" + System.currentTimeMillis());
        LogKit.d("删除用户", "添加当前的用户信息了，来源为：" + context.getClass().getSimpleName());
        // The user is written to three places: App.sUserInfo in memory, SPUtil as Gson JSON, and
        // the file cache as a Serializable object. getUser reads only the last two, cache first.
        App.sUserInfo = user;
        SPUtil.save(App.USER_INFO, new Gson().toJson(user));
        putCache(context, DataName.LOGIN_USER_DATA, user);
    }

    /**
     * 获取当前用户信息
     */
    public static UserPro getUser(Context context) {
        // Read order is the file cache first, then the JSON kept in SPUtil; App.sUserInfo is not
        // consulted. The fallback result is not put back into the cache, so each call made while
        // the cache is empty parses the JSON again.
        UserPro user = getCache(context, DataName.LOGIN_USER_DATA);

        if (user == null) {
            //缓存中没有时从SP中读取
            Gson gson = new Gson();
            // Gson returns null for null or empty JSON input, so if no user string was saved this
            // returns null rather than throwing.
            UserPro userPro = gson.fromJson(SPUtil.getString(App.USER_INFO), new TypeToken<UserPro>() {
            }.getType());
            return userPro;
        }
        return user;
    }

    /**
     * 删除全部学校列表
     */
    public static void removeSchoolDataList(Context context) {
        removeCache(context, DataName.SCHOOL_DATA_LIST);
    }

    /**
     * 添加学校列表
     *
     * @param list 全部学校列表
     */
    public static void putSchoolDataList(Context context, ArrayList<PopularCollegesListBean.PopularCollegesBean> list) {
        // ArrayList itself meets the Serializable bound, so the compiler does not check that the
        // list's elements are serializable.
        putCache(context, DataName.SCHOOL_DATA_LIST, list);
    }

    /**
     * 获取当前学校列表数据
     */
    public static ArrayList<PopularCollegesListBean.PopularCollegesBean> getSchoolDataList(Context context) {
        // No default is applied here: the result is whatever getCache yields for this key, and the
        // same holds for the other plain getters below.
        ArrayList<PopularCollegesListBean.PopularCollegesBean> data = getCache(context, DataName.SCHOOL_DATA_LIST);

        return data;
    }

    /**
     * 删除会员支付内容列表
     */
    public static void removeVip(Context context) {
        removeCache(context, DataName.USER_VIP_DATA);
    }

    /**
     * 添加会员支付内容列表
     */
    public static void putVip(Context context, ArrayList<VipCategoryBean> data) {
        putCache(context, DataName.USER_VIP_DATA, data);
    }

    /**
     * 获取当前会员支付内容列表
     */
    public static ArrayList<VipCategoryBean> getVip(Context context) {
        ArrayList<VipCategoryBean> data = getCache(context, DataName.USER_VIP_DATA);

        return data;
    }

    /**
     * 获取当前地址信息
     *
     * @return AddressInfo
     */
    public static AddressInfo getAddressInfo(Context context) {
        // Keyed by BD_ADDRESS_DETILE. The location methods below use the separate BDLOCATION_DATA
        // key, so removing one leaves the other in place.
        AddressInfo addressInfo = getCache(context, DataName.BD_ADDRESS_DETILE);

        return addressInfo;
    }

    /**
     * 删除地址信息
     */
    public static void removeAddressInfo(Context context) {
        removeCache(context, DataName.BD_ADDRESS_DETILE);
    }

    /**
     * 添加地址信息
     *
     * @param addressInfo 地址信息
     */
    public static void putAddressInfo(Context context, AddressInfo addressInfo) {
        putCache(context, DataName.BD_ADDRESS_DETILE, addressInfo);
    }

    public static LocationData getLocationData(Context context) {
        LocationData locationData = getCache(context, DataName.BDLOCATION_DATA);

        return locationData;
    }

    public static void removeLocationData(Context context) {
        removeCache(context, DataName.BDLOCATION_DATA);
    }

    public static void putLocationData(Context context, LocationData locationData) {
        putCache(context, DataName.BDLOCATION_DATA, locationData);
    }

    /**
     * 删除首页信息
     */
    public static void removeHomePagePro(Context context) {
        removeCache(context, DataName.HOME_PAGE_DATA);
    }

    /**
     * 添加首页信息
     *
     * @param homePage 首页信息
     */
    public static void putHomePagePro(Context context, HomePagePro homePage) {
        putCache(context, DataName.HOME_PAGE_DATA, homePage);
    }

    /**
     * 获取首页信息
     */
    public static HomePagePro getHomePagePro(Context context) {
        HomePagePro homePage = getCache(context, DataName.HOME_PAGE_DATA);

        return homePage;
    }

    /**
     * 删除homePage地址信息
     */
    public static void removeHomeAddressPro(Context context) {
        removeCache(context, DataName.HOME_LIST_ADDRESS);
    }

    /**
     * 添加homePage地址信息
     *
     * @param addressInfo 地址信息
     */
    public static void putHomeAddressPro(Context context, HomeAddressPro addressInfo) {
        // Stored under HOME_LIST_ADDRESS, apart from the AddressInfo kept under BD_ADDRESS_DETILE.
        // The two are written, read and removed independently.
        putCache(context, DataName.HOME_LIST_ADDRESS, addressInfo);
    }

    /**
     * 获取homePage地址信息
     */
    public static HomeAddressPro getHomeAddressPro(Context context) {
        HomeAddressPro addressInfo = getCache(context, DataName.HOME_LIST_ADDRESS);

        return addressInfo;
    }


    /**
     * 删除分数情况
     */
    public static void removeAchievementBean(Context context) {
        removeCache(context, DataName.DEFAULT_SCORE);
    }

    /**
     * 添加分数
     *
     * @param addressInfo 分数信息
     */
    public static void putAchievementBean(Context context, AchievementBean addressInfo) {
        putCache(context, DataName.DEFAULT_SCORE, addressInfo);
    }

    /**
     * 获取分数信息信息情况
     *
     * @return AchievementBean
     */
    public static AchievementBean getAchievementBean(Context context) {
        AchievementBean addressInfo = getCache(context, DataName.DEFAULT_SCORE);

        return addressInfo;
    }


    /**
     * 删除动态登录用户
     */
    public static void removeScheduleUser(Context context) {
        removeCache(context, DataName.SCHEDULE_LOGIN_USER_DATA);
    }

    /**
     * 添加动态登录用户
     */
    public static void putScheduleUser(Context context, ScheduleUser user) {
        // Uses its own key, so removeUser does not clear it; only removeScheduleUser removes it.
        putCache(context, DataName.SCHEDULE_LOGIN_USER_DATA, user);
    }

    /**
     * 获取日程动态的当前用户信息
     */
    public static ScheduleUser getScheduleUser(Context context) {
        ScheduleUser scheduleUser = getCache(context, DataName.SCHEDULE_LOGIN_USER_DATA);
        return scheduleUser;
    }

    /************************志愿填报的数据缓存***********************************/

    /**
     * 删除志愿填报数据
     */
    public static void removeVolunteerInfo(Context context) {
        removeCache(context, DataName.VOLUNTEER_INFO);
    }

    /**
     * 添加志愿填报数据
     */
    public static void putVolunteerInfo(Context context, VolunteerInfo volunteerInfo) {
        // The full set lives under VOLUNTEER_INFO, while putVolunteerInfoOne stores a single
        // VolunteerInfo under VOLUNTEER_INFO_ONE. Writing one never changes the other.
        putCache(context, DataName.VOLUNTEER_INFO, volunteerInfo);
    }

    /**
     * 获取志愿填报的数据
     */
    public static VolunteerInfo getVolunteerInfo(Context context) {
        VolunteerInfo volunteerInfo = getCache(context, DataName.VOLUNTEER_INFO);
        return volunteerInfo;
    }

    /**********************霍兰德选择，每个科目保存**********************/
    public static void putCharacterTestSavePosition(Context context, int savePosition) {
        // The int is autoboxed to Integer, which satisfies the Serializable bound of putCache.
        putCache(context, DataName.CHARACTER_TEST_SAVE_POSITION, savePosition);
    }

    //没有保存过时返回1
    @Nullable
    public static int getCharacterTestSavePosition(Context context) {
        // Checked before unboxing because assigning a null Integer to an int throws
        // NullPointerException. With nothing saved the result is 1; after
        // putCharacterTestSavePosition(ctx, 5) it is 5. The cache is read twice, once for the
        // check and once for the value.
        if (getCache(context, DataName.CHARACTER_TEST_SAVE_POSITION) == null) {
            return 1;
        } else {
            int currentPosition = getCache(context, DataName.CHARACTER_TEST_SAVE_POSITION);
            return currentPosition;
        }
    }


    /**********************保存省市选择科目*********************************/
    public static void putCourseName(Context context, String name) {
        // Stored as a plain String under its own key, apart from the province subject string
        // below; both are read back by casting to String.
        putCache(context, DataName.PROVINCE_COURSE_NAME, name);
    }

    /**
     * 获取保存的科目
     */
    public static String getCourseName(Context context) {
        String name = getCache(context, DataName.PROVINCE_COURSE_NAME);
        return name;
    }


    /**********************用户添加了分数进行更改**********************/


    /**
     * 添加省份科目信息
     *
     * @param addressInfo 省份科目信息
     */
    public static void putProvinceSubjectInfo(Context context, String addressInfo) {
        // The argument is a String despite the parameter name. It is stored as-is under
        // PROVINCE_ACHIEVEMENT_INFO, and getProvinceSubjectInfo returns it unchanged.
        putCache(context, DataName.PROVINCE_ACHIEVEMENT_INFO, addressInfo);
    }

    /**
     * 获取省份科目信息
     *
     * @return ProvinceSubjectInfo
     */
    public static String getProvinceSubjectInfo(Context context) {
        String provinceSubjectInfo = getCache(context, DataName.PROVINCE_ACHIEVEMENT_INFO);
        return provinceSubjectInfo;
    }

    /**********************省份选择的数据缓存***********************************/

    /**
     * 获取省份选择页面保存的手机号
     *
     * @return String phoneNumber
     */
    public static String getSavePhoneNumber(Context context) {
        String phoneNumber = getCache(context, DataName.SAVE_PHONE_NUMBER);
        return phoneNumber;
    }

    // 保存手机号
    public static void putSavePhoneNumber(Context context, String phoneNumber) {
        putCache(context, DataName.SAVE_PHONE_NUMBER, phoneNumber);
    }

    /**
     * 保存省份选择页面的batchId
     */
    public static void putSaveBatchId(Context context, String batchId) {
        // batchId, batchListId and batchWishesType each sit under their own key, so they are saved
        // and read independently. No method in this class removes them.
        putCache(context, DataName.VOLUNTEER_BATCH_INFO, batchId);
    }

    // 获取BatchId
    public static String getBatchId(Context context) {
        String batchId = getCache(context, DataName.VOLUNTEER_BATCH_INFO);
        return batchId;
    }

    /**
     * 保存省份选择页面的batchListId
     */
    public static void putBatchListId(Context context, String batchListId) {
        putCache(context, DataName.VOLUNTEER_BATCH_LIST_ID, batchListId);
    }

    // 获取BatchListId
    public static String getBatchListId(Context context) {
        String batchListId = getCache(context, DataName.VOLUNTEER_BATCH_LIST_ID);
        return batchListId;
    }

    /**
     * 保存省份选择页面的BatchWishesType
     */
    public static void putSaveBatchWishesType(Context context, String batchWishesType) {
        // The wishes type goes under the VOLUNTEER_BATCH_SCORE_INFO key, and getBatchWishesType
        // reads that same key back.
        putCache(context, DataName.VOLUNTEER_BATCH_SCORE_INFO, batchWishesType);
    }

    // 获取BatchWishesType
    public static String getBatchWishesType(Context context) {
        String batchWishesType = getCache(context, DataName.VOLUNTEER_BATCH_SCORE_INFO);
        return batchWishesType;
    }

    /**********************单条志愿填报的数据缓存***********************************/

    /**
     * 添加志愿填报数据
     */
    public static void putVolunteerInfoOne(Context context, VolunteerInfo listDataBean) {
        putCache(context, DataName.VOLUNTEER_INFO_ONE, listDataBean);
    }

    /**
     * 获取志愿填报的数据
     */
    public static VolunteerInfo getVolunteerInfoOne(Context context) {
        VolunteerInfo listDataBean = getCache(context, DataName.VOLUNTEER_INFO_ONE);
        return listDataBean;
    }
}
