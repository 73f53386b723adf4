/*
 * Lets the user choose one meeting group from a server list and returns it to the caller. The
 * caller may pass the current group, and after the request returns, rows with the same group_id
 * start checked. Each server bean is rewrapped as a LiveManageGroupBean inside a
 * LiveManageGroupItem held in mListItem, which the adapter shares. Tapping the button returns the
 * first checked row's group, or an empty bean when none is checked, with result code 248.
 */
package com.drasanix.jhapp.ui.activity.live.pusher.edit.content;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.manage.LiveManageAllGroupBean;
import com.drasanix.jhapp.model.entity.live.manage.LiveManageGroupBean;
import com.drasanix.jhapp.model.entity.live.manage.LiveManageGroupItem;
import com.drasanix.jhapp.model.entity.live.manage.LiveManageGroupRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.home.live.LiveManageGroupAdapter;
import com.drasanix.jhapp.utils.data.DataManager;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_live_manage_content_group)
public class LiveManageContentGroupActivity extends BaseSupportActivity {

    private final String TAG = LiveManageContentGroupActivity.class.getSimpleName();

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.swipe_container)
    SwipyRefreshLayout swipe_container;

    @ViewInject(R.id.button)
    Button button;
    /**
     * Shared with the adapter by reference, so changes need notifyDataSetChanged to appear.
     */
    private List<LiveManageGroupItem> mListItem;

    private int mOffset = 0;
    private int mPageSize = 10;
    private Context mContext;
    private String uuid;
    private LiveManageGroupAdapter mAdapter;
    /**
     * The caller's current group, used only to decide which row starts checked.
     */
    private LiveManageGroupBean mGroup;

    /**
     * Extra key for the incoming group, passed as a Serializable LiveManageGroupBean.
     */
    public static final String intentGroup = "intentGroup";

    /**
     * Extra key under which the chosen LiveManageGroupBean is returned.
     */
    public static final String intentResult = "intentResult";

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("参会群组");

        mListItem = new LinkedList<>();

        // getSerializableExtra gives null when the extra is absent, which update reads as "no
        // preselection".
        mGroup = (LiveManageGroupBean) getIntent().getSerializableExtra(intentGroup);

        mAdapter = new LiveManageGroupAdapter();
        mAdapter.setList(mListItem);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);


        swipe_container.setDistanceToTriggerSync(100);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        swipe_container.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
            }
        });

        // The stored user only gates the request here; its uuid is not placed in the group
        // request.
        UserPro userPro = DataManager.getUser(this);
        if (userPro != null) {
            uuid = userPro.getUuid();
            startRequest();
        }
    }

    @Override
    protected void setListener() {
        button.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        setRichEditorAction(viewId);
    }


    /**
     * The group is always put in the result, as an empty bean if nothing is checked, so callers
     * must check its fields rather than test for null.
     */
    private void setRichEditorAction(int id) {
        if (id == R.id.button) {
            Intent intent = new Intent();
            intent.putExtra(intentResult, getGroup());
            setResult(248, intent);
            finish();
        }
    }

    /**
     * Returns on the first checked row in list order, so if several are checked the earlier one
     * wins.
     */
    private LiveManageGroupBean getGroup() {
        for(LiveManageGroupItem item : mListItem) {
            if(item.isChecked()) {
                return item.getGroup();
            }
        }
        return new LiveManageGroupBean();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {

    }

    /**
     * The request bean goes out with no fields set, and the reply is parsed as
     * ListBean<LiveManageAllGroupBean> via the TypeReference below.
     */
    private void startRequest() {
        closeKeyWord();
        LiveManageGroupRequestBean requestBean = new LiveManageGroupRequestBean();
        Type type = new TypeReference<ListBean<LiveManageAllGroupBean>>() {
        }.getType();
        HttpApi.httpPost(LiveManageContentGroupActivity.this, requestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                // A null parsed body leaves the list as it is.
                if (baseBean != null) {
                    ListBean<LiveManageAllGroupBean> listBean = (ListBean<LiveManageAllGroupBean>) baseBean;
                    update(listBean.getList());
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
     * Each server bean is mapped to a new group whose id comes from getGroupId and whose name
     * comes from getName, then appended to the list.
     */
    private void update(List<LiveManageAllGroupBean> list) {
        for(LiveManageAllGroupBean bean : list) {
            LiveManageGroupBean group = new LiveManageGroupBean();
            group.setGroup_id(bean.getGroupId());
            group.setGroup_name(bean.getName());
            LiveManageGroupItem item = new LiveManageGroupItem();
            item.setGroup(group);
            // Checked only when the passed group has a non-null id equal to this row's id; for
            // example, a preselected id "7" checks just the row whose group_id is "7".
            item.setChecked(mGroup != null && mGroup.getGroup_id() != null && mGroup.getGroup_id().equals(group.getGroup_id()) ? true : false);
            mListItem.add(item);
        }

        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();
    }
}
