/*
 * Collects the region, high school and exam year for the user passed in the intent, optionally
 * redeems an activation code, and then marks that user's profile as complete. Region data arrives
 * through the presenter callback responseObjSuc and is flattened into three parallel name lists
 * whose indexes match perfctionProvinces, so picker positions can be mapped back to uuids. Pickers
 * write into shared fields such as provinceName, cityId, areaUuid, schoolName and className, which
 * setFinishButton and the submit methods read. Submission is a chain of xUtils posts, each
 * starting the next from its success callback, and ends in changeFerfctionUserInfoState, which
 * saves the user, posts LOGIN_OK on EventBus and closes the screen.
 */
package com.drasanix.jhapp.ui.activity.login;

import android.annotation.SuppressLint;
import android.content.Context;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.DeviceUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.MD5;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.PrefctionInfoImp;
import com.drasanix.jhapp.model.entity.channel.ChannelTouTiaoBean;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.user.perfction.PerfctionProvince;
import com.drasanix.jhapp.model.entity.user.perfction.PerfctionProvinceList;
import com.drasanix.jhapp.model.entity.user.perfction.SchoolList;
import com.drasanix.jhapp.model.entity.user.regist.PerfectionGetActivationCodeVIPEndTime;
import com.drasanix.jhapp.model.entity.user.regist.PerfectionGetActivationIsProvince;
import com.drasanix.jhapp.model.entity.user.regist.PerfectionGetHighSchool;
import com.drasanix.jhapp.model.entity.user.regist.PerfectionGetProvince;
import com.drasanix.jhapp.model.entity.user.regist.PerfectionUpdateUserInfo;
import com.drasanix.jhapp.model.entity.user.regist.PerfectionUpdateUserInfoAddCode;
import com.drasanix.jhapp.ui.activity.setting.SettingMainActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.oaid.OaidUtil;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.kongzue.dialog.interfaces.OnDismissListener;
import com.kongzue.dialog.interfaces.OnInputDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.InputDialog;
import com.umeng.analytics.MobclickAgent;

import es.dmoral.toasty.Toasty;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.ralvitix.kity.Kit;
import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.java.utils.TimeKit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * @Des：完善信息
 */
@ContentView(R.layout.activity_complete_user_info)
public class CompleteUserInfoActivity extends BaseSupportActivity implements IHomeContentContract.View {

    @ViewInject(R.id.choise_city_ll)
    private LinearLayout choise_city_ll;//输入所在城市
    @ViewInject(R.id.choise_shool_ll)
    private LinearLayout choise_shool_ll;//输入就读学校
    @ViewInject(R.id.choise_class_ll)
    private LinearLayout choise_class_ll;//高考班级
    @ViewInject(R.id.choise_subject_ll)
    private LinearLayout choise_subject_ll;//所属科类
    @ViewInject(R.id.finish_btn)
    private TextView finish_btn;//完成
    @ViewInject(R.id.choise_city_tv)
    private TextView choise_city_tv;//所在城市
    @ViewInject(R.id.choise_shool_tv)
    private TextView choise_shool_tv;//学校名称
    @ViewInject(R.id.choise_class_tv)
    private TextView choise_class_tv;//高考班级
    /**
     * Optional code; when it is blank after trimming, the finish button posts the profile directly
     * through updateUserInfo and skips the activation-code chain.
     */
    @ViewInject(R.id.activation_code_edt)
    private EditText activation_code_edt;
    @ViewInject(R.id.choise_subject_tv)
    private TextView choise_subject_tv;//所属科类

