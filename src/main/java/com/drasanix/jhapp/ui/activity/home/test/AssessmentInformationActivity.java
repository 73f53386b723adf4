/*
 * Collects a student's basic details (name, score, sex and chosen subjects) and saves them before
 * the user moves on to the character test screen. On start, initData posts the province and user
 * id to fetch the course setup, and setCoursesType turns the result into one of three selection
 * modes. showPage and collegeEntranceExamination then fill one or two subject grids. The mode
 * string in mCreateAchievementType and the selection flags in dataOne and dataTwo are shared
 * state. The grids' click rules, the upData checks and the request body built in upData all depend
 * on them. After a successful save, the returned value is passed on as BH to
 * CharacterTestActivityNew.
 */
package com.drasanix.jhapp.ui.activity.home.test;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SpaceItemDecoration;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.character.CharacterData;
import com.drasanix.jhapp.model.entity.hobbies.HobbieData;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.pojo.ItemFamily;
import com.drasanix.jhapp.yong.pojo.NewCoursesPo;
import com.tamsiree.rxkit.RxTextTool;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_assessment_information)
public class AssessmentInformationActivity extends BaseSupportActivity {

    @ViewInject(R.id.et_name)
    EditText et_name;
    @ViewInject(R.id.et_score)
    EditText et_score;
    @ViewInject(R.id.et_year)
    TextView et_year;
    @ViewInject(R.id.tv_graduation_year)
    TextView tv_graduation_year;
    @ViewInject(R.id.ll_one)
    LinearLayout ll_one;

    @ViewInject(R.id.tv_one)
    TextView tv_one;

    @ViewInject(R.id.recycle_one)
    RecyclerView recycle_one;

    @ViewInject(R.id.ll_two)
    LinearLayout ll_two;

    @ViewInject(R.id.tv_two)
    TextView tv_two;

    @ViewInject(R.id.recycle_two)
    RecyclerView recycle_two;

    @ViewInject(R.id.tv_sex)
    TextView tv_sex;
    @ViewInject(R.id.tv_tips)
    TextView tv_tips;
    @ViewInject(R.id.tv_title)
    TextView tv_title;
    @ViewInject(R.id.btn_confirm)
    Button btn_confirm;
    @ViewInject(R.id.ib_back)
    ImageButton ib_back;
    /**
     * Items for the first subject grid. The list is cleared and refilled in place by showPage,
     * then adapterOne is created or notified, so every selection flag lives here.
     */
    private List<ItemFamily> dataOne = new ArrayList<>();
    private MyAdapter<ItemFamily> adapterOne = null;

    /**
     * Items for the second grid. Only the "3+1+2" mode fills it, holding the courses that are not
     * must-select, so in other modes it stays empty and adapterTwo stays null.
     */
    private List<ItemFamily> dataTwo = new ArrayList<>();
    private MyAdapter<ItemFamily> adapterTwo = null;

    private ArrayList<String> sexList;
    private OptionsPickerView sexPicker;

    private UserPro userPro;
    private Context mContext;
    /**
     * Sex code sent as "gender": 1 by default, set to 1 or 2 by the sex picker.
     */
    private int gender=1;
    /**
     * One of "6+0", "3+3" or "3+1+2", set in setCoursesType. It stays null until the course
     * request succeeds, and the click handlers and upData branch on it.
     */
    private String mCreateAchievementType;

    CharacterData characterData;
    private HobbieData hobbieData;

    private String yhm;
    private String BH;
    private String role;

    private String domesticRelation;

