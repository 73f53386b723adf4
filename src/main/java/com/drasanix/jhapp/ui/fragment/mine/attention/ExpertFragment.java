/*
 * Shows the user's followed experts in a paged list with pull-to-refresh and load-more, and lets a
 * row open the expert detail screen or cancel the follow. initData creates a MinePresenterImp
 * without keeping it, because mPresenter is only assigned in setPresenter. It then reads the
 * user's uuid and wires up the refresh layout and adapter, and onResume resets offset and fetches
 * the first page. Each request goes through the presenter with a type tag, and responseObjSuc
 * branches on that tag. A list reply replaces or extends mList depending on offset, while a cancel
 * reply removes the row remembered in mPosition.
 */
package com.drasanix.jhapp.ui.fragment.mine.attention;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.MinePresenterImp;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.experts.interest.InterestCancelRequestBean;
import com.drasanix.jhapp.model.entity.mine.attention.AttentionRequestBean;
import com.drasanix.jhapp.model.entity.mine.attention.ExpertListInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.mine.attention.ExpertAdapter;
import com.drasanix.jhapp.ui.activity.experts.ExpertsDetailsActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListUnit;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_attention)
public class ExpertFragment extends BaseFragment implements IHomeContentContract.View {


    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.refresh_layout)
    SmartRefreshLayout refresh_layout;

    private FragmentActivity mContext;

    /**
     * offset counts items, not pages: each load-more adds pageSize, so the third page is requested
     * with offset 20.
     */
    private int pageSize = 10, offset = 0;

    /**
     * Follow type sent with the list request; the cancel request sends CANCEL_ATTENTION_TYPE as
     * its interest type.
     */
    private int ATTENTION_TYPE = 3;
    private int CANCEL_ATTENTION_TYPE = 2;

    private ArrayList<ExpertListInfo> mList;
    private IHomeContentContract.Presenter mPresenter;
    private ExpertAdapter expertAdapter;
    private ListUnit mListUnit;
    private String mUserId;
    /**
     * Index of the row whose cancel request is in flight; it is read when the CANCEL_ATTETION
     * reply arrives.
     */
    private int mPosition;

    @Override
    protected void initData() {

        mContext = getActivity();
        mList = new ArrayList<>();

        new MinePresenterImp(mContext, this);

        // With no stored user, mUserId stays null and is sent as is in every request.
        UserPro userPro = DataManager.getUser(mContext);
        if (userPro != null) {
            mUserId = userPro.getUuid();
        }

        mListUnit = new ListUnit(this, R.id.refresh_layout);

        refresh_layout.setRefreshHeader(new MaterialHeader(mContext));
        refresh_layout.setRefreshFooter(new ClassicsFooter(mContext).setFinishDuration(200));
        refresh_layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Restarting at offset 0 makes responseObjSuc clear mList before adding the reply.
                offset = 0;
                refresh_layout.finishLoadMore();
                startHtppDtata();
            }
        });

        refresh_layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The offset is advanced before the request, and showErrorInfo is empty, so it
                // stays advanced even if the request fails.
                offset = offset + pageSize;
                refresh_layout.finishLoadMore();
                startHtppDtata();
            }
        });

        expertAdapter = new ExpertAdapter(mContext, mList);
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(manager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setAdapter(expertAdapter);

        expertAdapter.setOnItemClickListener(new ExpertAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Guards against a click arriving while the list is empty.
                if (mList.size() > 0) {
                    ExpertListInfo listInfo = mList.get(position);
                    // Falls back to the signed-in user's province when the expert has none;
                    // userPro is the local read earlier in initData.
                    String expertProvinceId = listInfo.getProvinceId() == null ? userPro.getProvinceUuid() : listInfo.getProvinceId();
                    String expert_uuid = listInfo.getUuid();
                    Intent intent = new Intent(mContext, ExpertsDetailsActivity.class);
                    intent.putExtra("expert_uuid", expert_uuid);
                    intent.putExtra("user_uuid", mUserId);
                    intent.putExtra("isInterest", true);
                    // The extra key is spelled "positon", and the receiver must use that same
                    // spelling.
                    intent.putExtra("positon", position);
                    intent.putExtra("expertProvinceId", expertProvinceId);
                    startActivity(intent);
                }
            }

            @Override
            public void onItemDelete(View view, int position) {
                // Stored so the success branch in responseObjSuc knows which row to drop.
                mPosition = position;
                String uuid = mList.get(position).getUuid();
                attentioCancelRequest(uuid, mUserId, CANCEL_ATTENTION_TYPE);

            }

        });

        // The loading view stays up until showProcess hides it.
        mListUnit.showLoading();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from the first item, so the list reflects follows changed on other
        // screens.
        offset = 0;
        startHtppDtata();
    }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean mBean, int type) {

        if (mBean != null) {

            if (type == PresenterUtil.GET_ATTENTION_LIST) {

                // Unchecked cast that relies on the presenter returning a ListBean of
                // ExpertListInfo for this type tag.
                ListBean<ExpertListInfo> data = (ListBean<ExpertListInfo>) mBean;
                List<ExpertListInfo> list = data.getList();

                // At offset 0 (first load or refresh) the reply replaces the list; at any other
                // offset it is appended.
                if (offset == 0) {
                    mList.clear();
                }

                if (list != null) {
                    mList.addAll(list);
                }
                expertAdapter.notifyDataSetChanged();
                mListUnit.notice(mList, R.mipmap.icon_my_nodata, "你还没有关注的专家");

            } else if (type == PresenterUtil.CANCEL_ATTETION) {

                // Removes by the stored index, not by uuid.
                mList.remove(mPosition);
                expertAdapter.notifyDataSetChanged();
                ToastUtil.TextToast(mContext, "取消关注成功");

                // Posts a StateType carrying 500 on the default EventBus so that other subscribers
                // can react to the cancelled follow.
                StateType stateType = new StateType<>(500);
                EventBus.getDefault().post(stateType);

            }
        }
    }

    @Override
    public void showProcess(boolean show) {
        // Ends both the refresh and load-more indicators and hides ListUnit's views, whatever the
        // value of show.
        refresh_layout.finishRefresh();
        refresh_layout.finishLoadMore();
        mListUnit.hideLoading();
        mListUnit.hideRefresh();
    }

    @Override
    public void startData() {

    }

    @Override
    protected void onClick(int v) {

    }

    @Override
    public void startHtppDtata() {

        AttentionRequestBean mAttentionRequestBean = new AttentionRequestBean();
        mAttentionRequestBean.setUserid(mUserId);
        mAttentionRequestBean.setPageSize(pageSize);
        mAttentionRequestBean.setOffset(offset);
        mAttentionRequestBean.setFollowType(ATTENTION_TYPE);

        mPresenter.requestHtppDtata(mAttentionRequestBean, PresenterUtil.GET_ATTENTION_LIST);

    }

    private void attentioCancelRequest(String uuid, String user_uuid, int interest_type) {

        // The refresh indicator shown here is hidden again in showProcess.
        mListUnit.showRefresh();
        InterestCancelRequestBean interestCancelRequestBean = new InterestCancelRequestBean();
        interestCancelRequestBean.setLink_uuid(uuid);
        interestCancelRequestBean.setUser_uuid(user_uuid);
        interestCancelRequestBean.setInterest_type(interest_type);
        mPresenter.requestHtppDtata(interestCancelRequestBean, PresenterUtil.CANCEL_ATTETION);

    }

    @Override
    public void responseListSuc(DataListBean mBean, int type) {

    }

    @Override
    public void showErrorInfo(int error, String msg) {

    }
}
