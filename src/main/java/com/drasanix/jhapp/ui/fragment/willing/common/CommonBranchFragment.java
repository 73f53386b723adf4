/*
 * Lets the user create an exam-score record by picking a subject type (science, liberal arts, or
 * undivided), entering a title, total score and description, and, for the undivided type, three
 * subjects with grade levels. Subject and grade choices arrive through an EventBus event with
 * message type 401, and the remaining creation count is fetched on every resume. Submitting runs a
 * chain of checks: local validation, then a province/line check, then a duplicate check. Only
 * after all of these does it send the creation through the presenter. A successful creation
 * triggers a follow-up request that links the new score to the user, then closes the activity with
 * result 200.
 */
package com.drasanix.jhapp.ui.fragment.willing.common;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.ActivityFragmentIntent;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.impl.AchievementPresenterImp;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.achievement.AchievemenNumberPo;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CourseItem;
import com.drasanix.jhapp.model.entity.home.coursesInfo.Courses;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddInfo;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesAddRequestBean;
import com.drasanix.jhapp.model.entity.home.coursesInfo.CoursesPo;
import com.drasanix.jhapp.model.entity.home.coursesInfo.ScoreLevel;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.view.spinner.NiceSpinner;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 *  创建成绩页面（文科、理科、不分科）
 */
@ContentView(R.layout.fragment_common)
public class CommonBranchFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, IHomeContentContract.View {
	@ViewInject(R.id.spinner_subject_one)
	NiceSpinner spinner_subject_one;
	@ViewInject(R.id.spinner_subject_two)
	NiceSpinner spinner_subject_two;
	@ViewInject(R.id.spinner_subject_three)
	NiceSpinner spinner_subject_three;
	@ViewInject(R.id.spinner_grade_one)
	NiceSpinner spinner_grade_one;
	@ViewInject(R.id.spinner_grade_two)
	NiceSpinner spinner_grade_two;
	@ViewInject(R.id.spinner_grade_three)
	NiceSpinner spinner_grade_three;
	//  最终那些科目和成绩
	private List<CourseItem> nolist = new ArrayList<>();
	//  科目成绩等级表（科目，成绩）
	private CoursesPo mCoursesPo;
	private FragmentActivity mContext;
	/**
	 * Starts at 2; initData overwrites it from the stored AchievementBean, and choiceType changes
	 * it as the radio selection changes.
	 */
	private int mType = 2;   //  1理科 2文科 3不分科
	private UserPro user;
	@ViewInject(R.id.sum_score)
	EditText sum_score;
	@ViewInject(R.id.title_name)
	EditText title_name;
	@ViewInject(R.id.decription)
	EditText decription;
	@ViewInject(R.id.submit_btn)
	TextView submit_btn;
	private ActivityFragmentIntent mFragmentIntent;
	@ViewInject(R.id.radio_group)
	RadioGroup radio_group;
	@ViewInject(R.id.no_branch)
	private RadioButton no_branch;
	@ViewInject(R.id.no_branch_tv)
	RadioButton no_branch_tv;
	@ViewInject(R.id.is_show_bufenke_ll)
	private LinearLayout is_show_bufenke_ll;
	/**
	 * Filled by startHtppDtata with the remaining creation count; negative counts are shown as
	 * "0".
	 */
	@ViewInject(R.id.remain)//剩余创建次数
	TextView remain;

	/**
	 * Stays 0 until the count request succeeds. Until then, a submit takes the branch that hands
	 * an Intent to the host instead of creating.
	 */
	private int ScoreCreateTimes = 0;

	/**
	 * Swaps which of the two "undivided" radio buttons is visible: with 0 only no_branch_tv is
	 * shown, otherwise only no_branch is. It uses the injected views, so it must be called after
	 * they are bound.
	 */
	public void setIsShowBuFenke(int isShowBuFenke) {
		this.isShowBuFenke = isShowBuFenke;
		if (isShowBuFenke == 0) {
			no_branch.setVisibility(View.GONE);
			no_branch_tv.setVisibility(View.VISIBLE);
		} else {
			no_branch.setVisibility(View.VISIBLE);
			no_branch_tv.setVisibility(View.GONE);
		}
	}

