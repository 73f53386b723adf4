/*
 * Shows the list of major main types for the chosen education type, with a floating group header
 * over the list. initDate builds a ListUnit loader over the content area, calls startRequest and
 * binds MyAdapter to the shared mList. The HTTP callback parses the reply and hands it to
 * setHttpData, which fills mList, rebuilds nameList and refreshes the adapter and empty state.
 * Pull-to-refresh and the education-type popup both reset pageIndex to 1 and call startRequest
 * again. The decoration reads group names back through getGroupId and getGroupFirstLine.
 */
package com.drasanix.jhapp.ui.activity.home.major

import android.content.Intent
import android.graphics.Color
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.pojo.NameBean
import com.cj.common.popup.PopupMsgUtil
import com.cj.common.ui.BaseToolbarActivity
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.major.MajorTypeBean
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.drasanix.jhapp.yong.utils.MajorSectionDecoration
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import java.net.SocketTimeoutException

import kotlinx.android.synthetic.main.activity_all_major.*

import me.ralvitix.kity.android.utils.LogKit

import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

/**
 * As the DecorationCallback, the activity answers header lookups by row index from nameList.
 */
class AllMajorActivity: BaseToolbarActivity() , MajorSectionDecoration.DecorationCallback {

    private var mAdapter: MyAdapter<MajorTypeBean.ListDTO>?=null
    /**
     * The adapter reads this list, and it is changed in place with clear and addAll and never
     * reassigned, so notifyDataSetChanged is enough to show new data.
     */
    private val mList: MutableList<MajorTypeBean.ListDTO> = mutableListOf()
    private var mListUnit: ListUnit?=null
    /**
     * A reply with at least this many entries leaves load-more open, and a shorter one marks the
     * list as complete.
     */
    private val pageSize: Int = 10
    /**
     * When this is 1, the next successful reply replaces mList instead of appending to it.
     */
    private var pageIndex = 1
    /**
     * The popup sets 0 through tv_undergraduate and 1 through tv_specialist, and startRequest
     * sends it as the body field educationType.
     */
    private var educationType = 0
    private var majorSectionDecoration: MajorSectionDecoration? = null

    private var curPosition: Int = -1
    /**
     * Holds one entry per mList row, in the same order, so a row position also indexes its group
     * name.
     */
    private var nameList: MutableList<NameBean> = mutableListOf()  //分组悬浮选项集合
    override fun getLayoutId():Int {
        return R.layout.activity_all_major
    }




    /**
     * mListUnit must be created before the request completes because setHttpData dereferences it
     * with !!. The xUtils post is asynchronous, so the adapter created below exists before the
     * reply arrives.
     */
    override fun initDate() {
        CloseActivityClass.addActivity(this)
        mListUnit = ListUnit(this, R.id.lay_content)
        mListUnit?.showLoading()
        startRequest()
        // On a repeat call the existing adapter is kept and only notified.
        if (mAdapter==null) {
            mAdapter = MyAdapter(R.layout.item_all_major, mList, this, 24)

            recycle_view.layoutManager = LinearLayoutManager(this)
            recycle_view.adapter = mAdapter
        } else {
            mAdapter?.notifyDataSetChanged()
        }
        mAdapter?.setMajorType(0)
        mAdapter?.setEducationType(educationType)
    }

    override fun initView() {

        refresh_layout.setRefreshHeader(MaterialHeader(this))
        refresh_layout.setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        refresh_layout.setEnableLoadMore(false)
        // A refresh always restarts from the first page, so the reply replaces the list rather
        // than extending it.
        refresh_layout.setOnRefreshListener {
            pageIndex=1
            startRequest()
        }
        refresh_layout.setOnLoadMoreListener {
           pageIndex++
            startRequest()
        }
    }

