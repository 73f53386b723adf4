/*
 * Shows a major's admission score lines for the user's province, filtered by three chained
 * selectors: year, subject type and batch. initData asks the view model for the year list. The
 * observers in startObserver show each list's default choice, and picking a value in a popup asks
 * the view model for the next level: year to subject types, subject type to batches, batch to
 * score lines. The cached year, subject-type and batch beans are what the popups list and index
 * into, so each selector depends on its observer having run first. Score-line results rebuild a
 * header row and replace the adapter data, and for type "1" the page also gates its content on VIP
 * status.
 */
package com.drasanix.jhapp.ui.activity.home.fraction

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.cj.common.R as CR
import com.cj.common.utils.SPUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.application.App
import com.drasanix.jhapp.base.MyBaseActivity
import com.drasanix.jhapp.bean.LineSpecialScoreLineBean
import com.drasanix.jhapp.bean.MajorPlanBatchBean
import com.drasanix.jhapp.bean.MajorPlanSubjectTypeBean
import com.drasanix.jhapp.bean.MajorYearList
import com.drasanix.jhapp.databinding.FragmentSchoolStudentplannBinding
import com.drasanix.jhapp.databinding.ItemMajorfractionLine01Binding
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.ui.activity.home.fraction.adapter.MajorFractionLineAdapter
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.dialog.MyDialog
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.utils.setAllTextViewBold
import com.drasanix.jhapp.yong.utils.VipUtil
import com.lc.liuchanglib.ext.toColorSpan
import com.lc.mybaselibrary.ext.getResColor
import com.lc.mybaselibrary.ext.getResDrawable
import com.lxj.xpopup.XPopup

class MajorFractionLineDetailsActivity :MyBaseActivity<MajorFractionLineDetailsViewModel,FragmentSchoolStudentplannBinding>() {

    /**
     * Starts empty; rows come only from setNewData when score-line results arrive.
     */
    private val mAdapter: MajorFractionLineAdapter by lazy { MajorFractionLineAdapter(arrayListOf()) }
    /**
     * Title for the inserted top bar; empty when the intent has no such extra.
     */
    private val majorTitle by lazy { intent.getStringExtra("INTENT_REQUEST_MAJORTITLE")?:"" }
    private lateinit var majorId :String
    private var mListUnit: ListUnit? = null
    /**
     * Only the first load request shows the list's loading state; later requests while switching
     * selectors run without it, because isOne is cleared here.
     */
    override fun showLoadingDialog(message: String) {
        if (isOne){
            isOne = false
            mListUnit?.showLoading()
        }
    }

    private var isOne = true
    private var isTips = true
    /**
     * Preference key for the prompt's "do not show again" flag.
     */
    private var tipsId = "MajorFractionId"
    /**
     * Set from the intent in initData and read again in onResume to decide whether to check VIP
     * status.
     */
    private lateinit var isType : String
    /**
     * Used twice: as a request parameter for the year list and as the preferred batch name when
     * batches arrive.
     */
    private var educationLevel :String = ""
    override fun initData() {
        majorId = intent.getStringExtra("INTENT_REQUEST_MAJORID")?:""
        educationLevel = intent.getStringExtra("educationLevel")?:""
        // Starts the chain: the province comes from the stored user, and the answer lands in the
        // mYearListData observer.
        mViewModel.getSpecialYearList(DataManager.getUser(mContext).provinceUuid,majorId,educationLevel)
        isType = intent.getStringExtra("type")?:""
        // Only type "1" reveals the binding's own top bar and title, plus the area that the VIP
        // check later shows or hides.
        if (isType == "1"){
            mViewBinding.apply {
                linLayout.visibility = View.VISIBLE
                llytTopbar.visibility = View.VISIBLE
                tvTitle.text = intent.getStringExtra("title")?:""
            }
        }
    }

