/*
 * Shows a paged, pull-to-refresh list of majors fetched for the stored volunteer data (subject
 * type, score, batch), optionally narrowed by a typed major name and by school filters. Refresh,
 * load-more, search and the filter event all set mStartIndex and then call startRequest, whose
 * callback either hands the page to setData or rolls the index back. setData replaces the list on
 * page 1 and appends otherwise. Tapping a row opens major details, and its button opens a
 * wish-filling screen. EventBus events update the filters, mark a row as filled, and record
 * whether every wish slot is taken, which blocks the button on unfilled rows.
 */
package com.drasanix.jhapp.ui.fragment.home.volunteer;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerInfo;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerMajorFirstBean;
import com.drasanix.jhapp.model.entity.home.volunteer.VolunteerMajorFirstRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.home.volunteer.VolunteerMajorFirstAdapter;
import com.drasanix.jhapp.ui.activity.home.major.MajorDetailActivity;
import com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerDetailActivity;
import com.drasanix.jhapp.ui.activity.home.volunteer.VolunteerMajorGroupActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.android.wiget.edittext.ClearEditText;
import me.ralvitix.kity.android.wiget.material.recycler.DefaultItemDecoration;
import me.ralvitix.kity.java.collection.MapList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_volunteer_list)
public class VolunteerMajorFirstFragment extends BaseFragment {
    /**
     * Extra keys; INTENT_FRACTION and INTENT_ACHIEVEMENT_ID carry string values that differ from
     * their constant names.
     */
    public static final String INTENT_MODEL = "INTENT_MODEL";
    public static final String INTENT_FRACTION = "INTENT_SCORE";
    public static final String INTENT_BATCH_ID = "INTENT_BATCH_ID";

    public static final String INTENT_SUBJECT_TYPE = "INTENT_SUBJECT_TYPE";
    public static final String INTENT_ACHIEVEMENT_ID = "INTENT_SCORE_ID";

    private Context mContext;

    /**
     * Backing list shared with mAdapter; it is only changed in place, so the adapter keeps seeing
     * the same instance.
     */
    private List<VolunteerMajorFirstBean> mList;

    private VolunteerMajorFirstAdapter mAdapter;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    private ListUnit mListUnit;

    @ViewInject(R.id.search_btn)
    TextView search_btn;

    @ViewInject(R.id.search_edt)
    ClearEditText search_edt;

    /**
     * Last value passed to setUserVisibleHint; initData reads it to decide whether to load at
     * once.
     */
    private boolean isVisibleToUser;

    /**
     * Tri-state guard: null before initData runs, false once views exist but no request has been
     * sent, true after the first request.
     */
    private Boolean isStartRequest;

    public static VolunteerMajorFirstFragment newInstance() {
        VolunteerMajorFirstFragment fragment = new VolunteerMajorFirstFragment();
        return fragment;
    }

    /**
     * 志愿数据
     */
    private VolunteerInfo mVolunteerInfo;


    /**
     * Search By Major
     */
    private String mMajorName = "";

    /**
     * One-based page number sent to the server; 1 means a fresh load that replaces the list in
     * setData.
     */
    private int mStartIndex = 1;

    //每页条数
    private int mPageSize = 10;

    //排序方式
    private String mOrder = "ASC";

    // 高校类型
    private List<String> mSchoolTypeId = new ArrayList<>();

    // 省份
    private List<String> mSchoolAddressId = new ArrayList<>();

    //高校特色
    private List<String> mSchoolSpecialId = new ArrayList<>();

    //高校层次
    private List<String> mSchoolLevelId = new ArrayList<>();

    //req 所需高校特色id
    private String mSchoolSpecialIdString = "";


    /**
     * Set only by the 3020 event; while true, the fill button works only for rows whose isFill
     * flag is nonzero.
     */
    private boolean isFull;
    private int wishIsCount;//已填志愿数
    private int wishSumCount;//志愿总数

    @Override
    protected void initData() {
        mContext = getActivity();
        // Registered here and unregistered in onDestroy, so the filter, fill and full-state events
        // reach this fragment between those two calls.
        EventBus.getDefault().register(this);

        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            mUuid = user.getUuid();
        }

        mVolunteerInfo = DataManager.getVolunteerInfo(mContext);

        mListUnit = new ListUnit(this, R.id.include_nodata);

        // 实例化LIst
        mList = new ArrayList<>();

