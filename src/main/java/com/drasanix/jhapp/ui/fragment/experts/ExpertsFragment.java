/*
 * Shows a two-column, pull-to-refresh list of experts for one province, and lets the user follow
 * or unfollow an expert, open an expert's details, open the contact screen or pick another
 * province. initData chooses the province from the stored user, or else from a stored address, and
 * fires the first page request. expertListRequest posts the province, the optional user id, the
 * page size and an item offset. On code 200 it either replaces the list (offset 0) or appends to
 * it. The list is handed to the adapter once, and later code changes it in place and then calls a
 * notify method. Each address change or event resets the offset and reloads.
 */
package com.drasanix.jhapp.ui.fragment.experts;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.impl.ExpertPresenterImp;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.experts.ExpertInfoItem;
import com.drasanix.jhapp.model.entity.experts.ExpertsItemList;
import com.drasanix.jhapp.model.entity.experts.interest.InterestAddRequestBean;
import com.drasanix.jhapp.model.entity.experts.interest.InterestCancelRequestBean;
import com.drasanix.jhapp.model.entity.experts.interest.InterestPro;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.experts.ExpertsRecycleListAdapter;
import com.drasanix.jhapp.ui.activity.experts.ExpertsContactActivity;
import com.drasanix.jhapp.ui.activity.experts.ExpertsDetailsActivity;
import com.drasanix.jhapp.ui.activity.home.HomeAddressActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarX;

import java.lang.reflect.Type;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/**
 *
 * 专家
 */
@ContentView(R.layout.fragment_experts)
public class ExpertsFragment extends BaseFragment implements IHomeContentContract.View {

    @ViewInject(R.id.ib_home_chact)
    ImageButton ib_home_chact;
    @ViewInject(R.id.tv_exhome_address)
    TextView tv_exhome_address;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    private UserPro mUser;
    private List<ExpertInfoItem> mExpertsInfoBeenList;

    /**
     * Set after each successful page: true when the page held fewer than 10 items, after which
     * load-more only closes the footer instead of requesting.
     */
    private boolean isEnd;
    private int pageSize = 10;
    /**
     * An item offset rather than a page number: load-more adds 10, so the third page is requested
     * with offset 20 and pageSize 10, and refresh or any address change resets it to 0.
     */
    private int pageIndx = 0;
    /**
     * Only filled from an AddressInfo (setAddressData or setAddress), not from the user profile
     * path, and is passed on to the details screen.
     */
    private String mProvinceIdName;

    private ExpertsRecycleListAdapter expertsRecycleListAdapter;
    private FragmentActivity mContext;
    private ListUnit mListUnit;
    private IHomeContentContract.Presenter mPresenter;
    /**
     * The last non-null address given to setAddress; it is sent back to the address picker as the
     * current selection and stays null until then.
     */
    AddressInfo addressInfo;

    /**
     * Sent as interest_type in both the follow and unfollow requests.
     */
    private static final int INTEREST_TYPE = 2; // 关注类型（专家）

