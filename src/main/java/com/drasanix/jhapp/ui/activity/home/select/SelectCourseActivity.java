/*
 * Collects a course-selection query (province, exam year, batch, type and subject names) and opens
 * SelectCourseResultActivity with it. The province starts from the base activity's values. The
 * year list comes from a JSON POST keyed by the province uuid. The subject names for the chosen
 * type come from getType. Subjects are picked in SelectSubjectActivity, which returns them with
 * result code 1. A new province comes back from HomeAddressActivity with result code 600 and
 * replaces the current one only after checkXinDrasanix finds year data for it. Changing the type
 * or the province clears the subject and type state through resetCourse.
 */
package com.drasanix.jhapp.ui.activity.home.select;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.TypeReference;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.manager.impl.select.SelectCourtesPresnterImp;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.KeCInfo;
import com.drasanix.jhapp.model.entity.home.KeCInfoPo;
import com.drasanix.jhapp.model.entity.home.KeMuRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.HomeAddressActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.DialogUtil;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.umeng.analytics.MobclickAgent;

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
 * 选课
 */
@ContentView(R.layout.activity_select_course)
public class SelectCourseActivity extends BaseSupportActivity implements IHomeContentContract.View {
    //选择地区
    @ViewInject(R.id.location)
    TextView location;


    /**
     * The province used in the year and subject requests and sent to the result screen.
     * checkXinDrasanix replaces it only when the new province has years.
     */
    private String provinceName;
    private String provinceId;

    @ViewInject(R.id.tv_select_location)
    TextView tv_select_location;

    private Context mContext;
    @ViewInject(R.id.tv_select_course_year)
    TextView select_course_year;
    @ViewInject(R.id.tv_select_course_batch)
    TextView select_course_batch;
    @ViewInject(R.id.tv_select_course_type)
    TextView select_course_type;
    @ViewInject(R.id.tv_select_course_subject)
    TextView select_course_subject;
    @ViewInject(R.id.school_name)
    EditText school_name;
    @ViewInject(R.id.major_name)
    EditText major_name;
    @ViewInject(R.id.search_btn)
    TextView search_btn;
    //返回按钮
    @ViewInject(R.id.back_btn)
    ImageButton back_btn;
    @ViewInject(R.id.share)
    ImageView share;
    //考试年份
    ArrayList<String> yearList;
    /**
     * Set only by the year picker. The search checks the year label instead, and checkXinDrasanix
     * clears that label on a province switch, so a year left over from the old province cannot get
     * past the search checks.
     */
    private String yearName;
    OptionsPickerView yearPicker = null;
    OptionsPickerView batchPicker = null;
    OptionsPickerView typePicker = null;
    OptionsPickerView subjectPicker = null;
    //考试批次（本科、专科或不分批）
    ArrayList<String> batchList;
    private String batchName;
    //考试类型（1代表必选，2代表非必选）
    ArrayList<String> typeList;
    private String typeName;
    /**
     * The picker index plus one, so 1 is 必选 and 2 is 非必选. It is 0 after a failed subject request.
     * It is sent to SelectSubjectActivity, to the getType request and to the result screen.
     */
    private int typeNum;
    //考试科目（如化学、生物等）
    ArrayList<String> subjectList;
    private String subjectName;
    private String subjectID;
    private String majorKey;
    private String schoolKey;
    //当前类型下可选的科目名称列表
    ArrayList<String> courseSet = new ArrayList<>();
    /**
     * The KeCInfo entries from the last successful getType response. courseSet holds their names
     * in the same order.
     */
    private List<KeCInfo> List;
    private int year;
    //地区
    private AddressInfo mAddressInfo;
    private String mYear;

    private String checkedSubject;           //选择科目返回的选中科目结果
    private int requestCode = 1;
    /**
     * Sent to SelectSubjectActivity when it opens and replaced by the "checkedId" list it returns.
     */
    ArrayList<Integer> checkedIdList = new ArrayList<>();//选择科目界面的已选中科目id数组；
    ArrayList<Integer> IdList = new ArrayList<>();
    private String Course1;//选科名称

