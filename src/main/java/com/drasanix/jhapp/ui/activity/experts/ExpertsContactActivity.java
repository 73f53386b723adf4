/*
 * Shows an expert's contact entries in a one-column list and offers calling and map navigation for
 * each entry. initData registers a presenter, reads the logged-in user's uuid and the expert id,
 * and wires up the adapter with a header and a footer. It then calls startHtppDtata, which asks
 * the presenter for EXPERT_CONTACT data. responseObjSuc refills mList, putting entries whose
 * province matches mProvinceId first. Phone taps go through the CALL_PHONE permission via Acp and
 * offer a choice when a number string holds several numbers separated by "、". Map taps open a
 * bottom dialog that passes the entry's coordinates and address to Gaode or Baidu navigation.
 */
package com.drasanix.jhapp.ui.activity.experts;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.ExpertPresenterImp;
import com.drasanix.jhapp.model.entity.experts.contact.CntactInfo;
import com.drasanix.jhapp.model.entity.experts.contact.ContactPro;
import com.drasanix.jhapp.model.entity.experts.contact.ContactUsRequestBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.ui.activity.adapter.experts.ExpertsContactRecycleListAdapter;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.MapUtil;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.hss01248.dialog.StyledDialog;
import com.hss01248.dialog.interfaces.MyItemDialogListener;
import com.mylhyl.acp.Acp;
import com.mylhyl.acp.AcpListener;
import com.mylhyl.acp.AcpOptions;
import com.tamsiree.rxkit.model.Gps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_experts_contact_us)
public class ExpertsContactActivity extends BaseSupportActivity implements IHomeContentContract.View{

    private Context mContext;
    private IHomeContentContract.Presenter mPresenter;
    /**
     * This one list instance is shared with the adapter and read by every click callback by
     * position, so it is cleared and refilled rather than replaced.
     */
    private ArrayList<CntactInfo> mList;
    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;
    @ViewInject(R.id.phone_number_layout)
    LinearLayout phone_number_layout;
    private ExpertsContactRecycleListAdapter mContactRecycleListAdapter;
    /**
     * Stays null when no user is logged in, and is sent to the presenter as it is.
     */
    private String mUuid;
    private String expertId;

