/*
 * Keeps a list of colleges the user can pick for a side-by-side comparison. Each bean's isAdd flag
 * marks it as picked, and most paths cap the picks at four. The list starts from the schools saved
 * by DataManager, plus an optional school passed in the intent. mList is the one list the adapter
 * shows, so every change mutates it in place and then notifies the adapter. New schools arrive
 * through onActivityResult from the search screen or the details screen, both opened with request
 * code 200. After a change, isContrast keeps the counter and the compare button in step with
 * mList.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao

import android.content.Intent
import android.graphics.Color
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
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
import com.drasanix.jhapp.ui.activity.home.searchschool.New_SearchSchoolActivity
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.drasanix.jhapp.yong.adapter.MyAdapter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import java.net.SocketTimeoutException
import java.util.ArrayList

import me.ralvitix.kity.android.utils.LogKit

import org.json.JSONException
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class InstituionsActivity : BaseToolbarActivity(), BaseOnclickListener<PopularCollegesBean> {
    /**
     * Wraps the recycler view to show the loading spinner and, through notice, an empty-state
     * image and hint when mList has no items.
     */
    private var mListUnit: ListUnit? = null
    private var mAdapter: MyAdapter<PopularCollegesBean>? = null
    /**
     * Owned by this activity and handed to the adapter by reference. Methods change it in place
     * and never replace it, so the adapter keeps seeing the current contents.
     */
    private val mList: MutableList<PopularCollegesBean> = arrayListOf()

    /**
     * The adapter is built once over mList before setList fills it, so the later
     * notifyDataSetChanged calls show the loaded data.
     */
    override fun initDate() {
        CloseActivityClass.addActivity(this)
        mListUnit = ListUnit(this, R.id.recycle_view)
        mListUnit?.showLoading()

        // With no "title" extra, the template yields the text "null" rather than an empty title.
        val title = "${intent.getStringExtra("title")}"
        findViewById<TextView>(R.id.tv_title).text = title
        if (mAdapter == null) {
            mAdapter = MyAdapter(R.layout.item_instituions_new, mList, this, 20,this)
            findViewById<RecyclerView>(R.id.recycle_view).adapter = mAdapter
        } else {
            mAdapter?.notifyDataSetChanged()
        }

        setList()
    }

    /**
     * Merges the school passed by the previous screen into the stored list, saves the result and
     * then displays it. For example, if four stored schools are already picked, the incoming
     * school is added at the top but unpicked.
     */
    private fun setList() {
        val bean =  intent.getSerializableExtra("popularCollegesBean") as PopularCollegesBean?
        val listDate = DataManager.getSchoolDataList(this) ?: arrayListOf()

        bean?.let {
            // isAdd tracks whether the incoming school is new by schoolId. maxNum counts how many
            // stored schools are already picked.
            var isAdd = true
            var maxNum = 0
            listDate.forEach { cl ->
                if (cl.schoolId == it.schoolId) {
                    isAdd = false
                }
                if (cl.isAdd) {
                    maxNum++
                }
            }
            if (maxNum >= 4) {
                bean.isAdd = false
            }

            if (isAdd) {
                // A new school goes to the front, so the most recent addition is listed first.
                listDate.add(0, it)
            }
        }

        DataManager.putSchoolDataList(this, listDate)
        // listDate already holds the intent school, so the same-id check in setHttpData finds it
        // and does not add it a second time.
        setHttpData(listDate)
    }

    /**
     * The row is found through position, not the bean argument. The flag is toggled first and
     * reverted if the pick count then exceeds four. For example, with four picked, tapping a fifth
     * school counts five, so the tap is undone and a limit toast is shown.
     */
    override fun onClick(bean: PopularCollegesBean?, position: Int) {
        mList[position].let {
            it.isAdd = !it.isAdd
            if (getNumberOfComparisons() <= 4) {
                mAdapter?.notifyItemChanged(position)
            } else {
                ToastUtil.TextToast(this, "当前对比院校已达到上限")
                it.isAdd = !it.isAdd
            }
        }
        isContrast()
    }

    override fun initView() {
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableLoadMore(false)
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).setEnableRefresh(false)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 200 && resultCode == New_SearchSchoolActivity.INTENT_REQUEST_CODE_SEARCH_SCHOOL_CODE) {
            // A missing or non-matching extra makes the cast give null, and the method returns
            // early.
            val bean = data?.getSerializableExtra("INTENT_REQUEST_CODE_SEARCH_SCHOOL") as PopularCollegesBean?
                ?: return
            bean.let {
                var isAdd = true
                if (mList.size > 0)
                    // A school already in the list by schoolId is picked rather than duplicated,
                    // unless it is already picked or four schools are picked.
                    for ((index, value) in mList.withIndex()) {
                        if (value.schoolId == bean.schoolId) {
                            isAdd = false
                            if (value.isAdd) {
                                ToastUtil.TextToast(this, "当前院校已添加")
                            } else {
                                if (getNumberOfComparisons() >= 4) {
                                    ToastUtil.TextToast(this, "当前对比院校已达到上限")
                                } else {
                                    value.isAdd = true
                                    mAdapter?.notifyItemChanged(index)
                                }
                            }
                            break
                        }
                    }
                if (isAdd) {
                    // A school not yet in the list goes first and is picked only while fewer than
                    // four are picked. The whole list then replaces the stored copy.
                    mList.add(0, bean)

                    if (getNumberOfComparisons() < 4) {
                        bean.isAdd = true
                    } else {
                        ToastUtil.TextToast(this, "当前对比院校已达到上限")
                    }

                    DataManager.removeSchoolDataList(this)
                    DataManager.putSchoolDataList(this, mList as ArrayList<PopularCollegesBean>)
                    mAdapter?.notifyDataSetChanged()
                }
            }
            isContrast()
            // Refreshes the empty state, because a search may add the first item.
            mListUnit!!.notice(mList, R.mipmap.image_search_for_comparison_colleges, "请在搜索栏添加对比院校")
        } else if (requestCode == 200 && resultCode == InstituionsDetailsActivity.RESULT_CODE) {
            val InstituionsDetailsActivityData = data?.getStringExtra("InstituionsDetailsActivity")
            InstituionsDetailsActivityData?.let {
                // The details screen sends back its schools as a JSON array. Returning early on a
                // null parse skips the notice call below.
                val returnedSchools = Gson().fromJson<List<PopularCollegesBean>>(
                    InstituionsDetailsActivityData, object : TypeToken<List<PopularCollegesBean>>() {

                    }.type
                ) ?: return
                // Returned schools already in the list by schoolId are marked as picked. Any
                // others are added at the end. This branch does not check the four-school cap and
                // does not save the list through DataManager.
                returnedSchools.forEach {
                    var isAdd = true
                    if (mList.size > 0) {
                        for (bean in mList) {
                            if (bean.schoolId == it.schoolId) {
                                isAdd = false
                                if (!bean.isAdd) {
                                    bean.isAdd = true
                                }
                                break
                            }
                        }
                    }
                    if (isAdd) {
                        mList.add(it)
                    }
                }

                var selectCount = getNumberOfComparisons()
                for (item in mList) {
                    if (item.isAdd) {
                        selectCount++
                    }
                }

                mAdapter?.notifyDataSetChanged()
                isContrast()
            }

            mListUnit!!.notice(mList, R.mipmap.image_search_for_comparison_colleges, "请在搜索栏添加对比院校")
        }
    }

    /**
     * Counts picked schools with a full pass over mList, so every call sees the current flags.
     */
    private fun getNumberOfComparisons(): Int {
        var number = 0
        for (bean in mList) {
            if (bean.isAdd) {
                number++
            }
        }
        return number
    }

    /**
     * Posts the user's id as a JSON body, with the user's token in the authentication header when
     * a user is stored. It loads the saved comparison history from the server.
     */
    @Throws(JSONException::class)
    fun startRequest() {
        val params = BaseRequestBean("https://api.college-compare.example/v1/jhgk/rest/searchHistory/getSchoolCompareHistory")
        DataManager.getUser(this)?.let { params.addHeader("authentication", it.generateToken) }
        val jsonObject = JSONObject()
        DataManager.getUser(this)?.let { jsonObject.put("userId", it.uuid) }
        params.isAsJsonContent = true
        params.bodyContent = jsonObject.toString()
        LogKit.i("$params")
        x.http().post(params, object : Callback.CacheCallback<String?> {

            override fun onSuccess(result: String?) {
                LogKit.d(result)
                // The list is cleared before parsing, so a failed parse leaves it empty.
                // setHttpData appends and does not clear.
                mList.clear()
                try {
                    val jsonData = JSONObject(result).getString("data")
                    val bean = JSON.parseObject(jsonData, PopularCollegesListBean::class.java)
                    setHttpData(bean.list)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onError(ex: Throwable, isOnCallback: Boolean) {
                // Only timeouts show a message. Other errors are silent, and onFinished still
                // stops the loading state.
                if (ex is SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试")
                }
            }

            override fun onCancelled(cex: Callback.CancelledException) {}
            override fun onFinished() {
                mListUnit?.hideLoading()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
                findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
            }

            override fun onCache(result: String?): Boolean {
                return false
            }
        })
    }

    /**
     * Appends data to mList, then adds the intent school at the end if no entry shares its
     * schoolId. When data is null the merge is skipped, but the empty-state notice and the end of
     * loading still run.
     */
    fun setHttpData(data: List<PopularCollegesBean>?) {
        data?.let {
            mList.addAll(it)
            // 将上一页面需要添加对比有效数据添加进来
            val bean =  intent.getSerializableExtra("popularCollegesBean") as PopularCollegesBean?
            bean?.let {
                var isAdd = true
                mList.forEach { cl ->
                    if (cl.schoolId == it.schoolId) {
                        isAdd = false
                    }
                }

                if (isAdd) {
                    mList.add(it)
                }
            }

            isContrast()
            mAdapter?.notifyDataSetChanged()
        }
        mListUnit!!.notice(mList, R.mipmap.image_search_for_comparison_colleges, "请在搜索栏添加对比院校")
        mListUnit?.hideLoading()
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishRefresh()
        findViewById<SmartRefreshLayout>(R.id.refresh_layout).finishLoadMore()
    }

    override fun onClickManagement() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            finish()
        }

        // mark 1 is passed to the search screen, and its result comes back through
        // onActivityResult with request code 200.
        findViewById<TextView>(R.id.search_edt).setOnClickListener {
            val intent = Intent()
            intent.setClass(this, New_SearchSchoolActivity::class.java)
            intent.putExtra("mark", 1)
            startActivityForResult(intent, 200)
        }

        // After confirming, picked schools are deleted only if at least one is picked. Otherwise a
        // toast asks the user to choose.
        findViewById<ImageView>(R.id.img_del).setOnClickListener {
            MessageDialog.build(this)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("温馨提示")
                .setMessage("删除选择院校吗？")
                .setCancelable(true)
                .setOkButton("确定"){dialog, _ ->
                    var hasSelected = false
                    mList.forEach {
                        if (it.isAdd) {
                            hasSelected = true
                        }
                    }
                    if (hasSelected) {
                        clearList()
                        isContrast()
                    } else {
                       ToastUtils.showShort("请选择院校")
                    }
                    false
                }
                .setCancelButton("取消")
                .show()
        }

        // Sends only the picked schools, as JSON, to the details screen. The button is enabled
        // only when isContrast counted more than one pick.
        findViewById<Button>(R.id.btn_contrast).setOnClickListener {
            val list = mutableListOf<PopularCollegesBean>()
            for (item in mList) {
                if (item.isAdd) {
                    list.add(item)
                }
            }

            val intent = Intent(this, InstituionsDetailsActivity::class.java)
            intent.putExtra("title", "院校对比详情")
            intent.putExtra("InstituionsDetailsActivity", Gson().toJson(list))
            startActivityForResult(intent, 200)
        }
    }

    /**
     * Keeps the unpicked schools in their order and refills mList in place so the adapter's
     * reference stays valid. The list is then saved over the stored one. The cast holds because
     * mList was created by arrayListOf.
     */
    private fun clearList() {
        val list = mutableListOf<PopularCollegesBean>()
        for (item in mList) {
            if (!item.isAdd) {
                list.add(item)
            }
        }

        mList.clear()

        for (item in list) {
            mList.add(item)
        }

        DataManager.removeSchoolDataList(this)
        DataManager.putSchoolDataList(this, mList as ArrayList<PopularCollegesBean>)
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Shows the pick count and enables comparison only from two picks. For example, one pick
     * disables the button and two enable it.
     */
    private fun isContrast() {
        val number = getNumberOfComparisons()
        findViewById<TextView>(R.id.tv_num).text = "$number"
        findViewById<Button>(R.id.btn_contrast).isEnabled = number > 1
    }

    override fun onResume() {
        // Sets the status bar colour before the base class resumes.
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar()
        super.onResume()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_instituions
    }
}
