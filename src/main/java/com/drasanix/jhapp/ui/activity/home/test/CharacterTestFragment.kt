/*
 * Shows one question of a character test at a time, taking the question list, the current position
 * and the collected answers from the activity-scoped view model so every page shares them. Tapping
 * an option stores its OID at the current position and publishes the next position, whose observer
 * writes it back to mNowPosition. Past the first FREE_NUM questions an answer is refused and a pay
 * dialog is shown, unless the user has VIP access or a payment event has arrived. After the last
 * question the commit button posts all answers, and a successful reply opens the report page and
 * finishes the host activity.
 */
package com.drasanix.jhapp.ui.activity.home.test

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.core.view.get
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.utils.SPUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.base.MyBaseFragment
import com.drasanix.jhapp.constant.Global
import com.drasanix.jhapp.constant.Method
import com.drasanix.jhapp.databinding.CharacterTestFragmentBinding
import com.drasanix.jhapp.databinding.ViewExaminationBinding
import com.drasanix.jhapp.model.entity.character.OptionItem
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.ui.activity.home.test.viewModel.CharacterTestActivityViewModel
import com.drasanix.jhapp.ui.activity.home.test.viewModel.CharacterTestFragmentViewModel
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogFragment
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.tamsiree.rxkit.RxTextTool

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.net.SocketTimeoutException

