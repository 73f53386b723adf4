/*
 * Drives a four-tab school list for one wish table and the filter bar above it. The filter choices
 * live in an activity-scoped view model, so other fragments of the same activity share them.
 * Choices come from pop-up dialogs: province, school type, features/level/ownership, major
 * catalog, and a panel for major type, score range and sort. Each confirmed choice is written to
 * the view model. showAllView then rebuilds the chip row, showOrigin refreshes the red-dot badges,
 * and screen turns the selections into id/title lists that it posts as a 3001 StateType on
 * EventBus. initDate must run first, because it builds the map those lists go into and fills the
 * local option lists that the dialogs edit.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer

import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.transition.AutoTransition
import android.transition.TransitionManager
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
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
import com.drasanix.jhapp.model.entity.home.AddressInfo
import com.drasanix.jhapp.model.entity.home.HomeAddressPro
import com.drasanix.jhapp.model.entity.home.major.MajorTypeListBean
import com.drasanix.jhapp.model.entity.menu.MenuPo
import com.drasanix.jhapp.model.entity.search.major.SearchMajorBean
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKetSchoolSearchBean
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyMajorListBean
import com.drasanix.jhapp.utils.Utils
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.dialog.MyDialog
import com.drasanix.jhapp.view.ClickRotateTextView
import com.drasanix.jhapp.view.dialog.ChoiceItem
import com.drasanix.jhapp.view.dialog.MultipleChoiceBottomDialog
import com.drasanix.jhapp.view.dialog.ReadyChoiceItem
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.drasanix.jhapp.yong.pojo.ProfessionalInformationRequestBean1
import com.drasanix.jhapp.yong.pojo.VolunteerNumberBean
import com.google.android.flexbox.FlexboxLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kongzue.dialog.util.BaseDialog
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
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

/**
 * Each constructor value is handed unchanged to the four child list fragments. This class also
 * reads a few of them itself: mark picks the search hint and filters VolunteerNumberBean events,
 * and mEducationType feeds the major catalog request and the major dialog.
 */
