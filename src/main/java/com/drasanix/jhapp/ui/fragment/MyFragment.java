/*
 * Renders the "mine" tab for the user stored in DataManager and sends taps on to feature screens.
 * Each time the fragment becomes visible, refresh reads the stored user, volunteer info and score
 * and draws them. With a stored user it then posts requests whose callbacks fill in the fresh
 * profile, VIP icons and tip, usage counts, hotline number and province service flag. Clicks reach
 * onClick(int) by view id, and most targets open through startActivity(Class, boolean), which
 * sends users without a profile to the quick-login screen. Events on the default EventBus reload
 * or redraw the score and clear the in-memory user on logout.
 */
package com.drasanix.jhapp.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import cn.refactor.lib.colordialog.util.DisplayUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.PublicHelper;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.impl.UserPresenterImp;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementListRequestBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementPo;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddDetaileRequestBean;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesPo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.mine.ChckNowProvinceExistendVipServiceBaen;
import com.drasanix.jhapp.model.entity.mine.service.ServicePhoneBean;
import com.drasanix.jhapp.model.entity.mine.service.ServicePhoneRequest;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.model.entity.vip.VipInfo;
import com.drasanix.jhapp.model.entity.wallet.share.ShareInfoBean;
import com.drasanix.jhapp.model.entity.wallet.share.ShareInfoRequestBean;
import com.drasanix.jhapp.ui.activity.experts.ExpertsContactActivity;
import com.drasanix.jhapp.ui.activity.home.membership_card.New_MembershipCardActivity;
import com.drasanix.jhapp.ui.activity.home.my.New_EvaluationActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity;
import com.drasanix.jhapp.ui.activity.live.player.my.NewLiveMyActivity;
import com.drasanix.jhapp.ui.activity.live.pusher.LiveManageActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.mine.Voluntary.MyVoluntaryActivity;
import com.drasanix.jhapp.ui.activity.mine.attention.MyAttentionActivity;
import com.drasanix.jhapp.ui.activity.mine.collection.MyCollectionActivity;
import com.drasanix.jhapp.ui.activity.mine.publish.MyPublishActivity;
import com.drasanix.jhapp.ui.activity.myuser.MyMessageActivity;
import com.drasanix.jhapp.ui.activity.setting.InputActivationCodeActivity;
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity;
import com.drasanix.jhapp.ui.activity.setting.SettingMainActivity;
import com.drasanix.jhapp.ui.activity.user.UserInfoActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.ui.activity.wallet.WalletActivity;
import com.drasanix.jhapp.ui.activity.wallet.appointment.WalletAppointmentActivity;
import com.drasanix.jhapp.ui.activity.wallet.share.WalletQRCodeActivity;
import com.drasanix.jhapp.ui.activity.wallet.share.WalletShareActivity;
import com.drasanix.jhapp.ui.activity.web.SystemWebActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.ShareDialog;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.umeng.analytics.MobclickAgent;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.android.view.combine.CardBarView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 个人信息首页
 */
@ContentView(R.layout.fragment_mine)
public class MyFragment extends BaseFragment implements IHomeContentContract.View {
    @ViewInject(R.id.sb_my_add)
    CardBarView sbMyAdd;  //我的发布
    @ViewInject(R.id.sb_my_gz)
    CardBarView sbMyGz;   //我的关注
    @ViewInject(R.id.sb_my_zyb)
    LinearLayout sbMyZyb;  //志愿卡
    @ViewInject(R.id.sb_my_sc)
    CardBarView sb_my_sc; //收藏
    /**
     * Bound to tv_title from another module's R class; initData writes the page title into it.
     */
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle; //标题
    @ViewInject(R.id.logined_layout) //个人信息布局
            RelativeLayout logined_layout;
    @ViewInject(R.id.subject) //省份
            TextView subject;
    @ViewInject(R.id.rlyt_topbar) //顶部布局
            RelativeLayout rlytTopbar;
    @ViewInject(R.id.iv_setting)  //设置
            TextView iv_setting;
    @ViewInject(R.id.iv_header)
    ImageView iv_header;
    @ViewInject(R.id.sb_my_probability)
    CardBarView sbMyProbability; //录取概率
    /**
     * Despite its name this is the wallet row; onClick handles it under case sb_my_wallet and
     * opens WalletActivity.
     */
    @ViewInject(R.id.sb_my_wallet)
    CardBarView sbMyLive; //我的钱包
    /**
     * Shown only while no user is stored; setUserData toggles it opposite to logined_layout.
     */
    @ViewInject(R.id.login_btn)
    TextView login_btn;
    @ViewInject(R.id.grade)
    TextView grade;
    @ViewInject(R.id.user_name)
    TextView user_name;
    /**
     * Its content text is written from three places: setAchievement, getAchievement's reply and
     * the updateScore event.
     */
    @ViewInject(R.id.tv_score)
    CardBarView tv_score; //成绩
    /**
     * Text, colour and enabled state are chosen in getVipInfo from the category list.
     */
    @ViewInject(R.id.vip_name)
    TextView vip_name; //vip信息
    @ViewInject(R.id.ib_home_message)
    ImageButton ib_home_message; //消息
    /**
     * Label switches between 开通VIP and VIP用户 in update, by whether any category is active.
     */
    @ViewInject(R.id.tv_open_vips)
    TextView tv_open_vips; //开通vip图标
    /**
     * Holds one small icon per VIP category; update and the logged-out branch of setUserData
     * rebuild it from scratch.
     */
    @ViewInject(R.id.ll_vip_tips_container)
    LinearLayout ll_vip_tips_container;
    @ViewInject(R.id.lin_vip)
    LinearLayout lin_vip;
    @ViewInject(R.id.lin_detail)
    LinearLayout lin_detail;
    @ViewInject(R.id.appointment)
    CardBarView appointment; //预约回电
    @ViewInject(R.id.activation_code) //激活码
            CardBarView activation_code;
    /**
     * Visible only when Global.isRoleForQRCode accepts the current user.
     */
    @ViewInject(R.id.qrcode) //推广二维码
            CardBarView qrcode;
    @ViewInject(R.id.sb_my_jrwm)
    CardBarView sb_my_jrwm; //加入我们
    @ViewInject(R.id.sb_my_lxwm)
    CardBarView sb_my_lxwm; //联系我们
    @ViewInject(R.id.sb_my_fxghy)
    CardBarView sb_my_fxghy;
    /**
     * Visible only when Global.isRoleExpertOrManager accepts the current user.
     */
    @ViewInject(R.id.sb_live_manager)
    CardBarView sb_live_manager;
    /**
     * Shown or hidden by getVipInfo; a click opens the VIP category screen.
     */
    @ViewInject(R.id.tv_look)
    TextView tv_look;
    @ViewInject(R.id.sb_my_live)
    LinearLayout sb_my_live; //我的直播
    @ViewInject(R.id.tv_my_membership_card)
    CardBarView tv_my_membership_card; //会员卡
    @ViewInject(R.id.call_number)
    TextView call_number; //拨打热线
    /**
     * Holds the hotline number that showPhoneDialog dials by default; getProvincePhone and the
     * logout event overwrite it.
     */
    @ViewInject(R.id.phone_number)
    TextView phone_number;
    @ViewInject(R.id.share)
    FrameLayout share;
    @ViewInject(R.id.tv_home_message)
    TextView tv_home_message;
    @ViewInject(R.id.sb_cpbg)
    LinearLayout sb_cpbg;
    /**
     * The three counters below are filled by getUserUseNum and reset to 0 when no user is stored.
     */
    @ViewInject(R.id.tv_cpbg_number)
    TextView tv_cpbg_number;
    @ViewInject(R.id.tv_live_number)
    TextView tv_live_number;
    @ViewInject(R.id.tv_volunteer_number)
    TextView tv_volunteer_number;

