/*
 * Shows a paged list of viewer messages for one live course and lets a signed-in user post a new
 * message, reply to a listed one, or report one with a chosen cause. initData wires the
 * pull-to-refresh layout, the list adapter and the item clicks, then sends the first page request
 * and the report-cause request. Page state (startIndex, mIsEnd, mBeenList) is shared by refresh,
 * load-more and the page callback, which appends each page and marks the end when a page comes
 * back short. messageType and iMessageId carry the reply target from an item click to the send
 * button until the send request finishes. mUserInfo is reloaded from the app-wide user in onResume
 * and sends logged-out users to the login screen instead of posting or acting on items.
 */
package com.drasanix.jhapp.ui.activity.live.player.course;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.live.course.LiveLeaveMessageBean;
import com.drasanix.jhapp.model.entity.live.course.LiveLeaveMessageRequestBean;
import com.drasanix.jhapp.model.entity.live.course.LiveReplyMessageBean;
import com.drasanix.jhapp.model.entity.live.course.LiveReplyMessageRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.user.complaint.ComplaintListBean;
import com.drasanix.jhapp.model.entity.user.complaint.ComplaintListRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.complaint.ComplaintListAdapter;
import com.drasanix.jhapp.ui.activity.adapter.home.live.LiveLeaveMessageAdapter;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_live_leave_message)
public class LiveLeaveMessageActivity extends BaseSupportActivity {

    @ViewInject(R.id.ib_back)
    ImageButton ib_back;

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    /**
     * The id comes from the common library's R class, not this app's, so the layout must carry a
     * view under that library id.
     */
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_title;

    @ViewInject(R.id.btn_live_message)
    Button btn_live_message;

    @ViewInject(R.id.et_live_message)
    EditText et_live_message;

    @ViewInject(R.id.rl_live_message)
    RelativeLayout rl_live_message;

    private LiveLeaveMessageAdapter mAdapter;
    /**
     * Holds every page loaded so far; the adapter is given this same instance, so appends show
     * after a notify.
     */
    private ArrayList<LiveLeaveMessageBean> mBeenList;
    /**
     * mListUnit works over the refresh layout and shows the empty-state notice; mDataUnit covers
     * the content container until the first page request ends.
     */
    private ListUnit mListUnit, mDataUnit;
    /**
     * Set once a page returns fewer than pageSize items and cleared only by refresh().
     */
    private boolean mIsEnd;
    /**
     * Null means no logged-in user; reloaded from App.sUserInfo in onResume.
     */
    private UserPro mUserInfo;
    private Context mContext;
    /**
     * Filled from the stored user when a message is sent; keeps its last value, initially "", if
     * no user is stored.
     */
    private String mUuid = "";
    /**
     * Read from the "courseId" intent extra, 0 when absent.
     */
    private int mCourseId = 0;

    /**
     * One-based page number: load-more raises it before the request and onFailure lowers it again,
     * so a failed page is asked for again.
     */
    private int startIndex = 1;
    private int pageSize = 10;
    private int messageType = 1;//回复留言为2(1为留言)
    /**
     * Sent as the leave id only while messageType is 2.
     */
    private int iMessageId;

    /**
     * Created on the first complaint dialog and reused by later ones; loadComplaintData notifies
     * it only once it exists.
     */
    private ComplaintListAdapter mComplaintListAdapter;


    private String message_uuid;
    /**
     * Cause picked in the open complaint dialog; reset to null each time a dialog opens, and
     * addReport sends nothing while it is null.
     */
    private ComplaintListBean.ReportCause reportCauseBean;
    /**
     * Same list instance the complaint adapter reads, so it is cleared and refilled in place,
     * never replaced.
     */
    private List<ComplaintListBean.ReportCause> mComplaintListBean = new ArrayList<>();


