/*
 * Lets the user pick a province from a three-column grid and hands the choice back to whichever
 * screen opened it. initData reads the caller's view type and optional default address, wires the
 * adapter and starts the province request through the presenter. responseObjSuc fills the grid
 * from the response and caches it; if the list is still empty when showProcess runs, setData fills
 * it from the bundled provinces.json asset instead. Tapping a cell stores the pick in
 * mAddressInfo, and the confirm button returns it as an activity result or an EventBus event,
 * depending on mViewType.
 */
package com.drasanix.jhapp.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.AppUtils;
import com.cj.common.utils.SPUtil;
import com.common.library.base.BaseBean;
import com.common.library.base.DataListBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.impl.HomePresenterImp;
import com.drasanix.jhapp.model.entity.event.StateMsg;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.home.AddressInfo;
import com.drasanix.jhapp.model.entity.home.AddressRequestBean;
import com.drasanix.jhapp.model.entity.home.HomeAddressPro;
import com.drasanix.jhapp.model.entity.map.LocationData;
import com.drasanix.jhapp.ui.activity.adapter.home.HomeAddressRecycleListAdapter;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;
import com.drasanix.jhapp.utils.GetJsonDataUtil;
import com.drasanix.jhapp.utils.PresenterUtil;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 首页选择城市
 */
@ContentView(R.layout.activity_home_address)
public class HomeAddressActivity extends BaseSupportActivity implements IHomeContentContract.View {
    /**
     * Values the caller may pass under INTENT_CODE_ADDRESS_TYPE; they choose which result path
     * onClick takes and whether back shows the exit dialog.
     */
    public static final int NTENT_CODE_OBJ_NEW = -1;
    public static final int NTENT_CODE_OBJ = 1;//接收的特征
    public static final int NTENT_CODE_OBJ_EXPERTS = 2;
    public static final int NTENT_CODE_OBJ_CLASS = 3;
    public static final int NTENT_CODE_OBJ_SELECT = 4;
    /**
     * Result codes given to setResult: 900 for types 1 and 2, 700 for type 3, 600 for type 4 and
     * 500 for type -1.
     */
    public static final int INTENT_CODE_EXPERTS = 800;//接收的特征
    public static final String INTENT_CODE_ADDRESS_TYPE_EXPERTS = "INTENT_CODE_ADDRESS_TYPE_EXPERTS";
    public static final int INTENT_CODE_NEW = 500;//接收的特征
    public static final int INTENT_CODE = 900;//接收的特征
    public static final String INTENT_CODE_ADDRESS_TYPE = "INTENT_CODE_ADDRESS_TYPE";
    public static final String GET_ADRESSINFO = "GET_ADRESSINFO";
    public static final String INTENT_CODE_OBJ_NAME = "INTENT_CODE_OBJ_NAME";
    public static final int INTENT_CODE_CLASS = 700;//接收的特征
    public static final int INTENT_CODE_SELECT = 600;//接收的特征

    /**
     * The list shown in the grid; the adapter receives this same instance through setList, so it
     * is cleared and refilled in place.
     */
    private ArrayList<AddressInfo> mList;
    /**
     * The current selection that is returned on confirm; it is set by a tap or, on resume, by
     * setAddressData.
     */
    private AddressInfo mAddressInfo;//当地位置
    /**
     * Only set for view types 2, 3 and 4; when present it takes priority over the stored address,
     * both in the header and for pre-checking a cell.
     */
    private AddressInfo mdefultAddressInfo;//是否默认选中的地址
    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;
    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tvRight;
    @ViewInject(R.id.tv_number)
    TextView tv_number;

    @ViewInject(R.id.tv_home_address)
    TextView tvHomeAddress;
    private Context mContext;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    @ViewInject(R.id.ib_home_chact)
    ImageButton ib_home_chact;//客服

    @ViewInject(cn.refactor.lib.colordialog.R.id.btn_confirm)
    Button btn_confirm;
    private HomeAddressRecycleListAdapter mAdapter;
    /**
     * Only assigned in setPresenter; startHtppDtata dereferences it, so it must be set before
     * initData reaches that call.
     */
    private IHomeContentContract.Presenter mPresenter;
    /**
     * Defaults to 0 when the extra is missing, and 0 matches none of the branches in onClick, so
     * confirm then answers through the EventBus event.
     */
    private int mViewType;
    private String provinceTxt;
    private String provinceUuid;

