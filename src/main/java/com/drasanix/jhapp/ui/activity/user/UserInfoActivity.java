/*
 * Edits the signed-in user's profile: name, nickname, phone, email, sex, grade, subject, school,
 * province, city and head image. initData builds the fixed pickers, and onResume reloads the
 * stored user from DataManager into the views each time the screen comes back, also asking the
 * presenter for the school list of the user's area. Presenter results come back through
 * responseObjSuc, which branches on the response type and the request tag to fill picker lists,
 * store a saved user or finish a head-image upload. The head image goes through a permission
 * request, the image selector with request code 188, onActivityResult and uploadHeadImage in turn.
 * Saving posts the edited fields straight through xUtils and closes the screen on code 200.
 */
package com.drasanix.jhapp.ui.activity.user;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.UpLocalImageUtil;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.constant.Method;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.impl.UserPresenterImp;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.AddressRequestBean;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementListRequestBean;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddDetaileRequestBean;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesPo;
import com.drasanix.jhapp.model.entity.mine.voluntary.ModifyUserInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.user.headimage.ImagePro;
import com.drasanix.jhapp.model.entity.user.headimage.ImageRequestBean;
import com.drasanix.jhapp.model.entity.user.perfction.SchoolList;
import com.drasanix.jhapp.model.entity.user.perfction.ShoolItem;
import com.drasanix.jhapp.model.entity.user.regist.PerfectionGetHighSchool;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.InputDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.manager.PictureCacheManager;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.yancy.imageselector.ImageConfig;

import java.io.File;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * Acts as the view side of the home-content contract: its request methods hand beans to
 * mPresenter, and the results arrive in responseObjSuc.
 */
@ContentView(R.layout.activity_user_info)
public class UserInfoActivity extends BaseSupportActivity implements IHomeContentContract.View {


    @ViewInject(R.id.iv_userhead)
    ImageView iv_userhead;

    @ViewInject(R.id.ib_right)
    ImageButton ib_right;

    @ViewInject(R.id.tv_select_province)
    TextView tv_select_province;

    @ViewInject(R.id.tv_select_city)
    TextView tv_select_city;

    @ViewInject(R.id.et_username)
    EditText et_username;

    @ViewInject(R.id.et_nickname)
    EditText et_nickname;

    @ViewInject(R.id.et_phone)
    EditText et_phone;
    @ViewInject(R.id.et_email)
    EditText et_email;

    @ViewInject(R.id.tv_user_sex)
    TextView tv_user_sex;

    @ViewInject(R.id.high_examination_year_layout)
    LinearLayout high_examination_year_layout;
    @ViewInject(R.id.select_grade_layout)
    LinearLayout select_grade_layout;
    @ViewInject(R.id.tv_high_examination_year)
    TextView tv_high_examination_year;
    @ViewInject(R.id.select_grade)
    TextView select_grade;

    @ViewInject(R.id.select_school_tv)
    TextView select_school;

    @ViewInject(R.id.select_subject)
    TextView select_subject;

    /**
     * Unlike the other views, tv_right uses an id from the common library's resources; initData
     * labels it as the save button.
     */
    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;

    private ImageConfig imageConfig;
    private ArrayList imageList;

    /**
     * These hold selected or stored location and school values. A non-empty provinceName, cityName
     * or schoolName locks the matching row in onClick, so once the stored user has a value it
     * can't be picked again.
     */
    private String provinceName;
    private String provinceId;
    private String schoolName;
    private String schoolId;
    private String cityId;
    private String cityName;
    private String cityTxt;
    private String mUuid;
    private String prime_subjct;
    /**
     * Index chosen in the sex picker, 0 or 1; it stays -1 until a choice is made.
     */
    private int SEX_FLAG = -1;

    /**
     * Name and id lists are kept as parallel pairs, so index i of a picker's names maps to index i
     * of its ids; responseObjSuc refills the province pair together.
     */
    private ArrayList<String> provinceNameList;
    private ArrayList<String> provinceUidList;
    private ArrayList<String> schoolNameList;
    private ArrayList<String> schoolIdList;
    private ArrayList<String> cityNameList;
    private ArrayList<String> cityIdList;
    private ArrayList<String> classNameList;
    private ArrayList<String> sexList,subjectNameList;

    /**
     * Pickers are built in initData or setSubjectList; their option lists are attached separately
     * with setPicker.
     */
    private OptionsPickerView provincePicker;
    private OptionsPickerView schoolPicker;
    private OptionsPickerView cityPicker;
    private OptionsPickerView classPicker;
    private OptionsPickerView sexPicker,subjectPicker;

