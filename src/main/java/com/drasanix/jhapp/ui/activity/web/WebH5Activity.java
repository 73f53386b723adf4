/*
 * Hosts a web page from the portal host and links it to the app's login, score and volunteer
 * screens. initData builds the address from intent extras and initWebView loads it; when a portal
 * page finishes loading, the user's phone number and token are pushed into the page by script.
 * Page script calls JsObject, whose methods open login or volunteer screens, post EventBus events
 * or finish with a result. A login event reaches helloEventBus, which re-sends credentials and
 * runs startRequest and then getModel to refresh the stored score and volunteer model behind a
 * loading view.
 */
package com.drasanix.jhapp.ui.activity.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementListRequestBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementPo;
import com.drasanix.jhapp.model.entity.home.homepage.PopupDialogBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelRequestBean;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.home.SubjectsAreVariableUtil;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.ScrollingTextView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_web_h5)
public class WebH5Activity extends BaseSupportActivity {

    /**
     * Default title, used only when the intent has no title extra at all; an empty title is shown
     * as it is.
     */
    private String mTitleString = "填好志愿 为孩子高考加分 ";
    private Context mContext;
    private String url;
    WebView webView=null;
    /**
     * Raw text of the cwb extra, passed on unchanged to the volunteer screen by toVolunteer.
     */
    private  String json;
    /**
     * Result code handed back by toCourse when the page asks to leave.
     */
    private int H5_SHOW_PAGE = 10001;
    private boolean isGetMode = false;
    private boolean isGetAchievement = false;

    @ViewInject(com.cj.common.R.id.tv_title)
    ScrollingTextView tv_pagetitle;

    @ViewInject(R.id.collection)
    ImageView collection;

    @ViewInject(R.id.share)
    ImageView share;

    @ViewInject(R.id.rl_content)
    RelativeLayout rl_content;

    private ListUnit mListUnit;

    /**
     * Phone number of the logged-in user, or an empty string when nobody is logged in; initWebView
     * sets it and helloEventBus refreshes it, and only a non-empty value lets credentials be sent
     * to the page.
     */
    private  String h5Str;
    /**
     * Replaced in initData by the dataBean extra, which can be null; showShareDialog then does
     * nothing.
     */
    private  PopupDialogBean dataBean = new PopupDialogBean();

    @Override
    protected void setListener() {
        // Both clicks land in onClick(int) below, keyed by view id.
        ib_back.setOnClickListener(this);
        share.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        collection.setVisibility(View.GONE);
        mContext = this;
        String title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
        dataBean = (PopupDialogBean) getIntent().getSerializableExtra("dataBean");
        // A non-empty url extra is taken as a path on the portal host: "/share/a.html" becomes the
        // portal host followed by "/share/a.html?userType=2&isshare=0"; null or "" gives the fixed
        // default page.
        if (url == null || url.isEmpty()) {
            url = "https://www.portal.example/share/activities_november.html?userType=2&isshare=0";
        } else {
            url = "https://www.portal.example"+url+"?userType=2&isshare=0";
        }
        json = getIntent().getStringExtra("cwb");
        tv_title.setText(title == null ? mTitleString : title);
        // The loading overlay used during the refresh after login is bound to rl_content.
        mListUnit = new ListUnit(this, R.id.rl_content);

        // initWebView reads url, so it has to run after the address is built above.
        initWebView();
    }

