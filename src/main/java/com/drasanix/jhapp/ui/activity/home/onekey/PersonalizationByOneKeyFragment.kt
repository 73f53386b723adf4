/*
 * Lets the user build a set of admission-intention filters in two modes, school mode and major
 * mode, and shows each chosen value as a removable chip in a flexbox container. The selections are
 * held in the activity-scoped PersonalizationByOneKeyActivityViewModel, and the chips are rebuilt
 * from those lists by showPreData after the container has been cleared. reversalClick switches the
 * mode: it relabels the two filter buttons and rebinds their pickers. showOrigin then reads those
 * labels to decide which saved list drives each red dot. Province, major and major-type data
 * arrive asynchronously, through LiveData observers and an HTTP post, so pickers opened earlier
 * find them null or empty. When the view is destroyed, EventBus string messages are posted to
 * report that the settings changed.
 */
package com.drasanix.jhapp.ui.activity.home.onekey

import android.graphics.Color
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.blankj.utilcode.util.ToastUtils
import com.drasanix.jhapp.R
import com.drasanix.jhapp.application.App
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.base.MyBaseFragment
import com.drasanix.jhapp.databinding.FragmentPersionalizationOneKeyHomeBinding
import com.drasanix.jhapp.databinding.ItemPersionalOnekeyBinding
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.model.entity.home.major.MajorTypeListBean
import com.drasanix.jhapp.model.entity.search.major.SearchMajorBean
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKetSchoolSearchBean
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyMajorListBean
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyProvinceListBean
import com.drasanix.jhapp.ui.activity.home.onekey.viewModel.PersionalizationViewModel
import com.drasanix.jhapp.ui.activity.home.onekey.viewModel.PersonalizationByOneKeyActivityViewModel
import com.drasanix.jhapp.utils.Utils
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.dialog.MyDialog
import com.drasanix.jhapp.view.dialog.ChoiceItem
import com.drasanix.jhapp.view.dialog.MultipleChoiceBottomDialog
import com.drasanix.jhapp.view.dialog.ReadyChoiceItem
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.google.android.flexbox.FlexboxLayout
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog
import com.lc.mybaselibrary.ext.getResDrawable
import com.lxj.xpopup.XPopup

import me.ralvitix.kity.android.utils.LogKit
import me.ralvitix.yong.utils.SpaceItemDecoration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

/**
 * mViewModel loads the province and major option lists for this fragment only. mActivityViewModel
 * holds the selections that the host activity shares with other screens.
 */
