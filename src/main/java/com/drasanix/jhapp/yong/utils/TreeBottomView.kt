/*
 * Shows a bottom popup that lists TreeBean items, reports the tapped one through OnClickListener,
 * then closes. Items are read from the companion list only in initView and copied into mList for
 * MyAdapter, so that list must be filled before the popup is created. Tapping an item clears the
 * "all" highlight. The "all" row instead sends a new bean named Constant.ENTIRE and clears
 * isSelect across the whole tree. The text shown in ctv decides whether "all" starts highlighted.
 */
package com.drasanix.jhapp.yong.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cj.common.inter.BaseOnclickListener
import com.cj.common.utils.DensityUtil
import com.cj.common.utils.ScreenUtils
import com.drasanix.jhapp.R
import com.drasanix.jhapp.model.entity.popup.PopupList
import com.drasanix.jhapp.model.entity.tree.TreeBean
import com.drasanix.jhapp.view.ClickRotateTextView
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.lxj.xpopup.core.BottomPopupView

class TreeBottomView(
    private val mContext: Context,
    //自定义接口传值数据
    private val onClickListener: OnClickListener<TreeBean?>,
    private var listDTO: PopupList.ListDTO?,
    private var ctv: ClickRotateTextView?
) : BottomPopupView(mContext) {
    private var recyclerView: RecyclerView? = null
    private var tv_entire: TextView? = null
    private var img_cancel: ImageView? = null
    private val mList: MutableList<TreeBean> = ArrayList()
    private var mAdapter: MyAdapter<TreeBean?>? = null

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    private fun initView() {
        recyclerView = findViewById(R.id.pop_rv)
        tv_entire = findViewById(R.id.tv_entire)
        img_cancel = findViewById(R.id.img_cancel)
        if (mAdapter == null) {
            mAdapter = MyAdapter(
                R.layout.item_tree_one,
                mList,
                mContext,
                37,
                object : BaseOnclickListener<Any?> {
                    override fun onClick(bean: Any?) {
                        tv_entire?.isSelected = false
                        onClickListener.onClick(bean as TreeBean)
                        dismiss()
                    }
                })
            recyclerView?.adapter = mAdapter
        } else {
            mAdapter!!.notifyDataSetChanged()
        }
        // If ctv or its text is null, toString gives "null", so the "all" row stays unselected.
        val selectedText = ctv?.textView?.text.toString()
        if (selectedText == Constant.ENTIRE) {
            tv_entire?.isSelected = true
        }
        tv_entire?.setOnClickListener {
            val bean = TreeBean()
            bean.dictName = Constant.ENTIRE
            tv_entire?.isSelected = true
            onClickListener.onClick(bean)
            // Clears isSelect on every node, nested ones included, before the list is refreshed.
            reset(mList)
            mAdapter?.notifyDataSetChanged()
            dismiss()
        }
        img_cancel?.setOnClickListener(View.OnClickListener { dismiss() })
        // If the companion list is empty, mList keeps its current contents, which is empty for a
        // new popup.
        if (list.size > 0) {
            mList.clear()
            mList.addAll(list)
            mAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Recurses through nodeDict children and skips null entries. The recursion depth equals the
     * depth of the tree.
     */
    private fun reset(list: List<TreeBean?>) {
        for (bean in list) {
            if (bean != null) {
                bean.isSelect = false
                if (bean.nodeDict != null && bean.nodeDict!!.size > 0) {
                    reset(bean.nodeDict!!)
                }
            }
        }
    }

    override fun getMaxHeight(): Int {
        // Leaves space above the popup: screen height minus 151dp in pixels minus the status bar
        // height.
        return ScreenUtils.getScreenHeight(mContext) - DensityUtil.dip2px(151f) - ScreenUtils.getStatusHeight(
            mContext
        )
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tree_dialog
    }

    interface OnClickListener<T> {
        fun onClick(t: T?)
    }

    companion object {
        /**
         * Shared by every TreeBottomView instance and kept from one popup to the next.
         */
        var list: MutableList<TreeBean> = ArrayList()
    }
}
