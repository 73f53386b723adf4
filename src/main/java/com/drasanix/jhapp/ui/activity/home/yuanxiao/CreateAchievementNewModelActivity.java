/*
 * Collects a gaokao score, an optional rank and a subject choice, then saves them to the score
 * service. initData fills the province and year labels, wires score and rank validation, and asks
 * for the province's course info. The reply fixes mCreateAchievementType ("6+0", "3+3" or
 * "3+1+2"), modelType and subjectType, which together decide which grids (dataOne, dataTwo) are
 * built and how many picks enable the confirm button. Every complete score calls getRankByScore to
 * prefill the rank. onResume reloads the VIP list and the remaining create count, and a zero count
 * blocks both subject changes (isBuy) and saving. A successful save caches the returned
 * achievement, copies it into volunteer info, posts an event and closes the page.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.BaseApplication;
import com.cj.common.utils.SPUtil;
import com.cj.common.utils.SpaceItemDecoration;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.flyco.tablayout.SegmentTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.model.entity.vip.VipCategoryRequestBean;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.fragment.home.SubjectsAreVariableUtil;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogFragment;
import com.drasanix.jhapp.ui.fragment.vip.PayVipDialogNewNoticeFragment;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.pojo.ItemFamily;
import com.drasanix.jhapp.yong.pojo.NewCoursesPo;
import com.tamsiree.rxkit.RxTextTool;
import com.umeng.analytics.MobclickAgent;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import me.ralvitix.kity.java.utils.TimeKit;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 * 创建成绩新模式，增加六选三
 */
@ContentView(R.layout.activity_create_achievement_new_model)
public class CreateAchievementNewModelActivity extends BaseSupportActivity {

	/**
	 * 页面标题
	 */
	@ViewInject(com.cj.common.R.id.tv_title)
	TextView tvPagetitle;
	/**
	 * Selected state of this button and btn_arts is the old-mode subject choice; addUserScore
	 * reads it back to send 理科 or 文科.
	 */
	@ViewInject(R.id.btn_science)
	Button btn_science;
	@ViewInject(R.id.btn_arts)
	Button btn_arts;
	/**
	 * Accepts digits only; the watchers below treat exactly three digits as a complete score.
	 */
	@ViewInject(R.id.et_score)
	EditText et_score;
	@ViewInject(R.id.tv_end_score)
	TextView tv_end_score;
	@ViewInject(R.id.tv_province)
	TextView tv_province;
	@ViewInject(R.id.tv_year)
	TextView tv_year;
	/**
	 * Filled by getRankByScore from the server, but the user may also type a rank; addUserScore
	 * sends whatever is here.
	 */
	@ViewInject(R.id.et_rank)
	EditText et_rank;
	@ViewInject(R.id.tv_end_rank)
	TextView tv_end_rank;
	@ViewInject(R.id.rl_art)
	RelativeLayout rl_art;
	/**
	 * Grid bound to dataOne; recycle_two is bound to dataTwo. Both adapters are created lazily in
	 * collegeEntranceExamination.
	 */
	@ViewInject(R.id.recycle_one)
	RecyclerView recycle_one;
	@ViewInject(R.id.recycle_two)
	RecyclerView recycle_two;
	/**
	 * Resolved through a dialog library's resource id, and onClick matches the same id to start
	 * the save.
	 */
	@ViewInject(cn.refactor.lib.colordialog.R.id.btn_confirm)
	Button btn_confirm;
	@ViewInject(R.id.rl_normal)
	RelativeLayout rl_normal;
	/**
	 * Upsell panel; the two count views hide it first and show it again only for users who are not
	 * VIP or when no VIP list is cached.
	 */
	@ViewInject(R.id.rl_open_vip)
	RelativeLayout rl_open_vip;
	@ViewInject(R.id.tv_vip_1)
	TextView tv_vip_1;
	@ViewInject(R.id.btn_open_1)
	Button btn_open_1;
	@ViewInject(R.id.tv_open_vip_1)
	TextView tv_open_vip_1;
	/**
	 * 右侧文字
	 */
	@ViewInject(com.cj.common.R.id.tv_right)
	TextView tv_right;

	/**
	 * 创建成绩 vip
	 */
	private List<VipCategoryBean> mVipList;
	/**
	 * 创建成绩次数
	 */
	private int vipCreateNum = 0;
	/**
	 * 剩余创建次数
	 */
	private int remainCreateNum = 0;

	/**
	 * Its text comes from App.tipContent as HTML; the view is hidden in old mode and shown in new
	 * mode.
	 */
	@ViewInject(R.id.tv_tips)
	TextView tv_tips;
	@ViewInject(R.id.ll_tips)
	LinearLayout ll_tips;
	/**
	 * 上下文
	 */
	private Context mContext;
	/**
	 * Loaded in initData before setTextView and startHttpData, which both read it without a null
	 * check.
	 */
	private UserPro userPro;
	/**
	 * 模式类型：1、老高考（文理科） 2、新高考（选科）
	 */
	private int modelType = 0;
	/**
	 * Mirrors remainCreateNum after getLostCount. It starts at 0, so isBuy blocks subject taps
	 * until that reply arrives.
	 */
	private int remainingTimes = 0;
	/**
	 * Tab 0 selects the new model (modelType 2) and tab 1 the old one (modelType 1), in the order
	 * of mTitles.
	 */
	@ViewInject(R.id.tl_2)
	SegmentTabLayout tl_2;
	private String[] mTitles = {"新高考", "老高考"};
	@ViewInject(R.id.lin_one)
	LinearLayout lin_one;
	@ViewInject(R.id.lin_two)
	LinearLayout lin_two;
	@ViewInject(R.id.tv_one_name)
	TextView tv_one_name;
	@ViewInject(R.id.tv_two_name)
	TextView tv_two_name;
	/**
	 * Shown only when the course-info reply reports a virtual province; otherwise the mode is
	 * fixed and no tab choice is offered.
	 */
	@ViewInject(R.id.rl_model)
	RelativeLayout rl_model;
	@ViewInject(R.id.rl_subject)
	RelativeLayout rl_subject;


	/**
	 * Backing lists are cleared and refilled in place, never replaced, because the adapters keep
	 * references to these same objects.
	 */
	private List<ItemFamily> dataOne = new ArrayList<>();
	private MyAdapter<ItemFamily> adapterOne = null;
	private List<ItemFamily> dataTwo = new ArrayList<>();
	private MyAdapter<ItemFamily> adapterTwo = null;

	/**
	 * Kept from the course-info reply so that tab switches can rebuild the lists without another
	 * request.
	 */
	private NewCoursesPo infoTwo = new NewCoursesPo();
	private int subjectType = 0;//1.理科，2.文科，3.六选三，4.三加一加二首选历史，5.三加一加二首选物理
	private ListUnit mListUnit;
	/**
	 * Starts from shared preferences and is overwritten by getLostCount. A value of 1 switches the
	 * wording from daily limits to total gaokao-score edits.
	 */
	private int openFlag = 0;
	private String mCreateAchievementType;  //成绩模式 3+3/3+1+2/6+0


