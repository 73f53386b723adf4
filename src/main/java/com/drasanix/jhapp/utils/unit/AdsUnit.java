/*
 * Decides whether to show a share promotion dialog when an activity is entered. The constructor
 * reads a saved entry counter from SpfHelper. showAds posts a share-info request; on a non-null
 * reply, update compares the counter with the server's interval and total limits, may show
 * AdsDialog, then saves the counter plus one. The dialog button opens WalletShareActivity, and
 * closing the dialog notifies the optional OnClosedListener once.
 */
package com.drasanix.jhapp.utils.unit;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.TypeReference;
import com.common.library.base.BaseBean;
import com.common.library.utils.LogUtil;
import com.common.library.utils.SpfHelper;
import com.drasanix.jhapp.http.HttpApi;
import com.drasanix.jhapp.http.HttpCallBack;
import com.drasanix.jhapp.model.entity.wallet.share.ShareInfoBean;
import com.drasanix.jhapp.model.entity.wallet.share.ShareInfoRequestBean;
import com.drasanix.jhapp.ui.activity.wallet.share.WalletShareActivity;
import com.drasanix.jhapp.view.dialog.AdsDialog;

import java.lang.reflect.Type;

public class AdsUnit {
    private Activity activity;
    /**
     * Read once at construction. update writes enterTimes+1 to preferences but does not change
     * this field, so the value in memory stays the one read here.
     */
    private int enterTimes;
    private OnClosedListener mOnClosedListener;

    public AdsUnit(Activity activity) {
        this.activity = activity;
        enterTimes = (int) SpfHelper.getParam(activity, "enterTimes", 0);
    }

    public void showAds() {
        startRequest();
    }

    private void startRequest() {
        ShareInfoRequestBean requestBean = new ShareInfoRequestBean();
        Type type = new TypeReference<ShareInfoBean>(){}.getType();
        HttpApi.httpPost(activity, requestBean, type, new HttpCallBack() {
            @Override
            public void onSuccess(Integer code, String msg, String json, BaseBean bean) {
                LogUtil.i(json);
                // The error and finish callbacks are empty, so a failed request shows nothing and
                // does not advance the counter.
                if(bean != null){
                    ShareInfoBean shareInfoBean = (ShareInfoBean) bean;
                    update(shareInfoBean);
                }
            }

            @Override
            public void onErrorCode(int errorCode, String msg) {

            }

            @Override
            public void onFinished() {

            }
        });
    }




    private void update(ShareInfoBean shareInfoBean) {
        int pushTimes = shareInfoBean.getPush_times(); //展示总次数
        int intervalTimes = shareInfoBean.getInterval_times();//间隔次数
        // Shows the dialog on every intervalTimes-th entry, counting from zero, while fewer than
        // pushTimes entries have passed. With interval 3 and total 10, entries 0, 3, 6 and 9 show
        // it and entry 12 does not. An interval of zero makes the modulo throw
        // ArithmeticException.
        boolean isAds = enterTimes % intervalTimes == 0 && enterTimes < pushTimes;
        if (isAds) {
            showAdsDialog();
        }
        // Saved even when no dialog shows, so each answered request counts as one entry.
        SpfHelper.setParam(activity, "enterTimes", enterTimes+1);
    }

    private void showAdsDialog() {
        final AdsDialog adsDialog = new AdsDialog(activity);
        adsDialog.setButton(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing here also fires the dismiss listener below, so the closed callback
                // runs when the button is used as well.
                adsDialog.dismiss();
                activity.startActivity(new Intent(activity, WalletShareActivity.class));
            }
        });
        adsDialog.showDialog();
        // Both cancel and dismiss may call closed(). A cancel is followed by a dismiss, so a
        // flag keeps the listener to one run per close.
        final boolean[] closedOnce = {false};
        adsDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if(mOnClosedListener != null && !closedOnce[0]){
                    closedOnce[0] = true;
                    mOnClosedListener.closed();
                }
            }
        });
        adsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(mOnClosedListener != null && !closedOnce[0]){
                    closedOnce[0] = true;
                    mOnClosedListener.closed();
                }
            }
        });
    }

    /**
     * The field is read only when the dialog closes, so a listener set after showAds still gets
     * the call.
     */
    public void setCancelListener(OnClosedListener onClosedListener){
        this.mOnClosedListener = onClosedListener;
    }

    public interface OnClosedListener{
        void closed();
    }
}
