/*
 * Builds a shareable live-course poster for the activity id passed in the intent and the signed-in
 * user. initData reads both ids and calls startRequest, whose success callback hands the parsed
 * detail to update. update fills the poster views and keeps the QR code address in mQRCodeUrl. The
 * three floating buttons then use that state: one shows and saves the code, one opens the wallet
 * award list, and one snapshots poster_layout for sharing.
 */
package com.drasanix.jhapp.ui.activity.live.player.share;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson.TypeReference;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.common.library.base.BaseBean;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.base.BaseSupportActivity;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.UrlPath;
import com.drasanix.jhapp.model.entity.event.StateType;
import com.drasanix.jhapp.model.entity.share.LiveShareActivityDetailBean;
import com.drasanix.jhapp.model.entity.share.LiveShareActivityDetailRequestBean;
import com.drasanix.jhapp.ui.activity.wallet.live.WalletAwardActivity;
import com.drasanix.jhapp.utils.PictureUtils;
import com.drasanix.jhapp.utils.XUtilsImageLoader;
import com.drasanix.jhapp.utils.data.DataManager;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.drasanix.jhapp.view.dialog.RewardDialog;

import java.io.IOException;
import java.util.Date;

import me.ralvitix.kity.android.wiget.dialog.DialogView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.view.annotation.ContentView;
import org.xutils.view.annotation.ViewInject;

@ContentView(R.layout.activity_live_poster)
public class LivePosterActivity extends BaseSupportActivity {

    /**
     * 海报界面
     */
    private Context mContext;

    /**
     * Root of the poster; the share button renders this whole layout to a bitmap, so every view
     * inside it ends up in the shared image.
     */
    @ViewInject(R.id.poster_layout)
    RelativeLayout poster_layout;
    @ViewInject(R.id.poster_bg)
    ImageView poster_bg;
    @ViewInject(R.id.poster_title)
    TextView poster_title;
    @ViewInject(R.id.poster_content)
    ImageView poster_content;
    @ViewInject(R.id.user_layout)
    LinearLayout user_layout;
    @ViewInject(R.id.user_img)
    ImageView user_img;
    @ViewInject(R.id.user_name)
    TextView user_name;
    @ViewInject(R.id.user_message)
    TextView user_message;
    @ViewInject(R.id.poster_qrcode_text)
    TextView poster_qrcode_text;
    @ViewInject(R.id.poster_invert_reward)
    TextView poster_invert_reward;
    @ViewInject(R.id.poster_qrcode)
    ImageView poster_qrcode;
    @ViewInject(R.id.poster_share_float_button)
    ImageView poster_share_float_button;
    @ViewInject(R.id.poster_qrcode_float_button)
    ImageView poster_qrcode_float_button;
    @ViewInject(R.id.poster_record_float_button)
    ImageView poster_record_float_button;

    private String mActivityId;
    private String mUuid;
    private int mCourseId;
    private String mImageUrl;

    private RewardDialog mRewardDialog;
    private String mQRCodeUrl;

    @Override
    protected void initData() {
        mContext = this;
        tv_title.setText("直播海报");

        // Null when the caller did not put an "activityId" extra; it is sent as is in the request.
        mActivityId = getIntent().getStringExtra("activityId");
        mUuid = DataManager.getUser(LivePosterActivity.this).getUuid();

        startRequest();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void setListener() {
        poster_qrcode_float_button.setOnClickListener(this);
        poster_record_float_button.setOnClickListener(this);
        poster_share_float_button.setOnClickListener(this);
    }

    @Override
    protected void onClick(int id) {
        switch (id) {
            //二维码
            case R.id.poster_qrcode_float_button:
                // A fresh dialog view is inflated on every tap, so its listeners and the captured
                // dialogView belong to that one dialog only.
                View qrcodeView = getLayoutInflater().inflate(R.layout.view_poster_qrcode, null);
                //初始化Dialog
                DialogView dialogView = DialogView.initCenter(mContext, qrcodeView);
                dialogView.setDismiss(3).setWidthHeight(237, 272).show();
                //关闭
                ImageView close = qrcodeView.findViewById(R.id.poster_qrcode_close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogView.dismiss();
                    }
                });
                //保存二维码
                TextView qrcode_button = qrcodeView.findViewById(R.id.poster_qrcode_button);
                qrcode_button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Glide downloads the QR image again at its original size and calls
                        // onResourceReady only once it has the bitmap; the request is tied to this
                        // activity, so it is dropped if the activity is destroyed first.
                        Glide.with(mContext)
                                .asBitmap()
                                .load(UrlPath.abs(mQRCodeUrl))
                                .into(new SimpleTarget<Bitmap>(SimpleTarget.SIZE_ORIGINAL, SimpleTarget.SIZE_ORIGINAL) {
                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        try {
                                            // The file name is "qrcode" plus the current epoch
                                            // milliseconds and ".png", e.g. qrcode123.png at 123
                                            // ms, so saves made at different milliseconds get
                                            // different names.
                                            String filePath = PictureUtils.saveBitmap(resource, "Jinhong", "qrcode" + new Date().getTime() + ".png");
                                            PictureUtils.updateDCIM(mContext, filePath);
                                            Toaster.show("保存成功");
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                            Toaster.show("保存失败");
                                        }
                                    }
                                });

