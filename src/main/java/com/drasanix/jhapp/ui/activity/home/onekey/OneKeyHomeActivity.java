/*
 * Runs the one-key fill screen. initData reads the batch from the intent, builds a header from the
 * stored score, subject type and courses, and lists four region tabs. onResume asks the presenter
 * for per-region counts. responseObjSuc stores those counts, the disable flags and a message, and
 * marks the data ready. Pressing one_key spins a ring and posts a detail request whose response
 * type depends on the stored major-group setting. canClick blocks repeat presses until a callback
 * or a tab click resets it. Error code 100 opens a VIP dialog, and event 600 closes it.
 */
package com.drasanix.jhapp.ui.activity.home.onekey;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.impl.OnoKeyPresenterImp;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo;
import com.drasanix.jhapp.model.entity.home.onekey.home.OneKeyDetailRequestBean;
import com.drasanix.jhapp.model.entity.home.onekey.home.OneKeyHomeBean;
import com.drasanix.jhapp.model.entity.home.onekey.home.OneKeyHomePro;
import com.drasanix.jhapp.model.entity.home.onekey.home.OneKeyHomeRequestBean;
import com.drasanix.jhapp.model.entity.home.onekey.home.OneKeyTabBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerMajorGroupRepeatBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetNoRepeatBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerSheetRepeatBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.home.onekey.OneKeyTabAdapter;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogFragment;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.umeng.analytics.MobclickAgent;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.android.utils.ToastKit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 一键填报首页
 */
@ContentView(R.layout.activity_school_one_key)
public class OneKeyHomeActivity extends BaseSupportActivity implements IHomeContentContract.View {
    @ViewInject(R.id.ib_right)
    ImageButton ib_right;
    @ViewInject(R.id.tv_one_key_title)
    TextView tv_one_key_title;
    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;
    @ViewInject(R.id.one_key)
    ImageView one_key;
    @ViewInject(R.id.one_key_round)
    ImageView one_key_round;
    @ViewInject(R.id.tv_school_one_key_individualization)
    TextView tv_school_one_key_individualization;
    /**
     * Public so launching code can use the same extra names that initData reads.
     */
    public static final String BATCH_UUID = "BATCH_UUID";
    public static final String BATCH_TITLE = "BATCH_TITLE";
    public static final String BATCH_ISFIRST_SELECT = "BATCH_ISFIRST_SELECT";
    /**
     * mType is set in clickOneKey to provincesCities, bsg, yh or nation for tabs 0 to 3.
     */
    private String mBatchUuid, mBatchTitle, mType;
    private String mTitle;
    private String mUid;
    private Context mContext;
    /**
     * The repeat-type responses set these before the detail screen opens.
     */
    private int mFitness, mSumCount, mChoicedCount;//跳转到一键填报详情的参数
    /**
     * Each count is filled by responseObjSuc. A tab can start a request only when its count is
     * above zero and its matching disable flag is false.
     */
    private int provinceNum, bsgNumber, coastalNum, nationNumber; // 省市数量；北上广数量；沿海地区；全国
    /**
     * This is the server message shown by showMyDialog when the chosen tab is refused.
     */
    private String message;
    /**
     * It is false while a detail request is in flight. Callbacks set it back, and so does choosing
     * a tab.
     */
    private boolean canClick = true;
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
    /**
     * Holds an index from 0 to 3 in mList order, which is the value clickOneKey switches on.
     */
    private int mTabIndex = 0;
    private IHomeContentContract.Presenter mPresenter;
    private boolean mHASFIRSTSELECT = false;//选科
    private PayVipDialogFragment payVipDialogFragment;
    /**
     * Becomes true on the first non-null home response; one_key ignores presses until then.
     */
    private boolean isHomeDataFinish;
    /**
     * disable1 to disable4 belong to tabs 0 to 3 in the same order as the counts above.
     */
    private boolean disable1, disable2, disable3, disable4;


