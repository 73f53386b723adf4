/*
 * Loads the address from the "url" extra, after UrlUtil.rewrite, into an AgentWeb view that fills
 * lin_layout, and forwards pause, resume and destroy to AgentWeb's lifecycle. The back key walks
 * the page's history before it leaves the screen, and the send-email button opens
 * TestResultActivity.
 */
package com.drasanix.jhapp.ui.activity.home.test;

import android.content.Intent;
import android.graphics.Color;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.UrlUtil;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebViewClient;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

public class New_EvaluationResultViewActivity extends BaseToolbarActivity {

    ImageButton ib_back;
    LinearLayout lin_layout;
    private AgentWeb mAgentWeb;
    Button sendEmail;

    @Override
    public void initView() {
        super.initView();
        CloseActivityClass.addActivity(this);
        ib_back = findViewById(R.id.ib_back);
        lin_layout = findViewById(R.id.lin_layout);
        sendEmail = findViewById(R.id.sendEmail);

        // StatementActivity puts the report address under this key, and it is read once, when the
        // view is built.
        String url = UrlUtil.rewrite(getIntent().getStringExtra("url"));

        // Both -1 values are MATCH_PARENT, so the web view fills lin_layout in width and height.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(this.lin_layout, new LinearLayout.LayoutParams(-1,-1))
                .useDefaultIndicator()
                .setWebViewClient(getWebViewClient())
                .createAgentWeb()
                .ready()
                .go(url);
    }

    private WebViewClient getWebViewClient() {
        return new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling on every certificate error stops that load instead of letting the
                // page show.
                handler.cancel();
            }
        };
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(v -> finish());


        sendEmail.setOnClickListener(view -> {
                    startActivity(new Intent(New_EvaluationResultViewActivity.this,TestResultActivity.class));
        });
    }

    @Override
    protected  void onPause() {
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // The status bar colour and window fitting are applied again on every resume, not only
        // when the screen opens.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy();
        // The disk cache and the web cache are both cleared on every destroy, after AgentWeb's
        // lifecycle has been told.
        AgentWebConfig.clearDiskCache(this);
        mAgentWeb.clearWebCache();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // back() returns false when the page has no history left, and only then does the activity
        // close.
        if (!mAgentWeb.back()) {
            super.onBackPressed();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_evaluation_result_view;
    }

    @Override
    protected int getType() {
        return 10086;
    }


}
