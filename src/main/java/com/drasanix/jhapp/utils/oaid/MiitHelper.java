/*
 * Starts the MDID SDK to read the device's OAID and reports the result to OaidUtil and to a
 * listener the caller supplies. getDeviceIds calls MdidSdkHelper.InitSdk at once, with this object
 * as the SDK's listener. Five return codes mark OAID as unsupported in OaidUtil and store the
 * code. The SDK later calls OnSupport, which records the support flag and, when a supplier is
 * given, hands its OAID to the AppIdsUpdater.
 */
package com.drasanix.jhapp.utils.oaid;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

/**
 * oaid 获取工具类
 */
public class MiitHelper implements IIdentifierListener {

    /**
     * May be null; OnSupport then only updates the support flag.
     */
    private AppIdsUpdater _listener;

    public MiitHelper(AppIdsUpdater callback) {
        _listener = callback;
    }

    /**
     * 获取设备信息标识 ，结果返回在回调方法 OnSupport中
     * @param context 上下文
     */
    public void getDeviceIds(Context context) {
        long timeStart = System.currentTimeMillis();

        // InitSdk returns a code right away, while the OAID itself arrives later through
        // OnSupport. Each of the five codes checked below stores false and the code in OaidUtil,
        // so getOaid logs that code and returns an empty string. Any other code leaves the support
        // flag unchanged.
        int result = CallFromReflect(context);

        long duration = System.currentTimeMillis() - timeStart;

        // 初始化失败的返回码，标记为不支持 OAID
        if (result == 1008612) {
            OaidUtil.setIsSupportOaid(false, result);
        } else if (result == 1008613) {
            OaidUtil.setIsSupportOaid(false, result);
        } else if (result == 1008611) {
            OaidUtil.setIsSupportOaid(false, result);
        } else if (result == 1008614) {
            OaidUtil.setIsSupportOaid(false, result);
        } else if (result == 1008615) {
            OaidUtil.setIsSupportOaid(false, result);
        }
        Log.d(getClass().getSimpleName(), "return value: " + String.valueOf(result));
    }

    /**
     * 初始化 SDK 获取oaid
     * @param context 上下文
     * @return 返回错误原因或成功
     */
    private int CallFromReflect(Context context) {
        return MdidSdkHelper.InitSdk(context, true, this);
    }

    /**
     * 获取oaid成功后回调
     * @param idSupplier 返回对象
     */
    @Override
    public void OnSupport(boolean isSupport, IdSupplier idSupplier) {
        // A null supplier returns before touching OaidUtil, so the flag keeps its earlier value
        // and the listener is not called.
        if (idSupplier == null) {
            return;
        }

        // Uses the one-argument setter, so an error code stored by an earlier failed init is kept.
        OaidUtil.setIsSupportOaid(isSupport);
        String oaid = idSupplier.getOAID();

        if (_listener != null) {
            _listener.OnIdsAvalid(oaid);
        }
    }

    /**
     * 使用接口回调需要的主动传递方法
     */
    public interface AppIdsUpdater {

        void OnIdsAvalid(@NonNull String oaid);
    }
}
