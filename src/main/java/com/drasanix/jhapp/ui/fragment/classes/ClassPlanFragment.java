/*
 * Shows a paged, one-column list of plan lectures for one province, fetched by POSTing a JSON body
 * with province id, page size and item offset. initData sets up the swipe layout and adapter,
 * picks the province from the stored user (or from the stored address when there is no user), and
 * sends the first request. setAddressData, setAddress and updateAddress switch province and
 * restart from offset 0. Every response reaches the same onSuccess, which clears dataList only
 * while pageIndex is 0, appends the page, and sets isEnd when fewer than 10 items came back;
 * onRefresh reads isEnd to decide whether load-more sends anything.
 */
package com.drasanix.jhapp.ui.fragment.classes;

import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.impl.ClassPresenterImp;
import com.drasanix.jhapp.model.entity.classes.ClassPlanList;
import com.drasanix.jhapp.model.entity.classes.plan.ClassPlanBean;
import com.drasanix.jhapp.model.entity.classes.plan.list.PlanRequestBean;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.classes.ClassPlanAdapter;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.data.DataManager;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;

import org.json.JSONException;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

/*
* 高考规划--名师计划课
*/
@ContentView(R.layout.fragment_class_plan)
public class ClassPlanFragment extends BaseFragment implements IHomeContentContract.View{


