/*
 * Drives the one-key volunteer-table screen. It reads stored score and volunteer data to build the
 * title, sums the preference selections held in the activity-scoped ViewModel, and sends the user
 * to score entry while no volunteer info exists. A tap on the one-key button, or a "saveBtn"
 * EventBus string, passes the isCaret check, the canClick guard and the open-flag gate. It then
 * goes through clickOneKey, startRequest and ReadyVolunteerData to mOneKeyViewModel.createWish.
 * The mSubjectDetailData observer handles the result by code, re-enables clicking and stops the
 * spinning ring that marks a request in progress.
 */
package com.drasanix.jhapp.ui.activity.home.onekey

import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.Button
import android.widget.CheckBox
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.utils.SPUtil
import com.common.library.base.BaseBean
import com.common.library.base.DataListBean
import com.common.library.utils.ToastUtil
import com.flyco.tablayout.listener.CustomTabEntity
import com.drasanix.jhapp.MainActivity
import com.drasanix.jhapp.R
import com.drasanix.jhapp.application.App
import com.drasanix.jhapp.base.BaseFragment
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.impl.OnoKeyPresenterImp
import com.drasanix.jhapp.model.entity.event.StateMsg
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo
import com.drasanix.jhapp.model.entity.home.onekey.home.OneKeyHomePro
import com.drasanix.jhapp.model.entity.home.onekey.home.OneKeyHomeRequestBean
import com.drasanix.jhapp.model.entity.home.onekey.home.OneKeyTabBean
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo
import com.drasanix.jhapp.ui.activity.adapter.home.onekey.OneKeyTabAdapter
import com.drasanix.jhapp.ui.activity.home.onekey.viewModel.OneKeyHomeViewModel
import com.drasanix.jhapp.ui.activity.home.onekey.viewModel.PersonalizationByOneKeyActivityViewModel
import com.drasanix.jhapp.ui.activity.home.volunteer.SelectBatchActivity
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity
import com.drasanix.jhapp.ui.fragment.home.SubjectsAreVariableUtil
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogNewNoticeFragment
import com.drasanix.jhapp.ui.iview.IHomeContentContract
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.PresenterUtil
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.dialog.MyDialog
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment
import com.drasanix.jhapp.yong.ui.activity.VolunteerDetailsActivity
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity
import com.kongzue.dialog.util.BaseDialog
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog
import com.last_coffee.liubaselib.httpUtils.ErrorState
import com.tamsiree.rxkit.RxTextTool
import com.umeng.analytics.MobclickAgent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.view.annotation.ContentView
import org.xutils.view.annotation.ViewInject
import org.xutils.x

//学校一键填报首页
@ContentView(R.layout.activity_school_one_key)
class OneKeyHomeFragment : BaseFragment<IHomeContentContract.Presenter>(), IHomeContentContract.View {
    /**
     * Every view field below is filled by xUtils view injection from the layout named in
     * ContentView, so none may be touched before injection has run.
     */
    @ViewInject(R.id.ib_back)
    lateinit var ib_back: ImageButton

    @ViewInject(R.id.ib_right)
    var ib_right: ImageButton? = null
    /**
     * No cache sits behind this getter: each read calls DataManager again, so it always reflects
     * what is stored at that moment.
     */
    private val mAchievementBean: AchievementBean?
        private get() = DataManager.getAchievementBean(mContext)

    @ViewInject(R.id.tv_one_key_title)
    var tv_one_key_title: TextView? = null

    @ViewInject(R.id.one_key)
    var one_key: ImageView? = null

    @ViewInject(R.id.one_key_round)
    var one_key_round: ImageView? = null

    @ViewInject(R.id.tv_explanation)
    var tv_explanation: TextView? = null

    @ViewInject(com.cj.common.R.id.tv_right)
    var tv_right: TextView? = null

    @ViewInject(com.cj.common.R.id.tv_title)
    lateinit var tv_title: TextView

    @ViewInject(R.id.tv_school_one_key_individualization)
    lateinit var tv_school_one_key_individualization: TextView

    @ViewInject(R.id.tv_msg)
    lateinit var tvMsg: TextView

    /**
     * Scoped to the host activity, so its saved selections outlive this fragment being hidden.
     * getPersionalizationNum and ReadyVolunteerData read the same seven selection lists from it.
     */
    private val mActivityViewModel: PersonalizationByOneKeyActivityViewModel by activityViewModels()
    /**
     * Scoped to this fragment; createWish results come back through its mSubjectDetailData and
     * mStateLiveData, which startObserver watches.
     */
    private val mOneKeyViewModel: OneKeyHomeViewModel by viewModels()

    //院校、专业Id list
    private val mProvinceIdsList: MutableList<String> = ArrayList() //省份


    /**
     * These nine lists are cleared and refilled by ReadyVolunteerData right before
     * createAVolunteer passes them to createWish, so each request starts from an empty set of
     * filters.
     */
    private val mSchoolFeatureList: MutableList<String> = ArrayList() //院校特征
    private val mSchoolTypeList: MutableList<String> = ArrayList() //院校类型

    private val mSchoolLevelList: MutableList<String> = ArrayList() //院校层次
    private val mSchoolHold: MutableList<String> = ArrayList() //院校办学性质

    private val mSchoolIdsList: MutableList<String> = ArrayList() //院校id
    private val mMajorTypeList: MutableList<String> = ArrayList() //专业类型
    private val mMajorIdsList: MutableList<String> = ArrayList() //专业id
    private val mMajorAdvancedList: MutableList<String> = ArrayList() //专业学历层次

    /**
     * Re-entry guard for the generate flow. startRequest sets it to false. It goes back to true in
     * the result observer, in clickOneKey's onError, in startRequest's early returns and on a tab
     * click. While it is false, taps show the "in progress" toast.
     */
    private var canClick = true
    private val mTabEntities = ArrayList<CustomTabEntity>()

