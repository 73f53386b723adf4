/*
 * Shows the detail screen of one live course: a video player with a cover image above one
 * scrolling list holding an introduction, a catalog, recommended courses and messages. initDate
 * reads the course id and the signed-in user, then starts four independent POST requests. Each
 * request stores its parsed result in its own field and, when it finishes, calls setData, which
 * builds the list only once all four fields are non-null. setData also records in topIndexList
 * where each section starts, and the scroll listener and the four tab frames both use those
 * positions to keep the highlighted tab and the list position in step. Separate buttons open a
 * share dialog and request rewards to show in a dialog.
 */
package com.drasanix.jhapp.ui.activity.live.player.course

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.TypeReference
import com.blankj.utilcode.util.ClickUtils
import com.cj.common.ui.BaseToolbarActivity
import com.common.library.base.BaseBean
import com.common.library.utils.ToastUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.http.HttpApi
import com.drasanix.jhapp.http.HttpCallBack
import com.drasanix.jhapp.model.entity.ListBean
import com.drasanix.jhapp.model.entity.live.TCLiveBaseDataVo
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanDetailBean
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanMessageBean
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePurchasedCatalogBean
import com.drasanix.jhapp.model.entity.live.course.LiveCourseRecordBean
import com.drasanix.jhapp.model.entity.live.course.LiveCourseRewardRequestBean
import com.drasanix.jhapp.model.entity.share.ShareInfo
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData
import com.drasanix.jhapp.utils.ShareDialog
import com.drasanix.jhapp.utils.XUtilsImageLoader
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.view.dialog.RewardDialog
import com.drasanix.jhapp.yong.multiadapter.TCLiveMultiItemAdapter
import com.drasanix.jhapp.yong.ui.activity.H5Activity
import com.drasanix.jhapp.yong.view.CustomVideoPlayer
import com.google.gson.reflect.TypeToken
import com.shuyu.gsyvideoplayer.utils.OrientationUtils
import com.umeng.analytics.MobclickAgent
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import kotlin.properties.Delegates

import me.ralvitix.kity.android.utils.LogKit

import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

@SuppressLint("CheckResult")
class TCLiveDetailActivity : BaseToolbarActivity() {

    /**
     * Set from the intent before any request body is built; Delegates.notNull throws
     * IllegalStateException if it is read before that. A missing extra gives 0, which is then sent
     * as the course id.
     */
    private var mCourseId: Int by Delegates.notNull()

    private var mImageUrl: String? = null

    /**
     * These four fields start null and are each set only by their own request's success path.
     * setData treats null as not yet loaded, so if one request errors or its JSON does not parse,
     * the list is never built and the loading view stays.
     */
    private var mDetailBean: LiveCoursePlanDetailBean? = null
    private var liveCatalogList: List<LiveCoursePurchasedCatalogBean>? = null
    private var liveCourseList: List<StrongBaseData.LiveCourseListDTO>? = null
    private var liveMessageList: List<LiveCoursePlanMessageBean>? = null

    /**
     * Created once over tcLiveBaseDataVoList; setData fills that same list later and then notifies
     * this adapter.
     */
    private var tcLiveMultiItemAdapter: TCLiveMultiItemAdapter<TCLiveBaseDataVo>? = null

    private lateinit var linearLayoutManager: LinearLayoutManager

    private var orientationUtils: OrientationUtils? = null
    private var isPlay: Boolean = false
    private var isPause: Boolean = false

    /**
     * Flat item list for the adapter: all four sections follow one another, each item tagged with
     * an itemType that picks its layout.
     */
    private var tcLiveBaseDataVoList: MutableList<TCLiveBaseDataVo> = mutableListOf()
    /**
     * Start index of each section in tcLiveBaseDataVoList, in the order introduction, catalog,
     * recommendation, messages. It stays empty until setData runs with all four results present.
     */
    private var topIndexList: MutableList<Int> = mutableListOf()

