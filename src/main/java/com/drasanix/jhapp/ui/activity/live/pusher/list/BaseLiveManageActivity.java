/*
 * Runs a paged, two-mode list of the user's lives, shared by subclasses that supply the list
 * request, the single-live fetch, the title and the detail and create screens. In normal mode,
 * pull-to-refresh and load-more move mOffset and call startRequest, whose page comes back through
 * update; tapping a row opens the detail screen with the bean and its index. The top-right button
 * switches to delete mode, where rows show check boxes and the bottom button posts the checked
 * ids, then drops those rows locally. mListBean and mListItem are kept as parallel lists, and
 * EventBus messages insert, replace or remove entries in both.
 */
package com.drasanix.jhapp.ui.activity.live.pusher.list;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.model.entity.live.manage.LiveManageItem;
import com.drasanix.jhapp.model.entity.live.modify.LiveDeleteRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.live.LiveManageAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import me.ralvitix.gity.android.view.dialog.SweetDialogUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ViewInject;

/**
 * Keeps mListBean and mListItem the same length and order: row i shows item i, which is built from
 * bean i. Clicks, deletes and events address both lists by that shared index.
 */
public abstract class BaseLiveManageActivity extends BaseSupportActivity {

    protected final String TAG = BaseLiveManageActivity.class.getSimpleName();

