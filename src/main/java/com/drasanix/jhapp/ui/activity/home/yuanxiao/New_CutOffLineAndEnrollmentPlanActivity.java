/*
 * Hosts New_SchoolTabFragment for one school's cut-off lines and enrollment plans. It passes the
 * schoolID, the school name (taken from the title extra), isSchoolType and a starting position
 * from the Intent. It also sets the toolbar title and the back button. A bottom dialog showing
 * App.tipContent appears when App.isExistVirtual is true and the preference stored under tipsId is
 * not true. Tapping tv_2 saves true so the dialog is not shown again, while btn_1 only closes it.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.cj.common.R;
import com.cj.common.ui.BaseToolbarActivity;
import com.cj.common.utils.SPUtil;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.fragment.New_SchoolTabFragment;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

/**
 * 历年分数线和招生计划
 */
public class New_CutOffLineAndEnrollmentPlanActivity extends BaseToolbarActivity {

    ImageButton ib_back;
    TextView tv_title;
    /**
     * Overwritten in initDate by the stored preference, so its initial value has no effect.
     */
    private boolean isTips = true;
    /**
     * Preference key for the "don't show again" choice; changing it would make the dialog reappear
     * for users who already dismissed it.
     */
    private String tipsId = "CutOffLineId";

    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);
        ib_back = findViewById(com.drasanix.jhapp.R.id.ib_back);//返回
        tv_title = findViewById(R.id.tv_title);//标题
        String title = getIntent().getStringExtra("title");
        tv_title.setText(title);

        Bundle bundle = new Bundle();
        bundle.putString("schoolID", getIntent().getStringExtra("schoolID"));
        // The title extra doubles as the school name passed to the fragment.
        bundle.putString("INTENT_REQUEST_CODE_SCHOOL_NAME", getIntent().getStringExtra("title"));
        bundle.putBoolean("isSchoolType",getIntent().getBooleanExtra("isSchoolType",false));
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The position extra, defaulting to 0, goes to the fragment constructor along with the
        // bundle.
        transaction.add(com.drasanix.jhapp.R.id.frameLayout,new New_SchoolTabFragment(bundle, getIntent().getIntExtra("position", 0)));
        transaction.commit();
        //控制只虚拟提示只显示一次
        isTips = SPUtil.getBoolean(tipsId);
        if (App.isExistVirtual == true && !isTips) {
            setPrompt();
        }
    }

    /**
     * 设置弹框提示
     */
    @SuppressLint("NewApi")
    private void setPrompt() {
        MyDialog notifyDialog = new MyDialog(this, com.drasanix.jhapp.R.style.my_dialog);
        View view = LayoutInflater.from(this).inflate(com.drasanix.jhapp.R.layout.dialog_warm_prompt, null);
        // Tapping outside closes the dialog without saving, so it appears again on the next visit.
        notifyDialog.setCanceledOnTouchOutside(true);
        notifyDialog.setLayout(view).show();
        notifyDialog.optimizationDialog(0, 0);
        // The window is anchored to the bottom after show, once the dialog has a window.
        notifyDialog.getWindow().setGravity(Gravity.BOTTOM);
        TextView tv_1 = (TextView) view.findViewById(com.drasanix.jhapp.R.id.tv_1);
        TextView tv_2 = (TextView) view.findViewById(com.drasanix.jhapp.R.id.tv_2);
        Button btn_1 = (Button) view.findViewById(com.drasanix.jhapp.R.id.btn_1);
        tv_1.setText(App.tipContent);
        btn_1.setOnClickListener(v -> notifyDialog.dismiss());
        tv_2.setOnClickListener(v -> {
            // This is the only path that saves true and so stops the dialog from showing again.
            SPUtil.save(tipsId, true);
            notifyDialog.dismiss();
        });
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(v -> finish());

    }

    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.activity_fragment_line;
    }

    @Override
    protected void onResume() {
        // The status bar colour and window fit are reapplied on every resume, before
        // super.onResume.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }
}
