/*
 * Shows a paged list of live courses under a banner carousel, with both fetched by xUtils POST
 * requests that carry JSON bodies. initDate starts both loads, and initView binds an adapter to
 * strongBaseDataList. The list callbacks fill that same list and then notify the adapter.
 * onClickManagement wires pull-to-refresh and load-more, which move startIndex and call loadData
 * again, along with the category shortcuts and the app bar listener. startIndex is shared paging
 * state: it is reset to 1 on refresh and on login or logout events, raised on load-more and
 * lowered again when a request fails.
 */
package com.drasanix.jhapp.ui.fragment.classes

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView

import cn.bingoogolapple.bgabanner.BGABanner

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.UrlPath
import com.drasanix.jhapp.model.entity.event.StateMsg
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.ui.activity.experts.ExpertsContactActivity
import com.drasanix.jhapp.ui.fragment.classes.ui.LiveStreamingActivity
import com.drasanix.jhapp.ui.fragment.classes.ui.StrongBaseSchoolActivity
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter
import com.drasanix.jhapp.yong.util.AppBarStateChangeListener
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.umeng.analytics.MobclickAgent

import me.ralvitix.kity.android.utils.LogKit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class NewClassFragment : com.drasanix.jhapp.yong.ui.fragment.BaseFragment() {
    /**
     * Created in initView and used for the loading spinner and the empty-list notice; network
     * callbacks reach it only through null checks.
     */
    private var listUnit: com.drasanix.jhapp.utils.kit.list.ListUnit? = null
    private var strongBaseMultiItemAdapter: StrongBaseMultiItemAdapter<*>? = null
    /**
     * Handed by reference to the adapter in initView and never reassigned, so adding or clearing
     * entries here and then calling notifyDataSetChanged is how rows change.
     */
    private var strongBaseDataList: MutableList<StrongBaseDataVo> = ArrayList()
    /**
     * One-based page number sent to the server; the value 1 also tells the success callback to
     * replace the list instead of appending, e.g. after two load-mores it is 3.
     */
    private var startIndex = 1
    /**
     * Also the yardstick for whether another page may exist: a response shorter than this ends
     * load-more.
     */
    private var pageSize = 10
    /**
     * Both requests run concurrently and their callbacks may arrive in either order.
     */
    override fun initDate() {
        loadData()
        loadBannerData()
    }

    /**
     * Sends an empty JSON object, reads data.list from the response and passes a non-empty parsed
     * list to loadBanner; parse errors are only printed and network errors are ignored, so the
     * banner keeps whatever it showed before.
     */
    private fun loadBannerData() {
        val request =
            BaseRequestBean("https://www.live-app.example/v1/jhgk/rest/notRequiredLogin/liveCourse/listBannerOfZB")
        val jsonObject = JSONObject()
        request.isAsJsonContent = true
        request.bodyContent = jsonObject.toString()
        LogKit.i(request.toString())
        x.http().post(request, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String?) {
                try {
                    val responseJson = JSONObject(result)
                    val data = responseJson.getJSONObject("data")
                    val items = data.getString("list")
                    // Only the reflective Type of the TypeToken is used, handed to fastjson's
                    // parseObject; a null or empty result leaves the banner untouched.
                    val banners: List<StrongBaseData.BannerListDTO?>? = JSON.parseObject<List<StrongBaseData.BannerListDTO?>>(
                        items,
                        object : TypeToken<List<StrongBaseData.BannerListDTO?>?>() {}.type
                    )

                    if (banners != null) {
                        if (banners.isNotEmpty()) {
                            loadBanner(banners)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {}

            override fun onCancelled(cex: Callback.CancelledException?) {}

            override fun onFinished() {}
        })
        strongBaseMultiItemAdapter?.notifyDataSetChanged()
    }

    /**
     * The adapter callback binds each model when BGABanner shows it, so click handlers are set per
     * bound view with that view's own banner.
     */
    private fun loadBanner(banners: List<StrongBaseData.BannerListDTO?>) {
        requireView().findViewById<BGABanner>(R.id.bga_banner).setAdapter { _, itemView, model, _ ->
            val banner_one = model as StrongBaseData.BannerListDTO
            // The image URL goes through UrlPath.abs before loading; failed loads show the error
            // image, and dontAnimate avoids a fade while pages swipe.
            val mRequestBuilder = Glide.with(this)
                .load(UrlPath.abs(banner_one.imageUrl))
                .error(R.mipmap.app_banne_error)
                .centerCrop()
                .dontAnimate()
            // Banner item views must be ImageViews or this cast throws.
            mRequestBuilder.into(itemView as ImageView)

            // A tap opens the link; with a null or empty linkUrl it opens nothing.
            itemView.setOnClickListener {
                if (banner_one.linkUrl != null) {
                    if (banner_one.linkUrl.isNotEmpty()) {
                        val intent = Intent(activity, com.drasanix.jhapp.yong.ui.activity.H5Activity::class.java)
                        // The banner name becomes the page title and linkUrl the address for
                        // H5Activity.
                        intent.putExtra("title", banner_one.name)
                        intent.putExtra("url", banner_one.linkUrl)
                        startActivity(intent)
                    }
                }
            }
        }
        // The adapter is set before the data so the first pages bind with it; the second argument
        // is an empty list.
        requireView().findViewById<BGABanner>(R.id.bga_banner).setData(banners, ArrayList())
    }

    /**
     * Loading is shown here and hidden only in loadData's onFinished. The adapter is created once;
     * if it already exists, it is just notified.
     */
    override fun initView() {
        listUnit = com.drasanix.jhapp.utils.kit.list.ListUnit(this, R.id.loadingLayout)
        listUnit!!.showLoading()
        if (strongBaseMultiItemAdapter == null) {
            strongBaseMultiItemAdapter = StrongBaseMultiItemAdapter<StrongBaseDataVo>(strongBaseDataList, activity)
            requireView().findViewById<RecyclerView>(R.id.recycle_view).adapter = strongBaseMultiItemAdapter
        } else strongBaseMultiItemAdapter?.notifyDataSetChanged()
    }

    /**
     * The page requested is whatever startIndex holds at call time: refresh sends 1, and a
     * load-more from page 1 sends 2.
     */
    private fun loadData() {
        val request =
            BaseRequestBean("https://www.live-app.example/v1/jhgk/rest/notRequiredLogin/liveCourse/pageLiveCourse")
        val jsonObject = JSONObject()
        jsonObject.put("startIndex", startIndex)
        jsonObject.put("pageSize", pageSize)
        val user: UserPro? = com.drasanix.jhapp.utils.data.DataManager.getUser(activity)
        // With no stored user, the body carries only paging fields and the request is still sent.
        if (user != null) {
            jsonObject.put("userId", user.uuid)
        }
        request.isAsJsonContent = true
        request.bodyContent = jsonObject.toString()
        LogKit.i(request.toString())
        x.http().post(request, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String?) {
                try {
                    val responseJson = JSONObject(result)
                    val data = responseJson.getJSONObject("data")
                    val items = data.getString("list")
                    val courses = JSON.parseObject<List<StrongBaseData.LiveCourseListDTO>>(items, object : TypeToken<List<StrongBaseData.LiveCourseListDTO>>() {}.type)
                    // Clearing happens only after a successful parse, so a refresh that fails
                    // keeps the old rows on screen.
                    if (startIndex == 1) {
                        strongBaseDataList.clear()
                    }
                    // With pageSize 10, a reply of 7 courses marks no more data; a reply of
                    // exactly 10 keeps load-more on, and the next page, if empty, then turns it
                    // off.
                    if (courses.size == pageSize) {
                        view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)?.setNoMoreData(false)
                    } else {
                        view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)?.setNoMoreData(true)
                        view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)?.finishLoadMoreWithNoMoreData()
                    }
                    if (courses.isNotEmpty()) {
                        for (item in courses) {
                            // Only isPackage equal to 0 gives item type 2; null or any other value
                            // gives type 7, the view type the adapter picks.
                            if (item.isPackage == null || item.isPackage != 0) addTestData(7, item) else {
                                addTestData(2, item)
                            }
                        }
                    }
                    strongBaseMultiItemAdapter?.notifyDataSetChanged()
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // Rolls back the page number so the next load-more asks for the same page again: a
            // load-more from 2 to 3 that fails returns to 2. Page 1 is never lowered.
            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                if (startIndex > 1) --startIndex
            }
            override fun onCancelled(cex: Callback.CancelledException?) {}
            // Runs after success, error or cancel, so the spinner is hidden and both the refresh
            // and the load-more animation are ended whichever one started the request.
            override fun onFinished() {
                if (listUnit != null) listUnit!!.notice(strongBaseDataList, R.mipmap.icon_my_nodata, "没有直播数据")
                listUnit?.hideLoading()
                view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)?.finishLoadMore()
                view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)?.finishRefresh()
            }
        })
        strongBaseMultiItemAdapter?.notifyDataSetChanged()
    }

    /**
     * Wraps one course with its item type and appends it; it does not notify the adapter, because
     * the caller notifies once after the loop.
     */
    private fun addTestData(type: Int, s: StrongBaseData.LiveCourseListDTO) {
        val multiItemEntity = StrongBaseDataVo()
        multiItemEntity.itemType = type
        multiItemEntity.listDTO = s
        strongBaseDataList!!.add(multiItemEntity)
    }

    /**
     * Uses requireView, so it must run while the fragment's view exists. Refresh resets to page 1
     * and reloads the banner too, while load-more raises startIndex before loadData so the request
     * carries the next page.
     */
    override fun onClickManagement() {
        val smartRefreshLayout = requireView().findViewById<SmartRefreshLayout>(R.id.smart_refresh)
        smartRefreshLayout.setRefreshHeader(MaterialHeader(activity))
        smartRefreshLayout.setRefreshFooter(ClassicsFooter(activity).setFinishDuration(0))
        smartRefreshLayout.setOnRefreshListener {
            //刷新
            startIndex = 1
            loadBannerData()
            loadData()
        }
        smartRefreshLayout.setOnLoadMoreListener {
            //加载更多
            ++startIndex
            loadData()
        }
        //五大板块点击
        requireView().findViewById<TextView>(R.id.tv_strong_base_school).setOnClickListener {
            val intent = Intent()
            intent.setClass(requireActivity(), StrongBaseSchoolActivity::class.java)
            requireActivity().startActivity(intent)
        }
        // The five category shortcuts all open LiveStreamingActivity and differ only in the
        // category extra; the school shortcut opens its own activity with no extras.
        requireView().findViewById<TextView>(R.id.tv_live_go_to_college).setOnClickListener {
            val i = Intent()
            i.setClass(requireActivity(), LiveStreamingActivity::class.java)
            i.putExtra("category", "升学规划")
            requireActivity().startActivity(i)
        }
        requireView().findViewById<TextView>(R.id.tv_live_academic).setOnClickListener {
            val i = Intent()
            i.setClass(requireActivity(), LiveStreamingActivity::class.java)
            i.putExtra("category", "学业规划")
            requireActivity().startActivity(i)
        }
        requireView().findViewById<TextView>(R.id.tv_live_strong_basis).setOnClickListener {
            val i = Intent()
            i.setClass(requireActivity(), LiveStreamingActivity::class.java)
            i.putExtra("category", "强基计划")
            requireActivity().startActivity(i)
        }
        requireView().findViewById<TextView>(R.id.tv_live_family).setOnClickListener {
            val i = Intent()
            i.setClass(requireActivity(), LiveStreamingActivity::class.java)
            i.putExtra("category", "家庭教育")
            requireActivity().startActivity(i)
        }
        requireView().findViewById<TextView>(R.id.tv_live_example).setOnClickListener {
            val i = Intent()
            i.setClass(requireActivity(), LiveStreamingActivity::class.java)
            i.putExtra("category", "榜样力量")
            requireActivity().startActivity(i)
        }
        //联系我们
        requireView().findViewById<ImageView>(R.id.iv_home_chat).setOnClickListener { v ->
            val c: Context? = activity
            // activity is null once the fragment is detached; then nothing is started.
            if (c != null) {
                val intent = Intent(c, ExpertsContactActivity::class.java)
                intent.putExtra("ExpertId", "")
                c.startActivity(intent)
            }
            // The analytics event is sent even when no activity was started.
            MobclickAgent.onEvent(activity, "home_lxwm")
        }
        // Adds the same listener instance, which is created with the fragment.
        requireView().findViewById<com.google.android.material.appbar.AppBarLayout>(R.id.app_bar).addOnOffsetChangedListener(
            addOnOffsetChangedListener
        )
    }

    /**
     * When the bar is fully expanded, the title is cleared, the chat icon is hidden and the
     * toolbar gets an alpha of 00, fully transparent. When collapsed, it shows the title and the
     * icon on the same colour at alpha ff, fully opaque. Any other state leaves the toolbar as it
     * was.
     */
    private val addOnOffsetChangedListener: AppBarStateChangeListener = object : AppBarStateChangeListener() {
        override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
            if (state === State.EXPANDED) {
                requireView().findViewById<TextView>(R.id.tv_title).text = ""
                requireView().findViewById<ImageView>(R.id.iv_home_chat).visibility = View.GONE
                requireView().findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.parseColor("#001F83EE"))
            } else if (state === State.COLLAPSED) {
                requireView().findViewById<TextView>(R.id.tv_title).text = "直播"
                requireView().findViewById<ImageView>(R.id.iv_home_chat).visibility = View.VISIBLE
                requireView().findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(Color.parseColor("#ff1F83EE"))
            }
        }
    }

    /**
     * 满足条件刷新数据
     */
    fun onRefresh() {
        // Resetting first makes the success callback replace the list; initDate reloads the banner
        // as well.
        startIndex = 1
        initDate()
    }

    /**
     * EventBus返回
     *
     * @param stateType
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun helloEventBus(stateType: StateType<*>?) {
        // Runs on the poster's thread because of POSTING. Reloading on login or logout keeps the
        // userId sent in loadData matched to the current user.
        if (stateType != null && stateType.msgType == StateMsg.LOGIN_OK) {
            onRefresh()
        }
        if (stateType != null && stateType.msgType == StateMsg.LOGIN_OK) {
            onRefresh()
        }
        if (stateType != null && stateType.msgType == StateMsg.LOGIN_OUT) {
            onRefresh()
        }
    }

    override fun getEventBusRegister(): Boolean {
        return true
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_new_class
    }
}
