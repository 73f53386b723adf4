/*
 * Hosts the major ranking tab fragment inside a toolbar activity and drives a three-button bottom
 * bar. initDate looks up the views, sets the button labels, reads activityType and adds the
 * fragment. onClickManagement then wires the buttons, so it relies on the views initDate looked
 * up. The first button either closes this screen or opens the major search, depending on
 * activityType. The other two buttons check for a stored user and send anyone without one to quick
 * login.
 */
package com.drasanix.jhapp.ui.activity.home.major;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.home.major.MajorRankingTabFragment;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.yong.xpopup.CustomPopup;
import com.lxj.xpopup.XPopup;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

public class MajorRankingActivity extends BaseToolbarActivity{

    ImageButton ib_back;
    TextView tv_bottom_1,tv_bottom_2,tv_bottom_3;
    /**
     * Defaults to 0; only the value 1 changes how the first bottom button behaves.
     */
    private int activityType=0;

    @Override
    public void initDate() {
        super.initDate();

        ib_back = findViewById(R.id.ib_back);
        tv_bottom_1 = findViewById(R.id.tv_bottom_1);
        tv_bottom_2 = findViewById(R.id.tv_bottom_2);
        tv_bottom_3 = findViewById(R.id.tv_bottom_3);

        tv_bottom_1.setText("专业分数");
        tv_bottom_2.setText("专业推荐");
        tv_bottom_3.setText("AI智能评估");

        // A missing extra gives 0, which makes the first button open a new search screen.
        activityType=getIntent().getIntExtra("activityType",0);

        // 开启一个 Fragment 事务
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();

        // 创建 Fragment 实例
        MajorRankingTabFragment tabFragment = new MajorRankingTabFragment();

        // 将 Fragment 添加到布局中
        fragmentTransaction.add(R.id.frameLayout, tabFragment);

        // 提交事务
        fragmentTransaction.commit();


    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();

        ib_back.setOnClickListener(v ->  finish());
        tv_bottom_1.setOnClickListener(v ->  {
            // With activityType 1 this screen just closes, which returns to whatever started it.
            if(activityType==1){
                finish();
            }else {
                Intent intent = new Intent(this, New_SearchMajorHomeActivity.class);
                startActivity(intent);
            }

        });
        tv_bottom_2.setOnClickListener(v ->  {

            // A null user means no one is logged in, so login opens instead of the popup.
            if(DataManager.getUser(MajorRankingActivity.this)==null){
                Intent intent = new Intent(this, LoginQuickActivity.class);
                startActivity(intent);
            }else {
                new XPopup.Builder(this).asCustom(new CustomPopup(this)).show();
            }

        });
        tv_bottom_3.setOnClickListener(v ->  {
            if(DataManager.getUser(MajorRankingActivity.this)==null){
                Intent intent = new Intent(this, LoginQuickActivity.class);
                startActivity(intent);
            }else {
                Intent intent = new Intent(this, New_VolunteerHomeActivity.class);
                startActivity(intent);
            }

        });
    }

    @Override
    protected void onResume() {
        // The status bar is set before super.onResume, each time the screen resumes.
        UltimateBarX.with(this)
                .fitWindow(true)  // 调整布局，防止内容和状态栏重叠
                .color(Color.parseColor("#1F83EE"))  // 设置状态栏的颜色
                .applyStatusBar();  // 应用状态栏设置

        super.onResume();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_major_ranking_mian;
    }
}
