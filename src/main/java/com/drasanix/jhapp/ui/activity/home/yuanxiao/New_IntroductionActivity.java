/*
 * Shows a title and an introduction text taken from the "title" and "introduction" extras, with a
 * back button that closes the screen and a coloured status bar.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.TextView;

import com.drasanix.jhapp.R;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

/**
 * @描述: 简介
 */

public class New_IntroductionActivity extends BaseToolbarActivity {
    ImageButton ib_back;
    TextView tv_title, tv_synopsis;

    @Override
    public int getLayoutId() {
        return R.layout.activity_introduction;
    }

    @Override
    public void initDate() {
        super.initDate();
        // Registers the screen with CloseActivityClass.
        CloseActivityClass.addActivity(this);

        //标题
        tv_title = findViewById(R.id.tv_title);
        //详情
        tv_synopsis = findViewById(R.id.tv_synopsis);
        //返回图标
        ib_back = findViewById(R.id.ib_back);

        String title = getIntent().getStringExtra("title");
        tv_title.setText(title);
        String introduction = getIntent().getStringExtra("introduction");
        tv_synopsis.setText(introduction);
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        // ib_back is only assigned in initDate, so this listener needs initDate to have run first.
        ib_back.setOnClickListener(view -> {
            finish();
        });
    }


    @Override
    protected void onResume() {
        // The status bar colour matches the school search screen.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }
}
