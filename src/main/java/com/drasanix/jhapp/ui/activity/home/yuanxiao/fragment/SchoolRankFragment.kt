/*
 * Shows one paged college ranking list inside a tab, for the ranking type stored in the fragment's
 * arguments. initDate sets up the loading view, the year header and the adapter, then fires the
 * first request. Pull-to-refresh, load-more and search() each reset or move pageIndex and call
 * startRequest. startRequest posts the type, the paging values and the shared filter selections
 * held in SchoolRankingActivity. The reply either opens OtherNewLoginActivity or goes to
 * setHttpData, which appends rows, sets the no-more-data state and posts an EventBus event. mList
 * backs the adapter, and every change to it is followed by notifyDataSetChanged.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao.fragment

import android.content.Intent
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.view.RecyclerViewAtViewPager2
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity
import com.drasanix.jhapp.ui.activity.home.yuanxiao.SchoolRankingActivity
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.umeng.analytics.MobclickAgent
import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.Calendar
import me.ralvitix.kity.android.utils.LogKit
import org.greenrobot.eventbus.EventBus
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class SchoolRankFragment() : BaseFragment() {

    // schoolRankType is kept in the arguments, so a fragment the system creates again keeps it;
    // the ViewPager2 is the parent's, found again when read.
    constructor(schoolRankType: Int, viewPager: ViewPager2) : this() {
        arguments = bundleOf("schoolRankType" to schoolRankType)
    }

    /**
     * Read from the arguments on each access. requireArguments throws if the fragment was built
     * with the empty constructor and no arguments were set.
     */
    private val schoolRankType get() = requireArguments().getInt("schoolRankType")
    /**
     * Looked up on each access in the parent fragment's view, so this only works while the
     * fragment is a child of a parent whose view has a viewPager.
     */
    private val viewPager get() = requireParentFragment().requireView().findViewById<ViewPager2>(R.id.viewPager)

    private var mListUnit: ListUnit? = null
    private val mList: MutableList<PopularCollegesListBean.PopularCollegesBean> = ArrayList()
    private var mAdapter: MyAdapter<PopularCollegesListBean.PopularCollegesBean>? = null
    /**
     * Both the page size sent in each request and the threshold setHttpData uses to decide whether
     * another page may exist.
     */
    private val pageSize = 20
    /**
     * A 1-based page number sent as startIndex. Refresh and search reset it to 1, load-more raises
     * it, and a failed request lowers it back.
     */
    private var pageIndex = 1

    override fun initDate() {
        requireView().findViewById<RecyclerViewAtViewPager2>(R.id.recycleView).setViewPager2(viewPager)
        // The loading state shown here stays up until onFinished of the request hides it.
        mListUnit = ListUnit(this, R.id.content_container).apply { showLoading() }
        startRequest()
        addHeader()
        // The adapter is created only once, so a second call to initDate reuses the existing
        // adapter and mList.
        if (mAdapter == null) {
            mAdapter = MyAdapter(R.layout.item_school_rank_list, mList, activity, 21)
            val linearLayoutManager = LinearLayoutManager(activity)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            requireView().findViewById<RecyclerViewAtViewPager2>(R.id.recycleView).layoutManager = linearLayoutManager
            requireView().findViewById<RecyclerViewAtViewPager2>(R.id.recycleView).adapter = mAdapter
        }

        //注册 EventBus
        if (!EventBus.getDefault().isRegistered(activity)) {
            EventBus.getDefault().register(activity)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //反注册 EventBus
        if (activity?.isFinishing == true || activity?.isChangingConfigurations == true) {
            EventBus.getDefault().unregister(activity)
        }
    }

    override fun initView() {
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setRefreshHeader(MaterialHeader(activity))
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setRefreshFooter(ClassicsFooter(activity).setFinishDuration(0))
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener {
            // Refresh starts over at page 1, and onSuccess clears mList before the new first page
            // is added.
            pageIndex = 1
            startRequest()
        }
        requireView().findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnLoadMoreListener {
            // If this request fails, onError takes the increment back, so the next load-more asks
            // for the same page again.
            pageIndex++
            startRequest()
        }
        mAdapter?.setOnItemChildClickListener { _, _, position ->
            val intent = Intent(activity, SchoolDetailsTabActivity::class.java)
            // Passes the clicked school's schoolId and schoolName to the detail screen, then logs
            // an analytics event for the click.
            intent.putExtra("schoolID", mList[position].schoolId)
            intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", mList[position].schoolName)
            startActivity(intent)
            MobclickAgent.onEvent(activity, "zdx_fsx")
        }
    }

    private fun addHeader() {
        val tvRank = view.findViewById<TextView>(R.id.tv_rank0)
        val tvRank1 = view.findViewById<TextView>(R.id.tv_rank1)
        val tvRank2 = view.findViewById<TextView>(R.id.tv_rank2)
        // The header columns show the current year and the two before it: for year Y they read Y,
        // Y-1 and Y-2.
        val year = Calendar.getInstance().get(Calendar.YEAR)
        tvRank.text = "$year"
        tvRank1.text = (year - 1).toString()
        tvRank2.text = (year - 2).toString()
    }

    /**
     * Called by SchoolRankTabFragment. It shows the loading view and reloads from page 1 with
     * whatever filters are currently selected.
     */
    fun search() {
        mListUnit?.showLoading()
        pageIndex = 1
        startRequest()
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_school_rank
    }

    /**
     * The filters come from the static selections in SchoolRankingActivity.staticDate. Each
     * filter key is added only when its list is non-empty, so an empty selection omits the key
     * instead of sending []. The authentication header is added only when a stored user exists.
     */
    fun startRequest() {
        val requestBean = BaseRequestBean("https://www.rank-service.example/v1/jhgk/rest/schoolRank/getSchoolRankByType")
        val dataPro = DataManager.getUser(context)
        if (dataPro != null) {
            requestBean.addHeader("authentication", dataPro.generateToken)
        }
        val jsonObject = JSONObject()
        try {
            // Example body for type 2, page 3, with only a province filter:
            // {"schoolRankType":2,"pageSize":20,"startIndex":3,"provinceIds":[...]}.
            jsonObject.put("schoolRankType", schoolRankType)
            jsonObject.put("pageSize", pageSize)
            jsonObject.put("startIndex", pageIndex)
            val mSchoolTypeId = SchoolRankingActivity.staticDate.mSchoolTypeId
            if (mSchoolTypeId.size > 0) {
                val array = JSONArray()
                for (s in mSchoolTypeId) {
                    array.put(s)
                }
                jsonObject.put("schoolType",array)
            }
            val mSchoolAddressId = SchoolRankingActivity.staticDate.mSchoolAddressId
            if (mSchoolAddressId.size > 0) {
                val array = JSONArray()
                for (s in mSchoolAddressId) {
                    array.put(s)
                }
                jsonObject.put("provinceIds",array)
            }
            val mSchoolSpecialId = SchoolRankingActivity.staticDate.mSchoolSpecialId
            if (mSchoolSpecialId.size > 0) {
                val array = JSONArray()
                for (s in mSchoolSpecialId) {
                    array.put(s)
                }
                jsonObject.put("schoolFeature",array)
            }
            val mSchoolLevelId = SchoolRankingActivity.staticDate.mSchoolLevelId
            if (mSchoolLevelId.size > 0) {
                val array = JSONArray()
                for (s in mSchoolLevelId) {
                    array.put(s)
                }
                jsonObject.put("schoolLevel",array)
            }
            val mSchoolHold = SchoolRankingActivity.staticDate.mSchoolHold
            if (mSchoolHold.size > 0) {
                val array = JSONArray()
                for (s in mSchoolHold) {
                    array.put(s)
                }
                jsonObject.put("schoolHold",array)
            }
        } catch (e: JSONException) {
            // A JSONException is only logged. The request still goes out with whatever fields were
            // put before the failure.
            e.printStackTrace()
        }

        requestBean.setAsJsonContent(true)
        requestBean.setBodyContent(jsonObject.toString())
        LogKit.i(requestBean.toString())
        x.http().post(requestBean, object : Callback.CacheCallback<String?> {
            override fun onCache(result: String?): Boolean {
                return false
            }

            override fun onSuccess(result: String?) {
                LogKit.d(result)
                // The clear happens before the null check, so a page-1 reply with a null body
                // still leaves the list empty.
                if (pageIndex == 1) {
                    mList.clear()
                    mAdapter?.notifyDataSetChanged()
                }
                if (result == null) {
                    ToastUtils.showShort("参数有误")
                    return
                }

                try {
                    // A reply without a numeric code, or without data, throws JSONException and
                    // ends in the toast below.
                    val code = JSONObject(result).getInt("code")
                    // A code of 800 opens OtherNewLoginActivity in a new task, excluded from
                    // recents. It leaves mList as it is, apart from the page-1 clear above.
                    if (code == 800) {
                        val intent = Intent()
                        intent.setClass(activity!!, OtherNewLoginActivity::class.java)
                        intent.flags =
                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS
                        intent.putExtra("isOtherLogin", false)
                        intent.putExtra("isJPush", true)
                        startActivity(intent) // 启动目标组件
                    } else {
                        val bean = JSON.parseObject(
                                JSONObject(result).getString("data"),
                                PopularCollegesListBean::class.java
                        )
                        setHttpData(bean)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    ToastUtils.showShort("参数有误")
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                // Reverses the load-more increment, while page 1 stays at 1. Only timeouts show a
                // toast; other errors pass silently.
                if (pageIndex > 1) pageIndex--
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException) {}

            override fun onFinished() {
                // Runs at the end of each request and stops both the refresh and the load-more
                // indicators. The !! assumes initDate has already created mListUnit.
                mListUnit!!.hideLoading()
                view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishRefresh()
                view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishLoadMore()
            }

        })
    }

    private fun setHttpData(dataPro: PopularCollegesListBean) {
        val list = dataPro.list
        if (list != null) {
            // A short page means there is nothing further. With pageSize 20, a reply of 20 items
            // keeps load-more enabled, while 7 items marks no more data.
            if (list.size >= pageSize) { //pageSize 20
                view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.setNoMoreData(false)
            } else {
                view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.finishRefreshWithNoMoreData() //没有更多数据
                view?.findViewById<SmartRefreshLayout>(R.id.refresh_layout)?.setNoMoreData(true)
            }
            // Appends only; on a refresh, the page-1 clear in onSuccess keeps rows from appearing
            // twice.
            mList.addAll(list)
            mAdapter?.notifyDataSetChanged()

            //发送 EventBus消息 筛选状态不要设置为空
            val type = StateType<Any>(3605)
            EventBus.getDefault().post(type)
        }
        // The header row is hidden while no rows exist. The final list then goes to
        // ListUnit.notice along with an empty-state image and message.
        view?.findViewById<RelativeLayout>(R.id.iv_header)?.visibility =
                if (mList.size <= 0) View.GONE else View.VISIBLE
        mListUnit!!.notice(mList, R.mipmap.image_search_for_comparison_colleges, "没有符合条件的院校")
    }
}
