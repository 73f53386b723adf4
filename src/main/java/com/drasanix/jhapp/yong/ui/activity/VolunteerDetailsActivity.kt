/*
 * Shows one wish table by reading the launch extras, picking which notice to show, and hosting a
 * VolunteerDetailsFragment in the frame layout. The fragment gets its settings through its
 * constructor. The activity later asks it whether the table has unsaved changes, what its limit
 * level and creation source are, and, for the lite view, for its volunteer data. The fragment
 * calls back through thanks() to show or hide the top-right button. initDate must run before
 * initView, because initView uses the fields that initDate fills.
 */
package com.drasanix.jhapp.yong.ui.activity

import android.os.Parcelable
import android.content.Intent
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import com.cj.common.R
import com.cj.common.popup.PopupMsgUtil
import com.cj.common.ui.BaseToolbarActivity
import com.cj.common.utils.SPUtil
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogNewNoticeFragment
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.dialog.MyDialog
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment
import com.drasanix.jhapp.yong.ui.fragment.VolunteerDetailsFragment
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

/**
 * Implements the fragment's Mylistener so the hosted fragment can call thanks() on this activity.
 */
class VolunteerDetailsActivity : BaseToolbarActivity(), VolunteerDetailsFragment.Mylistener {
    private lateinit var wishTableId:String
    private var augment:VolunteerDetailsFragment?=null
    private  var isClick:Boolean=true
    private  var bathName:String?=""
    private  var msg:String?=""
    private  var isLatestData: Boolean =true
    private  var isTips  = true
    private  var coursesData:String?=""
    private  var batchId:String?=""
    private  var courseInfo:String?=""
    private  var model:String?=""
    private  var isMajorList:Boolean=true
    private  var majorGroup:Boolean=false
    private  var hasSelectCourse:Boolean=false
    private  var schoolRepeat:Boolean=false
    private  var isVoluntary:Boolean=false
    private  var provinceId:String?=null

    private  var subjectType: Int? =null
    private var score:Int ?=null
    private var isOne:Boolean  = false
    private var isOneKeyHome:Boolean = false
    private  var inputRank: String? =""
    private lateinit var tvTitle: TextView
    private  var createFrom:Int?=null
    private  var obeyIsShow: Boolean=false
    /**
     * Every extra has a default, so subjectType, score and createFrom hold 0 rather than null when
     * the launching intent leaves them out, even though their types allow null.
     */
    override fun initDate() {
        CloseActivityClass.addActivity(this)
        wishTableId = intent.getStringExtra("wishTableId") ?: ""
        isClick = intent.getBooleanExtra("isClick", true)
        bathName = intent.getStringExtra("bathName")
        msg = intent.getStringExtra("msg")
        isLatestData = intent.getBooleanExtra("isLatestData",true)
        coursesData = intent.getStringExtra("courses")
        batchId= intent.getStringExtra("batchId")
        subjectType= intent.getIntExtra("subjectType",0)
        courseInfo= intent.getStringExtra("courseInfo")
        model= intent.getStringExtra("model")
        majorGroup= intent.getBooleanExtra("majorGroup",false)
        hasSelectCourse= intent.getBooleanExtra("hasSelectCourse",false)
        schoolRepeat= intent.getBooleanExtra("schoolRepeat",false)
        score= intent.getIntExtra("score",0)
        isVoluntary= intent.getBooleanExtra("isVoluntary",false)
        isOne= intent.getBooleanExtra("isOne",false)
        isOneKeyHome= intent.getBooleanExtra("isOneKeyHome",false)
        inputRank= intent.getStringExtra("inputRank")
        createFrom= intent.getIntExtra("CreateFrom",0)
        obeyIsShow= intent.getBooleanExtra("obeyIsShow",false)
    }

