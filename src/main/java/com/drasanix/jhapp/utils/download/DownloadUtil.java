/*
 * Downloads a URL asynchronously with OkHttp and streams the response body into a file under
 * external storage, reporting progress and the result through OnDownloadListener. download
 * enqueues the request. On OkHttp's callback thread the body is copied in 2048-byte chunks into a
 * file whose directory comes from isExistDir and whose name comes from the URL's last path
 * segment. A single instance from get() owns the one OkHttpClient used by every call, and listener
 * methods run on that background thread rather than the main thread.
 */
package com.drasanix.jhapp.utils.download;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DownloadUtil {
    /**
     * Holds the instance that get() creates on its first call and returns on every later call.
     */
    private static DownloadUtil downloadUtil;      //这里使用了单例模式
    private final OkHttpClient okHttpClient;


    public static DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /*
     * 开始下载
     * url : 要下载的文件链接
     * saveDir :文件保存路径
     * listener : 文件下载的监听
     */
    public void download(final String url, final String saveDir, final OnDownloadListener listener) {


        Request request = new Request.Builder().url(url).build();
        // enqueue returns immediately; the outcome arrives later through onFailure or onResponse.
        okHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // Covers transport failures such as no connection or a timeout; the exception
                // itself is dropped and only the failure callback is fired.
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                InputStream is = null;
                try {
                    // A non-2xx status is reported as a failure; the finally block still closes
                    // the response on this early return.
                    if (!response.isSuccessful()) {
                        listener.onDownloadFailed();
                        return;
                    }
                    String savePath = isExistDir(saveDir);
                    is = response.body().byteStream();
                    // contentLength is -1 when the server sends no length, and progress callbacks
                    // are then skipped.
                    long total = response.body().contentLength();
                    File file = new File(savePath, getNameFromUrl(url));
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        if (total > 0) {
                            // Gives a percentage of the bytes received so far; for example, 512000
                            // of 2048000 bytes gives 0.25 * 100 = 25. Float arithmetic keeps the
                            // fraction from truncating to 0.
                            int progress = (int) (sum * 1.0f / total * 100);
                            listener.onDownloading(progress);
                        }
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // Any exception while resolving the path or writing the file ends here. This
                    // includes an exception thrown by onDownloadSuccess, which is then followed by
                    // a failure callback.
                    listener.onDownloadFailed();
                } finally {
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                    // The response is closed only after both streams are closed, which hands the
                    // connection back to OkHttp.
                    response.close();
                }
            }
        });
    }

    /**
     * @param saveDir
     * @return
     * @throws IOException 判断下载目录是否存在
     */
    private String isExistDir(String saveDir) throws IOException {
        // 下载位置
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            // saveDir is resolved relative to the external storage root. mkdirs also returns false
            // when the directory already exists.
            File downloadFile = new File(Environment.getExternalStorageDirectory(), saveDir);
            if (!downloadFile.mkdirs()) {
                downloadFile.createNewFile();
            }
            String savePath = downloadFile.getAbsolutePath();
            Log.e("savePath",savePath);
            return savePath;
        }
        // Returns null when external storage is not mounted.
        return null;
    }


    /**
     * @param url
     * @return 从下载连接中解析出文件名
     */
    private String getNameFromUrl(String url) {
        // Takes everything after the last slash; for example, ".../files/app.apk" gives "app.apk".
        // Any query string stays in the name, and a URL ending in "/" gives an empty name.
        return url.substring(url.lastIndexOf("/") + 1);

    }


    /**
     * onDownloading receives 0–100 only when the length is known, and each download then ends in
     * onDownloadSuccess or onDownloadFailed.
     */
    public interface OnDownloadListener {
        /**
         * 下载成功
         */
        void onDownloadSuccess(File file);

        /**
         * @param progress 下载进度
         */
        void onDownloading(int progress);

        /**
         * 下载失败
         */
        void onDownloadFailed();
    }


}
