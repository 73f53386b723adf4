/*
 * Shows a report page in an embedded AgentWeb view. initView loads the URL from the launching
 * intent into lin_layout, and each lifecycle callback is passed on to the web view. onPause,
 * onResume, onDestroy and onBackPressed all read mAgentWeb, so they depend on initView having run
 * first. The sendEmail button leads on to TestResultActivity, and closing the screen wipes the web
 * caches.
 */
package com.drasanix.jhapp.ui.activity.home.test

import android.content.Intent
import android.graphics.Color
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import com.cj.common.ui.BaseToolbarActivity
import com.drasanix.jhapp.R
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.UrlUtil
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebViewClient
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

/**
 * 查看评估结果报告
 */
class EvaluationResultViewActivity : BaseToolbarActivity() {
    //Webview
    private lateinit var mAgentWeb: AgentWeb

    /**
     * The toolbar back button finishes the activity at once, whereas the system back key first
     * walks back through the page history (see onBackPressed).
     */
    override fun initDate() {
        CloseActivityClass.addActivity(this)
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener(android.view.View.OnClickListener { finish() })
    }

    override fun initView() {
        // Null when the launching intent has no "url" extra; it is passed to go() unchecked. The
        // report host is replaced by the backend address when one is set.
        val url = UrlUtil.rewrite(intent.getStringExtra("url"))
        // -1 is MATCH_PARENT, so the web view fills lin_layout in both directions, and the default
        // indicator shows load progress.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(findViewById<LinearLayout>(R.id.lin_layout), LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebViewClient(getWebViewClient())
            .createAgentWeb()
            .ready()
            .go(url)
    }

    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                // Refuse pages whose certificate could not be verified
                handler.cancel()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_evaluation_result_view
    }

    override fun getType(): Int {
        return 10086
    }

    /**
     * Starts TestResultActivity with no extras, and this screen stays on the back stack.
     */
    override fun onClickManagement() {
        findViewById<Button>(R.id.sendEmail).setOnClickListener {
            val intent = Intent(this, TestResultActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onPause() {
        mAgentWeb.getWebLifeCycle().onPause()
        super.onPause()
    }

    override fun onResume() {
        UltimateBarX.with(this)
            .fitWindow(true)
            .color(Color.parseColor("#1F83EE"))
            .applyStatusBar()
        mAgentWeb.getWebLifeCycle().onResume()
        super.onResume()
    }

    override fun onDestroy() {
        mAgentWeb.getWebLifeCycle().onDestroy()
        // Both the disk cache and the web view cache are cleared, so a later visit fetches the
        // report again.
        AgentWebConfig.clearDiskCache(this)
        mAgentWeb.clearWebCache()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // back() returns true when the page had history to go back through, and only otherwise
        // does the key close the screen.
        if (!mAgentWeb.back()) {
            super.onBackPressed()
        }
    }
}
