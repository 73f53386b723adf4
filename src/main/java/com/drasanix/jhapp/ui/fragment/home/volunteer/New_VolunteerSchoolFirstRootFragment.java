/*
 * Hosts four VolunteerSchoolFirstFragment pages in a ViewPager2 under tabs and drives all of them
 * from one search bar. On start it picks the 超级VIP entry from the cached VIP categories and
 * requests a major list for the stored education type. When mark is nonzero a major picker dialog
 * is offered; second-level picks are kept in mSaveSubject, shown as removable chips in a
 * collapsible panel, and sent with the search text to every page's search. EventBus events
 * collapse the panel on touch and write per-tab counts into the tab titles.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.moudle.list.BaseListTabFragment;
import com.cj.common.utils.TabLayout2;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.databinding.ItemPersionalOnekeyBinding;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyMajorListBean;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.view.dialog.ChoiceItem;
import com.drasanix.jhapp.view.dialog.MultipleChoiceBottomDialog;
import com.drasanix.jhapp.view.dialog.ReadyChoiceItem;
import com.drasanix.jhapp.yong.pojo.ProfessionalInformationRequestBean1;
import com.drasanix.jhapp.yong.pojo.VolunteerNumberBean;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 根布局
 */
@ContentView(R.layout.fragment_tab_y)
public class New_VolunteerSchoolFirstRootFragment extends BaseListTabFragment {
    private int activityType;
    private String coursesData;
    private String batchId;
    private String model;
    private boolean hasSelectCourse;
    private int subjectType;
    private int score;
    private String wishTableId;
    /**
     * Together with vipBean's getIsVip() value of 1, this flag gates search and the major picker;
     * when neither holds, those handlers return without acting.
     */
    private boolean isFirstTable;
    @ViewInject(R.id.search_btn)
    TextView search_btn;
    @ViewInject(R.id.search_edt)
    ClearEditText search_edt;
    /**
     * 获取标题资源
     */
    @Override
    @NonNull
    public String[] getTitles() {
        // Returns the same array that updateTablelayout2Title reads, so titles stay index-aligned
        // with fragments and the count events.
        return tableLayoutTitle;
    }

    /***
     * 获取每页的fragment
     */
    @Override
    @NonNull
    public Fragment[] getFragments() {
        return fragments;
    }

    @Override
    public void setTabParameters(@NonNull TabLayout2 tabLayout2) {
    }

    /**
     * Base tab labels that are never changed; updateTablelayout2Title rebuilds each label from
     * this text plus a count, so with total 12 the first tab reads 全部12 and a later total of 15
     * gives 全部15, not 全部1215.
     */
    private String[] tableLayoutTitle = new String[]{"全部","需冲刺","较稳妥","可保底"};
    private VipCategoryBean vipBean;
    /**
     * 学校还是专业
     */
    private int mark;
    /**
     * search() casts every page to VolunteerSchoolFirstFragment, so only that type may be placed
     * here. The pages follow tableLayoutTitle: 全部, 需冲刺, 较稳妥 and 可保底 get the type values 0 to
     * 3. They are built with this fragment, before its pager exists, so they get none.
     */
    private Fragment[] fragments = new Fragment[]{
            new VolunteerSchoolFirstFragment(wishTableId, 0, mark, null),
            new VolunteerSchoolFirstFragment(wishTableId, 1, mark, null),
            new VolunteerSchoolFirstFragment(wishTableId, 2, mark, null),
            new VolunteerSchoolFirstFragment(wishTableId, 3, mark, null)
    };

    @ViewInject(R.id.con_professional_information)
    ConstraintLayout con_professional_information;

    @ViewInject(R.id.ctv_professional_information)
    ClickRotateTextView ctv_professional_information;

    /**
     * Four matches the page count, so every page is kept alive while another tab is showing.
     */
    @Override
    protected int getOffscreenPageLimit() {
        return 4;
    }
    private boolean schoolRepeat;