    override fun onClickManagement() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener { finish() }
        mAdapter?.setOnItemChildClickListener { adapter, view, position ->
        }
        search_edt.setOnClickListener {
            val bean = DataManager.getAchievementBean(this)
            val intent = Intent(this, NewSearchMajorActivity::class.java)
            intent.putExtra("mBatchID",bean?.batchId)
            intent.putExtra("mark",0)
            startActivity(intent)
        }
        lin_right.setOnClickListener {
            val msg = PopupMsgUtil.showPopupWindow(this, R.layout.popup_education_type, lin_right)
            msg.findViewById<TextView>(R.id.tv_undergraduate)
                .setOnClickListener {
                    // A new request is sent only when the type actually changes, but the label and
                    // adapter type are set either way.
                    if (educationType!=0) {
                        educationType = 0
                        pageIndex = 1
                        mListUnit?.showLoading()
                        startRequest()
                    }
                    tv_family.text ="本科"
                    mAdapter?.setEducationType(educationType)
                    msg.dismiss()
                }
            msg.findViewById<TextView>(R.id.tv_specialist)
                .setOnClickListener {
                    if (educationType!=1) {
                        educationType = 1
                        pageIndex = 1
                        mListUnit?.showLoading()
                        startRequest()
                    }
                    tv_family.text ="专科"
                    mAdapter?.setEducationType(educationType)
                    msg.dismiss()
                }
        }
    }

    override fun onResume() {
        UltimateBarX.with(this)
            .fitWindow(true)
            .color(Color.parseColor("#1F83EE"))
            .applyStatusBar()
        super.onResume()
    }
    /**
     * Posts educationType as a JSON body and adds the user's token header only when a user is
     * stored. requestType captures the type at send time. If the user sends type 0 and then picks
     * 1 before the reply comes back, the reply for 0 fails the check in onSuccess and is dropped,
     * so it can't overwrite the list for 1.
     */
    fun startRequest(){
        val bean = BaseRequestBean("https://drasanix-api.example/v1/jhgk/rest/chooseMajor/getMajorMainTypeByEducationType")
        val user = DataManager.getUser(this)
        if (user != null) {
            bean.addHeader("authentication",user.generateToken )
        }
        val obj=JSONObject()
        obj.put("educationType",educationType)
        val requestType = educationType
        bean.setAsJsonContent(true)
        bean.bodyContent = obj.toString()
        x.http().post(bean, object : Callback.CacheCallback<String> {
            override fun onSuccess(result: String?) {
                LogKit.d(result)
                if (requestType != educationType) {
                    return
                }
                // mList is cleared before parsing, so a first-page reply that fails to parse
                // leaves mList empty.
                if (pageIndex==1) {
                    mList.clear()
                }
                try {
                    val js = JSONObject(result)
                    val data = js.getString("data")
                    val dataPro = JSON.parseObject(data, MajorTypeBean::class.java)
                    setHttpData(dataPro)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    setHttpData(null)
                }

            }

            // Only a socket timeout produces a toast. Other errors show nothing here.
            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException) {

            }

            // Ends the loading view and both refresh animations whatever the outcome of the
            // request.
            override fun onFinished() {

                mListUnit?.hideLoading()
                refresh_layout.finishRefresh()
                refresh_layout.finishLoadMore()
            }

            // Returning false means a cached value is not trusted in place of the network result.
            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    /**
     * With pageSize 10, a reply of 12 entries calls setNoMoreData(false), and a reply of 7
     * finishes the refresh with no more data. A null list or null dataPro leaves mList unchanged,
     * but the adapter and the empty-state check still run.
     */
    fun setHttpData(dataPro: MajorTypeBean?){
        val list = dataPro?.list

        if (list!=null) {
            if (list.size>=pageSize) {
                refresh_layout.setNoMoreData(false)
            } else {
                refresh_layout.finishRefreshWithNoMoreData()
                refresh_layout.setNoMoreData(true)
            }
            mList.addAll(list)
            // nameList is rebuilt from all of mList, not just the new entries, so it stays
            // index-aligned with the adapter rows.
            nameList.clear()
            for (listDTO in mList) {
                val nameBean = NameBean()
                nameBean.name = listDTO.majorMainTypeName
                nameList.add(nameBean)
            }
            majorSectionDecoration = MajorSectionDecoration(nameList, this, this)

            // A decoration is added only when the RecyclerView has none attached.
            if (recycle_view.itemDecorationCount > 0) {
                val atAction: RecyclerView.ItemDecoration = recycle_view.getItemDecorationAt(0)
            } else {
                recycle_view.addItemDecoration(majorSectionDecoration!!)
            }
        }
        mAdapter?.notifyDataSetChanged()
        // Passes the whole mList so ListUnit can choose between the content and the no-data image
        // and message.
        mListUnit!!.notice(mList,R.mipmap.icon_my_nodata,"没有符合条件的院校")
    }
    /**
     * Uses the row's group name as its id, with "-1" when the name is null.
     */
    override fun getGroupId(position: Int): String {
        return nameList!![position].name ?: "-1"    //获取组名
    }

    /**
     * Uses the same lookup, but a null name gives an empty header text.
     */
    override fun getGroupFirstLine(position: Int): String {
        return nameList!![position].name ?: ""
    }

}
