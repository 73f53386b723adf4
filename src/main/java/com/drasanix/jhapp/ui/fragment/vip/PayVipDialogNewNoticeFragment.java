/*
 * A bottom dialog fragment that lists VIP membership plans and hands the chosen one to the payment
 * screen. initData reads the arguments, wires the click listeners and registers with EventBus,
 * then fills the plan list from the DataManager cache or, when nothing is cached, from an HttpApi
 * request; initUpdate stores that list and sets the header texts. Tapping a plan layout records
 * its index in mCurPage and renders it, and the confirm button opens PayActivity for
 * mList.get(mCurPage). EventBus registration happens in initData and is undone in onDestroy, while
 * onDismiss reports to the optional listener and posts a StateType event.
 */
package com.drasanix.jhapp.ui.fragment.vip;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.cj.common.BaseApplication;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseBottomSheetDialogFragment;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.model.entity.vip.VipCategoryRequestBean;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.activity.vip.VipCategoryActivity;
import com.drasanix.jhapp.utils.StringUtils;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.java.number.NumberFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_pay_vip_dialog)
public class PayVipDialogNewNoticeFragment extends BaseBottomSheetDialogFragment {
    /**
     * Argument keys written by the newInstance factories and read back in initData.
     */
    public static final String INTENT_VIP_TYPE = "INTENT_VIP_TYPE";
    public static final String DESCRIPTION = "description";
    public static final String TIPS = "TIPS";
    @ViewInject(R.id.tv_description)
    TextView tv_description;
    @ViewInject(R.id.tv_vip_expired)
    TextView tv_vip_expired;
    @ViewInject(R.id.tv_open)
    TextView tv_open;
    @ViewInject(R.id.vip_layout1)
    LinearLayout vip_layout1;
    @ViewInject(R.id.vip_title)
    TextView vip_title;
    @ViewInject(R.id.vip_original_price)
    TextView vip_original_price;
    @ViewInject(R.id.vip_price)
    TextView vip_price;
    @ViewInject(R.id.vip_content)
    TextView vip_content;
    @ViewInject(R.id.vip_layout2)
    LinearLayout vip_layout2;
    @ViewInject(R.id.vip_title2)
    TextView vip_title2;
    @ViewInject(R.id.vip_original_price2)
    TextView vip_original_price2;
    @ViewInject(R.id.vip_price2)
    TextView vip_price2;
    @ViewInject(R.id.vip_content2)
    TextView vip_content2;


    @ViewInject(R.id.cancel)
    ImageView cancel;
    @ViewInject(R.id.verify_button)
    Button verify_button;
    @ViewInject(R.id.vip_all)
    TextView vip_all;
    @ViewInject(R.id.vip_detail)
    TextView vip_detail;