    @ViewInject(R.id.viewpager)
    ViewPager2 viewPager;

    @ViewInject(R.id.tablayout2)
    TabLayout2 tabLayout2;
    private boolean majorGroup;
    /**
     * Rebuilt from the item ids in mSaveSubject on each search(); the same list instance is handed
     * to all four pages.
     */
    private List<String> mMajorTypeList = new ArrayList<>();
    @ViewInject(R.id.shape_layout)
    ShapeFrameLayout shapeFrameLayout;
    /**
     * 是否展开
     */
    private boolean isExpansion=false;
    /**
     * 容器高度初始位置
     */
    private int initHeight=0;
    @ViewInject(R.id.img_shrink_and_expand)
    ImageView img_shrink_and_expand;

    /**
     * Replaced by a new AutoTransition on every beginDelayedTransition call, so only the latest
     * one is held here.
     */
    private AutoTransition autoTransition;

    @ViewInject(R.id.iv_persionalization_clear_all)
    ImageView iv_persionalization_clear_all;

    @ViewInject(R.id.flex_persionalization_container)
    FlexboxLayout flex_persionalization_container;

    @ViewInject(R.id.img_circle)
    ImageView img_circle;

    @ViewInject(R.id.view_occupy_position)
    View view_occupy_position;

    @Override
    protected void initDate() {
        super.initDate();
        // The lambdas below use this cached value rather than calling getContext() again.
        mContext =getContext();
        List<VipCategoryBean> data = DataManager.getVip(mContext);
        // The loop never breaks, so if several entries carry the name 超级VIP the last one is kept.
        for (VipCategoryBean datum : data) {
            if (datum.getVipName().equals("超级VIP")){
                vipBean=datum;
            }
        }
        // The education type from this stored record is sent as the request type, so it decides
        // which majors come back.
        VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
        //专业数据
        ProfessionalInformationRequestBean1 professionalInformationRequestBean1 = new ProfessionalInformationRequestBean1();
        professionalInformationRequestBean1.setLevelType(1);
        professionalInformationRequestBean1.setType(volunteerInfo.getEducationType());
        // The reply arrives asynchronously; until a 200 reply sets mMajorList, the major picker
        // shows a not-found toast instead of opening.
        HttpApi.httpPost(mContext, professionalInformationRequestBean1, new TypeReference<BaseBean>() {}.getType(), new HttpCallBack() {

            @Override
            public void onSuccess(Integer code, String msg, String data, BaseBean baseBean) {
                if (code==200){
                    // data is parsed straight into OneKeyMajorListBean with Gson; non-200 codes
                    // and errors leave mMajorList unchanged.
                    mMajorList = new Gson().fromJson(data, new TypeToken<OneKeyMajorListBean>() {}.getType());
                }
            }
            @Override
            public void onFinished() {
            }

            @Override
            public void onErrorCode(int code, String msg) {
            }
        });
    }
    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        //搜索
        search_btn.setOnClickListener(v->{
                //并且vip权限不够
                if (vipBean.getIsVip()==1||isFirstTable){
                    // Collapsing first resets isExpansion and the arrow rotation, then search
                    // pushes the current text and saved majors to all four pages.
                    shrink();
                    search();
                } else {
                    return;
                }
        });
        // mark 0 is the school search, so the major filter row and chip panel are hidden; any
        // other value shows the filter row, while the chip panel stays hidden until
        // showSaveSubject has chips to show.
        if (mark==0){
            search_edt.setHint("请输入意向院校");
            con_professional_information.setVisibility(View.GONE);
            shapeFrameLayout.setVisibility(View.GONE);
        }else {
            search_edt.setHint("请输入意向专业");
            con_professional_information.setVisibility(View.VISIBLE);
            shapeFrameLayout.setVisibility(View.GONE);
        }
        // Acts only on ENTER's ACTION_UP so one key press triggers a single search; returning true
        // consumes it, while other keys or a blocked user return false and the field handles the
        // key normally.
        search_edt.setOnKeyListener((v, keyCode, event) -> {
            if (vipBean.getIsVip()==1||isFirstTable){
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    shrink();
                    search();
                    return true;
                }
            } else {
                return false;
            }
            return false;
        });
        ctv_professional_information.setClick(view -> {
            //并且vip权限不够
            if (vipBean.getIsVip()==1||isFirstTable){
            }else {
                return null;
            }
            // isClick works as a busy flag: it is cleared on entry and restored on dismiss or on
            // the not-found path, so a second tap while the dialog is open does nothing.
            if (!ctv_professional_information.isClick()){
                return null;
            }
            ctv_professional_information.setClick(false);
            if (mContext!=null&&mMajorList!=null){
                // Builds one unselected choice per major in list order, so a choice's index equals
                // that major's position in mMajorList.
                List<ReadyChoiceItem> choiceItemList = new ArrayList<>();
                for (OneKeyMajorListBean.MajorItem majorItem : mMajorList.getMList()) {
                    choiceItemList.add(new ReadyChoiceItem(majorItem.getMMajorTitle(),majorItem.getMMajorId(),false,false,0,false));
                }
                //默认是第一个选中
                if (mSaveSubjectFirstLevel.size()>0){
                    for (ChoiceItem saveSubject : mSaveSubjectFirstLevel) {
                        choiceItemList.get(saveSubject.getPosition()).setSelect(true);
                    }
                }else {
                    choiceItemList.get(0).setSelect(true);
                }
                // The callback splits picks by item id length: ids longer than 2 characters are
                // second-level and go to mSaveSubject and the chips, the rest are first-level and
                // kept only for preselection, so ids 01 and 0101 split into one of each.
                MultipleChoiceBottomDialog multipleChoiceBottomDialog = new MultipleChoiceBottomDialog(mContext, choiceItemList, null, list -> {
                    List<ChoiceItem> saveSubjectTemp = new ArrayList<>();
                    List<ChoiceItem> saveSubjectSecondLevelTemp = new ArrayList<>();
                    for (ChoiceItem choiceItem : list) {
                        if (choiceItem.getItem().getItemId().length()>2){
                            saveSubjectSecondLevelTemp.add(choiceItem);
                        }else {
                            saveSubjectTemp.add(choiceItem);
                        }
                    }
                    //一级
                    mSaveSubjectFirstLevel.clear();
                    mSaveSubjectFirstLevel.addAll(saveSubjectTemp);
                    //二级
                    mSaveSubject.clear();
                    mSaveSubject.addAll(saveSubjectSecondLevelTemp);
                    // Only second-level picks become chips, and search() sends only their ids, so
                    // first-level choices alone do not filter the pages.
                    showSaveSubject(saveSubjectSecondLevelTemp);
                    search();
                    return null;
                });
                multipleChoiceBottomDialog.setTitle("专业目录");
                multipleChoiceBottomDialog.setSaveSubject(mSaveSubject);
                XPopup.Builder builderSave = new XPopup.Builder(mContext);
                // Dragging the sheet closed is disabled; beforeDismiss re-arms the text view's
                // click flag and stops its rotation when the popup closes.
                builderSave.enableDrag(false).setPopupCallback(new SimpleCallback() {
                    @Override
                    public void beforeDismiss(BasePopupView popupView) {
                        super.beforeDismiss(popupView);
                        ctv_professional_information.setClick(true);
                        ctv_professional_information.hideAnimal();
                    }
                }).asCustom(multipleChoiceBottomDialog).show();
            }else {
                // Reached when the major list has not loaded yet; the flag is reset so the user
                // can tap again later.
                ctv_professional_information.hideAnimal();
                ToastUtils.showShort("未查到对应的专业信息");
                ctv_professional_information.setClick(true);
                return null;
            }
            return null;
        });

        // An empty chip container shows a toast instead of the confirm dialog.
        iv_persionalization_clear_all.setOnClickListener(view -> {
            if (flex_persionalization_container.getChildCount()==0){
                ToastUtils.showShort("没有可移除的意向");
                return;
            }
            // mContext must be an AppCompatActivity here because the dialog builder is given the
            // activity.
            MessageDialog.build(((AppCompatActivity) mContext))
                   .setStyle(DialogSettings.STYLE.STYLE_IOS)
                    .setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("温馨提示")
                    .setMessage("删除全部专业信息筛选条件")
                    .setCancelable(true)
                    .setOkButton("确定", (baseDialog, v) -> {
                        // Only second-level picks are cleared, so first-level preselection
                        // survives; returning false lets the dialog close after the panel is
                        // redrawn and the pages are searched with no major filter.
                        mSaveSubject.clear();
                        showSaveSubject(mSaveSubject);
                        search();
                        return false;
                    })
                    .setCancelButton("取消")
                    .show();
        });
        // Records the collapsed height before any toggle, so initShrink can restore it after
        // initExpand has switched to WRAP_CONTENT.
        initHeight=shapeFrameLayout.getLayoutParams().height;
        img_shrink_and_expand.setOnClickListener((view)->{
            float targetValue=0;
            float startValue=0;
            // The arrow animates from 0 to 180 degrees when expanding and from 180 back to 0 when
            // collapsing, over 500 ms, so its rotation follows isExpansion.
            if (!isExpansion){
                isExpansion =true;
                targetValue=180;
                initExpand();
            }else {
                isExpansion =false;
                startValue=180;
                initShrink();
            }
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(startValue,targetValue);
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(valueAnimator1->{
                img_shrink_and_expand.setRotation((Float) valueAnimator1.getAnimatedValue());
            });
            valueAnimator.start();
        });
    }
    /**
     * Switches the panel to WRAP_CONTENT so it grows to fit every chip; the transition starts
     * before the next layout pass, so the old bounds are captured as the start state and the
     * resize animates.
     */
    private void initExpand() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        layoutParams.height= ViewGroup.LayoutParams.WRAP_CONTENT;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
    }
    /**
     * Restores the recorded height and also starts a transition on viewPager so its change during
     * the shrink animates too.
     */
    private void initShrink() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        layoutParams.height=initHeight;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
        beginDelayedTransition(viewPager);
    }
    /**
     * Each call creates a fresh 500 ms AutoTransition, matching the arrow animator's duration.
     */
    private void beginDelayedTransition(ViewGroup view) {
        autoTransition = new AutoTransition();
        autoTransition.setDuration(500);
        TransitionManager.beginDelayedTransition(view, autoTransition);
    }
    /**
     * 专业目录数据
     */
    private OneKeyMajorListBean mMajorList ;
    /**
     * First-level picks from the last dialog confirmation, used only to preselect rows by position
     * when the dialog reopens.
     */
    private List<ChoiceItem> mSaveSubjectFirstLevel = new ArrayList<>();
    /**
     * Second-level picks shown as chips; search() reads their item ids as the major filter.
     */
    private List<ChoiceItem> mSaveSubject = new ArrayList<>();
    private Context mContext;
    /**
     * 更新专业信息容器
     */
    private void showSaveSubject(List<ChoiceItem> saveSubjectSecondLevel) {
        // All chips are removed first, so the container shows exactly the passed list.
        flex_persionalization_container.removeAllViews();
        // With no chips the panel and spacer leave the layout, while img_circle is only made
        // INVISIBLE and so keeps its space.
        if (saveSubjectSecondLevel!=null&&saveSubjectSecondLevel.size()>0){
            shapeFrameLayout.setVisibility(View.VISIBLE);
            img_circle.setVisibility(View.VISIBLE);
            view_occupy_position.setVisibility(View.VISIBLE);
        }else {
            shapeFrameLayout.setVisibility(View.GONE);
            img_circle.setVisibility(View.INVISIBLE);
            view_occupy_position.setVisibility(View.GONE);

        }
        for (ChoiceItem saveSubject : saveSubjectSecondLevel) {
            ItemPersionalOnekeyBinding itemPersionalOnekeyBinding = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            // 必须设置图片大小，否则不显示
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            itemPersionalOnekeyBinding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            // Tapping a chip removes it from the view and from mSaveSubject and updates panel
            // visibility; the pages are refreshed only at the next search().
            itemPersionalOnekeyBinding.getRoot().setOnClickListener(view -> {
                flex_persionalization_container.removeView(view);
                mSaveSubject.remove(saveSubject);
                if (mSaveSubject.size()>0){
                    shapeFrameLayout.setVisibility(View.VISIBLE);
                    img_circle.setVisibility(View.VISIBLE);
                    view_occupy_position.setVisibility(View.VISIBLE);
                }else {
                    shapeFrameLayout.setVisibility(View.GONE);
                    img_circle.setVisibility(View.INVISIBLE);
                    view_occupy_position.setVisibility(View.GONE);
                }
            });
            itemPersionalOnekeyBinding.persionalSettingTitle.setText(saveSubject.getItem().getTitle());
            flex_persionalization_container.addView(itemPersionalOnekeyBinding.getRoot());
        }
    }
    /**
     * 搜索
     */
    private void search() {
        // Rebuilt each time so removed chips drop out of the filter.
        mMajorTypeList.clear();
        for (ChoiceItem religion : mSaveSubject) {
            mMajorTypeList.add(religion.getItem().getItemId()
            );
        }
        for (Fragment fragment : fragments) {
            // peekDecorView returns null before the window's view exists, and then hiding the
            // keyboard is skipped.
            View view = requireActivity().getWindow().peekDecorView();
            if (view != null) {
                InputMethodManager inputmanger = (InputMethodManager)requireActivity() .getSystemService(Context.INPUT_METHOD_SERVICE);
                inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            ((VolunteerSchoolFirstFragment)fragment).search(search_edt.getText().toString(),mMajorTypeList,new ArrayList<String>());
        }
    }

    /**
     * 收起专业信息容器
     */
    private void shrink() {
        // Does nothing when already collapsed; otherwise it collapses and runs the arrow from 180
        // back to 0, the same as collapsing with the arrow button.
        if (isExpansion){
            isExpansion=false;
            float startValue=0;
            float targetValue=180;
            initShrink();
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(targetValue,startValue);
            valueAnimator.setDuration(500);
            valueAnimator.addUpdateListener(valueAnimator1->{
                img_shrink_and_expand.setRotation((Float) valueAnimator1.getAnimatedValue());
            });
            valueAnimator.start();
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN )
    public void gestureOperation(String eventName) {
        // Only the String event ACTION_DOWN collapses the panel; any other string is ignored.
        if ("ACTION_DOWN".equals(eventName)){
            shrink();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN )
    public void updateTablelayout2Title(VolunteerNumberBean volunteerNumberBean) {
        // Events whose mark differs from this root's mark are ignored.
        if (mark==volunteerNumberBean.getMark()){
            for (int i = 0; i < tableLayoutTitle.length; i++) {
                // Each tab's TextView is looked up by a view id equal to its index 0 to 3, so
                // TabLayout2 must assign those ids; index 0 gets total, 1 rushNum, 2 stableNum and
                // 3 ensureNum.
                TextView textView = tabLayout2.findViewById(i);
                textView.setText(i==0?tableLayoutTitle[i]+volunteerNumberBean.getTotal():i==1?tableLayoutTitle[i]+volunteerNumberBean.getRushNum():i==2?tableLayoutTitle[i]+volunteerNumberBean.getStableNum():tableLayoutTitle[i]+volunteerNumberBean.getEnsureNum());
            }
        }
    }
    @Override
    public boolean getEventBusRegister() {
        // Both @Subscribe handlers receive events only while this fragment is registered with
        // EventBus, which this true value requests.
        return true;
    }
}
