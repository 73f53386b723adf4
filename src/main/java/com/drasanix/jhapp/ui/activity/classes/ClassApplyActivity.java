/*
 * Collects a lecture sign-up form and submits it through the presenter. initData builds the
 * subject picker and reads the stored user's id and the lecture id passed in the intent. Clicks on
 * the sex buttons and on the picker fill sexType and subjectTypy. The commit button validates the
 * fields, then applyRequest packs them into an ApplyRequestBean for mPresenter. A non-null
 * response object shows a success toast and closes the screen. The layout and views are injected
 * through the xUtils annotations.
 */
package com.drasanix.jhapp.ui.activity.classes;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.ClassPresenterImp;
import com.drasanix.jhapp.model.entity.classes.plan.apply.ApplyPro;
import com.drasanix.jhapp.model.entity.classes.plan.apply.ApplyRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;

import java.util.ArrayList;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 填写报名信息
 */
@ContentView(R.layout.activity_class_apply)
public class ClassApplyActivity extends BaseSupportActivity implements IHomeContentContract.View{
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_pagetitle;
    @ViewInject(R.id.ib_back)
    ImageButton ib_back;
    @ViewInject(R.id.name_edv)
    EditText name_edv;
    @ViewInject(R.id.school_edv)
    EditText school_edv;
    @ViewInject(R.id.contact_edv)
    EditText contact_edv;
    //传递科目类型值
    @ViewInject(R.id.classify)
    TextView classify;
    @ViewInject(R.id.join_num_edv)
    EditText join_num_edv;
    @ViewInject(R.id.question_edv)
    EditText question_edv;
    @ViewInject(R.id.commit_btn)
    TextView commit_btn;
    /**
     * The wheel offers the three labels in classifyList; the row picked there decides subjectTypy.
     */
    private OptionsPickerView classifyPicker;
    private ArrayList<String> classifyList;
    /**
     * -1 means no subject has been chosen yet. The picker callback sets this to the chosen row
     * index plus one, so a chosen value is 1, 2 or 3.
     */
    private int subjectTypy = -1;
    //----------------性别
    @ViewInject(R.id.sex_group)
    RadioGroup sex_group;
    @ViewInject(R.id.sex_man)
    RadioButton sex_man;
    @ViewInject(R.id.sex_girl)
    RadioButton sex_girl;
    /**
     * Defaults to "男", so a form submitted without touching the sex buttons still carries a value.
     */
    private String sexType = "男";//性别 默认为男

