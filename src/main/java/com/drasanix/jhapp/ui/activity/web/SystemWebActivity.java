/*
 * Shows a web page in a ProgressNewWebView and lets a signed-in user follow or unfollow it and
 * share it. initData reads the display flags, title, text size, url and item id from the intent,
 * and sets which buttons are visible. It loads the url through UrlPath.abs and then asks the
 * presenter whether the item is already collected. initData creates a CollectPresenterImp with
 * this activity as its view, and setPresenter stores the presenter in mPresenter. The status,
 * collect and cancel replies all come back through responseObjSuc, which switches on the request
 * code to update isCollection and the icon. isCollection then decides which request the collection
 * button sends next.
 */
package com.drasanix.jhapp.ui.activity.web;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.CollectPresenterImp;
import com.drasanix.jhapp.model.UrlPath;
import com.drasanix.jhapp.model.entity.collect.CancelCollectObjectRequestBean;
import com.drasanix.jhapp.model.entity.collect.CancelCollectRequestBean;
import com.drasanix.jhapp.model.entity.collect.CollectRequestBean;
import com.drasanix.jhapp.model.entity.collect.CoolectObjectPo;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.view.ProgressNewWebView;

import me.ralvitix.kity.android.utils.LogKit;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 网络链接
 */
@ContentView(R.layout.activity_system_web)
public class SystemWebActivity extends BaseSupportActivity implements IHomeContentContract.View {

    /**
     * Intent key for whether the share and collection buttons are shown. initData defaults it to
     * true when absent, while startActivity below always sets it to false.
     */
    public static final String INTENT_REQUEST_CODE_ISSHOW = "INTENT_REQUEST_CODE_ISSHOW";
    @ViewInject(R.id.collection)
    ImageView collection;
    @ViewInject(R.id.share)
    ImageView share;

    /**
     * When set, the share button uses the inherited share() method instead of the local share
     * dialog.
     */
    public static final String NRENTE_CODE_SHARE = "NRENTE_CODE_SHARE";
    private boolean isShow = true;
    private boolean isShare;
    private ProgressNewWebView mWebView;
    private Context mContext;
    private boolean isHomeTextBanner;
    /**
     * Starts false and is updated only by responseObjSuc, so a tap before the status reply arrives
     * sends a collect request.
     */
    private boolean isCollection;
    /**
     * Taken from the "id" extra and sent as the link UUID in the status, collect and cancel
     * requests.
     */
    private String newUUid;

    private int codeUrl;
    private String titleCode;
    public static final String TEXT_SIZE = "normal";
    private String mTextSize;
    private LinearLayout lly_loading;
    private String mTitleString;

    private String url;


    /**
     * Convenience launcher that passes only a title and URL and always hides the share and
     * collection buttons.
     */
    public static void startActivity(Context context, String title, String urlString) {
        Intent intent = new Intent(context, SystemWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", urlString);
        intent.putExtra(INTENT_REQUEST_CODE_ISSHOW, false);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        mContext = this;
        // Created before any presenter call; startHtppDtata at the end of initData needs
        // mPresenter already set.
        new CollectPresenterImp(this, this);
        isShow = getIntent().getBooleanExtra(INTENT_REQUEST_CODE_ISSHOW, true);
        isShare = getIntent().getBooleanExtra(NRENTE_CODE_SHARE, false);
        isHomeTextBanner = getIntent().getBooleanExtra("homeTextBanner", false);
        codeUrl = getIntent().getIntExtra("codeUrl", 0);
        titleCode = getIntent().getStringExtra("titleCode");
        mTitleString = getIntent().getStringExtra("title");
        mTextSize = getIntent().getStringExtra("textsize");
        url = getIntent().getStringExtra("url");
        newUUid = getIntent().getStringExtra("id");
        LogKit.e(url);
        // A missing or empty title falls back to 详情, and that value is also used as share text.
        if (TextUtils.isEmpty(mTitleString)) {
            mTitleString = "详情";
        }
        if (isShow) {
            share.setVisibility(View.VISIBLE);
            collection.setVisibility(View.VISIBLE);
        } else {
            share.setVisibility(View.GONE);
            collection.setVisibility(View.GONE);
        }
        // The home text-banner flag hides the collection button even when isShow is true; the
        // share button is unaffected.
        if (isHomeTextBanner) {
            collection.setVisibility(View.GONE);
        }
        tv_title.setText(mTitleString);
        mWebView = (ProgressNewWebView) findViewById(R.id.wv_webView);
        // Text size is applied only when the extra is present, and before the page is loaded.
        if (mTextSize != null) {
            mWebView.setTextSize(mTextSize);
        }
        // Relative URLs are resolved by UrlPath.abs. With no URL nothing loads, so the web view's
        // own loading indicator is hidden.
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(UrlPath.abs(url));
        } else {
            // Keeps the progress indicator from staying on screen when no page will ever load.
            mWebView.getLoading().setVisibility(View.INVISIBLE);
        }
        // The collection-status request is sent even when no URL was given, provided a user is
        // stored.
        startHtppDtata();
    }

