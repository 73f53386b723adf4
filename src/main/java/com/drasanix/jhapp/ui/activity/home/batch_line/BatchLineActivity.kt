/*
 * Shows the batch score lines of the selected province as a list and lets the user narrow it to
 * one year or switch province. initDate loads the stored address, shows a loading state, sends the
 * request and binds mList to the adapter. startRequest posts the province uuid and passes the
 * parsed reply to setHttpData, which rebuilds mList, the year menu strYear and the full copy
 * curDate. The year popup refills mList from curDate. The address picker returns through
 * onActivityResult, which resets the year label and requests again.
 */
package com.drasanix.jhapp.ui.activity.home.batch_line

import android.content.Intent
import android.graphics.Color
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.ui.BaseToolbarActivity
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.base_line.BaseLineBean
import com.drasanix.jhapp.model.entity.home.AddressInfo
import com.drasanix.jhapp.ui.activity.home.HomeAddressActivity
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.lc.liuchanglib.shapeView.ShapeLinearLayout
import com.lxj.xpopup.XPopup
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX
import java.net.SocketTimeoutException
import me.ralvitix.kity.android.utils.LogKit
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class BatchLineActivity : BaseToolbarActivity() {
    /**
     * Rows shown by the adapter. This same instance is handed to MyAdapter, so it is cleared and
     * refilled in place, never replaced.
     */
    private val mList = ArrayList<Any>()
    private var mAdapter: MyAdapter<*>? = null
    private var addressInfo: AddressInfo? = null
    private var mListUnit: ListUnit? = null
    /**
     * Full list from the last reply that had one, kept so the year filter can pick from it or
     * restore it without a new request. It stays null until such a reply arrives.
     */
    private var curDate: List<BaseLineBean.ListDTO>?=null
    /**
     * Entries for the year popup. The first entry "年份" means no year filter, and setHttpData puts
     * it back at the front on each rebuild.
     */
    private var strYear = arrayListOf<String>("年份")
    override fun initDate() {
        CloseActivityClass.addActivity(this)
        addressInfo = DataManager.getAddressInfo(this)
        val tvRight = findViewById<TextView>(R.id.tv_right)
        tvRight.text = addressInfo?.name
        // Loading stays visible until onFinished hides it.
        mListUnit = ListUnit(this, R.id.refresh_layout).also { it.showLoading() }
        startRequest()
        val adapter = mAdapter
        // The adapter is null only on the first call. Later calls just refresh the existing one.
        if (adapter == null) {
            mAdapter = MyAdapter<Any>(R.layout.item_batch_line, mList, this@BatchLineActivity, 34)
            findViewById<RecyclerView>(R.id.recycle_view).setItemViewCacheSize(10)
            findViewById<RecyclerView>(R.id.recycle_view).adapter = mAdapter
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    override fun initView() {

        findViewById<SmartRefreshLayout>(R.id.refresh_layout).apply {
            this.setRefreshHeader(MaterialHeader(this@BatchLineActivity))
            this.setRefreshFooter(ClassicsFooter(this@BatchLineActivity).setFinishDuration(0))
            //    是否启用下拉刷新功能
            this.setEnableLoadMore(false)
            // Both pull gestures are off here, so the two listeners below run only if something
            // turns them back on. Each would reload the whole list.
            this.setEnableRefresh(false)
            //设置刷新监听器
            this.setOnRefreshListener {
                startRequest()
            }
            this.setOnLoadMoreListener {
                startRequest()
            }

        }
    }

    fun startRequest() {
        val params = BaseRequestBean("https://api.example/v1/jhgk/rest/batchProvinceLine/getBatchLineOfProvince")
        // The token header is added only when a user is stored. Otherwise the request goes out
        // without it.
        DataManager.getUser(this)?.let {
            params.addHeader("authentication", it.generateToken)
        }
        val body = JSONObject()
        // If addressInfo is null, org.json drops the key instead of storing a null.
        body.put("provinceId", addressInfo?.uuid)
        params.setAsJsonContent(true)
        params.bodyContent = body.toString()
        LogKit.i(params.toString())
        x.http().post(params, object : Callback.CacheCallback<String> {
            override fun onSuccess(result: String?) {
                LogKit.d(result)
                try {

                    // Code 800 opens the login screen and returns without touching the list.
                    // onFinished still ends the loading state.
                    if (JSONObject(result).getInt("code") == 800) {
                        val intent = Intent()
                        intent.setClass(this@BatchLineActivity, OtherNewLoginActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        intent.putExtra("isOtherLogin", false)
                        intent.putExtra("isJPush", true)
                        startActivity(intent)
                        return
                    }
                    setHttpData(
                        JSON.parseObject(
                            JSONObject(result).getString("data"), BaseLineBean::class.java
                        )
                    )
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // Only timeouts get a toast. Other failures leave the list as it was.
            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException) {}

            // Runs after both success and failure, so it hides loading and ends both refresh and
            // load-more, whichever started the request.
            override fun onFinished() {
                mListUnit?.hideLoading()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).apply {
                    this.finishRefresh()
                }
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).apply {
                    this.finishLoadMore()
                }

            }

            override fun onCache(cc: String?): Boolean {
                return false
            }
        })
    }

    /**
     * Example: a reply with years 2023 and 2022 for a province named X gives strYear ["年份",
     * "2023", "2022"] and year1 values "2023X" and "2022X".
     */
    fun setHttpData(dataPro: BaseLineBean) {
        val listTmp = dataPro.list
        mList.clear()
        strYear.clear()
        strYear.add("年份")
        // With a null list, mList is still cleared and no refresh is sent, but curDate keeps the
        // previous reply.
        if (listTmp != null) {
            listTmp.forEach {
                strYear.add(it.year)
                it.year1 = it.year + addressInfo?.name
            }
            mList.addAll(listTmp)
            mAdapter?.notifyDataSetChanged()
            curDate = listTmp
        }
        // Shows the empty-state icon and message when mList is empty, and the list otherwise.
        mListUnit!!.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的批次线")
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_batch_line
    }

    override fun onClickManagement() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            finish()
        }
        findViewById<ShapeLinearLayout>(R.id.sll_year).setOnClickListener { view ->
            val width = findViewById<ShapeLinearLayout>(R.id.sll_year).width
            val fixPop = XPopup.Builder(this).hasShadowBg(false).borderRadius(0f).offsetY(-3)
                .atView(view).popupWidth(width)
                .asAttachList(strYear.toTypedArray(), null, { position, s ->
                    val isHistoricalPhysics = findViewById<TextView>(R.id.is_historical_physics)
                    // Picking the year already shown does nothing.
                    if (isHistoricalPhysics.text == s) return@asAttachList
                    isHistoricalPhysics.text = s
                    mList.clear()
                    curDate?.let {
                        if (s != "年份") {
                            val filter = it.filter {
                                s == it.year
                            }
                            // Only the first match is shown. If two entries share 2023, picking
                            // 2023 shows just the earlier one.
                            filter.firstOrNull()?.let {
                                mList.add(it)
                            }
                        }else{
                            // Choosing "年份" puts the full list back.
                            mList.addAll(it)
                        }
                        mAdapter?.notifyDataSetChanged()
                    }
                }, R.layout.popup_recyclerview, R.layout.popup_item_xpview)
            fixPop.show()

        }
        //地址选择
        findViewById<TextView>(R.id.tv_right).setOnClickListener { v ->
            val data = Intent(this, HomeAddressActivity::class.java)
            data.putExtra("INTENT_CODE_ADDRESS_TYPE", 2)
            data.putExtra("GET_ADRESSINFO", addressInfo)
            // 900 is the request code checked in onActivityResult.
            startActivityForResult(data, 900)
        }
    }

    // 回调方法，从第二个页面回来的时候会执行这个方法
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the request code and the result code must be 900. Any other result leaves the
        // province unchanged.
        if (requestCode == 900 && resultCode == 900) {
            if (data!!.getSerializableExtra("INTENT_CODE_OBJ_NAME") != null) {
                addressInfo =
                    data.getSerializableExtra("INTENT_CODE_OBJ_NAME") as AddressInfo
                val tvRight = findViewById<TextView>(R.id.tv_right)
                tvRight.text = addressInfo?.name
                // The label goes back to "年份" because the new reply rebuilds strYear and mList
                // without any year filter.
                findViewById<TextView>(R.id.is_historical_physics).text ="年份"
                startRequest()
            }
        }
    }

    override fun onResume() {
        // The status bar colour is set before super.onResume on every resume.
        UltimateBarX.with(this).fitWindow(true).color(
            Color.parseColor("#1F83EE")
        ).applyStatusBar()
        super.onResume()
    }
}
