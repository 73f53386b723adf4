/*
 * Lets the user pick students from a list fetched from the server, then returns the picked ids and
 * names to the calling screen. initData reads the preselected ids, wires the adapter to mListItem
 * and, when a user is stored, starts the request. The response is converted into
 * LiveManageAudienceItem rows, and rows whose uuid was preselected start checked. The title-bar
 * action checks every row, and the bottom button packs the checked rows into two comma-joined
 * strings and finishes with result code 248.
 */
package com.drasanix.jhapp.ui.activity.live.pusher.edit.content;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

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
import com.drasanix.jhapp.model.entity.live.manage.LiveManageAudienceBean;
import com.drasanix.jhapp.model.entity.live.manage.LiveManageAudienceItem;
import com.drasanix.jhapp.model.entity.live.manage.LiveManageAudienceRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.home.live.LiveManageAudienceAdapter;
import com.drasanix.jhapp.utils.data.DataManager;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * The layout comes from this annotation, and the ViewInject fields below are bound from it by
 * xUtils view injection.
 */
@ContentView(R.layout.activity_live_manage_content_audience)
public class LiveManageContentAudienceActivity extends BaseSupportActivity {

    private final String TAG = LiveManageContentAudienceActivity.class.getSimpleName();

    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;

    @ViewInject(R.id.button)
    Button button;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    /**
     * This one instance is handed to the adapter and later mutated in place, so each change must
     * be followed by notifyDataSetChanged to reach the screen.
     */
    private List<LiveManageAudienceItem> mListItem;

    private int mOffset = 0;
    private int mPageSize = 10;
    private Context mContext;
    /**
     * The stored user's uuid, sent as the expert uuid in the audience request.
     */
    private String uuid;
    private LiveManageAudienceAdapter mAdapter;
    /**
     * Stays null when the caller passes no preselection, and update treats that as "nothing
     * checked".
     */
    private List<String> mUuidList;

    /**
     * Extra key for the preselected student uuids, as one comma-separated string.
     */
    public static final String intentAudience = "intentAudience";

    /**
     * The two result keys carry parallel comma-joined strings: the nth id belongs to the nth name.
     */
    public static final String intentIdsResult = "intentIdsResult";
    public static final String intentNamesResult = "intentNamesResult";

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("选择学生");
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("全选");

        mListItem = new LinkedList<>();

        // String.split drops trailing empty strings, so a value such as "a,b," (the format
        // getChoicedIds produces) becomes ["a", "b"] and round-trips cleanly.
        String audience = getIntent().getStringExtra(intentAudience);
        if(audience != null) {
            mUuidList = Arrays.asList(audience.split(","));
        }
        mAdapter = new LiveManageAudienceAdapter();
        mAdapter.setList(mListItem);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 1);
        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);

        // With no stored user the request is never sent, the list stays empty, and the button
        // returns two empty strings.
        UserPro userPro = DataManager.getUser(this);
        if (userPro != null) {
            uuid = userPro.getUuid();
            startRequest();
        }
    }

    @Override
    protected void setListener() {
        tv_right.setOnClickListener(this);
        button.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        setRichEditorAction(viewId);
    }


    private void setRichEditorAction(int id) {
        if (id == R.id.button) {
            Intent intent = new Intent();
            intent.putExtra(intentIdsResult, getChoicedIds());
            intent.putExtra(intentNamesResult, getChoicedNames());
            // 248 is the same result code the other editors in this package return, so the
            // caller's onActivityResult must match it.
            setResult(248, intent);
            finish();
        } else if (id == com.cj.common.R.id.tv_right) {
            // Only rows already loaded are affected, and there is no matching action to uncheck
            // them.
            for(LiveManageAudienceItem item : mListItem) {
                item.setChecked(true);
            }
            mAdapter.setList(mListItem);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each checked uuid is followed by a comma, so checked rows "u1" and "u3" give "u1,u3," and no
     * checked rows give "".
     */
    private String getChoicedIds() {
        StringBuilder uuid = new StringBuilder();
        for(LiveManageAudienceItem item : mListItem) {
            if(item.isChecked()) {
                uuid.append(item.getUuid());
                uuid.append(",");
            }
        }
        return uuid.toString();
    }

    /**
     * Walks mListItem in the same order as getChoicedIds, which keeps names aligned with ids.
     */
    private String getChoicedNames() {
        StringBuilder uuid = new StringBuilder();
        for(LiveManageAudienceItem item : mListItem) {
            if(item.isChecked()) {
                uuid.append(item.getName());
                uuid.append(",");
            }
        }
        return uuid.toString();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {

    }

    private void startRequest() {
        closeKeyWord();
        LiveManageAudienceRequestBean requestBean = new LiveManageAudienceRequestBean();
        requestBean.setExpert_uuid(uuid);
        // The anonymous TypeReference subclass keeps the full generic type, so HttpApi can parse
        // into ListBean<LiveManageAudienceBean> and the cast in onSuccess holds.
        Type type = new TypeReference<ListBean<LiveManageAudienceBean>>() {
        }.getType();
        HttpApi.httpPost(LiveManageContentAudienceActivity.this, requestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                // A null parsed body is ignored and leaves the list unchanged.
                if (baseBean != null) {
                    ListBean<LiveManageAudienceBean> listBean = (ListBean<LiveManageAudienceBean>) baseBean;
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
     * Rows are appended to the existing list, not replacing it; each bean is copied field by field
     * into a row item.
     */
    private void update(List<LiveManageAudienceBean> list) {
        for(LiveManageAudienceBean bean : list) {
            LiveManageAudienceItem item = new LiveManageAudienceItem();
            item.setUuid(bean.getUuid());
            item.setName(bean.getName());
            item.setProvince(bean.getProvince_name());
            item.setCity(bean.getCity_name());
            item.setSchool(bean.getSchool_name());
            item.setGrade(bean.getGrade());
            // Matching is exact string equality, so a preselected id with surrounding spaces would
            // not check its row.
            item.setChecked((mUuidList != null && mUuidList.contains(bean.getUuid())) ? true : false);
            mListItem.add(item);
        }

        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();
    }
}