    private void initWebView(){
        webView = findViewById(R.id.wv_webView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);

        // 设置 WebChromeClient
        webView.setWebChromeClient(new WebChromeClient());

        // 添加 JavaScript 接口
        webView.addJavascriptInterface(new JsObject(), "injectedObject");

        // 加载页面
        webView.loadUrl(url);
        // The user is read once here; the page-finished callback below keeps using this object for
        // the token.
        UserPro userPro = DataManager.getUser(mContext);
        h5Str = userPro != null ? userPro.getPhoneNumber() :"";
        // onPageFinished runs for every page load in this web view, including links the user
        // follows, so the portal check is made against each finished address.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The phone number comes from h5Str, which helloEventBus may have refreshed since,
                // while the token comes from the userPro read in initWebView.
                if (h5Str != null && h5Str.length() > 0 && isPortalPage(url)) {
                    // 向 JavaScript 传递数据
                    view.loadUrl("javascript:getFromCallBackAndroid(\"" + h5Str + "\",\"" + userPro.getGenerateToken() + "\")");
                }

            }
        });
    }

    private static boolean isPortalPage(String pageUrl) {
        if (pageUrl == null) {
            return false;
        }
        Uri uri = Uri.parse(pageUrl);
        return "https".equalsIgnoreCase(uri.getScheme())
                && "www.portal.example".equalsIgnoreCase(uri.getHost());
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    class JsObject {
        // 让 JS 调用的 Java 方法
        @JavascriptInterface
        public String jsCallJavaHaveReturn (){
            // Math.random() gives a double in [0, 1), returned as its decimal text.
            return "" + Math.random();
        }

        @JavascriptInterface
        public void toVolunteer(String action) {
            UserPro user = DataManager.getUser(mContext);
            AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
            // Without a stored user the page sends people to quick login; otherwise the volunteer
            // home opens, carrying the cwb text only when one was supplied.
            if (user == null) {
                mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
            } else {

                    Intent intent = new Intent(mContext, New_VolunteerHomeActivity.class);
                    if (json != null) {
                        intent.putExtra("cwb", json);
                    }
                    startActivity(intent);
            }
        }

        @JavascriptInterface
        public void toResult(String action) {
            UserPro user = DataManager.getUser(mContext);
            AchievementBean achievementBean = DataManager.getAchievementBean(mContext);
            // Three outcomes: no user opens quick login, a user without a stored score opens score
            // management, and a user with one posts event 3608 and closes this screen.
            if (user == null) {
                mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
            } else {
                if (achievementBean == null) {
                    mContext.startActivity(new Intent(mContext, AchievementManageActivity.class));
                } else {
                    EventBus.getDefault().post(new StateType<>(3608));
                    finish();
                }
            }
        }

        @JavascriptInterface
        public void toCourse(String action) {
            Intent intent = new Intent();
            // Returns result code H5_SHOW_PAGE (10001) with an empty intent to whichever activity
            // started this one for a result, then closes.
            setResult(H5_SHOW_PAGE, intent);
            finish();
        }

        @JavascriptInterface
        public void toLogin(String action) {
            // Posts event 3803 instead of touching the web view here; the 3803 branch of
            // helloEventBus handles it on the main thread.
            EventBus.getDefault().post(new StateType<>(3803));
        }
    }

    @Override
    protected void onClick(int id) {
        // ib_back closes the screen; share opens the dialog built from dataBean.
        switch (id) {
            case R.id.ib_back:
                finish();
                break;
            case R.id.share:
                showShareDialog();
                break;
        }

    }

    /**
     * 展示分享框
     */
    private void showShareDialog() {
        if (dataBean == null) {
            return;
        }
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(dataBean.getActivityDescription());
        shareInfo.setContent(dataBean.getContent());
        // operationUrl is taken as a path on the portal host: "/share/a.html" becomes the portal
        // host followed by "/share/a.html?isshare=1".
        String URL = "https://www.portal.example" + dataBean.getOperationUrl() + "?isshare=1";
        shareInfo.setUrl(URL);
        shareInfo.setImage(dataBean.getSmallImgUrl());
        shareDialog(shareInfo);
    }



    /**
     * MAIN runs the handler on the UI thread, whichever thread posted the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void helloEventBus(StateType state) {
        // LOGIN_OK reloads the score and volunteer model behind a loading view. It then re-sends
        // credentials to a portal page through getFromCallBack, not the name used on page load.
        if (state.getMsgType() == StateMsg.LOGIN_OK) {
            // The loading view shown here is hidden by getModel's callbacks or by startRequest's
            // error callback.
            mListUnit.showLoading();
            startRequest();
            UserPro userPro = DataManager.getUser(mContext);
            h5Str = userPro != null ? userPro.getPhoneNumber() :"";
            if (h5Str != null && h5Str.length() > 0 && isPortalPage(webView.getUrl())) {
                // 向 JavaScript 传递数据
                webView.loadUrl("javascript:getFromCallBack(\"" + h5Str + "\",\"" + userPro.getGenerateToken() + "\")");
            }
        }else if (state.getMsgType() == 3803) {
            // Event 3803 comes from toLogin: with a phone number, credentials go only to a portal
            // page; without one, quick login opens.
            UserPro userPro = DataManager.getUser(mContext);
            h5Str = userPro != null ? userPro.getPhoneNumber() :"";
            if (h5Str != null && h5Str.length() > 0) {
                if (isPortalPage(webView.getUrl())) {
                    // 向 JavaScript 传递数据
                    webView.loadUrl("javascript:getFromCallBack(\"" + h5Str + "\",\"" + userPro.getGenerateToken() + "\")");
                }
            }else {
                Intent intent = new Intent(mContext,LoginQuickActivity.class);
                mContext.startActivity(intent);
            }
        }
    }

    /**
     * 开始请求
     */
    private void startRequest() {
        // With no user the request is skipped and getModel is never reached.
        UserPro user = DataManager.getUser(mContext);
        if (user == null) {
            return;
        }
        AchievementListRequestBean achievementListRequestBean = new AchievementListRequestBean();
        achievementListRequestBean.setUserId(user.getUuid());
        HttpApi.httpPost(mContext, achievementListRequestBean, new TypeReference<AchievementPo>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean basePo) {
                // The response data text is parsed by Gson into an AchievementBean rather than
                // taken from basePo.
                AchievementBean achievementBean = new Gson().fromJson(data, new TypeToken<AchievementBean>() {}.getType());
                DataManager.putAchievementBean(mActivity, achievementBean);

                // A fresh VolunteerInfo replaces the stored one, so any volunteer model it held is
                // gone until getModel stores a new one.
                VolunteerInfo volunteerInfo = new VolunteerInfo();
                volunteerInfo.setScore(achievementBean.getScore());
                volunteerInfo.setScoreId(achievementBean.getScoreId());
                volunteerInfo.setUserId(achievementBean.getUserId());
                volunteerInfo.setSubjectType(achievementBean.getSubjectType());
                volunteerInfo.setBatchId(achievementBean.getBatchId());
                volunteerInfo.setBatchScoreId(achievementBean.getBatchScoreId());
                volunteerInfo.setBatchName(achievementBean.getBatchName());
                volunteerInfo.setCourse(achievementBean.getCourses());
                volunteerInfo.setEducationType(achievementBean.getEducationType());
                DataManager.putVolunteerInfo(mContext, volunteerInfo);
                SubjectsAreVariableUtil.isJudgment(mContext);
            }

            @Override
            public void onFinished() {
                // getModel runs from onFinished so that it reads the VolunteerInfo onSuccess has
                // just stored, for its batch id and subject type.
                getModel();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                mListUnit.hideLoading();
            }
        });
    }

    /**
     * 获取模式
     */
    private void getModel(){
        // Needs both a stored user and a stored VolunteerInfo; it is reached only through
        // startRequest, which returns early without a user.
        UserPro userPro = DataManager.getUser(mContext);
        VolunteerModelRequestBean volunteerModelRequestBean = new VolunteerModelRequestBean();
        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
        volunteerModelRequestBean.setProvinceId(userPro.getProvinceUuid());
        volunteerModelRequestBean.setBatchId(volunteerInfo.getBatchId());
        volunteerModelRequestBean.setSubjectType(volunteerInfo.getSubjectType());
        HttpApi.httpPost(mContext, volunteerModelRequestBean, new TypeReference<VolunteerModelBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean basePo) {
                // Here the typed basePo is used, cast to the VolunteerModelBean type given with
                // the request.
                VolunteerModelBean volunteerModelBean = (VolunteerModelBean) basePo;
                // The stored VolunteerInfo is read again and written back with only the model
                // changed, keeping the score fields from startRequest.
                VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
                volunteerInfo.setVolunteerModelBean(volunteerModelBean);
                DataManager.putVolunteerInfo(mContext, volunteerInfo);
            }

            @Override
            public void onFinished() {
                // The loading view is hidden on both the finished and the error path.
                mListUnit.hideLoading();
            }

            @Override
            public void onErrorCode(int code, String msg) {
                mListUnit.hideLoading();
            }
        });
    }
}
