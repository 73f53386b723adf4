/*
 * Drives the home screen: it works out the current province, score and volunteer state, asks
 * HomeFragmentViewModel for home data, counts and exam flags, and renders banners, a news ticker,
 * course lists, college recommendations and a school-count ring from the results. Control enters
 * through onResume (loadDate or getHomeData), through EventBus events and through click handlers,
 * and the LiveData observers in startObserver write results to DataManager and chain the next
 * request: achievement leads to province subjects, volunteer model and counts. curAddressInfo, the
 * static cwbJson and the App flags isShow and isUp are shared across these paths. Most entry
 * buttons first require a logged-in user and then a stored achievement before opening their
 * screen.
 */
package com.drasanix.jhapp.ui.fragment.home

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.get
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.cj.common.utils.LogUtil
import com.cj.common.utils.SPUtil
import com.cj.common.utils.SpaceItemDecoration
import com.common.library.base.BaseBean
import com.drasanix.jhapp.MainActivity
import com.drasanix.jhapp.R
import com.drasanix.jhapp.application.App
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.base.MyBaseFragment
import com.drasanix.jhapp.databinding.FragmentHomeBinding
import com.drasanix.jhapp.http.HttpApi
import com.drasanix.jhapp.http.HttpCallBack
import com.drasanix.jhapp.model.entity.CollegeRecommendationBean
import com.drasanix.jhapp.model.entity.classes.plan.ClassPlanBean
import com.drasanix.jhapp.model.entity.event.StateMsg
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.model.entity.home.AddressInfo
import com.drasanix.jhapp.model.entity.home.AddressRequestBean
import com.drasanix.jhapp.model.entity.home.HomeAddressPro
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean
import com.drasanix.jhapp.model.entity.home.homepage.BannerBean
import com.drasanix.jhapp.model.entity.home.homepage.HomePagePro
import com.drasanix.jhapp.model.entity.home.homepage.PopupDialogBean
import com.drasanix.jhapp.model.entity.home.homepage.SchoolArrangementBean
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean
import com.drasanix.jhapp.model.entity.home.homepage.newsBean
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelBean
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerModelRequestBean
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo
import com.drasanix.jhapp.model.entity.user.UserPro
import com.drasanix.jhapp.model.entity.wallet.share.ShareInfoBean
import com.drasanix.jhapp.model.entity.wallet.share.ShareInfoRequestBean
import com.drasanix.jhapp.ui.activity.adapter.classes.ClassPlanAdapter
import com.drasanix.jhapp.ui.activity.experts.ExpertsContactActivity
import com.drasanix.jhapp.ui.activity.home.HomeAddressActivity
import com.drasanix.jhapp.ui.activity.home.advance_approval.AdvanceApprovalActivity
import com.drasanix.jhapp.ui.activity.home.batch_line.BatchLineActivity
import com.drasanix.jhapp.ui.activity.home.enroll.CollegeTipsActivity
import com.drasanix.jhapp.ui.activity.home.enroll.NewSelfEnrollActivity
import com.drasanix.jhapp.ui.activity.home.exam.NewExamSelectProvinceActivity
import com.drasanix.jhapp.ui.activity.home.major.MajorRankingActivity
import com.drasanix.jhapp.ui.activity.home.major.SearchMajorHomeActivity
import com.drasanix.jhapp.ui.activity.home.more.MoreClassActivity
import com.drasanix.jhapp.ui.activity.home.precedence.PrecedenceQueryActivity
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolFractionalLineActivity
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity
import com.drasanix.jhapp.ui.activity.home.volunteer.SelectBatchActivity
import com.drasanix.jhapp.ui.activity.home.yuanxiao.AchievementManageActivity
import com.drasanix.jhapp.ui.activity.home.yuanxiao.SchoolDetailsActivity
import com.drasanix.jhapp.ui.activity.home.yuanxiao.SchoolRankingActivity
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity
import com.drasanix.jhapp.ui.activity.setting.OtherNewLoginActivity
import com.drasanix.jhapp.ui.activity.web.WebH5Activity
import com.drasanix.jhapp.ui.fragment.checkCanGotoChanceFragment
import com.drasanix.jhapp.ui.fragment.home.viewModel.HomeFragmentViewModel
import com.drasanix.jhapp.ui.fragment.volunteer.VolunteerHomeActivity
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.utils.unit.AdsUnit
import com.drasanix.jhapp.view.dialog.VolunteerDialog
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter
import com.drasanix.jhapp.yong.ui.activity.H5Activity
import com.drasanix.jhapp.yong.utils.VipUtil
import com.drasanix.jhapp.yong.view.CallBackItem
import com.drasanix.jhapp.yong.xpopup.CustomPopup
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.lc.mybaselibrary.ext.getResDrawable
import com.lxj.xpopup.XPopup
import com.tencent.bugly.beta.Beta
import com.umeng.analytics.MobclickAgent
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import java.net.SocketTimeoutException
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedList

import kotlin.jvm.JvmStatic

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

/**
 * Holds in-memory copies of user, achievement and volunteer state so that onResume can tell
 * whether the data stored in DataManager changed while the screen was hidden.
 */
class NewHomeFragment : MyBaseFragment<HomeFragmentViewModel, FragmentHomeBinding>() {
    /**
     * Copy of mUserInfo taken in loadDate; onResume compares it with the current mUserInfo to
     * decide whether to reload, and the share and rank-query clicks read it.
     */
    private var userInfo: UserPro? = null
    /**
     * Last achievement delivered by mNewUserAchievementData; onResume compares it with the stored
     * achievement, and the rank-query paths act only once it is set.
     */
    private var achievementBean: AchievementBean? = null

    /**
     * Volunteer info last seen or written by this fragment (achievement observer and resetGrades);
     * compared with the stored copy in onResume and passed to the share action.
     */
    private var volunteerInfoCur: VolunteerInfo? = null

    /**
     * Horizontal college-recommendation adapter, created once in initOnClick over
     * collegeRecommendationList, so that list must be changed in place rather than replaced.
     */
    private var adapter: MyAdapter<Any>? = null
    private var textAdapter: MyAdapter<Any>? = null

    /**
     * Backing list of the live/course list adapter; each mHomeData emission clears and refills
     * this same instance so the adapter created once keeps seeing it.
     */
    private var strongBaseDataList: MutableList<StrongBaseDataVo> = ArrayList()
    private var strongBaseMultiItemAdapter: StrongBaseMultiItemAdapter<*>? = null
    /**
     * Course list shown under the class bar; initCourse replaces it with an empty LinkedList on
     * every resume and setClassData fills it with at most three entries.
     */
    private var mClassPlanList: MutableList<ClassPlanBean>? = null
    private var mClassPlanAdapter: ClassPlanAdapter? = null

    /**
     * Province used for home data, popup, advance-approval and rank queries; filled from the user
     * profile in loadDate or from the located address event when needGetDataByBaidu is true.
     */
    private var curAddressInfo = AddressInfo()

    /**
     * Recommended colleges, cleared and refilled in place by getCollegeRecommendation; item clicks
     * index into it by adapter position.
     */
    private var collegeRecommendationList: MutableList<PopularCollegesListBean.PopularCollegesBean> = ArrayList()

    /**
     * Full news records behind the ticker; newText holds their titles in the same order, so a
     * ticker position indexes straight into this list.
     */
    private var newsBean: MutableList<newsBean> = ArrayList()
    private var newText: MutableList<String> = ArrayList()