    private UserPro mUser;
    /**
     * className is sent as the grade on save. mHeadUrl is the head image address sent on save and
     * is replaced after a successful upload. areaUuid selects the school list loaded in onResume.
     */
    private String mHeadUrl, className, areaUuid;
    private SchoolList mSchoolList;
    private String subjectName;

    private Dialog mBottomDialog;

    /**
     * Assigned only through setPresenter; every presenter request in this class dereferences it.
     */
    private IHomeContentContract.Presenter mPresenter;

    /**
     * Selection list passed to the image selector each time it opens.
     */
    private List<LocalMedia> localMediaList = new ArrayList<>();
    private Context mContext;

    @Override
    protected void initData() {
        mContext = this;
        tv_right.setVisibility(View.VISIBLE);

        // The presenter is built with this view but the instance is not kept here; mPresenter is
        // only set once setPresenter is called.
        new UserPresenterImp(mContext, this);

        // Only the uuid and head address are read at this point; onResume fills every other view.
        mUser = DataManager.getUser(mContext);
        if (mUser != null) {
            mUuid = mUser.getUuid();
            mHeadUrl = mUser.getHeadimgUrl();
        }

        tv_title.setText("个人信息");
        tv_right.setText("保存");

        // Six grade labels, from the third senior-high year down to the first junior-high year;
        // the picker callback returns an index into this list.
        classNameList = new ArrayList<>();
        classNameList.add("高三");
        classNameList.add("高二");
        classNameList.add("高一");
        classNameList.add("初三");
        classNameList.add("初二");
        classNameList.add("初一");

        // The grade list is attached in onClick before each show, not here.
        classPicker = new OptionsPickerBuilder(UserInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                className = classNameList.get(options1);
                select_grade.setText(className);
            }
        }).build();

        sexList = new ArrayList<>();
        sexList.add("男");
        sexList.add("女");
        // Index 0 is shown as male and any other index as female, matching the order of sexList.
        sexPicker = new OptionsPickerBuilder(UserInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                SEX_FLAG  = options1;
                if (options1 == 0){
                    tv_user_sex.setText("男");
                }else {
                    tv_user_sex.setText("女");
                }
            }
        })
                .setCyclic(false, false, false)
                .build();
        sexPicker.setPicker(sexList);


        // Province, city and school lists start empty. Province names arrive from the address
        // request and school names from the area's school request.
        provinceNameList = new ArrayList<>();
        provinceUidList = new ArrayList<>();
        cityNameList = new ArrayList<>();
        cityIdList = new ArrayList<>();
        schoolNameList = new ArrayList<>();
        schoolIdList = new ArrayList<>();


        //省份
        provincePicker = new OptionsPickerBuilder(UserInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                provinceName = provinceNameList.get(options1);
                // The same index picks the id from the parallel uid list; for example, choosing
                // index 2 takes the third name and the third uuid.
                provinceId = provinceUidList.get(options1);

                tv_select_province.setText(provinceName);
            }
        }).build();

        cityPicker = new OptionsPickerBuilder(UserInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                cityName = cityNameList.get(options1);
                // cityIdList is read at the chosen index, so it must be at least as long as
                // cityNameList.
                cityId = cityIdList.get(options1);
                tv_select_city.setText(cityName);
            }
        }).build();

        // The last entry is the free-entry item appended after the school list loads. For example,
        // with three schools the list has four entries, and choosing index 3 opens the input
        // dialog instead of taking a name.
        schoolPicker = new OptionsPickerBuilder(UserInfoActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 == schoolNameList.size() - 1) {
                    showDialog();
                    showKeyWord();
                } else {
                    // Only a named school sets schoolName. A name typed in the dialog changes just
                    // the label, which updateUserInfo still sends because it reads the label.
                    schoolName = schoolNameList.get(options1);
                    select_school.setText(schoolName);
                }
            }
        }).setTitleText("选择学校").build();

        // Builds the subject picker with its three fixed labels.
        setSubjectList();
    }

    /**
     * Posts the province id as a JSON body. When the code is 200, the course array under data
     * becomes subjectNameList, one string per entry; parse failures are only printed.
     */
    private void getSubjectIinfo() {

        BaseRequestBean bean = new BaseRequestBean("https://api.service.example/v1/app/rest/user/checkProvinceIsFenKe");
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("provinceId", mProvinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(jsonObject.toString());
        LogKit.i(bean.toString());

        x.http().post(bean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                Log.i("", result);

                try {
                    JSONObject object = new JSONObject(result);
                    if (object.getInt("code")==200){
                        JSONArray jsonArray = object.getJSONObject("data").getJSONArray("course");
                        subjectNameList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            String course = jsonArray.getString(i);
                            subjectNameList.add(course);
                        }
                    }
                    setSubjectList();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

                // Only a timeout gets a toast; every other error is just logged.
                if (ex instanceof SocketTimeoutException){
                    ToastUtils.showShort("请求超时，请稍后重试");
                }

                Log.i("", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("", cex.toString());
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Replaces subjectNameList with three fixed labels and rebuilds subjectPicker. The callback
     * reads the field at selection time, so it sees whatever list the field holds at that moment.
     */
    private void setSubjectList() {
        subjectNameList = new ArrayList<>();
        subjectNameList.add("理科");
        subjectNameList.add("文科");
        subjectNameList.add("综合");
        //科目
        subjectPicker = new OptionsPickerBuilder(UserInfoActivity.this, new OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                subjectName = subjectNameList.get(options1);
                select_subject.setText(subjectName);
            }
        }).setTitleText("选择科目").build();
    }


    /**
     * Shows a non-cancelable input box for a school name; confirming writes the typed text into
     * the school label.
     */
    private void showDialog() {
        InputDialog.build(UserInfoActivity.this)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("提示")
                .setMessage("请输入院校名称")
                .setCancelable(false)
                .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputText) {
                        select_school.setText(inputText);
                        return false;
                    }
                })
                .setOkButton("确定")
                .setCancelButton("取消")
                .show();
    }


    @Override
    protected void onResume() {
        // Runs every time the screen returns, including after the image selector, so stored values
        // overwrite anything typed but not yet saved.
        super.onResume();

        mUser = DataManager.getUser(mContext);
        if (mUser != null) {
            mHeadUrl = mUser.getHeadimgUrl();
            String gender = mUser.getGender();
            provinceName = mUser.getProvinceName();
            provinceId = mUser.getProvinceUuid();
            schoolName = mUser.getHighschoolName();
            cityName = mUser.getCityName();

            tv_select_city.setText(cityName);

            String highschoolName = mUser.getHighschoolName();
            String phoneNumber = mUser.getPhoneNumber();
            String email = mUser.getEmail();
            areaUuid = mUser.getAreaUuid();

            // School names are requested only when the user has an area id. Without one, the
            // school list stays empty and the school row does nothing on tap.
            if (!TextUtils.isEmpty(areaUuid)) {
                getHighShoolList(areaUuid);
            }

            // A user without a stored exam year edits a grade, and className starts from the
            // stored grade. A user with a year sees it read-only: a stored year Y is displayed as
            // Y followed by the year character, and className keeps its earlier value.
            if (TextUtils.isEmpty(mUser.getHighExaminationYear())) {
                high_examination_year_layout.setVisibility(View.GONE);
                select_grade_layout.setVisibility(View.VISIBLE);
                className = mUser.getGrade();
                select_grade.setText(className);

            } else {
                high_examination_year_layout.setVisibility(View.VISIBLE);
                tv_high_examination_year.setText(mUser.getHighExaminationYear() + "年");
                select_grade_layout.setVisibility(View.GONE);
            }

            // The subject label comes from the stored achievement's subject type. Without an
            // achievement, the last value of prime_subjct is shown, which may be null.
            AchievementBean achievementBean = DataManager.getAchievementBean(mContext);

            if (achievementBean!= null) {
                prime_subjct = Global.getSubjectName(achievementBean.getSubjectType());
            }
            select_subject.setText(prime_subjct);

            // Without a head address the image view keeps its layout default.
            if (!TextUtils.isEmpty(mHeadUrl)) {
                XUtilsImageLoader.loadCircleHeader(iv_userhead, mHeadUrl);
            }
            et_username.setText(mUser.getName());
            et_nickname.setText(mUser.getUserName());

            tv_user_sex.setText(gender);
            et_phone.setText(phoneNumber);
            tv_select_province.setText(provinceName);
            select_school.setText(highschoolName);
            et_phone.setText(phoneNumber);
            et_email.setText(email);
        }
    }

    @Override
    protected void setListener() {
        // Every listener is this activity, so clicks arrive in onClick keyed by view id.
        tv_user_sex.setOnClickListener(this);
        tv_select_province.setOnClickListener(this);
        tv_select_city.setOnClickListener(this);
        select_school.setOnClickListener(this);
        tv_right.setOnClickListener(this);
        iv_userhead.setOnClickListener(this);
        select_grade.setOnClickListener(this);
        tv_high_examination_year.setOnClickListener(this);
        select_subject.setOnClickListener(this);
    }

    @Override
    protected void onClick(int vId) {

        switch (vId) {

            case R.id.iv_userhead://点击头像上传头像

                // Even when storage reading is already granted, Acp still requests storage and
                // camera together; otherwise the explanation dialog comes first. Request code 188
                // must match the case in onActivityResult.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    Acp.getInstance(mContext).request(new AcpOptions.Builder().setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).build(), new AcpListener() {
                        @Override
                        public void onGranted() {
                            UpLocalImageUtil.openImage(1, localMediaList, 188, UserInfoActivity.this);
                        }

                        @Override
                        public void onDenied(List<String> permissions) {

                        }
                    });
                } else {
                    tipsNumberDialog();
                }

                break;
            case com.cj.common.R.id.tv_right://保存
                // Without a stored user there is no uuid to save under, so the tap is ignored.
                if (mUser != null) {
                    updateUserInfo();
                }

                break;
            case R.id.tv_user_sex://选择性别
                sexPicker.show();
                closeKeyWord();

                break;
            case R.id.tv_select_province://选择省份

                // Only an empty province can be chosen. The picker opens when the address response
                // reaches responseObjSuc, not here.
                if (!TextUtils.isEmpty(provinceName)) {
                    Toast.makeText(UserInfoActivity.this, "省份信息不能修改", Toast.LENGTH_SHORT).show();
                    return;
                }
                startHtppDtata();

                break;
            case R.id.tv_select_city://选择城市

                if (!TextUtils.isEmpty(cityName)) {
                    Toast.makeText(UserInfoActivity.this, "城市信息不能修改", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The picker shows whatever cityNameList holds at this moment.
                cityPicker.setPicker(cityNameList);
                cityPicker.show();

                break;
            case R.id.select_school_tv://选择学校
                if (!TextUtils.isEmpty(schoolName)) {
                    Toast.makeText(UserInfoActivity.this, "学校信息不能修改", Toast.LENGTH_SHORT).show();
                    return;
                }

                // The picker opens only after the school list response has filled the names.
                if (schoolNameList.size() > 0) {
                    schoolPicker.show();
                    closeKeyWord();
                }
                break;

            case R.id.select_grade:
                // The grade list is reattached before each show.
                classPicker.setPicker(classNameList);
                closeKeyWord();
                classPicker.show();
                break;

            case R.id.tv_high_examination_year:
                Toast.makeText(this, "高考年份不能修改", Toast.LENGTH_SHORT).show();
                break;

        }
    }


    /**
     * Explains the permission need before asking. OK runs the same Acp request as the head-image
     * tap and then closes the dialog; Cancel or an outside tap only closes it.
     */
    private void tipsNumberDialog() {
        MyDialog dialog = new MyDialog(this, R.style.my_dialog);
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_text_tips_2, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(view).show();

        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.CENTER);

        Button btn_ok = (Button) view.findViewById(R.id.btn_ok);
        Button btn_Cancel = (Button) view.findViewById(R.id.btn_Cancel);
        btn_ok.setOnClickListener(v -> {

            Acp.getInstance(mContext).request(new AcpOptions.Builder().setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).build(), new AcpListener() {
                @Override
                public void onGranted() {
                    UpLocalImageUtil.openImage(1, localMediaList, 188, UserInfoActivity.this);
                }

                @Override
                public void onDenied(List<String> permissions) {

                }
            });


            dialog.dismiss();
        });
        btn_Cancel.setOnClickListener(v -> dialog.dismiss());
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful return with code 188 is handled; other results are ignored.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
                    if (list != null && list.size() > 0) {
                        // Uploads the cropped path of the first selected item as a userHead image
                        // under the current user's uuid.
                        uploadHeadImage(new File(list.get(0).getCutPath()), "userHead", mUuid);
                    }
                    break;

            }

        }
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void showProcess(boolean isShow) {

    }

    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean respobj, int tag) {

        // Dispatch is by response type first. The school-list case is checked separately by tag,
        // so it runs regardless of which branch ran above it.
        if (respobj != null) {

            if (respobj instanceof UserPro) {
                UserPro userPro = (UserPro) respobj;

                // A returned user is stored locally, and the screen then closes.
                DataManager.putUser(mActivity, userPro);

                ToastUtil.TextToast(mContext, "保存成功");

                finish();

            } else if (respobj instanceof ImagePro) {
                // An ImagePro counts only under the upload tag; other image responses are ignored.
                if (tag == PresenterUtil.UPLOAD_HEAD_IMAGE) {
                    ImagePro imagePro = (ImagePro) respobj;
                    // The new address is kept in mHeadUrl so the next save sends it.
                    mHeadUrl = imagePro.getFile_url();
                    XUtilsImageLoader.loadCircleHeader(iv_userhead, mHeadUrl);

                    // Hides the indicator shown by uploadHeadImage, then refreshes the stored user
                    // and clears the image selector's cache.
                    ListKit.hideRefresh(mActivity, R.id.base_ll_title_content);
                    ToastUtil.TextToast(UserInfoActivity.this, "上传头像成功");
                    refreshUserInfo();

                    PictureCacheManager.deleteAllCacheDirFile(UserInfoActivity.this);
                }
            } else if (respobj instanceof HomeAddressPro) {
                HomeAddressPro homeAddressPro = (HomeAddressPro) respobj;
                List<AddressInfo> list = homeAddressPro.getList();
                // Both lists are cleared and refilled in one loop so a picker index maps to the
                // same province in each.
                provinceNameList.clear();
                provinceUidList.clear();
                for (int i = 0; i < list.size(); i++) {
                    AddressInfo addressInfo = list.get(i);
                    String name = addressInfo.getName();
                    String uuid = addressInfo.getUuid();
                    provinceNameList.add(name);
                    provinceUidList.add(uuid);
                }

                provincePicker.setPicker(provinceNameList);
                provincePicker.show();
            }

            if (tag == PresenterUtil.PERFECTION_GET_HIGHSCHOOL_LIST) {
                mSchoolList = (SchoolList) respobj;
                schoolNameList.clear();
                for (int i = 0; i < mSchoolList.getList().size(); i++) {
                    ShoolItem item = mSchoolList.getList().get(i);
                    String oneName = item.getSchoolName();
                    schoolNameList.add(oneName);
                }
                // The list ends with the free-entry label, which the school picker callback treats
                // as a request to type a name.
                schoolNameList.add("其他");
                schoolPicker.setPicker(schoolNameList);
            }
        }
    }

    /**
     * 重新获取并保存用户信息
     */
    private void refreshUserInfo() {

        // Nothing is sent without a stored user.
        final UserPro user = DataManager.getUser(this);
        if (user == null) {
            return;
        }

        BaseRequestBean bean = new BaseRequestBean("https://api.service.example/v1/app/rest/user/login/getUser");
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("uuid", user.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(jsonObject.toString());
        LogKit.i(bean.toString());
        // On code 200, the data object is parsed with fastjson into a UserPro, stored, and used to
        // start the VIP type request. Errors, cancels and parse failures are dropped without a
        // message.
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");

                    if (code == 200) {
                        String data = object.getString("data");
                        UserPro userPro = JSON.parseObject(data, UserPro.class);
                        if (userPro != null) {
                            DataManager.putUser(mActivity, userPro);
                            Method.startVipTypeRequest(mActivity,userPro.getUuid());
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    @Override
    public void startHtppDtata() {
        AddressRequestBean bean = new AddressRequestBean();
        mPresenter.requestHtppDtata(bean, PresenterUtil.ADDRESS);
    }

    /**
     * Results come back tagged PERFECTION_GET_HIGHSCHOOL_LIST and fill schoolNameList.
     */
    private void getHighShoolList(String area_code) {

        PerfectionGetHighSchool bean = new PerfectionGetHighSchool();
        bean.setAreaUuid(area_code);

        mPresenter.requestHtppDtata(bean, PresenterUtil.PERFECTION_GET_HIGHSCHOOL_LIST);
    }

    @Override
    public void responseListSuc(DataListBean respobj, int tag) {


    }

    /**
     * Error reports from the presenter produce no message on this screen.
     */
    @Override
    public void showErrorInfo(int resultcode, String resultmsg) {

    }

    @Override
    public void startData() {


    }

    /**
     * Shows the refresh indicator before the request; only the ImagePro branch of responseObjSuc
     * hides it.
     */
    public void uploadHeadImage(File imagefile, String type, String uuid) {
        ListKit.showRefresh(mActivity, R.id.base_ll_title_content, true);
        ImageRequestBean bean = new ImageRequestBean();
        bean.setFile(imagefile);
        bean.setType(type);
        bean.setUuid(uuid);
        mPresenter.requestHtppDtata(bean, PresenterUtil.UPLOAD_HEAD_IMAGE);
    }

    /**
     * Builds the save request mostly from what the views show rather than from the picker fields,
     * so a school typed in the dialog is sent as displayed.
     */
    private void updateUserInfo() {

        // The subject label is mapped back to a type code through Global. onResume sets the label
        // with Global.getSubjectName, so the two mappings must agree.
        String txt_subjectType = select_subject.getText().toString();
        String subjectType = Global.getSubjectType(txt_subjectType);

        ModifyUserInfo bean = new ModifyUserInfo();
        bean.setInsert_user_uuid(mUuid);
        bean.setInsert_highschool_name(select_school.getText().toString());
        // className is set by the grade picker, or from the stored user in onResume while the grade
        // row is shown.
        bean.setInsertGrade(className);
        bean.setInsert_email(et_email.getText().toString());
        bean.setInsert_headImg_url(mHeadUrl);
        bean.setInsert_name(et_username.getText().toString().trim());
        bean.setInsert_user_name(et_nickname.getText().toString().trim());
        bean.setInsert_gender(tv_user_sex.getText().toString());
        bean.setInsert_phone_number(et_phone.getText().toString());
        bean.setSubject_type(subjectType);
        bean.setVersion("3.0");

        LogKit.i(bean.toString());

        // Only code 200 shows a toast and finishes; any other code leaves the screen open without
        // a message.
        x.http().post(bean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {

                Log.i("", result);

                try {

                    JSONObject object = new JSONObject(result);

                    if (object.getInt("code") == 200) {
                        ToastUtil.TextToast(UserInfoActivity.this,"保存成功");
                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {


                // A timeout shows two toasts: first the timeout hint, then the failure message.
                if (ex instanceof SocketTimeoutException){
                    ToastUtils.showShort("请求超时，请稍后重试");
                }

                ToastUtil.TextToast(UserInfoActivity.this,"保存失败");
                Log.i("", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("", cex.toString());
            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Reloads the user's achievement. Success stores it; code 100 removes the stored achievement
     * and still counts as saved; any other code reports failure. onFinished clears the stored
     * volunteer info.
     */
    private void changeDefaultAchievement(String subjectType) {

        UserPro user = DataManager.getUser(mContext);
        if (user == null) {
            return;
        }

        AchievementListRequestBean bean = new AchievementListRequestBean();
        bean.setUserId(user.getUuid());
        HttpApi.httpPost(mContext, bean, new TypeReference<AchievementBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
                DataManager.removeVolunteerInfo(mActivity);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                if (code == 100) {
                    DataManager.removeAchievementBean(mActivity);
                    ToastUtil.TextToast(UserInfoActivity.this, "保存成功");
                    finish();
                } else {
                    ToastUtil.TextToast(UserInfoActivity.this, "保存失败");
                }
            }

            @Override
            public void onSuccess(Integer code, String msg, String jo, BaseBean mData) {


                AchievementBean achievementBean = (AchievementBean) mData;
                DataManager.putAchievementBean(mActivity, achievementBean);

                ToastUtil.TextToast(UserInfoActivity.this, "保存成功");
                finish();

            }
        });
    }


    /**
     * Posts the user uuid and, when given, the batch score id. The stored user is read without a
     * null check, so one must be present. Success closes the screen; an error code only reports
     * failure.
     */
    public void setDeftData(String archiveId) {
        CoursesAddDetaileRequestBean requestBean = new CoursesAddDetaileRequestBean();
        requestBean.setUserUUID(DataManager.getUser(mContext).getUuid());

        if (archiveId != null) {
            requestBean.setBatchScoreUUID(archiveId);
        }

        HttpApi.httpPost(mContext, requestBean, new TypeReference<CoursesPo>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onFinished() {
            }

            @Override
            public void onErrorCode(int code, String msg) {
                ToastUtil.TextToast(UserInfoActivity.this, "保存失败");
            }

            @Override
            public void onSuccess(Integer code, String msg, String jo, BaseBean mData) {
                ToastUtil.TextToast(UserInfoActivity.this, "保存成功");
                finish();
            }
        });
    }
}