    @Override
    protected void initData() {
        // userPro is read once here and used for the graduation year, the request bodies and the
        // assembled profile fields. setCoursesType reads its own copy again.
        mContext = this;
        tv_title.setText("基础信息");
        userPro = DataManager.getUser(mContext);

        // characterData and hobbieData are not used on this screen; they are only forwarded as
        // extras when the next activity starts.
        yhm = getIntent().getStringExtra("yhm");
        role = getIntent().getStringExtra("role");
        characterData= (CharacterData) getIntent().getSerializableExtra("characterData");
        hobbieData= (HobbieData) getIntent().getSerializableExtra("hobbyData");
        RxTextTool.getBuilder("已默认填充账号个人信息，为使测评报告更准确，请完善或修改以下学生信息")
                .append("（带*号为必填项）")
                .setForegroundColor(Color.parseColor("#FF0000"))
                .into(tv_tips);
        // Shows the stored graduation year, or an empty string when the user has none.
        tv_graduation_year.setText(userPro.getHighExaminationYear()!=null ? userPro.getHighExaminationYear() : "");

        // Starts the course request. The grids stay hidden until it succeeds, and loadData shows
        // nothing on error, so the page can stay without subjects.
        loadData();

        sexList = new ArrayList<>();
        sexList.add("男");
        sexList.add("女");
        // Picker index 0 is the first entry of sexList, "男", which maps to gender 1. Any other
        // index maps to "女" and gender 2.
        sexPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener(){
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if(options1==0){
                    tv_sex.setText("男");
                    gender=1;
                }else {
                    tv_sex.setText("女");
                    gender=2;
                }
            }
        }).setCyclic(false, false, false).build();
        sexPicker.setPicker(sexList);
    }

    /**
     * Posts the province id and user uuid as a JSON body and, on success, hands the parsed course
     * data to setCoursesType.
     */
    private void loadData() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.service.example/v1/jhgk/rest/scoreInfo/getCoursesInfo");
        JSONObject object = new JSONObject();
        try {
            // mProvinceId is not declared in this class; it is read from the inherited activity
            // state.
            object.put("provinceId", mProvinceId);
            object.put("userId", userPro.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(object.toString());

        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject baseResponse = new JSONObject(response);
                    // A response without "data" is ignored, so no mode is set and no grid is
                    // shown.
                    if (baseResponse.has("data")) {
                        String data = baseResponse.getString("data");

                        // fastjson maps the "data" string onto NewCoursesPo. The flags read later
                        // by setCoursesType come from this object.
                        NewCoursesPo po = JSON.parseObject(data, NewCoursesPo.class);
                        // Without a course list, fall back to the science/arts choice
                        if (po.getCourseList() == null || po.getCourseList().size() <= 0) {
                            List<NewCoursesPo.CoursesItem> courseList = new ArrayList<>();
                            NewCoursesPo.CoursesItem lk = new NewCoursesPo.CoursesItem();
                            lk.setCourseName("理科");
                            NewCoursesPo.CoursesItem wk = new NewCoursesPo.CoursesItem();
                            wk.setCourseName("文科");
                            courseList.add(lk);
                            courseList.add(wk);
                            po.setCourseList(courseList);
                        }
                        // After the fallback, the course list always has at least the two entries,
                        // so showPage has items to list.
                        setCoursesType(po);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onCache(String s) {
                return false;
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Chooses the mode from two flags. With a selected course, it is "3+1+2" when there is a first
     * course and "3+3" otherwise; with no selected course it is "6+0". For example,
     * hasSelectCourse true and hasFirstCourse false gives "3+3".
     */
    private void setCoursesType(NewCoursesPo po) {
        // If no user is stored, the method returns before the mode is set, so the page stays empty
        // and upData later sees a null mode.
        UserPro userPro = DataManager.getUser(mContext);
        if (userPro == null) {
            return;
        }

        if (po.isHasSelectCourse()) {
            if (po.isHasFirstCourse()) {
                mCreateAchievementType = "3+1+2";
            } else {
                mCreateAchievementType = "3+3";
            }
        } else {
            mCreateAchievementType = "6+0";
        }
        showPage(mCreateAchievementType, po);
    }

    /**
     * Builds the grid items for the given mode and pre-selects the courses saved in the stored
     * AchievementBean.
     */
    private void showPage(String type, NewCoursesPo po) {
        // Placeholder that matches no course name when nothing is saved
        String courses = "10086";
        AchievementBean achievementBean = DataManager.getAchievementBean(this);
        if (achievementBean != null) {
            // In "6+0" the saved subject type picks the label: 1 gives "理科", 2 gives "文科", and any
            // other value keeps the placeholder. In other modes the saved course string is used as
            // is.
            if ("6+0".equals(mCreateAchievementType)) {
                if (achievementBean.getSubjectType() == 1) {
                    courses = "理科";
                } else if (achievementBean.getSubjectType() == 2) {
                    courses = "文科";
                }
            } else {
                if (achievementBean.getCourses() != null) {
                    courses = achievementBean.getCourses();
                }
            }
        }

        // Each case sets the red-starred heading, shows the grid container or containers and fills
        // the item lists. An unknown mode falls to default and shows nothing.
        switch (type) {
            case "6+0":
                RxTextTool.getBuilder("选择科类")
                        .append("*")
                        .setForegroundColor(Color.parseColor("#FF0000"))
                        .append("（2选1）")
                        .into(tv_one);
                ll_one.setVisibility(View.VISIBLE);
                dataOne.clear();
                for (NewCoursesPo.CoursesItem courseItem : po.getCourseList()){
                    ItemFamily temp = new ItemFamily();
                    String familyName = courseItem.getCourseName();
                    temp.setFamilyName(familyName);
                    // The match is a substring test on the saved string. A saved "物理,化学,生物"
                    // pre-selects 物理, 化学 and 生物 and leaves the rest unselected.
                    if (courses.contains(familyName)){
                        temp.setSelect(true);
                    }
                    dataOne.add(temp);
                }
                collegeEntranceExamination();
                break;
            case "3+3":
                RxTextTool.getBuilder("选考科目")
                        .append("*")
                        .setForegroundColor(Color.parseColor("#FF0000"))
                        .append("（6选3）")
                        .into(tv_one);
                ll_one.setVisibility(View.VISIBLE);
                dataOne.clear();
                for (NewCoursesPo.CoursesItem courseItem : po.getCourseList()){
                    ItemFamily temp = new ItemFamily();
                    String familyName = courseItem.getCourseName();
                    temp.setFamilyName(familyName);
                    if (courses.contains(familyName)){
                        temp.setSelect(true);
                    }
                    dataOne.add(temp);
                }
                collegeEntranceExamination();
                break;
            case "3+1+2":
                RxTextTool.getBuilder("首选科目")
                        .append("*")
                        .setForegroundColor(Color.parseColor("#FF0000"))
                        .append("（2选1）")
                        .into(tv_one);
                ll_one.setVisibility(View.VISIBLE);

                RxTextTool.getBuilder("再选科目")
                        .append("*")
                        .setForegroundColor(Color.parseColor("#FF0000"))
                        .append("（4选2）")
                        .into(tv_two);
                ll_two.setVisibility(View.VISIBLE);

                // The first grid takes only the must-select courses, which is the pick-one choice
                // in this mode.
                dataOne.clear();
                for (NewCoursesPo.CoursesItem courseItem : po.getCourseList()){
                    if (courseItem.isMustSelect()){
                        ItemFamily temp = new ItemFamily();
                        String familyName = courseItem.getCourseName();
                        temp.setFamilyName(familyName);
                        if (courses.contains(familyName)){
                            temp.setSelect(true);
                        }
                        dataOne.add(temp);
                    }
                }

                // The second grid takes the remaining courses, of which up to two can be picked.
                dataTwo.clear();
                for (NewCoursesPo.CoursesItem courseItem : po.getCourseList()){
                    if (!courseItem.isMustSelect()) {
                        ItemFamily temp = new ItemFamily();
                        String familyName = courseItem.getCourseName();
                        temp.setFamilyName(familyName);
                        if (courses.contains(familyName)){
                            temp.setSelect(true);
                        }
                        dataTwo.add(temp);
                    }
                }
                collegeEntranceExamination();
                break;
            default:
                break;
        }
    }

    /**
     * Attaches or refreshes the grid adapters for whichever lists have items, then wires their
     * click listeners.
     */
    private void collegeEntranceExamination() {
        if (dataOne.size() > 0) {
            // Adapter, 3-column grid layout and spacing are set up only once. Adding the
            // decoration again on a later call would add the spacing twice.
            if (adapterOne == null) {
                adapterOne = new MyAdapter<ItemFamily>(R.layout.item_family, dataOne, this, 4);
                recycle_one.setAdapter(adapterOne);
                recycle_one.setLayoutManager(new GridLayoutManager(this, 3));
                recycle_one.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 10));
            } else {
                // On later calls the list has already been refilled in place, so a full refresh is
                // enough.
                adapterOne.notifyDataSetChanged();
            }
        }
        if (dataTwo.size() > 0) {
            if (adapterTwo == null) {
                adapterTwo = new MyAdapter<ItemFamily>(R.layout.item_family, dataTwo, this, 4);
                recycle_two.setAdapter(adapterTwo);
                recycle_two.setLayoutManager(new GridLayoutManager(this, 3));
                recycle_two.addItemDecoration(new SpaceItemDecoration(10, 0, 10, 10));
            } else {
                adapterTwo.notifyDataSetChanged();
            }
        }
        // Listeners are set again on each call; the adapter instances stay the same.
        adapterOnClick();
    }

    /**
     * Sets the selection rules for both grids. The first grid is single-choice in "6+0" and
     * "3+1+2" and allows up to three in "3+3". The second grid allows up to two.
     */
    private void adapterOnClick() {
        DataManager.getAchievementBean(this);
        try {
            // If adapterOne is still null, this call throws and the catch only logs it. The same
            // holds for adapterTwo in the modes that leave dataTwo empty, so only the first grid
            // gets a listener there.
            adapterOne.setOnItemChildClickListener((adapter, view, position) -> {
                if ("6+0".equals(mCreateAchievementType) || "3+1+2".equals(mCreateAchievementType)) {
                    boolean isSelet = dataOne.get(position).isSelect();
                    for (ItemFamily temp : dataOne){
                        temp.setSelect(false);
                    }
                    // All items are cleared first and the tapped one is set to the opposite of its
                    // old state. Tapping the selected item leaves nothing selected; tapping
                    // another moves the choice.
                    dataOne.get(position).setSelect(!isSelet);
                    adapterOne.notifyDataSetChanged();
                } else {
                    // The selected items are counted before the tap is applied. With 3 already
                    // selected, tapping an unselected item shows the limit toast, while tapping a
                    // selected one still deselects it.
                    int index = 0;
                    for (ItemFamily temp : dataOne) {
                        if (temp.isSelect()) {
                            index++;
                        }
                    }
                    if (index > 2 && !dataOne.get(position).isSelect()) {
                        Toaster.show("科目只能选3个");
                    } else {
                        dataOne.get(position).setSelect(!dataOne.get(position).isSelect());
                        adapterOne.notifyItemChanged(position);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            adapterTwo.setOnItemChildClickListener((adapter, view, position) -> {
                int index = 0;
                for (ItemFamily temp : dataTwo) {
                    if (temp.isSelect()) {
                        index++;
                    }
                }
                // Same counting rule with a cap of two. A third unselected item is refused, and
                // deselecting is always allowed.
                if (index > 1 && !dataTwo.get(position).isSelect()) {
                    Toaster.show("非必选科目只能选2个");
                } else {
                    dataTwo.get(position).setSelect(!dataTwo.get(position).isSelect());
                    adapterTwo.notifyItemChanged(position);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void setListener() {
        btn_confirm.setOnClickListener(this);
        tv_sex.setOnClickListener(this);
        ib_back.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id){
            case R.id.tv_sex:
                sexPicker.show();
                // The soft keyboard is closed so it does not cover the picker that was just shown.
                closeKeyWord();
                break;
            case R.id.btn_confirm:
                upData();
                break;
            case R.id.ib_back:
                finish();
                break;
        }
    }

    /**
     * Checks the form, then posts the assembled profile. On success the returned value is stored
     * as BH and the next screen opens.
     */
    private void upData() {
        if (et_name.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入姓名");
            return;
        }
        if (et_score.getText().toString().isEmpty()){
            ToastUtils.showShort("请输入分数");
            return;
        }
        // The score must be in 100..900 when mPName is "海南" and in 100..750 otherwise. For
        // example, 760 passes only in the first case.
        if(et_score.getText().toString().length()>0) {
            int score = Integer.parseInt(et_score.getText().toString());
            if ("海南".equals(mPName)) {
                if (score < 100 || score > 900) {
                    ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
                    return;
                }
            } else {
                if (score < 100 || score > 750) {
                    ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
                    return;
                }
            }
        }

        // Selections from both grids are counted together. An empty dataTwo adds 0.
        int index1 = 0;
        int index2 = 0;
        for (ItemFamily temp : dataOne) {
            if (temp.isSelect()) {
                index1++;
            }
        }

        for (ItemFamily temp : dataTwo) {
            if (temp.isSelect()) {
                index2++;
            }
        }

        // "6+0" needs at least one pick; every other mode, including a null mode, needs at least
        // three picks across both grids, for example 1 + 2 in "3+1+2".
        if ("6+0".equals(mCreateAchievementType)) {
            if ((index1 + index2) < 1) {
                ToastUtil.TextToast(mContext, "请选择科目");
                return;
            }
        } else {
            if ((index1 + index2) < 3) {
                ToastUtil.TextToast(mContext, "请选择科目");
                return;
            }
        }

        // The button stays disabled until onFinished re-enables it, so repeated taps cannot send
        // the same request twice.
        btn_confirm.setEnabled(false);
        BaseRequestBean baseRequestBean=new BaseRequestBean("https://report.service.example/noPermission/saveCphdOutInfo");
        JSONObject object=new JSONObject();
        try {
            object.put("yhm",yhm);
            object.put("yhmNumber",userPro.getPhoneNumber());
            object.put("xm",et_name.getText().toString());
            object.put("age",et_year.getText().toString());

            // The grade label comes from how many years remain until graduation. 0 years gives 高三,
            // counting down to 5 years, which gives 初一. Any other gap, including a past year,
            // leaves it empty.
            String grade="";
            if (userPro.getHighExaminationYear()!=null) {
                // trim() removes stray spaces before parsing. The difference is the graduation
                // year minus the current calendar year.
                int year = Integer.parseInt(userPro.getHighExaminationYear().trim()) - Calendar.getInstance().get(Calendar.YEAR);
                if (year == 0) {
                    grade = "高三";
                } else if (year == 1) {
                    grade = "高二";
                } else if (year == 2) {
                    grade = "高一";
                } else if (year == 3){
                    grade="初三";
                }else if (year == 4){
                    grade="初二";
                } else if (year == 5){
                    grade="初一";
                }
            }
            object.put("grade",grade);
            object.put("graduationYear",userPro.getHighExaminationYear()!=null ? userPro.getHighExaminationYear() : "");
            object.put("score",et_score.getText().toString());
            object.put("school",userPro.getHighschoolName());
            // subject1 and subject2 are comma-joined names of the selected items, in list order.
            String subject1="";
            String subject2="";
            for (ItemFamily itemFamily:dataOne){
                if (itemFamily.isSelect()){
                    if (subject1.length() == 0){
                        subject1=itemFamily.getFamilyName();
                    }else {
                        subject1=subject1+","+itemFamily.getFamilyName();
                    }
                }
            }
            for (ItemFamily itemFamily:dataTwo){
                if (itemFamily.isSelect()){
                    // Only "3+1+2" routes second-grid picks into subject2. For example, 物理 in the
                    // first grid and 化学 and 生物 in the second give subject1 "物理" and subject2
                    // "化学,生物", so kldm becomes 5 below.
                    if (mCreateAchievementType.equals("3+1+2")){
                        if (subject2.length() == 0){
                            subject2=itemFamily.getFamilyName();
                        }else {
                            subject2=subject2+","+itemFamily.getFamilyName();
                        }
                    }else {
                        if (subject1.length() == 0){
                            subject1=itemFamily.getFamilyName();
                        }else {
                            subject1=subject1+","+itemFamily.getFamilyName();
                        }
                    }
                }
            }
            // kldm: 1 science, 2 arts, 3 for "3+3", 5 physics-first, 4 history-first, -1 otherwise
            int kldm = -1;
            // A science/arts pick is sent as its three subjects. "理科" becomes "物理,生物,化学" with kldm
            // 1, checked before the mode-based cases.
            if (subject1.contains("理科")) {
                subject1 = "物理,生物,化学";
                kldm = 1;
            } else if (subject1.contains("文科")) {
                subject1 = "历史,政治,地理";
                kldm = 2;
            } else if ("3+3".equals(mCreateAchievementType)) {
                kldm = 3;
            } else if ("3+1+2".equals(mCreateAchievementType)) {
                if (subject1.contains("物理")) {
                    kldm = 5;
                } else if (subject1.contains("历史")) {
                    kldm = 4;
                }
            }
            object.put("kldm", kldm);
            object.put("subject1",subject1);
            object.put("subject2",subject2);
            object.put("syd", userPro.getProvinceUuid());
            // The city field joins province, city and area names with single spaces.
            object.put("city", userPro.getProvinceName()+" "+userPro.getCityName()+" "+userPro.getAreaName());
            object.put("source","8");

            object.put("gender",gender);

            // role from the intent maps 父亲 to F and 母亲 to M. Any other value, including null, maps
            // to S.
            if("父亲".equals(role)){
                domesticRelation="F";
            }else if("母亲".equals(role)){
                domesticRelation="M";
            }else{
                domesticRelation="S";
            }

            object.put("domesticRelation",domesticRelation);
        } catch (JSONException e) {
            e.printStackTrace();
            btn_confirm.setEnabled(true);
        }
        // The body is posted as JSON whatever happened during assembly.
        baseRequestBean.setBodyContent(object.toString());
        baseRequestBean.setAsJsonContent(true);
        // In onSuccess, a response that parses gives BH and opens the next screen. A parse
        // failure, including any missing level, shows the retry toast instead.
        x.http().post(baseRequestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                try {
                    JSONObject responseObject=new JSONObject(s);
                    JSONObject dataObject=responseObject.getJSONObject("data");
                    JSONObject cphdOut=dataObject.getJSONObject("cphdOut");
                    String data=cphdOut.getString("yhm");
                    // BH comes from data.cphdOut.yhm. If any level is missing, the next screen
                    // does not open.
                    BH=data;
                    startNewCharacterTestActivity();
                } catch (JSONException e) {
                    e.printStackTrace();
                    ToastUtil.TextToast(mContext, "保存失败，请重试");
                }
            }

            @Override
            public void onError(Throwable throwable, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            // Runs after success, error or cancel, so the confirm button is enabled again in every
            // outcome.
            @Override
            public void onFinished() {
                btn_confirm.setEnabled(true);
            }
        });

    }

    /**
     * Forwards the two test data objects from the starting intent together with BH, then finishes
     * this screen.
     */
    private void startNewCharacterTestActivity() {
        Intent intent = new Intent(mContext , CharacterTestActivityNew.class);
        intent.putExtra("characterData", characterData);
        intent.putExtra("hobbyData",hobbieData);
        intent.putExtra("BH",BH);
        startActivity(intent);
        // Finishing here keeps this form out of the back stack, so going back from the test skips
        // it.
        finish();
    }

}
