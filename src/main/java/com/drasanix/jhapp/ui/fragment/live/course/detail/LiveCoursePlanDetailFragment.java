/*
 * Shows a live course's introduction. startRequest posts the stored user's uuid and the course id,
 * and each answer that carries a bean fills the title, the HTML detail, the lecturer list and the
 * study button's type. The bean is rebroadcast on EventBus as message 2200 after each such answer
 * and after each enrollment. Each button text change goes out as 2211, and each study or enroll
 * action in typeAction as 2230, so other subscribers can mirror this state. Incoming event 600 or
 * 601 reloads the detail, 2300 runs the action for a given type, 2212 clicks the study button and
 * 2240 enrolls. mDetailBean is set only by a successful detail answer, and typeAction, pay and
 * enroll read it, so they expect that answer to have arrived first.
 */
package com.drasanix.jhapp.ui.fragment.live.course.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.course.LiveCourseEnrollRequestBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanDetailBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanDetailItem;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanDetailRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.home.live.LiveCoursePlanDetailPusherListAdapter;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.zzhoujay.richtext.RichText;

import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 直播课程-课程介绍
 */
@ContentView(R.layout.fragment_live_course_plan_detail)
public class LiveCoursePlanDetailFragment extends BaseFragment implements OnTabSelectListener {

    /**
     * Set by update for an unbought course whose sale price is the text "0.00". The button then
     * reads 前去听课, and acting on it posts 2230 and sends an enrollment request.
     */
    public static final int TYPE_ENROLL = 1;

    /**
     * Set by update for an unbought course with any other price text. Acting on it opens
     * PayActivity.
     */
    public static final int TYPE_BUY = 2;

    /**
     * Set when getIsBuyCurriculu() is 1 and after a successful enrollment. Acting on it only posts
     * 2230, because the bought flag makes typeAction skip enroll.
     */
    public static final int TYPE_STUDY = 3;

    private FragmentActivity mContext;

    /**
     * Stays 0 when the fragment has no arguments or no courseId key. newInstance always supplies
     * the key.
     */
    private int mCourseId = 0;

