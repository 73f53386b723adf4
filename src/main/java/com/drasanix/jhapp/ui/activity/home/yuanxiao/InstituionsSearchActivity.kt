/*
 * Lets the user search colleges by name, page through the results and pick between two and four of
 * them for comparison, then returns the picks. initDate loads any earlier picks from the "list"
 * extra into curList. The right-hand text button, the Enter key, pull-to-refresh and load-more all
 * call startRequest, which posts the keyword and the page and passes the parsed reply to
 * setHttpData. On page 1, the picks are listed first, followed by server results whose schoolIds
 * are not already picked. onClick, called from the adapter, toggles a row and keeps curList in
 * step with it, and confirm sends curList back with result code 300.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.inter.BaseOnclickListener
import com.cj.common.ui.BaseToolbarActivity
import com.common.library.utils.ToastUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean.PopularCollegesBean
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import java.net.SocketTimeoutException
import java.util.Objects

import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class InstituionsSearchActivity : BaseToolbarActivity() ,BaseOnclickListener<PopularCollegesListBean.PopularCollegesBean> {
    private var mAdapter: MyAdapter<PopularCollegesListBean.PopularCollegesBean>? = null
    private var mListUnit: ListUnit? = null
    private var mUid:String? = null
    /**
     * Rows the adapter shows. The adapter holds this same list object, so it is changed in place
     * and then followed by a notify call.
     */
    private val mList: MutableList<PopularCollegesBean> = ArrayList()
    /**
     * Colleges the user has picked. onClick adds and removes them by schoolId and takes back any
     * pick that would push the count past 4.
     */
    private val curList: MutableList<PopularCollegesBean> = ArrayList()
    /**
     * Number of rows asked for per page. A reply shorter than this tells setHttpData that there
     * are no more pages.
     */
    private val pageSize:Int = 40
    /**
     * Page number, starting at 1 and sent as startIndex. Load-more raises it by one, and onError
     * steps it back after a failed load-more.
     */
    private  var pageIndex:Int =1

    override fun getLayoutId(): Int {
        return R.layout.activity_instituions_search
    }

    override fun initDate() {
        CloseActivityClass.addActivity(this)
        val user = DataManager.getUser(this)
        if (user!=null){
            mUid = user.uuid
        }
        // Earlier picks arrive as a JSON array of PopularCollegesBean. Without the extra, the
        // screen starts with nothing picked.
        val stringExtra = intent.getStringExtra("list")
        if (stringExtra!=null){
            val fromJson = Gson().fromJson<List<PopularCollegesBean>>(
                stringExtra,
                object : TypeToken<List<PopularCollegesBean>>() {}.getType()
            )
            curList.addAll(fromJson)
        }

        // Confirm needs at least two colleges, so it starts enabled only when two or more were
        // passed in.
        findViewById<Button>(R.id.btn_confirm).isEnabled = curList.size > 1
        mListUnit = ListUnit(this,R.id.scroll_view)
        if (mAdapter == null){
            mAdapter = MyAdapter(R.layout.item_instituions,mList,this,
                20,this)
            findViewById<RecyclerView>(R.id.recycle_view).adapter = mAdapter
        }else{
            mAdapter?.notifyDataSetChanged()
        }

    }

    override fun initView() {
        // The results area starts visible and the scroll view hidden. afterTextChanged reverses
        // this when the search box is emptied.
        findViewById<ScrollView>(R.id.scroll_view).setVisibility(View.GONE)
        findViewById<LinearLayout>(R.id.lin_layout).setVisibility(View.VISIBLE)
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setRefreshHeader(MaterialHeader(this@InstituionsSearchActivity))
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setRefreshFooter(ClassicsFooter(this@InstituionsSearchActivity).setFinishDuration(0))
        // Pull-to-refresh starts again from page 1. onSuccess then clears mList before it is
        // refilled.
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnRefreshListener{
            pageIndex = 1
            startRequest()
        }
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setOnLoadMoreListener {
            pageIndex++
            startRequest()
        }
    }

    override fun onClick (
         bean: PopularCollegesBean?,
         position: Int
    ) {
        // The row is toggled first and curList is updated after it. A removed row is found by
        // schoolId, not by reference, because picks read from the intent are separate objects.
        mList.get(position).isAdd = !mList[position].isAdd
        if (mList[position].isAdd){
            curList.add(mList[position])
        }else {
            // The break right after remove stops the loop before the iterator can move on over the
            // changed list.
            for (item in curList) {
                if (item.schoolId == mList[position].schoolId) {
                    curList.remove(item)
                    break
                }
            }
        }
         // With four picked, tapping a fifth makes the size 5. The last branch shows a toast,
         // flips isAdd back and drops the item just appended, which leaves four.
         if (2<=curList.size && curList.size<=4){
             findViewById<Button>(R.id.btn_confirm).setEnabled(true)
             mAdapter?.notifyItemChanged(position)
        }else if (curList.size < 2){
             findViewById<Button>(R.id.btn_confirm).setEnabled(false)
             mAdapter?.notifyItemChanged(position)
        }else if (curList.size > 4){
             ToastUtils.showShort("院校对比最多选4个")
             mList.get(position).setAdd(!mList[position].isAdd);
             curList.removeAt(curList.size - 1)
        }
    }

    private fun startRequest(){
        val keyword = findViewById<EditText>(R.id.search_edittext).text.toString()
        // A blank keyword ends here with a toast, before any view change or request.
        if (keyword==""){
            ToastUtils.showShort("请输入院校名称")
            return
        }
        closeKeyWord()
        findViewById<LinearLayout>(R.id.lin_layout)?.setVisibility(View.VISIBLE)
        findViewById<ScrollView>(R.id.scroll_view)?.setVisibility(View.GONE)
        val request = BaseRequestBean("https://www.college-search.example/v1/jhgk/rest/findSchool/getSchoolByParams")
        val user = DataManager.getUser(this)
        // The authentication header is added only when a user is stored.
        if (user!=null){
            val token = user.generateToken
            request.addHeader("authentication",token)
        }
        val json = JSONObject()
        try {
            json.put("userId",mUid)
            json.put("startIndex",pageIndex)
            json.put("pageSize",pageSize)
            json.put("schoolName",keyword)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        request.isAsJsonContent = true
        request.setBodyContent(json.toString())
        x.http().post(request, object :Callback.CacheCallback<String> {
            override fun onSuccess(result: String?) {
                // Page 1 replaces the list and later pages append to it. The clear happens only
                // once the reply has arrived, so the old rows stay on screen until then.
                if (pageIndex == 1) mList.clear()
                try {
                    // The payload sits under "data" and is parsed with fastjson. If the JSON is
                    // malformed, the code only refreshes the adapter.
                    val data = JSONObject(result).getString("data")
                    val listBean = JSON.parseObject(data, PopularCollegesListBean::class.java)
                        setHttpData(listBean)
                } catch (e: JSONException) {
                    e.printStackTrace()
                    mAdapter?.notifyDataSetChanged()
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                // A failed load-more undoes its increment, so the next try asks for the same page
                // again. Both indicators close as failed, and only a timeout shows a toast.
                if (pageIndex > 1) pageIndex--
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh(false)
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore(false)
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCache(result: String?): Boolean {
                return false
            }

            override fun onCancelled(cex: Callback.CancelledException) {}
            override fun onFinished() {}

        })


    }


    /**
     * Merges one page of results into mList and sets the refresh and load-more indicators. Its
     * page-1 handling relies on onSuccess having already cleared mList.
     */
    fun setHttpData(dataPro : PopularCollegesListBean){
        var list = dataPro.list
        if (pageIndex == 1){
            // Picks are placed at the top of every new search, so they stay visible and can be
            // unticked.
            mList.addAll(curList)
        }
        if (null != list) {
            // Example: with pageSize 40, a reply of 25 rows marks no more data and turns load-more
            // off. A reply of exactly 40 leaves load-more on.
            if (list.size < pageSize) {
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefreshWithNoMoreData()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMoreWithNoMoreData()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).setNoMoreData(true)
            } else {
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).setNoMoreData(false)
            }
            // Drop results that are already selected; they were added from curList above
            for (i in (list.size - 1) downTo 0) {
                // The loop runs backwards so that removeAt(i) does not shift indexes still to be
                // visited.
                val college = list[i]
                for (selected in curList) {
                    if (college.schoolId == selected.schoolId) {
                        list.removeAt(i)
                    }
                }
            }
            mList.addAll(list)
           mAdapter?.notifyDataSetChanged()
        }
         // This runs even when the reply has no list, handing mList, an image and a message to
         // mListUnit. mListUnit is set in initDate, which must run first.
         mListUnit!!.notice(mList, R.mipmap.image_search_for_comparison_colleges, "没有符合条件的院校")
    }

    override fun onClickManagement() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener{
            finish()
        }
        findViewById<TextView>(R.id.tv_right).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
              // A search from the right-hand text button always starts again at page 1.
              pageIndex = 1
              startRequest()
            }
        })
        findViewById<EditText>(R.id.search_edittext).setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                // The code acts on key-up only, so one Enter press starts one search, and other
                // keys are left to the default handling.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                    if (!TextUtils.isEmpty(findViewById<EditText>(R.id.search_edittext).getText().toString())) {
                        pageIndex = 1
                        startRequest()
                    }else{
                        ToastUtil.TextToast(this@InstituionsSearchActivity, "请输入院校名称")
                    }
                    return true
                }
                return false
            }
        })
        findViewById<EditText>(R.id.search_edittext).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged (
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged (
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged (editable: Editable) {
                // Emptying the box shows the scroll view again, hides the results and calls
                // mListUnit.notice(false).
                if (TextUtils.isEmpty(
                        findViewById<EditText>(R.id.search_edittext).text.toString()
                    )
                ) {
                    findViewById<ScrollView>(R.id.scroll_view)?.visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.lin_layout)?.visibility = View.GONE
                    mListUnit?.notice(false)
                }
            }
        })
        findViewById<Button>(R.id.btn_confirm).setOnClickListener{
            val intent = Intent()
            // The picks go back as JSON under the same "list" key that initDate reads, with result
            // code 300.
            intent.putExtra("list", Gson().toJson(curList))
            setResult(300, intent)
            finish()
        }
    }

    fun closeKeyWord() {
        // The keyboard is hidden using the decor view's window token, and nothing happens if no
        // decor view exists yet.
        val v : View? = window.peekDecorView()
        if (null != v) {
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            Objects.requireNonNull(imm).hideSoftInputFromWindow(
                v.windowToken, 0
            )
        }
    }

    override fun onResume() {
          // The status bar colour is set again on each resume, before the superclass runs.
          UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar()
        super.onResume()
    }

}
