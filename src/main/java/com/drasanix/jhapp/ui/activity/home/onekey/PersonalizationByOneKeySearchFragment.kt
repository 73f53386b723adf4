/*
 * Lets the user search for schools or majors, chosen by the shared activity view model's
 * mNowSelectPosition (1 means schools, any other value majors), and pick results into a selection
 * list. initData copies the activity's current selection into a working list and a cache. The
 * search observers mark results whose ID is already in the working list, and item clicks add or
 * remove entries by ID. After each click the working list is compared with the cache to enable or
 * disable the ensure button. Ensure writes the working list back to the activity view model and
 * leaves the screen, while cancel leaves without writing.
 */
package com.drasanix.jhapp.ui.activity.home.onekey

import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.MyBaseFragment
import com.drasanix.jhapp.databinding.FragmentPersionalizationOneKeySearchBinding
import com.drasanix.jhapp.model.entity.search.major.SearchMajorBean
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKetSchoolSearchBean
import com.drasanix.jhapp.ui.activity.home.onekey.viewModel.PersonalizationByOneKeyActivityViewModel
import com.drasanix.jhapp.ui.activity.home.onekey.viewModel.PersonalizationByOneKeySearchViewModel
import com.drasanix.jhapp.utils.data.DataManager

import org.greenrobot.eventbus.EventBus

