/*
 * Downloads an APK over HttpURLConnection into the app's external Downloads files directory while
 * driving a ProgressDialog, then hands the file to the system installer. getFileFromServer reuses
 * an existing file whose size equals the server's Content-Length. Otherwise it streams the body in
 * 1024-byte chunks and updates the dialog's progress and megabyte label after each chunk.
 * installApk opens the resulting file with a package-archive view intent. The download blocks
 * while it reads, so it has to run off the main thread.
 */
package com.drasanix.jhapp.utils.download;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.drasanix.jhapp.utils.UrlUtil;
import com.tamsiree.rxkit.RxFileTool;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DecimalFormat;

public class VersionDownloadUtils {

    public static File getFileFromServer(String path, ProgressDialog pd, Context context, String fileName) throws Exception {
        DecimalFormat df = new DecimalFormat("0.00");
        //如果相等的话表示当前的sdcard挂载在手机上并且是可用的
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // The path is passed through UrlUtil.rewrite before the connection is opened.
            URL url = new URL(UrlUtil.rewrite(path));
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(5000);
            //获取到文件的大小
            pd.setMax(conn.getContentLength());

            InputStream is = conn.getInputStream();
            File file = new File(System.currentTimeMillis() + ".apk");

            ContextWrapper cw = new ContextWrapper(context);
            File directory = cw.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            file = new File(directory, fileName+".apk");
            // On a cache hit, a same-named file whose byte length equals the reported size is
            // returned without reading the body. For example, a 5242880-byte file against a
            // Content-Length of 5242880 is reused.
            if (RxFileTool.isFileExists(file) && file.length() == conn.getContentLength()) {
                is.close();
                conn.disconnect();
                return file;
            }


            FileOutputStream fos = null;
            BufferedInputStream bis = new BufferedInputStream(is);
            try {
                fos = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                int len;
                int total = 0;
                while ((len = bis.read(buffer)) != -1) {
                    fos.write(buffer, 0, len);
                    total += len;
                    //获取当前下载量
                    pd.setProgress(total);//长度单位为B

                    //单位：M
                    pd.setProgressNumberFormat(df.format((float) total / 1024 / 1024) + "M/" + df.format((float) conn.getContentLength() / 1024 / 1024) + "M");
                }
            } finally {
                // Streams are closed even when a read or write throws, and the exception still
                // propagates to the caller.
                if (fos != null) {
                    fos.close();
                }
                bis.close();
                is.close();
            }

            return file;
        } else {
            // null tells the caller that external storage is not mounted and nothing was
            // downloaded.
            return null;
        }
    }

    public static void installApk(Context mContext, File apkFile) {
        // If the file is missing, the method returns without starting any activity.
        if (!apkFile.exists()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 24) { // 如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
            //添加这一句表示对目标应用临时授权该Uri所代表的文件
            intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri apkUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", apkFile);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
        }
        mContext.startActivity(intent);
    }
}
