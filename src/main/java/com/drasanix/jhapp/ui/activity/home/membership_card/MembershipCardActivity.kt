/*
 * Lets the user bind a membership card by posting the typed card number and password, together
 * with the stored user's id and phone number, as a JSON body. Both text fields share one watcher
 * that enables the confirm button only while both fields are non-empty. Confirm calls
 * bindMembershipCard, which shows a refresh indicator that onFinished hides again. The server's
 * message is always toasted, and only a response code of 200 closes the screen.
 */
package com.drasanix.jhapp.ui.activity.home.membership_card

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.ui.BaseToolbarActivity
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import kotlinx.android.synthetic.main.activity_membership_card.*
import me.ralvitix.kity.android.utils.LogKit
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x
import java.net.SocketTimeoutException

class MembershipCardActivity : BaseToolbarActivity() {


    /**
     * Registers this activity with CloseActivityClass and takes the title from the "title" extra,
     * falling back to a fixed default when the extra is absent.
     */
    override fun initDate() {
        CloseActivityClass.addActivity(this)
        val title = intent.getStringExtra("title")
        if (title != null) {
            tv_title.text = title
        } else {
            tv_title.text = "绑定会员卡"
        }
    }

    override fun initView() {
        // Both fields get the same watcher, so editing either one re-checks whether confirm is
        // enabled.
        edit_card_number.addTextChangedListener(textWatcher)
        edit_card_password.addTextChangedListener(textWatcher)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_membership_card
    }

    override fun onClickManagement() {
        ib_back.setOnClickListener { finish() }

        btn_confirm.setOnClickListener { bindMembershipCard() }
    }

    /**
     * 绑定会员卡
     */
    private fun bindMembershipCard() {

        // The pull-to-refresh indicator serves as the busy state; onFinished hides it after
        // success, error or cancellation alike.
        ListKit.showRefresh(this@MembershipCardActivity, R.id.refresh_layout, false)

        val requestBean =
            BaseRequestBean("https://www.app-service.example/v1/app/rest/myPage/vipCardBind")

        val json = JSONObject()
        try {
            val user = DataManager.getUser(this@MembershipCardActivity)
            json.put("userId", user.uuid)
            json.put("phoneNumber", user.phoneNumber)
            // The card number and password are sent exactly as typed, without trimming.
            json.put("vipCardAccount", edit_card_number.text.toString())
            json.put("vipCardPassword", edit_card_password.text.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Marks the body as JSON content; it is set together with bodyContent before the post
        // starts.
        requestBean.isAsJsonContent = true
        requestBean.bodyContent = json.toString()

        LogKit.i(requestBean.uri)

        x.http().post(requestBean, object : Callback.CacheCallback<String> {
            override fun onSuccess(result: String?) {
                try {
                    // The response must carry "message" and "code". A missing key throws
                    // JSONException, which is only printed, so the screen stays open and shows no
                    // toast.
                    val j = JSONObject(result)
                    val message = j.getString("message")
                    val code = j.getInt("code")
                    ToastUtils.showShort(message)
                    // For example, code 400 toasts its message but keeps the form open so the
                    // input can be changed and resent.
                    if (code == 200) {
                        this@MembershipCardActivity.finish()
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                // Only a socket timeout produces a toast; any other error ends with just the
                // indicator being hidden.
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException) {

            }

            override fun onFinished() {
                ListKit.hideRefresh(this@MembershipCardActivity, R.id.refresh_layout)
            }

            // Returning false declines any cached response, so only the network result reaches
            // onSuccess.
            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    /**
     * Builds and shows a light, cancelable iOS-style confirmation dialog with OK and cancel
     * buttons; the OK listener does no work of its own.
     */
    private fun showMsgDialog() {
        MessageDialog.build(this)
            .setStyle(DialogSettings.STYLE.STYLE_IOS)
            .setTheme(DialogSettings.THEME.LIGHT)
            .setMessage("您已经是VIP会员，再次绑卡会重置您的账\n号数据，是否确认重置？")
            .setCancelable(true)
            .setOkButton("确定")
            .setOnOkButtonClickListener { _, _ -> false }
            .setCancelButton("取消").show()
    }

    /**
     * Applies the fixed status bar color with fitWindow on every resume, before calling super.
     */
    override fun onResume() {
        UltimateBarX.with(this)
            .fitWindow(true)
            .color(Color.parseColor("#1F83EE"))
            .applyStatusBar()
        super.onResume()
    }

    private var textWatcher = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            // Reads both fields directly instead of the edited Editable, which is what lets a
            // single watcher serve both inputs.
            btn_confirm.isEnabled =
                edit_card_number.text.isNotEmpty() && edit_card_password.text.isNotEmpty()
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

        }

    }
}
