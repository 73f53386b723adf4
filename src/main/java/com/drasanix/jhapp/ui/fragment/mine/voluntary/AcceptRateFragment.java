/*
 * Shows a paged list of test records fetched from the server in a pull-to-refresh RecyclerView,
 * and sends taps to a detail screen or to three bottom tools. initData wires the views, the
 * refresh and load-more listeners, the adapter and the bottom buttons. onResume and both listeners
 * set indexPage and call startHtppDtata, which posts a JSON body with the page number, a page size
 * of 10 and the stored achievement's province, user and subject type. The xUtils callback parses
 * each list entry with fastjson, clears mList on page 1 or appends to it otherwise, toggles the
 * empty placeholder and flags the end of data when fewer than 10 entries arrive. A failed or
 * rejected request rolls indexPage back, so the next load asks for the same page again.
 */
package com.drasanix.jhapp.ui.fragment.mine.voluntary;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.impl.MinePresenterImp;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.mine.voluntary.VoluntaryListInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.mine.voluntary.AcceptRateAdapter;
import com.drasanix.jhapp.ui.activity.home.chances.ChancesTestDetailsActivity;
import com.drasanix.jhapp.ui.activity.home.onekey.PersonalizationByOneKeyActivity;
import com.drasanix.jhapp.ui.activity.home.searchschool.SchoolEnrollmentPlanActivity;
import com.drasanix.jhapp.ui.fragment.checkCanGotoChanceFragment;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.TipsDialogFragment;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.umeng.analytics.MobclickAgent;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.fragment_accept_rate)
public class AcceptRateFragment extends BaseFragment implements IHomeContentContract.View {

