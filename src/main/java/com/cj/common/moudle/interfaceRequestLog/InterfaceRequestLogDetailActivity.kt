/*
 * Shows one interface request log that arrives as JSON in the "data" extra. It rebuilds the log
 * object and writes its function, type, URL, parameters and result into a single text view. Two
 * clickable lines open a popup that renders the parameters or the result as a JSON tree. Values
 * that are not JSON only produce a warning toast.
 */
package com.cj.common.moudle.interfaceRequestLog

import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

import com.alibaba.android.arouter.facade.annotation.Route
import com.cj.common.R
import com.cj.common.popup.PopupMsgUtil
import com.cj.common.room.entiy.InterfaceRequestLog
import com.cj.common.ui.BaseToolbarActivity
import com.cj.common.utils.CustomToast
import com.cj.common.utils.JsonParser
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.tamsiree.rxkit.RxTextTool
import com.yuyh.jsonviewer.library.JsonRecyclerView

@Route(path = "/log/activity_interface_request_log_detail")
class InterfaceRequestLogDetailActivity : BaseToolbarActivity() {
    override fun getLayoutId(): Int {
        return  R.layout.activity_interface_request_log_detail
    }

    override fun isClearLog(): Boolean {
        return false
    }
    override fun initView() {

        // The extra is the log that InterfaceRequestLogFragment serialized with Gson.toJson, so it
        // is parsed back here with the same type.
        val dataJson=intent.getStringExtra("data")
        val data = Gson().fromJson<InterfaceRequestLog>(
            dataJson,
            object : TypeToken<InterfaceRequestLog>() {}.type)


        // LinkMovementMethod must be set for the ClickableSpans below to receive taps; without it
        // the two format labels render but ignore clicks.
        findViewById<TextView>(R.id.tv_text).movementMethod=LinkMovementMethod.getInstance()
        // Each setClickSpan comes right after its label, so only "格式化请求参数" and "格式化请求结果" become
        // tap targets, each for the value printed above it.
        RxTextTool.getBuilder("请求功能：")
            .append(data.logFunction+"\n")
            .append("请求类型：")
            .append(data.logType+"\n")
            .append("请求地址：")
            .append(data.logUrl+"\n")
            .append("请求参数：")
            .append(data.logParameters+"\n")
            .append("格式化请求参数\n")
            .setClickSpan(object :ClickableSpan(){
                override fun onClick(widget: View) {
                    showPopupMsg(data.logParameters)
                }
            })
            .append("请求结果：")
            .append(data.logResult+"\n")
            .append("格式化请求结果")
            .setClickSpan(object :ClickableSpan(){
                override fun onClick(p0: View) {
                    showPopupMsg(data.logResult)
                }
            })
            .into(findViewById<TextView>(R.id.tv_text))
    }

    /**
     * The popup is opened only after JsonParser.isJson accepts the text, so the JsonRecyclerView
     * receives only text that parses as JSON; anything rejected gets the toast instead.
     */
    private fun showPopupMsg(s: String?) {
        if(JsonParser.isJson(s)){
            val itemView= PopupMsgUtil.showPopupWindow(this,R.layout.item_json_view)
            itemView.findViewById<JsonRecyclerView>(R.id.rv_json).bindJson(s)
        }else{
            CustomToast.INSTANCE.showToastWaring("json格式错误")
        }

    }
}
