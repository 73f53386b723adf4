/*
 * Hosts one child list tab under a filter bar, a free-text search box and a batch-code popup. The
 * filter bar has four ClickRotateTextView buttons that open pickers for province, school type,
 * school features and sort order. Picked filters live in an activity-scoped
 * VolunteerSchoolFirstRootTQPViewModel, so they outlast this view; showAllView turns them into
 * removable chips in the flex container, and showOrigin puts a red dot on each button whose filter
 * is set. Each filter change ends in screen(), which flattens the view model and the three feature
 * lists into a MapList and posts it on EventBus as a StateType 3001. Text search skips that path
 * and calls search() on the child fragment directly, and initDate must run before screen() because
 * it creates mCheckedMapList and fills the option lists.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer_tqp

import android.animation.ValueAnimator
import android.content.Context
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.moudle.list.BaseListTabFragment
import com.cj.common.utils.TabLayout2
import com.common.library.base.BaseBean
import com.drasanix.jhapp.R
import com.drasanix.jhapp.application.App
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.databinding.ItemPersionalOnekeyBinding
import com.drasanix.jhapp.http.HttpApi
import com.drasanix.jhapp.http.HttpCallBack
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean
import com.drasanix.jhapp.model.entity.home.major.MajorTypeListBean
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerBatchIndexBean
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean
import com.drasanix.jhapp.model.entity.menu.MenuPo
import com.drasanix.jhapp.model.entity.search.major.SearchMajorBean
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKetSchoolSearchBean
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyMajorListBean
import com.drasanix.jhapp.ui.fragment.volunteer.adapter.VolunteerBatchIndexAdapter
import com.drasanix.jhapp.utils.Utils
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.dialog.MyDialog
import com.drasanix.jhapp.view.ClickRotateTextView
import com.drasanix.jhapp.view.dialog.CallBack
import com.drasanix.jhapp.view.dialog.ChoiceItem
import com.drasanix.jhapp.view.dialog.MultipleChoiceBottomDialog
import com.drasanix.jhapp.view.dialog.ReadyChoiceItem
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.drasanix.jhapp.yong.pojo.ProfessionalInformationRequestBean1
import com.drasanix.jhapp.yong.pojo.VolunteerNumberBean
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog
import com.lc.liuchanglib.shapeView.ShapeFrameLayout
import com.lc.mybaselibrary.ext.getResDrawable
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback

import me.ralvitix.kity.android.utils.LogKit
import me.ralvitix.kity.android.wiget.edittext.ClearEditText
import me.ralvitix.kity.java.collection.MapList
import me.ralvitix.yong.utils.SpaceItemDecoration

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

/**
 * The base class BaseListTabFragment builds the tab strip and pager from getTitles, getFragments
 * and getOffscreenPageLimit, and inflates getLayoutId. It also calls onClickManagement and
 * initDate, and registers this fragment on EventBus because getEventBusRegister returns true.
 */
class VolunteerSchoolFirstRootTQPFragment() : BaseListTabFragment() {

    // The values are kept in the arguments, so a fragment the system creates again keeps them.
    constructor(
        wishTableId: String,
        mark: Int, //0=意向院校，1=意向专业
        batchId: String?,
        subjectType: Int,
        coursesData: String?,
        activityType: Int,
        model: String?, majorGroup: Boolean, hasSelectCourse: Boolean,
        schoolRepeat: Boolean, score: Int, isFirstTable: Boolean, isOneKeyHome: Boolean, mModelBean: VolunteerModelBean
    ) : this() {
        arguments = bundleOf("wishTableId" to wishTableId, "mark" to mark, "batchId" to batchId, "subjectType" to subjectType,
            "coursesData" to coursesData, "activityType" to activityType, "model" to model, "majorGroup" to majorGroup,
            "hasSelectCourse" to hasSelectCourse, "schoolRepeat" to schoolRepeat, "score" to score,
            "isFirstTable" to isFirstTable, "isOneKeyHome" to isOneKeyHome).apply { putSerializable("mModelBean", mModelBean) }
    }

    /**
     * Each getter reads the argument bundle on every access, so none of them can be used before
     * arguments are set. requireArguments throws if the bundle is absent, and the !! throws if
     * wishTableId was stored as null.
     */
    private val wishTableId get() = requireArguments().getString("wishTableId")!!
    private val mark get() = requireArguments().getInt("mark")
    private val batchId get() = requireArguments().getString("batchId")
    private val subjectType get() = requireArguments().getInt("subjectType")
    private val coursesData get() = requireArguments().getString("coursesData")
    private val activityType get() = requireArguments().getInt("activityType")
    private val model get() = requireArguments().getString("model")
    private val majorGroup get() = requireArguments().getBoolean("majorGroup")
    private val hasSelectCourse get() = requireArguments().getBoolean("hasSelectCourse")
    private val schoolRepeat get() = requireArguments().getBoolean("schoolRepeat")
    private val score get() = requireArguments().getInt("score")
    private val isFirstTable get() = requireArguments().getBoolean("isFirstTable")
    private val isOneKeyHome get() = requireArguments().getBoolean("isOneKeyHome")
    /**
     * The model bean is stored with putSerializable and cast back here; a missing key gives null,
     * and the cast to a non-null type then throws.
     */
    private val mModelBean get() = requireArguments().getSerializable("mModelBean") as VolunteerModelBean

    /**
     * Set by initDate to the last entry in the stored VIP list whose vipName equals 超级VIP; it
     * stays null when there is no match.
     */
    private var vipBean: VipCategoryBean? = null
    /**
     * Height of shapeFrameLayout as declared in the layout, read once in onClickManagement;
     * initShrink restores it after initExpand set WRAP_CONTENT.
     */
    private var initHeight = 0
    /**
     * True while the chip container is expanded; both the arrow click handler and shrink() read
     * and flip it, so the arrow rotation and the height stay in step.
     */
    private var isExpansion = false
    private var autoTransition: AutoTransition? = null
    /**
     * Created empty in initDate and reused for every post from screen and helloEventBus; both call
     * putList on it with !!, so either one throws if it runs before initDate.
     */
    private var mCheckedMapList: MapList<String, String>? = null
    private var indexBean: VolunteerBatchIndexBean? = null
    private var mIndexAdapter: VolunteerBatchIndexAdapter? = null
    private var tableLayoutTitle = arrayOf(
        "全部"
    )

    /**
     * A single child tab, matching the single "全部" entry in tableLayoutTitle. search() and
     * updateTablelayout2Title assume both arrays have this size and order. Built on first use,
     * when the arguments are set.
     */
    private val tabFragments by lazy { arrayOf<Fragment>(
        VolunteerSchoolFirstTQPFragment(
            wishTableId,
            0,
            mark,
            view?.findViewById<ViewPager2>(R.id.viewPager),
            batchId,
            subjectType,
            coursesData,
            activityType,
            model,
            majorGroup,
            hasSelectCourse,
            schoolRepeat,
            score,
            isFirstTable,
            isOneKeyHome, mModelBean
        )
    ) }
    /**
     * Set in onAttach and used with !! by the dialogs, drawables and chips, so those paths need
     * the fragment to be attached.
     */
    var mContext: Context? = null
    /**
     * Posted under the MAJOR key by screen and helloEventBus as it stands.
     */
    private val mMajorTypeList: MutableList<String> = ArrayList()
    /**
     * Scratch lists rebuilt from scratch on each screen() or 3802 event; each one is cleared
     * first, so repeated calls never pile up duplicates.
     */
    private val mSchoolAddressId: MutableList<String> = ArrayList()
    private val mSchoolTypeId: MutableList<String> = ArrayList()
    private val mSchoolSpecialId: MutableList<String> = ArrayList()
    private val mSchoolLevelId: MutableList<String> = ArrayList()
    private val mSchoolHold: MutableList<String> = ArrayList()
    var MajorTypeData: MutableList<MajorTypeListBean> = ArrayList()
    /**
     * Titles of the advanced-filter items in mMajorTypeListBean, posted under the SCREEN key.
     */
    private val mMajorAdvancedList: MutableList<String> = ArrayList()
    /**
     * Filled by the major-list request in initDate when the response code is 200, left as is on
     * any other code or an error.
     */
    private var mMajorList: OneKeyMajorListBean? = null

