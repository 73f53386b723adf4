/*
 * Builds a bottom share sheet that sends a link or an image to WeChat, WeChat Moments, QQ, Qzone
 * or Weibo through the UMeng ShareAction API, and in its complaint layout also offers a
 * live-poster shortcut and a report flow. A constructor inflates the layout, binds views and
 * registers this object as click listener. One of the show overloads then stores the share payload
 * in fields and opens the sheet. onClick later reads that stored state (shareType, umWeb, umImage,
 * content) when a platform is tapped. The report path fetches reasons over HTTP, shows a second
 * dialog for single selection, and posts the chosen reason with the id given to the constructor.
 */
package com.drasanix.jhapp.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.common.library.base.BaseBean;
import com.common.library.utils.ToastUtil;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.application.App;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.share.ShareInfo;
import com.drasanix.jhapp.model.entity.user.UserPro;
import com.drasanix.jhapp.model.entity.user.complaint.ComplaintListBean;
import com.drasanix.jhapp.model.entity.user.complaint.ComplaintListRequestBean;
import com.drasanix.jhapp.ui.activity.adapter.complaint.ComplaintListAdapter;
import com.drasanix.jhapp.ui.activity.live.player.share.LivePosterActivity;
import com.drasanix.jhapp.ui.activity.login.LoginQuickActivity;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.dialog.MyDialog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import me.ralvitix.kity.android.wiget.dialog.DialogView;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * One sheet per instance; show can be called again, and each call overwrites the previous payload
 * and listener.
 */
public class ShareDialog implements View.OnClickListener {
    private TextView tvWechat;
    private TextView tvWechatfriend;
    private TextView tvQq;
    private TextView tvQzone;
    private TextView tvWeibo;
    private TextView tvCancel;
    private TextView tvTitle;
    private View view_top;
    private LinearLayout ll_1;


    private TextView tvComplaint;
    private View contentView;
    private Dialog dialog;
    /**
     * WeChat SDK handle created in each constructor; isWXAppInstalledAndSupported asks it first
     * before scanning installed packages.
     */
    private IWXAPI api;
    private static final int THUMB_SIZE = 150;
    private String title;
    private String content;
    private String url;
    /**
     * Set by the last show call; share compares it with SHARE_LINK and SHARE_PIC to pick umWeb or
     * umImage.
     */
    private int shareType = 1;//1链接分享2图片分享
    private static final int SHARE_LINK = 1;
    private static final int SHARE_PIC = 2;
    /**
     * Built only by the link overload of show; the image overloads leave it unchanged.
     */
    private UMWeb umWeb;
    /**
     * Thumbnail of umWeb in link mode, the shared media itself in image mode.
     */
    private UMImage umImage;
    /**
     * Called from umShareListener.onResult, so a show call or the setter must have supplied it
     * before a share succeeds.
     */
    private ShareListener mShareListener;

    private Context mContext;
    /**
     * 是否有分销功能
     */
    private boolean isDistribution;
    /**
     * 举报时作为dealId提交的id
     */
    private int position;
    /**
     * 是否使用带举报的分享布局
     */
    private boolean type;

    //    直播海报需要的活动id
    private String mActivityId;
    //分享需要的相关布局
    private TextView tv_invite, tv_end;
    /**
     * tv_invite, tv_end and btn_1 are bound only in the complaint layout and stay null otherwise,
     * which is why show touches tv_invite and tv_end only when type is true.
     */
    private Button btn_1;

    /**
     * Leaves type at its default false, so this sheet gets the plain layout and position stays 0.
     */
    public ShareDialog(Context context) {

        mContext = context;
        // 通过app_id 注册
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Order matters: findAllViewById and setListener read contentView, which loadViewLayout
        // creates.
        loadViewLayout();
        findAllViewById();
        initData();
        setListener();
        processLogic();
    }

