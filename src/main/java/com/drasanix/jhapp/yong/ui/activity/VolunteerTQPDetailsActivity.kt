/*
 * Shows one saved volunteer wish table: it reads the table's settings from the launching Intent,
 * hosts a VolunteerTQPDetailsFragment that does the work on the table, and adds a toolbar link to
 * a lite view. initDate fills the fields from extras, then initView picks which first-visit dialog
 * to show, builds the fragment from those fields and sets the link's visibility. Back and link
 * clicks ask the fragment whether the table has changed and, if so, offer to save before leaving.
 * The fragment reports back through thanks(), which can hide or show the link while the latest
 * table is shown.
 */
package com.drasanix.jhapp.yong.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import com.cj.common.R
import com.cj.common.popup.PopupMsgUtil
import com.cj.common.ui.BaseToolbarActivity
import com.cj.common.utils.SPUtil
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogNewNoticeFragment
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.dialog.MyDialog
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment
import com.drasanix.jhapp.yong.ui.fragment.VolunteerTQPDetailsFragment
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

class VolunteerTQPDetailsActivity : BaseToolbarActivity(), VolunteerTQPDetailsFragment.Mylistener {

    private lateinit var tvTitle: TextView
    private var bathName: String? = ""
    private var isClick: Boolean = true
    private lateinit var wishTableId: String
    private var msg: String? = ""
    /**
     * Can be set to false in initView before the fragment is built, so both the fragment and the
     * link visibility see the changed value.
     */
    private var isLatestData: Boolean = true //是否是查看最新的志愿表
    /**
     * True once the user has chosen 不再提示 for this table; it is kept in SPUtil under the
     * wishTableId key.
     */
    private var isTips: Boolean = true
    private var isMajorList: Boolean = true
    private var coursesData: String? = "" //首选科目
    private var batchId: String? = "" //批次Id
    private var subjectType: Int? = null // 科类（0：未知；1：文科；2：理科 ）
    private var courseInfo: String? = "" //选科
    private var model: String? = "" //模式（本专科）
    private var majorGroup: Boolean = false//true:专业组,
    private var hasSelectCourse: Boolean = false //已选科
    private var schoolRepeat: Boolean = false //院校可重复
    private var score: Int? = null
    private var isVoluntary: Boolean = false //是否统计专业组服从调剂
    /**
     * Set in initView; the click handlers and startActivity() dereference it with !!, so they rely
     * on initView having run first.
     */
    private var augment: VolunteerTQPDetailsFragment? = null
    private var isOne: Boolean = false
    private var isOneKeyHome: Boolean = false
    private var inputRank: String? = ""
    private var createFrom: Int? = null
    private var batchWishesType: String = ""  //志愿表分数类型

    private var provinceId: String? = null
    private var mModelBean: VolunteerModelBean = VolunteerModelBean()
    private var obeyIsShow: Boolean = false//调剂模式显示弹窗
    override fun initDate() {
        CloseActivityClass.addActivity(this)
        // wishTableId is lateinit, so it must be set here before initView uses it as the SPUtil
        // key.
        wishTableId = intent.getStringExtra("wishTableId") ?: ""
        isClick = intent.getBooleanExtra("isClick", true)
        bathName = intent.getStringExtra("bathName") //剩余批次名称
        msg = intent.getStringExtra("msg") //弹出内容
        isLatestData = intent.getBooleanExtra("isLatestData", true) // 是否是最新的志愿表
        coursesData = intent.getStringExtra("courses") //首选科目
        batchId = intent.getStringExtra("batchId") //批次Id
        // Because these reads default to 0, subjectType, score and createFrom are never null after
        // this, despite their nullable types.
        subjectType = intent.getIntExtra("subjectType", 0) //科类（0：未知；1：文科；2：理科 ）
        courseInfo = intent.getStringExtra("courseInfo") //选科
        model = intent.getStringExtra("model") //模式（本专科）
        majorGroup = intent.getBooleanExtra("majorGroup", false) //true:专业组,
        hasSelectCourse = intent.getBooleanExtra("hasSelectCourse", false) //已选科
        schoolRepeat = intent.getBooleanExtra("schoolRepeat", false) //院校可重复
        score = intent.getIntExtra("score", 0) //分数
        isVoluntary = intent.getBooleanExtra("isVoluntary", false) //是否选择统计专业组服从调剂
        isOne = intent.getBooleanExtra("isOne", false)
        isOneKeyHome = intent.getBooleanExtra("isOneKeyHome", false)
        inputRank = intent.getStringExtra("inputRank")
        createFrom = intent.getIntExtra("CreateFrom", 0)
        batchWishesType = intent.getStringExtra("batchWishesType").toString() //志愿表分数类型
        // The !! means every caller must pass a ModelBean extra; without it this line throws.
        mModelBean = intent.getParcelableExtra<VolunteerModelBean>("ModelBean")!! //模拟填报年数据
        obeyIsShow = intent.getBooleanExtra("obeyIsShow", false)
    }

