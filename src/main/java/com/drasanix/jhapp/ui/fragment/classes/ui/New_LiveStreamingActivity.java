/*
 * Shows a paged list of live courses filtered by two dropdowns, a topic and a cost type, both
 * built from inline JSON lists. initView parses the lists, preselects the topic whose text equals
 * the "category" intent extra and the first cost type, binds the adapter, and then calls loadData.
 * loadData posts the current filters with startIndex and pageSize, and its callback replaces or
 * appends entries in strongBaseDataList, which the adapter renders. Pull-to-refresh, picking a new
 * filter and a LOGIN_OK event all reset startIndex to 1 before loading; load-more increments it,
 * and a failed load steps it back.
 */
package com.drasanix.jhapp.ui.fragment.classes.ui;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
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

//分类活动
public class New_LiveStreamingActivity extends BaseToolbarActivity {

    ClickRotateTextView ctv_one;
    ClickRotateTextView ctv_two;
    SmartRefreshLayout smart_refresh;
    RecyclerView recycle_view;

    ImageButton ib_back;

    ImageButton img_live_search;//搜索

    private StrongBaseMultiItemAdapter strongBaseMultiItemAdapter;
    /**
     * Backing list handed to the adapter; it is only changed inside the request callback and
     * addTestData, and each change is followed by notifyDataSetChanged.
     */
    private List<StrongBaseDataVo> strongBaseDataList = new ArrayList<>();

    /**
     * Popup entries for the two filters; curOneCategory and curTwoCategory point at the picked
     * entries and supply the "type" and "costType" request fields.
     */
    private List<PopupList.ListDTO> oneCategoryList;
    private List<PopupList.ListDTO> twoCategoryList;
    private PopupList.ListDTO curOneCategory;
    private PopupList.ListDTO curTwoCategory;

    /**
     * One-based page number sent as startIndex; it goes back to 1 whenever the list must be
     * rebuilt from the top.
     */
    private int startIndex = 1;
    private int pageSize = 10;

    private ListUnit listUnit;

    public static final String category = "category";

    @Override
    public int getLayoutId() {
        return R.layout.activity_live_streaming;
    }

    @Override
    public void initDate() {
        super.initDate();
        // Hands this activity to CloseActivityClass.addActivity.
        CloseActivityClass.addActivity(this);
    }

