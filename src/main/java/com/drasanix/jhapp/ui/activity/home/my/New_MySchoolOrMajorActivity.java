/*
 * Shows the user's intended schools or majors, choosing SchoolFragment or MajorFragment from the
 * title extra, with bottom buttons to go back for more schools, run an admission-chance check and
 * open smart filling. initDate labels the buttons and adds the fragment once. onClickManagement
 * binds the buttons, and the last two send users with no stored profile to quick login first.
 */
package com.drasanix.jhapp.ui.activity.home.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cj.common.R;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.checkCanGotoChanceFragment;
import com.drasanix.jhapp.ui.fragment.mine.attention.MajorFragment;
import com.drasanix.jhapp.ui.fragment.mine.attention.SchoolFragment;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

/**
 * 描述：意向中心页面-new
 */
public class New_MySchoolOrMajorActivity extends BaseToolbarActivity {
    ImageButton ib_back;
    TextView tv_title,tv_bottom_1,tv_bottom_2,tv_bottom_3;
    /**
     * Set to this activity in initDate; the click handlers use it as the context and, cast to
     * AppCompatActivity, to reach this activity's fragment manager.
     */
    private Context mContext;

    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.activity_my_school_major;
    }

    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);
        mContext = this;
        tv_title = findViewById(R.id.tv_title);
        ib_back = findViewById(com.drasanix.jhapp.R.id.ib_back);
        tv_bottom_1 = findViewById(com.drasanix.jhapp.R.id.tv_bottom_1);
        tv_bottom_2 = findViewById(com.drasanix.jhapp.R.id.tv_bottom_2);
        tv_bottom_3 = findViewById(com.drasanix.jhapp.R.id.tv_bottom_3);
        tv_bottom_1.setText("更多院校");
        tv_bottom_2.setText("测录取");
        tv_bottom_3.setText("智能填报");
        String title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        // A fragment already in frame_layout, such as one the fragment manager restored after
        // recreation, stops a second one from being added on top of it.
        if (getSupportFragmentManager().findFragmentById(com.drasanix.jhapp.R.id.frame_layout) != null)
            return;
        // Because of this order, a title containing both words gets MajorFragment, and a title
        // with neither gets no fragment.
        if (title.contains("专业"))
            getSupportFragmentManager().beginTransaction().add(com.drasanix.jhapp.R.id.frame_layout, new MajorFragment()).commit();
        else if (title.contains("院校"))
            getSupportFragmentManager().beginTransaction().add(com.drasanix.jhapp.R.id.frame_layout, new SchoolFragment()).commit();
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(view -> {
            finish();
        });
        // The first button closes this screen and returns to the caller rather than opening
        // another list.
        tv_bottom_1.setOnClickListener(view -> {
            finish();
        });
        tv_bottom_2.setOnClickListener(view -> {
            UserPro userPro = DataManager.getUser(mContext);
            if (userPro == null){
                startActivity(new Intent(mContext, LoginQuickActivity.class));
            }else {
                // The check fragment is added by tag with no container, so it has no place in the
                // layout; each tap with a stored user adds a new instance.
                checkCanGotoChanceFragment checkCanGotoChanceFragment = new checkCanGotoChanceFragment();
                ((AppCompatActivity)mContext).getSupportFragmentManager().beginTransaction()
                        .add(checkCanGotoChanceFragment,"check").commit();
            }
        });
        tv_bottom_3.setOnClickListener(view -> {
            UserPro userPro = DataManager.getUser(mContext);
            if (userPro == null){
                startActivity(new Intent(mContext, LoginQuickActivity.class));
            }else {
                startActivity(new Intent(mContext,New_VolunteerHomeActivity.class));
            }
        });
    }

    /**
     * Status bar styling is applied before super.onResume, on every resume.
     */
    @Override
    protected void onResume() {
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }
}