    private IHomeContentContract.Presenter mPresenter;
    private Context mContext;
    private String userId;
    private String classId;
    /**
     * The intent extra key under which callers pass the lecture id; ClassPlanDetailActivity sends
     * its classId under this key.
     */
    public static String CLASS_ID ="classId";
    @Override
    protected void initData() {
        mContext =this;

        // The created presenter is not kept here. mPresenter is assigned only in setPresenter, and
        // applyRequest relies on it being set.
        new ClassPresenterImp(this, this);
        tv_pagetitle.setText("讲堂报名");
        classifyList = new ArrayList<String>();
        classifyList.add("理科");
        classifyList.add("文科");
        classifyList.add("综合");
        // Picking a row sets subjectTypy to its index plus one; for example "文科" at index 1 gives
        // 2. It also writes the chosen label into classify and changes its text color.
        classifyPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                subjectTypy = options1+1;
                classify.setText(classifyList.get(options1));
                classify.setTextColor(getResources().getColor(R.color.grey_txt_bbs_yes));
            }
        }).setCyclic(false, false, false)
                .setTitleText("科类")
                .build();
        classifyPicker.setPicker(classifyList);
        // This only preselects the first row in the wheel. subjectTypy stays -1 until the select
        // callback runs.
        classifyPicker.setSelectOptions(0);

        // userId stays null when no user is stored, and it is then sent as is.
        UserPro user= DataManager.getUser(mContext);
        if(user!= null ){
            userId =user.getUuid();
        }
        classId = getIntent().getStringExtra(CLASS_ID);
    }

    @Override
    protected void setListener() {
        classify.setOnClickListener(this);
        commit_btn.setOnClickListener(this);
        sex_man.setOnClickListener(this);
        sex_girl.setOnClickListener(this);
    }

    @Override
    protected void onClick(int i) {
        // Branches on the id of the clicked view among those registered in setListener.
        switch (i){
            case R.id.sex_man:
                sexType ="男";
                break;
            case R.id.sex_girl:
                sexType ="女";
                break;
            case R.id.classify:
                // Only opens the picker; the chosen value arrives later in the callback built in
                // initData.
                closeKeyWord();
                classifyPicker.show();
                break;
            case R.id.commit_btn:
                String student_Name = name_edv.getText().toString();
                String school = school_edv.getText().toString();
                String contact = contact_edv.getText().toString();
                String number = join_num_edv.getText().toString();
                String question = question_edv.getText().toString();
                // The checks run in order: name, school, contact, subject, count. The first
                // failure shows its toast, and break leaves the switch without sending anything.
                if (TextUtils.isEmpty(student_Name)) {
                    ToastUtil.TextToast(mContext,"请输入学生姓名");
                    break;
                }
                if (TextUtils.isEmpty(school)) {
                    ToastUtil.TextToast(mContext, "请输入学校名称");
                    break;
                }
                if (TextUtils.isEmpty(contact)) {
                    ToastUtil.TextToast(mContext, "请输入联系电话");
                    break;
                }
                if (subjectTypy==-1) {
                    ToastUtil.TextToast(mContext, "请选择科目类");
                    break;
                }
                // An empty field, the exact text "0" and text that does not parse as an int are rejected here.
                if (TextUtils.isEmpty(number) || number.equals("0")) {
                    ToastUtil.TextToast(mContext, "请输入参加人数");
                    break;
                }
                int count;
                try {
                    // For example, "12" gives a count of 12.
                    count = Integer.parseInt(number);
                } catch (NumberFormatException e) {
                    ToastUtil.TextToast(mContext, "请输入参加人数");
                    break;
                }

                // Only reached after every check above has passed.
                applyRequest(classId,userId,student_Name,school,contact,sexType,subjectTypy,count,question);
                break;
        }
    }
    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void startData() {

    }
    @Override
    public void responseObjSuc(Integer code, String info, BaseBean basebean, int i) {
        // A null bean leaves the screen open with no message. Otherwise the bean is cast to
        // ApplyPro, a success toast is shown and the activity finishes.
        if (basebean != null) {
            ApplyPro applyPro = (ApplyPro) basebean;
            ToastUtil.TextToast(mContext,"报名成功");
            finish();
        }
    }

    @Override
    public void responseListSuc(DataListBean dataListBean, int i) {

    }

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void showProcess(boolean b) {
        //关闭刷新
        ListKit.hideRefresh(mActivity, R.id.right_refresh);
    }

    @Override
    public void showErrorInfo(int code, String msg) {

    }
    /**
     * 讲堂报名
     */
    public void applyRequest(String lectureUuid,String userUuid,String studentName,String schoolName,String contactInfo,
                             String gender,int subjectType,int pepoleCount,String description) {
        //显示数据加载动画
        ListKit.showRefresh(mActivity, R.id.right_refresh);

        // Form values go into the bean unchanged, with the lecture uuid taken from the intent and
        // the user uuid from the stored user.
        ApplyRequestBean applyRequestBean = new ApplyRequestBean();
        applyRequestBean.setLecture_uuid(lectureUuid);
        applyRequestBean.setUser_uuid(userUuid);
        applyRequestBean.setStudent_name(studentName);
        applyRequestBean.setSchool_name(schoolName);
        applyRequestBean.setContact_info(contactInfo);
        applyRequestBean.setGender(gender);
        applyRequestBean.setSubject_type(subjectType);
        applyRequestBean.setPepole_count(pepoleCount);
        applyRequestBean.setDescription(description);

        // The request is handed to the presenter tagged with PresenterUtil.CLASSPLAN_APPLY.
        mPresenter.requestHtppDtata(applyRequestBean, PresenterUtil.CLASSPLAN_APPLY);
    }

}