    /**
     * Counts JSON from the last mCWBNumData emission, shared statically; when set it is serialised
     * into the "cwb" extra for the volunteer and H5 screens, and while null that extra is left
     * out.
     */
    companion object {
        @JvmStatic
        var cwbJson: JsonObject? = null
    }

    /**
     * Request code for H5 screens opened for a result from the popup dialog and from banners.
     */
    private val HOME_SHOW_H5 = 10002

    /**
     * Stays true unless the popup request returned a popup; getPopupDialog's onFinished shows ads
     * only while it is true.
     */
    private var isPopupShow = true


    /**
     * When true, the located address from HOME_BD_ADDRESS_NEW replaces curAddressInfo; loadDate
     * sets it false for a logged-in user so the profile province wins.
     */
    private var needGetDataByBaidu = true

    /**
     * Last isDiagnoseExam flag from mIsExam, forwarded to PrecedenceQueryActivity.
     */
    private var queryIsDiagnoseExam = false


    /**
     * Refreshes this fragment's state from the current login: a user fixes the province and starts
     * the achievement and user-info requests, no user leaves the province to the location event.
     */
    fun loadDate() {

        if (mUserInfo != null) {
            // Snapshot taken here is what onResume later compares against to skip needless
            // reloads.
            userInfo = mUserInfo
            needGetDataByBaidu = false
            // Its result arrives in the mNewUserAchievementData observer, which drives volunteer
            // reset, subject info, counts and recommendations.
            mViewModel.getNewAchievement(mUserInfo!!)
            mViewModel.getUserInfo(mUserInfo!!)
            curAddressInfo.name = mUserInfo!!.provinceName
            // Persists the province name under "curAddress" for other readers of SPUtil.
            SPUtil.save("curAddress", mUserInfo!!.provinceName)
            curAddressInfo.uuid = mUserInfo!!.provinceUuid
            mViewBinding.tvHomeAddress.text = mUserInfo!!.provinceName
            VipUtil().getVipInfo(mUserInfo, activity, null, null)
            // With no stored achievement the batch header gets the modification icon; bounds must
            // be set because setCompoundDrawables does not size the drawable itself.
            if (DataManager.getAchievementBean(mContext) == null) {
                val drawable = mContext.getResDrawable(R.mipmap.icon_homepage_modification)
                drawable!!.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                mViewBinding.tvHomeBatch.setCompoundDrawables(null, null, drawable, null)
            }

        } else {
            //获取地理位置
            needGetDataByBaidu = true

        }

        // The province list is fetched only while none is cached, so it normally loads once per
        // install or until DataManager's copy is cleared.
        if (DataManager.getHomeAddressPro(mContext) == null) {
            getAddressList()
        }

        // Returning true consumes every touch event delivered to this container's own listener.
        mViewBinding.contentContainer.setOnTouchListener { view, motionEvent ->
            return@setOnTouchListener true
        }
    }


    /**
     * Runs after the province list request finishes; when upgrade info is present and App.isUp is
     * still set, it starts the upgrade check and clears the flag so it happens once per process.
     */
    private fun popUpDisplay(main: MainActivity) {
        if (Beta.getUpgradeInfo() != null && App.isUp) {        //自动弹更新
            Beta.checkAppUpgrade()
            App.isUp = false
        } else if (App.isShow) {
        }
    }

    /**
     * Shows the ad unit once: App.isShow is cleared right after, which also stops later popup
     * requests from showing their dialog.
     */
    private fun isShowDia(main: MainActivity) {
        if (App.isShow) {
            val mMonth = Calendar.getInstance().get(Calendar.MONTH)
            AdsUnit(main).showAds()
            App.isShow = false
        }
    }

    /**
     * Shows the server popup image; tapping it opens WebH5Activity with the bean's title and url,
     * the bean itself and the counts JSON when present, expecting a result under HOME_SHOW_H5.
     */
    private fun volunteerDialog(dataBean: PopupDialogBean) {

        val dialog = VolunteerDialog(mContext, dataBean.imgUrl)
        dialog.setImageView {
            val intent = Intent(
                mContext,
                WebH5Activity::class.java
            )
            if (cwbJson != null) {
                intent.putExtra("cwb", Gson().toJson(cwbJson))
            }
            intent.putExtra("title", dataBean.title)
            intent.putExtra("url", dataBean.operationUrl)
            intent.putExtra("dataBean", dataBean)
            startActivityForResult(intent, HOME_SHOW_H5)
            dialog.dismiss()
        }
        dialog.showDialog()
    }

    /**
     * 查看课程
     */
    private fun initCourse() {
        mViewBinding.homeClassBar.visibility = View.GONE
        mClassPlanList = LinkedList()
        mClassPlanAdapter = ClassPlanAdapter(mContext, mClassPlanList)
        val layoutManager = GridLayoutManager(mContext, 1)
        mViewBinding.rvHomeClass.layoutManager = layoutManager
        mViewBinding.rvHomeClass.itemAnimator = DefaultItemAnimator()
        // Turning off nested scrolling lets the outer NestedScrollView handle all scrolling, which
        // the top-bar fade listener depends on.
        mViewBinding.rvHomeClass.isNestedScrollingEnabled = false
        mViewBinding.rvHomeClass.adapter = mClassPlanAdapter
    }


