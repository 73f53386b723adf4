/*
 * Shows the VIP purchase screen. It asks the server for the user's VIP categories, shows the first
 * category's price, and loads a detail web page whose URL carries the 超级VIP entry's isVip and
 * isBuy flags. startRequest posts the user's uuid, and its success callback passes the parsed list
 * to update, which stores it in mList, rebuilds the AgentWeb view through initH5 and fills the
 * price labels through showPage. The pay button reads mList at mCurPage, so it does nothing until
 * a response arrives, and it is blocked until the protocol box is ticked. An event of type 600
 * repeats the request.
 */
package com.drasanix.jhapp.ui.activity.vip;

import android.content.Intent;
import android.graphics.Paint;
import android.net.http.SslError;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.constant.Global;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.vip.VipCategoryBean;
import com.drasanix.jhapp.ui.activity.home.membership_card.New_MembershipCardActivity;
import com.drasanix.jhapp.ui.activity.pay.PayActivity;
import com.drasanix.jhapp.ui.activity.web.SystemWebActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.kit.list.ListKit;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.AgentWebConfig;
import com.just.agentweb.WebViewClient;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.MessageDialog;
import com.umeng.analytics.MobclickAgent;

import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import me.ralvitix.kity.android.utils.LogKit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;
import org.xutils.x;

@ContentView(R.layout.activity_vip_category)
public class VipCategoryActivity extends BaseSupportActivity {

    @ViewInject(com.cj.common.R.id.tv_title)
    TextView tvPagetitle;
    @ViewInject(R.id.ib_back)
    ImageButton ibBack;
    @ViewInject(R.id.vip_original_price)
    TextView vip_original_price;
    @ViewInject(R.id.vip_price)
    TextView vip_price;
    @ViewInject(R.id.pay_btn)
    Button pay_btn;
    @ViewInject(R.id.login_protocol_cb)
    CheckBox login_protocol_cb;
    @ViewInject(R.id.tv_reg_message)
    TextView tv_reg_message;
    @ViewInject(R.id.lin_layout)
    LinearLayout lin_layout;
    @ViewInject(com.cj.common.R.id.tv_right)
    TextView tv_right;
    @ViewInject(R.id.tv_bind_membershipCard)
    TextView tv_bind_membershipCard;
    /**
     * Holds the current embedded page; initH5 destroys and replaces it on each reload, and the
     * lifecycle methods below skip it while it is null.
     */
    private AgentWeb mAgentWeb;


    /**
     * Null until the first successful response; update replaces it wholesale, and onClick and
     * showPage both check its size before indexing.
     */
    private List<VipCategoryBean> mList;

    /**
     * Index of the entry that is shown and paid for; it starts at 0 and nothing in this class
     * changes it, so the pay button always uses the entry that showPage(0) displayed.
     */
    private int mCurPage = 0;