import me.ralvitix.kity.android.utils.LogKit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class CharacterTestFragment : MyBaseFragment<CharacterTestFragmentViewModel, CharacterTestFragmentBinding>() {
	companion object {
		private const val CHARACTER_TEST_POSITION = "position"

		/**
		 * Puts the position into the arguments bundle; the question shown is picked from the
		 * shared view model's mPosition.
		 */
		fun newInstance(position: Int) = CharacterTestFragment()
				.apply {
					arguments = Bundle().apply { putInt(CHARACTER_TEST_POSITION, position) }
				}
	}

	/**
	 * Set after the first visible resume, so the options are built and the VIP check is requested
	 * only once.
	 */
	private var isLoad=false
	/**
	 * Holds the value passed by the pay dialog's dismiss listener; while true, checkNeedBuyVip
	 * does not show the dialog again.
	 */
	private var isShowDialog=false
	/**
	 * Gates the commit button; it becomes true once the current question has an answer, either
	 * restored or just chosen.
	 */
	private var canClick=false
	private var mNowPosition = 0
	private var mListUnit: ListUnit? = null
	private val mActivityViewModel by activityViewModels<CharacterTestActivityViewModel>()
	/**
	 * Created once on first use, so every later check shows the same dialog instance.
	 */
	val newInstance by lazy {
		PayVipDialogFragment.newInstance(4, "开始测评")
		.apply {
			mDismissListener = PayVipDialogFragment.onDismissListener { isShowDialog = it }
		}
	}
	private val FREE_NUM = 10

	private val mPName by lazy {
		mUserInfo?.provinceName
	}

	/**
	 * Evaluated once, on first access, from mPosition at that moment, with a missing value mapping
	 * to index 0; later position changes do not change it.
	 */
	internal val mQuestionItem  by lazy {
		mActivityViewModel.mTopicList[mActivityViewModel.mPosition.value?.minus(1) ?: 0]
	}

	override fun initData() {
		EventBus.getDefault().register(this)
	}

	override fun onResume() {
		super.onResume()
		// Skips building while the fragment is hidden; the VIP check runs only after the VIP type
		// request returns.
		if (!isLoad&&isHidden.not()){
			Method.startVipTypeRequest(mContext, mUserInfo?.uuid) {
				checkNeedBuyVip()
			}
			initTestOptions()
			isLoad=true
		}

	}

	override fun initOnClick() {
		mViewBinding.btnCharacterTestCommit.setOnClickListener {
			if (!canClick){
				ToastUtils.showShort("请做完所有题目")
				return@setOnClickListener
			}
			// isSave stays false until onFinished of the save request, so taps during an upload
			// only show a toast.
			if (isSave){
				isSave=false
				save()
			}else{
				ToastUtils.showShort("数据保存中")
			}
		}
	}
	private fun save(){
		ListKit.showLoading(this@CharacterTestFragment, R.id.llCharacterTestContainer)
		ToastUtils.showShort("数据保存中")
		val bean = BaseRequestBean("https://reports.example/noPermission/saveCphdOutAnswer")
		val json = JSONObject()
		json.put("yhm", mActivityViewModel.mCharacterSaveScoreBean.BH)
		// Answers are sent as hobhd01..hobhd84, then chrhd01..chrhd88, as far as the list goes
		var i=1
		var index=0
		// Fields are numbered from 1 with a zero pad below 10, and index keeps counting across
		// both loops; e.g. with 90 answers, indices 0..83 become hobhd01..hobhd84 and indices
		// 84..89 become chrhd01..chrhd06.
		while (index < mActivityViewModel.optionTopicList.size) {
			if (i <10){
				json.put("hobhd0${i}",mActivityViewModel.optionTopicList[index++])

			}else{
				json.put("hobhd$i",mActivityViewModel.optionTopicList[index++])
			}
			i++
			if (i > 84)break
		}
		i=1
		while (index < mActivityViewModel.optionTopicList.size) {
			if (i <10){
				json.put("chrhd0${i}",mActivityViewModel.optionTopicList[index++])

			}else{
				json.put("chrhd$i",mActivityViewModel.optionTopicList[index++])
			}
			i++
			if (i > 88)break
		}
		bean.setBodyContent(json.toString())
		bean.isAsJsonContent = true
		x.http().post(bean, object : Callback.CacheCallback<String?> {
			override fun onSuccess(result: String?) {
				// Only outType 3 counts as success; any other value leaves the page open with no
				// message. The returned yhm replaces BH before it goes into the report URL.
				val jsonObject = JSONObject(result).getJSONObject("data")
				if (jsonObject.getInt("outType")==3){
					sendPush()
					mActivityViewModel.mCharacterSaveScoreBean.BH = jsonObject.getJSONObject("cphdOut").getString("yhm")
					ToastUtils.showLong("提交成功")
					val intent= Intent(mContext, EvaluationResultViewActivity::class.java)
					intent.putExtra("url","https://reports.example/noPermission/getCPBGPage?yhm=${mActivityViewModel.mCharacterSaveScoreBean.BH}")
					intent.putExtra("title","测评报告")
					startActivity(intent)
					(mContext as AppCompatActivity).finish()
				}

			}

			override fun onError(ex: Throwable?, isOnCallback: Boolean) {
				if (ex is SocketTimeoutException) {
					ToastUtils.showShort("请求超时，请稍后重试")
				} else {
					ToastUtils.showShort("保存失败，请稍后重试")
				}
			}

			override fun onCancelled(cex: Callback.CancelledException?) {

			}

			// Runs after either success or error, re-enabling the commit button and removing the
			// loading view.
			override fun onFinished() {
				isSave=true
				ListKit.hideLoading(this@CharacterTestFragment, R.id.llCharacterTestContainer)
			}

			// Returning false tells xUtils not to use a cached reply as the result.
			override fun onCache(result: String?): Boolean {
				return false
			}
		})
	}

	override fun initView() {
		mViewBinding.tvCharacterTopicTitle.text = "总共${mActivityViewModel.mTopicList.size}道题"
	}

	/**
	 * Rebuilds the option rows for the question at mPosition, defaulting to 1, then shows
	 * mNowPosition over the total count together with the text of mQuestionItem.
	 */
	private fun initTestOptions() {
		mViewBinding.llCharacterTestContainer.removeAllViews()
		mActivityViewModel.apply {
			mTopicList[(mPosition.value ?: 1) - 1].let {
				for ((index, item) in it.options.withIndex()) {
					addTestOptions(item, index)
				}
			}

		}
		mViewBinding.apply {
			RxTextTool.getBuilder(mNowPosition.toString())
					.setBold()
					.setForegroundColor(Color.BLACK)
					.append("/" + mActivityViewModel.mTopicList.size)
					.into(tvCharacterTopicNum)
			tvCharacterTestContentTitle.text = mQuestionItem.question.toString()
		}
	}

	var isSave=true
	/**
	 * Inflates one option row; indices 0 to 4 get the letters A to E as a prefix, and later
	 * options get no letter.
	 */
	private fun addTestOptions(item: OptionItem, index: Int) {
		val binding= ViewExaminationBinding.inflate(layoutInflater)
		val optionName=when(index){
			0->"A   "
			1->"B   "
			2->"C   "
			3->"D   "
			4->"E   "
			else->""
		}
		binding.answer.text=optionName+item.desc

		 // An option starts selected only when the answer list ends at the current question and
		 // its last entry is this option's OID, e.g. on question 5 with five stored answers whose
		 // fifth is this OID.
		 val isSelect=let {
			 if (mActivityViewModel.optionTopicList.size==mNowPosition
					 && mActivityViewModel.optionTopicList[mNowPosition-1]==item.OID){
				 canClick=true
				 true
			 }else{
				 false
			 }
		}


		// On the last question the commit button is shown as soon as the options are built.
		if (mNowPosition==mActivityViewModel.mTopicList.size){
			mViewBinding.btnCharacterTestCommit.visibility=View.VISIBLE
		}


		binding.answer.isSelected=isSelect
		binding.answer.setOnClickListener {
			// isClick blocks further taps until afterClick has handled this answer; every row is
			// cleared before this one is marked.
			if (!isClick)return@setOnClickListener
			isClick=false
			mViewBinding.llCharacterTestContainer.children.forEach {
				it.findViewById<TextView>(R.id.answer).isSelected=false
			}
			binding.answer.isSelected=true
			afterClick(item)
		}
		mViewBinding.llCharacterTestContainer.apply {
			addView(binding.root)
		}
	}

	/**
	 * After unregistering from EventBus, caches the current answers to disk under a key that
	 * includes the stored relation string.
	 */
	override fun onDestroy() {
		EventBus.getDefault().unregister(this)
		super.onDestroy()
		CacheDiskUtils.getInstance().put("saveCharacter${SPUtil.getString("relation")}",mActivityViewModel.mCharacterSaveScoreBean)
	}
	internal fun afterClick(item: OptionItem){
		// A refused answer only resets isClick, so nothing is stored and the position does not
		// advance.
		if (checkNeedBuyVip()){
			isClick=true
			return
		}
		// set throws when the position lies past the list's end, and the catch then appends; e.g.
		// with 3 stored answers, answering question 4 calls set(3), which fails, so add puts the
		// OID at index 3.
		try {
			mActivityViewModel.mCharacterSaveScoreBean.mOptionList.set(mNowPosition-1,item.OID)
			mActivityViewModel.optionTopicList.set(mNowPosition-1,item.OID)
		}catch (e:Exception){
			mActivityViewModel.mCharacterSaveScoreBean.mOptionList.add(item.OID)
			mActivityViewModel.optionTopicList.add(item.OID)
		}
		// On the last question only the commit button is shown; otherwise the incremented position
		// is published, and the mPosition observer writes it back to mNowPosition.
		if (mNowPosition==mActivityViewModel.mTopicList.size){
			mViewBinding.btnCharacterTestCommit.visibility=View.VISIBLE
		}else{
			mActivityViewModel.mPosition.value=++mNowPosition
		}
		isClick=true
		canClick=true
	}
	override fun startObserver() {
		super.startObserver()

		mActivityViewModel.apply {
			// When auto-scroll turns on, once the fragment is resumed it picks a random option of
			// mQuestionItem, checks the CheckBox at the first child of that option's row and
			// answers with it through afterClick.
			isAutoScroll.observe(this@CharacterTestFragment) {
				if (it) {
					lifecycleScope.launchWhenResumed {
						launch(Dispatchers.Main) {

							val ra=(mQuestionItem.options.indices).random()

							val item= mQuestionItem.options[ra]
							(mViewBinding.llCharacterTestContainer[ra] as LinearLayout)[0].let {it as CheckBox}.isChecked=true
							afterClick(item)
						}
					}

				}
			}
			mPosition.observe(this@CharacterTestFragment) {
				mNowPosition=it
			}
		}
		mViewModel.apply {
			// A true result takes the same steps as a successful save: push, toast, report page,
			// then finishing the host activity.
			mResult.observe(this@CharacterTestFragment) {
				if (it){
					sendPush()
					ToastUtils.showLong("提交成功")
					val intent= Intent(mContext, EvaluationResultViewActivity::class.java)
					intent.putExtra("url","https://reports.example/noPermission/getCPBGPage?yhm=${mActivityViewModel.mCharacterSaveScoreBean.BH}")
					intent.putExtra("title","测评报告")
					startActivity(intent)


					(mContext as AppCompatActivity).finish()
				}
			}
		}
	}


	/**
	 * Posts the user's province uuid, user uuid and stored relation; only a timeout is shown to
	 * the user, and other failures stay silent.
	 */
	private fun sendPush(){

		val bean = BaseRequestBean("https://api.example/v1/app/rest/character/sendPush")
		val json = JSONObject()
		val user=DataManager.getUser(context)
		json.put("provinceUuid", user.provinceUuid)
		json.put("userUuid", user.uuid)
		json.put("domesticRelation", SPUtil.getString("relation"))


		bean.isAsJsonContent = true
		bean.setBodyContent(json.toString())
		LogKit.i(bean.toString())
		x.http().post(bean, object : Callback.CacheCallback<String?> {
			override fun onSuccess(result: String?) {

			}

			override fun onError(ex: Throwable?, isOnCallback: Boolean) {
				if (ex is SocketTimeoutException) {
					ToastUtils.showShort("请求超时，请稍后重试")
				}
			}

			override fun onCancelled(cex: Callback.CancelledException?) {

			}

			override fun onFinished() {


			}

			override fun onCache(result: String?): Boolean {
				return false
			}
		})
	}
	/**
	 * Shared by the option taps and afterClick; it is false while an answer is being handled.
	 */
	private var isClick=true
	override fun initNeedRefreshData() {

	}

	/**
	 * Walks child groups recursively. When the clicked view is a CheckBox, every other CheckBox is
	 * unchecked; otherwise each other plain TextView unchecks the view just before it in the same
	 * group, which is cast to CheckBox.
	 */
	private fun reversionSelected(viewGroup: ViewGroup, clickView: View) {
		val count = viewGroup.childCount
		if (count > 0) {
			for (i in 0 until count) {
				val view = viewGroup.getChildAt(i)
				if (view is ViewGroup) {
					reversionSelected(view, clickView)
				} else {
					if (clickView is CheckBox) {
						if (view != clickView && view is CheckBox) {
							view.isChecked=false
						}
					} else {
						if (view != clickView && view is TextView && view !is CheckBox) {
							((viewGroup[i - 1]) as CheckBox).isChecked=false
						}
					}
				}
			}
		}
	}

	override fun restoreData() {

	}
	private var payOk=false
	/**
	 * Requires mPosition to hold a value. Returns true, showing the dialog unless it is flagged as
	 * shown, when the position is past FREE_NUM and Global.isVipOrActivity reports no access for
	 * type 4; e.g. a non-VIP user gets true at position 11 and false at position 10.
	 */
	private fun checkNeedBuyVip():Boolean{
		if (payOk)return false
		val position=mActivityViewModel.mPosition.value!!
		var b=false
		if (position>FREE_NUM){
			if (!Global.isVipOrActivity(mContext,4)){
				if (!isShowDialog) newInstance.show(childFragmentManager,"dialog")
				b=true
			}
		}

		return b

	}
	/**
	 * Message type 600 refreshes the VIP type and sets payOk, after which checkNeedBuyVip returns
	 * false for every position; POSTING runs this on the thread that posted the event.
	 */
	@Subscribe(threadMode = ThreadMode.POSTING)
	fun helloEventBus(message: StateType<*>) {
		if (message.msgType==600){
			Method.startVipTypeRequest(mContext, mUserInfo!!.uuid)
			payOk=true
		}
	}

}
