/*
 * Shows one course package and its action button. It reads the course id and cover image from the
 * launching Intent, then loads the package details and its list of courses from the server. With
 * those it fills the header, the price, a rich-text description and a one-column course list. The
 * loaded bean decides mType, and mType sets what the action button does: enroll, open payment, or
 * open the user's courses screen. Two more requests run alongside: one fetches an activity UUID
 * that shows the invite button, and one fetches reward records and opens a reward dialog. EventBus
 * messages either reload the package or close that dialog with a toast.
 */
package com.drasanix.jhapp.ui.activity.live.player.course;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.live.course.LiveCourseEnrollRequestBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanDetailBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanPackageBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanPackageItem;
import com.drasanix.jhapp.model.entity.live.course.LiveCoursePlanPackageRequestBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCourseRecordBean;
import com.drasanix.jhapp.model.entity.live.course.LiveCourseRewardRequestBean;
import com.drasanix.jhapp.model.entity.share.LiveShareActivityIdBean;
import com.drasanix.jhapp.model.entity.share.LiveShareActivityIdRequestBean;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.live.LiveCoursePlanPackageListAdapter;
import com.drasanix.jhapp.ui.activity.live.player.my.NewLiveMyActivity;
import com.drasanix.jhapp.ui.activity.live.player.share.LivePosterActivity;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.view.dialog.RewardDialog;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.zzhoujay.richtext.RichText;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.LinkedList;
import java.util.List;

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
 * 课程套餐详情
 */
@ContentView(R.layout.activity_live_course_plan_package)
public class LiveCoursePlanPackageActivity extends BaseSupportActivity {

    /**
     * These are the three action modes. mType holds one of them after details load and is 0 before
     * that, so a click on the action button before then does nothing.
     */
    private final static int TYPE_ENROLL = 1;//立即报名
    private final static int TYPE_BUY = 2;//立即购买
    private final static int TYPE_STUDY = 3;//前去听课

    private FragmentActivity mContext;


    /**
     * Null until the first successful package response. Sharing checks for null before use. pay()
     * can only run once update() has set mType, and that happens after this field is assigned.
     */
    private LiveCoursePlanPackageBean mPackageBean;
    /**
     * Stays null when DataManager returns no user. It is sent with the enroll and package
     * requests.
     */
    private String mUuid;
    /**
     * The same list instance is given to the adapter, so clearing and refilling it in updateList
     * changes what the adapter shows.
     */
    private List<LiveCoursePlanPackageItem> mListItem;
    private List<LiveCoursePlanPackageBean.PackageCourseListBean> mListBean;
    private LiveCoursePlanPackageListAdapter mAdapter;
    /**
     * Taken from the "courseId" extra, or 0 when the extra is absent. It is the key for the
     * package and activity requests, part of the share URL, the payment GOOD_ID and the reward
     * dialog's course id.
     */
    private int mCourseId = 0;
    private int mType = 0;
    @ViewInject(R.id.ib_right)
    ImageView ib_right;//分享按钮
    @ViewInject(R.id.live_layout)
    LinearLayout live_layout;
    @ViewInject(R.id.image)
    ImageView image;
    @ViewInject(R.id.live_title)
    TextView live_title;
    @ViewInject(R.id.live_price)
    TextView live_price;
    @ViewInject(R.id.live_origin_price_layout)
    LinearLayout live_origin_price_layout;
    @ViewInject(R.id.live_origin_price)
    TextView live_origin_price;
    @ViewInject(R.id.live_origin_price_end_time)
    TextView live_origin_price_end_time;
    @ViewInject(R.id.live_introduce)
    TextView live_introduce;

