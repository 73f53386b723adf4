/*
 * Shows one school's enrolment plan by placing a SchoolStudentPlannedFragment in R.id.frame. The
 * school id and name are read from the intent; the name becomes the page title, and both are
 * passed to the fragment as arguments under "schoolID" and "INTENT_CODE_SCHOOL_NAME". There are no
 * click handlers.
 */
package com.drasanix.jhapp.ui.activity.home.fraction;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.ui.fragment.school.SchoolStudentPlannedFragment;

import org.xutils.view.annotation.ContentView;

@ContentView(R.layout.activity_school_zhao_sheng_details)
public class ZhaoShenJiHuaDetailsActivity extends BaseSupportActivity {
	private SchoolStudentPlannedFragment articleFragment;
	private FragmentActivity mContext;
	private String schoolId;
	private FragmentTransaction transaction;
	private FragmentManager supportFragmentManager;
	private String schoolName;

	@Override
	protected void initData() {
		
		mContext = this;
		// Both extras are read as they are; a missing extra is passed on as null into the title
		// and the fragment arguments.
		schoolId = getIntent().getStringExtra("INTENT_REQUEST_SCHOOID");
		schoolName = getIntent().getStringExtra("INTENT_CODE_SCHOOL_NAME");
		tv_title.setText(schoolName);
		articleFragment = new SchoolStudentPlannedFragment();
		Bundle bundle = new Bundle();
		bundle.putString("schoolID", schoolId);
		bundle.putString("INTENT_CODE_SCHOOL_NAME", schoolName);
		articleFragment.setArguments(bundle);
		// 首先取得Fragment的管理者
		supportFragmentManager = mContext.getSupportFragmentManager();
		// After the activity is recreated, the FragmentManager restores the fragment already in
		// R.id.frame. This check stops a second copy from being stacked on top, and in that case
		// the new articleFragment built above is never attached.
		if (supportFragmentManager.findFragmentById(R.id.frame) == null) {
			// 取得事务管理器
			transaction = supportFragmentManager.beginTransaction();
			// 添加内容进入管理器中
			transaction.add(R.id.frame, articleFragment);
			transaction.show(articleFragment);
			transaction.commit();
		}
	}

	@Override
	protected void onClick(int viewId) {

	}

	@Override
	protected void setListener() {

	}
}
