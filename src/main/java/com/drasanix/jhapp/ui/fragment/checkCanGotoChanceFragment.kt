/*
 * Routes the user as soon as the fragment is created. If a stored user exists, it opens
 * ChancesTestActivity and forwards the school name and id from the fragment arguments. Otherwise
 * it opens the quick-login screen. The arguments are written by newInstance and read back lazily
 * under the same keys. The context saved in onAttach is what lets onCreate build its intents.
 */
package com.drasanix.jhapp.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drasanix.jhapp.ui.activity.home.chances.ChancesTestActivity
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity
import com.drasanix.jhapp.utils.data.DataManager
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment
import me.ralvitix.kity.android.utils.LogKit

class checkCanGotoChanceFragment: Fragment() {
    /**
     * Lazy, so the arguments are read only when first used. The result is null if the fragment was
     * made without newInstance.
     */
    private val mSchoolTitle by lazy {
        arguments?.getString("INTENT_REQUEST_CODE_SCHOOL_NAME")
    }
    private val mSchoolId by lazy {
        arguments?.getString("INTENT_REQUEST_CODE_SchoolId")
    }
    private lateinit var mContext:Context
    /**
     * onAttach runs before onCreate, so mContext is set before onCreate reads it. Reading it any
     * earlier would throw UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onStart() {
        super.onStart()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Whether a non-null stored user exists is the only test that chooses between the chances
        // screen and login.
        val user = DataManager.getUser(mContext)
        LogKit.d("当前进入check的Fragment了")
        if(user!=null){
            startActivity(Intent(mContext, ChancesTestActivity::class.java).apply {
                // Extras are added only when the value is non-null, so the target activity sees a
                // missing extra rather than a null one.
                mSchoolTitle?.let {
                    this.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME",it)
                }
                mSchoolId?.let { this.putExtra("INTENT_REQUEST_CODE_SchoolId",it) }
            })
        }else{
            //先去登录页
            mContext.startActivity(Intent(mContext,LoginQuickActivity::class.java))
        }

    }



    /**
     * Shows a fixed notice in TipsDialogFragment on the host activity's fragment manager under the
     * tag "dialog". requireActivity throws if the fragment is not attached.
     */
    private fun tipsDialog() {
        TipsDialogFragment.newInstance(
            "高考季期间，非高三学生暂不支持创建高考成绩及使用志愿填报功能，可使用查大学、查专业、分数线、招生计划、提前批、新高考选科等数据查询功能，感谢理解与支持！\n"
        )
            .show(requireActivity().supportFragmentManager, "dialog")
    }

    companion object {
        /**
         * Puts both values in the arguments bundle, which the framework restores when it recreates
         * the fragment, so the lazy properties still find them afterwards.
         */
        fun newInstance(schoolTitle:String,schoolId:String): checkCanGotoChanceFragment {
            val bundle = Bundle()
            bundle.putString("INTENT_REQUEST_CODE_SCHOOL_NAME",schoolTitle)
            bundle.putString("INTENT_REQUEST_CODE_SchoolId",schoolId)
            val instance = checkCanGotoChanceFragment()
            instance.arguments = bundle
            return instance

        }
    }

}