	@Override
	protected void initData() {
		// Order matters here: the user must be loaded before setTextView and startHttpData read
		// the province, year and uuid.
		mContext = this;
		openFlag = SPUtil.getInt("drasanixOpenFlag");
		tv_tips.setText(Html.fromHtml(App.tipContent));
		MobclickAgent.onEvent(mContext, "zytb_cjcj");
		tvPagetitle.setText("创建成绩");
		tv_right.setVisibility(View.VISIBLE);
		tv_right.setText("成绩记录");
		tv_right.setOnClickListener(view -> {
			startActivity(new Intent(this, AchievementHistoryListActivity.class));
		});
		userPro = DataManager.getUser(mContext);
		setTextView();
		setModelView();
		startHttpData();
	}

	@SuppressLint("SetTextI18n")
	private void setTextView() {
		// The label shows the exam year from the profile, annotated with the school grade derived
		// below.
		tv_province.setText(userPro.getProvinceName());


		// Any parse failure, such as a non-numeric year, is swallowed and tv_year keeps its layout
		// text.
		try {
			int scsj = Integer.parseInt(userPro.getHighExaminationYear());
			Date scDate = new Date();
			// sc is the current exam year, and from the 9-1 cutoff on it moves to the next year.
			// Example: after the cutoff in year Y, sc = Y+1, so an exam year of Y+3 gives un = 2,
			// which is 目前高一.
			int sc = TimeKit.getCalendar(new Date()).get(Calendar.YEAR);
			if (scDate.after(TimeKit.getDate(sc + "-9-1 00:00:00"))) {
				sc = sc + 1;
			}
			if (scsj > sc) {
				int un = scsj - sc;
				switch (un) {
					case 1:
						tv_year.setText(scsj + "(目前高二)");
						break;
					case 2:
						tv_year.setText(scsj + "(目前高一)");
						break;
					case 3:
						tv_year.setText(scsj + "(目前初三)");
						break;
					case 4:
						tv_year.setText(scsj + "(目前初二)");
						break;
					case 5:
						tv_year.setText(scsj + "(目前初一)");
						break;
					// Gaps above 5 leave tv_year unset; an exam year at or before sc falls to the
					// else branch and shows 高三.
					default:
						break;
				}
			} else {
				tv_year.setText(scsj + "(目前高三)");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	private void setModelView() {


		tl_2.setTabData(mTitles);

		et_score.setInputType(InputType.TYPE_CLASS_NUMBER);
		et_rank.setInputType(InputType.TYPE_CLASS_NUMBER);

		et_score.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

				// Only a text that is exactly "0" is cleared, which stops a score from starting
				// with zero; later zeros are allowed.
				if (et_score.getText().toString().equals("0")) {
					et_score.setText("");
					ToastUtil.TextToast(mContext, "分数第一位不能为0");
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// Three digits count as a complete score. It is range-checked against 100–900 for
				// 海南 and 100–750 elsewhere, so "751" is cleared outside 海南 while "750" passes.
				if (editable.toString().length() == 3) {

					tv_end_score.setText("分");
					closeKeyWord();


					int score = Integer.parseInt(et_score.getText().toString());
					//海南分数100-900，其他省份100-750
					if ("海南".equals(mPName)) {
						if (score < 100 || score > 900) {
							ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
							et_score.setText("");
							return;
						}
					} else {
						if (score < 100 || score > 750) {
							ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
							et_score.setText("");
							return;
						}
					}

					// The rank lookup uses the current subjectType, so it has to run after the
					// mode setup has set that field.
					getRankByScore(et_score.getText().toString());

					// Counts the picks across both grids, with dataTwo counted only in new mode;
					// three picks are needed unless the old mode or 6+0 applies.
					int num = 0;
					for (ItemFamily data : dataOne) {
						if (data.isSelect()) {
							num++;
						}
					}
					if (modelType != 1) {
						for (ItemFamily data : dataTwo) {
							if (data.isSelect()) {
								num++;
							}
						}
					}
					if ("6+0".equals(mCreateAchievementType)) {
						btn_confirm.setEnabled(true);
					} else {
						btn_confirm.setEnabled(num == 3);
					}
					if (modelType == 1) {
						btn_confirm.setEnabled(true);
					} else {
						btn_confirm.setEnabled(num == 3);
					}


				} else if (editable.toString().length() == 0) {
					if ("海南".equals(mPName)) {
						ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
					} else {
						ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
					}
					tv_end_score.setText("");
				} else {
					btn_confirm.setEnabled(false);
				}

			}
		});

		// When focus leaves with fewer than three digits, the partial score and its suffix are
		// dropped, so a half-typed value is never kept.
		et_score
				.setOnFocusChangeListener(
						(view, b) -> {
							if (!b) {
								if (et_score.getText().toString().length() < 3) {
									et_score.setText("");
									tv_end_score.setText("");
								}
							}
						});

		et_rank.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// As with the score field, a rank that is exactly "0" is cleared along with its
				// suffix.
				if (et_rank.getText().toString().equals("0")) {
					et_rank.setText("");
					tv_end_rank.setText("");
					ToastUtil.TextToast(mContext, "位次第一位不能为0");
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {
				// The 位 suffix is shown only while the rank field has text.
				if (editable.toString().length() > 0) {
					tv_end_rank.setText("位");
				} else {
					tv_end_rank.setText("");
				}

			}
		});

		et_rank
				.setOnFocusChangeListener(
						(view, b) -> {
							if (!b) {
								if (et_rank.getText().toString().length() < 1) {
									tv_end_rank.setText("");
								}
							}
						});
	}

