/*
 * Lets the user enter an exam score and choose a subject group, then shows which schools, majors
 * and regions students with nearby scores went to, split across three tabbed child fragments. On
 * start it loads the province's subject groups and picks a default group and score. It then
 * fetches the years that have data for that score and group. The first year is selected
 * automatically, and its score range is turned into a five-point band. That band, plus the
 * province, group and year, is pushed into all three child fragments. The minus and plus buttons
 * shift the band by five points within fixed limits. The info buttons fetch explanatory text from
 * a remote endpoint and show it in a dialog.
 */
package com.drasanix.jhapp.ui.fragment.home.same_fraction;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.TypeReference;
import com.cj.common.moudle.list.BaseListTabFragment;
import com.cj.common.utils.SoftUtil;
import com.cj.common.utils.TabLayout2;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.same_fraction.SameCourseItem;
import com.drasanix.jhapp.model.entity.home.same_fraction.SameSubjectBean;
import com.drasanix.jhapp.model.entity.home.same_fraction.SameSubjectRequestBean;
import com.drasanix.jhapp.model.entity.home.same_fraction.SameYearScoreBean;
import com.drasanix.jhapp.model.entity.home.same_fraction.SameYearScoreRequestBean;
import com.drasanix.jhapp.model.entity.popup.PopupList;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.home.same_fraction.adapter.SameYearScoreAdapter;
import com.drasanix.jhapp.ui.fragment.home.same_fraction.adapter.SpaceItemDecoration;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil;
import com.drasanix.jhapp.yong.xpopup.CustomPopup;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * Tab host whose layout, tabs and pager come from BaseListTabFragment; this class supplies the
 * titles, the child fragments and the score and subject controls above them.
 */
public class SameFractionTabFragment extends BaseListTabFragment {

    /**
     * Fragment实例化对象
     */
    private SameSchoolFragment schoolFragment;
    /**
     * Assigned only in getFragments; setYearView and setFragmentScore dereference all three, so
     * the tabs must be built before the first year response arrives.
     */
    private SameMajorFragment majorFragment;
    private SameProvinceFragment provinceFragment;

    private Context mContext;
    @Override
    @NonNull
    public String[] getTitles() {
        // The order of these titles must match the fragment order returned by getFragments and the
        // page positions handled in onPageSelected.
        return new String[]{"院校", "专业","地区"};
    }

    @Override
    @NonNull
    public Fragment[] getFragments() {
        // Each call creates new instances and overwrites the fields, so the fields always point at
        // the fragments most recently handed to the pager.
        schoolFragment = new SameSchoolFragment();
        majorFragment = new SameMajorFragment();
        provinceFragment = new SameProvinceFragment();
        return new Fragment[]{schoolFragment,majorFragment,provinceFragment};
    }

    @Override
    public void setTabParameters(@NonNull TabLayout2 tabLayout2) {

    }


    private UserPro userPro;
    private String subjectType;
    private String mYear;
    RecyclerView rv_year;
    private List<SameYearScoreBean> mListYearScore;
    private SameYearScoreAdapter mAdapter;
    /**
     * Default score used when no stored achievement exists; it is also restored into the input
     * when the Enter key check rejects a value.
     */
    private String mScore = "600";
    private List<Integer> mSubjectList;
    private AchievementBean achievementBean;
    private String mModel;
    ViewPager2 viewPager;

    TextView tv_score_section;
    TextView tv_score_text;
    TextView tv_province_name;
    TextView tv_title_tips;
    TextView tv_title_1;
    TextView tv_title_2;
    TextView tv_title_3;
    EditText et_score;
    ImageView iv_same_tips;
    Button btn_fraction_tips;
    Button btn_left_subtract;
    Button btn_right_add;
    ShapeLinearLayout sll_group_1;
    TextView tv_group_1;
    ImageView iv_group_1;