    private var tipContent : String? = null
    /**
     * Passed as tipType to getWrmReminderText; the text returned for it is shown by the
     * WarmReminder dialog.
     */
    private val WarmReminder = 3

    /**
     * Registration is checked first because EventBus throws when the same subscriber registers
     * twice; onDestroy removes it again.
     */
    override fun initData() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        tv_title.text = "一键填报"
        OnoKeyPresenterImp(mContext, this)

//        页面初始化时，默认内容
        val user = DataManager.getUser(mContext)
        if (user != null) {
            // mUid is only read by startRequestDtata as the request's userUUID; it stays null when
            // no user is stored.
            mUid = user!!.uuid
        }
        tv_right!!.visibility = View.GONE
        ib_right!!.visibility = View.VISIBLE
        ib_right!!.setImageResource(R.mipmap.icon_share_white)
        val achievementBean = mAchievementBean
        if (achievementBean != null) {
            // mHASFIRSTSELECT turns true whenever the stored courses string is not empty; the
            // parsed CoursesAddInfo entries are joined as name/level pairs into a local string.
            if (achievementBean!!.courses != "") {
                mHASFIRSTSELECT = true
                var mkemu = ""
                for (coursesInfo in JSON.parseArray<CoursesAddInfo>(achievementBean.courses, CoursesAddInfo::class.java)) {
                    mkemu = mkemu + coursesInfo.courseName + "/" + coursesInfo.courseLevel + "\t\t"
                }
            }
        }
        // Initial title from the shared ViewModel; onResume overwrites it straight away from
        // stored volunteer data.
        tv_one_key_title!!.text = mActivityViewModel.mResultsDisplayText
        mTabAdapter = OneKeyTabAdapter(context)
        ib_back.setOnClickListener { view: View? ->
            (mContext as AppCompatActivity).finish()
        }