class PersonalizationByOneKeySearchFragment() :
    MyBaseFragment<PersonalizationByOneKeySearchViewModel, FragmentPersionalizationOneKeySearchBinding>() {

    // The hint is kept in the arguments, so a fragment the system creates again keeps it.
    constructor(hint: String) : this() {
        arguments = bundleOf("hint" to hint)
    }

    /**
     * Scoped to the host activity, so the mode and selection lists it holds are the ones the
     * activity sees; this fragment reads them in initData and writes them only when ensure is
     * pressed.
     */
    private val mActivityViewModel: PersonalizationByOneKeyActivityViewModel by activityViewModels()

    /**
     * Shows major results; initView installs it unless the mode is schools.
     */
    private val mAdapter: Adapter by lazy {
        Adapter()
    }
    private val mSchoolAdapter: SchoolAdapter by lazy {
        SchoolAdapter()
    }

    /**
     * Working selections, edited by item clicks and written back on ensure; entries stay unique by
     * ID because a click adds only when no entry with the same ID exists.
     */
    private var mClickSchoolList: MutableList<OneKetSchoolSearchBean.SchoolItem> = mutableListOf()
    private var mClickSubjectList: MutableList<SearchMajorBean> = mutableListOf()

    /**
     * Snapshot of the starting selection, never edited here, used only to tell whether the working
     * list differs from it.
     */
    private var mClickSchoolListCache: MutableList<OneKetSchoolSearchBean.SchoolItem> =
        mutableListOf()
    private var mClickSubjectListCache: MutableList<SearchMajorBean> = mutableListOf()
    override fun initNeedRefreshData() {

    }

    /**
     * toMutableList builds new lists, so adding or removing in the working list leaves the cache
     * and the LiveData's own list untouched, though the elements are the same objects.
     */
    override fun initData() {
        if (mActivityViewModel.mSearchSchoolData.value != null) {
            mClickSchoolList = mActivityViewModel.mSearchSchoolData.value!!.toMutableList()
            mClickSchoolListCache = mActivityViewModel.mSearchSchoolData.value!!.toMutableList()
        }
        if (mActivityViewModel.mSearchSubjectData.value != null) {
            mClickSubjectList = mActivityViewModel.mSearchSubjectData.value!!.toMutableList()
            mClickSubjectListCache = mActivityViewModel.mSearchSubjectData.value!!.toMutableList()
        }
    }


    override fun startObserver() {
        super.startObserver()
        // Marks each returned major whose majorId is in the working list as selected before
        // handing the list to the adapter, so a repeat search shows earlier picks ticked.
        mViewModel.mMajorListBean.observe(this) {
            mClickSubjectList.forEach { majorBean ->
                it.list.forEach { major ->
                    if (majorBean.majorId == major.majorId) {
                        major.select = true
                    }
                }
            }
            mAdapter.setNewData(it.list)
        }

        // Same marking for schools, matched by mSchoolId.
        mViewModel.mSchoolListBean.observe(this) {
            mClickSchoolList.forEach { schoolItem ->
                it.mList.forEach { schoolSearchBean ->
                    if (schoolItem.mSchoolId == schoolSearchBean.mSchoolId) {
                        schoolSearchBean.isSelect = true
                    }
                }
            }
            mSchoolAdapter.setNewData(it.mList)
        }
    }

    override fun initOnClick() {
        mViewBinding.btnPersionlizationOnekeyEnsure.setOnClickListener {
            // Only the list for the current mode is written back; the major branch also posts an
            // integer event on the default EventBus.
            if (mActivityViewModel.mNowSelectPosition == 1) {//院校
                mActivityViewModel.mSearchSchoolData.value = mClickSchoolList
            } else {//专业
                mActivityViewModel.mSearchSubjectData.value = mClickSubjectList
                EventBus.getDefault().post(3607)
            }
            (mContext as AppCompatActivity).onBackPressed()
        }
        // Null when the fragment was built with the no-argument constructor, which leaves the
        // field without a hint.
        mViewBinding.etPersionlizationOnekeySearchKey.hint = arguments?.getString("hint")
        mViewBinding.imgCancel.setOnClickListener {
            (mContext as AppCompatActivity).onBackPressed()
        }
        mViewBinding.tvPersionlizationOnekeySearch.setOnClickListener {
            search()
        }
        // ENTER arrives as a down and an up event; acting only on the up event runs the search
        // once per press, and returning true there consumes it while other keys pass through.
        mViewBinding.etPersionlizationOnekeySearchKey.setOnKeyListener { v, keyCode, event ->

            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                search()
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }
    }

    private fun search() {
        // An empty field shows a short toast asking for a school or a major, depending on mode,
        // and sends no request.
        if (mViewBinding.etPersionlizationOnekeySearchKey.text.isNullOrEmpty()) {
            ToastUtils.showShort("请输入你要查询的${if (mActivityViewModel.mNowSelectPosition == 1) "院校" else "专业"}")
            return
        }
        if (mActivityViewModel.mNowSelectPosition == 1) {//院校
            // School searches are narrowed by the batchId from the stored volunteer info; major
            // searches take the keyword alone.
            val batchId = DataManager.getVolunteerInfo(mContext).batchId
            mViewModel.searchSchool(
                mViewBinding.etPersionlizationOnekeySearchKey.text.toString(), batchId
            )
        } else {
            mViewModel.searchMajor(mViewBinding.etPersionlizationOnekeySearchKey.text.toString())
        }
    }

    override fun initView() {
        mViewBinding.rvPersionalizationOneKeySearch.apply {
            // The adapter is fixed when the view is built, so a later change of mode does not swap
            // the list.
            adapter = if (mActivityViewModel.mNowSelectPosition == 1) {
                mSchoolAdapter
            } else {
                mAdapter
            }
            layoutManager = LinearLayoutManager(mContext)
        }
        mSchoolAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.data[position] as OneKetSchoolSearchBean.SchoolItem
            // Disabled schools, drawn with the no-enrollment label instead of the circle, ignore
            // clicks.
            if (!item.enable) return@setOnItemClickListener
            if (!item.isSelect) {
                item.isSelect = true
            } else {
                item.isSelect = false
            }
            if (!item.isSelect) {
                // Deselecting removes the working entry with the same mSchoolId, which may be a
                // different object from the clicked result.
                val first = mClickSchoolList.indexOfFirst {
                    it.mSchoolId == item.mSchoolId
                }
                if (first >= 0) {
                    mClickSchoolList.remove(mClickSchoolList[first])
                }
            } else {
                var canAdd = true
                mClickSchoolList.forEach {
                    if (it.mSchoolId == item.mSchoolId) {
                        canAdd = false
                    }
                }
                if (canAdd) {
                    mClickSchoolList.add(item)
                }
            }
            // Redraws the row so its circle shows the new state.
            adapter.notifyItemChanged(position)

            // Enabled unless the current selection matches the cached one exactly
            var isChange = true
            // Lists of different size always count as changed. For equal sizes, each cached school
            // is searched for in the working list. A match with equal isSelect moves on, while a
            // match with a different flag, or reaching the last index without a match, means
            // changed. Example: cache [A, B] and working [B, A] finds both, so the button is
            // disabled. Cache [A, B] and working [A, C] fails to find B by the last index, so it
            // is enabled. Two empty lists leave it disabled.
            if (mClickSchoolList.size == mClickSchoolListCache.size) {
                isChange = false
                outer@ for (cacheItem in mClickSchoolListCache) {
                    for ((index, clickItem) in mClickSchoolList.withIndex()) {
                        if (cacheItem.mSchoolId == clickItem.mSchoolId) {
                            if (cacheItem.isSelect == clickItem.isSelect) {
                                break
                            }
                            isChange = true
                            break@outer
                        }
                        if (index == mClickSchoolList.size - 1) {
                            isChange = true
                            break@outer
                        }
                    }
                }
            }
            mViewBinding.btnPersionlizationOnekeyEnsure.isEnabled = isChange
        }
        // Same toggle and comparison as for schools, keyed by majorId and the select flag, except
        // that every major is clickable.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as SearchMajorBean
            bean.select = !bean.select
            if (!bean.select) {
                val indexOfFirst = mClickSubjectList.indexOfFirst {
                    it.majorId == bean.majorId
                }
                if (indexOfFirst >= 0) {
                    mClickSubjectList.remove(mClickSubjectList[indexOfFirst])
                }
            } else {
                var canAdd = true
                mClickSubjectList.forEach {
                    if (it.majorId == bean.majorId) {
                        canAdd = false
                    }
                }
                if (canAdd) {
                    mClickSubjectList.add(bean)
                }
            }
            adapter.notifyItemChanged(position)

            // Enabled unless the current selection matches the cached one exactly
            var isChange = true
            if (mClickSubjectList.size == mClickSubjectListCache.size) {
                isChange = false
                outer@ for (cacheBean in mClickSubjectListCache) {
                    for ((index, clickBean) in mClickSubjectList.withIndex()) {
                        if (cacheBean.majorId == clickBean.majorId) {
                            if (cacheBean.select == clickBean.select) {
                                break
                            }
                            isChange = true
                            break@outer
                        }
                        if (index == mClickSubjectList.size - 1) {
                            isChange = true
                            break@outer
                        }
                    }
                }
            }
            mViewBinding.btnPersionlizationOnekeyEnsure.isEnabled = isChange
        }
    }

    override fun restoreData() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Draws a major row with its title and sets the circle's enabled state from select.
     */
    class Adapter :
        BaseQuickAdapter<SearchMajorBean, BaseViewHolder>(R.layout.item_persionalization_one_key_sreach) {
        override fun convert(helper: BaseViewHolder, item: SearchMajorBean) {
            helper.setText(R.id.textView17, item.majorTitle)
            helper.getView<ImageView>(R.id.circle).isEnabled = item.select
        }
    }

    class SchoolAdapter :
        BaseQuickAdapter<OneKetSchoolSearchBean.SchoolItem, BaseViewHolder>(R.layout.item_persionalization_one_key_sreach) {
        override fun convert(helper: BaseViewHolder, item: OneKetSchoolSearchBean.SchoolItem) {
            // Labels each school as its name followed by schoolRecruitCode in brackets.
            helper.setText(
                R.id.textView17,
                "${item.mSchoolName}(${item.schoolRecruitCode})"
            )
            helper.getView<ImageView>(R.id.circle).isEnabled = item.isSelect
            val itemView = helper.itemView.findViewById<ImageView>(R.id.circle)
            val tvNoEnrollment = helper.itemView.findViewById<TextView>(R.id.tv_no_enrollment)
            val rel = helper.itemView.findViewById<RelativeLayout>(R.id.rel)
            // Both branches set all three views because a recycled row keeps the visibility left
            // by its previous item.
            if (item.enable) {
                itemView.visibility = View.VISIBLE
                rel.visibility = View.GONE
                tvNoEnrollment.visibility = View.GONE
            } else {
                itemView.visibility = View.GONE
                rel.visibility = View.VISIBLE
                tvNoEnrollment.visibility = View.VISIBLE
            }
        }
    }
}
