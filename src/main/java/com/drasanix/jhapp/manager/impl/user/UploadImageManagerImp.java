/*
 * Uploads an image as a multipart POST, going directly through xUtils instead of HttpApi.
 * queryHttpData turns the request into a multipart body, attaches the file under "img", and posts
 * it with a String callback. On success it reads the "data" field of the JSON reply, parses it
 * with fastjson into ImagePro, and passes it to responseObjSuc with the fixed code 200 and an
 * empty message. Errors and cancellations are only logged, with a toast on timeout; together with
 * onFinished they call showProcess(false). No path here calls showErrorInfo.
 */
package com.drasanix.jhapp.manager.impl.user;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.blankj.utilcode.util.ToastUtils;
import com.drasanix.jhapp.base.BaseRequestBean;
import com.drasanix.jhapp.base.IBaseManager;
import com.drasanix.jhapp.model.entity.user.headimage.ImagePro;
import com.drasanix.jhapp.model.entity.user.headimage.ImageRequestBean;
import com.drasanix.jhapp.ui.iview.IHomeContentContract;

import java.net.SocketTimeoutException;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class UploadImageManagerImp implements IBaseManager {
    private IHomeContentContract.Presenter presenter;
    /**
     * Kept for symmetry with the other managers; the xUtils call below does not use it.
     */
    private android.content.Context mContext;

    public UploadImageManagerImp(Context mContext, IHomeContentContract.Presenter presenter) {
        this.presenter = presenter;
        this.mContext = mContext;
    }

    @Override
    public void queryHttpData(BaseRequestBean request, final int classType) {
        // Precondition: the caller must pass an ImageRequestBean, otherwise this cast throws
        // ClassCastException before any request is sent.
        ImageRequestBean imageRequestBean = (ImageRequestBean) request;
        // Multipart mode is switched on before the file parameter is added, so the file is sent as
        // a form part rather than a plain field.
        imageRequestBean.setMultipart(true);
        // The file goes in under the field name "img"; the third argument, the content type, is
        // left null.
        imageRequestBean.addBodyParameter("img", imageRequestBean.getFile(), null);
        x.http().post(imageRequestBean, new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                JSONObject json = null;
                try {
                    // org.json parses the whole reply first; a body that is not a JSON object
                    // throws JSONException and lands in the catch below.
                    json = new JSONObject(result);
                    // getString("data") throws JSONException if the key is missing. The data
                    // string is then parsed a second time by fastjson, using the anonymous
                    // TypeReference to target ImagePro.
                    ImagePro imagePro = JSON.parseObject(json.getString("data"), new TypeReference<ImagePro>() {
                    }.getType());
                    // The code and message are fixed at 200 and an empty string, since this
                    // callback has no server code of its own; classType is echoed back unchanged.
                    presenter.responseObjSuc(200,"", imagePro, classType);
                } catch (JSONException e) {
                    // A parse failure is only printed, so the presenter gets neither a result nor
                    // an error report, only the showProcess(false) call.
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Only a socket timeout shows the user a toast, with a retry-later message; every
                // other error is just logged.
                if (ex instanceof SocketTimeoutException) {
                    ToastUtils.showShort("请求超时，请稍后重试");
                }
                Log.i("onError", "onError" + ex.getMessage());
                // This is repeated in onCancelled and onFinished, so showProcess(false) can run
                // more than once for a single request.
                presenter.showProcess(false);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {
                // Cancellation is only logged; the presenter is not told why the upload stopped.
                Log.i("onCancelled", "onCancelled" + cex.getMessage());
                presenter.showProcess(false);
            }

            @Override
            public void onFinished() {
                presenter.showProcess(false);
            }
        });
    }

    @Override
    public void saveHttpData(BaseRequestBean request, int classType) {

    }

    @Override
    public void deleteHttpData(BaseRequestBean request, int classType) {

    }

    @Override
    public void uploadHttpDtata(BaseRequestBean request, int classType) {

    }

    @Override
    public void queryHttpDataList(BaseRequestBean request, int classType) {

    }
}
