/*
 * Shows a course's messages in pages and lets the user post a message or reply to another user's
 * message. startRequest fetches mPageSize messages starting at mOffset, and update appends them,
 * or replaces the list while mOffset is still 0. mOffset then grows by the number received, so
 * pull-to-refresh, a sent message and a login reset it to 0, while load-more keeps it. The input
 * box keeps one draft per reply target in mTempMessage, with "" standing for a plain message.
 * Tapping another user's message switches the target, hiding the keyboard returns to the plain
 * message, and a successful send drops the draft it came from. Messages can also arrive for
 * sending as event 2222.
 */
package com.drasanix.jhapp.ui.fragment.live.course.detail;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanMessageBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanMessageItem;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanMessageRequestBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCourseSendMessageRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.live.LiveCourseMessageListAdapter;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.utils.SoftKeyBoardListener;
import com.drasanix.jhapp.utils.data.DataManager;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 直播课程留言列表
 */
@ContentView(R.layout.fragment_live_course_plan_message)
public class LiveCoursePlanMessageFragment extends BaseFragment implements OnTabSelectListener {

    private FragmentActivity mContext;

    /**
     * Stays 0 when no courseId argument was given.
     */
    private int mCourseId = 0;

    /**
     * Compared with each message's user_id to tell the user's own messages from others. An empty
     * value means no known user, which turns off reply targeting.
     */
    private String mUuid = "";

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    @ViewInject(R.id.write_comment)
    EditText write_comment;

    /**
     * Count of messages loaded so far, used as the next request's offset. For example, a page of
     * 10 and then one of 4 leave it at 14.
     */
    private int mOffset = 0;

    private int mPageSize = 10;

    private LiveCourseMessageListAdapter mAdapter;

    /**
     * Display items for the adapter. Their order matches mListBean, which the item click handler
     * reads by position.
     */
    private List<LiveCoursePlanMessageItem> mListItem;

    private List<LiveCoursePlanMessageBean> mListBean;

    /**
     * Id of the user being replied to, or "" for a plain message. It is also the key of the
     * current draft in mTempMessage.
     */
    private String mReplyUserId = "";

    /**
     * Drafts keyed by reply target id, with "" for a plain message. An entry is overwritten
     * whenever its target is left and removed only after a successful send to that target.
     */
    private Map<String, String> mTempMessage;

