/*
 * Shows a tabbed chart of a user's wish lists and lets the user either edit them in a school list
 * or save them under a new title. initData reads the intent extras, sets up the fitness badge and
 * the right-hand button, then asks the presenter to load data. The presenter reports back through
 * responseObjSuc, which builds one WillingAFragment per chart entry and binds them to the
 * ViewPager and tab strip. A tap on the right-hand button does one of three things, chosen by
 * item_detail_type and isMajorFirst: it posts for a major id and then opens SchoolListActivity,
 * opens that list directly, or shows a dialog that posts a new title and closes this screen on
 * success.
 */
package com.drasanix.jhapp.ui.activity.home.onekey;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.OnoKeyPresenterImp;
import com.drasanix.jhapp.model.entity.home.achievement.AchievementBean;
import com.drasanix.jhapp.model.entity.home.onekey.willingchart.WillingChartBean;
import com.drasanix.jhapp.model.entity.home.onekey.willingchart.WillingChartOneRequestBean;
import com.drasanix.jhapp.model.entity.home.onekey.willingchart.WillingChartPro;
import com.drasanix.jhapp.model.entity.home.onekey.willingchart.WillingChartRequestBean;
import com.drasanix.jhapp.model.entity.home.wishes.WishesUpdateTitleRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.ConsultAdapter;
import com.drasanix.jhapp.ui.activity.home.yuanxiao.SchoolListActivity;
import com.drasanix.jhapp.ui.fragment.onekey.WillingAFragment;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.StringUtils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.view.WishesDialog;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_willing_chart)
public class WillingChartActivity extends BaseSupportActivity implements OnTabSelectListener, IHomeContentContract.View {

    /**
     * Holds this activity and is used for the presenter, intents, dialogs and toasts.
     */
    private  Context mContext;

    private String mTitle;
    /**
     * Batch score UUID taken from the intent. It is sent as scoreUUID when the chart loads and as
     * batchScoreUuid when the title is renamed.
     */
    private String mAchievementId;
    /**
     * Fitness percentage from the intent. A positive value shows the badge, and zero or less hides
     * it.
     */
    private int mFitness;
    /**
     * Read from the INTENT_CODE_REQUEST_URL extra. When true, it selects the user-based chart
     * request and hides the right-hand button.
     */
    private boolean mOnKey;

    /**
     * Assigned through setPresenter and used by startHtppDtata, so it must be set before the first
     * load.
     */
    private  IHomeContentContract.Presenter mPresenter;

    @ViewInject(R.id.top_bar_back)
    ImageButton top_bar_back;

    @ViewInject(R.id.title_tab)
    SlidingTabLayout title_tab;

    @ViewInject(R.id. viewpager)
    ViewPager viewpager;
    @ViewInject(R.id.property_percent)
    TextView property_percent;
        @ViewInject(R.id.property_percent_ll)
    private LinearLayout property_percent_ll;
    /**
     * This id comes from the common library's R class, and the matching case in onClick uses that
     * same class.
     */
    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;

    /**
     * Passed as the type field of the one-key request. It is used only when mOnKey is true.
     */
    private  String mType;
    /**
     * titles and fragmentList are filled in parallel in responseObjSuc, so tab i shows titles[i]
     * over fragmentList[i].
     */
    private String[] titles ;
    private ArrayList<Fragment> fragmentList;
    /**
     * Equal to INTENT_ITEM_DETAIL_TYPE (1) means edit mode. Any other value, including the default
     * 0, means save mode.
     */
    private int item_detail_type;
    /**
     * Achievement data from the intent. It supplies the score, batch ids, subject type and the
     * isShow flag used below.
     */
    AchievementBean voluntaryListInfo;
    WillingChartOneRequestBean requestBean;
    public static final String INTENT_CODE_REQUEST_URL = "INTENT_CODE_REQUEST_URL";
    public static final String INTENT_CODE_TYPE = "INTENT_CODE_TYPE";
    public static final String PROPERTYRATE = "propertyRate";
    /**
     * Copied from the first chart entry in responseObjSuc. In edit mode it decides whether a major
     * id is fetched before the school list opens.
     */
    private boolean isMajorFirst;
    public static final int INTENT_ITEM_DETAIL_TYPE = 1;
    public static final String INTENT_ITEM_DETAIL = "INTENT_DETAIL";
    public static final String WISHES_TITLE = "";

