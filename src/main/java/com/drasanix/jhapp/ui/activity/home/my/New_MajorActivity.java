/*
 * Hosts either a major list or a school list, chosen from the title extra, with three bottom
 * buttons for more majors, recommendations and an assessment entry. initDate reads title and
 * activityType from the intent, labels the buttons and adds the fragment. onClickManagement wires
 * the back button and the three bottom buttons; the last two first require a stored user and
 * otherwise open quick login.
 */
package com.drasanix.jhapp.ui.activity.home.my;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.TextView;

import com.cj.common.R;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.mine.attention.MajorFragment;
import com.drasanix.jhapp.ui.fragment.mine.attention.SchoolFragment;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.yong.xpopup.CustomPopup;
import com.lxj.xpopup.XPopup;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

/**
 * 描述：专业中心-new
 */
public class New_MajorActivity extends BaseToolbarActivity {
    ImageButton ib_back;
    TextView tv_title,tv_bottom_1,tv_bottom_2,tv_bottom_3;

    private Context mContext;

    /**
     * Read from the activityType extra with default 0; the value 1 makes the first bottom button
     * close this screen instead of opening another one.
     */
    private int activityType = 0;

    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.activity_my_major;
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
        tv_bottom_1.setText("更多专业");
        tv_bottom_2.setText("专业推荐");
        tv_bottom_3.setText("AI智能评估");

        activityType = getIntent().getIntExtra("activityType",0);
        String title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        // The 专业 check runs first, so a title containing both words gets MajorFragment, and a
        // title with neither adds no fragment.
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
        tv_bottom_1.setOnClickListener(view -> {
            if (activityType==1){
                finish();
            }else {
                // Opens a new instance titled 我的专业, which contains 专业 and so shows MajorFragment;
                // no activityType is passed, so in that copy the same button opens yet another
                // instance.
                Intent intent = new Intent(this, New_MajorActivity.class);
                intent.putExtra("title","我的专业");
                startActivity(intent);
            }
        });
        tv_bottom_2.setOnClickListener(view -> {
            UserPro userPro = DataManager.getUser(this);
            if (userPro == null){
                startActivity(new Intent(this, LoginQuickActivity.class));
            }else {
                // A logged-in user gets the CustomPopup shown through XPopup rather than a new
                // screen.
                new XPopup.Builder(this)
                        .asCustom(new CustomPopup(this))
                        .show();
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
     * Status bar colour and fit are applied before super.onResume on every resume.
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
