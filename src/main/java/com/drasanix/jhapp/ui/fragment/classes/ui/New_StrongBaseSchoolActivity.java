/*
 * Shows live courses of a chosen category under a banner, with a category filter popup,
 * pull-to-refresh and paging. initView starts two independent requests: one for the banner list
 * and one for the category list. The first category returned becomes the current category and
 * triggers the first course load. The current category, the shared popupList and the startIndex
 * page counter decide what loadData asks for. Picking another category, refreshing or a login
 * event reset the page to 1, load-more raises it, and a search button opens a separate search
 * screen.
 */
package com.drasanix.jhapp.ui.fragment.classes.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.bumptech.glide.Glide;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.UrlPath;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.popup.PopupList;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter;
import com.drasanix.jhapp.yong.utils.PopupMsgListUtil;
import com.google.gson.reflect.TypeToken;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.tamsiree.rxkit.RxTextTool;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class New_StrongBaseSchoolActivity extends BaseToolbarActivity {

    /**
     * Views looked up by findViewById in initView. They are null until it runs, and
     * onClickManagement and the request callbacks rely on them.
     */
    ClickRotateTextView ctv_filter;
    BGABanner bga_banner;
    SmartRefreshLayout smart_refresh;
    RecyclerView recycle_view;
    ImageButton ib_back;
    ImageButton img_live_search;
    private ListUnit listUnit;

    private StrongBaseMultiItemAdapter strongBaseMultiItemAdapter;
    private List<StrongBaseDataVo> strongBaseDataList = new ArrayList<>();
    /**
     * Category entries shown in the filter popup. loadCategory fills them, and they are read by
     * index when a category is picked, so their order must match the popup's positions.
     */
    private List<PopupList.ListDTO> popupList = new ArrayList<>();
    /**
     * Selected category; its value is sent as secondType. It stays null when the category request
     * fails, and loadData then leaves that field out.
     */
    private PopupList.ListDTO curCategory;
    /**
     * One-based page number; pageSize 10 is also the threshold for detecting the last page.
     */
    private int startIndex = 1;
    private int pageSize = 10;

    @Override
    public int getLayoutId() {
        return R.layout.activity_strong_base_school;
    }

    @Override
    public void initDate() {
        super.initDate();
    }

    /**
     * The adapter is created before loadCategory and loadBannerData run, because both call
     * notifyDataSetChanged on it right after sending their requests.
     */
    @Override
    public void initView() {
        super.initView();
        CloseActivityClass.addActivity(this);
        ctv_filter = (ClickRotateTextView) findViewById(R.id.ctv_filter);
        bga_banner = (BGABanner) findViewById(R.id.bga_banner);
        smart_refresh = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        recycle_view = (RecyclerView) findViewById(R.id.recycle_view);
        ib_back = (ImageButton) findViewById(R.id.ib_back);
        img_live_search = (ImageButton) findViewById(R.id.img_live_search);
        listUnit = new ListUnit(this, R.id.smart_refresh);
        // Shows the full-screen loading state, which loadData's onFinished hides.
        ListKit.showLoading(this, R.id.content_container);
        ctv_filter.setCurColor(Color.parseColor("#1F83EE"));
        ctv_filter.getTextView().setTextColor(Color.parseColor("#1F83EE"));
        if (strongBaseMultiItemAdapter == null) {
            strongBaseMultiItemAdapter = new StrongBaseMultiItemAdapter(strongBaseDataList, this);
            recycle_view.setAdapter(strongBaseMultiItemAdapter);
        } else {
            strongBaseMultiItemAdapter.notifyDataSetChanged();
        }
        loadCategory();
        loadBannerData();
    }

    /**
     * Fetches the filter categories with an empty JSON body. On success the list replaces
     * popupList, and the first entry is marked selected, shown in bold on the filter and used for
     * the first course load. An empty list leaves courses unloaded, and a failed request loads
     * courses with no category.
     */
    private void loadCategory() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.course-service.example/v1/jhgk/rest/notRequiredLogin/liveCourse/listTypeOfMXZB");
        JSONObject jsonObject = new JSONObject();
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    JSONObject data = object.getJSONObject("data");
                    List<PopupList.ListDTO> list = JSON.parseObject(data.getString("list"), new TypeToken<List<PopupList.ListDTO>>() {
                    }.getType());
                    // Cleared before refilling so that a repeated call does not duplicate entries.
                    popupList.clear();
                    if (list == null || list.isEmpty()) {
                    } else {
                        popupList.addAll(list);
                        curCategory = popupList.get(0);
                        popupList.get(0).setSelect(true);
                        // Falls back to an empty label when the first entry's text is empty.
                        RxTextTool.getBuilder(!popupList.get(0).getText().isEmpty() ? popupList.get(0).getText() : "").setBold().into(ctv_filter.getMTextView());
                        loadData();
                    }
                } catch (JSONException e) {
                    // A reply that org.json cannot parse is only logged; no course load follows.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Courses are still loaded without categories, with curCategory left as it was.
                loadData();
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
        strongBaseMultiItemAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches banner entries with an empty JSON body and hands a non-empty list to loadBanner. An
     * empty list, an error or a parse failure leaves the banner as it is.
     */
    private void loadBannerData() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.course-service.example/v1/jhgk/rest/notRequiredLogin/liveCourse/listBannerOfMXZB");
        JSONObject jsonObject = new JSONObject();
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    JSONObject data = object.getJSONObject("data");
                    List<StrongBaseData.BannerListDTO> list = JSON.parseObject(data.getString("list"), new TypeToken<List<StrongBaseData.BannerListDTO>>() {
                    }.getType());
                    if (list == null || list.isEmpty()) {
                    } else {
                        loadBanner(list);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            @Override
            public void onFinished() {
            }
        });
        strongBaseMultiItemAdapter.notifyDataSetChanged();
    }

    /**
     * Each banner item view is treated as an ImageView and filled by Glide from the image URL made
     * absolute by UrlPath.abs, with a fallback image on failure. The empty second list passed to
     * setData supplies no tip texts.
     */
    private void loadBanner(List<StrongBaseData.BannerListDTO> list) {
        bga_banner.setAdapter((BGABanner banner, View item, Object model, int position) -> {
            StrongBaseData.BannerListDTO banner1 = (StrongBaseData.BannerListDTO) model;
            Glide.with(this)
                    .load(UrlPath.abs(banner1.getImageUrl()))
                    .error(R.mipmap.app_banne_error)
                    .centerCrop()
                    .dontAnimate()
                    .into((ImageView) item);
        });
        bga_banner.setData(list, new ArrayList<>());
    }


    /**
     * Posts the user id, the category and the page fields, then fills the list from the reply.
     * Every course becomes item type 2; page 1 replaces the list and later pages append to it.
     */
    private void loadData() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.course-service.example/v1/jhgk/rest/notRequiredLogin/liveCourse/pageLiveCourseByMXZB");
        JSONObject jsonObject = new JSONObject();
        UserPro userPro = DataManager.getUser(this);
        try {
            if (userPro != null) {
                jsonObject.put("userId", userPro.getUuid());
            }
            // secondType is only sent once a category is known.
            if (curCategory != null) {
                jsonObject.put("secondType", curCategory.getValue());
            }
            jsonObject.put("startIndex", startIndex);
            jsonObject.put("pageSize", pageSize);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject object = new JSONObject(result);
                    JSONObject data = object.getJSONObject("data");
                    List<StrongBaseData.LiveCourseListDTO> list = JSON.parseObject(data.getString("list"), new TypeToken<List<StrongBaseData.LiveCourseListDTO>>() {
                    }.getType());
                    if (startIndex == 1) {
                        strongBaseDataList.clear();
                    }
                    // A short page ends paging. With pageSize 10, 6 items turn load-more off and
                    // 10 items keep it on. When the total is a multiple of 10, the empty page that
                    // follows ends it.
                    if (list == null || list.size() != pageSize) {
                        smart_refresh.setNoMoreData(true);
                        smart_refresh.finishLoadMoreWithNoMoreData();
                    } else {
                        smart_refresh.setNoMoreData(false);
                    }
                    if (list == null || list.isEmpty()) {
                    } else {
                        for (StrongBaseData.LiveCourseListDTO dto : list) {
                            addTestData(2, dto);
                        }
                    }
                    strongBaseMultiItemAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Undoes the increment from load-more. A failed page 4 leaves the counter at 3,
                // and the next pull-up requests page 4 again; page 1 stays 1.
                if (startIndex > 1) {
                    startIndex--;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {
            }

            // Runs at the end of every course request, success or failure, clearing the initial
            // loading view, the refresh header and the load-more footer.
            @Override
            public void onFinished() {
                listUnit.hideLoading();
                // listUnit receives the current rows together with the no-result image and
                // message.
                listUnit.notice(strongBaseDataList, R.mipmap.icon_my_nodata, "没有符合条件的课程");
                ListKit.hideLoading(New_StrongBaseSchoolActivity.this, R.id.content_container);
                ListKit.hideRefresh(New_StrongBaseSchoolActivity.this, R.id.content_container);
                smart_refresh.finishLoadMore();
                smart_refresh.finishRefresh();
            }
        });
        strongBaseMultiItemAdapter.notifyDataSetChanged();
    }

    /**
     * Wraps one course as a row of the given item type and appends it to the adapter's backing
     * list.
     */
    private void addTestData(int itemType, StrongBaseData.LiveCourseListDTO dto) {
        StrongBaseDataVo strongBaseDataVo = new StrongBaseDataVo();
        strongBaseDataVo.setItemType(itemType);
        strongBaseDataVo.setListDTO(dto);
        strongBaseDataList.add(strongBaseDataVo);
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
        //返回
        ib_back.setOnClickListener(v -> {
            finish();
        });
        //下拉刷新
        smart_refresh.setRefreshHeader(new MaterialHeader(this));
        smart_refresh.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        // A refresh reloads the banner as well as page 1 of the courses, keeping the current
        // category.
        smart_refresh.setOnRefreshListener(refreshLayout -> {
            startIndex = 1;
            loadBannerData();
            loadData();
        });
        // Raises the page before loading; onError lowers it again if the request fails.
        smart_refresh.setOnLoadMoreListener(refreshLayout -> {
            startIndex++;
            loadData();
        });
        // Debounced so that rapid taps open only one popup. Picking an entry always updates the
        // filter label and stops the filter's animation. The list is only reset and reloaded when
        // the picked value differs from the current category.
        ClickUtils.applyGlobalDebouncing(ctv_filter, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ctv_filter.startAnimal();
                PopupMsgListUtil.show(New_StrongBaseSchoolActivity.this, popupList, ctv_filter,
                        new PopupMsgListUtil.OnClickListener() {
                            @Override
                            public void OnClick(PopupList.ListDTO msg, int pos) {
                                RxTextTool.getBuilder(!msg.getText().isEmpty() ? msg.getText() : "").setBold().into(ctv_filter.getTextView());
                                ctv_filter.hideAnimal();
                                ListKit.showRefresh(New_StrongBaseSchoolActivity.this, R.id.content_container, false);
                                // Picking the current value again skips the reload, so the page
                                // counter and rows are kept.
                                if (curCategory.getValue() != msg.getValue()) {
                                    // Clears every selection first so that only the picked entry
                                    // stays marked; the picked entry then becomes curCategory and
                                    // page 1 is loaded.
                                    resetPopup();
                                    popupList.get(pos).setSelect(true);
                                    curCategory = msg;
                                    startIndex = 1;
                                    loadData();
                                }
                            }
                        }, ctv_filter.getMImageView());

            }
        });
        // Opens the search screen with the category extra set to 2.
        img_live_search.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(New_StrongBaseSchoolActivity.this, LiveStreamingSearchActivity.class);
            intent.putExtra("category", 2);
            startActivity(intent);
        });
    }


    /**
     * Unmarks every category; it is called before the newly picked one is marked.
     */
    private void resetPopup() {
        for (PopupList.ListDTO msg : popupList) {
            msg.setSelect(false);
        }
    }

    @Override
    protected void onResume() {
        // Colours the status bar and fits the window on every resume, before the base onResume.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
    }

    /**
     * A LOGIN_OK event reloads the banners and page 1 of the current category, so userId is now
     * part of the request. With ThreadMode.POSTING the handler runs on the thread that posted the
     * event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
        if (stateType != null && stateType.getMsgType() == StateMsg.LOGIN_OK) {
            startIndex=1;
            loadBannerData();
            loadData();
        }
    }

}