    override fun initOnClick() {
        // Created here, so showLoadingDialog before initOnClick has no list to show loading on.
        mListUnit = ListUnit(this@MajorFractionLineDetailsActivity,R.id.ll_fragment_school_student_plan)
        mViewBinding.sllSchoolPlanYear.setOnClickListener { view ->
            val yearList = ArrayList<String>()
            // Years come from the bean cached by the year observer and are shown as plain strings.
            for (item in mYearList.mList) {
                yearList.add(item.toString())
            }
            // The popup is made as wide as the selector it hangs from.
            val width = mViewBinding.sllSchoolPlanYear.getWidth()

            XPopup.Builder(mContext)
                .hasShadowBg(false)
                .borderRadius(0f)
                .offsetY(-3)
                .atView(view)
                .maxHeight(400)
                .popupWidth(width)
                .asAttachList(
                    yearList.toTypedArray(), null,
                    { position, text ->
                        if (mViewBinding.isFenke1ValueTv.text == text) return@asAttachList
                        mViewBinding.isFenke1ValueTv.text = text
                        // The selected year text itself, not an index, is sent to fetch subject
                        // types; picking the year already shown does nothing.
                        mViewModel.getSpecialSubjectType(text)

                    }, R.layout.popup_recyclerview, R.layout.popup_item_xpview
                ).show()
        }
        mViewBinding.sllSchoolPlanSubjectType.setOnClickListener { view ->

            val typeList = ArrayList<String>()
            // Codes map to labels: 1 理科, 2 文科, 3 综合, 4 历史, 5 物理. Codes outside 1 to 5 get no row.
            for (item in mMajorPlanSubjectTypeList.mList!!) {
                when (item.toInt()) {
                    1 -> typeList.add("理科")
                    2 -> typeList.add("文科")
                    3 -> typeList.add("综合")
                    5 -> typeList.add("物理")
                    4 -> typeList.add("历史")
                }
            }

            val width = mViewBinding.sllSchoolPlanSubjectType.width
            XPopup.Builder(mContext)
                .hasShadowBg(false)
                .borderRadius(0f)
                .offsetY(-3)
                .atView(view)
                .popupWidth(width)
                .asAttachList(
                    typeList.toTypedArray(), null,
                    { position, text ->

                        if (mViewBinding.tvSchoolPlanSubjectType.text == text) return@asAttachList

                        mViewBinding.tvSchoolPlanSubjectType.text = text
                        // The tapped position indexes the raw code list. For example, with codes
                        // [5, 4], tapping the second row 历史 sends "4".
                        mViewModel.getSpecialBatchList(mMajorPlanSubjectTypeList.mList!!.get(position).toString())


                    }, R.layout.popup_recyclerview, R.layout.popup_item_xpview
                ).show()

        }

        mViewBinding.sllSchoolPlanBatch.setOnClickListener { view ->

            val typeList: ArrayList<String> = ArrayList()
            // Names are added in list order, so a popup position matches the same index in mList
            // and its mBatchUuid.
            for (item in mMajorPlanBatchList.mList!!) {
                typeList.add(item.mBatchName)
            }
            val width = mViewBinding.sllSchoolPlanBatch.width
            XPopup.Builder(mContext)
                .hasShadowBg(false)
                .borderRadius(0f)
                .offsetY(-3)
                .popupWidth(width)
                .atView(view)
                .asAttachList(
                    typeList.toTypedArray(), null,
                    { position, text ->

                        if (mViewBinding.tvSchoolPlanBatch.text == text) return@asAttachList
                        mViewBinding.tvSchoolPlanBatch.text = text
                        // Loads score lines for the chosen batch by its uuid; the result arrives
                        // in the mLineSpecialData observer.
                        mViewModel.getSpecialNewLine(mMajorPlanBatchList.mList!!.get(position).mBatchUuid)

                    }, R.layout.popup_recyclerview, R.layout.popup_item_xpview
                ).show()
        }
        mViewBinding.ibBack.setOnClickListener {
            finish()
        }
    }

    private lateinit var mMajorPlanBatchList: MajorPlanBatchBean
    private lateinit var mMajorPlanSubjectTypeList: MajorPlanSubjectTypeBean
    private lateinit var mYearList: MajorYearList
    override fun initView() {
        // Inflated with the container as parent for layout params but not attached, because
        // addView below inserts it.
        val mView =
            layoutInflater.inflate(R.layout.top_bar_back, mViewBinding.llFragmentSchoolStudentPlan, false)
        mView.findViewById<TextView>(CR.id.tv_title).text = majorTitle
        mView.findViewById<View>(R.id.ib_back).setOnClickListener {
            finish()
        }
        val tvAddress = mView.findViewById<TextView>(CR.id.tv_right)
        tvAddress.visibility = View.VISIBLE
        // The location icon is assumed to exist; a null drawable would throw here.
        val mapMarkerBlue: Drawable = getResDrawable(mContext, R.mipmap.pic_location_blue)!!
        // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
        // intrinsic size first.
        mapMarkerBlue.setBounds(
            0,
            0,
            mapMarkerBlue.intrinsicWidth,
            mapMarkerBlue.intrinsicHeight
        )
        tvAddress.setCompoundDrawables(mapMarkerBlue, null, null, null)
        tvAddress.text = DataManager.getUser(mContext).provinceName
        // Index 0 puts the bar above the container's existing children.
        mViewBinding.llFragmentSchoolStudentPlan.addView(mView, 0)

        mViewBinding.apply {
            //初始化列表
            rvSchoolStudentPlan.layoutManager = LinearLayoutManager(mContext)
            rvSchoolStudentPlan.adapter = mAdapter
        }

        // The prompt is shown only when App.isExistVirtual is set and the saved flag is false.
        isTips = SPUtil.getBoolean(tipsId)
        if (App.isExistVirtual && isTips == false){
            setPrompt()
        }
    }

