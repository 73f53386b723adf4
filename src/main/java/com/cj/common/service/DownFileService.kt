/*
 * Downloads one file from the server into app-private storage and reports progress and outcome in
 * a notification and as Message objects sent to a Messenger from the start intent. onStartCommand
 * copies the path, fileName and chanel extras into fields, then downFile starts the transfer
 * through DownloadUtil, and its listener updates the notification and sends the messages.
 * deleteFile stops the service and, unless isLoading was set by the success callback, removes the
 * file and shows a failure notice. It runs once on failure and again from onDestroy.
 */
package com.cj.common.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import com.cj.common.R
import com.cj.common.net.ConstantUrl
import com.cj.common.notice.NotificationUtils
import com.cj.common.utils.CustomToast
import com.cj.common.utils.DownloadUtil
import com.cj.common.utils.LogUtil
import com.cj.common.utils.SPUtil
import java.io.File

class DownFileService : Service() {
    private var notificationUtils: NotificationUtils
    private var messenger: Messenger? = null
    private var path: String? = null
    private var fileName: String? = null
    private var chanel: String? = null

    //下载已完成，销毁时不删除文件
    private var isLoading = false

    init {
        notificationUtils = NotificationUtils(this, 0, "chanel", R.mipmap.icon_flower_1, "title", "content")
    }
    override fun onCreate() {
        super.onCreate()
    }


    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        path = intent?.getStringExtra("path")
        fileName = intent?.getStringExtra("fileName")
        chanel = intent?.getStringExtra("chanel")
        // Only the first Messenger is kept; later starts reuse it while overwriting path, fileName
        // and chanel.
        if (messenger == null) {
            messenger = intent?.extras?.get("handler") as Messenger?
        }
        //开启下载
        downFile(path)
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    override fun onUnbind(intent: Intent): Boolean {
        return super.onUnbind(intent)
    }

    override fun onDestroy() {
        LogUtil.e("DownFileService" + "服务已关闭")
        deleteFile()
        super.onDestroy()
    }

    /**
     * 下载文件
     */
    private fun downFile(path: String?) {
        if (path == null) {
            CustomToast.INSTANCE.showToastError("链接地址为null")
            return
        }
        // Example: filesDir /data/files and path /apk/a.apk give localPath /data/files/apk/a.apk,
        // file name a.apk and folder /data/files/apk/. No separator is inserted, so path must
        // bring its own leading slash.
        val localPath = filesDir.path + path
        val index = path.split("/").toTypedArray().size - 1
        val lunZiab = path.split("/").toTypedArray()[index]
        val fileName = lunZiab
        val floderName = localPath.replace(lunZiab, "").toString()
        // The remote URL is BASE_URL plus the same relative path, so the local layout mirrors the
        // server's.
        DownloadUtil.getInstance().download(ConstantUrl.BASE_URL + path, floderName, fileName,
                object : DownloadUtil.OnDownloadListener {
                    override fun onDownloadSuccess(file: File?) {
                        // The title uses the fileName extra from the intent, not the local name
                        // cut from the path; without a chanel the notice is still sent, only with
                        // its prior title and text.
                        if (chanel != null) notificationUtils.builder?.setContentTitle(this@DownFileService.fileName)?.setChannelId(chanel!!)?.setContentText("文件下载成功")
                        notificationUtils.notified()
                        if (path.endsWith(".apk")) {
                            // Only .apk downloads record their relative path under apk_update_url.
                            SPUtil.save("apk_update_url", path)
                        }
                        val msg = Message()
                        msg.what = SUCCESS
                        //发送完成
                        messenger?.send(msg)
                        // Setting this flag makes the deleteFile call from onDestroy keep the
                        // finished file and the success notice.
                        isLoading = true
                    }

                    override fun onDownloading(progress: Int) {
                        if (chanel != null) notificationUtils.builder?.setChannelId(chanel!!)
                        notificationUtils.completeProgress(this@DownFileService.fileName, "$progress%", progress)
                        val msg = Message()
                        msg.what = LOADING
                        // LOADING messages carry the progress Int in obj; SUCCESS and FAILED
                        // messages carry nothing.
                        msg.obj = progress
                        messenger?.send(msg)
                        LogUtil.e(progress.toString())
                    }

                    override fun onDownloadFailed(e: Exception) {
                        deleteFile()
                        val msg = Message()
                        msg.what = FAILED
                        messenger?.send(msg)
                    }
                })
    }


    private fun deleteFile() {
        // deleteFile also runs from onDestroy, so this code runs after every stop, including a
        // successful one. The flag checks below protect a finished file and its success notice.
        stopSelf()
        //文件下载失败，删除文件
        val file = File(filesDir.path + path)
        // deleteFile rebuilds the path from the path field, so it matches the file written only
        // while that field is unchanged.
        if (file.isFile && file.exists() && !isLoading) {
            file.delete()
        }
        if (chanel != null && !isLoading) {
            notificationUtils.builder?.setContentTitle(fileName)?.setChannelId(chanel!!)?.setContentText("文件下载失败")
        }
        if (!isLoading) notificationUtils.notified()
    }

    /**
     * These are the values of what in messages sent to the Messenger, so the receiving handler can
     * tell success, failure and progress apart.
     */
    companion object {
        const val SUCCESS = 1000
        const val FAILED = 1001
        const val LOADING = 1002
    }
}
