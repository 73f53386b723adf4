/*
 * Shows a consultation question and its reply, both read as string extras from the launching
 * intent when initData runs. The question is indented with two tabs, and the reply gets a styled
 * heading line in front of it. The back button closes the screen, and the other lifecycle
 * overrides do nothing.
 */
package com.drasanix.jhapp.ui.activity.myuser

import com.drasanix.jhapp.base.MyBaseActivity
import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.databinding.ActivityConsultationMessageDetailBinding
import com.lc.liuchanglib.ext.toAbsoluteSizeSpan
import com.lc.liuchanglib.ext.toStyleSpan

class NewConsultationMessageDetailActivity : MyBaseActivity<MyBaseViewModel,ActivityConsultationMessageDetailBinding>() {

    private var mContent:String?=null
    private var mUserContent:String?=null
    private var mTeacherName:String?=null
    private var mTeacheHeadImage:String?=null
    override fun initView() {
    }

    override fun initData() {
        // Each lookup returns null when the sender did not put that key, so callers must use the
        // companion constants as extra names.
        mContent = intent.getStringExtra(INTENT_REQUEST_CODE_MESSAGE_CONTENT)
        mUserContent = intent.getStringExtra(INTENT_REQUEST_CODE_USER_CONTENT)
        mTeacherName = intent.getStringExtra(INTENT_REQUEST_CODE_USER_Name)
        mTeacheHeadImage = intent.getStringExtra(INTENT_REQUEST_CODE_EX_HEAD)
        // String templates print a null value as the text "null", so a missing question extra
        // shows that word after the tabs.
        mViewBinding.stvConsultationQuestionContent.text = "\t\t$mUserContent"
        val content = "星河专家回复你：\n\t\t$mContent"
        with(mViewBinding.stvConsultationAnswerContent){
            // The range 0..7 covers exactly the eight heading characters, including the full-width
            // colon, so the size span stops before the newline and the reply body.
            val sizedContent = content.toAbsoluteSizeSpan(0..7,15,false)
            // Bold style on the leading title part
            text = sizedContent.toStyleSpan(range = 0..7)
        }

    }

    override fun initOnClick() {
        mViewBinding.ibBack.setOnClickListener {
            finish()
        }
    }

    override fun restoreData() {
    }

    companion object{
        const val  INTENT_REQUEST_CODE_MESSAGE_CONTENT = "INTENT_REQUEST_CODE_MESSAGE_CONTENT"

        const val  INTENT_REQUEST_CODE_USER_CONTENT = "INTENT_REQUEST_CODE_USER_CONTENT"
        const val  INTENT_REQUEST_CODE_USER_Name = "INTENT_REQUEST_CODE_USER_Name"

        const val  INTENT_REQUEST_CODE_EX_HEAD = "INTENT_REQUEST_CODE_EX_HEAD"
    }

    override fun initNeedRefreshData() {

    }
}
