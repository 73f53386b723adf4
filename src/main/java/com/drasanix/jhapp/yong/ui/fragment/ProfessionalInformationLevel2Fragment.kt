/*
 * Shows the majors under the item passed in as a selectable list, and keeps each row's isSelect in
 * step with the shared mSaveSubject list. Data loads once, on the first onResume after show()
 * while the fragment is not hidden. loadDate wires the adapter, requests level-2 majors from the
 * view model and observes the result. The observer rebuilds curList, marks rows whose id is
 * already saved, and puts a "全部" row at index 0. Clicks toggle one row or every row, update
 * mSaveSubject with the row's adapter position, then call onClickListener.
 */
package com.drasanix.jhapp.yong.ui.fragment

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.cj.common.inter.BaseOnclickListener
import com.cj.common.utils.LogUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.MyBaseFragment
import com.drasanix.jhapp.databinding.FragmentRecycleviewBinding
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyMajorListBean
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.view.dialog.ChoiceItem
import com.drasanix.jhapp.view.dialog.ReadyChoiceItem
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.drasanix.jhapp.yong.viewModel.ProfessionalInformationLevel2ViewModel
import me.ralvitix.yong.bean.ProfessionalInformationRequestBean

/**
 * 专业信息的第二级列表，选中状态与 mSaveSubject 同步
 */
