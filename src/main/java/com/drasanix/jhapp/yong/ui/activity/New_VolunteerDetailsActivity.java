/*
 * Hosts a VolunteerDetailsFragment for one wish table and offers a link to a simplified version of
 * the same table. initDate copies the caller's intent extras into fields, and those fields must be
 * filled before initView hands them to the fragment. initView also shows the link only for latest
 * data and may open a bottom tip dialog. onClickManagement forwards a subset of the fields to
 * VolunteerDetailsLiteActivity. The tip keeps appearing until the user taps the close-tips text,
 * which stores a per-table flag in SPUtil under the wish table id.
 */
package com.drasanix.jhapp.yong.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cj.common.R;
import com.cj.common.ui.BaseToolbarActivity;
import com.cj.common.utils.SPUtil;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.yong.ui.fragment.VolunteerDetailsFragment;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import org.xutils.view.annotation.ViewInject;

public class New_VolunteerDetailsActivity extends BaseToolbarActivity {

    private Boolean isClick;
    private String bathName;
    private String msg;
    @ViewInject(R.id.tv_title)
    TextView tv_title;
    @ViewInject(R.id.tv_right)
    TextView tv_right;
    /**
     * Overwritten from the intent, again defaulting to true; decides whether the
     * simplified-version link is visible.
     */
    private Boolean isLatestData = true;
    /**
     * Replaced in initView by the SPUtil flag stored under wishTableId; false means the tip dialog
     * is shown.
     */
    private Boolean isTips = true;
    private boolean isMajorList = true;//是否走根据专业优势接口
    private String coursesData;
    private String batchId = "";
    private int subjectType;//检索用，几选几选课
    private String courseInfo = "";//检索用，选课拼接
    private String model = "";//录取模式
    private String wishTableId;//志愿单id
    private Boolean majorGroup = false;//是否是专业组志愿，填报中检索使用
    private Boolean hasSelectCourse = false;//是否选课，选课模式逻辑不同
    private Boolean schoolRepeat = false;//选课模式下，use检索选课后重复志愿点击跳转的是哪个接口
    private int score;//用户分数
    private Boolean isVoluntary = false;//是否属于扩充志愿行为
    private Boolean isOne = false;//扩充志愿是否是一本行为
    private Boolean isOneKeyHome = false;//是否从一键填报包进入扩充志愿
    private String inputRank = "";//扩充志愿用户排名
    @ViewInject(com.drasanix.jhapp.R.id.ib_back) //返回
    ImageButton ib_back;


    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.activity_volunteer_details;
    }

    @Override
    protected int getType() {
        return 10086;
    }

    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);

        wishTableId = getIntent().getStringExtra("wishTableId");
        // isClick defaults to true when omitted; the String extras read here become null when
        // absent, replacing the empty-string field defaults.
        isClick = getIntent().getBooleanExtra("isClick", true);
        bathName = getIntent().getStringExtra("bathName");
        msg = getIntent().getStringExtra("msg");
        isLatestData = getIntent().getBooleanExtra("isLatestData", true);

        coursesData = getIntent().getStringExtra("courses");
        batchId = getIntent().getStringExtra("batchId");
        subjectType = getIntent().getIntExtra("subjectType", 0);
        courseInfo = getIntent().getStringExtra("courseInfo");
        model = getIntent().getStringExtra("model");
        majorGroup = getIntent().getBooleanExtra("majorGroup", false);
        hasSelectCourse = getIntent().getBooleanExtra("hasSelectCourse", false);
        schoolRepeat = getIntent().getBooleanExtra("schoolRepeat", false);
        score = getIntent().getIntExtra("score", 0);
        isVoluntary = getIntent().getBooleanExtra("isVoluntary", false);
        isOne = getIntent().getBooleanExtra("isOne", false);
        isOneKeyHome = getIntent().getBooleanExtra("isOneKeyHome", false);
        inputRank = getIntent().getStringExtra("inputRank");


    }

    @Override
    public void initView() {
        super.initView();

        String title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        // Hidden first; the isLatestData check below sets the final visibility.
        tv_right.setVisibility(View.GONE);
        tv_right.setText("简化版");
        tv_right.setTextColor(Color.parseColor("#1F83EE"));
        tv_right.setTextSize(17);

        // The fragment gets tv_title itself along with every intent value and a trailing false,
        // and is added under an empty tag.
        getSupportFragmentManager().beginTransaction()
                .add(com.drasanix.jhapp.R.id.frameLayout,
                        new VolunteerDetailsFragment(wishTableId, tv_title, isClick, bathName, isLatestData, coursesData, batchId, subjectType, courseInfo, model,
                                majorGroup, hasSelectCourse, schoolRepeat, score, isVoluntary, isOne, isOneKeyHome, inputRank, false), ""
                ).commit();

        // The flag is keyed by wishTableId, so each wish table has its own tip state.
        isTips = SPUtil.getBoolean(wishTableId);

        if (!isTips) {
            setPrompt();
        }


        if (isLatestData) {
            tv_right.setVisibility(View.VISIBLE);
        } else {
            tv_right.setVisibility(View.GONE);
        }

    }

    @SuppressLint("NewApi")
    private void setPrompt() {
        MyDialog dialog = new MyDialog(this, com.drasanix.jhapp.R.style.my_dialog);
        View view = LayoutInflater.from(this).inflate(com.drasanix.jhapp.R.layout.dialog_warm_prompt, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(view).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        TextView tv_content = view.findViewById(com.drasanix.jhapp.R.id.tv_1);
        TextView tv_close_tips = view.findViewById(com.drasanix.jhapp.R.id.tv_2);
        Button btn = view.findViewById(com.drasanix.jhapp.R.id.btn_1);

        // Html.fromHtml with a flags argument needs API 24, which the NewApi suppression covers.
        tv_content.setText(Html.fromHtml(App.tipContent, Html.FROM_HTML_MODE_LEGACY));

        btn.setOnClickListener(v -> dialog.dismiss());

        tv_close_tips.setOnClickListener(v -> {
            // Saving true makes initView skip setPrompt on later visits for this wishTableId.
            SPUtil.save(wishTableId, true);
            dialog.dismiss();
        });

    }


    @Override
    protected void onClickManagement() {
        super.onClickManagement();

        ib_back.setOnClickListener(v -> {
            finish();
        });

        // Forwards only some fields; subjectType, batchId, courses and others are not passed, and
        // the title is fixed rather than taken from the caller.
        tv_right.setOnClickListener(v -> {
            Intent intent = new Intent(this, VolunteerDetailsLiteActivity.class);
            intent.putExtra("title", "志愿表");
            intent.putExtra("wishTableId", wishTableId);
            intent.putExtra("courseInfo", courseInfo);
            intent.putExtra("score", score);
            intent.putExtra("bathName", bathName);
            intent.putExtra("isVoluntary", isVoluntary);
            intent.putExtra("model", model);
            intent.putExtra("majorGroup", majorGroup);
            intent.putExtra("hasSelectCourse", hasSelectCourse);
            intent.putExtra("schoolRepeat", schoolRepeat);//选课模式下，use检索选课后重复志愿点击跳转的是哪个接口
            startActivity(intent);
        });

    }

    @Override
    protected void onResume() {
        // Applies the same status bar color on each resume.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }

}
