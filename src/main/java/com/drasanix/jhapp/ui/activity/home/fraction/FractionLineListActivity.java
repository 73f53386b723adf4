/*
 * Hosts four score-line list fragments in a ViewPager with a sliding tab strip, and changes the
 * title bar to suit whichever page is showing. showPage stores the page index in mViewType.
 * onClick and showSearch read that index to choose between the inline edit box, a tappable search
 * label and a plain title, and to decide which picker screen a tap opens. Picker results come back
 * through onActivityResult and go to the matching fragment's setData: page 0 is filtered by typed
 * text, page 2 by a chosen school and page 3 by a chosen region. The starting page comes from the
 * "position" extra.
 */
package com.drasanix.jhapp.ui.activity.home.fraction;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.ui.activity.adapter.ConsultAdapter;
import com.drasanix.jhapp.ui.activity.home.HomeAddressActivity;
import com.drasanix.jhapp.ui.activity.home.major.MajorSearchActivity;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.SearchSchoolActivity;
import com.drasanix.jhapp.ui.fragment.fraction.MajorFractionalineListFragment;
import com.drasanix.jhapp.ui.fragment.fraction.PlannedGetStudentListFragment;
import com.drasanix.jhapp.ui.fragment.fraction.ProvinceControlLineListFragment;
import com.drasanix.jhapp.ui.fragment.fraction.SchoolFractionalineListFragment;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 分数线列表
 * 
 */
@ContentView(R.layout.activity_fraction_line_list)
public class FractionLineListActivity extends BaseSupportActivity {
	
	@ViewInject(R.id.title_tab)
	SlidingTabLayout title_tab;
	@ViewInject(value=R.id.viewpager)
	ViewPager viewpager;
	@ViewInject(value=R.id.search_edt)
	ClearEditText search_edt;
	@ViewInject(value=R.id.search_edittext)
	TextView search_edittext;
	@ViewInject(value=com.cj.common.R.id.tv_right)
	TextView tv_right;
	
	/**
	 * Tab labels loaded from R.array.fraction_line_list_title and handed to ConsultAdapter
	 * together with fragmentList.
	 */
	private String[] titles;
	private FragmentActivity mContext;
	/**
	 * The fragments are kept in fields so search text and picker results can be sent straight to
	 * them without looking them up through the adapter.
	 */
	SchoolFractionalineListFragment mSchoolLineFragment;
	MajorFractionalineListFragment mMajorLineFragment;
	PlannedGetStudentListFragment mPlanFragment;
	ProvinceControlLineListFragment mControlLineFragment;
	private ArrayList<Fragment> fragmentList;
	/**
	 * Name of the region last picked for page 3. Whenever page 3 is selected it is shown on
	 * tv_right; while it is empty, mPName is shown instead.
	 */
	private String selectAddress;