    private var mUuid: String? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_tc_live_detail
    }

    @SuppressLint("SetTextI18n")
    override fun initDate() {
        // Covers the content area until setData has built the list, which is where the loading
        // view is hidden again.
        ListKit.showLoading(this, R.id.content_container)

        // With no signed-in user, mUuid stays null; org.json's JSONObject.put with a null value
        // removes the key, so the user fields are then left out of the request bodies.
        val user = DataManager.getUser(this)
        if (user != null) {
            mUuid = user.uuid
        }

        // These must be read before the four loads below, because each request body is built from
        // mCourseId and mUuid at call time.
        mCourseId = intent.getIntExtra("courseId", 0)
        mImageUrl = intent.getStringExtra("image")

        // The four loads run concurrently and may finish in any order; whichever finishes last
        // with all four fields set is the call of setData that builds the list.
        initVideoPlayer()
        loadIntroduce()
        loadDirectory()
        loadRecommend()
        loadMessage()

        linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.recycle_view).layoutManager = linearLayoutManager
        // Keeps up to 100 off-screen item views cached, so scrolling back over a section reuses
        // them instead of binding them again.
        findViewById<RecyclerView>(R.id.recycle_view).setItemViewCacheSize(100)

        if (tcLiveMultiItemAdapter == null) {
            tcLiveMultiItemAdapter = TCLiveMultiItemAdapter(tcLiveBaseDataVoList, this@TCLiveDetailActivity)
            findViewById<RecyclerView>(R.id.recycle_view).adapter = tcLiveMultiItemAdapter
        }


        // Highlights the tab of the section holding the first visible item. Example: with
        // topIndexList = [0, 2, 8, 12], a first visible position of 9 is not below 2 or 8 but is
        // below 12, so the third tab is selected. Entry 0 is not read, because any position below
        // entry 1 falls in the first section.
        findViewById<RecyclerView>(R.id.recycle_view).addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()
                    when {
                        firstVisibleItemPosition < topIndexList[1] -> {
                            selectPosition(findViewById(R.id.tv_one))
                        }
                        firstVisibleItemPosition < topIndexList[2] -> {
                            selectPosition(findViewById(R.id.tv_two))
                        }
                        firstVisibleItemPosition < topIndexList[3] -> {
                            selectPosition(findViewById(R.id.tv_three))
                        }
                        else -> {
                            selectPosition(findViewById(R.id.tv_four))
                        }
                    }
                }
            }
        )

        // Each tab frame jumps to its section's start and highlights its own tab straight away,
        // rather than waiting for the scroll listener.
        findViewById<FrameLayout>(R.id.frame_one) .setOnClickListener {
            smToPosition(topIndexList[0])
            selectPosition(findViewById(R.id.tv_one))
        }

        findViewById<FrameLayout>(R.id.frame_two) .setOnClickListener {
            smToPosition(topIndexList[1])
            selectPosition(findViewById(R.id.tv_two))
        }

        findViewById<FrameLayout>(R.id.frame_three) .setOnClickListener {
            smToPosition(topIndexList[2])
            selectPosition(findViewById(R.id.tv_three))
        }

        findViewById<FrameLayout>(R.id.frame_four) .setOnClickListener {
            smToPosition(topIndexList[3])
            selectPosition(findViewById(R.id.tv_four))
        }
    }

    /**
     * 获取留言
     */
    private fun loadMessage() {
        // Loads the course's messages into liveMessageList.
        val requestBean =
            BaseRequestBean("https://www.course-app.example/v1/app/rest/notRequiredLogin/live/getLeaveListByCourseId")
        val jsonObject = JSONObject()
        jsonObject.put("courseId", mCourseId)
        jsonObject.put("offset", 0)
        // Offset 0 with a page size of 100000 asks for the messages in one page instead of paging.
        jsonObject.put("pageSize", 100000)
        requestBean.isAsJsonContent = true
        requestBean.bodyContent = jsonObject.toString()
        x.http().post(requestBean, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String?) {
                try {
                    // The array is read from data.list as a string and parsed again with fastjson
                    // into the element type that the TypeToken describes.
                    val json = JSONObject(result).getJSONObject("data").getString("list")
                    liveMessageList = JSON.parseObject(json, object : TypeToken<List<LiveCoursePlanMessageBean>>() {}.type)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {}

            override fun onCancelled(cex: Callback.CancelledException?) {}

            // xUtils calls onFinished after success, error and cancel alike, so every outcome lets
            // setData check whether all four results are now present.
            override fun onFinished() {
                setData()
            }
        })
    }

    /**
     *  请求领取奖励信息
     */
    private fun startReadyRewardRequest() {
        // Posts a default LiveCourseRewardRequestBean; error codes and completion are ignored, so
        // a failed request shows nothing.
        HttpApi.httpPost(
            this, LiveCourseRewardRequestBean(),
            object : TypeReference<ListBean<LiveCourseRecordBean>>() {}.type,
            object : HttpCallBack() {
                override fun onErrorCode(code: Int, msg: String) {}
                override fun onFinished() {}
                override fun onSuccess(
                    code: Int,
                    message: String,
                    data: String,
                    dataBean: BaseBean
                ) {
                    // The response is cast to the ListBean type passed above, and the dialog opens
                    // only when its list has at least one record.
                    val recardsBean = dataBean as ListBean<LiveCourseRecordBean>
                    val recardsList = recardsBean.list
                    if (recardsList != null && recardsList.size > 0) {
                        showRewardDialog(recardsList)
                    }
                }
            })
    }

    /**
     *  显示弹框
     */
    private fun showRewardDialog(list: List<LiveCourseRecordBean>) {
        // Opens a fresh RewardDialog with the records and this course id as a string; the trailing
        // callback does nothing.
        val rewardDialog = RewardDialog()
        rewardDialog.showDialog(this, supportFragmentManager, list,mCourseId.toString()) {}

    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setData() {
        // Runs the build only when all four results are present, so the calls made earlier by the
        // other loads return without changing anything.
        if (mDetailBean != null && liveCatalogList != null && liveCourseList != null && liveMessageList != null) {
            // Each start index is the list size just before that section's header is added.
            // Example: 5 catalog entries, 3 recommendations and 2 messages give headers at 0, 2, 8
            // and 12, so topIndexList becomes [0, 2, 8, 12] and the list has 15 items.
            topIndexList.add(0)
            // Section headers alternate between item types 1 and 2; the introduction adds one type
            // 3 item holding the whole detail bean.
            addData(1, "课程介绍", false)
            addData(3, mDetailBean!!)
            topIndexList.add(tcLiveBaseDataVoList.size)
            addData(2, "课程目录", false)
            for (liveCoursePurchasedCatalogBean in liveCatalogList!!) {
                addData(4, liveCoursePurchasedCatalogBean)
            }
            topIndexList.add(tcLiveBaseDataVoList.size)
            addData(1, "课程推荐", false)
            for (liveCourseListDTO in liveCourseList!!) {
                addData(5, liveCourseListDTO)
            }
            topIndexList.add(tcLiveBaseDataVoList.size)
            addData(2, "互动留言", false)
            // An empty message list adds a single type 7 item with no data, so the section still
            // shows its header and one row.
            if (liveMessageList!!.isNotEmpty()){
                for (liveCoursePlanMessageBean in liveMessageList!!) {
                    addData(6, liveCoursePlanMessageBean)
                }
            }else{
                addDataNull(7)
            }

            // One full refresh after all items are appended, since the adapter already holds this
            // list object.
            tcLiveMultiItemAdapter?.notifyDataSetChanged()
            // The loading view is hidden only here, so it stays up until all four requests have
            // produced data.
            ListKit.hideLoading(this, R.id.content_container)
        }
    }

    /**
     *  请求推荐直播课程
     */
    private fun loadRecommend() {
        // Loads recommended courses into liveCourseList; unlike the other loads it sends no course
        // id.
        val requestBean =
            BaseRequestBean("https://www.course-app.example/v1/app/rest/notRequiredLogin/liveCourse/pageLiveCourse")
        val jsonObject = JSONObject()
        // Asks for page 1 with three entries, so the recommendation section holds at most three
        // courses.
        jsonObject.put("startIndex", 1)
        jsonObject.put("pageSize", 3)
        jsonObject.put("userId", mUuid)
        requestBean.isAsJsonContent = true
        requestBean.bodyContent = jsonObject.toString()
        LogKit.i(requestBean.toString())
        x.http().post(requestBean, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String?) {
                try {
                    val json = JSONObject(result).getJSONObject("data").getString("list")
                    liveCourseList = JSON.parseObject(json, object : TypeToken<List<StrongBaseData.LiveCourseListDTO>>() {}.type)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {}

            override fun onCancelled(cex: Callback.CancelledException?) {}

            override fun onFinished() {
                setData()
            }
        })
    }

    /**
     *  请求直播课程目录
     */
    private fun loadDirectory() {
        // Loads the course catalog into liveCatalogList, with the same one-page request shape as
        // loadMessage.
        val requestBean =
            BaseRequestBean("https://www.course-app.example/v1/app/rest/notRequiredLogin/live/getClassListByCourseId")
        val jsonObject = JSONObject()
        jsonObject.put("courseId", mCourseId)
        jsonObject.put("offset", 0)
        jsonObject.put("pageSize", 100000)
        requestBean.isAsJsonContent = true
        requestBean.bodyContent = jsonObject.toString()
        x.http().post(requestBean, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String?) {
                try {
                    val json = JSONObject(result).getJSONObject("data").getString("list")
                    liveCatalogList = JSON.parseObject(json, object : TypeToken<List<LiveCoursePurchasedCatalogBean>>() {}.type)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {}
            override fun onCancelled(cex: Callback.CancelledException?) {}
            override fun onFinished() {
                setData()
            }
        })

    }

    /**
     *  请求直播课程介绍
     */
    private fun loadIntroduce() {
        // Loads the course detail into mDetailBean; the share button also waits for this value.
        val requestBean =
            BaseRequestBean("https://www.course-app.example/v1/app/rest/notRequiredLogin/live/getCourseDetails")
        val jsonObject = JSONObject()
        jsonObject.put("courseId", mCourseId)
        jsonObject.put("userUUID", mUuid)
        requestBean.isAsJsonContent = true
        requestBean.bodyContent = jsonObject.toString()
        x.http().post(requestBean, object : Callback.CommonCallback<String> {
            override fun onSuccess(result: String?) {
                try {
                    // Unlike the three list loads, the detail is the data object itself, not a
                    // list under data.list.
                    val json = JSONObject(result).getString("data")
                    mDetailBean = JSON.parseObject(json, object : TypeToken<LiveCoursePlanDetailBean>() {}.type)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {}
            override fun onCancelled(cex: Callback.CancelledException?) {}

            override fun onFinished() {
                setData()
            }
        })

    }

    /**
     * Clears the selected state and the drawables of all four tabs, then gives only the passed tab
     * the underline drawable and the selected state. A null argument leaves every tab unselected.
     */
    private fun selectPosition(textView: TextView?) {
        findViewById<TextView>(R.id.tv_one).isSelected = false
        findViewById<TextView>(R.id.tv_two).isSelected = false
        findViewById<TextView>(R.id.tv_three).isSelected = false
        findViewById<TextView>(R.id.tv_four).isSelected = false

        findViewById<TextView>(R.id.tv_one)?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        findViewById<TextView>(R.id.tv_two)?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        findViewById<TextView>(R.id.tv_three)?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        findViewById<TextView>(R.id.tv_four)?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        textView?.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.mipmap.tv_line)
        textView?.isSelected = true
    }


    /**
     * Jumps without animation so the item at position sits at the top edge of the list.
     */
    private fun smToPosition(position: Int) {
        linearLayoutManager.scrollToPositionWithOffset(position, 0)
    }


    /**
     * Each addData overload appends one item with the given itemType and fills only the field for
     * its own data type, so the adapter must read the field that matches the item type.
     */
    private fun addData(itemType: Int, name: String, isAll: Boolean) {
        val tcLiveBaseDataVo = TCLiveBaseDataVo()
        tcLiveBaseDataVo.itemType = itemType
        tcLiveBaseDataVo.name = name
        tcLiveBaseDataVo.setAll(isAll)
        tcLiveBaseDataVoList.add(tcLiveBaseDataVo)
    }

    private fun addData(itemType: Int, liveCoursePlanDetailBean: LiveCoursePlanDetailBean) {
        val tcLiveBaseDataVo = TCLiveBaseDataVo()
        tcLiveBaseDataVo.itemType = itemType
        tcLiveBaseDataVo.liveCoursePlanDetailBean = liveCoursePlanDetailBean
        tcLiveBaseDataVoList.add(tcLiveBaseDataVo)
    }

    private fun addData(itemType: Int, liveCoursePurchasedCatalogBean: LiveCoursePurchasedCatalogBean) {
        val tcLiveBaseDataVo = TCLiveBaseDataVo()
        tcLiveBaseDataVo.itemType = itemType
        tcLiveBaseDataVo.liveCoursePurchasedCatalogBean = liveCoursePurchasedCatalogBean
        tcLiveBaseDataVoList.add(tcLiveBaseDataVo)
    }

    private fun addData(itemType: Int, liveCourseListDTO: StrongBaseData.LiveCourseListDTO) {
        val tcLiveBaseDataVo = TCLiveBaseDataVo()
        tcLiveBaseDataVo.itemType = itemType
        tcLiveBaseDataVo.liveCourseListDTO = liveCourseListDTO
        tcLiveBaseDataVoList.add(tcLiveBaseDataVo)
    }

    private fun addData(itemType: Int, liveCoursePlanMessageBean: LiveCoursePlanMessageBean) {
        val tcLiveBaseDataVo = TCLiveBaseDataVo()
        tcLiveBaseDataVo.itemType = itemType
        tcLiveBaseDataVo.liveCoursePlanMessageBean = liveCoursePlanMessageBean
        tcLiveBaseDataVoList.add(tcLiveBaseDataVo)
    }

    /**
     * Appends an item that carries only a type, used for the empty-message row.
     */
    private fun addDataNull(itemType: Int) {
        val tcLiveBaseDataVo = TCLiveBaseDataVo()
        tcLiveBaseDataVo.itemType = itemType
        tcLiveBaseDataVoList.add(tcLiveBaseDataVo)
    }

    /**
     * Both handlers use global debouncing, so a quick second tap on either view is ignored.
     */
    override fun onClickManagement() {
        //分享按钮
        ClickUtils.applyGlobalDebouncing(findViewById<ImageView> (R.id.share)) {
            // Sharing needs the detail, which gives the share title; until it loads, a toast is
            // shown instead of the dialog.
            if (mDetailBean != null) {
                showShareDialog()
            } else {
                ToastUtil.TextToast(this, "正在获取分享中的数据")
            }
        }

        //一键领取
        ClickUtils.applyGlobalDebouncing(findViewById<LinearLayout> (R.id.lin_btn)) {
            // Each tap sends a fresh reward request.
            startReadyRewardRequest()
        }

    }

    /**
     *  点击分享
     */
    private fun showShareDialog() {
        val shareInfo = ShareInfo()
        // Falls back to a fixed title when the detail has no course name.
        shareInfo.title = if (mDetailBean?.course_name == null) {
            "示例课堂"
        } else {
            mDetailBean?.course_name
        }
        shareInfo.content = resources.getString(R.string.app_name) + "直播课程"
        // The share link carries the course id as a query parameter, with both UUID parameters
        // fixed at 0.
        shareInfo.url =
            "https://www.course-app.example/share/live_course_share.html?id=" + mCourseId + "&activityUUID=0&receiveUUID=0"
        val shareDialog = ShareDialog(this)
        shareDialog.show(shareInfo) { ToastUtil.TextToast(this, "分享成功") }
        // The analytics event is logged as soon as the dialog is shown, whether or not the share
        // then succeeds.
        MobclickAgent.onEvent(this, "my_fxyxj")
    }

    /**
     * Sets up the header player: hides its title and back button, turns off orientation handling
     * and loads the cover image from the intent's image URL.
     */
    private fun initVideoPlayer() {
        findViewById<CustomVideoPlayer>(R.id.detailPlayer).titleTextView.visibility = View.GONE
        findViewById<CustomVideoPlayer>(R.id.detailPlayer).backButton.visibility = View.GONE

        mCourseId = intent.getIntExtra("courseId", 0)
        mImageUrl = intent.getStringExtra("image")
        orientationUtils = OrientationUtils(this, findViewById<CustomVideoPlayer>(R.id.detailPlayer))
        // With orientationUtils disabled, turning the device does not rotate the player.
        orientationUtils?.setEnable(false)

        // The start button is routed to playOnClick on the same player.
        findViewById<CustomVideoPlayer>(R.id.detailPlayer).startButton.setOnClickListener { findViewById<CustomVideoPlayer>(R.id.detailPlayer).playOnClick() }

        // A null image URL from the intent is passed to the loader as it is.
        XUtilsImageLoader.loadVideo(findViewById(R.id.img_frontCover), mImageUrl)

        findViewById<ImageButton>(R.id.img_play_button).setOnClickListener {}
    }

    override fun onResume() {
        super.onResume()
        // Reapplied on every resume, which sets the status bar color and fits the window to it
        // each time the screen returns to the foreground.
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar()
    }

}
