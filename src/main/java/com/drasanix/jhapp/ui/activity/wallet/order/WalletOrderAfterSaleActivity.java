/*
 * Lets a user apply for an after-sale refund on one order. The order number arrives as an intent
 * extra in initData. On each onResume, if a user is stored, an index request loads the order's
 * title and amounts into the views. Tapping the reason row opens a bottom dialog whose reasons are
 * fetched once and kept in reasonItems, and tapping a reason records its position in mCheckPos.
 * Submitting asks for confirmation, then posts the chosen reason's id and the typed note; on
 * success this screen closes and the result screen opens.
 */
package com.drasanix.jhapp.ui.activity.wallet.order;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zhouchaoyuan.utils.Utils;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.LogUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAfterSaleIndexBean;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAfterSaleIndexRequestBean;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAfterSaleReasonBean;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAfterSaleReasonItem;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAfterSaleReasonRequestBean;
import com.drasanix.jhapp.model.entity.wallet.order.OrderAfterSaleSubmitRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.base.OnItemClickListener;
import com.drasanix.jhapp.ui.activity.adapter.home.wallet.order.OrderAfterSaleReasonAdapter;
import com.drasanix.jhapp.ui.activity.wallet.rule.WalletHtmlActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.kongzue.dialog.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialog.util.BaseDialog;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;

import java.util.LinkedList;
import java.util.List;

import me.ralvitix.kity.android.utils.LogKit;
import me.ralvitix.kity.android.wiget.dialog.DialogView;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

/**
 * 订单售后界面
 */
@ContentView(R.layout.activity_wallet_order_after_sale)
public class WalletOrderAfterSaleActivity extends BaseSupportActivity {
    /**
     * Intent extra key under which callers pass the order number, read in initData.
     */
    public static final String intent_OrderId = "intent_OrderId";

    @ViewInject(R.id.info_simple)
    LinearLayout info_simple;

    @ViewInject(R.id.info_detail)
    LinearLayout info_detail;


    @ViewInject(R.id.info_button_up)
    ImageView info_button_up;

    @ViewInject(R.id.info_button_down)
    ImageView info_button_down;

    @ViewInject(R.id.name)
    TextView name;
    @ViewInject(R.id.price)
    TextView price;
    @ViewInject(R.id.refund_money)
    TextView refund_money;
    @ViewInject(R.id.refund_money_simple)
    TextView refund_money_simple;
    @ViewInject(R.id.pay_money)
    TextView pay_money;
    @ViewInject(R.id.point)
    TextView point;
    @ViewInject(R.id.balance)
    TextView balance;

    @ViewInject(R.id.choice_reason)
    LinearLayout choice_reason;

    @ViewInject(R.id.choose_text)
    TextView choose_text;

    @ViewInject(R.id.content)
    EditText content;

    @ViewInject(R.id.submit)
    TextView submit;

    @ViewInject(R.id.refund_type)
    TextView refund_type;

    private Context mContext;

    private String mOrderId;

    private String mUuid;

    private String mReason = "";

    /**
     * Index into reasonItems of the chosen reason. It starts at 0 and is set by the dialog list's
     * item click.
     */
    private int mCheckPos = 0;

    private OrderAfterSaleReasonAdapter reasonAdapter;

