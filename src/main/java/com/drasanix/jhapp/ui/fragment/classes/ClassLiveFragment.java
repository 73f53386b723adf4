/*
 * Shows the live course screen. A tab layout switches among three child fragments, the school,
 * study and career plan pages, and logs an analytics event for each switch. Reselecting the first
 * or second tab toggles a popover of labels loaded from the server and rotates that tab's arrow
 * icon. Tapping a label highlights it, closes the popover and posts a StateType event that carries
 * the chosen type id. initData creates the lists first, then the tabs, popovers and child
 * fragments, and only then starts the request whose callback fills the popovers.
 */
package com.drasanix.jhapp.ui.fragment.classes;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.view.menupopover.MenuPopover;
import com.flyco.tablayout.NewCommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.classes.TabBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.live.course.LiveCourseLabelBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCourseLabelRequestBean;
import com.drasanix.jhapp.ui.fragment.live.course.LiveCareerPlanFragment;
import com.drasanix.jhapp.ui.fragment.live.course.LiveSchoolPlanFragment;
import com.drasanix.jhapp.ui.fragment.live.course.LiveStudyPlanFragment;
import com.drasanix.jhapp.utils.AnimationUtil;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_class_live)
public class ClassLiveFragment extends BaseFragment{
    private FragmentManager supportFragmentManager;
    private FragmentTransaction transaction;
    private FragmentActivity mContext;
    AddressInfo addressInfo;
    private String mProvinceId;

    @ViewInject(R.id.title_tab)
    NewCommonTabLayout title_tab;
    private ArrayList<CustomTabEntity> tabList;
    /**
     * Holds the tab container passed in by the last onTabReselect. The dismiss listeners use it to
     * turn the arrow back, and it is null until a tab is first reselected.
     */
    private LinearLayout mLinearLayout;
    private String[] secondTitles;
    private LiveSchoolPlanFragment schoolPlanFragment;
    private LiveStudyPlanFragment studyPlanFragment;
    private LiveCareerPlanFragment careerPlanFragment;
    /**
     * Each array has two entries, one for tab 0 and one for tab 1; tab 2 is built without icons.
     */
    private int[] pic_choose, pic_unchoose;
    private MenuPopover labelOneMenuPopover;
    private MenuPopover labelTwoMenuPopover;
    private View popViewOne;
    private View popViewTwo;
    private ArrayList<TextView> labelOneMenuList;
    private ArrayList<TextView> labelTwoMenuList;
    /**
     * These two values are used as the type id of each menu's "全部" entry and to choose the event
     * code posted when a label is picked.
     */
    public static final int MENU_TYPE_STUDY = 1;
    public static final int MENU_TYPE_SCHOOL = 2;

    @Override
    public void initData() {
        mContext = getActivity();
        // The lists must exist before initTitle and the label callback use them. initPop must run
        // before startLabelListRequest, because the callback adds rows to the popover views.
        tabList = new ArrayList<>();
        labelOneMenuList = new ArrayList<>();
        labelTwoMenuList = new ArrayList<>();
        initTitle();
        initPop();
        initFragment();
        title_tab.setCurrentTab(0);
        showPage(0);
        startLabelListRequest();
    }