        // 设置头
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 hides the load-more footer as soon as loading ends.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, so setData clears the old rows before
                // adding new ones.
                mStartIndex = 1;
                startRequest();

            }
        });

        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The index is raised before the request; startRequest's callbacks lower it again
                // if the page fails, e.g. 3 goes back to 2.
                mStartIndex++;
                startRequest();

            }
        });

        // 设置布局管理器
        mAdapter = new VolunteerMajorFirstAdapter(mList);
        // A span count of 1 makes the grid a single-column list.
        GridLayoutManager layoutManager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(layoutManager);

        // 设置Item增加、移除动画
        recycle_view.addItemDecoration(new DefaultItemDecoration(mContext));
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position from the adapter indexes mList directly, which holds because
                // mAdapter was built on this same list.
                VolunteerMajorFirstBean reportSoonBean = mList.get(position);
                Intent intent = new Intent(mContext, MajorDetailActivity.class);
                intent.putExtra("isFindSchool", true);
                intent.putExtra("INTENT_REQUEST_SCHOOID", reportSoonBean.getSchoolId());
                intent.putExtra("INTENT_REQUEST_MAJORID", reportSoonBean.getMajorUuid());
                intent.putExtra("INTENT_REQUEST_MAJORTITLE", reportSoonBean.getMajorName());
                intent.putExtra("INTENT_REQUEST_SCHOONAME", reportSoonBean.getSchoolTitle());
                intent.putExtra("INTENT_REQUEST_SORCESHOW", true);
                intent.putExtra("INTENT_CODE_SubjectType", mVolunteerInfo.getSubjectType());
                startActivity(intent);
            }
        });
        //填志愿
        mAdapter.setOnButtonClickListener(new VolunteerMajorFirstAdapter.OnButtonClickListener() {
            @Override public void onClick(View v, VolunteerMajorFirstBean reportSoonBean, int position) {

                // When every slot is filled, only rows already filled (isFill not 0) may reopen
                // the form; others show a toast with wishSumCount instead.
                if (isFull) {
                    if (reportSoonBean.getIsFill() == 0) {
                        Toaster.show("已填满" + wishSumCount + "个志愿，请查看志愿表!");

                        return;
                    }
                }
                // The target screen depends on whether the volunteer model uses major groups; the
                // list position is passed so that a later 3012 event can mark this row.
                Intent intent = new Intent(mContext, mVolunteerInfo.getVolunteerModelBean().isMajorGroup() ? VolunteerMajorGroupActivity.class : VolunteerDetailActivity.class);
                intent.putExtra("INTENT_UPDATE", 3012);
                intent.putExtra("INTENT_SCHOOL_TITLE", reportSoonBean.getSchoolTitle());
                intent.putExtra("INTENT_SCHOOL_ID", reportSoonBean.getSchoolId());
                intent.putExtra("INTENT_PROBABILITY", reportSoonBean.getProbabilityNumbser());
                intent.putExtra("INTENT_LIST_POSITION", position);
                intent.putExtra("INTENT_MAJOR_ID", reportSoonBean.getMajorUuid());
                mContext.startActivity(intent);
            }
        });

        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View view) {
                search();
            }
        });
        search_edt.setHint("输入专业名称");
        // 设置Enter按键事件监听状态
        search_edt.setOnKeyListener(new View.OnKeyListener() {
            @Override public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // Only the key-up of Enter triggers a search and is consumed; key-down and other
                // keys return false and go on to the default handling.
                if (i == KeyEvent.KEYCODE_ENTER) {
                    if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
                        search();
                        return true;
                    }
                }
                return false;
            }
        });
        // Clearing the field also runs search, which reads the now-empty text and reloads without
        // a major filter.
        search_edt.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                search();
            }
        });
        mListUnit.showLoading();

        // If the fragment is already visible, load at once; otherwise the flag stays false so that
        // the next setUserVisibleHint call sends the first request.
        isStartRequest = false;
        if (isVisibleToUser) {
            isStartRequest = true;
            startRequest();
        }
        LogKit.d("VolunteerMajorFirstFragment onCreated");
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        LogKit.d("VolunteerMajorFirstFragment isVisibleToUser:" + isVisibleToUser);
        this.isVisibleToUser = isVisibleToUser;
        // Before initData the flag is null and nothing is sent; after it, the first call of this
        // method sends one request whatever its argument is, and later calls send none.
        if (isStartRequest != null && !isStartRequest) {
            isStartRequest = true;
            startRequest();
        }
    }

    @Override
    protected void onClick(int v) {

    }

    /**
     * 列表接口
     */
    private void startRequest() {
        // Each call builds a fresh request from the current page, order, filters and stored
        // volunteer data, so callers only change fields and call this.
        VolunteerMajorFirstRequestBean request = new VolunteerMajorFirstRequestBean();

        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            request.setUserUUID(user.getUuid());
        }
        request.setStartIndex(mStartIndex);
        request.setPageSize(mPageSize);
        request.setProbability(mOrder);
        request.setProvinceId(mProvinceId);
        // The subject type is concatenated with an empty string to produce the string form the
        // request expects.
        request.setClassType(mVolunteerInfo.getSubjectType() + "");
        request.setAchievement(Integer.valueOf(mVolunteerInfo.getScore()));
        request.setBatchId(mVolunteerInfo.getBatchId());
        //专业字段
        if (!TextUtils.isEmpty(mMajorName)) {
            request.setMajorName(mMajorName);
        } else {
            // An empty or null name is sent as an empty string rather than left unset.
            request.setMajorName("");
        }

        request.setAreaId(mSchoolAddressId);
        request.setSchoolTypeId(mSchoolTypeId);
        request.setSchoolBxueId(mSchoolLevelId);

        // Specialty ids are joined with a 、 after each one, e.g. [3, 7] gives "3、7、"; with no
        // specialties the characteristic field is not set on this request.
        if (mSchoolSpecialId.size() > 0) {
            mSchoolSpecialIdString = "";
            for (int i = 0; i < mSchoolSpecialId.size(); i++) {
                mSchoolSpecialIdString = mSchoolSpecialIdString + mSchoolSpecialId.get(i) + "、";
            }
            request.setSchoolCharacteristicId(mSchoolSpecialIdString);
        }
        request.setAchievementId(mVolunteerInfo.getScoreId());

        request.setBatchWishUuid(mVolunteerInfo.getVolunteerId());

        // An anonymous TypeReference keeps the generic ListBean element type so the HTTP layer can
        // parse the body into VolunteerMajorFirstBean items.
        Type type = new TypeReference<ListBean<VolunteerMajorFirstBean>>() {
        }.getType();
        HttpApi.httpPost(mContext, request, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String body, BaseBean bean) {

                // A null bean means the body was not parsed; the page index is rolled back so the
                // next load-more asks for the same page again.
                if (bean != null) { //解析成功
                    ListBean data = (ListBean) bean;
                    setData(data.getList());
                } else if (mStartIndex > 1) {
                    mStartIndex--;
                }
            }

            @Override
            public void onFinished() {
                // Runs after both success and error, ending whichever spinner or loading view is
                // showing.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
                mListUnit.hideLoading();
                mListUnit.hideRefresh();
            }

            @Override public void onErrorCode(int errorCode, String msg) {
                if (mStartIndex > 1) {
                    mStartIndex--;
                }
            }
        });
    }

    /**
     * 设置列表数据
     */
    public void setData(List<VolunteerMajorFirstBean> news) {
        // Page 1 replaces the rows, later pages append; notice then shows the no-data view with
        // its icon and message when the list is empty.
        if (mStartIndex == 1) mList.clear();
        mList.addAll(news);
        mAdapter.notifyDataSetChanged();
        mListUnit.notice(mList, R.mipmap.icon_my_nodata, "没有符合条件的专业");
    }

    /**
     * 搜索
     */
    private void search() {
        // The typed text becomes the major filter, and the list restarts at page 1 with the
        // refresh indicator shown.
        closeKeyWord();

        mMajorName = search_edt.getText().toString();

        mStartIndex = 1;
        mListUnit.showRefresh(false);
        startRequest();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * POSTING mode runs the handler on whatever thread posted the event, with no thread switch.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
        // Code 3001 carries the filter map: the first ORDER_KEY value becomes the sort order, and
        // each filter list is replaced in place, then the list reloads from page 1.
        if (stateType.getMsgType() == 3001) {
            MapList mapList = (MapList) stateType.getData();
            //排序方式
            mOrder = (String) mapList.getList("ORDER_KEY").get(0);

            // 高校类型
            mSchoolTypeId.clear();
            mSchoolTypeId.addAll(mapList.getList("TYPE_KEY"));

            // 省份
            mSchoolAddressId.clear();
            mSchoolAddressId.addAll(mapList.getList("ADDRESS_KEY"));

            //高校特色
            mSchoolSpecialId.clear();
            mSchoolSpecialId.addAll(mapList.getList("SPECIAL_KEY"));

            //高校层次
            mSchoolLevelId.clear();
            mSchoolLevelId.addAll(mapList.getList("LEVEL_KEY"));

            mStartIndex = 1;
            mListUnit.showRefresh(false);
            startRequest();
        }
        // Code 3012 carries the list position sent with the fill intent; that row's isFill is set
        // to 1 and only that item is redrawn.
        if (stateType.getMsgType() == 3012) {
            Map map = stateType.getMap();
            int position = (Integer) map.get("INTENT_LIST_POSITION");
            VolunteerMajorFirstBean icon = mList.get(position);
            icon.setIsFill(1);
            mAdapter.notifyItemChanged(position);
        }
        // Code 3020 carries an Intent with the full flag and the filled and total wish counts;
        // missing extras default to false and 0.
        if (stateType.getMsgType() == 3020) {
            Intent intent = (Intent) stateType.getData();
            isFull = intent.getBooleanExtra("isfull", false);
            wishIsCount = intent.getIntExtra("wishIsCount", 0);
            wishSumCount = intent.getIntExtra("wishSumCount", 0);

        }
    }
}
