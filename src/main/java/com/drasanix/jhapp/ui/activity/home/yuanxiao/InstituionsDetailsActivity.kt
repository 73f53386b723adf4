/*
 * Shows a side-by-side comparison of colleges. The caller passes a JSON list of colleges in the
 * intent, their ids are posted to the compare endpoint, and the returned rows fill both the
 * adapter and a row of header cells. curList holds the selection that is handed back, schoolIds
 * mirrors its ids for each request, and mList holds what is displayed, so schoolIds must be
 * rebuilt before startRequest runs. When fewer than four rows come back, a placeholder row with
 * schoolId "-1" becomes an add button that opens the school search screen, and the college
 * returned from that screen is appended before the comparison is requested again. Follow and
 * unfollow calls change one row's isFollow in place, and leaving the screen returns curList as
 * JSON.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao

import android.content.Intent
import android.graphics.Color
import android.view.MotionEvent
import android.view.View
import android.widget.HorizontalScrollView
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.inter.BaseOnclickListener
import com.cj.common.ui.BaseToolbarActivity
import com.common.library.utils.ToastUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.InstituionsDetailsBean
import com.drasanix.jhapp.model.entity.InstituionsDetailsBean.ListDTO
import com.drasanix.jhapp.model.entity.experts.interest.InterestAddRequestBean
import com.drasanix.jhapp.model.entity.experts.interest.InterestCancelRequestBean
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean
import com.drasanix.jhapp.ui.activity.home.searchschool.NewSearchSchoolActivity
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.drasanix.jhapp.yong.view.RecycleView3
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import java.net.SocketTimeoutException

import kotlin.math.abs

import me.ralvitix.kity.android.utils.LogKit

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

/**
 * Acts as the BaseOnclickListener for adapter rows, so onClick below receives the tapped row and
 * its position.
 */
class InstituionsDetailsActivity : BaseToolbarActivity(), BaseOnclickListener<ListDTO>  {
    /**
     * Colleges chosen for comparison: seeded from the intent, grown by search results, and
     * serialized back to the caller on exit.
     */
    private val curList: MutableList<PopularCollegesListBean.PopularCollegesBean> = ArrayList()

    /**
     * Sent as "schoolIds" in startRequest and rebuilt from curList before each request, so ids
     * keep curList's order.
     */
    val schoolIds: MutableList<String> = ArrayList()
    /**
     * Rows shown by the adapter and the header; filled only by setHttpData and cleared at the
     * start of each successful response.
     */
    private val mList: MutableList<ListDTO> = ArrayList()

