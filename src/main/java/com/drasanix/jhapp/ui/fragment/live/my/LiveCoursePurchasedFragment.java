/*
 * Shows the user's purchased courses as a paged, searchable list above a card for the nearest live
 * class. initData wires the adapter, search and refresh header/footer, hides the card, and loads
 * the first page once if a user is stored. startRequest posts the request; on success the
 * response's fastest list fills the card through updateChapterFastestBean and its course list
 * feeds update, which keeps mListBean and mListItem index-aligned. When the card's class is live,
 * a tap goes through onClick to liveLoginPlay, which wraps the class in a type-4 LiveBean for
 * LiveVerifyUnit. onFinished ends both refresh animations after every request.
 */
package com.drasanix.jhapp.ui.fragment.live.my;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.LiveBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePurchasedBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePurchasedCatalogBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePurchasedItem;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePurchasedRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.live.LiveCoursePurchasedAdapter;
import com.drasanix.jhapp.ui.activity.live.player.course.LiveClassroomActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.TimeKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.drasanix.jhapp.utils.unit.LiveVerifyUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.LinkedList;
import java.util.List;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_live_my_course)
public class LiveCoursePurchasedFragment extends BaseFragment {

    @ViewInject(R.id.search_edt)
    ClearEditText search_edt;
    @ViewInject(R.id.search_btn)
    TextView search_btn;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    /**
     * Card for the nearest class, shown only while the latest non-null fastest list is non-empty.
     */
    @ViewInject(R.id.recent_layout)
    LinearLayout recent_layout;
    @ViewInject(R.id.title)
    TextView title;
    @ViewInject(R.id.pusher)
    TextView pusher;
    @ViewInject(R.id.date)
    TextView date;
    @ViewInject(R.id.time)
    TextView time;
    @ViewInject(R.id.enter_button)
    TextView enter_button;

    /**
     * Built on recycle_view; notice shows the empty-state image and text when no course rows
     * exist.
     */
    private ListUnit mListUnit;
    private LiveCoursePurchasedAdapter mAdapter;              //适配器

    /**
     * Display rows; entry i always matches entry i of mListBean, as both are cleared and filled
     * together.
     */
    private List<LiveCoursePurchasedItem> mListItem;          //数据
    private List<LiveCoursePurchasedBean.ListBean> mListBean;                          //数据
    private String uuid;

    private String mSearchInfo = "";
    /**
     * Index of the first course to request, moved in steps of mPageSize; 0 makes update replace
     * the lists instead of appending.
     */
    private int mOffset = 0;
    private int mPageSize = 10; //分页

    private FragmentActivity mContext;

