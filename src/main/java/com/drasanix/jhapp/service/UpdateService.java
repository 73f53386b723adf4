/*
 * Downloads a new APK through the system DownloadManager and offers to install it once the
 * download finishes. onStartCommand builds the file name from the VersionName extra, registers a
 * completion receiver, deletes any earlier file at the same path and then enqueues the download.
 * On completion, the receiver unregisters itself and shows an in-app notification; tapping it
 * installs the file at that path. The service is never bound.
 */
package com.drasanix.jhapp.service;

import android.app.DownloadManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.FileUtils;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.utils.toast.Toaster;
import com.kongzue.dialog.interfaces.OnNotificationClickListener;
import com.kongzue.dialog.util.DialogSettings;
import com.kongzue.dialog.v3.Notification;

import java.io.File;

import me.ralvitix.kity.android.utils.LogKit;

/**
 * des:版本更新服务
 */
public class UpdateService extends Service {
    private BroadcastReceiver receiver;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // For example, VersionName 2.1 gives jhgk_v2.1.apk. The same name is passed as the
        // download destination, so apkPath points at the downloaded file.
        String apkName = "jhgk_v" + intent.getStringExtra("VersionName") + ".apk";
        String apkUrl = intent.getStringExtra("DownloadURL");
        final String apkPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                + File.separator + apkName;
        LogKit.d("apkName:" + apkName);
        LogKit.d("apkUrl:" + apkUrl);
        LogKit.d("apkPath:" + apkPath);

        // The receiver is kept in a field so onReceive can unregister it on the first completion
        // broadcast.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                UpdateService.this.unregisterReceiver(receiver);
                final Notification notification = Notification.build(UpdateService.this, "点击安装星桥助手APP");
                notification.setTitle("下载完成");
                notification.setDurationTime(Notification.DURATION_TIME.LONG);
                notification.setIconResId(R.mipmap.ic_launcher);
                notification.setStyle(DialogSettings.STYLE.STYLE_IOS);
                notification.setOnNotificationClickListener(new OnNotificationClickListener() {
                    @Override
                    public void onClick() {
                        // Installs from apkPath, which was captured when the download started, not
                        // from data in the broadcast.
                        AppUtils.installApp(apkPath);
                    }
                });
                notification.showNotification();
            }
        };

        // Registered before the download is enqueued, so the completion broadcast cannot arrive
        // before the receiver exists.
        registerReceiver(receiver, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));

        // Removing an earlier file first means the file at apkPath, which the install tap uses, is
        // the new download.
        if (FileUtils.isFile(apkPath)) {
            FileUtils.delete(apkPath);
        }

        startDownload(apkName, apkUrl);

        // Not restarted after being killed, since the work needs the extras of the starting
        // intent.
        return Service.START_NOT_STICKY;
    }

    private void startDownload(String apkName, String apkUrl) {
        DownloadManager manager = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(apkUrl));
        request.setTitle("星桥助手");
        request.setDescription("新版本下载中");
        request.setMimeType("application/vnd.android.package-archive");
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, apkName);
        request.allowScanningByMediaScanner();
        // The system notification stays visible while downloading and after the download
        // completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);

        manager.enqueue(request);

        Toaster.show("后台下载中，请稍候...");
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
