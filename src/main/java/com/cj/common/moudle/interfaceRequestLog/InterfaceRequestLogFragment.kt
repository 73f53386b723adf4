/*
 * Lists stored interface request logs from the local database rather than the network.
 * getBaseAdapter fills the shared baseList with every log before building MyAdapter. Tapping a row
 * routes to the detail screen with that log as a JSON extra. An EventBus "log_update" string on
 * the main thread reloads baseList the same clear-then-addAll way and refreshes the adapter.
 */
package com.cj.common.moudle.interfaceRequestLog

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cj.common.R
import com.cj.common.adpter.MyAdapter
import com.cj.common.adpter.MyAdapterType
import com.cj.common.moudle.adapter.BaseAdapter
import com.cj.common.moudle.list.BaseListFragment
import com.cj.common.moudle.presenter.BasePresenter
import com.cj.common.room.AppDataBase
import com.google.gson.Gson

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class InterfaceRequestLogFragment : BaseListFragment() {
    override fun getEventBusRegister(): Boolean {
        return  true
    }

    /**
     * Rows come from the database, so network loading is switched off and loadDate stays empty.
     */
    override fun isRequestNetworkDate(): Boolean {
        return false
    }

    override fun initView() {
    }

    override fun getItemType(): Int {
       return MyAdapterType.INTERFACE_REQUEST_LOG_TYPE

    }

    override fun getBaseAdapter(baseList: MutableList<Any>, type: Int): BaseAdapter<Any>? {
        // baseList is cleared first so that rebuilding the adapter never duplicates rows; the same
        // list instance is then passed to MyAdapter.
        baseList.clear()
       val data= AppDataBase.getInstance().interfaceRequestLogDao().allInterfaceRequestLogs
        baseList.addAll(data)
        return MyAdapter(
            R.layout.item_interface_request_log,
            baseList,
            activity,
            type
        )
    }

    override fun loadDate(basePresenter: BasePresenter, current: Int, size: Int, type: Int) {
    }

    override fun itemClick(
        adapter: BaseQuickAdapter<Any, BaseViewHolder>?,
        view: View?,
        position: Int
    ) {
        // The tapped log is serialized with Gson and read back from the "data" extra by the detail
        // activity.
        ARouter.getInstance().build("/log/activity_interface_request_log_detail")
            .withString("data",Gson().toJson(baseList.get(position)))
            .withString("title","接口日志详情")
            .navigation()

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun logUpdate(logUpdate: String) {
        // Other string events are ignored; only "log_update" reloads every log and redraws the
        // whole list.
        if(logUpdate=="log_update") {
            baseList.clear()
            val data= AppDataBase.getInstance().interfaceRequestLogDao().allInterfaceRequestLogs
            baseList.addAll(data)
            baseAdapter!!.notifyDataSetChanged()
        }
    }
}
