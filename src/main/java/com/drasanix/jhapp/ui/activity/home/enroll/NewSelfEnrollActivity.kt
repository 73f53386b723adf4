/*
 * Shows a screen of admissions content: a banner carousel on top and a mixed list below, filled
 * from one POST request that needs no login. loadData posts an empty JSON body, parses the "data"
 * field into StrongBaseData, rebuilds strongBaseDataList as section-title rows followed by item
 * rows, and then refreshes the adapter. The adapter is built once in initView over that same list
 * object, so each reload is seen by clearing and refilling it rather than replacing it. Reloads
 * happen from initDate, every onResume, pull-to-refresh and a LOGIN_OK event; a row of text
 * buttons opens the related sub-screens.
 */
package com.drasanix.jhapp.ui.activity.home.enroll

import android.content.Intent
import android.graphics.Color
import android.widget.ImageView

import com.alibaba.fastjson.JSON
import com.bumptech.glide.Glide
import com.cj.common.ui.BaseToolbarActivity
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.UrlPath
import com.drasanix.jhapp.model.entity.event.StateMsg
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo
import com.drasanix.jhapp.ui.activity.home.enroll.page.ApplyForTheReExaminationActivity
import com.drasanix.jhapp.ui.activity.home.enroll.page.StrongBaseGradeActivity
import com.drasanix.jhapp.ui.activity.home.enroll.page.StrongBaseSynopsisActivity
import com.drasanix.jhapp.ui.fragment.classes.ui.StrongBaseSchoolActivity
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter
import com.drasanix.jhapp.yong.ui.activity.H5Activity
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import kotlinx.android.synthetic.main.activity_new_self_enroll.*

import me.ralvitix.kity.android.utils.LogKit

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

//自主招
class NewSelfEnrollActivity : BaseToolbarActivity() {
    /**
     * Created lazily in initView and kept for the life of the screen; stays null until then, so
     * the safe calls below do nothing before initView.
     */
    private var strongBaseMultiItemAdapter:StrongBaseMultiItemAdapter<*>?=null
    /**
     * The adapter holds this exact instance, so it must only be cleared and refilled, never
     * reassigned, or the list on screen stops following loads.
     */
    private var strongBaseDataList:MutableList<StrongBaseDataVo> = ArrayList<StrongBaseDataVo>()

    override fun getLayoutId(): Int  = R.layout.activity_new_self_enroll

    /**
     * Registers the screen with CloseActivityClass before the first load so it can be closed with
     * the others it tracks.
     */
    override fun initDate() {
        CloseActivityClass.addActivity(this)
        loadData()
    }

    /**
     * Binds each banner page lazily: the adapter lambda runs per page and wires both its image and
     * its click.
     */
    private fun loadBanner(bannerList: List<StrongBaseData.BannerListDTO>) {
        bga_banner.setAdapter { banner, itemView, model, position ->
            val bannerDTO: StrongBaseData.BannerListDTO =
                model as StrongBaseData.BannerListDTO
            // Image paths are made absolute by UrlPath.abs, and a failed load shows the error
            // mipmap instead.
            val glideRequest = Glide.with(this)
                .load(UrlPath.abs(bannerDTO.imageUrl))
                .error(R.mipmap.app_banne_error)
                .centerCrop()
                .dontAnimate()
            glideRequest.into(itemView as ImageView)

            itemView.setOnClickListener {
                // A null or empty linkUrl leaves the click doing nothing; otherwise H5Activity
                // gets the banner name as "title" and the link as "url".
                if (bannerDTO.linkUrl != null && bannerDTO.linkUrl.isNotEmpty()) {
                    //跳H5
                    val actIntent = Intent(this@NewSelfEnrollActivity, H5Activity::class.java)
                    actIntent.putExtra("title", bannerDTO.name)
                    actIntent.putExtra("url", bannerDTO.linkUrl)
                    startActivity(actIntent)
                }
            }
        }
        // The second argument is an empty tip list, so pages carry no captions; the cast assumes
        // the parsed list is mutable.
        bga_banner.setData(
            bannerList as MutableList<StrongBaseData.BannerListDTO>?,
            ArrayList<String>()
        )
    }