    Button btn_bottom_1;
    Button btn_bottom_2;
    Button btn_bottom_3;
    /**
     * Binds the views, sets up the horizontal year list and the page listener, then starts the
     * chain loadSubjectData, then setSubjectView, then getSameYearScore, then setYearView.
     */
    @Override
    protected void initView() {
        super.initView();
        viewPager = (ViewPager2) view.findViewById(R.id.viewPager);
        mContext = getContext();
        // The province id and name read from this user are used by every request and by the
        // province-specific score limits, so a null user would fail here.
        userPro = DataManager.getUser(mContext);


        sll_group_1 = view.findViewById(R.id.sll_group_1);
        tv_group_1 = view.findViewById(R.id.tv_group_1);
        iv_group_1 = view.findViewById(R.id.iv_group_1);


        et_score = view.findViewById(R.id.et_score);
        tv_score_text = view.findViewById(R.id.tv_score_text);
        rv_year = view.findViewById(R.id.rv_year);
        btn_fraction_tips = view.findViewById(R.id.btn_fraction_tips);
        btn_left_subtract = view.findViewById(R.id.btn_left_subtract);
        tv_score_section = view.findViewById(R.id.tv_score_section);
        btn_right_add = view.findViewById(R.id.btn_right_add);
        tv_title_tips = view.findViewById(R.id.tv_title_tips);
        iv_same_tips = view.findViewById(R.id.iv_same_tips);

        tv_title_1 = view.findViewById(R.id.tv_title_1);
        tv_title_2 = view.findViewById(R.id.tv_title_2);
        tv_title_3 = view.findViewById(R.id.tv_title_3);

        btn_bottom_1 = view.findViewById(R.id.btn_bottom_1);
        btn_bottom_2 = view.findViewById(R.id.btn_bottom_2);
        btn_bottom_3 = view.findViewById(R.id.btn_bottom_3);

        tv_province_name = view.findViewById(R.id.tv_province_name);
        tv_province_name.setText(userPro.getProvinceName());
        tv_score_text.setVisibility(View.VISIBLE);

        // The lists are created before any request is made, so the asynchronous callbacks can add
        // to them without null checks.
        mListFirst = new ArrayList<>();
        mListSecond = new ArrayList<>();
        mListOne = new ArrayList<>();
        mListTwo = new ArrayList<>();
        mListYearScore = new ArrayList<>();
        mSubjectList = new ArrayList<>();
        // The adapter is given the same list instance, so refilling mListYearScore and calling
        // notifyDataSetChanged is enough to refresh the year strip.
        mAdapter = new SameYearScoreAdapter(mContext, mListYearScore);

        LinearLayoutManager layoutManager =
                new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        rv_year.setLayoutManager(layoutManager);
        // 设置间距
        int itemSpacing = getResources().getDimensionPixelSize(R.dimen.item_spacing);
        SpaceItemDecoration itemDecoration = new SpaceItemDecoration(itemSpacing);
        rv_year.addItemDecoration(itemDecoration);

        rv_year.setAdapter(mAdapter);

        // Clears every flag and then sets only the tapped one, so exactly one year is marked;
        // setYearView relies on that flag to find the active score range.
        mAdapter.setOnItemClickListener((view, position) -> {
            for (int i = 0; i < mListYearScore.size(); i++) {
                mListYearScore.get(i).setClick(false);
            }
            mListYearScore.get(position).setClick(true);

            mYear = mListYearScore.get(position).getYear();
            setYearView();
        });


        ViewPager2.OnPageChangeCallback callback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Each page sets its own header texts and sameTipsType: 14 for position 0, 15 for
                // position 1 and 16 for position 2. The data info button later sends that value as
                // the tip type.
                if (position == 0) {
                    tv_title_tips.setText("院校去向人数排名");
                    tv_title_1.setText("最低\n分数");
                    sameTipsType = 14;
                } else if (position == 1) {
                    tv_title_tips.setText("专业去向人数排名");
                    tv_title_1.setText("院校\n数量");
                    sameTipsType = 15;
                } else if (position == 2) {
                    tv_title_tips.setText("地区去向人数排名");
                    tv_title_1.setText("院校\n数量");
                    sameTipsType = 16;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        };
        viewPager.registerOnPageChangeCallback(callback);

        // Starts the asynchronous load; nothing is sent to the child fragments until the year list
        // comes back.
        loadSubjectData();
    }