    override fun initView() {
        tvTitle = findViewById(R.id.tv_title)
        tvTitle.text = intent.getStringExtra("title")

        // The lite-view link starts hidden; its final visibility is set at the end of initView
        // from isLatestData.
        findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).visibility = View.GONE
        findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).text = "精简版"
        findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).setTextColor(Color.parseColor("#1F83EE"))
        findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).textSize = 17f


        // This read must come before the branch below, because setPrompt() checks isTips.
        isTips = SPUtil.getBoolean(wishTableId)
        val drasanixOpenFlag = SPUtil.getInt("drasanixOpenFlag")
        // The prompt path runs when the drasanix flag is on and the user's exam year matches the
        // stored year, or when the flag is off. Only a flag-on, year-mismatch user can reach the
        // season tips dialog.
        if (drasanixOpenFlag == 1 && DataManager.getUser(this).highExaminationYear == SPUtil.getString("drasanixYear")) {
            setPrompt()
        } else if (SPUtil.getInt("drasanixOpenFlag") != 1) {
            setPrompt()
        } else {
            // Example: the flag is on, the exam year differs, the latest table is shown and
            // createFrom is 0. The season tips dialog appears and isLatestData turns false, so the
            // fragment gets false and the link stays hidden. With createFrom 3, setPrompt() runs
            // instead.
            if (isLatestData) {
                if (createFrom != 3) {
                    tipsDialog()
                    isLatestData = false
                } else {
                    setPrompt()
                }
            } else {
                setPrompt()
            }
        }
        if (batchWishesType.isEmpty()) {
            batchWishesType = ""
        }
        val beginTransaction = supportFragmentManager.beginTransaction()
        // The fragment receives the values as they stand after the dialog branch and is handed the
        // title view, so it can change the toolbar title itself.
        augment = VolunteerTQPDetailsFragment(
            wishTableId, tvTitle, isClick, bathName,
            isLatestData, coursesData, batchId,
            subjectType, courseInfo, model, majorGroup, hasSelectCourse,
            schoolRepeat, score, isVoluntary, isOne, isOneKeyHome, inputRank,
            batchWishesType, mModelBean, obeyIsShow
        )
        // replace, not add: an instance the system created again on a restart leaves the frame.
        beginTransaction.replace(com.drasanix.jhapp.R.id.frameLayout, augment!!, "").commit()

        isTips = SPUtil.getBoolean(wishTableId)
        // Only the latest table offers the lite view; thanks() can still hide the link later.
        if (isLatestData) {
            findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).visibility = View.GONE
        }
    }

    private fun setPrompt() {
        // The warm prompt is shown only when an older table is viewed and the user has not picked
        // 不再提示 for it before. For the latest table this does nothing.
        if (!isLatestData && !isTips) {
            val dialog = MyDialog(this, com.drasanix.jhapp.R.style.my_dialog)
            val view = LayoutInflater.from(this).inflate(com.drasanix.jhapp.R.layout.dialog_warm_prompt, null)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setLayout(view).show()
            dialog.optimizationDialog(0, 0)

            val window: Window? = dialog.getWindow()
            window!!.setGravity(Gravity.BOTTOM)
            val tvContent: TextView = view.findViewById(com.drasanix.jhapp.R.id.tv_1)
            val tvNo: TextView = view.findViewById(com.drasanix.jhapp.R.id.tv_2)
            val btnKnow: Button = view.findViewById(com.drasanix.jhapp.R.id.btn_1)
            tvContent.text = msg
            // btnKnow only closes the dialog, so the prompt shows again on the next visit; tvNo is
            // the only path that stores the flag.
            btnKnow.setOnClickListener { dialog.dismiss() }
            tvNo.setOnClickListener {
                // 记录该志愿表已提示
                SPUtil.save(wishTableId, true)
                dialog.dismiss()
            }
        }
    }

    override fun onClickManagement() {
        findViewById<ImageButton>(com.drasanix.jhapp.R.id.ib_back).setOnClickListener {
            //判断是否修改志愿
            if (augment!!.comparison()) {
                tipsSaveDialog(0)
            } else {
                finish()
            }
        }
        findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).setOnClickListener {
            // 1 ：  普通注册用户
            if (augment!!.getLimitShowNum() == 1) {
                PayVipDialogNewNoticeFragment.newInstance(
                    4,
                    "使用",
                    "你是普通注册用户，暂不支持查看该志愿方案精简版"
                ).show(supportFragmentManager, "dialog")
            } else {
                //判断是否修改志愿
                if (augment!!.comparison()) {
                    tipsSaveDialog(1)
                } else {
                    startActivity()
                }
            }
        }
    }

    /**
     * isJump selects what "cancel" does: 0 closes the screen (back button), any other value opens
     * the lite view (link). The same popup serves both.
     */
    private fun tipsSaveDialog(isJump: Int) {
        val msg = PopupMsgUtil.showPopupWindow(this, com.drasanix.jhapp.R.layout.popup_del_msg)
        val tvMsg = msg.findViewById<TextView>(com.drasanix.jhapp.R.id.tv_msg)
        val btnCancel = msg.findViewById<Button>(com.drasanix.jhapp.R.id.btn_cancel)
        val btnConfirm = msg.findViewById<Button>(cn.refactor.lib.colordialog.R.id.btn_confirm)
        tvMsg.text = "志愿表已修改，是否保存？"
        btnCancel.setOnClickListener {
            if (isJump == 0) {
                finish()
            } else {
                startActivity()
            }
            msg.dismiss()
        }
        // Confirm only saves and closes the popup; the user stays on this screen and must tap back
        // or the link again to move on.
        btnConfirm.setOnClickListener {
            augment!!.saveData()
            msg.dismiss()
        }
    }

    /**
     * A no-argument private overload; the startActivity(intent) call at its end resolves to the
     * Activity method taking an Intent, not to this one.
     */
    private fun startActivity() {
        val intent = Intent(this, VolunteerDetailsTQPLiteActivity::class.java)
        intent.putExtra("title", "志愿表")
        intent.putExtra("wishTableId", wishTableId)
        intent.putExtra("courseInfo", courseInfo)
        intent.putExtra("score", score)
        intent.putExtra("bathName", bathName)
        intent.putExtra("isVoluntary", isVoluntary)
        intent.putExtra("model", model)
        intent.putExtra("majorGroup", majorGroup)
        intent.putExtra("hasSelectCourse", hasSelectCourse)
        intent.putExtra("schoolRepeat", schoolRepeat)
        intent.putExtra("batchWishesType", batchWishesType)
        // Uses the fragment's createFrom rather than this activity's field. Only for value 3 are
        // the volunteer info, achievement and CreateFrom forwarded to the lite screen.
        if (augment!!.getCreateFrom() == 3) {
            val volunteerInfo = augment!!.getVolunteerInfo()
            val volunteerAchievement = augment!!.getVolunteerAchievement()
            intent.putExtra("VolunteerInfo", volunteerInfo as Parcelable?)
            intent.putExtra("volunteerAchievement", volunteerAchievement as Parcelable?)
            intent.putExtra("CreateFrom", 3)
        }
        startActivity(intent)
    }


    override fun onResume() {
        // The status bar is tinted on every resume, so it is restored after returning from the
        // lite screen or a dialog.
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar()
        super.onResume()
    }

    override fun getLayoutId(): Int = com.drasanix.jhapp.R.layout.activity_volunteer_details
    override fun getType(): Int = 10086

    /**
     * Fragment callback through Mylistener. It has effect only while the latest table is shown:
     * code "1" hides the lite link, and any other code, null included, shows it.
     */
    override fun thanks(code: String?) {
        if (isLatestData) {
            if (code == "1") {
                findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).visibility = View.GONE
            } else {
                findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Shown only on the path where the flag is on, the exam year does not match, and the latest
     * table not created from source 3 is opened.
     */
    private fun tipsDialog() {
        TipsDialogFragment.newInstance("高考季期间，非高三学生，无法创建高考成绩及使用志愿填报功能，可查询历年分数线和招生计划等数据。\n").show(
            supportFragmentManager, "dialog"
        )
    }
}
