/*
 * Shows a strong-base enrollment home page with a banner carousel, five shortcut labels that open
 * detail screens, and a sectioned list built from one network call. loadData posts an empty JSON
 * body and parses the response's data field into StrongBaseData. It then rebuilds
 * strongBaseDataList as a title row followed by item rows for each non-empty section, and
 * onFinished refreshes the adapter, hides the loading views and stops the refresh animations. The
 * adapter is created once in initView over that same list instance, so later loads change it in
 * place. loadData runs from initDate, onResume, pull-to-refresh, a click on the refresh layout and
 * a login event.
 */
package com.drasanix.jhapp.ui.activity.home.enroll;

import android.content.Intent;
import android.graphics.Color;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.cj.common.ui.BaseToolbarActivity;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.model.UrlPath;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseData;
import com.drasanix.jhapp.model.entity.strong_base.StrongBaseDataVo;
import com.drasanix.jhapp.ui.activity.home.enroll.page.New_StrongAllActivity;
import com.drasanix.jhapp.ui.fragment.classes.ui.New_StrongBaseSchoolActivity;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.yong.multiadapter.StrongBaseMultiItemAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class New_SelfEnrollActivity extends BaseToolbarActivity {
    BGABanner bga_banner;
    SmartRefreshLayout smart_refresh;
    RecyclerView recycle_view;
    TextView tv_strong_base_grade, tv_strong_base_school, tv_strong_base_register_for, tv_strong_base_retest, tv_strong_base_synopsis;
    ImageButton ib_back;
    /**
     * Created once in initView and kept; it holds strongBaseDataList itself, so
     * notifyDataSetChanged is enough after the list changes.
     */
    private StrongBaseMultiItemAdapter strongBaseMultiItemAdapter;
    /**
     * Flattened display rows: item type 1 carries a title, 2 a LiveCourseListDTO, 3 a QjbkListDTO
     * and 4 a QjfsListDTO.
     */
    private List<StrongBaseDataVo> strongBaseDataList = new ArrayList<>();
    /**
     * Assigned in initView; onFinished dereferences it, so initView must have run before any
     * request finishes.
     */
    private ListUnit listUnit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_self_enroll;
    }

    @Override
    public void initDate() {
        super.initDate();
        CloseActivityClass.addActivity(this);
        bga_banner = findViewById(R.id.bga_banner);
        smart_refresh = findViewById(R.id.smart_refresh);
        recycle_view = findViewById(R.id.recycle_view);
        tv_strong_base_synopsis = findViewById(R.id.tv_strong_base_synopsis);
        tv_strong_base_grade = findViewById(R.id.tv_strong_base_grade);
        tv_strong_base_school = findViewById(R.id.tv_strong_base_school);
        tv_strong_base_register_for = findViewById(R.id.tv_strong_base_register_for);
        tv_strong_base_retest = findViewById(R.id.tv_strong_base_retest);
        ib_back = findViewById(R.id.ib_back);
        // This is the first load, and onResume starts another one each time the screen resumes.
        loadData();
    }

    private void loadBanner(List<StrongBaseData.BannerListDTO> bannerListDTOList) {
        // Each banner page loads its image URL, made absolute by UrlPath.abs, into the item
        // ImageView, with an error placeholder if loading fails.
        bga_banner.setAdapter((bga_banner, itemView, model, position) -> {
            StrongBaseData.BannerListDTO bannerListDTO = (StrongBaseData.BannerListDTO) model;
            Glide.with(New_SelfEnrollActivity.this)
                    .load(UrlPath.abs(bannerListDTO.getImageUrl()))
                    .error(R.mipmap.app_banne_error)
                    .centerCrop()
                    .dontAnimate()
                    .into((ImageView) itemView);
        });
        bga_banner.setData(bannerListDTOList, new ArrayList<String>());
    }


    /**
     * 加载数据
     */
    private void loadData() {
        BaseRequestBean baseRequestBean = new BaseRequestBean("https://www.enroll.example/v1/jhgk/rest/notRequiredLogin/qjPlan/getIndexData");
        JSONObject jsonObject = new JSONObject();
        // The body is an empty JSON object sent as JSON content, so no parameters are posted.
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());
        x.http().post(baseRequestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject jsonObject = null;
                try {
                    // If the result or its data field cannot be read, the JSONException is caught
                    // before the clear below, so the previous rows stay.
                    jsonObject = new JSONObject(result);
                    StrongBaseData strongBaseData = JSON.parseObject(jsonObject.getString("data"), StrongBaseData.class);
                    // The list is cleared only after the data was read and before the null check,
                    // so a null data object leaves it empty. For example, 2 live courses, no
                    // registration entries and 1 retest entry give five rows: title, 2, 2, title,
                    // 4.
                    strongBaseDataList.clear();
                    // Sections are appended in a fixed order (live courses, registration, retest),
                    // and each adds its title row only when its list is non-empty, then one row
                    // per item.
                    if (strongBaseData != null) {
//                        轮播图
                        loadBanner(strongBaseData.getBannerList());
//                        名校直播
                        if (!strongBaseData.getLiveCourseList().isEmpty()) {
//                            添加标题数据
                            addTestData(1, "名校直播");
//                            添加数据
                            List<StrongBaseData.LiveCourseListDTO> liveCourseListDTOList = strongBaseData.getLiveCourseList();
                            for (StrongBaseData.LiveCourseListDTO liveCourseListDTO : liveCourseListDTOList) {
                                addTestData(2, liveCourseListDTO);
                            }
                        }

//                        强基报考
                        if (!strongBaseData.getQjbkList().isEmpty()) {
//                            添加标题数据
                            addTestData(1, "强基报考");
//                            添加数据
                            List<StrongBaseData.QjbkListDTO> qjbkListDTOList = strongBaseData.getQjbkList();
                            for (StrongBaseData.QjbkListDTO qjbkListDTO : qjbkListDTOList) {
                                addTestData(3, qjbkListDTO);
                            }
                        }

//                        强基复试
                        if (!strongBaseData.getQjfsList().isEmpty()) {
//                            添加标题数据
                            addTestData(1, "强基复试");
//                            添加数据
                            List<StrongBaseData.QjfsListDTO> qjfsListDTOList = strongBaseData.getQjfsList();
                            for (StrongBaseData.QjfsListDTO qjfsListDTO : qjfsListDTOList) {
                                addTestData(4, qjfsListDTO);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished runs once the request has ended, whether it succeeded or not, so the
                // indicators stop on failure too; on error or cancel the list keeps its previous
                // rows.
                if (strongBaseMultiItemAdapter != null) {
                    strongBaseMultiItemAdapter.notifyDataSetChanged();
                }
                listUnit.hideLoading();
                // notice receives the current rows together with the no-data icon and message.
                listUnit.notice(strongBaseDataList, R.mipmap.icon_my_nodata, "没有强基数据");
                ListKit.hideLoading(New_SelfEnrollActivity.this, R.id.yong_rl);
                smart_refresh.finishLoadMore();
                smart_refresh.finishRefresh();
            }
        });
    }

    /**
     * 添加名校直播数据
     */
    private void addTestData(int itemType, StrongBaseData.LiveCourseListDTO liveCourseListDTO) {
        // Each overload wraps one payload with its item type and appends it, so rows keep the
        // order in which the calls are made.
        StrongBaseDataVo strongBaseDataVo = new StrongBaseDataVo();
        strongBaseDataVo.setItemType(itemType);
        strongBaseDataVo.setListDTO(liveCourseListDTO);
        strongBaseDataList.add(strongBaseDataVo);
    }

    /**
     * 添加强基报考数据
     */
    private void addTestData(int itemType, StrongBaseData.QjbkListDTO qjbkListDTO) {
        StrongBaseDataVo strongBaseDataVo = new StrongBaseDataVo();
        strongBaseDataVo.setItemType(itemType);
        strongBaseDataVo.setQjbkListDTO(qjbkListDTO);
        strongBaseDataList.add(strongBaseDataVo);
    }

    /**
     * 添加强基复试数据
     */
    private void addTestData(int itemType, StrongBaseData.QjfsListDTO qjfsListDTO) {
        StrongBaseDataVo strongBaseDataVo = new StrongBaseDataVo();
        strongBaseDataVo.setItemType(itemType);
        strongBaseDataVo.setQjfsListDTO(qjfsListDTO);
        strongBaseDataList.add(strongBaseDataVo);
    }

    /**
     * 添加标题数据
     */
    private void addTestData(int itemType, String title) {
        // Title rows carry only the text, and every caller in this class passes type 1 for them.
        StrongBaseDataVo strongBaseDataVo = new StrongBaseDataVo();
        strongBaseDataVo.setItemType(itemType);
        strongBaseDataVo.setTitle(title);
        strongBaseDataList.add(strongBaseDataVo);
    }

    @Override
    public void initView() {
        super.initView();
        // The list unit is bound to the scroll view, and the loading view shown over yong_rl stays
        // until onFinished hides it.
        listUnit = new ListUnit(this, com.cj.common.R.id.scroll_view);
        ListKit.showLoading(this, R.id.yong_rl);
        // The null check keeps a repeated call from creating a second adapter over the same list.
        if (strongBaseMultiItemAdapter == null) {
            strongBaseMultiItemAdapter = new StrongBaseMultiItemAdapter(strongBaseDataList, this);
            recycle_view.setAdapter(strongBaseMultiItemAdapter);
        } else {
            strongBaseMultiItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onClickManagement() {
        super.onClickManagement();
//        返回按钮
        ib_back.setOnClickListener(v -> finish());
        // Synopsis, grade, registration and retest open the same activity and differ only by the
        // index extra, 0 to 3; the school label opens a different activity with no extra.
        tv_strong_base_synopsis.setOnClickListener(v -> {
//            简章
            Intent intent = new Intent(New_SelfEnrollActivity.this, New_StrongAllActivity.class);
            intent.putExtra("index", 0);
            startActivity(intent);
        });
        tv_strong_base_grade.setOnClickListener(v -> {
//            年级
            Intent intent = new Intent(New_SelfEnrollActivity.this, New_StrongAllActivity.class);
            intent.putExtra("index", 1);
            startActivity(intent);
        });
        tv_strong_base_school.setOnClickListener(v -> {
//            名校
            Intent intent = new Intent(New_SelfEnrollActivity.this, New_StrongBaseSchoolActivity.class);
            startActivity(intent);
        });
        tv_strong_base_register_for.setOnClickListener(v -> {
//            报考
            Intent intent = new Intent(New_SelfEnrollActivity.this, New_StrongAllActivity.class);
            intent.putExtra("index", 2);
            startActivity(intent);
        });
        tv_strong_base_retest.setOnClickListener(v -> {
//            复试
            Intent intent = new Intent(New_SelfEnrollActivity.this, New_StrongAllActivity.class);
            intent.putExtra("index", 3);
            startActivity(intent);
        });

        smart_refresh.setRefreshHeader(new MaterialHeader(this));
        smart_refresh.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(0));
        // Pull-to-refresh reruns the full load, and onFinished stops the animation.
        smart_refresh.setOnRefreshListener(refreshLayout -> loadData());
        //点击刷新
        smart_refresh.setOnClickListener(v -> loadData());
    }

    @Override
    protected void onResume() {
        // The status bar is recolored and fitted on every resume, before the data reload below.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
        super.onResume();
        loadData();
    }

    /**
     * 刷新事件
     *
     * @param type 事件类型
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType type) {
        // A null event is ignored and only LOGIN_OK triggers a reload; POSTING mode runs this on
        // the thread that posted the event.
        if (type != null) {
            switch (type.getMsgType()) {
                case StateMsg.LOGIN_OK:
                    loadData();
                    break;
            }
        }
    }
}
