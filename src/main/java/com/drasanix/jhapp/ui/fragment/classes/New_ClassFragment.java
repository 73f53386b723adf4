/*
 * Live-course tab: a collapsing app bar with category shortcuts, a banner carousel and a paged
 * list of live courses under a pull-to-refresh layout. initView looks up the views, shows the
 * loading state and sends both the course request and the banner request. onClickManagement
 * installs the refresh and load-more listeners, the category and chat click handlers and the app
 * bar listener. Course pages arrive in loadData's callback, which wraps each course as a
 * StrongBaseDataVo of item type 2 or 7 and appends it to the list the adapter draws. Login and
 * logout events reset startIndex to 1 and call initDate.
 */
package com.drasanix.jhapp.ui.fragment.classes;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.cj.common.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.UrlPath;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.experts.ExpertsContactActivity;
import com.drasanix.jhapp.ui.fragment.classes.ui.New_LiveStreamingActivity;
import com.drasanix.jhapp.ui.fragment.classes.ui.New_StrongBaseSchoolActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter;
import com.drasanix.jhapp.yong.ui.fragment.BaseFragment;
import com.drasanix.jhapp.yong.util.AppBarStateChangeListener;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class New_ClassFragment extends BaseFragment {
	@Override
	protected int getLayoutId() {
		return com.drasanix.jhapp.R.layout.fragment_new_class;
	}
	/**
	 * Bound to the refresh layout; shows and hides the loading state and the empty-data notice
	 * that loadData's onFinished drives.
	 */
	private ListUnit listUnit;
	SmartRefreshLayout smart_refresh;
	TextView tv_strong_base_school,tv_live_go_to_college,tv_live_academic,tv_live_strong_basis,tv_live_family,tv_live_example;
	RecyclerView recycle_view;

	@Override
	public boolean getEventBusRegister() {
		return true;
	}
	@Override
	protected void initDate() {
		super.initDate();
	}
	ImageView iv_home_chat;
	AppBarLayout app_bar;
	TextView tv_title;
	Toolbar toolbar;
	TextView tv_live_career_planning;
	@Override
	protected void initView() {
		super.initView();
		smart_refresh = view.findViewById(com.drasanix.jhapp.R.id.smartRefresh);
		tv_strong_base_school = view.findViewById(com.drasanix.jhapp.R.id.tv_strong_base_school);
		tv_live_go_to_college = view.findViewById(com.drasanix.jhapp.R.id.tv_live_go_to_college);
		tv_live_academic = view.findViewById(com.drasanix.jhapp.R.id.tv_live_academic);
		tv_live_strong_basis = view.findViewById(com.drasanix.jhapp.R.id.tv_live_strong_basis);
		tv_live_family = view.findViewById(com.drasanix.jhapp.R.id.tv_live_family);
		tv_live_example = view.findViewById(com.drasanix.jhapp.R.id.tv_live_example);
		iv_home_chat = view.findViewById(com.drasanix.jhapp.R.id.iv_home_chat);
		app_bar = view.findViewById(com.drasanix.jhapp.R.id.app_bar);
		// This id comes from the imported com.cj.common.R, unlike the other lookups, which use the
		// app's own R.
		tv_title = view.findViewById(R.id.tv_title);
		toolbar = view.findViewById(com.drasanix.jhapp.R.id.toolbar);
		recycle_view = view.findViewById(com.drasanix.jhapp.R.id.recycle_view);
		bga_banner = view.findViewById(com.drasanix.jhapp.R.id.bga_banner);
		tv_live_career_planning = view.findViewById(com.drasanix.jhapp.R.id.tv_live_career_planning);
		listUnit = new ListUnit(New_ClassFragment.this, com.drasanix.jhapp.R.id.smartRefresh);
		// Loading shows before either request goes out; loadData's onFinished hides it again.
		listUnit.showLoading();
		// The adapter and strongBaseDataList are created once per fragment instance. Later
		// initView calls reuse them, attach them to the new view and notify.
		if (strongBaseMultiItemAdapter == null) {
			strongBaseMultiItemAdapter = new StrongBaseMultiItemAdapter(strongBaseDataList, getActivity());
			recycle_view.setAdapter(strongBaseMultiItemAdapter);
		} else {
			recycle_view.setAdapter(strongBaseMultiItemAdapter);
			strongBaseMultiItemAdapter.notifyDataSetChanged();
		}
		loadData();
		loadBannerData();
	}
	BGABanner bga_banner;
	//访问网络数据
	private void loadBannerData() {
		BaseRequestBean requestBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/notRequiredLogin/liveCourse/listBannerOfZB");
		JSONObject objectBody = new JSONObject();

		// The banner request sends an empty JSON object as its body.
		requestBean.setAsJsonContent(true);
		requestBean.setBodyContent(objectBody.toString());
		x.http().post(requestBean, new Callback.CommonCallback<String>() {
					@Override
					public void onSuccess(String result) {
						try {
							JSONObject jsonObject = new JSONObject(result);
							JSONObject jsonData = jsonObject.getJSONObject("data");
							List<StrongBaseData.BannerListDTO> bannerListDTOList = JSON.parseObject(jsonData.getString("list"), new TypeReference<List<StrongBaseData.BannerListDTO>>() {});
							// A null or empty list leaves the banner as it was. A missing data or
							// list key throws JSONException, which is only printed.
							if (bannerListDTOList != null && !bannerListDTOList.isEmpty()) {
								loadBanner(bannerListDTOList);
							}
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					@Override
					public void onCancelled(CancelledException cex) {
					}
					@Override
					public void onError(Throwable ex, boolean isOnCallback) {

					}
					@Override
					public void onFinished() {
					}
				});
	}

	private void loadBanner(List<StrongBaseData.BannerListDTO> list) {
		//加载网络图片
		bga_banner.setAdapter((banner, itemView, model, position) -> {
			StrongBaseData.BannerListDTO content = (StrongBaseData.BannerListDTO) model;
			Glide.with(this)
					.load(UrlPath.abs(content.getImageUrl()))
					.error(com.drasanix.jhapp.R.mipmap.app_banne_error)
					.centerCrop()
					.dontAnimate()
					.into((ImageView) itemView);
		});
		//加载轮播数据
		bga_banner.setData(list, new ArrayList<>());

	}

	private StrongBaseMultiItemAdapter strongBaseMultiItemAdapter; //adapter
	/**
	 * Never reassigned, only cleared or appended, so the adapter built in initView keeps drawing
	 * the current items.
	 */
	private List<StrongBaseDataVo> strongBaseDataList = new ArrayList<>();
	/**
	 * A 1-based page number, not an offset: load-more adds 1, refresh resets it to 1, and a failed
	 * load-more subtracts 1.
	 */
	private int startIndex =1;
	/**
	 * Also the full-page test in onSuccess: a page exactly this long keeps load-more enabled.
	 */
	private int pageSize = 10;

	//访问网络数据
	private void loadData() {
		BaseRequestBean requestBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/notRequiredLogin/liveCourse/pageLiveCourse");
		JSONObject objectBody = new JSONObject();
        try {
            objectBody.put("startIndex", startIndex);
            objectBody.put("pageSize", pageSize);
            UserPro userBean = DataManager.getUser(getContext());
            if (userBean != null) {
                // userId is included only when a user is stored.
                objectBody.put("userId", userBean.getUuid());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

		requestBean.setAsJsonContent(true);
		requestBean.setBodyContent(objectBody.toString());
		x.http().post(requestBean, new Callback.CommonCallback<String>() {
					@Override
					public void onSuccess(String result) {
						try {
							JSONObject jsonObject = new JSONObject(result);
							JSONObject jsonData = jsonObject.getJSONObject("data");
							List<StrongBaseData.LiveCourseListDTO> liveCourseListDTOList = JSON.parseObject(jsonData.getString("list"), new TypeReference<List<StrongBaseData.LiveCourseListDTO>>() {});
							// Page 1 replaces the list; any later page appends to it.
							if (startIndex ==1) {
								strongBaseDataList.clear();
							}
							// Example with pageSize 10: 10 items keep load-more on, while 4 items
							// (or 0) mark no more data and close the footer in that state.
							if (liveCourseListDTOList.size() == pageSize) {
								smart_refresh.setNoMoreData(false);
							}else{
								smart_refresh.setNoMoreData(true);
								smart_refresh.finishLoadMoreWithNoMoreData();
							}
							if (!liveCourseListDTOList.isEmpty()) {
								for (StrongBaseData.LiveCourseListDTO liveCourseItem : liveCourseListDTOList) {
									//按是否为课程包区分条目类型
                                    if (liveCourseItem.getIsPackage() == 0) {
										addTestData(2, liveCourseItem);
									}else{
										addTestData(7, liveCourseItem);
									}
								}
							}
							strongBaseMultiItemAdapter.notifyDataSetChanged();
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
					@Override
					public void onCancelled(CancelledException cex) {
					}
					@Override
					public void onError(Throwable ex, boolean isOnCallback) {
						// Only a load-more step is undone: a failed page 3 sets startIndex back to
						// 2, so the next swipe asks for page 3 again. A failed page 1 stays at 1.
						if (startIndex > 1) {
							startIndex = startIndex - 1;
						}
					}
					@Override
					public void onFinished() {
						// 数据工具: 空数据显示、加载框重置
						listUnit.notice(strongBaseDataList, com.drasanix.jhapp.R.mipmap.icon_my_nodata, "没有直播数据");
						// 加载框重置
						listUnit.hideLoading();
						smart_refresh.finishLoadMore();
						smart_refresh.finishRefresh();
					}
				});
		// Runs right after posting, before any response, so the adapter redraws the list as it
		// currently stands.
		strongBaseMultiItemAdapter.notifyDataSetChanged();
	}

	/**
	 * move becomes the new entry's item type; entries are added to the end of strongBaseDataList.
	 */
	private void addTestData(int move, StrongBaseData.LiveCourseListDTO listDTO) {
		StrongBaseDataVo strongBaseDataVo = new StrongBaseDataVo();
		strongBaseDataVo.setItemType(move);
		strongBaseDataVo.setListDTO(listDTO);
		strongBaseDataList.add(strongBaseDataVo);
	}

	//标题栏折叠状态监听
	private AppBarStateChangeListener addOnOffsetChangedListener = new AppBarStateChangeListener() {
		@Override
		public void onStateChanged(AppBarLayout appBarLayout, State state) {
			// Expanded uses the toolbar color with zero alpha (the leading 00), so the header
			// shows through. Collapsed uses the same color fully opaque and shows the title and
			// chat icon. Any other state changes nothing.
			if (state == State.EXPANDED) {
				tv_title.setText("");
				iv_home_chat.setVisibility(View.GONE);
				toolbar.setBackgroundColor(Color.parseColor("#001F83EE"));
			} else if (state == State.COLLAPSED) {
				//折叠状态;
				tv_title.setText("直播");
				iv_home_chat.setVisibility(View.VISIBLE);
				toolbar.setBackgroundColor(Color.parseColor("#ff1F83EE"));
			}
		}
	};

	@Override
	protected void onClickManagement() {
		// The refresh, load-more and click listeners are set only here, not in initView.
		super.onClickManagement();
		//刷新
		smart_refresh.setRefreshHeader(new MaterialHeader(getContext()));
		smart_refresh.setRefreshFooter(new ClassicsFooter(getContext()).setFinishDuration(0));
		smart_refresh.setOnRefreshListener(refreshLayout -> {
			// Pull-down goes back to page 1 and reloads both banner and courses; the list is
			// cleared only once the page-1 response succeeds.
			startIndex=1;
			// 网络请求
			loadBannerData();
			loadData();
		});
		// 加载
		smart_refresh.setOnLoadMoreListener(refreshLayout -> {
			// Advanced before the request; onError steps it back if the request fails.
			startIndex=startIndex+1;
			// 网络请求
			loadData();
		});

		tv_strong_base_school.setOnClickListener(v -> {
			Intent intent = new Intent();
			intent.setClass(requireActivity(), New_StrongBaseSchoolActivity.class);
			requireActivity().startActivity(intent);
		});

		// Each category shortcut opens New_LiveStreamingActivity with a different category string
		// as the extra.
		tv_live_go_to_college.setOnClickListener(v -> {
			Intent intent = new Intent();
			intent.setClass(requireActivity(), New_LiveStreamingActivity.class);
			intent.putExtra("category","升学规划");
			requireActivity().startActivity(intent);
		});

		tv_live_career_planning.setOnClickListener(v -> {
			Intent intent = new Intent();
			intent.setClass(requireActivity(), New_LiveStreamingActivity.class);
			intent.putExtra("category","生涯规划");
			requireActivity().startActivity(intent);
		});

		tv_live_academic.setOnClickListener(v -> {
			Intent intent = new Intent();
			intent.setClass(requireActivity(), New_LiveStreamingActivity.class);
			intent.putExtra("category","学业规划");
			requireActivity().startActivity(intent);
		});

		tv_live_strong_basis.setOnClickListener(v -> {
			Intent intent = new Intent();
			intent.setClass(requireActivity(), New_LiveStreamingActivity.class);
			intent.putExtra("category","强基计划");
			requireActivity().startActivity(intent);
		});

		tv_live_family.setOnClickListener(v -> {
			Intent intent = new Intent();
			intent.setClass(requireActivity(), New_LiveStreamingActivity.class);
			intent.putExtra("category","家庭教育");
			requireActivity().startActivity(intent);
		});

		tv_live_example.setOnClickListener(v -> {
			Intent intent = new Intent();
			intent.setClass(requireActivity(), New_LiveStreamingActivity.class);
			intent.putExtra("category","榜样力量");
			requireActivity().startActivity(intent);
		});

		// 聊天
		iv_home_chat.setOnClickListener(v -> {
			// ExpertId is sent as an empty string, and the tap is recorded as the analytics event
			// home_lxwm.
			Intent intent = new Intent(getContext(), ExpertsContactActivity.class);
			intent.putExtra("ExpertId", "");
			startActivity(intent);
			//友盟统计 "home_lxwm" ID ：联系我们
			MobclickAgent.onEvent(getContext(), "home_lxwm");
		});

		app_bar.addOnOffsetChangedListener(addOnOffsetChangedListener);
	}

	public void onRefresh() {
		// Resets to page 1, then calls initDate, which in this class only defers to the base
		// class.
		startIndex = 1;
		initDate();
	}

	@Subscribe(threadMode = ThreadMode.POSTING)
	public void helloEventBus(StateType stateType) {
		if(null != stateType) {
			if (stateType.getMsgType() == StateMsg.LOGIN_OK) {
				onRefresh();
			}
		}

		if(null != stateType) {
			if(stateType.getMsgType() == StateMsg.LOGIN_OUT){
				onRefresh();
			}
		}
	}
}