    @Override
    protected void initData() {
        // Paired with the unregister in onDestroy; helloEventBus receives StateType events only
        // while registered.
        EventBus.getDefault().register(this);
        ib_home_chact.setImageResource(R.mipmap.icon_contanct_us);
        // Must be set before the DataManager lookups below, which all read stored data through
        // this context.
        mContext = getActivity();
        mExpertsInfoBeenList = new ArrayList<>();
        //本地存过地址就用，没有就不用
        mUser = DataManager.getUser(mContext);
        // A stored user supplies the province uuid and name; without one, setAddressData falls
        // back to the stored address. Both paths end in a list request.
        if (mUser != null) {
            tv_exhome_address.setText(mUser.getProvinceName());
            mProvinceId = mUser.getProvinceUuid();
            mUuid = mUser.getUuid();
            expertListRequest();

        } else {
            setAddressData();
        }
        // The presenter gets this view; mPresenter is only assigned through setPresenter.
        new ExpertPresenterImp(mContext, this);
        tv_pagetitle.setText("专家");
        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        // A finish duration of 0 makes the footer vanish as soon as loading ends.
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(0));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Offset 0 makes the response clear the list and scroll to the top instead of
                // appending.
                pageIndx = 0;
                expertListRequest();
            }
        });
        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (!isEnd) {
                    pageIndx = pageIndx + 10;
                    expertListRequest();
                } else {
                    // No request is made here, so the footer must be closed directly; otherwise
                    // only the request's onFinished would stop it.
                    refresh_layout.finishLoadMore();
                }
            }
        });
        expertsRecycleListAdapter = new
                ExpertsRecycleListAdapter();

        expertsRecycleListAdapter.setList(mExpertsInfoBeenList);
        GridLayoutManager manager = new GridLayoutManager(mContext, 2);

        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setLayoutManager(manager);
        expertsRecycleListAdapter.setOnItemClickListener(new ExpertsRecycleListAdapter.OnNewsListItemClickListener() {
            @Override
            public void onItemClick(View view, int postion) {

            }

            @Override
            public void onItemClick(View view, int postion, boolean isTeacher) {
                goToDetailActivity(postion);
            }

            @Override
            public void onItemAttentionClick(ImageView view, int postion) {
                // The item's current interest flag decides whether to follow or unfollow, and the
                // position is carried so the row can be updated when the reply arrives.
                ExpertInfoItem item = mExpertsInfoBeenList.get(postion);
                boolean isInterest = item.isInterest();
                if (!isInterest) {
                    attentioAddRequest(item.getUuid(), INTEREST_TYPE, postion);
                } else {
                    attentioCancelRequest(item.getUuid(), INTEREST_TYPE, postion);
                }

            }
        });
        recycle_view.setAdapter(expertsRecycleListAdapter);
        ib_home_chact.setOnClickListener(this);
        tv_exhome_address.setOnClickListener(this);
    }


    /**
     * 关注功能
     * InterestAddRequestBean
     *
     * @param positon int
     */
    private void attentioAddRequest(String uuid, int type, int positon) {

        // Following needs a logged-in user: without one the quick login screen opens and no
        // request is sent.
        UserPro user = DataManager.getUser(mContext);
        if (user == null) {
            startActivity(new Intent(mContext, LoginQuickActivity.class));
            return;
        }
        InterestAddRequestBean requestBeean = new InterestAddRequestBean();
        requestBeean.setLink_uuid(uuid);
        requestBeean.setUser_uuid(user.getUuid());
        requestBeean.setInterest_type(type);
        Type type4 = new TypeReference<InterestPro>() {
        }.getType();
        HttpApi.httpPost(mContext, requestBeean, type4,
                new HttpCallBack() {
                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onErrorCode(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(Integer code, String msg, String json_str, BaseBean data) {
                        // On success the local flag is flipped rather than read back from the
                        // server, and only that row is redrawn. Errors leave the flag as it was,
                        // since onErrorCode does nothing.
                        if (data != null) {
                            ExpertInfoItem item = mExpertsInfoBeenList.get(positon);
                            item.setInterest(!item.isInterest());
                            expertsRecycleListAdapter.notifyItemChanged(positon);
                        }
                    }
                });
    }

    /**
     * Mirrors attentioAddRequest with a cancel bean; the same login check applies and the same
     * local flip happens on success.
     */
    private void attentioCancelRequest(String uuid, int type, int positon) {

        UserPro user = DataManager.getUser(mContext);
        if (user == null) {
            startActivity(new Intent(mContext, LoginQuickActivity.class));
            return;
        }
        InterestCancelRequestBean requestBeean = new InterestCancelRequestBean();
        requestBeean.setLink_uuid(uuid);
        requestBeean.setUser_uuid(user.getUuid());
        requestBeean.setInterest_type(type);
        Type type4 = new TypeReference<InterestPro>() {
        }.getType();
        HttpApi.httpPost(mContext, requestBeean, type4,
                new HttpCallBack() {
                    @Override
                    public void onFinished() {

                    }

                    @Override
                    public void onErrorCode(int code, String msg) {

                    }

                    @Override
                    public void onSuccess(Integer code, String msg, String json_str, BaseBean data) {
                        if (data != null) {
                            ExpertInfoItem item = mExpertsInfoBeenList.get(positon);
                            item.setInterest(!item.isInterest());
                            expertsRecycleListAdapter.notifyItemChanged(positon);

                        }
                    }
                });
    }

    private void goToDetailActivity(int postion) {
        startActivity(setIntent(postion));
    }

    @NonNull
    private Intent setIntent(int postion) {
        // Reads the item from the adapter's list, which holds the items of mExpertsInfoBeenList.
        List<ExpertInfoItem> data = expertsRecycleListAdapter.getList();
        ExpertInfoItem expertinfo = data.get(postion);
        String uuid = expertinfo.getUuid();
        boolean isInterest = expertinfo.isInterest();
        Intent intent = new Intent(mContext, ExpertsDetailsActivity.class);
        intent.putExtra("expert_uuid", uuid);
        intent.putExtra("expert_id", expertinfo.getExpertId());
        intent.putExtra("expert_name", expertinfo.getName());
        intent.putExtra("mProvinceId", mProvinceId);
        intent.putExtra("expertProvinceId", expertinfo.getProvinceId());
        intent.putExtra("mProvinceIdName", mProvinceIdName);
        // The user is read again because a login may have happened since the fragment was set up;
        // user_uuid is left out when logged out.
        mUser = DataManager.getUser(mContext);
        if (mUser != null) {
            intent.putExtra("user_uuid", mUser.getUuid());
        }
        intent.putExtra("isInterest", isInterest);
        // The clicked index goes along with the uuid and interest flag.
        intent.putExtra("positon", postion);
        return intent;
    }

    /**
     * POSTING runs this on the posting thread, and it touches the adapter, so it relies on these
     * events being posted from the main thread.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
        if (message.getMsgType() == 1041) {
            int positon = message.getPosition();
            boolean isInterest = message.isTrue();
            // The event's position is used directly as a list index; a position outside the
            // current list throws.
            mExpertsInfoBeenList.get(positon).setInterest(isInterest);
            expertsRecycleListAdapter.notifyDataSetChanged();
        }
        else if (message.getMsgType() == StateMsg.HOME_BD_ADDRESS_NEW) {
            // This type and type 500 both reload from the stored address, starting again at offset
            // 0.
            setAddressData();
        }
        else if (message.getMsgType() == 500) {
            setAddressData();
        }
    }

    //选中地址更新数据
    public void updateAddress() {
        // Prefers the user's province; with no stored user it uses the stored address instead.
        mUser = DataManager.getUser(mContext);
        if (mUser != null) {
            tv_exhome_address.setText(mUser.getProvinceName());
            mProvinceId = mUser.getProvinceUuid();
            mUuid = mUser.getUuid();
            pageIndx = 0;
            expertListRequest();
        } else {
            setAddressData();
        }
    }


    //选中地址更新数据
    public void setAddressData() {
        // This local variable shadows the field, so the field used by startAddress is not changed
        // here.
        AddressInfo addressInfo = DataManager.getAddressInfo(mContext);
        if (addressInfo != null) {
            tv_exhome_address.setText(addressInfo.getName());
            mProvinceId = addressInfo.getUuid();
            mProvinceIdName = addressInfo.getName();
        }
        // The reload happens even when no address is stored, in which case the previous
        // mProvinceId is sent.
        pageIndx = 0;
        expertListRequest();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The status bar color is applied again on every resume.
        UltimateBarX.with(this)
                .fitWindow(true)
                .color(Color.parseColor("#1F83EE"))
                .applyStatusBar();
    }

    @Override
    protected void onClick(int resId) {
        switch (resId) {
            case R.id.ib_home_chact:
                Intent intent = new Intent(mContext, ExpertsContactActivity.class);
                // An empty ExpertId is sent when the contact screen is opened from the list
                // header.
                intent.putExtra("ExpertId", "");
                startActivity(intent);
                break;
            case R.id.tv_exhome_address:
                startAddress();
                break;
        }

    }

    public void startAddress() {
        Intent intent = new Intent(mContext, HomeAddressActivity.class);

        //2 专家的筛选类型
        intent.putExtra("INTENT_CODE_ADDRESS_TYPE", 2);
        //选中地址信息
        intent.putExtra("GET_ADRESSINFO", addressInfo);
        // The picker is started for a result with request code 900.
        startActivityForResult(intent, 900);
    }

    /**
     * A null address falls back to the stored one via setAddressData; otherwise the address is
     * kept and the list reloads from offset 0.
     */
    public void setAddress(AddressInfo addressInfo) {
        if (addressInfo != null) {
            this.addressInfo = addressInfo;
            tv_exhome_address.setText(addressInfo.getName());
            mProvinceId = addressInfo.getUuid();
            mProvinceIdName = addressInfo.getName();
            pageIndx = 0;
            expertListRequest();
        } else {
            setAddressData();
        }
    }

    /**
     * The contract's view callbacks are left empty; list loading and follow state do not go
     * through the presenter.
     */
    @Override
    public void responseObjSuc(Integer preentpresenterId, String msg, BaseBean data, int cmdId) {

    }

    @Override
    public void responseListSuc(DataListBean list, int flag) {

    }

    @Override
    public void showErrorInfo(int code, String msg) {

    }

    @Override
    public void startHtppDtata() {

    }

    @Override
    public void startData() {

    }

    @Override
    public void showProcess(boolean active) {

    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }


    public void expertListRequest() {

        // The user is read on every request so that a login or logout since the last call changes
        // the userUUID field and the auth header.
        mUser = DataManager.getUser(mContext);

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("province_uuid", mProvinceId);
        if (mUser != null) {
            jsonObject.put("userUUID", mUser.getUuid());
        }
        jsonObject.put("pageSize", pageSize);
        // The server receives pageIndx as the offset, paired with pageSize 10.
        jsonObject.put("offset", pageIndx);
        BaseRequestBean requestBean = new BaseRequestBean("https://www.service.example/v1/jhgk/rest/notRequiredLogin/a_newExpert/getExpertList");
        UserPro user;
        user = DataManager.getUser(getContext());
        if (user != null) {
            // The authentication header is only added for a logged-in user.
            requestBean.addHeader("authentication", user.getGenerateToken());
        }
        requestBean.setBodyContent(jsonObject.toString());//字符串内容
        // The JSON string above is sent as a JSON body.
        requestBean.setAsJsonContent(true);
        LogKit.i(requestBean.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                org.json.JSONObject jsonObj;
                Log.i("", result);
                try {
                    jsonObj = new org.json.JSONObject(result);
                    // getInt throws JSONException when code is missing, and the catch below then
                    // leaves the list unchanged. Any code other than 200 is ignored the same way.
                    int code = jsonObj.getInt("code");
                    if (code == 200) {
                        ExpertsItemList expertsItemList = JSON.parseObject(jsonObj.getString("data"), ExpertsItemList.class);
                        // Example: a page of 7 items sets isEnd, so load-more stops. A page of
                        // exactly 10 allows one more request, which may come back empty and then
                        // sets isEnd.
                        if (expertsItemList.getList().size() < 10) {
                            isEnd = true;
                        } else {
                            isEnd = false;
                        }
                        // A first-page response replaces the list and scrolls to the top; later
                        // pages are appended after the existing items.
                        if (pageIndx == 0) {
                            recycle_view.scrollToPosition(0);
                            mExpertsInfoBeenList.clear();

                        }
                        mExpertsInfoBeenList.addAll(expertsItemList.getList());
                        expertsRecycleListAdapter.notifyDataSetChanged();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public boolean onCache(String result) {
                // Returning false means cached content is not used as the result.
                return false;
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only timeouts show a message to the user; other failures are just logged.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                Log.i("", "onError");
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                Log.i("", "onCancelled");
            }

            @Override
            public void onFinished() {
                // Runs after success, error or cancel, so both the refresh and load-more
                // indicators always stop.
                refresh_layout.finishRefresh();
                refresh_layout.finishLoadMore();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // autoRefresh triggers the refresh listener, so each time the fragment is shown again
            // the list reloads from offset 0.
            refresh_layout.autoRefresh();
        }
    }
}