    @Override
    protected void initData() {

        tv_title.setText("联系我们");
        mContext = this;
        new ExpertPresenterImp(this,this);

        // Created before setList so the adapter and the activity hold the same list object.
        mList = new ArrayList<>();

        UserPro user = DataManager.getUser(mContext);
        if (user != null) {
            mUuid = user.getUuid();
        }
        Intent intent = getIntent();
        expertId = intent.getStringExtra("ExpertId");

        mContactRecycleListAdapter = new ExpertsContactRecycleListAdapter();
        mContactRecycleListAdapter.setList(mList);
        // A grid with a span count of 1 lays the entries out as a single column.
        GridLayoutManager mLayoutManager = new GridLayoutManager(mContext,1);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setLayoutManager(mLayoutManager);
        mContactRecycleListAdapter.setOnItemClickListener(new ExpertsContactRecycleListAdapter.OnNewsListItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }

            /**
             * 地图点击
             * @param position
             */
            @Override
            public void onItemChickMap(int position) {
                provinceDialog(position);
            }

            /**
             * 联系电话点击
             * @param position
             */
            @Override
            public void onItemChickPhone(int position) {
                // If the permission is already granted, Acp is asked directly and the number
                // dialog follows. Otherwise the explanation dialog in tipsNumberDialog is shown
                // first, and it makes the same request.
                int checkPermissionPhone = ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE);
                if (checkPermissionPhone == PackageManager.PERMISSION_GRANTED) {
                    Acp.getInstance(mContext).request(new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(), new AcpListener() {
                        @Override
                        public void onGranted() {
                            // position indexes into mList, and the entry must have a non-null
                            // phone number string.
                            String phonenumber = mList.get(position).getPhonenumber();
                            if (phonenumber.contains("、")) {
                                // For example, "A、B" becomes a two-item bottom dialog, and
                                // choosing index 1 passes "B" to showPhoneDialog.
                                final List<String> phoneList = Arrays.asList(phonenumber.split("、"));
                                StyledDialog.buildBottomItemDialog(phoneList,"取消",
                                        new MyItemDialogListener() {
                                            @Override
                                            public void onItemClick(CharSequence text, int phoneIndex) {
                                                showPhoneDialog(mContext, phoneList.get(phoneIndex));
                                            }
                                        }).setCancelable(true,true).setTitle("联系电话").show();
                            } else {
                                showPhoneDialog(mContext, phonenumber);
                            }
                        }
                        @Override
                        public void onDenied(List<String> permissions) {
                        }
                    });
                } else {
                    tipsNumberDialog(position);
                }
            }
        });
        recycle_view.setAdapter(mContactRecycleListAdapter);
        // The request starts before the header and footer are attached; its result arrives later
        // in responseObjSuc.
        startHtppDtata();

        // The header and footer are inflated without a parent and handed to the adapter after it
        // is already set on the RecyclerView.
        View mHead = View.inflate(this, R.layout.head_experts_contact_us, null);
        mContactRecycleListAdapter.setHeaderView(mHead);

        View mFoot  = View.inflate(this, R.layout.foot_experts_contact_us, null);
        mContactRecycleListAdapter.setFooterView(mFoot);
    }

    /**
     * 选择地图导航
     */
    private void provinceDialog(int position) {
        MyDialog myDialog = new MyDialog(mContext, R.style.my_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_map_navigation, null);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setLayout(view).show();
        myDialog.optimizationDialog(0,0);
        Window window = myDialog.getWindow();
        // The window gravity is set after show(), which anchors the navigation choice dialog to
        // the bottom of the screen.
        window.setGravity(Gravity.BOTTOM);


        TextView openTheGaodePlatform = view.findViewById(R.id.tv_gaode);
        TextView openThBaiduMap = view.findViewById(R.id.tv_baidu);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);

        openTheGaodePlatform.setOnClickListener(v -> {
            // The entry is looked up when the option is tapped, not when the dialog opens, so it
            // reads whatever mList holds at that moment.
            CntactInfo cntactInfo = mList.get(position);
            Gps mExperGps = new Gps();
            mExperGps.setLatitude(cntactInfo.getLatitude());
            mExperGps.setLongitude(cntactInfo.getLongitude());
            MapUtil.openGaodeMapToGuide(mContext,mExperGps,cntactInfo.getAddressInfo());
        });

        openThBaiduMap.setOnClickListener(v -> {
            CntactInfo cntactInfo = mList.get(position);
            Gps mExperGps = new Gps();
            mExperGps.setLatitude(cntactInfo.getLatitude());
            mExperGps.setLongitude(cntactInfo.getLongitude());
            MapUtil.openBaiduMapToGuide(mContext,mExperGps,cntactInfo.getAddressInfo());
        });
        tvCancel.setOnClickListener(v -> myDialog.dismiss());

    }

    /**
     * 申请通话权限前的提示
     */
    private void tipsNumberDialog(int position){
        MyDialog myDialog = new MyDialog(mContext, R.style.my_dialog);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_text_tips_2, null);
        myDialog.setCanceledOnTouchOutside(true);
        myDialog.setLayout(view).show();
        myDialog.optimizationDialog(0,0);
        Window window = myDialog.getWindow();
        window.setGravity(Gravity.CENTER);

        Button cancel_btn = view.findViewById(R.id.btn_Cancel);
        Button to_btn = view.findViewById(R.id.btn_ok);
        TextView tv_tips = view.findViewById(R.id.tv_tips);
        // The explanation appears before the system permission prompt, which only starts once the
        // user presses the OK button.
        tv_tips.setText("为帮助您在本平台中拨打电话或其他咨询热线，我们可能会申请通话权限。");

        to_btn.setOnClickListener(v -> {
            Acp.getInstance(mContext).request(new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(), new AcpListener() {
                @Override
                public void onGranted() {
                    String phonenumber = mList.get(position).getPhonenumber();
                    if (phonenumber.contains("、")) {
                        final List<String> phoneList = Arrays.asList(phonenumber.split("、"));
                        StyledDialog.buildBottomItemDialog(phoneList,"取消",
                                new MyItemDialogListener() {
                                    @Override
                                    public void onItemClick(CharSequence text, int phoneIndex) {
                                        showPhoneDialog(mContext, phoneList.get(phoneIndex));
                                    }
                                }).setCancelable(true,true).setTitle("联系电话").show();
                    } else {
                        showPhoneDialog(mContext, phonenumber);
                    }
                }

                @Override
                public void onDenied(List<String> permissions) {

                }
            });
            // The dialog is dismissed as soon as the request starts, without waiting for the grant
            // or denial.
            myDialog.dismiss();
        });
        cancel_btn.setOnClickListener(v -> myDialog.dismiss());
    }

    @Override
    protected void setListener() {
        phone_number_layout.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.phone_number_layout:
                // The number is read from the on-screen TextView at tap time. Unlike list entries,
                // it is not split on "、", so the whole text goes to showPhoneDialog.
                TextView phone_number = findViewById(R.id.phone_number);
                Acp.getInstance(mContext).request(new AcpOptions.Builder().setPermissions(Manifest.permission.CALL_PHONE).build(), new AcpListener() {
                    @Override
                    public void onGranted() {
                        showPhoneDialog(mContext, phone_number.getText().toString());
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                    }
                });
                break;
        }
    }


    @Override
    public void setPresenter(IHomeContentContract.Presenter Presenter) {
        mPresenter = Presenter;
    }

    @Override
    public void responseObjSuc(Integer requestDatatype, String code, BaseBean message, int showingPageState) {
        if(message != null ){
            // The cast assumes this screen's presenter delivers a ContactPro; requestDatatype is
            // not checked.
            List<CntactInfo> list = ((ContactPro)message).getList();
            // Clearing and then calling addAll keeps the adapter's list reference valid;
            // notifyDataSetChanged then redraws every row.
            mList.clear();
            mList.addAll(orderList(list));
            mContactRecycleListAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void responseListSuc(DataListBean baseinfo, int datatype) {

    }

    @Override
    public void showProcess(boolean flag) {

    }

    @Override
    public void showErrorInfo(int showingPageState, String message) {

    }

    @Override
    public void startHtppDtata() {
        ContactUsRequestBean contactUsRequestBean = new ContactUsRequestBean();
        contactUsRequestBean.setUserUUID(mUuid);
        contactUsRequestBean.setExpert_uuid(expertId);
        // Uses mPresenter, which only setPresenter assigns; initData creates the presenter before
        // it calls this method.
        mPresenter.requestHtppDtata(contactUsRequestBean,PresenterUtil.EXPERT_CONTACT);
    }


    @Override
    public void startData() {

    }

    /**
     * 将与自己省份相同的专家排到前面去
     * @param list
     * @return
     */
    private List<CntactInfo> orderList(List<CntactInfo> list){
        // Two passes form a stable partition: entries in the same province come first, then all
        // others, each group in its original order. For example, provinces [B, A, C, A] with
        // mProvinceId A give [A, A, B, C], taking the second and fourth entries first. The two
        // conditions are complementary, so each entry appears exactly once.
        List<CntactInfo> mNewList = new ArrayList<>();

        for(CntactInfo bean: list){
            // equals is called on mProvinceId, so an entry with a null province uuid fails this
            // test and lands in the second group.
            if (mProvinceId.equals(bean.getProvinceUuid())) {
                mNewList.add(bean);
            }
        }

        for(CntactInfo bean: list){
            if(!mProvinceId.equals(bean.getProvinceUuid())){
                mNewList.add(bean);
            }
        }
       return mNewList;
    }
}
