/*
 * Fetches the user's VIP categories from a remote endpoint and reacts to whether the "超级VIP"
 * category is held. Both public methods send the same JSON POST with the user's uuid, plus an
 * authentication header when a user is given. The callback parses the "data" field into VipInfo,
 * stores its list through DataManager, and stops at the first "超级VIP" entry to report true or
 * false to the listener. getVipInfo also opens a login screen on code 800 and switches the passed
 * view through noHaveCJVip or haveCJVip. Those helpers read the stored fields, so the fields must
 * be set before the response arrives.
 */
package com.drasanix.jhapp.yong.utils

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.model.entity.vip.VipInfo
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity
import com.drasanix.jhapp.utils.data.DataManager
import me.ralvitix.kity.android.utils.LogKit
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x
import java.net.SocketTimeoutException

class VipUtil {
    /**
     * Set by each fetch call and read later from the response callback and the click handlers; a
     * second call replaces them, including for a response still pending.
     */
    private var curView: View? = null
    private var mContext: Context? = null

    /**
     * 【查询用户是否开通了超级VIP】
     */
    fun getVipInfo(mUser: UserPro?, mContext: Context?, curView: View?, vipListener: VipListener?) {
        // Stored before the request because the view helpers run from the asynchronous callback
        // and read these fields, not the parameters.
        this.mContext = mContext
        this.curView = curView
        val baseRequestBean = BaseRequestBean("https://www.vipservice.example/v1/jhgk/rest/Classification/getUserVIPInfoNew");
        if (mUser != null) {
            // Without a user no header is sent and the uuid written below is null.
            baseRequestBean.addHeader("authentication", mUser.generateToken);
        }
        val jsonObject = JSONObject()
        try {
            jsonObject.put("useruuid", mUser?.uuid)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        baseRequestBean.isAsJsonContent = true;
        baseRequestBean.bodyContent = jsonObject.toString();
        LogKit.i(baseRequestBean.toString());
        x.http().post(baseRequestBean, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String?) {
                try {
                    val `object` = JSONObject(result)
                    // On code 800 a login screen is started with FLAG_ACTIVITY_NEW_TASK, which
                    // Android requires when the context is not an Activity; parsing still
                    // continues below.
                    if (`object`.getInt("code") === 800) {
                        val intent = Intent()
                        intent.setClass(mContext!!, OtherNewLoginActivity::class.java)
                        mContext.startActivity(
                            intent.setFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                            ).putExtra("isOtherLogin", false).putExtra("isJPush", true)
                        )
                    }
                    // A missing "data" field raises JSONException, caught below, so neither the
                    // view nor the listener is touched.
                    val info: VipInfo = JSON.parseObject<VipInfo>(
                        `object`.getString("data"), VipInfo::class.java
                    )
                    DataManager.putVip(mContext, info.list)
                    // For example, with a list of [other, "超级VIP" with isVip 1], the loop skips
                    // the first entry and the second takes the first branch. If the "超级VIP" entry
                    // has isVip 0, the second branch runs. With no such entry, nothing is
                    // reported.
                    for (vipCategoryBean in info.list) {
                        if (vipCategoryBean.isVip === 1 && "超级VIP" == vipCategoryBean.vipName) {
                            haveCJVip()
                            vipListener?.isVip(true)
                            break
                        }
                        if ("超级VIP" == vipCategoryBean.vipName) {
                            // A null isBuy becomes 0, which selects the "open" texts rather than
                            // the renew ones.
                            noHaveCJVip(vipCategoryBean.isBuy ?: 0)
                            vipListener?.isVip(false)
                            break
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // Only timeouts show a toast; other failures end silently without calling the
            // listener.
            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException) {}
            override fun onFinished() {}
        })
    }

    /**
     * Shows the purchase view; both rel_open_vip and vip_all lead to VipCategoryActivity. buy
     * equal to 1 selects the renew texts and shows tv_renew_msg; 0, null or any other value hides
     * it and shows the open texts.
     */
    internal fun noHaveCJVip(buy: Int?) {
        curView?.visibility = View.VISIBLE
        curView?.findViewById<RelativeLayout>(R.id.rel_open_vip)?.setOnClickListener {
            val intent = Intent(mContext, VipCategoryActivity::class.java)
            mContext?.startActivity(intent)
        }
        curView?.findViewById<TextView>(R.id.vip_all)?.setOnClickListener {
            mContext?.startActivity(Intent(mContext, VipCategoryActivity::class.java))
        }
        if (buy == null || buy != 1) {
            curView?.findViewById<TextView>(R.id.tv_renew_msg)?.visibility = View.INVISIBLE
            curView?.findViewById<TextView>(R.id.tv_btn_msg)?.text = "立即开通"
            curView?.findViewById<TextView>(R.id.tv_open)?.text = "开通超级VIP"
        } else {
            curView?.findViewById<TextView>(R.id.tv_renew_msg)?.visibility = View.VISIBLE
            curView?.findViewById<TextView>(R.id.tv_btn_msg)?.text = "立即续费"
            curView?.findViewById<TextView>(R.id.tv_open)?.text = "续费超级VIP"
        }
    }

    internal fun haveCJVip() {
        // GONE rather than INVISIBLE, so the view gives up its layout space.
        curView?.visibility = View.GONE
    }

    /**
     * Sends the same request as getVipInfo but only reports to the listener, with no code 800
     * handling and no view changes; it still overwrites the stored context and view.
     */
    fun getVipInfoNew(mUser: UserPro?, mContext: Context?, curView: View?, vipListener: VipListener?) {
        this.mContext = mContext
        this.curView = curView
        val baseRequestBean = BaseRequestBean("https://www.vipservice.example/v1/jhgk/rest/Classification/getUserVIPInfoNew");
        if (mUser != null) {
            baseRequestBean.addHeader("authentication", mUser.generateToken);
        }
        val jsonObject = JSONObject()
        try {
            jsonObject.put("useruuid", mUser?.uuid)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        baseRequestBean.isAsJsonContent = true;
        baseRequestBean.bodyContent = jsonObject.toString();
        LogKit.i(baseRequestBean.toString())
        x.http().post(baseRequestBean, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String?) {
                try {
                    val `object` = JSONObject(result)
                    val info: VipInfo = JSON.parseObject<VipInfo>(
                        `object`.getString("data"), VipInfo::class.java
                    )
                    DataManager.putVip(mContext, info.list)
                    for (vipCategoryBean in info.list) {
                        if (vipCategoryBean.isVip === 1 && "超级VIP" == vipCategoryBean.vipName) {
                            vipListener?.isVip(true)
                            break
                        }
                        if ("超级VIP" == vipCategoryBean.vipName) {
                            vipListener?.isVip(false)
                            break
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException) {}
            override fun onFinished() {}
        })
    }

    /**
     * Called at most once per successful response, and only when the list holds a "超级VIP" entry.
     */
    interface VipListener {
        /**
         * @param isHave true-有
         * false-没有
         */
        @Throws(JSONException::class)
        fun isVip(isHave: Boolean)
    }
}
