/*
 * Shows a share-for-reward screen where four buttons send a web link to WeChat chat, WeChat
 * Moments, QQ or QZone through the Umeng share SDK, and a short list previews the user's latest
 * share rewards. initData sets up the list and then sends two independent POSTs. One fills
 * mShareInfo with the share title, text and link. The other is sent only when a user is stored and
 * fetches the first page of rewards. Share taps read mShareInfo, so they work only after the first
 * request has succeeded, and the more link opens WalletShareRewardActivity for the full paged
 * history.
 */
package com.drasanix.jhapp.ui.activity.wallet.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.LogUtil;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.ListBean;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.wallet.share.ShareInfoBean;
import com.drasanix.jhapp.model.entity.wallet.share.ShareInfoRequestBean;
import com.drasanix.jhapp.model.entity.wallet.share.ShareRewardItem;
import com.drasanix.jhapp.model.entity.wallet.share.ShareRewardListBean;
import com.drasanix.jhapp.model.entity.wallet.share.ShareRewardListRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.home.wallet.share.ShareRewardAdapter;
import com.drasanix.jhapp.ui.activity.wallet.rule.WalletHtmlActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.view.DividerItemDecoration;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;

import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_wallet_share)
public class WalletShareActivity extends BaseSupportActivity {
    @ViewInject(R.id.share_to_weixin)
    LinearLayout share_to_weixin;

    @ViewInject(R.id.share_to_pengyouquan)
    LinearLayout share_to_pengyouquan;

    @ViewInject(R.id.share_to_qq)
    LinearLayout share_to_qq;

    @ViewInject(R.id.share_to_qq_zone)
    LinearLayout share_to_qq_zone;

    @ViewInject(R.id.more)
    TextView more;

    @ViewInject(R.id.swipe_container)
    SwipyRefreshLayout swipe_container;

    @ViewInject(R.id.recycle_view)
    RecyclerView recycle_view;

    private Context mContext;
    /**
     * Nothing in this screen changes mOffset, so the reward request always asks for the first
     * page.
     */
    private int mOffset = 0;
    /**
     * Up to 10 records are fetched, though update shows at most three of them.
     */
    private int mPageSize = 10;
    private ShareRewardAdapter mAdapter;
    /**
     * Backing list handed to mAdapter; update clears and refills this same instance rather than
     * replacing it.
     */
    private List<ShareRewardItem> mListBean;
    /**
     * Null until a share-info response arrives; share() refuses to run while it is null.
     */
    private ShareInfo mShareInfo;