    /**
     * Scoped to the activity, so filter state is shared with other fragments of the same activity
     * and survives this fragment's view being rebuilt; onResume redraws the chips from it.
     */
    val mActivityViewModel: VolunteerSchoolFirstRootTQPViewModel by activityViewModels()
    /**
     * Kept across openings of the feature dialog. Each opening inflates new RecyclerViews, so
     * initSetView attaches these existing adapters to the new views rather than creating new ones.
     */
    private var mAdapter1: MyAdapter<ReadyChoiceItem>? = null
    private var mAdapter2: MyAdapter<ReadyChoiceItem>? = null
    private var mAdapter3: MyAdapter<ReadyChoiceItem>? = null
    /**
     * Key under which setData stores provinces in mProvinceList; screen posts province ids under a
     * literal of the same text.
     */
    val ADDRESS_KEY = "ADDRESS_KEY"
    /**
     * Provinces from DataManager.getHomeAddressPro, in server order, with the first entry renamed
     * 全国; read by the ctv_1 picker.
     */
    private var mProvinceList:MapList<String,MenuPo>? = MapList()
    /**
     * The three option lists of the feature dialog: school features, level (本科/专科) and ownership
     * (公办/民办/中外/港澳). In each one, index 0 is the 不限 entry once setData has run. screen and
     * getMListData depend on that slot and read or write index 0 directly.
     */
    val mListSet1: MutableList<ReadyChoiceItem> = ArrayList()
    val mListSet2: MutableList<ReadyChoiceItem> = ArrayList()
    val mListSet3: MutableList<ReadyChoiceItem> = ArrayList()
    /**
     * Province name of the stored user, read in initDate.
     */
    var mPName: String = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_y_tqp
    }

    /**
     * Wires every control of the header. It reads initHeight from the layout, so it relies on the
     * base class calling it after the view exists.
     */
    override fun onClickManagement() {
        requireView().findViewById<View>(R.id.search_btn).setOnClickListener {
            shrink()
            search()
        }
        // mark 0 means school search, any other value major search, per the constructor's note;
        // only the hint text changes here.
        if (mark == 0) {
            requireView().findViewById<ClearEditText>(R.id.search_edt).hint = "请输入意向院校"
        } else {
            requireView().findViewById<ClearEditText>(R.id.search_edt).hint = "请输入意向专业"
        }
        // Enter is handled on ACTION_UP and consumed by returning true; the ACTION_DOWN of the
        // same key falls through with false.
        requireView().findViewById<ClearEditText>(R.id.search_edt)
            .setOnKeyListener { v, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    shrink()
                    search()
                    return@setOnKeyListener true
                }
                false
            }
        requireView().findViewById<ClearEditText>(R.id.search_edt)
            .addTextChangedListener(VolunteerSchoolFirstRootTQPFragmentManagementTextWatcher())
        // Clears every filter at once. An empty chip container is taken to mean there is nothing
        // to clear, and a toast is shown instead of the dialog.
        requireView().findViewById<ImageView>(R.id.iv_persionalization_clear_all)
            .setOnClickListener {
                val childCount =
                    requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).childCount
                if (childCount == 0) {
                    ToastUtils.showShort("没有可移除的意向")
                    return@setOnClickListener
                }
                // mContext is cast to AppCompatActivity, so the fragment must be attached to one.
                MessageDialog.build(mContext as AppCompatActivity)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("温馨提示")
                    .setMessage("删除全部信息筛选条件")
                    .setCancelable(true)
                    .setOkButton("确定",
                        OnDialogButtonClickListener { baseDialog, v ->
                            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                                .removeAllViews()
                            // These four lists must be non-null in the view model; they are
                            // cleared in place rather than replaced, so other holders of the same
                            // lists see them empty.
                            mActivityViewModel.mSaveProvince!!.clear()
                            mActivityViewModel.mSaveSchoolType!!.clear()
                            mActivityViewModel.mMList!!.clear()
                            mActivityViewModel.mMajorTypeListBean!!.clear()
                            mActivityViewModel.typeSort = 0
                            mActivityViewModel.maxScore = ""
                            mActivityViewModel.minScore = ""
                            // showAllView runs after the clears, so only the search school and
                            // search subject chips, which this handler does not clear, can come
                            // back. Then the dots are reset, the text is emptied and screen()
                            // posts the now-empty filter set.
                            showAllView()
                            showOrigin()
                            requireView().findViewById<ClearEditText>(R.id.search_edt)
                                .setText("")
                            screen()
                            false
                        }).setCancelButton("取消")
                    .show()
            }
        // Read before any expand, so it holds the collapsed height that initShrink later restores.
        initHeight =
            requireView().findViewById<ShapeFrameLayout>(R.id.shapeFrameLayout).getLayoutParams().height
        requireView().findViewById<ImageView>(R.id.img_shrink_and_expand)
            .setOnClickListener { v: View? ->
                var start = 0f
                var end = 0f
                // Expanding rotates the arrow from 0 to 180 degrees and sets the container to
                // WRAP_CONTENT; collapsing reverses both. The flag is flipped first so a rapid
                // second tap takes the other branch.
                if (!isExpansion) {
                    isExpansion = true
                    //展开
                    start = 0f
                    end = 180f
                    initExpand()
                } else {
                    isExpansion = false
                    start = 180.0f
                    end = 0.0f
                    initShrink()
                }
                // Drives only the arrow's rotation over 500 ms; the height change is animated
                // separately by the AutoTransition in beginDelayedTransition.
                val valueAnimator = ValueAnimator.ofFloat(start, end)
                valueAnimator.duration = 500
                valueAnimator.addUpdateListener { animation: ValueAnimator ->
                    val value = animation.animatedValue as Float
                    requireView().findViewById<ImageView>(R.id.img_shrink_and_expand).rotation =
                        value
                }
                valueAnimator.start()
            }
        // Province picker. isClick acts as a gate: when it is already false the click only resets
        // the arrow animation, otherwise it is cleared and the bottom dialog opens.
        requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).setClick {
            if (!requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).isClick) {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).hideAnimal()
                return@setClick
            }
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).isClick = false
            val mySelectList: MutableList<ReadyChoiceItem> = ArrayList()
            mProvinceList?.let {
                // 全国, 香港 and 澳门 are left out here; 全国 is added back at index 0 below with id 0, so
                // the national option always sits first.
                for(item in it.getList(ADDRESS_KEY)){
                    if(item.title != "全国" && item.title != "香港" && item.title != "澳门"){
                        mySelectList.add(ReadyChoiceItem(item.title, item.uuid, false, false, 0, false))
                    }
                }
                mySelectList.add(0, ReadyChoiceItem("全国", "0", true, false, 0, false))
                // Saved items carry their position in this same list, so those rows are re-ticked
                // by index. Any saved item unticks 全国; an empty saved list leaves 全国 ticked. For
                // example, saved positions 3 and 5 tick rows 3 and 5 and untick row 0.
                mActivityViewModel.mSaveProvince?.let { myselected ->
                    var mIsSelected = true
                    for(item in myselected){
                        mySelectList[item.position].isSelect = true
                        mIsSelected = false
                    }
                    mySelectList[0].isSelect = mIsSelected
                }
                // Both dismiss callbacks stop the arrow animation. They set isClick to opposite
                // values, so the gate's state after closing depends on which callback ran last.
                val builder = XPopup.Builder(mContext).setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).hideAnimal()
                        requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).isClick = false
                    }

                    override fun onDismissWith(popupView: BasePopupView) {
                        super.onDismissWith(popupView)
                        requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).hideAnimal()
                        requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).isClick = true
                    }
                })
                val dialog = MultipleChoiceBottomDialog(
                    mContext!!,
                    mySelectList.toMutableList(),
                    null,
                    object : CallBack {
                        // The picker's result replaces the saved provinces wholesale, and each
                        // entry keeps its dialog position for the next opening. A null list leaves
                        // the saved list empty. The dots are then redrawn and screen() posts the
                        // new filter.
                        override fun callBack(list: List<ChoiceItem>?) {
                            mActivityViewModel.mSaveProvince?.clear()
                            list?.forEach { item ->
                                mActivityViewModel.mSaveProvince?.add(ChoiceItem(item.item,item.position))
                            }
                            showOrigin()
                            screen()
                        }
                    })
                builder.asCustom(dialog)
                    .show()
            }
        }
        // School type picker, gated by isClick the same way as the province button.
        requireView().findViewById<ClickRotateTextView>(R.id.ctv_2).setClick {
            if (!requireView().findViewById<ClickRotateTextView>(R.id.ctv_2).isClick) {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_2)
                    .hideAnimal()
                return@setClick
            }
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_2)
                .isClick = false
            LogKit.d("我被点击了")
            val mySelectList: MutableList<ReadyChoiceItem> = ArrayList()
            // Options come from App.mSchoolTypeList minus its 全部 entry. 不限 with id 0 is put at
            // index 0, so saved positions index into this ordering.
            for (item in App.mSchoolTypeList) {
                if ("全部" != item.typeName) {
                    mySelectList.add(
                        ReadyChoiceItem(
                            item.typeName,
                            item.typeId,
                            false,
                            false,
                            0,
                            false
                        )
                    )
                }
            }
            // As with provinces, any saved type unticks 不限 and an empty saved list leaves it
            // ticked.
            mySelectList.add(0, ReadyChoiceItem("不限", "0", true, false, 0, false))
            mActivityViewModel.mSaveSchoolType?.let {
                var mIsSelected = true
                for(item in it){
                    mySelectList[item.position].isSelect = true
                    mIsSelected = false
                }
                mySelectList[0].isSelect = mIsSelected
            }
            val builder = XPopup.Builder(mContext).setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    requireView().findViewById<ClickRotateTextView>(R.id.ctv_2).hideAnimal()
                    requireView().findViewById<ClickRotateTextView>(R.id.ctv_2).isClick = false
                }

                override fun onDismissWith(popupView: BasePopupView) {
                    super.onDismissWith(popupView)
                    requireView().findViewById<ClickRotateTextView>(R.id.ctv_2).hideAnimal()
                    requireView().findViewById<ClickRotateTextView>(R.id.ctv_2).isClick = true
                }
            })
            val dialog = MultipleChoiceBottomDialog(
                mContext!!,
                mySelectList.toMutableList(),
                null,
                object : CallBack {
                    override fun callBack(list: List<ChoiceItem>?) {
                        mActivityViewModel.mSaveSchoolType?.clear()
                        list?.forEach { item ->
                            mActivityViewModel.mSaveSchoolType?.add(ChoiceItem(item.item,item.position))
                        }
                        showOrigin()
                        screen()
                    }
                }).apply { setTitle("院校类型") }
            builder.asCustom(dialog).show()
        }
        // Opens the feature dialog. isClick is cleared first, and the dialog's confirm, back,
        // outside-touch and back-key paths set it to true again.
        requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).setClick {
            if (!requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).isClick) {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_3)
                    .hideAnimal()
                return@setClick
            }
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_3)
                .isClick = false
            initSetView()
        }
        // Opens the sort dialog without clearing isClick first; the dialog's exit paths set it to
        // true.
        requireView().findViewById<ClickRotateTextView>(R.id.ctv_4).setClick {
            if (!requireView().findViewById<ClickRotateTextView>(R.id.ctv_4).isClick) {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_4)
                    .hideAnimal()
                return@setClick
            }
            initScreenView()
        }
        // Batch-code popup. Its menu is built from mList, which loadBatchContents fills, and the
        // entry whose text equals the code on screen is pre-selected.
        requireView().findViewById<LinearLayout>(R.id.sll_school_code)
            .setOnClickListener { v ->
                //展示代码弹窗
                val menus = PopupMsgListUtil().getVolunteerBatchIndex(mList)
                val code =
                    requireView().findViewById<TextView>(R.id.tv_school_enroll_code).text
                        .toString()
                // The match is by displayed text, so when several entries share the same text, all
                // of them are marked.
                for (listData in menus) {
                    if (listData.text == code) {
                        listData.setSelect(true)
                    }
                }
                val callBack =
                    VolunteerSchoolFirstRootTQPFragmentManagementPopupListener(code, this)
                PopupMsgListUtil.show(
                    activity,
                    menus,
                    requireView().findViewById(R.id.sll_school_code),
                    callBack,
                    requireView().findViewById<View>(R.id.iv_school_enroll_code)
                )
            }
    }

    /**
     * 展开弹窗专用
     */
    private fun initSetView() {
        // Bottom sheet with three multi-select grids over mListSet1, mListSet2 and mListSet3.
        // Before showing, their ticks are re-synced from mMList, the saved features, which
        // replaces any unsaved ticks left from a previous opening.
        val dialog = MyDialog(mContext, R.style.my_dialog)
        val aqINIT = LayoutInflater.from(mContext).inflate(R.layout.dialog_persional_multiple_choice_1, null)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setLayout(aqINIT).show()
        dialog.optimizationDialog(0, 0)
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        // NOT_TOUCH_MODAL lets touches outside the dialog reach the views behind it, and
        // WATCH_OUTSIDE_TOUCH makes the decor view receive ACTION_OUTSIDE for them, which the
        // touch listener below uses.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        val tvSure1 = aqINIT.findViewById<Button>(R.id.stv_dialog_persional_multiple_ensure)
        val rlPJLB1 = aqINIT.findViewById<RecyclerView>(R.id.rl_1)
        val rlPJLB2 = aqINIT.findViewById<RecyclerView>(R.id.rl_2)
        val rlPJLB3 = aqINIT.findViewById<RecyclerView>(R.id.rl_3)
        val rlBack = aqINIT.findViewById<RelativeLayout>(R.id.rl_back)
        // Untick everything, then tick each row whose title matches a saved feature. Titles are
        // compared, not ids, so two rows with the same title are both ticked.
        for (i in mListSet1.indices) {
            mListSet1[i].isSelect = false
        }
        var isSelected = true
        mActivityViewModel.mMList?.let {  mMList ->
            for(item in mMList){
                for(i in mListSet1.indices){
                    if(item.item.title == mListSet1[i].title){
                        mListSet1[i].isSelect = true
                        isSelected = false
                    }
                }
            }
        }
        // Index 0 is 不限: it stays ticked only when no saved feature matched this list.
        mListSet1[0].isSelect = isSelected
        // The adapter survives between dialogs, but the RecyclerView is new each time, so the
        // layout manager, spacing and adapter are attached again, and notifyDataSetChanged redraws
        // with the re-synced ticks.
        if (mAdapter1 == null) {
            mAdapter1 = MyAdapter(
                R.layout.item_persional_setting_title,
                mListSet1,
                mContext,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL
            )
            rlPJLB1.layoutManager =
                GridLayoutManager(mContext, 4)
            rlPJLB1.addItemDecoration(
                SpaceItemDecoration(8, 0, 10, 10, 4, mContext)
            )
            rlPJLB1.adapter = mAdapter1
        } else {
            rlPJLB1.layoutManager =
                GridLayoutManager(mContext, 4)
            rlPJLB1.addItemDecoration(
                SpaceItemDecoration(8, 0, 10, 10, 4, mContext)
            )
            rlPJLB1.adapter = mAdapter1
            mAdapter1!!.notifyDataSetChanged()
        }
        for (i in mListSet2.indices) {
            mListSet2[i].isSelect = false
        }
        isSelected = true
        mActivityViewModel.mMList?.let {  mMList ->
            for(item in mMList){
                for(i in mListSet2.indices){
                    if(item.item.title == mListSet2[i].title){
                        mListSet2[i].isSelect = true
                        isSelected = false
                    }
                }
            }
        }
        mListSet2[0].isSelect = isSelected
        if (mAdapter2 == null) {
            mAdapter2 = MyAdapter(
                R.layout.item_persional_setting_title,
                mListSet2,
                mContext,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL
            )
            rlPJLB2.layoutManager =
                GridLayoutManager(mContext, 4)
            rlPJLB2.addItemDecoration(
                SpaceItemDecoration(8, 0, 10, 10, 4, mContext)
            )
            rlPJLB2.adapter = mAdapter2
        } else {
            rlPJLB2.layoutManager =
                GridLayoutManager(mContext, 4)
            rlPJLB2.addItemDecoration(
                SpaceItemDecoration(8, 0, 10, 10, 4, mContext)
            )
            rlPJLB2.adapter = mAdapter2
            mAdapter2!!.notifyDataSetChanged()
        }
        for (i in mListSet3.indices) {
            mListSet3[i].isSelect = false
        }
        isSelected = true
        mActivityViewModel.mMList?.let {  mMList ->
            for(item in mMList){
                for(i in mListSet3.indices){
                    if(item.item.title == mListSet3[i].title){
                        mListSet3[i].isSelect = true
                        isSelected = false
                    }
                }
            }
        }
        mListSet3[0].isSelect = isSelected
        if (mAdapter3 == null) {
            mAdapter3 = MyAdapter(
                R.layout.item_persional_setting_title,
                mListSet3,
                mContext,
                Gravity.TOP or Gravity.CENTER_HORIZONTAL
            )
            rlPJLB3.layoutManager =
                GridLayoutManager(mContext, 4)
            rlPJLB3.addItemDecoration(
                SpaceItemDecoration(8, 0, 10, 10, 4, mContext)
            )
            rlPJLB3.adapter = mAdapter3
        } else {
            rlPJLB3.layoutManager =
                GridLayoutManager(mContext, 4)
            rlPJLB3.addItemDecoration(
                SpaceItemDecoration(8, 0, 10, 10, 4, mContext)
            )
            rlPJLB3.adapter = mAdapter3
            mAdapter3!!.notifyDataSetChanged()
        }
        // Tapping toggles the row. Tapping 不限 clears every other row, and tapping any other row
        // clears 不限. If nothing but 不限 remains ticked, 不限 is ticked again. For example, with only
        // 公办 ticked, tapping 公办 unticks it, leaves no other ticks and so re-ticks 不限.
        mAdapter1!!.setOnItemChildClickListener { adapter, view, position ->
            mListSet1[position].isSelect = !mListSet1[position].isSelect
            mListSet1[position].isUpdate = !mListSet1[position].isUpdate
            if (mListSet1[position].title == "不限") {
                for (i in mListSet1.indices) {
                    if (mListSet1[i].title != "不限") {
                        mListSet1[i].isSelect = false
                        mListSet1[i].isUpdate = false
                    }
                }
            } else {
                mListSet1[0].isSelect = false
                mListSet1[0].isUpdate = false
            }
            // Recomputed from scratch on every tap, ignoring 不限 itself, so the fallback never
            // depends on earlier taps.
            isSelected = true
            for (i in mListSet1.indices) {
                if (mListSet1[i].title != "不限") {
                    if (mListSet1[i].isSelect) {
                        isSelected = false
                    }
                }
            }
            if (isSelected) {
                mListSet1[0].isSelect = true
                mListSet1[0].isUpdate = true
            }
            mAdapter1!!.notifyDataSetChanged()
        }
        mAdapter2!!.setOnItemChildClickListener { adapter, view, position ->
            mListSet2[position].isSelect = !mListSet2[position].isSelect
            mListSet2[position].isUpdate = !mListSet2[position].isUpdate
            if (mListSet2[position].title == "不限") {
                for (i in mListSet2.indices) {
                    if (mListSet2[i].title != "不限") {
                        mListSet2[i].isSelect = false
                        mListSet2[i].isUpdate = false
                    }
                }
            } else {
                mListSet2[0].isSelect = false
                mListSet2[0].isUpdate = false
            }
            isSelected = true
            for (i in mListSet2.indices) {
                if (mListSet2[i].title != "不限") {
                    if (mListSet2[i].isSelect) {
                        isSelected = false
                    }
                }
            }
            if (isSelected) {
                mListSet2[0].isSelect = true
                mListSet2[0].isUpdate = true
            }
            mAdapter2!!.notifyDataSetChanged()
        }
        mAdapter3!!.setOnItemChildClickListener { adapter, view, position ->
            mListSet3[position].isSelect = !mListSet3[position].isSelect
            mListSet3[position].isUpdate = !mListSet3[position].isUpdate
            if (mListSet3[position].title == "不限") {
                for (i in mListSet3.indices) {
                    if (mListSet3[i].title != "不限") {
                        mListSet3[i].isSelect = false
                        mListSet3[i].isUpdate = false
                    }
                }
            } else {
                mListSet3[0].isSelect = false
                mListSet3[0].isUpdate = false
            }
            isSelected = true
            for (i in mListSet3.indices) {
                if (mListSet3[i].title != "不限") {
                    if (mListSet3[i].isSelect) {
                        isSelected = false
                    }
                }
            }
            if (isSelected) {
                mListSet3[0].isSelect = true
                mListSet3[0].isUpdate = true
            }
            mAdapter3!!.notifyDataSetChanged()
        }

        // Confirm collects the ticked rows of all three lists into one list of features, skipping
        // each list's 不限 at index 0. Each item's position is the running count, so ticking 本科 and
        // 公办 gives positions 0 and 1.
        tvSure1.setOnClickListener {
            val bottomMyList: MutableList<ChoiceItem> = mutableListOf()
            for (i in 1 until mListSet1.size) {
                if (mListSet1[i].isSelect) {
                    bottomMyList.add(ChoiceItem(mListSet1[i],bottomMyList.size))
                }
            }
            for (i in 1 until mListSet2.size) {
                if (mListSet2[i].isSelect) {
                    bottomMyList.add(ChoiceItem(mListSet2[i],bottomMyList.size))
                }
            }
            for (i in 1 until mListSet3.size) {
                if (mListSet3[i].isSelect) {
                    bottomMyList.add(ChoiceItem(mListSet3[i],bottomMyList.size))
                }
            }
            // A 10 dp red dot on ctv_3 marks that at least one feature is chosen; no choice
            // removes all compound drawables.
            if (bottomMyList.size > 0) {
                val radius = Utils.dp2px(mContext, 10f)
                val top = requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).mTextView
                val drawable = getResDrawable(mContext!!,R.drawable.comm_cicrl_red)!!
                drawable.setBounds(0, 0, radius, radius)
                top.setCompoundDrawables(drawable, null, null, null)
            } else {
                val top = requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).mTextView
                top.setCompoundDrawables(null, null, null, null)
            }
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                .removeAllViews()
            // The saved features are replaced only on confirm. Closing by back, the back arrow or
            // an outside touch keeps the old mMList, and the next opening re-syncs the ticks from
            // it.
            mActivityViewModel.mMList = bottomMyList
            showAllView()
            showShapeFrameLayout()
            screen()
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).isClick = true
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_3)
                .hideAnimal()
            dialog.dismiss()
        }
        rlBack.setOnClickListener {
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_3)
                .hideAnimal()
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_3)
                .isClick = true
            dialog.dismiss()
        }
        // Returns false so the touch still reaches the default handling; with
        // setCanceledOnTouchOutside(true) the dialog can close, and here only the ctv_3 state is
        // reset.
        window.getDecorView().setOnTouchListener(View.OnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_OUTSIDE) {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).hideAnimal()
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).isClick = true
            }
            false
        })

        // Dismisses on any back-key event and still returns false, so the dialog's own back
        // handling also runs.
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_3)
                    .hideAnimal()
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).isClick = true
                dialog.dismiss()
            }
            false
        }
    }


    /**
     * 综合数据筛选弹窗
     */
    private fun initScreenView() {
        // Sort sheet with two exclusive options, typeSort 3 and 4. Tapping the active option sets
        // typeSort back to 0. Each tap writes to the view model immediately, so closing the sheet
        // without confirming keeps the change, but the chips and the posted filter only update on
        // confirm.
        val dialog = MyDialog(mContext, R.style.my_dialog)
        val aqINIT = LayoutInflater.from(mContext).inflate(R.layout.dialog_persional_multiple_choice_tqp_2, null)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setLayout(aqINIT).show()
        dialog.optimizationDialog(0, 0)
        val window = dialog.window!!
        window.setGravity(Gravity.BOTTOM)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        val rlBack = aqINIT.findViewById<RelativeLayout>(R.id.rl_back)
        val rlSortOne = aqINIT.findViewById<RelativeLayout>(R.id.rl_sort_3)
        val ivOne = aqINIT.findViewById<ImageView>(R.id.iv_sort_3)
        val rlSortTwo = aqINIT.findViewById<RelativeLayout>(R.id.rl_sort_4)
        val ivTwo = aqINIT.findViewById<ImageView>(R.id.iv_sort_4)
        val tvSure1 = aqINIT.findViewById<Button>(R.id.stv_dialog_persional_multiple_ensure)
        // Only the icon of the current sort is set on open; other values, including 0, 1 and 2,
        // leave both icons as the layout draws them.
        when (mActivityViewModel.typeSort) {
            3 -> {
                ivOne.setBackgroundResource(R.drawable.icon_choose)
            }

            4 -> {
                ivTwo.setBackgroundResource(R.drawable.icon_choose)
            }
        }
        // If typeSort is not 3 it becomes 3 and option 4's icon is cleared; if it is already 3 it
        // falls back to 0. Example: typeSort 4, tap one → 3; tap again → 0.
        rlSortOne.setOnClickListener {
            rlSortOne.isSelected = !rlSortOne.isSelected
            rlSortTwo.isSelected = false
            if (mActivityViewModel.typeSort != 3) {
                mActivityViewModel.typeSort = 3
                ivOne.setBackgroundResource(R.drawable.icon_choose)
                ivTwo.setBackgroundResource(R.drawable.icon_no_choose)
            } else {
                mActivityViewModel.typeSort = 0
                ivOne.setBackgroundResource(R.drawable.icon_no_choose)
            }
        }
        rlSortTwo.setOnClickListener {
            rlSortOne.isSelected = false
            rlSortTwo.isSelected = !rlSortTwo.isSelected
            if (mActivityViewModel.typeSort != 4) {
                mActivityViewModel.typeSort = 4
                ivOne.setBackgroundResource(R.drawable.icon_no_choose)
                ivTwo.setBackgroundResource(R.drawable.icon_choose)
            } else {
                mActivityViewModel.typeSort = 0
                ivTwo.setBackgroundResource(R.drawable.icon_no_choose)
            }
        }
        // Rebuilds all chips from the view model after clearing the container, so the sort chip
        // reflects the latest typeSort, then redraws dots, visibility and posts the filter.
        tvSure1.setOnClickListener {
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                .removeAllViews()
            showAllView()
            showShapeFrameLayout()
            showOrigin()
            screen()
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_4).isClick = true
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_4)
                .hideAnimal()
            dialog.dismiss()
        }
        rlBack.setOnClickListener {
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_4)
                .hideAnimal()
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_4)
                .isClick = true
            dialog.dismiss()
        }
        window.getDecorView().setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_OUTSIDE) {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_4).hideAnimal()
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_4).isClick = true
            }
            false
        }
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_4)
                    .hideAnimal()
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_4)
                    .isClick = true
                dialog.dismiss()
            }
            false
        }
    }

    /**
     * Sets or clears the red dot on each filter button from view-model state alone, then shows or
     * hides the chip area. The ctv_4 dot covers advanced filters, sort and both scores together.
     */
    private fun showOrigin() {
        if (mActivityViewModel.mSaveProvince?.size?: 0 > 0) {
            showDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).mTextView)
        } else {
            hideDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).mTextView)
        }
        if (mActivityViewModel.mSaveSchoolType?.size?: 0 > 0) {
            showDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_2).mTextView)
        } else {
            hideDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_2).mTextView)
        }
        if (mActivityViewModel.mMList?.size?: 0 > 0) {
            showDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).mTextView)
        } else {
            hideDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).mTextView)
        }
        // mMajorTypeListBean must be non-null here, unlike the three checks above, which treat
        // null as empty.
        if (mActivityViewModel.mMajorTypeListBean!!.size > 0 || mActivityViewModel.typeSort != 0 || !mActivityViewModel.maxScore.isNullOrEmpty() || !mActivityViewModel.minScore.isNullOrEmpty()) {
            showDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_4).mTextView)
        } else {
            hideDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_4).mTextView)
        }
        showShapeFrameLayout()
    }

    /**
     * 显示全部标签
     */
    fun showAllView() {
        // Appends one removable chip per saved filter in a fixed order: province, school type,
        // searched schools, searched majors, features, advanced filters, sort and then scores. It
        // never removes existing chips, so each caller empties flex_persionalization_container
        // first to avoid duplicates.
        mActivityViewModel.mSaveProvince?.let {
            showSaveProvince(it)
        }
        mActivityViewModel.mSaveSchoolType?.let {
            showChoiceSubjectType(it)
        }
        mActivityViewModel.mSaveSearchSchool?.let {
            showSearchSchool(it)
        }
        mActivityViewModel.mSaveSearchSubject?.let {
            showSearchSubject(it)
        }
        mActivityViewModel.mMList?.let {
            showChoiceSubjectFeatures(it)
        }
        mActivityViewModel.mMajorTypeListBean?.let {
            showChoiceMajorType(it)
        }
        showSortType(mActivityViewModel.typeSort)
        showScore()
    }
    /**
     * Each chip captures its own ChoiceItem. Tapping it removes the view and that item from the
     * saved list, then refreshes dots and posts the filter again.
     */
    private fun showSaveProvince(list: List<ChoiceItem>) {
        list.forEach { choiceItem ->
            val newItem =
                ItemPersionalOnekeyBinding.inflate(
                    layoutInflater,
                    requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container),
                    false
                )
            // remove matches the captured item by equals on ChoiceItem, so removal depends on how
            // that class defines equality.
            newItem.root.setOnClickListener {
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).removeView(it)
                mActivityViewModel.mSaveProvince!!.remove(choiceItem)
                showOrigin()
                screen()
            }
            newItem.persionalSettingTitle.text = choiceItem.item.title
            val drawable = getResDrawable(mContext!!, R.drawable.one_key_delete_single_ic)!!
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            newItem.persionalSettingTitle.setCompoundDrawables(null,null,drawable,null)
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).addView(newItem.root)
        }
    }
    /**
     * 展示院校类型
     */
    private fun showChoiceSubjectType(list: List<ChoiceItem>) {
        list.forEach { choiceItem ->
            val newItem =
                ItemPersionalOnekeyBinding.inflate(
                    layoutInflater,
                    requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container),
                    false
                )
            newItem.root.setOnClickListener {
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).removeView(it)
                mActivityViewModel.mSaveSchoolType!!.remove(choiceItem)
                showOrigin()
                screen()
            }
            newItem.persionalSettingTitle.text = choiceItem.item.title
            val drawable = getResDrawable(mContext!!, R.drawable.one_key_delete_single_ic)!!
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            newItem.persionalSettingTitle.setCompoundDrawables(null,null,drawable,null)
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).addView(newItem.root)
        }
    }
    /**
     * 展示已选院校
     *
     * @param list
     */
    private fun showSearchSchool(list: List<OneKetSchoolSearchBean.SchoolItem>) {
        list.forEach { schoolItem ->
            val newItem =
                ItemPersionalOnekeyBinding.inflate(
                    layoutInflater,
                    requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container),
                    false
                )
            // Removing a searched-school chip only updates the view and the saved list; it neither
            // refreshes dots nor calls screen().
            newItem.root.setOnClickListener {
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).removeView(it)
                mActivityViewModel.mSaveSearchSchool!!.remove(schoolItem)
            }
            newItem.persionalSettingTitle.text = schoolItem.mSchoolName
            newItem.persionalSettingTitle.compoundDrawablePadding = 9
            val drawable = getResDrawable(mContext!!, R.drawable.one_key_delete_single_ic)!!
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            newItem.persionalSettingTitle.setCompoundDrawables(null,null,drawable,null)
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).addView(newItem.root)
        }
    }

    /**
     * 展示院校特色
     *
     * @param list
     */
    private fun showChoiceSubjectFeatures(list: List<ChoiceItem>) {
        list.forEach { choiceItem ->
            val newItem =
                ItemPersionalOnekeyBinding.inflate(
                    layoutInflater,
                    requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container),
                    false
                )
            newItem.root.setOnClickListener {
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).removeView(it)
                mActivityViewModel.mMList!!.remove(choiceItem)
                showOrigin()
                screen()
            }
            newItem.persionalSettingTitle.text = choiceItem.item.title
            val drawable = getResDrawable(mContext!!, R.drawable.one_key_delete_single_ic)!!
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            newItem.persionalSettingTitle.setCompoundDrawables(null,null,drawable,null)
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).addView(newItem.root)
        }
    }

    /**
     * 展示已选专业
     *
     * @param list
     */
    private fun showSearchSubject(list: List<SearchMajorBean>) {
        list.forEach { majorBean ->
            val newItem =
                ItemPersionalOnekeyBinding.inflate(
                    layoutInflater,
                    requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container),
                    false
                )
            // Removing a searched-major chip refreshes the dots but does not call screen().
            newItem.root.setOnClickListener {
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).removeView(it)
                mActivityViewModel.mSaveSearchSubject!!.remove(majorBean)
                showOrigin()
            }
            newItem.persionalSettingTitle.text = majorBean.majorTitle
            newItem.persionalSettingTitle.setCompoundDrawablePadding(9)
            val drawable = getResDrawable(mContext!!, R.drawable.one_key_delete_single_ic)!!
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            newItem.persionalSettingTitle.setCompoundDrawables(null,null,drawable,null)
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).addView(newItem.root)
        }
    }

    /**
     * 展示高级筛选
     */
    private fun showChoiceMajorType(list: List<ChoiceItem>) {
        list.forEach { choiceItem ->
            val newItem =
                ItemPersionalOnekeyBinding.inflate(
                    layoutInflater,
                    requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container),
                    false
                )
            val drawable = getResDrawable(mContext!!, R.drawable.one_key_delete_single_ic)!!
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            newItem.persionalSettingTitle.setCompoundDrawables(null,null,drawable,null)
            newItem.root.setOnClickListener {
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).removeView(it)
                mActivityViewModel.mMajorTypeListBean!!.remove(choiceItem)
                showOrigin()
                screen()
            }
            newItem.persionalSettingTitle.text = choiceItem.item.title
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).addView(newItem.root)
        }
    }

    /**
     * 展示排序条件
     */
    private fun showSortType(sortType: Int) {
        // 0 means no sort and adds no chip; 1 to 4 map to the labels below. Any other nonzero
        // value still adds a chip, with an empty label.
        if (sortType != 0) {
            var sortText = ""
            when (sortType) {
                1 -> sortText = "概率从低到高"
                2 -> sortText = "概率从高到低"
                3 -> sortText = "招生人数从低到高"
                4 -> sortText = "招生人数从高到低"
            }
            val newItem =
                ItemPersionalOnekeyBinding.inflate(
                    layoutInflater,
                    requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container),
                    false
                )
            val drawable = getResDrawable(mContext!!, R.drawable.one_key_delete_single_ic)!!
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            newItem.persionalSettingTitle.setCompoundDrawables(null,null,drawable,null)
            // Tapping the sort chip resets typeSort to 0, the same state the sort sheet treats as
            // unsorted.
            newItem.root.setOnClickListener {
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).removeView(it)
                mActivityViewModel.typeSort = 0
                showOrigin()
                screen()
            }
            newItem.persionalSettingTitle.text = sortText
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).addView(newItem.root)
        }
    }

    /**
     * 展示分数
     */
    private fun showScore() {
        // Each bound is shown only when non-empty, and its chip clears just that bound to an empty
        // string, which the other checks read as unset.
        if (!mActivityViewModel.maxScore.isNullOrEmpty()) {
            val newItem =
                ItemPersionalOnekeyBinding.inflate(
                    layoutInflater,
                    requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container),
                    false
                )
            val drawable = getResDrawable(mContext!!, R.drawable.one_key_delete_single_ic)!!
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            newItem.persionalSettingTitle.setCompoundDrawables(null,null,drawable,null)
            newItem.root.setOnClickListener {
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).removeView(it)
                mActivityViewModel.maxScore = ""
                showOrigin()
                screen()
            }
            newItem.persionalSettingTitle.text = "最高分：" + mActivityViewModel.maxScore
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).addView(newItem.root)
        }
        if (!mActivityViewModel.minScore.isNullOrEmpty()) {
            val newItem =
                ItemPersionalOnekeyBinding.inflate(
                    layoutInflater,
                    requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container),
                    false
                )
            val drawable = getResDrawable(mContext!!, R.drawable.one_key_delete_single_ic)!!
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            newItem.persionalSettingTitle.setCompoundDrawables(null,null,drawable,null)
            newItem.root.setOnClickListener {
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).removeView(it)
                mActivityViewModel.minScore = ""
                showOrigin()
                screen()
            }
            newItem.persionalSettingTitle.text = "最低分：" + mActivityViewModel.minScore
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container).addView(newItem.root)
        }
    }

    /**
     * Draws a 10 dp red circle as the left compound drawable; setCompoundDrawables needs explicit
     * bounds, hence setBounds first.
     */
    private fun showDots(textView: TextView) {
        val radius = Utils.dp2px(mContext, 10f)
        val drawable = getResDrawable(mContext!!,R.drawable.comm_cicrl_red)!!
        drawable.setBounds(0, 0, radius, radius)
        textView.setCompoundDrawables(
            drawable,
            null,
            null,
            null
        )
    }

    /**
     * Clears all four compound drawables, not just the left one.
     */
    private fun hideDots(textView: TextView) {
        textView.setCompoundDrawables(null, null, null, null)
    }

    /**
     * The new height is applied before beginDelayedTransition runs, but the layout pass comes
     * later, so the transition still captures the old bounds and animates to WRAP_CONTENT.
     */
    private fun initExpand() {
        val layoutParams =
            requireView().findViewById<ShapeFrameLayout>(R.id.shapeFrameLayout).getLayoutParams()
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        requireView().findViewById<ShapeFrameLayout>(R.id.shapeFrameLayout).setLayoutParams(layoutParams)
        beginDelayedTransition(requireView().findViewById<ViewGroup>(R.id.shapeFrameLayout))
    }

    /**
     * The pager is also given a transition so it slides with the container as it shrinks back to
     * initHeight.
     */
    private fun initShrink() {
        val layoutParams =
            requireView().findViewById<ShapeFrameLayout>(R.id.shapeFrameLayout).getLayoutParams()
        layoutParams.height = initHeight
        requireView().findViewById<ShapeFrameLayout>(R.id.shapeFrameLayout).setLayoutParams(layoutParams)
        beginDelayedTransition(requireView().findViewById<ViewGroup>(R.id.shapeFrameLayout))
        beginDelayedTransition(requireView().findViewById<ViewGroup>(R.id.viewPager))
    }

    /**
     * Transition：改变布局行为
     */
    private fun beginDelayedTransition(view: ViewGroup) {
        // A fresh 500 ms AutoTransition per call; the field only keeps the last one.
        autoTransition = AutoTransition()
        autoTransition!!.setDuration(500)
        TransitionManager.beginDelayedTransition(view, autoTransition)
    }

    /**
     * Tab customisation is left to the base class defaults.
     */
    override fun setTabParameters(tabLayout2: TabLayout2) {}
    override fun getTitles(): Array<String> {
        return tableLayoutTitle
    }

    override fun getFragments(): Array<Fragment> {
        return tabFragments
    }

    /**
     * With a single child tab, a limit of 4 keeps that one page alive.
     */
    override fun getOffscreenPageLimit(): Int {
        return 4
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    /**
     * Loads the data the pickers need. The major-list request is asynchronous and its result only
     * lands in mMajorList. After it, the top bar is shown, ctv_4 is labelled 排序 and ctv_5 is
     * hidden.
     */
    override fun initDate() {
        super.initDate()
        val vipList: List<VipCategoryBean> = DataManager.getVip(context) as List<VipCategoryBean>
        // The loop does not stop at the first match, so with several 超级VIP entries the last one
        // wins.
        for (bean in vipList) {
            if ("超级VIP" == bean.vipName) {
                vipBean = bean
            }
        }
        val achievementBean = DataManager.getVolunteerInfo(activity)
        val bean = ProfessionalInformationRequestBean1()
        bean.levelType = 1
        bean.type = achievementBean.educationType
        // The request body asks for levelType 1 and the user's education type from the stored
        // volunteer info; failures and non-200 codes are ignored silently.
        HttpApi.httpPost(
            activity,
            bean,
            VolunteerSchoolFirstRootTQPFragmentInitDateType().type,
            object : HttpCallBack() {
                override fun onFinished() {}
                override fun onSuccess(code: Int?, msg: String?, dataStr: String?, data: BaseBean?) {
                    if (code == 200) {
                        mMajorList = Gson().fromJson(
                            dataStr,
                            VolunteerSchoolFirstRootTQPFragmentInitDateSuccessType().type
                        )
                    }
                }

                override fun onErrorCode(code: Int, msg: String?) {}
            })
        requireView().findViewById<View>(R.id.include_topBar).visibility = View.VISIBLE
        mPName = DataManager.getUser(activity).provinceName
        mCheckedMapList = MapList()
        requireView().findViewById<ClickRotateTextView>(R.id.ctv_4).setText("排序")
        requireView().findViewById<ClickRotateTextView>(R.id.ctv_5).visibility = View.GONE

        // Both run on every initDate. setData appends to the option lists without clearing them,
        // so it relies on initDate running once per fragment instance.
        loadBatchContents()
        setData()
    }

    /**
     * Fills the option lists. In mListSet1, school features come from
     * App.mSchoolCharacteristicList minus 全部, with 不限 inserted at index 0. mListSet2 and mListSet3
     * are fixed lists that also start with 不限. Provinces are copied from DataManager into
     * mProvinceList.
     */
    private fun setData() {
        val setCharacteristicList: List<SchoolCharacteristicBean>? = App.mSchoolCharacteristicList
        if (setCharacteristicList != null) {
            for (item in setCharacteristicList) {
                if ("全部" != item.typeName) {
                    mListSet1.add(ReadyChoiceItem(item.typeName, item.typeId, false, false, 0, false))
                }
            }
        }
        // Inserted after the loop so that 不限 ends up at index 0 even when the characteristic list
        // is null and the loop adds nothing.
        mListSet1.add(0, ReadyChoiceItem("不限", "0", true, false, 0, false))
        mListSet2.add(ReadyChoiceItem("不限", "0", true, false, 0, false))
        mListSet2.add(ReadyChoiceItem("本科", "00x1", false, false, 0, false))
        mListSet2.add(ReadyChoiceItem("专科", "00x1", false, false, 0, false))
        mListSet3.add(ReadyChoiceItem("不限", "0", true, false, 0, false))
        mListSet3.add(ReadyChoiceItem("公办", "00x2", false, false, 0, false))
        mListSet3.add(ReadyChoiceItem("民办", "00x2", false, false, 0, false))
        mListSet3.add(ReadyChoiceItem("中外/港澳", "00x1", false, false, 0, false))
        // Each province becomes a MenuPo with its index, name, a flag set only for 全国, and its
        // uuid. The first entry of the stored list is renamed 全国 in place, so the stored object
        // itself is changed.
        val addressBean = DataManager.getHomeAddressPro(context)
        addressBean?.let {
            val list = it.list
            for (i in list.indices) {
                val myListData = list[i]
                if (i == 0) {
                    myListData.name = "全国"
                }
                mProvinceList?.addValue(ADDRESS_KEY,MenuPo(i,myListData.name,("全国" == myListData.name),myListData.uuid))
            }
        }
    }

    /**
     * 网络请求批次
     */
    private fun loadBatchContents() {
        //创建请求实体类
        val entity = BaseRequestBean("https://www.service.example/v1/app/rest/manualWishReport/getAdvanceBatchContents")
        // The body carries the current subject type, the province uuid and the stored batch id,
        // and is sent as JSON because isAsJsonContent is set.
        val bodyContent = JSONObject()
        val bean = DataManager.getUser(mContext)
        val achievement = DataManager.getAchievementBean(mContext)
        //当前选科
        bodyContent.put("subjectType", achievement.subjectType)
        //省Uuid
        bodyContent.put("provinceId", bean.provinceUuid)
        //已选批次代码
        bodyContent.put("batchId", DataManager.getBatchId(mContext))
        //提交JSON数据
        entity.isAsJsonContent = true
        entity.bodyContent = bodyContent.toString()
        //请求网络
        x.http().post(entity, object : Callback.CommonCallback<String?> {
            override fun onSuccess(result: String?) {
                // The reply can arrive after the view is destroyed; bailing out here keeps the
                // requireView calls below from throwing.
                if (view == null) return
                try {
                    // mList is emptied before the code check, so a non-200 reply leaves the batch
                    // popup with no entries.
                    mList.clear()
                    //返回JSON数据，进行解析
                    val resultNew = JSONObject(result)
                    //服务器有反馈则进行进行data节点解析
                    if (resultNew.getInt("code") == 200) {
                        val data = resultNew.getJSONObject("data")
                        val list = data.getString("list")
                        //解析集合列表，重新组装到集合中
                        val tempList: List<VolunteerBatchIndexBean>? =
                            JSON.parseObject(
                                list,
                                VolunteerSchoolFirstRootTQPFragmentLoadBatchListType().type
                            )
                        // An empty or null list hides the whole batch-code row; otherwise the row
                        // is shown and 全部 is put at index 0 as the default choice.
                        if (tempList != null && tempList.isNotEmpty()) {
                            requireView().findViewById<View>(R.id.rl_school_code).visibility = View.VISIBLE
                            mList.addAll(tempList)
                            //mList添加全部
                            mList.add(0, VolunteerBatchIndexBean("0", "全部", "全部"))
                            //遍历找出最长的字符串，动态设置宽度
                            val mCode: String = mList.get(0).dictName
                            var maxLength = 0
                            for (bean in mList) {
                                if (bean.dictName.length > maxLength) {
                                    maxLength = bean.dictName.length + 10
                                }
                            }
                            requireView().findViewById<TextView>(R.id.tv_school_enroll_code).width = maxLength * textWidth
                            requireView().findViewById<TextView>(R.id.tv_school_enroll_code).text = mCode

                        } else {
                            requireView().findViewById<View>(R.id.rl_school_code).visibility = View.GONE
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
    }

    /**
     * Batch entries from loadBatchContents, with 全部 at index 0 when non-empty; also the source for
     * the batch popup menu.
     */
    private val mList: MutableList<VolunteerBatchIndexBean> = ArrayList()
    private val mBatchIndexList: MutableList<String> = ArrayList()
    /**
     * Batch index sent under BATCH_INDEX. screen skips it when empty or "0", so the 全部 choice
     * sends no batch filter.
     */
    var mIndexList = ""
    /**
     * Pixels per unit of maxLength when sizing tv_school_enroll_code.
     */
    private val textWidth = 35
    /**
     * The chip area and its placeholder view are hidden only when every filter in the view model
     * is empty or zero. This is the same set showOrigin checks, and both placeholder and chip area
     * change together. The four lists need to be non-null.
     */
    internal fun showShapeFrameLayout() {
        if (mActivityViewModel.mSaveProvince!!.size <= 0 && mActivityViewModel.mSaveSchoolType!!.size <= 0
            && mActivityViewModel.mMList!!.size <= 0 && mActivityViewModel.mMajorTypeListBean!!.size <= 0
            && mActivityViewModel.typeSort == 0 && mActivityViewModel.maxScore.isNullOrEmpty() && mActivityViewModel.minScore.isNullOrEmpty()
        ) {
            requireView().findViewById<ShapeFrameLayout>(R.id.shapeFrameLayout).visibility = View.GONE
            requireView().findViewById<View>(R.id.view_occupy_position).visibility = View.GONE
        } else {
            requireView().findViewById<ShapeFrameLayout>(R.id.shapeFrameLayout).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_occupy_position).visibility = View.VISIBLE
        }
    }

    /**
     * Hides the soft keyboard and passes the current search text to the child fragment. Each entry
     * in tabFragments must be a VolunteerSchoolFirstTQPFragment, or the cast throws.
     */
    private fun search() {
        for (fragment in tabFragments) {
            val view = requireActivity().window.peekDecorView()
            if (view != null) {
                val inputmanger =
                    requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
            }
            (fragment as VolunteerSchoolFirstTQPFragment).search(
                requireView().findViewById<ClearEditText>(R.id.search_edt).text.toString()
            )
        }
    }

    /**
     * Posts the full filter state. getMListData first re-syncs the three option lists from mMList.
     * Then province and school-type ids, ticked level, feature and ownership titles,
     * advanced-filter titles and the batch index are gathered into mCheckedMapList under fixed
     * keys, and the scores and sort go on the StateType itself.
     */
    internal fun screen() {
//         省份
        getMListData()
        mSchoolAddressId.clear()
        mActivityViewModel.mSaveProvince!!.forEach {
            mSchoolAddressId.add(it.item.itemId)
        }
//         院校类型
        mSchoolTypeId.clear()
        mActivityViewModel.mSaveSchoolType!!.forEach {
            mSchoolTypeId.add(it.item.itemId)
        }
//        招生层次
        mSchoolLevelId.clear()
        // Level, feature and ownership are sent as titles, not ids, and 不限 is left out, so an
        // untouched list sends an empty list.
        mListSet2.forEach {
            if (it.isSelect && it.title != "不限") {
                mSchoolLevelId.add(it.title)
            }
        }
//        办学特色
        mSchoolSpecialId.clear()
        mListSet1.forEach {
            if (it.isSelect && it.title != "不限") {
                mSchoolSpecialId.add(it.title)
            }
        }
//        举办性质
        mSchoolHold.clear()
        mListSet3.forEach {
            if (it.isSelect && it.title != "不限") {
                mSchoolHold.add(it.title)
            }
        }
//        高级搜索
        mMajorAdvancedList.clear()
        mActivityViewModel.mMajorTypeListBean!!.forEach {
            mMajorAdvancedList.add(it.item.title)
        }
        mBatchIndexList.clear()
        // For example, mIndexList "0" or "" adds nothing, while "12" adds one entry.
        if (!mIndexList.isNullOrEmpty() && mIndexList != "0") {
            mBatchIndexList.add(mIndexList)
        }
        mCheckedMapList!!.putList("ADDRESS_KEY", mSchoolAddressId)
        mCheckedMapList!!.putList("TYPE_KEY", mSchoolTypeId)
        mCheckedMapList!!.putList("LEVEL_KEY", mSchoolLevelId)
        mCheckedMapList!!.putList("SPECIAL_KEY", mSchoolSpecialId)
        mCheckedMapList!!.putList("HOLD_KEY", mSchoolHold)
        mCheckedMapList!!.putList("MAJOR", mMajorTypeList)
        mCheckedMapList!!.putList("SCREEN", mMajorAdvancedList)
        mCheckedMapList!!.putList("BATCH_INDEX", mBatchIndexList)
        // 3001 is the message type subscribers match on; the same MapList instance is sent each
        // time, so later calls change what earlier receivers hold.
        val stateType: StateType<Any?> = StateType<Any?>(3001)
        stateType.data = mCheckedMapList
        stateType.maxScore = mActivityViewModel.maxScore
        stateType.minScore = mActivityViewModel.minScore
        stateType.sort = mActivityViewModel.typeSort
        EventBus.getDefault().post(stateType)
    }

    /**
     * Makes the three option lists agree with mMList: every row is unticked and then ticked again
     * by title match. Index 0 (不限) is ticked only if no saved feature matched that list. For
     * example, mMList holding 本科 ticks mListSet2[1], unticks mListSet2[0] and leaves 不限 ticked in
     * the other two.
     */
    private fun getMListData() {
        for (i in mListSet1.indices) {
            mListSet1[i].isSelect = false
        }
        var isSelected = true
        mActivityViewModel.mMList?.let {
            for(item in mActivityViewModel.mMList!!){
                for(i in mListSet1.indices){
                    if(item.item.title == mListSet1[i].title){
                        mListSet1[i].isSelect = true
                        isSelected = false
                    }
                }
            }
        }
        mListSet1[0].isSelect = isSelected
        for (i in mListSet2.indices) {
            mListSet2[i].isSelect = false
        }
        isSelected = true
        mActivityViewModel.mMList?.let {
            for(item in mActivityViewModel.mMList!!){
                for(i in mListSet2.indices){
                    if(item.item.title == mListSet2[i].title){
                        mListSet2[i].isSelect = true
                        isSelected = false
                    }
                }
            }
        }
        mListSet2[0].isSelect = isSelected
        for (i in mListSet3.indices) {
            mListSet3[i].isSelect = false
        }
        isSelected = true
        mActivityViewModel.mMList?.let {
            for(item in mActivityViewModel.mMList!!){
                for(i in mListSet3.indices){
                    if(item.item.title == mListSet3[i].title){
                        mListSet3[i].isSelect = true
                        isSelected = false
                    }
                }
            }
        }
        mListSet3[0].isSelect = isSelected
    }

    /**
     * Collapses only when expanded, with the same arrow rotation and height transition as the
     * arrow's own click; a collapsed container is left untouched.
     */
    private fun shrink() {
        if (isExpansion) {
            isExpansion = false
            initShrink()
            val valueAnimator = ValueAnimator.ofFloat(180.0f, 0.0f)
            valueAnimator.duration = 500
            valueAnimator.addUpdateListener { animation: ValueAnimator ->
                val value = animation.animatedValue as Float
                requireView().findViewById<ImageView>(R.id.img_shrink_and_expand).rotation =
                    value
            }
            valueAnimator.start()
        }
    }

    /**
     * Any String event equal to ACTION_DOWN collapses the chip area; all other strings are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gestureOperation(string: String) {
        if ("ACTION_DOWN" == string) shrink()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateTablelayout2Title(vo: VolunteerNumberBean) {
        // Only counts posted for the same mark as this fragment are applied, so a school and a
        // major instance do not overwrite each other's tab titles.
        if (mark == vo.mark) {
            var tabIndex = 0
            // Tab title views are looked up by an id equal to their index inside the first child
            // of tabLayout2. The one title, 全部, gets the total appended.
            while (tabIndex < tableLayoutTitle.size) {
                var tabTitle =
                    (requireView().findViewById<View>(R.id.tabLayout2) as ViewGroup)[0]
                        .findViewById<TextView?>(tabIndex)
                if (tabTitle != null) tabTitle.text =
                    when (tabIndex) {
                        // Index 0 shows the title plus the total, e.g. total 35 gives 全部35.
                        0 -> tableLayoutTitle[tabIndex] + vo.total
                        1 -> tableLayoutTitle[tabIndex] + vo.stableNum
                        3 -> tableLayoutTitle[tabIndex] + vo.total
                        else -> tableLayoutTitle[tabIndex] + vo.ensureNum
                    }
                ++tabIndex
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    fun helloEventBus(message: StateType<*>) {
        // Runs with ThreadMode.POSTING, on the thread of whoever posted the 3802 message. The body
        // only rebuilds lists and posts an event; it touches no views. This path adds mIndexList
        // as it stands.
        if (message.msgType == 3802) {
            //省份
            getMListData()
            mSchoolAddressId.clear()
            mActivityViewModel.mSaveProvince!!.forEach {
                mSchoolAddressId.add(it.item.itemId)
            }
//         院校类型
            mSchoolTypeId.clear()
            mActivityViewModel.mSaveSchoolType!!.forEach {
                mSchoolTypeId.add(it.item.itemId)
            }
//        招生层次
            mSchoolLevelId.clear()
            mListSet2.forEach {
                if (it.isSelect && it.title != "不限") {
                    mSchoolLevelId.add(it.title)
                }
            }
//        办学特色
            mSchoolSpecialId.clear()
            mListSet1.forEach {
                if (it.isSelect && it.title != "不限") {
                    mSchoolSpecialId.add(it.title)
                }
            }
//        举办性质
            mSchoolHold.clear()
            mListSet3.forEach {
                if (it.isSelect && it.title != "不限") {
                    mSchoolHold.add(it.title)
                }
            }
//        高级搜索
            mMajorAdvancedList.clear()
            mActivityViewModel.mMajorTypeListBean!!.forEach {
                mMajorAdvancedList.add(it.item.title)
            }
            mBatchIndexList.clear()
            mBatchIndexList.add(mIndexList)
            mCheckedMapList!!.putList("ADDRESS_KEY", mSchoolAddressId)
            mCheckedMapList!!.putList("TYPE_KEY", mSchoolTypeId)
            mCheckedMapList!!.putList("LEVEL_KEY", mSchoolLevelId)
            mCheckedMapList!!.putList("SPECIAL_KEY", mSchoolSpecialId)
            mCheckedMapList!!.putList("HOLD_KEY", mSchoolHold)
            mCheckedMapList!!.putList("MAJOR", mMajorTypeList)
            mCheckedMapList!!.putList("SCREEN", mMajorAdvancedList)
            val stateType: StateType<Any?> = StateType<Any?>(3001)
            stateType.data = mCheckedMapList
            stateType.maxScore = mActivityViewModel.maxScore
            stateType.minScore = mActivityViewModel.minScore
            stateType.sort = mActivityViewModel.typeSort
            EventBus.getDefault().post(stateType)
        }
    }

    override fun getEventBusRegister(): Boolean {
        return true
    }

    /**
     * Unlike search(), this assumes peekDecorView returns a view and needs the fragment to be
     * attached to an activity.
     */
    fun closeKeyWord() {
        val view: View = requireActivity().window.peekDecorView()
        val inputmanger =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputmanger.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The view model outlives this view, so on each resume the chips are rebuilt from it after
     * clearing the container, and the dots and chip-area visibility are refreshed to match.
     */
    override fun onResume() {
        super.onResume()
        requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
            .removeAllViews()
        showAllView()
        showOrigin()
    }
}