    @Override
    public void initView() {
        super.initView();
        ctv_one = (ClickRotateTextView) findViewById(R.id.ctv_one);
        ctv_two = (ClickRotateTextView) findViewById(R.id.ctv_two);
        smart_refresh = (SmartRefreshLayout) findViewById(R.id.smart_refresh);
        recycle_view = (RecyclerView) findViewById(R.id.recycle_view);
        ib_back = (ImageButton) findViewById(R.id.ib_back);
        img_live_search = (ImageButton) findViewById(R.id.img_live_search);
        // ListUnit is tied to the refresh layout and is used in onFinished to hide loading and
        // show the empty-state notice.
        listUnit = new ListUnit(this, R.id.smart_refresh);

        //显示加载框loading_view
        ListKit.showLoading(this, R.id.loading_view);

        // Parses the topic list from an inline JSON array of text/value pairs into
        // PopupList.ListDTO objects, using the type from a Gson TypeToken.
        oneCategoryList = JSON.parseObject("[\n" +
                "{\n" +
                "\"text\": \"全部主题\", \n" +
                " \n" +
                "\"value\": \"-1\" \n" +
                " \n" +
                "},\n" +
                "{\n" +
                "\"text\": \"学业规划\", \n" +
                " \n" +
                "\"value\": \"1\" \n" +
                " \n" +
                "},\n" +
                "{\n" +
                "\"text\": \"升学规划\", \n" +
                " \n" +
                "\"value\": \"2\" \n" +
                " \n" +
                "},\n" +
                "{\n" +
                "\"text\": \"生涯规划\", \n" +
                " \n" +
                "\"value\": \"22\" \n" +
                " \n" +
                "},\n" +
                "{\n" +
                "\"text\": \"家庭教育\", \n" +
                " \n" +
                "\"value\": \"13\" \n" +
                " \n" +
                "},\n" +
                "{\n" +
                "\"text\": \"强基计划\", \n" +
                " \n" +
                "\"value\": \"15\" \n" +
                " \n" +
                "},\n" +
                "{\n" +
                "\"text\": \"名校直播\", \n" +
                " \n" +
                "\"value\": \"14\" \n" +
                " \n" +
                "},\n" +
                "{\n" +
                "\"text\": \"榜样力量\", \n" +
                " \n" +
                "\"value\": \"21\" \n" +
                " \n" +
                "},\n" +
                "] ", new TypeToken<List<PopupList.ListDTO>>() {}.getType());
        twoCategoryList = JSON.parseObject("[\n" +
                "{\n" +
                "\"text\": \"全部类型\", \n" +
                " \n" +
                "\"value\": \"-1\" \n" +
                " \n" +
                "},\n" +
                "{\n" +
                "\"text\": \"免费课程\", \n" +
                " \n" +
                "\"value\": \"1\" \n" +
                " \n" +
                "},\n" +
                "{\n" +
                "\"text\": \"收费课程\", \n" +
                " \n" +
                "\"value\": \"2\" \n" +
                " \n" +
                "},\n" +
                "{\n" +
                "\"text\": \"VIP课程\", \n" +
                " \n" +
                "\"value\": \"3\" \n" +
                " \n" +
                "}]", new TypeToken<List<PopupList.ListDTO>>() {}.getType());

        ctv_one.setCurColor(Color.parseColor("#1F83EE"));
        ctv_two.setCurColor(Color.parseColor("#1F83EE"));
        ctv_one.getTextView().setTextColor(Color.parseColor("#1F83EE"));
        ctv_two.getTextView().setTextColor(Color.parseColor("#1F83EE"));

        for (PopupList.ListDTO listDTO : oneCategoryList) {
            // Preselects the topic whose text equals the "category" string extra. If the extra is
            // absent or matches nothing, curOneCategory stays null, no entry is marked, the first
            // label is not set here, and loadData leaves "type" out of the request.
            if(listDTO.getText().equals(getIntent().getStringExtra(category))){
                listDTO.setSelect(true);
                curOneCategory = listDTO;
                RxTextTool.getBuilder("").append(!curOneCategory.getText().isEmpty() ? curOneCategory.getText() : "").setBold().into(ctv_one.getTextView());
                break;
            }
        }


        // The first cost type is the default, so curTwoCategory is never null after this point,
        // which the second popup handler relies on.
        twoCategoryList.get(0).setSelect(true);
        curTwoCategory = twoCategoryList.get(0);

        RxTextTool.getBuilder("").append("课程类型").setBold().into(ctv_two.getTextView());

        // The adapter is created only once and shares strongBaseDataList by reference, so later
        // changes to the list just need a notify call.
        if (strongBaseMultiItemAdapter == null) {
            strongBaseMultiItemAdapter = new StrongBaseMultiItemAdapter(strongBaseDataList, this);
            recycle_view.setAdapter(strongBaseMultiItemAdapter);
        } else {
            strongBaseMultiItemAdapter.notifyDataSetChanged();
        }

        loadData();
    }