    /**
     * Icon resources indexed by mVipType in setVip1 and by the fixed index 4 in setVip2, so
     * mVipType must stay within 0..4 or the lookup throws ArrayIndexOutOfBoundsException.
     */
    private static final int vip_title_icon[]={0,R.mipmap.icon_vip_type_1,R.mipmap.icon_vip_type_3,R.mipmap.icon_vip_type_2,R.mipmap.icon_vip_type_4};
    private String description;
    /**
     * Passes only the plan type; initData then falls back to its default description and leaves
     * tips null.
     */
    public static PayVipDialogNewNoticeFragment newInstance(int position) {
        PayVipDialogNewNoticeFragment fragment = new PayVipDialogNewNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_VIP_TYPE, position);
        fragment.setArguments(bundle);
        return fragment;
    }

    public  static PayVipDialogNewNoticeFragment newInstance(int position, String description,String tips) {
        PayVipDialogNewNoticeFragment fragment = new PayVipDialogNewNoticeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_VIP_TYPE, position);
        bundle.putString(DESCRIPTION, description);
        bundle.putString(TIPS, tips);
        fragment.setArguments(bundle);
        return fragment;
    }

    private String uuid;
    private int mVipType;
    private String tips;
    private List<VipCategoryBean> mList;
    private VipCategoryBean mVip1;
    private VipCategoryBean mVip2;
    /**
     * Index into mList of the selected plan; starting at 0 means confirming without tapping a plan
     * pays for the first entry.
     */
    private int mCurPage = 0;

    public PayVipDialogNewNoticeFragment() {
    }
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // mDismissListener is a public field, so it must be assigned before the dialog is shown to
        // receive this true call.
        if (this.mDismissListener != null) {
            this.mDismissListener.isShow(true);
        }
        // The dialog gets its own content view and a transparent window background, and is pinned
        // to the bottom at full screen width through the window attributes.
        Dialog dialog = new Dialog(getActivity(), R.style.DialogFragmentStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_pay_vip_dialog);
        dialog.setCanceledOnTouchOutside(true);
        setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        return dialog;
    }

    public  void onResume() {
        super.onResume();
    }
    @Override
    protected void initData() {
        // The isRegistered check matters because gotoPayActivity can call initData again, and
        // EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle arguments = getArguments();
        if (null != arguments) {
            mVipType = arguments.getInt(INTENT_VIP_TYPE);
            description = arguments.getString(DESCRIPTION);
            // A missing description argument is replaced by a fixed default text.
            if (description ==null){
                description = "查看完整数据";
            }
            tips = arguments.getString(TIPS);
        }
        vip_detail.setMovementMethod(ScrollingMovementMethod.getInstance());
        vip_layout1.setOnClickListener(this);
        vip_layout2.setOnClickListener(this);
        cancel.setOnClickListener(this);
        verify_button.setOnClickListener(this);
        vip_all.setOnClickListener(this);

        // With no stored user, uuid stays null and is sent unchanged in the request.
        UserPro user = DataManager.getUser(getActivity());
        if (user != null) {
            uuid = user.getUuid();
        }
        // The cached list wins whenever it is non-null, even when empty; the network is used only
        // when the cache returns null.
        ArrayList<VipCategoryBean> vip = DataManager.getVip(BaseApplication.getAppContext());
        if (vip != null) {
            initUpdate(vip);
        } else {
            startRequest(uuid);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Shows a loading view over content_container, then posts the user uuid and mVipType; the
     * TypeReference keeps the generic ListBean<VipCategoryBean> type for parsing. Error codes are
     * ignored, so on failure mList stays null and the confirm button retries.
     */
    private void startRequest(String uuid) {
        closeKeyWord();
        ListKit.showLoading(this, R.id.content_container);
        Type type = new TypeReference<ListBean<VipCategoryBean>>() {
        }.getType();
        VipCategoryRequestBean vipCategoryRequestBean = new VipCategoryRequestBean();
        vipCategoryRequestBean.setUserUUID(uuid);
        vipCategoryRequestBean.setVipType(mVipType);
        HttpApi.httpPost(getActivity(), vipCategoryRequestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String message, String result, BaseBean data) {
                if (data != null) {
                    ListBean<VipCategoryBean> vipCategoryBeanListBean = (ListBean) data;
                    initUpdate(vipCategoryBeanListBean.getList());
                }
            }
            @Override
            public void onFinished() {
                ListKit.hideLoading(PayVipDialogNewNoticeFragment.this, R.id.content_container);
            }

            @Override
            public void onErrorCode(int errorCode, String message) {
            }
        });
    }

    /**
     * Only stores the list and sets the header, button and expiry texts; plan prices and names are
     * filled later by setVip1 and setVip2 when a layout is tapped.
     */
    private void initUpdate(List<VipCategoryBean> list) {
        mList = list;
        tv_description.setText(StringUtils.strFormatDef(description));
        tv_vip_expired.setText(tips);
        verify_button.setText("立即开通");
        tv_open.setText("开通VIP会员");
    }

    /**
     * With no mVip1 the title is cleared and nothing else changes. An activity value of "0" shows
     * the plain price only; any other value shows the struck-through price with a "¥" prefix and
     * uses the activity price as the main price, e.g. activity "1", price 198, activity price 98
     * gives a struck ¥198 line and a main price built from 98.
     */
    private void setVip1() {
        if (mVip1 == null) {
            vip_title.setText("");
            return;
        }
        vip_title.setText(StringUtils.strFormatDefN(mVip1.getVipName()));
        if ("0".equals(mVip1.getActivity())) {
            vip_original_price.setVisibility(View.GONE);
            vip_price.setText(NumberFormat.p0(mVip1.getPrice().floatValue()));
        } else {
            vip_original_price.setVisibility(View.VISIBLE);
            // Strike-through is added to the paint flags already set.
            vip_original_price.getPaint().setFlags(vip_original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            vip_original_price.setText("¥" + NumberFormat.p0(mVip1.getPrice().floatValue()));
            vip_price.setText(NumberFormat.p0(mVip1.getActivityPrice().floatValue()));
        }
        vip_detail.setText("享所有特权");
        // Closing p tags become newlines and opening ones are dropped, so "<p>A</p><p>B</p>"
        // becomes "A\nB\n"; other tags are left in place.
        String vipDescription = mVip1.getVipDescription().replace("</p>","\n").replace("<p>","");
        vip_detail.setText(vipDescription);
        // Selection is toggled on both layouts so exactly one appears selected.
        vip_layout1.setSelected(true);
        vip_layout2.setSelected(false);
        vip_title2.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(vip_title_icon[mVipType]), null, null, null);
    }

    /**
     * Mirrors setVip1 for the second plan, selecting vip_layout2 and deselecting vip_layout1.
     */
    private void setVip2() {
        if (mVip2 == null) {
            vip_title2.setText("");
            return;
        }
        vip_title2.setText(StringUtils.strFormatDefN(mVip2.getVipName()));
        if ("0".equals(mVip2.getActivity())) {
            vip_original_price2.setVisibility(View.GONE);
            vip_price2.setText(NumberFormat.p0(mVip2.getPrice().floatValue()));
        } else {
            vip_original_price2.setVisibility(View.VISIBLE);
            vip_original_price2.getPaint().setFlags(vip_original_price2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            vip_original_price2.setText("¥" + NumberFormat.p0(mVip2.getPrice().floatValue()));
            vip_price2.setText(NumberFormat.p0(mVip2.getActivityPrice().floatValue()));
        }
        String vipDescription = mVip2.getVipDescription().replace("</p>","\n").replace("<p>","");
        vip_content.setText("享所有特权");
        vip_layout1.setSelected(false);
        vip_layout2.setSelected(true);
        vip_title.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(vip_title_icon[4]), null, null, null);
    }

    /**
     * Receives true from onCreateDialog and false from onDismiss.
     */
    public interface onDismissListener {
        void isShow(Boolean isShow);
    }

    public onDismissListener mDismissListener;
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.mDismissListener != null) {
            this.mDismissListener.isShow(false);
        }
        // Posted on every dismissal, whatever triggered it.
        EventBus.getDefault().post(new StateType(3301));
    }
    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.cancel:
                dismiss();
                break;
            case R.id.verify_button:
                gotoPayActivity();
                break;
            case R.id.vip_layout1:
                // mCurPage is updated before rendering so a later confirm pays for the plan just
                // shown.
                mCurPage = 0;
                setVip1();
                break;
            case R.id.vip_layout2:
                mCurPage = 1;
                setVip2();
                break;
            case R.id.vip_all:
                // The category screen is started before this dialog closes.
                startActivity(new Intent(getActivity(), VipCategoryActivity.class));
                dismiss();
                break;
        }
    }

    /**
     * Without a loaded list it shows a toast and reruns initData, which reuses the cache or
     * requests again. Otherwise the plan at mCurPage supplies vipId, which also indexes
     * Global.vip_type_name for the product name, and the amount follows the same activity rule as
     * the display: price when activity is "0", activity price otherwise.
     */
    private void gotoPayActivity() {
        if (mList == null) {
            ToastUtils.showShort("数据获取失败，正在重新请求");
            initData();
        } else {
            VipCategoryBean vipCategoryBean = mList.get(mCurPage);
            int vipId = vipCategoryBean.getVipId();

            Intent intent = new Intent(getActivity(), PayActivity.class);
            intent.putExtra("SHOP_NAME", "锦宏高考" + Global.vip_type_name[vipId] + "VIP会员");
            intent.putExtra("SHOP_TYPE", "3");
            Number money;
            if ("0".equals(vipCategoryBean.getActivity())) {
                money = vipCategoryBean.getPrice();
            } else {
                money = vipCategoryBean.getActivityPrice();
            }
            // The amount and the plan id are passed as strings.
            intent.putExtra("SHOP_MONEY", money.toString());
            intent.putExtra("SHOP_VIP_TYPE", vipId + "");
            startActivity(intent);
            dismiss();
        }
    }

    /**
     * POSTING runs this on the thread that posted the event; type 600 triggers a new request and
     * then closes the dialog.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
        if (message.getMsgType() == 600) {
            startRequest(uuid);
            dismiss();
        }
    }

}
