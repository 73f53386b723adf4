/*
 * Runs a combined questionnaire of hobby questions followed by character questions, one page each,
 * in a ViewPager2 that the user cannot swipe. initData reads both question sets and any earlier
 * answers from the launching Intent, merges the questions into the view model's topic list, and
 * restores the 1-based page position. The observer in startObserver turns that position into the
 * progress bar value and the current page. Leaving through back asks for confirmation, caches the
 * view model's save bean on disk, then posts the collected answers as JSON and finishes on
 * success. The isBack flag is shared by the back button, the dialog and the request callbacks to
 * block repeated saves.
 */
package com.drasanix.jhapp.ui.activity.home.test

import android.content.Intent
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.CacheDiskUtils
import com.blankj.utilcode.util.ToastUtils
import com.cj.common.utils.SPUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.base.BaseRequestBean
import com.drasanix.jhapp.base.MyBaseActivity
import com.drasanix.jhapp.databinding.CharacterTestActivityBinding
import com.drasanix.jhapp.model.entity.character.CharacterData
import com.drasanix.jhapp.model.entity.hobbies.HobbieData
import com.drasanix.jhapp.ui.activity.home.test.viewModel.CharacterTestActivityViewModel
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.kit.list.ListKit
import com.drasanix.jhapp.utils.kit.list.ListUnit
import com.kongzue.dialog.util.DialogSettings
import com.kongzue.dialog.v3.MessageDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.xutils.common.Callback
import org.xutils.x

class CharacterTestActivityNew : MyBaseActivity<CharacterTestActivityViewModel, CharacterTestActivityBinding>() {
    private val mCharacterTestViewModel: CharacterTestActivityViewModel by viewModels()
    /**
     * Earlier answers passed in under "mOptionList"; stays null when the Intent has none.
     */
    var mOptionList: ArrayList<Int>? = null
    companion object {
        //兴趣爱好问卷数据
        const val FLAG_CHOOSE_LIST_hobbieData = "hobbyData"

        //性格特点问卷数据
        const val FLAG_POSTION_characterData = "characterData"

        //答题集合
        const val FLAG_CHOOSE_LIST = "answerlist"

        //位置信息
        const val FLAG_POSITION = "position"

        /**
         * Builds an Intent with no target component, so the caller must set the activity class;
         * initData reads both data objects back with getSerializableExtra and casts them.
         */
        fun newInstance(charaterData: CharacterData, hobbieData: HobbieData, position: Int): Intent {
            val intent = Intent()
            intent.putExtra(FLAG_POSTION_characterData, charaterData)
            intent.putExtra(FLAG_CHOOSE_LIST_hobbieData, hobbieData)
            intent.putExtra(FLAG_POSITION, position)
            return intent
        }
    }

    private var mListUnit: ListUnit? = null
    private val mViewPagerAdapter by lazy {
        object : FragmentStateAdapter(this) {
            /**
             * Page count follows mTopicList, so notifyDataSetChanged must run after the list
             * changes; each page is a new CharacterTestFragment built with no arguments.
             */
            override fun getItemCount(): Int = mCharacterTestViewModel.mTopicList.size
            override fun createFragment(position: Int): Fragment {
                return CharacterTestFragment()
            }
        }
    }

    /**
     * True while the back button may open the exit dialog; it is set false on tap and restored
     * when the dialog closes without saving or when the save request finishes.
     */
    var isBack = true
    lateinit var mCharaterData: CharacterData
    lateinit var mHobbieData: HobbieData
    override fun initData() {
        mCharacterTestViewModel.userInfo = DataManager.getUser(mContext)
        var intent = intent
        mCharaterData = intent.getSerializableExtra(FLAG_POSTION_characterData) as CharacterData
        mHobbieData = intent.getSerializableExtra(FLAG_CHOOSE_LIST_hobbieData) as HobbieData
        mCharacterTestViewModel.mPosition.value = mCharacterTestViewModel.mCharacterSaveScoreBean.mPosition
        mCharacterTestViewModel.mPamas = mCharacterTestViewModel.mCharacterSaveScoreBean.mPamas
        val stringExtra = intent.getStringExtra("BH")
        mCharacterTestViewModel.mCharacterSaveScoreBean.BH = stringExtra?: ""
        // Replaces the position just restored from the save bean; a missing "count" extra gives
        // page 1.
        mCharacterTestViewModel.mPosition.value = intent.getIntExtra("count", 1)

       // The merge runs on IO, but the list change and adapter notify run on Main, where the
       // adapter reads mTopicList; hobby questions come first, so index mCharacterCount is the
       // first character question.
       lifecycleScope.launchWhenCreated {
           launch(Dispatchers.IO){
               mCharacterTestViewModel.mCharacterCount = mHobbieData.questions.size
               val topics = mHobbieData.questions + mCharaterData.questions
               launch(Dispatchers.Main){
                   mCharacterTestViewModel.mTopicList.clear()
                   mCharacterTestViewModel.mTopicList.addAll(topics)
                   mViewPagerAdapter.notifyDataSetChanged()
               }
           }
        }
        // Earlier answers are copied into both the save bean and optionTopicList, and save() sends
        // optionTopicList in this order.
        var  inte = intent.getIntegerArrayListExtra("mOptionList")
        mOptionList = inte
        inte?.forEach{
            mCharacterTestViewModel.mCharacterSaveScoreBean.mOptionList.add(it)
            mCharacterTestViewModel.optionTopicList.add(it)
        }

    }

