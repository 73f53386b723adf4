/*
 * Shows a web page in an AgentWeb view, configured entirely from Intent extras: URL, title, share
 * text and image, article id, bottom-bar mode, and school name and id. The page loads with an
 * x-auth-token header taken from the stored user. On load and on every resume, the activity asks
 * the server whether the article is collected and sets the collection icon to match. Tapping the
 * icon sends a collect or cancel-collect post. A share button, when enabled, opens ShareDialog,
 * and the bottom bar links to other screens, sending guests to quick login where a user is needed.
 */
package com.drasanix.jhapp.yong.ui.activity

import android.content.Intent
import android.graphics.Color
import android.net.http.SslError
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.widget.LinearLayout
import com.alibaba.fastjson.TypeReference
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.ui.BaseToolbarActivity
import com.common.library.base.BaseBean
import com.common.library.utils.ToastUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.application.App
import com.drasanix.jhapp.http.HttpApi
import com.drasanix.jhapp.http.HttpCallBack
import com.drasanix.jhapp.model.entity.collect.CancelCollectObjectRequestBean
import com.drasanix.jhapp.model.entity.collect.CancelCollectRequestBean
import com.drasanix.jhapp.model.entity.collect.CollectRequestBean
import com.drasanix.jhapp.model.entity.collect.CoolectObjectPo
import com.drasanix.jhapp.model.entity.share.ShareInfo
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.ui.activity.home.chances.ChancesTestActivity
import com.drasanix.jhapp.ui.activity.home.major.New_SearchMajorHomeActivity
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.ShareDialog
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.WebViewClient
import com.umeng.analytics.MobclickAgent
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import java.net.SocketTimeoutException
import kotlinx.android.synthetic.main.activity_h5.*
import org.xutils.common.Callback
import org.xutils.x

