/*
 * Shows one expert's profile: name, avatar, description, a horizontal strip of introduction
 * images, and vertical lists of services and cases. It lets the user consult, book a service,
 * contact, follow or unfollow, and share. onResume calls detailRequest, which posts the expert and
 * province ids to the server. A code 200 reply is parsed into ExpertDetailPro and fills the three
 * lists shared with the adapters, then stores the uuid used for follow calls and later screens.
 * Follow and unfollow go through the presenter, whose replies arrive in responseObjSuc. Those
 * replies update the button and post a StateType on EventBus carrying the position passed in at
 * launch.
 */
package com.drasanix.jhapp.ui.activity.experts;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.ExpertPresenterImp;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.experts.ExpertCaseItem;
import com.drasanix.jhapp.model.entity.experts.ExpertServicesitem;
import com.drasanix.jhapp.model.entity.experts.detail.DetailDescriptionInfo;
import com.drasanix.jhapp.model.entity.experts.detail.ExpertDetailPro;
import com.drasanix.jhapp.model.entity.experts.interest.InterestAddRequestBean;
import com.drasanix.jhapp.model.entity.experts.interest.InterestCancelRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.experts.ExpertsDetailCaseRecycleListAdapter;
import com.drasanix.jhapp.ui.activity.adapter.experts.ExpertsDetailServiceRecycleListAdapter;
import com.drasanix.jhapp.ui.activity.adapter.experts.ImgHorizationAdapter;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.activity.web.SystemWebActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.CloseActivityClass;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.ServiceDialog;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.drasanix.jhapp.view.dialog.PopExpertsColorDialog;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_experts_details)
public class ExpertsDetailsActivity extends BaseSupportActivity implements IHomeContentContract.View {

    @ViewInject(R.id.case_lv)
    RecyclerView case_lv;
    @ViewInject(R.id.descript_lv)
    RecyclerView descript_lv;
    @ViewInject(R.id.service_lv)
    RecyclerView service_lv;
    @ViewInject(R.id.tv_content)
    TextView tv_content;
    @ViewInject(R.id.head_img)
    ImageView head_img;
    @ViewInject(R.id.tv_ex_zx)
    TextView tv_ex_zx;
    @ViewInject(R.id.tv_yuyue)
    TextView tv_yuyue;
    @ViewInject(R.id.tv_hellp)
    TextView tv_hellp;
    @ViewInject(R.id.tv_gz)
    TextView tv_gz;
    /**
     * Sent as the interest type on both follow and unfollow requests, so both calls name the same
     * kind of link.
     */
    private static final int INTEREST_TYPE = 2;
    /**
     * uuid and Uuid both receive the expert uuid from the detail reply and stay null until that
     * reply arrives. expert_uuid and expert_id come from the launch Intent. expertName holds the
     * name from the latest reply.
     */
    private String uuid, expert_uuid, Uuid, expertName, expert_id;
    private String mExpertName;
    /**
     * Read from the "positon" extra with -1 as the default. It is echoed back in every follow or
     * unfollow StateType event.
     */
    private int mPositon;
    private Context mContext;
    /**
     * These three lists are the same instances handed to the adapters. Later updates use clear and
     * addAll rather than reassignment, so the adapters keep seeing the current data.
     */
    private ArrayList<DetailDescriptionInfo> imgIntroduceList;
    private ArrayList<ExpertServicesitem> imgServiceList;
    private ArrayList<ExpertCaseItem> imgCaseList;
    private ImgHorizationAdapter imgIntroduceAdapter;
    private ExpertsDetailServiceRecycleListAdapter serviceRecycleListAdapter;
    private ExpertsDetailCaseRecycleListAdapter caseRecycleListAdapter;
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tv_pagetitle;
    @ViewInject(R.id.toolbar)
    Toolbar mToolbar;
    /**
     * Only assigned through setPresenter, which is used for the follow and unfollow requests.
     */
    private IHomeContentContract.Presenter mPresenter;
    private String mProvinceId;
    private String mProvinceIdName;
    /**
     * Sent as provinceUuid in the detail request, while mProvinceId is what gets forwarded to the
     * service, payment and consult screens.
     */
    private String expertProvinceId;
    private UserPro mUserPro;


