/*
 * Shows a list of admission batches for the user's saved score and starts one of two filling flows
 * when a batch is tapped. The INTENT_TYPE extra picks the title, the notice text and the flow. The
 * volunteer flow posts a request and then opens VolunteerWishListActivity. The one-key flow posts
 * the same kind of request and then opens PersonalizationByOneKeyActivity with the batch id and
 * title. onResume renders the stored achievement summary, or sends the user to
 * AchievementManageActivity once, and the batch list reloads on restart and after a successful
 * achievement result. The isLoading flag blocks further taps while a request or its message dialog
 * is pending.
 */
package com.drasanix.jhapp.ui.activity.home.volunteer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.impl.HomeContentPresenterImp;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelRequestBean;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomeBean;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomeListRequestBean;
import com.drasanix.jhapp.model.entity.home.yuanxiao.SchoolHomePo;
import com.drasanix.jhapp.ui.activity.adapter.home.school.SchoolHomeListAdapter;
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.StringUtils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.view.ProgressView;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.umeng.analytics.MobclickAgent;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import es.dmoral.toasty.Toasty;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/***
 * 模拟填报
 */
@ContentView(R.layout.activity_school_home)
public class VolunteerEnterActivity extends BaseSupportActivity implements IHomeContentContract.View {

    /**
     * Intent extra key for the entry type. initData reads it with default 0, which matches neither
     * constant, so the title and notice keep their layout values.
     */
    public static final String INTENT_TYPE = "INTENT_TYPE";
    public static final int INTENT_TYPE_VOLUNTEER = 0x01;
    public static final int INTENT_TYPE_ONE_KEY = 0x02;


    @ViewInject(R.id.lv_homelist)
    private ListView lv_homelist;
    @ViewInject(R.id.tv_achievement)
    private TextView tv_achievement;
    @ViewInject(R.id.tv_school_manager_cj)
    private TextView tv_school_manager_cj;
    private Context mContext;
    @ViewInject(R.id.include3)
    FrameLayout loading_layout;
    @ViewInject(R.id.load_progress_bar_home)
    ProgressView load_progress_bar;
    @ViewInject(R.id.text_notice)
    TextView text_notice;
    /**
     * 入口类型：INTENT_TYPE_VOLUNTEER 或 INTENT_TYPE_ONE_KEY
     */
    private int type;
    /**
     * 0 until the first onResume that finds no stored achievement, then 1 for the rest of the
     * activity's life. After that, any resume without an achievement finishes the screen.
     */
    private int startIndex;
    /**
     * Set true when a batch is tapped. It is cleared on a request error, when a message dialog is
     * dismissed, or just before navigating on a plain success, and taps are ignored while it is
     * true.
     */
    private Boolean isLoading = false;
    private SchoolHomeListAdapter mAdapter;
    private List<SchoolHomeBean> mList;
    private String mSubjectName;
    private boolean hasFirstSelect = false;