class H5Activity : BaseToolbarActivity() {
    private lateinit var mAgentWeb: AgentWeb
    /**
     * Whether the article is collected. It is set from the status query and flipped only after a
     * collect or cancel-collect post succeeds. startActivityOrLogin reads it to choose which post
     * to send.
     */
    private var isCollection: Boolean = false
    /**
     * Snapshot of the global user taken at construction; onResume re-reads it, so a login done in
     * LoginQuickActivity is seen on return. Null marks a guest and sends protected actions to
     * login.
     */
    private var mUserInfo: UserPro? = App.sUserInfo
    private var url: String? = null
    private var tTitle: String? = null
    private var shareTitle: String? = null
    private var shareDescription: String? = null
    private var shareImg: String? = null
    /**
     * Set from the isShareType extra in initDate. When true, the collection button is shown, the
     * loaded URL gets &isshare=0 and the shared URL gets &isshare=1.
     */
    private var isShareType = false
    /**
     * Bottom-bar mode: 1 and 2 show the bar with different labels, and any other value hides it.
     */
    private var isBottomViewType = 0
    private var mSchoolTitle: String? = null
    private var mSchoolId: String? = null
    /**
     * Article the collection button acts on, sent as linkUUID or link_uuid in the status, collect
     * and cancel-collect requests.
     */
    private var articleUuid: String? = null
    override fun initView() {
        val user = DataManager.getUser(this)
        // With no stored user, the x-auth-token header is sent with an empty value.
        val token: String = if (user != null) user.generateToken else ""
        url = intent.getStringExtra("url")
        // isShareType is assigned only in initDate, so the suffix appears only if initDate has
        // already run; a url whose query ends in id=7 then loads as id=7&isshare=0. In the else
        // branch, url!! throws when the url extra is missing.
        val shareUrl: String = when (isShareType) {
            true -> "${url}&isshare=0"
            else -> url!!
        }
        tTitle = intent.getStringExtra("title")
        tv_title.text = tTitle
        // -1 is MATCH_PARENT for both width and height. The header is registered for shareUrl, the
        // same string passed to go(), so the first load carries the token.
        mAgentWeb = AgentWeb.with(this)
            .setAgentWebParent(lin_layout, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .additionalHttpHeader(shareUrl, "x-auth-token", token)
            .setWebViewClient(getWebViewClient())
            .createAgentWeb()
            .ready()
            .go(shareUrl)
        // Queries the collected state as soon as loading starts; onResume repeats the query.
        getCancelCollect()
    }

    override fun initDate() {
        CloseActivityClass.addActivity(this)
        ib_back.setOnClickListener { finish() }
        shareTitle = intent.getStringExtra(SHARE_TITLE)
        shareDescription = intent.getStringExtra(SHARE_DESCRIPTION)
        shareImg = intent.getStringExtra(SHARE_IMG)
        isShareType = intent.getBooleanExtra("isShareType", false)
        articleUuid = intent.getStringExtra("articleUuid")
        // Only share mode makes the collection button visible; otherwise this method leaves its
        // visibility unchanged.
        if (isShareType) {
            collection.visibility = View.VISIBLE
        }
        isBottomViewType = intent.getIntExtra("isBottomViewType", 0)
        mSchoolTitle = intent.getStringExtra("mSchoolTitle")
        mSchoolId = intent.getStringExtra("mSchoolId")
        when (isBottomViewType) {
            1 -> {
                ll_bottom_btn.visibility = View.VISIBLE
                tv_bottom_1.text = "更多院校"
                tv_bottom_2.text = "测录取"
                tv_bottom_3.text = "智能填报"
            }
            2 -> {
                ll_bottom_btn.visibility = View.VISIBLE
                tv_bottom_1.text = "查询大学"
                tv_bottom_2.text = "查询专业"
                tv_bottom_3.text = "智能填报"
            }

            else -> ll_bottom_btn.visibility = View.GONE
        }

        // In both bar modes, the first button opens school search titled 找大学.
        tv_bottom_1.setOnClickListener {
            val i = Intent(this, SearchMainSchoolListActivity::class.java)
            i.putExtra("title", "找大学")
            startActivity(i)
        }
        tv_bottom_2.setOnClickListener {
            // Mode 1 opens the admission test for this page's school and requires a user. Mode 2
            // opens major search with no login check. Other modes do nothing, and the bar is
            // hidden in those modes anyway.
            when (isBottomViewType) {
                1 -> {
                    if (null == mUserInfo) {
                        startActivity(Intent(this, LoginQuickActivity::class.java))
                        return@setOnClickListener
                    }
                    startActivity(
                        Intent(this, ChancesTestActivity::class.java).apply {
                            putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", mSchoolTitle)
                            putExtra("INTENT_REQUEST_CODE_SchoolId", mSchoolId)
                        })
                }
                2 -> {
                    startActivity(Intent(this, New_SearchMajorHomeActivity::class.java))
                }
            }
        }
        // Volunteer filling requires a user; guests are sent to quick login instead.
        tv_bottom_3.setOnClickListener {
            if (null != mUserInfo) {
                startActivity(Intent(this, New_VolunteerHomeActivity::class.java))
            } else {
                startActivity(Intent(this, LoginQuickActivity::class.java))
            }

        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_h5
    }

    /**
     * 分享
     *
     * @param url
     * @param title
     */
    fun share(url: String?, title: String?, description: String?, shareImg: String?) {
        val shareInfo = ShareInfo()
        shareInfo.title = title
        shareInfo.image = shareImg
        // A null description becomes four spaces, so the share content is never null.
        if (description == null) {
            shareInfo.content = "    "
        } else {
            shareInfo.content = description
        }
        //判断是否想分享
        if (isShareType) {
            // Shared links carry isshare=1, while the in-app load uses isshare=0.
            shareInfo.url = "${url}&isshare=1"
        } else {
            shareInfo.url = url
        }

        // The toast runs from ShareDialog's callback. The analytics event is logged right after
        // show() returns, independent of that callback.
        ShareDialog(this).show(shareInfo) {
            ToastUtil.TextToast(this, "分享成功")
        }
        MobclickAgent.onEvent(this, "my_fxyxj")
    }

    override fun onClickManagement() {
        // The share button depends on the isShare extra. That extra is separate from isShareType,
        // which only controls the collection button and the URL suffixes.
        if (intent.getBooleanExtra(isShare, false)) {
            share.visibility = View.VISIBLE
            share.setOnClickListener {
                share(url, shareTitle, shareDescription, shareImg)
            }
        } else {
            share.visibility = View.GONE

        }
        collection.setOnClickListener {
            startActivityOrLogin()
        }

    }

    /**
     * Despite its name, this only queries whether the article is collected (collectType 1) and
     * sets the icon to match. Guests skip the query, and errors leave isCollection and the icon
     * unchanged.
     */
    private fun getCancelCollect() {
        if (mUserInfo == null) return
        val cancelCollectObjectRequestBean = CancelCollectObjectRequestBean()
        cancelCollectObjectRequestBean.userUUID = mUserInfo!!.uuid
        cancelCollectObjectRequestBean.collectType = 1
        cancelCollectObjectRequestBean.linkUUID = articleUuid
        HttpApi.httpPost(this, cancelCollectObjectRequestBean,
            object : TypeReference<CoolectObjectPo>() {}.type, object : HttpCallBack() {
                override fun onFinished() {}
                override fun onErrorCode(code: Int, msg: String?) {}
                override fun onSuccess(
                    code: Int?,
                    message: String?,
                    data: String?,
                    dataBean: BaseBean?
                ) {
                    // Relies on HttpApi having parsed the response into the CoolectObjectPo type
                    // passed above.
                    val coolectObjectPo = dataBean as CoolectObjectPo
                    isCollection = coolectObjectPo.isIsCollect
                    if (isCollection) {
                        collection.setImageResource(R.mipmap.icon_already_collection)
                    } else {
                        collection.setImageResource(R.mipmap.menu_attention)
                    }
                }
            })
    }


    /**
     * Guests go to login; otherwise the current isCollection value chooses between cancelling and
     * adding.
     */
    private fun startActivityOrLogin() {
        if (mUserInfo == null) {
            startActivity(Intent(this, LoginQuickActivity::class.java))
        } else {
            if (isCollection) cancelCollectRequest(articleUuid)
            else collectRequest(articleUuid)
        }
    }

    /**
     * Adds the article with link_type 1, matching the collectType the status query uses. The user
     * comes from DataManager rather than mUserInfo. The refresh frame over root_h5_layout stays up
     * until onFinished.
     */
    private fun collectRequest(collectId: String?) {
        val user = DataManager.getUser(this)
        ListKit.showRefreshParentFrame(this, R.id.root_h5_layout)
        var requestBean = CollectRequestBean()
        requestBean.link_uuid = collectId
        requestBean.user_uuid = user.uuid
        requestBean.link_type = 1
        x.http().post(requestBean, object : Callback.CacheCallback<String> {
            override fun onSuccess(result: String?) {
                isCollection = true
                ToastUtil.TextToast(this@H5Activity, "添加关注成功")
                collection.setImageResource(R.mipmap.icon_already_collection)
            }

            // Only timeouts produce a message; other failures end silently, leaving the state
            // unchanged.
            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException?) {
            }

            // xUtils calls this after success, error or cancel, so the refresh frame is removed in
            // each case.
            override fun onFinished() {
                ListKit.hideRefreshParentFrame(this@H5Activity, R.id.root_h5_layout)
            }

            // Returning false rejects any cached response, so the result comes from the network.
            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    /**
     * Mirrors collectRequest but removes the collection and sets isCollection to false on success.
     * It uses the same overlay and error handling.
     */
    private fun cancelCollectRequest(collectId: String?) {
        val user = DataManager.getUser(this)
        ListKit.showRefreshParentFrame(this, R.id.root_h5_layout)
        var reqBean = CancelCollectRequestBean()
        reqBean.link_uuid = collectId
        reqBean.user_uuid = user.uuid
        reqBean.link_type = 1
        x.http().post(reqBean, object : Callback.CacheCallback<String> {
            override fun onSuccess(result: String?) {
                isCollection = false
                ToastUtil.TextToast(this@H5Activity, "取消关注成功")
                collection.setImageResource(R.mipmap.menu_attention)
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException?) {
            }

            override fun onFinished() {
                ListKit.hideRefreshParentFrame(this@H5Activity, R.id.root_h5_layout)
            }

            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    /**
     * Any SSL error cancels the load, so a page with certificate problems is not shown.
     */
    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler,
                error: SslError?
            ) {
                handler.cancel() // 证书无效时拒绝加载

            }
        }

    }

    override fun onPause() {
        mAgentWeb.webLifeCycle.onPause()
        super.onPause()

    }

    /**
     * Reapplies the status bar color, resumes the WebView, reloads the user and re-queries the
     * collected state, so the icon reflects a login or change made elsewhere.
     */
    override fun onResume() {
        UltimateBarX.with(this)
            .fitWindow(true)
            .color(Color.parseColor("#1F83EE"))
            .applyStatusBar()
        mAgentWeb.webLifeCycle.onResume()
        mUserInfo = App.sUserInfo
        getCancelCollect()
        super.onResume()
    }

    /**
     * After the WebView is destroyed, AgentWeb's disk cache and web cache are both cleared, so a
     * later H5Activity starts without cached page data.
     */
    override fun onDestroy() {
        mAgentWeb.webLifeCycle.onDestroy()
        AgentWebConfig.clearDiskCache(this)
        mAgentWeb.clearWebCache()
        super.onDestroy()
    }


    /**
     * Back first steps through the WebView history; the activity closes only when there is no
     * earlier page.
     */
    override fun onBackPressed() {
        if (!mAgentWeb.back()) {
            super.onBackPressed()
        }
    }

    override fun getType(): Int {
        return 10086
    }

    /**
     * Extra keys read in initDate and onClickManagement; all other extras use literal keys.
     */
    companion object {
        const val SHARE_TITLE = "shareTitle"
        const val SHARE_DESCRIPTION = "shareDescription"
        const val SHARE_IMG = "shareImg"
        const val isShare = "isShare"
    }
}
