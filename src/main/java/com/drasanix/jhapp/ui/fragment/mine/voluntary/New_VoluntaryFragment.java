/*
 * Shows the user's volunteer tables in a paged, pull-to-refresh list and opens a tapped table in
 * one of two detail screens, chosen by its batch type. Loading always goes through startHtppDtata,
 * which builds a request from the stored achievement or user and hands it to mPresenter. The
 * presenter answers through responseObjSuc, which passes the page to setHttpData. setHttpData
 * replaces or extends mList, the list the adapter draws. startIndex and refreshlayout are shared
 * by the refresh gestures, the resume hook and the response handler. Deleting a table and marking
 * one as the final plan post JSON straight to REST endpoints through xUtils; deletion reloads page
 * one, while a status change rewrites the isUse flags in place.
 */
package com.drasanix.jhapp.ui.fragment.mine.voluntary;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.popup.PopupMsg;
import com.cj.common.popup.PopupMsgUtil;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.impl.AchievementPresenterImp;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementPoNew;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementProBean;
import com.drasanix.jhapp.model.entity.home.achievement.MyAchievementListRequestBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.mine.voluntary.VoluntaryAdapter;
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity;
import com.drasanix.jhapp.ui.activity.home.voluntary_program.VoluntaryProgramGradeActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity;
import com.drasanix.jhapp.ui.fragment.home.New_HomeFragment;
import com.drasanix.jhapp.ui.fragment.home.SubjectsAreVariableUtil;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.ui.activity.VolunteerDetailsActivity;
import com.drasanix.jhapp.yong.ui.activity.VolunteerTQPDetailsActivity;
import com.google.gson.Gson;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tamsiree.rxkit.RxTextTool;

import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.ClickKit;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 我的志愿Fragment
 */
@ContentView(R.layout.fragment_voluntary)
public class New_VoluntaryFragment extends BaseFragment implements IHomeContentContract.View {

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    /**
     * Empty-state view. startHtppDtata toggles it before the request is sent, and setHttpData sets
     * it again from the final size of mList.
     */
    @ViewInject(R.id.lin_no_date)
    LinearLayout lin_no_date;
    /**
     * Filled only through setPresenter. startHtppDtata calls it without a null check, so a
     * presenter must have been set before the first load.
     */
    private IHomeContentContract.Presenter mPresenter;
    private VoluntaryAdapter mAdapter;

    private UserPro mUser;

    @ViewInject(R.id.volunteer)
    TextView volunteer;

    @ViewInject(R.id.one_click_reporting)
    TextView one_click_reporting;

    @ViewInject(R.id.one_click_option)
    TextView one_click_option;

    /**
     * 我的志愿列表
     */
    private ArrayList<AchievementProBean> mList;
    private String mUserId;
    /**
     * Wraps the content container. Its loading state is shown at the end of initData and hidden
     * again in showProcess.
     */
    private ListUnit mListUnit;
    /**
     * The layout handed to the most recent refresh or load-more listener, which responseObjSuc
     * finishes. It stays null until the first gesture, so loads started by onResume before that
     * finish nothing here.
     */
    private RefreshLayout refreshlayout;
    private int VOLUNTARY_TYPE = 1;
    /**
     * One-based page number sent with each request. Refresh, resume and a successful delete reset
     * it to 1, and load-more adds 1. setHttpData clears mList only when it is 1.
     */
    private int startIndex = 1;
    /**
     * Page size for requests and also the end-of-data threshold: a returned page shorter than this
     * turns load-more off.
     */
    private int pageSize = 10;
    private static final int INTENT_ITEM_DETAIL_TYPE = 1;

    private VolunteerInfo volunteerInfo;
    /**
     * Read in initData when volunteer info is stored, and overwritten at click time by the
     * createFrom 3 branch of the item click.
     */
    private VolunteerModelBean volunteerModelBean; //志愿模式

