/*
 * Downloads a new APK through DownFileService and later hands the downloaded file to the system
 * installer. update compares a path stored in SPUtil with a fixed path and checks notification
 * permission through NoticeUtils. It then starts the service with a Messenger wrapping the
 * caller's Handler. installAPK rebuilds the file path from the app's files directory and the
 * stored value, shares it through FileProvider on N and above, and on O and above first asks for
 * permission to install unknown apps. The installer is launched only if some activity resolves the
 * intent.
 */
package com.cj.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Messenger;
import android.provider.Settings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import com.cj.common.notice.NoticeUtils;
import com.cj.common.service.DownFileService;

import java.io.File;
import java.util.List;
import java.util.Random;

/**
 * 检查Apk的更新
 */

public class CheckApkUpdate {

    /**
     * 版本升级
     * @param activity
     * @param handler
     */
    public static void update(final AppCompatActivity activity, Handler handler) {

        String apkMd = SPUtil.getString(Constant.APK_UPDATE_URL);
        // A stored value equal to the fixed path is taken to mean the current version is already
        // installed.
        if ("/file/apk/E6EB4A3F68754BD7BF38946DDCB726EA.apk".equals(apkMd)) {
            // 当前已是最新版，无更新
            CustomToast.INSTANCE.showToast( "当前已是最新版本");
        }else if (NoticeUtils.isPermissionOpen(activity)) {
            // A file already at this path under the files directory is taken to mean a download
            // has already started.
            File apkDir = new File(activity.getFilesDir().getPath() + "/file/apk/E6EB4A3F68754BD7BF38946DDCB726EA.apk");
            if (!apkDir.exists()) {
                // 没有最新版，开始下载
                CustomToast.INSTANCE.showToast( "已开始为你下载最新版，请前去通知栏查看进度");
                PackageManager pm = activity.getPackageManager();
                String appName = activity.getApplicationInfo().loadLabel(pm).toString();
                Intent intent = new Intent();
                intent.setClass(activity, DownFileService.class);
                intent.putExtra("fileName", appName);
                intent.putExtra("path", "/file/apk/E6EB4A3F68754BD7BF38946DDCB726EA.apk");
                // The Messenger lets the service post messages back to the caller's Handler.
                intent.putExtra("handler", new Messenger(handler));
                // The channel extra is a fresh random int in text form for each download, so it
                // may be negative.
                intent.putExtra("chanel", "" + new Random().nextInt());
                activity.startService(intent);
            } else {
                // 文件已存在，提示正在下载
                CustomToast.INSTANCE.showToast( "你已正在下载最新版，请前去通知栏查看下载状态");
            }
        } else {
            // 通知栏权限未开启
            NoticeUtils.openPermissionSetting(activity);
        }
    }

    /**
     * 安卓安装APK
     */
    public static void installAPK(Context mContext) {
        // The stored value is appended to the files directory as is, so it must begin with a slash
        // to form a valid path.
        File apkDir = new File(mContext.getFilesDir().getPath() + SPUtil.getString(Constant.APK_UPDATE_URL));
        if (!apkDir.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // 安卓7.0以上通过FileProvider共享文件
                intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
                // 参数1 上下文, 参数2 在AndroidManifest中的android:authorities值, 参数3  共享的文件
                Uri contentUri = FileProvider.getUriForFile(mContext, mContext.
                        getPackageName() + ".fileProvider", apkDir);
                intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Without install permission, the settings screen is opened and the method
                    // stops, so installAPK must be called again once the user grants it.
                    boolean installAllowed = mContext.getPackageManager().canRequestPackageInstalls();
                    if (!installAllowed) {
                        // 安装权限
                        startInstallPermissionSettingActivity(mContext);
                        return;
                    }
                }
            } else {
                intent.setDataAndType(Uri.fromFile(apkDir), "application/vnd.android.package-archive");
                // setFlags replaces earlier flags. Both branches carry NEW_TASK.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            // Starting the activity only when something resolves the intent avoids
            // ActivityNotFoundException on devices with no handler.
            List<ResolveInfo> resolveInfo = mContext.getPackageManager().queryIntentActivities(intent, 0);
            if (resolveInfo.size() > 0) {
                mContext.startActivity(intent);
            }
        } catch (Throwable e) {
            // Errors are only logged. FileProvider, for example, throws IllegalArgumentException
            // when the file lies outside its configured paths.
            e.printStackTrace();
        }
    }

    /**
     * 设置安装权限
     */
    public static void startInstallPermissionSettingActivity(Context mContext) {
        // 注意这个是8.0新API
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES);
        // NEW_TASK is needed because the context passed in may not be an Activity.
        intent.addFlags( Intent.FLAG_ACTIVITY_NEW_TASK );
        mContext.startActivity(intent);
    }
}
