/*
 * Shows the user's appointments in a single-column list and opens one in SystemWebActivity when it
 * is tapped. initData wires the adapter to mList and sends one ServiceRequestBean for the stored
 * user's uuid with SERVICE_TYPE 3; responseObjSuc replaces mList with the returned appointment
 * list. pageIndex is never changed here, so the only request made uses start index 1 and page size
 * 10. mPresenter comes from setPresenter and must be set before that request.
 */
package com.drasanix.jhapp.ui.fragment.mine.service;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseFragment;
import com.drasanix.jhapp.impl.MinePresenterImp;
import com.drasanix.jhapp.model.entity.mine.service.PointmentListInfo;
import com.drasanix.jhapp.model.entity.mine.service.ServiceListPro;
import com.drasanix.jhapp.model.entity.mine.service.ServiceRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.mine.service.PointmentAdapter;
import com.drasanix.jhapp.ui.activity.web.SystemWebActivity;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;

import java.util.ArrayList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * @function: 我的预约列表
 */
@ContentView(R.layout.fragment_order)
public class PointmentFragment extends BaseFragment implements IHomeContentContract.View {
    private FragmentActivity mContext;
    private PointmentAdapter pointAdapter;
    private String mUserId;

    /**
     * Sent unchanged as the service type of the list request.
     */
    private int SERVICE_TYPE = 3;
    private int pageSize = 10;
    private int pageIndex = 1;

    private ArrayList<PointmentListInfo> mList;
    private IHomeContentContract.Presenter mPresenter;

    @ViewInject(R.id.no_collect_layout)
    LinearLayout no_collect_layout;

    @ViewInject(R.id.tv_def_content)
    TextView tv_def_content;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;


    @Override
    protected void onClick(int id) { }

    @Override
    protected void initData() {
        mContext = getActivity();
        mList    = new ArrayList<PointmentListInfo>();
        new MinePresenterImp(mContext, this);

        tv_def_content.setText("没有数据");
        UserPro mUser = DataManager.getUser(mContext);
        if (mUser != null)
            mUserId = mUser.getUuid();

        // The adapter is given mList itself, so responseObjSuc only refills that list and
        // notifies.
        pointAdapter = new PointmentAdapter(mContext,mList);
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext, 1);
        recycle_view.setLayoutManager(mLayoutManager); // 布局管理器。
        recycle_view.setItemAnimator(new DefaultItemAnimator()); // 设置item动画
        recycle_view.setAdapter(pointAdapter);
        pointAdapter.setOnItemClickListener(new PointmentAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // position indexes mList, the list the adapter was built on.
                PointmentListInfo infoPro  = mList.get( position );
                String appointmentId = infoPro.getAppointmentId();
                Intent mIntent= new Intent(mContext,SystemWebActivity.class);

                // The appointment id goes out both as the serverId extra and as the uuid query
                // parameter of the detail page url; INTENT_REQUEST_CODE_ISSHOW is passed as false.
                mIntent.putExtra("serverId",appointmentId);
                mIntent.putExtra("title","详情");
                mIntent.putExtra("url",
                        "https://api.example/v1/jhgk/rest/notRequiredLogin/article/expertServicePageFromId?uuid="+appointmentId);
                mIntent.putExtra("INTENT_REQUEST_CODE_ISSHOW",false);
                startActivity(mIntent);
            }
        });
        startHtppDtata();
    }

    @Override
    public void startData() { }

    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void showProcess(boolean state) { }

    @Override
    public void showErrorInfo(int code , String msg) { }

    @Override
    public void responseListSuc(DataListBean info , int requestCode) { }

    @Override
    public void responseObjSuc(Integer code , String msg , BaseBean info , int requestCode) {
        if ( info!= null) {
            ServiceListPro dataPro = (ServiceListPro) info;
            List<PointmentListInfo> dataList = dataPro.getAppointment();
            // Each response fully replaces the list, so rows never pile up across calls.
            mList.clear();
            mList.addAll(dataList);
            pointAdapter.notifyDataSetChanged();
            // This only hides the empty view; when there are no rows, its visibility is left as it
            // was.
            if( mList.size() > 0 ){
                no_collect_layout.setVisibility( View.GONE );
            }
        }
    }

    @Override
    public void startHtppDtata() {
        ServiceRequestBean bean = new ServiceRequestBean();
        bean.setUserid( mUserId );
        bean.setPageSize( pageSize );
        bean.setStartIndex(pageIndex);
        bean.setServiceType(SERVICE_TYPE);
        mPresenter.requestHtppDtata( bean , PresenterUtil.GET_SERVICE_LIST );
    }

}
