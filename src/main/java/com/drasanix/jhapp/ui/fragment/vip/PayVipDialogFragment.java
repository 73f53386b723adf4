/*
 * Shows a bottom-anchored dialog that offers VIP plans and passes the chosen plan to PayActivity.
 * initData reads the arguments, registers with EventBus and sets up the click targets. It then
 * takes the plan list from DataManager's cache or, when that is null, requests it over the
 * network; both paths end in initUpdate, which stores the list as mList. Clicking either plan
 * layout sets mCurPage to 0 or 1 and fills that panel, and the verify button pays for mList at
 * that index. Dismissal notifies the optional mDismissListener and posts a StateType event, while
 * an incoming type-600 event re-requests the list and closes the dialog.
 */
package com.drasanix.jhapp.ui.fragment.vip;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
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

import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.java.number.NumberFormat;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.fragment_pay_vip_dialog)
public class PayVipDialogFragment extends BaseBottomSheetDialogFragment {

    /**
     * Argument key for the VIP type int. The value indexes vip_title_icon in setVip1, so it must
     * stay within 0..4.
     */
    public static final String INTENT_VIP_TYPE = "INTENT_VIP_TYPE";
    /**
     * Argument key for the optional description. When it is absent from the arguments, initData
     * supplies a default text.
     */
    public static final String DESCRIPTION = "description";

    @ViewInject(R.id.tv_description)
    TextView tv_description;
    @ViewInject(R.id.cancel)
    ImageView cancel;
    @ViewInject(R.id.vip_content)
    TextView vip_content;
    @ViewInject(R.id.vip_content2)
    TextView vip_content2;

    @ViewInject(R.id.tv_vip_expired)
    TextView tv_vip_expired;
    @ViewInject(R.id.tv_open)
    TextView tv_open;
    @ViewInject(R.id.vip_title)
    TextView vip_title;
    @ViewInject(R.id.vip_title2)
    TextView vip_title2;
    @ViewInject(R.id.vip_price)
    TextView vip_price;
    @ViewInject(R.id.vip_price2)
    TextView vip_price2;
    @ViewInject(R.id.vip_original_price)
    TextView vip_original_price;
    @ViewInject(R.id.vip_original_price2)
    TextView vip_original_price2;
    @ViewInject(R.id.vip_detail)
    TextView vip_detail;
    @ViewInject(R.id.verify_button)
    Button verify_button;
    @ViewInject(R.id.vip_layout1)
    LinearLayout vip_layout1;
    @ViewInject(R.id.vip_layout2)
    LinearLayout vip_layout2;
    @ViewInject(R.id.vip_all)
    TextView vip_all;

    /**
     * Indexed by mVipType in setVip1 and by the fixed index 4 in setVip2. Any type outside 0..4
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final int[] vip_title_icon = {0, R.mipmap.icon_vip_type_1, R.mipmap.icon_vip_type_3, R.mipmap.icon_vip_type_2, R.mipmap.icon_vip_type_4};
    /**
     * Stays 0 when the fragment has no arguments.
     */
    private int mVipType;
    /**
     * Stays null when DataManager has no stored user, and is sent as-is in the category request.
     */
    private String uuid;
    private String description;

    /**
     * Null until initUpdate runs. gotoPayActivity treats null as the signal to reload rather than
     * pay.
     */
    private List<VipCategoryBean> mList;
    private VipCategoryBean mVip1;
    private VipCategoryBean mVip2;
    /**
     * Index into mList for payment: 0 after tapping the first layout, 1 after the second. With a
     * one-element list and page 1, mList.get throws IndexOutOfBoundsException.
     */
    private int mCurPage = 0;