    @Override
    protected void initData() {
        // mContext must be assigned before the DataManager calls below, which read through it.
        mContext = this;
        tv_title.setText("一键填报");
        // The presenter object is not kept here. mPresenter is assigned only in setPresenter, and
        // startRequestDtata depends on it.
        new OnoKeyPresenterImp(mContext, this);
        mBatchUuid = getIntent().getStringExtra(BATCH_UUID);
        // mBatchTitle is split below without a null check, so the BATCH_TITLE extra must be
        // present.
        mBatchTitle = getIntent().getStringExtra(BATCH_TITLE);
        // With no stored user, mUid stays null and is sent as null in the home request.
        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            mUid = user.getUuid();
        }

        tv_right.setVisibility(View.GONE);
        ib_right.setVisibility(View.VISIBLE);
        ib_right.setImageResource(R.mipmap.icon_share_white);
        // The stored achievement and its courses string are dereferenced directly, so both must
        // exist here.
        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        String coursesString = achievementBean.getCourses();
        String str = "";
        // A non-empty courses string is parsed as a JSON array of CoursesAddInfo. Each entry adds
        // name/level and two tabs, so two courses give "A/x\t\tB/y\t\t".
        if (!coursesString.equals("")) {
            mHASFIRSTSELECT = true;
            List<CoursesAddInfo> CoursesAddInfoBeans = JSON.parseArray(achievementBean.getCourses(), CoursesAddInfo.class);
            for (CoursesAddInfo CoursesAddInfoBean : CoursesAddInfoBeans) {
                str = str + CoursesAddInfoBean.getCourseName() + "/" + CoursesAddInfoBean.getCourseLevel() + "\t\t";
            }
        }

        // Only the text before the first colon is kept: "X:Y" gives "X", and a title with no colon
        // is used whole.
        String[] batch = mBatchTitle.split(":");

        // The header holds the score with 分, the subject type, the courses when there are any, and
        // the batch name, all tab-separated.
        if (!TextUtils.isEmpty(str)) {
            tv_one_key_title.setText(achievementBean.getScore() + "分" + "\t\t" + achievementBean.getSubjectTypeString() + "\t\t" + str + "\t" + batch[0]);
        } else {
            tv_one_key_title.setText(achievementBean.getScore() + "分" + "\t\t" + achievementBean.getSubjectTypeString() + "\t\t" + batch[0]);
        }

