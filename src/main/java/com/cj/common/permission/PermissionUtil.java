/*
 * Requests runtime permissions through RxPermissions and turns the single combined result into the
 * listener's onSuccess or an explanatory popup. The host must be a Fragment or FragmentActivity;
 * any other object only gets a toast and the method returns.
 */
package com.cj.common.permission;

import android.Manifest;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cj.common.BaseApplication;
import com.cj.common.popup.PopupPermissionsMsg;
import com.cj.common.utils.CustomToast;
import com.tbruyelle.rxpermissions3.RxPermissions;

public class PermissionUtil {

    /**
     * @param obj                FragmentActivity/Fragment
     * @param permissionName     权限  Manifest.permission
     * @param permissionListener 结果回调
     */
    public static void rxRequest(Object obj, String[] permissionName, PermissionImpl permissionListener) {
        RxPermissions rxPermissions = null;
        if (obj instanceof Fragment) {
            rxPermissions = new RxPermissions((Fragment) obj);
        } else if (obj instanceof FragmentActivity) {
            rxPermissions = new RxPermissions((FragmentActivity) obj);
        } else {
            // The toast is wrapped so a failure to show it cannot escape this method.
            try {
                CustomToast.INSTANCE.showToast("页面异常");
            } catch (Throwable e) {
                e.printStackTrace();
            }
            return;
        }

        // requestEachCombined emits one result for all names, granted only when every name is
        // granted.
        rxPermissions
                .requestEachCombined(permissionName)
                .subscribe(permission -> {
                    // A denial picks its popup by the rationale flag: set means the user can still
                    // be asked; unset means asking again was turned off, so the text points to
                    // settings.
                    if (permission.granted) {
                        // 用户已同意该权限
                        permissionListener.onSuccess();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了权限
                        PopupPermissionsMsg popupPermissionsMsg = new PopupPermissionsMsg(BaseApplication.getAppContext(),
                                "你已拒绝" + permissionNameFormat(permission.name) + "权限，为了不影响使用，请尽量同意改权限。", true);
                        popupPermissionsMsg.showPopupWindow();
                    } else {
                        // 用户拒绝了权限并且选择"不再提醒"
                        PopupPermissionsMsg popupPermissionsMsg = new PopupPermissionsMsg(BaseApplication.getAppContext(),
                                "该功能需要" + permissionNameFormat(permission.name) + "权限，你已选择禁止后不在访问，若想使用对应的功能，请手动去设置页面设置。");
                        popupPermissionsMsg.showPopupWindow();
                    }
                });
    }

    /**
     * 权限重新装饰
     *
     * @param p
     * @return
     */
    public static String permissionNameFormat(String p) {
        // The combined name lists every requested permission, so each known constant is replaced
        // wherever it appears, e.g. CAMERA plus ACCESS_FINE_LOCATION reads 相机 and 定位.
        return p.replace(Manifest.permission.CAMERA, "相机")
                .replace(Manifest.permission.ACCESS_FINE_LOCATION, "定位")
                .replace(Manifest.permission.READ_EXTERNAL_STORAGE, "读")
                .replace(Manifest.permission.WRITE_EXTERNAL_STORAGE, "写");
    }

}