    /**
     * 加载选择科目的数据
     */
    private void loadSubjectData() {
        // Requests the subject groups for the user's province; the result is ignored when the body
        // is null, and errors are silently dropped.
        SameSubjectRequestBean requestBean = new SameSubjectRequestBean();
        requestBean.setProvinceId(userPro.getProvinceUuid());
        HttpApi.httpPost(mContext, requestBean, new TypeReference<SameSubjectBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String result, String message, BaseBean baseBean) {
                if (baseBean != null) {
                    SameSubjectBean bean = (SameSubjectBean) baseBean;
                    setSubjectView(bean);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 处理选择科目和学校专业的数据
     *
     * @param subjectBean
     */
    private void setSubjectView(SameSubjectBean subjectBean) {
        // The model string decides how a stored achievement subject type is translated into one of
        // the group codes used here.
        mModel = subjectBean.getModel();
        mSubjectList.addAll(subjectBean.getList());
        // Defaults to the first group the server lists, which assumes a non-empty list; a stored
        // achievement can override it below.
        subjectType = subjectBean.getList().get(0) + "";
        achievementBean = DataManager.getAchievementBean(mContext);
        // For example, with model "3+1+2" and a stored subject type of 1, subjectType becomes "5".
        // With model "6+0" and a stored type of 5, it becomes "1". Any other combination keeps the
        // server default.
        if (achievementBean != null) {
            mScore = achievementBean.getScore() + "";
            if (mModel.equals("3+1+2") && (achievementBean.getSubjectType() == 1 || achievementBean.getSubjectType() == 2)) {
                // 物理，历史
                if (achievementBean.getSubjectType() == 1) {
                    subjectType = "5";
                }
                if (achievementBean.getSubjectType() == 2) {
                    subjectType = "4";
                }
            } else if (mModel.equals("6+0") && (achievementBean.getSubjectType() == 4 || achievementBean.getSubjectType() == 5)) {
                // 文科，理科
                if (achievementBean.getSubjectType() == 4) {
                    subjectType = "2";
                }
                if (achievementBean.getSubjectType() == 5) {
                    subjectType = "1";
                }
            }
        }
        // Setting the text fires the TextWatcher; a three-digit value passes its range check and
        // triggers its own getSameYearScore call, on top of the explicit call at the end of this
        // method.
        et_score.setText(mScore);

        if (subjectType.equals("1")) {
            tv_group_1.setText("理科");
        }
        if (subjectType.equals("2")) {
            tv_group_1.setText("文科");
        }
        if (subjectType.equals("3")) {
            tv_group_1.setText("综合");
        }
        if (subjectType.equals("4")) {
            tv_group_1.setText("历史");
        }
        if (subjectType.equals("5")) {
            tv_group_1.setText("物理");
        }

        // Builds the popup choices from every group except the selected one. For example, with
        // groups [1, 2] and subjectType "1", only the label for 2 is added. Codes outside 1 to 5
        // add an empty label.
        for (Integer subject : subjectBean.getList()) {
            if (!subjectType.equals(subject + "")) {
                String sub = "";
                if (subject == 1) {
                    sub = "理科";
                }
                if (subject == 2) {
                    sub = "文科";
                }
                if (subject == 3) {
                    sub = "综合";
                }
                if (subject == 4) {
                    sub = "历史";
                }
                if (subject == 5) {
                    sub = "物理";
                }
                mListOne.add(sub);
            }

        }
        // Loads the years using the score and group just settled on.
        getSameYearScore();
    }

    private void getSameYearScore() {
        // Sends the province, current score and subject group; the response is a list of years,
        // each with its own score range.
        SameYearScoreRequestBean requestBean = new SameYearScoreRequestBean();
        requestBean.setProvinceId(userPro.getProvinceUuid());
        requestBean.setScore(mScore);
        requestBean.setSubjectType(subjectType);
        requestBean.setSubjectType(subjectType);
        HttpApi.httpPost(mContext, requestBean, new TypeReference<ListBean<SameYearScoreBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String result, String message, BaseBean baseBean) {
                // When the response holds years, the first year is auto-selected and drives the
                // band.
                ListBean<SameYearScoreBean> bean = (ListBean<SameYearScoreBean>) baseBean;
                // Clearing before the null check means an empty or failed body also empties the
                // year strip; in that case the band and the child fragments keep their previous
                // values.
                mListYearScore.clear();
                if (bean == null || bean.getList() == null || bean.getList().isEmpty()) {
                    mAdapter.notifyDataSetChanged();
                    return;
                }
                // Any earlier selection is lost on each reload, because the list is refilled with
                // fresh beans and the first one is marked.
                mListYearScore.addAll(bean.getList());
                mListYearScore.get(0).setClick(true);
                mYear = mListYearScore.get(0).getYear();
                setYearView();
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * Turns the selected year's three-character score range into a five-point band and sends the
     * band, province, group and year to all three tabs.
     */
    private void setYearView() {
        String scoreRange = "";
        // If no item is flagged, scoreRange stays empty, the length check fails, and the previous
        // min and max are reused.
        for (SameYearScoreBean bean : mListYearScore) {
            if (bean.isClick()) {
                scoreRange = bean.getScoreRange();
            }
        }
        // Only three-character ranges are parsed; any other length leaves maxNumber and minNumber
        // unchanged from the last band.
        if (scoreRange.length() == 3) {
            // The first two digits give the tens; for example, "623" gives te 620 and code1 3.
            int te = Integer.parseInt(scoreRange.substring(0, 2)) * 10;
            int code1 = Integer.parseInt(scoreRange.substring(2));
            // The two top values map to the highest band below them. "750" gives 745-749 and "900"
            // gives 895-899, so the band never reaches the upper limit itself.
            if (scoreRange.equals("750")||scoreRange.equals("900")){
                if (scoreRange.equals("750")){
                    maxNumber = 749;
                    minNumber = 745;
                }
                if (scoreRange.equals("900")){
                    maxNumber = 899;
                    minNumber = 895;
                }
            }else {
                // 个位数决定落在前半段还是后半段区间
                if (code1 >= 5) {
                    maxNumber = te + 9;
                    minNumber = te + 5;
                } else {
                    maxNumber = te + 4;
                    minNumber = te + 0;

                }
            }
        }

        tv_score_section.setText(minNumber + "-" + maxNumber + "分");

        // Each tab receives the full query. The minus and plus buttons later update only the band,
        // through setFragmentScore.
        schoolFragment.setData(userPro.getProvinceUuid(), subjectType, mYear, "" + minNumber, "" + maxNumber);
        majorFragment.setData(userPro.getProvinceUuid(), subjectType,  mYear, "" + minNumber, "" + maxNumber);
        provinceFragment.setData(userPro.getProvinceUuid(), subjectType,  mYear, "" + minNumber, "" + maxNumber);

        mAdapter.notifyDataSetChanged();

    }

    /**
     * mListOne holds the labels of the groups that are not currently selected and supplies the
     * choices for the subject popup.
     */
    private List<String> mListOne;
    private List<String> mListTwo;

    @RequiresApi(api = Build.VERSION_CODES.N)
    private void sllGroup1Click() {

        // Shows the unselected group labels anchored to sll_group_1, with iv_group_1 passed as the
        // extra view.
        List<PopupList.ListDTO> listDTOS = new PopupMsgListUtil().getYear(mListOne);
        PopupMsgListUtil.show(mContext, listDTOS, sll_group_1, new PopupMsgListUtil.OnClickListener() {
            @Override
            public void OnClick(PopupList.ListDTO bean, int position) {
                // Swaps labels: the chosen entry is removed at its popup position and the old
                // label is appended, so the list always holds every group except the displayed
                // one.
                String oldStr = tv_group_1.getText().toString();
                String newStr = bean.getText();
                tv_group_1.setText(newStr);
                mListOne.remove(position);
                mListOne.add(oldStr);

                // Only four labels map back to codes; choosing "综合" keeps the previous subjectType
                // while the label changes.
                if (newStr.equals("理科")) {
                    subjectType = "1";
                } else if (newStr.equals("文科")) {
                    subjectType = "2";
                } else if (newStr.equals("物理")) {
                    subjectType = "5";
                } else if (newStr.equals("历史")) {
                    subjectType = "4";

                }
                getSameYearScore();
            }
        }, iv_group_1);
    }

    /**
     * Current band bounds, set by setYearView and shifted by five on each minus or plus press;
     * both stay 0 until a year range has been parsed.
     */
    private int maxNumber = 0;
    private int minNumber = 0;
    /**
     * Tip type sent by the data info button; it starts at 14 to match page 0 and is updated by
     * onPageSelected.
     */
    private int sameTipsType = 14;
    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    protected void onClickManagement() {
        super.onClickManagement();
        // Wires all controls. The drawables below need their bounds set first, because
        // setCompoundDrawables draws using the bounds already on each drawable.
        sll_group_1.setOnClickListener(view -> {
            sllGroup1Click();
        });
        // Handles only the key-up of Enter and consumes it; other keys return false so the
        // EditText still processes them.
        et_score.setOnKeyListener((view, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && (KeyEvent.ACTION_UP) == event.getAction()) {
                // Accepts a three-digit value above 150 and reloads. Anything else shows a toast
                // and puts back mScore, which is the last value the watcher accepted.
                if (et_score.getText().toString().length() == 3 && Integer.parseInt(et_score.getText().toString())>150) {
                    SoftUtil.hideSoftKeyboard(getActivity());
                    getSameYearScore();
                }else {
                    ToastUtil.TextToast(mContext,"不能低于150分哦");
                    et_score.setText(mScore);
                }
                return true;
            }
            return false;
        });

        // Loaded once and shared by the watcher and both step buttons; the "off" variants mark a
        // button that has reached its limit.
        Drawable icon_same_mark_right = mContext.getDrawable(R.mipmap.icon_same_mark_right);
        icon_same_mark_right.setBounds(0, 0, icon_same_mark_right.getIntrinsicWidth(), icon_same_mark_right.getIntrinsicHeight());
        Drawable icon_same_mark_right_off = mContext.getDrawable(R.mipmap.icon_same_mark_right_off);
        icon_same_mark_right_off.setBounds(0, 0, icon_same_mark_right_off.getIntrinsicWidth(), icon_same_mark_right_off.getIntrinsicHeight());
        Drawable icon_same_mark_left = mContext.getDrawable(R.mipmap.icon_same_mark_left);
        icon_same_mark_left.setBounds(0, 0, icon_same_mark_left.getIntrinsicWidth(), icon_same_mark_left.getIntrinsicHeight());
        Drawable icon_same_mark_left_off = mContext.getDrawable(R.mipmap.icon_same_mark_left_off);
        icon_same_mark_left_off.setBounds(0, 0, icon_same_mark_left_off.getIntrinsicWidth(), icon_same_mark_left_off.getIntrinsicHeight());


        // The main score input path: any three-digit entry is checked against the province limits,
        // stored in mScore, and used to reload the years.
        et_score.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A lone leading zero is cleared at once. The resulting empty text then reaches
                // afterTextChanged with length 0.
                if (et_score.getText().toString().equals("0")) {
                    et_score.setText("");
                    ToastUtil.TextToast(mContext,"分数第一位不能为0");
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // One or two digits do nothing; the third digit triggers the check, hides the
                // keyboard and sends a request.
                if (editable.toString().length() == 3) {
                    tv_score_text.setVisibility(View.VISIBLE);
                    closeKeyWord();
                    int score = Integer.parseInt(et_score.getText().toString());
                    // The valid range is 150 to 899 for the Hainan province name and 150 to 749
                    // elsewhere. For example, 780 is rejected outside Hainan and accepted there.
                    if ("海南".equals(userPro.getProvinceName())){
                        if (score < 150 || score >= 900) {
                            ToastUtil.TextToast(mContext, "不能低于150分以及超过900分哦");
                            // Clearing the text calls the watcher again with length 0, which hides
                            // tv_score_text and shows the range toast.
                            et_score.setText("");
                            return;
                        }
                    }else {
                        if (score < 150 || score >= 750) {
                            ToastUtil.TextToast(mContext, "不能低于150分以及超过750分哦");
                            et_score.setText("");
                            return;
                        }
                    }


                    // Greys out the plus or minus arrow when the typed score sits on a limit. The
                    // band itself still comes from the reloaded year range.
                    if (score == 899||score == 749) {
                        btn_right_add.setCompoundDrawables(null, null, icon_same_mark_right_off, null);
                    }
                    if (score == 150) {
                        btn_left_subtract.setCompoundDrawables(icon_same_mark_left_off, null, null, null);
                    }

                    // mScore is updated only after validation, so the Enter key handler falls back
                    // to this accepted value.
                    mScore = score + "";
                    getSameYearScore();

                } else if (editable.toString().length() == 0) {
                    // Empty input hides the score label and repeats the valid-range hint for the
                    // province.
                    tv_score_text.setVisibility(View.GONE);
                    if ("海南".equals(userPro.getProvinceName())){
                        ToastUtil.TextToast(mContext, "不能低于150分以及超过900分哦");
                    }else {
                        ToastUtil.TextToast(mContext, "不能低于150分以及超过750分哦");
                    }

                }
            }
        });


        // Steps the band down by five. For example, 620-624 becomes 615-619, and the tabs are
        // updated through setFragmentScore without reloading the years.
        btn_left_subtract.setOnClickListener(view -> {
            if (isFastDoubleClick()) {
                return;
            }
            // At or below the 150 floor the band does not move; only the arrow is greyed out.
            if (minNumber <= 150) {
                btn_left_subtract.setCompoundDrawables(icon_same_mark_left_off, null, null, null);
            } else {
                // Both bounds move together, so the band width stays five points.
                maxNumber -= 5;
                minNumber -= 5;
                tv_score_section.setText(minNumber + "-" + maxNumber + "分");
                btn_right_add.setCompoundDrawables(null, null, icon_same_mark_right, null);
                if (minNumber == 150) {
                    btn_left_subtract.setCompoundDrawables(icon_same_mark_left_off, null, null, null);
                } else {
                    btn_left_subtract.setCompoundDrawables(icon_same_mark_left, null, null, null);
                }
                setFragmentScore();

            }
        });

        // Steps the band up by five. The ceiling is 899 for the Hainan province name and 749
        // otherwise; for example, 740-744 becomes 745-749 and the arrow turns grey.
        btn_right_add.setOnClickListener(view -> {
            if (isFastDoubleClick()) {
                return;
            }
            // When the band is already at the ceiling the press only greys the arrow and returns,
            // so the tabs are not updated.
            if ("海南".equals(userPro.getProvinceName())){
                if (maxNumber >= 899) {
                    btn_right_add.setCompoundDrawables(null, null, icon_same_mark_right_off, null);
                    return;
                }
            }else {
                if (maxNumber >= 749) {
                    btn_right_add.setCompoundDrawables(null, null, icon_same_mark_right_off, null);
                    return;
                }
            }
            // Moving up always leaves room below, so the minus arrow is switched back to its
            // active icon.
            maxNumber += 5;
            minNumber += 5;
            tv_score_section.setText(minNumber + "-" + maxNumber + "分");
            btn_left_subtract.setCompoundDrawables(icon_same_mark_left, null, null, null);
            if ("海南".equals(userPro.getProvinceName())){
                if (maxNumber == 899) {
                    btn_right_add.setCompoundDrawables(null, null, icon_same_mark_right_off, null);
                } else {
                    btn_right_add.setCompoundDrawables(null, null, icon_same_mark_right, null);
                }
            }else {
                if (maxNumber == 749) {
                    btn_right_add.setCompoundDrawables(null, null, icon_same_mark_right_off, null);
                } else {
                    btn_right_add.setCompoundDrawables(null, null, icon_same_mark_right, null);
                }
            }

            setFragmentScore();

        });


        // strTitle must be set before the request, because WarmReminder reads it only when the
        // response arrives.
        btn_fraction_tips.setOnClickListener(view -> {
            strTitle = "等位分说明";
            getWrmReminderText(13);
        });

        // Sends the tip type of the current page, as set in onPageSelected.
        iv_same_tips.setOnClickListener(view -> {
            strTitle = "数据说明";
            getWrmReminderText(sameTipsType);
        });

        // Opens the school search screen with a fixed title extra.
        btn_bottom_1.setOnClickListener(view -> {
            Intent intent = new Intent(mContext,SearchMainSchoolListActivity.class);
            intent.putExtra("title","找大学");
            startActivity(intent);
        });
        btn_bottom_2.setOnClickListener(view -> {
            // Reads the user again at tap time; with no stored user the login screen opens instead
            // of the popup.
            UserPro userPro = DataManager.getUser(mContext);
            if (userPro == null) {
                startActivity(new Intent(mContext,LoginQuickActivity.class));
            } else {
                new XPopup.Builder(mContext)
                        .asCustom(new CustomPopup(mContext)).show();
            }

        });
        btn_bottom_3.setOnClickListener(view -> {
            UserPro userPro = DataManager.getUser(mContext);
            if (userPro == null) {
                startActivity(new Intent(mContext,LoginQuickActivity.class));
            } else {
                Intent intent = new Intent(mContext,PersonalizationByOneKeyActivity.class);
                startActivity(intent);
            }
        });

    }


    /**
     * Sends only the new band bounds to all three tabs, keeping their province, group and year
     * from the last setData call.
     */
    private void setFragmentScore() {
        schoolFragment.setScore("" + minNumber, "" + maxNumber);
        majorFragment.setScore("" + minNumber, "" + maxNumber);
        provinceFragment.setScore("" + minNumber, "" + maxNumber);
    }

    /**
     * Static, so the 500 ms window is shared by every instance and every button that calls
     * isFastDoubleClick.
     */
    public static long lastClickTime;

    /**
     * 限制每次刷新间隔，不允许短期间多次刷新
     *
     * @return
     */
    public static boolean isFastDoubleClick() {
        // Uses uptimeMillis, which is not affected by wall-clock changes.
        long time = SystemClock.uptimeMillis();
        long timeD = time - lastClickTime;
        // A tap that passes resets the timer, while a rejected tap does not. For example, taps at
        // 1000, 1300 and 1600 ms give accept, reject (300 ms) and accept (600 ms measured from
        // 1000).
        if (0 < timeD && timeD < 500) {
            //小于500毫秒视为重复点击
            return true;
        }
        lastClickTime = time;
        return false;
    }

    /**
     * Hides the soft keyboard using the decor view's window token. peekDecorView can return null
     * before the window is set up, and nothing happens in that case.
     */
    public void closeKeyWord() {
        View view = getActivity().getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Toggles the soft keyboard; any exception, such as a detached activity, is printed and
     * ignored.
     */
    public void showKeyWord() {
        try {
            InputMethodManager inputmanger = (InputMethodManager) getActivity()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.toggleSoftInput(2, 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private ArrayList<SameCourseItem> mListFirst;
    private ArrayList<SameCourseItem> mListSecond;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_same_fraction;
    }


    private String strTitle = "数据说明";
    /**
     * Posts a JSON body holding the tip type through xUtils. On a 200 code it stores
     * data.tipContent and opens the dialog; every other outcome shows nothing.
     */
    private void getWrmReminderText(int tipType) {
        BaseRequestBean requestBean = new BaseRequestBean("https://www.tips-service.example/v1/jhgk/rest/tip/getTipByType");
        // A JSONException from put would only be printed; the request is still sent, with whatever
        // the object holds.
        JSONObject ObjParam = new JSONObject();
        try {
            ObjParam.put("tipType", tipType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setBodyContent(ObjParam.toString());
        requestBean.setAsJsonContent(true);
        x.http().post(requestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");
                    // Any code other than 200, or a response missing data or tipContent, ends
                    // silently in the catch block or skips the dialog.
                    if (code == 200) {
                        tipContent = object.getJSONObject("data").getString("tipContent");
                        WarmReminder();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Set by the tip response just before WarmReminder runs, which displays it.
     */
    private String tipContent;

    /**
     * 显示说明弹窗
     */
    private void WarmReminder() {

        // Builds and shows a centered dialog with the current strTitle and tipContent; it can be
        // closed by tapping outside or by pressing its single button.
        MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);

        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_warm_prompt_new_centre_ame, null);

        // The layout is attached and shown before its child views are looked up and filled.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(view).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.CENTER);
        TextView tvTitle = view.findViewById(com.cj.common.R.id.tv_title);
        TextView tv1 = view.findViewById(R.id.tv_1);
        Button btn1 = view.findViewById(R.id.btn_1);
        RelativeLayout rl_tv_content = view.findViewById(R.id.rl_tv_content);

        tvTitle.setText(strTitle);
        tv1.setText(tipContent);

        btn1.setText("我知道了");

        // Math.min caps an explicit height at 500 pixels. Negative layout constants such as
        // wrap_content pass through unchanged.
        ViewGroup.LayoutParams layoutParams = tv1.getLayoutParams();
        int newHeight = Math.min(layoutParams.height, 500);
        layoutParams.height = newHeight;
        tv1.setLayoutParams(layoutParams);

        // The button only dismisses the dialog; no other state is changed.
        btn1.setOnClickListener(view1 -> {
            dialog.dismiss();
        });
    }
}
