/*
 * Shows a web page in AgentWeb, sending the stored user token as an x-auth-token header, with an
 * optional share button. initDate reads the share texts from the intent, initView reads the url
 * and title and loads the page, and onClickManagement wires the share button to the url field set
 * by initView. The AgentWeb instance built in initView is then driven by the pause, resume and
 * destroy callbacks and by back presses, so it must exist before any of them run.
 */
package com.drasanix.jhapp.yong.ui.activity;

import android.graphics.Color;
import android.net.http.SslError;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cj.common.ui.BaseToolbarActivity;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.ShareDialog;
import com.drasanix.jhapp.utils.data.DataManager;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebViewClient;
import com.umeng.analytics.MobclickAgent;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import org.xutils.view.annotation.ViewInject;

public class New_H5Activity extends BaseToolbarActivity {


    @ViewInject(R.id.lin_layout)
    LinearLayout lin_layout;
    @ViewInject(R.id.share)
    ImageView share;
    @ViewInject(R.id.ib_back) //返回
    ImageButton ib_back;

    /**
     * Intent extra key; onClickManagement reads the same literal "isShare", and its local variable
     * of that name shadows this constant.
     */
    public static final String isShare = "isShare";
    public static final String SHARE_TITLE = "shareTitle";
    public static final String SHARE_DESCRIPTION = "shareDescription";
    public static final String SHARE_IMG = "shareImg";

    private String shareTitle;
    private String shareDescription;
    private String shareImg;

    private String url;
    private String tTitle;
    private AgentWeb mAgentWeb;

    @Override
    public int getLayoutId() {
        return R.layout.activity_h5;
    }

    @Override
    protected int getType() {
        return 10086;
    }

    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);

        ib_back.setOnClickListener(v -> {
            finish();
        });

        shareTitle = getIntent().getStringExtra(SHARE_TITLE);
        shareDescription = getIntent().getStringExtra(SHARE_DESCRIPTION);
        shareImg = getIntent().getStringExtra(SHARE_IMG);

    }

    /**
     * Builds a ShareInfo and opens ShareDialog; the toast appears only through the success
     * callback, while the analytics event is logged as soon as the dialog opens.
     */
    private void share(String url, String title, String content, String imageUrl) {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(title);
        shareInfo.setImage(imageUrl);

        // A null or empty description becomes four spaces, so a missing SHARE_DESCRIPTION extra
        // still gives non-empty content.
        if (content == null || content.isEmpty()){
            shareInfo.setContent("    ");
        }else {
            shareInfo.setContent(content);
        }

        shareInfo.setUrl(url);

        ShareDialog dialog = new ShareDialog(this);
        dialog.show(shareInfo,()->ToastUtil.TextToast(this,"分享成功"));
        MobclickAgent.onEvent(New_H5Activity.this, "my_fxyxj");
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();


        // Defaults to false, so the button stays hidden unless the caller sets the extra.
        boolean isShare = getIntent().getBooleanExtra("isShare", false);
        if (isShare) {
            share.setVisibility(View.VISIBLE);
            share.setOnClickListener(v->{
                // url is read at click time, so the value stored by initView is used.
                share(url,shareTitle,shareDescription,shareImg);
            });
        } else {
            share.setVisibility(View.GONE);
        }

    }

    public void initView() {
        super.initView();

        UserPro userPro = DataManager.getUser(New_H5Activity.this);
        // With no stored user, the header carries an empty token.
        String token = "";
        if (userPro != null) {
            token = userPro.getGenerateToken();
        }

        url = getIntent().getStringExtra("url");
        tTitle = getIntent().getStringExtra("title");

        // The header is registered for this url only; -1, -1 are MATCH_PARENT, so the web view
        // fills lin_layout.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(lin_layout, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator()
                .additionalHttpHeader(url,"x-auth-token",token)
                .setWebViewClient(getWebViewClient())
                .createAgentWeb()
                .ready()
                .go(url);

    }

    private WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
                // Every SSL error cancels the load rather than proceeding.
                handler.cancel();
            }

        };
    }


    @Override
    protected void onPause() {
        // The web view is paused before the activity itself.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The status bar is recolored on every resume.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Destroys the web view, then clears AgentWeb's disk cache and the web cache before the
        // activity finishes.
        mAgentWeb.getWebLifeCycle().onDestroy();
        AgentWebConfig.clearDiskCache(this);
        // 清除webView缓存
        mAgentWeb.clearWebCache();
        super.onDestroy();
    }


    @Override
    public void onBackPressed() {
        // back() walks the web history when it can; only when it returns false does the activity
        // close.
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        }
    }


}
