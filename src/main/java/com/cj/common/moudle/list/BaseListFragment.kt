/*
 * Provides a paged list screen; subclasses supply the adapter, the item type and the request in
 * loadDate. initDate fills baseList with presenter placeholders, builds the RecyclerView once,
 * then requests page current unless network loading is off. The presenter answers through
 * onSuccess, onError or onNetError. These merge pages into baseList, switch between smart_refresh
 * (the list) and smart_refresh1 (an image for empty or failed results), and end the running
 * refresh. The page counter current is shared by all of them: refresh sets it to 1, load more
 * raises it, and a failed later page lowers it.
 */
package com.cj.common.moudle.list

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cj.common.R
import com.cj.common.moudle.adapter.BaseAdapter
import com.cj.common.moudle.contract.BaseContract
import com.cj.common.moudle.presenter.BasePresenter
import com.cj.common.net.ConstantUrl
import com.cj.common.pojo.ApiResult
import com.cj.common.pojo.NameBean
import com.cj.common.ui.BaseFragment
import com.cj.common.utils.RecycleViewUtil
import com.cj.common.utils.SectionDecoration
import com.cj.common.utils.SpaceItemDecoration
import com.cj.common.view.RecyclerViewAtViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

abstract class BaseListFragment: BaseFragment(), BaseContract.BaseViewCallBack {
    /**
     * Backing list handed to the adapter; onSuccess clears and appends to it in place and then
     * calls notifyDataSetChanged.
     */
    protected var baseList: MutableList<Any> = mutableListOf()

    protected var baseAdapter: BaseAdapter<Any>? = null
    private var basePresenter: BasePresenter?=null
    /**
     * Layout whose listener fired last; RecycleViewUtil.finish ends its animation after each
     * result. It stays null until a listener fires.
     */
    private var refreshLayout: RefreshLayout?=null
    /**
     * One-based page of the latest request.
     */
    private var current = 1
    /**
     * Running row number written into type 2 items under "resultNumber". It restarts at 1 on page
     * 1, so with a size of 10, page 2 continues at 11.
     */
    private var resultNumber = 1

    open fun getViewPage2(): ViewPager2? {
        return null
    }

    /**
     * Page size passed to loadDate; onSuccess also compares it with the page length to detect the
     * last page.
     */
    open fun getSize():Int{
        return 10
    }

    /**
     * Does not set refreshLayout, so the result finishes whichever layout fired last.
     */
    open fun onRefresh(){
        current = 1
        basePresenter?.let { loadDate(it, 1, getSize(), getItemType()) }
    }

    /**
     * Column count for the GridLayoutManager; 1 gives a single column.
     */
    open fun getSpanCount(): Int {
        return 1
    }

    open fun getGridItemDecoration(): SpaceItemDecoration {
        return SpaceItemDecoration(0, 0, 0, 0)
    }