    @Override
    protected void initData() {
        this.mContext = this;
        mList = new ArrayList<>();
        mViewType = getIntent().getIntExtra(INTENT_CODE_ADDRESS_TYPE, 0);
        ib_home_chact.setVisibility(View.INVISIBLE);
        // Types 1, -1 and any other value leave mdefultAddressInfo null, so the stored home
        // address drives the preselection instead.
        if (mViewType == NTENT_CODE_OBJ_EXPERTS) {
            mdefultAddressInfo = (AddressInfo) getIntent().getSerializableExtra(GET_ADRESSINFO);
        } else if (mViewType == NTENT_CODE_OBJ_CLASS) {
            mdefultAddressInfo = (AddressInfo) getIntent().getSerializableExtra(GET_ADRESSINFO);
        } else if (mViewType == NTENT_CODE_OBJ_SELECT) {
            mdefultAddressInfo = (AddressInfo) getIntent().getSerializableExtra(GET_ADRESSINFO);
        }

        new HomePresenterImp(this.mContext, this);
        mAdapter = new HomeAddressRecycleListAdapter();
        //设置布局管理器
        GridLayoutManager manager = new GridLayoutManager(mContext, 3);
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        recycle_view.setLayoutManager(manager);
        recycle_view.setAdapter(mAdapter);

        // A tap replaces any earlier choice with a new AddressInfo built from the cell's label and
        // the uuid the adapter passes.
        mAdapter.setOnItemClickListener(new HomeAddressRecycleListAdapter.OnItemClick() {
            @Override
            public void itemClick(CheckBox view, int position, String uuid) {
                CharSequence rel = view.getText();
                provinceTxt = (String) rel;
                provinceUuid = uuid;
                mAddressInfo = new AddressInfo();
                mAddressInfo.setName(provinceTxt);
                mAddressInfo.setUuid(provinceUuid);
            }
        });
        // Started after the adapter is attached, so the response can be shown as soon as it
        // arrives.
        startHtppDtata();
    }