    @Override
    protected void initData() {
        super.initData();

        // The model bean is read here and stays null when there is no stored volunteer info.
        // The createFrom 3 branch of the item click reads it again at click time.
        volunteerInfo = DataManager.getVolunteerInfo(mContext);
        if (volunteerInfo != null) {
            volunteerModelBean = volunteerInfo.getVolunteerModelBean();
        }
        //Presenter
        mContext = getActivity();
        mList = new ArrayList<>();
        // The presenter object is not kept in a field; mPresenter is assigned only when
        // setPresenter is called.
        new AchievementPresenterImp(mContext, this);
        mUser = DataManager.getUser(mContext);
        if (mUser != null) {
            mUserId = mUser.getUuid();
        }
        mListUnit = new ListUnit(this, R.id.content_container);
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 makes the footer close with no delay once a page arrives.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(refreshlayout -> {

            // Resetting to page 1 makes setHttpData clear the list instead of appending to it.
            startIndex = 1;
            this.refreshlayout = refreshlayout;
            startHtppDtata();
        });

        refresh_layout.setOnLoadMoreListener(refreshlayout -> {

            // For example, after page 1 has loaded, a pull-up requests page 2 and setHttpData
            // appends its rows to mList.
            startIndex = startIndex + 1;
            this.refreshlayout = refreshlayout;
            startHtppDtata();
        });

        // The adapter gets the same mList instance, so every later change reaches the screen
        // through mutation plus notifyDataSetChanged. mList must not be reassigned.
        mAdapter = new VoluntaryAdapter(mContext, mList);
        //线性布局
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new VoluntaryAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, final int position) {
                // A second tap arriving within ClickKit's fast-click window is ignored, so one tap
                // cannot start two screens or two requests.
                if (ClickKit.isFastClick(mAdapter)) {
                    return ;
                }
                // The adapter position indexes mList directly, so the adapter must render mList in
                // the same order.
                final AchievementProBean achievementBean = mList.get(position);
                // An item is refused only when all four hold: drasanixOpenFlag is 1, the user's exam
                // year differs from the stored drasanixYear, the table is empty, and createFrom is
                // not 3. Any other mix opens it; for example, flag 1, a different year and a
                // non-empty table still opens.
                if ((SPUtil.getInt("drasanixOpenFlag") == 1 && DataManager.getUser(mContext).getHighExaminationYear().equals(SPUtil.getString("drasanixYear"))) || (SPUtil.getInt("drasanixOpenFlag") != 1 || !achievementBean.isEmptyTable()) || achievementBean.getCreateFrom() == 3) {
                    Intent intent;
                    // Tables with createFrom 3 open straight away, using the model bean read from
                    // the stored volunteer info at click time. This is the only branch that also
                    // passes the "CreateFrom" extra.
                    if (achievementBean.getCreateFrom() == 3) {
                        VolunteerInfo info = DataManager.getVolunteerInfo(mContext);
                        volunteerModelBean = info != null ? info.getVolunteerModelBean() : null;
                        // When no model bean can be read yet, the tap only shows the "loading"
                        // toast and opens nothing.
                        if (volunteerModelBean == null) {
                            ToastUtils.showShort("数据加载中");
                            return;
                        }
                        // Batch type 0 opens VolunteerDetailsActivity, and any other value opens
                        // VolunteerTQPDetailsActivity. The same rule is used in the two branches
                        // below.
                        if (achievementBean.getBatchType() == 0) {
                            intent = new Intent(mContext, VolunteerDetailsActivity.class);
                        } else {
                            intent = new Intent(mContext, VolunteerTQPDetailsActivity.class);
                        }
                        intent.putExtra("title", "志愿表");
                        intent.putExtra("bathName", achievementBean.getBatchName());
                        intent.putExtra("wishTableId", achievementBean.getWishTableId());
                        intent.putExtra("msg", achievementBean.getPromptMessage());
                        intent.putExtra("isLatestData", achievementBean.isLatestData());
                        intent.putExtra("courses", achievementBean.getCourses());
                        // The table's courseInfo is used when present. Otherwise it falls back on
                        // subject type: 1 maps to 理科, and any other value maps to 文科. For example,
                        // subjectType 2 with an empty courseInfo sends 文科.
                        if (achievementBean.getCourseInfo() != null && !achievementBean.getCourseInfo().isEmpty()) {
                            intent.putExtra("courseInfo", achievementBean.getCourseInfo());
                        } else {
                            if (achievementBean.getSubjectType() == 1) {
                                intent.putExtra("courseInfo", "理科");
                            } else {
                                intent.putExtra("courseInfo", "文科");
                            }
                        }
                        intent.putExtra("batchId", achievementBean.getBatchId());
                        intent.putExtra("subjectType", achievementBean.getSubjectType());
                        intent.putExtra("model", volunteerModelBean.getModel());
                        intent.putExtra("majorGroup", volunteerModelBean.isMajorGroup());
                        intent.putExtra("hasSelectCourse", volunteerModelBean.isHasSelectCourse());
                        intent.putExtra("schoolRepeat", volunteerModelBean.isSchoolRepeat());
                        intent.putExtra("score", achievementBean.getScore());
                        intent.putExtra("isVoluntary", true);
                        intent.putExtra("inputRank", achievementBean.getInputRank());
                        intent.putExtra("CreateFrom", achievementBean.getCreateFrom());
                        intent.putExtra("obeyIsShow", volunteerModelBean.isObeyIsShow());
                        if (achievementBean.getBatchWishesType() != null) {
                            intent.putExtra("batchWishesType", achievementBean.getBatchWishesType());
                        }
                        // The cast picks the Parcelable overload of putExtra, so the model bean is
                        // sent as a Parcelable.
                        intent.putExtra("ModelBean", (Parcelable) volunteerModelBean);
                        mContext.startActivity(intent);
                    } else {
                        // With no stored achievement, the same flag and year rule as the outer
                        // check decides between the achievement manager and the tips dialog. Flag
                        // 0 opens the manager whatever the year. Flag 1 with a matching year also
                        // opens it. Flag 1 with a different year shows the dialog.
                        if (DataManager.getAchievementBean(mContext) == null) {
                            if (SPUtil.getInt("drasanixOpenFlag") == 1 && DataManager.getUser(mContext).getHighExaminationYear().equals(SPUtil.getString("drasanixYear"))) {
                                startActivity(new Intent(mContext, AchievementManageActivity.class));
                            } else if (SPUtil.getInt("drasanixOpenFlag") != 1) {
                                startActivity(new Intent(mContext, AchievementManageActivity.class));
                            } else {
                                tipsDialog();
                            }
                        } else {
                            AchievementBean achievement = DataManager.getAchievementBean(mContext);
                            final VolunteerInfo vo = DataManager.getVolunteerInfo(mContext);
                            // If the stored volunteer info is for the same batch as the tapped
                            // table, its model bean is reused after SubjectsAreVariableUtil
                            // approves. Otherwise a model bean for the table's batch is fetched
                            // from the server.
                            if (achievement != null && vo != null && vo.getBatchId().equals(achievementBean.getBatchId())) {
                                // A local copy of the field, so the anonymous callback below
                                // captures the context held at tap time.
                                Context mContext = New_VoluntaryFragment.this.mContext;
                                // Navigation happens only in onSuccess. The model extras are read
                                // from vo, the stored volunteer info captured before the check.
                                SubjectsAreVariableUtil.isModelBean(mContext, DataManager.getVolunteerInfo(mContext), DataManager.getUser(mContext), new SubjectsAreVariableUtil.onSuccessListener() {
                                    @Override
                                    public void onSuccess() {

                                        Intent intent;
                                        if (achievementBean.getBatchType() == 0) {
                                            intent = new Intent(mContext, VolunteerDetailsActivity.class);
                                        } else {
                                            intent = new Intent(mContext, VolunteerTQPDetailsActivity.class);
                                        }
                                        intent.putExtra("title", "志愿表");
                                        intent.putExtra("bathName", achievementBean.getBatchName());
                                        intent.putExtra("wishTableId", achievementBean.getWishTableId());
                                        intent.putExtra("msg", achievementBean.getPromptMessage());
                                        intent.putExtra("isLatestData", achievementBean.isLatestData());
                                        intent.putExtra("courses", achievementBean.getCourses());
                                        if (achievementBean.getCourseInfo() != null && !achievementBean.getCourseInfo().isEmpty()) {
                                            intent.putExtra("courseInfo", achievementBean.getCourseInfo());
                                        } else {
                                            if (achievementBean.getSubjectType() == 1) {
                                                intent.putExtra("courseInfo", "理科");
                                            } else {
                                                intent.putExtra("courseInfo", "文科");
                                            }
                                        }
                                        intent.putExtra("batchId", achievementBean.getBatchId());
                                        intent.putExtra("subjectType", achievementBean.getSubjectType());
                                        intent.putExtra("model", vo.getVolunteerModelBean().getModel());
                                        intent.putExtra("majorGroup", vo.getVolunteerModelBean().isMajorGroup());
                                        intent.putExtra("hasSelectCourse", vo.getVolunteerModelBean().isHasSelectCourse());
                                        intent.putExtra("schoolRepeat", vo.getVolunteerModelBean().isSchoolRepeat());
                                        intent.putExtra("score", achievementBean.getScore());
                                        intent.putExtra("isVoluntary", true);
                                        intent.putExtra("inputRank", achievementBean.getInputRank());
                                        intent.putExtra("obeyIsShow", vo.getVolunteerModelBean().isObeyIsShow());
                                        if (achievementBean.getBatchWishesType() != null) {
                                            intent.putExtra("batchWishesType", achievementBean.getBatchWishesType());
                                        }
                                        intent.putExtra("ModelBean", (Parcelable) vo.getVolunteerModelBean());
                                        mContext.startActivity(intent);
                                    }

                                    // When the check fails, nothing is opened and no message is
                                    // shown from here.
                                    @Override
                                    public void onError() {
                                    }
                                });
                            } else {
                                // The province comes from the stored achievement, while the batch
                                // and subject type come from the tapped table. batchWishesType is
                                // sent only when it is non-null and non-empty.
                                VolunteerModelRequestBean requestBean = new VolunteerModelRequestBean();
                                requestBean.setProvinceId(achievement.getProvinceId());
                                requestBean.setBatchId(achievementBean.getBatchId());
                                requestBean.setSubjectType(achievementBean.getSubjectType());
                                if (achievementBean.getBatchWishesType() != null) {
                                    if (!achievementBean.getBatchWishesType().isEmpty()) {
                                        requestBean.setBatchWishesType(achievementBean.getBatchWishesType());
                                    }
                                }
                                // The anonymous TypeReference subclass carries the
                                // VolunteerModelBean type so the response can be parsed. onSuccess
                                // then casts the parsed bean back to that type.
                                HttpApi.httpPost(mContext, requestBean, new TypeReference<VolunteerModelBean>() {
                                }.getType(), new HttpCallBack() {
                                    @Override
                                    public void onSuccess(Integer code, String message, String data, BaseBean bean) {
                                        VolunteerModelBean modelBean = (VolunteerModelBean) bean;

                                        Intent intent;
                                        if (achievementBean.getBatchType() == 0) {
                                            intent = new Intent(mContext, VolunteerDetailsActivity.class);
                                        } else {
                                            intent = new Intent(mContext, VolunteerTQPDetailsActivity.class);
                                        }
                                        intent.putExtra("title", "志愿表");
                                        intent.putExtra("bathName", achievementBean.getBatchName());
                                        intent.putExtra("wishTableId", achievementBean.getWishTableId());
                                        intent.putExtra("msg", achievementBean.getPromptMessage());
                                        intent.putExtra("isLatestData", achievementBean.isLatestData());
                                        intent.putExtra("courses", achievementBean.getCourses());
                                        if (achievementBean.getCourseInfo() != null && !achievementBean.getCourseInfo().isEmpty()) {
                                            intent.putExtra("courseInfo", achievementBean.getCourseInfo());
                                        } else {
                                            if (achievementBean.getSubjectType() == 1) {
                                                intent.putExtra("courseInfo", "理科");
                                            } else {
                                                intent.putExtra("courseInfo", "文科");
                                            }
                                        }
                                        intent.putExtra("batchId", achievementBean.getBatchId());
                                        intent.putExtra("subjectType", achievementBean.getSubjectType());
                                        // The model extras come from the freshly fetched bean
                                        // rather than from any stored volunteer info.
                                        intent.putExtra("model", modelBean.getModel());
                                        intent.putExtra("majorGroup", modelBean.isMajorGroup());
                                        intent.putExtra("hasSelectCourse", modelBean.isHasSelectCourse());
                                        intent.putExtra("schoolRepeat", modelBean.isSchoolRepeat());
                                        intent.putExtra("score", achievementBean.getScore());
                                        intent.putExtra("isVoluntary", true);
                                        intent.putExtra("inputRank", achievementBean.getInputRank());
                                        intent.putExtra("obeyIsShow", modelBean.isObeyIsShow());
                                        if (achievementBean.getBatchWishesType() != null) {
                                            intent.putExtra("batchWishesType", achievementBean.getBatchWishesType());
                                        }
                                        intent.putExtra("ModelBean", (Parcelable) modelBean);
                                        mContext.startActivity(intent);
                                    }

                                    @Override
                                    public void onErrorCode(int code, String message) {
                                        // On a server error code, the server message is shown as a
                                        // toast and no screen opens.
                                        ToastUtils.showShort(message);
                                    }

                                    @Override
                                    public void onFinished() {
                                    }
                                });
                            }
                        }
                    }
                } else {
                    // Reached only in the refused case described above the condition; the tips
                    // dialog is shown instead of the table.
                    tipsDialog();
                }
            }