    /**
     * Builds group headers from a snapshot of baseList, so positions index that snapshot. Items
     * without "ceil_name" get a null name, which the callbacks turn into an empty header and the
     * group id "-1". For example, names A, A, null give the ids A, A, -1.
     */
    private fun getSectionDecoration(): SectionDecoration {
        val list = mutableListOf<NameBean>()
        for (any in baseList) {
            val bean = NameBean()
            // The Gson round trip lets any item type be read as a map.
            val map: Map<String, Any>? = Gson().fromJson(
                Gson().toJson(any),
                object : TypeToken<Map<String, Any>>() {}.type
            )
            if (map!=null&&map.containsKey("ceil_name")) {
                bean.name = map["ceil_name"].toString()
            }
            list.add(bean)
        }
        return SectionDecoration(list, activity, object : SectionDecoration.DecorationCallback {
            override fun getGroupFirstLine(position: Int): String {
                return if (list[position].name != null) {
                    list[position].name!!
                } else ""
            }

            override fun getGroupId(position: Int): String {
                if (list[position].name != null) return list[position].name!!
                return "-1"
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_base_list
    }

    /**
     * Must be called only while the view exists; the cast throws when view is null.
     */
    protected fun getRecycleView(): RecyclerViewAtViewPager2 {
        return view?.findViewById<RecyclerViewAtViewPager2>(R.id.recycle_list) as RecyclerViewAtViewPager2
    }

    override fun initDate() {
        basePresenter = BasePresenter(this)
        baseList.clear()
        // The placeholders act as a skeleton until data arrive; onSuccess drops them while the
        // adapter reports isPlaceholder.
        baseList = basePresenter!!.placeholder()
        // The layout manager, decoration and adapter are set only once; later calls reuse the
        // existing adapter.
        if (baseAdapter == null) {
            view?.findViewById<RecyclerViewAtViewPager2>(R.id.recycle_list)!!.setViewPager2(getViewPage2())
            baseAdapter = getBaseAdapter(baseList, getItemType())
            val gridLayoutManager = GridLayoutManager(activity, getSpanCount())
            view?.findViewById<RecyclerViewAtViewPager2>(R.id.recycle_list)!!.layoutManager = gridLayoutManager

            view?.findViewById<RecyclerViewAtViewPager2>(R.id.recycle_list)!!.addItemDecoration(getGridItemDecoration())
            view?.findViewById<RecyclerViewAtViewPager2>(R.id.recycle_list)!!.setAdapter(baseAdapter)
            RecycleViewUtil.close(view?.findViewById(R.id.recycle_list),view?.findViewById(R.id.smart_refresh),activity)
        }
        // When requests are off, the list is opened on the placeholders and both pull directions
        // are disabled, so nothing replaces them.
        if(!isRequestNetworkDate()){
            RecycleViewUtil.open(view?.findViewById(R.id.recycle_list),view?.findViewById(R.id.smart_refresh),activity)
            view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.setEnableLoadMore(false)
            view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.setEnableRefresh(false)
        }else{
            basePresenter?.let { loadDate(it, current, getSize(), getItemType()) }
        }
        // An empty placeholder list shows the no-result image in smart_refresh1, with pulling
        // disabled there.
        if(baseList.size==0){
            view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.visibility = View.GONE
            view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh1)!!.visibility = View.VISIBLE
            view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh1)!!.setEnableLoadMore(false)
            view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh1)!!.setEnableRefresh(false)
            view?.findViewById<ImageView>(R.id.no_date)!!.setImageResource(R.mipmap.meiyoushousuojieguo_image)
        }
    }

    /**
     * Returns false for any base URL containing "local".
     */
    open fun isRequestNetworkDate():Boolean{
        return !ConstantUrl.BASE_URL.contains("local")
    }