    /**
     * Set in initView; used in onFinished to hide loading and show the no-data notice.
     */
    private var listUnit: ListUnit? = null
    private  fun  loadData(){
        val bean = BaseRequestBean("https://www.enroll-service.example/v1/jhgk/rest/notRequiredLogin/qjPlan/getIndexData")
        val jsonObject = JSONObject()
        // The empty JSONObject is sent as a JSON body, so the request carries no parameters.
        bean.isAsJsonContent=true
        bean.setBodyContent(jsonObject.toString())
        LogKit.i(bean.toString())
        x.http().post(bean,object : Callback.CommonCallback<String?> {
            override fun onSuccess(result: String?) {
                //结果输出
                try {
                    // The response is read as JSON and only its "data" string is mapped to
                    // StrongBaseData with fastjson.
                    val jsonObject = JSONObject(result)
                    val strongBaseData: StrongBaseData? =
                        JSON.parseObject(jsonObject.getString("data"), StrongBaseData::class.java)
                    // Cleared before the null check, so a response without data leaves an empty
                    // list rather than stale rows.
                    strongBaseDataList.clear()
                    if(strongBaseData!=null) {
                        //轮播图
                        loadBanner(bannerList = strongBaseData.bannerList)

                        //加载操作数据
                        if(strongBaseData.liveCourseList.isNotEmpty()){
                            addTestData(1, "名校直播")
                            for (liveCourseListDTO in strongBaseData.liveCourseList)
                                addTestData(2, liveCourseListDTO)
                        }

                        //qjbkList报考
                        if(strongBaseData.qjbkList.isNotEmpty()) {
                            addTestData(1, "强基报考")
                        for (liveCourseListDTO in strongBaseData.qjbkList)
                            addTestData(3, liveCourseListDTO)
                        }

                        if(strongBaseData.qjfsList.isNotEmpty()){
                            addTestData(1, "强基复试")
                            //qjfsList复试
                        for (liveCourseListDTO in strongBaseData.qjfsList)
                            addTestData(4, liveCourseListDTO)
                        }
                    }
                    // Notifies the adapter only after all rows are added, since it reads
                    // strongBaseDataList directly.
                    strongBaseMultiItemAdapter?.notifyDataSetChanged()

                } catch ( e:JSONException) {
                    e.printStackTrace()
                }

            }
            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                //结果报错信息输出
            }

            override fun onCancelled(cex: Callback.CancelledException?) {
                //请求被取消
            }

            // Runs once the request ends, after onSuccess, onError or onCancelled, so loading and
            // refresh indicators are cleared on every outcome.
            override fun onFinished() {
                //请求结束
                listUnit?.hideLoading()
                // Passes the current list with an icon and a no-data message to ListUnit, so this
                // reflects whatever rows the request produced.
                listUnit?.notice(strongBaseDataList, R.mipmap.icon_my_nodata, "没有强基数据")
                ListKit.hideLoading(this@NewSelfEnrollActivity, R.id.rl_loading)
                // Both calls are made because the load may have been started by pull-to-refresh.
                smart_refresh.finishLoadMore()
                smart_refresh.finishRefresh()
            }
        })

