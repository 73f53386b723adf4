/*
 * Shows a paged list of past scores for the stored subject type. initView puts a RecyclerView with
 * a header, an empty view and a load-more hook into the container. initData asks the view model
 * for page 1. startObserver appends each returned page to the adapter and moves mPageNumber
 * forward only when a full page arrives. The ListUnit loading overlay is shown once and is hidden
 * by either observer.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.MyBaseActivity
import com.drasanix.jhapp.databinding.ActivityContainerBinding
import com.drasanix.jhapp.ui.activity.home.yuanxiao.adapter.AchievementAdapter
import com.drasanix.jhapp.ui.activity.home.yuanxiao.viewModel.AchievementHistoryViewModel
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListUnit

/**
 * 历史成绩列表
 */
class AchievementHistoryListActivity : MyBaseActivity<AchievementHistoryViewModel, ActivityContainerBinding>() {

    private var mListUnit: ListUnit? = null
    private val mAdapter: AchievementAdapter by lazy { AchievementAdapter() }
    private var mPageNumber = 1
    /**
     * Read once when the activity object is built; its uuid is sent with every page request.
     */
    private val user = DataManager.getUser(mContext)
    private var isOne = true

    /**
     * Only the first call shows the ListUnit overlay; later calls show nothing, so loading further
     * pages doesn't cover the list. Calls made before initOnClick also do nothing, because
     * mListUnit is still null then.
     */
    override fun showLoadingDialog(message: String) {
       if (isOne){
           isOne = false
           mListUnit?.showLoading()
       }

    }

    override fun initData() {
        // If no bean is stored, the null-safe toString() sends the text "null" as the subject
        // type.
        val achievementBean = DataManager.getAchievementBean(mContext)
        mViewModel.getAchievementList(
            mPageNumber,
            achievementBean?.subjectType.toString(),
            user.uuid
        )
    }

    override fun initOnClick() {
        mListUnit = ListUnit(this, R.id.container)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        mViewBinding.includeTopBar.tvTitle.text = "历史成绩"
        mViewBinding.includeTopBar.ibBack.setOnClickListener {
            finish()
        }
        // 创建RecyclerView
        val recyclerView = RecyclerView(mContext).apply {
            layoutManager = LinearLayoutManager(mContext)
            adapter = mAdapter
            // 设置布局参数
            layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            addItemDecoration(DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL))
        }
        mViewBinding.container.addView(recyclerView)
        mAdapter.addHeaderView(
            layoutInflater.inflate(
            R.layout.item_achievement_history_header,recyclerView,false)
        )
        mAdapter.setEnableLoadMore(true)
        val view: View = layoutInflater.inflate(R.layout.common_empty_view, null)
        val tvEmpty = view.findViewById<TextView>(R.id.tv_empty_msg)
            tvEmpty.text = "当前科类暂无历史成绩"
        mAdapter.setEmptyView(view)
        val mbean = DataManager.getAchievementBean(mContext)
        // mPageNumber is read when the listener fires, so it asks for whatever page the observer
        // last moved to; mbean is read only once, here.
        mAdapter.setOnLoadMoreListener({
            mViewModel.getAchievementList(
                mPageNumber,
                mbean?.subjectType.toString(),
                user.uuid
            )
        },recyclerView)
    }

    override fun initNeedRefreshData() {

    }

    override fun startObserver() {
        super.startObserver()
        mViewModel.mHistoryAchievementData.observe(this){
            val list = it.mList
            if (list!=null){
                mAdapter.addData(list)
            }
            // Pages hold 20 rows. With 20 rows, mPageNumber goes from 1 to 2 and load-more stays
            // on. With 13 rows, or a null list, loading ends and no later page is asked for.
            if (it.mList?.size==20){
                mPageNumber +=1
                mAdapter.loadMoreComplete()
            }else{
                mAdapter.loadMoreEnd(false)
            }
            mListUnit?.hideLoading()
        }
        // A failure ends load-more, so scrolling to the bottom won't retry.
        mViewModel.mFailResult.observe(this){
            mAdapter.loadMoreEnd(false)
            hideLoadingDialog()
            mListUnit?.hideLoading()
        }
    }
    override fun restoreData() {

    }
}
