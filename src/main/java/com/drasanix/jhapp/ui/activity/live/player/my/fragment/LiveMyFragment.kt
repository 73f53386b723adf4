/*
 * Shows one category of the user's live courses as a pageable, searchable list inside a ViewPager2
 * tab. initDate starts a loading indicator and then either loads at once or, for VIP tabs, first
 * asks VipUtil whether the user is a member. loadData posts a JSON page request, and its callbacks
 * append the parsed courses to strongBaseDataList, which the adapter built in initView displays.
 * startIndex and courseName are shared state: refresh and search reset the page to 1, load-more
 * advances it, and a failed request steps it back. An EventBus message can rerun the VIP check.
 */
package com.drasanix.jhapp.ui.activity.live.player.my.fragment

import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView

import androidx.viewpager2.widget.ViewPager2

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.view.RecyclerViewAtViewPager2
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment
import com.drasanix.jhapp.yong.utils.VipUtil
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.google.gson.reflect.TypeToken

import me.ralvitix.kity.android.utils.LogKit
import me.ralvitix.kity.android.wiget.edittext.ClearEditText

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

/**
 * 直播课程列表Fragment
 *
 * @param categoryType 课程分类类型，-1：全部、1：免费直播、2：已购直播、3：VIP专享、4：直播收藏
 */