            // Only the confirm button in the popup deletes the table; cancel just dismisses the
            // popup.
            @Override
            public void onItemDelete(View view, final int position) {
                //删除志愿表
                PopupMsg msgPop = PopupMsgUtil.showPopupWindow(mContext, R.layout.popup_del_msg_1);
                TextView tv = (TextView) msgPop.findViewById(R.id.tv_msg);
                Button cancel = (Button) msgPop.findViewById(R.id.btn_cancel);
                // The confirm button is looked up by an id from the cn.refactor.lib.colordialog R
                // class, not from this app's R class.
                Button confirm = (Button) msgPop.findViewById(cn.refactor.lib.colordialog.R.id.btn_confirm);

                // The table name sits between the two fixed text pieces and is colored blue.
                RxTextTool.getBuilder("确定要删除")
                        .append(mList.get(position).getWishTableName())
                        .setForegroundColor(Color.parseColor("#1F83EE"))
                        .append("吗？删除后无法查看、恢复，请慎重！")
                        .into(tv);

                cancel.setOnClickListener(v -> msgPop.dismiss());
                confirm.setOnClickListener(v -> {
                    // Uses the position captured when the popup opened. The request is sent before
                    // the popup closes.
                    deleteWishTable(position);
                    msgPop.dismiss();
                });
            }