    /**
     * Reads the launch extras, wires the three lists to their adapters and click handlers, and
     * sets the toolbar back action. The data itself is loaded later, from onResume.
     */
    @Override
    protected void initData() {
        mContext = this;
        // The lists must exist before the adapters below are built, because each adapter is given
        // these exact references.
        imgIntroduceList = new ArrayList<>();
        imgServiceList = new ArrayList<>();
        imgCaseList = new ArrayList<>();
        // The created presenter is not stored in this method, so mPresenter depends on
        // setPresenter being called with it.
        new ExpertPresenterImp(mContext, this);
        CloseActivityClass.addActivity(ExpertsDetailsActivity.this);

        Intent intent = getIntent();
        expert_uuid = intent.getStringExtra("expert_uuid");
        expert_id = intent.getStringExtra("expert_id");
        // A missing extra yields -1, which is then carried unchanged into the StateType events.
        mPositon = intent.getIntExtra("positon", -1);
        mExpertName = intent.getStringExtra("expert_name");
        mProvinceId = intent.getStringExtra("mProvinceId");
        mProvinceIdName = intent.getStringExtra("mProvinceIdName");
        expertProvinceId = intent.getStringExtra("expertProvinceId");

        //专家介绍图片横向排列的列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Horizontal strip of introduction files; each item's type decides what a tap does.
        imgIntroduceAdapter = new ImgHorizationAdapter(mContext, imgIntroduceList);
        descript_lv.setLayoutManager(linearLayoutManager);
        descript_lv.setAdapter(imgIntroduceAdapter);
        imgIntroduceAdapter.setOnItemClickListener(new ImgHorizationAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, ImageView mImageView, int position) {
                DetailDescriptionInfo detailDescriptionInfo = imgIntroduceList.get(position);
                // getType() is turned into text by concatenation, and the result is compared with
                // "1" and "0".
                String type = detailDescriptionInfo.getType() + "";
                String path = detailDescriptionInfo.getIntroducePath();

                if (!TextUtils.isEmpty(type)) {
                    //  0表示图片,1表示视频链接

                    if (type.equals("1")) {

                    } else if (type.equals("0")) {
                        //大图显示
                        Intent intent = new Intent(mContext, PhotoDetailActivity.class);
                        // Type "0" opens the item's path full screen. Type "1" falls into an empty
                        // branch, so nothing happens, and any other value is also ignored.
                        intent.putExtra("INTENT_CODE_IMAGE_URL", path);
                        mContext.startActivity(intent);
                    }
                } else {
                    ToastUtil.TextToast(mContext, "不是有效的视频和图片");
                }
            }
        });

        LinearLayoutManager llmanager = new LinearLayoutManager(mContext);
        llmanager.setOrientation(LinearLayoutManager.VERTICAL);
        service_lv.setLayoutManager(llmanager);
        // The service adapter gets expert_id and mProvinceId at construction, and the expert name
        // just after, so it has these values before any row is bound.
        serviceRecycleListAdapter = new ExpertsDetailServiceRecycleListAdapter(this, expert_id, mProvinceId);
        serviceRecycleListAdapter.setList(imgServiceList);
        service_lv.setAdapter(serviceRecycleListAdapter);
        serviceRecycleListAdapter.setmExpertName(mExpertName);
        // Only the three-argument onItemClick does anything; the two-argument variant is left
        // empty.
        serviceRecycleListAdapter.setOnItemClickListener(new ExpertsDetailServiceRecycleListAdapter.OnNewsListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onItemClick(View view, int position, boolean isNetwork) {
                Intent intent = new Intent(mContext, ServiceDetailsWebActivity.class);
                // The position indexes imgServiceList directly, so it must match the adapter's
                // current rows, which holds because they share the list.
                ExpertServicesitem item = imgServiceList.get(position);
                intent.putExtra("INTENT_CODE_EXPERTS_USERNAME", mExpertName);
                intent.putExtra("INTENT_CODE_EXPERTS_SERVICEUUID", item.getServiceUuid());
                intent.putExtra("INTENT_CODE_EXPERTS_SERVICEID", item.getServiceId());
                intent.putExtra("INTENT_CODE_EXPERTS_SID", item.getSid());
                //专家信息
                intent.putExtra("setExpert_id", expert_id);
                intent.putExtra("setProvince_uuid", mProvinceId);
                intent.putExtra("INTENT_CODE_EXPERTS_PRICE", item.getPrice());
                intent.putExtra("title", item.getServiceName());
                startActivity(intent);
                MobclickAgent.onEvent(mContext, "expert_fwxm");
            }
        });


        // Case list, vertical; each row opens its case page in the in-app web screen.
        LinearLayoutManager caseLlmanager = new LinearLayoutManager(mContext);
        llmanager.setOrientation(LinearLayoutManager.VERTICAL);
        case_lv.setLayoutManager(caseLlmanager);
        caseRecycleListAdapter = new ExpertsDetailCaseRecycleListAdapter(ExpertsDetailsActivity.this);
        caseRecycleListAdapter.setList(imgCaseList);
        case_lv.setAdapter(caseRecycleListAdapter);
        caseRecycleListAdapter.setOnItemClickListener(new ExpertsDetailCaseRecycleListAdapter.OnNewsListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
            }

            @Override
            public void onItemClick(View view, int position, boolean isNetwork) {
                // The case uuid is appended as the query value to the case page address that is
                // built below.
                ExpertCaseItem item = imgCaseList.get(position);
                String caseid = item.getCasesUuid();
                Intent intent = new Intent(mContext, SystemWebActivity.class);
                intent.putExtra("title", item.getCasesName());
                intent.putExtra("url",
                        "https://www.expert-portal.example/v1/jhgk/rest/notRequiredLogin/article/expertCasePage.?uuid=" + caseid);
                // Sent as false to the web screen for every case page.
                intent.putExtra("INTENT_REQUEST_CODE_ISSHOW", false);
                ExpertsDetailsActivity.this.startActivity(intent);
                MobclickAgent.onEvent(mContext, "expert_alzs");
            }
        });


        // The toolbar back arrow just finishes this screen.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The user is re-read on every resume, so logging in on another screen and coming back
        // sends the new user uuid with the next detail request.
        mUserPro = DataManager.getUser(mContext);
        // The detail reloads on each resume, which also refreshes the follow state after returning
        // from login or payment.
        detailRequest();
    }

    @Override
    protected void setListener() {
        tv_ex_zx.setOnClickListener(this);
        tv_yuyue.setOnClickListener(this);

        tv_hellp.setOnClickListener(this);
        tv_gz.setOnClickListener(this);
    }


    /**
     * Dispatches clicks by view id for the buttons registered in setListener, plus the share id.
     */
    @Override
    protected void onClick(int id) {
        switch (id) {

            case R.id.tv_ex_zx://专家咨询
                // Goes through this class's startActivity(Class) overload, which sends the user to
                // login first if nobody is signed in.
                startActivity(ExpertsConsultActivity.class);
                MobclickAgent.onEvent(mContext, "expert_zx");

                break;
            case R.id.tv_yuyue://预约请选择服务
                // Booking needs at least one service; with an empty list only a toast is shown.
                if (imgServiceList.size() > 0) {
                    //默认选中第一个服务
                    imgServiceList.get(0).setChecked(true);
                    // The first service is marked checked before the picker opens. This changes
                    // the shared item objects that the service adapter also displays.
                    final PopExpertsColorDialog popExpertsColorDialog = new PopExpertsColorDialog(this);
                    popExpertsColorDialog.setAnimationEnable(true);
                    popExpertsColorDialog.setList(imgServiceList);
                    popExpertsColorDialog.setPositiveListener(getString(R.string.home_ok), new PopExpertsColorDialog.OnPositiveListener() {
                                @Override
                                public void onClick(PopExpertsColorDialog dialog, ExpertServicesitem expertServicesitem) {
                                    //判断是否登录
                                    UserPro info = DataManager.getUser(context);
                                    // Login is checked when the user confirms in the picker, not
                                    // when it opens, so the picker can be browsed while logged
                                    // out.
                                    if (info == null) {
                                        ExpertsDetailsActivity.this.login(mContext);
                                        return;
                                    }
                                    //选中服务后弹出确认框
                                    if (expertServicesitem != null) {
                                        // A selected service closes the picker and opens the
                                        // second confirmation dialog. Its getServiceId value is
                                        // passed in as serviceUuid.
                                        popExpertsColorDialog.dismiss();
                                        String serviceUuid = expertServicesitem.getServiceId();
                                        String sid = expertServicesitem.getSid();

                                        //预约
                                        showPhoneDialog(serviceUuid, sid, expertServicesitem.getServiceName(),
                                                expertServicesitem.getPrice());
                                    } else {
                                        ToastUtil.TextToast(mContext, "请选择服务");
                                    }
                                }
                            })
                            .setNegativeListener(getString(R.string.setting_cancel), new PopExpertsColorDialog.OnNegativeListener() {

                                @Override
                                public void onClick(PopExpertsColorDialog dialog) {
                                    popExpertsColorDialog.dismiss();
                                }

                            })
                            .show();
                } else {
                    ToastUtil.TextToast(mContext, "专家暂未提供服务");
                }

                // Logged for every booking tap, whether or not a picker was shown.
                MobclickAgent.onEvent(mContext, "expert_yy");

                break;
            case R.id.tv_hellp://联系我们
                // Uses expert_uuid from the launch Intent, so this works even before the detail
                // reply arrives.
                Intent intent = new Intent(mContext, ExpertsContactActivity.class);
                intent.putExtra("ExpertId", expert_uuid);
                startActivity(intent);
                MobclickAgent.onEvent(mContext, "expert_lxwm");
                break;
            case R.id.tv_gz:   //关注
                // The toggle is decided by the button text. Only "已关注" means unfollow; any other
                // text, such as "+关注" or "关注", sends a follow request. Both requests pass Uuid,
                // which is null until the detail reply has been handled.
                if (!tv_gz.getText().toString().equals("已关注")) {
                    attentioAddRequest(Uuid, INTEREST_TYPE);
                } else {
                    attentioCancelRequest(Uuid, INTEREST_TYPE);
                    MobclickAgent.onEvent(mContext, "expert_gz");
                }

                break;
            // Same share action as the toolbar menu item.
            case R.id.ib_right://分享
                share();
                break;
        }
    }


    /**
     * Confirmation step of a booking. It names the expert and, on OK, sends a logged-in user to
     * payment with the chosen service's id, sid, name and price.
     */
    public void showPhoneDialog(final String serviceUuid, final String sid, final String name,
                                final String money) {
        final ServiceDialog imgDialog = new ServiceDialog(mContext);
        imgDialog.setAnimationEnable(true);
        // expertName comes from the most recent detail reply.
        imgDialog.setContentText("本服务由" + expertName + "提供");
        imgDialog.setPositiveListener(getString(R.string.home_ok), new ServiceDialog.OnPositiveListener() {
                    @Override
                    public void onClick(ServiceDialog dialog) {
                        dialog.dismiss();
                        // Login is checked again at confirm time, and a missing user is sent to
                        // the quick login screen instead of payment.
                        if (DataManager.getUser(mContext) == null) {
                            startActivity(new Intent(mContext, LoginQuickActivity.class));
                        } else {
                            Intent intent = new Intent(mContext, PayActivity.class);
                            intent.putExtra("GOOD_ID", serviceUuid);
                            intent.putExtra("SID", sid);
                            intent.putExtra("SHOP_NAME", name);
                            intent.putExtra("SHOP_TYPE", "1");
                            // The price is forwarded as text through concatenation.
                            intent.putExtra("SHOP_MONEY", money + "");
                            //专家信息
                            intent.putExtra("isExpertsService", true);
                            // The expert and province ids travel with the payment so it can be
                            // tied to this expert.
                            intent.putExtra("setExpert_id", expert_id);
                            intent.putExtra("setProvince_uuid", mProvinceId);
                            startActivity(intent);
                        }

                    }
                })
                .show();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.news_detail, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The share menu item triggers share(). The event still goes to the superclass, whose
        // return value is used.
        if (id == R.id.menu_share) {
            share();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * The presenter hands itself in here; until then mPresenter is null.
     */
    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void startData() {

    }

    /**
     * Handles presenter replies, switching on presenterType. Nothing happens when data is null, so
     * the follow button keeps its old text in that case.
     */
    @Override
    public void responseObjSuc(Integer code, String successMessage, BaseBean data, int presenterType) {
        if (data != null) {
            // One event object is built up front and posted only by the follow and unfollow
            // branches.
            StateType stateType = new StateType(1041);
            if (presenterType == PresenterUtil.EXPERT_DETIL) {

                // Same filling steps as the detail reply in detailRequest, but this branch does
                // not set uuid or Uuid.
                ExpertDetailPro expertDetailPro = (ExpertDetailPro) data;
                expertName = expertDetailPro.getName();
                tv_pagetitle.setText(expertName);
                String headImgUrl = expertDetailPro.getHeadImgUrl();
                if (expertDetailPro.isInterest()) {
                    tv_gz.setText("已关注");
                } else {
                    tv_gz.setText("+关注");
                }
                if (!TextUtils.isEmpty(expertDetailPro.getDescription())) {
                    tv_content.setText(expertDetailPro.getDescription());
                }

                if (!TextUtils.isEmpty(headImgUrl)) {
                    XUtilsImageLoader.loadExperts(head_img,
                            headImgUrl);
                }

                // Each list is cleared and refilled in place, then its adapter is notified, so old
                // rows never mix with new ones.
                List<DetailDescriptionInfo> descriptionFiles = expertDetailPro.getDescriptionFiles();
                imgIntroduceList.clear();
                imgIntroduceList.addAll(descriptionFiles);
                imgIntroduceAdapter.notifyDataSetChanged();

                List<ExpertServicesitem> list = expertDetailPro.getServiceLists();
                imgServiceList.clear();
                imgServiceList.addAll(list);
                serviceRecycleListAdapter.notifyDataSetChanged();

                List<ExpertCaseItem> listcase = expertDetailPro.getCasesLists();
                imgCaseList.clear();
                imgCaseList.addAll(listcase);
                caseRecycleListAdapter.notifyDataSetChanged();

            } else if (presenterType == PresenterUtil.EXPERT_INTEREST_ADD) {
                // Subscribers receive the launch position and the new follow state, true after a
                // follow.
                stateType.setPosition(mPositon);
                stateType.setTrue(true);
                EventBus.getDefault().post(stateType);
                tv_gz.setText("已关注");
            } else if (presenterType == PresenterUtil.EXPERT_INTEREST_CANCEL) {
                stateType.setPosition(mPositon);
                stateType.setTrue(false);
                EventBus.getDefault().post(stateType);
                // After unfollow the text becomes "关注". The toggle only checks for "已关注", so the
                // next tap still follows again.
                tv_gz.setText("关注");
            }


        }
    }

    @Override
    public void responseListSuc(DataListBean data, int presenterType) {

    }


    @Override
    public void showErrorInfo(int code, String errorMsg) {

    }

    /**
     * Hides the swipe-refresh indicator that the follow requests show before calling the
     * presenter.
     */
    @Override
    public void showProcess(boolean isShow) {
        ListKit.hideRefresh(mActivity, R.id.common_swipeRefreshLayout);

    }


    /**
     * Sends the detail request directly over xUtils HTTP as a JSON body rather than through the
     * presenter, and fills the screen from the reply.
     */
    private void detailRequest() {
        JSONObject object = new JSONObject();
        try {
            object.put("expertUuid", expert_uuid);
            // The province sent is expertProvinceId from the launch Intent, not mProvinceId.
            object.put("provinceUuid", expertProvinceId);
            // userUUID is added only for a logged-in user. Without it, the request carries only
            // the expert and province ids.
            if (mUserPro != null) {
                object.put("userUUID", mUserPro.getUuid());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // If a put failed, the JSONException is only printed, and whatever was already added is
        // still sent.
        String sendData = object.toString();
        BaseRequestBean requestBean = new BaseRequestBean(
                "https://www.expert-portal.example/v1/jhgk/rest/notRequiredLogin/a_newExpert/getOneExpertInfo");
        requestBean.setBodyContent(sendData);
        requestBean.setAsJsonContent(true);
        LogKit.i(requestBean.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                Log.i("", result);
                try {
                    JSONObject json = new JSONObject(result);
                    int code = json.getInt("code");
                    // Only code 200 updates the screen; any other code leaves the current content
                    // as it is.
                    if (code == 200) {
                        ExpertDetailPro expertDetailPro = JSON.parseObject(json.getString("data"), ExpertDetailPro.class);
                        // Both uuid fields are set from the reply. uuid is sent to later screens
                        // by startActivity(Class), and Uuid is the link id for follow and
                        // unfollow.
                        uuid = expertDetailPro.getUuid();
                        expertName = expertDetailPro.getName();
                        tv_pagetitle.setText(expertName);

                        Uuid = expertDetailPro.getUuid();
                        String headImgUrl = expertDetailPro.getHeadImgUrl();
                        if (expertDetailPro.isInterest()) {//是否关注
                            tv_gz.setText("已关注");
                        } else {
                            tv_gz.setText("+关注");
                        }
                        if (!TextUtils.isEmpty(expertDetailPro.getDescription())) {
                            tv_content.setText(expertDetailPro.getDescription());
                        }

                        if (!TextUtils.isEmpty(headImgUrl)) {
                            XUtilsImageLoader.loadExperts(head_img,
                                    headImgUrl);
                        }

                        List<DetailDescriptionInfo> descriptionFiles = expertDetailPro.getDescriptionFiles();
                        // Reuses the adapter-owned list instances, as in responseObjSuc, so the
                        // adapters redraw from the new contents.
                        imgIntroduceList.clear();
                        imgIntroduceList.addAll(descriptionFiles);
                        imgIntroduceAdapter.notifyDataSetChanged();

                        List<ExpertServicesitem> list = expertDetailPro.getServiceLists();
                        imgServiceList.clear();
                        imgServiceList.addAll(list);
                        serviceRecycleListAdapter.notifyDataSetChanged();

                        List<ExpertCaseItem> listcase = expertDetailPro.getCasesLists();
                        imgCaseList.clear();
                        imgCaseList.addAll(listcase);
                        caseRecycleListAdapter.notifyDataSetChanged();


                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Any transport failure shows a short network error toast; the existing content is
                // left on screen.
                Toast.makeText(ExpertsDetailsActivity.this, "网络错误", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });


    }


    /**
     * Follow request. The spinner is shown first, then a logged-out user is sent to login and no
     * request is made.
     */
    private void attentioAddRequest(String Uuid, int type) {//添加到我的关注列表
        ListKit.showRefresh(mActivity, R.id.common_swipeRefreshLayout);
        UserPro user = DataManager.getUser(mContext);

        if (user == null) {
            startActivity(new Intent(mContext, LoginQuickActivity.class));
            return;
        }
        // The request links the current user to the given uuid with the given interest type. Its
        // result returns through responseObjSuc as EXPERT_INTEREST_ADD.
        InterestAddRequestBean addRequestBean = new InterestAddRequestBean();
        addRequestBean.setLink_uuid(Uuid);
        addRequestBean.setUser_uuid(user.getUuid());
        addRequestBean.setInterest_type(type);
        mPresenter.requestHtppDtata(addRequestBean, PresenterUtil.EXPERT_INTEREST_ADD);
    }

    /**
     * Unfollow request, built from the same three values as the follow request. Its reply arrives
     * as EXPERT_INTEREST_CANCEL.
     */
    private void attentioCancelRequest(String Uuid, int type) {//取消我的关注列表
        ListKit.showRefresh(mActivity, R.id.common_swipeRefreshLayout);
        UserPro user = DataManager.getUser(mContext);
        if (user == null) {
            startActivity(new Intent(mContext, LoginQuickActivity.class));
            return;
        }
        InterestCancelRequestBean cancelRequestBean = new InterestCancelRequestBean();
        cancelRequestBean.setInterest_type(type);
        cancelRequestBean.setUser_uuid(user.getUuid());
        cancelRequestBean.setLink_uuid(Uuid);
        mPresenter.requestHtppDtata(cancelRequestBean, PresenterUtil.EXPERT_INTEREST_CANCEL);
    }


    /**
     * 跳转
     */
    public void startActivity(Class mClass) {
        // An overload of the platform startActivity that takes a Class rather than an Intent, so
        // Intent calls in this class still go to the platform method. Without a logged-in user it
        // opens login instead.
        UserPro userPro = DataManager.getUser(mContext);
        if (userPro == null) {
            startActivity(new Intent(mContext, LoginQuickActivity.class));
        } else {
            Intent intent = new Intent(mContext, mClass);
            // Sends uuid from the detail reply, which is null if the reply has not arrived yet,
            // plus the user uuid and the province fields from launch.
            intent.putExtra("expert_uuid", uuid);
            intent.putExtra("user_uuid", userPro.getUuid());
            intent.putExtra("mProvinceId", mProvinceId);
            intent.putExtra("mProvinceIdName", mProvinceIdName);
            mContext.startActivity(intent);
        }

    }

    /**
     * Subscribes to StateType events on the posting thread, but the handler is empty, so events
     * received here change nothing on this screen.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {

    }


}