                        // Runs right after the load is started, not after the save, so the dialog
                        // closes at once and the success or failure toast appears later.
                        dialogView.dismiss();
                    }
                });
                //请求二维码图片
                if (!TextUtils.isEmpty(mQRCodeUrl)) {
                    qrCodeImage = qrcodeView.findViewById(R.id.poster_qrcode_image);
                    XUtilsImageLoader.load(qrCodeImage, mQRCodeUrl);
                }
                break;
            //打赏记录
            case R.id.poster_record_float_button:
                Intent rewardIntent = new Intent(LivePosterActivity.this, WalletAwardActivity.class);
                startActivity(rewardIntent);
                break;
            //转发
            case R.id.poster_share_float_button:
                // The snapshot takes poster_layout as currently drawn, so images still loading
                // when the button is tapped are missing from the shared picture.
                sharePic(PictureUtils.view2Bitmap(poster_layout));
                break;
            default:
                break;
        }
    }

    /**
     * Sends the user and activity ids and asks HttpApi to parse the reply as
     * LiveShareActivityDetailBean; the error and finished callbacks are empty, so a failed request
     * leaves the poster blank without any message.
     */
    public void startRequest() {

        LiveShareActivityDetailRequestBean param = new LiveShareActivityDetailRequestBean();
        param.setUserUUID(mUuid);
        param.setActivityUUID(mActivityId);

        // The anonymous subclass keeps the generic argument available at run time, which is how
        // the parser learns the target bean type.
        TypeReference type = new TypeReference<LiveShareActivityDetailBean>() {
        };

        HttpApi.httpPost(this, param, type.getType(), new HttpCallBack() {
            @Override
            public void onErrorCode(int code, String error) {

            }

            @Override
            public void onSuccess(Integer status, String result, String code, BaseBean object) {
                // A success with no parsed body updates nothing; otherwise the object is cast to
                // the type requested above.
                if (object != null) {
                    LiveShareActivityDetailBean detailBean = (LiveShareActivityDetailBean) object;
                    update(detailBean);
                }
            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * 数据更新
     *
     * @param bean
     */
    private void update(LiveShareActivityDetailBean bean) {
        poster_title.setText(bean.getCourseName());
        user_name.setText(bean.getUserName());
        user_message.setText("邀请你一起学习课程");
        poster_qrcode_text.setText("长按二维码了解课程");
        // The reward amount is appended by string concatenation, e.g. 12.5 gives 邀请奖¥12.5.
        poster_invert_reward.setText("邀请奖¥" + bean.getBuyRewardMoney());
        XUtilsImageLoader.loadCircleHeader(user_img, bean.getHeadImgUrl());
        XUtilsImageLoader.load(poster_content, bean.getCoverUrl());
        XUtilsImageLoader.load(poster_qrcode, bean.getQrUrl());
        // Stored after the poster views are filled; the QR dialog reads this field to show and
        // save the code.
        mQRCodeUrl = bean.getQrUrl();
    }

    private ImageView qrCodeImage;

    /**
     * Receives StateType events on the posting thread; the body is empty, so no event changes this
     * screen.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void helloEventBus(StateType message) {
    }

}