    /**
     * Reasons shown in the dialog. The list is created on the first opening of the dialog and kept
     * for the life of the activity, so later openings reuse it without a new request.
     */
    private LinkedList<OrderAfterSaleReasonItem> reasonItems;

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("申请售后");
        // The right-hand title view is looked up by an id from the shared common library rather
        // than from this activity's own R class.
        TextView tv_right = (TextView) findViewById(com.cj.common.R.id.tv_right);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("细则");
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WalletHtmlActivity.class);
                // The rules page to show is chosen by this fixed code passed as an extra.
                intent.putExtra("intent_Num", "1005");
                startActivity(intent);
            }
        });

        Intent intent_get = getIntent();
        // mOrderId is null if the caller did not set the extra. It is sent as it stands in both
        // the index and the submit requests.
        mOrderId = intent_get.getStringExtra(intent_OrderId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs on every resume, so returning to this screen reloads the order amounts.
        // With no stored user nothing loads and mUuid stays null.
        UserPro temp = DataManager.getUser(mContext);
        if (temp != null) {
            mUuid = temp.getUuid();
            startRequest();
        }
    }

    @Override
    protected void setListener() {
        // The activity itself is the listener for all four views, and onClick(int) picks the
        // action by view id.
        submit.setOnClickListener(this);
        choice_reason.setOnClickListener(this);
        info_button_up.setOnClickListener(this);
        info_button_down.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.info_button_up:
                showDetailInfo();
                break;
            case R.id.info_button_down:
                showSimpleInfo();
                break;
            case R.id.submit:
                // Submitting goes through a confirmation dialog first; the request is sent only
                // from its OK button.
                showSubmitConfirm();
                break;
            case R.id.choice_reason:
                showAfterSaleReasonDialog();
                break;

        }
    }

    /**
     * 确认提交选择
     */
    private void showSubmitConfirm() {
        MessageDialog.build(this)
                .setStyle(DialogSettings.STYLE.STYLE_IOS)
                .setTheme(DialogSettings.THEME.LIGHT)
                .setTitle("提示")
                .setMessage("退课一旦提交不可中止，请确认退课信息无误。退课申请提交后，课程将被冻结，审核通过后退款会返回相应账户，请到时查看。")
                .setCancelable(true)
                .setOkButton("确认提交")
                .setOnOkButtonClickListener(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        startSubmitRequest();
                        return false;
                    }
                })
                .setCancelButton("继续学习")
                .show();
    }

    /**
     * 简单
     */
    private void showSimpleInfo() {
        showSimple(true);
    }

    /**
     * 详细
     */
    private void showDetailInfo() {
        showSimple(false);
    }

    /**
     * Toggles between the compact and detailed info blocks. After each call exactly one of the two
     * is visible.
     */
    private void showSimple(boolean isSimple) {
        info_simple.setVisibility(isSimple ? View.VISIBLE : View.GONE);
        info_detail.setVisibility(isSimple ? View.GONE : View.VISIBLE);
    }

    /**
     * 选择售后原因
     */
    private void showAfterSaleReasonDialog() {
        // init
        View v = getLayoutInflater().inflate(R.layout.dialog_after_sale_reason, null);
        // Bottom sheet spanning the screen width, with its 440 dp height converted to pixels for
        // this device.
        DialogView dialogView = DialogView.initBottom(this, v)
                .setWindow(ViewGroup.LayoutParams.MATCH_PARENT, Utils.dp2px(440, this),
                        Gravity.BOTTOM, DialogView.ANIM_BOTTOM)
                .setDismiss(2);

        //button_cancel
        (v.findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogView.dismiss();
            }
        });

        //确认
        ((TextView) v.findViewById(R.id.confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogView.dismiss();
                // The index is checked because reasonItems is empty until the reason request
                // answers. In that case the dialog only closes and the label keeps its old text.
                if (mCheckPos >= 0 && mCheckPos < reasonItems.size()) {
                    choose_text.setText(reasonItems.get(mCheckPos).getReason());
                }
            }
        });

        //list
        RecyclerView recyclerView = (RecyclerView) v.findViewById(R.id.recycler_view);
        // The adapter and the list are created once and reused, so a reason chosen in an earlier
        // opening stays marked.
        if (reasonAdapter == null) {
            reasonAdapter = new OrderAfterSaleReasonAdapter();
        }
        if (reasonItems == null) {
            reasonItems = new LinkedList<>();
        }
        // The adapter holds the same list object that update later fills, so the fetched items
        // appear once notifyDataSetChanged runs.
        reasonAdapter.setList(reasonItems);

        reasonAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // 重置
                for (OrderAfterSaleReasonItem item : reasonItems) {
                    item.setChoose(false);
                }

                // 更新
                reasonItems.get(position).setChoose(true);
                reasonAdapter.notifyDataSetChanged();

                mCheckPos = position;
                // Submit is enabled here, once a reason has been picked.
                submit.setEnabled(true);
            }
        });
        // A one-column grid lays the reasons out as a vertical list.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(reasonAdapter);

        // 显示
        dialogView.show();
        // reasonItems cannot be null here, since it is created above. Reasons are fetched only
        // while the list is empty; otherwise the cached items are redrawn.
        if (reasonItems == null || reasonItems.size() == 0) {
            startReasonRequest();
        } else {
            reasonAdapter.setList(reasonItems);
            reasonAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Posts a request with no fields set for the list of reasons. The reply is parsed as a
     * ListBean of OrderAfterSaleReasonBean and its list is handed to update(List). Errors are not
     * shown to the user.
     */
    private void startReasonRequest() {
        closeKeyWord();
        OrderAfterSaleReasonRequestBean requestBean = new OrderAfterSaleReasonRequestBean();

        HttpApi.httpPost(mContext, requestBean, new TypeReference<ListBean<OrderAfterSaleReasonBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer success, String message, String data, BaseBean bean) {
                LogUtil.i(data);
                if (bean != null) {
                    ListBean<OrderAfterSaleReasonBean> temp = (ListBean) bean;
                    update(temp.getList());
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * Loads the order's after-sale summary for mUuid and mOrderId. A non-null reply fills the
     * views through update(OrderAfterSaleIndexBean), and an error code shows the server's message
     * as a toast.
     */
    private void startRequest() {
        closeKeyWord();
        OrderAfterSaleIndexRequestBean requestBean = new OrderAfterSaleIndexRequestBean();
        requestBean.setUserUUID(mUuid);
        requestBean.setOrderNum(mOrderId);
        LogKit.i(requestBean.toString());

        HttpApi.httpPost(mContext, requestBean, new TypeReference<OrderAfterSaleIndexBean>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer success, String message, String data, BaseBean bean) {
                LogUtil.i(data);
                if (bean != null) {
                    OrderAfterSaleIndexBean temp = (OrderAfterSaleIndexBean) bean;
                    update(temp);
                }
            }

            @Override
            public void onErrorCode(int code, String msg) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinished() {

            }
        });

    }

    private void startSubmitRequest() {
        closeKeyWord();
        OrderAfterSaleSubmitRequestBean requestBean = new OrderAfterSaleSubmitRequestBean();
        requestBean.setUserUUID(mUuid);
        requestBean.setOrderNum(mOrderId);
        // Requires reasonItems to hold more than mCheckPos entries, as they do once a reason has
        // been tapped: submit is enabled only then.
        requestBean.setRefund_uuid(reasonItems.get(mCheckPos).getUuid());
        // The note is sent exactly as typed and may be empty.
        requestBean.setRefund_mark(content.getText().toString());
        // The reply is typed as a plain String, and onSuccess does not inspect it.
        HttpApi.httpPost(mContext, requestBean, new TypeReference<String>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer success, String message, String data, BaseBean bean) {
                LogUtil.i(data);
                // This screen finishes before the result screen starts, so pressing back on the
                // result screen does not return here.
                finish();
                Intent intent = new Intent(WalletOrderAfterSaleActivity.this, WalletOrderAfterSaleResultActivity.class);
                startActivity(intent);
            }

            @Override
            public void onErrorCode(int code, String msg) {
                Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * 更新数据
     *
     * @param bean
     */
    private void update(OrderAfterSaleIndexBean bean) {
        // The same money value fills the price and the three refund and payment labels. Points and
        // balance come from their own fields.
        name.setText(bean.getTitle());
        price.setText(bean.getMoney());
        refund_money.setText(bean.getMoney());
        refund_money_simple.setText(bean.getMoney());
        pay_money.setText(bean.getMoney());
        point.setText(bean.getPay_point());
        balance.setText(bean.getPay_balance());
    }

    /**
     * Fills the list only while it is still empty. Runs only after showAfterSaleReasonDialog has
     * created reasonItems.
     */
    private void update(List<OrderAfterSaleReasonBean> list) {
        // A second reply is dropped here, so reasons are not listed twice. This happens, for
        // example, when the dialog is opened twice before the first request answers.
        if (!reasonItems.isEmpty()) {
            return;
        }
        // Each reason starts unchosen, and its item keeps the reason's uuid, which the submit
        // request later sends.
        for (OrderAfterSaleReasonBean bean : list) {
            reasonItems.add(new OrderAfterSaleReasonItem(bean.getReason(), bean.getUuid(), false));
        }
        reasonAdapter.setList(reasonItems);
        reasonAdapter.notifyDataSetChanged();
    }

}