    @Override
    protected void setListener() {
        btn_confirm.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        if (viewId == cn.refactor.lib.colordialog.R.id.btn_confirm) {
            // Type 1 only adds the extra when something was chosen; types 2 to 4 put mAddressInfo
            // even when it is null.
            if (mViewType == 1) {//通过意向
                Intent intent = new Intent();
                if (null != mAddressInfo) {
                    intent.putExtra(INTENT_CODE_OBJ_NAME, mAddressInfo);
                }
                setResult(INTENT_CODE, intent);
            } else if (mViewType == 2) {
                Intent intent = new Intent();
                intent.putExtra(INTENT_CODE_OBJ_NAME, mAddressInfo);
                setResult(INTENT_CODE, intent);
            } else if (mViewType == 3) {//通过班级
                Intent intent = new Intent();
                intent.putExtra(INTENT_CODE_OBJ_NAME, mAddressInfo);
                setResult(INTENT_CODE_CLASS, intent);
            } else if (mViewType == 4) {//通过速报
                Intent intent = new Intent();
                intent.putExtra(INTENT_CODE_OBJ_NAME, mAddressInfo);
                setResult(INTENT_CODE_SELECT, intent);
            } else if (mViewType == -1) {//通过首页
                // For the home entry point a selection is required: with none, a toast is shown
                // and the method returns before finish, so the screen stays open.
                if (mAddressInfo == null) {
                    ToastUtil.TextToast(mContext, "您未同意定位权限所以需要手动选择位置");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra(INTENT_CODE_OBJ_NAME, mAddressInfo);
                setResult(INTENT_CODE_NEW, intent);
                // Stores the chosen name under the "curAddress" key in addition to returning it.
                SPUtil.save("curAddress",mAddressInfo.getName());
            } else {
                // Any other type answers through an EventBus event with code HOME_ADDRESS_CHICK instead of an
                // activity result.
                StateType<AddressInfo> eventType = new StateType<AddressInfo>(StateMsg.HOME_ADDRESS_CHICK);
                eventType.setData(mAddressInfo);
                EventBus.getDefault().post(eventType);
            }
            // Reached by every branch except the early return above.
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume. Without an intent default, setAddressData fills
        // mAddressInfo from the stored address only while nothing has been chosen yet.
        if (mdefultAddressInfo != null) {
            tvHomeAddress.setText(mdefultAddressInfo.getName());
        } else if (mAddressInfo == null) {
           setAddressData();
        }
    }

    public void setAddressData(){
        // The stored address wins: its name and uuid are copied into a new mAddressInfo, so
        // confirm works without a tap.
        AddressInfo homeAddressInfo = DataManager.getAddressInfo(mContext);
        if (homeAddressInfo != null) {
            tvHomeAddress.setText(homeAddressInfo.getName());
            mAddressInfo = new AddressInfo();
            mAddressInfo.setName(homeAddressInfo.getName());
            mAddressInfo.setUuid(homeAddressInfo.getUuid());
        } else {
            // Only the province label is shown from the location data; mAddressInfo stays null, so
            // a type -1 confirm still asks for a manual pick.
            LocationData locationData = DataManager.getLocationData(mContext);

            if (null != locationData) {
                tvHomeAddress.setText(locationData.getProvince());
            }
        }
    }


    @Override
    public void setPresenter(IHomeContentContract.Presenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void startData() {

    }

    @Override
    public void responseObjSuc(Integer code, String msg, BaseBean obj, int args) {//省级单位
        // A null result leaves the grid untouched; showProcess may then fill it from the asset.
        if (obj != null) {
            HomeAddressPro mpro = (HomeAddressPro) obj;
            List<AddressInfo> list = mpro.getList();
            mList.clear();
            // Walks backwards so each remove(i) shifts only entries already checked; removing
            // index 33 of 34 leaves indices 0 to 32 where they were.
            for (int i = list.size() - 1; i >= 0; i--) {
                if ("香港".equals(list.get(i).getName()) || "澳门".equals(list.get(i).getName()) || "台湾".equals(list.get(i).getName())) {
                    list.remove(i);
                }
            }
            mList.addAll(list);
            // This local variable hides the field of the same name, so matching here never changes
            // the user's current selection.
            AddressInfo mAddressInfo = mdefultAddressInfo == null ? DataManager.getAddressInfo(mContext) : mdefultAddressInfo;
            for (AddressInfo info : mList) {
                if (mAddressInfo != null) {
                    // Matching is by name, and every entry with an equal name is flagged as shown.
                    if (info.getName().equals(mAddressInfo.getName())) {
                        info.setShow(true);
                    }
                }
            }
            mAdapter.setList(mList);
            mAdapter.notifyDataSetChanged();
            //省级单位个数
            tv_number.setText("(服务全国" + mList.size() + "个省市)");
            AddressInfo mAdressInfo = new AddressInfo();
            mAdressInfo.setName("全部");
            mAdressInfo.setShow(true);
            // newList holds the same AddressInfo objects as mList, so the shown flags set above
            // are cached too, plus a leading 全部 entry that only the cache gets.
            ArrayList<AddressInfo> newList = new ArrayList<>();
            newList.addAll(list);
            newList.add(0, mAdressInfo);
            mpro.setList(newList);
            // The modified response, not mList, is what is stored for later reads.
            DataManager.putHomeAddressPro(mContext, mpro);
        }
    }

    @Override
    public void responseListSuc(DataListBean list, int args) {

    }

    @Override
    public void showProcess(boolean isclean) {
        // Hides the loading overlay started in startHtppDtata, then falls back to local data while
        // the grid is empty.
        ListKit.hideLoading(mActivity,R.id.activity_bg);
        if (mList.size() <= 0) {
            setData();
        }
    }

    private void setData() {
        // Expects the asset's JSON to hold the array under data.list, the same shape as the server
        // response.
        String provincesJson = new GetJsonDataUtil().getJson(context, "provinces.json");
        Gson gson = new Gson();
        try {
            JSONObject object = new JSONObject(provincesJson);
            JSONObject data = object.getJSONObject("data");
            String json = (data.getJSONArray("list")).toString();
            List<AddressInfo> list = gson.fromJson(json, new TypeToken<List<AddressInfo>>() {
            }.getType());
            mList.clear();
            // Same backward removal and name matching as in responseObjSuc, but the result is not
            // cached through DataManager.
            for (int i = list.size() - 1; i >= 0; i--) {
                if ("香港".equals(list.get(i).getName()) || "澳门".equals(list.get(i).getName()) || "台湾".equals(list.get(i).getName())) {
                    list.remove(i);
                }
            }
            mList.addAll(list);
            AddressInfo mAddressInfo = mdefultAddressInfo == null ? DataManager.getAddressInfo(mContext) : mdefultAddressInfo;
            for (AddressInfo info : mList) {
                if (mAddressInfo != null) {
                    if (info.getName().equals(mAddressInfo.getName())) {
                        info.setShow(true);
                    }
                }
            }
            mAdapter.setList(mList);
            mAdapter.notifyDataSetChanged();
            //省级单位个数
            tv_number.setText("(服务全国" + mList.size() + "个省市)");
        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    private void exit() {
        // The dialog cannot be dismissed by back or by touching outside, so only its two buttons
        // close it.
        final MyDialog myDialog = new MyDialog(this, R.style.my_dialog);
        final View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_one_report_tips_1, null);
        myDialog.setCanceledOnTouchOutside(false);
        myDialog.setCancelable(false);
        myDialog.setLayout(contentView).show();
        myDialog.optimizationDialog(270, 0);
        myDialog.getWindow().setGravity(Gravity.CENTER);
        TextView tv_1 = (TextView) contentView.findViewById(R.id.tv_1);
        Button btn_setting = (Button) contentView.findViewById(R.id.btn_setting);
        Button btn_cancel = (Button) contentView.findViewById(R.id.btn_cancel);
        tv_1.setText("是否退出APP");
        btn_setting.setText("确认");
        btn_setting.setVisibility(View.VISIBLE);
        btn_cancel.setVisibility(View.VISIBLE);
        btn_setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirm closes the whole app, not just this screen.
                AppUtils.exitApp();
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myDialog.dismiss();
            }
        });

    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // On the home entry path back is consumed and the exit dialog is shown instead of
            // leaving.
            if (mViewType == -1) {
                exit();
                return true;
            } else {
                // Other types finish here and the key is still passed on to the superclass.
                finish();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void startHtppDtata() {
        // The overlay shown here is hidden in showProcess.
        ListKit.showLoading(mActivity,R.id.activity_bg);
        AddressRequestBean bean = new AddressRequestBean();
        // An empty AddressRequestBean is sent; PresenterUtil.ADDRESS tells the presenter which
        // request this is.
        mPresenter.requestHtppDtata(bean, PresenterUtil.ADDRESS);
    }

    @Override
    public void showErrorInfo(int type, String msg) {

    }


}