        // Runs right after the request is queued, before onSuccess has changed the list.
        strongBaseMultiItemAdapter?.notifyDataSetChanged()
    }

    /**
     * Overloads differ only in which StrongBaseDataVo field receives the entry; type picks the row
     * layout in the adapter.
     */
    private fun addTestData(type: Int, liveCourseListDTO: StrongBaseData.LiveCourseListDTO) {
        val entity = StrongBaseDataVo()
        entity.itemType = type
        entity.listDTO = liveCourseListDTO
        strongBaseDataList.add(entity)
    }

    private fun addTestData(type: Int, qjbkListDTO: StrongBaseData.QjbkListDTO) {
        val entity = StrongBaseDataVo()
        entity.itemType = type
        entity.qjbkListDTO = qjbkListDTO
        strongBaseDataList.add(entity)
    }

    private fun addTestData(type: Int, qjfsListDTO: StrongBaseData.QjfsListDTO) {
        val entity = StrongBaseDataVo()
        entity.itemType = type
        entity.qjfsListDTO = qjfsListDTO
        strongBaseDataList.add(entity)
    }


    /**
     * Builds the type 1 section title rows; only the title is set.
     */
    private fun addTestData(type: Int, name: String) {
        val entity = StrongBaseDataVo()
        entity.itemType = type
        entity.setTitle(name)
        strongBaseDataList.add(entity)
    }

    override fun initView() {
        listUnit = ListUnit(this, com.cj.common.R.id.scroll_view)
        ListKit.showLoading(this, R.id.rl_loading)
        if(strongBaseMultiItemAdapter==null) {
            // Passing the list itself, not a copy, is what lets loadData update the screen via
            // notifyDataSetChanged.
            strongBaseMultiItemAdapter =StrongBaseMultiItemAdapter(this.strongBaseDataList,this)
            recycle_view.adapter = strongBaseMultiItemAdapter
        }else{
            strongBaseMultiItemAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * Each button opens a fixed screen; the two apply buttons share
     * ApplyForTheReExaminationActivity and differ only in "title" and "type" extras.
     */
    override fun onClickManagement() {
        ib_back.setOnClickListener(){this.finish()}

        // 强基简介
        tv_strong_base_synopsis.setOnClickListener(){
            startActivity(Intent(this,StrongBaseSynopsisActivity::class.java))
        }

        // 历年成绩
        tv_strong_base_grade.setOnClickListener(){
            startActivity(Intent(this,StrongBaseGradeActivity::class.java))
        }

        // 招生院校
        tv_strong_base_school.setOnClickListener(){
            val intent = Intent()
            intent.setClass(this, StrongBaseSchoolActivity::class.java)
            startActivity(intent)
        }

        //强基报考
        tv_strong_base_register_for.setOnClickListener(){
            val intent =Intent(this,ApplyForTheReExaminationActivity::class.java)
            intent.putExtra("title","强基报考")
            intent.putExtra("type","ApplyForTheExam")
            startActivity(intent)
        }

        //强基复试
        tv_strong_base_retest.setOnClickListener(){
            val intent =Intent(this,ApplyForTheReExaminationActivity::class.java)
            intent.putExtra("title","强基复试")
            intent.putExtra("type","Retest")
            startActivity(intent)
        }



        //设置刷新
        smart_refresh.setRefreshHeader(MaterialHeader(this))
        // A finish duration of 0 hides the footer right after finishLoadMore in onFinished.
        smart_refresh.setRefreshFooter(ClassicsFooter(this).setFinishDuration(0))
        smart_refresh.setOnRefreshListener {
            loadData()
        }
    }

    /**
     * The status bar colour is set before super.onResume, and data is reloaded on every resume,
     * including the first after creation.
     */
    override fun onResume() {
        UltimateBarX.with(this)
            .fitWindow(true)
            .color(Color.parseColor("#1F83EE")) // 设置蓝色背景
            .applyStatusBar()

        super.onResume()
        //获取数据
        loadData()
    }

    /**
     * POSTING runs this on whichever thread posted the event; only a non-null event whose msgType
     * is LOGIN_OK triggers a reload.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun helloEventBus(message: StateType<*>?) {
        // Only message type LOGIN_OK triggers a reload; null and other types are ignored.
        if (message != null && message.msgType == StateMsg.LOGIN_OK) {
            loadData()
        }
    }
}