    @Override
    protected void initData() {

        mContext = getActivity();
        EventBus.getDefault().register(this);
        mListUnit = new ListUnit(this, R.id.recycle_view);

        mListItem = new LinkedList<>();

        mListBean = new LinkedList<>();
        mAdapter = new LiveCoursePurchasedAdapter();
        mAdapter.setList(mListItem);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // An overdue course (is_overdue 1) only shows a toast; otherwise the classroom
                // opens with its id, image and the isMy flag set.
                LiveCoursePurchasedBean.ListBean bean = mListBean.get(position);
                if (bean.getIs_overdue() == 1) {
                    Toaster.show("课程已过期");
                } else {
                    Intent intent = new Intent(mContext, LiveClassroomActivity.class);
                    intent.putExtra("courseId", bean.getCourseId());
                    intent.putExtra("image", bean.getImg_url());
                    intent.putExtra("isMy", true);
                    startActivity(intent);
                }
            }
        });

        //列表
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(mAdapter);
        recycle_view.setNestedScrollingEnabled(false);

        //搜索
        search_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                search();
            }
        });
        //回车搜索
        search_edt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    search();
                    return true;
                }
                return false;
            }
        });
        search_edt.setOnCancelClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                search();
            }
        });

        // The first page is requested only here at setup, not on each resume; with no stored user,
        // uuid stays null.
        UserPro user = DataManager.getUser(getActivity());
        if (user != null) {
            uuid = user.getUuid();
            //开始请求数据
            startRequest();
        }

        // The card stays hidden until a response brings a non-empty fastest list.
        recent_layout.setVisibility(View.GONE);

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext));

        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Pull-down restarts at the first page.
                mOffset = 0;
                //开始请求数据
                startRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more asks for the next page, e.g. offset 10 becomes 20.
                mOffset = mOffset + mPageSize;
                //开始请求数据
                startRequest();
            }
        });
    }

    /**
     * Unlike a plain refresh, the cleared lists are pushed to the adapter at once, so old rows
     * vanish before the new results arrive.
     */
    private void search() {

        closeKeyWord();

        mSearchInfo = search_edt.getText().toString();
        mOffset = 0;

        //清空数据并刷新列表
        mListBean.clear();
        mListItem.clear();
        mAdapter.notifyDataSetChanged();

        //开始请求数据
        startRequest();
    }

    @Override
    protected void onClick(int viewId) {
        // Card taps start playback only when the stored class is live (status 1); other states do
        // nothing.
        switch (viewId) {
            case R.id.recent_layout:
                if (mFastestListBean != null && mFastestListBean.getLive_status() == 1) {
                    liveLoginPlay(mFastestListBean);
                }
                break;
        }
    }

    /**
     * The request carries the course-name filter, user uuid, offset and page size.
     */
    private void startRequest() {

        closeKeyWord();

        LiveCoursePurchasedRequestBean bean = new LiveCoursePurchasedRequestBean();
        bean.setCourse_name(mSearchInfo);
        bean.setUserUUID(uuid);
        bean.setOffset(mOffset);
        bean.setPageSize(mPageSize);

        HttpApi.httpPost(getActivity(), bean, new TypeReference<LiveCoursePurchasedBean>() {
                }.getType(),
                new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer code, String info, String data, BaseBean bean) {
                        if (bean != null) {
                            LiveCoursePurchasedBean bean1 = (LiveCoursePurchasedBean) bean;

                            updateChapterFastestBean(bean1.getFastestList());

                            update(bean1.getList(), info);
                        }
                    }

                    @Override
                    public void onErrorCode(int errorCode, String info) {
                        // Any failure past the first page steps the offset back one page, e.g. 20
                        // to 10, so the next load-more asks for 20 again.
                        if (mOffset > 0) {
                            mOffset = mOffset - mPageSize;
                        }
                        Toaster.show(info);
                    }

                    @Override
                    public void onFinished() {
                        // Both are finished because this callback cannot tell whether a refresh or
                        // a load-more started the request.
                        refresh_layout.finishRefresh();
                        refresh_layout.finishLoadMore();
                    }
                });
    }

    /**
     * First entry of the most recent non-empty fastest list; an empty list hides the card but
     * keeps this value.
     */
    private LiveCoursePurchasedCatalogBean mFastestListBean;

    @SuppressLint("ResourceType")
    private void updateChapterFastestBean(List<LiveCoursePurchasedCatalogBean> fastestList) {
        // A null list leaves the card and the stored class as they were.
        if (fastestList == null) {
            return;
        }
        // The card's visibility follows whether the list has entries.
        recent_layout.setVisibility(fastestList.size() > 0 ? View.VISIBLE : View.GONE);
        if (fastestList.size() > 0) {
            mFastestListBean = fastestList.get(0);
            title.setText(mFastestListBean.getLive_name());

            List<LiveCoursePurchasedCatalogBean.ExpertNameListBean> expertNameList = mFastestListBean.getExpertNameList();
            StringBuilder stringBuffer = new StringBuilder();
            // Joins the expert names with "、", e.g. names A and B give "A、B"; an empty name list
            // leaves the text as just the label.
            for (int i = 0; i < expertNameList.size(); i++) {
                if (i != 0) {
                    stringBuffer.append("、");
                }
                String expertName = expertNameList.get(i).getExpert_name();
                stringBuffer.append(expertName);
            }
            pusher.setText("讲师：" + stringBuffer.toString());

            // Start and end times arrive as "yyyy-MM-dd HH:mm"; the date line uses the month-day
            // pattern and the time line shows start and end as HH:mm.
            String dateValue = TimeKit.getString(mFastestListBean.getLive_start_time(), "yyyy-MM-dd HH:mm", "M月d日");
            String startTimeValue = TimeKit.getTime(mFastestListBean.getLive_start_time(), "yyyy-MM-dd HH:mm", "HH:mm");
            String endTimeValue = TimeKit.getTime(mFastestListBean.getLive_end_time(), "yyyy-MM-dd HH:mm", "HH:mm");
            date.setText(dateValue);
            time.setText(startTimeValue + " - " + endTimeValue);

            // Status 1 shows the enter label and enables the button and card; any other status
            // shows the coming-soon label with both disabled.
            enter_button.setText(mFastestListBean.getLive_status() == 1 ? "进入直播" : "即将开始");
            enter_button.setEnabled(mFastestListBean.getLive_status() == 1);
            recent_layout.setEnabled(mFastestListBean.getLive_status() == 1);
            // The fragment itself is set as the card's click listener.
            recent_layout.setOnClickListener(this);
        }
    }

    /**
     * Builds a LiveBean from the card's class: class id as live id, type 4, its status and video
     * source, and the live name as both title and content. All three callbacks are empty, so the
     * outcome is not handled here.
     */
    private void liveLoginPlay(LiveCoursePurchasedCatalogBean mFastestListBean) {
        LiveVerifyUnit liveVerifyUnit = new LiveVerifyUnit(getActivity());
        LiveBean liveBean = new LiveBean();
        liveBean.setLive_id(mFastestListBean.getClassId());
        liveBean.setType(4);
        liveBean.setLive_status(mFastestListBean.getLive_status());
        liveBean.setTitle(mFastestListBean.getLive_name());
        liveBean.setContent(mFastestListBean.getLive_name());
        liveBean.setVideo_source(mFastestListBean.getVideo_source());

        liveVerifyUnit.livePlay(liveBean, new LiveVerifyUnit.LoginCallback() {
            @Override
            public void success() {

            }

            @Override
            public void cancel() {

            }

            @Override
            public void fail() {

            }
        });
    }

    /**
     * A null page returns early without touching the lists or the empty state; otherwise page 0
     * replaces the lists and later pages append, one display row per course.
     */
    private void update(List<LiveCoursePurchasedBean.ListBean> list, String msg) {

        if (list == null) {
            return;
        }

        if (mOffset == 0) {
            mListBean.clear();
            mListItem.clear();
        }
        mListBean.addAll(list);

        LiveCoursePurchasedItem item;
        for (LiveCoursePurchasedBean.ListBean bean : list) {
            item = new LiveCoursePurchasedItem();
            item.setCourse_name(bean.getCourse_name());
            item.setCourseId(bean.getCourseId());
            item.setImg_url(bean.getImg_url());
            // The numeric overdue flag becomes a boolean, with 1 meaning overdue.
            item.setOverdue(bean.getIs_overdue() == 1 ? true : false);
            item.setValidity_date(bean.getValidity_date());
            item.setLive_course_id(bean.getLive_course_id());
            item.setLive_status(bean.getLive_status());
            item.setAudience(bean.getVisitor_number());
            mListItem.add(item);
        }
        mListUnit.notice(mListItem, R.mipmap.icon_my_nodata, "你还没有观看记录哦~");
        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType event) {

    }
}
