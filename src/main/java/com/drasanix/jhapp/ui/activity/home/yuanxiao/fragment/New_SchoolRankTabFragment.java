/*
 * Hosts a five-tab school ranking pager and a filter bar above it. A province sheet, a school-type
 * sheet and a three-section feature dialog collect choices, and each choice appears as a removable
 * chip in a flex container. Confirmed choices live in mSaveProvince, mSaveSchoolType and mMList.
 * Each change rebuilds the chips, updates the red-dot markers and calls search, which resyncs the
 * option lists' flags from mMList and then hands every filter plus the typed school name to each
 * rank page. initDate must run first: it binds the views, records the collapsed bar height and
 * fills the option lists, each of which keeps "不限" at index 0.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao.fragment;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.transition.AutoTransition;
import androidx.transition.TransitionManager;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.moudle.list.BaseListTabFragment;
import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.databinding.ItemPersionalOnekeyBinding;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean;
import com.drasanix.jhapp.model.entity.menu.MenuPo;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.checkCanGotoChanceFragment;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.Utils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.view.dialog.ChoiceItem;
import com.drasanix.jhapp.view.dialog.MultipleChoiceBottomDialog;
import com.drasanix.jhapp.view.dialog.ReadyChoiceItem;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.java.collection.MapList;
import me.ralvitix.yong.utils.SpaceItemDecoration;

/**
 * The view fields below are bound in initDate, so they are null until that hook has run, and every
 * click handler depends on them.
 */
public class New_SchoolRankTabFragment extends BaseListTabFragment {
    LinearLayout content_container;
    ShapeFrameLayout shapeFrameLayout;
    ImageView img_shrink_and_expand;
    FlexboxLayout flex_persionalization_container;
    ImageView iv_persionalization_clear_all;
    ClickRotateTextView ctv_school_screen;
    TextView tv_bottom_1;
    TextView tv_bottom_2;
    TextView tv_bottom_3;
    TextView search_btn;
    EditText search_edt;
    ClickRotateTextView ctv_personality_school_province;
    ClickRotateTextView ctv_personality_school_type;
    ClickRotateTextView ctv_personality_school_advantage;
    /**
     * The only key under which setData stores address entries in mMapList, and the key the
     * province sheet reads back.
     */
    public static final String ADDRESS_KEY = "ADDRESS_KEY";
    /**
     * Address menu built in setData from DataManager's stored addresses; it stays empty when no
     * address data is stored.
     */
    private MapList<String, MenuPo> mMapList;
    /**
     * Confirmed province choices, with "全国" stripped out. showAllView adds their chips first, so
     * they fill the leading child indexes of the flex container.
     */
    private List<ChoiceItem> mSaveProvince = new ArrayList<>();
    /**
     * Confirmed school-type choices, with "不限" stripped out. Their chips sit right after the
     * province chips in the flex container.
     */
    private List<ChoiceItem> mSaveSchoolType = new ArrayList<>();
    /**
     * Feature option lists for the three sections of the feature dialog. Each list has "不限" at
     * index 0, and its select flags are rewritten from mMList before each dialog opening and each
     * search.
     */
    private List<ReadyChoiceItem> mListSet1 = new ArrayList<>();
    private List<ReadyChoiceItem> mListSet2 = new ArrayList<>();
    private List<ReadyChoiceItem> mListSet3 = new ArrayList<>();
    /**
     * Created on the first opening of the feature dialog and reused on later openings, so they
     * keep pointing at mListSet1..3.
     */
    private MyAdapter<ReadyChoiceItem> mAdapter1;
    private MyAdapter<ReadyChoiceItem> mAdapter2;
    private MyAdapter<ReadyChoiceItem> mAdapter3;
    private Context mContext;
    private ListUnit mListUnit;
    /**
     * Confirmed feature choices gathered from all three option lists when the feature dialog is
     * confirmed. It is the source from which getMListData and initSetView rebuild the select
     * flags.
     */
    private List<ChoiceItem> mMList = new ArrayList<>();
    /**
     * True while the condition bar is expanded to wrap its content. unfoldAndShrink flips it on
     * each tap of the arrow.
     */
    private boolean isExpansion=false;
    private AutoTransition autoTransition;
    /**
     * Collapsed height of the condition bar, read from its layout params in initDate before any
     * expansion can change it. initShrink restores it.
     */
    private int initHeight=0;
    /**
     * When set to 1 through setActivityType, the first bottom button finishes the host activity
     * instead of opening the search screen.
     */
    private int activityType = 0;


    @Override
    @NonNull
    public String[] getTitles() {
        // Five tab titles, in the same order as the rank ids 1 to 5 that getFragments passes to
        // its pages.
        String[] titles={"武书连","软科","校友会","US News","QS"};
        return titles;
    }
    ViewPager2 viewPager2;
    /**
     * Stays null until getFragments runs; search checks this so it does nothing to the pages
     * before they exist.
     */
    private ArrayList<Fragment> listFragment=null;
    @Override
    @NonNull
    public Fragment[] getFragments() {
        // getView() is dereferenced here, so this method must only be called once the fragment's
        // view has been created.
        viewPager2=this.getView().findViewById(R.id.viewPager);
        listFragment=new ArrayList<>();
        // Each page receives its rank id (1 to 5, matching the title order) and the shared pager.
        listFragment.add(new New_SchoolRankFragment(1,viewPager2));
        listFragment.add(new New_SchoolRankFragment(2,viewPager2));
        listFragment.add(new New_SchoolRankFragment(3,viewPager2));
        listFragment.add(new New_SchoolRankFragment(4,viewPager2));
        listFragment.add(new New_SchoolRankFragment(5,viewPager2));
        return  listFragment.toArray(new Fragment[0]);
    }
    private String schoolName;
    public void search(){
        // Rewrites the option lists' select flags from the confirmed mMList first, so toggles made
        // in the feature dialog but never confirmed are dropped before the lists reach the pages.
        getMListData();
        if(listFragment!=null){
            // The same list instances and school name go to every page, so all five rankings are
            // filtered alike.
            for(Fragment fgm:listFragment){
                ((New_SchoolRankFragment)fgm).search(mSaveProvince,mSaveSchoolType,mListSet1,mListSet2,mListSet3,schoolName);
            }
        }
    }