    /**
     * Both layouts refresh from page 1, but only smart_refresh can load more; smart_refresh1
     * serves only to retry from the empty or error image.
     */
    override fun onClickManagement() {
        view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh1)!!.setEnableLoadMore(false)
        view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh1)!!.setOnRefreshListener {
            refreshLayout = it
            current = 1
            basePresenter?.let { presenter -> loadDate(presenter, 1, getSize(), getItemType()) }
        }
        view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.setOnRefreshListener {
            refreshLayout = it
            current = 1
            basePresenter?.let { presenter -> loadDate(presenter, 1, getSize(), getItemType()) }
        }
        view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.setOnLoadMoreListener {
            refreshLayout = it
            // Raised before the request so loadDate receives the next page; onError lowers it
            // again if that page fails.
            current++
            basePresenter?.let { presenter -> loadDate(presenter, current, getSize(), getItemType()) }
        }
        baseAdapter?.setOnItemChildClickListener { adapter, view, position ->
            itemClick(adapter, view, position)
        }
    }

    abstract fun itemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int)

    override fun onSuccess(data: ApiResult<Any>?) {
        super<BaseContract.BaseViewCallBack>.onSuccess(data)
    }

    /**
     * Type 2 turns each item into a map numbered across pages. Type -3 appends fresh placeholders
     * after the data.
     */
    override fun onSuccess(data: MutableList<Any>, type: Int) {
        var items: List<Any> = data
        if (type==2){
            val list = mutableListOf<Any>()
            if(current==1){
                resultNumber = 1
            }
            for (any in items) {
                // Items that Gson turns into null are skipped and do not use up a number.
                val map: MutableMap<Any?, Any?>? = Gson().fromJson(Gson().toJson(any),
                    object : TypeToken<MutableMap<Any?, Any?>>() {}.type)
                if(map!=null){
                    map["resultNumber"] = resultNumber
                    resultNumber++
                    list.add(map)
                }
            }
            items = list
        }
        // The placeholders are cleared before the merge, so they never stay beside real data.
        val showsPlaceholder = baseAdapter?.isPlaceholder ?: false
        if(showsPlaceholder){
            baseList.clear()
            baseAdapter?.isPlaceholder = false
            RecycleViewUtil.open(view?.findViewById(R.id.recycle_list),view?.findViewById(R.id.smart_refresh),activity)
        }
        // Page 1 replaces the list, so a refresh never duplicates rows; later pages append.
        if (current == 1) {
            baseList.clear()
            baseList.addAll(items)
        } else {
            baseList.addAll(items)
        }
        if(type==-3){
            basePresenter?.placeholder()?.let { baseList.addAll(it) }
        }
        if(baseList.size>0){
            view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh1)!!.visibility = View.GONE
            view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.visibility = View.VISIBLE
        }else{
            view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.visibility = View.GONE
            view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh1)!!.visibility = View.VISIBLE
            view?.findViewById<ImageView>(R.id.no_date)!!.setImageResource(R.mipmap.meiyoushousuojieguo_image)
        }
        // Only a short later page ends loading. For example, with a size of 10, a third page of 4
        // items shows no more data, while a short first page leaves load more enabled.
        if (current > 1 && items.size < getSize()) {
            view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.finishLoadMoreWithNoMoreData()
        } else {
            view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.setEnableLoadMore(true)
        }
        baseAdapter?.notifyDataSetChanged()
        RecycleViewUtil.finish(refreshLayout, true)
    }



    override fun onError(type: Int) {
        // A failed load-more rolls the page back and finishes loading, so a retry asks for the
        // same page. Only a page 1 failure switches to the error image.
        if(current>1){
            current--
            RecycleViewUtil.finish(refreshLayout, false)
        }else{
            // The nested checks skip the image switch once the fragment's view is gone.
            if(view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)!=null){
                if(view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh1)!=null){
                    RecycleViewUtil.finish(refreshLayout, false)
                    view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.visibility = View.GONE
                    view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh1)!!.visibility = View.VISIBLE
                    view?.findViewById<ImageView>(R.id.no_date)!!.setImageResource(R.mipmap.meiyouxiaoxi_image)
                }
            }
        }
        super<BaseContract.BaseViewCallBack>.onError(type)
    }

    /**
     * Unlike onError, this keeps current and shows the no-network image even when a later page
     * fails.
     */
    override fun onNetError(type: Int) {
        if(view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)!=null){
            if(view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh1)!=null){
                RecycleViewUtil.finish(refreshLayout, false)
                view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh)!!.visibility = View.GONE
                view?.findViewById<SmartRefreshLayout>(R.id.smart_refresh1)!!.visibility = View.VISIBLE
                view?.findViewById<ImageView>(R.id.no_date)!!.setImageResource(R.mipmap.meiyouwangluo_image)
            }
        }
        super<BaseContract.BaseViewCallBack>.onNetError(type)

    }


    /**
     * Passed to both loadDate and getBaseAdapter; type 2 also enables the numbering in onSuccess.
     */
    abstract fun getItemType(): Int

    /**
     * Implementations must report the outcome through onSuccess, onError or onNetError, or the
     * refresh animation never finishes.
     */
    abstract fun loadDate(basePresenter: BasePresenter, current: Int, size: Int, type: Int)

    /**
     * Receives the shared baseList, so the adapter sees every change made in onSuccess.
     */
    abstract fun getBaseAdapter(baseList: MutableList<Any>, type: Int): BaseAdapter<Any>?

}
