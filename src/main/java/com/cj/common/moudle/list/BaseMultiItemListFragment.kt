/*
 * Shows a paged, multi-type list with pull-to-refresh and load-more, fed by a BasePresenter that
 * calls back into this fragment through BaseContract.BaseViewCallBack. initDate fills the list
 * with the presenter's placeholder items, builds the adapter, layout manager and section header
 * decoration once, then asks the subclass's loadDate for the first page. Later pages are requested
 * by the refresh listeners set in onClickManagement. Results arrive in onSuccess, which drops the
 * placeholders, wraps each item in a BaseMultiItemBean and replaces or appends according to the
 * shared page counter current. Two refresh layouts take turns: smart_refresh holds the list,
 * smart_refresh1 the empty or error image no_date.
 */
package com.cj.common.moudle.list

import android.view.View
import androidx.annotation.CallSuper
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cj.common.R
import com.cj.common.moudle.adapter.BaseMultiItemAdapter
import com.cj.common.moudle.contract.BaseContract
import com.cj.common.moudle.presenter.BasePresenter
import com.cj.common.net.ConstantUrl
import com.cj.common.pojo.ApiResult
import com.cj.common.pojo.BaseMultiItemBean
import com.cj.common.pojo.NameBean
import com.cj.common.ui.BaseFragment
import com.cj.common.utils.RecycleViewUtil
import com.cj.common.utils.SectionDecoration
import com.cj.common.view.RecyclerViewAtViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.android.synthetic.main.fragment_base_list.*

abstract class BaseMultiItemListFragment : BaseFragment(), BaseContract.BaseViewCallBack {

    // Holds the layout whose listener started the latest load, so RecycleViewUtil.finish is handed
    // that layout when the result or error arrives.
    private var refreshLayout: RefreshLayout? = null
    private var baseAdapter: BaseMultiItemAdapter<BaseMultiItemBean>? = null
    private var basePresenter: BasePresenter? = null

    // Changed in place by onSuccess, so it stays the same instance that initDate passed to
    // getMultiItemBaseAdapter.
    protected var baseList: MutableList<BaseMultiItemBean> = mutableListOf()
    // One-based page number of the latest request; onError steps it back after a failed load-more.
    private var current = 1

    open fun onRefresh() {
        current = 1
        basePresenter?.apply {
            loadDate(this, 1, getSize())
        }
    }

    // Each item goes through JSON into a map so its top-level "name" key can be read without
    // knowing its type; nameBeans lines up with baseList by index as it was when this method ran.
    private fun getSectionDecoration(): SectionDecoration {
        val nameBeans: MutableList<NameBean> = mutableListOf()
        baseList.forEach { data ->
            val jsonStr = Gson().toJson(data)
            val map = Gson().fromJson<Map<String, Any>>(jsonStr, object :
                TypeToken<Map<String, Any?>?>() {}.type)
            val bean = NameBean()
            map?.apply {
                if (this.containsKey("name")) {
                    bean.name = this["name"].toString()
                }
            }

            nameBeans.add(bean)
        }

        return SectionDecoration(
            nameBeans,
            activity,
            object : SectionDecoration.DecorationCallback {
                override fun getGroupId(position: Int): String {
                    // An item without a name is grouped under "-1" and gets an empty header line.
                    return if (nameBeans[position].name != null) nameBeans[position].name!! else "-1"
                }

                override fun getGroupFirstLine(position: Int): String {
                    return if (nameBeans[position].name != null) nameBeans[position].name!! else ""
                }
            })
    }


    @LayoutRes
    override fun getLayoutId(): Int {
        return R.layout.fragment_base_list
    }


    protected fun getRecycleView(): RecyclerViewAtViewPager2 {
        return recycle_list
    }

    @CallSuper
    override fun initDate() {
        basePresenter = BasePresenter(this)
        baseList.clear()
        // The placeholder list becomes the list shown until the first successful page replaces it.
        baseList = basePresenter!!.multiItemPlaceholder()


        // The adapter, layout manager and decoration are set up only on the first call.
        if (baseAdapter == null) {
            recycle_list.setViewPager2(getViewPage2())

            baseAdapter =
                getMultiItemBaseAdapter(baseList)
            val layoutManager = LinearLayoutManager(activity)
            recycle_list.layoutManager = layoutManager
            val sectionDecoration = getSectionDecoration()
            recycle_list.addItemDecoration(sectionDecoration)
            recycle_list.adapter = this.baseAdapter
            RecycleViewUtil.close(recycle_list, smart_refresh, activity)
        }

        // When BASE_URL contains "local", no request is made and both refresh and load-more are
        // turned off.
        if (!isRequestNetworkDate()) {
            RecycleViewUtil.open(recycle_list, smart_refresh, activity)
            smart_refresh.setEnableLoadMore(false)
            smart_refresh.setEnableRefresh(false)
        } else {
            loadDate(basePresenter!!, current, getSize())
        }

        // An empty placeholder list shows the no-results image at once.
        if (baseList.size == 0) {
            smart_refresh.visibility = View.GONE
            smart_refresh1.visibility = View.VISIBLE
            smart_refresh1.setEnableLoadMore(false)
            smart_refresh1.setEnableRefresh(false)
            no_date.setImageResource(R.mipmap.meiyoushousuojieguo_image)
        }

    }