            @Override
            public void onBtn2Click(View view, final int position) {
                // A table with a wish count of 0 cannot be set as the final plan, so a tip is
                // shown and no request is sent.
                if (mList.get(position).getWishIsCount() == 0) {
                    tipsDialog("当前志愿表为空，请完善志愿表后再设置最终方案!");
                } else {
                    updateWishTableStatus(position);
                }
            }
        });

        // Each of the three views sends its clicks to this fragment's onClick(int), which switches
        // on the view id.
        volunteer.setOnClickListener(this);
        one_click_reporting.setOnClickListener(this);
        one_click_option.setOnClickListener(this);

        // The loading state stays visible until showProcess hides it.
        mListUnit.showLoading();
    }

    private void tipsDialog(String content) {
        // Appends a newline to the text and shows the dialog under the tag "dialog" on the host
        // activity's fragment manager, so the fragment must still be attached.
        TipsDialogFragment fragment = TipsDialogFragment.newInstance(content + "\n");
        fragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    @Override
    public void onResume() {
        // The first page is requested on every resume, including the first one after initData.
        super.onResume();

        // Each resume restarts at page 1, so setHttpData replaces whatever list was on screen.
        startIndex = 1;

        //数据加载
        startHtppDtata();
    }

    @Override
    protected void onClick(int viewId) {

        switch (viewId) {

            //一键志愿优选
            case R.id.one_click_option:

                // Opens the preference screen directly, with no checks on stored data.
                Intent intent = new Intent(mContext, VoluntaryProgramGradeActivity.class);
                mContext.startActivity(intent);

                break;
            case R.id.one_click_reporting:
                // One-click reporting needs stored volunteer info; without it, only the "loading"
                // toast is shown.
                final VolunteerInfo info = DataManager.getVolunteerInfo(mContext);
                if (info != null) {
                    Context mContext = this.mContext;
                    SubjectsAreVariableUtil.isModelBean(mContext, DataManager.getVolunteerInfo(mContext), DataManager.getUser(mContext), new SubjectsAreVariableUtil.onSuccessListener() {
                        @Override
                        public void onSuccess() {
                            Intent intent = new Intent(mContext, PersonalizationByOneKeyActivity.class);
                            intent.putExtra("BATCH_UUID", info.getBatchId());
                            intent.putExtra("BATCH_TITLE", info.getBatchName());
                            // The summary text joins score, "分", the subject text and the batch
                            // name. For example, a score of 600 gives text that starts with
                            // "600分".
                            intent.putExtra("RESULTS_DISPLAY_TEXT", info.getScore() + "分" + info.getSubjectsAreVariable() + info.getBatchName());
                            mContext.startActivity(intent);
                        }

                        @Override
                        public void onError() {
                        }
                    });
                } else {
                    ToastUtils.showShort("数据加载中");
                }
                break;
            case R.id.volunteer:
                //跳转志愿
                AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
                // Both branches build the same intent, so the stored achievement does not change
                // where this click leads.
                if (achievementBean == null) {
                    Intent i = new Intent(mContext, New_VolunteerHomeActivity.class);
                    if (New_HomeFragment.cwbJson != null) {
                        // The static cwbJson held by New_HomeFragment is serialized to a JSON
                        // string with Gson and passed as the "cwb" extra; if it is null, the extra
                        // is left out.
                        i.putExtra("cwb", new Gson().toJson(New_HomeFragment.cwbJson));
                    }
                    startActivity(i);
                } else {
                    Intent i = new Intent(mContext, New_VolunteerHomeActivity.class);
                    if (New_HomeFragment.cwbJson != null) {
                        i.putExtra("cwb", new Gson().toJson(New_HomeFragment.cwbJson));
                    }
                    startActivity(i);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    /**
     * List responses are not used; this screen's data arrives only through responseObjSuc.
     */
    @Override
    public void responseListSuc(DataListBean bean, int type) {

    }

    @Override
    public void responseObjSuc(Integer code, String message, BaseBean bean, int type) {
        //结束刷新加载
        if (refreshlayout != null) {
            refreshlayout.finishRefresh();
            refreshlayout.finishLoadMore();
        }

        // A null bean still ends the gesture above, but it leaves the list and the empty-state
        // view unchanged.
        if (bean == null) {
            return;
        }

        // The response for the ACHIECEMENT_PRO request is cast to AchievementPoNew. The presenter
        // message is passed along but is not read by setHttpData.
        setHttpData((AchievementPoNew) bean, message);
    }

    @Override
    public void showProcess(boolean bShow) {
        // bShow is ignored: every call finishes the refresh and hides the loading state.
        refresh_layout.finishRefresh();
        mListUnit.hideLoading();
    }

    @Override
    public void showErrorInfo(int code, String message) {

    }

    @Override
    public void startData() {

    }

    //发送包
    @Override
    public void startHtppDtata() {

        // Both branches set the same start index and page size and differ only in the source of
        // the user id and batch score id.
        MyAchievementListRequestBean bean = new MyAchievementListRequestBean();

        AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
        if (achievementBean != null) {

            // With a stored achievement, its user id and batch score id select the tables, and the
            // empty-state view is hidden before the response arrives.
            bean.setUserId(achievementBean.getUserId());
            bean.setBatchScoreId(achievementBean.getBatchScoreId());
            bean.setStartIndex(startIndex);
            bean.setPageSize(pageSize);
            lin_no_date.setVisibility(View.GONE);
        } else {
            UserPro user = DataManager.getUser(mContext);
            // Without a stored achievement, the empty-state view is shown at once and the request
            // uses the stored user's uuid with an empty batch score id. A stored user is required
            // here.
            lin_no_date.setVisibility(View.VISIBLE);
            bean.setStartIndex(startIndex);
            bean.setPageSize(pageSize);
            bean.setUserId(user.getUuid());
            bean.setBatchScoreId("");
        }

        // The ACHIECEMENT_PRO type tags the request so the response comes back to responseObjSuc.
        mPresenter.requestHtppDtata(bean, PresenterUtil.ACHIECEMENT_PRO);
    }

    private void setHttpData(AchievementPoNew bean, String message) {

        // The page list is used without a null check, so the response must always carry a list,
        // even an empty one.
        List<AchievementProBean> list = bean.getList();
        // Page 1 replaces the list, and any later page is appended.
        if (startIndex == 1) {
            mList.clear();
        }
        // For example, with a page size of 10, a page of 4 rows stops further load-more. A full
        // page of 10 leaves load-more on, and the next request may return 0 rows, which then stops
        // it.
        if (list.size() < pageSize) {
            refresh_layout.finishLoadMoreWithNoMoreData();
        }
        mList.addAll(list);
        // The empty-state view follows the total row count after the merge, not the size of this
        // page.
        if (mList.size() == 0) {
            lin_no_date.setVisibility(View.VISIBLE);
        } else {
            lin_no_date.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 更新志愿状态
     */
    private void updateWishTableStatus(final int position) {

        // A stored user is required, because its uuid goes into the request body.
        UserPro user = DataManager.getUser(mContext);

        BaseRequestBean bean = new BaseRequestBean("https://api.example/v1/app/rest/wishTable/updateWishTableStatus");
        JSONObject object = new JSONObject();
        int type = 0;
        try {

            object.put("wishTableId", mList.get(position).getWishTableId());

            // The status flips: a table with isUse 0 is sent as 1, and any other value is sent as
            // 0. For example, tapping a table that is already in use sends 0.
            if (mList.get(position).getIsUse() == 0) {
                type = 1;
            }
            object.put("isUse", type);
            object.put("userId", user.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //体设置能否使用json
        bean.setAsJsonContent(true);
        //设置请求题为json
        bean.setBodyContent(object.toString());

        // Copied into an effectively final local so the anonymous callback can read the chosen
        // status.
        int finalType = type;
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    //和状态提进行判断
                    if (object.getInt("code") == 200 && object.getInt("data") == 1) {

                        //提交志愿成功
                        for (int i = 0; i < mList.size(); i++) {
                            if (i == position) {
                                mList.get(i).setIsUse(finalType);
                            } else {
                                mList.get(i).setIsUse(0);
                            }
                        }
                        // The list is updated in place without reloading, so the screen matches
                        // the server only when the request succeeded.
                        mAdapter.notifyDataSetChanged();
                    } else {
                        ToastUtils.showShort(object.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String s) {
                return false;
            }
        });
    }

    /**
     * The request body carries only the wishTableId of the row at the given position; no user id
     * is sent.
     */
    private void deleteWishTable(int position) {

        BaseRequestBean bean = new BaseRequestBean("https://api.example/v1/app/rest/wishTable/delUserWishTable");
        JSONObject object = new JSONObject();
        try {

            object.put("wishTableId", mList.get(position).getWishTableId());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //体设置能否使用json
        bean.setAsJsonContent(true);
        //设置请求题为json
        bean.setBodyContent(object.toString());

        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    //和状态提进行判断
                    if (object.getInt("code") == 200 && object.getInt("data") == 1) {

                        //删除成功，重新加载第一页
                        startIndex = 1;
                        startHtppDtata();
                    } else {
                        ToastUtils.showShort(object.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String s) {
                return false;
            }
        });
    }

    private void tipsDialog() {
        // A fixed message about the exam season, shown with the same "dialog" tag as the other
        // tips dialog. The refused item click and the no-achievement path both use it.
        TipsDialogFragment fragment = TipsDialogFragment.newInstance("高考季期间，非高三学生暂不支持创建高考成绩及使用志愿填报功能，可使用查大学、查专业、分数线、招生计划、提前批、新高考选科等数据查询功能，感谢理解与支持！\n");
        fragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }

}