    @Override
    protected void initData() {
        mContext = this;
        // Logs an analytics event each time the screen is set up.
        MobclickAgent.onEvent(this, "live_myly");
        mListUnit = new ListUnit(this, R.id.refresh_layout);
        mDataUnit = new ListUnit(this, R.id.content_container);
        mDataUnit.showLoading();
        mCourseId = getIntent().getIntExtra("courseId", 0);
        mBeenList = new ArrayList<>();

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 lets the footer close at once after a page arrives.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });

        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // At the end no request is made, so the spinners and loading state are closed
                // here; otherwise startHtppDtata's onFinished closes them.
                if (!mIsEnd) {
                    startIndex++;
                    startHtppDtata();
                } else {
                    ToastUtil.TextToast(mContext, "没有更多数据");
                    mListUnit.hideLoading();
                    refresh_layout.finishRefresh();
                    refresh_layout.finishLoadMore();
                }
            }
        });

        mAdapter = new LiveLeaveMessageAdapter(this);
        // The adapter holds the same list that page responses append to.
        mAdapter.setList(mBeenList);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        recycle_view.setLayoutManager(manager);
        recycle_view.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((itemView, position) -> {
            // Without a logged-in user, any tap on an item opens the login screen instead.
            if (mUserInfo == null) {
                Intent intent = new Intent(mContext, LoginQuickActivity.class);
                startActivity(intent);
            } else {
                // For a reply the hint names the author: display name, else user name, else phone
                // number; e.g. an empty name and user name "Li" gives a hint ending in "Li".
                if (itemView.getId() == R.id.rl_reply) {
                    LiveLeaveMessageBean leaveMessageBean = mBeenList.get(position);
                    String name = "";
                    if (leaveMessageBean.getName() != null && !leaveMessageBean.getName().isEmpty()) {
                        name = leaveMessageBean.getName();
                    } else {
                        if (leaveMessageBean.getUserName() != null && !leaveMessageBean.getUserName().isEmpty()) {
                            name = leaveMessageBean.getUserName();
                        } else {
                            name = leaveMessageBean.getPhoneNumber();
                        }
                    }
                    et_live_message.setHint("回复：" + name);
                    // Stays 2 until the send request's onFinished sets it back to 1; tapping
                    // another reply only overwrites iMessageId.
                    messageType = 2;
                    iMessageId = leaveMessageBean.getImessageId();
                    // Focuses the input and asks the input method to show the soft keyboard so the
                    // reply can be typed at once.
                    hideKeyboard();
                }
                if (itemView.getId() == R.id.rl_complaint) {
                    complaintDialog(position);
                }

            }
        });

        mListUnit.showLoading(false);

        startHtppDtata();
        // Causes are loaded once; a dialog opened before they arrive shows an empty list until
        // onSuccess notifies the adapter.
        loadComplaintData();
    }

    /**
     * Errors are ignored, leaving the cause list empty.
     */
    private void loadComplaintData() {
        ComplaintListRequestBean complaintListRequestBean = new ComplaintListRequestBean();
        HttpApi.httpPost(mContext, complaintListRequestBean, new TypeReference<ComplaintListBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onSuccess(Integer reqType, String url, String json, BaseBean response) {
                ComplaintListBean complaintListBean = (ComplaintListBean) response;
                mComplaintListBean.clear();
                mComplaintListBean.addAll(complaintListBean.getList());
                if (mComplaintListAdapter != null) {
                    mComplaintListAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 投诉对话框
     */
    private void complaintDialog(int position) {
        // Builds a fresh bottom dialog on each call; position is the index in mBeenList of the
        // message being reported.
        MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View layout = LayoutInflater.from(mContext).inflate(R.layout.dialog_complaint, null);
        dialog.setCanceledOnTouchOutside(true); // 外部点击取消
        dialog.setLayout(layout).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // FLAG_NOT_TOUCH_MODAL passes touches outside the dialog window to the windows behind it,
        // and FLAG_WATCH_OUTSIDE_TOUCH still reports them to the dialog as outside touches.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);


        Button btn1 = (Button) layout.findViewById(R.id.btn_1);
        RecyclerView rl1 = (RecyclerView) layout.findViewById(R.id.rl_1);
        RelativeLayout rl_back = (RelativeLayout) layout.findViewById(R.id.rl_back);
        RelativeLayout rl_dismiss = (RelativeLayout) layout.findViewById(R.id.rl_dismiss);

        // Causes are shared across dialogs, so any selection from an earlier dialog is cleared
        // first.
        for (int i = 0; i < mComplaintListBean.size(); i++) {
            mComplaintListBean.get(i).setSelected(false);
        }
        reportCauseBean = null;

        if (mComplaintListAdapter == null) {
            mComplaintListAdapter = new ComplaintListAdapter(mContext, mComplaintListBean);
        }

        // A one-column grid lays the causes out as a single vertical list.
        rl1.setLayoutManager(new GridLayoutManager(mContext, 1));
        rl1.setItemAnimator(new DefaultItemAnimator());
        rl1.setAdapter(mComplaintListAdapter);
        mComplaintListAdapter.notifyDataSetChanged();

        rl_back.setOnClickListener(view -> {
            dialog.dismiss();
        });
        rl_dismiss.setOnClickListener(view -> {
            dialog.dismiss();
        });

        // The listener is replaced on every open; its position parameter is the cause index, not
        // the message index.
        mComplaintListAdapter.setOnItemClickListener(new ComplaintListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Tapping the selected cause does nothing; otherwise selection is single, e.g.
                // with cause 0 chosen, tapping 2 clears all, marks 2 and makes it reportCauseBean.
                boolean selected = mComplaintListBean.get(position).isSelected();
                if (selected)
                    return;
                for (int i = 0; i < mComplaintListBean.size(); i++) {
                    mComplaintListBean.get(i).setSelected(false);
                }
                mComplaintListBean.get(position).setSelected(true);
                reportCauseBean = mComplaintListBean.get(position);
                mComplaintListAdapter.notifyDataSetChanged();
            }
        });

        // The dialog closes whether or not a report was sent; with no cause chosen addReport
        // returns without a request.
        btn1.setOnClickListener(view -> {
            addReport(position);
            dialog.dismiss();
        });
    }

    /**
     * Posts the report as a JSON body through xUtils directly, with fixed reportType and terrace
     * values, the message id as dealId and the chosen cause's uuid.
     */
    private void addReport(int position) {
        // no report cause chosen yet
        if (reportCauseBean == null) {
            return;
        }

        BaseRequestBean requestParams = new BaseRequestBean("https://api.portal.example/v1/jhgk/rest/report/addReport");
        // Read from stored data at send time; the dialog is reached only from an item click made
        // while mUserInfo was set.
        UserPro userInfo = DataManager.getUser(mContext);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reportType", 2);
            jsonObject.put("dealId", mBeenList.get(position).getImessageId());
            jsonObject.put("reportCause", reportCauseBean.getUuid());
            jsonObject.put("userUuid", userInfo.getUuid());
            jsonObject.put("terrace", "1");
        } catch (JSONException e) {
            // A put failure is only printed, and the body is sent with the fields put before it.
            e.printStackTrace();
        }

        requestParams.setAsJsonContent(true);
        requestParams.setBodyContent(jsonObject.toString());
        x.http().post(requestParams, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    // Success is judged by the "code" field of the reply body, not the HTTP
                    // status; any other code shows the server's "message" text.
                    if (new JSONObject(result).getInt("code") == 200) {
                        ToastUtils.showShort("举报成功");
                    } else {
                        ToastUtils.showShort(new JSONObject(result).getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Transport failures show a report-failed toast.
                ToastUtils.showShort("举报失败");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }

            @Override
            public boolean onCache(String result) {
                // Returning false tells xUtils not to use a cached result, so only the network
                // reply reaches onSuccess.
                return false;
            }
        });
    }

    //开始加载数据
    private void startHtppDtata() {
        // Requests page startIndex of pageSize messages for the course; the result is appended to
        // mBeenList.
        LiveLeaveMessageRequestBean bean = new LiveLeaveMessageRequestBean();
        bean.setCourseId(mCourseId);
        bean.setPageSize(pageSize);
        bean.setStartIndex(startIndex);
        HttpApi.httpPost(this, bean, new TypeReference<ListBean<LiveLeaveMessageBean>>() {
        }.getType(), new HttpCallBack() {

            @Override
            public void onSuccess(Integer reqType, String url, String json, BaseBean response) {
                if (response != null) {
                    ListBean<LiveLeaveMessageBean> listBean = (ListBean<LiveLeaveMessageBean>) response;
                    List<LiveLeaveMessageBean> beenList = listBean.getList();
                    // A short page ends paging: with pageSize 10, 7 items set mIsEnd; exactly 10
                    // leaves it false, so the next load-more may return 0 items and set it then.
                    if (beenList.size() < pageSize) {
                        mIsEnd = true;
                    }
                    // refresh() clears the list before asking for page 1, so a refresh does not
                    // duplicate items.
                    mBeenList.addAll(beenList);
                    update();
                }
            }

            @Override
            public void onFinished() {
                // Closing the spinners and overlays here rather than in onSuccess also covers
                // error replies.
                mListUnit.notice(mBeenList, R.mipmap.icon_my_nodata, "暂无留言 欢迎互动交流");
                mListUnit.hideLoading();
                mDataUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                // Error codes and network errors both go through onFailure so the page number is
                // rolled back.
                onFailure();
            }

            @Override
            public void onFailure() {
                // The failed page is asked for again by the next load-more.
                if (startIndex > 1) {
                    // E.g. load-more raised startIndex from 2 to 3 and page 3 failed: it goes back
                    // to 2, and the next load-more asks for 3 again.
                    startIndex--;
                }
            }

            @Override
            public void onNetWorkError() {
                onFailure();
            }
        });
    }

    /**
     * Sends the trimmed input as a message of the given leave type; a reply also carries the id of
     * the message being answered.
     */
    private void replyMessage(int leaveType) {
        LiveReplyMessageRequestBean bean = new LiveReplyMessageRequestBean();
        UserPro userPro = DataManager.getUser(mContext);
        if (userPro != null) {
            mUuid = userPro.getUuid();
        }
        bean.setUserId(mUuid);
        bean.setCourseId(mCourseId);
        bean.setLeaveType(leaveType);
        bean.setContent(et_live_message.getText().toString().trim());
        if (messageType == 2) {
            bean.setLeaveId(iMessageId);
        }
        HttpApi.httpPost(this, bean, new TypeReference<LiveReplyMessageBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
                // Reloads from page 1 so the new message shows, hides the keyboard, clears the
                // input and returns to plain-message mode, whatever the reply.
                refresh();
                closeKeybord(LiveLeaveMessageActivity.this);
                et_live_message.setText("");
                messageType = 1;
            }

            @Override
            public void onSuccess(Integer reqType, String url, String json, BaseBean response) {

            }

            @Override
            public void onErrorCode(int code, String msg) {

            }
        });
    }

    /**
     * Re-hands the shared list to the adapter and redraws all rows.
     */
    private void update() {
        mAdapter.setList(mBeenList);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Index, list and end flag are reset before the request so page 1 is appended to an empty
     * list.
     */
    private void refresh() {
        startIndex = 1;
        mBeenList.clear();
        mIsEnd = false;
        startHtppDtata();
    }

    /**
     * Uses the decor view's window token, so the keyboard is hidden whichever view holds focus.
     */
    public static void closeKeybord(Activity activity) {
        InputMethodManager imm =
                (InputMethodManager) activity.getSystemService(
                        Context.INPUT_METHOD_SERVICE);

        if (imm != null) {
            imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
        }

    }

    public void hideKeyboard() {
        et_live_message.setFocusable(true);
        et_live_message.setFocusableInTouchMode(true);
        et_live_message.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(et_live_message, 0);
    }

    /**
     * The sizes and margins are raw pixel values, not density-scaled units.
     */
    private void anEtView() {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 90);
        rl_live_message.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams editParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, 70);
        int leftMargin = 12;
        int topMargin = 10;
        editParams.setMargins(leftMargin, topMargin, 0, 0);
        et_live_message.setLayoutParams(editParams);

    }

    /**
     * Same raw pixel sizing as anEtView, with smaller heights.
     */
    private void foldEtView() {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, 60);
        rl_live_message.setLayoutParams(layoutParams);

        RelativeLayout.LayoutParams editParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, 30);
        int leftMargin = 12;
        int topMargin = 10;
        editParams.setMargins(leftMargin, topMargin, 0, 0);
        et_live_message.setLayoutParams(editParams);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, so coming back from the login screen enables posting and item
        // actions.
        mUserInfo = App.sUserInfo;
    }

    @Override
    protected void setListener() {
        btn_live_message.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.btn_live_message:
                // Logged-out users go to the login screen; otherwise the message is sent as the
                // current messageType, a reply after a reply tap.
                if (mUserInfo == null) {
                    Intent intent = new Intent(mContext, LoginQuickActivity.class);
                    startActivity(intent);
                } else {
                    replyMessage(messageType);
                }
                break;
            case R.id.ib_back:
                finish();
                break;
        }
    }

}