    /**
     * Screen modes held in mType: TYPE_NORMAL browses and pages, TYPE_DELETE shows check boxes and
     * turns the bottom button into the delete confirm.
     */
    protected static final int TYPE_NORMAL = 1;
    protected static final int TYPE_DELETE = 2;

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.manage_create_live)
    Button manage_create_live;

    protected LiveManageAdapter mAdapter;

    // UUID
    protected String uuid;

    protected Context mContext;

    /**
     * Server beans in display order; they are passed to the detail screen and supply the live ids
     * for deletes.
     */
    protected List<LiveBean> mListBean;

    /**
     * Row models built one per bean at the same index; they also carry each row's check flag and
     * check-box visibility.
     */
    protected List<LiveManageItem> mListItem;

    /**
     * Start index sent by the next startRequest. Refresh sets it to 0, load-more adds mPageSize, a
     * prepended live adds 1 and each removed row subtracts 1. Example: after two load-mores it is
     * 20; deleting 3 rows then makes it 17.
     */
    protected int mOffset = 0;
    protected int mPageSize = 10;
    protected int mType = TYPE_NORMAL;

    @Override
    protected void initData() {

        mContext = this;

        tv_title.setText(title());

        // ib_right is the toggle between normal and delete mode, handled in onClick.
        ib_right = findViewById(R.id.ib_right);

        ib_right.setVisibility(View.VISIBLE);
        ib_right.setImageResource(R.mipmap.icon_delete_top);

        mListBean = new LinkedList<>();
        mListItem = new LinkedList<>();
        mAdapter = new LiveManageAdapter(this);
        mAdapter.setList(mListItem);

        // A one-column grid, which lays the rows out like a vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Row taps open details only in normal mode; in delete mode the tap does nothing
                // here. The index travels with the bean, and the modify event handler reads an
                // "index" extra to pick the row to replace.
                if (mType == TYPE_NORMAL) {
                    LiveBean liveBean = mListBean.get(position);
                    Intent intent = new Intent(mContext, clickItemToDetailActivity());
                    intent.putExtra("obj", liveBean);
                    intent.putExtra("index", position);
                    startActivity(intent);
                }
            }
        });

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // setFinishDuration(0) lets the footer finish with no delay once a page arrives.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts from the first page; update clears both lists when it sees
                // offset 0.
                mOffset = 0;
                startRequest();
            }
        });

        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more advances by one page before the request, e.g. 0 to 10 with page size
                // 10, so update appends instead of clearing.
                mOffset = mOffset + mPageSize;
                startRequest();
            }
        });

        // Without a stored user, uuid stays null and no first page is requested.
        UserPro user = DataManager.getUser(this);
        if (user != null) {
            uuid = user.getUuid();
            startRequest();
        }
    }

    @Override
    protected void setListener() {
        manage_create_live.setOnClickListener(this);
        ib_right.setOnClickListener(this);
    }

    /**
     * The bottom button's meaning depends on mType: create in normal mode, confirm delete in
     * delete mode.
     */
    @Override
    protected void onClick(int id) {
        switch (id) {

            case R.id.manage_create_live: {
                if (mType == TYPE_NORMAL) {
                    Intent intent = new Intent(this, clickCreateLiveToActivity());
                    startActivity(intent);
                } else if (mType == TYPE_DELETE) {
                    // The confirm dialog opens only when the list has rows; with an empty list the
                    // button does nothing.
                    final int mSize = mListItem.size();
                    if (mSize > 0) {
                        // 确认删除
                        MessageDialog.build(this)
                                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                                .setTheme(DialogSettings.THEME.LIGHT)
                                .setTitle("删除直播")
                                .setMessage("确认删除直播，删除后不能恢复")
                                .setCancelable(true)
                                .setOkButton("确认")
                                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                                    @Override
                                    public boolean onClick(BaseDialog baseDialog, View v) {

                                        // 删除操作
                                        StringBuilder sb = new StringBuilder();
                                        // Walks both lists in step so a checked row maps to the
                                        // bean at the same position. Example: rows for ids 12, 35
                                        // and 40 with the first and last checked give "12,40,",
                                        // trailing comma included.
                                        Iterator<LiveBean> beans = mListBean.iterator();
                                        Iterator<LiveManageItem> items = mListItem.iterator();

                                        while (beans.hasNext() && items.hasNext()) {
                                            LiveBean bean = beans.next();
                                            LiveManageItem item = items.next();
                                            if (item.isCheck()) {
                                                int liveId = bean.getLive_id();
                                                sb.append(liveId + ",");
                                            }
                                        }

                                        String liveIds = sb.toString();
                                        // With no checked row the string stays empty, so a toast
                                        // asks the user to check rows first and no request is
                                        // sent.
                                        if (!TextUtils.isEmpty(liveIds)) {
                                            startDeleteLiveRequest(liveIds);
                                        } else {
                                            ToastUtil.TextToast(mContext, "请先勾选");
                                        }
                                        return false;
                                    }
                                })
                                .setCancelButton("取消")
                                .show();
                    }

                }
                break;
            }

            case R.id.ib_right: {
                // Flips the mode, e.g. TYPE_NORMAL becomes TYPE_DELETE, then changeUI redraws the
                // controls and check boxes for it.
                if (mType == TYPE_NORMAL) {
                    mType = TYPE_DELETE;
                } else if (mType == TYPE_DELETE) {
                    mType = TYPE_NORMAL;
                }
                changeUI(mType);
                break;
            }
        }
    }

    /**
     * Applies a mode to the screen. Delete mode disables refresh and load-more, so update cannot
     * clear or rebuild the rows while they are being checked; normal mode enables both again and
     * restores the create label.
     */
    protected void changeUI(int type) {
        switch (type) {

            case TYPE_NORMAL: {
                refresh_layout.setEnableLoadMore(true);
                refresh_layout.setEnableRefresh(true);
                manage_create_live.setText("添加公开直播");
                showCheckBox(false);
                break;
            }

            case TYPE_DELETE: {
                refresh_layout.setEnableLoadMore(false);
                refresh_layout.setEnableRefresh(false);
                manage_create_live.setText("确认删除");
                showCheckBox(true);
                break;
            }
        }
    }

    /**
     * Sets the check-box visibility on each current row, then redraws the whole list.
     */
    protected void showCheckBox(boolean isShow) {
        for (LiveManageItem item : mListItem) {
            item.setShow(isShow);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Merges one page from startRequest: offset 0 replaces both lists, any other offset appends.
     * Each bean becomes a LiveManageItem with its cover, title, start time, status and live and
     * replay view counts.
     */
    protected void update(List<LiveBean> listBean) {
        if (mOffset == 0) {
            mListBean.clear();
            mListItem.clear();
        }

        // Beans and items are appended in the same order, which keeps the two lists aligned.
        mListBean.addAll(listBean);
        for (LiveBean bean : listBean) {
            LiveManageItem item = new LiveManageItem();
            item.setImage(bean.getCover_url());
            item.setTitle(bean.getTitle());
            item.setTime(bean.getStart_time());
            item.setLiveStatus(bean.getLive_status());
            item.setAudienceNum(bean.getLive_view_count());
            item.setReplyNum(bean.getReplay_view_count());
            mListItem.add(item);
        }

        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();

        // ListKit.setEmpty receives the current rows after each change, including an empty first
        // page.
        ListKit.setEmpty(this, mListItem, R.id.swipe_container, null);
    }

    /**
     * Puts a newly created live at the top of both lists and scrolls to it; the subclasses call it
     * from their single-live fetch after a LIVE_CREATE_SUCCESS event.
     */
    protected void updateLiveBean(LiveBean liveBean) {
        mListBean.add(0, liveBean);
        LiveManageItem item = new LiveManageItem();
        item.setImage(liveBean.getCover_url());
        item.setTitle(liveBean.getTitle());
        item.setTime(liveBean.getStart_time());
        item.setLiveStatus(liveBean.getLive_status());
        item.setAudienceNum(liveBean.getLive_view_count());
        item.setReplyNum(liveBean.getReplay_view_count());
        mListItem.add(0, item);

        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();
        recycle_view.scrollToPosition(0);

        ListKit.setEmpty(this, mListItem, R.id.swipe_container, null);
        // The offset moves up by one for the added row, the same way each removed row moves it
        // down by one; e.g. 10 becomes 11.
        mOffset++;
    }

    /**
     * Posts the comma-joined ids to delete and shows a loading dialog until onFinished. The
     * response is read as a String and not used.
     */
    protected void startDeleteLiveRequest(String ids) {
        SweetDialogUtil.showLoading(mContext, true);
        closeKeyWord();
        LiveDeleteRequestBean bean = new LiveDeleteRequestBean();
        bean.setIds(ids);
        HttpApi.httpPost(BaseLiveManageActivity.this, bean, new TypeReference<String>() { }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String outMsg, BaseBean data) {
                ToastUtil.TextToast(mContext, "删除成功");

                // On success the rows to drop are found again from the current check flags, not
                // from the ids string; removing through both iterators keeps the lists aligned
                // during the walk. Each drop lowers mOffset by one, e.g. 10 with two deleted
                // becomes 8.
                Iterator<LiveBean> iterator1 = mListBean.iterator();
                Iterator<LiveManageItem> iterator2 = mListItem.iterator();

                while (iterator1.hasNext() && iterator2.hasNext()) {
                    LiveBean liveBean = iterator1.next();
                    LiveManageItem manageItem = iterator2.next();
                    if (manageItem.isCheck()) {
                        iterator1.remove();
                        iterator2.remove();
                        mOffset--;
                    }
                }

                mAdapter.setList(mListItem);
                mAdapter.notifyDataSetChanged();

                // Once every row is deleted nothing is left to check, so the screen returns to
                // normal mode.
                if (mListItem.size() == 0) {
                    mType = TYPE_NORMAL;
                    changeUI(mType);
                }
            }

            @Override
            public void onFinished() {
                // Closes the loading dialog opened at the start of the request.
                SweetDialogUtil.dismissLoading();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.TextToast(mContext, "删除失败");
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Back leaves delete mode first; only in normal mode does it close the screen.
        if (mType == TYPE_DELETE) {
            mType = TYPE_NORMAL;
            changeUI(mType);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Fetches one page for uuid at mOffset and mPageSize and hands the list to update.
     */
    protected abstract void startRequest();

    /**
     * Fetches one live by id and passes it to updateLiveBean.
     */
    protected abstract void startCreateLiveUpdateListRequest(int liveId);

    protected abstract String title();

    /**
     * Screen opened for a tapped row, given the "obj" bean and "index" extras.
     */
    protected abstract Class<?> clickItemToDetailActivity();

    /**
     * Screen opened from the bottom button in normal mode.
     */
    protected abstract Class<?> clickCreateLiveToActivity();

    /**
     * POSTING mode runs this on the thread that posted the event, so the lists and adapter are
     * changed on that thread. Each message type is checked in its own if block.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
        // A live was created: fetch it and put it at the top of the list
        if (message.getMsgType() == StateMsg.LIVE_CREATE_SUCCESS) {
            // The payload must be an Integer live id; any other type fails the cast.
            int liveId = (int) message.getData();
            startCreateLiveUpdateListRequest(liveId);
        }

        // A live was edited: replace the entry at the given index
        if (message.getMsgType() == StateMsg.LIVE_MANAGE_MODIFY_UPDATE ||
                message.getMsgType() == 2111) {

            // The payload is an Intent with "obj" and "index", the same extras a row click sends.
            // A missing index falls back to 0, and an index outside the lists throws from set.
            Intent intent = (Intent) message.getData();
            LiveBean liveBean = intent.getParcelableExtra("obj");
            int index = intent.getIntExtra("index", 0);
            mListBean.set(index, liveBean);

            LiveManageItem item = new LiveManageItem();
            item.setImage(liveBean.getCover_url());
            item.setTitle(liveBean.getTitle());
            item.setTime(liveBean.getStart_time());
            item.setLiveStatus(liveBean.getLive_status());
            item.setAudienceNum(liveBean.getLive_view_count());
            item.setReplyNum(liveBean.getReplay_view_count());
            mListItem.set(index, item);

            mAdapter.setList(mListItem);
            // Only the changed row is redrawn, with the new item passed as the payload.
            mAdapter.notifyItemChanged(index, item);
        }

        // A live was deleted: remove the entry at the given index
        if (message.getMsgType() == StateMsg.LIVE_MANAGE_DELETE_UPDATE) {
            // Casting to int makes remove pick the by-index overload, not remove(Object). The
            // offset then drops by one, as in a batch delete.
            int index = (int) message.getData();
            mListBean.remove(index);
            mListItem.remove(index);
            mOffset--;
            mAdapter.setList(mListItem);
            mAdapter.notifyDataSetChanged();
            ListKit.setEmpty(this, mListItem, R.id.swipe_container, null);
        }
    }
}