class PersonalizationByOneKeyFragment:
    MyBaseFragment<PersionalizationViewModel, FragmentPersionalizationOneKeyHomeBinding>() {
    /**
     * Filled by the mOneKeyProvinceData observer. While it is null, tapping the province button
     * does nothing, because the click handler runs only on a non-null list.
     */
    private var mProvinceList:OneKeyProvinceListBean? = null
    /**
     * Filled by the mOneKeyMajorData observer. It has the same null rule for the major picker in
     * mode 2.
     */
    private var mMajorList:OneKeyMajorListBean? = null

    /**
     * Holds the most recent major picker built in mode 2. It is replaced each time that picker is
     * opened.
     */
    private var bottomDialog:MultipleChoiceBottomDialog? = null
     /**
      * Options for the first grid of the characteristics dialog. Index 0 is the "不限" entry and the
      * rest come from App.mSchoolCharacteristicList. The confirm handler starts collecting at
      * index 1, and the click handlers clear index 0, so "不限" must stay first.
      */
     val mListSet1 = mutableListOf<ReadyChoiceItem>()
     /**
      * Options for the second grid: a "不限" entry followed by two fixed entries.
      */
     val mListSet2 = mutableListOf<ReadyChoiceItem>()
     /**
      * Options for the third grid: a "不限" entry followed by three fixed entries.
      */
     val mListSet3 = mutableListOf<ReadyChoiceItem>()
    /**
     * Each adapter is created the first time initSetView runs and is reused on later openings. It
     * stays bound to its mListSet list, so flag changes appear after notifyDataSetChanged.
     */
    private var mAdapter1 : MyAdapter<ReadyChoiceItem>? = null
    private var mAdapter2 : MyAdapter<ReadyChoiceItem>? = null
    private var mAdapter3 : MyAdapter<ReadyChoiceItem>? = null

    /**
     * showPreData redraws chips from selections already in the activity view model, so a recreated
     * view shows them again. setData then fills the option lists, and loadData starts the
     * major-type request.
     */
    override fun initData() {
        // These results come back through the mOneKeyProvinceData and mOneKeyMajorData observers
        // registered in startObserver.
        mViewModel.getProvinceData()
        val volunteerInfoComponent = DataManager.getVolunteerInfo(activity)
        mViewModel.getMajor(volunteerInfoComponent.educationType)
        showPreData()
        setData()
        loadData()
    }

    /**
     * Appends the option entries to the three grid lists. It only adds and never clears, so the
     * lists grow on every call.
     */
    private fun setData() {
        App.mSchoolCharacteristicList?.run {
            this.forEach {
                // The "全部" entry is skipped and "不限" is inserted at index 0 instead. Example: a
                // source list of [全部, A, B] gives [不限, A, B].
                if ("全部" != it.typeName) {
                    val readyChoiceItem = ReadyChoiceItem(it.typeName,it.typeId,false,false,0,
                        false)
                    mListSet1.add(readyChoiceItem)
                }
            }
        }
        // "不限" is built with true where the other entries pass false. initSetView recomputes the
        // selection of every entry before the dialog is shown anyway.
        mListSet1.add(0,ReadyChoiceItem("不限","0",true,false,0,false))
        mListSet2.add(ReadyChoiceItem("不限","0",true,false,0,false))
        mListSet2.add(ReadyChoiceItem("本科","00x1",false,false,0,false))
        mListSet2.add(ReadyChoiceItem("专科","00x1",false,false,0,false))
        mListSet3.add(ReadyChoiceItem("不限","0",true,false,0,false))
        mListSet3.add(ReadyChoiceItem("公办","00x2",false,false,0,false))
        mListSet3.add(ReadyChoiceItem("民办","00x2",false,false,0,false))
        mListSet3.add(ReadyChoiceItem("中外/港澳","00x1",false,false,0,false))
    }

    /**
     * Opens the characteristics dialog with three 4-column grids. It preselects entries from the
     * confirmed mMList, enforces the "不限" exclusivity rule on taps, and on confirm replaces mMList
     * and redraws the chips.
     */
    private fun initSetView() {
        var isAllSet1 = true
        var isAllSet2 = true
        var isAllSet3 = true
        val dialog =  MyDialog(mContext, R.style.my_dialog)
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_persional_multiple_choice_1,null)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setLayout(view).show()
        dialog.optimizationDialog(0,0)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach the windows beneath it.
        // FLAG_WATCH_OUTSIDE_TOUCH makes the decor view receive ACTION_OUTSIDE, which the touch
        // listener below uses to collapse the button animation.
        dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL)
        dialog.window!!.setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH)
        val stvConfirm: Button = view.findViewById(R.id.stv_dialog_persional_multiple_ensure)
        val rlistSet1 : RecyclerView = view.findViewById(R.id.rl_1)
        val rlistSet2 : RecyclerView = view.findViewById(R.id.rl_2)
        val rlistSet3 : RecyclerView = view.findViewById(R.id.rl_3)
        val mBack : RelativeLayout = view.findViewById(R.id.rl_back)

        //第一个list
        mListSet1.forEach {
            // Every flag is reset and then re-marked from mMList. The grid therefore shows the
            // last confirmed choice, not taps left unconfirmed when the dialog was last closed.
            it.isSelect = false
        }
        // Matching is by title against every confirmed item, whatever grid it came from. isAllSet1
        // stays true only if no title matched, and then "不限" is selected. Example: mMList holding
        // one item titled A selects A and leaves "不限" off.
        mActivityViewModel.mMList?.forEach {
            mListSet1.forEach {readyChoiceItem ->
                if (it.item.title == readyChoiceItem.title) {
                    readyChoiceItem.isSelect = true
                    isAllSet1 = false}
            }
        }
        // Index 0 is the "不限" entry added by setData. Its selection is the inverse of "anything
        // matched".
        mListSet1[0].isSelect = isAllSet1
        // Each opening inflates a new dialog view, so the existing adapter is attached to the new
        // RecyclerView and refreshed rather than rebuilt.
        if (mAdapter1 == null) {
            mAdapter1 = MyAdapter(R.layout.item_persional_setting_title,mListSet1,
                mContext,Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            rlistSet1.layoutManager = GridLayoutManager(mContext,4)
            rlistSet1.addItemDecoration(
                SpaceItemDecoration(8,0,10,10,4,mContext)
            )
            rlistSet1.adapter = mAdapter1
        }else {
            rlistSet1.layoutManager = GridLayoutManager(mContext,4)
            rlistSet1.addItemDecoration(
                SpaceItemDecoration(8,0,10,10,4,mContext)
            )
            rlistSet1.adapter = mAdapter1
            mAdapter1!!.notifyDataSetChanged()
        }
        //第二个list
        mListSet2.forEach {
            it.isSelect = false
        }
        // Same matching as the first grid, using isAllSet2 for this grid's "不限" entry.
        mActivityViewModel.mMList?.forEach {
            mListSet2.forEach {readyChoiceItem ->
                if (it.item.title == readyChoiceItem.title) {
                    readyChoiceItem.isSelect = true
                    isAllSet2 = false }
            }
        }
        mListSet2[0].isSelect = isAllSet2
        if (mAdapter2 == null) {
            mAdapter2 = MyAdapter(R.layout.item_persional_setting_title,mListSet2,
                mContext,Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            rlistSet2.layoutManager = GridLayoutManager(mContext,4)
            rlistSet2.addItemDecoration(
                SpaceItemDecoration(8,0,10,10,4,mContext)
            )
            rlistSet2.adapter = mAdapter2
        }else {
            rlistSet2.layoutManager = GridLayoutManager(mContext,4)
            rlistSet2.addItemDecoration(
                SpaceItemDecoration(8,0,10,10,4,mContext)
            )

            rlistSet2.adapter = mAdapter2
            mAdapter2!!.notifyDataSetChanged()
        }

        //第三个list
        mListSet3.forEach {
            it.isSelect = false
        }
        // Same matching as the first grid, using isAllSet3 for this grid's "不限" entry.
        mActivityViewModel.mMList?.forEach {
            mListSet3.forEach {readyChoiceItem ->
                if (it.item.title == readyChoiceItem.title) {
                    readyChoiceItem.isSelect = true
                    isAllSet3 = false }
            }
        }
        mListSet3[0].isSelect = isAllSet3
        if (mAdapter3 == null) {
            mAdapter3 = MyAdapter(R.layout.item_persional_setting_title,mListSet3,
                mContext,Gravity.TOP or Gravity.CENTER_HORIZONTAL)
            rlistSet3.layoutManager = GridLayoutManager(mContext,4)
            rlistSet3.addItemDecoration(
                SpaceItemDecoration(8,0,10,10,4,mContext)
            )
            rlistSet3.adapter = mAdapter3
        }else {
            rlistSet3.layoutManager = GridLayoutManager(mContext,4)
            rlistSet3.addItemDecoration(
                SpaceItemDecoration(8,0,10,10,4,mContext)
            )
            rlistSet3.adapter = mAdapter3
            mAdapter3!!.notifyDataSetChanged()
        }
        // A tap flips both isSelect and isUpdate on the tapped entry. Tapping "不限" clears every
        // other entry, and tapping any other entry clears index 0. Example: with "不限" on, tapping
        // A turns A on and "不限" off; tapping "不限" again turns it on and A off.
        mAdapter1!!.setOnItemChildClickListener { _, _, p ->
            mListSet1[p].isSelect = !mListSet1[p].isSelect
            mListSet1[p].isUpdate = !mListSet1[p].isUpdate
            if (mListSet1[p].title == "不限") {
                val endex = mListSet1.size
                if (endex > 0) {
                    for (i in 0 until endex) {
                        if (mListSet1[i].title != "不限") {
                            mListSet1[i].isSelect = false
                            mListSet1[i].isUpdate = false
                        }
                    }
                }
            } else {
                mListSet1[0].isSelect = false
                mListSet1[0].isUpdate = false
            }
            mAdapter1!!.notifyDataSetChanged()
        }
        // The same exclusivity rule as the first grid, applied to the second grid.
        mAdapter2!!.setOnItemChildClickListener { _, _, p ->
            mListSet2[p].isSelect = !mListSet2[p].isSelect
            mListSet2[p].isUpdate = !mListSet2[p].isUpdate
            if (mListSet2[p].title == "不限") {
                val endex = mListSet2.size
                if (endex > 0) {
                    for (i in 0 until endex) {
                        if (mListSet2[i].title != "不限") {
                            mListSet2[i].isSelect = false
                            mListSet2[i].isUpdate = false
                        }
                    }
                }
            } else {
                mListSet2[0].isSelect = false
                mListSet2[0].isUpdate = false
            }
            mAdapter2!!.notifyDataSetChanged()
        }
        // The same exclusivity rule as the first grid, applied to the third grid.
        mAdapter3!!.setOnItemChildClickListener { _, _, p ->
            mListSet3[p].isSelect = !mListSet3[p].isSelect
            mListSet3[p].isUpdate = !mListSet3[p].isUpdate
            if (mListSet3[p].title == "不限") {
                val endex = mListSet3.size
                if (endex > 0) {
                    for (i in 0 until endex) {
                        if (mListSet3[i].title != "不限") {
                            mListSet3[i].isSelect = false
                            mListSet3[i].isUpdate = false
                        }
                    }
                }
            } else {
                mListSet3[0].isSelect = false
                mListSet3[0].isUpdate = false
            }
            mAdapter3!!.notifyDataSetChanged()
        }

        // Collects the selected entries from index 1 upward, in the order grid 1, grid 2, grid 3,
        // so "不限" is never collected. Each ChoiceItem gets the running count of newList. Example:
        // choosing two entries in grid 1 and one in grid 3 gives 0, 1 and 2.
        stvConfirm.setOnClickListener {
            val newList = mutableListOf<ChoiceItem>()
            for (i in 1 until mListSet1.size) {
                if (mListSet1[i].isSelect) {
                    val choiceItem = ChoiceItem(mListSet1[i],newList.size)
                    newList.add(choiceItem)
                }
            }
            for (i in 1 until mListSet2.size) {
                if (mListSet2[i].isSelect) {
                    val choiceItem = ChoiceItem(mListSet2[i],newList.size)
                    newList.add(choiceItem)
                }
            }
            for (i in 1 until mListSet3.size) {
                if (mListSet3[i].isSelect) {
                    val choiceItem = ChoiceItem(mListSet3[i],newList.size)
                    newList.add(choiceItem)
                }
            }
            // The red dot on the characteristics button is shown when at least one entry was
            // confirmed and removed otherwise.
            if (newList.size > 0) {
                 val size = Utils.dp2px(mContext,10f)
                mViewBinding.ctvPersonalitySchoolAdvantage.mTextView.setCompoundDrawables(getResDrawable(mContext, R.drawable.comm_cicrl_red)!!.apply {
                    setBounds(0,0,size,size)
                },null,null,null)
            } else{
                mViewBinding.ctvPersonalitySchoolAdvantage.mTextView.setCompoundDrawables(null,null,null,null)
            }
             // Chips for every category are rebuilt by showPreData, so the container is emptied
             // first to avoid duplicates.
             mViewBinding.flexPersionalizationContainer.removeAllViews()
            // mMList is replaced with the new list. showPreData then re-adds chips for every
            // category, including the new characteristics.
            mActivityViewModel.mMList = newList
            showPreData()
            // hideAnimal runs on each way out of the dialog: confirm, the back row, an outside
            // touch, and the back key.
            mViewBinding.ctvPersonalitySchoolAdvantage.hideAnimal()
            dialog.dismiss()
        }
        mBack.setOnClickListener {
            mViewBinding.ctvPersonalitySchoolAdvantage.hideAnimal()
            dialog.dismiss()
        }
        // Returns false, so the touch is not consumed and the window keeps its normal handling.
        dialog.window!!.decorView.setOnTouchListener{_, event ->
            //点击到弹窗外部时收起动画
            if (event.action == MotionEvent.ACTION_OUTSIDE) {
                mViewBinding.ctvPersonalitySchoolAdvantage.hideAnimal()
            }
            false
        }
        // The back key hides the animation and dismisses the dialog. The listener returns false,
        // leaving the key event unconsumed.
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                mViewBinding.ctvPersonalitySchoolAdvantage.hideAnimal()
                dialog.dismiss()
            }
            false
        }
    }

    /**
     * Set only by the ensure button. It decides whether onDestroyView posts "saveBtn".
     */
    private var isSave = false
    /**
     * Set by the loadData success callback to whether any major types came back. reversalClick(2)
     * reads it to show or hide the filter button.
     */
    var isMajorType = false
    /**
     * The "updateNumberOfPersonalitySettings" message is posted on every view destruction.
     * "saveBtn" is posted before it only after the ensure button was tapped.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (isSave) {
            EventBus.getDefault().post("saveBtn")
        }
        EventBus.getDefault().post("updateNumberOfPersonalitySettings")
    }

    /**
     * 更新重建后的数据
     */
    private fun showPreData() {
        mActivityViewModel.mSaveProvince?.run {
            showSaveProvince(this)
        }
        mActivityViewModel.mSaveSubject?.run {
            showSaveSubject(this)
        }

        mActivityViewModel.mSaveSchoolType?.run {
            showChoiceSubjectType(this)
        }
        mActivityViewModel.mSaveSearchSchool?.run {
            showSearchSchool(this)
        }
        mActivityViewModel.mSaveSearchSubject?.run {
            showSearchSubject(this)
        }
        mActivityViewModel.mMList?.run {
            showChoiceSubjectFeatures(this)
        }
        mActivityViewModel.mMajorTypeListBean?.run {
            showChoiceMajorType(this)
        }
    }

    /**
     * Sets the initial dots, then wires every button. The two filter buttons get their pickers
     * from reversalClick instead.
     */
    override fun initOnClick() {
        showOrigin()
        mViewBinding.ctvPersonalitySchoolAdvantage.setClick {
            initSetView()
        }
        mViewBinding.tvPersonalitySearch.setOnClickListener{
            // The search fragment receives the current hint, which reversalClick sets per mode.
            // This fragment is hidden rather than removed and the transaction joins the back
            // stack, so going back pops the search page and shows this view unchanged.
            val personalizationByOneKeySearchFragment = PersonalizationByOneKeySearchFragment(
                mViewBinding.tvPersonalitySearch.hint.toString()
            )
            // The lazy value is read on the very next line, so it is created at once, like a plain
            // val.
            val transaction by lazy { (mContext as AppCompatActivity).supportFragmentManager.beginTransaction() }
            transaction.addToBackStack("")
            transaction.hide(this)
            transaction.add(R.id.fl_personality_one_key_container,
                personalizationByOneKeySearchFragment)
            transaction.show(personalizationByOneKeySearchFragment)
            transaction.commit()
        }
        mViewBinding.stvPersonalizationAcIntentionSchool.setOnClickListener{
            reversalClick(1)
        }
        mViewBinding.stvPersonalizationAcIntentionSubject.setOnClickListener{
            reversalClick(2)
        }
        mViewBinding.tvPersionalizationOneKeyHomeEnsure.setOnClickListener{
            // Marks the exit as a save, so onDestroyView posts "saveBtn", then leaves through the
            // activity's back handling.
            isSave = true
            (mContext as AppCompatActivity).onBackPressed()
        }
        mViewBinding.ivPersionalizationClearAll.setOnClickListener{
            // With no chips there is nothing to clear, so a toast is shown and no dialog opens.
            val flexLayout = view?.findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
            if (flexLayout!!.childCount == 0) {
                ToastUtils.showShort("没有可移除的意向")
                return@setOnClickListener
            }
            MessageDialog.build(mContext as AppCompatActivity)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("温馨提示")
                .setMessage("删除全部意向")
                .setCancelable(true)
                .setOkButton("确定",){
                        // Removes every chip and nulls all seven saved selections. Setting the two
                        // search LiveData values to empty lists also fires the observers in
                        // startObserver, which store empty lists and rebuild an empty container.
                        // showOrigin then hides all dots.
                        baseDialog, v ->
                    mViewBinding.flexPersionalizationContainer.removeAllViews()
                    mActivityViewModel.mSaveSearchSubject = null
                    mActivityViewModel.mSaveProvince = null
                    mActivityViewModel.mSaveSubject = null
                    mActivityViewModel.mSaveSchoolType = null
                    mActivityViewModel.mSaveSearchSchool = null
                    mActivityViewModel.mMList = null
                    mActivityViewModel.mMajorTypeListBean = null
                    mActivityViewModel.mSearchSchoolData.value = mutableListOf()
                    mActivityViewModel.mSearchSubjectData.value = mutableListOf()
                    showOrigin()
                    false
                }
                .setCancelButton("取消")
                .show()
        }
        // Leaves without setting isSave, so only the count update is posted.
        mViewBinding.ibBack.setOnClickListener{
            (mContext as AppCompatActivity).onBackPressed()
        }
    }

    /**
     * 显示选择的特色
     */
    private fun showChoiceSubjectFeatures(it: MutableList<ChoiceItem>) {
        it.forEach { item ->
            val bindView = ItemPersionalOnekeyBinding.inflate(layoutInflater,mViewBinding.flexPersionalizationContainer,false).apply {
                root.setOnClickListener {
                    mViewBinding.flexPersionalizationContainer.removeView(root)
                    mActivityViewModel.mMList!!.remove(item)
                    showOrigin()
                }
                persionalSettingTitle.text = item.item.title
            }
            val persionalSettingTitle = bindView.persionalSettingTitle
            val dra = getResDrawable(
                mContext,
                R.drawable.one_key_delete_single_ic
            )!!.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            persionalSettingTitle.setCompoundDrawables(null, null, dra, null)
            mViewBinding.flexPersionalizationContainer.addView(bindView.root)
        }
    }

    /**
     * 显示选择的学校类型
     */
    fun showChoiceSubjectType(it: MutableList<ChoiceItem>) {
        it.forEach { item ->
            val bindView = ItemPersionalOnekeyBinding.inflate(layoutInflater,mViewBinding.flexPersionalizationContainer,false).apply {
                root.setOnClickListener {
                    mViewBinding.flexPersionalizationContainer.removeView(root)
                    mActivityViewModel.mSaveSchoolType!!.remove(item)
                    showOrigin()
                }
                persionalSettingTitle.text = item.item.title
            }
            val persionalSettingTitle = bindView.persionalSettingTitle
            val dra = getResDrawable(
                mContext,
                R.drawable.one_key_delete_single_ic
            )!!.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            persionalSettingTitle.setCompoundDrawables(null, null, dra, null)
            mViewBinding.flexPersionalizationContainer.addView(bindView.root)
        }
    }

    /**
     * 显示专业类型
     */
    fun showChoiceMajorType(it: MutableList<ChoiceItem>) {
        it.forEach { item ->
            val bindView = ItemPersionalOnekeyBinding.inflate(layoutInflater,
                mViewBinding.flexPersionalizationContainer,false).apply {
                root.setOnClickListener {
                    mViewBinding.flexPersionalizationContainer.removeView(root)
                    mActivityViewModel.mMajorTypeListBean!!.remove(item)
                    showOrigin()
                }
                persionalSettingTitle.text = item.item.title
            }
            val persionalSettingTitle = bindView.persionalSettingTitle
            val dra = getResDrawable(
                mContext,
                R.drawable.one_key_delete_single_ic
            )!!.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            persionalSettingTitle.setCompoundDrawables(null, null, dra, null)
            mViewBinding.flexPersionalizationContainer.addView(bindView.root)
        }
    }

    override fun initNeedRefreshData() {
    }

    override fun restoreData() {
    }

    override fun initView() {
        // Starts in school mode. This also labels the buttons and binds the province and type
        // pickers.
        reversalClick(1)
    }

    /**
     * The observers are tied to this fragment's lifecycle, so they stop when it is destroyed.
     */
    override fun startObserver() {
        super.startObserver()
        (mActivityViewModel.mSearchSubjectData.observe(this){
            if (mActivityViewModel.mSaveSearchSubject != null) {
                mViewBinding.flexPersionalizationContainer.removeViews(
                    mActivityViewModel.mSaveSubject?.size ?:
                    (mActivityViewModel.mSaveProvince?.size ?: 0) +
                            (mActivityViewModel.mSaveSchoolType?.size ?: 0) +
                            (mActivityViewModel.mMList?.size ?: 0) +
                            (mActivityViewModel.mMajorTypeListBean?.size ?: 0),mActivityViewModel.mSaveSearchSubject!!.size)
            }
            // The whole container is cleared and rebuilt, so the new search list replaces the old
            // chips. toMutableList copies the value, so chip taps remove from the saved copy.
            mViewBinding.flexPersionalizationContainer.removeAllViews()
            mActivityViewModel.mSaveSearchSubject = it?.toMutableList()
            showPreData()
        })

        (mActivityViewModel.mSearchSchoolData.observe(this){
            if (mActivityViewModel.mSaveSearchSchool != null) {
                mViewBinding.flexPersionalizationContainer.removeViews(
                    mActivityViewModel.mSaveSubject?.size ?:
                    (mActivityViewModel.mSaveProvince?.size ?: 0) +
                            (mActivityViewModel.mSaveSchoolType?.size ?: 0) +
                            (mActivityViewModel.mSaveSearchSubject?.size ?: 0) +
                            (mActivityViewModel.mMList?.size ?: 0) +
                            (mActivityViewModel.mMajorTypeListBean?.size ?: 0),mActivityViewModel.mSaveSearchSchool!!.size)
            }
            // Same rebuild as the major search observer, here for searched schools.
            mViewBinding.flexPersionalizationContainer.removeAllViews()
            mActivityViewModel.mSaveSearchSchool = it?.toMutableList()
            showPreData()
        })

        (mViewModel.mOneKeyProvinceData.observe(this){
            mProvinceList = it
            mProvinceList?.run {
                mList.forEach {
                    // These three entries are dropped from the province list before any province
                    // picker is built from it.
                    if (it.mName == "台湾" || it.mName == "香港" ||it.mName == "澳门") {
                        mList -= it
                    }
                }
            }
        })

        (mViewModel.mOneKeyMajorData.observe(this){
            mMajorList = it
        })
    }

    /**
     * Scoped to the host activity, so the selections outlive this fragment's view and can be seen
     * by other fragments of that activity.
     */
    val mActivityViewModel: PersonalizationByOneKeyActivityViewModel by activityViewModels()

    /**
     * Adds a chip per searched school, showing mSchoolName. Tapping a chip removes it and the
     * school from mSaveSearchSchool.
     */
    private fun showSearchSchool(it: MutableList<OneKetSchoolSearchBean.SchoolItem>) {
        it.forEach { item ->
            val bindView = ItemPersionalOnekeyBinding.inflate(layoutInflater,mViewBinding.flexPersionalizationContainer,false).apply {
                root.setOnClickListener {
                    mViewBinding.flexPersionalizationContainer.removeView(root)
                    mActivityViewModel.mSaveSearchSchool!!.remove(item)
                }
                persionalSettingTitle.text = item.mSchoolName
                // setCompoundDrawablePadding takes pixels, so the gap to the delete icon is 9 px,
                // not 9 dp.
                persionalSettingTitle.setCompoundDrawablePadding(9)
            }
            val persionalSettingTitle = bindView.persionalSettingTitle
            val dra = getResDrawable(
                mContext,
                R.drawable.one_key_delete_single_ic
            )!!.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            persionalSettingTitle.setCompoundDrawables(null, null, dra, null)
            mViewBinding.flexPersionalizationContainer.addView(bindView.root)
        }
    }

    /**
     * Adds a chip per searched major, showing majorTitle. Tapping a chip removes it from
     * mSaveSearchSubject and refreshes the dots.
     */
    private fun showSearchSubject(it: List<SearchMajorBean>) {
        it.forEach { item ->
            val bindView = ItemPersionalOnekeyBinding.inflate(layoutInflater,mViewBinding.flexPersionalizationContainer,false).apply {
                root.setOnClickListener {
                    mViewBinding.flexPersionalizationContainer.removeView(root)
                    mActivityViewModel.mSaveSearchSubject!!.remove(item)
                    showOrigin()
                }
                persionalSettingTitle.text = item.majorTitle
                persionalSettingTitle.setCompoundDrawablePadding(9)
            }
            val persionalSettingTitle = bindView.persionalSettingTitle
            val dra = getResDrawable(
                mContext,
                R.drawable.one_key_delete_single_ic
            )!!.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            persionalSettingTitle.setCompoundDrawables(null, null, dra, null)
            mViewBinding.flexPersionalizationContainer.addView(bindView.root)
        }
    }

    /**
     * Passed to each new major picker as its third argument.
     */
    private var curSecondaryCache : MutableList<ReadyChoiceItem>? = null

    /**
     * Switches between school mode (1) and major mode (2). It stores the mode in the activity view
     * model, relabels the buttons, restyles the two tabs, and rebinds both filter buttons' click
     * handlers. Each call replaces the previous handlers.
     */
    private fun reversalClick(mNowSelectPosition : Int) {
        mActivityViewModel.mNowSelectPosition = mNowSelectPosition
        when(mNowSelectPosition) {
            1 -> {
                // Red dot on the first button when at least one province is saved.
                if (mActivityViewModel.mSaveProvince != null && mActivityViewModel.mSaveProvince!!.isNotEmpty()) {
                    val size = Utils.dp2px(mContext,10f)
                    mViewBinding.ctvPersonalitySchoolProvince.mTextView.setCompoundDrawables(getResDrawable(mContext, R.drawable.comm_cicrl_red)!!.apply {
                        setBounds(0,0,size,size)
                    },null,null,null)

                }else{
                    mViewBinding.ctvPersonalitySchoolProvince.mTextView.setCompoundDrawables(null,null,null,null)
                }
                // showOrigin compares these labels with "省份" and "类型" to pick the list behind each
                // dot. The labels must therefore be set before the showOrigin call below.
                mViewBinding.ctvPersonalitySchoolProvince.mTextView.text = "省份"
                mViewBinding.tvPersonalitySearch.hint = "请输入意向院校"
                mViewBinding.ctvPersonalitySchoolType.visibility = View.VISIBLE
                mViewBinding.ctvPersonalitySchoolType.mTextView.text = "类型"
                mViewBinding.ctvPersonalitySchoolAdvantage.visibility = View.VISIBLE
                mViewBinding.rlBit.visibility = View.VISIBLE
                showOrigin()


                // The selected tab gets a blue fill and white text; the other gets a white fill
                // and blue text.
                mViewBinding.stvPersonalizationAcIntentionSchool.shapeBuilder!!
                    .setShapeSolidColor(Color.parseColor("#1F83EE"))
                    .into(mViewBinding.stvPersonalizationAcIntentionSchool)
                    mViewBinding.stvPersonalizationAcIntentionSchool.setTextColor(Color.WHITE)
                    mViewBinding.stvPersonalizationAcIntentionSubject.shapeBuilder!!
                    .setShapeSolidColor(Color.WHITE)
                    .into(mViewBinding.stvPersonalizationAcIntentionSubject)
                    mViewBinding.stvPersonalizationAcIntentionSubject.setTextColor(Color.parseColor("#1F83EE"))
                // Builds the province options fresh on every tap: the loaded provinces except
                // "全部", with "全国" inserted at index 0.
                mViewBinding.ctvPersonalitySchoolProvince.setClick{
                    mProvinceList?.run {
                        val provinceList = mutableListOf<ReadyChoiceItem>()
                        this.mList.forEach {
                            if (it.mName != "全部") {
                                val readyChoiceItem = ReadyChoiceItem(it.mName,it.mUuid,false,false,0,
                                    false)
                                provinceList.add(readyChoiceItem)
                            }
                        }
                        provinceList.add(0,ReadyChoiceItem("全国","0",true,false,0,false))
                        var isAllProvince = true
                        // Saved positions index straight into this list, so they count "全国" as
                        // index 0. Example: a saved position of 3 selects the third province after
                        // "全国". "全国" stays selected only when nothing is saved.
                        mActivityViewModel.mSaveProvince?.forEach {
                            provinceList[it.position].isSelect = true
                            isAllProvince = false
                        }
                        provinceList[0].isSelect = isAllProvince
                        XPopup.Builder(mContext)
                            .setPopupCallback(ProvincePopupDismissCallback(this@PersonalizationByOneKeyFragment))
                            .asCustom(MultipleChoiceBottomDialog(
                                mContext,provinceList.toMutableList(), null,
                                ProvinceSelectedHandler(this@PersonalizationByOneKeyFragment)
                            ))
                            .show()
                    }
                }
                // Builds the school-type options from App.mSchoolTypeList the same way. "不限" is at
                // index 0 and saved positions index into this list.
                mViewBinding.ctvPersonalitySchoolType.setClick {
                    LogKit.d("我被点击了")
                    val schoolTypeList =  mutableListOf<ReadyChoiceItem>()
                    App.mSchoolTypeList.forEach {
                        if (it.typeName != "全部") {
                            val readyChoiceItem = ReadyChoiceItem(it.typeName,it.typeId,false,false,0,
                                false)
                            schoolTypeList.add(readyChoiceItem)
                        }
                    }
                    schoolTypeList.add(0,ReadyChoiceItem("不限","0",true,false,0,false))
                    var isAllSchoolType = true
                    mActivityViewModel.mSaveSchoolType?.forEach {
                        schoolTypeList[it.position].isSelect = true
                        isAllSchoolType = false
                    }
                    schoolTypeList[0].isSelect = isAllSchoolType
                    XPopup.Builder(mContext)
                        .setPopupCallback(SchoolTypePopupDismissCallback(this@PersonalizationByOneKeyFragment))
                        .asCustom(MultipleChoiceBottomDialog(
                            mContext, schoolTypeList.toMutableList(), null,
                            SchoolTypeSelectedHandler(this@PersonalizationByOneKeyFragment)
                        ).apply {
                            setTitle("院校类型")
                        })
                        .show()
                }
            }
            2 -> {
                // In major mode the first button's dot follows the saved subjects instead of the
                // provinces.
                if (mActivityViewModel.mSaveSubject != null && mActivityViewModel.mSaveSubject!!.isNotEmpty()) {
                    val size = Utils.dp2px(mContext,10f)
                    mViewBinding.ctvPersonalitySchoolProvince.mTextView.setCompoundDrawables(getResDrawable(mContext, R.drawable.comm_cicrl_red)!!.apply {
                        setBounds(0,0,size,size)
                    },null,null,null)
                }else{
                    mViewBinding.ctvPersonalitySchoolProvince.mTextView.setCompoundDrawables(null,null,null,null)
                }
                mViewBinding.ctvPersonalitySchoolProvince.mTextView.text = "专业"
                mViewBinding.tvPersonalitySearch.hint = "请输入意向专业"
                mViewBinding.ctvPersonalitySchoolType.mTextView.text = "筛选"
                // The filter button is shown only if loadData has already returned major types. If
                // the response arrives later, the button stays hidden until this mode is selected
                // again.
                if (isMajorType) {
                    mViewBinding.ctvPersonalitySchoolType.visibility = View.VISIBLE
                } else {
                    mViewBinding.ctvPersonalitySchoolType.visibility = View.GONE
                }

                showOrigin()

                // Only school mode has the characteristics button.
                mViewBinding.ctvPersonalitySchoolAdvantage.visibility = View.GONE
                mViewBinding.stvPersonalizationAcIntentionSubject.shapeBuilder!!
                    .setShapeSolidColor(Color.parseColor("#1F83EE"))
                    .into(mViewBinding.stvPersonalizationAcIntentionSubject)
                mViewBinding.stvPersonalizationAcIntentionSubject.setTextColor(Color.WHITE)
                mViewBinding.stvPersonalizationAcIntentionSchool.shapeBuilder!!
                    .setShapeSolidColor(Color.WHITE)
                    .into(mViewBinding.stvPersonalizationAcIntentionSchool)
                mViewBinding.stvPersonalizationAcIntentionSchool.setTextColor(Color.parseColor("#1F83EE"))
                // Builds the major options from mMajorList with no "不限" entry, so index 0 is the
                // first real major.
                mViewBinding.ctvPersonalitySchoolProvince.setClick {
                    mMajorList?.run {
                        val majorList = mutableListOf<ReadyChoiceItem>()
                        this.mList.forEach {
                            val readyChoiceItem = ReadyChoiceItem(it.mMajorTitle,it.mMajorId,false,
                                false,0,false)
                            majorList.add(readyChoiceItem)
                        }

                        // If the first-level list exists, its positions are selected. Because run
                        // on a non-null receiver returns the Unit from forEach, the elvis branch
                        // runs only when the list is null; an empty list leaves every option
                        // unselected.
                        mActivityViewModel.mSaveSubjectFirstLevel?.run {
                            this.forEach {
                                majorList[it.position].isSelect = true
                            }
                        } ?: run {
                            majorList[0].isSelect = true
                        }

                        // The dialog is kept in bottomDialog. Saved subjects are passed in through
                        // setSaveSubject before it is shown.
                        bottomDialog = MultipleChoiceBottomDialog(
                            mContext,majorList.toMutableList(), curSecondaryCache,
                            SubjectSelectedHandler(this@PersonalizationByOneKeyFragment)
                        ).apply {
                            setTitle("专业目录")
                            mActivityViewModel.mSaveSubject?.run {
                                this@apply.setSaveSubject(this)
                            }
                        }
                        // Dragging is disabled for this picker only.
                        XPopup.Builder(mContext)
                            .enableDrag(false)
                            .setPopupCallback(SubjectPopupDismissCallback(this@PersonalizationByOneKeyFragment))
                            .asCustom(bottomDialog)
                            .show()
                    }
                }

                // Builds the filter options from majorTypeData, with "不限" at index 0. It is empty
                // until loadData succeeds.
                mViewBinding.ctvPersonalitySchoolType.setClick {
                    LogKit.d("我被点击了")
                    val schoolTypeList =  mutableListOf<ReadyChoiceItem>()
                    majorTypeData.forEach {
                        // Every entry gets the same fixed id, so entries differ only by title and
                        // position.
                        val readyChoiceItem = ReadyChoiceItem(it.typeName,"00x3",false,false,0,false)
                        schoolTypeList.add(readyChoiceItem)
                    }

                    schoolTypeList.add(0,ReadyChoiceItem("不限","0",true,false,0,false))
                    // Each saved major type selects its position and clears "不限". With no saved
                    // list, "不限" is selected.
                    mActivityViewModel.mMajorTypeListBean?.run {
                        this.forEach {
                            schoolTypeList[it.position].isSelect = true
                            schoolTypeList[0].isSelect = false
                        }
                    }?:run {
                        schoolTypeList[0].isSelect = true
                    }
                    XPopup.Builder(mContext)
                        .setPopupCallback(MajorTypePopupDismissCallback(this@PersonalizationByOneKeyFragment))
                        .asCustom(MultipleChoiceBottomDialog(
                            mContext, schoolTypeList.toMutableList(), null,
                            MajorTypeSelectedHandler(this@PersonalizationByOneKeyFragment)
                        ).apply {
                            setTitle("专业类型")
                        })
                        .show()
                }
            }
        }
    }

    /**
     * Appends chips for every saved category except saved subjects, without clearing the container
     * first.
     */
    fun showAllView() {
        mActivityViewModel.mSaveProvince?.run {
            showSaveProvince(this)
        }
        mActivityViewModel.mSaveSchoolType?.run {
            showChoiceSubjectType(this)
        }

        mActivityViewModel.mSaveSearchSchool?.run {
            showSearchSchool(this)
        }

        mActivityViewModel.mSaveSearchSubject?.run {
            showSearchSubject(this)
        }
        mActivityViewModel.mMList?.run {
            showChoiceSubjectFeatures(this)
        }

        mActivityViewModel.mMajorTypeListBean?.run {
            showChoiceMajorType(this)
        }
    }

    /**
     * 显示选择的科目
     */
    fun showSaveSubject( it: MutableList<ChoiceItem>) {
        it.forEach { item ->
            val bindView = ItemPersionalOnekeyBinding.inflate(layoutInflater,mViewBinding.flexPersionalizationContainer,false)
            val persionalSettingTitle = bindView.persionalSettingTitle
            val dra = getResDrawable(
                mContext,
                R.drawable.one_key_delete_single_ic
            )!!.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            persionalSettingTitle.setCompoundDrawables(null, null, dra, null)
            bindView.root.setOnClickListener {
                mViewBinding.flexPersionalizationContainer.removeView(bindView.root)
                mActivityViewModel.mSaveSubject!!.remove(item)
                showOrigin()
            }
            bindView.persionalSettingTitle.text = item.item.title
            mViewBinding.flexPersionalizationContainer.addView(bindView.root)
        }
    }

    /**
     * 显示选择的省份
     */
    fun showSaveProvince(it: MutableList<ChoiceItem>) {
        it.forEach { item ->
            val bindView = ItemPersionalOnekeyBinding.inflate(layoutInflater,mViewBinding.flexPersionalizationContainer,false).apply {
                root.setOnClickListener {
                    mViewBinding.flexPersionalizationContainer.removeView(root)
                    mActivityViewModel.mSaveProvince!!.remove(item)
                    showOrigin()
                }
                persionalSettingTitle.text = item.item.title
            }
            val persionalSettingTitle = bindView.persionalSettingTitle
            val dra = getResDrawable(
                mContext,
                R.drawable.one_key_delete_single_ic
            )!!.apply {
                setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            }
            persionalSettingTitle.setCompoundDrawables(null, null, dra, null)
            mViewBinding.flexPersionalizationContainer.addView(bindView.root)
        }
    }

    /**
     * Major types from loadData. The filter picker in mode 2 builds its options from this list.
     */
    var majorTypeData : MutableList<MajorTypeListBean> = mutableListOf()

    /**
     * Sets the red dots from the saved lists, choosing the list by each button's current label.
     * Example: after reversalClick(2) the first label is "专业", so the first dot follows
     * mSaveSubject rather than mSaveProvince.
     */
    private fun showOrigin() {
        if (mViewBinding.ctvPersonalitySchoolProvince.mTextView.text.toString() == "省份") {
            if (mActivityViewModel.mSaveProvince != null &&  mActivityViewModel.mSaveProvince!!.size > 0) {
                showDots(mViewBinding.ctvPersonalitySchoolProvince.mTextView)
            } else {
                hideDots(mViewBinding.ctvPersonalitySchoolProvince.mTextView)
            }
        } else {
            if (mActivityViewModel.mSaveSubject != null &&  mActivityViewModel.mSaveSubject!!.size > 0) {
                showDots(mViewBinding.ctvPersonalitySchoolProvince.mTextView)
            } else {
                hideDots(mViewBinding.ctvPersonalitySchoolProvince.mTextView)
            }
        }

        // The second button reads "类型" in school mode and "筛选" in major mode, so its dot follows
        // mSaveSchoolType or mMajorTypeListBean.
        if (mViewBinding.ctvPersonalitySchoolType.mTextView.text.toString() == "类型") {
            if (mActivityViewModel.mSaveSchoolType != null &&  mActivityViewModel.mSaveSchoolType!!.size > 0) {
                showDots(mViewBinding.ctvPersonalitySchoolType.mTextView)
            } else {
                hideDots(mViewBinding.ctvPersonalitySchoolType.mTextView)
            }
        }else {
            if (mActivityViewModel.mMajorTypeListBean != null &&  mActivityViewModel.mMajorTypeListBean!!.size > 0) {
                showDots(mViewBinding.ctvPersonalitySchoolType.mTextView)
            } else {
                hideDots(mViewBinding.ctvPersonalitySchoolType.mTextView)
            }
        }
        // The characteristics dot depends only on mMList, whichever mode is shown.
        if (mActivityViewModel.mMList != null &&  mActivityViewModel.mMList!!.size > 0) {
            showDots(mViewBinding.ctvPersonalitySchoolAdvantage.mTextView)
        } else {
            hideDots(mViewBinding.ctvPersonalitySchoolAdvantage.mTextView)
        }
    }

    /**
     * Puts a 10 dp red circle at the start of the text. The drawable needs explicit bounds because
     * setCompoundDrawables does not size it.
     */
    private fun showDots(mTextView : TextView) {
        val size = Utils.dp2px(mContext,10f)
        getResDrawable(
            mContext, R.drawable.comm_cicrl_red)!!.apply {
            setBounds(0,0,size,size)
            mTextView.setCompoundDrawables(this,null,null,null)
        }
    }

    /**
     * Removes all four compound drawables, so anything else set on the view is cleared too.
     */
    private fun hideDots(textView: TextView) {
        textView.setCompoundDrawables(null,null,null,null)
    }

    /**
     * Posts the user's subjectType and provinceUuid as a JSON body. On success it stores the
     * returned major types and sets isMajorType, which the mode-2 filter button depends on.
     */
    private fun loadData() {
        val requestBean =
            BaseRequestBean("https://api.example/v1/jhgk/rest/major/type/getMajorTypeByProvince")
        val json = JSONObject()

        val user: UserPro = DataManager.getUser(mContext)

        // Backticks let the Kotlin keyword object serve as the variable name.
        val `object` = DataManager.getAchievementBean(mContext)
        json.put("subjectType",`object`.subjectType)
        json.put("provinceId", user.provinceUuid)
        requestBean.isAsJsonContent = true
        requestBean.bodyContent = json.toString()
        LogKit.i(requestBean.toString())
        x.http().post(requestBean,object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String?) {
                // The response is read as data.list and parsed with fastjson into a MutableList of
                // MajorTypeListBean, using a TypeReference to keep the generic element type.
                val majorTypeList = JSON.parseObject<MutableList<MajorTypeListBean>>(JSONObject(result).getJSONObject("data").getString("list"),
                    object : TypeReference<MutableList<MajorTypeListBean>>() {}.type)
                majorTypeData = majorTypeList
                isMajorType = majorTypeData.size > 0
            }

            // Failures and cancellations are ignored. majorTypeData and isMajorType keep their
            // earlier values, which are empty and false if no request has succeeded.
            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
            }

            override fun onCancelled(cex: Callback.CancelledException?) {

            }

            override fun onFinished() {
            }
        })
    }

    /**
     * POSTING mode runs this handler on the thread that posted the event. Message type 3606
     * collapses the characteristics button animation. Type 3607 clears the chips and rebuilds them
     * from the activity view model.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun helloEventBus(message: StateType<*>) {
        when (message.msgType) {
            3606 -> {
                mViewBinding.ctvPersonalitySchoolAdvantage.hideAnimal()
            }
            3607 -> {
                mViewBinding.flexPersionalizationContainer.removeAllViews()
                showPreData()
            }
        }
    }


}
