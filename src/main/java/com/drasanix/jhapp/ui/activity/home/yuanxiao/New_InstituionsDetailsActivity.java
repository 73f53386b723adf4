/*
 * Shows a side-by-side comparison of colleges and lets the user add schools to it and follow or
 * unfollow each one. The caller passes a JSON list of colleges under INSTITUIONS_DETAILS_KEY, and
 * initDate turns it into curList and the id list schoolIds. Each onResume posts those ids to the
 * compare endpoint, and the reply replaces mList, which feeds both the RecycleView3 adapter and a
 * header row built in setHttpData. A placeholder entry in that header opens the school search; the
 * school picked there comes back through onActivityResult, is merged into curList and triggers a
 * new comparison. On leaving, curList goes back to the caller as JSON.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.inter.BaseOnclickListener;
import com.cj.common.ui.BaseToolbarActivity;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.InstituionsDetailsBean;
import com.drasanix.jhapp.model.entity.experts.interest.InterestAddRequestBean;
import com.drasanix.jhapp.model.entity.experts.interest.InterestCancelRequestBean;
import com.drasanix.jhapp.model.entity.search.college.PopularCollegesListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.home.searchschool.New_SearchSchoolActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolDetailsTabActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SearchMainSchoolListActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.fragment.checkCanGotoChanceFragment;
import com.drasanix.jhapp.ui.fragment.volunteer.New_VolunteerHomeActivity;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.view.RecycleView3;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class New_InstituionsDetailsActivity extends BaseToolbarActivity implements BaseOnclickListener<InstituionsDetailsBean.ListDTO> {

    RecycleView3 recycle_view;

    HorizontalScrollView horizontal_view;

    TextView tv_title;

    SmartRefreshLayout refresh_layout;

    LinearLayout lin_layout_head;

    TextView tv_bottom_3, tv_bottom_2, tv_bottom_1;
    ImageButton ib_back;
    /**
     * Extra key used both to read the incoming college list in initDate and to return the updated
     * list as JSON when the screen closes.
     */
    public static final String INSTITUIONS_DETAILS_KEY = "InstituionsDetailsActivity";
    /**
     * Result code put on the returned intent by both the back button and onBackPressed.
     */
    public static final int RESULT_CODE = 600;

    private Context mContext;
    private ListUnit mListUnit;

    /**
     * Colleges chosen for comparison; onActivityResult sets their isAdd flags and appends to it,
     * and it is serialized back to the caller on exit.
     */
    private List<PopularCollegesListBean.PopularCollegesBean> curList = new ArrayList<>();

    /**
     * Ids posted to the compare endpoint, built from curList, so it holds every curList entry
     * whether or not that entry's isAdd flag is set.
     */
    private List<String> schoolIds = new ArrayList<>();

    private MyAdapter<InstituionsDetailsBean.ListDTO> mAdapter;

    private String mUserId;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 300 is the request code used by the header add button in setHttpData; 500 is the result
        // code this method expects back from the search screen.
        if (requestCode == 300 && resultCode == 500) {
            PopularCollegesListBean.PopularCollegesBean bean = (PopularCollegesListBean.PopularCollegesBean) data.getSerializableExtra("INTENT_REQUEST_CODE_SEARCH_SCHOOL");
            if (bean != null) {
                int size = curList.size();
                // isNoCon stays true only when no entry in curList has the picked schoolId;
                // isAddNumber counts entries flagged isAdd.
                boolean isNoCon = true;
                int isAddNumber = 0;
                // The break stops counting at a match, so isAddNumber is a full count only when no
                // match is found, which is the only case that reads it.
                for (int i = 0; i < size; i++) {
                    PopularCollegesListBean.PopularCollegesBean popularCollegesBean = curList.get(i);
                    if (popularCollegesBean.isAdd()) {
                        isAddNumber++;
                    }
                    if (popularCollegesBean.getSchoolId().equals(bean.getSchoolId())) {
                        // A matching entry that is already flagged only shows a toast; an
                        // unflagged one is flagged, and this branch sends no request.
                        if (popularCollegesBean.isAdd()) {
                            ToastUtil.TextToast(this, "当前院校已添加");
                        } else {
                            popularCollegesBean.setAdd(true);
                            isAddNumber++;
                        }
                        isNoCon = false;
                        break;
                    }
                }
                if (isNoCon) {
                    curList.add(bean);
                    // Example: with three flagged entries the new school makes isAddNumber 3, so
                    // it is flagged; with four already flagged it is appended unflagged, yet its
                    // id still goes into schoolIds.
                    if (isAddNumber < 4) {
                        bean.setAdd(true);
                    }
                    // Rebuilt from scratch so schoolIds keeps the same order and contents as
                    // curList.
                    schoolIds.clear();
                    for (PopularCollegesListBean.PopularCollegesBean item : curList) {
                        schoolIds.add(item.getSchoolId());
                    }
                    startRequest();
                }
            }
        }
    }

    @Override
    public void onClick(InstituionsDetailsBean.ListDTO data, int position) {
        // The overlay shown here is hidden in onFinished of whichever request is sent.
        ListKit.showRefresh(this, R.id.rel_content);
        // An isFollow of "0" means not followed; any other value sends the cancel request.
        if (data.getIsFollow().equals("0")) {
            attentioAddRequest(data.getSchoolId(), position);
        } else {
            attentioCancelRequest(data.getSchoolId(), position);
        }
    }

    /**
     * 关注
     */
    private void attentioAddRequest(String schoolId, int position) {
        InterestAddRequestBean request = new InterestAddRequestBean();
        request.setLink_uuid(schoolId);
        request.setUser_uuid(mUserId);
        // Both the add and cancel requests use interest type 1.
        request.setInterest_type(1);
        x.http().post(request, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // Only code 200 updates the row; position indexes mList, the list the adapter
                    // shows, so only that item's follow flag flips and only that row redraws.
                    if (object.getInt("code") == 200) {
                        ToastUtils.showShort("关注成功");
                        mList.get(position).setIsFollow("1");
                        mAdapter.notifyItemChanged(position);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts produce a message; other failures are silent, and onFinished still
                // hides the overlay.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(New_InstituionsDetailsActivity.this, R.id.rel_content);
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * 取消关注
     */
    private void attentioCancelRequest(String schoolId, int position) {
        InterestCancelRequestBean request = new InterestCancelRequestBean();
        request.setLink_uuid(schoolId);
        request.setUser_uuid(mUserId);
        request.setInterest_type(1);
        x.http().post(request, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    // Mirrors the add request: on code 200 the row at position is set back to "0"
                    // and redrawn.
                    if (object.getInt("code") == 200) {
                        ToastUtils.showShort("取消关注成功");
                        mList.get(position).setIsFollow("0");
                        mAdapter.notifyItemChanged(position);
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
                ListKit.hideRefresh(New_InstituionsDetailsActivity.this, R.id.rel_content);
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    private List<InstituionsDetailsBean.ListDTO> mList = new ArrayList<>();

    /**
     * X coordinates for the touch listener in initDate; distance is the absolute horizontal travel
     * since the last ACTION_DOWN.
     */
    private Float start = 0f, end = 0f, distance = 0f;

    /**
     * True while the current gesture still counts as a tap.
     */
    private boolean isClick = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_instituions_details;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initDate() {
        super.initDate();

        tv_title = findViewById(com.cj.common.R.id.tv_title);
        recycle_view = findViewById(R.id.recycle_view);
        horizontal_view = findViewById(R.id.horizontal_view);
        refresh_layout = findViewById(R.id.refresh_layout);
        lin_layout_head = findViewById(R.id.lin_layout_head);
        ib_back = findViewById(R.id.ib_back);
        tv_bottom_1 = findViewById(R.id.tv_bottom_1);
        tv_bottom_2 = findViewById(R.id.tv_bottom_2);
        tv_bottom_3 = findViewById(R.id.tv_bottom_3);

        mContext = this;
        tv_bottom_1.setText("查询大学");
        tv_bottom_2.setText("测录取");
        tv_bottom_3.setText("智能填报");

        UserPro user = DataManager.getUser(this);
        if (user != null) {
            // When no user is stored, mUserId stays null and is sent that way in the follow
            // requests.
            mUserId = user.getUuid();
        }
        CloseActivityClass.addActivity(this);
        mListUnit = new ListUnit(this, R.id.rel_content);
        String title = getIntent().getStringExtra("title");
        String data = getIntent().getStringExtra(INSTITUIONS_DETAILS_KEY);
        if (data != null) {
            // A TypeToken is needed so Gson builds a list of PopularCollegesBean rather than
            // untyped maps.
            List<PopularCollegesListBean.PopularCollegesBean> list = new Gson().fromJson(data, new TypeToken<List<PopularCollegesListBean.PopularCollegesBean>>() {
            }.getType());
            if (list != null) {
                curList.addAll(list);
                for (PopularCollegesListBean.PopularCollegesBean item : list) {
                    schoolIds.add(item.getSchoolId());
                }
            }
        }

        tv_title.setText(title);
        // The adapter wraps mList itself, so later changes to mList need only a notify call.
        if (mAdapter == null) {
            mAdapter = new MyAdapter<InstituionsDetailsBean.ListDTO>(R.layout.item_instituions_details, mList, this, 22, this);
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Taps without horizontal movement are forwarded to the header scroll view
        recycle_view.setOnTouchListener((v, event) -> {
            // Each new gesture resets distance and records the starting x.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                distance = 0f;
                isClick = true;
                start = event.getX();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                end = event.getX();
                // Example: down at x=120 and a move to x=135 gives distance 15, so the gesture is
                // no longer a tap; any nonzero travel cancels it.
                distance = Math.abs(start - end);
                if (distance <= 0) {
                    isClick = true;
                } else {
                    isClick = false;
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                if (distance <= 0f) {
                    isClick = true;
                } else {
                    isClick = false;
                }
            }
            // A tap is forwarded to the header scroll view and its return value decides whether
            // the event is consumed; otherwise false leaves the event to the list.
            if (isClick) {
                return horizontal_view.dispatchTouchEvent(event);
            }
            return false;
        });
        recycle_view.setHorizontalScrollView(horizontal_view);
    }

    /**
     * 对比
     */
    private void startRequest() {
        BaseRequestBean bean = new BaseRequestBean("https://api.school-compare.example/v1/app/rest/findSchool/schoolCompare");
        UserPro user = DataManager.getUser(this);
        if (user != null) {
            // The token header and the userId field are added only for a logged-in user; without
            // one the body carries just schoolIds.
            bean.addHeader("authentication", user.getGenerateToken());
        }

        // Body shape: {"schoolIds":[...],"userId":"..."} with ids in curList order.
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        for (String schoolId : schoolIds) {
            jsonArray.put(schoolId);
        }
        try {
            jsonObject.put("schoolIds", jsonArray);
            if (user != null) {
                jsonObject.put("userId", user.getUuid());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        bean.setAsJsonContent(true);
        bean.setBodyContent(jsonObject.toString());
        x.http().post(bean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    // Only the "data" field of the reply is parsed, with fastjson, into the
                    // comparison bean.
                    InstituionsDetailsBean data = JSON.parseObject(jsonObject.getString("data"), InstituionsDetailsBean.class);
                    // mList is cleared once the reply is parsed so each reply replaces the
                    // previous comparison rather than adding to it.
                    mList.clear();
                    setHttpData(data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Failures are ignored, and mList keeps its previous contents because it is cleared
            // only in onSuccess.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
            }

            @Override
            public void onFinished() {
                // xUtils calls onFinished after success, error or cancel, so the loading view and
                // both refresh indicators are cleared in each case.
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            @Override
            public boolean onCache(String result) {
                return false;
            }
        });
    }

    /**
     * 对比设置
     */
    private void setHttpData(InstituionsDetailsBean data) {
        // A null bean or null list leaves mList empty, because onSuccess cleared it, so the header
        // has no columns and notice gets an empty list.
        List<InstituionsDetailsBean.ListDTO> list = data == null ? null : data.getList();
        if (list != null) {
            mList.addAll(list);
            // A placeholder with id "-1" is appended when fewer than four schools come back.
            // Example: two schools give three entries, the last showing the add button; four
            // schools give no placeholder, so no more can be added from the header.
            if (mList.size() < 4) {
                InstituionsDetailsBean.ListDTO lastItem = new InstituionsDetailsBean.ListDTO();
                lastItem.setSchoolId("-1");
                mList.add(lastItem);
            }
        }
        mAdapter.notifyDataSetChanged();

        // The header is rebuilt on each reply with one view per mList entry, placeholder included,
        // so its columns match the adapter's items.
        lin_layout_head.removeAllViews();
        for (InstituionsDetailsBean.ListDTO item : mList) {
            View view = View.inflate(this, R.layout.item_instituions_details_head, null);
            TextView tvSchoolName = view.findViewById(R.id.tvSchoolName);
            ImageView imgAdd = view.findViewById(R.id.imgAdd);
            // The listener is set on the placeholder too, but its name view is hidden there.
            tvSchoolName.setOnClickListener(v -> {
                // 跳转院校详情
                Intent intent = new Intent(this, SchoolDetailsTabActivity.class);
                intent.putExtra("schoolID", item.getSchoolStandardId()); // 学校ID
                intent.putExtra("INTENT_REQUEST_CODE_SCHOOL_NAME", item.getSchoolStandardName()); // 学校名称
                intent.putExtra("logoImage", ""); // 头像
                startActivity(intent);
            });
            // The placeholder hides the name and shows an add button that opens the search with
            // mark 1 and request code 300, read back in onActivityResult.
            if (item.getSchoolId().equals("-1")) {
                tvSchoolName.setVisibility(View.GONE);
                imgAdd.setVisibility(View.VISIBLE);

                imgAdd.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.setClass(this, New_SearchSchoolActivity.class);
                    intent.putExtra("mark", 1);
                    startActivityForResult(intent, 300);
                });
            } else {
                tvSchoolName.setVisibility(View.VISIBLE);
                imgAdd.setVisibility(View.GONE);
                tvSchoolName.setText(item.getSchoolName());
            }
            lin_layout_head.addView(view);
        }
        // mList is passed with an empty-state image and message for the case where no comparison
        // data came back.
        mListUnit.notice(mList, R.mipmap.image_search_for_comparison_colleges, "没有院校对比数据");
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();

        // Returns curList as JSON the same way onBackPressed does, so the caller sees any schools
        // merged in here.
        ib_back.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra(INSTITUIONS_DETAILS_KEY, new Gson().toJson(curList));
            setResult(RESULT_CODE, intent);
            finish();
        });

        tv_bottom_1.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, SearchMainSchoolListActivity.class);
            intent.putExtra("title", "找大学");
            startActivity(intent);
        });
        /*测录取*/
        tv_bottom_2.setOnClickListener(v -> {
            // 测录取 and 智能填报 both need a stored user; without one they open the login screen
            // instead.
            if (DataManager.getUser(mContext) == null) {
                startActivity(new Intent(mContext, LoginQuickActivity.class));
            } else {
                // The check fragment is added without a container view, under the tag "check".
                checkCanGotoChanceFragment checkCanGotoChanceFragment = new checkCanGotoChanceFragment();
                ((AppCompatActivity) mContext).getSupportFragmentManager()
                        .beginTransaction()
                        .add(checkCanGotoChanceFragment, "check")
                        .commit();
            }
        });

        /*智能填报*/
        tv_bottom_3.setOnClickListener(v -> {
            if (DataManager.getUser(mContext) == null) {
                startActivity(new Intent(mContext, LoginQuickActivity.class));
            } else {
                Intent intent = new Intent(mContext, New_VolunteerHomeActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Sets the result before super.onBackPressed finishes the activity, so the caller receives
        // curList.
        Intent intent = new Intent();
        intent.putExtra(INSTITUIONS_DETAILS_KEY, new Gson().toJson(curList));
        setResult(RESULT_CODE, intent);
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        // Status bar color and window fitting are reapplied on each resume.
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar();
        super.onResume();
        // Runs on each resume, including the first start after initDate, so the comparison is
        // fetched again whenever the screen returns to the foreground.
        mListUnit.showLoading();
        // 开始对比
        startRequest();
    }
}
