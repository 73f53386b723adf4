/*
 * Shows two score-line pages in a ViewPager2 and switches between them only through two tab
 * buttons, each of which selects itself, clears the other and moves the pager. The page list is
 * filled before the inner adapter is attached, because the adapter reads that list for both its
 * count and its pages. Touches are intercepted at the activity level so that tapping outside a
 * focused text field hides the keyboard. An education-type value can be posted on the default
 * EventBus, and the activity's own handler for such events is empty.
 */
package com.drasanix.jhapp.ui.activity.home.searchschool;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.menu.MenuPo;
import com.drasanix.jhapp.ui.fragment.home.fractionalLine.AcademyFractionalLineFragment;
import com.drasanix.jhapp.ui.fragment.home.fractionalLine.MajorIndexFragment;

import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.java.collection.MapList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_school_fractional_line)
public class SchoolFractionalLineActivity extends BaseSupportActivity {

    public static final String TYPE_KEY = "TYPE_KEY";
    public static final String ADDRESS_KEY = "ADDRESS_KEY";
    public static final String SPECIAL_KEY = "SPECIAL_KEY";
    public static final String LEVEL_KEY = "LEVEL_KEY";
    public static final String HOLD_KEY = "HOLD_KEY";
    @ViewInject(R.id.ll_score)
    LinearLayout ll_score;
    @ViewInject(R.id.et_score_min)
    EditText et_score_min;
    @ViewInject(R.id.et_score_max)
    EditText et_score_max;
    @ViewInject(R.id.tv_family)
    TextView tv_family;


    private Activity mContext;

    private MapList<String, String> mCheckedMapList;//已选中的参数列表
    private MapList<String, MenuPo> mMapList;//父级列表
    private MapList<String, MenuPo> mSaveMapList;//暂缓父级列表

    private boolean mPressOk;//是否检测到有按下确定按钮

    @ViewInject(R.id.iv_tips)
    ImageView iv_tips;
    @ViewInject(R.id.rl_tips)
    RelativeLayout rl_tips;

    @ViewInject(R.id.rl_1)
    RelativeLayout rl_1;

    @ViewInject(R.id.btn_tips)
    Button btn_tips;

    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;

    @ViewInject(R.id.iv_right)
    ImageView iv_right;

    @ViewInject(R.id.btn_yxfsx)
    Button btn_yxfsx;

    @ViewInject(R.id.btn_zyfsx)
    Button btn_zyfsx;

    @ViewInject(R.id.img_icon)
    ImageView img_icon;

    @ViewInject(R.id.viewpager)
    ViewPager2 viewpager;

    boolean isTips;
    private String tipsKEY = "tipsSchoolFractional";

    private List<String> mSchoolTypeId = new ArrayList<>();
    private List<String> mSchoolAddressId = new ArrayList<>();
    private List<String> mSchoolSpecialId = new ArrayList<>();
    private List<String> mSchoolLevelId = new ArrayList<>();
    private List<String> mSchoolHold = new ArrayList<>();

    private List<Fragment> fragmentList = new ArrayList<>();

    /**
     * Starts at 0 and is the value that searchEducationType sends.
     */
    private int educationType = 0;
    //是否是第一次启动
    private boolean isStartOne = true;

    @Override
    protected void setListener() {

    }

    @Override
    protected void initData() {
        mContext = this;
        setSwipeBackEnable(false);
        // Insertion order fixes the page positions: 0 is the academy page and 1 is the major index
        // page, matching setCurrentItem(0) and setCurrentItem(1) below.
        fragmentList.add(new AcademyFractionalLineFragment());
        fragmentList.add(new MajorIndexFragment());
        viewpager.setAdapter(new TabPagerAdapter(mActivity));
        // With swiping off, only the buttons change the page, so the button selection and the
        // visible page cannot drift apart.
        viewpager.setUserInputEnabled(false);
        // A limit of 2 covers both pages, so both stay alive and switching tabs does not rebuild
        // them.
        viewpager.setOffscreenPageLimit(2);
        // Page 0 is shown by default, so its button starts selected.
        btn_yxfsx.setSelected(true);
        btn_yxfsx.setOnClickListener(view -> {
            // Tapping the tab that is already selected does nothing.
            if (!btn_yxfsx.isSelected()) {
                btn_yxfsx.setSelected(true);
                btn_zyfsx.setSelected(false);
                viewpager.setCurrentItem(0);
                // The right-hand title text and icon are hidden whenever the tab changes.
                tv_right.setVisibility(View.GONE);
                iv_right.setVisibility(View.GONE);
            }
        });
        btn_zyfsx.setOnClickListener(view -> {
            if (!btn_zyfsx.isSelected()) {
                btn_zyfsx.setSelected(true);
                btn_yxfsx.setSelected(false);
                viewpager.setCurrentItem(1);
                tv_right.setVisibility(View.GONE);
                iv_right.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void onClick(int resId) {

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Checked only on ACTION_DOWN, so it runs once per gesture, not on every move.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // v is non-null inside this branch because isShouldHideInput returns false for null.
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    // Focus is cleared from both score fields so that neither keeps a cursor once
                    // the keyboard is gone.
                    et_score_max.clearFocus();
                    et_score_min.clearFocus();
                }
            }
        }
        // The event is always passed on, so the tap still reaches whatever was touched.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch falls outside its
     * window bounds. For example, a field at left 100, top 200, width 300 and height 50 gives
     * right 400 and bottom 250. A touch at (150, 260) is outside because y is not below 250, while
     * (150, 220) is inside. A touch exactly on an edge counts as outside.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if ((v != null) && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right) || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    private void searchEducationType() {
        // The type value is sent with the searchEducationType message so that subscribers can tell
        // this event apart from other StateType posts.
        StateType<Integer> stateType = new StateType<Integer>(StateMsg.searchEducationType);
        stateType.setEducationType(educationType);
        EventBus.getDefault().post(stateType);
    }

    /**
     * POSTING mode runs the handler on the thread that posted, and the body is empty, so this
     * screen ignores these events.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
    }

    /**
     * Returns the stored fragment instances instead of creating new ones, so each page keeps the
     * object built in initData.
     */
    public class TabPagerAdapter extends FragmentStateAdapter {

        public TabPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            // The position indexes fragmentList directly and must be below getItemCount.
            return fragmentList.get(position);
        }

        @Override
        public int getItemCount() {
            // This is 2 once initData has run.
            return fragmentList.size();
        }
    }
}