	/**
	 * Starting page index from the intent, default 0. onPageSelected's parameter of the same name
	 * shadows this field inside the listener.
	 */
	private int position = 0;
	/**
	 * Index of the page last passed to showPage, and 0 before the first call. The search and
	 * region taps branch on it.
	 */
	private int mViewType = 0;
	@Override
	protected void initData() {
		position = getIntent().getIntExtra("position", 0);
		mContext = this;
		// Initial text only; showPage sets tv_right again for every page.
		tv_right.setText(mPName);
		titles = getResources().getStringArray(R.array.fraction_line_list_title);
		mSchoolLineFragment = new SchoolFractionalineListFragment();
		mMajorLineFragment = new MajorFractionalineListFragment();
		mPlanFragment = new PlannedGetStudentListFragment();
		mControlLineFragment = new ProvinceControlLineListFragment();
		fragmentList = new ArrayList<Fragment>();
		// Insertion order fixes the page indices that showPage and onClick rely on: 0 school
		// lines, 1 major lines, 2 enrolment plan, 3 province control line.
		fragmentList.add(mSchoolLineFragment);
		fragmentList.add(mMajorLineFragment);
		fragmentList.add(mPlanFragment);
		fragmentList.add(mControlLineFragment);
		
		ConsultAdapter adapter = new ConsultAdapter(getSupportFragmentManager(), fragmentList, titles);
		viewpager.setAdapter(adapter);
		// A limit of the page count keeps all four fragments alive, so each of them
		// can be given data while another page is showing.
		viewpager.setOffscreenPageLimit(fragmentList.size());
		title_tab.setViewPager(viewpager);
		// The listener is registered before setCurrentItem, so a starting page other than 0
		// reaches showPage through onPageSelected. For example, position 2 leads to
		// onPageSelected(2), then showPage(2), which starts the plan request.
		viewpager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
			@Override
			public void onPageSelected(int position) {
				showPage(position);
			}
		});
		viewpager.setCurrentItem(position);
		// Page 0 is already current, so selecting it fires no callback.
		if (viewpager.getCurrentItem() == 0) {
			showPage(0);
		}
	}

	@Override
	protected void setListener() {
		
		// Taps reach onClick only on page 3, because showPage disables tv_right on every other
		// page.
		tv_right.setOnClickListener(this);
		tv_title.setOnClickListener(this);
		search_edittext.setOnClickListener(this);
		
		search_edt.setOnKeyListener(new View.OnKeyListener() {
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				// Only the key-up of ENTER runs the search, so one press triggers one search and
				// not two. Returning true consumes the key.
				if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
					String mText = search_edt.getText().toString();
					if(mSchoolLineFragment!=null){
						mSchoolLineFragment.setData(mText);
					}
					closeKeyWord();
					return true;
				}
				return false;
			}
				
		});
		search_edt.setOnKeyListener(new View.OnKeyListener() {
			public boolean onKey(View v, int keyCode, KeyEvent event) {
				if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
					String mText = search_edt.getText().toString();
					if(mSchoolLineFragment!=null){
						mSchoolLineFragment.setData(mText);
					}
					closeKeyWord();
					return true;
				}
				return false;
			}
		});
		// Clearing the box resets the school list by sending an empty string to setData, then
		// hides the keyboard.
		search_edt.setOnCancelClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(mSchoolLineFragment!=null){
					mSchoolLineFragment.setData("");
				}
				closeKeyWord();
			}
		});
	
	}

	@Override
	protected void onClick(int viewId) {
		if (viewId == R.id.search_edittext) {//搜索
			// mViewType is the current page index set in showPage. Page 1 opens major search. Page
			// 2 opens the school picker, whose pick reaches mPlanFragment.
			if(mViewType == 1){
				search_edt.setVisibility(View.GONE);
				search_edittext.setVisibility(View.VISIBLE);
				Intent intent = new Intent(mContext,MajorSearchActivity.class);
				// Type 2 has the same value as ChooseMajorActivity.ChooseMajorList_Type_Fraction.
				// The screen is started without asking for a result, so nothing comes back here.
				intent.putExtra("MAJORSEARCH_TYPE", 2);
				startActivity(intent);
			}else if(mViewType == 2){
				Intent intent = new Intent(mContext,SearchSchoolActivity.class);
				// onActivityResult switches on the result code, so the school picker has to finish
				// with result code 500 for its pick to arrive.
				startActivityForResult(intent, 500);
			}
		} else if (viewId == com.cj.common.R.id.tv_right) {//地区选择
			// The region picker opens only on the province control-line page. Its answer is
			// matched on result code 900.
			if(mViewType == 3){
				Intent intent = new Intent(mContext, HomeAddressActivity.class);
				intent.putExtra("INTENT_CODE_ADDRESS_TYPE", 1);
				startActivityForResult(intent, 900);
			}
		}
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A picker that returns no Intent, for example one that was backed out of, leaves
		// everything unchanged.
		if (data == null)return;
		Bundle extras = data.getExtras();
		switch (resultCode) {
		case 900://选择地区
			// Result 900 carries an AddressInfo. Its uuid filters the control-line fragment, and
			// its name is kept so page 3 can show it again later.
			AddressInfo mAddressInfo = (AddressInfo) data.getSerializableExtra("INTENT_CODE_OBJ_NAME");
			if(mAddressInfo!=null){
				if(mControlLineFragment!=null){
					mControlLineFragment.setData(mAddressInfo.getUuid());
				}
				selectAddress = mAddressInfo.getName();
				tv_right.setText(selectAddress);
			}
			break;
		case 500://选择学校
			if(extras!=null){
				// Result 500 carries the picked school bean in the extras. Its id and name go to
				// the enrolment-plan fragment.
				PopularCollegesListBean.PopularCollegesBean mSchoolInfo =  (PopularCollegesListBean.PopularCollegesBean)
						extras.getSerializable("INTENT_REQUEST_CODE_SEARCH_SCHOOL");
				if(mSchoolInfo!=null){
					if(mPlanFragment!=null){
						mPlanFragment.setData(mSchoolInfo.getSchoolId(), mSchoolInfo.getSchoolName());
					}
				}
			}
			break;
		default:
			break;
		}
	}

	/**
	 * tv_right is disabled first and re-enabled only for page 3. Pages 0 to 2 get a search widget
	 * with their own prompt, and page 3 gets a fixed title. Pages 2 and 3 also log an analytics
	 * event every time they are selected.
	 */
	private void showPage(int position) {
		// Has to be stored before showSearch runs, because showSearch picks the visible widget
		// from mViewType.
		mViewType = position;
		tv_right.setEnabled(false);
		switch (position) {
		case 0://高校分数
			tv_right.setText(mPName);
			showSearch("搜院校");
			break;
		case 1://专业
			tv_right.setText(mPName);
			showSearch("找专业");
			break;
		case 2://招生计划
			tv_right.setText(mPName);
			showSearch("查院校招生计划");
			if(mPlanFragment!=null){
				// Runs on every selection of page 2, not only the first one.
				mPlanFragment.startRequestDtata();
			}
			MobclickAgent.onEvent(this, "fsx_zsjh");
			break;
		case 3://省控线
			tv_right.setEnabled(true);
			if(TextUtils.isEmpty(selectAddress)){
				tv_right.setText(mPName);
			}else{
				tv_right.setText(selectAddress);
			}
			showTitle("分数线");
			MobclickAgent.onEvent(this, "fsx_skx");
			break;
		default:
			break;
		}
	}

	/**
	 * Page 0 uses the inline edit box, which filters mSchoolLineFragment through setData. Pages 1 and 2
	 * show a label that opens a separate search screen when tapped.
	 */
	public void showSearch(String defaultText) {
		if(mViewType == 0){
			search_edt.setVisibility(View.VISIBLE);
			search_edittext.setVisibility(View.GONE);
		}else if(mViewType == 1){
			search_edt.setVisibility(View.GONE);
			search_edittext.setVisibility(View.VISIBLE);
		}else if(mViewType == 2){
			search_edt.setVisibility(View.GONE);
			search_edittext.setVisibility(View.VISIBLE);
		}
		// Both widgets get the same text; only the one that is visible shows it.
		search_edt.setHint(defaultText);
		search_edittext.setText(defaultText);
		// Hides the title so it does not compete with the search widget; showTitle reverses this
		// for page 3.
		tv_title.setVisibility(View.GONE);
	}
	
	/**
	 * Used by page 3: hides both search widgets and shows a plain title instead.
	 */
	public void showTitle(String defaultText) {
		search_edt.setVisibility(View.GONE);
		search_edittext.setVisibility(View.GONE);
		tv_title.setVisibility(View.VISIBLE);
		tv_title.setText(defaultText);
	}
}