    @Override
    protected void initData() {
        mContext = this;
        // The created presenter is not kept here. startHtppDtata uses mPresenter, which is only
        // assigned in setPresenter.
        new HomeContentPresenterImp(this, this);
        // The adapter keeps this exact list instance, so setHttpData refills it in place instead
        // of replacing it.
        mList = new ArrayList<>();
        Intent intent = getIntent();
        type = intent.getIntExtra(INTENT_TYPE, 0);
        if (type == INTENT_TYPE_VOLUNTEER) {
            tv_title.setText("智能填报");
            Spanned htmlText = Html.fromHtml("<font color='#ff0000'>注：</font>普通用户可享受免费填报一张志愿表，志愿VIP或超级VIP用户不受限制。");
            text_notice.setText(htmlText);
        } else if (type == INTENT_TYPE_ONE_KEY) {
            tv_title.setText("一键填报");
            Spanned htmlText = Html.fromHtml("<font color='#ff0000'>注：</font>普通用户可享受免费体验一次，志愿VIP或超级VIP用户不受限制。");
            text_notice.setText(htmlText);
        }
        mAdapter = new SchoolHomeListAdapter(mContext, mList);
        mAdapter.setSchoolType(1);
        lv_homelist.setAdapter(mAdapter);
        mAdapter.setmOnChickItem(new SchoolHomeListAdapter.OnChickItem() {
            @Override
            public void OnItem(int position) {
                // An empty list or a pending request makes the tap a no-op.
                if (mList.size() > 0 && !isLoading) {
                    load_progress_bar.setVisibility(View.VISIBLE);
                    isLoading = true;
                    SchoolHomeBean schoolHomeBean = mList.get(position);
                    if (type == INTENT_TYPE_VOLUNTEER) {
                        // The tapped batch id is saved into the stored VolunteerInfo before the
                        // request, so screens opened afterwards read the same batch.
                        VolunteerInfo mInfo = DataManager.getVolunteerInfo(mContext);
                        mInfo.setBatchId(schoolHomeBean.getBatchId());
                        DataManager.putVolunteerInfo(mContext, mInfo);
                        VolunteerModelRequestBean volunteerModelRequestBean = new VolunteerModelRequestBean();
                        // Province comes from the logged-in user; subject type comes from the
                        // stored VolunteerInfo.
                        volunteerModelRequestBean.setProvinceId(mUser.getProvinceUuid());
                        volunteerModelRequestBean.setBatchId(mInfo.getBatchId());
                        volunteerModelRequestBean.setSubjectType(mInfo.getSubjectType());
                        // The response body is parsed as VolunteerModelBean and arrives in
                        // onSuccess as baseBean.
                        HttpApi.httpPost(mContext, volunteerModelRequestBean, new TypeReference<VolunteerModelBean>() {
                                }.getType(),
                                new HttpCallBack() {
                                    @Override
                                    public void onSuccess(Integer code, String message, String str, BaseBean baseBean) {
                                        load_progress_bar.setVisibility(View.GONE);
                                        if (baseBean != null) {
                                            VolunteerModelBean mVolunteerModelBean = (VolunteerModelBean) baseBean;
                                            // Writes back the same VolunteerInfo object that was
                                            // stored before the request; the parsed response is
                                            // not copied into it.
                                            DataManager.putVolunteerInfo(mActivity, mInfo);
                                        }
                                        // A non-empty message other than the success text is shown
                                        // in a non-cancelable dialog. Pressing OK opens the wish
                                        // list unless the message contains the no-data text.
                                        // Dismissing the dialog clears isLoading.
                                        if (!message.isEmpty() && !message.equals("成功")) {
                                            MessageDialog.build(VolunteerEnterActivity.this)
                                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                    .setTitle("温馨提示")
                                                    .setCancelable(false)
                                                    .setMessage(message)
                                                    .setOnDismissListener(new OnDismissListener() {
                                                        @Override
                                                        public void onDismiss() {
                                                            isLoading = false;
                                                        }
                                                    })
                                                    .setOkButton(new OnDialogButtonClickListener() {
                                                        @Override
                                                        public boolean onClick(BaseDialog baseDialog, View v) {
                                                            if (!message.contains("暂无数据")) {
                                                                startActivity(new Intent(mContext, VolunteerWishListActivity.class));
                                                            }
                                                            return false;
                                                        }
                                                    }).show();

                                        } else {
                                            // An empty message or the success text skips the
                                            // dialog and goes straight to the wish list.
                                            isLoading = false;
                                            startActivity(new Intent(mContext, VolunteerWishListActivity.class));
                                        }
                                    }

                                    @Override
                                    public void onErrorCode(int code, String msg) {
                                        // On error the tap is re-enabled and the progress bar
                                        // hidden, with no navigation and no message shown.
                                        isLoading = false;
                                        load_progress_bar.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onFinished() {
                                    }
                                });
                        // Logged as soon as the request is sent, so every accepted tap is counted
                        // whatever the response.
                        MobclickAgent.onEvent(VolunteerEnterActivity.this, "count_yxyx");
                    } else if (type == INTENT_TYPE_ONE_KEY) {
                        // One-key flow: the batch is stored the same way, but the request takes
                        // its batch id straight from the tapped item.
                        VolunteerInfo mInfo = DataManager.getVolunteerInfo(mContext);
                        mInfo.setBatchId(schoolHomeBean.getBatchId());
                        DataManager.putVolunteerInfo(mContext, mInfo);
                        VolunteerModelRequestBean oneKeyReauestBean = new VolunteerModelRequestBean();
                        oneKeyReauestBean.setProvinceId(mUser.getProvinceUuid());
                        oneKeyReauestBean.setBatchId(schoolHomeBean.getBatchId());
                        oneKeyReauestBean.setSubjectType(mInfo.getSubjectType());
                        HttpApi.httpPost(mContext, oneKeyReauestBean, new TypeReference<VolunteerModelBean>() {
                                }.getType(),
                                new HttpCallBack() {
                                    @Override
                                    public void onSuccess(Integer code, String message, String str, BaseBean baseBean) {
                                        // Unlike the volunteer flow, the stored info is written
                                        // back before the progress bar is hidden and without a
                                        // null check.
                                        VolunteerModelBean mVolunteerModelBean = (VolunteerModelBean) baseBean;
                                        DataManager.putVolunteerInfo(mActivity, mInfo);
                                        load_progress_bar.setVisibility(View.GONE);
                                        // Same message rule as the volunteer flow, except this
                                        // dialog is not made non-cancelable.
                                        if (!message.isEmpty() && !message.equals("成功")) {
                                            MessageDialog.build(VolunteerEnterActivity.this)
                                                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                                    .setTitle("温馨提示")
                                                    .setMessage(message)
                                                    .setOnDismissListener(new OnDismissListener() {
                                                        @Override
                                                        public void onDismiss() {
                                                            isLoading = false;
                                                        }
                                                    })
                                                    .setOkButton((baseDialog, view) -> {
                                                        if (!message.contains("暂无数据")) {
                                                            // The next screen receives the batch under the extra
                                                            // keys BATCH_UUID and BATCH_TITLE.
                                                            Intent intent = new Intent(mContext, PersonalizationByOneKeyActivity.class);
                                                            intent.putExtra("BATCH_UUID", schoolHomeBean.getBatchId());
                                                            intent.putExtra("BATCH_TITLE", schoolHomeBean.getBatchTitle());
                                                            startActivity(intent);
                                                        }
                                                        return false;
                                                    }).show();
                                        } else {
                                            // isLoading is cleared before navigating, so the list
                                            // accepts taps again when the user comes back.
                                            isLoading = false;
                                            Intent intent = new Intent(mContext, PersonalizationByOneKeyActivity.class);
                                            intent.putExtra("BATCH_UUID", schoolHomeBean.getBatchId());
                                            intent.putExtra("BATCH_TITLE", schoolHomeBean.getBatchTitle());
                                            startActivity(intent);
                                        }
                                    }

                                    @Override
                                    public void onErrorCode(int code, String msg) {
                                        isLoading = false;
                                        load_progress_bar.setVisibility(View.GONE);
                                    }

                                    @Override
                                    public void onFinished() {
                                    }
                                });
                    }
                }
            }
        });
        startHtppDtata();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applied on every resume: white status bar with light mode, fitted to the window.
        UltimateBarX.with(this).fitWindow(true).color(Color.WHITE).light(true).applyStatusBar();
        // mAchievementBean is a field of the base class, read fresh from DataManager on each
        // resume.
        mAchievementBean = DataManager.getAchievementBean(context);
        if (mAchievementBean != null) {
            tv_achievement.setSelected(true);
            String mSubjectProvince = DataManager.getProvinceSubjectInfo(mContext);
            // Without a stored subject mode for the province, the summary text is left unchanged.
            if (mSubjectProvince == null) {
                ToastUtils.showShort("获取当前省份的科类失败，请尝试重新登录以及重新创建成绩");
            } else {
                // Three summary formats are chosen by the subject mode: "3+1+2", "3+3", and any
                // other mode.
                if (!mSubjectProvince.equals("3+3")) {
                    if (mSubjectProvince.equals("3+1+2")) {
                        StringBuilder textCoursesName = new StringBuilder();
                        List<CoursesAddInfo> mCoursesList = JSON.parseArray(mAchievementBean.getCourses(), CoursesAddInfo.class);
                        // Courses that do not parse as a list mean the stored score no longer fits
                        // this mode, so the screen closes.
                        if (mCoursesList == null) {
                            Toasty.error(mContext, "当前省份填报模式改变，请重新创建成绩").show();
                            finish();
                        } else {
                            // The first course's initial is followed by "/" and the others by "+".
                            // Courses Physics, Chemistry, Biology give "P/C+B+", and the trailing
                            // "+" is then removed to give "P/C+B".
                            for (int i = 0; i < mCoursesList.size(); i++) {
                                if (i == 0) {
                                    textCoursesName.append(mCoursesList.get(0).getCourseName().charAt(0));
                                    textCoursesName.append("/");
                                } else {
                                    textCoursesName.append(mCoursesList.get(i).getCourseName().charAt(0));
                                    textCoursesName.append("+");
                                }
                            }
                            // An empty course list leaves the summary text unchanged.
                            if (textCoursesName.length() > 0) {
                                textCoursesName.deleteCharAt(textCoursesName.length() - 1);
                                // Format: score with "分", three tabs, the subject type label, two
                                // tabs, then the course initials.
                                tv_achievement.setText(mAchievementBean.getScore() + "分"
                                        + "\t\t\t" + StringUtils.getSubType(mAchievementBean.getSubjectType()) + "\t\t" + textCoursesName.toString());
                            }
                        }
                    } else {
                        // Other modes show only the score and the subject type label.
                        tv_achievement.setText(mAchievementBean.getScore() + "分"
                                + "\t\t\t" + StringUtils.getSubType(mAchievementBean.getSubjectType()));
                    }
                } else {
                    // "3+3" joins every initial with "/": Physics, Chemistry, Biology give "P/C/B"
                    // after the last "/" is dropped.
                    StringBuilder textCoursesName = new StringBuilder();
                    List<CoursesAddInfo> mCoursesList = JSON.parseArray(mAchievementBean.getCourses(), CoursesAddInfo.class);
                    if (mCoursesList != null) {
                        for (CoursesAddInfo coursesAddInfo : mCoursesList) {
                            textCoursesName.append(coursesAddInfo.getCourseName().charAt(0));
                            textCoursesName.append("/");
                        }
                    }
                    // A null or empty course list leaves the summary text unchanged.
                    if (textCoursesName.length() > 0) {
                        textCoursesName.deleteCharAt(textCoursesName.length() - 1);
                        tv_achievement.setText(mAchievementBean.getScore() + "分"
                                + "\t\t\t" + StringUtils.getSubType(mAchievementBean.getSubjectType()) + "\t\t" + textCoursesName.toString());
                    }
                }
            }
        } else {
            // The first resume without a score opens the achievement screen. If the user returns
            // still without a score, the next resume finishes this activity.
            if (startIndex == 0) {
                startIndex = 1;
                tv_achievement.setText("");
                if (mAchievementBean == null) {
                    startActivity(new Intent(mContext, AchievementManageActivity.class));
                }
            } else {
                finish();
            }
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the batch list each time the activity comes back from being stopped, for example
        // after the achievement or next-step screens.
        startHtppDtata();
    }

    @Override
    protected void setListener() {
        tv_school_manager_cj.setOnClickListener(this);
    }

    @Override
    protected void onClick(int i) {
        switch (i) {
            case R.id.tv_school_manager_cj:
                // onActivityResult does not check this request code; any RESULT_OK result is
                // handled the same way.
                startActivityForResult(new Intent(mContext, AchievementManageActivity.class), 0X000C8);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Non-OK results are ignored.
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                // The returned subject name and score replace the summary until the next onResume
                // rebuilds it from storage.
                mSubjectName = intent.getStringExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_NAME");
                int mAchievementCount = intent.getIntExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_NUMBER", 0);
                tv_achievement.setText(mAchievementCount + "分" + mSubjectName);
                // If the achievement screen returned OK but no score is stored, the activity
                // closes without reloading.
                if (DataManager.getAchievementBean(mContext) == null) {
                    finish();
                    return;
                }
            }
            // Also reached when RESULT_OK comes back with no intent, which only reloads the list.
            startHtppDtata();
        }
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void responseObjSuc(Integer code, String message, BaseBean baseBean, int mIndex) {
        // The progress bar is hidden even when baseBean is null. In that case the loading layout
        // stays and the list is not changed.
        load_progress_bar.setVisibility(View.GONE);
        if (baseBean != null) {
            showListData();
            // The cast assumes the response was requested with SCHOOL_HOME_LIST in startHtppDtata.
            SchoolHomePo mSchoolHomePo = (SchoolHomePo) baseBean;
            setHttpData(mSchoolHomePo);
        }
    }

    @Override
    public void responseListSuc(DataListBean dataListBean, int mIndex) {
    }

    @Override
    public void showErrorInfo(int code, String msg) {
    }

    @Override
    public void showProcess(boolean showProcess) {
        // The argument is ignored; any call reveals the list and the notice.
        showListData();
    }

    @Override
    public void startData() {

    }

    /**
     * 模拟填报
     * 选择列表数据请求
     */
    @Override
    public void startHtppDtata() {
        // Without a stored achievement the request is sent with neither userId nor scoreId set.
        SchoolHomeListRequestBean mSchoolHomeListRequestBean = new SchoolHomeListRequestBean();
        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        // Hidden again in responseObjSuc; no error path in this class hides it.
        load_progress_bar.setVisibility(View.VISIBLE);
        if (achievementBean != null) {
            mSchoolHomeListRequestBean.setUserId(achievementBean.getUserId());
            mSchoolHomeListRequestBean.setScoreId(achievementBean.getScoreId());
        }
        // mPresenter must already be set through setPresenter, or this call has no presenter to
        // use.
        mPresenter.requestHtppDtata(mSchoolHomeListRequestBean, PresenterUtil.SCHOOL_HOME_LIST);
    }

    /**
     * 模拟填报
     * 选择列表数据设置
     */
    public void setHttpData(SchoolHomePo schoolHomePo) {
        List<SchoolHomeBean> schoolHomeList = schoolHomePo.getList();
        // The list is cleared and refilled in order, so each load fully replaces the previous
        // batches.
        mList.clear();
        for (SchoolHomeBean mSchoolHomeBean : schoolHomeList) {
            mList.add(mSchoolHomeBean);
        }
        // Must run after the refill so the ListView redraws with the new items.
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 模拟填报
     * 隐藏加载布局 显示内容布局
     */
    public void showListData() {
        // Called on each non-null list response and from showProcess; it never hides the list
        // again.
        loading_layout.setVisibility(View.GONE);
        lv_homelist.setVisibility(View.VISIBLE);
        text_notice.setVisibility(View.VISIBLE);
    }
}