    /**
     * User id sent with the reward request and embedded in the share link; stays null when no user
     * is stored.
     */
    private String uuid;

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("分享赢现金");
        TextView tv_right = findViewById(com.cj.common.R.id.tv_right);
        tv_right.setVisibility(View.VISIBLE);
        tv_right.setText("细则");
        tv_right.setOnClickListener(v -> {
            Intent intent = new Intent(mContext, WalletHtmlActivity.class);
            intent.putExtra("intent_Num", "1008");
            startActivity(intent);
        });
        mListBean = new LinkedList<>();
        mAdapter = new ShareRewardAdapter();
        mAdapter.setList(mListBean);
        // A one-column grid lays the rows out as a plain vertical list.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(mContext,1);
        recycle_view.setLayoutManager(gridLayoutManager);
        recycle_view.addItemDecoration(new DividerItemDecoration(mContext,0));
        recycle_view.setAdapter(mAdapter);
        // Sent before uuid is assigned below; its callback reads uuid when the response arrives,
        // not when the request is made.
        startShareInfoRequest();
        UserPro userPro = DataManager.getUser(mContext);
        // Without a stored user, no reward list is requested and the list stays empty.
        if (userPro!=null){
            uuid = userPro.getUuid();
            startShareRewardListRequest();
        }
    }

    @Override
    protected void setListener() {
        share_to_weixin.setOnClickListener(this);
        share_to_pengyouquan.setOnClickListener(this);
        share_to_qq.setOnClickListener(this);
        share_to_qq_zone.setOnClickListener(this);
        more.setOnClickListener(this);
    }

    @Override
    protected void onClick(int v) {
        switch (v) {
            case R.id.share_to_weixin:
                // The WeChat targets check for the client first and show a toast instead of
                // sharing when it is missing; the QQ targets below are shared without such a
                // check.
                if (isWXAppInstalledAndSupported(mContext)) {
                    share(SHARE_MEDIA.WEIXIN);
                } else {
                    Toast.makeText(mContext, "未安装微信客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.share_to_pengyouquan:
                if (isWXAppInstalledAndSupported(mContext)) {
                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    Toast.makeText(mContext, "未安装微信客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.share_to_qq:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.share_to_qq_zone:
                share(SHARE_MEDIA.QZONE);
                break;
            case R.id.more:
                Intent intent = new Intent(mContext, WalletShareRewardActivity.class);
                startActivity(intent);
                break;
            default:
                break;
        }
    }
    private void share(SHARE_MEDIA share_media) {
        // Covers both a share-info request still in flight and one that failed, since mShareInfo
        // is only set on a non-null response.
        if (mShareInfo == null) {
            ToastUtil.TextToast(mContext, "网络异常");
            return;
        }
        String title = mShareInfo.getTitle();
        String content = mShareInfo.getContent();
        String url = mShareInfo.getUrl();
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        // The thumbnail is the bundled logo drawable; the image URL stored in mShareInfo is not
        // read here.
        web.setThumb(new UMImage(mContext, R.drawable.logo_share));
        web.setDescription(content);
        // The cast holds because mContext is this activity; the outcome is reported to
        // umShareListener.
        new ShareAction((Activity) mContext).setPlatform(share_media).setCallback(umShareListener).withText(content).withMedia(web).share();
        // The analytics event is logged for every share attempt, before the result is known.
        MobclickAgent.onEvent(mContext, "fxyxj_fx");
    }

    private boolean isWXAppInstalledAndSupported(Context context) {
        // Asks the WeChat SDK first and returns at once if it reports the client installed;
        // otherwise falls back to scanning installed packages.
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        iwxapi.registerApp("YOUR_WECHAT_APP_ID");
        boolean isPaySupported = iwxapi.isWXAppInstalled();
        if (isPaySupported) {
            return isPaySupported;
        }
        PackageManager manager = context.getPackageManager();
        List<PackageInfo> pkgList = manager.getInstalledPackages(0);
        if (pkgList != null) {
            for (int i = 0; i < pkgList.size(); i++) {
                PackageInfo pI = pkgList.get(i);
                // A case-insensitive match on the WeChat package name counts as installed even
                // when the SDK check said no.
                if (pI.packageName.equalsIgnoreCase("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Turns each share outcome into a toast; onError also names the platform in the message and
     * logs the throwable.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            //分享开始的回调
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.TextToast(mContext, "分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.TextToast(mContext, "分享失败" + platform);
            LogUtil.e(t.toString());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            ToastUtil.TextToast(mContext, "分享取消");
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Fetches the first page of reward records for uuid; the error and finish callbacks do
     * nothing, so a failed request leaves the list as it was.
     */
    private void startShareRewardListRequest() {
        closeKeyWord();
        ShareRewardListRequestBean requestBean = new ShareRewardListRequestBean();
        requestBean.setUserUUID(uuid);
        requestBean.setOffset(mOffset);
        requestBean.setPageSize(mPageSize);

        Type type = new TypeReference<ListBean<ShareRewardListBean>>() {}.getType();
        HttpApi.httpPost(mContext, requestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String error, String result, BaseBean object) {
                LogUtil.i(result);
                if (object!=null){
                    // The cast matches the ListBean type token passed to httpPost.
                    ListBean<ShareRewardListBean> bean = (ListBean<ShareRewardListBean>) object;
                    update(bean.getList());
                }
            }

            @Override
            public void onErrorCode(int code, String mes) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    private void update(List<ShareRewardListBean> list) {
        mListBean.clear();
        int count= 0;
        for (ShareRewardListBean rewardListBean:list){
            // count tracks records examined, not rows added, so a record dropped for a bad time
            // still uses one of the three slots; for example, if the second of five records has no
            // create_time, only two rows appear.
            if (count == 3){
                break;
            }
            count++;
            if (!TextUtils.isEmpty(rewardListBean.getCreate_time())){
                // create_time must contain exactly one space, splitting into a date part and a
                // time part that go to ShareRewardItem as separate values; any other shape drops
                // the record.
                String[] split = rewardListBean.getCreate_time().split(" ");
                if (split.length ==2){
                    // The reward amount is shown with a leading plus sign.
                    mListBean.add(new ShareRewardItem(rewardListBean.getPhone(),split[0],split[1],"+"+rewardListBean.getAmountReward()));
                }
            }
        }
        // Only the first three rewards are shown here; the rest are reachable via "more"
        if (list.size()>3){
            // The check uses the raw response size, so four records show the link even when some
            // of them were dropped for bad times.
            more.setVisibility(View.VISIBLE);
        }else {
            more.setVisibility(View.GONE);
        }
        // setList receives the same list instance already given in initData, and
        // notifyDataSetChanged redraws every row.
        mAdapter.setList(mListBean);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Fetches the share title, description, activity id and image path; only a non-null response
     * replaces mShareInfo, so a failure leaves sharing blocked.
     */
    private void startShareInfoRequest() {
        closeKeyWord();
        ShareInfoRequestBean requestBean = new ShareInfoRequestBean();
        Type type = new TypeReference<ShareInfoBean>() {}.getType();
        HttpApi.httpPost(mContext, requestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String error, String result, BaseBean object) {
                LogUtil.i(result);
                if (object!=null){
                    ShareInfoBean bean = (ShareInfoBean) object;
                    mShareInfo = new ShareInfo();
                    mShareInfo.setTitle(bean.getLink_title());
                    mShareInfo.setContent(bean.getDescribes());
                    // The share link is a fixed page address with activityUUID and the current
                    // uuid appended as query parameters.
                    String url = "https://app.example/share/activity_share.html?activityUUID="+bean.getActivityUUID()+"&userUUID="+uuid;
                    mShareInfo.setUrl(url);
                    // The image path from the response is appended to a fixed API base address.
                    mShareInfo.setImage("https://app.example/v1/app/"+bean.getImage_url());
                }
            }

            @Override
            public void onErrorCode(int code, String mes) {
            }

            @Override
            public void onFinished() {
            }
        });
    }
}