	/**
	 * 0 hides the real "undivided" choice, 1 shows it; choiceType reads this value to decide
	 * whether selecting no_branch actually switches mType to 3.
	 */
	int isShowBuFenke = 0;//0不显示不分科,1显示

	@Override
	protected void initData() {
		mContext = getActivity();
		//创建成绩
		new AchievementPresenterImp(mContext, this);
		EventBus.getDefault().register(this);
		user = DataManager.getUser(mContext);
		AchievementBean bean = DataManager.getAchievementBean(mContext);
		if (bean != null) {
			// Restores the subject type saved with the user's achievement, so the radio group
			// opens on that type through setDefaultType.
			mType = bean.getSubjectType();
		}
		//  提交按钮
		submit_btn.setOnClickListener(this);
		//  选择类型
		radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				choiceType(checkedId);
			}
		});
		no_branch_tv.setOnClickListener(this);
		spinner_subject_one.setOnItemSelectedListener(this);
		spinner_subject_two.setOnItemSelectedListener(this);
		spinner_subject_three.setOnItemSelectedListener(this);
		spinner_grade_one.setOnItemSelectedListener(this);
		spinner_grade_two.setOnItemSelectedListener(this);
		spinner_grade_three.setOnItemSelectedListener(this);
		// Runs last, after the radio listener is attached, so the initial check also drives
		// choiceType.
		setDefaultType();
	}

	/**
	 * Maps mType to a radio id: 1 to science, 2 to art, 3 to no_branch. For 0 or any other value,
	 * the id stays 0, choiceType matches no branch, and the layout and mType are left as they are.
	 */
	private void setDefaultType() {
		int checkId = 0;
		switch (mType) {
			case 0:
				break;
			case 1:
				checkId = R.id.science;
				break;
			case 2:
				checkId = R.id.art;
				break;
			case 3:
				checkId = R.id.no_branch;
				break;
		}
		radio_group.check(checkId);
		choiceType(checkId);
	}

	/**
	 * Only art and science always set mType. For no_branch with isShowBuFenke 0, it unchecks
	 * no_branch_tv and leaves mType and the subject layout unchanged. For example, a stored type 3
	 * then stays 3 even though the subject rows stay hidden.
	 */
	private void choiceType(int checkId) {
		if (checkId == R.id.art) {
			is_show_bufenke_ll.setVisibility(View.GONE);
			mType = 2;
		} else if (checkId == R.id.science) {
			is_show_bufenke_ll.setVisibility(View.GONE);
			mType = 1;
		} else if (checkId == R.id.no_branch) {
			if (isShowBuFenke == 0) {
				no_branch_tv.setChecked(false);
			} else {
				is_show_bufenke_ll.setVisibility(View.VISIBLE);
				mType = 3;
			}
		}
	}

	/**
	 * EventBus事件
	 */
	@Subscribe(threadMode = ThreadMode.POSTING)
	public void helloEventBus(StateType stateType) {
		//科目成绩等级表
		if (stateType.getMsgType() == 401) {
			// The event payload is cast directly, so a 401 event must carry a CoursesPo.
			CoursesPo coursesPo = (CoursesPo) stateType.getData();
			mCoursesPo = coursesPo;
			List<Courses> coures = coursesPo.getCourses();
			// Only the third course group (index 2) feeds the subject spinners. With fewer than
			// three groups, nolist keeps its previous contents, which may be empty.
			if (coures.size() >= 3) {
				nolist.clear();
				nolist.addAll(new ArrayList<>(coures.get(2).getCourses()));
			}
			List<String> list = new ArrayList<>();
			for (CourseItem li : nolist) {
				list.add(li.getCourse_name());
			}
			spinner_subject_one.attachDataSource(list);
			spinner_subject_two.attachDataSource(list);
			spinner_subject_three.attachDataSource(list);
			//设置成绩等级
			List<String> levels = new ArrayList<>();

			// All three grade spinners share one list of level names in server order.
			List<ScoreLevel> scoreLevel = mCoursesPo.getScoreLevel();
			for (int i = 0; i < scoreLevel.size(); i++) {
				levels.add(scoreLevel.get(i).getLevel_name());
			}
			spinner_grade_one.attachDataSource(levels);
			spinner_grade_two.attachDataSource(levels);
			spinner_grade_three.attachDataSource(levels);
		}
	}

	/**
	 * Rebuilt on every creation in creatAchienement, which clears it before adding the three
	 * subject and grade pairs.
	 */
	private List<CoursesAddInfo> mCoursesAddInfoList = new ArrayList<>();

	@Override
	protected void onClick(int id) {
		switch (id) {
			case R.id.submit_btn:
				//判断
				String score = sum_score.getText().toString();
				String name = title_name.getText().toString();
				String discription = decription.getText().toString();

				// Checks run in this order: title present, score present and in range, then the
				// remaining-count check and title length.
				if (TextUtils.isEmpty(name)) {
					ToastUtil.TextToast(mContext, "请输入标题");
					return;
				}
				if (TextUtils.isEmpty(score)) {
					ToastUtil.TextToast(mContext, "请输入总分数");
					return;
				} else {
					int scoreVa = Integer.parseInt(score);

					// Hainan allows totals from 100 to 900; every other province allows 100 to
					// 750. For example, 820 passes in Hainan but is rejected elsewhere. Both
					// bounds are inclusive.
					if (mPName.equals("海南")) {
						if (scoreVa < 100 || scoreVa > 900) {
							ToastUtil.TextToast(mContext, "不能低于100分以及超过900分哦");
							return;
						}
					} else if (scoreVa < 100 || scoreVa > 750) {
						ToastUtil.TextToast(mContext, "不能低于100分以及超过750分哦");
						return;
					}
				}

				// With no creations left (0 or less), it passes an empty Intent to the host
				// instead of validating the title length or contacting the server.
				if (ScoreCreateTimes > 0) {
					if (name.length() > 20) {
						ToastUtil.TextToast(mContext, "标题限20个字以内");
						return;
					}
					// Starts the server-side chain: canCreat, then createScoreifExists, then
					// creatAchienement, each step starting only from the previous one's successful
					// callback.
					canCreat(score, name, discription);
				} else {
					mFragmentIntent.setIntentData(new Intent());
				}
				break;

			case R.id.no_branch_tv:
				// This placeholder button never stays checked; tapping it only clears its checked
				// state.
				no_branch_tv.setChecked(false);
				break;
		}
	}


	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {

	}

	@Override
	public void onAttach(@NonNull Context context) {
		super.onAttach(context);
		// The host activity must implement ActivityFragmentIntent, otherwise this cast throws
		// ClassCastException when the fragment is attached.
		mFragmentIntent = (ActivityFragmentIntent) context;
	}

	/**
	 * Last step of the submit chain. It reads the current text of all six spinners into three
	 * course and level pairs and serializes them as a JSON array. The presenter sends the request
	 * under ACHIECEMENT_ADD, and the response arrives in responseObjSuc.
	 */
	private void creatAchienement(String score, String name, String desc) {
		ListKit.showRefresh(mFragment, R.id.content_container_common, false);
		mCoursesAddInfoList.clear();
		CoursesAddInfo info = new CoursesAddInfo();
		info.setCourseName(spinner_subject_one.getText().toString());
		info.setCourseLevel(spinner_grade_one.getText().toString());
		mCoursesAddInfoList.add(info);

		info = new CoursesAddInfo();
		info.setCourseName(spinner_subject_two.getText().toString());
		info.setCourseLevel(spinner_grade_two.getText().toString());
		mCoursesAddInfoList.add(info);

		info = new CoursesAddInfo();
		info.setCourseName(spinner_subject_three.getText().toString());
		info.setCourseLevel(spinner_grade_three.getText().toString());
		mCoursesAddInfoList.add(info);
		String data = JSON.toJSONString(mCoursesAddInfoList);
		JSONObject object = new JSONObject();
		//创建成绩请求成绩
		CoursesAddRequestBean bean;
		// The course list is sent only when the undivided type is checked. For science or arts,
		// courses and scoreCreate are sent as empty strings.
		if (!no_branch.isChecked()) {
			bean = new CoursesAddRequestBean();
			bean.setProvinceUUID(mProvinceId);
			bean.setCourses("");
			bean.setDescriptions(desc);
			bean.setScore(Integer.parseInt(score));
			bean.setSubjectType(mType);
			bean.setTitle(name);
			bean.setScoreCreate("");
			bean.setUserUUID(DataManager.getUser(getActivity()).getUuid());
		}else {
			bean = new CoursesAddRequestBean();
			bean.setProvinceUUID(mProvinceId);
			bean.setCourses(data);
			bean.setDescriptions(desc);
			bean.setScore(Integer.parseInt(score));
			bean.setSubjectType(mType);
			bean.setTitle(name);
			bean.setUserUUID(DataManager.getUser(getActivity()).getUuid());
		}
		mPresenter.requestHtppDtata(bean, PresenterUtil.ACHIECEMENT_ADD);
	}

	//查询当前成绩是否是招生批次线以上
	private void canCreat(String score, String name, String desc) {
		// The refresh indicator shown here is hidden in onFinished whatever the outcome.
		ListKit.showRefresh(mFragment, R.id.content_container_common, false);
		//是否可创建成绩
		BaseRequestBean params = new BaseRequestBean("https://api.example/v1/jhgk/rest/scores/canCreateNewScores");
		UserPro user = DataManager.getUser(getContext());
		if (user != null) {
			params.addHeader("authentication", user.getGenerateToken());
		}
		JSONObject object = new JSONObject();
		try {
			object.put("provinceUuid", DataManager.getUser(mContext).getProvinceUuid());
			AchievementBean bean = DataManager.getAchievementBean(mContext);

			if (bean != null) {
				// The subject type sent here is the stored one from AchievementBean, not the
				// currently selected mType, which the duplicate check sends.
				object.put("subjectType", bean.getSubjectType());
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		params.setAsJsonContent(true);
		params.setBodyContent(object.toString());

		LogKit.i(params.toString());

		x.http().post(params, new Callback.CacheCallback<String>() {
			@Override
			public void onSuccess(String result) {
				try {
					JSONObject jsonObject = new JSONObject(result);
					// Any response code other than 200 ends the chain silently, with no message.
					if (jsonObject.getInt("code") == 200) {
						JSONObject data = jsonObject.getJSONObject("data");
						int isRllow = data.getInt("isRllow");//0表示当前省份不支持
						int line = data.getInt("line");//最低批次线

						if (isRllow == 0) {
							ToastUtil.TextToastd(getContext(), "当前省份不支持成绩创建");
						} else {
							//不低于可以。否则不可以创建
							if (line > Integer.parseInt(score)) {
								ToastUtil.TextToastd(getContext(), "当前成绩低于该省份最低批次线，请重新输入");
							} else {
								createScoreifExists(score, name, desc);
							}
						}


					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable ex, boolean isOnCallback) {
				// Only timeouts produce a message; other failures end the chain silently.
				if (ex instanceof SocketTimeoutException) {
					ToastUtils.showShort("请求超时，请稍后重试");
				}
			}


			@Override
			public void onCancelled(Callback.CancelledException cex) {
			}

			@Override
			public void onFinished() {
				ListKit.hideRefresh(mFragment, R.id.content_container_common);
			}

			@Override
			public boolean onCache(String result) {
				return false;
			}
		});
	}

	private void createScoreifExists(String score, String name, String desc) {
		ListKit.showRefresh(mFragment, R.id.content_container_common, false);

		//同一个科类是否已存在一样的成绩
		BaseRequestBean params = new BaseRequestBean("https://api.example/v1/jhgk/rest/scores/createScoreifExists");
		UserPro user = DataManager.getUser(getContext());
		if (user != null) {
			params.addHeader("authentication", user.getGenerateToken());
		}
		JSONObject object = new JSONObject();
		try {
			// Sends the current mType and the score as the raw entered string.
			object.put("userUuid", DataManager.getUser(mContext).getUuid());
			object.put("subjectType", mType);
			object.put("score", score);
		} catch (JSONException e) {
			e.printStackTrace();
		}

		params.setAsJsonContent(true);
		params.setBodyContent(object.toString());

		LogKit.i(params.toString());

		x.http().post(params, new Callback.CacheCallback<String>() {
			@Override
			public void onSuccess(String result) {
				try {
					JSONObject jsonObject = new JSONObject(result);
					if (jsonObject.getInt("code") == 200) {
						JSONObject value = jsonObject.getJSONObject("data");
						// Creation goes ahead only when existsScore is nonzero; a value of 0 shows
						// the duplicate-score message and stops.
						if (value.getInt("existsScore") != 0) {
							creatAchienement(score, name, desc);
						} else {
							ToastUtil.TextToastd(getContext(), "同一个科类不能创建两个一样的成绩");
						}
					}

				} catch (JSONException e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Throwable ex, boolean isOnCallback) {
				if (ex instanceof SocketTimeoutException) {
					ToastUtils.showShort("请求超时，请稍后重试");
				}
			}


			@Override
			public void onCancelled(Callback.CancelledException cex) {
			}

			@Override
			public void onFinished() {
				ListKit.hideRefresh(mFragment, R.id.content_container_common);
			}

			@Override
			public boolean onCache(String result) {
				return false;
			}
		});
	}

	@Override
	public void responseListSuc(DataListBean dataListBean, int requestCode) {
	}

	@Override
	public void setPresenter(IHomeContentContract.Presenter presenter) {
		mPresenter = presenter;
	}

	@Override
	public void responseObjSuc(Integer integer, String string, BaseBean baseBean, int requestCode) {
		// Runs for every non-null object response except ACHIECEMENT_NUMBER, which in this class
		// means the ACHIECEMENT_ADD result. The string argument must be JSON with a "uuid" field,
		// which becomes batchScoreUUID in the link request.
		if (baseBean != null && requestCode != PresenterUtil.ACHIECEMENT_NUMBER) {
			//修改成绩关联
			BaseRequestBean params = new BaseRequestBean("https://api.example/v1/jhgk/rest/Score/updateUserScore");
			params.setAsJsonContent(true);
			UserPro user = DataManager.getUser(getContext());
			JSONObject object = new JSONObject();
			try {
				object.put("userUUID", user.getUuid());
				// A response without a string "uuid" throws inside this try. The JSONException
				// case leaves batchScoreUUID out, but the request is still sent.
				JSONObject jsonObject = new JSONObject(string);
				String uuid = (String) jsonObject.get("uuid");
				object.put("batchScoreUUID", uuid);
				AchievementBean bean = DataManager.getAchievementBean(mContext);

				if (bean != null) {
					object.put("subjectType", bean.getSubjectType());
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}

			params.setBodyContent(object.toString());

			LogKit.i(params.toString());

			x.http().post(params, new Callback.CommonCallback<String>() {
				@Override
				public void onSuccess(String result) {
					HttpApi.log(params,result);
					ToastUtil.TextToast(mContext, "创建成绩成功!");
					// Flags the stored volunteer info as having a new score and saves it, so other
					// screens reading it through DataManager can see the change.
					VolunteerInfo volunteerInfo = DataManager.getVolunteerInfo(mContext);
					if (volunteerInfo != null) {
						volunteerInfo.setNewScore(true);
						DataManager.putVolunteerInfo(mContext, volunteerInfo);
					}
					// Result code 200 tells the launching activity that a score was created before
					// this screen closes.
					getActivity().setResult(200);
					getActivity().finish();
				}

				@Override
				public void onError(Throwable ex, boolean isOnCallback) {
					if (ex instanceof SocketTimeoutException) {
						ToastUtils.showShort("请求超时，请稍后重试");
					}
					Log.d("DevLog", "onError: Score/updateUserScore");
				}


				@Override
				public void onCancelled(Callback.CancelledException cex) {
					Log.d("DevLog", "onCancelled: Score/updateUserScore");
				}

				@Override
				public void onFinished() {
					Log.d("DevLog", "onFinished: Score/updateUserScore");
				}


			});
		}
	}

	@Override
	public void showProcess(boolean isShow) {
		// Hides the indicator regardless of isShow; showing is done directly by each request
		// method.
		ListKit.hideRefresh(mFragment, R.id.content_container_common);
	}

	@Override
	public void showErrorInfo(int errorType, String info) {
	}

	@Override
	public void startData() {
	}

	/**
	 * Fetches how many more scores the user may create. The parsed value sets both
	 * ScoreCreateTimes and the remain label.
	 */
	@Override
	public void startHtppDtata() {
		ListKit.showRefresh(mFragment, R.id.content_container_common, false);
		//获取剩余可创建次数
		BaseRequestBean params = new BaseRequestBean("https://api.example/v1/jhgk/rest/scoreInfo/getUserScoreCreateNum");
		UserPro user = DataManager.getUser(getContext());
		if (user != null) {
			params.addHeader("authentication", user.getGenerateToken());
		}
		JSONObject object = new JSONObject();
		try {
			object.put("userUUID", DataManager.getUser(mContext).getUuid());
		} catch (JSONException e) {
			e.printStackTrace();
		}

		params.setAsJsonContent(true);
		params.setBodyContent(object.toString());

		LogKit.i(params.toString());

		x.http().post(params, new Callback.CacheCallback<String>() {
			@Override
			public void onSuccess(String result) {
				Log.i("",result);
				// Parsed with fastjson into AchievemenNumberPo; its data field is the remaining
				// count.
				AchievemenNumberPo achievemenNumberPo = JSON.parseObject(result, AchievemenNumberPo.class);
				ScoreCreateTimes = achievemenNumberPo.getData();
				// Clamps only the display: for example, a count of -2 shows "0" while
				// ScoreCreateTimes stays -2, which the submit check treats the same as 0.
				if (ScoreCreateTimes <= 0) {
					remain.setText("0");
				} else {
					remain.setText(ScoreCreateTimes + "");
				}
			}

			@Override
			public void onError(Throwable ex, boolean isOnCallback) {
				if (ex instanceof SocketTimeoutException) {
					ToastUtils.showShort("请求超时，请稍后重试");
				}

			}


			@Override
			public void onCancelled(Callback.CancelledException cex) {
			}

			@Override
			public void onFinished() {
				ListKit.hideRefresh(mFragment, R.id.content_container_common);
			}

			@Override
			public boolean onCache(String result) {
				return false;
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();
		//请求剩余创建次数
		startHtppDtata();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Pairs with the register call in initData; without it the destroyed fragment would keep
		// receiving events.
		EventBus.getDefault().unregister(this);
	}

	//设置是否可创建
	public void setCanCreate(boolean b) {
		submit_btn.setEnabled(b);
	}
}