    public static LiveCoursePlanMessageFragment newInstance(int courseId) {
        LiveCoursePlanMessageFragment fragment = new LiveCoursePlanMessageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("courseId", courseId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
        mCourseId = getArguments() != null ? getArguments().getInt("courseId", 0): 0;
    }

    @Override
    public void initData() {
        mContext = getActivity();
        mListItem = new LinkedList<>();
        mListBean = new LinkedList<>();
        mTempMessage = new HashMap<>();
        // mUserPro is inherited, not declared here. Without it, mUuid stays empty until a 601
        // event.
        if (mUserPro != null) {
            mUuid = mUserPro.getUuid();
        }
        mAdapter = new LiveCourseMessageListAdapter();
        mAdapter.setList(mListItem);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Indexing mListBean by the adapter position works because update fills it in the
                // same order as mListItem.
                LiveCoursePlanMessageBean bean = mListBean.get(position);
                // With no user id, no reply target is set, so a tap does nothing.
                if (TextUtils.isEmpty(mUuid)) {
                    return;
                }
                // 点击他人的留言时回复对方.
                if (!bean.getUser_id().equals(mUuid)) {

                    // Clicking the current target again keeps the typed text. Switching targets
                    // files the typed text under the current target, then restores that user's
                    // saved draft, or clears the box.
                    if (!bean.getUser_id().equals(mReplyUserId)) {
                        mTempMessage.put(mReplyUserId, write_comment.getText().toString());
                        mReplyUserId = bean.getUser_id();
                        write_comment.setHint("回复 " + bean.getName());
                        write_comment.setText(mTempMessage.containsKey(mReplyUserId) ? mTempMessage.get(mReplyUserId) : "");
                        // Moves the cursor to the end of the restored draft.
                        write_comment.setSelection(write_comment.getText().length());
                    }

                    // Runs even when the target did not change, so tapping the same message again
                    // reopens input for that reply.
                    showKeyWord();
                }
            }
        });
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext));

        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting the offset makes the next update replace the list instead of appending
                // to it.
                mOffset = 0;
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                LogKit.e("当前的加载分页的偏移量为" + mOffset);
                // Load-more keeps mOffset, so the request continues after the messages already
                // shown.
                startRequest();
            }
        });

        write_comment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The trimmed text is what gets sent. Input made only of whitespace counts as
                // empty and only raises a toast.
                String text = v.getText().toString().trim();
                if (TextUtils.isEmpty(text)) {
                    ToastUtil.TextToast(mContext, "请输入要回复的内容");
                } else {
                    sendMessageRequest(text);
                    closeKeyWord();
                }
                // Every editor action is reported as handled, including ones on empty input.
                return true;
            }
        });

        // A tap on the input runs onClick, which sends anyone without a stored user to the login
        // screen.
        write_comment.setOnClickListener(this);

        SoftKeyBoardListener.setListener(mContext, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {
            }

            @Override
            public void keyBoardHide(int height) {
                mTempMessage.put(mReplyUserId, write_comment.getText().toString());
                // 键盘隐藏时，保存草稿并清空回复对象ID. The box then shows the plain-message draft
                // kept under "".
                mReplyUserId = "";
                write_comment.setText(mTempMessage.containsKey(mReplyUserId) ? mTempMessage.get(mReplyUserId) : "");
                write_comment.setHint("留言");
            }
        });
        startRequest();
    }

    public void sendMessageRequest(String content) {
        LiveCourseSendMessageRequestBean bean = new LiveCourseSendMessageRequestBean();
        bean.setUserUUID(mUuid);
        bean.setCourseId(mCourseId);
        bean.setContent(content);
        if (!TextUtils.isEmpty(mReplyUserId)) {
            // Only a reply carries reply_user_id. The request bean keeps it, so the success
            // handler removes the right draft even if the keyboard has since reset mReplyUserId to
            // "".
            bean.setReply_user_id(mReplyUserId);
        }
        // The answer is parsed as a message list, but only its success is used. An error answer
        // does nothing, so the text and drafts stay as they were.
        HttpApi.httpPost(mContext, bean, new TypeReference<ListBean<LiveCoursePlanMessageBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                // On success the draft kept for the replied user, or under "" for a plain message
                // (filed when the keyboard closed before this answer), is dropped, the input shows
                // what is left for the current target, and reloading starts from the first page,
                // so the new message shows.
                mTempMessage.remove(bean.getReply_user_id() != null ? bean.getReply_user_id() : "");
                write_comment.setText(mTempMessage.containsKey(mReplyUserId) ? mTempMessage.get(mReplyUserId) : "");

                mOffset = 0;
                startRequest();
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.write_comment:
                // This checks only the stored user. mUuid itself was taken from mUserPro in
                // initData, and is taken again when a login posts 601.
                UserPro user = DataManager.getUser(mContext);
                if (user == null) {
                    startActivity(new Intent(mContext, LoginQuickActivity.class));
                    return;
                }
                break;

            default:
                break;
        }
    }

    public void startRequest() {
        LiveCoursePlanMessageRequestBean bean = new LiveCoursePlanMessageRequestBean();
        bean.setCourseId(mCourseId);
        // For example, right after a refresh mOffset is 0, and the first 10 messages are asked
        // for.
        bean.setOffset(mOffset);
        bean.setPageSize(mPageSize);
        HttpApi.httpPost(mContext, bean, new TypeReference<ListBean<LiveCoursePlanMessageBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                if (baseBean != null) {
                    ListBean<LiveCoursePlanMessageBean> listBean = (ListBean<LiveCoursePlanMessageBean>) baseBean;
                    // update must run before mOffset grows, because it clears the list only while
                    // mOffset is 0. A first page of 10 therefore replaces the list, and only then
                    // does the offset move to 10.
                    update(listBean.getList());
                    mOffset += listBean.getList().size();
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {
                // Both indicators are stopped after every answer, success or error, whether a
                // refresh or a load-more started the request.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }

    private void update(List<LiveCoursePlanMessageBean> list) {
        //如果下拉刷新则清除历史数据, 加载分页则不清除.
        if (mOffset == 0) {
            mListBean.clear();
            mListItem.clear();
        }
        mListBean.addAll(list);

        for (LiveCoursePlanMessageBean bean : list) {
            LiveCoursePlanMessageItem item = new LiveCoursePlanMessageItem();
            item.setUser_id(bean.getUser_id());
            // The display name and the reply name each come from Global.getValidName, given the
            // name, the user name and the phone number in that order.
            item.setName(Global.getValidName(bean.getName(), bean.getUser_name(), bean.getPhone_number()));
            item.setHeadImg_url(bean.getHeadImg_url());
            item.setContent(bean.getContent());
            item.setCreate_time(bean.getCreate_time());
            item.setImessage_id(bean.getImessage_id());
            // 回复的评论.
            item.setReply_user_id(bean.getReply_user_id());
            item.setReply_user_name(Global.getValidName(bean.getReply_name(), bean.getReply_user_name(), bean.getReply_phone_number()));

            // The user's own messages get showImg false. While mUuid is empty, every message gets
            // true.
            item.setShowImg(!bean.getUser_id().equals(mUuid));

            mListItem.add(item);
        }
        // The same list instance is set again and fully redrawn, both for a replacing refresh and
        // for an appended page.
        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType event) {
        // The data is the message text. It goes to the current reply target, exactly as text typed
        // into the box would.
        if (event.getMsgType() == 2222) {
            sendMessageRequest((String) event.getData());
        }

        if (event.getMsgType() == 601) {
            // 登录成功: a login from the input's redirect gives the id for sending and replies,
            // and the list is reloaded so the user's own messages show as own. A login with an
            // incomplete profile stores the user only once it is completed, which posts 601 again.
            UserPro user = DataManager.getUser(mContext);
            if (user != null) {
                mUuid = user.getUuid();
            }
            // Offset 0 makes update clear the old pages before the reloaded first page fills the
            // list.
            mOffset = 0;
            startRequest();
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
     * Required by OnTabSelectListener; this fragment handles no tab events.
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