    private var mUserId: String? = null
    private var mListUnit: ListUnit? = null
    private var mAdapter: MyAdapter<ListDTO>? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_instituions_details
    }

    /**
     * Acts only on request code 300 with result code 500, which is the search screen opened from
     * the "-1" header cell. The returned college is matched by schoolId against curList. A match
     * already flagged isAdd only gets a toast, an unflagged match is flagged but no request is
     * sent, and no match means it is appended and the comparison is reloaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when(requestCode){
            300 -> {
                if(300 == requestCode && 500 == resultCode){

                    val bean = data?.getSerializableExtra("INTENT_REQUEST_CODE_SEARCH_SCHOOL") as PopularCollegesListBean.PopularCollegesBean?
                    bean?.let {

                        var isSkip = true
                        // When the loop finds no match it visits every entry, so num ends as the
                        // count of flagged entries. For example, three flagged entries give num 3
                        // and the new college is flagged, while four leave its isAdd as parsed.
                        var num = 0
                        if(curList.size > 0){
                            for (i in curList){
                                if(i.isAdd){
                                    num ++
                                }

                                if(i.schoolId == bean.schoolId){
                                    if(i.isAdd){
                                        ToastUtil.TextToast(this,"当前院校已添加")
                                        isSkip = false
                                        break
                                    }else{
                                        i.isAdd = true
                                        num ++
                                        isSkip = false
                                        break
                                    }
                                }
                            }
                        }

                        if(isSkip){
                            // it and bean are the same object, so flagging bean after the add
                            // still changes the stored entry.
                            curList.add(it)
                            if(num < 4){
                                bean.isAdd = true
                            }


                            // Cleared first so refilling from curList does not duplicate ids
                            // already sent.
                            schoolIds.clear()
                            //添加请求
                            for (i in curList){
                                schoolIds.add(i.schoolId)
                            }


                            startRequest()

                        }

                    }
                }

            }

            else ->{

            }

        }
    }

    /**
     * start, end and distance hold horizontal touch x positions for the listener in initDate;
     * distance is reset on each ACTION_DOWN.
     */
    private var start:Float = 0f

    fun getStart(): Float {
        return start
    }

    fun setStart(start: Float) {
        this.start = start
    }

    private var end = 0f

    fun getEnd():Float{
        return end
    }

    fun setEnd(end: Float){
        this.end =end
    }

    private var distance = 0f

    fun getDistance():Float{
        return distance
    }

    fun setDistance(distance: Float){
        this.distance = distance
    }



    /**
     * True while the current gesture has had no horizontal movement; decides where the touch is
     * sent.
     */
    private var isClick = false
    /**
     * Reads the stored user, registers this activity with CloseActivityClass, shows loading over
     * rel_content and seeds curList and schoolIds from the intent. It then fires the comparison
     * request before the adapter is attached; the response arrives later through the callback.
     */
    override fun initDate() {
        DataManager.getUser(this)?.let {
            mUserId = it.uuid
        }


        CloseActivityClass.addActivity(this)
        mListUnit = ListUnit(this, R.id.rel_content)
        mListUnit?.showLoading()
        val title = intent.getStringExtra("title")

        val curJson = intent.getStringExtra(INSTITUIONS_DETAILS_KEY)

        // If the extra is missing, Gson returns null here and the let below skips seeding, so the
        // request goes out with an empty schoolIds.
        val curListTemp = Gson().fromJson<List<PopularCollegesListBean.PopularCollegesBean>>(
            curJson, object : TypeToken<List<PopularCollegesListBean.PopularCollegesBean?>?>() {}.type)

        curListTemp?.let {

            curList.addAll(it)
            for (i in it){
                schoolIds.add(i.schoolId)
            }
        }


        startRequest()

        findViewById<TextView>(R.id.tv_title).text = title

        if (mAdapter == null) {
            // mList is handed to the adapter here; later changes to mList are announced through
            // notify calls.
            mAdapter = MyAdapter(R.layout.item_instituions_details, mList, this,22,this)
            findViewById<RecycleView3>(R.id.recycle_view).adapter = mAdapter
        } else {
            mAdapter?.notifyDataSetChanged()
        }


        // Any ACTION_MOVE whose x differs from the down x makes distance positive and clears the
        // click state. For example, down at 100 and a move to 103 give distance 3 and isClick
        // false. While distance stays 0, events are forwarded to horizontal_view and its result is
        // returned. Otherwise false is returned and the RecyclerView handles the event itself.
        findViewById<RecycleView3>(R.id.recycle_view).setOnTouchListener(object : View.OnTouchListener{
            override fun onTouch(view: View?, event: MotionEvent?): Boolean {
                when(event?.action){
                    MotionEvent.ACTION_DOWN ->{
                        setDistance(0f)
                        isClick = true
                        setStart(event.x)
                    }
                    MotionEvent.ACTION_MOVE ->{
                        setEnd(event.x)
                        setDistance(abs(getEnd() - getStart()))
                        isClick = if (getDistance() <= 0f) {
                            true
                        }else{
                            false
                        }
                    }

                    MotionEvent.ACTION_UP ->{
                        isClick = if (getDistance() <= 0f) {
                            true
                        }else{
                            false
                        }
                    }
                }


                if(isClick){
                    //未发生横向位移时，将事件交给HorizontalScrollView处理
                    return findViewById<HorizontalScrollView>(R.id.horizontal_view).dispatchTouchEvent(event)
                }

                return isClick
            }
        })


        // RecycleView3 also receives the header scroller; how it uses it is decided in that class.
        findViewById<RecycleView3>(R.id.recycle_view).setHorizontalScrollView(findViewById(R.id.horizontal_view))

    }


    /**
     * isFollow "0" means not followed, so a tap follows. Any other value, including null, goes to
     * the unfollow request.
     */
    override fun onClick(t: ListDTO?, position: Int){
        ListKit.showRefresh(this, R.id.rel_content)

        if("0" == t?.isFollow){
            attentioAddRequest(t.schoolId, position)
        }else{
            attentioCancelRequest(t?.schoolId, position)
        }
    }

    /**
     * 关注
     */
    private fun attentioAddRequest(schoolId: String?, position: Int) {
        ListKit.showRefresh(this, R.id.rel_content, false)

        val bean = InterestAddRequestBean()
        bean.link_uuid = schoolId
        bean.user_uuid = mUserId
        bean.interest_type = 1
        // On code 200 the row at position is marked followed and only that item is redrawn; other
        // codes leave it unchanged without a message. Timeouts show a toast and other errors stay
        // silent. onFinished hides the refresh indicator in every outcome.
        x.http()
            .post(bean, object : Callback.CacheCallback<String?> {
                override fun onSuccess(result: String?) {
                    ListKit.hideRefresh(this@InstituionsDetailsActivity, R.id.rel_content)
                    try {
                        val jsonObject = JSONObject(result!!)
                        if (jsonObject.getInt("code") == 200) {
                            ToastUtils.showShort("关注成功")
                            mList[position]?.isFollow = "1"
                            mAdapter?.notifyItemChanged(position)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onError(ex: Throwable, isOnCallback: Boolean) {
                    if (ex is SocketTimeoutException) {
                        ToastUtils.showShort("请求超时，请稍后重试")
                    }

                }

                override fun onCancelled(cex: Callback.CancelledException) {}

                override fun onFinished() {
                    ListKit.hideRefresh(this@InstituionsDetailsActivity, R.id.rel_content)
                }

                override fun onCache(result: String?): Boolean {
                    return false
                }
            })
    }


    /**
     * 取消关注
     */
    private fun attentioCancelRequest(schoolId: String?, position: Int) {
        ListKit.showRefresh(this, R.id.rel_content)

        val bean = InterestCancelRequestBean()
        bean.link_uuid = schoolId
        bean.user_uuid = mUserId
        bean.interest_type = 1
        // Mirrors the follow request, but sets isFollow back to "0" on code 200.
        x.http()
            .post(bean, object : Callback.CacheCallback<String?> {
                override fun onSuccess(result: String?) {
                    ListKit.hideRefresh(this@InstituionsDetailsActivity, R.id.rel_content)
                    try {
                        val jsonObject = JSONObject(result!!)
                        if (jsonObject.getInt("code") == 200) {
                            ToastUtils.showShort("取消关注成功")
                            mList[position]?.isFollow = "0"
                            mAdapter?.notifyItemChanged(position)
                        }
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun onError(ex: Throwable, isOnCallback: Boolean) {
                    if (ex is SocketTimeoutException) {
                        ToastUtils.showShort("请求超时，请稍后重试")
                    }

                }

                override fun onCancelled(cex: Callback.CancelledException) {}

                override fun onFinished() {
                    ListKit.hideRefresh(this@InstituionsDetailsActivity, R.id.rel_content)
                }

                override fun onCache(result: String?): Boolean {
                    return false
                }
            })
    }



    /**
     * Posts the body {"schoolIds": [...], "userId": uuid} as JSON, with an authentication header
     * from the stored user's token. The header and userId are both left out when no user is
     * stored. The response's "data" string is parsed with fastjson into InstituionsDetailsBean and
     * handed to setHttpData.
     */
    fun startRequest() {
        val baseRequestBean = BaseRequestBean("https://api.example/v1/jhgk/rest/findSchool/schoolCompare")
        val dataPro = DataManager.getUser(this)
        if (dataPro != null) {
            baseRequestBean.addHeader("authentication", dataPro.getGenerateToken())
        }

        val jsonObject = JSONObject()


        //json 列表字段
        val jsonArray = JSONArray()

        for (i in schoolIds){
            jsonArray.put(i)
        }

        jsonObject.put("schoolIds",jsonArray)



        val user = DataManager.getUser(this)
        if (user!=null) {
            jsonObject.put("userId",user.uuid)
        }








        baseRequestBean.setAsJsonContent(true)
        baseRequestBean.bodyContent = jsonObject.toString()

        LogKit.i(baseRequestBean.toString())

        x.http().post(baseRequestBean, object : Callback.CacheCallback<String?> {
            override fun onSuccess(result: String?) {
                LogKit.d(result)

                // mList is cleared before parsing; if parsing throws, setHttpData does not run and
                // the adapter is told of the change directly.
                mList.clear()


                try {
                    val resultObject = JSONObject(result!!)
                    // A response without "data" makes getString throw JSONException, which the
                    // catch below turns into a plain redraw of the now empty list.
                    val dataPro = JSON.parseObject(resultObject.getString("data"), InstituionsDetailsBean::class.java)
                    if (dataPro != null) {
                        setHttpData(dataPro)
                    } else {
                        mAdapter?.notifyDataSetChanged()
                    }

                } catch (e: JSONException) {
                    e.printStackTrace()
                    mAdapter?.notifyDataSetChanged()
                }
            }

            override fun onCache(result: String?): Boolean {
                return false
            }


            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }

            }

            override fun onCancelled(cex: Callback.CancelledException) {}

            // onFinished runs after success, error or cancel, so the loading overlay and the
            // refresh and load-more states are cleared whatever happens.
            override fun onFinished() {
                mListUnit?.hideLoading()
                (findViewById<SmartRefreshLayout>(R.id.refresh_layout)).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
            }
        })
    }

    /**
     * Appends the returned rows and, when fewer than four, adds one placeholder. It then redraws
     * the adapter, rebuilds the header cells and passes mList to mListUnit for its empty notice.
     * If list is null, mList stays as cleared in onSuccess, with no placeholder.
     */
    fun setHttpData(dataPro: InstituionsDetailsBean) {
        val list: MutableList<ListDTO>? = dataPro.list
        if (list != null) {
            mList.addAll(list)


            // Only one placeholder is added. For example, two colleges give three rows ending in
            // "-1", one college gives two rows, and four or more get none.
            if (mList.size < 4){
                val bean = ListDTO()
                bean.schoolId = "-1"
                mList.add(bean)
            }



        }
        mAdapter?.notifyDataSetChanged()

        // Old cells are removed first, so each response leaves one header cell per mList row in
        // the same order.
        findViewById<LinearLayout>(R.id.lin_layout_head).removeAllViews()
        for ( i in mList){
            val view = View.inflate(this, R.layout.item_instituions_details_head, null)
            val tvSchoolName = view.findViewById<TextView>(R.id.tvSchoolName)
            val imgAdd = view.findViewById<ImageView>(R.id.imgAdd)

            if("-1" == i.schoolId){
                tvSchoolName.visibility = View.GONE
                imgAdd.visibility = View.VISIBLE

                // Request code 300 is the one onActivityResult handles; "mark" 1 is passed on as
                // is.
                imgAdd.setOnClickListener {
                    val intent = Intent()
                    intent.setClass(this, NewSearchSchoolActivity::class.java)
                    intent.putExtra("mark", 1)
                    startActivityForResult(intent, 300)
                }

            }else{
                tvSchoolName.visibility = View.VISIBLE
                imgAdd.visibility = View.GONE
                tvSchoolName.text = i.schoolName
            }

            findViewById<LinearLayout>(R.id.lin_layout_head).addView(view)
        }

        // mListUnit is created in initDate before the first request, so it is set by the time any
        // response arrives.
        mListUnit!!.notice(mList, R.mipmap.image_search_for_comparison_colleges, "没有院校对比数据" )
    }


    /**
     * The toolbar back button and onBackPressed both return curList, including colleges added from
     * search, as JSON under INSTITUIONS_DETAILS_KEY with RESULT_CODE.
     */
    override fun onClickManagement() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener(View.OnClickListener {
            val intent = Intent()
            //返回
            intent.putExtra(INSTITUIONS_DETAILS_KEY, Gson().toJson(curList))
            setResult(RESULT_CODE, intent)
            finish()
        })
    }


    override fun onBackPressed() {
        // super.onBackPressed is not called; finish ends the activity after the result is set.
        val intent = Intent()
        //返回
        intent.putExtra(INSTITUIONS_DETAILS_KEY, Gson().toJson(curList))
        setResult(RESULT_CODE, intent)
        finish()
    }

    companion object {
        /**
         * RESULT_CODE is what the caller receives on exit. The same key names the JSON extra both
         * coming in and going out.
         */
        const val RESULT_CODE = 600
        const val INSTITUIONS_DETAILS_KEY = "InstituionsDetailsActivity"
    }


    override fun onResume() {
        // Applied on every resume, so returning from the search screen styles the status bar again
        // with the fixed color.
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar()
        super.onResume()
    }
}