    @Override
    protected boolean isSlide() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_school_tab;
    }

    /**
     * Leaves the TabLayout2 unchanged.
     */
    @Override
    public void setTabParameters(@NonNull TabLayout2 layout) {
    }


    @Override
    protected void initDate() {
        super.initDate();
        ctv_personality_school_province = view.findViewById(R.id.ctv_personality_school_province);
        ctv_personality_school_type = view.findViewById(R.id.ctv_personality_school_type);
        ctv_personality_school_advantage = view.findViewById(R.id.ctv_personality_school_advantage);
        ctv_school_screen = view.findViewById(R.id.ctv_school_screen);
        search_btn=view.findViewById(R.id.search_btn);
        search_edt=view.findViewById(R.id.search_edt);
        shapeFrameLayout=view.findViewById(R.id.sfl_persionalization_conditions);
        iv_persionalization_clear_all = view.findViewById(R.id.iv_persionalization_clear_all);
        flex_persionalization_container = view.findViewById(R.id.flex_persionalization_container);
        img_shrink_and_expand = view.findViewById(R.id.img_shrink_and_expand);
        content_container=view.findViewById(R.id.content_container);
        tv_bottom_1=view.findViewById(R.id.tv_bottom_1);
        tv_bottom_2=view.findViewById(R.id.tv_bottom_2);
        tv_bottom_3=view.findViewById(R.id.tv_bottom_3);
        // Labels the three bottom buttons; reversalClick attaches their actions.
        tv_bottom_1.setText("查询大学");
        tv_bottom_2.setText("测录取");
        tv_bottom_3.setText("智能填报");
        // The generic screen toggle is hidden; the province, type and feature toggles are the
        // filters used here.
        ctv_school_screen.setVisibility(View.GONE);
        mContext=getContext();
        mListUnit = new ListUnit(this, R.id.viewPager);
        // Must be captured before the bar is ever expanded, because initExpand overwrites this
        // height with WRAP_CONTENT and initShrink restores the value saved here.
        initHeight=shapeFrameLayout.getLayoutParams().height;
        // setData runs before reversalClick, so the option lists and address menu are filled
        // before any handler that reads them can fire.
        setData();
        reversalClick();
    }


    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        iv_persionalization_clear_all.setOnClickListener(v -> removeAllView());
        img_shrink_and_expand.setOnClickListener(v -> unfoldAndShrink());
       // The enter key searches only on ACTION_UP, so one key press produces one search. It
       // returns true to consume the key; all other keys fall through with false.
       search_edt.setOnKeyListener((v, keyCode, event) -> {
           if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() ==KeyEvent.ACTION_UP){
               schoolName=search_edt.getText().toString();
               search();
               return true;
           }
                   return false;
           });
       // Both the button and the enter key take the current text as schoolName before searching,
       // so an empty box searches with an empty name.
       search_btn.setOnClickListener(v -> {
           schoolName=search_edt.getText().toString();
           search();
       });
    }


    /**
     * Fills the three feature option lists and the address menu. It must run before initSetView or
     * search, because both read index 0 of each option list.
     */
    private void setData() {
        for (SchoolCharacteristicBean schoolCharacteristicBean :
                App.mSchoolCharacteristicList) {
            // Source entries titled "全部" are skipped; the "不限" item inserted at index 0 takes
            // their place.
            if (!schoolCharacteristicBean.getTypeName().equals("全部") )
            mListSet1.add(new ReadyChoiceItem(schoolCharacteristicBean.getTypeName(), schoolCharacteristicBean.getTypeId(), false, false, 0, false));
        }
        // "不限" starts selected, so with no choices each section shows the unrestricted option
        // ticked.
        mListSet1.add(0,new ReadyChoiceItem("不限","0",true, false, 0, false));
        mListSet2.add(new ReadyChoiceItem("不限","0",true, false, 0, false));
        mListSet2.add(new ReadyChoiceItem("本科", "00x1", false, false, 0, false));
        mListSet2.add(new ReadyChoiceItem("专科", "00x1", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("不限","0",true, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("公办", "00x2", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("民办", "00x2", false, false, 0, false));
        mListSet3.add(new ReadyChoiceItem("中外/港澳", "00x1", false, false, 0, false));
        // The address menu is rebuilt from scratch each time setData runs.
        mMapList = new MapList<>();
        HomeAddressPro homeAddressPro = DataManager.getHomeAddressPro(mContext);
        if (homeAddressPro != null) {
            List<AddressInfo> list = homeAddressPro.getList();
            for (int i = 0; i < list.size(); i++) {
                AddressInfo addressInfo = list.get(i) ;
                // The first stored address entry is renamed "全国" in place on the AddressInfo
                // object, which changes the object held by the returned HomeAddressPro.
                if(i==0){
                    addressInfo.setName("全国");
                }
                // The MenuPo selected flag is true only for entries named "全国", which after the
                // rename includes the first entry.
                mMapList.addValue(ADDRESS_KEY, new MenuPo(i, addressInfo.getName(), "全国".equals( addressInfo.getName()), addressInfo.getUuid()));
            }


        }


    }

    /**
     * Wires the province, type and feature toggles and the three bottom buttons. Each filter path
     * ends by storing its choices, rebuilding the chips and calling search.
     */
    private void reversalClick() {
        ctv_personality_school_province.setClick(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View clickRotateTextView) {
                // When isClick() reports false, the tap only resets the rotation animation and no
                // sheet opens. The sheet path clears the flag while the sheet is open, and
                // beforeDismiss sets it back to true.
                if (!ctv_personality_school_province.isClick()) {//false
                    ctv_personality_school_province.hideAnimal();

                } else {//true
                    ctv_personality_school_province.setClick(false);
                    if (mMapList != null) {
                        // Rebuilt on every opening, so the sheet reflects the current address menu
                        // and the current mSaveProvince.
                        List<ReadyChoiceItem> mAddressList = new ArrayList<>();
                        for (MenuPo menuPo :
                                mMapList.getList(ADDRESS_KEY)) {
                            // "全国", "香港" and "澳门" are left out of the address entries; "全国" alone
                            // is re-added below at index 0.
                            if(!menuPo.getTitle().equals("全国")&&!menuPo.getTitle().equals("香港")&&!menuPo.getTitle().equals("澳门")){
                            mAddressList.add(new ReadyChoiceItem(menuPo.getTitle(), menuPo.getUuid(), false, false, 0, false));}
                        }
                        // "全国" is forced to index 0, and every saved province position is read as
                        // an index into this list.
                        mAddressList.add(0,new ReadyChoiceItem("全国","0",true, false, 0, false));

                        //三种情况
                        //1.没有在这里
                        //2.只有全国存在
                        //3.存在省份，不包括全国
                        boolean noHave = true;
                        //检查是否需要勾选
                        for (ChoiceItem menuPo :
                                mSaveProvince) {
                            // Re-ticks each saved province by its stored position. The position is
                            // therefore used as an index into this freshly built list, where "全国"
                            // sits at 0.
                            mAddressList.get(menuPo.getPosition()).setSelect(true);
                            noHave = false;
                        }

                        // "全国" is ticked only when no province is saved; this overrides the true
                        // flag the item was created with.
                        mAddressList.get(0).setSelect(noHave);
                        // The callback receives the sheet's selected items. It strips "全国", swaps
                        // the old province chips for new ones, sets or clears the red dot, stores
                        // the list and searches.
                        MultipleChoiceBottomDialog addressDialog=new MultipleChoiceBottomDialog(mContext, mAddressList, null, new Function1<List<ChoiceItem>, Unit>() {
                            @Override
                            public Unit invoke(List<ChoiceItem> select) {
                                // Removes the "全国" item from the result so it is never saved as a
                                // province; an empty saved list then means nationwide.
                                for (int i = 0; i < select.size(); i++) {
                                    ChoiceItem choiceItem = select.get(i);
                                    if(choiceItem.getItem().getTitle().equals("全国")){
                                        select.remove(i);
                                    }
                                }
                                // Province chips come first in the container, so the old ones
                                // occupy child indexes 0 through size-1 and can be removed as one
                                // range.
                                if (mSaveProvince != null && mSaveProvince.size() > 0) {
                                    //移除掉所有
                                    flex_persionalization_container.removeViews(0, mSaveProvince.size());
                                }
                                // A 10dp red circle on the toggle's left marks that at least one
                                // province filter is active; an empty result clears it.
                                if (select.size() > 0) {
                                    Drawable drawable;
                                    int diameter = Utils.dp2px(mContext, 10);
                                    drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                                    drawable.setBounds(0, 0, diameter, diameter);
                                    ctv_personality_school_province.getMTextView().setCompoundDrawables(drawable, null, null, null);
                                } else {
                                    ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                                }

                                // The sheet's result list object itself becomes the saved province
                                // list.
                                mSaveProvince = select;
                                // showAllView clears and rebuilds every chip in province, type,
                                // feature order, then search refreshes all five pages.
                                showAllView();
                                search();
                                return null;
                            }
                        });
                        new XPopup.Builder(mContext).setPopupCallback(new SimpleCallback() {
                            @Override
                            public void beforeDismiss(BasePopupView popupView) {
                                super.beforeDismiss(popupView);
                                ctv_personality_school_province.hideAnimal();
                                // Re-arms the toggle so the next tap opens the sheet again, since
                                // the open path set it to false.
                                ctv_personality_school_province.setClick(true);
                            }
                        }).asCustom(addressDialog).show();

                    }
                }
                return null;
            }
        });

        // Unlike the province toggle, this handler does not check isClick(), so every tap builds
        // and opens the type sheet.
        ctv_personality_school_type.setClick(new Function1<View, Unit>() {
                                                 @Override
              public Unit invoke (View clickRotateTextView){
                                                                                   LogKit.d("我被点击了");
                                                                                       // School-type options come from App.mSchoolTypeList,
                                                                                       // with "全部" skipped and "不限" prepended at index 0.
                                                                                       List<ReadyChoiceItem> mAddressList = new ArrayList<>();
                                                                                       for (SchoolTypeBean schoolTypeBean :
                                                                                               App.mSchoolTypeList) {
                                                                                           if (schoolTypeBean.getTypeName().equals("全部")){
                                                                                               continue;
                                                                                           }else{
                                                                                           mAddressList.add(new ReadyChoiceItem(schoolTypeBean.getTypeName(), schoolTypeBean.getTypeId(), false, false, 0, false));}
                                                                                       }
                                                                                       mAddressList.add(0,new ReadyChoiceItem("不限","0",true, false, 0, false));

                                                                                       boolean noHave = true;
                                                                                       //检查是否需要勾选
                                                                                       for (ChoiceItem menuPo :
                                                                                               mSaveSchoolType) {
                                                                                           // As with provinces, each saved type's position is
                                                                                           // used as an index into this rebuilt list, where
                                                                                           // "不限" is at 0.
                                                                                           mAddressList.get(menuPo.getPosition()).setSelect(true);
                                                                                           noHave = false;
                                                                                       }

                                                                                       // "不限" is ticked only when no type is saved.
                                                                                       mAddressList.get(0).setSelect(noHave);
                                                                                       MultipleChoiceBottomDialog addressDialog=new MultipleChoiceBottomDialog(mContext, mAddressList, null, new Function1<List<ChoiceItem>, Unit>() {
                                                                                           @Override
                                                                                           public Unit invoke(List<ChoiceItem> select) {
                                                                                               // Strips "不限" from the result so only concrete types
                                                                                               // are saved; an empty list means unrestricted.
                                                                                               for (int i = 0; i < select.size(); i++) {
                                                                                                   ChoiceItem choiceItem = select.get(i);
                                                                                                   if(choiceItem.getItem().getTitle().equals("不限")){
                                                                                                       select.remove(i);
                                                                                                   }
                                                                                               }
                                                                                               // Type chips follow the province chips, so their
                                                                                               // range starts at the province count. For example, 2
                                                                                               // provinces and 3 types means children 2 to 4 are
                                                                                               // removed.
                                                                                               if (mSaveSchoolType != null && mSaveSchoolType.size() > 0) {
                                                                                                   //移除掉所有
                                                                                                   flex_persionalization_container.removeViews(mSaveProvince!=null?mSaveProvince.size():0,mSaveSchoolType.size());
                                                                                               }
                                                                                               if (select.size() > 0) { Drawable drawable;
                                                                                                   int diameter = Utils.dp2px(mContext, 10);
                                                                                                   drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                                                                                                   drawable.setBounds(0, 0, diameter, diameter);
                                                                                                   ctv_personality_school_type.getMTextView().setCompoundDrawables(drawable, null, null, null);
                                                                                               } else {
                                                                                                   ctv_personality_school_type.getMTextView().setCompoundDrawables(null, null, null, null);
                                                                                               }

                                                                                               // Stores the sheet's result list, then rebuilds the
                                                                                               // chips, updates bar visibility and searches.
                                                                                               mSaveSchoolType = select;

                                                                                               showAllView();
                                                                                               showSchoolConditions();
                                                                                               search();
                                                                                               return null;
                                                                                           }
                                                                                       });
                                                                                       // Titles this sheet; the province sheet keeps the
                                                                                       // dialog's default title.
                                                                                       addressDialog.setTitle("类型");
                                                                                       new XPopup.Builder(mContext).setPopupCallback(new SimpleCallback() {
                                                                                           @Override
                                                                                           public void beforeDismiss(BasePopupView popupView) {
                                                                                               super.beforeDismiss(popupView);
                                                                                               ctv_personality_school_type.hideAnimal();
                                                                                               }
                                                                                       }).asCustom(addressDialog).show();

                                                                                                          return null;
                                             }
                                         }

        );
        // The feature toggle opens initSetView's three-section dialog, which handles its own
        // confirm and dismiss.
        ctv_personality_school_advantage.setClick(new Function1<View, Unit>() {
            @Override
            public Unit invoke(View clickRotateTextView) {
                initSetView();
                return null;
            }
        });
        tv_bottom_1.setOnClickListener(v -> {
            // With activityType 1 the host activity is finished; otherwise the search list screen
            // opens with "找大学" as its "title" extra.
            if (activityType == 1) {
                getActivity().finish();
            } else {
                Intent intent = new Intent(mContext, SearchMainSchoolListActivity.class);
                intent.putExtra("title", "找大学");
                startActivity(intent);
            }
            });
        tv_bottom_2.setOnClickListener(v -> {
            // A null stored user sends the tap to the quick-login screen and stops there.
            if (DataManager.getUser(mContext) == null) {
                startActivity(new Intent(mContext, LoginQuickActivity.class));
                return;
            }
            // Adds a check fragment as a headless child transaction tagged "check", with no
            // container view.
            checkCanGotoChanceFragment checkCanGotoChanceFragment = new checkCanGotoChanceFragment();
            getChildFragmentManager().beginTransaction().add(checkCanGotoChanceFragment, "check").commit();
        });
        // Same login gate as the second button; a logged-in user goes to the volunteer home
        // screen.
        tv_bottom_3.setOnClickListener(v -> {
            if (DataManager.getUser(mContext) == null) {
                startActivity(new Intent(mContext, LoginQuickActivity.class));
            } else {
                Intent intent = new Intent(mContext, New_VolunteerHomeActivity.class);
                startActivity(intent);
            }

        });
    }


    /**
     * Must be called before the first bottom button is tapped for the finish behaviour to apply.
     */
    public void setActivityType(int type) {
        activityType = type;
    }


    /**
     * Builds and shows the three-section feature dialog. It first rewrites the option lists' flags
     * from the confirmed mMList, and on confirm it collects the non-"不限" picks into a new mMList,
     * redraws the chips and searches.
     */
    private void initSetView() {
        MyDialog myDialog;
        // A new dialog and layout are inflated on each call, so the RecyclerViews below are new
        // views every time.
        myDialog = new MyDialog(mContext, R.style.my_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_persional_multiple_choice_1, null);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setLayout(view).show();
        myDialog.optimizationDialog(0, 0);
        myDialog.getWindow().setGravity(Gravity.BOTTOM);
        // FLAG_NOT_TOUCH_MODAL lets touches outside the dialog reach the windows behind it.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                , WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        // FLAG_WATCH_OUTSIDE_TOUCH makes this window receive ACTION_OUTSIDE for those outside
        // touches; the decor view listener below uses it to reset the toggle arrow.
        myDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
                , WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);

        Button ensure = view.findViewById(R.id.stv_dialog_persional_multiple_ensure);
        RecyclerView rl_1 = view.findViewById(R.id.rl_1);
        RecyclerView rl_2 = view.findViewById(R.id.rl_2);
        RecyclerView rl_3 = view.findViewById(R.id.rl_3);
        RelativeLayout rl_back = view.findViewById(R.id.rl_back);

        //1.没有勾选
        //2.有勾选但是只有不限存在
        //3.有勾选不包括不限
        for (int i = 0; i < mListSet1.size(); i++) {
            // Every flag is cleared first so only items named in mMList end up ticked; toggles
            // left over from an earlier unconfirmed opening are discarded.
            mListSet1.get(i).setSelect(false);
        }
        // Stays true when none of the confirmed features belongs to this section, so "不限" is
        // ticked.
        boolean isNotLimit1 = true;
        for (ChoiceItem item :
                mMList) {
            for (int i = 0; i < mListSet1.size(); i++) {
                // Matching is by title against all of mMList, so a title shared between sections
                // ticks it in each.
                if (item.getItem().getTitle().equals(mListSet1.get(i).getTitle())) {
                    mListSet1.get(i).setSelect(true);
                    isNotLimit1 = false;
                }
            }
        }
        // Index 0 is the "不限" item inserted by setData. This relies on the list being non-empty,
        // so setData must have run.
        mListSet1.get(0).setSelect(isNotLimit1);
        // The adapter is created once and kept, but each opening has a fresh RecyclerView, so both
        // branches attach a new 4-column grid manager and spacing decoration.
        if (mAdapter1 == null) {
            mAdapter1 = new MyAdapter<ReadyChoiceItem>(R.layout.item_persional_setting_title, mListSet1, mContext, 49);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            rl_1.setLayoutManager(gridLayoutManager);
            rl_1.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_1.setAdapter(mAdapter1);
        } else {
            // Reuses the existing adapter on the new RecyclerView.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            rl_1.setLayoutManager(gridLayoutManager);
            rl_1.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_1.setAdapter(mAdapter1);
            // Refreshes the bindings because the select flags were just rewritten above.
            mAdapter1.notifyDataSetChanged();
        }

        // Same resync for the second section.
        for (int i = 0; i < mListSet2.size(); i++) {
            mListSet2.get(i).setSelect(false);
        }
        boolean isNotLimit2 = true;
        for (ChoiceItem item :
                mMList) {
            for (int i = 0; i < mListSet2.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet2.get(i).getTitle())) {
                    mListSet2.get(i).setSelect(true);
                    isNotLimit2 = false;
                }
            }
        }
        mListSet2.get(0).setSelect(isNotLimit2);
        // Same create-or-reuse setup for the second section's grid.
        if (mAdapter2 == null) {
            mAdapter2 = new MyAdapter<ReadyChoiceItem>(R.layout.item_persional_setting_title, mListSet2, mContext, 49);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            rl_2.setLayoutManager(gridLayoutManager);
            rl_2.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_2.setAdapter(mAdapter2);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            rl_2.setLayoutManager(gridLayoutManager);
            rl_2.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_2.setAdapter(mAdapter2);
            mAdapter2.notifyDataSetChanged();
        }

        // Same resync for the third section.
        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }
        boolean isNotLimit3 = true;
        for (ChoiceItem item :
                mMList) {
            for (int i = 0; i < mListSet3.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet3.get(i).getTitle())) {
                    mListSet3.get(i).setSelect(true);
                    isNotLimit3 = false;
                }
            }
        }
        mListSet3.get(0).setSelect(isNotLimit3);
        // Same create-or-reuse setup for the third section's grid.
        if (mAdapter3 == null) {
            mAdapter3 = new MyAdapter<ReadyChoiceItem>(R.layout.item_persional_setting_title, mListSet3, mContext, 49);
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            rl_3.setLayoutManager(gridLayoutManager);
            rl_3.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_3.setAdapter(mAdapter3);
        } else {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 4);
            rl_3.setLayoutManager(gridLayoutManager);
            rl_3.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4, mContext));
            rl_3.setAdapter(mAdapter3);
            mAdapter3.notifyDataSetChanged();
        }
        // Listeners are set again on each opening, replacing the previous dialog's handlers on the
        // reused adapters.
        mAdapter1.setOnItemChildClickListener((adapter, clickedView, position) -> {
            // Toggles both the select and update flags of the tapped item.
            mListSet1.get(position).setSelect(!mListSet1.get(position).isSelect());
            mListSet1.get(position).setUpdate(!mListSet1.get(position).isUpdate());
            // Tapping "不限" clears every other item in the section. Tapping any other item clears
            // "不限" at index 0. For example, with [不限 on, A, B], tapping A gives [不限 off, A on, B
            // off]; tapping 不限 next gives [不限 on, A off, B off].
            if (mListSet1.get(position).getTitle().equals("不限")) {
                for (int i = 0; i < mListSet1.size(); i++) {
                    if (!mListSet1.get(i).getTitle().equals("不限")) {
                        mListSet1.get(i).setSelect(false);
                        mListSet1.get(i).setUpdate(false);
                    }
                }
            } else {
                mListSet1.get(0).setSelect(false);
                mListSet1.get(0).setUpdate(false);
            }
            mAdapter1.notifyDataSetChanged();
        });
        // Same mutual exclusion between "不限" and the other items for the second section.
        mAdapter2.setOnItemChildClickListener((adapter, clickedView, position) -> {
            mListSet2.get(position).setSelect(!mListSet2.get(position).isSelect());
            mListSet2.get(position).setUpdate(!mListSet2.get(position).isUpdate());
            if (mListSet2.get(position).getTitle().equals("不限")) {
                for (int i = 0; i < mListSet2.size(); i++) {
                    if (!mListSet2.get(i).getTitle().equals("不限")) {
                        mListSet2.get(i).setSelect(false);
                        mListSet2.get(i).setUpdate(false);
                    }
                }
            } else {
                mListSet2.get(0).setSelect(false);
                mListSet2.get(0).setUpdate(false);
            }
            mAdapter2.notifyDataSetChanged();
        });
        // Same mutual exclusion for the third section.
        mAdapter3.setOnItemChildClickListener((adapter, clickedView, position) -> {
            mListSet3.get(position).setSelect(!mListSet3.get(position).isSelect());
            mListSet3.get(position).setUpdate(!mListSet3.get(position).isUpdate());
            if (mListSet3.get(position).getTitle().equals("不限")) {
                for (int i = 0; i < mListSet3.size(); i++) {
                    if (!mListSet3.get(i).getTitle().equals("不限")) {
                        mListSet3.get(i).setSelect(false);
                        mListSet3.get(i).setUpdate(false);
                    }
                }
            } else {
                mListSet3.get(0).setSelect(false);
                mListSet3.get(0).setUpdate(false);
            }
            mAdapter3.notifyDataSetChanged();
        });
        // Confirm merges the three sections into one list.
        ensure.setOnClickListener(V -> {
            List<ChoiceItem> list = new ArrayList<>();
            // Each loop starts at index 1, so "不限" is never collected.
            for (int i = 1; i < mListSet1.size(); i++) {
                if (mListSet1.get(i).isSelect()) {
                    // The position stored is the running index in the merged list. For example,
                    // picking B from section one, 专科 and 公办 gives B at 0, 专科 at 1 and 公办 at 2.
                    list.add(new ChoiceItem(mListSet1.get(i), list.size()));
                }
            }
            for (int i = 1; i < mListSet2.size(); i++) {
                if (mListSet2.get(i).isSelect()) {
                    list.add(new ChoiceItem(mListSet2.get(i), list.size()));
                }
            }
            for (int i = 1; i < mListSet3.size(); i++) {
                if (mListSet3.get(i).isSelect()) {
                    list.add(new ChoiceItem(mListSet3.get(i), list.size()));
                }
            }
            // A red dot on the feature toggle marks that at least one feature is confirmed; an
            // empty merge removes it.
            if (list.size() > 0) {
                Drawable drawable;
                int diameter = Utils.dp2px(mContext, 10);
                drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                drawable.setBounds(0, 0, diameter, diameter);
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(drawable, null, null, null);
            } else {
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(null, null, null, null);
            }
            // Only here do the dialog's toggles become confirmed. Closing without confirm leaves
            // mMList unchanged, and the next resync reverts the flags.
            mMList = list;
            showSchoolConditions();
            // Clears the chips; showAllView then rebuilds them in province, type, feature order.
            flex_persionalization_container.removeAllViews();
            showAllView();
            search();
            // Resets the toggle arrow before the dialog is dismissed.
            ctv_personality_school_advantage.hideAnimal();
            myDialog.dismiss();
        });

           // The back row closes the dialog without confirming, so the toggles made in it are
           // reverted at the next resync.
           rl_back.setOnClickListener(v -> {
                    ctv_personality_school_advantage.hideAnimal();
                    myDialog.dismiss();
                });

        myDialog.getWindow().getDecorView().   setOnTouchListener((v, event) -> {
            // An outside touch only resets the toggle arrow. Returning false leaves the event to
            // the dialog's default handling.
            if (event.getAction()== MotionEvent.ACTION_OUTSIDE)
            {
                        ctv_personality_school_advantage.hideAnimal();
            }
                   return false;
           });
        // The back key resets the arrow and dismisses the dialog without confirming. Returning
        // false leaves the key to default handling as well.
        myDialog.setOnKeyListener((dialogInterface, keyCode, keyEvent) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK){
                ctv_personality_school_advantage.hideAnimal();
                myDialog.dismiss();
            }
            return false;
        });

    }

    /**
     * Adds one removable chip per saved province. A chip's tap deletes the chip and its item,
     * refreshes the dots and bar visibility, and searches again.
     */
    private void showSaveProvince(List<ChoiceItem> select) {
        for (ChoiceItem menuPo :
                select) {
            // Inflated with the flex container as parent for layout params but not attached;
            // addView below attaches it.
            ItemPersionalOnekeyBinding   itemPersionalOnekeyBinding= ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            itemPersionalOnekeyBinding.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                // Removal goes by the captured ChoiceItem object, so only that entry leaves the
                // saved province list.
                mSaveProvince.remove(menuPo);
                showOrigin();
                search();
            });
            // The chip shows the item's title with a delete icon at its end.
            itemPersionalOnekeyBinding.persionalSettingTitle.setText(menuPo.getItem().getTitle());
            Drawable drawable;
            drawable= mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to the
            // icon's intrinsic size first.
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            itemPersionalOnekeyBinding.persionalSettingTitle.setCompoundDrawables(null,null,drawable,null);
            flex_persionalization_container.addView(itemPersionalOnekeyBinding.getRoot());
        }
    }
    /**
     * Same chip building for saved school types; a tap removes the item from mSaveSchoolType.
     */
    private void showChoiceSubjectType(List<ChoiceItem> select) {
        for (ChoiceItem menuPo :
                select) {
            ItemPersionalOnekeyBinding   itemPersionalOnekeyBinding= ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            itemPersionalOnekeyBinding.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                // The chip's closure captured the item, so the right entry is removed even after
                // other chips have been removed.
                mSaveSchoolType.remove(menuPo);
                showOrigin();
                search();

            });
            itemPersionalOnekeyBinding.persionalSettingTitle.setText(menuPo.getItem().getTitle());
            Drawable drawable;
            drawable= mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0,0,drawable.getIntrinsicWidth(),drawable.getIntrinsicHeight());
            itemPersionalOnekeyBinding.persionalSettingTitle.setCompoundDrawables(null,null,drawable,null);
            flex_persionalization_container.addView(itemPersionalOnekeyBinding.getRoot());
        }
    }
    /**
     * Same chip building for confirmed features; a tap removes the item from mMList.
     */
    private void showChoiceSubjectFeatures(List<ChoiceItem> select) {
        for (ChoiceItem menuPo :
                select) {
            ItemPersionalOnekeyBinding   itemPersionalOnekeyBinding= ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            itemPersionalOnekeyBinding.getRoot().setOnClickListener(v -> {
                flex_persionalization_container.removeView(v);
                // Only mMList changes here. The search below calls getMListData, which unticks the
                // item in its option list and re-ticks "不限" if its section is left empty.
                mMList.remove(menuPo);
                showOrigin();
                search();

            });
            itemPersionalOnekeyBinding.persionalSettingTitle.setText(menuPo.getItem().getTitle());
            Drawable drawable;
            drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            itemPersionalOnekeyBinding.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(itemPersionalOnekeyBinding.getRoot());
        }
    }
    //显示最初的界面
    private void showOrigin(){//显示省市界面
        // Each toggle shows the red dot exactly when its confirmed list is non-empty.
        if (mSaveProvince != null && mSaveProvince.size() > 0) {
            showDots(ctv_personality_school_province.getMTextView());
        } else {
            hideDots(ctv_personality_school_province.getMTextView());
        }
        //显示类型界面
        if (mSaveSchoolType != null && mSaveSchoolType.size() > 0) {
            showDots(ctv_personality_school_type.getMTextView());
        } else {
            hideDots(ctv_personality_school_type.getMTextView());
        }
        //显示特色界面
        if (mMList != null && mMList.size() > 0) {

            showDots(ctv_personality_school_advantage.getMTextView());
        } else {
            hideDots(ctv_personality_school_advantage.getMTextView());
        }
        //判断条件栏是否出现
        showSchoolConditions();

    }
    /**
     * The condition bar is hidden only when all three confirmed lists are empty; any single choice
     * shows it.
     */
    private void showSchoolConditions() {
        if (mSaveProvince.size() <= 0 && mSaveSchoolType.size() <= 0 && mMList.size() <= 0) {
            shapeFrameLayout.setVisibility(View.GONE);//条件栏消失
        } else {
            shapeFrameLayout.setVisibility(View.VISIBLE);//条件栏出现
        }
    }


    /**
     * Draws a 10dp red circle on the text's left. The bounds are set first because
     * setCompoundDrawables uses them.
     */
    private void showDots(TextView textView) {
        Drawable drawable;
        int diameter = Utils.dp2px(mContext, 10);
        drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
        drawable.setBounds(0, 0, diameter, diameter);
        textView.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Clears all four compound drawables, which removes the dot.
     */
    private void hideDots(TextView textView) {
        textView.setCompoundDrawables(null, null, null, null);
    }


    /**
     * Toggles the bar between expanded and collapsed. The arrow rotates from 0 to 180 degrees on
     * expand and back from 180 to 0 on shrink, over 500ms, while the layout change is animated by
     * a transition.
     */
    private void unfoldAndShrink() {
        Float valueStar,valueEnd;
        // The flag is flipped before the layout change, so a tap during an animation reverses
        // direction from the current state.
        if(!isExpansion){
            valueStar=0f;
            valueEnd=180f;
            isExpansion=true;
            initExpand();
        }else{
            valueStar=180f;
            valueEnd=0f;
            isExpansion=false;
            initShrink();
        }
        ValueAnimator valueAnimator=ValueAnimator.ofFloat(valueStar,valueEnd);
        valueAnimator.setDuration(500);
        // Each animation frame sets the arrow's rotation to the interpolated angle.
        valueAnimator.addUpdateListener(animation -> img_shrink_and_expand.setRotation((Float) animation.getAnimatedValue()));
         valueAnimator.start();


    }

    //展开
    private void initExpand() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the bar grows to show every chip.
        layoutParams.height=-2;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
    }

    //收起
    private void initShrink() {
        ViewGroup.LayoutParams layoutParams = shapeFrameLayout.getLayoutParams();
        // Restores the height recorded in initDate.
        layoutParams.height=initHeight;
        shapeFrameLayout.setLayoutParams(layoutParams);
        beginDelayedTransition(shapeFrameLayout);
        // A second transition rooted at content_container makes layout changes inside it animate
        // as well while the bar shrinks.
        beginDelayedTransition(content_container);
    }
    /**
     * Starts a 500ms AutoTransition on the given root, so the layout change just applied is
     * animated on the next layout pass.
     */
    private void beginDelayedTransition(ViewGroup ctl_slide){
        // A new transition is made on each call, and the field only keeps the latest one.
        autoTransition=new AutoTransition();
        autoTransition.setDuration(500);
        TransitionManager.beginDelayedTransition(ctl_slide,autoTransition);
    }

    private void removeAllView() {
        //没有条件时提示
        if (flex_persionalization_container.getChildCount() == 0) {
            // With no chips present, the toast appears and no confirmation is shown.
            ToastUtils.showShort("没有可移除的条件");
            return;
        } else {
            // The context is cast to AppCompatActivity, so the host must be one or this throws
            // ClassCastException.
            MessageDialog.build(((AppCompatActivity) mContext)).setStyle(
                    DialogSettings.STYLE.STYLE_IOS ).setTheme(DialogSettings.THEME.LIGHT)
                    .setTitle("温馨提示").setMessage("删除全部条件").setCancelable(true).setOkButton("确定").setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                @Override
                public boolean onClick(BaseDialog baseDialog, View v) {
                    // On OK, every chip and all three confirmed lists are cleared before the views
                    // are refreshed.
                    flex_persionalization_container.removeAllViews();
                    mSaveProvince.clear();
                    mSaveSchoolType.clear();
                    mMList.clear();
                    // Unticks every option, "不限" included. The search below then re-ticks "不限" in
                    // each section through getMListData, since mMList is now empty.
                    removeFeature();
                    // showOrigin's bar check below would also hide the bar, since all three lists
                    // are now empty.
                    shapeFrameLayout.setVisibility(View.GONE);
                    showAllView();
                    showOrigin();
                    search();
                    return false;
                }
            }).setCancelButton("取消").show();
        }
    }

    /**
     * Rebuilds the chips from the three confirmed lists in a fixed order: provinces, then types,
     * then features. The province and type sheets depend on this order when they remove ranges by
     * index.
     */
    private void showAllView() {
        // Clears first so chips are never duplicated when this runs after a partial removal.
        flex_persionalization_container.removeAllViews();
        showSchoolConditions();
        showSaveProvince(mSaveProvince);
        showChoiceSubjectType(mSaveSchoolType);
        showChoiceSubjectFeatures(mMList);


    }
    /**
     * Clears every select flag in the three option lists without touching the confirmed lists.
     */
    private void removeFeature() {
        for (int i = 0; i < mListSet1.size(); i++) {
            mListSet1.get(i).setSelect(false);
        }
        for (int i = 0; i < mListSet2.size(); i++) {
            mListSet2.get(i).setSelect(false);
        }
        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }
    }

    /**
     * Rewrites the three option lists' select flags from the confirmed mMList by matching titles,
     * with "不限" ticked in any section that has no match. For example, if mMList holds only 本科,
     * section two becomes [不限 off, 本科 on, 专科 off] and sections one and three have only "不限"
     * ticked.
     */
    private void getMListData(){
        // All flags are cleared first so unconfirmed dialog toggles do not survive into the
        // search.
        for (int i = 0; i < mListSet1.size(); i++) {
            mListSet1.get(i).setSelect(false);
        }
        boolean isNotLimit1 = true;
        for (ChoiceItem item :
                mMList) {
            for (int i = 0; i < mListSet1.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet1.get(i).getTitle())) {
                    mListSet1.get(i).setSelect(true);
                    isNotLimit1 = false;
                }
            }
        }
        // Reads index 0, so setData must have filled the lists before search is called.
        mListSet1.get(0).setSelect(isNotLimit1);
        for (int i = 0; i < mListSet2.size(); i++) {
            mListSet2.get(i).setSelect(false);
        }
        boolean isNotLimit2 = true;
        for (ChoiceItem item :
                mMList) {
            for (int i = 0; i < mListSet2.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet2.get(i).getTitle())) {
                    mListSet2.get(i).setSelect(true);
                    isNotLimit2 = false;
                }
            }
        }
        mListSet2.get(0).setSelect(isNotLimit2);

        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }
        boolean isNotLimit3 = true;
        for (ChoiceItem item :
                mMList) {
            for (int i = 0; i < mListSet3.size(); i++) {
                if (item.getItem().getTitle().equals(mListSet3.get(i).getTitle())) {
                    mListSet3.get(i).setSelect(true);
                    isNotLimit3 = false;
                }
            }
        }
        // After this, each list passed to the rank pages reflects only confirmed choices.
        mListSet3.get(0).setSelect(isNotLimit3);
    }

}
