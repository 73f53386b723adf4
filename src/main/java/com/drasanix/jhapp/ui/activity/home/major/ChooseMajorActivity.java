/*
 * Browses majors in two levels: a first list of categories for the selected tab (本科 or 专科) and a
 * second list of subclasses for the chosen category. Both requests go through mPresenter, and
 * responseObjSuc sends each reply to its list by request code. mPresenter is assigned only in
 * setPresenter, so the request at the end of initData depends on constructing the presenter having
 * called it. When a third-level item is picked, intentMajorType decides the action: open details,
 * open score lines, or return the pick to the caller with result 400.
 */
package com.drasanix.jhapp.ui.activity.home.major;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.ChooseMajorPresenterImp;
import com.drasanix.jhapp.model.entity.home.major.choose.ChooseMajorPro;
import com.drasanix.jhapp.model.entity.home.major.choose.ChooseMajorRequestBean;
import com.drasanix.jhapp.model.entity.home.major.choose.MajorInfo;
import com.drasanix.jhapp.model.entity.home.major.choose.SubClassInfo;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.major.MajorClassOneRecycleListAdapter;
import com.drasanix.jhapp.ui.activity.adapter.home.major.MajorClassTwoRecycleListAdapter;
import com.drasanix.jhapp.ui.activity.home.fraction.MajorFractionLineDetailsActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 选专业
 * 
 */
@ContentView(R.layout.activity_choose_major)
public class ChooseMajorActivity extends BaseSupportActivity implements IHomeContentContract.View{
	/**
	 * Intent extra key that sets intentMajorType; its values are the ChooseMajorList_Type
	 * constants below.
	 */
	public static final String INTENT_REQUEST_CODE_TYPE = "INTENT_REQUEST_CODE_TYPE";
	public static final int MAJOR_RANK_ONE = 1;//专业门类
	public static final int MAJOR_RANK_TWO = 2;//专业种类
	public static final int ChooseMajorList_Type_Detail = 1;//专业-详情
	public static final int ChooseMajorList_Type_Fraction = 2;//专业-分数线
	public static final int ChooseMajorList_Type_Data = 3;//专业-数据
	
	@ViewInject(R.id.ib_right)
	ImageButton ib_right;
	@ViewInject(com.cj.common.R.id.tv_title)
	TextView tv_pagetitle;
	@ViewInject(R.id.st_title_table)
	SegmentTabLayout st_title_table;

	@ViewInject(R.id.recycle_view_one)
	RecyclerView recycle_view_one;
	@ViewInject(R.id.recycle_view_two)
	RecyclerView recycle_view_two;
	
	/**
	 * Segment tab labels. The selected index becomes mType, which is sent to the server as the
	 * request's type string.
	 */
	private String[] mTitles = {"本科","专科"};
	private Context mContext;
	private int intentMajorType;
	private List<MajorInfo> classOneList;
	private List<MajorInfo> classTwoList;
	private MajorClassOneRecycleListAdapter majorClassOneAdapter;
	private MajorClassTwoRecycleListAdapter majorClassTwoAdapter;
	private IHomeContentContract.Presenter mPresenter;
	
	/**
	 * Index of the selected tab, sent as "0" or "1". The default is the first tab.
	 */
	private int mType = 0;
	/**
	 * While true, the next first-level reply auto-selects its first category and loads that
	 * category's subclasses. Each tab selection sets it back to true, and that reply clears it.
	 */
	private boolean isOne = true;
	