    /**
     * position becomes the dealId of any report and type selects the complaint layout; both are
     * assigned before loadViewLayout, which reads type.
     */
    public ShareDialog(Context context, int position, boolean type) {
        mContext = context;
        this.position = position;
        this.type = type;
        // 通过app_id 注册
        api = WXAPIFactory.createWXAPI(mContext, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        loadViewLayout();
        findAllViewById();
        initData();
        setListener();
        processLogic();

    }

    /**
     * Reasons from the last successful complaint request; the adapter and the item-click handler
     * index into this same list, so selection flags live on its elements.
     */
    private List<ComplaintListBean.ReportCause> mComplaintListBean = new ArrayList<>();
    private ComplaintListAdapter mComplaintListAdapter;
    /**
     * Reason picked in the complaint dialog; reset to null on every opening, so addReport sends
     * nothing until a reason is tapped.
     */
    private ComplaintListBean.ReportCause reportCauseBean;

    /**
     * Registers btn_1 and tv_invite here because only the complaint layout has them; the ids
     * common to both layouts are wired later in setListener.
     */
    private void loadViewLayout() {
        if (type) {
            contentView = View.inflate(mContext, R.layout.dialog_share_complaint, null);
            btn_1 = contentView.findViewById(R.id.btn_1);
            tv_invite = contentView.findViewById(R.id.tv_invite);
            tv_end = contentView.findViewById(R.id.tv_end);
            btn_1.setOnClickListener(this);
            tv_invite.setOnClickListener(this);
        } else {
            contentView = View.inflate(mContext, R.layout.dialog_share, null);
        }

        /**分享弹窗的自定义布局视图*/
        dialog = DialogView.initBottom(mContext, contentView).setBottom();


    }

    private void initData() {
    }

    /**
     * Looks up ids in whichever layout was inflated; tvTitle, ll_1 and view_top are not
     * dereferenced in this class, but every view used in setListener must exist in both layouts.
     */
    private void findAllViewById() {
        tvWechat = (TextView) contentView.findViewById(R.id.tv_wechat);
        tvWechatfriend = (TextView) contentView.findViewById(R.id.tv_wechatfriend);
        tvQq = (TextView) contentView.findViewById(R.id.tv_qq);
        tvQzone = (TextView) contentView.findViewById(R.id.tv_qzone);
        tvWeibo = (TextView) contentView.findViewById(R.id.tv_weibo);
        tvCancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        tvTitle = (TextView) contentView.findViewById(com.cj.common.R.id.tv_title);
        tvComplaint = (TextView) contentView.findViewById(R.id.tv_complaint);
        ll_1 = contentView.findViewById(R.id.ll_1);
        view_top = contentView.findViewById(R.id.view_top);
    }

    private void setListener() {
        tvWechat.setOnClickListener(this);
        tvWechatfriend.setOnClickListener(this);
        tvQq.setOnClickListener(this);
        tvQzone.setOnClickListener(this);
        tvWeibo.setOnClickListener(this);
        tvCancel.setOnClickListener(this);
        tvComplaint.setOnClickListener(this);
    }

    private void processLogic() {

    }

    /**
     * 链接分享
     */
    public void show(ShareInfo shareInfo, ShareListener mShareListener) {
        // Switches to link mode and copies every field that share and startLivePosterActivity
        // later read, so a second call replaces the previous link completely.
        shareType = 1;
        this.mShareListener = mShareListener;
        title = shareInfo.getTitle();
        content = shareInfo.getContent();
        url = shareInfo.getUrl();
        mActivityId = shareInfo.getmActivityId();
        isDistribution = shareInfo.isDistribution();
        // A distribution share shows tv_invite and removes tv_end; otherwise tv_invite is removed
        // and tv_end is hidden but keeps its space.
        if (type) {
            if (isDistribution) {
                tv_invite.setVisibility(View.VISIBLE);
                tv_end.setVisibility(View.GONE);
            } else {
                tv_invite.setVisibility(View.GONE);
                tv_end.setVisibility(View.INVISIBLE);
            }
        }

        umWeb = new UMWeb(url);
        umWeb.setTitle(title);
        umWeb.setDescription(content);
        // A non-null, non-empty image string becomes the thumbnail; a null or empty one falls back
        // to the bundled logo_share drawable.
        if (shareInfo.getImage() != null && !shareInfo.getImage().isEmpty() && shareInfo.getImage().length() > 0) {
            umImage = new UMImage(mContext, shareInfo.getImage());
        } else {
            umImage = new UMImage(mContext, R.drawable.logo_share);
        }
        umWeb.setThumb(umImage);

        dialog.show();
    }

    /**
     * 图片分享
     */
    public void show(Bitmap bitmap, ShareListener mShareListener) {
        // Image mode keeps title, content and url from any earlier link show, and share still
        // passes that content as text.
        shareType = 2;
        this.mShareListener = mShareListener;
        umImage = new UMImage(mContext, bitmap);
        dialog.show();
    }

    /**
     * Same as the Bitmap overload but hands raw image bytes to UMImage, for example the output of
     * bmpToByteArray.
     */
    public void show(byte[] picData, ShareListener mShareListener) {
        shareType = 2;
        this.mShareListener = mShareListener;

        umImage = new UMImage(mContext, picData);

        dialog.show();
    }

    /**
     * Every case falls through to dialog.cancel, so the sheet closes after any tap, including
     * cancel, the missing-WeChat toast and the login redirect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                break;
            case R.id.tv_wechat:
                //分享微信朋友
                if (isWXAppInstalledAndSupported(mContext)) {
                    share(SHARE_MEDIA.WEIXIN);
                } else {
                    Toast.makeText(mContext, "未安装微信客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_wechatfriend:
                //分享微信朋友圈
                if (isWXAppInstalledAndSupported(mContext)) {
                    share(SHARE_MEDIA.WEIXIN_CIRCLE);
                } else {
                    Toast.makeText(mContext, "未安装微信客户端", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.tv_qq:
                share(SHARE_MEDIA.QQ);
                break;
            case R.id.tv_qzone:
                //分享QQ空间
                share(SHARE_MEDIA.QZONE);
                break;
            case R.id.tv_weibo:
                //分享微博
                share(SHARE_MEDIA.SINA);
                break;
            case R.id.tv_complaint:
                //举报
                if (App.sUserInfo == null) {
                    // A null App.sUserInfo means no logged-in user, so the login screen opens
                    // instead of loading reasons.
                    mContext.startActivity(new Intent(mContext, LoginQuickActivity.class));
                } else {
                    // The reasons dialog appears only when the request returns, after this sheet
                    // has already been cancelled below.
                    loadComplaintData();
                }

                break;
            case R.id.tv_invite:
                startLivePosterActivity();
                break;
        }
        dialog.cancel();
    }

    /**
     * Fetches the report reasons and opens the reasons dialog from the success callback; the error
     * and finish callbacks are empty, so a failed request shows nothing.
     */
    private void loadComplaintData() {
        ComplaintListRequestBean complaintListRequestBean = new ComplaintListRequestBean();
        HttpApi.httpPost(mContext, complaintListRequestBean, new TypeReference<ComplaintListBean>() {
                }.getType(), new HttpCallBack() {
                    @Override
                    public void onSuccess(Integer code, String message, String json, BaseBean entity) {
                        ComplaintListBean complaintListBean = (ComplaintListBean) entity;
                        mComplaintListBean = complaintListBean.getList();
                        // Clearing the adapter makes complaintDialog build a new one over the
                        // freshly loaded list, since the old adapter was created with the previous
                        // list object.
                        mComplaintListAdapter = null;
                        complaintDialog();
                    }

                    @Override
                    public void onErrorCode(int code, String message) {
                    }

                    @Override
                    public void onFinished() {
                    }
                }
        );
    }

    /**
     * The local dialog shadows the share sheet field, so the dismiss calls in here close only the
     * reasons dialog.
     */
    private void complaintDialog() {
        final MyDialog dialog = new MyDialog(mContext, R.style.my_dialog);
        View complaintView = LayoutInflater.from(mContext).inflate(R.layout.dialog_complaint, null);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setLayout(complaintView).show();
        dialog.optimizationDialog(0, 0);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        // NOT_TOUCH_MODAL lets touches outside the window reach windows behind it, and
        // WATCH_OUTSIDE_TOUCH still reports them to this dialog as outside events.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH, WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH);
        final Button btn_1 = complaintView.findViewById(R.id.btn_1);
        final RecyclerView rl_1 = complaintView.findViewById(R.id.rl_1);
        RelativeLayout rl_back = complaintView.findViewById(R.id.rl_back);
        RelativeLayout rl_dismiss = complaintView.findViewById(R.id.rl_dismiss);
        // Each opening starts with no reason chosen: the stored pick is cleared and every
        // selection flag reset, even when the adapter is reused.
        reportCauseBean = null;
        for (int i = 0; i < mComplaintListBean.size(); i++) {
            mComplaintListBean.get(i).setSelected(false);
        }
        // The adapter is created once per loaded list and reused by later openings.
        if (mComplaintListAdapter == null) {
            mComplaintListAdapter = new ComplaintListAdapter(mContext, mComplaintListBean);
        }
        // A one-column grid lays the reasons out as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 1);
        rl_1.setLayoutManager(gridLayoutManager);
        rl_1.setItemAnimator(new DefaultItemAnimator());
        rl_1.setAdapter(mComplaintListAdapter);
        // Needed because a reused adapter would otherwise still draw the selection flags from the
        // previous opening.
        mComplaintListAdapter.notifyDataSetChanged();
        rl_back.setOnClickListener(v -> dialog.dismiss());
        rl_dismiss.setOnClickListener(v -> dialog.dismiss());
        // 单选举报原因
        mComplaintListAdapter.setOnItemClickListener(new ComplaintListAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Single choice: tapping the selected row is ignored; any other tap clears all
                // flags, marks that row and stores it for addReport. Example: with A selected,
                // tapping B leaves only B selected.
                if (mComplaintListBean.get(position).isSelected()) {
                    return;
                } else {
                    for (int i = 0; i < mComplaintListBean.size(); i++) {
                        mComplaintListBean.get(i).setSelected(false);
                    }
                    mComplaintListBean.get(position).setSelected(true);
                    reportCauseBean = mComplaintListBean.get(position);
                    mComplaintListAdapter.notifyDataSetChanged();
                }
            }
        });
        // The dialog closes after submit even when no reason was picked, in which case addReport
        // returns before sending anything.
        btn_1.setOnClickListener(v -> {
            addReport();
            dialog.dismiss();
        });


    }

    /**
     * Posts a JSON report for the chosen reason as the stored user and shows the server's answer
     * as a toast.
     */
    private void addReport() {
        // 未选择举报原因时不提交
        if (reportCauseBean == null) {
            return;
        }

        BaseRequestBean baseRequestBean = new BaseRequestBean("https://api.example/v1/app/rest/report/addReport");

        UserPro user = DataManager.getUser(mContext);

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("reportType", 1);
            // dealId is the position given to the second constructor; the first constructor leaves
            // it 0.
            jsonObject.put("dealId", position);
            jsonObject.put("reportCause", reportCauseBean.getUuid());
            jsonObject.put("userUuid", user.getUuid());
            jsonObject.put("terrace", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Marks the body as JSON content and sends the object built above as its text.
        baseRequestBean.setAsJsonContent(true);
        baseRequestBean.setBodyContent(jsonObject.toString());

        x.http().post(baseRequestBean, new Callback.CacheCallback<String>() {

            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);

                    // A code of 200 counts as success; any other code shows the response's message
                    // field. Invalid JSON or a missing key only prints a stack trace.
                    if (jsonObject.getInt("code") == 200) {
                        ToastUtils.showShort("举报成功");
                    } else {

                        ToastUtils.showShort(new JSONObject(result).getString("message"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }

            // Returning false leaves any cached result unused, so only the network response
            // reaches onSuccess.
            @Override
            public boolean onCache(String result) {
                return false;
            }
        });

    }


    /**
     * Opens the live poster screen for the activity id stored by the last link show; reached only
     * from tv_invite in the complaint layout.
     */
    private void startLivePosterActivity() {
        Intent intent = new Intent(mContext, LivePosterActivity.class);
        intent.putExtra("activityId", mActivityId);
        mContext.startActivity(intent);
    }

    /**
     * Encodes the bitmap as PNG, which is lossless, so the quality of 100 has no effect. Recycling
     * comes after compress because compress still reads the pixels; once recycled, the caller's
     * bitmap cannot be drawn again.
     */
    public byte[] bmpToByteArray(final Bitmap bmp, final boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            bmp.recycle();
        }

        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    /**
     * Trusts the WeChat SDK first; if it reports no install, scans the installed packages for
     * com.tencent.mm, ignoring case, and returns false when none matches.
     */
    private boolean isWXAppInstalledAndSupported(Context context) {
        boolean isWechatInstalled = api.isWXAppInstalled();
        if (isWechatInstalled) return isWechatInstalled;
        List<PackageInfo> pInfo =
                context.getPackageManager().getInstalledPackages(0);
        if (pInfo != null) {
            for (int i = 0; i < pInfo.size(); i++) {
                if (pInfo.get(i).packageName.equalsIgnoreCase("com.tencent.mm")) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * mContext must be an Activity because ShareAction is built from it. Link mode sends umWeb,
     * image mode umImage; both attach content as text and report through umShareListener.
     */
    private void share(SHARE_MEDIA plat) {
        ShareAction shareAction = new ShareAction((Activity) mContext);
        shareAction.setPlatform(plat);
        shareAction.setCallback(umShareListener);
        shareAction.withText(content);

        if (shareType == SHARE_LINK) {
            shareAction.withMedia(umWeb);
        } else if (shareType == SHARE_PIC) {

            shareAction.withMedia(umImage);
        }
        shareAction.share();
    }

    /**
     * On success, shows a toast and then notifies mShareListener; on error, shows a toast with the
     * platform name appended; start and cancel do nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            ToastUtil.TextToast(mContext, "分享成功");
            mShareListener.onResult();
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtil.TextToast(mContext, "分享失败" + platform);
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    /**
     * Called once for each share that the SDK reports as successful.
     */
    public interface ShareListener {
        void onResult();
    }


    public ShareListener getmShareListener() {
        return mShareListener;
    }

    public void setmShareListener(ShareListener mShareListener) {
        this.mShareListener = mShareListener;
    }
}
