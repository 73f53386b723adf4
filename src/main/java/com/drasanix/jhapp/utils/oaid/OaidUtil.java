/*
 * Holds OAID state for the whole process in static fields. initOaid starts a MiitHelper lookup
 * whose callback stores the OAID, and MiitHelper sets the support flag and error code. getOaid
 * returns the stored value only while the flag is true, and the flag starts true.
 */
package com.drasanix.jhapp.utils.oaid;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;

public class OaidUtil {
    /**
     * Starts true, so before any init result is known getOaid returns the stored OAID, which is
     * null until the callback arrives.
     */
    private static boolean isSupportOaid = true;
    private static String oaid;
    private static int errorCode;

    public static void initOaid(Context context){
        new MiitHelper(new MiitHelper.AppIdsUpdater() {

            @Override
            public void OnIdsAvalid(@NonNull String _oaid) {
                Log.e("OAID", "oaid:" + _oaid);
                oaid = _oaid;
            }
        }).getDeviceIds(context);
    }

    public static String getOaid(){
        if (isSupportOaid()) {
            return oaid;
        } else {
            // When OAID is unsupported, logs the stored code and returns an empty string instead
            // of any OAID stored earlier.
            Log.e("OAID", "获取失败，ErrorCode: " + getErrorCode());
            return "";
        }
    }
    private static String getErrorCode(){
        return String.valueOf(errorCode);
    }

    private static boolean isSupportOaid(){
        return isSupportOaid;
    }

     static void setIsSupportOaid(boolean _isSupportOaid){
        isSupportOaid = _isSupportOaid;
    }
     static void setIsSupportOaid(boolean _isSupportOaid, int _errorCode){
        isSupportOaid = _isSupportOaid;
        errorCode = _errorCode;
    }
}
