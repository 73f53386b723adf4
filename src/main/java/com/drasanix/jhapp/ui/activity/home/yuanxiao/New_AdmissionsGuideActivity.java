/*
 * Shows a school's admission-guide articles with pull-to-refresh and load-more, 40 per page.
 * initDate reads the school id, title, logo and school name from the Intent, shows a loading view,
 * sends the first request and creates the adapter over mList. The refresh listener resets
 * pageIndex to 1, and load-more increments it before each request. Replies pass through
 * setHttpData, which appends to mList, decides whether more pages exist, and lets ListUnit show an
 * empty notice; page 1 clears mList first. Tapping an item child opens H5Activity on that
 * article's share page, with share fields and an image fallback chain.
 */
package com.drasanix.jhapp.ui.activity.home.yuanxiao;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.R;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.entity.home.school.home.SchoolHomePro;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.adapter.MyAdapter;
import com.drasanix.jhapp.yong.ui.activity.H5Activity;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 院校详情-招生指南
 *
 */
public class  New_AdmissionsGuideActivity extends BaseToolbarActivity {
    /**
     * Shared by the adapter and setHttpData. It holds RecruitArticleDTO items typed as Object, so
     * the click handler casts them back.
     */
    private List<Object> mList=new ArrayList<>();
    private MyAdapter mAdapter;
    ImageButton ib_back;
    TextView tv_title;
    /**
     * logoImage starts as "" but is overwritten by the Intent extra, which may be null; skipH5
     * checks for that.
     */
    private String schoolId,tTitle,logoImage = "", schoolTitle;
    RecyclerView recycle_view;
    SmartRefreshLayout refresh_layout;
    /**
     * pageSize 40 is both the request size and the threshold in setHttpData for whether more pages
     * exist. pageIndex is 1-based and sent as startIndex.
     */
    private int pageSize=40,pageIndex=1;
    private ListUnit mListUnit;//加载动画
    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);
        tv_title = findViewById(R.id.tv_title);//标题
        recycle_view = findViewById(com.drasanix.jhapp.R.id.recycle_view);//内容列表
        refresh_layout = findViewById(com.drasanix.jhapp.R.id.refresh_layout);//刷新
        ib_back = findViewById(com.drasanix.jhapp.R.id.ib_back);//返回

        mListUnit = new ListUnit(this, com.drasanix.jhapp.R.id.refresh_layout);
        mListUnit.showLoading();

        schoolId = getIntent().getStringExtra("schoolId");
        tTitle = getIntent().getStringExtra("title");
        logoImage = getIntent().getStringExtra("logoImage");
        schoolTitle = getIntent().getStringExtra("schoolTitle");

        tv_title.setText(tTitle);

        startRequest();
        // On a repeat call the existing adapter is kept and only told to redraw.
        if (mAdapter == null) {
            mAdapter = new MyAdapter(com.drasanix.jhapp.R.layout.item_guide,mList,this, 16);
            recycle_view.setAdapter(mAdapter);
        } else {
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void initView() {
        super.initView();
        refresh_layout.setRefreshHeader(new MaterialHeader(this));
        // A finish duration of 0 removes the footer's delay after each load ends.
        refresh_layout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        refresh_layout.setOnRefreshListener((refreshLayout) -> {
            // Refresh restarts at page 1; onSuccess then clears mList, so the old rows are
            // replaced rather than duplicated.
            pageIndex = 1;
            startRequest();
        });
        refresh_layout.setOnLoadMoreListener((refreshLayout) -> {
            // Incremented before the request; onError takes it back, so the next load-more asks
            // for the same page again.
            pageIndex++;
            startRequest();
        });
    }

    private void startRequest(){
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.exam-portal.example/v1/jhgk/rest/findSchool/getRecruitArticleBySchoolId");
        UserPro user = DataManager.getUser(this);
        // The token header is added only when a user is stored; otherwise the request goes without
        // it.
        if (user != null) {
            baseRequestBean.addHeader("authentication", user.getGenerateToken());
        }
        JSONObject object = new JSONObject();
        try {
            object.put("schoolId", schoolId);
            object.put("pageSize", pageSize);
            object.put("startIndex", pageIndex);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(object.toString());
        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
            public void onSuccess(String result) {
                try {
                    // The list is cleared before parsing, so a failed page-1 parse leaves it empty
                    // and the empty notice is shown.
                    if(pageIndex == 1){
                        mList.clear();
                    }
                    JSONObject data = new JSONObject(result);
                    JSONObject dataObject = data.getJSONObject("data");
                    String list = dataObject.getString("list");
                    // A JSON null comes back from getString as the text "null", so that is checked
                    // along with a real null.
                    if (list != null && !list.equals("null")) {
                        List<SchoolHomePro.RecruitArticleDTO> schoolListDTOS = new Gson().fromJson(list, new TypeToken<List<SchoolHomePro.RecruitArticleDTO>>() {}.getType());
                        setHttpData(schoolListDTOS);
                    } else {
                        setHttpData(null);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    setHttpData(null);
                }
            }

            public boolean onCache(String result) {
                return false;
            }

            // Runs after success, error or cancel, so the loading view and both refresh indicators
            // stop in every case.
            public void onFinished() {
                mListUnit.hideLoading();
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }

            public void onError(Throwable ex, boolean isOnCallback) {
                // A failed load-more returns the index to the last page that was loaded.
                if (pageIndex > 1) {
                    pageIndex--;
                }
                // Only timeouts get a toast; other errors change nothing but pageIndex.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            public void onCancelled(CancelledException cex) {
            }
        });
    }

    private void setHttpData(List<SchoolHomePro.RecruitArticleDTO> list) {
        // A null list (parse failure or no list) adds nothing and leaves the paging state as it
        // was.
        if (list != null){
            // Example: 40 items leave load-more open; 12 items mark no more data, so the footer
            // stops offering more.
            if (list.size() >= pageSize) {
                refresh_layout.setNoMoreData(false);
            } else {
                refresh_layout.finishRefreshWithNoMoreData();
                refresh_layout.setNoMoreData(true);
            }
            mList.addAll(list);
            mAdapter.notifyDataSetChanged();
        }
        // Runs even for a null list, so an empty mList shows the no-data icon and message.
        mListUnit.notice(mList, com.drasanix.jhapp.R.mipmap.icon_my_nodata, "没有招生简章数据");
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        ib_back.setOnClickListener(v -> finish());
        // mAdapter must already exist here, because it is created in initDate. The position is
        // used directly as an index into mList.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            SchoolHomePro.RecruitArticleDTO recruitArticleDTO = (SchoolHomePro.RecruitArticleDTO) mList.get(position);
            // The article id is turned into text by appending an empty string.
            skipH5(recruitArticleDTO.getArticleId()+"","文章详情",recruitArticleDTO.getTitle(),recruitArticleDTO.getDesc(),recruitArticleDTO.getImgUrl());
        });
    }
    /**
     * 跳转详情
     */
    private void skipH5(String id, String title, String shareTitle, String shareDescription, String shareImg) {
        Intent intent = new Intent(this, H5Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", "https://www.exam-portal.example/share/article.html?articleId=" + id);
        intent.putExtra("isShare", true);
        intent.putExtra("shareTitle", shareTitle);
        intent.putExtra("shareDescription", shareDescription);
        // An empty article image falls back to the school logo, and a null or empty logo falls
        // back to the default app logo image.
        String image = shareImg.isEmpty() ? logoImage : shareImg;
        intent.putExtra("shareImg", (image == null || image.isEmpty()) ? "https://www.exam-portal.example/jhgk/upload/applogo/applogo.png" : image);
        intent.putExtra("isBottomViewType", 1);
        intent.putExtra("mSchoolId", schoolId);
        intent.putExtra("mSchoolTitle", schoolTitle);
        startActivity(intent);
    }
    @Override
    public int getLayoutId() {
        return com.drasanix.jhapp.R.layout.activity_admissions_guide;
    }

    @Override
    protected void onResume() {
        // The status bar colour and window fit are reapplied each time the screen comes to the
        // front, before super.onResume.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }
}
