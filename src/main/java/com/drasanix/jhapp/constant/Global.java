/*
 * Holds the app's shared code tables and small lookups. It defines string and int codes for
 * subjects, exam models, VIP kinds, products, payment, order and refund states, live roles, states
 * and types, and admission batches, and helpers that turn a code into display text or a resource
 * id. Name helpers return the first non-empty value among a user's name, nickname and phone,
 * masking 11-digit phones. Role helpers scan the user's role list. VIP helpers read the category
 * list from DataManager.getVip, so their answers depend on what was last stored there. All members
 * are static.
 */
package com.drasanix.jhapp.constant;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.consult.UsermsgBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.JudgeKit;

import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Global {

    /******************** 昵称默认值 ********************/
    public static final String DEF_NAME = "暂无昵称";

    /******************** 科类 ********************/
    public static final String SubjectTypeLiKe = "1";
    public static final String SubjectTypeWenke = "2";
    public static final String SubjectTypeNoKe = "3";

    public static final int SubjectTypeNumLiKe = 1;
    public static final int SubjectTypeNumWenke = 2;
    public static final int SubjectTypeNumNoKe = 3;

    public static final String SubjectNameLiKe = "理科";
    public static final String SubjectNameWenke = "文科";
    public static final String SubjectNameNoKe = "综合";

    /******************** 模式 ********************/
    public static final String MODEL_NORMAL = "6+0";
    public static final String MODEL_NEW_3_1_2 = "3+1+2";
    public static final String MODEL_NEW_3_3 = "3+3";


    /********************
     * VIP 会员课程
     ****************************/
    public static final int VIP_TYPE_1_CAXUN = 1;
    public static final int VIP_TYPE_2_CEPING = 2;
    public static final int VIP_TYPE_3_ZHIYUAN = 3;
    public static final int VIP_TYPE_4_CHAOJI = 4;

    public static final String VIP_TYPE_1_CAXUN_STRING = "查询";
    public static final String VIP_TYPE_2_CEPING_STRING = "测评";
    public static final String VIP_TYPE_3_ZHIYUAN_STRING = "志愿";
    public static final String VIP_TYPE_4_CHAOJI_STRING = "超级";


    /**
     * Product type codes are strings. The four VIP-kind product codes below all hold "11", and
     * getProductTypeString has no case for that value, so it returns an empty string for them.
     */
    public static final String ProductTypeExpert = "1";
    public static final String ProductTypeVideo = "2";
    public static final String ProductTypeVip = "3";
    public static final String ProductTypeLive = "4";
    public static final String ProductTypeChaXunVip = "11";
    public static final String ProductTypeZhiYuanVip = "11";
    public static final String ProductTypeReward = "6";
    public static final String ProductTypeSuperVip = "11";
    public static final String ProductTypeCePinVip = "11";

    /**
     * Slot 0 is an empty string so that the VIP kind number can be used directly as the index,
     * e.g. vip_type_name[VIP_TYPE_3_ZHIYUAN] gives "志愿". An index above 4 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String[] vip_type_name = {
            "",
            VIP_TYPE_1_CAXUN_STRING,
            VIP_TYPE_2_CEPING_STRING,
            VIP_TYPE_3_ZHIYUAN_STRING,
            VIP_TYPE_4_CHAOJI_STRING
    };

    /**
     * 获取用户名，依次取name、userName、手机号，都为空时返回内置的昵称
     */
    public static String getValidName(UserPro user) {
        return getValidName(user, DEF_NAME);
    }

    /**
     * 获取用户名，依次取name、userName、手机号
     */
    public static String getValidName(UserPro user, boolean maskPhone) {
        return getValidName(user, DEF_NAME, maskPhone);
    }

    /**
     * Overloads without a maskPhone argument pass true, so phones are masked by default. Only the
     * boolean overloads can turn masking off.
     */
    public static String getValidName(UserPro user, String def) {
        return getValidName(user, def, true);
    }

    /**
     * The user must not be null, because its getters are called directly.
     */
    public static String getValidName(UserPro user, String def, boolean maskPhone) {
        return getValidName(user.getName(), user.getUserName(), user.getPhoneNumber(), def, maskPhone);
    }

    public static String getValidName(String name, String nickname, String phone) {
        return getValidName(name, nickname, phone, DEF_NAME);
    }

    public static String getValidName(String name, String nickname, String phone, String def) {
        return getValidName(name, nickname, phone, def, true);
    }

    /**
     * The bean must not be null. This overload always uses DEF_NAME and masks the phone.
     */
    public static String getValidName(UsermsgBean usermsgBean) {
        return getValidName(usermsgBean.getName(), usermsgBean.getUserName(), usermsgBean.getPhoneNumber(), DEF_NAME, true);
    }


    /**
     * Picks the first non-empty value in this order: name, nickname, phone, then def. Name and
     * nickname go through normalizeMaskedPhone; the phone does not. When maskPhone is true, an
     * 11-digit phone is masked, e.g. "13812345678" becomes "138****5678". Phones of any other
     * length are returned as typed.
     */
    public static String getValidName(String name, String nickname, String phone, String def, boolean maskPhone) {
        // TextUtils.isEmpty treats null and "" alike, so a null name falls through to the
        // nickname, then to the phone.
        if (!TextUtils.isEmpty(name)) {
            return normalizeMaskedPhone(name);
        } else if (!TextUtils.isEmpty(nickname)) {
            return normalizeMaskedPhone(nickname);
        } else if (!TextUtils.isEmpty(phone)) {
            if (maskPhone && phone.length() == 11) {
                return phone.substring(0, 3) + "****" + phone.substring(7, 11);
            } else {
                return phone;
            }
        } else {
            return def;
        }
    }


    public static String getValidNickname(UserPro user, boolean maskPhone) {
        return getValidNickname(user, DEF_NAME, maskPhone);
    }

    public static String getValidNickname(UserPro user, String def, boolean maskPhone) {
        return getValidNickname(user.getName(), user.getUserName(), user.getPhoneNumber(), def, maskPhone);
    }

    /**
     * Uses the same chain as getValidName but tries nickname before name. For example, name "张三"
     * with nickname "小张" gives "小张" here and "张三" from getValidName.
     */
    public static String getValidNickname(String name, String nickname, String phone, String def, boolean maskPhone) {
        if (!TextUtils.isEmpty(nickname)) {
            return normalizeMaskedPhone(nickname);
        } else if (!TextUtils.isEmpty(name)) {
            return normalizeMaskedPhone(name);
        } else if (!TextUtils.isEmpty(phone)) {
            if (maskPhone && phone.length() == 11) {
                return phone.substring(0, 3) + "****" + phone.substring(7, 11);
            } else {
                return phone;
            }
        } else {
            return def;
        }
    }

    /**
     * A null or empty phone is returned unchanged, so null in gives null out. Only values of
     * exactly 11 characters are masked.
     */
    public static String getSecretPhoneNumber(String phone) {
        if (!TextUtils.isEmpty(phone) && phone.length() == 11) {
            return phone.substring(0, 3) + "****" + phone.substring(7, 11);
        } else {
            return phone;
        }
    }

    // 12 位的打码号码（4位+4个*+4位）转为 3位+4个*+4位
    private static String normalizeMaskedPhone(String s) {
        // The pattern requires exactly four digits, four asterisks and four digits. Example:
        // "1381****5678" keeps characters 0–2 and 8–11, giving "138****5678", so the fourth digit
        // is dropped.
        Pattern pattern = Pattern.compile("^\\d{4}\\*{4}\\d{4}$");
        Matcher matcher = pattern.matcher(s);
        if (matcher.matches() && s.length() == 12) {
            return s.substring(0, 3) + "****" + s.substring(8, 12);
        } else {
            return s;
        }
    }

    public static final String PayTypeWeiXin = "1";
    public static final String PayTypeAliPay = "2";
    public static final String PayTypeYinLian = "3";
    public static final String PayTypeAPPStore = "4";
    public static final String PayTypeBalance = "5";
    public static final String PayTypePointBalance = "6";
    public static final String PayTypeJinBi = "7";

    /**
     * A switch on a String calls hashCode, so a null type throws NullPointerException, as in every
     * String-switch lookup below. Codes other than "1" to "7" give an empty string.
     */
    public static String getPayTypeString(String type) {
        switch (type) {
            case Global.PayTypeWeiXin:
                return "微信";
            case Global.PayTypeAliPay:
                return "支付宝";
            case Global.PayTypeYinLian:
                return "银联";
            case Global.PayTypeAPPStore:
                return "APPStore";
            case Global.PayTypeBalance:
                return "余额";
            case Global.PayTypePointBalance:
                return "积分和余额";
            case Global.PayTypeJinBi:
                return "锦币";
            default:
                return "";
        }
    }

    public static final String StateWaitPay = "0";
    public static final String StatePaid = "1";
    public static final String StateCancel = "2";

    /**
     * Order payment states "0" to "2" are mapped. Any other non-null value gives empty text.
     */
    public static String getStateString(String state) {
        switch (state) {
            case Global.StateWaitPay:
                return "待付款";
            case Global.StatePaid:
                return "已付款";
            case Global.StateCancel:
                return "已取消";
        }
        return "";
    }

    public static final String AfterSaleNormal = "0";
    public static final String AfterSaleBacking = "1";
    public static final String AfterSaleSuccess = "2";
    public static final String AfterSaleFailed = "3";

    /**
     * After-sale states "0" to "3" are mapped. Any other non-null value gives empty text.
     */
    public static String getAfterSaleString(String state) {
        switch (state) {
            case Global.AfterSaleNormal:
                return "未发起售后";
            case Global.AfterSaleBacking:
                return "退款中";
            case Global.AfterSaleSuccess:
                return "退款成功";
            case Global.AfterSaleFailed:
                return "退款失败";
        }
        return "";
    }

    public static final String RefundEnable = "1";
    public static final String RefundDisable = "0";

    /**
     * Only "1" and "0" are mapped. Every other non-null value gives an empty string.
     */
    public static String getRefundString(String type) {
        switch (type) {
            case Global.RefundEnable:
                // 能申请售后
                return "能申请售后";
            case Global.RefundDisable:
                return "不能申请售后";
        }
        return "";
    }

    /**
     * Case "4" is the value of ProductTypeLive. "11" and any unlisted code give an empty string.
     */
    public static String getProductTypeString(String type) {
        switch (type) {
            case "4":
                return "直播";
            case ProductTypeVip:
                return "VIP会员";
            case ProductTypeReward:
                return "打赏";
            case ProductTypeExpert:
                return "专家服务";
            case ProductTypeVideo:
                return "视频";
        }
        return "";
    }

    /**
     * Maps a Chinese subject name to its string code. Empty or null input gives "", while a
     * non-empty name that matches none of the three gives "0".
     */
    public static String getSubjectType(String type) {
        if (TextUtils.isEmpty(type)) {
            return "";
        } else if (type.equals(Global.SubjectNameLiKe)) {
            return Global.SubjectTypeLiKe;
        } else if (type.equals(Global.SubjectNameWenke)) {
            return Global.SubjectTypeWenke;
        } else if (type.equals(Global.SubjectNameNoKe)) {
            return Global.SubjectTypeNoKe;
        } else {
            return "0";
        }
    }

    /**
     * Uses the same mapping to int codes, but here both empty input and an unknown name give 0.
     */
    public static int getSubjectTypeNum(String type) {
        if (TextUtils.isEmpty(type)) {
            return 0;
        } else if (type.equals(Global.SubjectNameLiKe)) {
            return Global.SubjectTypeNumLiKe;
        } else if (type.equals(Global.SubjectNameWenke)) {
            return Global.SubjectTypeNumWenke;
        } else if (type.equals(Global.SubjectNameNoKe)) {
            return Global.SubjectTypeNumNoKe;
        } else {
            return 0;
        }
    }

    /**
     * Reverses getSubjectType, e.g. "1" gives "理科". Empty input gives "", and any other code,
     * including "0", gives "未知".
     */
    public static String getSubjectName(String type) {
        if (TextUtils.isEmpty(type)) {
            return "";
        } else if (type.equals(Global.SubjectTypeLiKe)) {
            return Global.SubjectNameLiKe;
        } else if (type.equals(Global.SubjectTypeWenke)) {
            return Global.SubjectNameWenke;
        } else if (type.equals(Global.SubjectTypeNoKe)) {
            return Global.SubjectNameNoKe;
        } else {
            return "未知";
        }
    }

    /**
     * Int form of the lookup: 0 gives "", 1–3 give the names, and every other value, negatives
     * included, gives "未知".
     */
    public static String getSubjectName(int subjectTypeNum) {
        if (subjectTypeNum == 0) {
            return "";
        } else if (subjectTypeNum == 1) {
            return Global.SubjectNameLiKe;
        } else if (subjectTypeNum == 2) {
            return Global.SubjectNameWenke;
        } else if (subjectTypeNum == 3) {
            return Global.SubjectNameNoKe;
        } else {
            return "未知";
        }
    }

    // 角色：1.用户 2.管理员 3.专家
    public static final int LiveRoleUser = 1;
    public static final int LiveRoleManager = 2;
    public static final int LiveRoleExpert = 3;

    public static boolean isRoleUser(UserPro user) {
        return isContainRole(user, LiveRoleUser);
    }

    public static boolean isRoleManager(UserPro user) {
        return isContainRole(user, LiveRoleManager);
    }

    public static boolean isRoleExpert(UserPro user) {
        return isContainRole(user, LiveRoleExpert);
    }

    /**
     * The And variant requires both the manager and the expert role. The Or variant below accepts
     * either one.
     */
    public static boolean isRoleExpertAndManager(UserPro user) {
        return isContainRole(user, LiveRoleManager) && isContainRole(user, LiveRoleExpert);
    }

    public static boolean isRoleExpertOrManager(UserPro user) {
        return isContainRole(user, LiveRoleManager) || isContainRole(user, LiveRoleExpert);
    }

    /**
     * Each *Only check requires exactly one of the three roles. A user holding none of them gets
     * false from all three checks.
     */
    public static boolean isRoleUserOnly(UserPro user) {
        return isContainRole(user, LiveRoleUser)
                && !isContainRole(user, LiveRoleManager)
                && !isContainRole(user, LiveRoleExpert);
    }

    public static boolean isRoleManagerOnly(UserPro user) {
        return !isContainRole(user, LiveRoleUser)
                && isContainRole(user, LiveRoleManager)
                && !isContainRole(user, LiveRoleExpert);
    }

    public static boolean isRoleExpertOnly(UserPro user) {
        return !isContainRole(user, LiveRoleUser)
                && !isContainRole(user, LiveRoleManager)
                && isContainRole(user, LiveRoleExpert);
    }

    /**
     * Matches role_id against a LiveRole* value. The user must be non-null, but a null role list
     * counts as having no roles.
     */
    private static boolean isContainRole(UserPro user, int roleId) {
        List<UserPro.MapRoleListBean> list = user.getMapRoleList();
        if (list != null) {
            for (UserPro.MapRoleListBean bean : list) {
                if (bean.getRole_id() == roleId) {
                    return true;
                }
            }
        }
        return false;
    }

    // 是否含有角色类型为 2 的角色
    public static boolean isRoleForQRCode(UserPro user) {
        if (user != null) {
            List<UserPro.MapRoleListBean> roles = user.getMapRoleList();
            if (roles != null) {
                for (UserPro.MapRoleListBean bean : roles) {
                    if (bean.getRole_type() == 2) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final int LiveSourceVertical = 1;
    public static final int LiveSourceHorizontal = 2;

    /**
     * State value 2 has no constant, so the getLiveState* lookups send it, like any unknown value,
     * to their default branch.
     */
    public static final int LiveStatePrepare = 0;
    public static final int LiveStateLiving = 1;
    public static final int LiveStateFinished = 3;

    public static final String LiveStateManagePrepareString = "未开始";
    public static final String LiveStateManageLivingString = "直播中";
    public static final String LiveStateManageFinishedString = "已结束";

    public static final String LiveStateUserPrepareString = "预告";
    public static final String LiveStateUserLivingString = "直播中";
    public static final String LiveStateUserFinishedString = "回放";
    public static final String LiveStateUserReplayString = "回放";

    /**
     * Unknown states fall back to R.mipmap.ic_launcher, here and in the next two lookups, instead
     * of failing.
     */
    public static int getLiveStateForBg(int state) {
        switch (state) {
            case LiveStatePrepare:
                return R.drawable.live_state_bg_prepare;
            case LiveStateLiving:
                return R.drawable.live_state_bg_living;
            case LiveStateFinished:
                return R.drawable.live_state_bg_finish;
        }
        return R.mipmap.ic_launcher;
    }

    public static int getLiveStateForText(int state) {
        switch (state) {
            case LiveStatePrepare:
                return R.drawable.live_state_text_prepare;
            case LiveStateLiving:
                return R.drawable.live_state_text_living;
            case LiveStateFinished:
                return R.drawable.live_state_text_finish;
        }
        return R.mipmap.ic_launcher;
    }

    /**
     * Prepare and finished states share one image; only the living state has its own.
     */
    public static int getLiveStateForImage(int state) {
        switch (state) {
            case LiveStatePrepare:
                return R.mipmap.icon_live_drawable_pre_finish;
            case LiveStateLiving:
                return R.mipmap.icon_live_drawable_living;
            case LiveStateFinished:
                return R.mipmap.icon_live_drawable_pre_finish;
        }
        return R.mipmap.ic_launcher;
    }

    // 直播管理端显示文字
    public static String getLiveStateManageString(int state) {
        switch (state) {
            case LiveStatePrepare:
                return LiveStateManagePrepareString;
            case LiveStateLiving:
                return LiveStateManageLivingString;
            case LiveStateFinished:
                return LiveStateManageFinishedString;
        }
        return "";
    }

    // 直播用户端显示文字
    public static String getLiveStateUserString(int state, boolean isLive) {
        // User-side wording differs from the manage side: prepare reads "预告" and finished reads
        // "回放".
        switch (state) {
            case LiveStatePrepare:
                return LiveStateUserPrepareString;
            case LiveStateLiving:
                return LiveStateUserLivingString;
            case LiveStateFinished:
                return LiveStateUserFinishedString;
        }
        return "";
    }

    // 直播类型，1-公开直播,2-会议直播,3-咨询直播，4-直播课程
    public static final int LiveTypePublic = 1;
    public static final int LiveTypeMeeting = 2;
    public static final int LiveTypeConsult = 3;
    public static final int LiveTypeCourse = 4;

    public static final String LiveTypePublicString = "公开直播";
    public static final String LiveTypeMeetingString = "会议直播";
    public static final String LiveTypeConsultString = "咨询直播";
    public static final String LiveTypeCourseString = "直播课程";

    /**
     * Live types 1–4 are mapped. Any other value gives an empty string.
     */
    public static String getLiveTypeString(int type) {
        switch (type) {
            case LiveTypePublic:
                return LiveTypePublicString;
            case LiveTypeMeeting:
                return LiveTypeMeetingString;
            case LiveTypeConsult:
                return LiveTypeConsultString;
            case LiveTypeCourse:
                return LiveTypeCourseString;
        }
        return "";
    }

    // 批次类型对应的名称
    public static String getBatchType(int type) {
        // Batch codes 1–6 and 8–12 are mapped. The values 7, 0 and anything above 12 give an empty
        // string.
        switch (type) {
            case 1:
                return "本科一批";
            case 2:
                return "本科二批";
            case 3:
                return "本科三批";
            case 4:
                return "专科一批";
            case 5:
                return "专科二批";
            case 6:
                return "高职专科";
            case 8:
                return "本科";
            case 9:
                return "专科";
            case 10:
                return "第一段";
            case 11:
                return "第二段";
            case 12:
                return "第三段";
        }
        return "";
    }

    // 会员服务
    public static boolean isVip(Context context) {
        // Returns true if any cached category has isVip == 1, whatever VIP kind it is. No cached
        // list means false.
        List<VipCategoryBean> beans = DataManager.getVip(context);
        if (beans == null) {
            return false;
        }
        for (VipCategoryBean bean : beans) {
            if (bean.getIsVip() == 1) {
                return true;
            }
        }
        return false;
    }

    // 会员服务
    public static boolean isVip(Context context, int vipId) {
        List<VipCategoryBean> beans = DataManager.getVip(context);
        if (beans == null) {
            return false;
        }
        for (VipCategoryBean bean : beans) {
            // Wraps vipId in a one-element array for JudgeKit.contain. Both that match and isVip
            // == 1 must hold on the same category.
            if (JudgeKit.contain(bean.getVipId(), new Integer[]{vipId}) && bean.getIsVip() == 1) {
                return true;
            }
        }
        return false;
    }

    // 会员 or 活动
    public static boolean isVipOrActivity(Context context, int... vipIds) {
        List<VipCategoryBean> beans = DataManager.getVip(context);
        if (beans == null) {
            return false;
        }
        // Checks each vipId in turn against every cached category and returns true at the first
        // category with that id that has either freeOpen == 1 or isVip == 1. For example, ids (2,
        // 3) with category 3 having freeOpen == 1 give true even when isVip is 0 on both.
        for (int vipId : vipIds) {
            for (VipCategoryBean bean : beans) {
                if (bean.getFreeOpen() == 1 && bean.getVipId() == vipId) {
                    return true;
                }
                if (bean.getIsVip() == 1 && bean.getVipId() == vipId) {
                    return true;
                }
            }
        }
        return false;
    }

    // 直播打赏
    public static final int PAY_WAY_DEFAULT = 0;
    public static final int PAY_WAY_LIVE_REWARD = 1;

    // 设置文本颜色
    public static void setPercentTextColor(TextView tv, int percent){
        // Shows the percent with a "%" suffix, e.g. 75 shows as "75%", then sets the text colour
        // through setPercentColor.
        tv.setText(percent + "%");
        setPercentColor(tv, percent);
    }

    public static void setPercentColor(TextView tv, int percent){
        // Both thresholds are strict: 49 is red, 50 and 90 stay orange, and 91 is green. Values
        // outside 0–100 follow the same rules.
        String color = "#f4861d";
        if (percent < 50) {
            color = "#ff0000";
        } else if (percent > 90) {
            color = "#2fad28";
        }
        tv.setTextColor(Color.parseColor(color)); // 50-90橙色，0-50红色，90-100绿色
    }

    // 获取VIP集合
    public static List<VipCategoryBean> getVipLists(Context context) {
        // DataManager.getVip can give null, as the null checks in the other VIP helpers expect, so
        // callers should handle null.
        return DataManager.getVip(context);
    }

    public static List<VipCategoryBean> getVipList(Context context, Integer... vipIds) {
        // A null list from DataManager.getVip is passed back as null. Otherwise the method filters
        // the list object it received and returns that same object.
        List<VipCategoryBean> beans = DataManager.getVip(context);
        if (beans == null) {
            return null;
        }
        // Removing through the iterator avoids the ConcurrentModificationException that removing
        // inside a for-each loop would raise. Every category that JudgeKit.contain does not match
        // against vipIds is dropped.
        for (Iterator<VipCategoryBean> iterator = beans.iterator(); iterator.hasNext(); ) {
            VipCategoryBean bean = iterator.next();
            if (!JudgeKit.contain(bean.getVipId(), vipIds)) {
                iterator.remove();
            }
        }
        return beans;
    }
}