class LiveMyFragment(
    private var categoryType: Int,
    private var isVip: Boolean,
    private var viewPager2: ViewPager2
) :
    BaseFragment() {

    /**
     * Search text typed by the user. It stays null until the first search and is sent with every
     * request, so later refreshes and load-mores keep filtering by the last search.
     */
    private var courseName: String? = null
    /**
     * Drives the list area's refresh indicator and its empty-state notice. The second unit below
     * only covers the initial loading view on R.id.list_loading.
     */
    private var listUnit: ListUnit? = null
    private var mListUnit: ListUnit? = null
    private var strongBaseMultiItemAdapter: StrongBaseMultiItemAdapter<*>? = null
    /**
     * The adapter receives this same instance in initView, so the list is cleared and appended in
     * place. A newly assigned list would not be seen by the adapter.
     */
    private var strongBaseDataList: MutableList<StrongBaseDataVo> = ArrayList()
    private var mUser: UserPro? = null

    /**
     * One-based page number sent as startIndex. Page 1 means the response replaces the list
     * instead of extending it.
     */
    private var startIndex = 1
    private var pageSize = 10

    /**
     * Both ListUnits are created before any load so the callbacks can update them. VIP tabs defer
     * loading until checkVip reports membership.
     */
    override fun initDate() {
        listUnit = ListUnit(this, R.id.list_view)
        mListUnit = ListUnit(this, R.id.list_loading).apply { showLoading() }
        mUser = DataManager.getUser(activity)
        if (isVip) checkVip() else loadData()
    }

    /**
     * Asks VipUtil about mUser and gives it R.id.vip_layout. A member gets a normal load. A
     * non-member gets no request at all: the loading view is hidden and the content container is
     * shown.
     */
    private fun checkVip() {
        VipUtil().getVipInfo(mUser, activity,
            view!!.findViewById(R.id.vip_layout),
            object : VipUtil.VipListener {
                override fun isVip(isHave: Boolean) {
                    if (isHave) {
                        loadData()
                    } else {
                        mListUnit?.hideLoading()
                        view!!.findViewById<LinearLayout>(R.id.content_container).visibility =
                            View.VISIBLE
                    }
                }
            })
    }

    /**
     * Links the RecyclerView to the outer ViewPager2 so it can work alongside tab swiping. The
     * adapter is created only on the first call; later calls only notify the existing adapter.
     */
    override fun initView() {
        view!!.findViewById<RecyclerViewAtViewPager2>(R.id.recycle_view).setViewPager2(viewPager2)
        if (strongBaseMultiItemAdapter == null) {
            strongBaseMultiItemAdapter =
                StrongBaseMultiItemAdapter(strongBaseDataList, activity)
            view!!.findViewById<RecyclerViewAtViewPager2>(R.id.recycle_view)
                .setAdapter(strongBaseMultiItemAdapter)
        } else strongBaseMultiItemAdapter!!.notifyDataSetChanged()
    }

    override fun onClickManagement() {
        // The search button, the Enter key and the clear icon all run search(). Matching only
        // ACTION_UP keeps one Enter press from searching twice, and returning true consumes the
        // key.
        view!!.findViewById<TextView>(R.id.search_btn).setOnClickListener { search() }
        view!!.findViewById<ClearEditText>(R.id.search_edt)
            .setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    search()
                    return@OnKeyListener true
                }
                false
            })
        view!!.findViewById<ClearEditText>(R.id.search_edt)
            .setOnCancelClickListener { search() }

        view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
            .setRefreshHeader(MaterialHeader(activity))
        view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
            .setRefreshFooter(ClassicsFooter(activity).setFinishDuration(0))
        // Pull-to-refresh reloads page 1 with the current courseName.
        view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnRefreshListener {
            startIndex = 1
            loadData()
        }
        // Load-more advances the page before requesting, and onError undoes this step if the
        // request fails.
        view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh).setOnLoadMoreListener {
            startIndex++
            loadData()
        }
    }

    private fun search() {
        courseName = view!!.findViewById<ClearEditText>(R.id.search_edt).text.toString()
        // a new search starts again from the first page
        startIndex = 1
        listUnit?.showRefresh()
        loadData()
    }

    /**
     * Hides the soft keyboard, then builds a JSON body from the user, category, search text and
     * page, and posts it. Results arrive asynchronously in the callback below.
     */
    private fun loadData() {
        //close keyboard
        activity?.window?.peekDecorView()?.let {
            (activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
                it.windowToken,
                0
            )
        }
        val bean = BaseRequestBean("https://api.example/v1/app/rest/myPage/pageLiveCourseOfUser")
        val params = JSONObject()
        val user = DataManager.getUser(activity)
        // Without a logged-in user, the request goes out with no userId field.
        if (user != null) {
            params.put("userId", user.uuid)
        }
        params.put("userCourseType", categoryType)
        // org.json removes a key when put with null, so before any search courseName is simply
        // absent from the body.
        params.put("courseName", courseName)
        params.put("startIndex", startIndex)
        params.put("pageSize", pageSize)
        bean.setAsJsonContent(true)
        bean.bodyContent = params.toString()
        LogKit.i(bean.toString())
        x.http().post(bean, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String?) {
                try {
                    val jsonObject = JSONObject(result)
                    val dataJsonObject = jsonObject.getJSONObject("data")
                    val shopGoodsJson = dataJsonObject.getString("list")
                    val list =
                        JSON.parseObject(
                            shopGoodsJson,
                            object :
                                TypeToken<List<StrongBaseData.LiveCourseListDTO>>() {}.type
                        ) as List<StrongBaseData.LiveCourseListDTO>?
                    //刷新
                    if (startIndex == 1) {
                        // Only page 1 clears the list; later pages are appended after what is
                        // already shown.
                        strongBaseDataList.clear()
                    }
                    // A full page re-enables load-more: for example, 10 items with pageSize 10. A
                    // shorter or null list, such as 7 items, marks the end so the footer shows
                    // that there is no more data.
                    if (list != null && list.size == pageSize) {
                        view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
                            .setNoMoreData(false) //恢复上拉状态
                    } else {
                        view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh).setNoMoreData(
                            true
                        )
                        view!!.findViewById<SmartRefreshLayout>(R.id.smart_refresh)
                            .finishLoadMoreWithNoMoreData() // 直接显示没有更多数据了
                    }
                    // Each course is wrapped with item type 2 and appended, so page 2 results
                    // follow page 1 in the same list.
                    if (list != null && list.isNotEmpty()) {
                        for (dto in list) {
                            addTestData(2, dto)
                        }
                    }
                    strongBaseMultiItemAdapter?.notifyDataSetChanged()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // Only the page counter and a toast are handled here. The list keeps its previous
            // contents, and the indicators are reset in onFinished.
            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                ex?.printStackTrace()
                ToastUtils.showShort("请求失败，请稍后重试")
                // a failed load-more stays on the page it had reached
                if (startIndex > 1) startIndex--
            }

            override fun onCancelled(cex: Callback.CancelledException?) {}
            // Runs after the request ends. It passes the list to listUnit.notice with a message
            // chosen by categoryType: -1, 4, 1 and 2 each have their own message, and any other
            // value, including the 3 used by the VIP tab, gets the last one.
            override fun onFinished() {
                if (categoryType == -1) {
                    listUnit?.notice(
                        strongBaseDataList,
                        R.mipmap.icon_my_nodata,
                        "没有搜索到直播数据"
                    )
                } else if (categoryType == 4) {
                    listUnit?.notice(
                        strongBaseDataList,
                        R.mipmap.icon_my_nodata,
                        "没有搜索到已收藏直播数据"
                    )
                } else if (categoryType == 1) {
                    listUnit?.notice(
                        strongBaseDataList,
                        R.mipmap.icon_my_nodata,
                        "没有搜索到免费直播数据"
                    )
                } else if (categoryType == 2) {
                    listUnit?.notice(
                        strongBaseDataList,
                        R.mipmap.icon_my_nodata,
                        "没有搜索到已购直播数据"
                    )
                } else {
                    listUnit?.notice(
                        strongBaseDataList,
                        R.mipmap.icon_my_nodata,
                        "没有搜索到VIP专享直播数据"
                    )
                }
                // Every indicator is cleared once the request ends. These view lookups use safe
                // calls because the fragment's view may be gone by the time the response arrives.
                listUnit?.hideRefresh()
                mListUnit?.hideLoading()
                view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)?.finishRefresh()
                view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)?.finishLoadMore()
                view?.findViewById<LinearLayout>(R.id.content_container)?.visibility =
                    View.VISIBLE
            }
        })
        // Runs right after the request is queued, before any response, and redraws the adapter
        // with the list as it currently stands.
        strongBaseMultiItemAdapter?.notifyDataSetChanged()
    }

    /**
     * Wraps one course DTO in a StrongBaseDataVo tagged with the given itemType and appends it to
     * the shared list.
     */
    private fun addTestData(type: Int, listDTO: StrongBaseData.LiveCourseListDTO) {
        val item = StrongBaseDataVo()
        item.itemType = type
        item.listDTO = listDTO
        strongBaseDataList.add(item)
    }

    /**
     * EventBus的使用
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun helloEventBus(message: StateType<*>) {
        //接收到EventBus传过来的消息
        when (message.msgType) {
            // Message type 600 reruns the membership check, but only on VIP tabs; other tabs
            // ignore it.
            600 -> {
                if (isVip) checkVip()
            }
        }
    }

    override fun getEventBusRegister(): Boolean {
        return true
    }

    override fun getLayoutId(): Int = R.layout.fragment_live_my
}
