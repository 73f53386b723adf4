/*
 * Collects a user's school-choice intentions (provinces or majors, school types, advantages, and
 * searched schools or majors) and shows each one as a removable tag in a flex container. Every
 * selection list lives in a PersonalizationByOneKeyActivityViewModel. Each filter dialog writes
 * its result back there and then trims or rebuilds the container. showPreData redraws all tags in
 * a fixed order, and the index-based removals elsewhere depend on that order. initData starts the
 * province and major requests, whose results the dialogs need. On destroy, the screen either
 * clears the view model or publishes it, depending on whether the confirm button set isSave.
 */
package com.drasanix.jhapp.ui.activity.home.onekey;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.MyBaseFragment;
import com.drasanix.jhapp.databinding.ItemPersionalOnekeyBinding;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolCharacteristicBean;
import com.drasanix.jhapp.model.entity.home.homepage.SchoolTypeBean;
import com.drasanix.jhapp.model.entity.search.major.SearchMajorBean;
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKetSchoolSearchBean;
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyMajorListBean;
import com.drasanix.jhapp.ui.activity.home.onekey.bean.OneKeyProvinceListBean;
import com.drasanix.jhapp.ui.activity.home.onekey.viewModel.PersonalizationByOneKeyActivityViewModel;
import com.drasanix.jhapp.utils.Utils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.view.dialog.ChoiceItem;
import com.drasanix.jhapp.view.dialog.MultipleChoiceBottomDialog;
import com.drasanix.jhapp.view.dialog.ReadyChoiceItem;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.google.android.flexbox.FlexboxLayout;
import com.google.gson.reflect.TypeToken;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.lc.liuchanglib.shapeView.ShapeTextView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.yong.utils.SpaceItemDecoration;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * @Description: 高考志愿的Fragment
 */
@ContentView(R.layout.fragment_persionalization_one_key_home)
public class New_PersonalizationByOneKeyFragment extends MyBaseFragment{

    // 点击之后的弹窗
    private MultipleChoiceBottomDialog bottomDialog;

    // 保存省份列表
   private OneKeyProvinceListBean mProvinceList;

    // 保存专业列表
   private OneKeyMajorListBean mMajorList;

    // 保存之前的查找的专业列表
    private List<ReadyChoiceItem> curSecondaryCache;

    // 学历类型，用于查找专业
    private int mEducationType;

    // 标记是否是保存，否之则清空存储的所有数据
    private boolean isSave = false;

    /**
     * Built with new rather than obtained from a ViewModelProvider. Every tag, red dot and dialog
     * preselection on this screen is read from this object, and every dialog result, tag removal
     * and clear-all is written back to it.
     */
    private PersonalizationByOneKeyActivityViewModel mActivityViewModel = new PersonalizationByOneKeyActivityViewModel();

    /**
     * Fields below are filled by xUtils view injection for the layout named in ContentView; this
     * class never assigns them itself. This label's dot follows getMMList and it opens the
     * initSetView dialog.
     */
    @ViewInject(R.id.ctv_personality_school_advantage)
    ClickRotateTextView ctv_personality_school_advantage;
    /**
     * The two mode buttons: reversalClick fills the active one blue with white text and gives the
     * other the reverse colours.
     */
    @ViewInject(R.id.stv_personalization_ac_intention_subject)
    ShapeTextView stv_personalization_ac_intention_subject;
    @ViewInject(R.id.stv_personalization_ac_intention_school)
    ShapeTextView stv_personalization_ac_intention_school;
    @ViewInject(R.id.ctv_personality_school_type)
    ClickRotateTextView ctv_personality_school_type;
    /**
     * Shared by both modes: reversalClick relabels it and swaps its click handler, and showOrigin
     * reads its text to decide whether provinces or subjects drive its dot.
     */
    @ViewInject(R.id.ctv_personality_school_province)
    ClickRotateTextView ctv_personality_school_province;
    /**
     * Its hint is set per mode by reversalClick and passed as text to the search fragment.
     */
    @ViewInject(R.id.tv_personality_search)
    ShapeTextView tv_personality_search;
    @ViewInject(R.id.ib_back)
    ImageButton ib_back;
    /**
     * Confirm button; the only place isSave becomes true.
     */
    @ViewInject(R.id.tv_persionalization_one_key_home_ensure)
    ShapeTextView tv_persionalization_one_key_home_ensure;
    @ViewInject(R.id.iv_persionalization_clear_all)
    ImageView iv_persionalization_clear_all;
    /**
     * Holds one tag per saved item. Several handlers remove tags by index from the sizes of the
     * view model lists, so the order showPreData draws in must stay the same.
     */
    @ViewInject(R.id.flex_persionalization_container)
    FlexboxLayout flex_persionalization_container;

    /**
     * Empty: nothing is refreshed here; state lives only in the view model.
     */
    @Override
    public void initNeedRefreshData() {

    }

    /**
     * Empty: nothing is restored here; the view model keeps the selections.
     */
    @Override
    public void restoreData() {

    }

    @Override
    public void initData() {
        // Both requests are asynchronous, so mProvinceList and mMajorList stay null, and the
        // province and major dialogs do not open, until the responses arrive.
        getProvinceData();

        // Without a stored achievement record mEducationType stays 0, and 0 is then sent as the
        // type in the major request and handed to the major dialog.
        AchievementBean bean = DataManager.getAchievementBean(mContext);
        if (bean != null) {
            mEducationType = bean.getEducationType();
        }
        getMajor(mEducationType);
        // Draws tags for anything already saved in the view model before setData fills the
        // advantage lists that initSetView uses.
        showPreData();
        setData();
    }


    /**
     * Created on the first opening of the advantage dialog and reused on later openings, so each
     * keeps pointing at the same list instance.
     */
    private MyAdapter<ReadyChoiceItem> mAdapter1,mAdapter2,mAdapter3;
    /**
     * School characteristics from App.mSchoolCharacteristicList; mListSet2 and mListSet3 hold
     * fixed entries. In all three lists index 0 is the 不限 entry.
     */
    private List<ReadyChoiceItem> mListSet1 = new ArrayList<>();
    private List<ReadyChoiceItem> mListSet2 = new ArrayList<>();
    private List<ReadyChoiceItem> mListSet3 = new ArrayList<>();