	/**
	 * 次数显示
	 */
	private void getLostCount() {

		// Asks for the user's create counters. The reply's data must contain vipCreateNum,
		// remainCreateNum and openFlag; if a field is missing, the JSONException leaves all
		// earlier values in place.
		BaseRequestBean params = new BaseRequestBean("https://www.score-service.example/v1/jhgk/rest/scoreInfo/getUserScoreCreateNumNew");
		JSONObject object = new JSONObject();
		try {
			object.put("userId", DataManager.getUser(mContext).getUuid());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		params.setAsJsonContent(true);
		params.setBodyContent(object.toString());
		x.http().post(params, new Callback.CacheCallback<String>() {

			@Override
			public void onSuccess(String result) {
				HttpApi.log(params, result);
				try {
					JSONObject object = new JSONObject(result);
					vipCreateNum = object.getJSONObject("data").getInt("vipCreateNum");
					remainCreateNum = object.getJSONObject("data").getInt("remainCreateNum");
					openFlag = object.getJSONObject("data").getInt("openFlag");
					// remainingTimes guards subject taps, while remainCreateNum guards the save
					// button; both take the same server value here.
					remainingTimes = remainCreateNum;
					// openFlag 1 selects the one-off gaokao-score wording, and any other value
					// selects the per-day wording.
					if (openFlag == 1) {
						setCollegeCreateNumView();
					} else {
						setScoreCreateNumView();
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable ex, boolean isOnCallback) {
				// Only timeouts are reported to the user; other failures leave the counters
				// unchanged without notice.
				if (ex instanceof SocketTimeoutException) {
					//超时错误处理
					ToastUtils.showShort("请求超时，请稍后重试");
				}
			}

			@Override
			public void onCancelled(CancelledException cex) {
			}

			@Override
			public void onFinished() {
			}

			@Override
			public boolean onCache(String result) {
				return false;
			}

		});
	}

	/**
	 * 成绩次数设置视图
	 */
	@SuppressLint("SetTextI18n")
	private void setScoreCreateNumView() {
		//判断用户当前是否vip用户
		rl_open_vip.setVisibility(View.GONE);
		// Only the 超级VIP entry decides the text. getIsVip 1 shows the remaining daily changes; any
		// other value shows the free count plus the upsell with vipCreateNum. If the cached list
		// has no such entry, nothing is written and the panel stays hidden.
		ArrayList<VipCategoryBean> vipCategoryBeans = DataManager.getVip(BaseApplication.getAppContext());
		if (vipCategoryBeans != null) {
			for (VipCategoryBean vip : vipCategoryBeans) {
				if ("超级VIP".equals(vip.getVipName())) {
					if (vip.getIsVip() == 1) {
						String msg = remainCreateNum == 0 ? "今天可更换成绩次数已用完，请明天再来更换成绩" : "今天还可以更换" + remainCreateNum + "次成绩";
						RxTextTool.getBuilder("你是VIP会员用户，")
								.append(msg)
								.setForegroundColor(Color.parseColor("#FF0000"))
								.into(tv_vip_1);
					} else {
						rl_open_vip.setVisibility(View.VISIBLE);
						String msg = remainCreateNum == 0 ? "今天免费更换成绩次数已用完" : "今天可以免费更换" + remainCreateNum + "次成绩";
						RxTextTool.getBuilder("你是普通注册用户，")
								.append(msg)
								.setForegroundColor(Color.parseColor("#FF0000"))
								.into(tv_vip_1);
						RxTextTool.getBuilder("升级为VIP会员用户，")
								.append("每天可以更换" + vipCreateNum + "次成绩")
								.setForegroundColor(Color.parseColor("#FF0000"))
								.into(tv_open_vip_1);
						btn_open_1.setText("开通VIP");
					}
				}
			}
		} else {
			// With no cached VIP list, the user is shown as a regular user with the upsell panel.
			rl_open_vip.setVisibility(View.VISIBLE);
			String msg = remainCreateNum == 0 ? "今天免费更换成绩次数已用完" : "今天可以免费更换" + remainCreateNum + "次成绩";
			RxTextTool.getBuilder("你是普通注册用户，")
					.append(msg)
					.setForegroundColor(Color.parseColor("#FF0000"))
					.into(tv_vip_1);
			RxTextTool.getBuilder("升级为VIP会员用户，")
					.append("每天可以更换" + vipCreateNum + "次成绩")
					.setForegroundColor(Color.parseColor("#FF0000"))
					.into(tv_open_vip_1);
			btn_open_1.setText("开通VIP");
		}
	}

	/**
	 * 高考成绩设置视图
	 */
	@SuppressLint("SetTextI18n")
	private void setCollegeCreateNumView() {
		//判断用户当前是否vip用户
		rl_open_vip.setVisibility(View.GONE);
		// Same structure as setScoreCreateNumView, but the texts describe a total number of
		// gaokao-score edits rather than a daily limit.
		ArrayList<VipCategoryBean> vipCategoryBeans = DataManager.getVip(BaseApplication.getAppContext());
		if (vipCategoryBeans != null) {
			for (VipCategoryBean vip : vipCategoryBeans) {
				if ("超级VIP".equals(vip.getVipName())) {
					if (vip.getIsVip() == 1) {
						String msg = remainCreateNum == 0 ? "高考成绩创建次数已用完" : "还可以修改" + remainCreateNum + "次高考成绩";
						RxTextTool.getBuilder("你是VIP会员用户，")
								.append(msg)
								.setForegroundColor(Color.parseColor("#FF0000"))
								.into(tv_vip_1);
					} else {
						rl_open_vip.setVisibility(View.VISIBLE);
						String msg = remainCreateNum == 0 ? "高考成绩创建次数已用完" : "可以免费创建" + remainCreateNum + "次高考成绩";
						RxTextTool.getBuilder("你是普通注册用户，")
								.append(msg)
								.setForegroundColor(Color.parseColor("#FF0000"))
								.into(tv_vip_1);
						RxTextTool.getBuilder("升级为VIP会员用户，")
								.append("高考成绩可以修改" + vipCreateNum + "次")
								.setForegroundColor(Color.parseColor("#FF0000"))
								.into(tv_open_vip_1);
						btn_open_1.setText("开通VIP");
					}
				}
			}
		} else {
			rl_open_vip.setVisibility(View.VISIBLE);
			String msg = remainCreateNum == 0 ? "高考成绩创建次数已用完" : "可以免费创建" + remainCreateNum + "次高考成绩";
			RxTextTool.getBuilder("你是普通注册用户，")
					.append(msg)
					.setForegroundColor(Color.parseColor("#FF0000"))
					.into(tv_vip_1);
			RxTextTool.getBuilder("升级为VIP会员用户，")
					.append("高考成绩可以修改" + vipCreateNum + "次")
					.setForegroundColor(Color.parseColor("#FF0000"))
					.into(tv_open_vip_1);
			btn_open_1.setText("开通VIP");
		}
	}

	/**
	 * vip 是否已开通
	 *
	 * @param vipCategoryBeans vip集合
	 * @return 是否开通
	 */
	private boolean isVipBuy(ArrayList<VipCategoryBean> vipCategoryBeans) {
		// Stops at the first 超级VIP entry and reports its getIsBuy flag; a list without that entry
		// gives false.
		for (VipCategoryBean vip : vipCategoryBeans) {
			if ("超级VIP".equals(vip.getVipName())) {
				if (vip.getIsBuy() == 1) {
					return true;
				} else {
					return false;
				}
			}
		}
		return false;
	}

	/**
	 * 请求
	 */
	private void startHttpData() {
		// The refresh indicator shown here is hidden in onFinished, which runs on success and on
		// failure alike.
		ListKit.showRefresh(mActivity, R.id.achievement);
		BaseRequestBean params = new BaseRequestBean("https://www.score-service.example/v1/jhgk/rest/scoreInfo/getCoursesInfo");
		JSONObject object = new JSONObject();
		try {
			// mProvinceId, like mPName and mUser, is read from the base activity.
			object.put("provinceId", mProvinceId);
			object.put("userId", userPro.getUuid());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		params.setAsJsonContent(true);
		params.setBodyContent(object.toString());
		x.http().post(params, new Callback.CacheCallback<String>() {


			@Override
			public void onSuccess(String result) {
				HttpApi.log(params, result);
				try {
					JSONObject object = new JSONObject(result);
					// A reply without data leaves the page unconfigured: no grids are built and no
					// mode is set.
					if (object.has("data")) {
						NewCoursesPo bean = JSON.parseObject(object.getString("data"), NewCoursesPo.class);
						// Non-virtual provinces get a fixed mode through setCoursesType. Virtual
						// ones default to the new model and can switch tabs through
						// setNewModelView.
						if (!bean.isExistVirtual()) {//非虚拟省份
							rl_model.setVisibility(View.GONE);
							setCoursesType(bean);
						} else {//选科模式
							modelType = 2;
							rl_model.setVisibility(View.VISIBLE);
							infoTwo = bean;
							setNewModelView();
						}
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable ex, boolean isOnCallback) {
				if (ex instanceof SocketTimeoutException) {
					//超时错误处理
					ToastUtils.showShort("请求超时，请稍后重试");
				}
			}

			@Override
			public void onCancelled(CancelledException cex) {
			}

			@Override
			public void onFinished() {
				ListKit.hideRefresh(mActivity, R.id.achievement);
			}

			@Override
			public boolean onCache(String result) {
				return false;
			}

		});
	}

	/**
	 * Derives the mode and the starting tab, builds the lists, and installs the tab listener that
	 * rebuilds them on every switch.
	 */
	private void setNewModelView() {
		rl_model.setVisibility(View.VISIBLE);
		// Reads the user again into a local; when it is null the method returns before any mode is
		// set.
		UserPro userPro = DataManager.getUser(mContext);
		if (userPro == null) {
			return;
		}
		// hasSelectCourse plus hasFirstCourse gives 3+1+2, hasSelectCourse alone gives 3+3, and
		// neither gives 6+0.
		if (infoTwo.isHasSelectCourse()) {
			if (infoTwo.isHasFirstCourse()) {//第一科存在，三加一加二模式
				mCreateAchievementType = "3+1+2";
			} else {//第一课不存在，六选三模式
				mCreateAchievementType = "3+3";
			}
		} else {//不分科，六选零模式
			mCreateAchievementType = "6+0";
		}
		// A saved achievement picks the opening tab: 6+0, or saved courses that are null or "[]",
		// open the old tab; saved courses open the new tab. Without a saved achievement, modelType
		// stays 2 from startHttpData.
		AchievementBean achievementBean = DataManager.getAchievementBean(this);
		if (achievementBean != null) {
			if ("6+0".equals(mCreateAchievementType)) {
				modelType = 1;
			} else {
				if (achievementBean.getCourses() != null && !achievementBean.getCourses().equals("[]")) {
					modelType = 2;
				} else {
					modelType = 1;
				}
			}
		}
		setNewModelList();
		tl_2.setOnTabSelectListener(new OnTabSelectListener() {
			@Override
			public void onTabSelect(int position) {
				Log.i("mxc", "onTabSelect: " + position);
				// Switching to the new tab shows the second grid only for 3+1+2, since 3+3 uses a
				// single grid.
				if (position == 0) {
					modelType = 2;
					rl_subject.setVisibility(View.GONE);
					if (mCreateAchievementType.equals("3+1+2")) {
						lin_one.setVisibility(View.VISIBLE);
						lin_two.setVisibility(View.VISIBLE);
					} else {
						lin_one.setVisibility(View.VISIBLE);
					}
				} else {
					modelType = 1;
					rl_subject.setVisibility(View.VISIBLE);
					lin_one.setVisibility(View.GONE);
					lin_two.setVisibility(View.GONE);
				}
				// Rebuilding the lists may change subjectType, so the rank is fetched again
				// afterwards, even when the score field is empty.
				setNewModelList();

				getRankByScore(et_score.getText().toString());
			}

			@Override
			public void onTabReselect(int position) {
				Log.i("mxc", "onTabReselect: " + position);
			}

			@Override
			public void onTabReselect(int position, LinearLayout linearLayout) {
				Log.i("mxc", "onTabReselect: " + position);
			}

			@Override
			public void onTabOnChick(int position) {
				Log.i("mxc", "onTabOnChick: " + position);
			}
		});
	}

	/**
	 * Rebuilds the grids for the current modelType and mode, pre-selecting subjects from the saved
	 * achievement.
	 */
	private void setNewModelList() {
		//旧数据获取选中科目
		String oldCourses = "";
		AchievementBean bean = DataManager.getAchievementBean(this);
		if (bean != null) {
			if ("6+0".equals(mCreateAchievementType)) {
				if (bean.getSubjectType() == 1) {
					oldCourses = "理科";
				} else if (bean.getSubjectType() == 2) {
					oldCourses = "文科";
				} else {
					// A value that contains neither 理科 nor 文科, so in old mode it falls through to
					// the science default.
					oldCourses = "10086";
				}
			} else {
				// In new-model modes, oldCourses holds the saved courses string itself, and later
				// checks look for course names inside it by substring.
				if (bean.getCourses() != null && !bean.getCourses().equals("[]")) {
					oldCourses = bean.getCourses();
				} else {
					if (bean.getSubjectType() == 1) {
						oldCourses = "理科";
					} else if (bean.getSubjectType() == 2) {
						oldCourses = "文科";
					} else {
						oldCourses = "10086";
					}
				}
			}
		} else {
			oldCourses = "10086";
		}
		// Old mode selects tab 1 and shows 文科 only if the saved subject was 文科; every other case
		// selects 理科 (subjectType 1).
		if (modelType == 1) {
			tl_2.setCurrentTab(1);
			ll_tips.setVisibility(View.GONE);
			rl_subject.setVisibility(View.VISIBLE);
			if (oldCourses.contains("文科")) {
				subjectType = 2;
				btn_science.setSelected(false);
				btn_arts.setSelected(true);
			} else {
				subjectType = 1;
				btn_science.setSelected(true);
				btn_arts.setSelected(false);
			}
		} else {
			ll_tips.setVisibility(View.VISIBLE);
			switch (mCreateAchievementType) {
				case "3+1+2":
					tv_one_name.setText("首选科目");
					lin_one.setVisibility(View.VISIBLE);
					tv_two_name.setText("再选科目");
					lin_two.setVisibility(View.VISIBLE);
					// Must-select courses fill the first grid and 物理 is moved to the front.
					// Without a saved achievement, or when a saved one has no courseInfo or no
					// courses, 物理 is preselected (subjectType 5). Otherwise the saved course is
					// preselected, giving 5 for 物理 and 4 for any other.
					dataOne.clear();
					for (NewCoursesPo.CoursesItem item : infoTwo.getCourseList()) {
						if (item.isMustSelect()) {
							ItemFamily family = new ItemFamily();
							String courseName = item.getCourseName();
							family.setFamilyName(courseName);
							if (bean != null && bean.getCourseInfo() == null) {
								if ("物理".contains(courseName)) {
									family.setSelect(true);
									subjectType = 5;
								}
							} else {
								if (bean != null && bean.getCourses() != null && !bean.getCourses().equals("[]")) {
									if (oldCourses.contains(courseName)) {
										family.setSelect(true);
										if (courseName.equals("物理")) {
											subjectType = 5;
										} else {
											subjectType = 4;
										}
									}
								} else {
									if ("物理".contains(courseName)) {
										family.setSelect(true);
										subjectType = 5;
									}
								}
							}
							if ("物理".contains(courseName)) {
								dataOne.add(0, family);
							} else {
								dataOne.add(family);
							}
						}
					}
					tv_one_name.setText("首选科目" + "(" + dataOne.size() + "选1)");
					dataTwo.clear();
					// Optional courses fill the second grid and are preselected when their name
					// appears anywhere in the saved courses string.
					for (NewCoursesPo.CoursesItem item : infoTwo.getCourseList()) {
						if (!item.isMustSelect()) {
							ItemFamily family = new ItemFamily();
							String courseName = item.getCourseName();
							family.setFamilyName(courseName);
							if (oldCourses.contains(courseName)) {
								family.setSelect(true);
							}
							dataTwo.add(family);
						}
					}
					// The headings show the pool sizes, for example 2 must-select courses give
					// 首选科目(2选1).
					tv_two_name.setText("再选科目" + "(" + dataTwo.size() + "选2)");
					break;
				case "3+3":
					tv_one_name.setText("选考科目");
					lin_one.setVisibility(View.VISIBLE);
					dataOne.clear();
					// All courses go into one grid, and three picks are required to confirm.
					for (NewCoursesPo.CoursesItem item : infoTwo.getCourseList()) {
						ItemFamily family = new ItemFamily();
						String courseName = item.getCourseName();
						family.setFamilyName(courseName);
						if (oldCourses.contains(courseName)) {
							family.setSelect(true);
						}
						dataOne.add(family);
					}
					tv_one_name.setText("选考科目" + "(" + dataOne.size() + "选3)");
					subjectType = 3;
					break;
			}
		}
		//渲染一下UI
		collegeEntranceExamination();
	}

	/**
	 * 选科模式判断
	 *
	 * @param bean
	 */
	private void setCoursesType(NewCoursesPo bean) {
		// Used for non-virtual provinces, where the mode comes straight from the reply and no tab
		// switch is offered.
		UserPro userPro = DataManager.getUser(mContext);
		if (userPro == null) {
			return;
		}
		if (bean.isHasSelectCourse()) {
			if (bean.isHasFirstCourse()) {//第一科存在，三加一加二模式
				mCreateAchievementType = "3+1+2";
			} else {//第一课不存在，六选三模式
				mCreateAchievementType = "3+3";
			}
		} else {//不分科，六选零模式
			mCreateAchievementType = "6+0";
		}
		showPage(mCreateAchievementType, bean);
	}

	/**
	 * The parameter modelType is the mode string and shadows the int field, which is therefore
	 * written as this.modelType.
	 */
	private void showPage(String modelType, NewCoursesPo bean) {
		//旧数据获取选中科目
		String oldCourses = "";
		AchievementBean achievementBean = DataManager.getAchievementBean(this);
		if (achievementBean != null) {
			// For 6+0 only 理科 or 文科 is recovered from the saved subjectType; other modes take the
			// raw saved courses string, and an empty string matches nothing.
			if ("6+0".equals(mCreateAchievementType)) {
				if (achievementBean.getSubjectType() == 1) {
					oldCourses = "理科";
				} else if (achievementBean.getSubjectType() == 2) {
					oldCourses = "文科";
				}
			} else {
				if (achievementBean.getCourses() != null) {
					oldCourses = achievementBean.getCourses();
				}
			}
		}
		switch (modelType) {
			// The old mode uses the science and arts buttons instead of grids, defaulting to
			// science unless the saved data contains 文科.
			case "6+0"://旧模式（科目分类）
				this.modelType = 1;
				rl_subject.setVisibility(View.VISIBLE);
				if (oldCourses.contains("文科")) {
					subjectType = 2;
					btn_science.setSelected(false);
					btn_arts.setSelected(true);
				} else {
					subjectType = 1;
					btn_science.setSelected(true);
					btn_arts.setSelected(false);
				}
				break;
			case "3+3"://六选三
				tv_one_name.setText("选考科目");
				lin_one.setVisibility(View.VISIBLE);
				dataOne.clear();
				for (NewCoursesPo.CoursesItem item : bean.getCourseList()) {
					ItemFamily family = new ItemFamily();
					String courseName = item.getCourseName();
					family.setFamilyName(courseName);
					if (oldCourses.contains(courseName)) {
						family.setSelect(true);
					}
					dataOne.add(family);
				}
				collegeEntranceExamination();
				tv_one_name.setText("选考科目" + "(" + dataOne.size() + "选3)");
				subjectType = 3;
				break;
			case "3+1+2"://三加一加二
				this.modelType = 2;
				tv_one_name.setText("首选科目");
				lin_one.setVisibility(View.VISIBLE);
				tv_two_name.setText("再选科目");
				lin_two.setVisibility(View.VISIBLE);
				dataOne.clear();
				for (NewCoursesPo.CoursesItem item : bean.getCourseList()) {
					if (item.isMustSelect()) {
						ItemFamily family = new ItemFamily();
						String courseName = item.getCourseName();
						family.setFamilyName(courseName);
						// This first preselection by name can be overridden below by the same
						// courseInfo and courses rules that setNewModelList applies.
						if (oldCourses.contains(courseName)) {
							family.setSelect(true);
						}
						if (achievementBean != null && achievementBean.getCourseInfo() == null) {
							if ("物理".contains(courseName)) {
								family.setSelect(true);
								subjectType = 5;
							}
						} else {
							if (achievementBean != null && achievementBean.getCourses() != null && !achievementBean.getCourses().equals("[]")) {
								if (oldCourses.contains(courseName)) {
									family.setSelect(true);
									if (courseName.equals("物理")) {
										subjectType = 5;
									} else {
										subjectType = 4;
									}
								}
							} else {
								if ("物理".contains(courseName)) {
									family.setSelect(true);
									subjectType = 5;
								}
							}
						}
						if ("物理".contains(courseName)) {
							dataOne.add(0, family);
						} else {
							dataOne.add(family);
						}
					}
				}
				tv_one_name.setText("首选科目" + "(" + dataOne.size() + "选1)");
				dataTwo.clear();
				for (NewCoursesPo.CoursesItem item : bean.getCourseList()) {
					if (!item.isMustSelect()) {
						ItemFamily family = new ItemFamily();
						String courseName = item.getCourseName();
						family.setFamilyName(courseName);
						if (oldCourses.contains(courseName)) {
							family.setSelect(true);
						}
						dataTwo.add(family);
					}
				}
				tv_two_name.setText("再选科目" + "(" + dataTwo.size() + "选2)");
				//渲染一下UI
				collegeEntranceExamination();
				break;
		}
	}

	@SuppressLint("NotifyDataSetChanged")
	private void collegeEntranceExamination() {//高考成绩
		// Each adapter is created on the first call with a non-empty list, as a 4-column grid.
		// Later calls only notify, which works because the lists keep their identity. An empty
		// list skips its adapter entirely.
		if (dataOne.size() > 0) {
			if (adapterOne == null) {
				adapterOne = new MyAdapter<>(R.layout.item_family_new_model, dataOne, this, 4);
				recycle_one.setAdapter(adapterOne);
				recycle_one.setLayoutManager(new GridLayoutManager(this, 4));
				recycle_one.addItemDecoration(new SpaceItemDecoration(10, 0, 5, 5));

			} else {
				adapterOne.notifyDataSetChanged();
			}
		}
		if (dataTwo.size() > 0) {
			if (adapterTwo == null) {
				adapterTwo = new MyAdapter<>(R.layout.item_family_new_model, dataTwo, this, 4);
				recycle_two.setAdapter(adapterTwo);
				recycle_two.setLayoutManager(new GridLayoutManager(this, 4));
				recycle_two.addItemDecoration(new SpaceItemDecoration(10, 0, 5, 5));

			} else {
				adapterTwo.notifyDataSetChanged();
			}
		}
		// Click listeners are reattached on every call, then the confirm state is recomputed from
		// the current picks.
		adapterOnClick();
		isBtnConfirm();
	}

	@SuppressLint("NotifyDataSetChanged")
	private void adapterOnClick() {
		// The returned achievement is not used here.
		DataManager.getAchievementBean(this);
		try {
			// If adapterOne was never created, the NullPointerException is caught here, and
			// adapterTwo is still wired in its own try block.
			adapterOne.setOnItemChildClickListener((adapter, view, position) -> {
				// No subject change is allowed once remainingTimes is 0; isBuy shows the pay
				// dialog or the limit toast instead.
				if (isBuy()) {
					return;
				}
				if ("6+0".equals(mCreateAchievementType)) {
					for (ItemFamily data : dataOne) {
						data.setSelect(false);
					}
					dataOne.get(position).setSelect(true);
					adapterOne.notifyDataSetChanged();
					boolean isTwo = false;
					for (ItemFamily data : dataTwo) {
						if (data.isSelect()) {
							isTwo = true;
						}
					}
					if (dataOne.get(position).getFamilyName().equals("物理")) {
						subjectType = 5;
					} else {
						subjectType = 4;
					}
					getRankByScore(et_score.getText().toString());
					isBtnConfirm();
				} else if ("3+1+2".equals(mCreateAchievementType)) {
					// In 3+1+2 the first grid acts as a single choice: everything is cleared, the
					// tapped item is selected, and subjectType becomes 5 for 物理 and 4 for others
					// before the rank is refreshed.
					for (ItemFamily data : dataOne) {
						data.setSelect(false);
					}
					dataOne.get(position).setSelect(true);
					adapterOne.notifyDataSetChanged();
					boolean isSelect = false;
					for (ItemFamily data : dataTwo) {
						if (data.isSelect()) {
							isSelect = true;
						}
					}
					if (dataOne.get(position).getFamilyName().equals("物理")) {
						subjectType = 5;
					} else {
						subjectType = 4;
					}
					getRankByScore(et_score.getText().toString());
					isBtnConfirm();
				} else {
					int num = 0;
					for (ItemFamily data : dataOne) {
						if (data.isSelect()) {
							num++;
						}
					}
					// 3+3 toggles picks, up to three. With three picked, tapping a fourth shows
					// the toast, while tapping a picked one deselects it.
					if (num > 2 && !dataOne.get(position).isSelect()) {
						Toaster.show("科目只能选3个");
					} else {
						dataOne.get(position).setSelect(!dataOne.get(position).isSelect());
						adapterOne.notifyItemChanged(position);
						int num1 = 0;
						for (ItemFamily data : dataOne) {
							if (data.isSelect()) {
								num1++;
							}
						}
						// Enables confirm only with a full score and remaining creations left;
						// isBtnConfirm then recomputes the final state.
						if (et_score.getText().toString().length() > 2) {
							if (remainingTimes > 0) {
								btn_confirm.setEnabled(num1 == 3);
							}
						}
					}
				}
				isBtnConfirm();
			});
		} catch (Exception e) {
			e.printStackTrace();
		}

		try {
			adapterTwo.setOnItemChildClickListener((adapter, view, position) -> {
				if (isBuy()) {
					return;
				}
				int num = 0;
				for (ItemFamily data : dataTwo) {
					if (data.isSelect()) {
						num++;
					}
				}
				// The second grid allows at most two picks, following the same toggle rule as 3+3.
				if (num > 1 && !dataTwo.get(position).isSelect()) {
					Toaster.show("非选考科目只能选2个");
				} else {
					dataTwo.get(position).setSelect(!dataTwo.get(position).isSelect());
					adapterTwo.notifyItemChanged(position);
					int num1 = 0;
					for (ItemFamily data : dataOne) {
						if (data.isSelect()) {
							num1++;
						}
					}
					for (ItemFamily data : dataTwo) {
						if (data.isSelect()) {
							num1++;
						}
					}
					// The total across both grids must be 3, for example 1 first choice plus 2
					// second choices.
					if (et_score.getText().toString().length() > 0) {
						if (remainingTimes > 0) {
							btn_confirm.setEnabled(num1 == 3);
						}
					}
				}
				isBtnConfirm();
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns true when the action must be blocked. Non-VIP users get the pay dialog with the
	 * daily VIP quota; VIP users get the exhausted-limit toast.
	 */
	private boolean isBuy() {
		if (remainingTimes == 0) {
			if (!Global.isVip(this, 4)) {
				PayVipDialogFragment payVipDialogFragment = PayVipDialogFragment.newInstance(4, "每天创建" + vipCreateNum + "次");
				payVipDialogFragment.show(getSupportFragmentManager(), "dialog");
			} else {
				ToastUtil.TextToast(this, "当天可创建成绩次数已用完");
			}
			return true;
		}
		return false;
	}

	private void isBtnConfirm() {
		// Any score that is not exactly three digits disables confirm, whatever the picks are.
		if (et_score.getText().toString().length() != 3) {
			btn_confirm.setEnabled(false);
			return;
		}
		int num1 = 0;
		for (ItemFamily data : dataOne) {
			if (data.isSelect()) {
				num1++;
			}
		}
		// dataTwo counts only outside the old mode. In the old mode a full score is enough;
		// otherwise exactly three picks must be selected in total.
		if (modelType != 1) {
			for (ItemFamily data : dataTwo) {
				if (data.isSelect()) {
					num1++;
				}
			}
		}
		if ("6+0".equals(mCreateAchievementType)) {
			btn_confirm.setEnabled(et_score.getText().toString().length() == 3);
		} else {
			btn_confirm.setEnabled(num1 == 3);
		}
		if (modelType == 1) {
			btn_confirm.setEnabled(et_score.getText().toString().length() == 3);
		} else {
			btn_confirm.setEnabled(num1 == 3);
		}
	}


	private void getRankByScore(String score) {//根据分数获取位次
		// Looks up the rank for the score under the current subjectType; network errors are
		// ignored and the rank field is left as it is.
		BaseRequestBean requestBean = new BaseRequestBean("https://www.score-service.example/v1/jhgk/rest/scoreInfo/getRankByScore");
		JSONObject object = new JSONObject();
		try {
			object.put("provinceId", mProvinceId);
			object.put("score", score);
			object.put("subjectType", subjectType);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		requestBean.setBodyContent(object.toString());
		requestBean.setAsJsonContent(true);
		x.http().post(requestBean, new Callback.CommonCallback<String>() {
			@Override
			public void onSuccess(String s) {
				try {
					JSONObject object = new JSONObject(s);
					JSONObject jsonObject = object.getJSONObject("data");
					String rank = jsonObject.getString("rank");
					// An empty rank and "999999" both clear the field instead of showing a value.
					if (rank.isEmpty() || rank.equals("999999")) {
						et_rank.setText("");
					} else {
						et_rank.setText(rank);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable throwable, boolean isOnCallback) {

			}

			@Override
			public void onCancelled(CancelledException e) {

			}

			@Override
			public void onFinished() {

			}
		});

	}

	@Override
	protected void setListener() {
		// Clicks are routed by id to onClick(int) below.
		btn_science.setOnClickListener(this);
		btn_arts.setOnClickListener(this);
		rl_art.setOnClickListener(this);
		btn_confirm.setOnClickListener(this);
		btn_open_1.setOnClickListener(this);
	}

	@Override
	protected void onClick(int v) {
		switch (v) {
			case R.id.btn_science://理科
				if (isBuy()) {
					return;
				}
				// Selecting the already active button does nothing. A change sets subjectType and
				// refreshes the rank only when the score is complete.
				if (!btn_science.isSelected()) {
					btn_science.setSelected(true);
					btn_arts.setSelected(false);
					subjectType = 1;
					if (et_score.getText().toString().length() == 3) {
						getRankByScore(et_score.getText().toString());
					}
				}
				break;
			case R.id.btn_arts://文科
				if (isBuy()) {
					return;
				}
				if (!btn_arts.isSelected()) {
					btn_science.setSelected(false);
					btn_arts.setSelected(true);
					subjectType = 2;
					if (et_score.getText().toString().length() == 3) {
						getRankByScore(et_score.getText().toString());
					}
				}
				break;

			case R.id.rl_art://艺术生

				// An empty message keeps the dialog layout's default text.
				tipsDialog("");
				break;
			case cn.refactor.lib.colordialog.R.id.btn_confirm://保存成绩
				// With no creations left the save stops here: VIP users get a tip, and others get
				// the pay dialog, whose title and message depend on openFlag.
				if (remainCreateNum == 0) {
					DataManager.getVip(BaseApplication.getAppContext());
					if (Global.isVip(mContext, 4)) {
						if (openFlag == 1) {
							tipsDialog("你的高考成绩可创建次数已用完，请悉知。");
						} else {
							tipsDialog("今天可创建的成绩次数已用完，请明天再来创建成绩吧！");
						}
					} else {
						String title = "每天创建" + vipCreateNum + "次";
						String msg = "你是普通注册用户，今天免费创建成绩次数已用完";
						if (openFlag == 1) {
							title = "高考成绩可修改" + vipCreateNum + "次";
							msg = "你是普通注册用户，高考成绩免费创建次数已用完";
						}
						PayVipDialogNewNoticeFragment payVipDialogFragment = PayVipDialogNewNoticeFragment.newInstance(4, title, msg);
						payVipDialogFragment.show(getSupportFragmentManager(), "dialog");
					}
					return;
				}
				if (et_score.getText().toString().isEmpty()) {
					return;
				}
				// The field accepts digits only and the empty case returned above, so parsing
				// normally succeeds; the range is checked again because the field may hold one or
				// two digits.
				int score = Integer.parseInt(et_score.getText().toString());
				//海南分数100-900，其他省份100-750
				if ("海南".equals(mPName)) {
					if (score < 100 || score > 900) {
						ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
						return;
					}
				} else {
					if (score < 100 || score > 750) {
						ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
						return;
					}
				}
				addUserScore();
				break;
			case R.id.btn_open_1://开通VIP
				// Uses the first VIP entry, which needs mVipList to have been filled by onResume
				// or by startVipRequest's reply.
				VipCategoryBean vipCategoryBean = mVipList.get(0);
				int vipId = vipCategoryBean.getVipId();
				Intent intent = new Intent(this, PayActivity.class);
				intent.putExtra("SHOP_NAME", "示例高考" + Global.vip_type_name[vipId] + "VIP会员");
				intent.putExtra("SHOP_TYPE", "3");
				// The activity price is used unless getActivity is "0", in which case the regular
				// price is sent.
				intent.putExtra("SHOP_MONEY", ("0".equals(vipCategoryBean.getActivity()) ? vipCategoryBean.getPrice() : vipCategoryBean.getActivityPrice()).toString());
				intent.putExtra("SHOP_VIP_TYPE", vipId + "");
				startActivity(intent);
				break;
			default:
				break;
		}
	}

	/**
	 * 保存成绩
	 */
	public void addUserScore() {
		// The request carries the user's token in the authentication header when a user is stored.
		ListKit.showRefresh(this, R.id.achievement, false);
		BaseRequestBean params = new BaseRequestBean("https://www.score-service.example/v1/jhgk/rest/scoreInfo/addUserScore");
		UserPro userPro = DataManager.getUser(context);
		if (userPro != null) {
			params.addHeader("authentication", userPro.getGenerateToken());
		}
		JSONObject object = new JSONObject();
		try {
			object.put("provinceId", mProvinceId);
			object.put("userId", mUser.getUuid());
			object.put("score", Integer.parseInt(et_score.getText().toString()));
			object.put("modelType", modelType + "");
			//核心参数
			List<CoursesAddInfo> selectItems = new ArrayList<>();
			for (ItemFamily data : dataOne) {
				if (data.isSelect()) {
					CoursesAddInfo info = new CoursesAddInfo();
					info.setCourseName(data.getFamilyName());
					info.setCourseLevel("");
					selectItems.add(info);
				}
			}
			if (modelType == 2) {
				for (ItemFamily data : dataTwo) {
					if (data.isSelect()) {
						CoursesAddInfo info = new CoursesAddInfo();
						info.setCourseName(data.getFamilyName());
						info.setCourseLevel("");
						selectItems.add(info);
					}
				}
			}
			String courses = JSON.toJSONString(selectItems);
			// 6+0 and the old mode both send "[]", while courses is kept locally to derive
			// subjectType below.
			if ("6+0".equals(mCreateAchievementType)) {
				object.put("courses", "[]");
			} else {
				object.put("courses", courses);
			}
			if (modelType == 1) {
				object.put("courses", "[]");
				if (btn_science.isSelected()) {
					//理科
					courses = "理科";
				}
				if (btn_arts.isSelected()) {
					//文科
					courses = "文科";
				}
			}
			// Derivation: the old mode gives 1 for 理科 and 2 for 文科, 3+3 gives 3, and 3+1+2 gives 5
			// if the JSON contains 物理 or else 4 if it contains 历史. Anything else stays -1.
			// Example: 历史, 化学, 生物 in 3+1+2 gives 4.
			int subjectType = -1;
			if (courses.contains("理科")) {
				subjectType = 1;
			} else if (courses.contains("文科")) {
				subjectType = 2;
			} else {
				if ("3+3".equals(mCreateAchievementType)) {
					subjectType = 3;
				} else if ("3+1+2".equals(mCreateAchievementType)) {
					if (courses.contains("物理")) {
						subjectType = 5;
					} else if (courses.contains("历史")) {
						subjectType = 4;
					}
				}
			}
			object.put("subjectType", subjectType);

			// The rank is sent only when present and not "999999", matching how getRankByScore
			// treats that value.
			if (et_rank.getText().toString().length() > 0) {
				if (!et_rank.getText().toString().equals("999999")) {
					object.put("inputRank", et_rank.getText().toString());
				}
			}

		} catch (JSONException e) {
			e.printStackTrace();
		}
		params.setAsJsonContent(true);
		params.setBodyContent(object.toString());

		x.http().post(params, new Callback.CacheCallback<String>() {

			@Override
			public void onSuccess(String result) {
				HttpApi.log(params, result);
				try {
					JSONObject object = new JSONObject(result);
					int code = object.getInt("code");
					// On code 200 with data the result is cached, propagated and the page closes;
					// code 200 without data leaves the page open. Any other code shows the server
					// message in the tip dialog.
					if (code == 200) {
						if (object.has("data")) {
							AchievementBean bean = JSON.parseObject(object.getString("data"), AchievementBean.class);
							DataManager.putAchievementBean(mContext, bean);
							updateVo(bean);
							finish();
						}
					} else {
						String message = object.getString("message");
						tipsDialog(message);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable ex, boolean isOnCallback) {
				if (ex instanceof SocketTimeoutException) {
					//超时错误处理
					ToastUtils.showShort("请求超时，请稍后重试");
				}
			}

			@Override
			public void onCancelled(CancelledException cex) {
			}

			@Override
			public void onFinished() {
				ListKit.hideRefresh(CreateAchievementNewModelActivity.this, R.id.achievement);
			}

			@Override
			public boolean onCache(String result) {
				return false;
			}

		});

	}

	/**
	 * Copies the saved achievement into a fresh VolunteerInfo marked as a new score, resets the
	 * saved batch type to empty and 0, and posts "updateAchievement" for subscribers.
	 */
	private void updateVo(AchievementBean achievementBean) {
		//volunteerInfo
		VolunteerInfo info = new VolunteerInfo();
		info.setScore(achievementBean.getScore());
		info.setScoreId(achievementBean.getScoreId());
		info.setUserId(achievementBean.getUserId());
		info.setSubjectType(achievementBean.getSubjectType());
		info.setBatchId(achievementBean.getBatchId());
		info.setBatchScoreId(achievementBean.getBatchScoreId());
		info.setBatchName(achievementBean.getBatchName());
		info.setCourse(achievementBean.getCourses());
		info.setEducationType(achievementBean.getEducationType());
		info.setNewScore(true);
		DataManager.putVolunteerInfo(mContext, info);
		SubjectsAreVariableUtil.isJudgment(this);
		//put志愿的批次id
		DataManager.putSaveBatchId(mContext, info.getBatchId());
		// put志愿的批次类型
		DataManager.putSaveBatchWishesType(mContext, "");
		// 志愿批次类型重置为0
		SPUtil.save("volunteerBatchType", 0);
		// The same info object is stored a second time under the separate "One" slot.
		DataManager.putVolunteerInfoOne(mContext, info);
		EventBus.getDefault().post("updateAchievement");
	}

	/**
	 * 获取VIP列表
	 *
	 * @param userUUid 用户id
	 */
	private void startVipRequest(String userUUid) {
		// Fills mVipList from the type-4 VIP list; on failure mVipList stays null.
		closeKeyWord();
		VipCategoryRequestBean params = new VipCategoryRequestBean();
		params.setUserUUID(userUUid);
		params.setVipType(4);
		Type type = new TypeReference<ListBean<VipCategoryBean>>() {
		}.getType();
		HttpApi.httpPost(this, params, type, new HttpCallBack() {

			@Override
			public void onSuccess(Integer what, String url, String requestString, BaseBean result) {
				if (result != null) {
					ListBean mData = (ListBean) result;
					mVipList = mData.getList();

				}
			}

			@Override
			public void onErrorCode(int errorCode, String message) {

			}

			@Override
			public void onFinished() {
			}

		});
	}

	/**
	 * 弹窗
	 */
	private void tipsDialog(String tips) {
		MyDialog myDialog = new MyDialog(this, R.style.my_dialog);
		View myView = LayoutInflater.from(this).inflate(R.layout.dialog_text_tips, null);
		// Tapping outside or pressing OK closes the dialog; nothing else happens on dismissal.
		myDialog.setCanceledOnTouchOutside(true);
		myDialog.setLayout(myView).show();
		myDialog.optimizationDialog(0, 0);
		myDialog.getWindow().setGravity(Gravity.CENTER);
		Button btnok = (Button) myView.findViewById(R.id.btn_ok);
		TextView tv_tips = (TextView) myView.findViewById(R.id.tv_tips);
		if (!tips.isEmpty()) {
			tv_tips.setText(tips);
		}
		btnok.setOnClickListener(v -> {
			myDialog.dismiss();
		});

	}


	@Override
	protected void onResume() {
		super.onResume();

		// The cached VIP list is used when present, and otherwise it is requested. The counters
		// are refetched on every resume, so the limits are current again after returning from
		// another screen such as PayActivity.
		ArrayList<VipCategoryBean> list = DataManager.getVip(BaseApplication.getAppContext());
		if (list != null) {
			mVipList = list;
		} else {
			startVipRequest(mUser.getUuid());
		}
		getLostCount();
	}
}