    /**
     * Backing list handed to the adapter; item clicks index into it by adapter position, and it is
     * cleared only when a page-1 response succeeds.
     */
    private ArrayList<VoluntaryListInfo> mList;
    private AcceptRateAdapter rateAdapter;
    private ListUnit mListUnit;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.swipe_container)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.lin_no_date)
    LinearLayout lin_no_date;
    @ViewInject(R.id.tv_bottom_1)
    TextView tv_bottom_1;
    @ViewInject(R.id.tv_bottom_2)
    TextView tv_bottom_2;
    @ViewInject(R.id.tv_bottom_3)
    TextView tv_bottom_3;

    private IHomeContentContract.Presenter mPresenter;
    private int VOLUNTARY_TYPE = 2;
    /**
     * Current page number, sent to the server as startIndex; it is 1-based and is moved forward
     * before a load-more request is sent.
     */
    int indexPage = 1;
    private String mUserId;
    private boolean mIsEnd;
    /**
     * Last RefreshLayout passed to a refresh or load-more listener, kept so onFinished can stop
     * its animation; it stays null until the user first pulls.
     */
    private RefreshLayout refreshLayout;
    private FragmentActivity mContext;

    @Override
    protected void initData() {
        mContext = getActivity();
        mList = new ArrayList<>();
        // The presenter instance is not kept here; mPresenter is only set through setPresenter.
        new MinePresenterImp(mContext, this);
        //个人信息
        UserPro user = DataManager.getUser(mContext);
        //用户id
        if (user != null) {
            mUserId = user.getUuid();
        }
        tv_bottom_1.setText("测更多院校");
        tv_bottom_2.setText("招生计划");
        tv_bottom_3.setText("AI一键填报");
        refresh_layout.setRefreshHeader(new MaterialHeader(mActivity));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mActivity).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Stores the layout before loading so the shared callback in startHtppDtata can
                // finish this refresh.
                AcceptRateFragment.this.refreshLayout = refreshLayout;
                indexPage = 1;
                startHtppDtata();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                AcceptRateFragment.this.refreshLayout = refreshLayout;
                // Moves the page forward before the request; onError, or a response whose code is
                // not 200, moves it back by one, so a failed page 3 leaves indexPage at 2 and the
                // next pull asks for page 3 again.
                indexPage++;
                startHtppDtata();
            }
        });
        mListUnit = new ListUnit(AcceptRateFragment.this, R.id.swipe_container);
        rateAdapter = new AcceptRateAdapter(mContext, mList);
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(layoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(rateAdapter);
        rateAdapter.setOnItemClickListener(new AcceptRateAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The tapped record's school, score, subject type and batch, plus the province
                // from mProvinceId, are passed as extras to the detail screen, and an analytics
                // event is then logged.
                VoluntaryListInfo voluntaryListInfo = mList.get(position);
                Intent gotoTestDetail = new Intent(mContext, ChancesTestDetailsActivity.class);
                gotoTestDetail.putExtra("isAcceptRate", true);
                gotoTestDetail.putExtra("FLAG_SCHOOL", voluntaryListInfo.getSchoolId());
                gotoTestDetail.putExtra("FLAG_GRADE", voluntaryListInfo.getScore());
                gotoTestDetail.putExtra("FLAG_TYPE", voluntaryListInfo.getSubjectType());
                gotoTestDetail.putExtra("FLAG_BATCH", voluntaryListInfo.getBatchId());
                gotoTestDetail.putExtra("FLAG_PROVINCE", mProvinceId);
                gotoTestDetail.putExtra("FLAG_SCHOOL_NAME", voluntaryListInfo.getSchoolName());
                gotoTestDetail.putExtra("FLAG_Acce",0);
                gotoTestDetail.putExtra("FLAG_RESULT","");
                startActivity(gotoTestDetail);
                MobclickAgent.onEvent(mContext, "wdzyb_ckbgxq");
            }

            @Override
            public void onItemDelete(View view, int position) {
            }
        });
        tv_bottom_1.setOnClickListener(this);
        tv_bottom_2.setOnClickListener(this);
        tv_bottom_3.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first display, and reloads from page 1 so the list
        // is replaced rather than appended to.
        indexPage = 1;
        startHtppDtata();
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.tv_bottom_1:
                checkCanGotoChanceFragment fragment = new checkCanGotoChanceFragment();
                // The check fragment is added when the stored open flag is not 1, or when it is 1
                // and a user exists whose exam year equals the stored year; any other case shows
                // the tips dialog instead.
                if (SPUtil.getInt("drasanixOpenFlag") == 1 && DataManager.getUser(mContext) != null && DataManager.getUser(mContext).getHighExaminationYear().equals(SPUtil.getString("drasanixYear"))) {
                    getChildFragmentManager().beginTransaction().add(fragment, "check").commit();
                } else if (SPUtil.getInt("drasanixOpenFlag") != 1) {
                    getChildFragmentManager().beginTransaction().add(fragment, "check").commit();
                } else
                    tipsDialog();
                // The analytics event is logged whichever branch ran above.
                MobclickAgent.onEvent(mContext, "wdzyb_clqgl");
                break;
            case R.id.tv_bottom_2:
                Intent intent = new Intent(mContext, SchoolEnrollmentPlanActivity.class);
                intent.putExtra("title","招生计划");
                startActivity(intent);
                break;
            case R.id.tv_bottom_3:
                startActivity(new Intent(mContext, PersonalizationByOneKeyActivity.class));
                break;
                default:
                    break;
        }
    }

    private void tipsDialog() {
        // Shown as a non-cancellable-by-default tips dialog through the activity's fragment
        // manager, not the child manager used for the check fragment.
        TipsDialogFragment fragment = TipsDialogFragment.newInstance("高考季期间，非高三学生暂不支持创建高考成绩及使用志愿填报功能，可使用查大学、查专业、分数线、招生计划、提前批、新高考选科等数据查询功能，感谢理解与支持！\n");
        fragment.show(getActivity().getSupportFragmentManager(), "dialog");
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void startHtppDtata() {
        // The auth header is added only when a user is stored; otherwise the request is sent
        // without it.
        BaseRequestBean base = new BaseRequestBean("https://www.edu-service.example/v1/jhgk/rest/testRecruitRate/getTestDataList");
        UserPro user = DataManager.getUser(getContext());
        if (user != null)
            base.addHeader("authentication", user.getGenerateToken());
        JSONObject joTmp = new JSONObject();
        try {
            // With no stored achievement, the body carries only startIndex and pageSize.
            AchievementBean assessTableInfo = DataManager.getAchievementBean(mContext);
            joTmp.put("startIndex",indexPage);
            joTmp.put("pageSize",10);
            if (assessTableInfo != null) {
                joTmp.put("provinceId", assessTableInfo.getProvinceId());
                joTmp.put("userId", assessTableInfo.getUserId());
                joTmp.put("subjectType", assessTableInfo.getSubjectType());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        base.setAsJsonContent(true);
        base.setBodyContent(joTmp.toString());
        LogKit.i(base.toString());
        x.http().post(base, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                LogKit.d(result);
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    if (200 == jsonObject.getInt("code")) {
                        JSONObject jdResult = jsonObject.getJSONObject("data");
                        JSONArray array = jdResult.getJSONArray("list");

                        // Clearing only on page 1 makes a refresh replace the list, while a
                        // load-more appends to it; the list is left alone when a page-1 request
                        // fails.
                        if (indexPage == 1) mList.clear();
                        List<VoluntaryListInfo> collegeList = new ArrayList<>();
                        for (int i = 0; i < array.length(); i++) {
                            // Each array element is re-serialized to a string and mapped by
                            // fastjson onto VoluntaryListInfo.
                            VoluntaryListInfo data = JSON.parseObject(array.getString(i), VoluntaryListInfo.class);
                            collegeList.add(data);
                        }
                        if (collegeList.size() == 0) {
                            lin_no_date.setVisibility(View.VISIBLE);
                        } else {
                            lin_no_date.setVisibility(View.GONE);
                        }
                        mList.addAll(collegeList);
                        // The placeholder finally depends on the whole list, not on the page, so
                        // an empty page 3 after 20 loaded items leaves it hidden.
                        if (mList.size() == 0) {
                            lin_no_date.setVisibility(View.VISIBLE);
                        } else {
                            lin_no_date.setVisibility(View.GONE);
                        }
                        // A short page marks the end: 7 items stops further loading, while a final
                        // page of exactly 10 needs one more request returning 0 before the footer
                        // shows no more data.
                        mIsEnd = collegeList.size() >= 10 ? false : true;
                        if (mIsEnd) {
                            refresh_layout.finishLoadMoreWithNoMoreData();
                        }
                        rateAdapter.notifyDataSetChanged();
                    } else if (indexPage > 1) {
                        indexPage--;
                    }
                } catch (JSONException e) {
                    // A malformed body is only printed; the list, the page counter and the
                    // placeholder stay as they were.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only a timeout shows a toast; other errors just roll the page back.
                if (ex instanceof SocketTimeoutException) {//判断超时异常
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                if (indexPage > 1) {
                    indexPage--;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after both success and error; the null check covers loads started from
                // onResume before any pull has stored a layout.
                if (refreshLayout != null) {
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }
            }

            @Override
            public boolean onCache(String result) {
                // Returning false tells xUtils not to use a cached result in place of the network
                // response.
                return false;
            }
        });
    }

    /**
     * The contract's list, object, progress, error and startData callbacks have empty bodies;
     * results for this screen arrive only through the callback in startHtppDtata.
     */
    @Override
    public void responseListSuc(DataListBean data, int p) {

    }

    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean data, int p) {

    }

    @Override
    public void showProcess(boolean isShow) {

    }

    @Override
    public void showErrorInfo(int code, String msg) {

    }

    @Override
    public void startData() {

    }
}
