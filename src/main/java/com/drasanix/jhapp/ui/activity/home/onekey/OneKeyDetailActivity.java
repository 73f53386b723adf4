package com.drasanix.jhapp.ui.activity.home.onekey;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;

import org.xutils.view.annotation.ContentView;

/**
 * 一键填报--结果展示页
 */
@ContentView(R.layout.activity_one_key_detail)
public abstract class OneKeyDetailActivity extends BaseSupportActivity {
}