    override fun initView() {
        tvTitle = findViewById<TextView>(R.id.tv_title)
        var title: String? = intent.getStringExtra("title")
        tvTitle.text = title
        findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).visibility= View.GONE
        findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).text="精简版"
        findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).setTextColor(Color.parseColor("#1F83EE"))
        findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).textSize=17f

        // Example: the open flag is 1, the user's exam year differs from the stored year,
        // isLatestData is true and createFrom is 0. The first two checks fail, so the third branch
        // shows the exam-season tips and sets isLatestData to false. In every other case the warm
        // prompt is tried instead.
        if (SPUtil.getInt("drasanixOpenFlag") == 1 && DataManager.getUser(this).highExaminationYear ==SPUtil.getString("drasanixYear")){
            setPrompt()
        }else if(SPUtil.getInt("drasanixOpenFlag") != 1) {
            setPrompt()
        }else if(isLatestData){
            // createFrom is never null after initDate, so only the value 3 skips the tips dialog
            // here.
            if (createFrom==null || createFrom!=3){
                tipsDialog()
                isLatestData =false
            }else{
                setPrompt()
            }
        } else {
            setPrompt()
        }

        // The fragment is built after the branch above, so it receives isLatestData already
        // cleared by the tips path.
        val transaction = supportFragmentManager.beginTransaction()
        augment = VolunteerDetailsFragment(wishTableId,tvTitle,isClick,
            bathName,
            isLatestData, coursesData,batchId,subjectType,courseInfo,model,majorGroup,
            hasSelectCourse,schoolRepeat,score,isVoluntary,
            isOne,
            isOneKeyHome,
            inputRank,obeyIsShow
        )
        // replace, not add: an instance the system created again on a restart leaves the frame.
        transaction.replace(com.drasanix.jhapp.R.id.frameLayout, augment!!, "").commit()
        isTips = SPUtil.getBoolean(wishTableId)

        // The lite-view button starts visible only for tables still on the latest data, and
        // thanks() can change that later.
        if (isLatestData){
            findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).visibility= View.VISIBLE
        }else{
            findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).visibility= View.GONE
        }

    }


    /**
     * Reads the per-table flag fresh each time, keyed by wishTableId, so the answer stored for one
     * table does not affect another table.
     */
    private fun setPrompt(){
        // The warm prompt shows only for tables that are not on the latest data and whose
        // per-table flag has not been stored yet.
        isTips = SPUtil.getBoolean(wishTableId)
        // Tapping the agree text stores true and stops the prompt for later openings. The plain
        // button only dismisses, so the prompt comes back the next time the table is opened.
        if (!isLatestData && !isTips) {
            val dialog = MyDialog(this, com.drasanix.jhapp.R.style.my_dialog)
            val view = LayoutInflater.from(this).inflate(com.drasanix.jhapp.R.layout.dialog_warm_prompt, null)
            dialog.setCanceledOnTouchOutside(true)
            dialog.setLayout(view).show()
            dialog.optimizationDialog(0, 0);
            val window = dialog.window;
            // The gravity is set after show(), once the dialog has its window, which pins the
            // prompt to the bottom of the screen.
            window!!.setGravity(Gravity.BOTTOM)
            val tvMsg = view.findViewById<TextView>(com.drasanix.jhapp.R.id.tv_1)
            val tvAgree = view.findViewById<TextView>(com.drasanix.jhapp.R.id.tv_2)
            val button = view.findViewById<Button>(com.drasanix.jhapp.R.id.btn_1)
            tvMsg.text = msg
            button.setOnClickListener {
                dialog.dismiss()
            }
            tvAgree.setOnClickListener {
                SPUtil.save(wishTableId, true)
                dialog.dismiss()
            }
        }
    }

    /**
     * Back and the lite-view button both check comparison() first, so unsaved edits are caught
     * before the user leaves or switches views.
     */
    override fun onClickManagement() {
        findViewById<ImageButton>(com.drasanix.jhapp.R.id.ib_back).setOnClickListener {
            if (augment!!.comparison()){
                tipsSaveDialog(0)
            }else{
                finish()
            }

        }
        findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).setOnClickListener {
            // A limit level of 1 shows the VIP notice instead of opening the lite view, and the
            // unsaved-change check is skipped in that case.
            if (augment!!.getLimitShowNum() == 1) {
                val payVipDialogNewNoticeFragment = PayVipDialogNewNoticeFragment.newInstance(4, "使用", "你是普通注册用户，暂不支持查看该志愿方案精简版");
                payVipDialogNewNoticeFragment.show(supportFragmentManager, "dialog");
            }else{
                if (augment!!.comparison()){
                    tipsSaveDialog(1)
                }else{
                    startActivity()
                }
            }

        }

    }

    /**
     * type selects what cancel does: 0 finishes this screen and 1 opens the lite view. Confirm
     * calls saveData and only closes the popup, so the user stays on this screen and must tap
     * again to leave.
     */
    private fun tipsSaveDialog(type:Int) {
        val popup = PopupMsgUtil.showPopupWindow(this, com.drasanix.jhapp.R.layout.popup_del_msg)
        val tvMsg: TextView = popup.findViewById(com.drasanix.jhapp.R.id.tv_msg)
        val btnCancel: Button = popup.findViewById(com.drasanix.jhapp.R.id.btn_cancel)
        val btnConfirm: Button = popup.findViewById(cn.refactor.lib.colordialog.R.id.btn_confirm)
        tvMsg.text = "志愿表已修改，是否保存？"

        btnCancel.setOnClickListener {
            if (type==0){
                finish()
            }else{
                startActivity()
            }

            popup.dismiss()
        }
        btnConfirm.setOnClickListener {
            augment!!.saveData()
            popup.dismiss()
        }
    }

    /**
     * This no-argument private overload builds the lite-view intent. The inner
     * startActivity(intent) call resolves to the framework overload that takes an Intent, so there
     * is no recursion.
     */
    private fun startActivity(){
        var intent = Intent(this, VolunteerDetailsLiteActivity::class.java)
        intent.putExtra("title", "志愿表")
        intent.putExtra("wishTableId", wishTableId)
        intent.putExtra("courseInfo", courseInfo)
        intent.putExtra("score", score)
        intent.putExtra("bathName", bathName)
        intent.putExtra("isVoluntary",isVoluntary)
        intent.putExtra("model", model)
        intent.putExtra("majorGroup",majorGroup)
        intent.putExtra("hasSelectCourse", hasSelectCourse)
        intent.putExtra("schoolRepeat", schoolRepeat)
        // Decides by the fragment's getCreateFrom, not by this activity's createFrom field. Only
        // for source 3 are the fragment's volunteer info and achievement passed on as Parcelables,
        // together with the marker 3.
        if (augment!!.getCreateFrom()==3){
            var volunteerInfo = augment!!.volunteerInfo
            var volunteerAchievement = augment!!.getVolunteerAchievement()
            intent.putExtra("VolunteerInfo",volunteerInfo as Parcelable?)
            intent.putExtra("volunteerAchievement",volunteerAchievement as Parcelable?)
            intent.putExtra("CreateFrom",3)
        }
        startActivity(intent)
    }

    override fun getLayoutId(): Int =com.drasanix.jhapp.R.layout.activity_volunteer_details

    override fun getType(): Int =10086

    /**
     * The status bar color and window fitting are applied again on every resume, before
     * super.onResume runs.
     */
    override fun onResume() {
        UltimateBarX.with(this)
            .fitWindow(true)
            .color(Color.parseColor("#1F83EE"))
            .applyStatusBar()
        super.onResume()
    }

    /**
     * Has an effect only while the table is on the latest data. A code of "1" hides the lite-view
     * button, and any other code, null included, shows it.
     */
    override fun thanks(code: String?) {
        if (isLatestData){
            if (code=="1"){
                findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).visibility= View.GONE
            }else{
                findViewById<TextView>(com.drasanix.jhapp.R.id.tv_right).visibility= View.VISIBLE
            }
        }
    }

    /**
     * Shown only from the third branch of initView, and the caller then clears isLatestData.
     */
    private fun tipsDialog(){
        TipsDialogFragment.newInstance("高考季期间，非高三学生，无法创建高考成绩及使用志愿填报功能，可查询历年分数线和招生计划等数据。\n").show(supportFragmentManager,"dialog")
    }
}
