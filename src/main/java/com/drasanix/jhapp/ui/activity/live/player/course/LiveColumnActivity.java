/*
 * Shows a bundled course: its title, sale and original price, buy bar, and a list of the courses
 * it contains plus an introduction row. Each time the screen resumes, it posts the stored user's
 * id and the course id from the launching intent. The success callback fills the header views and
 * rebuilds the flat row list that the adapter renders by item type. initData must run first,
 * because it reads the intent extras and creates the adapter that the callback notifies. The buy
 * button opens the payment screen, and the share button works only after a response has arrived.
 */
package com.drasanix.jhapp.ui.activity.live.player.course;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.live.LiveColumnDataVo;
import com.drasanix.jhapp.model.entity.live.course.LiveColumnBean;
import com.drasanix.jhapp.model.entity.live.course.LiveColumnRequestBean;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.drasanix.jhapp.view.dialog.RewardDialog;
import com.drasanix.jhapp.yong.multiadapter.TCLiveClassRoomAdapter;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_live_column)
public class LiveColumnActivity extends BaseSupportActivity {

    private Context mContext;

    private TCLiveClassRoomAdapter<LiveColumnDataVo> mTCLiveClassRoomAdapter;
    /**
     * Backing list handed to the adapter by reference. It is cleared and refilled in place so the
     * adapter sees every change; assigning a new list here would leave the adapter showing the old
     * one.
     */
    private List<LiveColumnDataVo> mLiveColumnVoList = new ArrayList<>();

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    private LinearLayoutManager linearLayoutManager;

    @ViewInject(R.id.tv_live_class_title)
    TextView tv_live_class_title;
    @ViewInject(R.id.rl_live_column_buy)
    RelativeLayout rl_live_column_buy;
    @ViewInject(R.id.tv_live_price)
    TextView tv_live_price;
    @ViewInject(R.id.tv_live_price_2)
    TextView tv_live_price_2;
    @ViewInject(R.id.btn_column_buy)
    Button btn_column_buy;

    @ViewInject(R.id.tv_number_of)
    TextView tv_number_of;

    @ViewInject(R.id.img_frontCover)
    ImageView img_frontCover;

    @ViewInject(R.id.img_live_search)
    ImageButton img_live_search;

    /**
     * Stays 0 when the launching intent carries no "courseId" extra, and that 0 is then sent in
     * the request.
     */
    private int mCourseId = 0;
    /**
     * Keeps its last value when no user is stored, so the request is sent with that value.
     */
    private String mUuid = "";
    private String mActivityId;

    private LiveColumnBean mLiveColumnBean;
    private ListUnit mListUnit;
    private RewardDialog mRewardDialog;

    private boolean isPause; //是否暂停播放视频
    private boolean isPlay; //是否播放视频
    private OrientationUtils orientationUtils; //屏幕旋转控制

    private String mCourseName = "打包课程";

    private List<Integer> topIndexList = new ArrayList<>();
    private boolean isMy = true;
    private String mImageUrl;

    @Override
    protected void initData() {
        mContext = this;
        mCourseId = getIntent().getIntExtra("courseId", 0);
        mImageUrl = getIntent().getStringExtra("image");
        mCourseName = getIntent().getStringExtra("courseName");
        tv_title.setText(mCourseName);
        mListUnit = new ListUnit(this, R.id.refresh_lay);
        XUtilsImageLoader.loadVideo(img_frontCover, mImageUrl);
        MobclickAgent.onEvent(mContext, "live_column");

        // Overwrites the field's initial true; a missing extra yields false.
        isMy = getIntent().getBooleanExtra("isMy", false);

        linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recycle_view.setLayoutManager(linearLayoutManager);
        // Keeps up to 100 off-screen rows bound instead of rebinding them while scrolling.
        recycle_view.setItemViewCacheSize(100);
        // The adapter is created once and bound to mLiveColumnVoList; later refreshes only notify
        // it.
        if (mTCLiveClassRoomAdapter == null) {
            mTCLiveClassRoomAdapter = new TCLiveClassRoomAdapter<>(mLiveColumnVoList, this);
            recycle_view.setAdapter(mTCLiveClassRoomAdapter);
        }
    }

    /**
     * Called from onResume, so returning from the payment screen refetches and updates the buy
     * bar's visibility.
     */
    public void startRequest() {
        LiveColumnRequestBean liveCourseRequest = new LiveColumnRequestBean();
        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            mUuid = user.getUuid();
        }
        liveCourseRequest.setUserId(mUuid);
        liveCourseRequest.setCourseId(mCourseId);
        HttpApi.httpPost(this, liveCourseRequest, new TypeReference<LiveColumnBean>(){}.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String jsonStr, BaseBean data) {
                // The response is parsed into LiveColumnBean through the TypeReference passed
                // above, which makes this cast match.
                mLiveColumnBean = (LiveColumnBean) data;
                if (topIndexList != null) {
                    topIndexList.clear();
                }
                if (mLiveColumnVoList != null) {
                    mLiveColumnVoList.clear();
                }
                // Tells the adapter the list is empty before rows are rebuilt; setData notifies
                // again once the new rows are added.
                mTCLiveClassRoomAdapter.notifyDataSetChanged();
                upData();
                setData();
            }