    /**
     * Raw region tree from the server; its indexes line up with provinceList, cityNameList and
     * aeraNameList, so a picker position can be used here to look up province, city and area
     * uuids.
     */
    private List<PerfctionProvince> perfctionProvinces = new ArrayList<>();
    /**
     * Names for the first picker column, appended in responseObjSuc and never cleared; onClick
     * starts a new fetch only while this list is still empty.
     */
    private ArrayList<String> provinceList;
    /**
     * One list of city names per province; a province without cities gets a single empty string,
     * so every province has at least one second-column entry.
     */
    private ArrayList<ArrayList<String>> cityNameList;
    /**
     * Area names per city per province; a city without areas, or a province without cities, gets a
     * single empty string, so the picker always has a third-column entry to index.
     */
    private ArrayList<ArrayList<ArrayList<String>>> aeraNameList;
    private String provinceName;
    private String cityName = "";
    private String areaName,activationCode;
    /**
     * provinceId is set on every accepted region pick; cityId is null when the chosen province has
     * only the empty placeholder city; areaUuid becomes an empty string when the area lookup
     * fails.
     */
    private String provinceId, cityId, areaUuid, vipEndTime;
    private OptionsPickerView cityPicker, classPicker, subjectPicker, schoolPicker;
    private ArrayList<String> classNameList;
    private String className;
    private UserPro userPo;
    private IHomeContentContract.Presenter mPresenter;
    private SchoolList mSchoolList;
    private ArrayList<String> schoolNameList;
    private String schoolName;
    private ArrayList<String> subjectNameList;
    /**
     * Exam year of the current senior-three class, set by setClassNameList and used as the base
     * for all six class labels.
     */
    private int mCurYear = 0;

