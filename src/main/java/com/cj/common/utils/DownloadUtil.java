/*
 * Downloads a URL to a local file on OkHttp's background threads and reports progress, success or
 * failure through a listener. getInstance lazily creates one shared instance, so every download
 * uses the same OkHttpClient. download enqueues the request and returns at once. The callback
 * checks the HTTP status, creates the target folder and file if needed, and streams the body in
 * 2048-byte chunks. It raises onDownloading only as the whole-number percentage changes, then
 * calls onDownloadSuccess.
 */
package com.cj.common.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * describe：文件下载工具类
 */
public class DownloadUtil {
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    private DownloadUtil() {
        okHttpClient = new OkHttpClient();
    }

    /**
     * Tests for null outside the class lock and again inside it before creating the instance.
     */
    public static DownloadUtil getInstance() {
        if (downloadUtil == null) {
            synchronized (DownloadUtil.class) {
                if (downloadUtil == null) {
                    downloadUtil = new DownloadUtil();
                }
            }
        }
        return downloadUtil;
    }

    /**
     * @param destFileDir  本地文件存储的文件夹
     * @param destFileName 本地文件名
     */
    public void download(final String url, final String destFileDir, final String destFileName, final OnDownloadListener listener) {
        // The Connection: close header asks the server not to keep the connection open after this
        // response.
        Request request = new Request.Builder().get().url(url).addHeader("Connection", "close").build();
        Call call = okHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // 下载失败
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len = 0;
                FileOutputStream fos = null;
                // Progress state belongs to this download, not to the shared instance.
                int curProgress = 0;//设置一个变量当下载进度回调时与该变量比较
                boolean isLoading = true;
                try {
                // A non-2xx status is reported as an IOException carrying the code, for example
                // HTTP 404, and the finally block still closes the response.
                if (!response.isSuccessful()) {
                    listener.onDownloadFailed(new IOException("HTTP " + response.code()));
                    return;
                }
                // 储存下载文件的目录
                File dir = new File(destFileDir);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                File file = new File(dir, destFileName);
                if (!file.exists()) {
                    file.createNewFile();
                }
                    is = response.body().byteStream();
                    long total = response.body().contentLength();
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        // Deleting the target file while data is arriving ends the loop early, and
                        // the steps after the loop then run as usual.
                        if (!new File(dir, destFileName).exists()) {
                            break;
                        }
                        fos.write(buf, 0, len);
                        sum += len;
                        // An unknown length (-1) gives no percentage, so nothing is reported.
                        if (total <= 0) {
                            continue;
                        }
                        // The percentage is truncated, not rounded. For example, 512,000 of
                        // 1,024,000 bytes gives 50, and 1,020,000 of 1,024,000 gives 99.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // The first computed value is always reported, even 0. Later values go out
                        // only when they differ from curProgress, which is updated in the else
                        // branch only.
                        if (isLoading) {
                            isLoading = false;
                            listener.onDownloading(progress);
                        } else {
                            if (curProgress != progress) {
                                curProgress = progress;
                                // 下载中
                                listener.onDownloading(curProgress);
                            }
                        }
                    }
                    fos.flush();
                    // 下载完成
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    // Errors inside this try, including creating the folder or file, reach
                    // onDownloadFailed.
                    listener.onDownloadFailed(e);
                } finally {
                    // Errors while closing are ignored, so no second listener call follows one
                    // that has already been made.
                    try {
                        if (is != null) is.close();
                        if (fos != null) fos.close();
                        response.close();
                    } catch (IOException e) {
                    }
                }

            }
        });
    }


    /**
     * Callbacks arrive on the thread OkHttp uses for the enqueued call, not on the Android main
     * thread, so an implementation that touches views must post to it.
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
        void onDownloadFailed(Exception e);
    }

}