    private fun isRequestNetworkDate(): Boolean {
        return !ConstantUrl.BASE_URL.contains("local")
    }

    open fun getViewPage2(): ViewPager2? {
        return null
    }

    open fun getSize(): Int {
        return 10
    }

    // Needs initDate to have run first, or baseAdapter is still null and item clicks are not
    // forwarded.
    @CallSuper
    override fun onClickManagement() {
        smart_refresh1.setEnableLoadMore(false)
        // The empty-state layout only refreshes: it restarts at page 1.
        smart_refresh1.setOnRefreshListener { refreshLayout -> //刷新
            this.refreshLayout = refreshLayout
            current = 1
            basePresenter?.apply {
                loadDate(this, 1, getSize())
            }
        }

        smart_refresh.setOnRefreshListener { refreshLayout -> //刷新
            this.refreshLayout = refreshLayout
            current = 1
            basePresenter?.apply {
                loadDate(this, 1, getSize())
            }
        }
        // Asks for the next page; if it fails, onError takes the page number back.
        smart_refresh.setOnLoadMoreListener { refreshLayout -> //加载
            this.refreshLayout = refreshLayout
            current += 1
            basePresenter?.apply {
                loadDate(this, current, getSize())
            }
        }



        baseAdapter?.setOnItemChildClickListener { adapter, view, position ->
            itemClick(adapter, view, position)
        }
    }

    override fun onSuccess(data: ApiResult<Any>?) {
        super.onSuccess(data)
    }

    override fun onSuccess(data: MutableList<Any>, type: Int) {

        // The first successful result clears the placeholder items before real data is added.
        if (baseAdapter?.isPlaceholder() == true) {
            baseList.clear()
            baseAdapter?.setPlaceholder(false)
            RecycleViewUtil.open(recycle_list, smart_refresh, activity)
        }

        val list = mutableListOf<BaseMultiItemBean>()
        data.forEach {
            val pojo = BaseMultiItemBean()
            pojo.data = it
            list.add(pojo)
        }

        // Page 1 replaces the list and any later page appends to it.
        if (current == 1) {
            baseList.clear()
            baseList.addAll(list)
        } else {
            baseList.addAll(list)
        }

        //outData
        if (type == -3) {
            // When type is -3, the presenter's placeholder items are appended after the loaded
            // data.
            basePresenter?.apply {
                this.multiItemPlaceholder()?.apply { baseList.addAll(this) }
            }
        }

        if (baseList.size > 0) {
            smart_refresh1.visibility = View.GONE
            smart_refresh.visibility = View.VISIBLE
        } else {
            smart_refresh.visibility = View.GONE
            smart_refresh1.visibility = View.VISIBLE
            no_date.setImageResource(R.mipmap.meiyoushousuojieguo_image)
        }

        // With getSize of 10, a third page returning 4 items marks the end; a first page of 4
        // still leaves load-more on.
        if (current > 1 && data.size < getSize()) { //加载到底时
            smart_refresh.finishLoadMoreWithNoMoreData()
        } else {
            smart_refresh.setEnableLoadMore(true)
        }

        baseAdapter?.notifyDataSetChanged()

        RecycleViewUtil.finish(refreshLayout, true)
    }

    // For page 3 failing, current drops to 2, so the next load-more asks for page 3 again; a
    // failed first page shows the no-message image.
    override fun onError(type: Int) {
        super.onError(type)
        if (current > 1) {
            current--
            RecycleViewUtil.finish(refreshLayout, false)
        } else {
            RecycleViewUtil.finish(refreshLayout, false)
            smart_refresh.visibility = View.GONE
            smart_refresh1.visibility = View.VISIBLE
            no_date.setImageResource(R.mipmap.meiyouxiaoxi_image)
        }
    }

    // A network error always switches to the no-network image, whatever page was being loaded.
    override fun onNetError(type: Int) {
        super.onNetError(type)
        RecycleViewUtil.finish(refreshLayout, false)
        smart_refresh.visibility = View.GONE
        smart_refresh1.visibility = View.VISIBLE
        no_date.setImageResource(R.mipmap.meiyouwangluo_image)
    }


    // Receives baseList itself, holding the placeholder items at that point.
    abstract fun getMultiItemBaseAdapter(baseList: List<BaseMultiItemBean>): BaseMultiItemAdapter<BaseMultiItemBean>?

    abstract fun loadDate(basePresenter: BasePresenter, current: Int, size: Int)

    abstract fun itemClick(adapter: BaseQuickAdapter<Any, BaseViewHolder>?, view: View?, position: Int)


}