    private FragmentActivity mContext;
    /**
     * Assigned only through setPresenter; initData does not keep the ClassPresenterImp it builds.
     */
    private IHomeContentContract.Presenter mPresenter;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.swipe_container)
    SwipyRefreshLayout swipe_container;

    /**
     * Given to ClassPlanAdapter in initData; afterwards onSuccess only clears and appends to this
     * same list object and then notifies the adapter.
     */
    private List<ClassPlanBean> dataList;

    private ClassPlanAdapter classPlanAdapter;

    /**
     * Items asked for per request; load-more moves the offset by 10, which matches this value.
     */
    private int pageSize = 10;

    /**
     * Item offset of the next request, not a page number: 0 is the first page, and onSuccess also
     * reads 0 as the signal to replace the list rather than append.
     */
    private int pageIndex = 0;

    /**
     * Starts false; onSuccess sets it when a page holds fewer than 10 items and clears it on a
     * full page.
     */
    private boolean isEnd;

    /**
     * Province uuid sent as provinceUuid; it stays null until initData or a setter finds one, and
     * startHtppDtata sends whatever it holds.
     */
    private String mProvinceId;


    @Override
    public void initData() {
        mContext = getActivity();
        dataList = new ArrayList<ClassPlanBean>();
        new ClassPresenterImp(mContext, this);
        //下拉刷新
        swipe_container.setDistanceToTriggerSync(100);
        swipe_container.setColorSchemeResources(android.R.color.holo_blue_bright,
                android.R.color.holo_green_light,
                android.R.color.holo_orange_light,
                android.R.color.holo_red_light);
        swipe_container.setOnRefreshListener(new SwipyRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(SwipyRefreshLayoutDirection direction) {
                // TOP is a pull-down refresh; any other direction is handled as load-more from the
                // bottom.
                if (direction == SwipyRefreshLayoutDirection.TOP) {
                    // 下拉刷新
                    pageIndex = 0;
                    startHtppDtata();
                    // The spinner is stopped as soon as the request is posted, since
                    // startHtppDtata returns before the reply arrives.
                    swipe_container.setRefreshing(false);
                } else {
                    if (!isEnd) {
                        // The request sends pageIndex as an item offset, not a page number, so
                        // each load-more step adds one page of 10. The offsets go 0, 10, 20, and
                        // so on. While isEnd is set, nothing is requested. A failed load-more
                        // steps the offset back in onError.
                        pageIndex += 10;
                        startHtppDtata();
                    }
                    swipe_container.setRefreshing(false);
                }
            }
        });

        classPlanAdapter = new ClassPlanAdapter(mContext, dataList);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(classPlanAdapter);

        // A user's province wins. If a user exists but has no province uuid, nothing loads and the
        // stored address is not consulted. The stored address applies only when there is no user.
        UserPro userPro = DataManager.getUser(mContext);
        if (userPro != null) {
            if (!TextUtils.isEmpty(userPro.getProvinceUuid())) {
                mProvinceId = userPro.getProvinceUuid();
                startHtppDtata();
            }
        }else{
            AddressInfo addressInfo = DataManager.getAddressInfo(mContext);
            if (addressInfo != null) {
                mProvinceId = addressInfo.getUuid();
                startHtppDtata();
            }
        }

    }

    /**
     * pageIndex is reset to 0 here and in the two setters below, so the new province's results
     * replace the list.
     */
    public void setAddressData(){
        AddressInfo addressInfo = DataManager.getAddressInfo(mContext);
        if (addressInfo != null) {
            mProvinceId = addressInfo.getUuid();
            pageIndex = 0;
            startHtppDtata();
        }
    }


    /**
     * Last address passed to setAddress; a null argument leaves both this field and the list
     * untouched.
     */
    AddressInfo addressInfo;
    public void setAddress(AddressInfo addressInfo) {
        if (addressInfo != null) {
           this.addressInfo = addressInfo;
            mProvinceId = addressInfo.getUuid();
            pageIndex = 0;
            startHtppDtata();
        }
    }

    /**
     * Unlike initData, an empty province uuid is not skipped here; the request goes out with it.
     */
    public void updateAddress(UserPro userPro) {
        if (userPro != null) {
            // The province id comes from the user's getProvinceUuid(), as in initData.
            mProvinceId = userPro.getProvinceUuid();
            pageIndex = 0;
            startHtppDtata();
        }
    }

    @Override
    public void startData() {
    }

    @Override
    protected void onClick(int id) {

    }

    @Override
    public void showErrorInfo(int code, String message) {

    }

    @Override
    public void showProcess(boolean isLoading) {

    }

    @Override
    public void responseObjSuc(Integer rtnCode, String message, BaseBean baseBean, int requestInstanceId) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void responseListSuc(DataListBean dataListBean, int requestInstanceId) {

    }
    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void startHtppDtata() {
        PlanRequestBean planRequestBean = new PlanRequestBean();
        // Kept so onError can tell whether pageIndex has moved since this request was sent,
        // because the callbacks run later.
        final int requestOffset = pageIndex;
        // planRequestBean holds the same three values, but the body actually sent is built from
        // object below.
        planRequestBean.setOffset(pageIndex);
        planRequestBean.setPageSize(pageSize);
        planRequestBean.setProvinceUuid(mProvinceId);
        JSONObject object = new JSONObject();
        object.put("provinceUuid",mProvinceId);
        object.put("pageSize",pageSize);
        object.put("offset",pageIndex);
        BaseRequestBean requestBean = new BaseRequestBean("https://api.example/v1/jhgk/rest/notRequiredLogin/newExpert/getExpertLectureLists");
        UserPro userBean = DataManager.getUser(getContext());
        if (userBean != null) {
            // The authentication header is added only when a user is stored.
            requestBean.addHeader("authentication", userBean.getGenerateToken());
        }
        // 设置请求JSON
        requestBean.setBodyContent(object.toString());
        // 设置请求类型
        requestBean.setAsJsonContent(true);
        LogKit.i(requestBean.toString());
        x.http().post(requestBean, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String result) {
                Log.i("",result);
                try {
                    org.json.JSONObject response = new org.json.JSONObject(result);
                    // Only code 200 changes the list. Any other code, or a body that fails to
                    // parse, leaves dataList and isEnd as they were.
                    int status =   response.getInt("code");
                    if (status == 200) {
                        ClassPlanList mClassPlanList = JSON.parseObject(response.getString("data"), ClassPlanList.class);
                        Log.i("",mClassPlanList.toString());
                        // Example: a page of 7 items sets isEnd, so the next bottom swipe sends
                        // nothing. Exactly 10 items leaves load-more open, even if the next page
                        // turns out empty.
                        if (mClassPlanList.getList().size()<10) {
                            isEnd = true;
                        } else {
                            isEnd = false;
                        }
                        // This reads the current pageIndex, so a response for offset 0 replaces
                        // the list and later offsets append.
                        if (pageIndex == 0) {
                            dataList.clear();
                        }
                        dataList.addAll(mClassPlanList.getList());
                        classPlanAdapter.notifyDataSetChanged();
                    }
                }catch (JSONException e ) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                if (ex instanceof SocketTimeoutException){
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                // Example: load-more moves pageIndex from 10 to 20 and the request fails.
                // requestOffset and pageIndex are both 20, so pageIndex returns to 10 and the next
                // swipe asks for 20 again. A failed first page, or a request overtaken by a
                // refresh or a province change, leaves pageIndex alone.
                if (requestOffset > 0 && pageIndex == requestOffset) {
                    pageIndex -= 10;
                }
                Log.i("","onError");
            }

            @Override
            public void onCancelled(CancelledException cex) {
                Log.i("","onCancelled");
            }

            @Override
            public void onFinished() {

            }

            @Override
            public boolean onCache(String result) {
                // Returning false declines the cached result, so only the network response fills
                // the list.
                return false;
            }
        });
    }
}