    /**
     * 替身模式 弹出用户提示
     */
    @SuppressLint("NewApi")
    private fun setPrompt() {
        val mDialog = MyDialog(this, R.style.my_dialog)
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_warm_prompt, null)
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.setLayout(view).show()
        mDialog.optimizationDialog(0, 0)

        val window = mDialog.getWindow()!!
        // Pins the dialog to the bottom of the screen.
        window.setGravity(android.view.Gravity.BOTTOM)
        val mTv1 = view.findViewById<TextView>(R.id.tv_1)
        val mTv2 = view.findViewById<TextView>(R.id.tv_2)
        val mButton = view.findViewById<Button>(R.id.btn_1)

        mTv1.text = App.tipContent
        // btn_1 closes the dialog only for this visit.
        mButton.setOnClickListener { mDialog.dismiss() }
        mTv2.setOnClickListener {
            // tv_2 stores true under tipsId, so later visits skip the prompt.
            SPUtil.save(tipsId, true);
            mDialog.dismiss()
        }
    }

    override fun startObserver() {
        super.startObserver()
        mViewModel.mYearListData.observe(this) {
            mViewBinding.sllSchoolPlanYear.visibility = View.VISIBLE
            // The first year becomes the displayed default. For an empty list the selector shows
            // 无数据 and the loading state is hidden here.
            if (it.mList.isNotEmpty()) {
                mViewBinding.isFenke1ValueTv.text = it.mList[0].toString()
            } else {
                mViewBinding.isFenke1ValueTv.text = "无数据"
                mListUnit?.hideLoading()
            }
            mYearList = it
        }

        mViewModel.mSubjectTypeData.observe(this) {
            mViewBinding.sllSchoolPlanSubjectType.visibility = View.VISIBLE
            // Shows the label for the first code. An empty list gives null, no branch matches, and
            // the previous text stays.
            when (it.mList!!.firstOrNull()?.toInt()) {
                1 -> mViewBinding.tvSchoolPlanSubjectType.text = "理科"
                2 -> mViewBinding.tvSchoolPlanSubjectType.text = "文科"
                3 -> mViewBinding.tvSchoolPlanSubjectType.text = "综合"
                5 -> mViewBinding.tvSchoolPlanSubjectType.text = "物理"
                4 -> mViewBinding.tvSchoolPlanSubjectType.text = "历史"
            }
            mMajorPlanSubjectTypeList = it
        }

        mViewModel.mMajorPlanBatchData.observe(this) {
            mViewBinding.sllSchoolPlanBatch.visibility = View.VISIBLE
            mMajorPlanBatchList = it
            // The batch whose name equals educationLevel is preferred. If none matches, or
            // educationLevel is empty, the first batch is shown, or 无数据 for an empty list.
            if (educationLevel.isNotEmpty()){
                var isBoo = true
                for (i in 0 .. it.mList.size - 1){
                    if (it.mList[i].mBatchName == educationLevel){
                        isBoo = false
                        mViewBinding.tvSchoolPlanBatch.text = it.mList[i].mBatchName
                    }
                }
                if (isBoo){
                    mViewBinding.tvSchoolPlanBatch.text = it.mList.firstOrNull()?.mBatchName ?: "无数据"
                }
            }else{
                mViewBinding.tvSchoolPlanBatch.text = it.mList.firstOrNull()?.mBatchName ?: "无数据"
            }
        }

        mViewModel.mLineSpecialData.observe(this) {
            // Drops the previous header so repeated results do not stack header rows.
            mAdapter.removeAllHeaderView()
            mViewModel.mSubjectType
            val mHeadView =
                layoutInflater.inflate(R.layout.item_majorfraction_line_01, mViewBinding.rvSchoolStudentPlan, false)
            val headBinding = ItemMajorfractionLine01Binding.bind(mHeadView)
                headBinding.root.setAllTextViewBold()
            // Each column title has two lines; the span runs from the newline to the end of the
            // text, so the second line is drawn in gray.
            headBinding.tvItemmajorFractionLineLowest.text = headBinding.tvItemmajorFractionLineLowest.text.toColorSpan(headBinding.tvItemmajorFractionLineLowest.text.indexOf('\n')..headBinding.tvItemmajorFractionLineLowest.text.length, getResColor(mContext,R.color.this_text_gray2))
                headBinding.tvItemmajorFractionLineAvg.text = headBinding.tvItemmajorFractionLineAvg.text.toColorSpan(headBinding.tvItemmajorFractionLineAvg.text.indexOf('\n')..headBinding.tvItemmajorFractionLineAvg.text.length, getResColor(mContext,R.color.this_text_gray2))
                headBinding.tvItemmajorFractionLineHight.text = headBinding.tvItemmajorFractionLineHight.text.toColorSpan(headBinding.tvItemmajorFractionLineHight.text.indexOf('\n')..headBinding.tvItemmajorFractionLineHight.text.length, getResColor(mContext,R.color.this_text_gray2))
            // Subject-detail results merge high into the avg column and hide the high column; the
            // group-name column stays only for major groups. Other results keep high but hide
            // group name and request.
            if (it.mIsSubjectDetail == 1){
                if (it.mIsMajorGroup == 1) {
                    mHeadView.findViewById<View>(R.id.tv_itemmajorFractionLine_hight).visibility = View.GONE
                    // The newline in "平均分\n最高分" is at index 3 and the text is 7 characters long,
                    // so 3..7 grays 最高分.
                    mHeadView.findViewById<TextView>(R.id.tv_itemmajorFractionLine_avg).text = "平均分\n最高分".toColorSpan("平均分\n最高分".indexOf('\n')..7, getResColor(mContext,R.color.this_text_gray2))
                } else {
                    mHeadView.findViewById<View>(R.id.tv_itemmajorFractionLine_groupName).visibility = View.GONE
                    mHeadView.findViewById<View>(R.id.tv_itemmajorFractionLine_hight).visibility = View.GONE
                    mHeadView.findViewById<TextView>(R.id.tv_itemmajorFractionLine_avg).text = "平均分\n最高分".toColorSpan("平均分\n最高分".indexOf('\n')..7, getResColor(mContext,R.color.this_text_gray2))
                }
            }else{
                mHeadView.findViewById<View>(R.id.tv_itemmajorFractionLine_groupName).visibility = View.GONE
                mHeadView.findViewById<View>(R.id.tv_itemmajorFractionLine_request).visibility = View.GONE
            }
            // The header gets its own background so it stands apart from the data rows.
            mHeadView.findViewById<ViewGroup>(R.id.ll_itemmajorFractionLine_container).setBackgroundColor(getResColor(mContext,R.color.school_quan_bg))
            mAdapter.addHeaderView(mHeadView)
            // The header is added before the new rows replace the old ones, and loading is hidden
            // once the list is filled.
            mAdapter.setNewData(it.mList)
            mListUnit?.hideLoading()
        }

    }

    override fun restoreData() {
    }

    override fun initNeedRefreshData() {

    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume, so a VIP status change made on another screen shows on
        // return.
        if (isType == "1"){
            getVipInfo(DataManager.getUser(this))
        }
    }

    private fun getVipInfo(mUser: UserPro) {
        val mVipUtil = VipUtil()
        mVipUtil.getVipInfo(
            mUser, this,
            findViewById<View>(R.id.vip_layout),
            object : VipUtil.VipListener{
                // rlContent and linLayout are shown or hidden together, based on the VIP answer.
                override fun isVip(isHave: Boolean) {
                    if (isHave) {
                        mViewBinding.rlContent.visibility = View.VISIBLE
                        mViewBinding.linLayout.visibility = View.VISIBLE
                    } else {
                        mViewBinding.rlContent.visibility = View.GONE
                        mViewBinding.linLayout.visibility = View.GONE
                    }
                }

            }
        )
    }
}