    override fun onBackPressed() {
        var saving = false
        // super.onBackPressed is never called, so back leaves the screen only through a successful
        // save.
        MessageDialog.build(this)
            .setStyle(DialogSettings.STYLE.STYLE_IOS)
            .setTheme(DialogSettings.THEME.LIGHT)
            .setTitle("测评还未完成")
            .setMessage("您确定要放弃这次测试吗？")
            .setCancelable(true)
            .setOkButton("确定") { _, _ ->
                CacheDiskUtils.getInstance().put("saveCharacter" + SPUtil.getString("relation"),mCharacterTestViewModel.mCharacterSaveScoreBean)
                // Stops the dismiss listener from resetting isBack; the request's onFinished
                // resets it instead.
                saving = true
                save()
               false
            }
            .setCancelButton("取消")
            .setCancelButton { _, _ ->
                isBack = true
                false
            }.setOnDismissListener { if (!saving) isBack = true }
            .show()
    }

    private fun save(){
        ListKit.showLoading(this, R.id.vp_character_test)
        // Question number used in the JSON key, counted separately from the answer index i.
        var mPosition = 1
        ToastUtils.showShort("数据保存中")
        var data = BaseRequestBean("https://assessment.example/noPermission/saveCphdOutAnswer")
        val entity = JSONObject()
        entity.put("yhm",mCharacterTestViewModel.mCharacterSaveScoreBean.BH)
        // 前 84 个答案为兴趣题 hobhd01..hobhd84，其后的答案为性格题 chrhd01..chrhd88
        for (i in  1..mCharacterTestViewModel.optionTopicList.size) {
            if (mPosition < 10) {
                // Pads one-digit numbers, so mPosition 7 gives key hobhd07 and 12 gives hobhd12.
                entity.put("hobhd" + "0" + mPosition, mCharacterTestViewModel.optionTopicList[i - 1])
            } else {
                entity.put("hobhd" + mPosition, mCharacterTestViewModel.optionTopicList[i - 1])
            }
            mPosition++
            if(mPosition > 84) break
        }
        // After 84 or more answers start is 85, so the 85th answer becomes chrhd01; with fewer
        // answers start is size + 1 and the character loop adds nothing.
        val start = mPosition
       mPosition = 1
        for (i in  start..mCharacterTestViewModel.optionTopicList.size) {
           
            if (mPosition < 10) {
                entity.put("chrhd" + "0" + mPosition, mCharacterTestViewModel.optionTopicList[i - 1])
            } else {
                entity.put("chrhd" + mPosition, mCharacterTestViewModel.optionTopicList[i - 1])
            }
            mPosition++
            if(mPosition > 88) break
        }

        data.bodyContent = entity.toString()
        data.isAsJsonContent = true
        // onFinished follows both onSuccess and onError, so the loading view is hidden and isBack
        // restored in either case.
        x.http().post(data,object : Callback.CacheCallback<String>{
            override fun onSuccess(result: String?) {
                finish()
            }

            override fun onError(ex: Throwable?, isOnCallback: Boolean) {
                ToastUtils.showShort("数据保存失败")
            }

            override fun onCancelled(cex: Callback.CancelledException?) {

            }

            override fun onFinished() {
                isBack = true
                ListKit.hideLoading(this@CharacterTestActivityNew, R.id.vp_character_test)
            }

            override fun onCache(result: String?): Boolean {
                return false
            }

        })
    }

    override fun initNeedRefreshData() {
    }

    override fun restoreData() {

    }

    override fun onResume() {
        super.onResume()

    }

    override fun initView() {
        with(mViewBinding.topCharacter){
            tvTitle.text = "性格测评"
            ibBack.setOnClickListener {
                if (isBack){
                    // isBack is cleared after the dialog is shown, so further taps only toast
                    // until the dialog or the save resets it.
                    onBackPressed()
                    isBack = false
                }else{
                    ToastUtils.showShort("数据保存中")
                }

            }
        }



        with(mViewBinding.vpCharacterTest) {
            //不允许滑动
             isUserInputEnabled = false
            adapter = mViewPagerAdapter
        }
    }

    override fun startObserver() {
        super.startObserver()
        mCharacterTestViewModel.mPosition.observe(this) {
            // Position 43 with 172 topics gives 4300 / 172 = 25 by integer division; the size
            // check avoids dividing by zero before the topics load.
            if (mCharacterTestViewModel.mTopicList!!.size != 0) mViewBinding.progress.progress = it * 100 / mCharacterTestViewModel.mTopicList!!.size
            // mPosition is 1-based while ViewPager2 items start at 0.
            mViewBinding.vpCharacterTest.currentItem = it - 1
            // Keeps the bean's position in step so the bean cached on exit carries the current
            // page.
            mCharacterTestViewModel.mCharacterSaveScoreBean.mPosition = it
        }
    }

    override fun initOnClick() {
    }

}