    /**
     * This posts the current filters and page, then fills strongBaseDataList from the reply. The
     * body of onCancelled is empty.
     */
    private void loadData() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://app.example/v1/api/rest/notRequiredLogin/liveCourse/pageLiveCourseByType");
        JSONObject jsonObject = new JSONObject();
        // Each filter key is added only when it has a value: "userId" only with a logged-in user,
        // and "type" only when a topic was matched or picked.
        try {
            UserPro user = DataManager.getUser(New_LiveStreamingActivity.this);
            if (user != null) {
                jsonObject.put("userId", user.getUuid());
            }
            if (curOneCategory != null) {
                jsonObject.put("type", curOneCategory.getValue());
            }
            if (curTwoCategory != null) {
                jsonObject.put("costType", curTwoCategory.getValue());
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
                    JSONObject dataJsonObj = new JSONObject(result);
                    // The reply must look like {"data":{"list":[...]}}; a missing "data" or "list"
                    // throws JSONException, which is handled in the catch below.
                    List<StrongBaseData.LiveCourseListDTO> liveCourseListDTOS = JSON.parseObject(dataJsonObj.getJSONObject("data").getString("list"), new TypeToken<List<StrongBaseData.LiveCourseListDTO>>() {}.getType());

                    // Only page 1 clears the list, so a refresh or new filter replaces the rows
                    // while load-more appends. The old rows stay visible until the reply arrives.
                    if(startIndex==1){
                        strongBaseDataList.clear();
                    }

                    // A full page means more may follow. With pageSize 10, a reply of 10 keeps
                    // load-more on, while a reply of 7, 0 or null marks the list as having no more
                    // data.
                    if(liveCourseListDTOS!=null&&liveCourseListDTOS.size()==pageSize){
                        smart_refresh.setNoMoreData(false);
                    }else{
                        smart_refresh.setNoMoreData(true);
                        smart_refresh.finishLoadMoreWithNoMoreData();
                    }

                    if (liveCourseListDTOS != null && !liveCourseListDTOS.isEmpty()) {
                        for (StrongBaseData.LiveCourseListDTO liveCourseListDTO : liveCourseListDTOS) {
                            // item type 2: single course, 7: course package
                            if(liveCourseListDTO.getIsPackage()==0){//非课程包
                                addTestData(2,liveCourseListDTO);
                            }else{
                                addTestData(7,liveCourseListDTO);
                            }
                        }
                    }
                    strongBaseMultiItemAdapter.notifyDataSetChanged();

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Rolls back the page advanced by load-more so the next pull asks for the same
                    // page again, e.g. a failed page 3 sets startIndex to 2.
                    if (startIndex > 1) {
                        startIndex--;
                    }
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Same page rollback as for a bad reply; page 1 is never lowered.
                if (startIndex > 1) {
                    startIndex--;
                }
                ToastUtils.showShort("加载失败，请稍后重试");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Runs after both success and error, so the loading views and the refresh and
                // load-more spinners are always closed. listUnit.notice gets the list with an icon
                // and message for the empty case.
                listUnit.hideLoading();
                listUnit.notice(strongBaseDataList, R.mipmap.icon_my_nodata, "没有符合条件的课程");
                ListKit.hideLoading(New_LiveStreamingActivity.this, R.id.loading_view);
                ListKit.hideRefresh(New_LiveStreamingActivity.this, R.id.loading_view);
                smart_refresh.finishRefresh();
                smart_refresh.finishLoadMore();
            }
        });
        // Runs as soon as the request is queued, before any reply, so it only redraws the current
        // contents.
        strongBaseMultiItemAdapter.notifyDataSetChanged();
    }

    /**
     * Wraps a course in a StrongBaseDataVo tagged with the adapter item type (2 or 7, chosen in
     * onSuccess) and appends it to the shared list.
     */
    private void addTestData(int type, StrongBaseData.LiveCourseListDTO liveCourseListDTO) {
        StrongBaseDataVo strongBaseDataVo = new StrongBaseDataVo();
        strongBaseDataVo.setItemType(type);
        strongBaseDataVo.setListDTO(liveCourseListDTO);
        strongBaseDataList.add(strongBaseDataVo);
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();

        ib_back.setOnClickListener(v -> finish());

        smart_refresh.setRefreshHeader(new MaterialHeader(this));
        // A finish duration of 0 makes the footer close at once when loading ends.
        smart_refresh.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        smart_refresh.setOnRefreshListener(refreshLayout -> {
            // A refresh restarts at page 1, so onSuccess clears the list before adding the new
            // rows.
            startIndex = 1;
            loadData();
        });
        smart_refresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is increased before the request and is lowered again in onError or on a bad
            // reply.
            startIndex++;
            loadData();
        });

        ClickUtils.applyGlobalDebouncing(ctv_one, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ctv_one.startAnimal();
                PopupMsgListUtil.show(New_LiveStreamingActivity.this, oneCategoryList, ctv_one, new PopupMsgListUtil.OnClickListener() {
                    @Override
                    public void OnClick(PopupList.ListDTO listDTO, int curPosi) {
                        // Choosing this entry opens New_StrongBaseSchoolActivity instead of
                        // filtering; the current topic, label, selection marks and list stay
                        // unchanged, and hideAnimal is not called on this path.
                        if(listDTO.getText().equals("名校直播")){
                            Intent intent=new Intent();
                            intent.setClass(New_LiveStreamingActivity.this, New_StrongBaseSchoolActivity.class);
                            startActivity(intent);
                        }else{
                            RxTextTool.getBuilder(!listDTO.getText().isEmpty() ? listDTO.getText() : "").setBold().into(ctv_one.getTextView());
                            ctv_one.hideAnimal();
                            // Reloads only when no topic is current or the picked entry's value
                            // differs from the current one; picking the same topic again just
                            // updates the label.
                            if (curOneCategory == null || curOneCategory.getValue() != listDTO.getValue()) {
                                // Clears every mark first so that only the picked position ends up
                                // selected in the popup.
                                resetPopup(oneCategoryList);
                                oneCategoryList.get(curPosi).setSelect(true);
                                curOneCategory = listDTO;

                                startIndex = 1;
                                // Shows the refresh indicator and reloads from page 1 so the new
                                // filter replaces the whole list.
                                ListKit.showRefresh(New_LiveStreamingActivity.this, R.id.loading_view, false);
                                loadData();
                            }
                        }
                    }
                }, ctv_one.getMImageView());
            }
        });

        ClickUtils.applyGlobalDebouncing(ctv_two, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ctv_two.startAnimal();
                PopupMsgListUtil.show(New_LiveStreamingActivity.this, twoCategoryList, ctv_two, new PopupMsgListUtil.OnClickListener() {
                    @Override
                    public void OnClick(PopupList.ListDTO listDTO, int curPosi) {
                        RxTextTool.getBuilder(!listDTO.getText().isEmpty() ? listDTO.getText() : "").setBold().into(ctv_two.getTextView());
                        // No null check is needed because curTwoCategory is set in initView; an
                        // unchanged value skips the reload.
                        if (curTwoCategory.getValue() != listDTO.getValue()) {
                            resetPopup(twoCategoryList);
                            twoCategoryList.get(curPosi).setSelect(true);
                            curTwoCategory = listDTO;

                            startIndex = 1;
                            ListKit.showRefresh(New_LiveStreamingActivity.this, R.id.loading_view, false);
                            loadData();
                        }
                    }
                }, ctv_two.getMImageView());
            }
        });

        img_live_search.setOnClickListener(v->{
            Intent intent=new Intent();
            intent.setClass(this, LiveStreamingSearchActivity.class);
            // Passes the integer 1 under the key "category" to the search screen.
            intent.putExtra("category",1);
        startActivity(intent);
        });
    }

    /**
     * Sets select to false on every entry of the given list; callers then mark the single picked
     * position.
     */
    private void resetPopup(List<PopupList.ListDTO> listIntegers) {
        for (PopupList.ListDTO listInteger : listIntegers) {
            listInteger.setSelect(false);
        }
    }

    @Override
    protected void onResume() {
        // Reapplies the status bar colour on every resume, before the superclass onResume runs.
        UltimateBarX.with(this).fitWindow(true).color(Color.parseColor("#1F83EE")).applyStatusBar();
        super.onResume();
    }

    /**
     * EventBus delivers this on the thread that posted the event, because the mode is POSTING.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {
        if (null != stateType) {
            // Only events with message type LOGIN_OK trigger a reload, and it starts from page 1.
            if (stateType.getMsgType() == StateMsg.LOGIN_OK) {
                startIndex = 1;
                loadData();
            }
        }
    }

}