    private void initPop() {
        // The view is inflated here and set as the content below; the label rows are later added
        // to this same view.
        popViewOne = mContext.getLayoutInflater().inflate(R.layout.view_pop_label_choose, null);
        labelOneMenuPopover = new MenuPopover(mContext, R.layout.view_pop_label_choose);
        labelOneMenuPopover.setBackgroundDrawable(null);
        // Outside taps do not close the popover. It closes when its tab is reselected, when a
        // label is picked, or when tab 2 is reselected.
        labelOneMenuPopover.setOutsideTouchable(false);
        labelOneMenuPopover.setContentView(popViewOne);
        // The listener runs however the popover closes, so the tab 0 arrow also turns back after a
        // label is picked.
        labelOneMenuPopover.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                updateTabSelection(mLinearLayout, 0, false);
            }
        });
        popViewTwo = mContext.getLayoutInflater().inflate(R.layout.view_pop_label_choose, null);
        labelTwoMenuPopover = new MenuPopover(mContext, R.layout.view_pop_label_choose);
        labelTwoMenuPopover.setBackgroundDrawable(null);
        labelTwoMenuPopover.setOutsideTouchable(false);
        labelTwoMenuPopover.setContentView(popViewTwo);
        labelTwoMenuPopover.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                updateTabSelection(mLinearLayout, 1, false);
            }
        });

    }

    private void startLabelListRequest() {
        LiveCourseLabelRequestBean request = new LiveCourseLabelRequestBean();
        // A top type id of 0 is requested; the response carries two label lists, read as
        // getOneList and getTwoList.
        request.setTopTypeId(0);
        HttpApi.httpPost(getActivity(), request, new TypeReference<LiveCourseLabelBean>(){}.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer integer, String msg, String serverTime, BaseBean entity) {
                // A null entity builds no rows, and both popovers stay empty.
                if (entity != null) {
                    LiveCourseLabelBean livePlanList = (LiveCourseLabelBean) entity;
                    // The lists are crossed: getTwoList fills the first popover, for tab 0, with
                    // MENU_TYPE_SCHOOL, and getOneList fills the second, for tab 1, with
                    // MENU_TYPE_STUDY.
                    setLabelList(MENU_TYPE_SCHOOL, livePlanList.getTwoList(), labelOneMenuList, labelOneMenuPopover, popViewOne);
                    setLabelList(MENU_TYPE_STUDY, livePlanList.getOneList(), labelTwoMenuList, labelTwoMenuPopover, popViewTwo);
                }
            }

            // Builds one row per label. A leading "全部" entry is added whose type id is the menu
            // type itself, so the school menu's "全部" carries type id 2.
            private void setLabelList(int type, List<LiveCourseLabelBean.LivePlanLabel> list, ArrayList<TextView> labelMenuList, MenuPopover labelMenuPopover, View popView) {
               List<LiveCourseLabelBean.LivePlanLabel> typeList = new ArrayList<>();

               //首项为“全部”
               LiveCourseLabelBean.LivePlanLabel na = new LiveCourseLabelBean.LivePlanLabel();
               na.setFatherId(type);
               na.setTypeId(type);
               na.setName("全部");
               typeList.add(na);
                // Server labels follow in order, so row i always maps to typeList entry i and to
                // labelMenuList entry i.
                for (int i = 0; i < list.size(); i++) {
                    typeList.add(list.get(i));
                }

                // labelMenuList is refilled so its entries line up with the rows built below.
                labelMenuList.clear();
                LinearLayout linearLayout = popView.findViewById(R.id.linear_group);
                for (int i = 0; i < typeList.size(); i++) {
                    View pickerView = mContext.getLayoutInflater().inflate(R.layout.view_pop_willing, null);
                    TextView labelTextView = (TextView) pickerView.findViewById(R.id.sub_txt);
                    labelMenuList.add(labelTextView);
                    labelTextView.setText(typeList.get(i).getName());
                    // The index is copied into a final local so each row's listener keeps its own
                    // position.
                    final int finalI = i;
                    labelTextView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Every row in this menu is cleared before the tapped one is selected,
                            // so exactly one row stays highlighted. The other menu's choice is not
                            // touched.
                            setData(labelMenuList);
                            labelMenuList.get(finalI).setSelected(true);
                            final int typeId = typeList.get(finalI).getTypeId();
                            labelMenuPopover.dismiss();
                            // type here is always one of the two constants, so what becomes 101 or
                            // 102. For example, picking "全部" in the school menu posts
                            // StateType(102) with subId 2.
                            int what = 0;
                            if (type == MENU_TYPE_SCHOOL){
                                what = 102;
                            }else if (type == MENU_TYPE_STUDY){
                                what = 101;
                            }
                            StateType s = new StateType(what);
                            s.setSubId(typeId);
                            EventBus.getDefault().post(s);
                        }
                    });
                    linearLayout.addView(pickerView);
                }
            }

            @Override
            public void onErrorCode(int code, String message) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    private void initTitle() {
        secondTitles = new String[]{"升学规划", "学业规划", "职业规划"};
        pic_choose = new int[]{R.mipmap.icon_stop1, R.mipmap.icon_stop1};
        pic_unchoose = new int[]{R.mipmap.icon_stop, R.mipmap.icon_stop};
        for (int i = 0; i < secondTitles.length; i++) {
            // Tabs 0 and 1 get icons and act as popover toggles, while tab 2 is text only.
            if (i != 0 && i != 1) {
                tabList.add(new TabBean(secondTitles[i]));
            } else {
                tabList.add(new TabBean(secondTitles[i], pic_choose[i], pic_unchoose[i]));
            }
        }
        title_tab.setTabData(tabList);
        title_tab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                showPage(position);
            }

            @Override
            public void onTabReselect(int position) {

            }

            // This overload receives the tab container. It is stored so the dismiss listeners can
            // reach the arrow icons later.
            @Override
            public void onTabReselect(int position, LinearLayout mLinearLayout) {
                ClassLiveFragment.this.mLinearLayout = mLinearLayout;
                switch (position) {
                    case 0:
                        // Each reselect toggles the popover: an open one closes with its arrow
                        // turned back, and a closed one opens under its tab with its arrow turned.
                        if (labelOneMenuPopover.isShowing()) {
                            labelOneMenuPopover.dismiss();
                            updateTabSelection(mLinearLayout, position, false);
                        } else{
                            View containerView = mLinearLayout.getChildAt(position);
                            labelOneMenuPopover.show(containerView);
                            updateTabSelection(mLinearLayout, position, true);
                        }
                        break;
                    case 1:
                        if (labelTwoMenuPopover.isShowing()) {
                            labelTwoMenuPopover.dismiss();
                            updateTabSelection(mLinearLayout, position, false);
                        } else {
                            View containerView = mLinearLayout.getChildAt(position);
                            labelTwoMenuPopover.show(containerView);
                            updateTabSelection(mLinearLayout, position, true);
                        }
                        break;
                    // Reselecting any other tab closes both popovers and passes the closed state
                    // for that tab's own icon.
                    default:
                        updateTabSelection(mLinearLayout, position, false);
                        labelOneMenuPopover.dismiss();
                        labelTwoMenuPopover.dismiss();
                        break;
                }
            }

            @Override
            public void onTabOnChick(int position) {
                
            }
        });
    }

    private void updateTabSelection(LinearLayout mLinearLayout, int position, boolean isChecked) {
        //判断打开箭头还是关闭箭头

        View container = mLinearLayout.getChildAt(position);

        ImageView iv_tab_icon = container.findViewById(R.id.iv_tab_icon);
        AnimationUtil.RotateSwitcherIcon(iv_tab_icon, isChecked);
    }


    /**
     * All three pages are added once, and only the school page starts visible. Later switches hide
     * and show them, so each keeps its state.
     */
    private void initFragment() {
        schoolPlanFragment = new LiveSchoolPlanFragment();
        studyPlanFragment = new LiveStudyPlanFragment();
        careerPlanFragment = new LiveCareerPlanFragment();
        supportFragmentManager = getChildFragmentManager();
        transaction = supportFragmentManager.beginTransaction();
        transaction.add(R.id.frame, schoolPlanFragment);
        transaction.add(R.id.frame, studyPlanFragment);
        transaction.add(R.id.frame, careerPlanFragment);
        transaction.show(schoolPlanFragment);
        transaction.hide(studyPlanFragment);
        transaction.hide(careerPlanFragment);
        transaction.commit();
    }

    @Override
    protected void onClick(int id) {

    }

    private void showPage(int index) {
        // A new transaction is started for each switch. All pages are hidden before one is shown,
        // and an index outside 0 to 2 leaves all hidden and logs no event.
        transaction = supportFragmentManager.beginTransaction();
        transaction.hide(schoolPlanFragment);
        transaction.hide(studyPlanFragment);
        transaction.hide(careerPlanFragment);
        switch (index) {
            case 0:
                transaction.show(schoolPlanFragment);
                MobclickAgent.onEvent(mContext, "live_sxgh");//升学规划
                break;
            case 1:
                transaction.show(studyPlanFragment);
                MobclickAgent.onEvent(mContext, "live_xygh");//学业规划
                break;
            case 2:
                transaction.show(careerPlanFragment);
                MobclickAgent.onEvent(mContext, "live_zygh");//职业规划
                break;
        }
        transaction.commit();
    }

    /**
     * Only the rows of the list passed in are cleared, so each menu keeps its own selection.
     */
    private void setData(ArrayList<TextView> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).setSelected(false);
        }
    }
}