    /**
     * Pickers are built once here; their data is supplied with setPicker each time a row is
     * clicked, so they always show the latest lists.
     */
    @Override
    protected void initData() {
        // The caller must put a serializable UserPro under this key; its uuid and token are used
        // by the submit requests, and the same object is exposed as App.sTempoUser, so later edits
        // to userPo are visible there too.
        userPo = (UserPro) getIntent().getSerializableExtra("insert_user_uuid");
        App.sTempoUser = userPo;
        new PrefctionInfoImp(this, this);
        provinceList = new ArrayList<>();
        getProvince();
        cityNameList = new ArrayList<>();
        aeraNameList = new ArrayList<>();
        schoolNameList = new ArrayList<>();
        try {
            // Builds classNameList before classPicker exists; a ParseException is only printed,
            // and in that case classNameList is never assigned.
            setClassNameList();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Class picker: the chosen index maps straight into classNameList, whose label text is
        // later parsed for the exam year, then the finish button state is refreshed.
        classPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                className = CompleteUserInfoActivity.this.classNameList.get(options1);
                choise_class_tv.setText(className);
                setFinishButton();
            }
        }).setOutSideCancelable(false).build();
        // Region picker; options1, options2 and options3 are the province, city and area positions
        // in the parallel name lists.
        cityPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                provinceName = provinceList.get(options1);
                // Rejects positions beyond the flattened lists; such a pick shows an error toast
                // and leaves the city, area and school fields unchanged.
                if (cityNameList.size() > options1 && cityNameList.get(options1).size() > options2) {
                    // An empty name is the placeholder added for a province with no cities, so
                    // there is no city uuid to look up.
                    if (!TextUtils.isEmpty(cityNameList.get(options1).get(options2))) {
                        cityName = cityNameList.get(options1).get(options2);
                        cityId = perfctionProvinces.get(options1).getCityLists().get(options2).getUuid();
                    } else {
                        cityName = "";
                        cityId = null;
                    }
                    // For a placeholder city or area this reads an empty string, leaving areaName
                    // empty, which later makes the school row offer only the free-text entry.
                    areaName = aeraNameList.get(options1).get(options2).get(options3);
                    try {
                        // Throws when the province has a null or empty city list, or the city a
                        // null or empty area list; the catch then keeps only the province.
                        areaUuid = perfctionProvinces.get(options1).getCityLists().get(options2).getAreaList().get(options3).getAreaUuid();
                        provinceId = perfctionProvinces.get(options1).getUuid();
                        choise_city_tv.setText(provinceName + "-" + cityName + "-" + areaName);
                        // A new region invalidates the previous school, so the school is cleared
                        // and the finish button disabled until a school is chosen again.
                        schoolName = "";
                        choise_shool_tv.setText("");
                        finish_btn.setSelected(false);
                        finish_btn.setEnabled(false);
                    } catch (IndexOutOfBoundsException | NullPointerException e) {
                        choise_city_tv.setText(provinceName);
                        areaUuid = "";
                        schoolName = "";
                        choise_shool_tv.setText("");
                        provinceId = perfctionProvinces.get(options1).getUuid();
                    }
                } else {
                    Toasty.error(CompleteUserInfoActivity.this, "数据选择错误", Toast.LENGTH_SHORT).show();
                }

            }
        }).setOutSideCancelable(false).build();
        // School picker; the last entry is always the "其他" item appended by both list builders, so
        // choosing it opens a free-text dialog instead of storing a name.
        schoolPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Example: with schools A and B loaded the list is [A, B, 其他] of size 3, so index
                // 2 opens the input dialog while index 0 or 1 stores that name directly.
                if (options1 == schoolNameList.size() - 1) {
                    showDialog();
                    showKeyWord();
                } else {
                    schoolName = schoolNameList.get(options1);
                    choise_shool_tv.setText(schoolName);
                }
                // Runs before any typed school exists, so for the "其他" case the dialog's dismiss
                // listener recalculates the button again once the input is known.
                setFinishButton();
            }
        }).setCyclic(false, false, false).setTitleText("选择学校").setOutSideCancelable(false).build();
        setSubjectList();
    }

    /**
     * Builds six class labels whose leading number is an exam year; index 0 is the current
     * senior-three class and each later index adds one year, down to junior one.
     */
    private void setClassNameList() throws ParseException {
        // 0 -> 高三；1 -> 高二；2 -> 高一；3 -> 初三；4 -> 初二；5 -> 初一
        Date cur = new Date();
        Calendar calendar = TimeKit.getCalendar(new Date());
        mCurYear = calendar.get(Calendar.YEAR);
        // After 1 September of year Y the school year has rolled over, so the current senior-three
        // class sits its exam in Y+1. Example: a moment in October of Y gives labels from Y+1 for
        // senior three to Y+6 for junior one; a moment in March of Y gives Y to Y+5.
        boolean isAfter = cur.after(TimeKit.getDate(mCurYear + "-9-" + "1 00:00:00"));
        if(isAfter){  //需要+1
            mCurYear+=1;
        }

        classNameList = new ArrayList<>();
        // mCurYear + 0 and the like are added as integers before the text is appended, because +
        // is left-associative and both leading operands are ints.
        classNameList.add(mCurYear + 0 + " (目前高三)");
        classNameList.add(mCurYear + 1 + " (目前高二)");
        classNameList.add(mCurYear + 2 + " (目前高一)");
        classNameList.add(mCurYear + 3 + " (目前初三)");
        classNameList.add(mCurYear + 4 + " (目前初二)");
        classNameList.add(mCurYear + 5 + " (目前初一)");
    }

    /**
     * Fixed list of three subject types; choosing one only refreshes the finish button, and the
     * chosen subject is not stored in any field.
     */
    private void setSubjectList() {
        subjectNameList = new ArrayList<>();
        subjectNameList.add("理科");
        subjectNameList.add("文科");
        subjectNameList.add("综合");
        subjectPicker=new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                setFinishButton();
            }
        }).setTitleText("选择科类").setOutSideCancelable(false).build();
    }

    /**
     * Enables finish once a province and a class are chosen; the school is checked only when
     * finish is clicked and in the input dialog's dismiss listener.
     */
    private void setFinishButton() {
        if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(className)) {
            finish_btn.setSelected(false);
            finish_btn.setEnabled(false);
        } else {
            finish_btn.setSelected(true);
            finish_btn.setEnabled(true);
        }
    }

    @Override
    protected void setListener() {
        // Registers this activity as the click listener for the finish button and three picker
        // rows; clicks are handled by onClick(int) below, which switches on the view id.
        finish_btn.setOnClickListener(this);
        choise_city_ll.setOnClickListener(this);
        choise_shool_ll.setOnClickListener(this);
        choise_class_ll.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.choise_city_ll://选择省市区
                // Empty province data means no region reply has been processed yet; the toast
                // tells the user and a new fetch is started instead of showing an empty picker.
                if (provinceList.size() == 0) {
                    ToastUtil.TextToast(this, "未获取的省份数据，正在重新获取...");
                    getProvince();
                } else {
                    // Data is set on each open, so the picker reflects whatever responseObjSuc has
                    // built so far.
                    cityPicker.setPicker(provinceList, cityNameList, aeraNameList);
                    closeKeyWord();
                    cityPicker.show();
                }
                break;
            case R.id.choise_shool_ll://就读学校
                if (!TextUtils.isEmpty(provinceName)) {
                    // Empty areaName means the region pick ended at province level or at a
                    // placeholder area, so there is no area uuid to query and the only option
                    // offered is the free-text "其他" entry.
                    if (TextUtils.isEmpty(areaName)) {
                        //全省
                        schoolNameList.clear();
                        schoolNameList.add("其他");
                        schoolPicker.setPicker(schoolNameList);
                        schoolPicker.show();
                        closeKeyWord();
                    } else {
                        //对应的区域
                        getHighShoolList(areaUuid);
                    }
                } else {
                    Toast.makeText(this, "请先选择省市区", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.choise_class_ll://高考班级
                classPicker.setPicker(classNameList);
                closeKeyWord();
                classPicker.show();
                break;
            case R.id.choise_subject_ll://科类
                if (TextUtils.isEmpty(provinceName)) {
                    Toast.makeText(this, "请先选择省市区", Toast.LENGTH_SHORT).show();
                } else {
                    subjectPicker.setPicker(subjectNameList);
                    closeKeyWord();
                    subjectPicker.show();
                }
                break;
            // Validates province, school and class in that order, each failure showing its own
            // toast and stopping the submit.
            case R.id.finish_btn://完成
                if (TextUtils.isEmpty(provinceName)) {
                    Toast.makeText(this, "请选择所在地区", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(schoolName)) {
                    Toast.makeText(this, "请输入就读学校", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(className)) {
                    Toast.makeText(this, "请选择高考年份", Toast.LENGTH_SHORT).show();
                } else {
                    activationCode = activation_code_edt.getText().toString().trim();
                    // Without a code the profile is posted at once; with one, the code is checked
                    // first and the profile post happens only at the end of the activation chain.
                    if (TextUtils.isEmpty(activationCode)) {
                        updateUserInfo();
                    } else {
                        checkActivationCodeState(activationCode);
                    }
                }
                break;
        }
    }

    /**
     * Free-text school entry, opened when the "其他" entry is picked.
     */
    private void showDialog() {
        InputDialog.build(this)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("提示")
                .setMessage("请输入就读学校")
                .setCancelable(false)
                .setOnOkButtonClickListener(new OnInputDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v, String inputStr) {
                        // Blank or whitespace input shows a hint and leaves schoolName unchanged;
                        // otherwise the trimmed text becomes the school and is shown on its row.
                        if (TextUtils.isEmpty(inputStr.trim())) {
                            Toaster.show("请输入就读学校");
                            return false;
                        } else {
                            schoolName = inputStr.trim();
                            choise_shool_tv.setText(schoolName);
                            return false;
                        }
                    }
                })
                .setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Recomputes the finish button including schoolName, so cancelling the
                        // dialog without a typed school leaves the button disabled.
                        if (TextUtils.isEmpty(provinceName) || TextUtils.isEmpty(className) || TextUtils.isEmpty(schoolName)) {
                            finish_btn.setSelected(false);
                            finish_btn.setEnabled(false);
                        }else {
                            finish_btn.setSelected(true);
                            finish_btn.setEnabled(true);
                        }
                    }
                })
                .setOkButton("确定")
                .setCancelButton("取消")
                .show();

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void startData() {

    }

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void showProcess(boolean isShow) {
        // Ignores isShow and always hides the loading indicator over the form.
        ListKit.hideRefresh(mActivity, R.id.complete_userinfo_ll);
    }

    @Override
    public void responseObjSuc(Integer code, String flag, BaseBean bean, int which) {
        // Province reply: flattens every province's cities and areas into the parallel name lists,
        // adding empty-string placeholders where a level is null or empty. Example: a province
        // with no cities adds [""] to cityNameList and [[""]] to aeraNameList; a city with areas
        // a1 and a2 adds ["a1", "a2"].
        if (which == PresenterUtil.PERFECTION_GET_PROVINCE) {
            perfctionProvinces = ((PerfctionProvinceList) bean).getList();
            for (int index = 0; index < perfctionProvinces.size(); index++) {
                provinceList.add(perfctionProvinces.get(index).getProvinceName());
                ArrayList<String> cityNames = new ArrayList<>();
                ArrayList<ArrayList<String>> cityAreaNames = new ArrayList<>();
                if (perfctionProvinces.get(index).getCityLists() != null && perfctionProvinces.get(index).getCityLists().size() != 0) {
                    for (int i = 0; i < perfctionProvinces.get(index).getCityLists().size(); i++) {
                        cityNames.add(perfctionProvinces.get(index).getCityLists().get(i).getCityName());

                        ArrayList<String> areaNames = new ArrayList<>();
                        if (perfctionProvinces.get(index).getCityLists().get(i).getAreaList() != null && perfctionProvinces.get(index).getCityLists().get(i).getAreaList().size() != 0) {
                            for (int j = 0; j < perfctionProvinces.get(index).getCityLists().get(i).getAreaList().size(); j++) {
                                areaNames.add(perfctionProvinces.get(index).getCityLists().get(i).getAreaList().get(j).getAreaName());
                            }
                        } else {
                            areaNames.add("");
                        }
                        cityAreaNames.add(areaNames);
                    }
                } else {
                    cityNames.add("");
                    ArrayList<String> areaNames = new ArrayList<>();
                    areaNames.add("");
                    cityAreaNames.add(areaNames);
                }
                cityNameList.add(cityNames);
                aeraNameList.add(cityAreaNames);
            }

        } else if (which == PresenterUtil.PERFECTION_GET_HIGHSCHOOL_LIST) {
            // School reply: rebuilds schoolNameList without empty names, appends "其他" last and
            // opens the picker at once, since this request is only sent from the school-row click.
            mSchoolList = (SchoolList) bean;
            schoolNameList.clear();
            for (int index = 0; index < mSchoolList.getList().size(); index++) {
                if (!mSchoolList.getList().get(index).getSchoolName().isEmpty()) {
                    schoolNameList.add(mSchoolList.getList().get(index).getSchoolName());
                }
            }
            schoolNameList.add("其他");
            schoolPicker.setPicker(schoolNameList);
            schoolPicker.show();
            closeKeyWord();
        } else if (which == PresenterUtil.PERFECTION_GET_ACTIVATIONCODE_IS_PROVINCE) {

        } else if (which == PresenterUtil.PERFECTION_GET_ACTIVATIONCODE_VIP_ENDTIME) {

        } else if (which == PresenterUtil.PERFECTION_UPDATE_USERINFO) {

        }
    }

    @Override
    public void responseListSuc(DataListBean bean, int which) {

    }

    @Override
    public void showErrorInfo(int which, String msg) {

    }

    //获取省份数据
    private void getProvince() {
        // The reply is handled in responseObjSuc under PERFECTION_GET_PROVINCE; this also runs
        // again from the region row while no provinces are loaded.
        ListKit.showRefresh(mActivity, R.id.complete_userinfo_ll, false);
        PerfectionGetProvince getprovince = new PerfectionGetProvince();
        getprovince.setConnectTimeout(1200 * 1000);
        mPresenter.requestHtppDtata(getprovince, PresenterUtil.PERFECTION_GET_PROVINCE);
    }

    //获取就读学校列表
    private void getHighShoolList(String areaUuid) {
        // Requests the schools of one area; the reply is handled in responseObjSuc under
        // PERFECTION_GET_HIGHSCHOOL_LIST.
        ListKit.showRefresh(mActivity, R.id.complete_userinfo_ll, false);
        PerfectionGetHighSchool getHighSchool = new PerfectionGetHighSchool();
        getHighSchool.setAreaUuid(areaUuid);
        getHighSchool.setConnectTimeout(1200 * 1000);
        mPresenter.requestHtppDtata(getHighSchool, PresenterUtil.PERFECTION_GET_HIGHSCHOOL_LIST);
    }

    /**
     * Posts the profile without activation data; a reply with code 200 moves on to
     * changeFerfctionUserInfoState, another code or a network error shows a retry toast, and
     * onFinished hides the loading indicator in every case.
     */
    private void updateUserInfo() {
        ListKit.showRefresh(mActivity, R.id.complete_userinfo_ll, false);
        PerfectionUpdateUserInfo perfctionUpdateUserInfo = new PerfectionUpdateUserInfo();
        perfctionUpdateUserInfo.setInsert_user_uuid(userPo.getUuid());
        perfctionUpdateUserInfo.setInsert_highschool_name(schoolName);
        perfctionUpdateUserInfo.setInsert_province_uuid(provinceId);
        perfctionUpdateUserInfo.setInsert_province_name(provinceName);
        perfctionUpdateUserInfo.setCityUuid(cityId);
        perfctionUpdateUserInfo.setCityName(cityName);
        perfctionUpdateUserInfo.setAreaName(areaName);
        perfctionUpdateUserInfo.setAreaUuid(areaUuid);
        perfctionUpdateUserInfo.setInsertGrade("");
        perfctionUpdateUserInfo.setVersion("3.0");
        // The exam year is parsed from the label: "Y (目前高三)" split at the first "(" gives "Y " and
        // trim leaves "Y".
        perfctionUpdateUserInfo.setHigh_examination_year(choise_class_tv.getText().toString().split("\\(")[0].trim());
        perfctionUpdateUserInfo.setAsJsonContent(true);

        //更改userpro中的值
        userPo.setProvinceUuid(provinceId);
        // These setters, together with the province uuid one line above, change userPo before the
        // request is sent, so it holds the new region and year whatever the reply; it is saved
        // only by changeFerfctionUserInfoState after that step succeeds.
        userPo.setProvinceName(provinceName);
        userPo.setCityUuid(cityId);
        userPo.setCityName(cityName);
        userPo.setAreaUuid(areaUuid);
        userPo.setAreaName(areaName);
        userPo.setHighExaminationYear(choise_class_tv.getText().toString().split("\\(")[0].trim());

        x.http().post(perfctionUpdateUserInfo, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogKit.d(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        changeFerfctionUserInfoState();
                    } else {
                        Toaster.show("提交失败，请重试");
                    }
                } catch (JSONException jsonex) {
                    jsonex.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("", ex.toString());
                Toaster.show("提交失败，请重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("", cex.toString());
            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mActivity, R.id.complete_userinfo_ll);
            }
        });
    }

    /**
     * First step of the activation chain: posts {"activationCode": code} and adds the stored
     * user's token as the authentication header when a stored user exists.
     */
    private void checkActivationCodeState(String code) {
        ListKit.showRefresh(mActivity, R.id.complete_userinfo_ll, false);
        JSONObject object = new JSONObject();
        try {
            object.put("activationCode", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseRequestBean requestParams = new BaseRequestBean("https://api.service.example/v1/app/rest/register/checkActivationCodeType");
        requestParams.setAsJsonContent(true);
        UserPro user = DataManager.getUser(this.context);
        if (user != null) {
            String generateToken = user.getGenerateToken();
            requestParams.addHeader("authentication", generateToken);
        }
        requestParams.setBodyContent(object.toString());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        // With code 200, activationState 0 means unused and continues the chain,
                        // any other state reports the code as already activated, and a data object
                        // without activationState reports it as nonexistent; non-200 replies show
                        // nothing.
                        if (jsonObject1.has("activationState")) {
                            int state = jsonObject1.getInt("activationState");
                            if (state == 0) {
                                //未被激活
                                getActivationCodeIsProvince(activationCode);
                            } else {
                                //已被激活
                                Toast.makeText(CompleteUserInfoActivity.this, "该激活码已激活", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            //不存在
                            Toast.makeText(CompleteUserInfoActivity.this, "该激活码不存在", Toast.LENGTH_SHORT).show();
                        }
                    }
                } catch (JSONException jsonex) {
                    jsonex.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("", cex.toString());
            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mActivity, R.id.complete_userinfo_ll);
            }
        });

    }

    /**
     * Second step: checks the code's province; it shows no loading indicator of its own and hides
     * none in onFinished.
     */
    private void getActivationCodeIsProvince(String code) {
        PerfectionGetActivationIsProvince activationIsProvince = new PerfectionGetActivationIsProvince();
        activationIsProvince.setActivationCode(code);
        activationIsProvince.setAsJsonContent(true);
        x.http().post(activationIsProvince, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        if (jsonObject1.has("provinceUuid")) {
                            String provinceUuid = jsonObject1.getString("provinceUuid");
                            // Proceeds when the code's province equals the picked provinceId or is
                            // "all"; otherwise, or when provinceUuid is absent, a mismatch toast
                            // stops the chain.
                            if (provinceUuid.equals(provinceId)) {
                                //激活码对应的省份和用户选择的省份一致
                                getActivationCodeVIPEndTime(activationCode);
                            } else if (provinceUuid.equals("all")) {
                                //激活码针对于全国
                                getActivationCodeVIPEndTime(activationCode);
                            } else {
                                Toast.makeText(CompleteUserInfoActivity.this, "激活码与省份不匹配", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(CompleteUserInfoActivity.this, "激活码与省份不匹配", Toast.LENGTH_SHORT).show();
                        }

                    }
                } catch (JSONException jsonex) {
                    jsonex.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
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
     * Third step: reads data.endTime from a 200 reply and hands it to updateUserInfoAddCode; other
     * replies end the chain without a message.
     */
    private void getActivationCodeVIPEndTime(String code) {
        ListKit.showRefresh(mActivity, R.id.complete_userinfo_ll, false);
        PerfectionGetActivationCodeVIPEndTime getActivationCodeVIPEndTime = new PerfectionGetActivationCodeVIPEndTime();
        getActivationCodeVIPEndTime.setActivationCode(code);
        x.http().post(getActivationCodeVIPEndTime, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                        String endTime = jsonObject1.getString("endTime");
                        updateUserInfoAddCode(endTime);

                    }
                } catch (JSONException jsonex) {
                    jsonex.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("", ex.toString());
                ListKit.hideRefresh(mActivity, R.id.complete_userinfo_ll, false);
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("", cex.toString());
            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mActivity, R.id.complete_userinfo_ll);
            }
        });

    }

    /**
     * Final profile post of the activation path: sends the same fields and makes the same userPo
     * changes as updateUserInfo, plus the VIP end time, and moves on to
     * changeFerfctionUserInfoState on code 200.
     */
    private void updateUserInfoAddCode(String data) {
        ListKit.showRefresh(mActivity, R.id.complete_userinfo_ll, false);
        RequestParams requestParams = new BaseRequestBean("https://api.service.example/v1/app/rest/personal/updateUserPersonals");
        PerfectionUpdateUserInfoAddCode perfctionUpdateUserInfo = new PerfectionUpdateUserInfoAddCode();
        perfctionUpdateUserInfo.setInsert_user_uuid(userPo.getUuid());
        perfctionUpdateUserInfo.setInsert_highschool_name(schoolName);
        perfctionUpdateUserInfo.setInsert_province_uuid(provinceId);
        perfctionUpdateUserInfo.setInsert_province_name(provinceName);
        perfctionUpdateUserInfo.setCityUuid(cityId);
        perfctionUpdateUserInfo.setCityName(cityName);
        perfctionUpdateUserInfo.setAreaName(areaName);
        perfctionUpdateUserInfo.setAreaUuid(areaUuid);
        perfctionUpdateUserInfo.setInsertGrade("");
        perfctionUpdateUserInfo.setVersion("3.0");
        perfctionUpdateUserInfo.setVipEndTime(data);
        perfctionUpdateUserInfo.setHigh_examination_year(choise_class_tv.getText().toString().split("\\(")[0].trim());


        //更改userpro中的值
        userPo.setProvinceUuid(provinceId);
        userPo.setProvinceName(provinceName);
        userPo.setCityUuid(cityId);
        userPo.setCityName(cityName);
        userPo.setAreaUuid(areaUuid);
        userPo.setAreaName(areaName);
        userPo.setVipEndTime(data);
        userPo.setHighExaminationYear(choise_class_tv.getText().toString().split("\\(")[0].trim());
        LogKit.i(requestParams.toString());
        x.http().post(perfctionUpdateUserInfo, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("aaaaaaaa", result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int code = jsonObject.getInt("code");
                    if (code == 200) {
                        changeFerfctionUserInfoState();
                    }
                } catch (JSONException jsonex) {
                    jsonex.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("aaaaa", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("aaaaa", cex.toString());
            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mActivity, R.id.complete_userinfo_ll);
            }
        });
    }

    /**
     * 修改完善资料的状态
     */
    private void changeFerfctionUserInfoState() {
        // Marks the profile complete for userPo's uuid. Only after a 200 reply is userPo saved
        // through DataManager, LOGIN_OK posted, the analytics event sent and the activity
        // finished; any other outcome leaves the screen open.
        ListKit.showRefresh(mActivity, R.id.complete_userinfo_ll, false);
        JSONObject object = new JSONObject();
        try {
            object.put("userUuid", userPo.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseRequestBean requestParams = new BaseRequestBean("https://api.service.example/v1/app/rest/userMessage/updateUserIsInfoFullState");
        requestParams.setAsJsonContent(true);
        if (userPo != null) {
            String generateToken = userPo.getGenerateToken();
            requestParams.addHeader("authentication", generateToken);
        }
        requestParams.setBodyContent(object.toString());
        x.http().post(requestParams, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogKit.d(result);
                try {
                    JSONObject object = new JSONObject(result);
                    int code = object.getInt("code");
                    if (code == 200) {
                        DataManager.putUser(mActivity, userPo);
                        EventBus.getDefault().post(new StateType<>(StateMsg.LOGIN_OK));
                        MobclickAgent.onEvent(mActivity, "main_dl");
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Log.i("", ex.toString());
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("", cex.toString());
            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mActivity, R.id.complete_userinfo_ll);
            }
        });
    }

    /**
     * Runs the channel registration and then initReyun; any exception from initChannelTouTiao,
     * such as the device-id call being refused, is only printed, so initReyun still runs.
     */
    public void getOAID() {
        try {
            initChannelTouTiao();
        } catch (Exception e) {
            e.printStackTrace();
        }
        initReyun();
    }

    /**
     * 头条渠道注册推广
     * @throws Exception
     */
    @SuppressLint("MissingPermission")
    private void initChannelTouTiao() throws Exception {
        TelephonyManager telephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
        ChannelTouTiaoBean params = new ChannelTouTiaoBean();
        params.setOaid(Kit.stringNullToEmpty(OaidUtil.getOaid()));
        // Null identifiers become empty strings before hashing; the IMEI and Android ID are sent
        // as MD5 hashes, while the OAID is sent as is.
        params.setImei(MD5.encryptMD5(Kit.stringNullToEmpty(telephonyManager.getDeviceId())));
        params.setAndroidid(MD5.encryptMD5(Kit.stringNullToEmpty(DeviceUtils.getAndroidID())));
        params.setOs(0);
        params.setEvent_type(1);
        x.http().post(params, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogKit.d("Channel","注册推广成功:" + result);
                // channel_1 records the outcome: true on any HTTP success whatever the reply's
                // code, false on error.
                SettingMainActivity.channel_1 = true;
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    jsonObject.getInt("code");
                } catch (JSONException jsonex) {
                    jsonex.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                LogKit.d("Channel","注册推广失败");
                SettingMainActivity.channel_1 = false;
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void initReyun() {
    }

    /**
     * Confirm-exit dialog; it is not cancelable by touch or back, so only its two buttons close
     * it.
     */
    private void exit(){
        MyDialog myDialog = new MyDialog(this, R.style.my_dialog);
        View inflate = LayoutInflater.from(this).inflate(R.layout.dialog_one_report_tips_1, null);
        myDialog.setCanceledOnTouchOutside(false);
        myDialog.setCancelable(false);
        myDialog.setLayout(inflate).show();
        myDialog.optimizationDialog(270, 0);
        myDialog.getWindow().setGravity(Gravity.CENTER);
        TextView tv_1 = inflate.findViewById(R.id.tv_1);
        Button btn_setting = inflate.findViewById(R.id.btn_setting);
        Button btn_cancel = inflate.findViewById(R.id.btn_cancel);
        tv_1.setText("是否退出APP");
        btn_setting.setText("确认");
        btn_setting.setVisibility(View.VISIBLE);
        btn_cancel.setVisibility(View.VISIBLE);

        btn_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm resets the flag and exits the whole app; cancel resets it and dismisses
                // the dialog, so a later back press opens the dialog again.
                isExit = true;
                AppUtils.exitApp();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isExit = true;
                myDialog.dismiss();
            }
        });
    }

    /**
     * Blocks a second exit dialog while one is open; it is cleared when the dialog opens and set
     * again by either dialog button.
     */
    private boolean isExit = true;
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Every back key event is consumed, so back never finishes this activity. Events arriving
        // while isExit is false are consumed without opening another dialog.
        if(event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if(isExit){
                //是否退出APP
                isExit = false;
                exit();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

}
