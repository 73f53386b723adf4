/*
 * Shows a two-tab screen. A ViewPager hosts SelectQueryFragment and SelectScheduleFragment through
 * ConsultAdapter, and the SlidingTabLayout is bound to it so tabs and pages stay in step.
 */
package com.drasanix.jhapp.ui.activity.home.select;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.ui.activity.adapter.ConsultAdapter;
import com.drasanix.jhapp.ui.fragment.home.select.SelectQueryFragment;
import com.drasanix.jhapp.ui.fragment.home.select.SelectScheduleFragment;

import java.util.ArrayList;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 选课查询
 */
@ContentView(R.layout.activity_select_course_menu)
public class SelectCourseMenuActivity extends BaseSupportActivity {
	
	private Context mContext;
	@ViewInject(R.id.select_title_tab)
	SlidingTabLayout select_title_tab;
	@ViewInject(R.id.select_viewpager)
	ViewPager select_viewpager;

	/**
	 *调用初始化数据，控件，接口的方法
	 */
	@Override
	protected void initData() {
		mContext = this;
		// tv_title is the title view held by the base activity.
		tv_title.setText("选课");
		
		//添加fragment
		ArrayList<Fragment> fragments = new ArrayList<>();
		fragments.add(new SelectQueryFragment());
		fragments.add(new SelectScheduleFragment());
		
		//页面布局初始化
		String[] titles = new String[]{"选考查询","我的选排课"};
		// Titles pair with fragments by index: "选考查询" with SelectQueryFragment and "我的选排课" with
		// SelectScheduleFragment.
		ConsultAdapter adapter = new ConsultAdapter(getSupportFragmentManager(), fragments, titles);
		//viewpager状态适配，设置缓存视图范围
		select_viewpager.setAdapter(adapter);
		select_title_tab.setViewPager(select_viewpager);
		select_viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int viewIndex) {

			}
		});
		
		// With only two pages, a limit of 2 keeps both fragments in memory while either one is
		// shown.
		select_viewpager.setOffscreenPageLimit(2);
		
	}
	
	/**
	 * 调用监听的方法
	 */
	@Override
	protected void setListener() {
		

	}
	
	/**
	 * 执行点击事件
	 */
	@Override
	protected void onClick(int v) {
	}

}