    @Override
    protected void initData() {
        // mUser comes from the base class and must be non-null here, since its uuid is read
        // directly.
        startRequest(mUser.getUuid());
        //绑定会员卡
        tv_bind_membershipCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity,New_MembershipCardActivity.class);
                intent.putExtra("title","绑定会员卡");
                mActivity.startActivity(intent);
                MobclickAgent.onEvent(mActivity, "my_wdcj");
            }
        });


    }
    private void initH5(int isVip,int isBuy){
        // The flags go into the query string, so isVip 0 and isBuy 1 end in "?isVip=0&isBuy=1";
        // the user's token, or an empty string when there is no user, is attached below as the
        // x-auth-token header for this URL only.
        String url="https://www.app.example/share/vipdetail/vip_detail.html?isVip="+isVip+"&isBuy="+isBuy;
        String token ="";
        UserPro mUser = this.mUser;
        if(mUser!=null){
            token = mUser.getGenerateToken();
        }
        // Any earlier web view is destroyed and its parent layout removed from lin_layout first,
        // so a reload after the event-600 refresh does not stack a second page in the layout.
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            lin_layout.removeView(mAgentWeb.getWebCreator().getWebParentLayout());
        }
        // LayoutParams(-1, -1) is MATCH_PARENT in both directions, so the page fills lin_layout;
        // the client from getWebViewClient is installed before go(url) starts loading.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(lin_layout, new LinearLayout.LayoutParams(-1, -1))//传入AgentWeb的父控件，如果父控件为 RelativeLayout ， 那么第二参数需要传入 RelativeLayout.LayoutParams ,第一个参数和第二个参数应该对应。
                .useDefaultIndicator()
                .additionalHttpHeader(url , "x-auth-token" , token)
               .setWebViewClient(getWebViewClient())
                .createAgentWeb()
                .ready()
                .go(url);
    }

    private WebViewClient getWebViewClient(){
        // Only the SSL callback is overridden; all other page events keep AgentWeb's default
        // client behaviour.
        WebViewClient client = new WebViewClient(){
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel() ;// 拒绝证书无效的网站
            }
        };
        return client;
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    protected void onDestroy() {
        // super.onDestroy runs first; the web view is destroyed and its disk and memory caches are
        // cleared only if one was ever created.
        super.onDestroy();
        if (mAgentWeb != null) {
            mAgentWeb.getWebLifeCycle().onDestroy();
            AgentWebConfig.clearDiskCache(this);//清空磁盘缓存
            mAgentWeb.clearWebCache();//清空内存缓存
        }
    }

    @Override
    protected void setListener() {
        pay_btn.setOnClickListener(this);
        // The agreement box is reset to unchecked each time the screen is created, so the user
        // must tick it again on every visit before paying.
        login_protocol_cb.setChecked(false);
        tv_reg_message.setOnClickListener(this);
    }

    @Override
    protected void onClick(int viewId) {
        switch (viewId) {
            case R.id.pay_btn:// 支付
                // This check comes first, so an unticked box shows the toast even when no list has
                // loaded yet.
                if (!login_protocol_cb.isChecked()) {
                    Toast.makeText(this, "请先同意服务协议和隐私政策", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Guards against a tap before the response has arrived, or against an empty list;
                // in either case the tap does nothing.
                if (mList != null && mList.size() > mCurPage) {
                    VipCategoryBean vipCategoryBean = mList.get(mCurPage);
                    // A freeOpen value of 1 shows an iOS-style notice instead of paying; any other
                    // value goes on to payment.
                    if(vipCategoryBean.getFreeOpen()==1){
                        MessageDialog.show(this, "提示", "目前"+vipCategoryBean.getVipName()+"功能免费开放,无需购买").setStyle(DialogSettings.STYLE.STYLE_IOS).show();
                    }else{
                        gotoPayActivity();
                    }
                }
                break;
            case R.id.tv_reg_message:// 跳转到服务协议
                Intent intent = new Intent(mActivity, SystemWebActivity.class);
                intent.putExtra("title", "会员服务协议");
                intent.putExtra("url", "https://www.app.example/share/vip_service_agreement.html");
                intent.putExtra("INTENT_REQUEST_CODE_ISSHOW", false);
                startActivity(intent);
                break;
            case com.cj.common.R.id.tv_right:
                // Unlike the agreement link, this case also sets NRENTE_CODE_SHARE to false and
                // records the vip_ckqx analytics event.
                Intent intentRight = new Intent(mActivity, SystemWebActivity.class);
                intentRight.putExtra("title", "VIP权限");
                intentRight.putExtra("url", "https://www.app.example/share/user_rights.html");
                intentRight.putExtra("NRENTE_CODE_SHARE", false);
                intentRight.putExtra("INTENT_REQUEST_CODE_ISSHOW", false);
                startActivity(intentRight);
                MobclickAgent.onEvent(mActivity, "vip_ckqx");
                break;
            default:
                break;
        }

    }

    /**
     * 跳转支付页面
     */
    private void gotoPayActivity() {
        // Re-reads the same entry that onClick checked, so mList and mCurPage must still be valid
        // when this is called.
        VipCategoryBean vipCategoryBean = mList.get(mCurPage);
        int vipId = vipCategoryBean.getVipId();

        Intent intentBuy = new Intent(mActivity, PayActivity.class);
        // vipId indexes Global.vip_type_name directly, so it must fall inside that array's bounds;
        // the resulting name sits between the fixed prefix and suffix.
        intentBuy.putExtra("SHOP_NAME", "示例应用" + Global.vip_type_name[vipId] + "VIP会员");
        intentBuy.putExtra("SHOP_TYPE", "3");
        String isActivity = vipCategoryBean.getActivity();
        Float money;
        // Only the string "0" means no discount; any other value, null included, selects
        // getActivityPrice, which matches how showPage picks the price it displays.
        if ("0".equals(isActivity)) {
            money = vipCategoryBean.getPrice();
        } else {
            money = vipCategoryBean.getActivityPrice();
        }
        // Float.toString gives, for example, "198.0" for 198.
        intentBuy.putExtra("SHOP_MONEY", money.toString());
        //VIP的类型
        intentBuy.putExtra("SHOP_VIP_TYPE", "" + vipId);
        startActivity(intentBuy);
    }

    /**
     * 获取用户的VIP信息
     *
     * @param userUuid：用户的uuid
     */
    private void startRequest(String userUuid) {

        closeKeyWord();

        final String url = "https://www.app.example/v1/rest/Classification/getUserVIPInfoNew";
        // The refresh indicator is started here and hidden in onFinished, which xUtils calls after
        // success, error or cancel.
        ListKit.showRefresh(mActivity, R.id.refreshLayout, false);

        JSONObject jsonObject = new JSONObject();
        try {
            // The body becomes a one-field JSON object such as {"useruuid":"abc"}.
            jsonObject.put("useruuid", userUuid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final BaseRequestBean params = new BaseRequestBean(url);
        // Marks the body as JSON text rather than form fields.
        params.setAsJsonContent(true);
        params.setBodyContent(jsonObject.toString());
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public void onSuccess(String s) {
                HttpApi.log(params, s);
                try {
                    JSONObject object = new JSONObject(s);
                    // A response without a data key is ignored without a message; mList, the
                    // labels and the web page keep their earlier state.
                    if (object.has("data")) {
                        JSONObject dataJson = object.getJSONObject("data");
                        // data.list is read as a JSON string and parsed by fastjson into beans;
                        // getString throws JSONException when list is missing, and the catch below
                        // only prints it.
                        List<VipCategoryBean> list = JSON.parseObject(dataJson.getString("list"), new TypeReference<List<VipCategoryBean>>() {
                        });
                        update(list);
                        // The copy in DataManager is written after the screen has been updated,
                        // with the list cast to ArrayList.
                        DataManager.putVip(mActivity,(ArrayList<VipCategoryBean>)list);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                // Only timeouts reach the user, as a toast; every other error is just logged.
                if (throwable instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                LogKit.d("onError：" + throwable.toString());
            }

            @Override
            public void onCancelled(Callback.CancelledException e) {

            }

            @Override
            public void onFinished() {
                ListKit.hideRefresh(mActivity, R.id.refreshLayout);
            }

            @Override
            public boolean onCache(String s) {
                // Returning false means xUtils does not accept a cached copy as the result, so
                // onSuccess gets the network response.
                return false;
            }
        });

    }

    /**
     * Scans for the first entry named 超级VIP, loads the web page with its flags and stops there. If
     * no entry has that name, no new page is built and any earlier page stays. The price area
     * always shows entry 0, whichever entry matched.
     */
    private void update(List<VipCategoryBean> list) {
        mList = list;
        for(VipCategoryBean mBannerList:list){
            String vipName =mBannerList.getVipName();
            if("超级VIP".equals(vipName)){
                int isVip = mBannerList.getIsVip();
                int isBuy = mBannerList.getIsBuy();
                if(isVip!=1&&isBuy!=1){
                    vipName = mBannerList.getVipName();
                }
                initH5(isVip,isBuy);
                break;
            }
        }
        showPage(0);
    }


    /**
     * 显示1个页面
     *
     * @param position
     */
    private void showPage(int position) {
        // Returns early on a null or empty list or an index past the end, for example position 0
        // when the size is 0.
        if (null == mList || mList.size() == 0 || mList.size() <= position) {
            return;
        }
        VipCategoryBean vipCategoryBean = mList.get(position);
        String isActivity = vipCategoryBean.getActivity();
        if ("0".equals(isActivity)) {
            //没有优惠
            vip_original_price.setVisibility(View.GONE);
            // Locale.CHINA fixes '.' as the decimal mark, so 198 becomes "¥198.00"; the span over
            // index 0 to 1 sets only the ¥ sign to 16 dp.
            SpannableString price = new SpannableString(String.format(Locale.CHINA, "¥%.2f", vipCategoryBean.getPrice()));
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(16, true);
            price.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            vip_price.setText(price);
        } else {
            //有优惠
            vip_original_price.setVisibility(View.VISIBLE);
            // The strike-through flag is ORed in, so the paint's other flags are kept.
            vip_original_price.getPaint().setFlags(vip_original_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //中划线
            vip_original_price.setText(String.format(Locale.CHINA, "¥%.2f", vipCategoryBean.getPrice()));
            SpannableString price = new SpannableString(String.format(Locale.CHINA, "¥%.2f", vipCategoryBean.getActivityPrice()));
            AbsoluteSizeSpan span = new AbsoluteSizeSpan(16, true);
            price.setSpan(span, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            vip_price.setText(price);
        }
    }

    /**
     * With POSTING the handler runs on the thread that posted the event; only message type 600
     * triggers a new request, and it reads mUser the same way initData does.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType state) {
        if(state.getMsgType()==600){
            startRequest(mUser.getUuid());
        }
    }
}
