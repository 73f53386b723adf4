/*
 * Drives a splash screen through LiveData fields that the UI observes: it fetches the start-page
 * photo URL, refreshes the auth token, and signals after a fixed delay that the main screen may
 * open. Each network call runs through launchTask and apiServer. The private helpers keep a cached
 * image file in its folder, trimming other files there, and download the image bytes into that
 * file.
 */
package com.drasanix.jhapp

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ToastUtils
import com.drasanix.jhapp.base.MyBaseViewModel
import com.drasanix.jhapp.utils.apiServer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import me.ralvitix.kity.android.utils.LogKit
import okio.buffer
import okio.sink
import java.io.File

class SplashViewModel : MyBaseViewModel() {
    //图片文件
    val mStartPagerPhotoFile = MutableLiveData<File>()
    val mStartPagerPhotoUrl = MutableLiveData<String>()
    val mNewToken = MutableLiveData<String>()
    val canJumpMain = MutableLiveData<Boolean>()
    /**
     * 1024 * 2048 = 2,097,152, the limit deleteOldPhoto compares with the parent folder's
     * totalSpace.
     */
    private val mMaxTotalSpace = 1024 * 2048
    fun getImage() {
        launchTask {
            val photoUrlInfo = apiServer.getStartPhoto()
            //保存图片地址
            mStartPagerPhotoUrl.value = photoUrlInfo?.mData ?: ""
        }
    }

    fun startStrapTime() {
        viewModelScope.launch(Dispatchers.IO) {
            delay(2000)
            // LiveData.value must be set on the main thread, so the flag is posted after switching
            // back from IO.
            withContext(Dispatchers.Main) {
                //跳转界面
                canJumpMain.value = true
            }
        }
    }


    fun refreshToken() {
        launchTask {
            val apiResponse = apiServer.refreshToken()
            checkResult(apiResponse){
                Log.e("删除用户", "当前获取新的Token时间为：${System.currentTimeMillis()}")
                // Only runs inside checkResult's block, reading the x-auth-token field from the
                // result.
                val newToken = get("x-auth-token").asString
                mNewToken.value=newToken
            }
        }
    }

    /**
     * 检测图片文件是否存在，存在就返回false,否则就创建并返回true
     */
    private fun checkParentFileExists(
        imgFile: File,
        mDownloadImageName: String
    ): Boolean {
        // An existing file is kept and only its folder is trimmed; false tells the caller nothing
        // new was created.
        if (imgFile.exists()) {
            deleteOldPhoto(imgFile, mDownloadImageName)
            return false
        }
        if (!imgFile.parentFile.exists()) {
            imgFile.parentFile.mkdir()//创建路径
            imgFile.createNewFile()//创建文件
        } else {
            deleteOldPhoto(imgFile, mDownloadImageName)
        }
        return true
    }

    /**
     * 如果总体路径的空间大于最大空间，就清理指定文件名以外的文件
     */
    private fun deleteOldPhoto(
        imgFile: File,
        mDownloadImageName: String
    ) {
        if (imgFile.parentFile.totalSpace > mMaxTotalSpace) {
            LogKit.i("开始清理过期的图片")
            imgFile.parentFile.list { dir, name ->
                if (name != mDownloadImageName) {
                    File(dir, name).delete()
                }
                // Returning false rejects every name, so list serves only to visit and delete each
                // file other than mDownloadImageName.
                false
            }
        }
    }

    /**
     * 下载图片
     */
    private suspend fun downLoadImage(
        imgFile: File,
        mStartPagerPhotoUrl: String
    ) {
        val responseBody = if (Regex("^frp|^http").containsMatchIn(mStartPagerPhotoUrl)) {
            apiServer.downLoadFile(mStartPagerPhotoUrl)
        } else {
            apiServer.downLoadFile("https://www.sample-portal.example$mStartPagerPhotoUrl")
        }
        if (responseBody == null) {
            ToastUtils.showShort("图片源错误")
        } else {
            LogKit.i("图片保存的地址为:${imgFile.absoluteFile}")
            // The whole body is read into memory, then written into imgFile before the file is
            // posted.
            imgFile.sink().buffer().write(responseBody.bytes()).flush()
            mStartPagerPhotoFile.value = imgFile
            ToastUtils.showShort("图片保存成功")
            LogKit.i("图片保存成功")
        }
    }
}
