/*
 * A bottom popup where the user picks several ReadyChoiceItem entries; on confirm, the picks go to
 * mItemClick as a ChoiceItem list, and then the popup closes. The title decides the layout. When
 * it equals "专业目录", a left list drives a ViewPager2 holding one
 * ProfessionalInformationLevel2Fragment per data entry. Any other title gives a four-column grid,
 * where "全国", "全部" and "不限" clear the other picks. setTitle and setSaveSubject must be called
 * before onCreate, because initView reads them once to choose the layout and the confirm button's
 * starting state.
 */
package com.drasanix.jhapp.view.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cj.common.inter.BaseOnclickListener
import com.drasanix.jhapp.R
import com.drasanix.jhapp.utils.Utils
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.drasanix.jhapp.yong.ui.fragment.ProfessionalInformationLevel2Fragment
import com.lxj.xpopup.core.BottomPopupView
import me.ralvitix.yong.utils.SpaceItemDecoration

/**
 * 院校描述： 多选  专业目录 院校省份 弹框
 */

class MultipleChoiceBottomDialog(
    context: Context,
    var data: MutableList<ReadyChoiceItem>,
    var rightDate: MutableList<ReadyChoiceItem>?,
    var mItemClick: ((MutableList<ChoiceItem>) -> Unit)? = null
) : BottomPopupView(context) {

    /**
     * Stays null unless setEducationType is called; while null, no fragment receives
     * setEducationType.
     */
    private var mEducationType: Int? = null
    private var leftAdapter: MyAdapter<ReadyChoiceItem>? = null
    private var rightAdapter: MyAdapter<ReadyChoiceItem>? = null
    /**
     * Holds one fragment per data entry, at the same index as that entry. TabPagerAdapter serves
     * its pages from this list.
     */
    private var fragmentList = ArrayList<ProfessionalInformationLevel2Fragment>()

    // 省份
    private val mAdapter: Adapter by lazy { Adapter() }

    fun setEducationType(type: Int) {
        mEducationType = type
    }

    private var mTitle = "院校省份"

    /**
     * Holds earlier selections. The list object is handed to every fragment, and the catalog-mode
     * confirm prepends its contents to the result.
     */
    private var mSaveSubject: MutableList<ChoiceItem> = ArrayList()

    /**
     * Cleared on each confirm, then the same instance is passed to mItemClick, so a caller that
     * keeps it will see it emptied on the next confirm.
     */
    private val mClickPositionArray: MutableList<ChoiceItem> = mutableListOf()

    /**
     * A null argument is ignored. Entries are appended rather than replaced, so calling this twice
     * keeps both batches.
     */
    fun setSaveSubject(mSaveSubject: MutableList<ChoiceItem>?) {
        if (mSaveSubject != null) {
            this.mSaveSubject.addAll(mSaveSubject)
        }
    }

    fun setTitle(title: String) {
        mTitle = title
    }

    override fun onCreate() {
        super.onCreate()
        initView()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_persional_multiple_choice
    }

    private var btn_confirm: Button? = null
    private fun initView() {
        findViewById<TextView>(R.id.tv_dialog_province_title).text = mTitle
        btn_confirm = findViewById(R.id.stv_dialog_persional_multiple_ensure)
        // 如果是专业目录 没有选择的时候，设置为不可点
        if (mTitle.equals("专业目录")) {
            // Starts disabled when there are no earlier selections. The fragment listener in
            // showAllRecyclerView re-enables it later.
            btn_confirm?.isEnabled = !mSaveSubject.isEmpty()
        }
        btn_confirm?.setOnClickListener {
            mClickPositionArray.clear()
            val isMajorCatalog = mTitle.equals("专业目录")
            if (isMajorCatalog) {
                // In catalog mode the result is the saved picks followed by the selected data
                // entries. For example, two saved items plus a selected data[1] gives three
                // ChoiceItems, the last with position 1.
                mClickPositionArray.addAll(mSaveSubject)
                data.forEachIndexed { index, readyChoiceItem ->
                    if (readyChoiceItem.isSelect) {
                        mClickPositionArray.add(ChoiceItem(readyChoiceItem, index))
                    }
                }
                mItemClick?.invoke(mClickPositionArray)
            } else {
                // In grid mode only the currently selected data entries are reported, each with
                // its index in data.
                data.forEachIndexed { index, readyChoiceItem ->

                    if (readyChoiceItem.isSelect) {

                        mClickPositionArray.add(ChoiceItem(readyChoiceItem, index))
                    }
                }
                mItemClick?.invoke(mClickPositionArray)
            }
            dismiss()
        }
        findViewById<ImageView>(R.id.img_cancel).setOnClickListener {
            dismiss()
        }
        val view_pager2 = findViewById<ViewPager2>(R.id.view_pager2)
        if (mTitle.equals("专业目录")) {
            // Fixes the list area at 370dp, converted to pixels, so the side list and the pager
            // share a fixed height.
            findViewById<LinearLayout>(R.id.listAllLinear).layoutParams = findViewById<LinearLayout>(R.id.listAllLinear).layoutParams.apply {
                this.height = Utils.dp2px(context, 370F)
            }
            view_pager2.visibility = View.VISIBLE
            showAllRecyclerView(view_pager2)
        } else {
            view_pager2.visibility = View.GONE
            showLeftRecyclerView()
        }
    }

    /**
     * Item IDs are just page positions, and containsItem accepts any ID in 0 until itemCount, so
     * each fragment is keyed by its index in fragmentList.
     */
    inner class TabPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

        override fun getItemCount(): Int = fragmentList.size

        override fun createFragment(position: Int): Fragment = fragmentList[position] as Fragment
        override fun containsItem(itemId: Long): Boolean {
            return itemId >= 0 && itemId < itemCount
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showAllRecyclerView(view_pager2: ViewPager2) {
        // Enables confirm only while some fragment's curList holds an item that has isUpdate set
        // and a title other than "全部". If no such item exists, the button is disabled.
        val listener = object : BaseOnclickListener<ReadyChoiceItem> {
            override fun onClick(bean: ReadyChoiceItem?) {
                fragmentList.find {
                    it.curList.find {
                        !(it.title == "全部" || !it.isUpdate)
                    } != null
                }.let {
                    btn_confirm?.isEnabled = it != null
                }
            }
        }
        // This guard keeps fragmentList from doubling if the method runs again on the same dialog.
        if (fragmentList.size == 0) {
            data.forEachIndexed { index, bean ->
                val fragment = ProfessionalInformationLevel2Fragment(bean, view_pager2, mSaveSubject, listener)
                fragmentList.add(fragment)
            }
        }
        leftAdapter = MyAdapter<ReadyChoiceItem>(R.layout.item_professional_information_left_list, data, context as AppCompatActivity, 1)
        findViewById<RecyclerView>(R.id.recyclerView2).apply {
            adapter = leftAdapter
            layoutManager = LinearLayoutManager(this@MultipleChoiceBottomDialog.context)
        }
        // Makes the left list single-select. It clears every flag and then toggles the clicked
        // one, so the clicked entry always ends up selected. It then shows the fragment at the
        // same index and moves the pager there.
        leftAdapter?.setOnItemChildClickListener { adapter, view, position ->
            adapter.data.forEach { (it as ReadyChoiceItem).isSelect = false }
            val bean = adapter.data[position]
            (bean as ReadyChoiceItem).isSelect = !bean.isSelect
            adapter.notifyDataSetChanged()
            fragmentList[position].show()
            mEducationType?.let {
                fragmentList[position].setEducationType(it)
            }
            view_pager2.currentItem = position

        }
        view_pager2.adapter = TabPagerAdapter(context as AppCompatActivity)
        // Swiping is disabled, so pages change only through clicks on the left list.
        view_pager2.isUserInputEnabled = false
        // Keeps every page alive, so fragment state survives switching between categories.
        view_pager2.offscreenPageLimit = data.size
        // data must be non-empty here. If the first entry is already selected, its page opens at
        // once.
        if (data[0].isSelect) {
            fragmentList[0].show()
            mEducationType?.let {
                fragmentList[0].setEducationType(it)
            }
            view_pager2.currentItem = 0
        } else {
            (context as AppCompatActivity).runOnUiThread {
                Thread.sleep(500)
                var isShow = false
                for (i in data.indices) {
                    if (data[i].isSelect) {
                        fragmentList[i].show()
                        mEducationType?.let {
                            fragmentList[i].setEducationType(it)
                        }
                        view_pager2.currentItem = i
                        isShow = true
                        break
                    }
                }
                if (!isShow) {
                    fragmentList[0].show()
                    mEducationType?.let {
                        fragmentList[0].setEducationType(it)
                    }
                    view_pager2.currentItem = 0
                }
            }
        }
    }

    /**
     * Binds each grid cell's title, and marks its TextView as selected to match isSelect.
     */
    class Adapter : BaseQuickAdapter<ReadyChoiceItem, BaseViewHolder>(R.layout.item_persional_setting_title) {
        override fun convert(helper: BaseViewHolder, itemReady: ReadyChoiceItem) {
            helper.getView<TextView>(com.cj.common.R.id.tv_title).apply {
                text = itemReady.title
                isSelected = itemReady.isSelect
            }
        }

        /**
         * With or without a payload, the cell is rebound from the item's title and isSelect, so
         * partial updates refresh only that TextView.
         */
        override fun convertPayloads(helper: BaseViewHolder, itemReady: ReadyChoiceItem, payloads: MutableList<Any>) {
            super.convertPayloads(helper, itemReady, payloads)
            if (payloads.isNullOrEmpty()) {
                convert(helper, itemReady)
            } else {
                helper.getView<TextView>(com.cj.common.R.id.tv_title).apply {
                    text = itemReady.title
                    isSelected = itemReady.isSelect
                }
            }
        }
    }

    private fun showLeftRecyclerView() {
        findViewById<RecyclerView>(R.id.recyclerView2).apply {
            adapter = mAdapter
            layoutManager = GridLayoutManager(this@MultipleChoiceBottomDialog.context, 4)
            addItemDecoration(SpaceItemDecoration(8, 0, 10, 10, 4, this@MultipleChoiceBottomDialog.context))
        }
        mAdapter.setNewData(data)
        // Toggles both isSelect and isUpdate on the clicked cell, then decides the state of the
        // first cell.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as ReadyChoiceItem
            bean.apply {
                this.isSelect = !this.isSelect
                this.isUpdate = !this.isUpdate
            }
            for (item in adapter.data) {
                if ((item as ReadyChoiceItem).isUpdate) {
                    break
                }
                item.itemId == (adapter.data[position] as ReadyChoiceItem).itemId
            }
            // 点击第一项或没有任何选中时，第一项为选中
            var isAllSelect = true
            for (item in adapter.data) {
                if ((item as ReadyChoiceItem).isSelect && position != 0) {
                    isAllSelect = false
                }
            }
            (adapter.data[0] as ReadyChoiceItem).run {
                this.isSelect = isAllSelect
                this.isUpdate = isAllSelect
            }
            // The non-empty payload routes this refresh through convertPayloads.
            adapter.notifyItemChanged(0, "aaa")
            // 点击了全国、全部、不限，或第一项被选中
            if (bean.title == "全国" || bean.title == "全部" || bean.title == "不限" || isAllSelect) {
                for (any in adapter.data) {
                    val item = any as ReadyChoiceItem
                    if (!(item.title == "全国" || item.title == "全部" || item.title == "不限")) {
                        item.isSelect = false
                        item.isUpdate = false
                    }
                }
                adapter.notifyDataSetChanged()
            } else {
                // 点击了正常的子项
                adapter.notifyItemChanged(position, "aaa")
            }
        }
    }
}