        mTabAdapter = new OneKeyTabAdapter(context);
        // Choosing a tab stops the spinner, re-enables one_key and records the index that
        // clickOneKey uses.
        mTabAdapter.setOnItemClickListener(new OneKeyTabAdapter.OnItemClick() {
            @Override
            public void itemClick(CheckBox cb, int i) {
                stopRotateAnimation();
                canClick = true;
                mTabIndex = i;
            }
        });
        // Positions 0 to 3 must stay in step with the clickOneKey cases and the count and disable
        // fields, so a reorder here must be mirrored there.
        mList = new ArrayList<>();
        mList.add(new OneKeyTabBean("本省", 0, true));
        mList.add(new OneKeyTabBean("北上广", 1, false));
        mList.add(new OneKeyTabBean("沿海地区", 2, false));
        mList.add(new OneKeyTabBean("全国", 3, false));
        mTabAdapter.setList(mList);
        mTabAdapter.notifyDataSetChanged();

    }

    private void startRotateAnimation() {
        // The ring turns one full circle about its own centre every 3 seconds at constant speed.
        // It repeats until stopRotateAnimation clears it.
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(3000);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        LinearInterpolator lir = new LinearInterpolator();
        rotateAnimation.setInterpolator(lir);
        one_key_round.startAnimation(rotateAnimation);
    }

    private void stopRotateAnimation() {
        one_key_round.clearAnimation();
    }

    @Override
    protected void setListener() {
        ib_right.setOnClickListener(this);
        one_key.setOnClickListener(this);
        tv_school_one_key_individualization.setOnClickListener(this);
    }


    /**
     * startIndex is 0 until this screen has once sent the user to AchievementManageActivity.
     */
    private int startIndex;

    @Override
    protected void onResume() {
        super.onResume();
        // With an achievement held, every resume reloads the region counts. Otherwise, the first
        // resume with nothing stored opens the achievement manager and sets startIndex to 1. A
        // later resume that still has no achievement held closes this screen.
        if (mAchievementBean != null) {
            startRequestDtata(mProvinceId, mAchievementBean.getScore(), mAchievementBean.getSubjectType());
        } else {
            if (startIndex == 0) {
                AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
                if (achievementBean == null) {
                    startActivity(new Intent(mContext, AchievementManageActivity.class));
                    startIndex = 1;
                }
            } else {
                finish();
            }
        }
    }

    private OneKeyTabAdapter mTabAdapter;
    private ArrayList<OneKeyTabBean> mList;

    private void showMyDialog(String message) {
        MessageDialog.build(this)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("提示")
                .setMessage(message)
                .setCancelable(true)
                .show();
    }

    @Override
    protected void onClick(int resId) {
        switch (resId) {
            case R.id.bt_save:
                showKeyWord();
                break;
            case R.id.one_key:
                // A press is accepted only when the home data has arrived and no detail request is
                // running. Any other press just shows a toast.
                if (canClick && isHomeDataFinish) {
                    startRotateAnimation();
                    clickOneKey();
                } else {
                    ToastUtil.TextToast(mContext, "正在填报中，请稍后");
                }
                break;
            case R.id.ib_right:
                share();
                break;
            case R.id.tv_school_manager_cj:
                Intent intent = new Intent(mContext, AchievementManageActivity.class);
                mContext.startActivity(intent);
                break;
            case R.id.tv_school_one_key_individualization:
                startActivity(new Intent(mContext, PersonalizationByOneKeyActivity.class));
                break;
            default:
                break;
        }
    }

    private void clickOneKey() {
        // Take tab 1 with bsgNumber 5 and disable2 false: mType becomes "bsg", the request starts
        // and the yjtb_bsg event is recorded. With a count of 0 the server message is shown
        // instead.
        switch (mTabIndex) {
            case 0:
                if (provinceNum > 0 && !disable1) {
                    mType = "provincesCities";
                    startRequest();
                    MobclickAgent.onEvent(mContext, "yjtb_bs");
                } else {
                    showMyDialog(message);
                }
                break;
            case 1:
                if (bsgNumber > 0 && !disable2) {
                    mType = "bsg";
                    startRequest();
                    MobclickAgent.onEvent(mContext, "yjtb_bsg");
                } else {
                    showMyDialog(message);
                }

                break;
            case 2:
                if (coastalNum > 0 && !disable3) {
                    mType = "yh";
                    startRequest();
                    MobclickAgent.onEvent(mContext, "yjtb_yhdq");
                } else {
                    showMyDialog(message);
                }

                break;
            case 3:
                if (nationNumber > 0 && !disable4) {
                    mType = "nation";
                    startRequest();
                    MobclickAgent.onEvent(mContext, "yjtb_qg");
                } else {
                    showMyDialog(message);
                }
                break;
        }
    }

    private void openOneKeyDetailActivity(int choicedCount, int sumCount, int fitness, Serializable data) {
        startActivity(new Intent(mActivity, OneKeyDetailActivity.class));
        stopRotateAnimation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean baseBean, int type) {
        // The cast assumes this view receives OneKeyHomePro. All four region beans must be
        // non-null, because each one is read without a check.
        if (baseBean != null) {
            // Each later response overwrites the counts, flags and message from the one before.
            isHomeDataFinish = true;
            OneKeyHomePro bean = (OneKeyHomePro) baseBean;
            bean.getInfo();
            OneKeyHomeBean mProvincesCities = bean.getProvincesCities();
            OneKeyHomeBean mBsg = bean.getBsg();
            OneKeyHomeBean mSeaside = bean.getSeaside();
            OneKeyHomeBean mNation = bean.getNation();
            provinceNum = mProvincesCities.getNumber();
            bsgNumber = mBsg.getNumber();
            coastalNum = mSeaside.getNumber();
            nationNumber = mNation.getNumber();
            disable1 = mProvincesCities.isDisable();
            disable2 = mBsg.isDisable();
            disable3 = mSeaside.isDisable();
            disable4 = mNation.isDisable();
            message = bean.getMessage();
        }
    }

    @Override
    public void responseListSuc(DataListBean dataListBean, int type) {

    }

    @Override
    public void showErrorInfo(int code, String errorMsg) {

    }

    @Override
    public void startData() {

    }

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void showProcess(boolean isShow) {

    }
    //**************一键填报请求*********************************************************************************

    /**
     * @param provinceId  -省份uuid
     * @param achievement -分数
     * @param classType   -科类
     */
    public void startRequestDtata(String provinceId, int achievement, int classType) {
        if (!isHomeDataFinish) {
            isHomeDataFinish = false;
        }
        // The request carries the user id, score, subject type and batch id.
        OneKeyHomeRequestBean netBean = new OneKeyHomeRequestBean();
        netBean.setUserUUID(mUid);
        netBean.setAchievement(achievement);
        netBean.setClassType(classType);
        netBean.setBatchUUID(mBatchUuid);
        // mPresenter is null until setPresenter has run, so calling this earlier throws a
        // NullPointerException.
        mPresenter.requestHtppDtata(netBean, PresenterUtil.ONEKEY_HOME);
    }

    private void startRequest() {
        // canClick is cleared before the request, so presses during the round trip reach the toast
        // branch. The stored volunteer info and its model must be non-null.
        canClick = false;
        boolean majorGroup = DataManager.getVolunteerInfo(mContext).getVolunteerModelBean().isMajorGroup();
        if (majorGroup) {//是否有专业组
            starMajorGroupRepeatRequest();
        } else {
            startSchoolNoRepeatRequest();
        }
    }

    /**
     * 无专业无重复
     */
    private void startSchoolNoRepeatRequest() {
        OneKeyDetailRequestBean netBean = new OneKeyDetailRequestBean();
        netBean.setUserUUID(mUser.getUuid());
        netBean.setBatchUUID(mBatchUuid);
        netBean.setConnectTimeout(0);
        LogKit.d("mType：" + mType + "  mUser.getUuid()：" + mUser.getUuid() + "  mBatchUuid：" + mBatchUuid);

        // The anonymous TypeReference subclass keeps the generic type at runtime, so HttpApi can
        // parse the reply into VolunteerSheetNoRepeatBean.
        Type type = new TypeReference<VolunteerSheetNoRepeatBean>() {
        }.getType();
        HttpApi.httpPost(mContext, netBean, type, new HttpCallBack() {

            @Override
            public void onSuccess(Integer code, String message, String jsonNet, BaseBean baseBean) {
                // A null or empty list shows 無数据 and stops the spinner. Otherwise clicking is
                // re-enabled and the detail screen opens.
                if (baseBean != null) {
                    VolunteerSheetNoRepeatBean bean = (VolunteerSheetNoRepeatBean) baseBean;
                    if (bean.getMList() == null || bean.getMList().size() == 0) {
                        ToastKit.show(mContext, "无数据");
                        stopRotateAnimation();
                    } else {
                        canClick = true;
                        openOneKeyDetailActivity(mChoicedCount, mSumCount, mFitness, bean);
                    }
                }

            }

            @Override
            public void onFailure() {
                super.onFailure();
                canClick = true;
                stopRotateAnimation();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                canClick = true;
                if (code == 100) {
                    showPayVipDialog(msg);
                }
            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * 无专业有重复
     */
    private void startSchoolRepeatRequest() {
        OneKeyDetailRequestBean netBean = new OneKeyDetailRequestBean();
        netBean.setUserUUID(mUser.getUuid());
        netBean.setBatchUUID(mBatchUuid);
        netBean.setConnectTimeout(0);

        Type type = new TypeReference<VolunteerSheetRepeatBean>() {
        }.getType();
        HttpApi.httpPost(mContext, netBean, type, new HttpCallBack() {

            @Override
            public void onSuccess(Integer code, String message, String jsonNet, BaseBean baseBean) {
                canClick = true;
                if (baseBean != null) {
                    VolunteerSheetRepeatBean bean = (VolunteerSheetRepeatBean) baseBean;
                    if (bean.getList() == null || bean.getList().size() == 0) {
                        ToastKit.show(mContext, "无数据");
                        stopRotateAnimation();
                    } else {
                        mChoicedCount = bean.getWishIsCount();
                        mSumCount = bean.getWishSumCount();
                        mFitness = bean.getFitness();
                        openOneKeyDetailActivity(mChoicedCount, mSumCount, mFitness, bean);
                    }
                }

            }

            @Override
            public void onFailure() {
                super.onFailure();
                canClick = true;
                stopRotateAnimation();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                canClick = true;
                if (code == 100) {
                    showPayVipDialog(msg);
                }
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 有专业有重复
     */
    private void starMajorGroupRepeatRequest() {
        OneKeyDetailRequestBean netBean = new OneKeyDetailRequestBean();
        netBean.setUserUUID(mUser.getUuid());
        netBean.setBatchUUID(mBatchUuid);
        netBean.setConnectTimeout(0);
        LogKit.d("mType：" + mType + "  mUser.getUuid()：" + mUser.getUuid() + "  mBatchUuid：" + mBatchUuid);
        // The request body is the same as in the no-repeat case. Only the response type differs.
        Type type = new TypeReference<VolunteerMajorGroupRepeatBean>() {
        }.getType();
        HttpApi.httpPost(mContext, netBean, type, new HttpCallBack() {

            @Override
            public void onSuccess(Integer code, String message, String jsonNet, BaseBean baseBean) {
                // Here clicking is re-enabled on every success, before the list is checked.
                canClick = true;
                if (baseBean != null) {
                    VolunteerMajorGroupRepeatBean bean = (VolunteerMajorGroupRepeatBean) baseBean;
                    if (bean.getList() == null || bean.getList().size() == 0) {
                        ToastKit.show(mContext, "无数据");
                        stopRotateAnimation();
                    } else {
                        // The counts and fitness are copied into fields before the detail screen
                        // opens.
                        mChoicedCount = bean.getWishIsCount();
                        mSumCount = bean.getWishSumCount();
                        mFitness = bean.getFitness();
                        openOneKeyDetailActivity(mChoicedCount, mSumCount, mFitness, bean);
                    }
                }

            }

            @Override
            public void onFinished() {
                canClick = true;
            }

            @Override
            public void onFailure() {
                super.onFailure();
                canClick = true;
                stopRotateAnimation();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                if (code == 100) {
                    showPayVipDialog(msg);
                }
            }
        });
    }

    private void showPayVipDialog(String msg) {
        // The spinner stops first, so the ring is idle while the dialog is up.
        stopRotateAnimation();
        payVipDialogFragment = PayVipDialogFragment.newInstance(4, "无限使用");
        // The reference is kept in a field so helloEventBus can dismiss the dialog later.
        payVipDialogFragment.show(getSupportFragmentManager(), "dialog");
    }

    /**
     * POSTING delivers the event on the thread that posted it. The dismiss happens only if a VIP
     * dialog has been created.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    @Override
    public void helloEventBus(StateType event) {
        // 600: 支付成功
        if (event.getMsgType() == 600) {
            if (payVipDialogFragment != null) {
                payVipDialogFragment.dismiss();
            }
        }
    }
}