class VolunteerSchoolFirstRootFragment constructor(
    private var wishTableId: String,
    private var mark: Int,
    private var batchId: String?,
    private var subjectType: Int,
    private var coursesData: String?,
    private var activityType: Int,
    private var model: String?,
    private var majorGroup: Boolean,
    private var hasSelectCourse: Boolean,
    private var schoolRepeat: Boolean,
    private var score: Int,
    private var isFirstTable: Boolean,
    private var isOneKeyHome: Boolean,
    private var mEducationType: Int,
    private var obeyIsShow: Boolean
) : BaseListTabFragment() {
    /**
     * Filled in initDate from the cached user's provinceName through a non-null assertion, so a
     * user without a province name makes initDate throw.
     */
    var mPName: String = ""

    override fun getLayoutId(): Int {
        return R.layout.fragment_tab_y
    }

    /**
     * The title order must match the order of the fragments array: the tab at index i shows
     * fragments[i].
     */
    override fun getTitles(): Array<String> {
        return tableLayoutTitle
    }

    /**
     * Four matches the number of tabs and of entries in fragments.
     */
    override fun getOffscreenPageLimit(): Int {
        return 4
    }

    override fun setTabParameters(tabLayout2: TabLayout2) {
    }

    override fun getEventBusRegister(): Boolean {
        return true
    }

    /**
     * Holds every saved filter: provinces, school types, the combined feature/level/ownership list
     * mMList, majors and first-level majors, major types, typeSort and the score strings. Most
     * reads below use !!, so the view model is expected to start with non-null lists.
     */
    internal val mActivityViewModel by activityViewModels<VolunteerSchoolFirstRootViewModel>()
    /**
     * Base tab texts. updateTablelayout2Title appends the counts to these stored strings, not to
     * the current tab text, so repeated updates never stack numbers.
     */
    private var tableLayoutTitle = arrayOf(
        "需冲刺",
        "较稳妥",
        "可保底",
        "全部"
    )
    /**
     * Replaced with a fresh AutoTransition on every beginDelayedTransition call.
     */
    private var autoTransition: AutoTransition? = null
    /**
     * The filter box height as declared in the layout, captured in onClickManagement before any
     * expansion. initShrink restores it when the box collapses.
     */
    private var initHeight = 0

    /**
     * Item ids of the saved majors (mSaveSubject). screen clears and refills it.
     */
    private val mMajorTypeList: MutableList<String> = ArrayList()

    /**
     * These lists and mMajorAdvancedList are cleared and refilled on each screen or 3802 event.
     * The same list objects are stored into mCheckedMapList, so anyone holding the posted map sees
     * the next refill.
     */
    private val mSchoolAddressId: MutableList<String> = ArrayList()
    private val mSchoolTypeId: MutableList<String> = ArrayList()
    private val mSchoolSpecialId: MutableList<String> = ArrayList()
    private val mSchoolLevelId: MutableList<String> = ArrayList()
    private val mSchoolHold: MutableList<String> = ArrayList()
    /**
     * Replaced by the loadData response. initScreenView shows the major-type section only when
     * this list is non-empty.
     */
    var MajorTypeData: MutableList<MajorTypeListBean> = ArrayList()
    /**
     * Titles, not ids, of the saved major types. screen stores them under the "SCREEN" key.
     */
    private val mMajorAdvancedList: MutableList<String> = ArrayList()
    /**
     * The four children differ only in the second argument: 1, 2 and 3 for the first three titles
     * and 0 for "全部". Every other argument is the constructor value, read when the property
     * initialises.
     */
    private val fragments: Array<Fragment> = arrayOf(
        VolunteerSchoolFirstFragment(
            wishTableId,
            1,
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
            isOneKeyHome, obeyIsShow
        ),
        VolunteerSchoolFirstFragment(
            wishTableId,
            2,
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
            isOneKeyHome, obeyIsShow
        ),
        VolunteerSchoolFirstFragment(
            wishTableId,
            3,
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
            isOneKeyHome, obeyIsShow
        ),
        VolunteerSchoolFirstFragment(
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
            isOneKeyHome, obeyIsShow
        )
    )

    /**
     * Created on the first opening of the matching dialog and reused afterwards. Each adapter is
     * bound to the mListSet of the same number, so that list's isSelect flags drive what the grid
     * shows.
     */
    private var mAdapter1: MyAdapter<ReadyChoiceItem>? = null
    private var mAdapter2: MyAdapter<ReadyChoiceItem>? = null
    private var mAdapter3: MyAdapter<ReadyChoiceItem>? = null
    private var mAdapter4: MyAdapter<ReadyChoiceItem>? = null
    /**
     * Set in onAttach and used for every dialog, drawable and dp conversion in this class.
     */
    var mContext: Context? = null
    /**
     * Filled asynchronously by the request in initDate. While it is still null, the major filter
     * (ctv_4) only shows a toast.
     */
    private var mMajorList: OneKeyMajorListBean? = null
    /**
     * Used both as the key of the province menu entries in mProvinceList and as the key of the
     * selected province ids in mCheckedMapList.
     */
    val ADDRESS_KEY = "ADDRESS_KEY"
    /**
     * Created in initDate. screen and the 3802 handler dereference it with !!, so they must not
     * run before initDate.
     */
    private var mCheckedMapList: MapList<String, String>? = null
    /**
     * Province menu entries built in setData from the saved home address list. The province dialog
     * rebuilds its options from it on every opening.
     */
    private var mProvinceList: MapList<String, MenuPo>? = MapList()
    /**
     * Option lists for features (1), school level (2), ownership (3) and major types (4). Once
     * filled, index 0 of each is the "不限" (no restriction) entry, and the click handlers, restore
     * loops and confirm loops all treat index 0 specially.
     */
    val mListSet1: MutableList<ReadyChoiceItem> = ArrayList()
    val mListSet2: MutableList<ReadyChoiceItem> = ArrayList()
    val mListSet3: MutableList<ReadyChoiceItem> = ArrayList()
    val mListSet4: MutableList<ReadyChoiceItem> = ArrayList()
    override fun getFragments(): Array<Fragment> {
        return fragments
    }

    /**
     * Steps in order: pick the VIP entry, request the major catalog (async), show the top bar,
     * read the province, create mCheckedMapList, request major types (async), then fill lists 1–3
     * and the province menu synchronously. Lists 1–3 are therefore ready as soon as initDate
     * returns, while mMajorList and mListSet4 arrive later.
     */
    override fun initDate() {
        super.initDate()
        val vips = DataManager.getVip(context)
        // If several entries are named "超级VIP", the last one wins. If none is, vipBean stays null.
        for (vip in vips) {
            if ("超级VIP" == vip.vipName) {
                vipBean = vip
            }
        }
        DataManager.getVolunteerInfo(activity)

        //获取专业
        val classificationCodeBean = ProfessionalInformationRequestBean1()
        // Level 1 of the catalog for the current education type. A non-200 code or any error
        // leaves mMajorList as it was.
        classificationCodeBean.levelType = 1
        classificationCodeBean.type = mEducationType
        HttpApi.httpPost(
            activity,
            classificationCodeBean,
            BaseBean::class.java,
            object : HttpCallBack() {
                override fun onSuccess(
                    code: Int?,
                    message: String?,
                    data: String?,
                    dataBean: BaseBean?
                ) {
                    // Only a 200 code is parsed. Gson with an explicit TypeToken produces the
                    // OneKeyMajorListBean that the major dialog reads through mList.
                    if (code != null && code == 200) {
                        mMajorList = Gson().fromJson<OneKeyMajorListBean>(
                            data,
                            object : TypeToken<OneKeyMajorListBean>() {}.type
                        )
                    }
                }

                // Errors are swallowed, so the only visible sign of a failure is the "未查到对应的专业信息"
                // toast when ctv_4 is tapped later.
                override fun onErrorCode(code: Int, msg: String?) {}
                override fun onFinished() {}
            })
        val include_topBar = requireView().findViewById<View>(R.id.include_topBar)
        include_topBar.visibility = View.VISIBLE

        //省份
        val user = DataManager.getUser(activity)
        // The !! throws when the cached user has no province name.
        mPName = user.provinceName!!

        // Must exist before any call to screen, which writes every selected id list into it.
        mCheckedMapList = MapList()
        //首次进来获取专业类型
        loadData()

        // Runs after loadData has only started its request, so setData does not wait for the major
        // types.
        setData()
    }


    /**
     * 按省份获取专业类型数据
     */
    private fun loadData() {
        // The body carries the user's province uuid and the subjectType from the cached
        // achievement data, both read through mContext. Because of that mContext, this must run
        // after onAttach.
        val url = "https://api.volunteer.example/v1/jhgk/rest/major/type/getMajorTypeByProvince"
        val mBaseRequestBean = BaseRequestBean(url)

        val json = JSONObject()
        val user: UserPro = DataManager.getUser(mContext)
        json.put(
            "subjectType",
            DataManager
                .getAchievementBean(mContext).subjectType
        )
        json.put("provinceId", user.provinceUuid)
        // Sent as a JSON body rather than form fields.
        mBaseRequestBean.setAsJsonContent(true)
        mBaseRequestBean.setBodyContent(json.toString())

        LogKit.i(mBaseRequestBean.toString())
        x.http().post(mBaseRequestBean, object : Callback.CommonCallback<String?> {
            override fun onSuccess(result: String?) {
                // Expects a response of the form {"data":{"list":[...]}}. JSONObject throws if the
                // text is not JSON or either key is missing, and nothing in this callback catches
                // that.
                val listStr = JSONObject(result).getJSONObject("data").getString("list")

                // fastjson parses the array using the Type taken from a Gson TypeToken. The result
                // replaces MajorTypeData outright.
                MajorTypeData = JSON.parseObject(listStr, object :
                    TypeToken<MutableList<MajorTypeListBean?>?>() {}.type)

                // An empty response adds nothing, not even "不限", so mListSet4 stays empty and
                // initScreenView hides its section. mListSet4 is not cleared first, so it is
                // filled once per initDate call.
                if (MajorTypeData.isNotEmpty()) {
                    for (bean in MajorTypeData) {
                        mListSet4.add(ReadyChoiceItem(bean.typeName, "00x3", false))
                    }
                    // Inserted after the loop so that "不限" ends up at index 0, pre-selected.
                    // Example: types A and B give [不限(on), A, B].
                    mListSet4.add(0, ReadyChoiceItem("不限", "0", true))
                }

            }

            // Failures are ignored here. MajorTypeData stays empty and the major-type section of
            // the screen dialog stays hidden.
            override fun onError(ex: Throwable?, isOnCallback: Boolean) {

            }

            override fun onCancelled(cex: Callback.CancelledException?) {

            }

            override fun onFinished() {

            }
        })
    }

    /**
     * 设置数据
     */
    private fun setData() {
        // App.mSchoolCharacteristicList may be null. mListSet1 still receives "不限" at index 0, so
        // mListSet1[0] exists after setData either way.
        val mSchoolCharacteristicList = App.mSchoolCharacteristicList
        if (mSchoolCharacteristicList != null) {
            for (bean in mSchoolCharacteristicList) {
                // "全部" from the shared list is dropped because "不限" added below plays that role.
                if ("全部" != bean.typeName) {

                    mListSet1.add(ReadyChoiceItem(bean.typeName, bean.typeId, false))
                }
            }
        }

        // Prepending after the loop keeps "不限" at index 0 and pre-selected.
        mListSet1.add(0, ReadyChoiceItem("不限", "0", true))

        // Fixed level options. screen sends the titles of selected level, feature and ownership
        // options, not their ids, so items that share an id are still told apart.
        mListSet2.add(ReadyChoiceItem("不限", "0", true))
        mListSet2.add(ReadyChoiceItem("本科", "00x1", false))
        mListSet2.add(ReadyChoiceItem("专科", "00x1", false))

        // Fixed ownership options, "不限" first and selected.
        mListSet3.add(ReadyChoiceItem("不限", "0", true))
        mListSet3.add(ReadyChoiceItem("公办", "00x2", false))
        mListSet3.add(ReadyChoiceItem("民办", "00x2", false))
        mListSet3.add(ReadyChoiceItem("中外/港澳", "00x1", false))
        //院校省市
        //用户首选地址
        val homeAddressPro: HomeAddressPro? = DataManager.getHomeAddressPro(context)
        // No saved home address means an empty province menu. A saved address with a null list
        // makes the !! below throw.
        if (homeAddressPro != null) {
            val list: List<AddressInfo>? = homeAddressPro.getList()
            var i = 0
            // The loop index becomes the MenuPo index, so menu order follows the saved address
            // list.
            while (i < list!!.size) {
                val addressInfo: AddressInfo = list.get(i)
                // Whatever the first saved entry is called, it is renamed "全国", and only entries
                // named "全国" start checked.
                if (i == 0) {
                    addressInfo.name = "全国"
                }
                if (mProvinceList != null) {
                    val isCheck: Boolean = "全国" == addressInfo.name
                    mProvinceList!!
                        .addValue(
                            ADDRESS_KEY, MenuPo(
                                i, addressInfo.name, isCheck,
                                addressInfo.uuid
                            )
                        )
                }
                i++
            }
        }
    }

    override fun onClickManagement() {
        // Collapses the filter box before searching so the list area has room. Both the button and
        // the Enter key use this order.
        requireView().findViewById<TextView>(R.id.search_btn).setOnClickListener {
            shrink()
            search()
        }

        // mark 0 means school search, and any other value means major search. Only the hint
        // changes; search() sends the text the same way in both cases.
        if (mark == 0) {
            requireView().findViewById<ClearEditText>(R.id.search_edt).hint = "请输入意向院校"
        } else {
            requireView().findViewById<ClearEditText>(R.id.search_edt).hint = "请输入意向专业"
        }
        // Reacts only to the key-up of Enter and consumes it. Other keys, and Enter's key-down,
        // return false so the field still receives them.
        requireView().findViewById<ClearEditText>(R.id.search_edt).setOnKeyListener { _, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_ENTER && keyEvent.action == KeyEvent.ACTION_UP) {
                shrink()
                search()
                true
            } else {
                false
            }
        }

        requireView().findViewById<ClearEditText>(R.id.search_edt)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {
                }

                override fun onTextChanged(
                    charSequence: CharSequence?,
                    i: Int,
                    i1: Int,
                    i2: Int
                ) {

                }

                // Emptying the field (typing or the clear button) sends the empty string to every
                // child's search. Non-empty text waits for the button or Enter.
                override fun afterTextChanged(editable: Editable?) {
                    if (editable.toString().isEmpty()) {
                        search()
                    }
                }
            })

        // With no chips, a toast appears and nothing changes. Otherwise a confirmation dialog
        // clears everything on OK.
        requireView().findViewById<ImageView>(R.id.iv_persionalization_clear_all)
            .setOnClickListener { view: View? ->
                val flex =
                    requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                if (flex.childCount == 0) {
                    ToastUtils.showShort("没有可移除的意向")
                    return@setOnClickListener
                }
                // The cast needs the host activity to be an AppCompatActivity.
                MessageDialog.build(mContext as AppCompatActivity)
                    .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("温馨提示")
                    .setMessage("删除全部信息筛选条件")
                    .setCancelable(true)
                    .setOkButton(("确定")) { baseDialog: BaseDialog?, v: View? ->
                        //一键清除全部筛选条件
                        requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                            .removeAllViews()
                        // The !! calls throw if any of these lists is null. The two search lists
                        // (mSaveSearchSchool, mSaveSearchSubject) are not cleared here, so
                        // showAllView puts their chips back.
                        mActivityViewModel.mSaveProvince!!.clear()
                        mActivityViewModel.mSaveSchoolType!!.clear()
                        mActivityViewModel.mMList!!.clear()
                        mActivityViewModel.mSaveSubject!!.clear()
                        mActivityViewModel.mSaveSubjectFirstLevel!!.clear()
                        mActivityViewModel.mMajorTypeListBean!!.clear()
                        mActivityViewModel.typeSort = 0
                        mActivityViewModel.maxScore = ""
                        mActivityViewModel.minScore = ""
                        showAllView()
                        showOrigin()
                        // setText("") fires the TextWatcher above, which calls search() with empty
                        // text before screen() posts the cleared filters.
                        requireView().findViewById<ClearEditText>(R.id.search_edt).setText("")
                        screen()
                        false
                    }
                    .setCancelButton("取消")
                    .show()
            }
        //展开收起
        requireView().findViewById<ImageView>(R.id.img_shrink_and_expand).setOnClickListener {
            val start: Float
            val end: Float
            // isExpansion flips before the layout change, and the arrow then rotates 0→180° on
            // expand or 180→0° on collapse over 500 ms. shrink() runs the same collapse path.
            if (!isExpansion) {
                start = 0f
                end = 180f
                isExpansion = true
                initExpand()
            } else {
                start = 180f
                end = 0f
                isExpansion = false
                initShrink()
            }
            // Each animation frame writes its current value as the arrow's rotation.
            val valueAnimator = ValueAnimator.ofFloat(start, end)
            valueAnimator.duration = 500
            //添加监听
            valueAnimator.addUpdateListener { animation -> //当前值旋转的度数
                requireView().findViewById<ImageView>(R.id.img_shrink_and_expand)
                    .rotation = animation.animatedValue as Float
            }
            valueAnimator.start()
        }
        val shapeFrameLayout = requireView().findViewById<ShapeFrameLayout>(R.id.shapeFrameLayout)
        // Read here, before the first expand changes the height, so initShrink can return to this
        // value.
        initHeight = shapeFrameLayout.layoutParams.height
        //省份
        requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).setClick {
            // isClick works as an "idle" flag. It is set false while this filter's dialog is open
            // and back to true on dismiss. A tap while it is false only stops the arrow animation.
            if (!requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).isClick) {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).hideAnimal()
                return@setClick
            }
            // Marks the filter busy so a second tap cannot open a second dialog.
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).isClick = false
            if (mProvinceList != null) {
                val mCheckedProvinceList: MutableList<ReadyChoiceItem> = ArrayList()
                // "全国", "香港" and "澳门" are dropped from the menu, and a fresh "全国" with id "0" is
                // prepended below. Saved provinces are re-ticked by ChoiceItem.position, which
                // must therefore index this list as rebuilt here; a change in the saved address
                // order would tick different rows.
                for (menuPo in (mProvinceList!!.getList(ADDRESS_KEY) as List<MenuPo>?)!!) {
                    if (menuPo.title != "全国" && menuPo.title != "香港" && menuPo.title != "澳门") {
                        mCheckedProvinceList.add(
                            ReadyChoiceItem(
                                menuPo.title,
                                menuPo.uuid,
                                false
                            )
                        )
                    }
                }
                // "全国" comes back as row 0, pre-selected, acting as the "no restriction" entry.
                mCheckedProvinceList.add(0, ReadyChoiceItem("全国", "0", true))

                // Example: saved positions 3 and 5 tick rows 3 and 5, and flag becomes false, so
                // "全国" is unticked. With nothing saved, only "全国" stays ticked.
                var flag = true
                if (mActivityViewModel.mSaveProvince != null) {
                    for (item in mActivityViewModel.mSaveProvince!!) {
                        flag = false
                        mCheckedProvinceList[item.position].isSelect = true
                    }
                }
                mCheckedProvinceList[0].isSelect =
                    flag //全国是否选中
                // The dismiss callback below restores isClick and the arrow whether the user
                // confirms or cancels.
                XPopup.Builder(mContext)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(basePopupView: BasePopupView) {
                            requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).hideAnimal()
                            requireView().findViewById<ClickRotateTextView>(R.id.ctv_1)
                                .isClick = true
                        }
                    })
                    .asCustom(
                        MultipleChoiceBottomDialog(
                            mContext!!,
                            mCheckedProvinceList.toMutableList(),
                            null
                        ) { list: List<ChoiceItem> ->
                            run {
                                // On confirm, the chip row is cleared first, and showAllView then
                                // rebuilds it from the view model, so chips are never doubled. The
                                // saved list is replaced with the dialog's result before the box,
                                // chips and badges are refreshed and screen posts.
                                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                                    .removeAllViews()
                                mActivityViewModel.mSaveProvince!!.clear()
                                for (item in list) {
                                    mActivityViewModel.mSaveProvince!!.add(item)
                                }
                                //虚框布局是否展示
                                showShapeFrameLayout()
                                showAllView()
                                //根据筛选条件展示徽标
                                showOrigin()

                                screen()//重新拼装数据，刷新
                            }
                        }).show()
            }
        }
        //类型
        requireView().findViewById<ClickRotateTextView>(R.id.ctv_2).setClick {
            if (!requireView().findViewById<ClickRotateTextView>(R.id.ctv_2).isClick) {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_2).hideAnimal()
                return@setClick
            }
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_2).isClick = false
            LogKit.d("我被点击了")
            val schoolTypeData: MutableList<ReadyChoiceItem> = ArrayList()
            // Options come from App.mSchoolTypeList without "全部", with "不限" prepended at row 0.
            // Saved types are re-ticked by position, as in the province dialog.
            for (bean in App.mSchoolTypeList) {
                if ("全部" != bean.typeName) {
                    schoolTypeData.add(ReadyChoiceItem(bean.typeName, bean.typeId, false))
                }
            }
            schoolTypeData.add(0, ReadyChoiceItem("不限", "0", true))

            var flag = true
            if (mActivityViewModel.mSaveSchoolType != null) {
                for (item in mActivityViewModel.mSaveSchoolType!!) {
                    flag = false
                    schoolTypeData[item.position].isSelect = true
                }
            }
            // "不限" is ticked only when no school type is saved.
            schoolTypeData[0].isSelect = flag
            val dialog = MultipleChoiceBottomDialog(
                mContext!!, schoolTypeData.toMutableList(), null
            ) { list: List<ChoiceItem> ->
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                    .removeAllViews()

                mActivityViewModel.mSaveSchoolType!!.clear()
                for (item in list) {
                    mActivityViewModel.mSaveSchoolType!!.add(item)
                }
                //虚框布局是否展示
                showShapeFrameLayout()
                showAllView()

                //根据筛选条件展示徽标
                showOrigin()
                screen()
            }
            // Titled like the province dialog but built first, so the title can be set before the
            // popup shows it.
            dialog.setTitle("院校类型")
            XPopup.Builder(mContext)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(basePopupView: BasePopupView) {
                        requireView().findViewById<ClickRotateTextView>(R.id.ctv_2).hideAnimal()
                        requireView().findViewById<ClickRotateTextView>(R.id.ctv_2).isClick = true
                    }
                })
                .asCustom(dialog)
                .show()
        }
        //特色、层次、办学性质
        requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).setClick {
            if (!requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).isClick) {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).hideAnimal()
                return@setClick
            }
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).isClick = false
            // The dialog restores isClick itself when it is confirmed, dismissed by back or
            // touched outside.
            initSetView()
        }
        //专业
        requireView().findViewById<ClickRotateTextView>(R.id.ctv_4).setClick {
            if (!requireView().findViewById<ClickRotateTextView>(R.id.ctv_4).isClick) {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_4).hideAnimal()
                return@setClick
            }
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_4).isClick = false
            // Needs both the context and the catalog. Without the catalog, the else branch resets
            // the filter and shows a toast.
            if (mContext != null && mMajorList != null) {
                val mMajorTypeList: OneKeyMajorListBean? = mMajorList
                // The local mMajorTypeList hides the id-list field of the same name. The !! on
                // mList throws if the catalog has no list.
                val mCheckedMajorList: MutableList<ReadyChoiceItem> =
                    ArrayList(mMajorTypeList!!.mList!!.size)
                for (majorItem in mMajorTypeList.mList!!) {
                    mCheckedMajorList.add(
                        ReadyChoiceItem(majorItem.mMajorTitle, majorItem.mMajorId, false)
                    )
                }
                //如果没选，就默认选第一个
                if (mActivityViewModel.mSaveSubjectFirstLevel!!.size > 0) {
                    for (item in mActivityViewModel.mSaveSubjectFirstLevel!!) {
                        mCheckedMajorList[item.position].isSelect = true
                    }
                } else {
                    // With nothing saved, row 0 is pre-ticked, so an empty catalog list would make
                    // this index fail.
                    mCheckedMajorList[0].isSelect = true
                }

                val dialog =
                    MultipleChoiceBottomDialog(
                        mContext!!,
                        mCheckedMajorList.toMutableList(),
                        null
                    ) { list: List<ChoiceItem> ->
                        requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                            .removeAllViews()

                        //收集一级专业
                        mActivityViewModel.mSaveSubjectFirstLevel!!.clear()
                        // One result fills both mSaveSubjectFirstLevel, which re-ticks rows on the
                        // next opening, and mSaveSubject, which screen sends as "MAJOR" ids and
                        // which drives the chips and the ctv_4 badge.
                        for (item in list) {
                            mActivityViewModel.mSaveSubjectFirstLevel!!.add(item)
                        }

                        if (mActivityViewModel.mSaveSubject != null) {
                            mActivityViewModel.mSaveSubject!!.clear()
                            for (item in list) {
                                mActivityViewModel.mSaveSubject!!.add(item)
                            }
                        }
                        // Here screen posts before the chips are rebuilt, unlike the other
                        // dialogs. screen reads only the view model and the option lists, so the
                        // order does not change what is posted.
                        screen()
                        showAllView()

                        //根据筛选条件展示徽标
                        showOrigin()
                    }


                //学历类型
                dialog.setEducationType(mEducationType)

                //弹出专业选集
                val builder = XPopup.Builder(mContext).enableDrag(false)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(basePopupView: BasePopupView) {
                            requireView().findViewById<ClickRotateTextView>(R.id.ctv_4)
                                .hideAnimal()
                            requireView().findViewById<ClickRotateTextView>(R.id.ctv_4)
                                .isClick = true
                        }
                    })
                dialog.setTitle("专业目录")
                // Passes the current saved majors to the dialog as well, in addition to the row
                // ticks set above.
                val mSaveSubject = mActivityViewModel.mSaveSubject
                if (mSaveSubject != null) {
                    dialog.setSaveSubject(mSaveSubject)
                }
                builder.asCustom(dialog).show()
            } else {
                // The failure path must also restore isClick, or later taps would only stop the
                // animation.
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_4).hideAnimal()
                ToastUtils.showShort("未查到对应的专业信息")
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_4).isClick = true
            }
        }
        //筛选
        requireView().findViewById<ClickRotateTextView>(R.id.ctv_5).setClick {
            // Unlike filters 1–4, isClick is not set false before the dialog opens. The dialog's
            // confirm, back and outside-touch handlers set it to true.
            if (!requireView().findViewById<ClickRotateTextView>(R.id.ctv_5).isClick) {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_5).hideAnimal()
                return@setClick
            }
            initScreenView()
        }
    }

    private fun initSetView() {
        // A bottom dialog with three grids: features (mListSet1), level (mListSet2) and ownership
        // (mListSet3). All three are saved together in mMList, and restored from it by title
        // match.
        val dialog = MyDialog(mContext, R.style.my_dialog)

        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.dialog_persional_multiple_choice_1, null)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setLayout(view).show()
        dialog.optimizationDialog(0, 0)
        val myDialogBottom: Window? = dialog.window
        myDialogBottom!!.setGravity(Gravity.BOTTOM)
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach the windows behind it, and
        // FLAG_WATCH_OUTSIDE_TOUCH sends those touches to the decor view as ACTION_OUTSIDE, which
        // the listener near the end of this method uses to reset ctv_3.
        myDialogBottom.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        myDialogBottom.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        val mButton = view.findViewById<Button>(R.id.stv_dialog_persional_multiple_ensure)
        val mRecyclerView1 = view.findViewById<RecyclerView>(R.id.rl_1)
        val mRecyclerView2 = view.findViewById<RecyclerView>(R.id.rl_2)
        val mRecyclerView3 = view.findViewById<RecyclerView>(R.id.rl_3)
        //背景
        val rl_back = view.findViewById<RelativeLayout>(R.id.rl_back)

        //主要特色
        for (item in mListSet1) {
            // Every flag is reset, then rows whose title equals a saved title are ticked. Because
            // matching is by title across all three lists, a saved title that appears in more than
            // one list ticks every such row.
            item.isSelect = false
        }
        var flag = true
        if (mActivityViewModel.mMList != null) {
            for (saved in mActivityViewModel.mMList!!) {
                for (item in mListSet1) {
                    if (saved.item.title == item.title) {
                        item.isSelect = true
                        flag = false
                    }
                }
            }
        }
        // Example: if mMList holds only "公办", rows 1 and 2 of the ownership list stay off and row
        // 1 is ticked. flag3 turns false, while flag and flag2 stay true, so "不限" is ticked in the
        // feature and level lists.
        mListSet1[0].isSelect = flag //不限是否选中
        // The dialog and its RecyclerViews are inflated anew on each opening, so both branches
        // attach a layout manager and a single decoration to a fresh view. Only the adapter
        // survives between openings, and notifyDataSetChanged makes it redraw the reset flags.
        if (mAdapter1 == null) {
            mAdapter1 = MyAdapter(
                R.layout.item_persional_setting_title,
                mListSet1,
                mContext,
                49
            )
            mRecyclerView1.layoutManager = GridLayoutManager(mContext, 4)
            mRecyclerView1.addItemDecoration(
                SpaceItemDecoration(
                    8,
                    0,
                    10,
                    10,
                    4,
                    mContext
                )
            )
            mRecyclerView1.adapter = mAdapter1
        } else {
            mRecyclerView1.layoutManager = GridLayoutManager(mContext, 4)
            mRecyclerView1.addItemDecoration(
                SpaceItemDecoration(
                    8,
                    0,
                    10,
                    10,
                    4,
                    mContext
                )
            )
            mRecyclerView1.adapter = mAdapter1
            mAdapter1!!.notifyDataSetChanged()
        }
        //层次
        for (item in mListSet2) {
            item.isSelect = false
        }

        var flag2 = true
        if (mActivityViewModel.mMList != null) {
            for (saved in mActivityViewModel.mMList!!) {
                for (item in mListSet2) {
                    if (saved.item.title == item.title) {
                        item.isSelect = true
                        flag2 = false
                    }
                }
            }
        }

        mListSet2[0].isSelect = flag2 //不限是否选中
        if (mAdapter2 == null) {
            mAdapter2 = MyAdapter(
                R.layout.item_persional_setting_title,
                mListSet2,
                mContext,
                49
            )
            mRecyclerView2.layoutManager = GridLayoutManager(mContext, 4)
            mRecyclerView2.addItemDecoration(
                SpaceItemDecoration(
                    8,
                    0,
                    10,
                    10,
                    4,
                    mContext
                )
            )
            mRecyclerView2.adapter = mAdapter2
        } else {
            mRecyclerView2.layoutManager = GridLayoutManager(mContext, 4)
            mRecyclerView2.addItemDecoration(
                SpaceItemDecoration(
                    8,
                    0,
                    10,
                    10,
                    4,
                    mContext
                )
            )
            mRecyclerView2.adapter = mAdapter2
            mAdapter2!!.notifyDataSetChanged()
        }
        //办学性质
        for (item in mListSet3) {
            item.isSelect = false
        }

        var flag3 = true
        if (mActivityViewModel.mMList != null) {
            for (saved in mActivityViewModel.mMList!!) {
                for (item in mListSet3) {
                    if (saved.item.title == item.title) {
                        item.isSelect = true
                        flag3 = false
                    }
                }
            }
        }

        mListSet3[0].isSelect = flag3 //不限是否选中
        if (mAdapter3 == null) {
            mAdapter3 = MyAdapter(
                R.layout.item_persional_setting_title,
                mListSet3,
                mContext,
                49
            )
            mRecyclerView3.layoutManager = GridLayoutManager(mContext, 4)
            mRecyclerView3.addItemDecoration(
                SpaceItemDecoration(
                    8,
                    0,
                    10,
                    10,
                    4,
                    mContext
                )
            )
            mRecyclerView3.adapter = mAdapter3
        } else {
            mRecyclerView3.layoutManager = GridLayoutManager(mContext, 4)
            mRecyclerView3.addItemDecoration(
                SpaceItemDecoration(
                    8,
                    0,
                    10,
                    10,
                    4,
                    mContext
                )
            )
            mRecyclerView3.adapter = mAdapter3
            mAdapter3!!.notifyDataSetChanged()
        }

        // Tapping a row flips it. Example with [不限(on), A, B]: tap A gives [off, A on, off]; tap A
        // again leaves nothing ticked, so row 0 turns back on. Tapping "不限" clears every other
        // row. Tapping "不限" while it is the only ticked row turns it off, then on again, so it
        // cannot be left unticked. isUpdate is flipped alongside isSelect. The same rules apply to
        // the level and ownership grids below.
        mAdapter1!!.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            mListSet1[position].isSelect = !mListSet1[position].isSelect
            mListSet1[position].isUpdate = !mListSet1[position].isUpdate

            // Matched by title rather than by position, so "不限" must keep exactly this text.
            if (mListSet1[position].title == "不限") {
                for (i in 0 until mListSet1.size) {
                    if (mListSet1[i].title != "不限") {
                        mListSet1[i].isSelect = false
                        mListSet1[i].isUpdate = false
                    }
                }
            } else {
                mListSet1[0].isSelect = false
                mListSet1[0].isUpdate = false
            }

            // flag stays true only if no real option is ticked, and in that case row 0 is forced
            // back on.
            var flag = true
            for (i in 0 until mListSet1.size) {
                if (mListSet1[i].title != "不限" && mListSet1[i].isSelect) {
                    flag = false
                }
            }

            if (flag) {
                mListSet1[0].isSelect = true
                mListSet1[0].isUpdate = true
            }
            mAdapter1!!.notifyDataSetChanged()
        }

        // Same toggle rules as the feature grid, applied to the level list.
        mAdapter2!!.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->

            mListSet2[position].isSelect = !mListSet2[position].isSelect
            mListSet2[position].isUpdate = !mListSet2[position].isUpdate

            if (mListSet2[position].title == "不限") {
                for (i in 0 until mListSet2.size) {
                    if (mListSet2[i].title != "不限") {
                        mListSet2[i].isSelect = false
                        mListSet2[i].isUpdate = false
                    }
                }
            } else {
                mListSet2[0].isSelect = false
                mListSet2[0].isUpdate = false
            }

            //是否要将全部更改
            var flag = true
            for (i in 0 until mListSet2.size) {
                if (mListSet2[i].title != "不限" && mListSet2[i].isSelect) {
                    flag = false
                }
            }

            if (flag) {
                mListSet2[0].isSelect =
                    true
                mListSet2[0].isUpdate = true
            }

            mAdapter2!!.notifyDataSetChanged()
        }

        // Same toggle rules again, for ownership.
        mAdapter3!!.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            mListSet3[position].isSelect = !mListSet3[position].isSelect
            mListSet3[position].isUpdate = !mListSet3[position].isUpdate

            if (mListSet3[position].title == "不限") {
                for (i in 0 until mListSet3.size) {
                    if (mListSet3[i].title != "不限") {
                        mListSet3[i].isSelect = false
                        mListSet3[i].isUpdate = false
                    }
                }
            } else {
                mListSet3[0].isSelect = false
                mListSet3[0].isUpdate = false
            }

            //是否要将全部更改
            var flag = true
            for (i in 0 until mListSet3.size) {
                if (mListSet3[i].title != "不限" && mListSet3[i].isSelect) {
                    flag = false
                }
            }

            if (flag) {
                mListSet3[0].isSelect =
                    true
                mListSet3[0].isUpdate = true
            }

            mAdapter3!!.notifyDataSetChanged()
        }

        mButton.setOnClickListener {
            // Index 0 is skipped in all three lists, so "不限" is never saved. Each saved ChoiceItem
            // gets its index in the combined list. Example: feature X and level 本科 ticked gives
            // [(X,0),(本科,1)]. The next opening re-ticks rows by title, not by these positions.
            val mMap: MutableList<ChoiceItem> = ArrayList()
            for (i in mListSet1.indices) {
                if (i > 0) {
                    if (mListSet1[i].isSelect) {
                        mMap.add(ChoiceItem(mListSet1[i], mMap.size))
                    }
                }
            }
            for (i in mListSet2.indices) {
                if (i > 0) {
                    if (mListSet2[i].isSelect) {
                        mMap.add(ChoiceItem(mListSet2[i], mMap.size))
                    }
                }
            }
            for (i in mListSet3.indices) {
                if (i > 0) {
                    if (mListSet3[i].isSelect) {
                        mMap.add(ChoiceItem(mListSet3[i], mMap.size))
                    }
                }
            }

            //增加标识
            if (mMap.size > 0) {
                // The red dot is a 10 dp square of comm_cicrl_red drawn at the start of the filter
                // label.
                val dp2px: Int = Utils.dp2px(mContext, 10f)
                val drawableStart: Drawable =
                    mContext!!.getResDrawable(R.drawable.comm_cicrl_red)!!
                drawableStart.setBounds(0, 0, dp2px, dp2px)
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).mTextView.setCompoundDrawables(
                    drawableStart,
                    null,
                    null,
                    null
                )
            } else {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).mTextView.setCompoundDrawables(
                    null,
                    null,
                    null,
                    null
                )
            }
            //数据处理
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                .removeAllViews()

            // The whole mMList is replaced. Its chips are rebuilt by showAllView after the
            // container was cleared above, and screen re-derives the level, feature and ownership
            // lists from it through getMListData.
            mActivityViewModel.mMList = mMap
            showAllView()
            showShapeFrameLayout()
            screen()
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).isClick = true
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).hideAnimal()
            dialog.dismiss()
        }
        //返回
        rl_back.setOnClickListener {
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).hideAnimal()
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).isClick = true
            dialog.dismiss()
        }
        // Returns false so the touch still reaches the dialog. ACTION_OUTSIDE only resets the
        // filter's button state and does not save the selection.
        dialog.window!!.decorView.setOnTouchListener { _: View?, motionEvent: MotionEvent ->

            if (motionEvent.action == MotionEvent.ACTION_OUTSIDE) {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).hideAnimal()
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).isClick = true
            }
            false
        }
        // Back dismisses without saving. The ticks made in the grid stay in mListSet1–3 until the
        // next opening or screen re-syncs them from mMList.
        dialog.setOnKeyListener { _: DialogInterface?, key_code: Int, event: KeyEvent? ->
            if (key_code == KeyEvent.KEYCODE_BACK) {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).hideAnimal()
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).isClick = true
                dialog.dismiss()
            }
            false
        }
    }

    private fun initScreenView() {
        // A bottom dialog that edits major types (mListSet4), an optional score range and a sort
        // order. Major types and scores are saved on confirm, but the sort order is written to the
        // view model at tap time.
        val dialog = MyDialog(mContext, R.style.my_dialog)

        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.dialog_persional_multiple_choice_2, null)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setLayout(view).show()
        dialog.optimizationDialog(0, 0)
        val myDialogBottom: Window? = dialog.window
        myDialogBottom!!.setGravity(Gravity.BOTTOM)
        myDialogBottom.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL,
            WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        )
        myDialogBottom.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        )
        val mRecyclerView1 = view.findViewById<RecyclerView>(R.id.rl_1)
        //分数
        val et_score_min = view.findViewById<EditText>(R.id.et_score_min)
        val et_score_max = view.findViewById<EditText>(R.id.et_score_max)
        val ll_screen = view.findViewById<LinearLayout>(R.id.ll_screen)

        //排序
        val rl_sort_1 = view.findViewById<RelativeLayout>(R.id.rl_sort_1)
        val iv_sort_1 = view.findViewById<ImageView>(R.id.iv_sort_1)

        val rl_sort_2 = view.findViewById<RelativeLayout>(R.id.rl_sort_2)
        val iv_sort_2 = view.findViewById<ImageView>(R.id.iv_sort_2)

        val rl_sort_3 = view.findViewById<RelativeLayout>(R.id.rl_sort_3)
        val iv_sort_3 = view.findViewById<ImageView>(R.id.iv_sort_3)

        val rl_sort_4 = view.findViewById<RelativeLayout>(R.id.rl_sort_4)
        val iv_sort_4 = view.findViewById<ImageView>(R.id.iv_sort_4)

        //背景
        val rl_back = view.findViewById<RelativeLayout>(R.id.rl_back)

        //确定
        val mButton = view.findViewById<Button>(R.id.stv_dialog_persional_multiple_ensure)


        //分数
        et_score_min.inputType = InputType.TYPE_CLASS_NUMBER
        // Digits only, so the watchers below can call toInt(). A digit string beyond Int range
        // still makes toInt() throw.
        et_score_max.inputType = InputType.TYPE_CLASS_NUMBER

        // Pre-fills the fields from the saved strings, so reopening shows the last confirmed
        // range.
        if (mActivityViewModel!!.maxScore != null && mActivityViewModel!!.maxScore!!.isNotEmpty()) {
            et_score_max.setText(mActivityViewModel!!.maxScore)
        }

        if (mActivityViewModel!!.minScore != null && mActivityViewModel!!.minScore!!.isNotEmpty()) {
            et_score_min.setText(mActivityViewModel!!.minScore)
        }

        et_score_min.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // When both fields are filled and min > max, a toast appears and the minimum is
            // cleared. Example: min 600 and max 650 is accepted, but while max is typed, its first
            // digit "6" gives 600 > 6 and clears the minimum.
            override fun afterTextChanged(editable: Editable?) {
                if (et_score_min.text.toString().isNotEmpty() && et_score_max.text.toString()
                        .isNotEmpty()
                ) {
                    if (et_score_min.text.toString().toInt() > et_score_max.text.toString().toInt()
                    ) {
                        ToastUtils.showShort("最低分需<=最高分")
                        et_score_min.setText("")
                    }
                }
            }
        })
        et_score_max.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // Same check from the max side. It is still the minimum that gets cleared, not the
            // value just typed.
            override fun afterTextChanged(editable: Editable?) {
                if (et_score_min.text.toString().isNotEmpty() && et_score_max.text.toString()
                        .isNotEmpty()
                ) {
                    if (et_score_min.text.toString().toInt() > et_score_max.text.toString().toInt()
                    ) {
                        ToastUtils.showShort("最低分需<=最高分")
                        et_score_min.setText("")
                    }
                }
            }
        })


        //专业类型
        if (MajorTypeData.size > 0) {
            // The section shows only if loadData returned types. Saved types are re-ticked by
            // title, and "不限" is ticked when none match.
            ll_screen.visibility = View.VISIBLE
            for (item in mListSet4) {
                item.isSelect = false
            }
            var flag = true
            if (mActivityViewModel.mMajorTypeListBean != null) {
                for (saved in mActivityViewModel.mMajorTypeListBean!!) {
                    for (item in mListSet4) {
                        if (saved.item.title == item.title) {
                            item.isSelect = true
                            flag = false
                        }
                    }
                }

            }

            mListSet4[0].isSelect = flag //不限是否选中
            // Same adapter reuse as in initSetView: a fresh RecyclerView on each opening, one
            // decoration, the same MyAdapter.
            if (mAdapter4 == null) {
                mAdapter4 = MyAdapter(
                    R.layout.item_persional_setting_title,
                    mListSet4,
                    mContext,
                    49
                )
                mRecyclerView1.layoutManager = GridLayoutManager(mContext, 4)
                mRecyclerView1.addItemDecoration(
                    SpaceItemDecoration(
                        8,
                        0,
                        10,
                        10,
                        4,
                        mContext
                    )
                )
                mRecyclerView1.adapter = mAdapter4
            } else {
                mRecyclerView1.layoutManager = GridLayoutManager(mContext, 4)
                mRecyclerView1.addItemDecoration(
                    SpaceItemDecoration(
                        8,
                        0,
                        10,
                        10,
                        4,
                        mContext
                    )
                )
                mRecyclerView1.adapter = mAdapter4
                mAdapter4!!.notifyDataSetChanged()
            }

        } else {
            ll_screen.visibility = View.GONE
        }

        // Null-safe because the adapter exists only after the section has been shown once. The
        // toggle rules match the grids in initSetView.
        mAdapter4?.setOnItemChildClickListener { _: BaseQuickAdapter<*, *>?, _: View?, position: Int ->
            mListSet4[position].isSelect = !mListSet4[position].isSelect
            mListSet4[position].isUpdate = !mListSet4[position].isUpdate

            if (mListSet4[position].title == "不限") {
                for (i in 0 until mListSet4.size) {
                    if (mListSet4[i].title != "不限") {
                        mListSet4[i].isSelect = false
                        mListSet4[i].isUpdate = false
                    }
                }
            } else {
                mListSet4[0].isSelect = false
                mListSet4[0].isUpdate = false
            }

            var flag = true
            for (i in 0 until mListSet4.size) {
                if (mListSet4[i].title != "不限" && mListSet4[i].isSelect) {
                    flag = false
                }
            }

            if (flag) {
                mListSet4[0].isSelect = true
                mListSet4[0].isUpdate = true
            }
            mAdapter4!!.notifyDataSetChanged()
        }

        //判断重置展示
        when (mActivityViewModel.typeSort) {
            // typeSort 0 means no sort and 1–4 pick one row. The other rows keep the icons their
            // layout starts with.
            1 -> {
                iv_sort_1.setBackgroundResource(R.drawable.icon_choose)
            }
            2 -> {
                iv_sort_2.setBackgroundResource(R.drawable.icon_choose)
            }
            3 -> {
                iv_sort_3.setBackgroundResource(R.drawable.icon_choose)
            }
            4 -> {
                iv_sort_4.setBackgroundResource(R.drawable.icon_choose)
            }
        }

        // Acts like a radio row that can be switched off. Example: typeSort 0 → tap row 1 → 1. Tap
        // row 1 again → 0. Tap row 3 while 1 → 3. The view model changes immediately, so leaving
        // with back keeps the new sort even though screen is not called.
        rl_sort_1.setOnClickListener {
            rl_sort_1.isSelected = !rl_sort_1.isSelected
            rl_sort_2.isSelected = false
            rl_sort_3.isSelected = false
            rl_sort_4.isSelected = false

            // The outer else repeats the selection branch. Starting from 0, a tap always selects
            // this row.
            if (mActivityViewModel.typeSort != 0) {
                if (mActivityViewModel.typeSort == 1) {
                    mActivityViewModel.typeSort = 0
                    iv_sort_1.setBackgroundResource(R.drawable.icon_no_choose)
                } else {
                    mActivityViewModel.typeSort = 1
                    iv_sort_1.setBackgroundResource(R.drawable.icon_choose)
                    iv_sort_2.setBackgroundResource(R.drawable.icon_no_choose)
                    iv_sort_3.setBackgroundResource(R.drawable.icon_no_choose)
                    iv_sort_4.setBackgroundResource(R.drawable.icon_no_choose)
                }
            } else {
                mActivityViewModel.typeSort = 1
                iv_sort_1.setBackgroundResource(R.drawable.icon_choose)
                iv_sort_2.setBackgroundResource(R.drawable.icon_no_choose)
                iv_sort_3.setBackgroundResource(R.drawable.icon_no_choose)
                iv_sort_4.setBackgroundResource(R.drawable.icon_no_choose)
            }
        }
        rl_sort_2.setOnClickListener {
            rl_sort_1.isSelected = false
            rl_sort_2.isSelected = !rl_sort_2.isSelected
            rl_sort_3.isSelected = false
            rl_sort_4.isSelected = false

            if (mActivityViewModel.typeSort != 0) {

                if (mActivityViewModel.typeSort == 2) {
                    mActivityViewModel.typeSort = 0
                    iv_sort_2.setBackgroundResource(R.drawable.icon_no_choose)
                } else {
                    mActivityViewModel.typeSort = 2
                    iv_sort_1.setBackgroundResource(R.drawable.icon_no_choose)
                    iv_sort_2.setBackgroundResource(R.drawable.icon_choose)
                    iv_sort_3.setBackgroundResource(R.drawable.icon_no_choose)
                    iv_sort_4.setBackgroundResource(R.drawable.icon_no_choose)
                }
            } else {
                mActivityViewModel.typeSort = 2
                iv_sort_1.setBackgroundResource(R.drawable.icon_no_choose)
                iv_sort_2.setBackgroundResource(R.drawable.icon_choose)
                iv_sort_3.setBackgroundResource(R.drawable.icon_no_choose)
                iv_sort_4.setBackgroundResource(R.drawable.icon_no_choose)
            }
        }
        rl_sort_3.setOnClickListener {
            rl_sort_1.isSelected = false
            rl_sort_2.isSelected = false
            rl_sort_3.isSelected = !rl_sort_3.isSelected
            rl_sort_4.isSelected = false

            if (mActivityViewModel.typeSort != 0) {
                if (mActivityViewModel.typeSort == 3) {
                    mActivityViewModel.typeSort = 0
                    iv_sort_3.setBackgroundResource(R.drawable.icon_no_choose)
                } else {
                    mActivityViewModel.typeSort = 3
                    iv_sort_1.setBackgroundResource(R.drawable.icon_no_choose)
                    iv_sort_2.setBackgroundResource(R.drawable.icon_no_choose)
                    iv_sort_3.setBackgroundResource(R.drawable.icon_choose)
                    iv_sort_4.setBackgroundResource(R.drawable.icon_no_choose)
                }
            } else {
                mActivityViewModel.typeSort = 3
                iv_sort_1.setBackgroundResource(R.drawable.icon_no_choose)
                iv_sort_2.setBackgroundResource(R.drawable.icon_no_choose)
                iv_sort_3.setBackgroundResource(R.drawable.icon_choose)
                iv_sort_4.setBackgroundResource(R.drawable.icon_no_choose)
            }
        }
        rl_sort_4.setOnClickListener {
            rl_sort_1.isSelected = false
            rl_sort_2.isSelected = false
            rl_sort_3.isSelected = false
            rl_sort_4.isSelected = !rl_sort_4.isSelected

            if (mActivityViewModel.typeSort != 0) {
                if (mActivityViewModel.typeSort == 4) {
                    mActivityViewModel.typeSort = 0
                    iv_sort_4.setBackgroundResource(R.drawable.icon_no_choose)
                } else {
                    mActivityViewModel.typeSort = 4
                    iv_sort_1.setBackgroundResource(R.drawable.icon_no_choose)
                    iv_sort_2.setBackgroundResource(R.drawable.icon_no_choose)
                    iv_sort_3.setBackgroundResource(R.drawable.icon_no_choose)
                    iv_sort_4.setBackgroundResource(R.drawable.icon_choose)
                }
            } else {
                mActivityViewModel.typeSort = 4
                iv_sort_1.setBackgroundResource(R.drawable.icon_no_choose)
                iv_sort_2.setBackgroundResource(R.drawable.icon_no_choose)
                iv_sort_3.setBackgroundResource(R.drawable.icon_no_choose)
                iv_sort_4.setBackgroundResource(R.drawable.icon_choose)
            }
        }

        //确定
        mButton.setOnClickListener {
            // Index 0 ("不限") is skipped, and the rest are saved with their order as position.
            val mMap: MutableList<ChoiceItem> = ArrayList()

            for (i in mListSet4.indices) {
                if (i > 0) {
                    if (mListSet4[i].isSelect) {
                        mMap.add(ChoiceItem(mListSet4[i], mMap.size))
                    }
                }
            }
            //增加标识
            if (mMap.size > 0) {
                // Sets the ctv_5 dot from major types alone. showOrigin below recomputes it and
                // also counts sort and scores, so the dot can end up shown with no major type
                // picked.
                val dp2px: Int = Utils.dp2px(mContext, 10f)
                val drawableStart: Drawable =
                    mContext!!.getResDrawable(R.drawable.comm_cicrl_red)!!
                drawableStart.setBounds(0, 0, dp2px, dp2px)
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_5).mTextView.setCompoundDrawables(
                    drawableStart,
                    null,
                    null,
                    null
                )
            } else {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_5).mTextView.setCompoundDrawables(
                    null,
                    null,
                    null,
                    null
                )
            }
            //数据处理
            mActivityViewModel.mMajorTypeListBean = mMap
            // Cleared before showAllView re-adds every chip.
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                .removeAllViews()

            //分数
            mActivityViewModel.maxScore = et_score_max.text.toString()
            // Saved as raw text, empty when a field is blank. showScore and showOrigin treat empty
            // text as "no limit".
            mActivityViewModel.minScore = et_score_min.text.toString()


            // Score and major-type chips come from the values just saved, and screen posts them in
            // the 3001 event.
            showAllView()
            showShapeFrameLayout()
            showOrigin()
            screen()
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_5).isClick = true
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_5).hideAnimal()
            dialog.dismiss()
        }

        //返回
        rl_back.setOnClickListener {
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_5).hideAnimal()
            requireView().findViewById<ClickRotateTextView>(R.id.ctv_5).isClick = true
            dialog.dismiss()
        }

        // Same outside-touch handling as initSetView, for ctv_5. Nothing is saved here, but a sort
        // picked in this dialog is already in the view model.
        dialog.window!!.decorView.setOnTouchListener { _: View?, motionEvent: MotionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_OUTSIDE) {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_5).hideAnimal()
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_5).isClick = true
            }
            false
        }

        dialog.setOnKeyListener { _: DialogInterface?, key_code: Int, event: KeyEvent? ->
            if (key_code == KeyEvent.KEYCODE_BACK) {
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_5).hideAnimal()
                requireView().findViewById<ClickRotateTextView>(R.id.ctv_5).isClick = true
                dialog.dismiss()
            }
            false
        }
    }

    internal fun showOrigin() {
        //省份
        if (mActivityViewModel!!.mSaveProvince != null) {
            // A dot appears on a filter exactly when its saved list is non-empty. Null lists count
            // as empty for ctv_1 to ctv_4.
            if (mActivityViewModel!!.mSaveProvince!!.size > 0) {
                //显示
                showDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).mTextView)
            } else {
                hideDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).mTextView)
            }
        } else {
            hideDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_1).mTextView)
        }
        //类型
        if (mActivityViewModel!!.mSaveSchoolType != null) {
            if (mActivityViewModel!!.mSaveSchoolType!!.size > 0) {
                showDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_2).mTextView)
            } else {
                hideDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_2).mTextView)
            }
        } else {
            hideDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_2).mTextView)
        }
        //特色、层次、办学性质
        if (mActivityViewModel!!.mMList != null) {
            if (mActivityViewModel!!.mMList!!.size > 0) {
                showDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).mTextView)
            } else {
                hideDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).mTextView)
            }
        } else {
            hideDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_3).mTextView)
        }
        //专业
        if (mActivityViewModel!!.mSaveSubject != null) {
            if (mActivityViewModel!!.mSaveSubject!!.size > 0) {
                showDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_4).mTextView)
            } else {
                hideDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_4).mTextView)
            }
        } else {
            hideDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_4).mTextView)
        }
        //筛选
        val mMajorTypeListBeanSize = mActivityViewModel!!.mMajorTypeListBean!!.size
        // ctv_5 shows a dot when a major type, a sort or either score is set. Here
        // mMajorTypeListBean is read with !!, so it must not be null.
        if (mMajorTypeListBeanSize > 0
            || mActivityViewModel!!.typeSort != 0 || !TextUtils.isEmpty(mActivityViewModel!!.maxScore) || !TextUtils.isEmpty(
                mActivityViewModel!!.minScore
            )
        ) {
            showDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_5).mTextView)
        } else {
            hideDots(requireView().findViewById<ClickRotateTextView>(R.id.ctv_5).mTextView)
        }

        // Also re-evaluates whether the chip box is visible, so callers of showOrigin do not need
        // to.
        showShapeFrameLayout()

    }

    /**
     * 将已选筛选条件填充到条件容器
     */
    internal fun showAllView() {
        //省份
        if (mActivityViewModel!!.mSaveProvince != null) {
            // Adds chips in a fixed order: provinces, school types, school searches, major
            // searches, features, majors, major types, sort, scores. It only adds, so callers
            // clear the container first.
            showSaveProvince(mActivityViewModel!!.mSaveProvince!!)
        }
        //大学类型
        if (mActivityViewModel!!.mSaveSchoolType != null) {
            showChoiceSubjectType(mActivityViewModel!!.mSaveSchoolType!!)
        }
        //院校搜索
        if (mActivityViewModel!!.mSaveSearchSchool != null) {
            // The two search lists are only shown here. This class never adds to them.
            showSearchSchool(mActivityViewModel!!.mSaveSearchSchool!!)
        }
        //专业搜索
        if (mActivityViewModel!!.mSaveSearchSubject != null) {
            showSearchSubject(mActivityViewModel!!.mSaveSearchSubject!!)
        }
        //特色、层次、办学性质
        if (mActivityViewModel!!.mMList != null) {
            showChoiceSubjectFeatures(mActivityViewModel!!.mMList!!)
        }
        //专业
        if (mActivityViewModel!!.mSaveSubject != null) {
            showSaveSubject(mActivityViewModel!!.mSaveSubject!!)
        }
        //专业类型
        if (mActivityViewModel!!.mMajorTypeListBean != null) {
            showChoiceMajorType(mActivityViewModel!!.mMajorTypeListBean!!)
        }
        //排序
        showSortType(mActivityViewModel!!.typeSort)

        // Adds nothing when both score strings are empty.
        showScore()

    }

    private fun showSaveProvince(it: List<ChoiceItem>) {
        for (item in it) {
            // Inflated with attachToParent false and added explicitly at the end of the loop. The
            // x icon sits at the end of the label.
            val binding = ItemPersionalOnekeyBinding.inflate(
                layoutInflater,
                requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container), false
            )
            // Tapping a chip removes just that view and its ChoiceItem, then refreshes badges and
            // posts new filters, without rebuilding the other chips.
            binding.root.setOnClickListener { v: View? ->
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                    .removeView(v)
                mActivityViewModel!!.mSaveProvince!!.remove(item)
                showOrigin()
                screen()
            }
            binding.persionalSettingTitle.text = item.item.title
            val drawableLeft: Drawable =
                mContext!!.getResDrawable(R.drawable.one_key_delete_single_ic)!!
            drawableLeft.setBounds(
                0,
                0,
                drawableLeft.intrinsicWidth,
                drawableLeft.intrinsicHeight
            )
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawableLeft, null)
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                .addView(binding.root)
        }
    }

    private fun showChoiceSubjectType(it: List<ChoiceItem>) {
        for (item in it) {
            val binding = ItemPersionalOnekeyBinding.inflate(
                layoutInflater,
                requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container), false
            )
            binding.root.setOnClickListener { v: View? ->
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                    .removeView(v)
                mActivityViewModel!!.mSaveSchoolType!!.remove(item)
                showOrigin()
                screen()
            }
            binding.persionalSettingTitle.text = item.item.title
            val drawableLeft: Drawable =
                mContext!!.getResDrawable(R.drawable.one_key_delete_single_ic)!!
            drawableLeft.setBounds(
                0,
                0,
                drawableLeft.intrinsicWidth,
                drawableLeft.intrinsicHeight
            )
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawableLeft, null)
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                .addView(binding.root)
        }
    }

    private fun showSearchSchool(it: List<OneKetSchoolSearchBean.SchoolItem>) {
        for (item in it) {
            val binding = ItemPersionalOnekeyBinding.inflate(
                layoutInflater,
                requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container), false
            )
            // Removes the view and the saved entry only. No showOrigin or screen call follows, so
            // badges and posted filters stay as they were.
            binding.root.setOnClickListener { v: View? ->
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                    .removeView(v)
                mActivityViewModel!!.mSaveSearchSchool!!.remove(item)
            }
            binding.persionalSettingTitle.text = item.mSchoolName
            // setCompoundDrawablePadding takes pixels, so this gap is 9 px whatever the screen
            // density.
            binding.persionalSettingTitle.compoundDrawablePadding = 9
            val drawableLeft: Drawable =
                mContext!!.getResDrawable(R.drawable.one_key_delete_single_ic)!!
            drawableLeft.setBounds(
                0,
                0,
                drawableLeft.intrinsicWidth,
                drawableLeft.intrinsicHeight
            )
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawableLeft, null)
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                .addView(binding.root)
        }
    }

    private fun showChoiceSubjectFeatures(it: List<ChoiceItem>) {
        //特色、层次、办学性质
        for (item in it) {
            val binding = ItemPersionalOnekeyBinding.inflate(
                layoutInflater,
                requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container), false
            )
            binding.root.setOnClickListener { v: View? ->
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                    .removeView(v)
                mActivityViewModel!!.mMList!!.remove(item)
                showOrigin()
                screen()
            }
            binding.persionalSettingTitle.text = item.item.title
            val drawableLeft: Drawable =
                mContext!!.getResDrawable(R.drawable.one_key_delete_single_ic)!!
            drawableLeft.setBounds(
                0,
                0,
                drawableLeft.intrinsicWidth,
                drawableLeft.intrinsicHeight
            )
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawableLeft, null)
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                .addView(binding.root)
        }
    }

    private fun showSearchSubject(it: List<SearchMajorBean>) {
        //专业搜索
        for (item in it) {
            val binding = ItemPersionalOnekeyBinding.inflate(
                layoutInflater,
                requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container), false
            )
            // Refreshes badges after removal but does not call screen.
            binding.root.setOnClickListener { v: View? ->
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                    .removeView(v)
                mActivityViewModel!!.mSaveSearchSubject!!.remove(item)
                showOrigin()
            }
            binding.persionalSettingTitle.text = item.majorTitle
            binding.persionalSettingTitle.compoundDrawablePadding = 9
            val drawableLeft: Drawable =
                mContext!!.getResDrawable(R.drawable.one_key_delete_single_ic)!!
            drawableLeft.setBounds(
                0,
                0,
                drawableLeft.intrinsicWidth,
                drawableLeft.intrinsicHeight
            )
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawableLeft, null)
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                .addView(binding.root)
        }
    }

    private fun showSaveSubject(it: List<ChoiceItem>) {
        //专业选择
        for (item in it) {
            val binding = ItemPersionalOnekeyBinding.inflate(
                layoutInflater,
                requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container), false
            )
            val drawableLeft: Drawable =
                mContext!!.getResDrawable(R.drawable.one_key_delete_single_ic)!!
            drawableLeft.setBounds(
                0,
                0,
                drawableLeft.intrinsicWidth,
                drawableLeft.intrinsicHeight
            )
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawableLeft, null)
            // Removes the major only from mSaveSubject. mSaveSubjectFirstLevel still holds it, so
            // the next major dialog ticks that row again.
            binding.root.setOnClickListener { v: View? ->
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                    .removeView(v)
                mActivityViewModel!!.mSaveSubject!!.remove(item)
                showOrigin()
                screen()
            }
            binding.persionalSettingTitle.text = item.item.title
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                .addView(binding.root)
        }
    }

    private fun showChoiceMajorType(it: List<ChoiceItem>) {
        //专业类型展示
        for (item in it) {
            val binding = ItemPersionalOnekeyBinding.inflate(
                layoutInflater,
                requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container), false
            )
            val drawableLeft: Drawable =
                mContext!!.getResDrawable(R.drawable.one_key_delete_single_ic)!!
            drawableLeft.setBounds(
                0,
                0,
                drawableLeft.intrinsicWidth,
                drawableLeft.intrinsicHeight
            )
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawableLeft, null)
            binding.root.setOnClickListener { v: View? ->
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                    .removeView(v)
                mActivityViewModel!!.mMajorTypeListBean!!.remove(item)
                showOrigin()
                screen()
            }
            binding.persionalSettingTitle.text = item.item.title
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                .addView(binding.root)
        }
    }

    private fun showSortType(it: Int) {
        //排序
        var sortContent = ""
        // No chip appears for 0. A non-zero value outside 1–4 gives a chip with empty text.
        if (it != 0) {
            when (it) {
                1 -> {
                    sortContent = "概率从低到高"
                }
                2 -> {
                    sortContent = "概率从高到低"
                }
                3 -> {
                    sortContent = "招生人数从低到高"
                }
                4 -> {
                    sortContent = "招生人数从高到低"
                }
            }

            val binding = ItemPersionalOnekeyBinding.inflate(
                layoutInflater,
                requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container), false
            )
            val drawableLeft: Drawable =
                mContext!!.getResDrawable(R.drawable.one_key_delete_single_ic)!!
            drawableLeft.setBounds(
                0,
                0,
                drawableLeft.intrinsicWidth,
                drawableLeft.intrinsicHeight
            )
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawableLeft, null)
            // Tapping the sort chip resets typeSort to 0, so the next screen dialog shows no sort
            // ticked.
            binding.root.setOnClickListener { v: View? ->
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                    .removeView(v)
                mActivityViewModel!!.typeSort = 0
                showOrigin()
                screen()
            }
            binding.persionalSettingTitle.text = sortContent
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                .addView(binding.root)
        }
    }

    private fun showScore() {
        // Each bound gets its own chip. Tapping a chip sets that bound to "" and posts again, and
        // the other bound is kept.
        if (mActivityViewModel!!.maxScore != null && mActivityViewModel!!.maxScore!!.isNotEmpty()) {
            val binding = ItemPersionalOnekeyBinding.inflate(
                layoutInflater,
                requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container), false
            )
            val drawableLeft: Drawable =
                mContext!!.getResDrawable(R.drawable.one_key_delete_single_ic)!!
            drawableLeft.setBounds(
                0,
                0,
                drawableLeft.intrinsicWidth,
                drawableLeft.intrinsicHeight
            )
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawableLeft, null)
            // Empty text is how the rest of the class treats "no maximum".
            binding.root.setOnClickListener { v: View? ->
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                    .removeView(v)
                mActivityViewModel!!.maxScore = ""
                showOrigin()
                screen()
            }
            val score = mActivityViewModel!!.maxScore
            binding.persionalSettingTitle.text = "最高分：$score"
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                .addView(binding.root)
        }
        if (mActivityViewModel!!.minScore != null && mActivityViewModel!!.minScore!!.isNotEmpty()) {
            val binding = ItemPersionalOnekeyBinding.inflate(
                layoutInflater,
                requireView().findViewById<ViewGroup>(R.id.flex_persionalization_container), false
            )
            val drawableLeft: Drawable =
                mContext!!.getResDrawable(R.drawable.one_key_delete_single_ic)!!
            drawableLeft.setBounds(
                0,
                0,
                drawableLeft.intrinsicWidth,
                drawableLeft.intrinsicHeight
            )
            binding.persionalSettingTitle.setCompoundDrawables(null, null, drawableLeft, null)
            binding.root.setOnClickListener { v: View? ->
                requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                    .removeView(v)
                mActivityViewModel!!.minScore = ""
                showOrigin()
                screen()
            }
            val score = mActivityViewModel!!.minScore
            binding.persionalSettingTitle.text = "最低分：$score"
            requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
                .addView(binding.root)
        }
    }

    private fun showDots(textView: TextView) {
        // A 10 dp red circle as the start drawable. The !! throws if the drawable cannot be
        // loaded.
        val dp2px = Utils.dp2px(mContext, 10f)
        val drawableStart = mContext?.getResDrawable(R.drawable.comm_cicrl_red)
        drawableStart!!.setBounds(0, 0, dp2px, dp2px)
        textView.setCompoundDrawables(drawableStart, null, null, null)
    }

    private fun hideDots(textView: TextView) {
        // Clears all four compound drawables, not just the dot.
        textView.setCompoundDrawables(null, null, null, null)
    }

    /**
     * True while the filter box is expanded. The toggle button, shrink and the "ACTION_DOWN" event
     * read it.
     */
    private var isExpansion = false//默认收缩
    private fun initExpand() {
        // WRAP_CONTENT lets the box grow to show every chip.
        val params = requireView().findViewById<ShapeFrameLayout>(R.id.shapeFrameLayout).layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        requireView().findViewById<ShapeFrameLayout>(R.id.shapeFrameLayout).layoutParams = params
        // The new layout params only take effect at the next layout pass, which comes after the
        // transition has recorded the current bounds, so the change animates.
        beginDelayedTransition(requireView().findViewById(R.id.shapeFrameLayout))
    }

    private fun initShrink() {
        val params = requireView().findViewById<ShapeFrameLayout>(R.id.shapeFrameLayout).layoutParams
        params.height = initHeight
        requireView().findViewById<ShapeFrameLayout>(R.id.shapeFrameLayout).layoutParams = params
        beginDelayedTransition(requireView().findViewById(R.id.shapeFrameLayout))
        // The pager is animated as well, because it moves when the box above it shrinks.
        beginDelayedTransition(requireView().findViewById(R.id.viewPager))
    }

    private fun beginDelayedTransition(view: ViewGroup) {
        // 500 ms, the same as the arrow rotation in the toggle and in shrink.
        autoTransition = AutoTransition()
        autoTransition!!.duration = 500
        TransitionManager.beginDelayedTransition(view, autoTransition)
    }

    //保存宿主context
    override fun onAttach(context: Context) {
        // Kept so that dialogs, drawables and requests can use the host context.
        super.onAttach(context)
        mContext = context
    }

    internal fun showShapeFrameLayout() {
        // && binds tighter than ||, so each score clause means "not null and not empty". The box
        // and its placeholder view show or hide together, and search lists are not counted. Every
        // list here is read with !!.
        if (mActivityViewModel!!.mSaveProvince!!.size > 0 || mActivityViewModel!!.mSaveSchoolType!!.size > 0 || mActivityViewModel!!.mMList!!.size > 0 || mActivityViewModel!!.mSaveSubject!!.size > 0 || mActivityViewModel!!.mMajorTypeListBean!!.size > 0 || mActivityViewModel!!.mMajorTypeListBean!!.size > 0 || mActivityViewModel!!.typeSort != 0 || mActivityViewModel!!.maxScore != null && mActivityViewModel!!.maxScore!!.isNotEmpty() || mActivityViewModel!!.minScore != null && mActivityViewModel!!.minScore!!.isNotEmpty()) {
            requireView().findViewById<ShapeFrameLayout>(R.id.shapeFrameLayout)
                .visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.view_occupy_position)
                .visibility = View.VISIBLE
        } else {
            requireView().findViewById<ShapeFrameLayout>(R.id.shapeFrameLayout)
                .visibility = View.GONE
            requireView().findViewById<View>(R.id.view_occupy_position)
                .visibility = View.GONE
        }
    }

    /**
     * Set in initDate from the VIP list.
     */
    private var vipBean: VipCategoryBean? = null
    private fun search() {
        // Hides the keyboard, then passes the current text to each of the four children. The cast
        // succeeds because the array holds only VolunteerSchoolFirstFragment instances.
        for (fragment in fragments) {
            val imm = requireActivity().window
                .peekDecorView()
            if (null != imm) {
                val inputManager =
                    requireActivity().getSystemService(
                        Context.INPUT_METHOD_SERVICE
                    ) as InputMethodManager
                inputManager.hideSoftInputFromWindow(
                    imm.windowToken,
                    0
                )
            }
            (fragment as VolunteerSchoolFirstFragment?)!!.search(
                requireView().findViewById<ClearEditText>(
                    R.id.search_edt
                )
                    .text.toString()
            )
        }
    }

    internal fun screen() {
        // Runs first so that mListSet1–3 match mMList, since the level, feature and ownership
        // lists below are read from those flags rather than from mMList.
        getMListData()
        /**
         * 省份
         */
        mSchoolAddressId.clear()
        // Provinces, school types and majors are sent as item ids. Level, feature, ownership and
        // major type are sent as titles.
        for (item in mActivityViewModel!!.mSaveProvince!!) {
            mSchoolAddressId.add(item.item.itemId)
        }
        /**
         * 类型
         */
        mSchoolTypeId.clear()
        for (item in mActivityViewModel!!.mSaveSchoolType!!) {
            mSchoolTypeId.add(item.item.itemId)
        }
        /**
         * 层次
         */
        mSchoolLevelId.clear()
        // Example: with mMList = [(X,0),(本科,1)], getMListData ticks X and 本科, so LEVEL_KEY is
        // ["本科"], SPECIAL_KEY is ["X"] and HOLD_KEY is [].
        for (item in mListSet2) {
            if (item.isSelect) {
                if ("不限" != item.title) {
                    mSchoolLevelId.add(item.title)
                }
            }
        }
        /**
         * 特色
         */
        mSchoolSpecialId.clear()
        for (item in mListSet1) {
            if (item.isSelect) {
                if ("不限" != item.title) {
                    mSchoolSpecialId.add(item.title)
                }
            }
        }
        /**
         * 办学性质
         */
        mSchoolHold.clear()
        for (item in mListSet3) {
            if (item.isSelect) {
                if ("不限" != item.title) {
                    mSchoolHold.add(item.title)
                }
            }
        }
        /**
         * 专业id
         */
        mMajorTypeList.clear()
        // Uses mSaveSubject, not mSaveSubjectFirstLevel. Removing a major chip therefore drops it
        // from "MAJOR" here.
        for (item in mActivityViewModel!!.mSaveSubject!!) {
            mMajorTypeList.add(item.item.itemId)
        }
        /**
         * 专业类型
         */
        mMajorAdvancedList.clear()
        // Major types go out by title under "SCREEN".
        for (item in mActivityViewModel!!.mMajorTypeListBean!!) {
            mMajorAdvancedList.add(item.item.title)
        }

        // The same MapList instance is reused for every post. The keys are overwritten each time,
        // so it holds only the latest selection.
        mCheckedMapList!!.putList(ADDRESS_KEY, mSchoolAddressId)
        mCheckedMapList!!.putList("TYPE_KEY", mSchoolTypeId)

        mCheckedMapList!!.putList("LEVEL_KEY", mSchoolLevelId)
        mCheckedMapList!!.putList("SPECIAL_KEY", mSchoolSpecialId)
        mCheckedMapList!!.putList("HOLD_KEY", mSchoolHold)
        mCheckedMapList!!.putList("MAJOR", mMajorTypeList)
        mCheckedMapList!!.putList("SCREEN", mMajorAdvancedList)

        // Type 3001 carries the id map, the score strings (possibly empty) and typeSort (0 to 4).
        val msgType: StateType<MapList<String, String>> = StateType(3001)
        msgType.data = mCheckedMapList
        msgType.maxScore = mActivityViewModel!!.maxScore
        msgType.minScore = mActivityViewModel!!.minScore
        msgType.sort = mActivityViewModel!!.typeSort

        // Posting also reaches this fragment's own StateType handler, where 3001 matches no
        // branch.
        EventBus.getDefault().post(msgType)
    }

    private fun shrink() {
        // Collapses only an expanded box. Without that check, the arrow would animate from 180°
        // while already at 0°.
        if (isExpansion) {
            isExpansion = false
            initShrink()
            val valueAnimator = ValueAnimator.ofFloat(180f, 0f)
            valueAnimator.duration = 500
            //添加监听
            valueAnimator.addUpdateListener { animation -> //当前值旋转的度数
                requireView().findViewById<ImageView>(R.id.img_shrink_and_expand)
                    .rotation = animation.animatedValue as Float
            }
            valueAnimator.start()
        }
    }

    /**
     * 按已选条件同步特色、层次、办学性质列表的选中状态
     */
    private fun getMListData() {
        // Same restore as in initSetView but without touching adapters. It must run before reading
        // mListSet1–3, because the grid may hold unsaved taps from a dialog closed with back.
        for (item in mListSet1) {
            item.isSelect = false
        }
        var flag = true
        if (mActivityViewModel.mMList != null) {
            for (saved in mActivityViewModel.mMList!!) {
                for (item in mListSet1) {
                    if (saved.item.title == item.title) {
                        item.isSelect = true
                        flag = false
                    }
                }
            }
        }
        // Requires "不限" at index 0, which setData guarantees for mListSet1 to mListSet3.
        mListSet1[0].isSelect = flag //不限是否选中
        //层次
        for (item in mListSet2) {
            item.isSelect = false
        }
        var flag2 = true
        if (mActivityViewModel.mMList != null) {
            for (saved in mActivityViewModel.mMList!!) {
                for (item in mListSet2) {
                    if (saved.item.title == item.title) {
                        item.isSelect = true
                        flag2 = false
                    }
                }
            }
        }
        mListSet2[0].isSelect = flag2 //不限是否选中

        //办学性质
        for (item in mListSet3) {
            item.isSelect = false
        }

        var flag3 = true
        if (mActivityViewModel.mMList != null) {
            // A title in mMList that appears in several lists ticks every matching row.
            for (item in mActivityViewModel.mMList!!) {
                for (item3 in mListSet3) {
                    if (item.item.title == item3.title) {
                        item3.isSelect = true
                        flag3 = false
                    }
                }
            }
        }
        mListSet3[0].isSelect = flag3 //不限是否选中
    }


    /**
     * Any String posted on EventBus reaches this handler on the main thread. Only "ACTION_DOWN"
     * has an effect: it collapses the filter box.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun gestureOperation(str: String) {
        // Nothing happens when the box is already collapsed.
        if ("ACTION_DOWN" == str) {
            shrink()
        }
    }

    /**
     * Appends counts to the tab titles. Each page instance has its own mark, so only events for
     * this page are applied.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateTablelayout2Title(vo: VolunteerNumberBean) {
        // Events for another mark are ignored.
        if (mark == vo.mark) {
            for (position in tableLayoutTitle.indices) {
                val av = requireView().findViewById<View>(R.id.tabLayout2)
                // Takes the first child of tabLayout2 and looks up each tab text by an id equal to
                // its index, so the tab views must carry ids 0 to 3. A missing view is skipped
                // through the null-safe set below.
                val textView = (av as ViewGroup)[0].findViewById<View>(position) as TextView?
                val title: String
                // Example: rushNum 5, stableNum 8, ensureNum 3 and total 16 give "需冲刺5", "较稳妥8",
                // "可保底3" and "全部16". Index 2 falls to else and takes ensureNum.
                title = when (position) {
                    0 -> tableLayoutTitle[position] + vo.rushNum
                    1 -> tableLayoutTitle[position] + vo.stableNum
                    3 -> tableLayoutTitle[position] + vo.total
                    else -> tableLayoutTitle[position] + vo.ensureNum
                }
                textView?.text = title
            }
        }
    }

    /**
     * POSTING runs on the poster's thread, which may not be the main thread. Only type 3802 is
     * handled; the 3001 that this fragment posts arrives here and is ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun helloEventBus(message: StateType<*>) {
        when (message.msgType) {
            // Rebuilds and posts the same 3001 event as screen, except that the "SCREEN" key is
            // not refreshed, so the map keeps the major types from the last screen call.
            3802 -> {
                getMListData()
                //省份
                mSchoolAddressId.clear()
                for (item in mActivityViewModel!!.mSaveProvince!!) {
                    mSchoolAddressId.add(item.item.itemId)
                }
                mSchoolTypeId.clear()
                for (item in mActivityViewModel!!.mSaveSchoolType!!) {
                    mSchoolTypeId.add(item.item.itemId)
                }
                /**
                 * 层次
                 */
                mSchoolLevelId.clear()
                for (item in mListSet2) {
                    if (item.isSelect) {
                        if ("不限" != item.title) {
                            mSchoolLevelId.add(item.title)
                        }
                    }
                }
                /**
                 * 特色
                 */
                mSchoolSpecialId.clear()
                for (item in mListSet1) {
                    if (item.isSelect) {
                        if ("不限" != item.title) {
                            mSchoolSpecialId.add(item.title)
                        }
                    }
                }
                /**
                 * 办学性质
                 */
                mSchoolHold.clear()
                for (item in mListSet3) {
                    if (item.isSelect) {
                        if ("不限" != item.title) {
                            mSchoolHold.add(item.title)
                        }
                    }
                }
                mMajorTypeList.clear()
                for (item in mActivityViewModel!!.mSaveSubject!!) {
                    mMajorTypeList.add(item.item.itemId)
                }

                /**
                 * 专业类型
                 */
                mMajorAdvancedList.clear()
                for (item in mActivityViewModel!!.mMajorTypeListBean!!) {
                    mMajorAdvancedList.add(item.item.title)
                }

                // Same map instance and keys as screen. The !! throws if the event arrives before
                // initDate has created the map.
                mCheckedMapList!!.putList(ADDRESS_KEY, mSchoolAddressId)
                mCheckedMapList!!.putList("TYPE_KEY", mSchoolTypeId)
                mCheckedMapList!!.putList("LEVEL_KEY", mSchoolLevelId)
                mCheckedMapList!!.putList("SPECIAL_KEY", mSchoolSpecialId)
                mCheckedMapList!!.putList("HOLD_KEY", mSchoolHold)
                mCheckedMapList!!.putList("MAJOR", mMajorTypeList)

                // Reads the current scores and sort from the view model, as screen does.
                val msgType: StateType<MapList<String, String>> = StateType(3001)
                msgType.data = mCheckedMapList
                msgType.maxScore = mActivityViewModel!!.maxScore
                msgType.minScore = mActivityViewModel!!.minScore
                msgType.sort = mActivityViewModel!!.typeSort

                EventBus.getDefault().post(msgType)
            }
        }
    }

    /**
     * Hides the soft keyboard for the host window. Unlike search(), it does not check
     * peekDecorView for null.
     */
    fun closeKeyWord() {
        // peekDecorView returns the decor view only once it exists, and its token is what
        // hideSoftInputFromWindow needs.
        val view = requireActivity().window.peekDecorView()
        val inputManager =
            requireActivity().getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
        //隐藏键盘
        inputManager.hideSoftInputFromWindow(
            view.windowToken,
            0
        )
    }

    /**
     * Rebuilds chips and badges from the view model on each resume, so that changes made elsewhere
     * in the same activity show up.
     */
    override fun onResume() {
        super.onResume()
        // Clearing first keeps showAllView, which only adds chips, from doubling them on every
        // resume.
        requireView().findViewById<FlexboxLayout>(R.id.flex_persionalization_container)
            .removeAllViews()
        showAllView()
        showOrigin()
    }
}