    public static PayVipDialogFragment newInstance(int type) {
        PayVipDialogFragment teacherFragment = new PayVipDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_VIP_TYPE, type);
        teacherFragment.setArguments(bundle);
        return teacherFragment;
    }

    /**
     * The description overrides the default text that initData would otherwise use.
     */
    public static PayVipDialogFragment newInstance(int type, String description) {
        PayVipDialogFragment teacherFragment = new PayVipDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(INTENT_VIP_TYPE, type);
        bundle.putString(DESCRIPTION, description);
        teacherFragment.setArguments(bundle);
        return teacherFragment;
    }

    /**
     * mDismissListener must be assigned before the dialog is created, or it misses this
     * isShow(true) call.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (mDismissListener != null) {
            mDismissListener.isShow(true);
        }

        Dialog dialog = new Dialog(getActivity(), R.style.DialogFragmentStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.fragment_pay_vip_dialog);
        dialog.setCanceledOnTouchOutside(true);
        setCancelable(true);
        // A ColorDrawable with color 0 is fully transparent, so only the layout's own background
        // is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        Window window = dialog.getWindow();
        // The attributes are edited on a fetched copy and only take effect once written back with
        // setAttributes.
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);

        return dialog;
    }

    @Override
    protected void initData() {
        // initData can run again from gotoPayActivity. The guard prevents registering twice, which
        // EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            mVipType = bundle.getInt(INTENT_VIP_TYPE);
            description = bundle.getString(DESCRIPTION);
            if (description == null)
                description = "查看完整数据";
        }

        // Lets a long plan description scroll inside its TextView instead of being cut off.
        vip_detail.setMovementMethod(ScrollingMovementMethod.getInstance());

        // The fragment itself is the listener, and the ids are dispatched in onClick(int).
        vip_layout1.setOnClickListener(this);
        vip_layout2.setOnClickListener(this);
        cancel.setOnClickListener(this);
        verify_button.setOnClickListener(this);
        vip_all.setOnClickListener(this);

        UserPro user = DataManager.getUser(getActivity());
        if (user != null) {
            uuid = user.getUuid();
        }

        /// 从缓存里拿数据，如果没有就请求
        ArrayList<VipCategoryBean> vip = DataManager.getVip(BaseApplication.getAppContext());
        // Any non-null cached list skips the network, including an empty one.
        if (vip != null) {
            initUpdate(vip);
        } else {
            /// 网络请求vip
            startRequest(uuid);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Covers the content area with a loading view and posts the uuid and mVipType. onFinished
     * hides the loading view, while errors are ignored, so mList keeps its previous value after a
     * failure.
     */
    private void startRequest(String uuid) {
        closeKeyWord();
        // loading view resource id
        ListKit.showLoading(this, R.id.content_container);
        VipCategoryRequestBean bean = new VipCategoryRequestBean();
        bean.setUserUUID(uuid);
        bean.setVipType(mVipType);
        HttpApi.httpPost(getActivity(), bean, new TypeReference<ListBean<VipCategoryBean>>() {
        }.getType(), new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String message, String data, BaseBean bean) {
                if (bean != null) {
                    // The cast holds because the TypeReference passed above names
                    // ListBean<VipCategoryBean> as the response type.
                    ListBean<VipCategoryBean> listBean = (ListBean<VipCategoryBean>) bean;
                    initUpdate(listBean.getList());
                }
            }

            @Override
            public void onFinished() {
                ListKit.hideLoading(PayVipDialogFragment.this, R.id.content_container);
            }

            @Override
            public void onErrorCode(int code, String message) {
            }
        });
    }

    /**
     * Only stores the list and sets the fixed header texts. The plan panels are filled later, when
     * a layout is clicked.
     */
    private void initUpdate(List<VipCategoryBean> list) {
        this.mList = list;

        tv_description.setText(StringUtils.strFormatDef(description));
        tv_vip_expired.setVisibility(View.GONE);
        verify_button.setText("立即开通");
        tv_open.setText("开通VIP会员");
    }

    /**
     * Fills the first panel. If the plan's activity flag is "0", the regular price is shown alone;
     * otherwise the original price is shown struck through beside the activity price.
     */
    private void setVip1() {
        if (mVip1 == null) {
            vip_title.setText("");
            return;
        } else {
            vip_title.setText(StringUtils.strFormatDefN(mVip1.getVipName()));
            if ("0".equals(mVip1.getActivity())) {
                vip_original_price.setVisibility(View.GONE);
                vip_price.setText(NumberFormat.p0(mVip1.getPrice()));
            } else {
                vip_original_price.setVisibility(View.VISIBLE);
                // OR-ing the flag keeps the paint's existing flags and adds the strikethrough.
                vip_original_price.getPaint().setFlags(vip_original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                vip_original_price.setText("¥" + NumberFormat.p0(mVip1.getPrice()));
                vip_price.setText(NumberFormat.p0(mVip1.getActivityPrice()));
            }
            vip_detail.setText("享所有特权");

            String vip_description = mVip1.getVipDescription();
            /// 替换内容  </p>换行；<p>去除
            vip_description = vip_description.replace("</p>", "\n");
            vip_description = vip_description.replace("<p>", "");
            // For "<p>A</p><p>B</p>" the two replacements give "A\nB\n".
            vip_detail.setText(vip_description);

            // Exactly one layout is marked selected, matching the value of mCurPage.
            vip_layout1.setSelected(true);
            vip_layout2.setSelected(false);

            // The icon for mVipType is placed on the second panel's title, not on this panel's own
            // title.
            Drawable drawable = getResources().getDrawable(vip_title_icon[mVipType]);
            vip_title2.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    /**
     * Mirrors setVip1 using the second panel's views, and marks only the second layout as
     * selected.
     */
    private void setVip2() {
        if (mVip2 == null) {
            vip_title2.setText("");
            return;
        } else {
            vip_title2.setText(StringUtils.strFormatDefN(mVip2.getVipName()));
            if ("0".equals(mVip2.getActivity())) {
                vip_original_price2.setVisibility(View.GONE);
                vip_price2.setText(NumberFormat.p0(mVip2.getPrice()));
            } else {
                vip_original_price2.setVisibility(View.VISIBLE);
                vip_original_price2.getPaint().setFlags(vip_original_price2.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
                vip_original_price2.setText("¥" + NumberFormat.p0(mVip2.getPrice()));
                vip_price2.setText(NumberFormat.p0(mVip2.getActivityPrice()));
            }
            String vip_description = mVip2.getVipDescription();
            /// 替换内容  </p>换行；<p>去除
            vip_description = vip_description.replace("</p>", "\n");
            vip_description = vip_description.replace("<p>", "");
            vip_content.setText("享所有特权");
            vip_layout1.setSelected(false);
            vip_layout2.setSelected(true);

            Drawable drawable = getResources().getDrawable(vip_title_icon[4]);
            vip_title.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
    }

    /**
     * Called with true when the dialog is created and with false when it is dismissed.
     */
    public interface onDismissListener {
        public void isShow(Boolean b);
    }

    public onDismissListener mDismissListener;

    /**
     * The StateType posted here reaches this fragment's own subscriber too, which ignores every
     * type except 600.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (mDismissListener != null) {
            mDismissListener.isShow(false);
        }
        EventBus.getDefault().post(new StateType<>(3301));
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            case R.id.vip_layout1:
                mCurPage = 0;
                setVip1();
                break;
            case R.id.vip_layout2:
                mCurPage = 1;
                setVip2();
                break;
            case R.id.cancel:
                dismiss();
                break;
            // Pays for the plan at mCurPage, so whichever layout was clicked last decides the
            // purchase.
            case R.id.verify_button:
                gotoPayActivity();
                break;
            case R.id.vip_all:
                startActivity(new Intent(getActivity(), VipCategoryActivity.class));
                dismiss();
                break;
        }
    }

    /**
     * Chooses the price by the same activity-flag rule the panels use. vipId also indexes
     * Global.vip_type_name to build the product name.
     */
    private void gotoPayActivity() {
        if (mList != null) {
            VipCategoryBean vip = mList.get(mCurPage);
            int vipId = vip.getVipId();
            Intent intent = new Intent(getActivity(), PayActivity.class);
            intent.putExtra("SHOP_NAME", "示例学堂" + Global.vip_type_name[vipId]
                    + "VIP会员");
            intent.putExtra("SHOP_TYPE", "3");
            Float money;
            if ("0".equals(vip.getActivity())) {
                money = vip.getPrice();
            } else {
                money = vip.getActivityPrice();
            }
            // Float.toString renders a price of 99f as "99.0".
            intent.putExtra("SHOP_MONEY", money.toString());
            // Concatenating with "" turns vipId 2 into "2".
            intent.putExtra("SHOP_VIP_TYPE", vipId + "");
            startActivity(intent);
            dismiss();
        } else {
            ToastUtils.showShort("数据获取失败，正在重新请求");
            // Rerunning initData rereads the cache or starts a new request. It also sets the click
            // listeners again, which simply replaces them.
            initData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * POSTING runs on the poster's thread, so startRequest's view work happens on whichever thread
     * posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
        switch (message.getMsgType()) {
            case 600:
                startRequest(uuid);
                // The dialog closes right after the request starts, so that request's callbacks
                // can arrive after dismissal.
                dismiss();
                break;
        }
    }
}