    @Override
    protected void initData() {
        mContext = this;
        mTitle = getIntent().getStringExtra(WISHES_TITLE);
        mAchievementId = getIntent().getStringExtra("IntentAchievementId");
        // A missing extra defaults to 0, which hides the badge below.
        mFitness = getIntent().getIntExtra("Fitness",0);
        voluntaryListInfo = (AchievementBean) getIntent().getSerializableExtra("voluntaryListInfo");
        mOnKey = getIntent().getBooleanExtra(INTENT_CODE_REQUEST_URL,false);
        mType = getIntent().getStringExtra(INTENT_CODE_TYPE);
        item_detail_type = getIntent().getIntExtra(INTENT_ITEM_DETAIL,0);
        fragmentList = new ArrayList<>();
        // The presenter registers itself through setPresenter
        new OnoKeyPresenterImp(mContext,this);
        // For example, mFitness 85 shows "85%" and makes the badge visible.
        if(mFitness>0){
            property_percent.setText(mFitness+"%");
            property_percent_ll.setVisibility(View.VISIBLE);
        }else {
            property_percent_ll.setVisibility(View.GONE);
        }

        // When the screen is opened as "my voluntary", voluntaryListInfo.isShow() overrides the
        // fitness-based choice above. With fitness 0 and isShow true, the badge is still shown.
        if(getIntent().getBooleanExtra("isMyVoluntary",false)){
            if(voluntaryListInfo.isShow()){
                property_percent_ll.setVisibility(View.VISIBLE);
            }else {
                property_percent_ll.setVisibility(View.GONE);
            }
        }
        // Edit mode labels the button with the edit text and save mode with the save text. Both
        // keep it visible.
        if(item_detail_type == INTENT_ITEM_DETAIL_TYPE){
            tv_right.setText("修改");
            tv_right.setVisibility(View.VISIBLE);
        }else {
            tv_right.setText("保存");
            tv_right.setVisibility(View.VISIBLE);
        }
        // One-key mode hides the button whichever label was chosen above.
        if(mOnKey){
            tv_right.setVisibility(View.GONE);
        }
        // This runs after the presenter has been constructed above, because startHtppDtata
        // dereferences mPresenter.
        startHtppDtata();
    }