    /**
     * POSTING mode runs this on whatever thread posted the event, so UI updates here rely on
     * posters using the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun helloEventBus(message: StateType<*>) {
        when (message.msgType) {
            // A located address is adopted only while no user province applies; the popup request
            // is made either way as long as App.isShow is still set.
            StateMsg.HOME_BD_ADDRESS_NEW -> {
                if (needGetDataByBaidu) {
                    curAddressInfo = message.data as AddressInfo
                    mViewBinding.tvHomeAddress.text = curAddressInfo.name

                    mViewModel.getHomeData(App.sUserInfo, curAddressInfo.uuid)
                }
                if (App.isShow) {
                    getPopupDialog()
                }

            }
            // Re-requests the achievement after a score update; assumes a logged-in user because
            // mUserInfo is dereferenced with !!.
            StateMsg.DIRECTIONAL -> {   //更新成绩
                mViewModel.getNewAchievement(mUserInfo!!)
            }

            // Starts the rank-query flow from an event; needs both a logged-in user and a stored
            // achievement, and the answer is handled by the mIsExam observer.
            3608 -> {
                val achievement = DataManager.getAchievementBean(mContext)
                mViewModel.getIsExam(
                    curAddressInfo.uuid,
                    mUserInfo!!.highExaminationYear,
                    achievement!!.subjectType.toString()
                )
            }
        }

    }


    /**
     * Sets up the transparent status bar, the top bar that fades in with scrolling, EventBus
     * registration and several entry clicks.
     */
    override fun initView() {

        //状态栏透明和间距处理
        UltimateBarX.with(this)
            .fitWindow(false)
            .color(Color.TRANSPARENT)
            .applyStatusBar()

        // Maximum scroll distance, updated on each layout of the scroll view and read by the
        // scroll listener below.
        var maxScrollThreshold = 0
        UltimateBarX.addStatusBarTopPadding(mViewBinding.flHomeTopBar)
        // Starts fully transparent with the same RGB (31, 131, 238) the scroll listener uses, so
        // fading only changes alpha.
        val startColor = Color.parseColor("#001F83EE")
        mViewBinding.flHomeTopBar.setBackgroundColor(startColor)
        mViewBinding.tvTitle.setTextColor(Color.parseColor("#00ffffff"))

        //计算可滚动的最大距离
        mViewBinding.nsvHome.addOnLayoutChangeListener { view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom ->
            val v = view as ViewGroup
            // The first child is the scroll content; its height minus the viewport's is how far
            // the view can scroll, e.g. 3000 − 1000 = 2000.
            val child: View = v.get(0)
            val innerHeight = child.measuredHeight - v.measuredHeight
            maxScrollThreshold = innerHeight
        }


        // 监听滚动变化
        mViewBinding.nsvHome.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val thresholdAlpha = maxScrollThreshold * 0.3f   // 设置阈值的系数，根据需求进行自定义
            val targetAlpha = (255 * scrollY) / thresholdAlpha  // 计算得到的透明度
            val alpha = targetAlpha.coerceAtMost(255f)  //取较小值，确保透明度不超过255
            mViewBinding.flHomeTopBar.setBackgroundColor(Color.argb(alpha.toInt(), 31, 131, 238))
            mViewBinding.tvTitle.setTextColor(Color.argb(alpha.toInt(), 255, 255, 255))
        })

        // EventBus refuses a second registration of the same subscriber, so this must stay paired
        // with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        mViewBinding.scTestSupply.setOnClickListener {
            startActivityOrLogin(Intent(mContext, NewSelfEnrollActivity::class.java))
            MobclickAgent.onEvent(context, "home_qjjh")
        }

        mViewBinding.scTestSilkbag.setOnClickListener {  //高考锦囊
            startActivity(
                Intent(
                    mContext,
                    CollegeTipsActivity::class.java
                )
            )
            MobclickAgent.onEvent(context, "home_gkjl")

        }

        mViewBinding.moreClass.setOnClickListener {  //更多课程
            startActivity(Intent(mContext, MoreClassActivity::class.java))
        }


        //去院校推荐
        mViewBinding.tvCollegeRecommendationAll.setOnClickListener {
            // Same gate as tvVolunteer: no user opens login, no stored achievement opens score
            // entry, otherwise the volunteer home opens with the counts JSON when available.
            val achievement = DataManager.getAchievementBean(mContext)
            if (mUserInfo == null) {
                mContext.startActivity(Intent(mContext, LoginQuickActivity::class.java))
                mViewBinding.tvVolunteer.isEnabled = true
            } else if (achievement == null) {
                startActivity(
                    Intent(
                        mContext,
                        AchievementManageActivity::class.java
                    )
                )
                mViewBinding.tvVolunteer.isEnabled = true
            } else {
                val intent = Intent(
                    activity,
                    VolunteerHomeActivity::class.java
                )
                if (cwbJson != null) {
                    intent.putExtra("cwb", Gson().toJson(cwbJson))
                }
                startActivity(intent)
            }
        }


    }

    /**
     * Requests recommended colleges for the user's province and the given volunteer batch, subject
     * and score, then refills collegeRecommendationList and shows or hides the section by its
     * size.
     */
    private fun getCollegeRecommendation(
        vo: VolunteerInfo?,
        achievement: AchievementBean?
    ) {
        val bean = CollegeRecommendationBean()
        // Requires a logged-in user; a missing province id is sent as "0" and a missing subject
        // type as 0.
        bean.provinceId = mUserInfo!!.provinceUuid ?: "0"
        bean.batchId = vo?.batchId
        bean.subjectType = vo?.subjectType ?: 0
        bean.userCourse = achievement?.courses
        // Calling toString on a null score gives the text "null", because Kotlin's toString
        // accepts a null receiver.
        bean.userScore = vo?.score.toString()


        HttpApi.httpPost(
            mContext,
            bean,
            object : TypeReference<PopularCollegesListBean>() {}.type, object : HttpCallBack() {
                override fun onFinished() {
                }

                override fun onSuccess(
                    code: Int?,
                    message: String?,
                    data: String?,
                    dataBean: BaseBean?
                ) {
                    if (data != null) {
                        try {
                            val list: MutableList<PopularCollegesListBean.PopularCollegesBean>  //不可能为空
                            // The list is read from the raw "list" field of the data string and
                            // parsed with Gson, ignoring the typed dataBean; any parse failure is
                            // printed and leaves the previous list on screen.
                            val dataBean = JSONObject(data).getString("list")
                            list = Gson().fromJson<MutableList<PopularCollegesListBean.PopularCollegesBean>>(
                                dataBean,
                                object : TypeToken<MutableList<PopularCollegesListBean.PopularCollegesBean>>() {}.type
                            )
                            // Changed in place so the adapter, which holds this same list, sees
                            // the new rows after notifyDataSetChanged.
                            collegeRecommendationList.clear()
                            collegeRecommendationList.addAll(list)
                            adapter?.notifyDataSetChanged()
                            if (collegeRecommendationList.size > 0) {
                                mViewBinding.conCollegeRecommendation.visibility = View.VISIBLE
                            } else {
                                mViewBinding.conCollegeRecommendation.visibility = View.GONE
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }

                // Any error code shows the same toast that the province has no recommendation
                // data.
                override fun onErrorCode(code: Int, msg: String?) {
                    ToastUtils.showShort("当前省份暂无意向院校数据")
                }
            })

    }

    //查询当前省份是否开放提前批数据
    private fun judgmentIsDate() {
        // The refresh indicator shown here is hidden in onFinished, which runs after success or
        // failure.
        ListKit.showRefresh(this, R.id.nsv_home, false)
        val baseRequestBean =
            BaseRequestBean("https://www.exam-guide.example/v1/jhgk/rest/moduleAuth/provinceEnableTQP")
        val `object` = JSONObject()
        `object`.put("provinceId", curAddressInfo.uuid)
        baseRequestBean.setAsJsonContent(true)
        baseRequestBean.setBodyContent(`object`.toString())

        x.http().post(baseRequestBean, object : Callback.CacheCallback<String?> {
            override fun onSuccess(result: String?) {
                try {
                    // The body is parsed again for the "data" check; a missing field throws
                    // JSONException, which is caught and printed with no navigation.
                    if (JSONObject(result).getInt("code") == 800) {
                        val intent = Intent()
                        intent.setClass(mContext, OtherNewLoginActivity::class.java)
                        // NEW_TASK and EXCLUDE_FROM_RECENTS start the re-login screen as its own
                        // task kept out of the recents list.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS)
                        intent.putExtra("isOtherLogin", false)
                        intent.putExtra("isJPush", true)
                        startActivity(intent)
                    } else if (JSONObject(result).getBoolean("data")) {
                        val intent = Intent(
                            mContext,
                            AdvanceApprovalActivity::class.java
                        )
                        intent.putExtra("AddressInfo", curAddressInfo)
                        startActivityOrLogin(intent)
                    } else {
                        ToastUtils.showShort("数据收集中")
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // Only timeouts produce a toast; other request errors are silent.
            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException) {
            }


            override fun onFinished() {
                ListKit.hideRefresh(this@NewHomeFragment, R.id.nsv_home)
            }

            // Returning false means no cached response is used, so the result always comes from
            // the network.
            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    /**
     * Reloads the profile-based data when login, stored achievement or stored volunteer info
     * differ from this fragment's copies, then always requests home data and restarts the ticker
     * and course list.
     */
    override fun onResume() {
        super.onResume()
        if (mUserInfo != null) {
            if (userInfo == null) {
                loadDate()
            } else {
                // Each comparison is by Gson JSON, so a change to any serialised field of the
                // user, achievement or volunteer info triggers loadDate.
                if (!compare(
                        userInfo,
                        mUserInfo
                    ) || !compare(achievementBean, DataManager.getAchievementBean(mContext)) || !compare(
                        volunteerInfoCur,
                        DataManager.getVolunteerInfo(mContext)
                    )
                ) {    //判断当前数据有无改变
                    loadDate()
                    LogUtil.d(
                        compare(userInfo, mUserInfo).toString() + "    " +
                                compare(
                                    achievementBean,
                                    DataManager.getAchievementBean(mContext)
                                ).toString() + "    " +
                                compare(volunteerInfoCur, DataManager.getVolunteerInfo(mContext))
                    )
                } else {
                    LogUtil.d("当前无数据更新不用重新刷新数据")
                }
            }
            // Home data is requested on every resume with a user, whether or not loadDate ran.
            mViewModel.getHomeData(mUserInfo, mUserInfo?.uuid)
            if (App.isShow) {
                getPopupDialog()
            }

        } else {
            // Logged out: resets the batch header and ring to empty, and requests home data for
            // the current address only once one is known.
            initUi()
            if (curAddressInfo.uuid != null) {
                mViewModel.getHomeData(null, curAddressInfo.uuid)
            }
            if (DataManager.getHomeAddressPro(mContext) != null && App.isShow) {
                val mMonth = Calendar.getInstance().get(Calendar.MONTH)

            }
        }
        // The ticker is stopped in onStop, so it is restarted here whenever titles are loaded.
        if (newText.size > 0) {
            mViewBinding.convenientTextBanner.startAnimation()
        }
        initCourse()
    }

    /**
     * Treats two nulls as equal and one null as different; otherwise compares the Gson JSON of
     * both, so two objects with identical field values count as equal even when they are different
     * instances.
     */
    private fun compare(a: Any?, b: Any?): Boolean {
        if (a == null && b == null) return true
        if (a == null || b == null) return false
        return Gson().toJson(a) == Gson().toJson(b)
    }

    /**
     * Stops the ticker while hidden; onResume and setTopTextNew start it again.
     */
    override fun onStop() {
        super.onStop()
        mViewBinding.convenientTextBanner.stopAnimation()
    }

    /**
     * Rebuilds the ticker titles from newsBean and binds them; a click on position i opens the
     * article for newsBean[i], and positions past the list end are ignored.
     */
    private fun setTopTextNew(dataPo: HomePagePro) {
        if (newText != null) {
            newText.clear()
        }
        for (bean in newsBean) {
            newText.add(bean.title)
        }
        // The cast holds because newText is created as an ArrayList and only ever cleared and
        // refilled.
        mViewBinding.convenientTextBanner.setData(newText as ArrayList<String>, object : CallBackItem() {
            override fun callBackPosition(position: Int, o: Any?) {
                if (position < newsBean.size) {
                    val bean = newsBean[position]
                    skipH5(bean.newsId, "消息详情", "", "", "")
                }
            }
        })
        if (newText.size > 0) {
            mViewBinding.convenientTextBanner.startAnimation()
        }
    }

    private val schoolLogoImg = ""

    /**
     * 跳转H5页
     */
    private fun skipH5(id: String, title: String, shareTitle: String, shareDes: String, shareImg: String?) {
        val intent = Intent(mContext, H5Activity::class.java)
        intent.putExtra("title", title)
        intent.putExtra(
            "url",
            "https://www.exam-guide.example/v1/jhgk/share/articleNews.html?uuid=" + id + "&type=1"
        )
        intent.putExtra("isShare", false)
        intent.putExtra("shareTitle", shareTitle)
        intent.putExtra("shareDescription", shareDes)
        var tempImg = shareImg
        if (tempImg == null || tempImg.isEmpty()) {
            tempImg = schoolLogoImg
        }
        intent.putExtra("shareImg", if (schoolLogoImg.isEmpty()) "https://www.exam-guide.example/jhgk/upload/applogo/applogo.png" else tempImg)
        mContext.startActivity(intent)
    }

    /**
     * Balances the registration made in initView so EventBus stops delivering to a destroyed
     * fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun initData() {
    }

    /**
     * Wires the header and tool-entry clicks and creates the recommendation adapter once; most
     * entries go through startActivityOrLogin or an inline login-then-achievement check.
     */
    override fun initOnClick() {
        //聊天
        mViewBinding.ivHomeChat.setOnClickListener {

            val intent = Intent(mContext, ExpertsContactActivity::class.java)
            intent.putExtra("ExpertId", "")
            mContext.startActivity(intent)
            MobclickAgent.onEvent(mContext, "home_lxwm")

        }

        // One-key volunteer needs a user, a stored achievement and stored volunteer info; the
        // SubjectsAreVariableUtil callback then chooses between an empty collection id (true) and
        // the volunteer batch id (false).
        mViewBinding.tvHomefragmentOnekey.setOnClickListener {      //一键志愿
            val volunteerInfo = DataManager.getVolunteerInfo(mContext)
            val achievement = DataManager.getAchievementBean(mContext)

            if (mUserInfo == null) {
                mContext.startActivity(Intent(mContext, LoginQuickActivity::class.java))
            } else if (achievement == null) {
                startActivity(
                    Intent(
                        mContext,
                        AchievementManageActivity::class.java
                    )
                )
            } else if (volunteerInfo != null) {
                SubjectsAreVariableUtil.isModelBean(
                    mContext,
                    DataManager.getVolunteerInfo(mContext),
                    mUserInfo,
                    object : ModelBeanCallback() {
                        override fun callbackModelBean(visibility: Boolean) {
                            if (visibility) {
                                VolunteerIntentUtil().judgeCollectionId(mContext, "")

                            } else {
                                VolunteerIntentUtil().judgeCollectionId(mContext, volunteerInfo.batchId)
                            }
                        }

                    })

            } else {
                // With a user and achievement but no volunteer info, this branch also opens the
                // login screen.
                mContext.startActivity(Intent(mContext, LoginQuickActivity::class.java))
            }

        }
        mViewBinding.tvVolunteer.setOnClickListener {    //进入志愿填报
            // Disabled first so repeated taps cannot open several screens; every branch below
            // turns it back on.
            mViewBinding.tvVolunteer.isEnabled = false
            val achievement = DataManager.getAchievementBean(mContext)
            if (mUserInfo == null) {
                mContext.startActivity(Intent(mContext, LoginQuickActivity::class.java))
                mViewBinding.tvVolunteer.isEnabled = true
            } else if (achievement == null) {
                startActivity(
                    Intent(
                        mContext,
                        AchievementManageActivity::class.java
                    )
                )
                mViewBinding.tvVolunteer.isEnabled = true
            } else {
                val intent = Intent(
                    activity,
                    VolunteerHomeActivity::class.java
                )
                if (cwbJson != null) {
                    intent.putExtra("cwb", Gson().toJson(cwbJson))
                }
                startActivity(intent)
                mViewBinding.tvVolunteer.isEnabled = true
            }
        }
        // Fetches share info and passes it, with the counts JSON, user copy and volunteer copy, to
        // skipShareShard; error codes are ignored.
        mViewBinding.ivHomeShare.setOnClickListener { //分享
            //志愿分享
            val bean = ShareInfoRequestBean()
            HttpApi.httpPost(mContext, bean, object : TypeReference<ShareInfoBean>() {}.type, object : HttpCallBack() {
                override fun onSuccess(
                    code: Int?,
                    message: String?,
                    data: String?,
                    dataBean: BaseBean?
                ) {
                    // Assumes the callback's dataBean is a ShareInfoBean as requested by the type
                    // reference; the context must be an Activity for the cast below.
                    val shareInfoBean = dataBean as ShareInfoBean
                    shareInfoBean.skipShareShard(mContext as Activity, cwbJson, userInfo, volunteerInfoCur)

                }

                override fun onErrorCode(code: Int, msg: String?) {

                }

                override fun onFinished() {
                }

            })


        }


        mViewBinding.tvHomeSeekingSchool.setOnClickListener {   //找大学
            val intent = Intent(mContext, SearchMainSchoolListActivity::class.java)
            intent.putExtra("title", "找大学")
            whetherThereIsAGrade(intent)
            MobclickAgent.onEvent(context, "home_zdx")
        }
        mViewBinding.tvHomeSeekingSubject.setOnClickListener {    //找专业
            whetherThereIsAGrade(Intent(mContext, SearchMajorHomeActivity::class.java))
        }
        mViewBinding.tvHomeScoreLine.setOnClickListener { //历年分数线
            val intent = Intent(mContext, SchoolFractionalLineActivity::class.java)
            intent.putExtra("title", "分数线")
            whetherThereIsAGrade(intent)
        }
        mViewBinding.tvHomeEnrollmentPlan.setOnClickListener {   //大学招生
            val intent = Intent(activity, SearchMainSchoolListActivity::class.java)
            intent.putExtra("title", "招生计划")
            whetherThereIsAGrade(intent)
        }
        mViewBinding.tvHomeBatchLine.setOnClickListener {    //批次线
            startActivityOrLogin(Intent(mContext, BatchLineActivity::class.java))

        }
        // Starts the rank query only when user, stored achievement and both cached copies
        // (userInfo, achievementBean) exist; the PrecedenceQueryActivity launch happens later in
        // the mIsExam observer.
        mViewBinding.tvHomeRankQuery.setOnClickListener {    //位次查询
            val achievement = DataManager.getAchievementBean(mContext)
            if (mUserInfo == null) {
                startActivity(Intent(activity, LoginQuickActivity::class.java))
            } else if (achievement == null) {
                startActivity(
                    Intent(
                        mContext,
                        AchievementManageActivity::class.java
                    )
                )
            } else if (curAddressInfo != null && userInfo != null && achievementBean != null) {
                mViewModel.getIsExam(
                    curAddressInfo.uuid,
                    mUserInfo!!.highExaminationYear,
                    achievement.subjectType.toString()
                )
            }
        }
        // Advance-batch entry needs login; the availability check and navigation happen in
        // judgmentIsDate.
        mViewBinding.tvHomeAdvanceApproval.setOnClickListener {  //高校提前批
            if (mUserInfo == null) {
                startActivity(
                    Intent(
                        activity,
                        LoginQuickActivity::class.java
                    )
                )
            } else {
                judgmentIsDate()
            }

        }
        mViewBinding.scCharacterInterest.setOnClickListener {
            chooseYourIdentity()
        }

        //我能被录取的几率
        mViewBinding.scProbabilityOfAdmission.setOnClickListener {
            // The fragment is added without a container, so it has no view slot here and works
            // from its own logic under the tag "check".
            val checkCanGotoChanceFragment = checkCanGotoChanceFragment()
            childFragmentManager.beginTransaction().add(checkCanGotoChanceFragment, "check")
                .commit()

        }

        //院校排名
        mViewBinding.cardSchoolRank.setOnClickListener {
            val intent = Intent(
                activity,
                SchoolRankingActivity::class.java
            )
            intent.putExtra("title", "院校排名")
            startActivityOrLogin(intent)
        }

        //专业排名
        mViewBinding.cardMajorRank.setOnClickListener {
            val intent = Intent(
                activity,
                MajorRankingActivity::class.java
            )
            intent.putExtra("title", "专业排名")
            startActivityOrLogin(intent)
        }

        // Created only once per fragment instance so the layout manager and item decoration are
        // not added again on later calls.
        if (adapter == null) {
            val layout = LinearLayoutManager(activity)
            layout.orientation = LinearLayoutManager.HORIZONTAL
            mViewBinding.recycleViewCollegeRecommendation.layoutManager = layout

            adapter = MyAdapter<Any>(
                R.layout.item_college_recommendation,
                collegeRecommendationList,
                activity as AppCompatActivity,

                6
            )
            mViewBinding.recycleViewCollegeRecommendation.adapter = adapter
            mViewBinding.recycleViewCollegeRecommendation.addItemDecoration(
                SpaceItemDecoration(0, 0, 10, 10, "院校推荐")
            )
            // Opens school details for the tapped row, reading id and name from
            // collegeRecommendationList by position.
            adapter?.setOnItemChildClickListener { adapter, view, position ->       //点击item
                val intent = Intent(
                    mContext,
                    SchoolDetailsActivity::class.java
                )
                intent.putExtra("schoolID", collegeRecommendationList[position].schoolId)
                intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", collegeRecommendationList[position].schoolName)
                mContext.startActivity(intent)
            }

        }

        mViewBinding.tvHomeNewGKSelectFamily.setOnClickListener {
            startActivityOrLogin(Intent(mContext, NewExamSelectProvinceActivity::class.java))
            MobclickAgent.onEvent(mContext, "home_xgkxk")
        }
        mViewBinding.tvHomeBatch.setOnClickListener {
            val intent = Intent(mContext, SelectBatchActivity::class.java)
            intent.putExtra("INTENT_TYPE", 2)
            startActivityOrLogin(intent)
        }


        mViewBinding.tvHomeExplain.setOnClickListener {

            val intent = Intent(mContext, H5Activity::class.java)
            intent.putExtra("title", "数据说明")
            intent.putExtra("url", "https://www.exam-guide.example/v1/jhgk/share/dataDescription.html")
            startActivity(intent)
        }

        //选择地区
        mViewBinding.tvHomeAddress.setOnClickListener {
            if (mUserInfo == null) {
                val intent = Intent(mContext, HomeAddressActivity::class.java)
                intent.putExtra("INTENT_CODE_ADDRESS_TYPE", -1)
                startActivityForResult(intent, 500)
            }

        }
    }


    /**
     * Despite the name, it checks only login: no user opens the login screen, otherwise
     * startActivityOrLogin launches the intent.
     */
    private fun whetherThereIsAGrade(intent: Intent) {

        if (mUserInfo == null) {
            mContext.startActivity(Intent(mContext, LoginQuickActivity::class.java))
        } else {
            startActivityOrLogin(intent)
        }

    }

    /**
     * Receives every String posted on EventBus on the main thread; strings other than the two
     * matched here, such as the "全部" this fragment posts, are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateAchievement(updateAchievement: String) {
        if ("updateAchievement" == updateAchievement) {
            val vo = DataManager.getVolunteerInfo(mContext)
            val achievementBean = DataManager.getAchievementBean(mContext)
            if (vo == null || achievementBean == null) return
            // Header text is "<score>分 <courses> <batch>", using courseInfo when non-empty and
            // subjectsAreVariable otherwise, e.g. score 560 with batch B gives "560分 <courses> B".
            val text = (vo.score.toString() + "分 "
                    + if (achievementBean.courseInfo != null && achievementBean.courseInfo.length > 0) achievementBean.courseInfo else vo.subjectsAreVariable) + " " + vo.batchName
            val drawable: Drawable? = mContext.getResDrawable(R.mipmap.common_key_down_ic)
            drawable!!.setBounds(
                0,
                0,
                drawable.intrinsicWidth,
                drawable.intrinsicHeight
            )
            drawable.setTint(Color.parseColor("#1F82EE"))
            mViewBinding.tvHomeBatch.setCompoundDrawables(null, null, drawable, null)
            mViewBinding.tvHomeBatch.text = text
            val volunteerInfo = DataManager.getVolunteerInfo(mContext)
            // Requests fresh counts for the stored batch and score; the answer updates the ring
            // through mCWBNumData.
            if (mUserInfo != null && volunteerInfo != null) {
                val bean = AchievementBean()
                bean.batchId = volunteerInfo.batchId
                bean.scoreId = volunteerInfo.scoreId
                mViewModel.getCWBData(bean)
            }

        } else if ("updateNewHomeFragment" == updateAchievement) {
            updateAddress()
        }
    }

    /**
     * 基本初始化
     */
    fun initUi() {
        mViewBinding.conCollegeRecommendation.visibility = View.GONE
        var drawable: Drawable? = mContext.getResDrawable(R.mipmap.icon_homepage_modification)
        drawable!!.setBounds(
            0,
            0,
            drawable.intrinsicWidth,
            drawable.intrinsicHeight
        )
        drawable!!.setTint(Color.parseColor("#1F82EE"))
        mViewBinding.tvHomeBatch.setCompoundDrawables(null, null, drawable, null)
        mViewBinding.tvHomeBatch.text = "请输入成绩"
        val cicleSchoolListView = mViewBinding.cicleSchoolListView
        cicleSchoolListView.mSchoolNumber = 0
        cicleSchoolListView.mStableSchoolNum = 0
        cicleSchoolListView.mDangerSchoolNum = 0
        cicleSchoolListView.mSafeSchoolNum = 0
        mViewBinding.cicleSchoolListView.update()
        mViewBinding.tvHomeFragmentMaybe.text = cicleSchoolListView.mStableSchoolNum.toString()
        mViewBinding.tvHomeFragmentDanger.text = cicleSchoolListView.mDangerSchoolNum.toString()
        mViewBinding.tvHomeFragmentSafe.text = cicleSchoolListView.mSafeSchoolNum.toString()
    }

    /**
     * Launches through mContext, so the target cannot return a result to this fragment; with no
     * user the login screen opens instead.
     */
    fun startActivityOrLogin(intent: Intent) {
        if (mUserInfo == null) {
            mContext.startActivity(Intent(mContext, LoginQuickActivity::class.java))
        } else {
            mContext.startActivity(intent)
        }
    }

    fun updateAddress() {
        initData()
    }

    override fun initNeedRefreshData() {}

    override fun restoreData() {}

    override fun showLoadingDialog(message: String) {}

    /**
     * Registers the LiveData observers that receive every view-model result; they are bound to
     * this fragment's lifecycle so they stop with it.
     */
    override fun startObserver() {
        super.startObserver()
        // Saves the profile's province as the stored address info.
        mViewModel.mNewUserInfoData.observe(
            this@NewHomeFragment,
            { bean -> //取出用户上次选择地区
                val addressInfo = AddressInfo()
                addressInfo.name = bean.provinceName
                addressInfo.uuid = bean.provinceUuid
                DataManager.putAddressInfo(mContext, addressInfo)
            })


        // On a new achievement: stores it, resets volunteer info when needed, requests province
        // subjects, refreshes counts or resets the UI, and requests recommendations.
        mViewModel.mNewUserAchievementData.observe(
            this@NewHomeFragment,
            { false_achievement ->
                DataManager.putAchievementBean(mContext, false_achievement)
                achievementBean = false_achievement
                //判断志愿信息是否需要按成绩重置
                val volunteerInfoCur = DataManager.getVolunteerInfo(mContext)
                this.volunteerInfoCur = volunteerInfoCur
                // Volunteer info is rebuilt from the achievement when none exists, when it is
                // marked as a new score, or when its scoreId differs, e.g. stored scoreId A
                // against achievement scoreId B.
                if (volunteerInfoCur == null) {
                    resetGrades(false_achievement)
                } else {
                    if (volunteerInfoCur.isNewScore) {
                        resetGrades(false_achievement)
                    } else if (volunteerInfoCur.scoreId != false_achievement?.scoreId) {
                        resetGrades(false_achievement)
                    }
                }
                if (mUserInfo != null) {
                    mViewModel.getProvinceSubject(mUserInfo!!)
                }
                // Read again because resetGrades may just have replaced or cleared the stored
                // volunteer info.
                val volunteerInfo = DataManager.getVolunteerInfo(mContext)
                if (volunteerInfo != null) {
                    val bean = AchievementBean()
                    bean.batchId = volunteerInfo.batchId
                    bean.scoreId = volunteerInfo.scoreId
                    //通过学生信息获取学生畅望榜数据
                    mViewModel.getCWBData(bean)
                } else {
                    initUi()
                }
                val volunteerInfoNew = DataManager.getVolunteerInfo(mContext)
                if (volunteerInfoNew != null && false_achievement != null) {
                    getCollegeRecommendation(volunteerInfoNew, false_achievement)
                }
            })

        // Stores subject info, requests the volunteer model, notifies subscribers and redraws the
        // batch header; any exception, such as a missing stored achievement or volunteer info, is
        // printed and the stored course name is cleared.
        mViewModel.mSubjectInfoData.observe(
            this
        ) { info ->
            try {
                val achievement = DataManager.getAchievementBean(mContext)
                DataManager.putProvinceSubjectInfo(mContext, info)
                val volunteerInfo = DataManager.getVolunteerInfo(mContext)
                getModel(volunteerInfo)
                SubjectsAreVariableUtil.isJudgment(mContext)
                // Event updateScore is posted after the subject info is stored, so subscribers read the
                // new value.
                val type = StateType<Any>(StateMsg.updateScore)
                EventBus.getDefault().post(type)
                val drawable: Drawable? = mContext.getResDrawable(R.mipmap.common_key_down_ic)
                drawable!!.setBounds(
                    0,
                    0,
                    drawable.intrinsicWidth,
                    drawable.intrinsicHeight
                )
                drawable.setTint(Color.parseColor("#1F82EE"))
                mViewBinding.tvHomeBatch.setCompoundDrawables(null, null, drawable, null)
                val volunteerInfo_smg = DataManager.getVolunteerInfo(mContext)
                val text =
                    if (achievement.courseInfo != null && achievement.courseInfo.length > 0) {
                        volunteerInfo_smg.score.toString() + "分 " + achievement.courseInfo + " " + volunteerInfo_smg.batchName
                    } else {
                        volunteerInfo_smg.score.toString() + "分 " + volunteerInfo_smg.subjectsAreVariable + " " + volunteerInfo_smg.batchName
                    }
                mViewBinding.tvHomeBatch.text = text
            } catch (e: Exception) {
                e.printStackTrace()
                DataManager.putCourseName(mContext, "")
            }
        }

        // Publishes the counts JSON statically for later screens and shows its total, stableNum,
        // rushNum and ensureNum values on the ring and the three labels.
        mViewModel.mCWBNumData.observe(
            this
        ) { json ->

            NewHomeFragment.cwbJson = json
            val cicleSchoolListView = mViewBinding.cicleSchoolListView
            cicleSchoolListView.mSchoolNumber = json["total"].asInt
            cicleSchoolListView.mStableSchoolNum = json["stableNum"].asInt
            cicleSchoolListView.mDangerSchoolNum = json["rushNum"].asInt
            cicleSchoolListView.mSafeSchoolNum = json["ensureNum"].asInt
            mViewBinding.cicleSchoolListView.update()
            mViewBinding.tvHomeFragmentMaybe.text =
                cicleSchoolListView.mStableSchoolNum.toString()
            mViewBinding.tvHomeFragmentDanger.text =
                cicleSchoolListView.mDangerSchoolNum.toString()
            mViewBinding.tvHomeFragmentSafe.text = cicleSchoolListView.mSafeSchoolNum.toString()
        }

        // Posts the string "全部" on EventBus for other subscribers.
        mViewBinding.tcHomeFragmentSeeMore.setOnClickListener {
            EventBus.getDefault().post("全部")
        }

        // Rebuilds the course list, publishes school characteristic and type lists on App, stores
        // filters and redraws banners, news and classes.
        mViewModel.mHomeData.observe(
            this
        ) { bean ->
            strongBaseDataList.clear()
            for (listDTO in bean.courseList) {
                val vo = StrongBaseDataVo()
                // A null or nonzero isPackage gives item type 7, and only isPackage 0 gives type
                // 2.
                if (listDTO.isPackage == null || listDTO.isPackage != 0) {
                    vo.itemType = 7
                } else {
                    vo.itemType = 2
                }
                vo.listDTO = listDTO
                strongBaseDataList.add(vo)
            }
            if (strongBaseMultiItemAdapter == null) {
                strongBaseMultiItemAdapter =
                    StrongBaseMultiItemAdapter(strongBaseDataList, activity)
                mViewBinding.llHomeFragmentLiveList.adapter =
                    strongBaseMultiItemAdapter
            }
            strongBaseMultiItemAdapter?.notifyDataSetChanged()
            // These are the same list objects filterSettings edits next, so the App lists also
            // receive its leading "全部" entries.
            App.mSchoolCharacteristicList = bean.schoolCharacteristic
            App.mSchoolTypeList = bean.schoolType
            filterSettings(bean)
            setBannerData(bean)
            setClassData(bean)
        }

        // Result of a rank-query request: opens PrecedenceQueryActivity with the current address
        // and the diagnose-exam flag, or the login screen without a user.
        mViewModel.mIsExam.observe(
            this
        ) { json ->
            queryIsDiagnoseExam = json["isDiagnoseExam"].asBoolean
            val intent = Intent(mContext, PrecedenceQueryActivity::class.java).apply {
                putExtra("AddressInfo", curAddressInfo)
                putExtra("queryIsDiagnoseExam", queryIsDiagnoseExam)
            }
            startActivityOrLogin(intent)

        }
    }


    /**
     * 重置成绩
     */
    private fun resetGrades(achievement: AchievementBean?) {
        if (achievement == null) {
            DataManager.putVolunteerInfo(mContext, null)
            return
        }
        val vo = VolunteerInfo()
        vo.score = achievement!!.score
        vo.scoreId = achievement!!.scoreId
        vo.userId = achievement!!.userId
        vo.subjectType = achievement!!.subjectType
        vo.batchId = achievement!!.batchId
        vo.batchScoreId = achievement!!.batchScoreId
        vo.batchName = achievement!!.batchName
        vo.course = achievement!!.courses
        vo.educationType = achievement!!.educationType
        DataManager.putVolunteerInfo(mContext, vo)
        volunteerInfoCur = vo
    }

    /**
     * Fetches the volunteer model for the user's province and the given batch and subject, then
     * attaches it to the stored volunteer info and saves it; does nothing without a user.
     */
    private fun getModel(v: VolunteerInfo) {
        if (mUserInfo != null) {
            val bean = VolunteerModelRequestBean()
            bean.provinceId = mUserInfo!!.provinceUuid
            bean.batchId = v.batchId
            bean.subjectType = v.subjectType
            HttpApi.httpPost(
                mContext,
                bean,
                object : TypeReference<VolunteerModelBean>() {}.type, object : HttpCallBack() {
                    override fun onFinished() {
                    }

                    override fun onSuccess(
                        code: Int?,
                        message: String?,
                        data: String?,
                        dataBean: BaseBean?
                    ) {
                        val bean_model = dataBean as VolunteerModelBean
                        //存储本地
                        val volunteerInfo = DataManager.getVolunteerInfo(mContext)
                        volunteerInfo.volunteerModelBean = bean_model
                        DataManager.putVolunteerInfo(activity, volunteerInfo)
                    }

                    override fun onErrorCode(code: Int, msg: String?) {

                        ToastUtils.showShort(msg)
                    }
                })
        }
    }

    /**
     * 选择身份
     */
    private fun chooseYourIdentity() {
        if (mUserInfo == null) {
            mContext.startActivity(Intent(mContext, LoginQuickActivity::class.java))
        } else if (DataManager.getAchievementBean(activity) == null) {
            startActivity(
                Intent(mContext, AchievementManageActivity::class.java)
            )
        } else {
            XPopup.Builder(mContext)
                .asCustom(
                    CustomPopup(mContext)
                )
                .show()
        }
    }


    /**
     * Fetches the province list, marks the saved province, prepends a "全部" entry, drops three
     * named regions and stores the result; on finish it hides the refresh indicator and may start
     * the upgrade check.
     */
    private fun getAddressList() {
        ListKit.showRefresh(this, R.id.nsv_home, false)
        val bean = AddressRequestBean()
        HttpApi.httpPost(
            activity,
            bean,
            object : TypeReference<HomeAddressPro>() {}.type,
            object : HttpCallBack() {
                override fun onFinished() {
                    ListKit.hideRefresh(this@NewHomeFragment, R.id.nsv_home)
                    if (activity != null) {
                        popUpDisplay(activity as MainActivity)
                    }
                }

                override fun onSuccess(
                    code: Int?,
                    message: String?,
                    data: String?,
                    dataBean: BaseBean?
                ) {
                    val pro = dataBean as HomeAddressPro
                    val list = pro.list
                    val addressInfo = DataManager.getAddressInfo(mContext)
                    // Entries whose name matches the saved address name get isShow set.
                    for (l in list) {
                        if (addressInfo != null && l.name == addressInfo.name) {
                            l.isShow = true
                        }
                    }

                    val info = AddressInfo()
                    info.name = "全部"
                    info.isShow = true
                    list.add(0, info)
                    //去掉台湾香港澳门

                    if (list.size > 1) {
                        // 从后往前遍历 移除固定省份的操作
                        for (index in list.size - 1 downTo 0) {
                            if (list[index].name == "香港" || list[index].name == "台湾" || list[index].name == "澳门") {
                                list.removeAt(index)
                            }
                        }
                    }
                    DataManager.putHomeAddressPro(mContext, pro)
                }

                override fun onErrorCode(code: Int, msg: String?) {}
            })
    }

    /**
     * Asks for the province's popup: with code 200 and data, and App.isShow still set, it shows
     * the dialog once; with null data it keeps isPopupShow so onFinished shows ads for a logged-in
     * user.
     */
    private fun getPopupDialog() {
        val baseRequestBean =
            BaseRequestBean(
                "https://www.exam-guide.example/v1/jhgk/rest/notRequiredLogin/index/getPopupWindow?provinceUuid=" +
                        if (mUserInfo != null) mUserInfo!!.provinceUuid else curAddressInfo.uuid
            )
        x.http().get(baseRequestBean, object : Callback.CacheCallback<String?> {
            override fun onSuccess(result: String?) {
                val finalResult_: String? = result
                val jsonObject = JSONObject(finalResult_)
                if (jsonObject.getInt("code") == 200) {
                    if (!jsonObject.isNull("data")) {
                        if (App.isShow) {
                            // Clearing both flags here makes the popup appear once per process and
                            // prevents ads in onFinished.
                            isPopupShow = false
                            App.isShow = false
                            val bean: PopupDialogBean = JSON.parseObject(
                                jsonObject.getString("data"),
                                PopupDialogBean::class.java
                            )
                            volunteerDialog(bean)
                        }
                    } else {
                        isPopupShow = true
                    }
                }
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException?) {}
            override fun onFinished() {
                if (isPopupShow && mUserInfo != null) {
                    activity?.let { isShowDia(it as MainActivity) }
                }
            }

            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    /**
     * Prepends a "全部" option to each non-null filter list, then stores the page data for other
     * screens.
     */
    private fun filterSettings(dataPo: HomePagePro?) {
        if (dataPo != null) {
            if (dataPo.schoolCharacteristic != null) {
                val bean = SchoolCharacteristicBean()
                bean.typeName = "全部"
                dataPo.schoolCharacteristic.add(0, bean)
            }
            if (dataPo.schoolType != null) {
                val bean = SchoolTypeBean()
                bean.typeName = "全部"
                dataPo.schoolType.add(0, bean)
            }
            if (dataPo.schoolArrangement != null) {
                val bean = SchoolArrangementBean()
                bean.typeName = "全部"
                dataPo.schoolArrangement.add(0, bean)
            }
            DataManager.putHomePagePro(mContext, dataPo)
        }
    }

    /**
     * Replaces the banner adapter with one over the new banners and refreshes the news ticker from
     * the same page data.
     */
    private fun setBannerData(bean: HomePagePro) {

        mViewBinding.bannerHomeFragment.adapter =
            object : BannerImageAdapter<BannerBean>(
                bean.banner
            ) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: BannerBean,
                    position: Int,
                    size: Int
                ) {
                    Glide.with(holder.itemView)
                        .load(data.asimageUrl)
                        .error(R.mipmap.app_banne_error)
                        .into(holder.imageView)
                    holder.imageView.setOnClickListener {
                        val intent: Intent
                        val name = data.name
                        // The target class is chosen by substrings of the banner name; the url
                        // comes from linkUrl when non-empty, otherwise from url.
                        if (name.indexOf("强基计划首页") != -1) {
                            intent = Intent(
                                mContext,
                                NewSelfEnrollActivity::class.java
                            )
                        } else if (name.indexOf("填好志愿为孩子高考加分") != -1 || name.indexOf("填好志愿 为孩子高考加分") != -1) {
                            intent = Intent(mContext, WebH5Activity::class.java)
                            if (cwbJson != null) {
                                intent.putExtra("cwb", Gson().toJson(cwbJson))
                            }
                        } else {
                            intent = Intent(mContext, H5Activity::class.java)
                        }
                        intent.putExtra("title", data.name)
                        if (data.linkUrl != null && data.linkUrl != "") {
                            intent.putExtra("url", data.linkUrl)
                        } else {
                            intent.putExtra("url", data.url)
                        }
                        // trim removes only leading and trailing characters up to space, so a name
                        // containing the spaced form matches the WebH5Activity branch above but
                        // not this check and is started with plain startActivity.
                        if (data.name.trim { it <= ' ' }.indexOf("填好志愿为孩子高考加分") != -1) {
                            startActivityForResult(intent, HOME_SHOW_H5)
                        } else if (data.name.trim { it <= ' ' }.indexOf("诊断成绩换算高考位次") != -1) {
                            // The diagnose-conversion banner skips the prepared intent and goes
                            // through the rank-query flow.
                            startPrecedence()
                        } else if (data.name.trim { it <= ' ' }
                                .indexOf("高考升学早准备赢未来一诊专题活动") != -1) {
                            // The activity banner builds a fixed popup bean and opens it like the
                            // server popup in volunteerDialog.
                            val bean = PopupDialogBean()
                            bean.activityDescription = "一诊模拟填志愿，帮你定位全省竞争力，把握名校机会！"
                            bean.activityType = 2
                            bean.content = "高考升学早准备赢未来"
                            bean.imgUrl = "https://exam-guide.example/upload/appindex/cdyz.png"
                            bean.operationUrl = "/share/activities_november.html"
                            bean.smallImgUrl = "https://exam-guide.example/jhgk/upload/small/home/1zh5-share-logo.png"
                            bean.title = "高考升学早准备赢未来 一诊专题活动"
                            bean.type = 1

                            val h5Intent = Intent(mContext, WebH5Activity::class.java)
                            if (cwbJson != null) {
                                h5Intent.putExtra("cwb", Gson().toJson(cwbJson))
                            }
                            h5Intent.putExtra("title", bean.title)
                            h5Intent.putExtra("url", bean.operationUrl)
                            h5Intent.putExtra("dataBean", bean)
                            startActivityForResult(h5Intent, HOME_SHOW_H5)
                        } else {
                            startActivity(intent)
                        }
                    }

                }

            }
        val news = bean.news
        // An empty news list hides the ticker row but leaves newsBean unchanged.
        if (news.isNotEmpty()) {
            newsBean.clear()
            newsBean.addAll(news)
            mViewBinding.linMsg.visibility = View.VISIBLE
            setTopTextNew(bean)
        } else {
            mViewBinding.linMsg.visibility = View.GONE
        }
    }

    /**
     * Same gate as the rank-query click: login, then stored achievement, then the exam check whose
     * result opens PrecedenceQueryActivity.
     */
    private fun startPrecedence() {
        val achievement = DataManager.getAchievementBean(mContext)

        if (mUserInfo == null) {
            startActivity(Intent(activity, LoginQuickActivity::class.java))
        } else if (achievement == null) {
            startActivity(Intent(mContext, AchievementManageActivity::class.java))

        } else if (curAddressInfo != null && userInfo != null && achievementBean != null) {
            mViewModel.getIsExam(
                curAddressInfo.uuid,
                mUserInfo!!.highExaminationYear,
                achievement.subjectType.toString()
            )
        }
    }

    /**
     * Shows the class bar when forumList has entries and keeps at most the first three, e.g. five
     * forums give indices 0, 1 and 2, while three or fewer are added as they are.
     */
    fun setClassData(dataPo: HomePagePro) {
        val forumList = dataPo.forumList
        mViewBinding.homeClassBar.visibility = if (forumList.size > 0) View.VISIBLE else View.GONE
        if (mClassPlanList != null) {
            mClassPlanList!!.clear()
        }
        if (forumList.size > 3) {
            for (i in 0..2) {
                if (mClassPlanList != null) {
                    mClassPlanList!!.add(i, forumList[i])
                }
            }
        } else {
            if (mClassPlanList != null) {
                mClassPlanList!!.addAll(forumList)
            }
        }
        if (mClassPlanAdapter != null) {
            mClassPlanAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Makes the next located-address event replace curAddressInfo and reload home data.
     */
    fun setAddressData() {

        needGetDataByBaidu = true
    }
}