    /**
     * 调用初始化数据，控件，接口的方法
     */
    @Override
    protected void initData() {
        mContext = this;
        // The instance is not stored here; mPresenter is assigned only through setPresenter.
        new SelectCourtesPresnterImp(this, this);

        // mProvinceId and mPName come from the base activity and seed the first year request.
        provinceId = mProvinceId;
        provinceName = mPName;
        location.setText(provinceName);
        tv_select_location.setText(mPName);

        yearList = new ArrayList<>();
        // Built with no items; setPicker is called only once a year response arrives.
        yearPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // The year list stays empty until getYear or checkXinDrasanix fills it. Without this
                // guard, confirming the picker would make get(options1) throw.
                if (yearList.size() == 0) {
                    return;
                }
                yearName = yearList.get(options1);
                select_course_year.setText(yearName + "年");
            }
        }).build();
        batchPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // options1 indexes batchList, which is filled just below in the order 本科, 专科, 不分批.
                batchName = batchList.get(options1);
                select_course_batch.setText(batchName);
            }
        }).setCyclic(false, false, false).build();
        batchList = new ArrayList<>();
        batchList.add("本科");
        batchList.add("专科");
        batchList.add("不分批");
        batchPicker.setPicker(batchList);

        typePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Picking the type that is already chosen changes nothing. Example: typeNum 1 and
                // index 0 gives 0 + 1 == 1, so it returns without reloading. Index 1 instead
                // resets the course and reloads subjects for type 2. When typeName is empty (first
                // pick or after a reset), any pick proceeds.
                if (!TextUtils.isEmpty(typeName)) {
                    if (typeNum == options1 + 1) {
                        return;
                    }
                }
                // Must run before typeName is set, because resetCourse also clears typeName and
                // the type label.
                resetCourse();
                typeNum = options1 + 1;
                typeName = typeList.get(options1);
                select_course_type.setText(typeName);
                getType();
            }
        }).build();
        typeList = new ArrayList<>();
        typeList.add("必选");
        typeList.add("非必选");
        typePicker.setPicker(typeList);

        // Loads the years for the starting province; the year picker stays empty until this
        // answers.
        getYear();
        subjectList = new ArrayList<>();
        subjectPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                subjectName = subjectList.get(options1);
                select_course_subject.setText(subjectName);
            }
        }).setCyclic(false, false, false).build();
    }

    /**
     * Drops the subject text, the chosen ids, the subject names and the type label and name, so
     * subjects from an earlier type or province cannot reach the search. typeNum is left
     * unchanged.
     */
    private void resetCourse() {
        select_course_subject.setText("");
        subjectName = null;
        select_course_type.setText("");
        typeName = null;
        checkedIdList.clear();
        courseSet.clear();
    }

    /**
     * 调用监听的方法
     */
    @Override
    protected void setListener() {
        search_btn.setOnClickListener(this);
        back_btn.setOnClickListener(this);
        location.setOnClickListener(this);
        share.setOnClickListener(this);
        tv_select_location.setOnClickListener(this);
        select_course_subject.setOnClickListener(this);
        select_course_year.setOnClickListener(this);
        select_course_batch.setOnClickListener(this);
        select_course_type.setOnClickListener(this);
    }

    /**
     * 执行点击事件
     */
    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.location:
            case R.id.tv_select_location:
                startAddress();
                break;
            case R.id.tv_select_course_year:
                closeKeyWord();
                yearPicker.show();
                break;
            case R.id.tv_select_course_batch:
                closeKeyWord();
                batchPicker.show();
                break;
            case R.id.tv_select_course_type:
                closeKeyWord();
                typePicker.show();
                break;
            case R.id.tv_select_course_subject:
                // SelectSubjectActivity needs typeNum and courseSet, and courseSet is only filled
                // by getType after a type is picked.
                if (TextUtils.isEmpty(typeName)) {
                    ToastUtil.TextToast(this, "请先选择类型");
                    return;
                }
                Intent intent = new Intent(this, SelectSubjectActivity.class);
                intent.putExtra("typeNum", typeNum);
                intent.putIntegerArrayListExtra("checkedIdList", checkedIdList);
                intent.putStringArrayListExtra("courseSet", courseSet);
                // The answer is handled in onActivityResult, which branches on result code 1
                // rather than on this request code.
                startActivityForResult(intent, 1);
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.search_btn:
                String schoolName = school_name.getText().toString();
                String majorName = major_name.getText().toString();
                String yearText = select_course_year.getText().toString();
                // Read from the label because the subject screen sets the label and Course1, not
                // subjectName.
                subjectName = select_course_subject.getText().toString();
                // Checked in order; the first empty field shows its toast and stops the search.
                // The major name is never checked and may be empty.
                if (TextUtils.isEmpty(yearText)) {
                    ToastUtil.TextToast(mContext, "请选择年份");
                    return;
                }
                if (TextUtils.isEmpty(schoolName)) {
                    ToastUtil.TextToast(mContext, "请输入院校名称");
                    return;
                }
                if (TextUtils.isEmpty(batchName)) {
                    ToastUtil.TextToast(mContext, "请选择批次");
                    return;
                }
                if (TextUtils.isEmpty(typeName)) {
                    ToastUtil.TextToast(mContext, "请选择类型");
                    return;
                }
                if (TextUtils.isEmpty(subjectName)) {
                    ToastUtil.TextToast(mContext, "请选择科目");
                    return;
                }
                Intent resultIntent = new Intent(mContext, SelectCourseResultActivity.class);
                resultIntent.putExtra("year", yearName);
                resultIntent.putExtra("provienceId", provinceId);
                resultIntent.putExtra("provienceName", provinceName);
                resultIntent.putExtra("subjectId", subjectID);
                resultIntent.putExtra("majorKey", majorName);
                resultIntent.putExtra("schoolKey", schoolName);
                resultIntent.putExtra("batch", batchName);
                resultIntent.putExtra("type", typeNum);
                // Course1 is set only from the subject screen's result, so it matches the subject
                // label that passed the check above.
                resultIntent.putExtra("COURSE", Course1);
                startActivity(resultIntent);
                MobclickAgent.onEvent(this,"home_xk");
                break;
            case R.id.share:
                share();
                break;

        }
    }

    private void startAddress() {
        mAddressInfo = new AddressInfo();
        // Integer.parseInt throws NumberFormatException unless provinceId is a decimal integer
        // string.
        mAddressInfo.setId(Integer.parseInt(provinceId));
        mAddressInfo.setName(provinceName);

        Intent intent = new Intent(mContext, HomeAddressActivity.class);
        // The chosen province returns through onActivityResult with result code 600 under
        // "INTENT_CODE_OBJ_NAME".
        intent.putExtra("INTENT_CODE_ADDRESS_TYPE", 4);
        intent.putExtra("GET_ADRESSINFO", mAddressInfo);
        startActivityForResult(intent, 900);
    }

    //获取切换地区及选择科目跳转回的数据
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With no data (for example, when the other screen is left with back), neither branch
        // runs.
        if (data != null) {
            if (resultCode == 600) {
                AddressInfo addressInfo = (AddressInfo) data.getSerializableExtra("INTENT_CODE_OBJ_NAME");
                if (addressInfo != null) {
                    // The province is not switched yet. checkXinDrasanix switches it only if the
                    // server has year data for it.
                    checkXinDrasanix(addressInfo);
                }
            }
            if (resultCode == 1) {  //获取返回的选课科目名称
                checkedSubject = data.getStringExtra("subject");
                select_course_subject.setText(checkedSubject);
                Course1 = checkedSubject;
                checkedIdList = data.getIntegerArrayListExtra("checkedId");
            }
        }
    }

    /**
     * Posts the new province's uuid to the year endpoint. Only when the response has code 200 and
     * a non-empty list does it switch the province, clear the year label, reset the course, fill
     * the years, then call getYear again for the new province and call getType. An empty list
     * shows a toast and keeps the old province. Any other code, or a JSON error, changes nothing.
     */
    public void checkXinDrasanix(final AddressInfo address) {
        BaseRequestBean body = new BaseRequestBean("https://www.service.example/v1/jhgk/rest/@recruitHistroy/getYear");
        // The authentication header is added only when a user is stored; otherwise the request
        // goes without a token.
        UserPro user = DataManager.getUser(context);
        if (user != null){
            body.addHeader("authentication", user.getGenerateToken());
        }
        JSONObject object = new JSONObject();
        try {
            object.put("provinceUuid",address.getUuid());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        body.setAsJsonContent(true);
        body.setBodyContent(object.toString());
        LogKit.i(body.toString());

        x.http().post(body, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                System.out.println("请求结果：" + result);
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    if(jsonObj.getInt("code") == 200) {
                        JSONArray yearlist = jsonObj.getJSONObject("data").getJSONArray("list");
                        if (yearlist.length() == 0){
                            ToastUtil.TextToast(mContext,address.getName() + "暂无新高考数据");
                        }
                        else{
                            provinceName = address.getName();
                            provinceId = address.getUuid();
                            location.setText(provinceName);
                            tv_select_location.setText(provinceName);
                            select_course_year.setText("");
                            resetCourse();
                            yearList.clear();
                            for (int i = 0; i < yearlist.length(); i++) {
                                JSONObject yearObj = yearlist.getJSONObject(i);
                                yearList.add(yearObj.getString("year"));
                            }
                            yearPicker.setPicker(yearList);
                            // getType runs with the previous typeNum, because resetCourse leaves
                            // typeNum unchanged.
                            getYear();
                            getType();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts get a toast; other failures leave the screen as it was.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }
            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }
            @Override
            public void onFinished() {

            }
        });
    }

    // 新高考处理
    public void getYear() {
        // Same request as checkXinDrasanix but for the current provinceId, with no province
        // switch. On code 200 it replaces the years even when the list is empty, and it leaves the
        // year label as it is.
        BaseRequestBean body = new BaseRequestBean("https://www.service.example/v1/jhgk/rest/@recruitHistroy/getYear");
        UserPro user = DataManager.getUser(context);
        if (user != null){
            body.addHeader("authentication", user.getGenerateToken());
        }
        JSONObject object = new JSONObject();
        try {
            object.put("provinceUuid",provinceId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        body.setAsJsonContent(true);
        body.setBodyContent(object.toString());
        LogKit.i(body.toString());

        x.http().post(body, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                System.out.println("请求结果：" + result);
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    if(jsonObj.getInt("code") == 200) {
                        JSONArray yearlist = jsonObj.getJSONObject("data").getJSONArray("list");
                        yearList.clear();
                        for (int i = 0; i < yearlist.length(); i++) {
                            JSONObject yearObj = yearlist.getJSONObject(i);
                            yearList.add(yearObj.getString("year"));
                        }
                        yearPicker.setPicker(yearList);
                        // An empty list still reaches setPicker, so the picker is cleared and its
                        // guard then ignores confirmations.
                        if (yearList.size() == 0) {
                            ToastUtil.TextToast(mContext, "当前省份暂无新高考数据");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }
            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }
            @Override
            public void onFinished() {
            }
        });
    }

    //获取当前类型下的选课科目
    public void getType() {
        // Dismissed in onFinished, which runs after success or error.
        DialogUtil.ShowDialogLiading(mContext, false);
        KeMuRequestBean request = new KeMuRequestBean();
        request.setProvinceId(provinceId);
        request.setSelectType(typeNum);
        mPresenter.requestHtppDtata(request, PresenterUtil.HOME_CHOOSE_COURSE);
        HttpApi.httpPost(mContext, request, new TypeReference<KeCInfoPo>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer status, String success, String message, BaseBean o) {
                Log.i("", message);
                KeCInfoPo bean = (KeCInfoPo) o;
                // Replaces the stored list and rebuilds courseSet in server order. The same names
                // are set on subjectPicker and later sent to SelectSubjectActivity.
                List = bean.getList();
                courseSet.clear();
                for (KeCInfo info : List) {
                    courseSet.add(info.getCourse_name());
                }
                subjectPicker.setPicker(courseSet);
            }

            @Override
            public void onErrorCode(int requestCode, String errorMessage) {
                // A failure drops the type, so the subject field asks for a type again and a later
                // pick of either type is not treated as a repeat.
                typeNum = 0;
                typeName = "";
                select_course_type.setText(typeName);
            }

            @Override
            public void onFinished() {
                DialogUtil.DismissDialogLiading();
            }
        });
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
    public void responseObjSuc(Integer status, String success, BaseBean bean, int requestCode) {
    }

    @Override
    public void responseListSuc(DataListBean bean, int requestCode) {
    }

    @Override
    public void showErrorInfo(int requestCode, String msg) {
    }

    /**
     * Dismisses the loading dialog whatever b is.
     */
    @Override
    public void showProcess(boolean b) {
        DialogUtil.DismissDialogLiading();
    }
}