    /**
     * 初始化底部个性化设置弹窗数据
     */
    private void setData(){

        // Every characteristic except the one titled 全部 becomes an unselected item. Items are
        // later matched by title only, so two characteristics with the same title would both light
        // up.
        for (SchoolCharacteristicBean bean : App.mSchoolCharacteristicList) {
            if (!bean.getTypeName().equals("全部")) {
                mListSet1.add( new ReadyChoiceItem( bean.getTypeName(),bean.getTypeId(),
                        false, false, 0, false ) );
            }
        }
        // Inserted last at index 0 so it sits first; the click handlers reset index 0 whenever a
        // concrete item is chosen, so it must stay there.
        mListSet1.add( 0, new ReadyChoiceItem( "不限", "0", true, false, 0 , false) );

        // The id strings given here are never read in this class; initSetView and the saved list
        // match items by title.
        mListSet2.add( new ReadyChoiceItem( "不限", "0", true, false, 0 , false) );
        mListSet2.add( new ReadyChoiceItem( "本科", "00x1", false, false, 0 , false) );
        mListSet2.add( new ReadyChoiceItem( "专科", "00x1", false, false, 0 , false) );

        mListSet3.add(  new ReadyChoiceItem( "不限", "0", true, false, 0 , false) );
        mListSet3.add( new ReadyChoiceItem( "公办", "00x2", false, false, 0 , false) );
        mListSet3.add( new ReadyChoiceItem( "民办", "00x2", false, false, 0 , false) );
        mListSet3.add( new ReadyChoiceItem( "中外/港澳", "00x1", false, false, 0 , false) );

    }