    @Override
    protected void setListener() {
            // The activity itself is the click listener for both views, and their ids are handled
            // in onClick(int) below.
            top_bar_back.setOnClickListener(this);
            tv_right.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id){
            case R.id.top_bar_back:
                finish();
                break;
            case  com.cj.common.R.id.tv_right:
                if(item_detail_type==INTENT_ITEM_DETAIL_TYPE){
                    // When the first entry is major-first, the school list needs a major id from
                    // the server first and opens as list type 2. Otherwise it opens directly as
                    // list type 3.
                    if(isMajorFirst){
                        UserPro userPro = DataManager.getUser(context);
                            BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.app-host.example/v1/jhgk/rest/currency/majorFirst/get");

                            JSONObject jsonObject = new JSONObject();

                            try {

                                jsonObject.put("userUuid", userPro.getUuid());
                                jsonObject.put("batchScoreId", voluntaryListInfo.getBatchId());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            baseRequestBean.setBodyContent(jsonObject.toString());
                            baseRequestBean.setAsJsonContent(true);
                            LogKit.i(baseRequestBean.toString());
                            // The result is handled as JSON with a "code" field, and only code 200
                            // leads to navigation.
                            x.http().post(baseRequestBean, new Callback.CommonCallback<String>() {
                                @Override
                                public void onSuccess(String resultStr) {

                                    JSONObject jsonObject = null;
                                    try {
                                        jsonObject = new JSONObject(resultStr);
                                        int code = jsonObject.getInt("code");
                                        if (code == 200) {
                                           // The "data" field is read as a string and passed on
                                           // unchanged as the majorId extra.
                                           String majorId =  jsonObject.getString("data");
                                           Intent chatIntent= new Intent(mContext, SchoolListActivity.class);
                                           chatIntent.putExtra("SCHOOL_LIST_TYPE",2);
                                           // The score is turned into a string by concatenation,
                                           // so a score of 600 is sent as "600".
                                           chatIntent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_NUMBER","" + voluntaryListInfo.getScore());
                                           chatIntent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_UUID", voluntaryListInfo.getBatchScoreId());
                                           chatIntent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID", voluntaryListInfo.getBatchId());
                                           chatIntent.putExtra("INTENT_REQUEST_CODE_majorId", majorId);
                                           chatIntent.putExtra("INTENT_ITEM_TYPE", 1);
                                           chatIntent.putExtra("INTENT_REQUEST_CODE_SUBJECT_TYPE", voluntaryListInfo.getSubjectType());
                                           startActivity(chatIntent);
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                @Override
                                public void onError(Throwable ex, boolean isOnCallback) {
                                    // Only timeouts reach the user as a toast. Other failures
                                    // leave the screen as it is.
                                    if (ex instanceof SocketTimeoutException) {
                                        ToastUtils.showShort("请求超时，请稍后重试");
                                    }
                                }

                                @Override
                                public void onCancelled(Callback.CancelledException cex) {
                                }

                                @Override
                                public void onFinished() {
                                }
                            });
                    }else {
                        // Unlike list type 2, this intent also carries the subject name from
                        // StringUtils.getSubType and has no major id.
                        Intent  intent = new Intent(WillingChartActivity.this,SchoolListActivity.class);
                        intent.putExtra("SCHOOL_LIST_TYPE",3);
                        intent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_NUMBER", "" + voluntaryListInfo.getScore());
                        intent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_UUID", voluntaryListInfo.getBatchScoreId());
                        intent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_NAME", StringUtils.getSubType(voluntaryListInfo.getSubjectType()));
                        intent.putExtra("INTENT_REQUEST_CODE_ACHIEVEMNT_BATCHID", voluntaryListInfo.getBatchId());
                        intent.putExtra("INTENT_REQUEST_CODE_SUBJECT_TYPE", voluntaryListInfo.getSubjectType());
                        intent.putExtra("INTENT_ITEM_TYPE", 1);
                        startActivity(intent);
                    }


                }else {
                    // Save mode asks for a title in a dialog and posts it for mAchievementId.
                    WishesDialog wishesDialog = new WishesDialog(mContext);
                    wishesDialog.setAnimationEnable(true)
                            .setPositiveListener(getString(R.string.setting_cancel), new WishesDialog.OnPositiveListener() {
                                @Override
                                public void onClick(WishesDialog dialog) {
                                    dialog.dismiss();
                                }
                            }).setNegativeListener(getString(R.string.save_title), new WishesDialog.OnNegativeListener() {
                        @Override
                        public void onClick(WishesDialog dialog) {
                            String  title = dialog.getContentText().toString();
                            // An empty title keeps the dialog open and shows a prompt toast
                            // instead of posting.
                            if(!TextUtils.isEmpty(title)){
                                WishesUpdateTitleRequestBean wishesUpdateTitleRequestBean = new WishesUpdateTitleRequestBean();
                                wishesUpdateTitleRequestBean.setBatchScoreUuid(mAchievementId);
                                wishesUpdateTitleRequestBean.setTitle(title);
                                // The refresh indicator shown here is hidden in onFinished, which
                                // runs after success, error or cancellation alike.
                                ListKit.showRefresh(mActivity, R.id.layout_refresh);
                                BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.app-host.example/v1/jhgk/rest/Wishes/changeWishTitle");
                                UserPro userPro = DataManager.getUser(context);
                                // The authentication header is added only when a stored user
                                // exists, so a request without a user goes out with no token.
                                if (null != userPro ) {
                                    baseRequestBean.addHeader("authentication", userPro.getGenerateToken());
                                }
                                JSONObject jsonObject = new JSONObject();

                                try {
                                    jsonObject.put("batchScoreUuid", mAchievementId);
                                    jsonObject.put("title",title);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                baseRequestBean.setBodyContent(jsonObject.toString());
                                baseRequestBean.setAsJsonContent(true);
                                LogKit.i(baseRequestBean.toString());
                                x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {
                                    @Override
                                    public void onSuccess(String resultStr) {

                                        JSONObject jsonObject = null;
                                        try {
                                            jsonObject = new JSONObject(resultStr);
                                            int code = jsonObject.getInt("code");
                                            // Only code 200 is treated as saved: the toast shows and
                                            // the screen closes; other codes or unparsable bodies do not.
                                            if (code == 200) {
                                                Toast.makeText(WillingChartActivity.this,"保存成功！",Toast.LENGTH_SHORT).show();
                                                finish();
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
                                        ListKit.hideRefresh(mActivity, R.id.layout_refresh);
                                    }

                                    @Override
                                    public boolean onCache(String result) {
                                        return false;
                                    }
                                });
                                // The dialog closes as soon as the request is queued, before any
                                // response arrives.
                                dialog.dismiss();
                            }else {
                                ToastUtil.TextToast(mContext,"请输入资源表名称");
                            }
                        }
                    }).show();

                    // The dialog's window is resized after show(). For example, a 1080-pixel-wide
                    // screen gives a dialog 864 pixels wide.
                    Window dialogWindow = wishesDialog.getWindow();
                    Display d = getWindowManager().getDefaultDisplay();// 获取屏幕宽、高用
                    WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框当前的参数值
                    p.width = (int) (d.getWidth() * 0.8); // 宽度设置为屏幕的0.8
                    dialogWindow.setAttributes(p);
                }
                break;

        }
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        // Called from the OnoKeyPresenterImp constructor in initData, before any request is made.
        this.mPresenter = presenter;
    }

    @Override
    public void startData() {

    }

    List<WillingChartBean> list ;
    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean dataObj, int requestCode) {
        if(dataObj != null){
            WillingChartPro pro = (WillingChartPro) dataObj;
            list = pro.getList();
            // titles is resized to the list length on each response. An empty list yields no tabs,
            // but the adapter is still set.
            titles = new String[list.size()] ;

            for (int i = 0; i <list.size() ; i++) {
                // isMajorFirst is read from element 0 on every pass, so only the first entry
                // decides the edit branch.
                isMajorFirst = list.get(0).isMajorFirst();
                WillingChartBean bean = list.get(i);
                String wishName = bean.getWishName();
                titles[i] = wishName;
                Fragment mCurrentFragment = new WillingAFragment();
                fragmentList.add(mCurrentFragment);
                Bundle b = new Bundle();
                // Each WillingAFragment gets its chart entry under the "argument" key.
                b.putSerializable("argument", bean);
                mCurrentFragment.setArguments(b);
            }
            // ConsultAdapter pairs fragments and titles by index, so both must have the same
            // length.
            ConsultAdapter mAdapter = new ConsultAdapter(getSupportFragmentManager(), fragmentList, titles);
            viewpager.setAdapter(mAdapter);
            // The tab strip is attached after the adapter is set, so it can read the page titles.
            title_tab.setViewPager(viewpager);
            viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {


                }
            });
            title_tab.setOnTabSelectListener(this);

        }

        // This check runs whether or not dataObj is null. A SAVE_WISH_NAME response shows the
        // saved toast.
        if(requestCode== PresenterUtil.SAVE_WISH_NAME){
                Toast.makeText(this,"保存成功！",Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void responseListSuc(DataListBean dataList, int requestCode) {

    }

    @Override
    public void showErrorInfo(int code, String msg) {

    }

    @Override
    public void showProcess(boolean isShow) {
            // Hides the loading view that startHtppDtata shows. The isShow flag is not consulted.
            ListKit.hideLoading(mActivity, R.id.layout_refresh);
    }

    @Override
    public void startHtppDtata() {
        // The loading view stays up until the presenter calls showProcess.
        ListKit.showLoading(mActivity, R.id.layout_refresh);
        // One-key mode requests by user UUID and type. Otherwise the request uses the
        // achievement's score UUID. Both use the SCHOOL_LIST_MY_WISH request code.
        if(mOnKey){
            UserPro userPro = DataManager.getUser(context);
            WillingChartOneRequestBean wishesRequestBean = new WillingChartOneRequestBean();
            // A stored user is required here, because its UUID is read without a null check.
            wishesRequestBean.setUserUUID(userPro.getUuid());
            wishesRequestBean.setType(mType);
            mPresenter.requestHtppDtata(wishesRequestBean,PresenterUtil.SCHOOL_LIST_MY_WISH);
        }else {

            WillingChartRequestBean willingChartRequestBean = new WillingChartRequestBean();
            willingChartRequestBean.setScoreUUID(mAchievementId);
            mPresenter.requestHtppDtata(willingChartRequestBean,PresenterUtil.SCHOOL_LIST_MY_WISH);
        }

    }
    /**
     * Tab selection needs no handling, because the ViewPager is already bound to the tab strip in
     * responseObjSuc.
     */
    @Override
    public void onTabSelect(int position) {

    }

    @Override
    public void onTabReselect(int position) {

    }

    /**
     * This and the four-argument onTabReselect below belong to the listener interface used by this
     * tab layout, and they perform no action.
     */
    @Override
    public void onTabOnChick(int position) {

    }

    @Override
    public void onTabReselect(int position, LinearLayout relativeLayout) {

    }
}