	@Override
	protected void initData() {
		mContext = this;
		// When the extra is missing, the screen behaves as the details picker.
		intentMajorType = getIntent().getIntExtra(INTENT_REQUEST_CODE_TYPE, ChooseMajorList_Type_Detail);//默认为详情
		tv_pagetitle.setText(getString(R.string.choose_major));
		ib_right.setImageResource(R.mipmap.icon_seach_top);
		ib_right.setVisibility(View.VISIBLE);
		
		// The adapters keep these same list objects, so replies refill them in place with clear
		// and addAll and then notify; assigning new lists would leave the adapters showing the old
		// ones.
		classOneList = new ArrayList<>();
		classTwoList = new ArrayList<>();
		
		// The instance is not stored here; mPresenter is filled only through setPresenter.
		new ChooseMajorPresenterImp(mContext,this);
		
		st_title_table.setTabData(mTitles);
		
		majorClassOneAdapter = new MajorClassOneRecycleListAdapter();
		majorClassOneAdapter.setList(classOneList);
        GridLayoutManager classOneLayoutManager=new GridLayoutManager(mContext, 1);
        recycle_view_one.setLayoutManager(classOneLayoutManager);
        recycle_view_one.setItemAnimator(new DefaultItemAnimator());
		recycle_view_one.setAdapter(majorClassOneAdapter);
		
		majorClassTwoAdapter = new MajorClassTwoRecycleListAdapter();
		majorClassTwoAdapter.setList(classTwoList);
		GridLayoutManager classTwoLayoutManager=new GridLayoutManager(mContext, 1);
		recycle_view_two.setLayoutManager(classTwoLayoutManager);
		recycle_view_two.setItemAnimator(new DefaultItemAnimator());
		recycle_view_two.setAdapter(majorClassTwoAdapter);

		majorClassOneAdapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(View view, int position) {
				// A category tap loads its subclasses into the second list and makes that list
				// visible.
				MajorInfo mMajorInfo = classOneList.get(position);
				startTwoRequest(MAJOR_RANK_TWO, mMajorInfo.getMajorId());
				recycle_view_two.setVisibility(View.VISIBLE);
			}
		});
		majorClassTwoAdapter.setmOnNewsListItemClickListener(new MajorClassTwoRecycleListAdapter.OnNewsMajorListItemClickListener() {

			@Override
			public void onItemThreeClick(SubClassInfo mContent) {
				if(intentMajorType == 1){
					Intent intent = new Intent(mContext,MajorDetailActivity.class);
					intent.putExtra("INTENT_REQUEST_MAJORID", mContent.getMajorId());
					intent.putExtra("INTENT_REQUEST_MAJORTITLE", mContent.getMajorTitle());
					startActivity(intent);
					MobclickAgent.onEvent(ChooseMajorActivity.this, "home_xzy");
					MobclickAgent.onEvent(ChooseMajorActivity.this, "xzy_ksyx");
				}else if(intentMajorType == 2){
					Intent intent = new Intent(mContext,MajorFractionLineDetailsActivity.class);
					intent.putExtra("INTENT_REQUEST_MAJORID", mContent.getMajorTitle());
					intent.putExtra("INTENT_REQUEST_MAJORTITLE", mContent.getMajorTitle());
					startActivity(intent);
					MobclickAgent.onEvent(mContext, "fsx_zyfsx");
				}else if(intentMajorType == 3){
					// Data mode hands the pick back to the caller with result 400 and closes this
					// screen.
					Intent intent = new Intent();
					intent.putExtra("INTENT_REQUEST_MAJORID", mContent.getMajorId());
					intent.putExtra("INTENT_REQUEST_MAJORTITLE", mContent.getMajorTitle());
					setResult(400, intent);
					finish();
				}
			}
			
			@Override
			public void onItemClick(View view, int position) {
				// Works like an accordion. The tapped row's state is read before setData collapses
				// every row, then it is flipped. If the row was open, all rows end closed; if it
				// was closed, only that row ends open.
				if(classTwoList.size()>0){
					MajorInfo mMajor = classTwoList.get(position);
					boolean isShow = mMajor.isShow();
					setData();
					if(isShow){
						mMajor.setShow(false);
					}else{
						mMajor.setShow(true);
					}
					majorClassTwoAdapter.notifyDataSetChanged();
				}
			}
		});
		
		startOneRequest(MAJOR_RANK_ONE);
	}
	
	@Override
	protected void setListener() {
		ib_right.setOnClickListener(this);
		st_title_table.setOnTabSelectListener(new OnTabSelectListener() {
			@Override
			public void onTabSelect(int position) {
				// A tab change sets isOne back to true, so the new category list again auto-opens
				// its first category.
				isOne = true;
				mType = position;
				startOneRequest(MAJOR_RANK_ONE);
			}
			@Override
			public void onTabReselect(int position) {
			}
			@Override
			public void onTabOnChick(int position) {
				isOne = true;
				mType = position;
				startOneRequest(MAJOR_RANK_ONE);
			}
			@Override
			public void onTabReselect(int position, LinearLayout group) {
				
			}
		});
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result of 400 from MajorSearchActivity is passed on to this screen's caller unchanged,
		// so a search in data mode returns the same way as a direct pick.
		if(data!=null){
			data.getExtras();
			switch (resultCode) {
			case 400:
				setResult(400, data);
				finish();
				break;
			default:
				break;
			}
		}
	}
	
	@Override
	protected void onClick(int viewId) {
		switch (viewId) {
		case R.id.ib_right://搜索
			Intent intent = new Intent(mContext,MajorSearchActivity.class);
			intent.putExtra("MAJORSEARCH_TYPE", intentMajorType);
			// Passes on this screen's own mode, so a search result is handled the same way as a
			// pick from the lists.
			startActivityForResult(intent, 400);
			break;
		default:
			break;
		}
	}
	
	@Override
	public void startHtppDtata() {
	}

	@Override
	public void responseObjSuc(Integer status, String message, BaseBean data,int requestCode) {
		// A null body is ignored. Both request codes assume the body is a ChooseMajorProject-style
		// ChooseMajorPro holding a list.
		if(data != null){
			ChooseMajorPro mChooseMajorPro = (ChooseMajorPro) data;
			List<MajorInfo> mMajor = mChooseMajorPro.getList();
			if(requestCode == PresenterUtil.SELECT_MAJOR_ONE){
				classOneList.clear();
				classOneList.addAll(mMajor);
				if(isOne){
					if(classOneList.size()>0){
						classOneList.get(0).setShow(true);
						// For example, when tab 专科 is selected, the reply arrives with isOne true,
						// so the first category is marked shown and its subclasses are requested;
						// isOne then turns false, and later replies only refill the list.
						startTwoRequest(MAJOR_RANK_TWO, classOneList.get(0).getMajorId());
					}	
					isOne = false;
				}	
				majorClassOneAdapter.notifyDataSetChanged();
			}else if(requestCode == PresenterUtil.SELECT_MAJOR_TWO){
				classTwoList.clear();
				classTwoList.addAll(mMajor);
				majorClassTwoAdapter.notifyDataSetChanged();
			}
		}	
	}


	@Override
	public void responseListSuc(DataListBean list,int requestCode) {
	}

	@Override
	public void showErrorInfo(int status,String message) {
	}

	@Override
	public void showProcess(boolean isBool) {
		// Ends the refresh indicator that both request methods show.
		ListKit.hideRefresh(mActivity,R.id.refreshLayout);
	}

	@Override
	public void setPresenter(IHomeContentContract.Presenter presenter) {
		mPresenter = presenter;
	}

	@Override
	public void startData() {
	}
	
	/**
	 * First level: level type 1 plus the tab index as a string; tab 1 sends "1". The reply comes
	 * back as SELECT_MAJOR_ONE.
	 */
	public void startOneRequest(int mMajorRank){
		ListKit.showRefresh(mActivity,R.id.refreshLayout);
		ChooseMajorRequestBean mRequestBean = new ChooseMajorRequestBean();
		mRequestBean.setLevelType(mMajorRank);
		mRequestBean.setType(""+mType);
		mPresenter.requestHtppDtata(mRequestBean, PresenterUtil.SELECT_MAJOR_ONE);
	}
	
	/**
	 * Second level: level type 2 with the category's majorId as subclassId and no tab type. The
	 * reply, SELECT_MAJOR_TWO, replaces classTwoList.
	 */
	public void startTwoRequest(int mMajorRank,String mMajorId){
		ListKit.showRefresh(mActivity,R.id.refreshLayout);
		ChooseMajorRequestBean mRequestBean = new ChooseMajorRequestBean();
		mRequestBean.setLevelType(mMajorRank);
		mRequestBean.setSubclassId(mMajorId);
		mPresenter.requestHtppDtata(mRequestBean, PresenterUtil.SELECT_MAJOR_TWO);
	}
	
	/**
	 * Marks every subclass row as collapsed, so the item click can open at most one row.
	 */
	private void setData(){
		for(int i=0;i<classTwoList.size();i++){
			MajorInfo mInfo = classTwoList.get(i);
			mInfo.setShow(false);
		}
	}
}