    private void initSetView(){

        // A new dialog and new RecyclerViews are built on each call, while the three lists and
        // adapters persist, so the selection flags are re-derived from the view model every time
        // it opens.
        MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_persional_multiple_choice_1, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(view).show();
        dialog.optimizationDialog(0, 0);
        // The gravity pins the dialog to the bottom. FLAG_NOT_TOUCH_MODAL lets touches outside its
        // window reach the fragment, and FLAG_WATCH_OUTSIDE_TOUCH makes the decor view receive
        // ACTION_OUTSIDE for those touches.
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        Button sure = view.findViewById(R.id.stv_dialog_persional_multiple_ensure);
        RecyclerView rl1 = view.findViewById(R.id.rl_1);
        RecyclerView rl2 = view.findViewById(R.id.rl_2);
        RecyclerView rl3 = view.findViewById(R.id.rl_3);
        RelativeLayout back = view.findViewById(R.id.rl_back);

        // Flags left over from an earlier closed-without-saving session are cleared before the
        // saved list is applied.
        for (int i = 0; i < mListSet1.size(); i++) {
            mListSet1.get(i).setSelect(false);
        }
        // Stays true only if no saved title matches an entry here. For example, if getMMList holds
        // one item titled 民办, only that entry in list 3 is selected, and lists 1 and 2 fall back
        // to 不限.
        boolean isNotLimit1 = true;
        // The saved list mixes items from all three lists, so each list scans all of it and
        // ignores titles that are not its own.
        for (ChoiceItem choiceItem : mActivityViewModel.getMMList()){

            for (int j = 0; j < mListSet1.size(); j++) {
                if (choiceItem.getItem().getTitle().equals(mListSet1.get(j).getTitle())) {
                    mListSet1.get(j).setSelect(true);
                    isNotLimit1 = false;
                }
            }
        }
        //如果选中项为空，就默认设置为不限
        mListSet1.get(0).setSelect(isNotLimit1);
        // First opening creates the adapter. Later openings attach the same adapter to the new
        // RecyclerView and refresh it, because the flags were just changed.
        if (mAdapter1 == null) {
            mAdapter1 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet1, mContext, 49);
            // Four columns per row; the decoration supplies the gaps between cells.
            rl1.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl1.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4,mContext));
            rl1.setAdapter(mAdapter1);
        } else {
            rl1.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl1.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4,mContext));
            rl1.setAdapter(mAdapter1);
            mAdapter1.notifyDataSetChanged();
        }

        for (int i = 0; i < mListSet2.size(); i++) {
            mListSet2.get(i).setSelect(false);
        }
        boolean isNotLimit2 = true;
        for (ChoiceItem choiceItem : mActivityViewModel.getMMList()){

            for (int j = 0; j < mListSet2.size(); j++) {
                if (choiceItem.getItem().getTitle().equals(mListSet2.get(j).getTitle())) {
                    mListSet2.get(j).setSelect(true);
                    isNotLimit2 = false;
                }
            }
        }
        //如果选中项为空，就默认设置为不限
        mListSet2.get(0).setSelect(isNotLimit2);
        if (mAdapter2 == null) {
            mAdapter2 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet2, mContext, 49);
            rl2.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl2.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4,mContext));
            rl2.setAdapter(mAdapter2);
        } else {
            rl2.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl2.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4,mContext));
            rl2.setAdapter(mAdapter2);
            mAdapter2.notifyDataSetChanged();
        }

        for (int i = 0; i < mListSet3.size(); i++) {
            mListSet3.get(i).setSelect(false);
        }

        boolean isNotLimit3 = true;
        for (ChoiceItem choiceItem : mActivityViewModel.getMMList()){

            for (int j = 0; j < mListSet3.size(); j++) {
                if (choiceItem.getItem().getTitle().equals(mListSet3.get(j).getTitle())) {
                    mListSet3.get(j).setSelect(true);
                    isNotLimit3 = false;
                }
            }
        }
        //如果选中项为空，就默认设置为不限
        mListSet3.get(0).setSelect(isNotLimit3);
        if (mAdapter3 == null) {
            mAdapter3 = new MyAdapter<>(R.layout.item_persional_setting_title, mListSet3, mContext, 49);
            rl3.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl3.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4,mContext));
            rl3.setAdapter(mAdapter3);
        } else {
            rl3.setLayoutManager(new GridLayoutManager(mContext, 4));
            rl3.addItemDecoration(new SpaceItemDecoration(8, 0, 10, 10, 4,mContext));
            rl3.setAdapter(mAdapter3);
            mAdapter3.notifyDataSetChanged();
        }

        // item文字的监听
        mAdapter1.setOnItemChildClickListener((adapter, clickedView, position) -> {
            mListSet1.get(position).setSelect(!mListSet1.get(position).isSelect());
            mListSet1.get(position).setUpdate(!mListSet1.get(position).isUpdate());
            // Tapping "不限" deselects every other entry in the list.
            if (mListSet1.get(position).getTitle().equals("不限")) {
                for (int i = 0; i < mListSet1.size(); i++) {
                    if (!mListSet1.get(i).getTitle().equals("不限")) {
                        mListSet1.get(i).setSelect(false);
                        mListSet1.get(i).setUpdate(false);
                    }
                }
            } else {
                // Choosing any concrete item clears index 0, which must be 不限. For example,
                // tapping 公办 while 不限 is on leaves only 公办 selected.
                mListSet1.get(0).setSelect(false);
                mListSet1.get(0).setUpdate(false);
            }
            mAdapter1.notifyDataSetChanged();
        });
        // Same rules as list 1, applied to the level list.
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
        // Same rules as list 1, applied to the ownership list.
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

        // Builds one combined list from all three lists in order, skipping 不限. Each ChoiceItem
        // gets its index in that combined list: two advantages and then 公办 give positions 0, 1 and
        // 2.
        sure.setOnClickListener(v -> {
            List<ChoiceItem> temp = new ArrayList<>();
            for (int i = 0; i < mListSet1.size(); i++) {
                if (mListSet1.get(i).isSelect() && !mListSet1.get(i).getTitle().equals("不限")) {
                    temp.add(new ChoiceItem(mListSet1.get(i), temp.size()));
                }
            }
            for (int i = 0; i < mListSet2.size(); i++) {
                if (mListSet2.get(i).isSelect() && !mListSet2.get(i).getTitle().equals("不限")) {
                    temp.add(new ChoiceItem(mListSet2.get(i), temp.size()));
                }
            }
            for (int i = 0; i < mListSet3.size(); i++) {
                if (mListSet3.get(i).isSelect() && !mListSet3.get(i).getTitle().equals("不限")) {
                    temp.add(new ChoiceItem(mListSet3.get(i), temp.size()));
                }
            }

            // The feature dot shows whenever at least one item other than "不限" is selected in any
            // of the three lists.
            if (temp.size() > 0) {
                // The dot is a 10 dp square, converted to pixels for the bounds that
                // setCompoundDrawables requires.
                int i = Utils.dp2px(mContext, 10.0f);
                Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                drawable.setBounds(0, 0, i, i);
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(drawable, null, null, null);
            } else {
                ctv_personality_school_advantage.getMTextView().setCompoundDrawables(null, null, null, null);
            }
            // The new list is saved and the container is then rebuilt from all saved lists.
            flex_persionalization_container.removeAllViews();
            mActivityViewModel.setMMList(temp);
            showPreData();
            // Dismissed only after the view model and tags are updated, so the new tags are
            // already present when the dialog closes.
            dialog.dismiss();
        });

        // Closes without saving. Flags changed in this session stay in the lists but are reset
        // from getMMList on the next opening.
        back.setOnClickListener(v -> {
            ctv_personality_school_advantage.hideAnimal();
            dialog.dismiss();
        });

        // ACTION_OUTSIDE arrives because of the watch-outside flag set above; returning false lets
        // the event continue through normal handling.
        dialog.getWindow().getDecorView().setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_OUTSIDE:
                    ctv_personality_school_advantage.hideAnimal();
                    break;
                default:
                    break;
            }
            return false;
        });
        // Returns false, so after this dismiss the dialog's own back handling also sees the key.
        dialog.setOnKeyListener((dialogInterface, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                ctv_personality_school_advantage.hideAnimal();
                dialog.dismiss();
            }
            return false;
        });

    }

    @Override
    public void onDestroyView() {
        // Also runs when leaving through ib_back or the confirm button. Opening the search
        // fragment only hides this fragment, so that path does not come here.
        super.onDestroyView();

        // Without a confirm, every saved list becomes null and both LiveData get empty lists, so
        // nothing chosen on this screen is kept.
        if (!isSave) {
            // 清空所有数据
            mActivityViewModel.setMSaveProvince(null);
            mActivityViewModel.setMSaveSubject(null);
            mActivityViewModel.setMSaveSchoolType(null);
            mActivityViewModel.setMSaveSearchSchool(null);
            mActivityViewModel.setMSaveSearchSubject(null);
            mActivityViewModel.setMMList(null);

            mActivityViewModel.getMSearchSchoolData().setValue(new ArrayList<>());
            mActivityViewModel.getMSearchSubjectData().setValue(new ArrayList<>());
        } else {
            // 根据现有的数据，更新主页面的个性化数据
            if (mActivityViewModel.getMSaveSearchSchool() != null) {
                // The saved search lists are pushed into the LiveData that other observers read; a
                // null saved list is published as an empty one.
                mActivityViewModel.getMSearchSchoolData().setValue(mActivityViewModel.getMSaveSearchSchool());
            } else {
                mActivityViewModel.getMSearchSchoolData().setValue(new ArrayList<>());
            }

            if (mActivityViewModel.getMSaveSearchSubject() != null) {
                mActivityViewModel.getMSearchSubjectData().setValue(mActivityViewModel.getMSaveSearchSubject());
            } else {
                mActivityViewModel.getMSearchSubjectData().setValue(new ArrayList<>());
            }
        }

        // 根据现有的数据，更新主页面个性化标题的个数
        EventBus.getDefault().post("updateNumberOfPersonalitySettings");
    }

    /**
     * Call order fixes the tag order: provinces, subjects, school types, searched schools,
     * searched subjects, then advantages. Each show method only appends, so callers clear the
     * container first to avoid duplicate tags.
     */
    private void showPreData() {
        showSaveProvince(mActivityViewModel.getMSaveProvince());
        showSaveSubject(mActivityViewModel.getMSaveSubject());
        showChoiceSubjectType(mActivityViewModel.getMSaveSchoolType());
        showSearchSchool(mActivityViewModel.getMSaveSearchSchool());
        showSearchSubject(mActivityViewModel.getMSaveSearchSubject());
        showChoiceSubjectFeatures(mActivityViewModel.getMMList());
    }

    /**
     * 显示省份
     * @param mProvinceList 省份的数据
     */
    private void showSaveProvince(List<ChoiceItem> mProvinceList) {
        // Appends one tag per item. A tap removes that view and removes the item, by reference,
        // from whatever province list the view model holds at that moment, then refreshes the
        // dots.
        for (ChoiceItem itemId : mProvinceList) {
            ItemPersionalOnekeyBinding persionalItemOneKey = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            persionalItemOneKey.getRoot().setOnClickListener( v ->{
                flex_persionalization_container.removeView(v);
                mActivityViewModel.getMSaveProvince().remove( itemId);
                showOrigin();
            });
            persionalItemOneKey.persionalSettingTitle.setText( itemId.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            // setCompoundDrawables draws nothing without bounds, unlike the WithIntrinsicBounds
            // variant, so the icon's intrinsic size is set first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            persionalItemOneKey.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(persionalItemOneKey.getRoot());
        }

    }

    /**
     * Same tag building as for provinces, despite the parameter name. A tap removes the item from
     * the saved subject list.
     */
    private void showSaveSubject(List<ChoiceItem> mProvinceList) {
        for (ChoiceItem itemId : mProvinceList) {
            ItemPersionalOnekeyBinding persionalItemOneKey = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            persionalItemOneKey.getRoot().setOnClickListener( v ->{
                flex_persionalization_container.removeView(v);
                mActivityViewModel.getMSaveSubject().remove( itemId);
                showOrigin();
            });
            persionalItemOneKey.persionalSettingTitle.setText( itemId.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            persionalItemOneKey.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(persionalItemOneKey.getRoot());
        }

    }

    /**
     * 显示高校类型
     * @param mProvinceList 高校类型
     */
    private void showChoiceSubjectType(List<ChoiceItem> mProvinceList) {
        // A tap removes the item from the saved school-type list, and showOrigin then clears the
        // type dot once that list is empty.
        for (ChoiceItem itemId : mProvinceList) {
            ItemPersionalOnekeyBinding persionalItemOneKey = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            persionalItemOneKey.getRoot().setOnClickListener( v ->{
                flex_persionalization_container.removeView(v);
                mActivityViewModel.getMSaveSchoolType().remove( itemId);
                showOrigin();
            });
            persionalItemOneKey.persionalSettingTitle.setText( itemId.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            persionalItemOneKey.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(persionalItemOneKey.getRoot());
        }

    }

    /**
     * 显示搜索学校列表
     * @param mProvinceList 搜索的学校列表
     */
    private void showSearchSchool(List<OneKetSchoolSearchBean.SchoolItem> mProvinceList) {
        // School tags take their text from getMSchoolName. The padding of 9 is in pixels, not dp,
        // and sets the gap between text and delete icon.
        for (OneKetSchoolSearchBean.SchoolItem itemId : mProvinceList) {
            ItemPersionalOnekeyBinding persionalItemOneKey = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            persionalItemOneKey.getRoot().setOnClickListener( v ->{
                flex_persionalization_container.removeView(v);
                mActivityViewModel.getMSaveSearchSchool().remove( itemId);
                showOrigin();
            });
            persionalItemOneKey.persionalSettingTitle.setText( itemId.getMSchoolName());
            persionalItemOneKey.persionalSettingTitle.setCompoundDrawablePadding( 9);
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            persionalItemOneKey.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(persionalItemOneKey.getRoot());
        }

    }

    /**
     * 显示搜索专业列表
     * @param mProvinceList 搜索的专业列表
     */
    private void showSearchSubject(List<SearchMajorBean> mProvinceList) {
        // Major tags take their text from getMajorTitle and use the same 9 px padding as searched
        // schools.
        for (SearchMajorBean itemId : mProvinceList) {
            ItemPersionalOnekeyBinding persionalItemOneKey = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            persionalItemOneKey.getRoot().setOnClickListener( v ->{
                flex_persionalization_container.removeView(v);
                mActivityViewModel.getMSaveSearchSubject().remove( itemId);
                showOrigin();
            });
            persionalItemOneKey.persionalSettingTitle.setText( itemId.getMajorTitle());
            persionalItemOneKey.persionalSettingTitle.setCompoundDrawablePadding( 9);
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            persionalItemOneKey.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(persionalItemOneKey.getRoot());
        }
    }

    /**
     * 显示选择的院校优势
     * @param mMList 显示选择的院校优势
     */
    private void showChoiceSubjectFeatures(List<ChoiceItem> mMList) {
        // Advantage tags; a tap removes the item from getMMList, so initSetView no longer
        // preselects that title.
        for (ChoiceItem itemId : mMList) {
            ItemPersionalOnekeyBinding persionalItemOneKey = ItemPersionalOnekeyBinding.inflate(getLayoutInflater(), flex_persionalization_container, false);
            persionalItemOneKey.getRoot().setOnClickListener( v ->{
                flex_persionalization_container.removeView(v);
                mActivityViewModel.getMMList().remove( itemId);
                showOrigin();
            });
            persionalItemOneKey.persionalSettingTitle.setText( itemId.getItem().getTitle());
            Drawable drawable = mContext.getDrawable(R.drawable.one_key_delete_single_ic);
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            persionalItemOneKey.persionalSettingTitle.setCompoundDrawables(null, null, drawable, null);
            flex_persionalization_container.addView(persionalItemOneKey.getRoot());
        }

    }


    /**
     * Posts a JSON-content request with no body. On success the data field is parsed by fastjson
     * into mProvinceList, with a Gson TypeToken used only to supply the generic Type.
     */
    private void getProvinceData(){
        BaseRequestBean bean = new BaseRequestBean("https://www.app-service.example/v1/jhgk/rest/notRequiredLogin/province/getAllList");

        bean.setAsJsonContent(true);
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    // A response without a data field throws JSONException, which is only printed,
                    // leaving mProvinceList as it was.
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");
                    mProvinceList = JSON.parseObject(data, new TypeToken<OneKeyProvinceListBean>(){}.getType());

                    if (mProvinceList != null) {
                        // 去掉台湾、香港、澳门
                        Iterator<OneKeyProvinceListBean.ProvinceItem> iterator = mProvinceList.getMList().iterator();
                        while (iterator.hasNext()) {
                            OneKeyProvinceListBean.ProvinceItem item = iterator.next();
                            if (item.getMName().equals("台湾") || item.getMName().equals("香港") || item.getMName().equals("澳门")) {
                                // Iterator.remove lets entries be dropped during traversal without
                                // a ConcurrentModificationException. The three names are removed
                                // by exact match, so a differently written name stays in the list.
                                iterator.remove();
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * Sends a body of levelType 1 plus the given type. With no achievement record stored, for
     * example, the body carries type 0.
     */
    private void getMajor(int type){
        BaseRequestBean bean = new BaseRequestBean("https://www.app-service.example/v1/jhgk/rest/Major/getList");
        JSONObject bodyObject = new JSONObject();
        try {
            bodyObject.put("levelType", 1);
            bodyObject.put("type", type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(bodyObject.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String data = jsonObject.getString("data");
                    // Stored as parsed; the major dialog builds its item list from getMList of
                    // this object on every opening.
                    mMajorList = JSON.parseObject(data, new TypeToken<OneKeyMajorListBean>(){}.getType());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    @Override
    public void initOnClick() {
        // Sets the three dots from the saved state before any handler is installed.
        showOrigin();
        ctv_personality_school_type.setClick(v->{
            LogKit.d("我被点击了");

            // Rebuilt from App.mSchoolTypeList on every tap, minus 全部, with 不限 inserted at index
            // 0.
            List<ReadyChoiceItem> temp = new ArrayList<>();
            for (SchoolTypeBean bean : App.mSchoolTypeList) {
                if (!bean.getTypeName().equals("全部")) {
                    temp.add( new ReadyChoiceItem( bean.getTypeName(), bean.getTypeId(), false, false, 0 , false) );
                }
            }
            temp.add( 0, new ReadyChoiceItem( "不限", "0", true, false, 0 , false) );

            boolean isNotLimit = true;
            // Saved positions are used directly as indexes into this freshly built list, so they
            // match only while App.mSchoolTypeList keeps the same order and contents.
            for (ChoiceItem itemId : mActivityViewModel.getMSaveSchoolType()) {
                temp.get( itemId.getPosition()).setSelect( true);
                isNotLimit = false;
            }
            // 不限 is selected only when no type is saved.
            temp.get( 0).setSelect( isNotLimit);

            MultipleChoiceBottomDialog bottomDialog = new MultipleChoiceBottomDialog( mContext, temp, null, choiceItems -> {
                for (int i = 0; i < choiceItems.size(); i++) {
                    if (choiceItems.get(i).getItem().getTitle().equals("全部")) {
                        choiceItems.remove(i);
                    }
                }

                // Type tags follow the province and subject tags. For example, with 2 provinces, 1
                // subject and 3 saved types, removeViews(3, 3) drops the old type tags.
                int subjectSize = 0;
                int provinceSize = 0;
                if (mActivityViewModel.getMSaveSchoolType() != null) {
                    if (mActivityViewModel.getMSaveSubject() != null) {
                        subjectSize = mActivityViewModel.getMSaveSubject().size();
                    }
                    if (mActivityViewModel.getMSaveProvince() != null) {
                        provinceSize = mActivityViewModel.getMSaveProvince().size();
                    }
                    flex_persionalization_container.removeViews( subjectSize + provinceSize, mActivityViewModel.getMSaveSchoolType().size());
                }

                if (choiceItems.size() > 0) {
                    int i = Utils.dp2px(mContext, 10.0f);
                    Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                    drawable.setBounds(0, 0, i, i);
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(drawable, null, null, null);
                } else {
                    ctv_personality_school_type.getMTextView().setCompoundDrawables(null, null, null, null);
                }

                // New tags are appended before the list is saved; their tap handlers read
                // getMSaveSchoolType when tapped, and by then it holds choiceItems.
                showChoiceSubjectType(choiceItems);
                mActivityViewModel.setMSaveSchoolType(choiceItems);
                return null;
            });
            bottomDialog.setTitle( "类型");
            // beforeDismiss stops the label's arrow animation however the popup closes.
            new XPopup.Builder( mContext).setPopupCallback( new SimpleCallback() {
                @Override
                public void beforeDismiss(BasePopupView popupView) {
                    super.beforeDismiss(popupView);
                    ctv_personality_school_type.hideAnimal();
                }
            }).asCustom( bottomDialog).show();
            return null;
        });

        ctv_personality_school_advantage.setClick( v ->{
            // The advantage dialog is a MyDialog rather than an XPopup, so its animation is
            // stopped by its own back, outside-touch and key handlers.
            initSetView();
            return null;
        });

        tv_personality_search.setOnClickListener( v ->{
            // Hides this fragment and adds the search fragment in one transaction on the back
            // stack, so Back pops it and shows this fragment again with its views intact. The hint
            // passed reflects the current mode.
            PersonalizationByOneKeySearchFragment personalizationByOneKeySearchFragment = new PersonalizationByOneKeySearchFragment( tv_personality_search.getHint().toString());
            FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
            transaction.addToBackStack("");
            transaction.hide( this);
            transaction.add( R.id.fl_personality_one_key_container, personalizationByOneKeySearchFragment);
            transaction.show( personalizationByOneKeySearchFragment);
            transaction.commit();
        });

        stv_personalization_ac_intention_school.setOnClickListener( v -> {
            // Switches to school mode, which reinstalls the province handler on the shared label.
            reversalClick( 1);
        });

        stv_personalization_ac_intention_subject.setOnClickListener( v -> {
            reversalClick( 2);
        });

        // isSave is set before going back so onDestroyView publishes the selections instead of
        // clearing them.
        tv_persionalization_one_key_home_ensure.setOnClickListener( v ->{
            isSave = true;
            getActivity().onBackPressed();
        });

        // Shows a toast when there are no tags. Otherwise, after confirmation, every list becomes
        // an empty list rather than null, so later size checks and loops keep working, and both
        // LiveData get empty lists.
        iv_persionalization_clear_all.setOnClickListener( v -> {
            if (flex_persionalization_container.getChildCount() == 0) {
                ToastUtils.showShort("没有可移除的意向");
            } else {
                MessageDialog.build( (AppCompatActivity) mContext)
                        .setStyle( DialogSettings.STYLE.STYLE_IOS)
                        .setTheme( DialogSettings.THEME.LIGHT)
                        .setTitle( "温馨提示")
                        .setMessage( "删除全部意向")
                        .setCancelable( true)
                        .setOkButton("确定")
                        .setOnOkButtonClickListener( (baseDialog, okButton) -> {
                            flex_persionalization_container.removeAllViews();
                            mActivityViewModel.setMSaveProvince( new ArrayList<>());
                            mActivityViewModel.setMSaveSubject( new ArrayList<>());
                            mActivityViewModel.setMSaveSchoolType( new ArrayList<>());
                            mActivityViewModel.setMSaveSearchSchool( new ArrayList<>());
                            mActivityViewModel.setMSaveSearchSubject( new ArrayList<>());
                            mActivityViewModel.setMMList( new ArrayList<>());
                            mActivityViewModel.getMSearchSchoolData().setValue(new ArrayList<>());
                            mActivityViewModel.getMSearchSubjectData().setValue(new ArrayList<>());
                            return false;
                        })
                        .setCancelButton("取消").show();
            }
        });

        ib_back.setOnClickListener( v ->{
            // Leaves isSave unchanged, so unless confirm was pressed earlier, onDestroyView clears
            // everything.
            getActivity().onBackPressed();
        });
    }

    @Override
    public void initView() {
        // Starts in school mode. The major handler is installed only when the user switches modes.
        reversalClick( 1);
    }

    @Override
    public void startObserver() {
        // Observers use the fragment, not its view, as lifecycle owner. LiveData delivers its
        // current value when an observer becomes active, so this can run on start with the last
        // published list.
        mActivityViewModel.getMSearchSubjectData().observe( this, personalSetting -> {
            if (mActivityViewModel.getMSaveSearchSubject() != null) {
                int subjectSize   = 0;
                int provinceSize  = 0;
                int schoolSize    = 0;
                int mMSizeSize    = 0;
                if (mActivityViewModel.getMSaveSubject() != null) {
                    subjectSize = mActivityViewModel.getMSaveSubject().size();
                }
                if (mActivityViewModel.getMSaveProvince() != null) {
                    provinceSize = mActivityViewModel.getMSaveProvince().size();
                }
                if (mActivityViewModel.getMSaveSchoolType() != null) {
                    schoolSize = mActivityViewModel.getMSaveSchoolType().size();
                }
                if (mActivityViewModel.getMMList() != null) {
                    mMSizeSize = mActivityViewModel.getMMList().size();
                }
                // Index arithmetic: for example, 1 province, 2 subjects, 1 type, 2 advantages and
                // 3 saved searched subjects give removeViews(6, 3).
                flex_persionalization_container.removeViews( subjectSize + provinceSize + schoolSize + mMSizeSize, mActivityViewModel.getMSaveSearchSubject().size());
            }

            // The tags finally shown come from storing the new list and redrawing everything
            // through showPreData.
            flex_persionalization_container.removeAllViews();
            mActivityViewModel.setMSaveSearchSubject( personalSetting);
            showPreData();
        });

        // Same pattern for searched schools; a published list replaces the saved one and all tags
        // are redrawn.
        mActivityViewModel.getMSearchSchoolData().observe( this, personalSetting -> {
            if (mActivityViewModel.getMSaveSearchSchool() != null) {
                int subjectSize   = 0;
                int provinceSize  = 0;
                int schoolSize    = 0;
                int choiceSize    = 0;
                int mMSizeSize    = 0;
                if (mActivityViewModel.getMSaveSubject() != null) {
                    subjectSize = mActivityViewModel.getMSaveSubject().size();
                }
                if (mActivityViewModel.getMSaveProvince() != null) {
                    provinceSize = mActivityViewModel.getMSaveProvince().size();
                }
                if (mActivityViewModel.getMSaveSchoolType() != null) {
                    schoolSize = mActivityViewModel.getMSaveSchoolType().size();
                }
                if (mActivityViewModel.getMSaveSearchSubject() != null) {
                    choiceSize = mActivityViewModel.getMSaveSearchSubject().size();
                }
                if (mActivityViewModel.getMMList() != null) {
                    mMSizeSize = mActivityViewModel.getMMList().size();
                }
                // For example, 1 province, 2 subjects, 1 type, 2 searched subjects and 2
                // advantages, with 4 saved schools, give removeViews(8, 4).
                flex_persionalization_container.removeViews( subjectSize + provinceSize + schoolSize + choiceSize + mMSizeSize, mActivityViewModel.getMSaveSearchSchool().size());
            }

            flex_persionalization_container.removeAllViews();
            mActivityViewModel.setMSaveSearchSchool( personalSetting);
            showPreData();
        });
    }


    /**
     * Stores the mode (1 schools, 2 majors) in the view model, restyles the toggle buttons, sets
     * the shared label, hint and visibility of the type and advantage filters, and replaces the
     * label's click handler.
     */
    private void reversalClick(int position){
       mActivityViewModel.setMNowSelectPosition( position);

        switch (position) {
            case 1:     // 省份的点击事件
                // The dot on the shared label follows the saved provinces in this mode.
                if (mActivityViewModel.getMSaveProvince() != null && mActivityViewModel.getMSaveProvince().size() > 0) {
                    int i = Utils.dp2px(mContext, 10.0f);
                    Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                    drawable.setBounds(0, 0, i, i);
                    ctv_personality_school_province.getMTextView().setCompoundDrawables(drawable, null, null, null);
                } else {
                    ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                }

                ctv_personality_school_province.setText( "省份");
                tv_personality_search.setHint( "请输入意向院校");
                ctv_personality_school_type.setVisibility( View.VISIBLE);
                ctv_personality_school_advantage.setVisibility( View.VISIBLE);
                stv_personalization_ac_intention_school.getShapeBuilder().setShapeSolidColor( Color.parseColor("#1F83EE")).into(stv_personalization_ac_intention_school);
                stv_personalization_ac_intention_school.setTextColor( Color.parseColor("#FFFFFF"));
                stv_personalization_ac_intention_subject.getShapeBuilder().setShapeSolidColor( Color.parseColor("#FFFFFF")).into(stv_personalization_ac_intention_subject);
                stv_personalization_ac_intention_subject.setTextColor( Color.parseColor("#1F83EE"));

                // Does nothing until the province request succeeds. The list drops any 全部 entry
                // and inserts 全国 at index 0 as the no-limit choice.
                ctv_personality_school_province.setClick(v->{
                    if (mProvinceList != null) {
                        List<ReadyChoiceItem> temp = new ArrayList<>();
                        for (OneKeyProvinceListBean.ProvinceItem item : mProvinceList.getMList()) {
                            if (!item.getMName().equals("全部")) {
                                temp.add( new ReadyChoiceItem( item.getMName(), item.getMUuid(), false, false, 0 , false) );
                            }
                        }
                        temp.add( 0, new ReadyChoiceItem( "全国", "0", true, false, 0 , false) );

                        boolean isNotLimit = true;
                        // As with types, saved positions are indexes into this rebuilt list, and
                        // 全国 is selected only when nothing is saved.
                        for (ChoiceItem itemId : mActivityViewModel.getMSaveProvince()) {
                            temp.get( itemId.getPosition()).setSelect( true);
                            isNotLimit = false;
                        }
                        temp.get( 0).setSelect( isNotLimit);

                        MultipleChoiceBottomDialog bottomDialog = new MultipleChoiceBottomDialog( mContext, temp, null, choiceItems -> {
                            for (int i = 0; i < choiceItems.size(); i++) {
                                if (choiceItems.get(i).getItem().getTitle().equals("全部")) {
                                    choiceItems.remove(i);
                                }
                            }

                            if (mActivityViewModel.getMSaveProvince() != null) {
                                // Province tags come first, so the old ones are removed from index
                                // 0; for example, 3 saved provinces removes views 0 to 2.
                                flex_persionalization_container.removeViews( 0, mActivityViewModel.getMSaveProvince().size());
                            }

                            if (choiceItems.size() > 0) {
                                int i = Utils.dp2px(mContext, 10.0f);
                                Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                                drawable.setBounds(0, 0, i, i);
                                ctv_personality_school_province.getMTextView().setCompoundDrawables(drawable, null, null, null);
                            } else {
                                ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                            }
                            // New province tags are appended, and the list is then saved so their
                            // tap handlers find these items.
                            showSaveProvince(choiceItems);
                            mActivityViewModel.setMSaveProvince(choiceItems);
                            return null;
                        });

                        new XPopup.Builder( mContext).setPopupCallback( new SimpleCallback() {
                            @Override
                            public void beforeDismiss(BasePopupView popupView) {
                                super.beforeDismiss(popupView);
                                ctv_personality_school_province.hideAnimal();
                            }
                        }).asCustom( bottomDialog).show();
                    }

                    return null;
                });

                break;
            case 2:   // 专业的点击事件
                // In major mode the same label's dot follows the saved subjects instead.
                if (mActivityViewModel.getMSaveSubject() == null || mActivityViewModel.getMSaveSubject().size() <= 0) {
                    ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                } else {
                    int i = Utils.dp2px(mContext, 10.0f);
                    Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                    drawable.setBounds(0, 0, i, i);
                    ctv_personality_school_province.getMTextView().setCompoundDrawables(drawable, null, null, null);
                }
                // showOrigin compares this text with 省份, so this text switches its dot source to
                // subjects.
                ctv_personality_school_province.getMTextView().setText( "专业目录");
                tv_personality_search.setHint( "请输入意向专业");
                // GONE rather than INVISIBLE, so the filter row reflows without the type and
                // advantage labels.
                ctv_personality_school_type.setVisibility( View.GONE);
                ctv_personality_school_advantage.setVisibility( View.GONE);
                stv_personalization_ac_intention_school.getShapeBuilder().setShapeSolidColor( Color.parseColor("#FFFFFF")).into(stv_personalization_ac_intention_school);
                stv_personalization_ac_intention_school.setTextColor( Color.parseColor("#1F83EE"));
                stv_personalization_ac_intention_subject.getShapeBuilder().setShapeSolidColor( Color.parseColor("#1F83EE")).into(stv_personalization_ac_intention_subject);
                stv_personalization_ac_intention_subject.setTextColor( Color.parseColor("#FFFFFF"));

                // Does nothing until the major request succeeds. Every major is listed with no
                // no-limit entry.
                ctv_personality_school_province.setClick(v->{
                    if (mMajorList != null) {
                        List<ReadyChoiceItem> temp = new ArrayList<>();
                        for (OneKeyMajorListBean.MajorItem item : mMajorList.getMList()) {
                            temp.add( new ReadyChoiceItem( item.getMMajorTitle(), item.getMMajorId(), false, false, 0 , false) );
                        }

                        // Saved first-level positions index into this list. If none were ever
                        // saved, the first major is preselected instead.
                        if (mActivityViewModel.getMSaveSubjectFirstLevel() != null) {
                            for (ChoiceItem itemId : mActivityViewModel.getMSaveSubjectFirstLevel()) {
                                temp.get( itemId.getPosition()).setSelect( true);
                            }
                        } else {
                            temp.get(0).setSelect(true);
                        }

                        bottomDialog = new MultipleChoiceBottomDialog( mContext, temp, curSecondaryCache, choiceItems -> {
                            if (mActivityViewModel.getMSaveSubject() != null) {
                                // Subject tags follow the province tags. For example, with 2
                                // provinces and 4 saved subjects, removeViews(2, 4) drops them.
                                flex_persionalization_container.removeViews( mActivityViewModel.getMSaveProvince() != null? mActivityViewModel.getMSaveProvince().size():0,
                                        mActivityViewModel.getMSaveSubject().size());
                            }

                            if (choiceItems == null || choiceItems.size() <= 0) {
                                ctv_personality_school_province.getMTextView().setCompoundDrawables(null, null, null, null);
                            } else {
                                int i = Utils.dp2px(mContext, 10.0f);
                                Drawable drawable = mContext.getDrawable(R.drawable.comm_cicrl_red);
                                drawable.setBounds(0, 0, i, i);
                                ctv_personality_school_province.getMTextView().setCompoundDrawables(drawable, null, null, null);
                            }
                            List<ChoiceItem> mFlevel = new ArrayList<>();
                            List<ChoiceItem> mSubject = new ArrayList<>();

                            // 编号不超过两位的是一级目录，其余是具体专业
                            for (ChoiceItem itemId : choiceItems) {
                                // For example, an id of length 2 goes to the first-level list and
                                // one of length 6 to the subjects. Only the subjects become tags;
                                // first-level choices only preselect this dialog next time.
                                if (itemId.getItem().getItemId().length() <= 2) {
                                    mFlevel.add( itemId);
                                } else {
                                    mSubject.add( itemId);
                                }
                            }

                            // Clears and rebuilds from the view model so the tag order again
                            // matches showPreData.
                            flex_persionalization_container.removeAllViews();
                            mActivityViewModel.setMSaveSubjectFirstLevel( mFlevel);
                            mActivityViewModel.setMSaveSubject( mSubject);
                            showPreData();
                            return null;
                        });

                        // The education type from initData and the currently saved subjects are
                        // handed to the dialog before it is shown.
                        bottomDialog.setEducationType(mEducationType);
                        bottomDialog.setTitle( "专业目录");
                        bottomDialog.setSaveSubject(mActivityViewModel.getMSaveSubject());
                        // Dragging is disabled for this popup; beforeDismiss still stops the label
                        // animation on any close.
                        new XPopup.Builder( mContext).enableDrag( false)
                                .setPopupCallback( new SimpleCallback() {
                                    @Override
                                    public void beforeDismiss(BasePopupView popupView) {
                                        super.beforeDismiss(popupView);
                                        ctv_personality_school_province.hideAnimal();
                                    }
                                }).asCustom( bottomDialog).show();
                    }

                    return null;
                });
                break;
        }
    }

    /**
     * 显示所有包括的数据
     */
    private void showAllView() {
        // Draws every saved list except subjects, appending in the same relative order as
        // showPreData.
        showSaveProvince( mActivityViewModel.getMSaveProvince());
        showChoiceSubjectType( mActivityViewModel.getMSaveSchoolType());
        showSearchSchool( mActivityViewModel.getMSaveSearchSchool());
        showSearchSubject( mActivityViewModel.getMSaveSearchSubject());
        showChoiceSubjectFeatures( mActivityViewModel.getMMList());
    }

    /**
     * 更新各筛选项的红点提示
     */
    private void showOrigin() {
        // Chooses the list behind the shared label's dot by the label text: 省份 means provinces,
        // any other text means subjects.
        if (ctv_personality_school_province.getMTextView().getText().toString().equals("省份")) {
            if (mActivityViewModel.getMSaveProvince() == null || mActivityViewModel.getMSaveProvince().size() <= 0) {
                hideDots( ctv_personality_school_province.getMTextView());
            } else {
                showDots( ctv_personality_school_province.getMTextView());
            }
        } else {
            if (mActivityViewModel.getMSaveSubject() == null || mActivityViewModel.getMSaveSubject().size() <= 0) {
                hideDots( ctv_personality_school_province.getMTextView());
            } else {
                showDots( ctv_personality_school_province.getMTextView());
            }
        }

        // The type and advantage dots are updated even in major mode, where their labels are GONE.
        if (mActivityViewModel.getMSaveSchoolType() == null || mActivityViewModel.getMSaveSchoolType().size() <= 0) {
            hideDots( ctv_personality_school_type.getMTextView());
        } else {
            showDots( ctv_personality_school_type.getMTextView());
        }

        if (mActivityViewModel.getMMList() == null || mActivityViewModel.getMMList().size() <= 0) {
            hideDots( ctv_personality_school_advantage.getMTextView());
        } else {
            showDots( ctv_personality_school_advantage.getMTextView());
        }
    }


    /**
     * 在文字左侧显示红点
     */
    private void showDots(TextView v) {
        // A 10 dp square converted to pixels. The dot goes on the left and replaces any other
        // compound drawables on the view.
        int drawable = Utils.dp2px(mContext, 10.0f);
        Drawable dot = mContext.getDrawable(R.drawable.comm_cicrl_red);
        dot.setBounds(0, 0, drawable, drawable);
        v.setCompoundDrawables(dot, null, null, null);
    }

    /**
     * 隐藏文字旁的红点
     */
    private void hideDots(TextView v) {
        // Clears all four compound drawables, not only the dot.
        v.setCompoundDrawables( null, null, null, null);
    }

    /**
     * POSTING delivers on the thread that posted, so these view calls assume the event is posted
     * from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType){
        // Type 3606 only stops the advantage label animation; 3607 clears the container and
        // redraws every tag from the view model.
        if (stateType.getMsgType() == 3606) {
            ctv_personality_school_advantage.hideAnimal();
        } else if (stateType.getMsgType() == 3607) {
            flex_persionalization_container.removeAllViews();
            showPreData();
        }
    }

}