class ProfessionalInformationLevel2Fragment(
    // With every parameter defaulted the class has the no-argument constructor that the system
    // uses to create it again; such an instance is never shown, so it never loads.
    private val readyChoiceItem: ReadyChoiceItem? = null,
    private val viewPager2: ViewPager2? = null,
    /**
     * 已选中的专业，与外部共享同一个列表
     */
    private val mSaveSubject: MutableList<ChoiceItem> = ArrayList(),
    /**
     * 条目点击回调
     */
    private val onClickListener: BaseOnclickListener<ReadyChoiceItem>? = null,
) : MyBaseFragment<ProfessionalInformationLevel2ViewModel, FragmentRecycleviewBinding>() {
    /**
     * 当前的数据
     */
    val curList: MutableList<ReadyChoiceItem> = ArrayList()

    /**
     * Created lazily in loadDate; while it is null the RecyclerView has no adapter, layout manager
     * or click listener.
     */
    private var adapter: MyAdapter<ReadyChoiceItem>? = null

    /**
     * Set after the first load so later onResume calls never request again.
     */
    protected var isLoad: Boolean = false

    protected var isShow: Boolean = false

    /**
     * 指定的学历类型，为空时使用志愿信息中的学历类型
     */
    private var mEducationType: Int? = null

    override fun initOnClick() {

    }

    override fun initData() {

    }

    override fun initNeedRefreshData() {

    }

    override fun initView() {

    }

    override fun restoreData() {
    }

    override fun onResume() {
        super.onResume()
        // Loading is skipped if data was already loaded, the fragment is hidden, or show() has not
        // been called.
        if (isLoad || isHidden || !isShow) {//不加载
            LogUtil.i("结束加载数据")
        } else {
            initView()
            this.loadDate()
            isLoad = true
            LogUtil.i("开始加载数据")
        }
    }

    /**
     * 标记为可见，onResume 时才会加载数据
     */
    fun show() {
        isShow = true
    }

    /**
     * 设置参数，这个是专门用来加载数据的
     */
    fun setEducationType(type: Int) {
        this.mEducationType = type
    }

    /**
     * 加载数据
     */
    private fun loadDate() {
        // The guard makes the listener and layout manager be set up only once. The adapter shows
        // curList itself, so the observer's in-place changes appear after a notify.
        if (adapter == null) {
            adapter = MyAdapter<ReadyChoiceItem>(
                R.layout.item_professional_information_right_list,
                curList,
                activity,
                2,
            )
            mViewBinding.recleview.setAdapter(adapter)
            mViewBinding.recleview.setHasFixedSize(true)
            mViewBinding.recleview.setViewPager2(viewPager2)
            mViewBinding.recleview.setLayoutManager(LinearLayoutManager(context))

            adapter?.setOnItemChildClickListener { adapter, view, position ->

                val bean = adapter.data[position] as ReadyChoiceItem
                // The "全部" row is found by its title, while the select-all branch below also
                // requires position 0.
                if(bean.title == "全部"){

                    var otherHasSelected = false

                    adapter.data.forEach {
                        val choiceItem = it as ReadyChoiceItem
                        if(choiceItem.isSelect && choiceItem.title != "全部"){
                            otherHasSelected = true
                        }
                    }

                    // Select-all happens only when no other row is selected. Otherwise tapping
                    // "全部" clears every row. Example: with 3 majors and 1 selected, the tap
                    // deselects that one.
                    if(position == 0 && !otherHasSelected){

                        //选中所有的全部
                        val size = adapter.data.size
                        // The loop starts at 1 to skip the "全部" row. isUpdate is flipped on every
                        // row that changes.
                        for (i in 1 until size){
                            val item = adapter.data.get(i) as ReadyChoiceItem
                            if(!item.isSelect){
                                item.isSelect = true
                                item.isUpdate = !item.isUpdate

                                //同步添加
                                var isAdd = true
                                // Saved entries are matched by itemId. An existing entry only gets
                                // its position refreshed, so no duplicate is added.
                                for (saveItem in mSaveSubject) {
                                    if(saveItem.item.itemId == item.itemId){
                                        saveItem.position = i
                                        isAdd = false
                                        break
                                    }
                                }
                                if(isAdd){
                                    mSaveSubject.add(ChoiceItem(item,i))
                                }
                            }
                        }
                    }else{
                        //全部取消
                        val size = adapter.data.size
                        for (i in 1 until size){
                            val item = adapter.data.get(i) as ReadyChoiceItem
                            if(item.isSelect){
                                item.isSelect = false
                                item.isUpdate = !item.isUpdate

                                //同步移除
                                for (saveItem in mSaveSubject) {
                                    if(saveItem.item.itemId == item.itemId){
                                        // The loop breaks right after remove, so the for-each
                                        // never continues over the list it just changed.
                                        mSaveSubject.remove(saveItem)
                                        break
                                    }
                                }
                            }
                        }
                    }

                    // The whole list is refreshed because many rows may have changed.
                    adapter.notifyDataSetChanged()
                }else{

                    bean.isSelect = !bean.isSelect
                    bean.isUpdate = !bean.isUpdate
                    // Only the tapped row is redrawn; the "全部" row is left as it was.
                    adapter.notifyItemChanged(position)

                    //加入底部列表和取消底部列表
                    if(bean.isSelect){//加入

                        var isAdd = true
                        for (saveItem in mSaveSubject) {
                            if(saveItem.item.itemId == bean.itemId){
                                // The stored position is the adapter position, which counts the
                                // "全部" row at 0.
                                saveItem.position = position
                                isAdd = false
                                break
                            }
                        }
                        if(isAdd){
                            mSaveSubject.add(ChoiceItem(bean,position))
                        }

                    }else{//去除

                        for (saveItem in mSaveSubject) {
                            if(saveItem.item.itemId == bean.itemId){
                                mSaveSubject.remove(saveItem)
                                break
                            }
                        }

                    }
                }
                // Called for both branches, after mSaveSubject has been updated.
                onClickListener?.onClick(bean)
            }
        }

        // A request is sent only while no rows are held, so data already loaded is not fetched
        // again.
        if (curList.size == 0) {
            val volunteerInfo = DataManager.getVolunteerInfo(activity)
            val requestBean = ProfessionalInformationRequestBean()
            requestBean.levelType = 2
            // Precedence for the type is: setEducationType first, then the saved volunteer info's
            // educationType, then 0.
            if(mEducationType != null){//使用指定的学历类型
                requestBean.type = mEducationType!!
            }else{
                if (volunteerInfo != null) {
                    requestBean.type = volunteerInfo!!.educationType
                } else {
                    requestBean.type = 0
                }
            }
            // readyChoiceItem must be non-null by now or this throws; its itemId selects the
            // subclass whose majors are listed.
            requestBean.subclassId = readyChoiceItem!!.itemId
            mViewModel.getMajor(requestBean)
        }

        mViewModel.mTwoKeyMajorData.observe(this) {

            // curList is emptied before the rebuild, so each emission replaces the rows instead of
            // appending.
            curList.clear()
            for (item in it.mList) {
                var isFind = false
                if (mSaveSubject != null) {
                    for (saveItem in mSaveSubject) {
                        if (saveItem.item.itemId == item.mMajorId) {
                            isFind = true
                            // The position is offset by 1 because "全部" will be inserted at index
                            // 0. Example: the major at index 2 is saved with position 3.
                            saveItem.position = it.mList.indexOf(item) + 1
                            addUnchecked(item, true)
                            break
                        }
                    }
                    if (!isFind) {
                        addUnchecked(item, false)
                    }
                } else {
                    addUnchecked(item, false)
                }
            }

            // This stays true only if every major row is selected. An empty result also gives
            // true.
            var isAllChecked = true
            curList.forEach {
                if(it.isSelect){
                }else{
                    isAllChecked = false
                }
            }
            // curList.size is read before the insert, so it counts only the majors.
            val readyChoiceItem = ReadyChoiceItem("全部","",isAllChecked,true,curList.size,false)
            curList.add(0,readyChoiceItem)
            adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Builds a major row from the bean's title and id with the given selection. It passes 0 and
     * false where the "全部" row passes curList.size and true.
     */
    private fun addUnchecked(item: OneKeyMajorListBean.MajorItem, isSelect: Boolean) {
        curList.add(
            ReadyChoiceItem(
                item.mMajorTitle,
                item.mMajorId,
                isSelect,
                false,
                0,
                false
            )
        )
    }
}
