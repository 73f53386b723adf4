/*
 * Builds a bottom tab bar that switches fragments inside one frame layout, and adds a
 * double-press-to-exit back button. initView reads the three overridable arrays by tab index and
 * inflates one tab view per fragment. A click hides every tagged fragment, then shows the chosen
 * one or adds it on first use, and moves the selected state to that tab. A handler turns message
 * codes into an install call or toasts.
 */
package com.cj.common.moudle.main

import android.annotation.SuppressLint
import android.os.Handler
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.cj.common.R
import com.cj.common.ui.BaseToolbarActivity
import com.cj.common.utils.CheckApkUpdate
import com.cj.common.utils.CustomToast

abstract class BaseMainActivity : BaseToolbarActivity() {

    /**
     * Subclasses override these three arrays together; initView indexes titles and icons by
     * fragment index, so either one being shorter than the fragment array throws.
     */
    open fun getFragmentMap(): Array<Fragment> {
        return arrayOf(
            Fragment(),
            Fragment(),
            Fragment()
        )
    }

    open fun getTitles(): Array<String> {
        return arrayOf("远程协助", "协助记录", "设置")
    }

    open fun getImgIconList(): Array<Int> {
        return arrayOf(R.drawable.main_index, R.drawable.main_index, R.drawable.main_index)
    }

    /**
     * These stay null until initView fills them; the helpers below use !!, so they must run only
     * after initView.
     */
    private var titles: Array<String>? = null

    private var imgIcon: Array<Int>? = null

    private var fragmentMap: Array<Fragment>? = null
    private val vNumList: MutableList<View> = ArrayList()
    /**
     * Holds one entry per tab, in tab order, so index 0 is the first tab's icon.
     */
    private val imgIconList: MutableList<ImageView> = ArrayList()
    private val tvTextList: MutableList<TextView> = ArrayList()
    @Volatile
    private var isExit = false

    override fun getLayoutId(): Int = R.layout.activity_main

    override fun isMain(): Boolean = true

    override fun initView() {
        fragmentMap = getFragmentMap()
        titles = getTitles()
        imgIcon = getImgIconList()
        for (i in fragmentMap!!.indices) {
            val view = View.inflate(this, R.layout.main_radio_button, null)

            // Zero width with weight 1 shares the bar equally, so three tabs each take a third.
            val param = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1.0f)
            view.layoutParams = param

            val vNum = view.findViewById<View>(R.id.v_num)
            vNumList.add(vNum)
            val img = view.findViewById<ImageView>(R.id.img_icon)
            img.setImageDrawable(getDrawable(imgIcon!![i]))
            imgIconList.add(img)
            val tvText = view.findViewById<TextView>(R.id.tv_text)
            tvText.text = titles!![i]
            tvTextList.add(tvText)
            view.setOnClickListener { v ->
                @SuppressLint("Recycle", "CommitTransaction")
                val transaction = supportFragmentManager.beginTransaction()
                // Every known fragment is hidden first, so only the clicked tab's fragment stays
                // visible after commit.
                fragmentHide(transaction)
                // Fragments are tagged with their class name and tab index, so this finds one added by an
                // earlier click or by the startup add below and shows it instead of adding it
                // again.
                val tag = fragmentMap!![i].javaClass.name + i
                val fragment = supportFragmentManager.findFragmentByTag(tag)
                if (fragment == null) {
                    transaction.add(R.id.main_replace_frame_layout, fragmentMap!![i], tag).commit()
                } else {
                    transaction.show(fragment).commit()
                }

                // All icons and labels are cleared, and then only the clicked tab is marked
                // selected below.
                statusReset()

                v.findViewById<View>(R.id.v_num).visibility = View.GONE
                v.findViewById<ImageView>(R.id.img_icon).isSelected = true
                v.findViewById<TextView>(R.id.tv_text).isSelected = true
            }
            findViewById<LinearLayout>(R.id.bottom_rgp).addView(view)
        }
        val transaction = supportFragmentManager.beginTransaction()
        // Tab 0 is shown at startup under the same tag the click handler looks up, unless it was restored.
        val tag = fragmentMap!![0].javaClass.name + 0
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            transaction.add(R.id.main_replace_frame_layout, fragmentMap!![0], tag).commit()
        }
        // Tab 0 is marked selected directly, because no click runs at startup.
        imgIconList[0].isSelected = true
        tvTextList[0].isSelected = true
    }


    private fun statusReset() {
        for (img in imgIconList) {
            img.isSelected = false
        }
        for (tv in tvTextList) {
            tv.isSelected = false
        }
    }

    private fun fragmentHide(fragmentTransaction: FragmentTransaction) {
        // Looks up each fragment with the same class-name-plus-index tag used when adding it; tabs
        // never opened return null and are skipped.
        for (i in fragmentMap!!.indices) {
            val f = supportFragmentManager.findFragmentByTag(fragmentMap!![i].javaClass.name + i)
            if (f != null) {
                fragmentTransaction.hide(f)
            }
        }
    }

    override fun onBackPressed() {
        // The first press only warns and sets the flag; a second press while it is still set
        // finishes the activity.
        if (!isExit) {
            CustomToast.INSTANCE.showToast("亲，再按就退出了")
            isExit = true
        } else {
            finish()
        }

        // Clear the exit flag after two seconds so a second press must follow quickly
        Thread {
            try {
                Thread.sleep(2000)
                isExit = false
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }.start()

    }

    @SuppressLint("SetTextI18n")
    private val handler = Handler(Handler.Callback { msg ->
        when (msg.what) {
            // Code 1000 starts the install and then toasts, 1001 shows an error toast, and 1002
            // shows msg.obj as text.
            1000 -> {
                CheckApkUpdate.installAPK(this@BaseMainActivity)
                CustomToast.INSTANCE.showToast("文件下载成功")
            }
            1001 -> CustomToast.INSTANCE.showToastError("文件下载失败")
            1002 -> {
                val info = msg.obj.toString()
                CustomToast.INSTANCE.showToast(info)
            }
        }
        // Returning false leaves the message unhandled, so Handler.handleMessage still runs
        // afterwards.
        false
    })

}