    /**
     * Refreshed from DataManager.getUser before each request and each study click. When no user is
     * stored, it keeps whatever value it held before.
     */
    private String mUuid = "";

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.live_title_layout)
    LinearLayout live_title_layout;

    @ViewInject(R.id.live_title)
    TextView live_title;

    @ViewInject(R.id.live_content)
    TextView live_content;

    private LiveCoursePlanDetailPusherListAdapter mAdapter;

    /**
     * Items the adapter shows, rebuilt by updateList. mListBean holds the same lecturers as they
     * were received.
     */
    private List<LiveCoursePlanDetailItem> mListItem;

    private List<LiveCoursePlanDetailBean.CourseLecturerListBean> mListBean;

    @ViewInject(R.id.bottom_button_layout)
    View bottom_button_layout;

    @ViewInject(R.id.pay_button)
    Button pay_button;

    @ViewInject(R.id.study_button)
    Button study_button;

    /**
     * Stays 0 until the first detail answer calls setType. Before then, typeAction(mType) falls to
     * its default case and does nothing.
     */
    private int mType = 0;

    /**
     * onCreate reads the course id back from the courseId argument set here.
     */
    public static LiveCoursePlanDetailFragment newInstance(int courseId) {
        LiveCoursePlanDetailFragment fragment = new LiveCoursePlanDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy. Events that arrive before initData find
        // no detail bean yet.
        EventBus.getDefault().register(this);
        mCourseId = getArguments() != null ? getArguments().getInt("courseId", 0) : 0;
    }

    @Override
    public void initData() {
        mContext = getActivity();
        mListItem = new LinkedList<>();
        mListBean = new LinkedList<>();
        mAdapter = new LiveCoursePlanDetailPusherListAdapter();
        // The adapter is given the same list instance that updateList later clears and refills in
        // place.
        mAdapter.setList(mListItem);
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setNestedScrollingEnabled(false);
        recycle_view.setAdapter(mAdapter);
        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            mUuid = user.getUuid();
        }
        startRequest();
        live_title_layout.setVisibility(View.GONE);
        // Nothing in this class makes bottom_button_layout visible again. The study button's text
        // is also broadcast as 2211, and clicks can arrive from elsewhere as 2212.
        bottom_button_layout.setVisibility(View.INVISIBLE);
        // pay_button goes straight to pay() with no login check, unlike study_button.
        pay_button.setOnClickListener(this);
        study_button.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.pay_button:
                pay();
                break;

            case R.id.study_button:
                // Picks up a login made elsewhere. When no user is stored, mUuid keeps its earlier
                // value, and only an empty value leads to the login screen.
                UserPro user = DataManager.getUser(mContext);
                if (user != null) {
                    mUuid = user.getUuid();
                }
                if (TextUtils.isEmpty(mUuid)) {
                    mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
                    return;
                }
                // Acts on the type set by the last detail answer or enrollment.
                typeAction(mType);
                break;

            default:
                break;
        }
    }

    private void typeAction(int type) {
        switch (type) {
            case TYPE_STUDY:
            case TYPE_ENROLL:
                syncPlay();
                // A course already bought, which includes every TYPE_STUDY case set by update or
                // enroll, only broadcasts play. Otherwise the enrollment request follows the play
                // broadcast.
                if (mDetailBean.getIsBuyCurriculu() != 1) {
                    enroll();
                }
                break;

            case TYPE_BUY:
                pay();
                break;

            default:
                break;
        }
    }

    private void setType(int type) {
        mType = type;
        study_button.setVisibility(View.VISIBLE);
        switch (mType) {
            case TYPE_STUDY:
                study_button.setText("前去听课");
                break;

            case TYPE_ENROLL:
                study_button.setText("前去听课");
                break;

            case TYPE_BUY:
                study_button.setText("立即购买");
                break;

            default:
                break;
        }
        syncButtonText(study_button.getText().toString());
    }

    private void enroll() {
        // Unlike the detail request, this request sends the course id as a string.
        LiveCourseEnrollRequestBean bean = new LiveCourseEnrollRequestBean();
        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            mUuid = user.getUuid();
        }
        bean.setUserUUID(mUuid);
        bean.setCourseId(String.valueOf(mCourseId));
        HttpApi.httpPost(getActivity(), bean, new TypeReference<LiveCoursePlanDetailBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                // 报名成功后标记为已购买.
                mDetailBean.setIsBuyCurriculu(1);
                // The rebroadcast lets subscribers see the course as bought without a new detail
                // request. setType then relabels the button and broadcasts its text.
                syncDataBean(mDetailBean);
                setType(TYPE_STUDY);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                if (mContext != null) {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void pay() {
        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra("SHOP_NAME", live_title.getText().toString());
        // The price is passed as the sale_price text, the same value update compares with "0.00".
        intent.putExtra("SHOP_MONEY", mDetailBean.getSale_price());
        intent.putExtra("SHOP_TYPE", "4");
        intent.putExtra("GOOD_ID", String.valueOf(mCourseId));
        startActivity(intent);
    }

    /**
     * Null until the first successful detail answer. A successful enrollment changes its bought
     * flag in place.
     */
    private LiveCoursePlanDetailBean mDetailBean;

    public void startRequest() {
        LiveCoursePlanDetailRequestBean bean = new LiveCoursePlanDetailRequestBean();
        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            mUuid = user.getUuid();
        }
        bean.setUserUUID(mUuid);
        bean.setCourseId(mCourseId);
        HttpApi.httpPost(getActivity(), bean, new TypeReference<LiveCoursePlanDetailBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                // A null bean leaves the previous state and views unchanged, and onErrorCode
                // ignores errors.
                if (baseBean != null) {
                    mDetailBean = (LiveCoursePlanDetailBean) baseBean;
                    syncDataBean(mDetailBean);
                    // 页面更新.
                    update(mDetailBean);
                    // 更新讲师列表.
                    updateList(mDetailBean.getCourseLecturerList());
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

    private void update(LiveCoursePlanDetailBean bean) {
        // 课程标题, which pay() sends as the product name.
        live_title.setText(bean.getCourse_name());
        RichText.initCacheDir(mContext);
        RichText.fromHtml(bean.getCourse_detail()).into(live_content);
        // The bought flag picks the type: 1 gives TYPE_STUDY, and 0 gives TYPE_ENROLL or TYPE_BUY
        // by price text. For example, "0.00" enrolls, but "0.0" or "19.90" buys, because the price
        // is compared as a string. Any other flag value leaves mType and the button as they were.
        if (bean.getIsBuyCurriculu() == 1) {
            // 学习.
            setType(TYPE_STUDY);
        } else if (bean.getIsBuyCurriculu() == 0) {
            if (bean.getSale_price().equals("0.00")) {
                // 报名.
                setType(TYPE_ENROLL);
            } else {
                // 购买.
                setType(TYPE_BUY);
            }
        }
    }

    // 广播课程详情数据.
    private void syncDataBean(LiveCoursePlanDetailBean bean) {
        // Sent after each detail answer that carries a bean and after each successful enrollment,
        // carrying the whole bean.
        StateType<LiveCoursePlanDetailBean> stateType = new StateType<>(2200);
        stateType.setData(bean);
        EventBus.getDefault().post(stateType);
    }

    // 广播当前按钮文字.
    private void syncButtonText(String buttonText) {
        // Sent on every setType call, even for an unknown type whose text stays the same.
        StateType<String> stateType = new StateType<>(2211);
        stateType.setData(buttonText);
        EventBus.getDefault().post(stateType);
    }

    // 广播播放事件.
    private void syncPlay() {
        // Carries no data; the 2230 type alone is the signal.
        StateType stateType = new StateType(2230);
        EventBus.getDefault().post(stateType);
    }

    private void updateList(List<LiveCoursePlanDetailBean.CourseLecturerListBean> list) {
        // A null lecturer list keeps the previous lecturers on screen, while an empty list clears
        // them.
        if (list == null) {
            return;
        }

        // Both lists are cleared before refilling, so repeated detail answers replace the
        // lecturers instead of adding to them.
        mListBean.clear();
        mListItem.clear();
        mListBean.addAll(list);

        for (LiveCoursePlanDetailBean.CourseLecturerListBean mBean : list) {
            LiveCoursePlanDetailItem item = new LiveCoursePlanDetailItem();
            item.setLive_expert_id(mBean.getLive_expert_id());
            item.setExpert_name(mBean.getExpert_name());
            item.setExpert_detail(mBean.getExpert_detail());
            item.setExpert_avatar(mBean.getExpert_avatar());
            mListItem.add(item);
        }
        ListKit.setEmpty(this, mListItem, R.id.swipe_container, null);
        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();
    }


    /**
     * POSTING runs this handler synchronously on the thread that posts the event. The fragment's
     * own posts, 2200, 2211 and 2230, match none of the codes checked here.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType event) {
        if (event.getMsgType() == 600) {
            // 更新下数据源.
            startRequest();
        }

        if (event.getMsgType() == 601) {
            // 刷新最新的状态.
            startRequest();
        }

        if (event.getMsgType() == 2300) {
            // The data is the type to act on, one of the TYPE_ constants. Any other value does
            // nothing in typeAction.
            typeAction((Integer) event.getData());
        }

        if (event.getMsgType() == 2212) {
            // Simulates a tap on the study button, so the event takes the same path a real tap
            // takes.
            study_button.performClick();
        }

        if (event.getMsgType() == 2240) {
            // Enrolls without the study button's login check and without the bought-flag check in
            // typeAction.
            enroll();
        }
    }

    /**
     * 取消订阅EventBus
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * These callbacks are required by OnTabSelectListener and do nothing here.
     */
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    @Override
    public void onTabReselect(int position, LinearLayout layout) {

    }

    @Override
    public void onTabOnChick(int position) {

    }
}