    @ViewInject(R.id.live_content)
    TextView live_content;
    @ViewInject(R.id.course_num)
    TextView course_num;
    @ViewInject(R.id.pay_layout)
    LinearLayout pay_layout;
    @ViewInject(R.id.pay_button)
    Button pay_button;
    @ViewInject(R.id.study_button)
    Button study_button;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.invert_float_button)
    ImageView invert_float_button;//邀请有礼
    @ViewInject(R.id.reward_float_button)
    ImageView reward_float_button;//打赏
    /**
     * A new dialog is created each time reward records arrive. helloEventBus uses the most recent
     * one to close it and report the amount.
     */
    private RewardDialog mRewardDialog;//打赏对话框
    /**
     * Set only when the activity request returns a non-empty UUID, and otherwise left null. It is
     * passed unchanged to LivePosterActivity.
     */
    private String mActivityId;
    private String mImageUrl;

    /**
     * Fields, lists, adapter and RecyclerView are set up before the two requests start, because
     * the request callbacks write into mListItem and into these views.
     */
    @Override
    public void initData() {
        mContext = this;

        tv_title.setText("课程套餐");

        ib_right.setVisibility(View.VISIBLE);
        ib_right.setImageResource(R.mipmap.icon_share);

        mListItem = new LinkedList<>();
        mListBean = new LinkedList<>();

        mCourseId = getIntent().getIntExtra("courseId", 0);
        mImageUrl = getIntent().getStringExtra("image");
        // The cover comes from the Intent, so it shows before the package details arrive.
        XUtilsImageLoader.load(image, mImageUrl);

        UserPro userPro = DataManager.getUser(mContext);
        if(userPro != null){
            mUuid = userPro.getUuid();
        }

        mAdapter = new LiveCoursePlanPackageListAdapter();
        mAdapter.setList(mListItem);
        // The clicked position indexes mListItem, which is also the adapter's list, so it picks
        // the row that was tapped. The classroom screen gets the same "courseId" and "image"
        // extras this activity reads.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mListItem.size() > 0) {
                    LiveCoursePlanPackageItem packageItem = mListItem.get(position);
                    Intent intent = new Intent(mContext, LiveClassroomActivity.class);
                    intent.putExtra("courseId", packageItem.getCourseId());
                    intent.putExtra("image", packageItem.getImg_url());
                    startActivity(intent);
                }
            }
        });
        // A span count of 1 gives a single-column list. Turning off nested scrolling lets the
        // enclosing layout handle scrolling.
        GridLayoutManager gridLayoutManage = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(gridLayoutManage);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setNestedScrollingEnabled(false);
        recycle_view.setAdapter(mAdapter);


        // Both requests start without waiting on each other, so their callbacks can arrive in
        // either order.
        startRequest();

        startGetActivityRequest();
    }

    /**
     * Builds the share content from the loaded package name and the course id. The activityUUID
     * and receiveUUID query values are fixed at 0. It needs mPackageBean to be non-null, which the
     * share click checks first.
     */
    private void showShareDialog(){
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setTitle(getResources().getString(R.string.app_name) + "直播课程");
        shareInfo.setContent(mPackageBean.getCourse_name());
        shareInfo.setUrl("https://www.share-host.example/share/live_coursemore_share.html?id=" + mCourseId
                + "&activityUUID=0&receiveUUID=0");

        shareDialog(shareInfo);
    }

    @Override
    protected void setListener() {
        // All of these clicks arrive at onClick(int) below, keyed by view id.
        ib_right.setOnClickListener(this);

        pay_button.setOnClickListener(this);
        study_button.setOnClickListener(this);
        invert_float_button.setOnClickListener(this);
        reward_float_button.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        Intent intent;
        switch (id) {

            //分享
            case R.id.ib_right:
                if(mPackageBean != null){
                    showShareDialog();
                }
                break;

            //邀请有礼
            case R.id.invert_float_button:
                intent = new Intent(mContext, LivePosterActivity.class);
                intent.putExtra("activityId", mActivityId);
                startActivity(intent);
                break;

            //打赏
            case R.id.reward_float_button:
                // The button is disabled before the request so repeated taps don't start duplicate
                // reward requests. The request's onFinished turns it back on whatever the outcome.
                reward_float_button.setEnabled(false);
                startReadyRewardRequest();
                break;

            //去购买
            case R.id.study_button:
                // Dispatches on the mode last stored by setType. While mType is still 0 this falls
                // to default.
                switch (mType) {
                    case TYPE_ENROLL:
                        enroll();
                        break;
                    case TYPE_BUY:
                        pay();
                        break;
                    case TYPE_STUDY:
                        intent = new Intent(mContext, NewLiveMyActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * Stores the mode, makes the action button visible and sets its label. An unknown type leaves
     * the old label but still shows the button.
     */
    private void setType(int type) {
        mType = type;

        study_button.setVisibility(View.VISIBLE);

        switch (mType) {
            case TYPE_ENROLL:
                study_button.setText("立即报名");
                break;
            case TYPE_BUY:
                study_button.setText("立即购买");
                break;
            case TYPE_STUDY:
                study_button.setText("前去听课");
                break;
            default:
                break;
        }
    }

    /**
     * Sends the title shown in live_title, the sale price string, the fixed shop type "4" and the
     * course id as a string to PayActivity.
     */
    private void pay() {

        Intent intent = new Intent(mContext, PayActivity.class);
        intent.putExtra("SHOP_NAME", live_title.getText().toString());
        intent.putExtra("SHOP_MONEY", mPackageBean.getSale_price());
        intent.putExtra("SHOP_TYPE", "4");
        intent.putExtra("GOOD_ID", String.valueOf(mCourseId));
        startActivity(intent);
    }

    /**
     * On success, a confirmation dialog is shown, and its OK button switches the action to
     * TYPE_STUDY. The error callbacks are empty, so after a failure the button keeps its enroll
     * mode.
     */
    private void enroll(){

        LiveCourseEnrollRequestBean requestBean = new LiveCourseEnrollRequestBean();
        requestBean.setUserUUID(mUuid);
        requestBean.setCourseId(String.valueOf(mCourseId));

        // The response is parsed as LiveCoursePlanDetailBean, but onSuccess never reads the bean.
        Type responseType = new TypeReference<LiveCoursePlanDetailBean>() {}.getType();

        HttpApi.httpPost(this, requestBean, responseType, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String message, String tag, BaseBean baseBean) {
                MessageDialog.build(LiveCoursePlanPackageActivity.this)
                        .setStyle(DialogSettings.STYLE.STYLE_IOS)
                        .setTheme(DialogSettings.THEME.LIGHT)
                        .setTitle("报名成功")
                        .setMessage("")
                        .setCancelable(true)
                        .setOkButton("确认")
                        .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                            @Override
                            public boolean onClick(BaseDialog baseDialog, View v) {
                                setType(TYPE_STUDY);
                                return false;
                            }
                        })
                        .show();
            }

            @Override
            public void onErrorCode(int code, String message) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Posts the user UUID and course id. A non-null response is stored first, then update fills
     * the header and updateList fills the list. helloEventBus calls this again to reload.
     */
    public void startRequest(){

        LiveCoursePlanPackageRequestBean requestBean = new LiveCoursePlanPackageRequestBean();
        requestBean.setUserUUID(mUuid);
        requestBean.setCourseId(mCourseId);

        Type responseType = new TypeReference<LiveCoursePlanPackageBean>() {}.getType();

        HttpApi.httpPost(mContext, requestBean, responseType, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String message, String tag, BaseBean baseBean) {
                if (baseBean != null) {
                    mPackageBean = (LiveCoursePlanPackageBean) baseBean;
                    update(mPackageBean);
                    updateList(mPackageBean.getPackageCourseList());
                }
            }

            @Override
            public void onErrorCode(int code, String message) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * Fills the header from the bean and picks the action mode. Prices are compared as strings, so
     * "99" and "99.00" count as different values.
     */
    private void update(LiveCoursePlanPackageBean packageBean){

        live_layout.setVisibility(View.VISIBLE);
        live_title.setText(packageBean.getCourse_name());
        live_introduce.setText(packageBean.getCourse_detail());
        // For example, a sale price of "0.00" shows the free label, and "99.00" shows "¥99.00".
        live_price.setText(packageBean.getSale_price().equals("0.00") ? "免费" : "¥" + packageBean.getSale_price());
        // When the sale and list prices match, the original-price row is set INVISIBLE, so it
        // keeps its space. Otherwise it shows the struck-through list price and the end time.
        if(packageBean.getSale_price().equals(packageBean.getPrice())){
            live_origin_price_layout.setVisibility(View.INVISIBLE);
            live_origin_price.setText("");
        }else {
            live_origin_price_layout.setVisibility(View.VISIBLE);
            live_origin_price.setText("¥" + packageBean.getPrice());
            // The strike flag is ORed into the existing paint flags so the other flags stay set.
            live_origin_price.getPaint().setFlags(live_origin_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            live_origin_price_end_time.setText("截止至 " + packageBean.getEnd_time());
        }

        // 初始化
        RichText.initCacheDir(mContext);
        // The same course_detail is shown as plain text in live_introduce and rendered as HTML
        // into live_content. The RichText cache directory is initialised just before the HTML is
        // rendered.
        RichText.fromHtml(packageBean.getCourse_detail()).into(live_content);

        // A value of 1 means the package is already bought or enrolled. A value of 0 gives enroll
        // when the sale price is "0.00" and buy otherwise. Any other value leaves mType and the
        // button unchanged.
        if(packageBean.getIsBuyCurriculu() == 1){
            //直播已报名、已购买
            setType(TYPE_STUDY);
        }else if(packageBean.getIsBuyCurriculu() == 0){
            if(packageBean.getSale_price().equals("0.00")){
                //直播免费
                setType(TYPE_ENROLL);
            }else{
                //直播付费
                setType(TYPE_BUY);
            }
        }
    }

    /**
     * Replaces both lists with the server entries. Each entry's name, id, image and price are
     * copied into an adapter item, and course_num shows the entry count.
     */
    private void updateList(List<LiveCoursePlanPackageBean.PackageCourseListBean> listBean){

        mListBean.clear();
        mListItem.clear();
        mListBean.addAll(listBean);

        course_num.setText(listBean.size() + "");

        for(LiveCoursePlanPackageBean.PackageCourseListBean bean : listBean){
            LiveCoursePlanPackageItem item = new LiveCoursePlanPackageItem();
            item.setCourse_name(bean.getCourse_name());
            item.setCourseId(bean.getCourseId());
            item.setImg_url(bean.getImg_url());
            item.setPrice(bean.getPrice());
            mListItem.add(item);
        }

        /*
         * 列表数据是否为空
         */
        ListKit.setEmpty(this, mListItem, R.id.swipe_container, null);

        // The adapter already holds this list instance. Setting it again and calling
        // notifyDataSetChanged redraws every row.
        mAdapter.setList(mListItem);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Posts the JSON body {"courseId": id} through xUtils directly instead of HttpApi. Only a
     * response with code 200 that has a "data" field is parsed, with fastjson, into
     * LiveShareActivityIdBean.
     */
    public void startGetActivityRequest(){

        LiveShareActivityIdRequestBean requestBean = new LiveShareActivityIdRequestBean();

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("courseId", mCourseId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        requestBean.setAsJsonContent(true);
        requestBean.setBodyContent(jsonObject.toString());

        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObj = new JSONObject(result);
                    int code = jsonObj.getInt("code");
                    if (code == 200) {
                        if(jsonObj.has("data")){
                            String data = jsonObj.getString("data" );

                            LiveShareActivityIdBean bean = JSON.parseObject(data, LiveShareActivityIdBean.class);

                            // The invite button is visible only when the UUID is non-empty, and
                            // mActivityId is updated only in that case, so an empty UUID keeps the
                            // previous value.
                            invert_float_button.setVisibility(TextUtils.isEmpty(bean.getActivityUUID()) ? View.GONE : View.VISIBLE);
                            if(invert_float_button.getVisibility() == View.VISIBLE){
                                mActivityId = bean.getActivityUUID();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts show a toast. Other failures are silent.
                if(ex instanceof SocketTimeoutException){
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // This request also re-enables the reward button when it finishes, whether it
                // succeeded or failed.
                reward_float_button.setEnabled(true);
            }

            @Override
            public boolean onCache(String result) {
                // Returning false means a cached response is not accepted, so the network result
                // is used.
                return false;
            }
        });
    }

    /**
     * The reward request is sent with no fields set. The reward dialog opens only when the
     * returned record list is non-empty; otherwise nothing visible happens apart from the button
     * being enabled again.
     */
    public void startReadyRewardRequest(){

        LiveCourseRewardRequestBean requestBean = new LiveCourseRewardRequestBean();

        Type responseType = new TypeReference<ListBean<LiveCourseRecordBean>>() {}.getType();

        HttpApi.httpPost(this, requestBean, responseType, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String message, String tag, BaseBean baseBean) {
                if (baseBean != null) {
                    // This cast relies on responseType above being ListBean<LiveCourseRecordBean>.
                    List<LiveCourseRecordBean> list = ((ListBean<LiveCourseRecordBean>) baseBean).getList();
                    if(list != null && list.size() > 0){
                        showRewardDialog(list);
                    }
                }
            }

            @Override
            public void onErrorCode(int code, String message) {

            }

            @Override
            public void onFinished() {
                reward_float_button.setEnabled(true);
            }
        });
    }

    /**
     * Opens a new reward dialog with the records and the course id. The reward button is hidden
     * while the dialog is up and shown again when it is dismissed.
     */
    private void showRewardDialog(List<LiveCourseRecordBean> list){
        mRewardDialog = new RewardDialog();
        mRewardDialog.showDialog(LiveCoursePlanPackageActivity.this, getSupportFragmentManager(), list, String.valueOf(mCourseId),
                new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        reward_float_button.setVisibility(View.VISIBLE);
                    }
                });
        reward_float_button.setVisibility(View.GONE);
    }

    /**
     * Runs on the thread that posted the event. Types 600 and 601 both reload the package. Type
     * 606 closes the reward dialog and toasts the amount from getReward(). If no dialog has been
     * created yet, it shows a plain success toast.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType stateType) {

        if (stateType.getMsgType() == 600) {
            startRequest();
        }

        if (stateType.getMsgType() == 601) {
            startRequest();
        }

        // 打赏完成后的回调
        if (stateType.getMsgType() == 606) {
            if(mRewardDialog != null){
                mRewardDialog.close();
                ToastUtil.TextToast(this, "成功打赏¥" + mRewardDialog.getReward());
            }else{
                ToastUtil.TextToast(this, "成功打赏");
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from the default EventBus after super.onDestroy, so no further events reach
        // this destroyed activity.
        EventBus.getDefault().unregister(this);
    }
}
