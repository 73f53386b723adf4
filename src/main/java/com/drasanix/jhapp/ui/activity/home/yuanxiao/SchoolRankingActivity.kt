/*
 * Shows a school ranking screen: a SchoolRankTabFragment fills the main frame, and a right-hand
 * drawer holds five three-column filter grids (region, school type, feature, level, ownership).
 * initDrawerLayout builds the grid entries under five keys in mMapList and then snapshots them
 * into mSaveMapList. Pressing perform copies each grid's checked values into the shared staticDate
 * lists, calls the fragment's search and takes a new snapshot. Closing the drawer any other way
 * restores the grids from the snapshot. The listeners in onClickManagement dereference the
 * adapters and the drawer with !!, so they must run after initView has built them, and a one-time
 * tips panel is driven by an EventBus event.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao

import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cj.common.ui.BaseToolbarActivity
import com.cj.common.utils.SPUtil
import com.drasanix.jhapp.R
import com.drasanix.jhapp.model.entity.event.StateType
import com.drasanix.jhapp.model.entity.home.homepage.SchoolArrangementBean
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean
import com.drasanix.jhapp.model.entity.menu.MenuPo
import com.drasanix.jhapp.ui.activity.adapter.menu.MenuRecycleListAdapter
import com.drasanix.jhapp.ui.activity.home.yuanxiao.fragment.SchoolRankTabFragment
import com.drasanix.jhapp.utils.CloseActivityClass
import com.drasanix.jhapp.utils.data.DataManager
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX

import me.ralvitix.kity.android.utils.LogKit
import me.ralvitix.kity.java.collection.MapList

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SchoolRankingActivity : BaseToolbarActivity() {

    /**
     * Created once with the activity; the same instance is put into the frame and is the one
     * perform calls search on.
     */
    private var schoolRankTabFragment = SchoolRankTabFragment()

    //菜单请求mapList 列表
    private var mMapList: MapList<String, MenuPo>? = null
    //菜单 mapList 备份
    private var mSaveMapList: MapList<String, MenuPo>? = null

    /**
     * Set by perform just before it closes the drawer, so onDrawerClosed keeps the new selections
     * instead of reverting; onDrawerClosed clears it again.
     */
    private var mPressOk: Boolean = false

    /**
     * SPUtil key under which the user's tips choice is stored.
     */
    private val tipsKEY = "tipsVolunteer"

    /**
     * Loaded from SPUtil on the first matching event and flipped by each rl_1 click; a stored true
     * keeps the tips panel hidden.
     */
    var isTips: Boolean = false

    /**
     * Makes the tips setup in helloEventBus run only for the first matching event this activity
     * receives.
     */
    private var isStartOne = true
    /**
     * 地区 recyclerView
     */
    private var mAddressAdapter: MenuRecycleListAdapter? = null
    /**
     * 院校类型 recyclerView
     */
    private var mTypeAdapter: MenuRecycleListAdapter? = null
    /**
     * 学校特色 recyclerView
     */
    private var mSpecialAdapter: MenuRecycleListAdapter? = null
    /**
     * 院校层次 recyclerView
     */
    private var mLevelAdapter: MenuRecycleListAdapter? = null
    /**
     * 办学性质 recyclerView
     */
    private var mHoldAdapter: MenuRecycleListAdapter? = null
    //地区
    var recycle_view_address: RecyclerView? = null
    //类型
    var recycle_view_type: RecyclerView? = null
    //特色
    var recycle_view_special: RecyclerView? = null
    //层次
    var recycle_view_level: RecyclerView? = null
    //办学性质
    var recycle_view_hold: RecyclerView? = null

    var drawer_layout: DrawerLayout? = null

    var perform: Button? = null
    var reset: Button? = null

    var rl_tips: RelativeLayout? = null
    var btn_tips: Button? = null
    var iv_tips: ImageView? = null

    var iv_right: ImageView? = null
    var rl_1: RelativeLayout? = null

    /**
     * The layout must hold every id that initView and initDrawerLayout look up, since those
     * results are later dereferenced with !!.
     */
    override fun getLayoutId(): Int = R.layout.activity_fragment

    override fun initDate() {
        CloseActivityClass.addActivity(this)
        // If the extra is absent, toString() on the null result gives the text "null", which then
        // becomes the title.
        val title: String = intent.getStringExtra("title").toString()
        findViewById<TextView>(R.id.tv_title).text = title
        // staticDate is a singleton object that outlives this activity, so it is emptied here;
        // otherwise criteria from an earlier visit would still be set.
        this.clearData()
    }

    /**
     * 筛选条件
     */
    object staticDate {
        /**
         * Each list is cleared and refilled from one adapter's getMenuChecked() on perform;
         * nothing in this class reads them back.
         */
        val mSchoolTypeId: MutableList<String> = ArrayList()
        val mSchoolSpecialId: MutableList<String> = ArrayList()
        val mSchoolLevelId: MutableList<String> = ArrayList()
        val mSchoolHold: MutableList<String> = ArrayList()
        val mSchoolAddressId: MutableList<String> = ArrayList()
    }

    /**
     * 清空数据
     */
    private fun clearData() {
        staticDate.mSchoolTypeId.clear()
        staticDate.mSchoolSpecialId.clear()
        staticDate.mSchoolLevelId.clear()
        staticDate.mSchoolHold.clear()
        staticDate.mSchoolAddressId.clear()
    }

    override fun initView() {
        val fragmentManager: FragmentManager = supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        val fragment = schoolRankTabFragment
        // replace, not add: an instance the system created again on a restart leaves the frame.
        transaction.replace(R.id.frameLayout, fragment)
        transaction.commit()

        // These lookups must come before initDrawerLayout, which uses the recycler views with !!.
        perform = findViewById(R.id.perform)
        reset = findViewById(R.id.reset)
        drawer_layout = findViewById(R.id.drawer_layout)
        recycle_view_address = findViewById(R.id.recycle_view_address)
        recycle_view_special = findViewById(R.id.recycle_view_special)
        recycle_view_type = findViewById(R.id.recycle_view_type)
        recycle_view_level = findViewById(R.id.recycle_view_level)
        recycle_view_hold = findViewById(R.id.recycle_view_hold)

        rl_tips = findViewById(R.id.rl_tips)
        iv_tips = findViewById(R.id.iv_tips)
        btn_tips = findViewById(R.id.btn_tips)

        iv_right = findViewById(R.id.iv_right)
        rl_1 = findViewById(R.id.rl_1)

        initDrawerLayout()
    }

    /**
     * 初始化抽屉式布局
     */
    private fun initDrawerLayout() {
        // tv_right becomes the visible "筛选" button that opens the drawer.
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_right).text = "筛选"
        iv_right?.visibility = View.VISIBLE

        // All five grids share this one MapList, each under its own key, so one snapshot can cover
        // them all.
        mMapList = MapList()
        mSaveMapList = MapList()

        // Entry 0 is renamed "全国", and only entries named "全国" start checked. Example: provinces
        // [A, B] give MenuPo(0, "全国", true, uuid of A) and MenuPo(1, B, false, uuid of B). The
        // rename changes the bean held by DataManager in place.
        DataManager.getHomeAddressPro(this)?.let {
            for (i in it.list.indices) {
                val proInfo = it.list[i]
                if (i == 0) proInfo.name = "全国"
                mMapList?.addValue("ADDRESS_KEY", MenuPo(i, proInfo.name, "全国" == proInfo.name, proInfo.uuid))
            }
        }
        mAddressAdapter = MenuRecycleListAdapter().apply {
            setTypeData(true, false, false, 0, 3)
            setList(mMapList?.getList("ADDRESS_KEY"))
        }
        // Three columns; nested scrolling is turned off so the grid does not act as a nested
        // scrolling child inside the drawer.
        val addressManager = GridLayoutManager(this, 3)// 创建布局管理
        recycle_view_address!!.itemAnimator = DefaultItemAnimator()
        recycle_view_address!!.layoutManager = addressManager
        recycle_view_address!!.isNestedScrollingEnabled = false
        recycle_view_address!!.adapter = mAddressAdapter
        mAddressAdapter?.notifyDataSetChanged()

        // If this is null, the type, feature and level keys get no entries at all.
        val homePagePro = DataManager.getHomePagePro(this)
        homePagePro?.let { pro ->
            //院校类型
            for (i in pro.schoolType.indices) {
                val proInfo: SchoolTypeBean = pro.schoolType[i]
                if (i == 0) proInfo.typeName = "不限"
                // Entry 0 becomes "不限" and is the default checked choice; the id passed is typeId.
                mMapList?.addValue("TYPE_KEY", MenuPo(i, proInfo.typeName, "不限" == proInfo.typeName, proInfo.typeId))
            }
        }
        mTypeAdapter = MenuRecycleListAdapter().apply {
            setTypeData(true, false, false, 0, 3)
            setList(mMapList?.getList("TYPE_KEY"))
        }
        val typeManager = GridLayoutManager(this, 3)// 创建布局管理
        recycle_view_type!!.itemAnimator = DefaultItemAnimator()
        recycle_view_type!!.layoutManager = typeManager
        recycle_view_type!!.isNestedScrollingEnabled = false
        recycle_view_type!!.adapter = mTypeAdapter
        mTypeAdapter?.notifyDataSetChanged()

        homePagePro?.let { pro ->
            //学校特色
            for (i in pro.schoolCharacteristic.indices) {
                val proInfo: SchoolCharacteristicBean = pro.schoolCharacteristic[i]
                if (i == 0) proInfo.typeName = "不限"
                // Unlike type and level, the feature grid passes typeName as the id, so the values
                // it reports as checked are names.
                mMapList?.addValue("SPECIAL_KEY", MenuPo(i, proInfo.typeName, "不限" == proInfo.typeName, proInfo.typeName))
            }
        }
        mSpecialAdapter = MenuRecycleListAdapter().apply {
            setTypeData(true, false, false, 0, 3)
            setList(mMapList?.getList("SPECIAL_KEY"))
        }
        val specialManager = GridLayoutManager(this, 3)// 创建布局管理
        recycle_view_special!!.itemAnimator = DefaultItemAnimator()
        recycle_view_special!!.layoutManager = specialManager
        recycle_view_special!!.isNestedScrollingEnabled = false
        recycle_view_special!!.adapter = mSpecialAdapter
        mSpecialAdapter?.notifyDataSetChanged()

        homePagePro?.let {
            //层次
            for (i in it.schoolArrangement.indices) {
                val proInfo: SchoolArrangementBean = it.schoolArrangement[i]
                if (i == 0) proInfo.typeName = "不限"
                mMapList?.addValue("LEVEL_KEY", MenuPo(i, proInfo.typeName, "不限" == proInfo.typeName, proInfo.typeId))
            }
        }
        mLevelAdapter = MenuRecycleListAdapter().apply {
            setTypeData(false, false, false, 0, 3)
            setList(mMapList?.getList("LEVEL_KEY"))
        }
        val levelManager = GridLayoutManager(this, 3)// 创建布局管理
        recycle_view_level!!.itemAnimator = DefaultItemAnimator()
        recycle_view_level!!.layoutManager = levelManager
        recycle_view_level!!.isNestedScrollingEnabled = false
        recycle_view_level!!.adapter = mLevelAdapter
        mLevelAdapter?.notifyDataSetChanged()

        // Ownership choices are fixed: "不限" checked by default, then "公办" and "民办". All three use
        // index 0 and an empty id.
        mMapList?.addValue("HOLD_KEY", MenuPo(0, "不限", true, ""))
        mMapList?.addValue("HOLD_KEY", MenuPo(0, "公办", false, ""))
        mMapList?.addValue("HOLD_KEY", MenuPo(0, "民办", false, ""))
        //办学性质
        mHoldAdapter = MenuRecycleListAdapter().apply {
            setTypeData(false, false, false, 0, 3)
            setList(mMapList?.getList("HOLD_KEY"))
        }
        val holdManager = GridLayoutManager(this, 3)
        recycle_view_hold!!.itemAnimator = DefaultItemAnimator()
        recycle_view_hold!!.layoutManager = holdManager
        recycle_view_hold!!.isNestedScrollingEnabled = false
        recycle_view_hold!!.adapter = mHoldAdapter
        mHoldAdapter?.notifyDataSetChanged()

        // Slide and open only log; the restore logic is in onDrawerClosed.
        drawer_layout?.addDrawerListener(object : DrawerLayout.SimpleDrawerListener() {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                super.onDrawerSlide(drawerView, slideOffset)
                LogKit.d("drawer_layout : onDrawerSlide")
            }

            override fun onDrawerOpened(drawerView: View) {
                super.onDrawerOpened(drawerView)
                LogKit.d("drawer_layout : onDrawerOpened")
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                LogKit.d("drawer_layout : onDrawerClosed")
                //是看看而已，收回则恢复数据
                if (mPressOk) {
                    mPressOk = false
                } else {
                    // After this assignment both fields point to the same MapList. The saveCopy
                    // call below gives mSaveMapList a new container, so later edits do not reach
                    // the snapshot.
                    mMapList = mSaveMapList   //恢复数据

                    mAddressAdapter?.setList(mMapList?.getList("ADDRESS_KEY"))
                    mTypeAdapter?.setList(mMapList?.getList("TYPE_KEY"))
                    mSpecialAdapter?.setList(mMapList?.getList("SPECIAL_KEY"))
                    mLevelAdapter?.setList(mMapList?.getList("LEVEL_KEY"))
                    mHoldAdapter?.setList(mMapList?.getList("HOLD_KEY"))

                    mAddressAdapter?.notifyDataSetChanged()
                    mTypeAdapter?.notifyDataSetChanged()
                    mSpecialAdapter?.notifyDataSetChanged()
                    mLevelAdapter?.notifyDataSetChanged()
                    mHoldAdapter?.notifyDataSetChanged()

                    saveCopy()   //数据备份
                }
            }
        })
        // The first snapshot holds the default selections, so closing the drawer before any
        // perform reverts to them.
        saveCopy()      //数据备份
    }

    /**
     * 数据备份
     */
    private fun saveCopy() {
        // A new MapList is made and each key is filled with copyListDeep from mMapList, so the
        // snapshot never shares its container with the lists the adapters show.
        mSaveMapList = MapList()

        mSaveMapList!!.copyListDeep("ADDRESS_KEY", mMapList!!.getList("ADDRESS_KEY"))
        mSaveMapList!!.copyListDeep("TYPE_KEY", mMapList!!.getList("TYPE_KEY"))
        mSaveMapList!!.copyListDeep("SPECIAL_KEY", mMapList!!.getList("SPECIAL_KEY"))
        mSaveMapList!!.copyListDeep("LEVEL_KEY", mMapList!!.getList("LEVEL_KEY"))
        mSaveMapList!!.copyListDeep("HOLD_KEY", mMapList!!.getList("HOLD_KEY"))
    }

    override fun onClickManagement() {
        findViewById<ImageButton>(R.id.ib_back).setOnClickListener {
            finish()
        }

        findViewById<TextView>(R.id.tv_right).setOnClickListener {
            // Opens the end-side drawer; the filter panel in the layout must sit at that gravity.
            drawer_layout!!.openDrawer(Gravity.END)
        }

        perform?.setOnClickListener {
            // Must be set before closeDrawer, because onDrawerClosed checks it once the close
            // finishes and would otherwise restore the old snapshot.
            mPressOk = true
            drawer_layout!!.closeDrawer(Gravity.END)

            staticDate.mSchoolAddressId.clear()
            // Each criterion list is replaced, not appended to, so earlier choices do not add up
            // across searches.
            staticDate.mSchoolAddressId.addAll(mAddressAdapter!!.getMenuChecked())

            staticDate.mSchoolTypeId.clear()
            staticDate.mSchoolTypeId.addAll(mTypeAdapter!!.getMenuChecked())

            staticDate.mSchoolSpecialId.clear()
            staticDate.mSchoolSpecialId.addAll(mSpecialAdapter!!.getMenuChecked())

            staticDate.mSchoolLevelId.clear()
            staticDate.mSchoolLevelId.addAll(mLevelAdapter!!.getMenuChecked())

            staticDate.mSchoolHold.clear()
            staticDate.mSchoolHold.addAll(mHoldAdapter!!.getMenuChecked())

            // Runs after all five criterion lists have been refilled.
            schoolRankTabFragment.search()
            //数据备份
            mSaveMapList = MapList()
            mSaveMapList!!.copyListDeep("ADDRESS_KEY", mMapList!!.getList("ADDRESS_KEY"))
            mSaveMapList!!.copyListDeep("TYPE_KEY", mMapList!!.getList("TYPE_KEY"))
            mSaveMapList!!.copyListDeep("SPECIAL_KEY", mMapList!!.getList("SPECIAL_KEY"))
            mSaveMapList!!.copyListDeep("LEVEL_KEY", mMapList!!.getList("LEVEL_KEY"))
            mSaveMapList!!.copyListDeep("HOLD_KEY", mMapList!!.getList("HOLD_KEY"))
        }

        reset?.setOnClickListener {
            // Reset only changes the grids; staticDate and the snapshot stay as they were. Closing
            // the drawer without perform therefore brings the earlier choices back.
            mAddressAdapter!!.reset()
            mTypeAdapter!!.reset()
            mSpecialAdapter!!.reset()
            mLevelAdapter!!.reset()
            mLevelAdapter!!.reset()
            mHoldAdapter!!.reset()
        }
    }

    override fun onResume() {
        // The status bar is styled on every resume, before super.onResume runs.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar()
        super.onResume()
    }

    /**
     * POSTING runs this on the thread that posted the event; it changes views, so matching events
     * must be posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    fun helloEventBus(message: StateType<*>) {
        // Only message type 3605 is handled; all other StateType events are ignored.
        if (message.msgType == 3605) {
            if (isStartOne) {
                isStartOne = false
                isTips = SPUtil.getBoolean(tipsKEY)
                if (isTips) {
                    // A stored true hides the panel for good; false, or no stored value, shows it.
                    rl_tips!!.visibility = View.GONE
                } else {
                    rl_tips!!.visibility = View.VISIBLE
                }
                // Each click flips isTips and swaps the check image. Nothing is saved until
                // btn_tips is pressed.
                rl_1!!.setOnClickListener {
                    if (isTips) {
                        iv_tips!!.setBackgroundResource(R.drawable.rl_tips_1)
                        isTips = false
                    } else {
                        isTips = true
                        iv_tips!!.setBackgroundResource(R.mipmap.icon_finding_a_college_pitch_on)
                    }
                }

                btn_tips!!.setOnClickListener {
                    // Saves the current isTips and hides the panel. If false was saved, the panel
                    // shows again on the first matching event of a later visit.
                    SPUtil.save(tipsKEY, isTips)
                    rl_tips!!.visibility = View.GONE
                }
            }
        }
    }
}