            // Nothing happens on failure: the header and rows from the previous successful
            // response stay on screen.
            @Override
            public void onErrorCode(int code, String msg) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    /**
     * Fills the header from courseInfo. It runs before setData, so the buy bar state and the list
     * refresh together.
     */
    private void upData(){
        LiveColumnBean.courseInfoBean courseInfoBean = mLiveColumnBean.getCourseInfo();
        tv_live_class_title.setText(courseInfoBean.getCourseName());
        // The sale price is shown with a yuan sign; the original price below is drawn struck
        // through.
        tv_live_price.setText("¥" + courseInfoBean.getSalePrice());
        // original price shown struck through
        tv_live_price_2.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        tv_live_price_2.setText("¥"+ courseInfoBean.getPrice());

        tv_number_of.setText("购买人数：" + courseInfoBean.getBuyNumber());
        // The buyer count text is set, but the view is hidden, so it never shows.
        tv_number_of.setVisibility(View.GONE);
        // A value of 0 shows the buy bar; any other value hides it.
        if (courseInfoBean.getIsBuyCurriculu() == 0) {
            rl_live_column_buy.setVisibility(View.VISIBLE);
        } else {
            rl_live_column_buy.setVisibility(View.GONE);
        }
    }

    /**
     * Appends rows in a fixed order. With 3 contained courses, the list becomes a type 8 heading
     * "包含课程3", three type 9 rows, a type 8 heading "课程介绍" and one type 16 intro row: 6 rows in
     * all.
     */
    private void setData() {
        addData(8, "包含课程" + mLiveColumnBean.getContainCourseList().size(), false);
        for (LiveColumnBean.containCourseListBean liveColumnVo : mLiveColumnBean.getContainCourseList()) {
            addData(9, liveColumnVo);
        }
        addData(8, "课程介绍", false);
        addData(16, mLiveColumnBean.getCourseInfo());
        mTCLiveClassRoomAdapter.notifyDataSetChanged();
    }

    /**
     *
     * @param itemType
     * 3 视频讲义，4 文档讲义，5 音频讲义, 6 电子教材，7 直播详情标题，8 直播详情二级标题，9 直播包含课程详情,
     * 10 直播详情里的直播分类，11 直播详情里的直播分类列表，12 直播详情中的老师标题，13 直播详情中的老师介绍，14, 直播详情中的老师列表，15 直播详情中的广告图片, 16 直播介绍
     */
    private void addData(int itemType, String name, Boolean isAll) {
        LiveColumnDataVo liveColumnVo = new LiveColumnDataVo();
        liveColumnVo.setItemType(itemType);
        liveColumnVo.setName(name);
        liveColumnVo.setAll(isAll);
        mLiveColumnVoList.add(liveColumnVo);
    }

    /**
     * This and the neighbouring overloads differ only in the payload attached to the row; each
     * appends to the end of mLiveColumnVoList.
     */
    private void addData(int itemType, LiveColumnBean.containCourseListBean containCourse) {
        LiveColumnDataVo liveColumnVo = new LiveColumnDataVo();
        liveColumnVo.setItemType(itemType);
        liveColumnVo.setmContainCourseListBean(containCourse);
        mLiveColumnVoList.add(liveColumnVo);
    }

    private void addData(int itemType, LiveColumnBean.courseInfoBean courseInfoBean) {
        LiveColumnDataVo liveColumnVo = new LiveColumnDataVo();
        liveColumnVo.setItemType(itemType);
        liveColumnVo.setmCourseInfoBean(courseInfoBean);
        mLiveColumnVoList.add(liveColumnVo);
    }

    @Override
    protected void setListener() {
        btn_column_buy.setOnClickListener(this);
        img_live_search.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.btn_column_buy:
                buyCourse();
                break;
            case R.id.img_live_search:
                // mLiveColumnBean is null until the first successful response, so sharing is
                // ignored before then.
                if (mLiveColumnBean != null) {
                    showShareDialog();
                }
                break;
        }
    }

    private void showShareDialog() {
        ShareInfo shareInfo = new ShareInfo();
        // Uses a fixed fallback title when the course name is null.
        shareInfo.setTitle(mLiveColumnBean.getCourseInfo().getCourseName() == null ? "升学指南" : mLiveColumnBean.getCourseInfo().getCourseName());
        shareInfo.setContent(getResources().getString(R.string.app_name) + "直播课程");
        // The share link carries the course id; both UUID parameters are fixed at 0.
        shareInfo.setUrl("https://www.app-host.example/share/live_course_share.html?id=" + mCourseId + "&activityUUID=0&receiveUUID=0");
        shareInfo.setImage("https://www.app-host.example/upload/applogo/applogo.png");
        shareDialog(shareInfo);
    }

    private void buyCourse() {
        Intent intent = new Intent(mContext, PayActivity.class);
        // The product name is read from the header view, which upData filled from the last
        // response.
        intent.putExtra("SHOP_NAME", tv_live_class_title.getText().toString());
        intent.putExtra("SHOP_MONEY", mLiveColumnBean.getCourseInfo().getSalePrice());
        intent.putExtra("SHOP_TYPE", "4");
        // The course id is passed as a String, unlike the int extra this screen reads.
        intent.putExtra("GOOD_ID", String.valueOf(mCourseId));
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, including the first one after onCreate, so no separate
        // initial request is needed.
        startRequest();
    }

}