    @Override
    protected void setListener() {
        collection.setOnClickListener(this);
        share.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.collection:
                // A collected item sends cancel; anything else sends collect. The icon and flag
                // change only when responseObjSuc receives the reply.
                if (isCollection == true) {
                    cancelCollectRequest(newUUid);
                } else {
                    collectRequest(newUUid);
                }
                break;
            case R.id.share:
                // The fallback share uses the raw url extra, not the UrlPath.abs form that was
                // loaded, with the title as both title and content.
                if (isShare) {
                    share();
                } else {
                    ShareInfo shareInfo = new ShareInfo();
                    shareInfo.setContent(mTitleString);
                    shareInfo.setTitle(mTitleString);
                    shareInfo.setUrl(url);
                    shareDialog(shareInfo);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The web view is removed from its parent and emptied before destroy() is called on it.
        if (mWebView != null) {
            ViewParent parent = mWebView.getParent();
            if (parent != null) {
                // removeAllViews on the parent removes every child of that parent, not only the
                // web view.
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeAllViews();
                }
                mWebView.removeAllViews();
            }
            mWebView.destroy();
        }
    }


    /**
     * 收藏
     */
    private void collectRequest(String newUUid) {
        // Uses the inherited context field for the user lookup, while login below receives
        // mContext.
        UserPro user = DataManager.getUser(context);
        if (user != null) {
            // This refresh frame over the web view is hidden again in showProcess.
            ListKit.showRefreshParentFrame(mActivity, R.id.wv_webView);
            CollectRequestBean collectRequestBean = new CollectRequestBean();
            collectRequestBean.setLink_uuid(newUUid);
            collectRequestBean.setUser_uuid(user.getUuid());
            // Link type 1 matches the collect type 1 used in the status request, so all three
            // requests refer to the same kind of item.
            collectRequestBean.setLink_type(1);
            mPresenter.requestHtppDtata(collectRequestBean, PresenterUtil.COLLECT);
        } else {
            // With no stored user, the collect tap leads to login and no request is sent.
            login(mContext);
        }
    }

    /**
     * 取消收藏
     */
    private void cancelCollectRequest(String newUUid) {
        UserPro user = DataManager.getUser(context);
        if (user != null) {
            ListKit.showRefreshParentFrame(mActivity, R.id.wv_webView);
            CancelCollectRequestBean cancelCollectRequestBean = new CancelCollectRequestBean();
            cancelCollectRequestBean.setLink_uuid(newUUid);
            cancelCollectRequestBean.setUser_uuid(user.getUuid());
            cancelCollectRequestBean.setLink_type(1);
            mPresenter.requestHtppDtata(cancelCollectRequestBean, PresenterUtil.CANCEL_COLLECT);
        } else {
            login(mContext);
        }
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }


    @Override
    public void startData() {

    }

    @Override
    public void responseListSuc(DataListBean listBean, int reqCode) {

    }

    @Override
    public void showErrorInfo(int code, String msg) {

    }

    @Override
    public void startHtppDtata() {
        // Skipped when no user is stored, leaving isCollection false and the icon as set in the
        // layout.
        UserPro user = DataManager.getUser(context);
        if (user != null) {
            CancelCollectObjectRequestBean requestBean = new CancelCollectObjectRequestBean();
            requestBean.setUserUUID(user.getUuid());
            requestBean.setCollectType(1);
            requestBean.setLinkUUID(newUUid);
            mPresenter.requestHtppDtata(requestBean, PresenterUtil.COLLECT_GETUSER);
        }
    }

    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean bean, int requestType) {
        // The status reply is cast to CoolectObjectPo, and its isIsCollect value alone decides the
        // icon.
        if (requestType == PresenterUtil.COLLECT_GETUSER) {
            CoolectObjectPo coolectObjectPo = (CoolectObjectPo) bean;
            isCollection = coolectObjectPo.isIsCollect();
            if (isCollection == true) {
                collection.setImageResource(R.mipmap.icon_already_collection);
            } else {
                collection.setImageResource(R.mipmap.menu_attention);
            }
        } else if (requestType == PresenterUtil.CANCEL_COLLECT) {
            isCollection = false;
            ToastUtil.TextToast(mContext, "取消关注成功");
            collection.setImageResource(R.mipmap.menu_attention);
        } else if (requestType == PresenterUtil.COLLECT) {
            isCollection = true;
            ToastUtil.TextToast(mContext, "添加关注成功");
            collection.setImageResource(R.mipmap.icon_already_collection);
        }
    }

    @Override
    public void showProcess(boolean isShow) {
        // Hides the refresh frame shown by the collect and cancel requests, whatever the isShow
        // value.
        ListKit.hideRefreshParentFrame(mActivity, R.id.wv_webView);
    }
}
