/*
 * Public-live variant of the live management list, providing the public detail and create screens,
 * the title and both requests. startRequest posts the user's uuid with mOffset and mPageSize and
 * sends the returned page to update; startCreateLiveUpdateListRequest fetches one public live by
 * id and places it at the top through updateLiveBean.
 */
package com.drasanix.jhapp.ui.activity.live.pusher.list;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.base.BaseParcelableBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.http.ParcelableHttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.model.entity.live.manage.LiveManagePublicRequestBean;
import com.drasanix.jhapp.model.entity.live.my.LivePublicDetailRequestBean;
import com.drasanix.jhapp.ui.activity.live.pusher.detail.LiveManagePublicDetailActivity;
import com.drasanix.jhapp.ui.activity.live.pusher.edit.LiveManagePublicCreateActivity;

import org.xutils.view.annotation.ContentView;

/**
 * Must include the views the base class injects and the swipe_container id passed to ListKit.
 */
@ContentView(R.layout.activity_live_manage_public)
public class LiveManagePublicActivity extends BaseLiveManageActivity {

    @Override
    protected Class<?> clickItemToDetailActivity() {
        return LiveManagePublicDetailActivity.class;
    }

    @Override
    protected Class<?> clickCreateLiveToActivity() {
        return LiveManagePublicCreateActivity.class;
    }

    /**
     * Uses mOffset as it stands when called, so the caller sets it first: 0 on refresh, plus one
     * page on load-more.
     */
    @Override
    protected void startRequest() {
        closeKeyWord();

        LiveManagePublicRequestBean bean = new LiveManagePublicRequestBean();
        bean.setUserUUID(uuid);
        bean.setOffset(mOffset);
        bean.setPageSize(mPageSize);
        HttpApi.httpPost(LiveManagePublicActivity.this, bean, new TypeReference<ListBean<LiveBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String outMsg, BaseBean data) {
                // A null body skips update and keeps the list; otherwise the body is cast to the
                // ListBean of LiveBean from the TypeReference.
                if (data != null) {
                    ListBean<LiveBean> listBean = (ListBean<LiveBean>) data;
                    update(listBean.getList());
                }
            }

            @Override
            public void onFinished() {
                // Ends both the refresh and load-more animations, whichever one started this
                // request.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public void onErrorCode(int code, String msg) {
            }
        });
    }

    /**
     * Triggered by a LIVE_CREATE_SUCCESS event; the fetched public live is added at the top
     * through updateLiveBean.
     */
    @Override
    protected void startCreateLiveUpdateListRequest(int liveId) {
        closeKeyWord();

        LivePublicDetailRequestBean bean = new LivePublicDetailRequestBean();
        bean.setLive_id(liveId);
        HttpApi.httpPost(LiveManagePublicActivity.this, bean, new TypeReference<LiveBean>() {
        }.getType(), new ParcelableHttpCallBack() {
            @Override
            public void onSuccess(String outMsg, BaseParcelableBean bean) {
                // Cast back to LiveBean, the type requested in the TypeReference.
                updateLiveBean((LiveBean) bean);
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onErrorCode(int code, String msg) {

            }
        });
    }

    @Override
    protected String title() {
        return "公开直播";
    }
}