    /**
     * Filled in refresh from stored volunteer info, empty when there is none; setAchievement uses
     * it as fallback subject text.
     */
    private String subjectsAreVariable;//选课
    /**
     * Mirrors the last onHiddenChanged value; starts false so the first onResume refreshes.
     */
    private Boolean hidden = false;
    /**
     * Copied from the user in refresh and forwarded as the VIP_END_TIME extra by
     * startActivity(Class, boolean) and the voluntary-table rows; it keeps its old value when no
     * user is stored.
     */
    private String vipEndTime;//VIP到期时间
    private Activity mActivity;
    /**
     * Null means no logged-in user; refresh, the profile reply and the logout event reassign it,
     * and nearly every branch checks it.
     */
    private UserPro mUser;
    /**
     * 当前省份是否有服务
     */
    private int provinceIsHasVIP = 1;
    private String mUid;

    /**
     * Only delegates to the superclass factory.
     */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return super.getDefaultViewModelProviderFactory();
    }


    /**
     * Registers this fragment on the default EventBus, paired with the unregister in onDestroy,
     * and caches the host activity in mActivity, which most later calls use as context. The
     * presenter is built with this fragment as its view but is kept only in a local.
     */
    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        mActivity = getActivity();
        //标题
        tvPagetitle.setText("我的");
        //创建一个主持人的实例：
        UserPresenterImp presenter = new UserPresenterImp(mActivity, this);
        setListener();
    }

    /**
     * Show and hide through a FragmentTransaction do not call onResume, so coming back into view
     * refreshes here instead.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            refresh();
        }
    }

    /**
     * Reapplies the status-bar colour and window fitting on every resume, because other screens
     * may change them.
     */
    @Override
    public void onResume() {
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        // A hidden tab that resumes along with its activity skips the reload; the flag comes from
        // onHiddenChanged.
        if (!hidden) {
            refresh();
        }
        super.onResume();
    }

    /**
     * Order matters: subjectsAreVariable is set before setAchievement reads it, and setUserData
     * draws the logged-in or logged-out layout before any reply arrives. The three requests run
     * only with a stored user, because each of them reads mUser's uuid without its own guard.
     */
    public void refresh() {
        VolunteerInfo info = DataManager.getVolunteerInfo(this.mContext);
        // An empty string rather than null keeps the later concatenation in setAchievement from
        // printing the word null.
        subjectsAreVariable = info != null ? info.getSubjectsAreVariable() : "";
        mUser = DataManager.getUser(mActivity);
        setUserData();
        setAchievement();
        if (mUser != null) {
            vipEndTime = mUser.getVipEndTime();
            //获取网络信息
            startHtppDtata();
            getVipInfo();
            getUserUseNum();
        }
    }

    /**
     * 获取数量信息
     */
    private void getUserUseNum() {
        //参数设置
        BaseRequestBean requestBean = new BaseRequestBean("https://www.app-service.example/v1/api/rest/myPage/getUserUseNumber");
        // The token header is skipped without a user, but the body below still reads mUser, so
        // this may only be called with a stored user, as refresh does.
        if (mUser != null) {
            requestBean.addHeader("authentication", mUser.getGenerateToken());
        }
        JSONObject jsonObject = new JSONObject();
        try {
            // If put throws, the stack trace is printed and the request still goes out with
            // whatever keys were added.
            jsonObject.put("userId", mUser.getUuid());
            jsonObject.put("phoneNumber", mUser.getPhoneNumber());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());
        LogKit.i(requestBean.toString());
        //网络请求的使用方法：
        //参数1：请求参数
        //参数2：回调接口
        x.http().post(requestBean, new Callback.CommonCallback<String>() {
            //请求成功时的操作
            @Override
            public void onSuccess(String string) {
                try {
                    // Expects data with cpbgNumber, liveNumber and wishTableNumber; all three are
                    // read before any label is set, so if data lacks liveNumber, for example, none
                    // of the counters change.
                    JSONObject jsonObject = new JSONObject(string);
                    JSONObject data = jsonObject.getJSONObject("data");
                    int cpbgNumber = data.getInt("cpbgNumber");
                    int liveNumber = data.getInt("liveNumber");
                    int wishTableNumber = data.getInt("wishTableNumber");
                    // Concatenating with an empty string turns, for example, 3 into the text 3.
                    tv_cpbg_number.setText(cpbgNumber + "");
                    tv_live_number.setText(liveNumber + "");
                    tv_volunteer_number.setText(wishTableNumber + "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // 请求异常时的操作
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts produce a toast; any other failure leaves the counters as they
                // were, without notice.
                if (ex instanceof SocketTimeoutException) {//判断超时异常
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 获取vip信息
     */
    private void getVipInfo() {
        //参数设置
        BaseRequestBean requestBean = new BaseRequestBean("https://www.app-service.example/v1/api/rest/Classification/getUserVIPInfoNew");
        // As in getUserUseNum, the body reads mUser unguarded, so a stored user is required.
        if (mUser != null) {
            requestBean.addHeader("authentication", mUser.getGenerateToken());
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("useruuid", mUser.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());
        LogKit.i(requestBean.toString());
        //网络请求的使用方法：
        //参数1：请求参数
        //参数2：回调接口
        x.http().post(requestBean, new Callback.CommonCallback<String>() {
            //请求成功时的操作
            @Override
            public void onSuccess(String string) {
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    // fastjson maps the data object onto VipInfo; if that yields null the method
                    // returns before touching any view, and a missing data key throws and is only
                    // printed.
                    VipInfo vipInfo = JSON.parseObject(jsonObject.getString("data"), VipInfo.class);
                    if (vipInfo == null) {
                        return;
                    }
                    // Icons and the stored copy are updated from the full list before the tip text
                    // is chosen, so they change even when no tip applies.
                    update(vipInfo.getList());
                    DataManager.putVip(mContext, vipInfo.getList());
                    String vipTips = "";
                    boolean isHasVip = false;
                    boolean isGoVip = false;
                    // First pass: the first category that is active (isVip 1) and named 超级VIP sets
                    // the tip 超级VIP, its end time and 到期, hides tv_look and ends the loop. Active
                    // categories with other names set nothing in this pass.
                    for (VipCategoryBean vipCategoryBean : vipInfo.getList()) {
                        if (vipCategoryBean.getIsVip() == 1) {
                            if ("超级VIP".equals(vipCategoryBean.getVipName())) {
                                if ("超级VIP".equals(vipCategoryBean.getVipName())) {
                                    vipTips = vipCategoryBean.getVipName() + " "
                                            + vipCategoryBean
                                            .getEndTime() + "到期";
                                    tv_look.setVisibility(View.GONE);
                                } else if ("志愿VIP".equals(vipCategoryBean.getVipName())) {
                                    vipTips = vipCategoryBean.getVipName() + " " + vipCategoryBean
                                            .getEndTime() + "到期，";
                                    tv_look.setVisibility(View.VISIBLE);
                                } else if ("测评VIP".equals(vipCategoryBean.getVipName())) {
                                    vipTips = vipCategoryBean.getVipName() + "只享3次测评，";
                                    tv_look.setVisibility(View.VISIBLE);

                                } else if ("查询VIP".equals(vipCategoryBean.getVipName())) {
                                    vipTips = vipCategoryBean.getVipName() + " " + vipCategoryBean
                                            .getEndTime() + "到期，";
                                    tv_look.setVisibility(View.VISIBLE);
                                }
                                // Grey text and setEnabled(false) mark the tip as plain
                                // information; a disabled view does not run its click listener, so
                                // one left by an earlier expired state stops opening the VIP page.
                                vip_name.setTextColor(Color.parseColor("#ff666666"));
                                vip_name.setText(vipTips);
                                vip_name.setEnabled(false);
                                isHasVip = true;
                                break;
                            }
                        }
                    }
                    // Second pass, only when nothing matched above: any bought (isBuy 1) category
                    // named 超级VIP gets the red renewal prompt, which opens VipCategoryActivity on
                    // tap. Example: with 查询VIP isVip 1 and 超级VIP isVip 0, isBuy 1, the first pass
                    // finds no match and this pass shows 超级VIP会员已过期，请及时续费>.
                    if (!isHasVip) {
                        for (VipCategoryBean vipCategoryBean : vipInfo.getList()) {
                            if (vipCategoryBean.getIsBuy() == 1) {
                                if ("超级VIP".equals(vipCategoryBean.getVipName())) {
                                    vipTips = vipCategoryBean.getVipName() + "会员已过期，请及时续费>";
                                    vip_name.setTextColor(Color.parseColor("#ff0000"));
                                    vip_name.setText(vipTips);
                                    vip_name.setEnabled(true);
                                    vip_name.setOnClickListener(v -> {
                                        startActivity(VipCategoryActivity.class, true);
                                    });
                                    tv_look.setVisibility(View.GONE);
                                    isGoVip = true;
                                }
                            }
                        }
                    }
                    // When neither pass matched, for example with an empty list or only non-super
                    // categories, the tip is cleared and tv_look hidden.
                    if (!isHasVip && !isGoVip) {
                        vip_name.setText("");
                        tv_look.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // 请求异常时的操作
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                if (ex instanceof SocketTimeoutException) {//判断超时异常
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 成绩信息
     **/
    @SuppressLint("SetTextI18n")
    private void setAchievement() {
        // Without a user the row shows the create-score prompt and no stored data is read.
        if (mUser == null) {
            tv_score.setContentText("创建成绩");
            return;
        }
        AchievementBean bean = DataManager.getAchievementBean(mActivity);
        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mActivity);
        // Both the stored score and the volunteer info must exist; if either is missing the prompt
        // is shown.
        if (bean == null || volunteerInfo == null) {
            tv_score.setContentText("创建成绩");
        } else {
            // Text is a space, the score with 分, the rank with 位 when it is not null, then the
            // subjects, taken from the score's courseInfo when non-empty, else from
            // subjectsAreVariable. Example: score 600, rank 1234, courseInfo 物化生 gives " 600分
            // 1234位 物化生"; with null rank, empty courseInfo and subjectsAreVariable 物化生 it gives "
            // 600分 物化生".
            if (bean.getCourseInfo() != null && bean.getCourseInfo().length() > 0) {
                if (bean.getInputRank() != null) {
                    tv_score.setContentText(
                            " " + bean.getScore() + "分 " + bean.getInputRank() + "位 " + bean.getCourseInfo());
                } else {
                    tv_score.setContentText(" " + bean.getScore() + "分 " + bean.getCourseInfo());
                }
            } else {
                if (bean.getInputRank() != null) {
                    tv_score.setContentText(
                            " " + bean.getScore() + "分 " + bean.getInputRank() + "位 " + subjectsAreVariable);
                } else {
                    tv_score.setContentText(" " + bean.getScore() + "分 " + subjectsAreVariable);
                }
            }
        }
    }

    /**
     * 设置用户信息
     */
    @SuppressLint("SetTextI18n")
    private void setUserData() {
        // Logged-in branch: hides the login button, shows the profile block and fills name, year
        // or grade, province and avatar.
        if (mUser != null) {
            mUid = mUser.getUuid();
            login_btn.setVisibility(View.GONE);
            logined_layout.setVisibility(View.VISIBLE);
            user_name.setText(Global.getValidNickname(mUser, false));
            // A non-empty exam year wins over grade, so a year Y shows as Y年; an empty year shows
            // the grade text instead.
            if (TextUtils.isEmpty(mUser.getHighExaminationYear())) {
                grade.setText(mUser.getGrade());
            } else {
                grade.setText(mUser.getHighExaminationYear() + "年");
            }
            if (mUser != null) {//设置省份
                subject.setText(mUser.getProvinceName());
            }
            String headimgUrl = mUser.getHeadimgUrl();
            tv_open_vips.setVisibility(View.VISIBLE);
            // Both province requests run on every call with a user, including the call made from
            // startHtppDtata's reply, so one refresh sends each of them twice.
            checkProvinceIsVip(mUser.getProvinceUuid());
            getProvincePhone(mUser.getProvinceUuid());
            XUtilsImageLoader.loadCircleHeader(iv_header, headimgUrl);
            // Both role rows are set on every call, so a role change shows up after the next
            // profile reply.
            qrcode.setVisibility(Global.isRoleForQRCode(mUser) ? View.VISIBLE : View.GONE);
            sb_live_manager.setVisibility(Global.isRoleExpertOrManager(mUser) ? View.VISIBLE : View.GONE);
        } else {
            // Logged-out branch: shows the login button, the create-score prompt, the 开通VIP label
            // and the default avatar.
            login_btn.setVisibility(View.VISIBLE);
            logined_layout.setVisibility(View.GONE);
            tv_score.setContentText("创建成绩");
            tv_open_vips.setText("开通VIP");
            iv_header.setImageResource(R.mipmap.icon_default_head);
            // removeAllViews first keeps repeated calls from stacking icons; then four grey
            // placeholders, each 13×10 dp with a 4 dp right margin, stand in for the category
            // icons that update draws for a user.
            ll_vip_tips_container.removeAllViews();
            for (int i = 0; i < 4; i++) {
                ImageView imageView = new ImageView(mContext);
                imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_my_super_sel));
                imageView.setAdjustViewBounds(true);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtil.dp2px(mContext, 13),
                        DisplayUtil.dp2px(mContext, 10));
                layoutParams.setMargins(0, 0, DisplayUtil.dp2px(mContext, 4), 0);
                ll_vip_tips_container.addView(imageView, layoutParams);
            }
            // Counters are zeroed because no usage request is sent without a user.
            tv_cpbg_number.setText("0");
            tv_live_number.setText("0");
            tv_volunteer_number.setText("0");
        }
    }

    /**
     * 条目点击事件
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setListener() {
        // Every clickable view gets this fragment as its listener, and the cases in onClick(int)
        // match these ids, so a new row needs an entry both here and there.
        iv_setting.setOnClickListener(this);
        iv_header.setOnClickListener(this);
        user_name.setOnClickListener(this);
        lin_detail.setOnClickListener(this);
        logined_layout.setOnClickListener(this);
        ib_home_message.setOnClickListener(this);
        tv_home_message.setOnClickListener(this);
        tv_open_vips.setOnClickListener(this);
        tv_look.setOnClickListener(this);
        sb_my_jrwm.setOnClickListener(this);
        sb_my_sc.setOnClickListener(this);
        sbMyAdd.setOnClickListener(this);
        sbMyGz.setOnClickListener(this);
        sbMyLive.setOnClickListener(this);
        sbMyZyb.setOnClickListener(this);
        sbMyProbability.setOnClickListener(this);
        login_btn.setOnClickListener(this);
        call_number.setOnClickListener(this);
        tv_score.setOnClickListener(this);
        tv_my_membership_card.setOnClickListener(this);
        sb_my_live.setOnClickListener(this);
        sb_live_manager.setOnClickListener(this);
        appointment.setOnClickListener(this);
        qrcode.setOnClickListener(this);
        activation_code.setOnClickListener(this);
        share.setOnClickListener(this);
        sb_cpbg.setOnClickListener(this);
        sb_my_fxghy.setOnClickListener(this); //分享
        sb_my_lxwm.setOnClickListener(this); //联系我们
    }

    /**
     * Receives the id of the clicked view. Rows opened with startActivity(cls, true) go to login
     * when mUser is null; settings uses false and always opens. Most branches also log an
     * analytics event with a fixed key.
     */
    @Override
    public void onClick(int i) {
        switch (i) {
            // Avatar, name and the detail block all lead to the same profile screen and event.
            case R.id.iv_header: //用户头像
            case R.id.user_name: //用户名字点击事件
            case R.id.lin_detail: //lin点击事件
                startActivity(UserInfoActivity.class, true);
                MobclickAgent.onEvent(mActivity, "my_grxx");
                break;
            case R.id.iv_setting: //设置页面
                startActivity(SettingMainActivity.class, false);
                MobclickAgent.onEvent(mActivity, "my_setting");
                break;
            case R.id.tv_my_membership_card: //会员卡
                startActivity(New_MembershipCardActivity.class, true);
                MobclickAgent.onEvent(mActivity, "my_wdcj");
                break;
            case R.id.ib_home_message://我的消息
            case R.id.tv_home_message://我的消息
                startActivity(MyMessageActivity.class, true);
                break;
            case R.id.tv_open_vips: //vip信息
            case R.id.tv_look: //vip信息
                startActivity(VipCategoryActivity.class, true);
                break;
            // Opens the login screen through the platform startActivity, so no VIP_END_TIME extra
            // is attached.
            case R.id.login_btn: //登录
                Intent intent = new Intent(mActivity, LoginQuickActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_score: //录取概率--成绩
                // Without a user this goes straight to login, before any exam-year check.
                if (mUser == null) {
                    Intent intent1 = new Intent(mActivity, LoginQuickActivity.class);
                    startActivity(intent1);
                } else {
                    // Score creation is gated by two stored values. If drasanixOpenFlag is not 1,
                    // anyone logged in may enter. If it is 1, only users whose exam year string
                    // equals drasanixYear may enter, and everyone else gets tipsDialog.
                    if (SPUtil.getInt("drasanixOpenFlag") == 1 && DataManager.getUser(mContext).getHighExaminationYear() != null
                            && DataManager.getUser(mContext).getHighExaminationYear()
                            .equals(SPUtil.getString("drasanixYear"))) {
                        // Example: with the flag at 1 and drasanixYear Y, a user whose exam year
                        // is Y lands here, and one with a null year falls through to tipsDialog.
                        startActivity(AchievementManageActivity.class, true);
                        MobclickAgent.onEvent(mActivity, "my_wdcj");
                    } else {
                        if (SPUtil.getInt("drasanixOpenFlag") != 1) {
                            startActivity(AchievementManageActivity.class, true);
                            MobclickAgent.onEvent(mActivity, "my_wdcj");
                        } else {
                            tipsDialog();
                        }
                    }
                }
                break;
            case R.id.appointment: //预约回电
                startActivity(WalletAppointmentActivity.class, true);
                //友盟统计-我的预约回电
                MobclickAgent.onEvent(mActivity, "my_wdyy");
                break;
            case R.id.qrcode: //推广二维码
                startActivity(WalletQRCodeActivity.class, true);
                //友盟统计-我的推广二维码
                MobclickAgent.onEvent(mActivity, "my_tgewm");
                break;
            case R.id.activation_code: //激活码
                startActivity(InputActivationCodeActivity.class, true);
                //友盟统计-我的激活码
                MobclickAgent.onEvent(mActivity, "my_wdjhm");
                break;
            // If CALL_PHONE is not yet granted, an explanation dialog runs first and its OK button
            // asks for the permission. If it is already granted, the request goes through Acp
            // directly, and onGranted shows the dial confirmation. A denial does nothing on either
            // path.
            case R.id.call_number: //热线电话
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    tipsNumberDialog();
                } else {
                    Acp.getInstance(mActivity).request(
                            new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(),
                            new AcpListener() {
                                @Override
                                public void onGranted() {
                                    // An empty number makes showPhoneDialog dial whatever
                                    // phone_number shows at that moment.
                                    showPhoneDialog(mActivity, "");
                                    MobclickAgent.onEvent(mActivity, "my_fwrx");
                                }

                                @Override
                                public void onDenied(List<String> permissions) {

                                }
                            });
                }

                break;
            case R.id.share: //分享页面
                startActivity(WalletShareActivity.class, true);
                //友盟统计-我的分享有奖励
                MobclickAgent.onEvent(mActivity, "my_fxyxj");
                break;
            // Login-gated by hand: without a user the login screen opens; otherwise the evaluation
            // screen opens with the VIP extra and logs its event.
            case R.id.sb_cpbg: {
                AchievementBean bean = DataManager.getAchievementBean(mContext);
                if (mUser == null) {
                    Intent intent1 = new Intent(mActivity, LoginQuickActivity.class);
                    mActivity.startActivity(intent1);
                } else {
                    startActivity(New_EvaluationActivity.class, true);
                    //友盟统计
                    MobclickAgent.onEvent(mActivity, "my_cpbg");
                }
                break;
            }
            // Opens MyVoluntaryActivity at page 1 with the VIP end time; the analytics event is
            // logged even when the user is sent to login.
            case R.id.sb_my_zyb: {
                AchievementBean bean = DataManager.getAchievementBean(mContext);
                if (mUser == null) {
                    Intent intent1 = new Intent(mActivity, LoginQuickActivity.class);
                    mActivity.startActivity(intent1);
                } else {
                    Intent intent1 = new Intent(mActivity, MyVoluntaryActivity.class);
                    intent1.putExtra("VIP_END_TIME", vipEndTime);
                    intent1.putExtra("page", 1);
                    mActivity.startActivity(intent1);
                }
                //友盟统计-志愿卡按钮点击
                MobclickAgent.onEvent(mActivity, "my_wdzyb");
                break;
            }
            // With a stored score this opens MyVoluntaryActivity at page 2. Without one, the same
            // exam-year gate as tv_score picks between the score management screen and tipsDialog.
            // The analytics event fires on every path.
            case R.id.sb_my_probability: { //我的录取概率--成绩
                AchievementBean bean = DataManager.getAchievementBean(mContext);
                if (mUser == null) {
                    Intent intent1 = new Intent(mActivity, LoginQuickActivity.class);
                    mActivity.startActivity(intent1);
                } else {
                    if (bean == null) {
                        if (SPUtil.getInt("drasanixOpenFlag") == 1 && DataManager.getUser(mContext).getHighExaminationYear() != null
                                && DataManager.getUser(mContext).getHighExaminationYear()
                                .equals(SPUtil.getString("drasanixYear"))) {
                            // Opened directly rather than through startActivity(Class, boolean),
                            // so no VIP_END_TIME extra is added.
                            startActivity(new Intent(mContext, AchievementManageActivity.class));
                        } else {
                            if (SPUtil.getInt("drasanixOpenFlag") != 1) {
                                startActivity(new Intent(mContext, AchievementManageActivity.class));
                            } else {
                                tipsDialog();
                            }
                        }
                    } else {
                        Intent intent1 = new Intent(mActivity, MyVoluntaryActivity.class);
                        intent1.putExtra("VIP_END_TIME", vipEndTime);
                        intent1.putExtra("page", 2);
                        mActivity.startActivity(intent1);
                    }
                }
                //友盟统计-我的录取概率--成绩
                MobclickAgent.onEvent(mActivity, "my_wdlqgl");
                break;
            }
            case R.id.sb_my_add: //我的发布
                startActivity(MyPublishActivity.class, true);
                //友盟统计-我的发布
                MobclickAgent.onEvent(mActivity, "my_wdzx");
                break;
            case R.id.sb_my_gz: //我的关注
                startActivity(MyAttentionActivity.class, true);
                //友盟统计-我的关注
                MobclickAgent.onEvent(mActivity, "my_wdgz");
                break;
            case R.id.sb_my_wallet: //我的钱包
                startActivity(WalletActivity.class, true);
                //友盟统计-我的钱包
                MobclickAgent.onEvent(mActivity, "my_wdqb");
                break;
            case R.id.sb_my_sc: //我的收藏
                startActivity(MyCollectionActivity.class, true);
                //友盟统计-我的收藏
                MobclickAgent.onEvent(mActivity, "my_wdsc");
                break;
            case R.id.sb_live_manager: //直播管理
                //友盟统计-我的直播管理
                startActivity(LiveManageActivity.class, true);
                MobclickAgent.onEvent(mActivity, "my_glzx");
                break;
            // The share content comes from a request, so nothing opens until myShare gets a reply.
            case R.id.sb_my_fxghy: //分享
                myShare();
                break;
            case R.id.sb_my_jrwm: { //加入我们
                // Opens the in-app web page with a title and INTENT_REQUEST_CODE_ISSHOW false; no
                // login is needed.
                Intent intent2 = new Intent(mActivity, SystemWebActivity.class);
                intent2.putExtra("url", "https://www.app-service.example/v1/api/rest/notRequiredLogin/Share/joinUs.");
                intent2.putExtra("title", "加入我们");
                intent2.putExtra("INTENT_REQUEST_CODE_ISSHOW", false);
                startActivity(intent2);
                MobclickAgent.onEvent(mActivity, "my_jrwm");
            }
            break;
            // Login-gated through startActivity(Class, boolean); the event is logged even when
            // login opens instead.
            case R.id.sb_my_live: {
                //友盟统计-我的直播
                startActivity(NewLiveMyActivity.class, true);
                MobclickAgent.onEvent(mActivity, "my_wdzb");
                break;
            }
            case R.id.sb_my_lxwm: { //联系我们
                // Opens the contact screen with an empty ExpertId and no login check, logging
                // under the key home_lxwm.
                Intent intent3 = new Intent(mContext, ExpertsContactActivity.class);
                intent3.putExtra("ExpertId", "");
                startActivity(intent3);
                MobclickAgent.onEvent(mContext, "home_lxwm");
            }
            break;
        }
    }

    /**
     * 打电话弹窗提示
     */
    private void tipsNumberDialog() {
        // Builds a centred explanation dialog, dismissable by tapping outside, that must be shown
        // before the system permission prompt.
        final MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_text_tips_2, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(inflate).show();
        dialog.optimizationDialog(0, 0);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        // The buttons come from the same inflated view handed to setLayout, so their listeners act
        // on the dialog now on screen.
        Button btnOk = inflate.findViewById(R.id.btn_ok);
        Button btnCancel = inflate.findViewById(R.id.btn_Cancel);
        TextView textShow = inflate.findViewById(R.id.tv_tips);
        textShow.setText("为帮助您在本平台中拨打电话或其他咨询热线，我们可能会申请通话权限。");
        btnOk.setOnClickListener(v -> {
            Acp.getInstance(mContext).request(
                    new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(),
                    new AcpListener() {
                        @Override
                        public void onGranted() {
                            showPhoneDialog(mActivity, "");
                            //友盟统计-服务热线
                            MobclickAgent.onEvent(mActivity, "my_fwrx");
                        }

                        @Override
                        public void onDenied(List<String> permissions) {

                        }
                    });
            // The dialog closes as soon as the request starts, without waiting for the answer; a
            // grant then leads to the dial confirmation.
            dialog.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * 高考季提示弹窗
     */
    private void tipsDialog() {
        // The message ends with a newline and is shown as a TipsDialogFragment tagged dialog on
        // the host's support fragment manager, so the fragment must be attached when this runs.
        String title = "高考季期间，非高三学生暂不支持创建高考成绩及使用志愿填报功能，可使用查大学、查专业、分数线、招生计划、提前批、新高考选科等数据查询功能，感谢理解与支持！" + "\n";
        //创建弹窗
        TipsDialogFragment dialogFragment = TipsDialogFragment.newInstance(title);
        dialogFragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    /**
     * Asks the server for share content. A non-null reply becomes a ShareInfo with title,
     * description, activity link and image, and opens ShareDialog, which toasts 分享成功 on result.
     * Error codes and a null bean show nothing.
     */
    private void myShare() {
        ShareInfoRequestBean shareInfoRequestBean = new ShareInfoRequestBean();
        HttpApi.httpPost(mContext, shareInfoRequestBean, new TypeReference<ShareInfoBean>() {}.getType(),
                new HttpCallBack() {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onSuccess(Integer code, String msg, String s, BaseBean bean) {
                        if (bean != null) {
                            ShareInfoBean shareInfoBean = (ShareInfoBean) bean;
                            ShareInfo shareInfo = new ShareInfo();
                            shareInfo.setTitle(shareInfoBean.getLink_title());
                            shareInfo.setContent(shareInfoBean.getDescribes());
                            shareInfo.setUrl("https://www.app-service.example/share/activity_share.html?activityUUID=" + shareInfoBean.getActivityUUID());
                            // The image path from the response is appended to a fixed base. The
                            // link is the activity page with the server's activity id.
                            shareInfo.setImage("https://www.app-service.example/v1/api/" + shareInfoBean.getImage_url());
                            new ShareDialog(mContext).show(shareInfo, new ShareDialog.ShareListener() {
                                @Override
                                public void onResult() {
                                    ToastUtil.TextToast(mContext, "分享成功");
                                }
                            });
                            // The event is logged when the dialog opens, not when sharing
                            // completes.
                            MobclickAgent.onEvent(mContext, "my_fxyxj");
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String s) {
                    }
                });
    }


    /**
     * 跳转页面，需要登录且未登录时跳转登录页
     *
     * @param clazz     目标页面
     * @param needLogin 是否需要登录
     */
    public void startActivity(Class clazz, boolean needLogin) {
        // Checks mUser, not the store, so after a logout event login-gated rows redirect at once.
        // Example: needLogin true and no user opens login; needLogin false with no user opens the
        // target with a null VIP_END_TIME.
        if (mUser == null && needLogin) {
            Intent intent = new Intent(mActivity, LoginQuickActivity.class);
            mActivity.startActivity(intent);
        } else {
            Intent intent = new Intent(mActivity, clazz);
            intent.putExtra("VIP_END_TIME", vipEndTime);
            mActivity.startActivity(intent);
        }
    }

    /**
     * 拨号确认弹窗
     */
    public void showPhoneDialog(Context mContext, String phonemumber) {
        // The number is read from phone_number when the dialog is built, so a later update to that
        // view does not change a dialog already open. The mContext parameter shadows the field,
        // and callTel uses the caller's context.
        String title = "提示";
        String finalDefTel;
        finalDefTel = phone_number.getText().toString();
        String message = "是否确认拨号：" + (TextUtils.isEmpty(phonemumber) ? finalDefTel : phonemumber);
        MessageDialog.build((AppCompatActivity) getActivity())
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(true)
                .setOkButton("是", new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        // Example: called with an empty string it dials the shown hotline; called
                        // with a number it dials that number.
                        if (TextUtils.isEmpty(phonemumber)) {
                            PublicHelper.callTel(finalDefTel, mContext);//客服电话
                        } else {
                            PublicHelper.callTel(phonemumber, mContext);//客服电话
                        }
                        return false;
                    }
                })
                .setCancelButton("否")
                .show();
    }

    /**
     * Only calls the superclass; EventBus stays registered until onDestroy.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * These contract callbacks have empty bodies, so nothing on this page reacts to them.
     */
    @Override
    public void responseListSuc(DataListBean data, int type) {
    }

    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean data, int type) {

    }

    @Override
    public void showErrorInfo(int code, String error) {
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
    }

    @Override
    public void showProcess(boolean isShow) {
    }

    @Override
    public void startData() {
    }

    /**
     * 获取网络信息
     */
    @Override
    public void startHtppDtata() {
        // The token comes from the stored user but the uuid from mUser; refresh sets mUser from
        // the same store just before calling, so both describe one user.
        UserPro requestUser = DataManager.getUser(getContext());
        if (requestUser != null) {
            //参数设置
            BaseRequestBean requestBean = new BaseRequestBean("https://www.app-service.example/v1/api/rest/user/login/getUser");
            requestBean.addHeader("authentication", requestUser.getGenerateToken());
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("uuid", mUser.getUuid());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            requestBean.setAsJsonContent(true);
            requestBean.setBodyContent(jsonObject.toString());
            LogKit.i(requestBean.toString());
            //网络请求的使用方法：
            //参数1：请求参数
            //参数2：回调接口
            x.http().post(requestBean, new Callback.CacheCallback<String>() {
                //请求成功时的操作
                @Override
                public void onSuccess(String string) {
                    try {
                        JSONObject jsonObj = new JSONObject(string);
                        // Only codes 200 and 800 are handled; any other code leaves the page as
                        // drawn from the store.
                        if (jsonObj.getInt("code") == 200) {
                            UserPro pro = JSON.parseObject(jsonObj.getString("data"), UserPro.class);
                            if (pro != null) {
                                // Storing first means later DataManager.getUser calls, such as the
                                // exam-year checks in onClick, see the fresh profile.
                                DataManager.putUser(mActivity, pro);
                                mUser = pro;
                                // Redrawing also re-sends the province hotline and service
                                // requests from setUserData.
                                setUserData();
                            }
                        } else if (jsonObj.getInt("code") == 800) {
                            // Code 800 opens OtherNewLoginActivity in a new task kept out of
                            // recents, with isOtherLogin false and isJPush true.
                            Intent intent_misseuuid = new Intent();
                            intent_misseuuid.setClass(mContext, OtherNewLoginActivity.class);
                            intent_misseuuid.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                            intent_misseuuid.putExtra("isOtherLogin", false);
                            intent_misseuuid.putExtra("isJPush", true);
                            mContext.startActivity(intent_misseuuid);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                // 请求异常时的操作
                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                    if (ex instanceof SocketTimeoutException) {//判断超时异常
                        ToastUtils.showShort("请求超时，请稍后重试");
                    }
                }

                @Override
                public void onCancelled(CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

                // Returning false declines any cached body, so only onSuccess updates the page.
                @Override
                public boolean onCache(String result) {
                    return false;
                }
            });
        }
    }

    private void update(List<VipCategoryBean> list) {
        // The container is cleared first so each reply replaces the icons instead of appending to
        // them.
        ll_vip_tips_container.removeAllViews();
        List<Drawable> drawables = new ArrayList<>();
        drawables.add(ContextCompat.getDrawable(mContext, R.drawable.icon_my_query));
        drawables.add(ContextCompat.getDrawable(mContext, R.drawable.icon_my_appraisal));
        drawables.add(ContextCompat.getDrawable(mContext, R.drawable.icon_my_volunteer));
        drawables.add(ContextCompat.getDrawable(mContext, R.drawable.icon_my_super));
        // Counts active categories; only this count decides the label at the end.
        int i = 0;
        for (int j = 0; j < list.size(); j++) {
            VipCategoryBean vipCategoryBean = list.get(j);
            // Each category adds one 13×10 dp icon: its own getIsVipIcon resource when active, the
            // grey icon otherwise. Example: four categories with one active give four icons, one
            // coloured, and the label VIP用户; an empty list gives no icons and 开通VIP.
            if (vipCategoryBean.getIsVip() == 1) {
                i++;
                ImageView imageView = new ImageView(mContext);
                imageView.setImageDrawable(ContextCompat.getDrawable(mContext, vipCategoryBean.getIsVipIcon()));
                imageView.setAdjustViewBounds(true);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtil.dp2px(mContext, 13),
                        DisplayUtil.dp2px(mContext, 10));
                layoutParams.setMargins(0, 0, DisplayUtil.dp2px(mContext, 4), 0);
                ll_vip_tips_container.addView(imageView, layoutParams);
            } else {
                ImageView imageView = new ImageView(mContext);
                imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.icon_my_super_sel));
                imageView.setAdjustViewBounds(true);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DisplayUtil.dp2px(mContext, 13),
                        DisplayUtil.dp2px(mContext, 10));
                layoutParams.setMargins(0, 0, DisplayUtil.dp2px(mContext, 4), 0);
                ll_vip_tips_container.addView(imageView, layoutParams);
            }
        }
        //文字
        if (i <= 0) {
            tv_open_vips.setText("开通VIP");
        } else {
            tv_open_vips.setText("VIP用户");
        }
    }

    /**
     * 检测当前省份已经提前开启收费服务
     */
    private void checkProvinceIsVip(String provinceUuid) {
        // Sets provinceIsHasVIP only on code 200: 1 when data has a serviceExists key, 2 when it
        // lacks one. has() checks only for the key, so a serviceExists of false still gives 1.
        // Other codes and errors keep the previous value, which starts at 1.
        ChckNowProvinceExistendVipServiceBaen baen = new ChckNowProvinceExistendVipServiceBaen();
        baen.setProvinceUuid(provinceUuid);
        LogKit.i(baen.toString());
        x.http().post(baen, new Callback.CommonCallback<String>() {
            //请求成功时的操作
            @Override
            public void onSuccess(String string) {
                // Raw reply and failures are logged with an empty tag.
                Log.i("", string);
                try {
                    JSONObject jsonObject = new JSONObject(string);
                    if (jsonObject.getInt("code") == 200) {
                        if (jsonObject.getJSONObject("data").has("serviceExists")) {
                            provinceIsHasVIP = 1;
                        } else {
                            provinceIsHasVIP = 2;
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // 请求异常时的操作
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                // Timeouts also toast; cancellation is only logged.
                if (ex instanceof SocketTimeoutException) {//判断超时异常
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                Log.i("", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {

                Log.i("", cex.toString());

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 客服电话
     */
    private void getProvincePhone(String provinceUuid) {
        // Replaces the shown hotline only when the reply carries a non-empty number, so otherwise
        // the previous or default number stays; the logout event resets it to my_call_number_1.
        ServicePhoneRequest servicePhoneRequest = new ServicePhoneRequest();
        servicePhoneRequest.setProvinceUuid(provinceUuid);
        HttpApi.httpPost(mActivity, servicePhoneRequest, new TypeReference<ServicePhoneBean>() {}.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer code, String msg, String json, BaseBean bean) {
                        if (bean != null) {
                            ServicePhoneBean servicePhoneBean = (ServicePhoneBean) bean;
                            if (!TextUtils.isEmpty(servicePhoneBean.getPhonenumber())) {
                                phone_number.setText(servicePhoneBean.getPhonenumber());
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                    }

                    @Override
                    public void onFinished() {
                    }
                });
    }

    /**
     * Unregisters from the EventBus registered in initData, so events stop reaching a destroyed
     * fragment, and releases the ImmersionBar state tied to this fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        ImmersionBar.destroy(this);
    }

    /**
     * 获取网络数据
     */
    private void getAchievement() {
        // Reloads the score list when the updateScore event finds no stored score or volunteer
        // info; without a stored user it does nothing.
        UserPro userBean = DataManager.getUser(getActivity());
        if (userBean == null) {
            return;
        }
        AchievementListRequestBean achievementListRequestBean = new AchievementListRequestBean();
        achievementListRequestBean.setUserId(userBean.getUuid());
        HttpApi.httpPost(getActivity(), achievementListRequestBean, new TypeReference<AchievementPo>() {}.getType(),
                new HttpCallBack() {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onSuccess(Integer code, String msg, String json, BaseBean bean) {
                        if (bean != null) {
                            AchievementPo po = (AchievementPo) bean;
                            // Walks the list in order: an entry not in use removes the stored
                            // score and shows the prompt, and the first entry in use is stored,
                            // drawn and ends the loop. Example: with one unused entry followed by
                            // one in use, the second wins; with only unused entries the stored
                            // score stays removed; an empty list changes nothing.
                            for (AchievementBean ach : po.getList()) {
                                if (ach.getUse()) {
                                    DataManager.putAchievementBean(mActivity, ach);
                                    setAchievement();
                                    return;
                                } else {
                                    DataManager.removeAchievementBean(mActivity);
                                    tv_score.setContentText("创建成绩");
                                }
                            }
                        }
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                    }
                });

    }

    /**
     * 获取网络数据
     */
    private void changeDefaultAchievement(String uuid) {
        // Runs on message type 1300: reloads the user's score list and makes sure one entry is
        // stored as the default.
        UserPro userBean = DataManager.getUser(mActivity);
        if (userBean == null) {
            return;
        }
        AchievementListRequestBean achievementListRequestBean = new AchievementListRequestBean();
        achievementListRequestBean.setUserId(userBean.getUuid());
        HttpApi.httpPost(mActivity, achievementListRequestBean, new TypeReference<AchievementPo>() {}.getType(),
                new HttpCallBack() {
                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onSuccess(Integer code, String msg, String json, BaseBean bean) {
                        AchievementPo po = (AchievementPo) bean;
                        boolean use = false;
                        // Every entry in use is stored in turn, so when several are in use the
                        // last one wins. Example: A unused, B in use, C in use leaves C stored.
                        for (AchievementBean ach : po.getList()) {
                            if (ach.getUse()) {
                                use = ach.getUse();
                                DataManager.putAchievementBean(mActivity, ach);
                            }
                        }
                        // With none in use, the first entry is stored and reported to the server
                        // through setDeftData; an empty list removes the stored score, and
                        // setAchievement then shows the prompt.
                        if (!use) {
                            if (po.getList().size() > 0) {
                                AchievementBean ach = po.getList().get(0);
                                DataManager.putAchievementBean(mActivity, ach);
                                setDeftData(ach.getBatchId());
                            } else {
                                DataManager.removeAchievementBean(mActivity);
                            }
                        }
                        setAchievement();
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                        // Server error messages are shown as toasts.
                        ToastUtil.TextToast(mActivity, msg);
                    }

                    @Override
                    public void onFailure() {
                        ToastUtil.TextToast(mActivity, "onFailure");
                    }
                });
    }

    /**
     * Sends the stored user's uuid and the given batch id; the reply is ignored. It reads the
     * stored user without a null check, so callers need one, as changeDefaultAchievement has
     * before its request.
     */
    public void setDeftData(String batchScoreUUID) {
        CoursesAddDetaileRequestBean coursesAddDetaileRequestBean = new CoursesAddDetaileRequestBean();
        coursesAddDetaileRequestBean.setUserUUID(DataManager.getUser(mActivity).getUuid());
        coursesAddDetaileRequestBean.setBatchScoreUUID(batchScoreUUID);
        HttpApi.httpPost(mActivity, coursesAddDetaileRequestBean, new TypeReference<CoursesPo>() {}.getType(),
                new HttpCallBack() {

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onSuccess(Integer code, String msg, String json, BaseBean bean) {
                    }

                    @Override
                    public void onErrorCode(int code, String msg) {
                    }
                });
    }

    /**
     * @param stateEvent
     * @method : helloEventBus
     * @describe ：接收eventBus
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateEvent) {
        // POSTING runs this on the thread that posted the event. The three checks are independent
        // ifs, each testing the message type on its own.
        if (stateEvent.getMsgType() == 1300) {
            // The payload is cast to String, so an event of this type with another payload type
            // throws ClassCastException.
            changeDefaultAchievement((String) stateEvent.getData());
        }
        if (stateEvent.getMsgType() == StateMsg.LOGIN_OUT) {
            // Only the in-memory user and the hotline text are reset; the other views keep their
            // content until the next refresh draws the logged-out layout.
            mUser = null;
            phone_number.setText(R.string.my_call_number_1);
        }
        // Formats the score as setAchievement does, but reads subjects from the volunteer info
        // directly instead of from subjectsAreVariable; when either stored item is missing it
        // reloads from the server through getAchievement.
        if (stateEvent.getMsgType() == StateMsg.updateScore) {
            AchievementBean bean = DataManager.getAchievementBean(mActivity);
            VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mActivity);
            if (bean == null || volunteerInfo == null) {
                getAchievement();
            } else {
                if (bean.getCourseInfo() != null && bean.getCourseInfo().length() > 0) {
                    if (bean.getInputRank() != null) {
                        tv_score.setContentText(
                                " " + bean.getScore() + "分 " + bean.getInputRank() + "位 " + bean.getCourseInfo());
                    } else {
                        tv_score.setContentText(" " + bean.getScore() + "分 " + bean.getCourseInfo());
                    }
                } else {
                    if (bean.getInputRank() != null) {
                        tv_score.setContentText(" " + bean.getScore() + "分 " + bean
                                .getInputRank() + "位 " + volunteerInfo.getSubjectsAreVariable());
                    } else {
                        tv_score.setContentText(" " + bean.getScore() + "分 " + volunteerInfo.getSubjectsAreVariable());
                    }
                }
            }
        }
    }
}