        //必须设置选择监听
        mTabAdapter!!.setOnItemClickListener(OneKeyTabAdapter.OnItemClick { box: CheckBox, index: Int ->
            stopRotateAnimation()
            // Picking a tab aborts the visual busy state and unlocks the button, and records the
            // chosen tab position in mTabIndex.
            canClick = true
            mTabIndex = index
        })
        // Four fixed tabs with positions 0 to 3; only the first starts selected.
        mList = ArrayList()
        mList!!.add(OneKeyTabBean("本省", 0, true))
        mList!!.add(OneKeyTabBean("北上广", 1, false))
        mList!!.add(OneKeyTabBean("沿海地区", 2, false))
        mList!!.add(OneKeyTabBean("全国", 3, false))
        mTabAdapter!!.list = mList
        mTabAdapter!!.notifyDataSetChanged()
        // setListener and startObserver need the adapter and injected views set up above. The two
        // network fetches run last and fill tipContent and tvMsg asynchronously.
        setListener()
        startObserver()
        initView()
        getWrmReminderText(WarmReminder)
        loadRemainNum()

    }

    private fun initView() {
        // LinkMovementMethod is needed for the ClickableSpan that loadRemainNum puts into this
        // view to receive taps.
        tvMsg?.setMovementMethod(LinkMovementMethod.getInstance())
        tvMsg!!.setVisibility(View.GONE)
        RxTextTool.getBuilder("推荐原理及说明")
                .setForegroundColor(Color.parseColor("#1F83EE"))
                .into(tv_explanation)

        // Tapping the blue explanation text opens WarmReminder, which shows whatever tipContent
        // holds at that moment.
        if (tv_explanation != null){
            tv_explanation!!.setOnClickListener(View.OnClickListener {
                WarmReminder()
            })
        }

    }

    //启动旋转动画
    private fun startRotateAnimation() {
        // Pivots at half width and half height, so the ring spins about its centre, one full turn
        // per 3000 ms. It repeats without end at constant linear speed until stopRotateAnimation
        // clears it.
        val rotateAnimation = RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        rotateAnimation.duration = (3 * 1000).toLong()
        rotateAnimation.repeatMode = Animation.RESTART //设置重复模式
        rotateAnimation.repeatCount = Animation.INFINITE //设置重复次数
        rotateAnimation.interpolator = LinearInterpolator()
        one_key_round!!.startAnimation(rotateAnimation)
    }

    //停止动画
    private fun stopRotateAnimation() {
        // clearAnimation is harmless when nothing is running, which is why every failure path can
        // call it unconditionally.
        one_key_round!!.clearAnimation()
    }

    /**
     * Starts false and is only set in onResume, so taps before the first onResume skip the
     * score-entry redirect.
     */
    private var isCaret = false

    /**
     * The fragment itself is the listener for these four views; their ids are handled by the
     * matching branches of onClick(id).
     */
    fun setListener() {
        ib_right!!.setOnClickListener(this)
        one_key!!.setOnClickListener(this)
        tv_school_one_key_individualization.setOnClickListener(this)
        tv_one_key_title!!.setOnClickListener(this)
    }

    /**
     * Set to 1 only when onResume sends the user to AchievementManageActivity for lack of a score;
     * the next onResume then finishes the host activity instead of rebuilding the title.
     */
    private var startIndex = 0 //默认值为0，页面初始化时填充页面数据；为1时关闭页面
    override fun onResume() {
        super.onResume()
        // Recounted on every resume because the selections may have changed in another screen.
        getPersionalizationNum()
        if (startIndex == 0) {
            val resultBean = DataManager.getAchievementBean(mContext)
            val volunteerInfo = DataManager.getVolunteerInfoOne(mContext)
            // Without volunteer info the title asks for a score and isCaret is set. While it stays
            // set, the one-key button, the title and the settings entry all open
            // AchievementManageActivity instead. It is cleared once volunteer info exists.
            if (volunteerInfo == null) {
                tv_one_key_title!!.text = "请输入成绩"
                isCaret = true
                return
            }
            isCaret = false
            // This branch is reached with volunteer info present but no achievement record stored.
            if (resultBean == null) { //点击调转成绩管理页面
                val intent = Intent(mContext, AchievementManageActivity::class.java)
                startActivity(intent)
                startIndex = 1
                return
            }
            val score = volunteerInfo.score
            // Example: an empty or null courseInfo on the record falls back to
            // volunteerInfo.subjectsAreVariable.
            val courseInfo =
                    if (resultBean.courseInfo != null && resultBean.courseInfo!!.length > 0) resultBean.courseInfo else volunteerInfo.subjectsAreVariable
            val batchName = volunteerInfo.batchName
            // Example: province P, score 580, rank 12000, subjects C, batch B gives "P 580分 12000位
            // C B". Without a rank the "位" part is dropped: "P 580分 C B".
            val mResultsDisplayText = if (resultBean.inputRank != null) mUserPro!!.provinceName + " " + score + "分 " + resultBean.inputRank + "位 " + courseInfo + " " + batchName else mUserPro!!.provinceName + " " + score + "分 " + courseInfo + " " + batchName
            tv_one_key_title!!.text = mResultsDisplayText
        } else {
            (mContext as AppCompatActivity).finish()
        }
    }

    /**
     * Adds the sizes of seven selection lists, counting a null list as 0. Example: 2 provinces and
     * 3 school types with the rest null give "(5)". The "saveBtn" event handler repeats the same
     * sum.
     */
    private fun getPersionalizationNum() {
        var num = 0
        num += if (mActivityViewModel.mSaveSubject != null) mActivityViewModel.mSaveSubject!!.size else 0
        num += if (mActivityViewModel.mSaveProvince != null) mActivityViewModel.mSaveProvince!!.size else 0
        num += if (mActivityViewModel.mSaveSchoolType != null) mActivityViewModel.mSaveSchoolType!!.size else 0
        num += if (mActivityViewModel.mMList != null) mActivityViewModel.mMList!!.size else 0
        num += if (mActivityViewModel.mSaveSearchSchool != null) mActivityViewModel.mSaveSearchSchool!!.size else 0
        num += if (mActivityViewModel.mSaveSearchSubject != null) mActivityViewModel.mSaveSearchSubject!!.size else 0
        num += if (mActivityViewModel.mMajorTypeListBean != null) mActivityViewModel.mMajorTypeListBean!!.size else 0
        tv_school_one_key_individualization.text = "院校、专业意向设置($num)"
    }

    /**
     * Builds a cancelable iOS-style light message dialog with a fixed title and the given message.
     */
    private fun showMyDialog(msg: String) {
        MessageDialog.build((mContext as AppCompatActivity))
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("提示")
                .setMessage(msg)
                .setCancelable(true)
                .show()
    }


    /**
     * mPresenter is only assigned through setPresenter; startRequestDtata asserts it is non-null.
     */
    private var mUid: String? = null
    private var mPresenter: IHomeContentContract.Presenter? = null
    private var isHomeDataFinish = false
    /**
     * Receives the view id of a tapped view. Each branch that leads to a feature first honours
     * isCaret and then the open-flag gate described below.
     */
    override fun onClick(id: Int) {
        when (id) {
            R.id.ib_right -> share()
            R.id.bt_save -> showKeyWord()
            R.id.one_key -> {
                // While no volunteer info exists, this sends the user to enter a score, before the
                // in-progress and open-flag checks run.
                if (isCaret) {
                    val intent = Intent(mContext, AchievementManageActivity::class.java)
                    startActivity(intent)
                    return
                }
                if (canClick) {
                    // Gate reused by every entry point. When drasanixOpenFlag is 1, only a user
                    // whose highExaminationYear equals the stored drasanixYear may continue and
                    // everyone else gets tipsDialog. When the flag is anything else, all users
                    // continue.
                    if (SPUtil.getInt("drasanixOpenFlag") == 1 && DataManager.getUser(mContext).highExaminationYear == SPUtil.getString("drasanixYear")) {
                        startRotateAnimation()
                        clickOneKey()
                    } else if (SPUtil.getInt("drasanixOpenFlag") != 1) {
                        startRotateAnimation()
                        clickOneKey()
                    } else {
                        tipsDialog()
                    }
                } else {
                    // canClick is false here, meaning a createWish request has been sent and no
                    // result has come back yet.
                    ToastUtil.TextToast(mContext, "正在填报中，请稍后")
                }
            }
            // Title tap opens SelectBatchActivity with INTENT_TYPE 2, behind the same isCaret
            // check and open-flag gate as the one-key button.
            R.id.tv_one_key_title -> {
                if (isCaret) {
                    val intent = Intent(mContext, AchievementManageActivity::class.java)
                    startActivity(intent)
                    return
                }
                val intent = Intent(mContext, SelectBatchActivity::class.java)
                intent.putExtra("INTENT_TYPE", 2)
                if (SPUtil.getInt("drasanixOpenFlag") == 1 && DataManager.getUser(mContext).highExaminationYear == SPUtil.getString("drasanixYear")) {
                    startActivity(intent)
                } else if (SPUtil.getInt("drasanixOpenFlag") != 1) {
                    startActivity(intent)
                } else {
                    tipsDialog()
                }
            }
            R.id.tv_school_manager_cj -> {
                val intent = Intent(mContext, AchievementManageActivity::class.java)
                this.mContext.startActivity(intent)
            }
            // Opens the preference editor inside the activity's container, under the same two
            // checks as the button.
            R.id.tv_school_one_key_individualization -> {
                if (isCaret) {
                    val intent = Intent(mContext, AchievementManageActivity::class.java)
                    startActivity(intent)
                    return
                }
                if (SPUtil.getInt("drasanixOpenFlag") == 1 && DataManager.getUser(mContext).highExaminationYear == SPUtil.getString("drasanixYear")) {
                    val supportFragmentManager = (mContext as AppCompatActivity).supportFragmentManager
                    val beginTransaction = supportFragmentManager.beginTransaction()
                    beginTransaction.addToBackStack("")
                    // The fragment is added and this one is hidden rather than replaced, so this
                    // fragment keeps its view and state, and the back-stack entry lets Back show
                    // it again. hide does not pause the fragment, so onResume does not run on
                    // return; the string-event handler updates the count instead.
                    beginTransaction.add(R.id.fl_personality_one_key_container, PersonalizationByOneKeyFragment())
                    beginTransaction.hide(this)
                    beginTransaction.commit()
                } else if (SPUtil.getInt("drasanixOpenFlag") != 1) {
                    val supportFragmentManager = (mContext as AppCompatActivity).supportFragmentManager
                    val beginTransaction = supportFragmentManager.beginTransaction()
                    beginTransaction.addToBackStack("")
                    beginTransaction.add(R.id.fl_personality_one_key_container, PersonalizationByOneKeyFragment())
                    beginTransaction.hide(this)
                    beginTransaction.commit()
                } else {
                    tipsDialog()
                }
            }
        }
    }

    /**
     * Shown whenever the open-flag gate rejects the current user.
     */
    private fun tipsDialog() {
        val dialog = TipsDialogFragment.newInstance("高考季期间，非高三学生暂不支持创建高考成绩及使用志愿填报功能，可使用查大学、查专业、分数线、招生计划、提前批、新高考选科等数据查询功能，感谢理解与支持！\n"
        )
        dialog.show(requireActivity().supportFragmentManager, "dialog")
    }




    private var mChoicedCount = 0
    private var mHASFIRSTSELECT = false //判断掌握科目是否非空
    //段位标题
    private var mTitle: String? = null
    private var mType: String? = null
    private var mFitness = 0
    /**
     * Written by the tab click listener with the tapped tab position.
     */
    private var mTabIndex = 0
    private var mList: ArrayList<OneKeyTabBean>? = null
    private var mSumCount = 0

    //段位适配器
    private var mTabAdapter: OneKeyTabAdapter? = null

    /**
     * Checks the stored volunteer info and user through SubjectsAreVariableUtil before anything is
     * sent. Only on success does it call startRequest and log the analytics event "yjtb_bs". On
     * error it unlocks clicking, toasts and stops the ring.
     */
    private fun clickOneKey() {
        SubjectsAreVariableUtil.isModelBean(mContext, DataManager.getVolunteerInfoOne(mContext), mUserPro, object : SubjectsAreVariableUtil.onSuccessListener {
            override fun onSuccess() {
                startRequest()
                MobclickAgent.onEvent(mContext, "yjtb_bs")
            }

            override fun onError() {
                canClick = true
                ToastUtils.showShort("获取智能填报信息失败，请重试")
                stopRotateAnimation()
            }
        })
    }

    //志愿生成或更新提示
    private fun isVolunteerTips(wishTableId: String, isReplenish: Boolean, replenishMsg: String) {
        // A dialog shows only when isReplenish is true and replenishMsg is non-empty; its OK
        // button opens the table and closes the dialog. Example: isReplenish true with an empty
        // message skips the dialog and opens the table directly.
        if (isReplenish && replenishMsg.length > 0) {
            val dialog = MyDialog(mContext, R.style.my_dialog)
            val root = LayoutInflater.from(mContext).inflate(R.layout.dialog_one_report_tips, null)
            dialog.setCanceledOnTouchOutside(true) //外部点击取消
            // 设置布局
            dialog.setLayout(root).show()
            dialog.optimizationDialog(270, 0)
            val window = dialog.window
            window!!.setGravity(Gravity.CENTER) //可设置dialog的位置
            val tv1 = root.findViewById<TextView>(R.id.tv_1)
            val btn_positive = root.findViewById<Button>(R.id.btn_ok)
            btn_positive.visibility = View.VISIBLE
            tv1.text = replenishMsg
            btn_positive.setOnClickListener(View.OnClickListener { v: View? ->
                openOneKeyDetailActivity(wishTableId)
                dialog.dismiss()
            })
        } else {
            openOneKeyDetailActivity(wishTableId)
        }
    }

    /**
     * Used for any createWish result code other than 100, 200 and 800. It shows the server message
     * with Cancel, and with Setting, which opens the preference editor the same way as the
     * settings entry but without the isCaret check or the open-flag gate.
     */
    private fun isVolunteerSettingTips(replenishMsg: String) {
        val dialog = MyDialog(mContext, R.style.my_dialog)
        val root = LayoutInflater.from(mContext).inflate(R.layout.dialog_one_report_tips, null)
        dialog.setCanceledOnTouchOutside(true) //外部点击取消
        // 设置布局
        dialog.setLayout(root).show()
        dialog.optimizationDialog(270, 0)
        val window = dialog.window
        window!!.setGravity(Gravity.CENTER) //可设置dialog的位置
        val tv1 = root.findViewById<TextView>(R.id.tv_1)
        val mBtncancel = root.findViewById<Button>(R.id.btn_cancel)
        val mBtnSetting = root.findViewById<Button>(R.id.btn_setting)
        mBtncancel.visibility = View.VISIBLE
        mBtnSetting.visibility = View.VISIBLE
        tv1.text = replenishMsg
        mBtncancel.setOnClickListener(View.OnClickListener { v: View? ->
            dialog.dismiss()
        })
        mBtnSetting.setOnClickListener(View.OnClickListener { v: View? ->
            val supportFragmentManager = (mContext as AppCompatActivity).supportFragmentManager
            val beginTransaction = supportFragmentManager.beginTransaction()
            beginTransaction.addToBackStack("")
            beginTransaction.add(R.id.fl_personality_one_key_container, PersonalizationByOneKeyFragment())
            // Inside a Kotlin lambda, this still refers to the fragment, so it is this fragment
            // that gets hidden.
            beginTransaction.hide(this)
            beginTransaction.commit()
            dialog.dismiss()
        })
    }

    /**
     * Reads the achievement record and volunteer info again at open time and forwards them as
     * extras to VolunteerDetailsActivity together with the new wishTableId.
     */
    private fun openOneKeyDetailActivity(wishTableId: String) {
        val resultBean = DataManager.getAchievementBean(mContext)
        val volunteerInfo = DataManager.getVolunteerInfoOne(mContext)
        val intent = Intent(mContext, VolunteerDetailsActivity::class.java)
        intent.putExtra("title", "志愿表")
        intent.putExtra("wishTableId", wishTableId)
        intent.putExtra("isOneKeyHome", true)
        intent.putExtra("score", resultBean.score)
        intent.putExtra("inputRank", resultBean.inputRank)
        intent.putExtra("courseInfo", resultBean.courseInfo)
        intent.putExtra("bathName", volunteerInfo.batchName)
        intent.putExtra("batchId", volunteerInfo.batchId)
        intent.putExtra("subjectType", resultBean.subjectType)
        intent.putExtra("isVoluntary", true)
        intent.putExtra("courses", resultBean.courses)
        // The five model flags come from volunteerModelBean, which startRequest has already
        // checked for null.
        intent.putExtra("model", volunteerInfo.volunteerModelBean.model)
        intent.putExtra("majorGroup", volunteerInfo.volunteerModelBean.isMajorGroup)
        intent.putExtra("hasSelectCourse", volunteerInfo.volunteerModelBean.isHasSelectCourse)
        intent.putExtra("schoolRepeat", volunteerInfo.volunteerModelBean.isSchoolRepeat)
        intent.putExtra("obeyIsShow", volunteerInfo.volunteerModelBean.isObeyIsShow)
        mContext.startActivity(intent)
    }


    /**
     * Empty bodies satisfy IHomeContentContract.View; this screen gets its work done through the
     * ViewModel and direct HTTP calls instead.
     */
    override fun startHtppDtata() {}
    override fun setPresenter(presenter: IHomeContentContract.Presenter?) {
        mPresenter = presenter
    }

    override fun startData() {}

    /**
     * One count and one disable flag for each of the four region groups in the home response, all
     * filled by responseObjSuc.
     */
    private var provinceNum = 0
    private var bsgNumber = 0
    private var coastalNum = 0
    private var nationNumber = 0
    private var disable1 = false
    private var disable2 = false
    private var disable3 = false
    private var disable4 = false
    private var message: String? = null
    /**
     * Only a non-null response is handled, and it is cast to OneKeyHomePro. The non-null
     * assertions mean a response missing any of the four groups throws instead of leaving the old
     * values.
     */
    override fun responseObjSuc(code: Int?, message: String?, data: BaseBean?, type: Int) {
        if (data != null) {
            isHomeDataFinish = true
            val oneKeyHomeBean = data as OneKeyHomePro?
            oneKeyHomeBean!!.info
            val provincesCities = oneKeyHomeBean.provincesCities
            val bsg = oneKeyHomeBean.bsg
            val seaside = oneKeyHomeBean.seaside
            val nation = oneKeyHomeBean.nation
            // Counts are copied before the disable flags; both come from the same group objects.
            provinceNum = provincesCities!!.number
            bsgNumber = bsg!!.number
            coastalNum = seaside!!.number
            nationNumber = nation!!.number
            disable1 = provincesCities.isDisable
            disable2 = bsg.isDisable
            disable3 = seaside.isDisable
            disable4 = nation.isDisable
            this.message = oneKeyHomeBean.message
        }
    }

    override fun responseListSuc(bean: DataListBean<*>?, type: Int) {}
    override fun showErrorInfo(code: Int, devMsg: String?) {}

    //登录失效过期
    private fun showOutLoginDialog() {
        // Cannot be cancelled, so the user must press OK, which restarts MainActivity with isLogin
        // set and finishes the current activity.
        MessageDialog.build((mContext as AppCompatActivity))
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("系统提示")
                .setMessage("登录信息过期，请重新登录")
                .setCancelable(false)
                .setOkButton("确定") { baseDialog: BaseDialog, v: View? ->
                    val intent = Intent(mContext, MainActivity::class.java)
                    // NEW_TASK together with EXCLUDE_FROM_RECENTS keeps the restarted MainActivity
                    // out of the recent-apps list.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                    intent.putExtra("isLogin", true)
                    startActivity(intent)
                    (mContext as AppCompatActivity).finish()
                    false
                }
                .setOnDismissListener {
                    // Whenever the dialog is dismissed, it clears the App flag, posts StateType
                    // 500 and then LOGIN_OUT, and calls exitLogin.
                    App.isShowDialog = false
                    var type = StateType<Any?>(500)
                    EventBus.getDefault().post(type)
                    type = StateType<Any?>(StateMsg.LOGIN_OUT)
                    EventBus.getDefault().post(type)
                    CloseActivityClass.exitLogin(mContext)
                }.show()
    }

    override fun showProcess(show: Boolean) {}
    /**
     * Builds the home request from mUid, the given score and classType and the shared ViewModel's
     * batch UUID. It then hands the request to the presenter under ONEKEY_HOME.
     */
    fun startRequestDtata(provinceId: String?, score: Int, classType: Int) {
        if (!isHomeDataFinish) {
            isHomeDataFinish = false
        }
        val data = OneKeyHomeRequestBean()
        data.userUUID = mUid
        data.achievement = score
        data.classType = classType
        data.batchUUID = mActivityViewModel.mBatchUuid
        // Throws if setPresenter has not been called before this point.
        mPresenter!!.requestHtppDtata(data, PresenterUtil.ONEKEY_HOME)
    }

    /**
     * Locks clicking first so a second tap during the request only shows the toast. Every early
     * return below undoes the lock and stops the ring.
     */
    private fun startRequest() {
        canClick = false
        ReadyVolunteerData()
        val volunteerInfo = DataManager.getVolunteerInfoOne(mContext)
        if (volunteerInfo == null) {
            ToastUtils.showShort("获取智能填报信息失败，请重试")
            canClick = true
            stopRotateAnimation()
            return
        }
        // createAVolunteer and openOneKeyDetailActivity both rely on volunteerModelBean, so a
        // missing one stops here.
        if (volunteerInfo.volunteerModelBean == null) {
            canClick = true
            ToastUtils.showShort("获取智能填报信息失败，请重试")
            stopRotateAnimation()
            return
        }
        createAVolunteer(volunteerInfo)
    }

    //生成锁定志愿
    private fun createAVolunteer(mInfo: VolunteerInfo) {
        // Uses mUserPro.uuid rather than mUid as the user id for the request.
        val batchScoreId = mInfo.batchScoreId
        val uuid = mUserPro.uuid
        val batchId = mInfo.batchId
        // The twelve arguments are positional: provinces, school types, school features, school
        // ids, major ids, major types, school levels, school-running types, major degree levels.
        // Swapping two lists would send one filter under another's slot.
        mOneKeyViewModel.createWish(batchScoreId, uuid, batchId, mProvinceIdsList, mSchoolTypeList, mSchoolFeatureList, mSchoolIdsList, mMajorIdsList, mMajorTypeList,
                mSchoolLevelList, mSchoolHold, mMajorAdvancedList)
    }


    //准备志愿的数据（用于生成志愿）
    private fun ReadyVolunteerData() {
        // Clears all nine lists first so the rebuild below never appends to results from an
        // earlier run.
        mSchoolIdsList.clear()
        mMajorIdsList.clear()
        mSchoolTypeList.clear()
        mMajorTypeList.clear()
        mProvinceIdsList.clear()
        mSchoolFeatureList.clear()
        mSchoolLevelList.clear()
        mSchoolHold.clear()
        mMajorAdvancedList.clear()

        //----------搜索院校意向----------
        if (mActivityViewModel.mSaveSearchSchool != null) {
            // The IDs and titles are copied out of the saved item wrappers; the ViewModel's own
            // lists are not changed.
            for (item in mActivityViewModel.mSaveSearchSchool!!) {
                mSchoolIdsList.add(item.mSchoolId)
            }
        }
        //----------搜索专业意向----------
        if (mActivityViewModel.mSaveSearchSubject != null) {
            for (item in mActivityViewModel.mSaveSearchSubject!!) {
                mMajorIdsList.add(item.majorId)
            }
        }
        //----------院校类型意向----------
        if (mActivityViewModel.mSaveSchoolType != null) {
            for (item in mActivityViewModel.mSaveSchoolType!!) {
                mSchoolTypeList.add(item.item.itemId)
            }
        }
        //----------专业类型意向----------
        if (mActivityViewModel.mSaveSubject != null) {
            for (item in mActivityViewModel.mSaveSubject!!) {
                mMajorTypeList.add(item.item.itemId)
            }
        }
        //----------省份意向----------
        if (mActivityViewModel.mSaveProvince != null) {
            for (item in mActivityViewModel.mSaveProvince!!) {
                mProvinceIdsList.add(item.item.itemId)
            }
        }
        //----------院校特征/院校层次/办学类型意向----------
        if (mActivityViewModel.mMList != null) {
            for (item in mActivityViewModel.mMList!!) {
                // Items in mMList are split three ways by itemId. Items with "00x1" add their
                // title to the school-level list and items with "00x2" add their title to the
                // school-running list. Every other item adds its itemId to the feature list.
                if (item.item.itemId == "00x1") {
                    mSchoolLevelList.add(item.item.title)
                } else if (item.item.itemId == "00x2") {
                    mSchoolHold.add(item.item.title)
                } else {
                    mSchoolFeatureList.add(item.item.itemId)
                }
            }
        }
        //----------专业学历层次意向----------
        if (mActivityViewModel.mMajorTypeListBean != null) {
            for (item in mActivityViewModel.mMajorTypeListBean!!) {
                mMajorAdvancedList.add(item.item.title)
            }
        }
    }

    private var payVipDialogFragment: PayVipDialogNewNoticeFragment? = null
    /**
     * Stops the ring before showing the upgrade dialog and keeps a reference so that message 600
     * in helloEventBus can dismiss it.
     */
    private fun showPayVipDialog() {
        stopRotateAnimation()
        val fragment = PayVipDialogNewNoticeFragment.newInstance(4, "无限使用", "你是普通注册用户，填报体验次数已用完")
        fragment.show(requireActivity().supportFragmentManager, "dialog")
        // Only a dialog created here is kept; the one that the result observer shows for code 100
        // is not stored.
        payVipDialogFragment = fragment
    }

    /**
     * Both observers use the fragment as lifecycle owner, so updates only arrive while it is at
     * least started.
     */
    private fun startObserver() {
        mOneKeyViewModel.mSubjectDetailData.observe(this) { data ->
            canClick = true
            // data is a JSON object whose "code" picks the branch; a missing "code" key makes this
            // line throw.
            val code = data["code"].asInt
            when (code) {
                // Code 100 shows the upgrade dialog for users who have used up their free runs.
                100 -> {
                    val fragment = PayVipDialogNewNoticeFragment.newInstance(4, "无限使用", "你是普通注册用户，填报体验次数已用完")
                    fragment.show(requireActivity().supportFragmentManager, "dialog")
                }
                // Code 200 reads wishTableId, isReplenish, replenishMsg and isMajorList from
                // "data", stores isMajorList in preferences and hands off to isVolunteerTips.
                200 -> {
                    val wishData = data.getAsJsonObject("data")
                    val wishTableId = wishData["wishTableId"].asString
                    val isReplenish = wishData["isReplenish"].asBoolean
                    val replenishMsg = wishData["replenishMsg"].asString
                    SPUtil.save("isMajorList", wishData["isMajorList"].asBoolean)
                    isVolunteerTips(wishTableId, isReplenish, replenishMsg)
                }
                // Code 800 clears the stored user, achievement, address and three cached character
                // entries, marks the token expired and opens the quick-login screen.
                800 -> {
                    DataManager.removeUser(App.getInstance().baseContext)
                    DataManager.removeAchievementBean(App.getInstance().baseContext)
                    DataManager.removeAddressInfo(App.getInstance().baseContext)
                    CacheDiskUtils.getInstance().remove("saveCharacter1")
                    CacheDiskUtils.getInstance().remove("saveCharacter2")
                    CacheDiskUtils.getInstance().remove("saveCharacter3")
                    App.sExpiredToken = true
                    // NEW_TASK is required because the activity is started from the application
                    // context rather than an activity.
                    App.getInstance().baseContext.startActivity(Intent(App.getInstance().baseContext, LoginQuickActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
                else -> {
                    // Any other code shows the server's "message" in the dialog that offers the
                    // preference editor.
                    val msg = data["message"].asString
                    isVolunteerSettingTips(msg)
                }
            }
            // Runs after every branch, so the ring always stops once a result arrives.
            stopRotateAnimation()
        }
        // Only an ErrorState with code 100 is handled, by showing the upgrade dialog; all other
        // states are ignored.
        mOneKeyViewModel.mStateLiveData.observe(this) { data ->
            when (data) {
                is ErrorState -> {
                    if (data.errorCode == 100) {
                        showPayVipDialog()
                    }
                }
                else -> {}
            }
        }
    }

    // 获取提示文本
    private fun getWrmReminderText(type: Int) {
        // Posts a JSON body whose only field is tipType, sent as JSON content.
        val params = BaseRequestBean("https://www.app-service.example/v1/jhgk/rest/tip/getTipByType")
        var jsonObject = JSONObject()
        try {
            jsonObject.put("tipType", type)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        params.bodyContent = jsonObject.toString()
        params.isAsJsonContent = true

        x.http().post(params,
                object : Callback.CommonCallback<String?> {
                    // Only a code of 200 updates tipContent. Parse failures are printed, and the
                    // callbacks for network errors, cancellation and finish do nothing, so
                    // tipContent stays null and the dialog text is empty.
                    override fun onSuccess(result: String?) {
                        try {
                            var jsonObject = JSONObject(result)
                            if (jsonObject.getInt("code") == 200) {
                                tipContent = jsonObject.getJSONObject("data").getString("tipContent")
                            }
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }

                    override fun onError(ex: Throwable, isOnCallback: Boolean) {}
                    override fun onCancelled(cex: Callback.CancelledException) {}
                    override fun onFinished() {}

                })
    }

    /**
     * Bottom-aligned dialog that shows the explanation title in bold with tipContent as its body.
     * The VIP row is hidden, and both the button and the back row dismiss it.
     */
    private fun WarmReminder() {
        val dialog = MyDialog(mContext, R.style.my_dialog)
        val root = LayoutInflater.from(mContext).inflate(R.layout.dialog_warm_prompt_new, null)
        dialog.setCanceledOnTouchOutside(true) //外部点击取消
        // 设置布局
        dialog.setLayout(root).show()
        dialog.optimizationDialog(0, 0)
        val window = dialog.window
        window!!.setGravity(Gravity.BOTTOM) //可设置dialog的位置
        val tv_title = root.findViewById<TextView>(com.cj.common.R.id.tv_title)
        val tv_1 = root.findViewById<TextView>(R.id.tv_1)
        val btn_1 = root.findViewById<Button>(R.id.btn_1)
        val rl_vip = root.findViewById<RelativeLayout>(R.id.rl_vip)
        val tv_vip = root.findViewById<TextView>(R.id.tv_vip)
        val rl_tv_content = root.findViewById<RelativeLayout>(R.id.rl_tv_content)
        val rl_back = root.findViewById<RelativeLayout>(R.id.rl_back)


        tv_title.text = "推荐原理及说明"
        tv_title.setTypeface(null, Typeface.BOLD)
        btn_1.text = "我知道了"
        tv_1.text = tipContent
        rl_vip.visibility = View.GONE
        btn_1.setOnClickListener(View.OnClickListener { v: View? ->
            dialog.dismiss()
        })
        rl_back.setOnClickListener(View.OnClickListener { v: View? ->
            dialog.dismiss()
        })
    }

    /**
     * remainNum is the count of free runs left from getRemainNum; num is read from the same
     * response.
     */
    private var remainNum = 0
    private var num = 1

    // 获取一键填报剩余次数
    private fun loadRemainNum() {
        // Posts the current user's uuid as userId to fetch how many free one-key runs remain.
        val params = BaseRequestBean("https://www.app-service.example/v1/jhgk/rest/autoWishReport/getRemainNum")
        val jsonObject = JSONObject()
        //userId
        val user = DataManager.getUser(mContext)
        try {
            jsonObject.put("userId", user.uuid)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        params.bodyContent = jsonObject.toString()
        params.isAsJsonContent = true
        x.http().post(params, object : Callback.CommonCallback<String?> {
            override fun onSuccess(result: String?) {
                try {
                    val jsonObject = JSONObject(result)
                    if (jsonObject.getInt("code") == 200) {
                        //剩余次数
                        remainNum = jsonObject.getJSONObject("data").getInt("remainNum")
                        num = jsonObject.getJSONObject("data").getInt("num")
                        // Example: a remainNum of 2 embeds "2" in the free-trial sentence, while 0
                        // or less switches to the used-up sentence. Both end with a " 去升级>" link
                        // that opens VipCategoryActivity.
                        if (remainNum > 0) {
                            RxTextTool.getBuilder("你是普通注册用户，可以免费体验")
                                    .append(remainNum.toString())
                                    .append("次一键填报服务。升级为VIP会员，无限使用。")
                                    .append(" 去升级>")
                                    .setClickSpan(object : ClickableSpan() {
                                        override fun onClick(@NonNull widget: View) {
                                            startActivity(Intent(getActivity(), VipCategoryActivity::class.java))
                                        }

                                        // Draws the link red with no underline on a light grey
                                        // background; the same style is used in both branches.
                                        override fun updateDrawState(@NonNull ds: TextPaint) {
                                            ds.color = Color.RED
                                            ds.isUnderlineText = false //是否显示下划线
                                            ds.bgColor = Color.parseColor("#f2f2f2") //背景
                                        }
                                    })
                                    .into(tvMsg)
                        } else {
                            RxTextTool.getBuilder("你是普通注册用户，免费体验一键填报服务次数已用完。升级为VIP会员，无限使用。")
                                    .append(" 去升级>")
                                    .setClickSpan(object : ClickableSpan() {
                                        override fun onClick(@NonNull widget: View) {
                                            startActivity(Intent(getActivity(), VipCategoryActivity::class.java))
                                        }

                                        override fun updateDrawState(@NonNull ds: TextPaint) {
                                            ds.color = Color.RED
                                            ds.isUnderlineText = false //是否显示下划线
                                            ds.bgColor = Color.parseColor("#f2f2f2") //背景
                                        }
                                    })
                                    .into(tvMsg)
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {}
            override fun onCancelled(cex: Callback.CancelledException) {}
            override fun onFinished() {}
        })
    }

    /**
     * POSTING delivers on whichever thread posted the event. Message type 600 dismisses the
     * upgrade dialog kept in payVipDialogFragment, if there is one.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun helloEventBus(message: StateType<*>) {
        if (message.msgType == 600) {
            if (payVipDialogFragment != null) {
                payVipDialogFragment!!.dismiss()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initData; otherwise EventBus would keep delivering events
        // to a destroyed fragment.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Reacts to plain String events on the main thread; strings other than the four below are
     * ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateNumberOfPersonalitySettings(str: String) {
        when (str) {
            "updateNumberOfPersonalitySettings" -> {
                // Recounts the selections shown on the settings entry and rebuilds the nine filter
                // lists from the shared ViewModel.
                getPersionalizationNum()
                ReadyVolunteerData()
            }
            "saveBtn" -> {
                // Same seven-list sum as getPersionalizationNum. With zero selections nothing
                // happens; otherwise the same isCaret, canClick and open-flag steps as the one-key
                // button run.
                var num = 0
                num += if (mActivityViewModel.mSaveSubject != null) mActivityViewModel.mSaveSubject!!.size else 0
                num += if (mActivityViewModel.mSaveProvince != null) mActivityViewModel.mSaveProvince!!.size else 0
                num += if (mActivityViewModel.mSaveSchoolType != null) mActivityViewModel.mSaveSchoolType!!.size else 0
                num += if (mActivityViewModel.mMList != null) mActivityViewModel.mMList!!.size else 0
                num += if (mActivityViewModel.mSaveSearchSchool != null) mActivityViewModel.mSaveSearchSchool!!.size else 0
                num += if (mActivityViewModel.mSaveSearchSubject != null) mActivityViewModel.mSaveSearchSubject!!.size else 0
                num += if (mActivityViewModel.mMajorTypeListBean != null) mActivityViewModel.mMajorTypeListBean!!.size else 0
                if (num != 0) {
                    if (isCaret) { //未填写成绩
                        val intent = Intent(mContext, AchievementManageActivity::class.java)
                        startActivity(intent)
                        return
                    }
                    if (canClick) {
                        if (SPUtil.getInt("drasanixOpenFlag") == 1 && DataManager.getUser(mContext).highExaminationYear == SPUtil.getString("drasanixYear")) {
                            startRotateAnimation()
                            clickOneKey()
                        } else if (SPUtil.getInt("drasanixOpenFlag") != 1) {
                            startRotateAnimation()
                            clickOneKey()
                        } else {
                            tipsDialog()
                        }
                    } else {
                        ToastUtil.TextToast(mContext, "正在填报中，请稍后")
                    }
                }
            }
            "updateNewHomeFragment", "updateAchievement" -> {
                // Rebuilds the title like onResume does, but it accepts a missing achievement
                // record and leaves isCaret and startIndex unchanged.
                val volunteerInfo = DataManager.getVolunteerInfoOne(mContext)
                val resultBean = DataManager.getAchievementBean(mContext)
                // With no volunteer info the title is cleared instead of asking for a score.
                if (volunteerInfo == null) {
                    tv_one_key_title!!.text = ""
                    return
                }
                val score = volunteerInfo.score
                // resultBean may be null here, in which case volunteerInfo.subjectsAreVariable
                // supplies the subject text.
                val courseInfo =
                        if (resultBean != null && resultBean.courseInfo != null && resultBean.courseInfo!!.length > 0) resultBean.courseInfo else volunteerInfo.subjectsAreVariable
                val batchName = volunteerInfo.batchName
                // The safe call makes a null record take the branch without a rank, for example "P
                // 580分 C B".
                val mResultsDisplayText = if (resultBean?.inputRank != null) mUserPro!!.provinceName + " " + score + "分 " + resultBean.inputRank + "位 " + courseInfo + " " + batchName else mUserPro!!.provinceName + " " + score + "分 " + courseInfo + " " + batchName
                tv_one_key_title!!.text = mResultsDisplayText
            }
        }
    }
}
