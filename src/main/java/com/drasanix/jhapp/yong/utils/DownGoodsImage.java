/*
 * Downloads an image from a rewritten URL, decodes it to a Bitmap and stores it as a JPEG, named
 * after the given name, in a goodsImages folder under the app cache directory. downGoodsImg
 * decides whether to fetch: it does so when the folder listing is null or empty, when no file with
 * that name exists, or when isForced is true. saveFile then writes the result. Failures are logged
 * and swallowed, so callers get no error. The network read and file writes block the calling
 * thread.
 */
package com.drasanix.jhapp.yong.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.cj.common.BaseApplication;
import com.cj.common.utils.FileUtils;
import com.drasanix.jhapp.utils.UrlUtil;
import com.drasanix.jhapp.yong.util.FileCacheUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

//下载图片，并保持显示
public class DownGoodsImage {

    private Context context;
    private final String TAG = "DOWNLOADIMG";
    private String mSaveMessage = "失败";
    private Bitmap mBitmap;
    private ProgressDialog mSaveDialog = null;
    private String filePath;
    private Handler handler = null;
    private String fileName;    //图片名称
    String path = "";
    File goodsImages = null;
    private List<File> list = new ArrayList<>();
    /**
     * download is reset to true on each call, so after a match the image is re-downloaded only when
     * isForced is set.
     */
    private boolean download = true;


    public DownGoodsImage() {
    }


    /**
     * 下载图片
     *
     * @param goodsImgUrl 下载地址
     * @param name    下载的文件名称
     * @param isForced  是否强制重新下载
     */
    public void downGoodsImg(String goodsImgUrl,String name, final Boolean isForced) {
        // path is shared with saveFile, which builds its target folder from it, so it must be set
        // before saving.
        path = BaseApplication.getAppContext().getCacheDir().getAbsolutePath();
        goodsImages = new File(path + "/goodsImages");
        this.filePath = goodsImgUrl;
        try {
            //将该文件下所有文件放入list中
            list = FileUtils.listFilesInDir(goodsImages);
            if (list != null && list.size() > 0) {
                download = true;
                for (int i = 0; i < list.size(); i++) {
                    // The check compares exact file names, so name "a1" matches only "a1.jpg"; any
                    // match turns off the download unless isForced is set.
                    if ((name + ".jpg").equals(list.get(i).getName())) {
                        Log.e("downloadImg", "本地已有此商品图片，无需再次下载");
                        download = false;
                    }
                }
                // Runs when no file matched or isForced is true; only this branch clears the Glide
                // disk cache folder under the cache directory before saving.
                if (download || isForced) {
                    if (!TextUtils.isEmpty(filePath)) {
                        URL url = new URL(UrlUtil.rewrite(filePath));
                        InputStream isInput = url.openStream();
                        // 转化为Bitmap类型数据
                        mBitmap = BitmapFactory.decodeStream(isInput);
                        isInput.close();
                    }
                    //每次下载之前清理之前通过Glide下载的图片
                  FileCacheUtils.deleteFolderFile(path+"/image_manager_disk_cache",true);
                    saveFile(mBitmap, name);//保存数据
                    mSaveMessage = "图片保存成功！";
                    Log.i(TAG, "图片保存成功:" + name);

                }

            } else {
                // With no listed files, the image is fetched without the name check and without
                // clearing the Glide cache.
                if (!TextUtils.isEmpty(filePath)) {
                    URL url = new URL(UrlUtil.rewrite(filePath));
                    InputStream isInput = url.openStream();
                    // 转化为Bitmap类型数据
                    mBitmap = BitmapFactory.decodeStream(isInput);
                    isInput.close();
                }
                saveFile(mBitmap, name);//保存数据
                mSaveMessage = "图片保存成功！";
                Log.i(TAG, "图片保存成功:" + name);
            }

        } catch (IOException e) {
            mSaveMessage = "图片保存失败！";
            Log.i(TAG, "图片保存失败:" + name);
            e.printStackTrace();

        } catch (Exception e) {
            // Failures other than I/O are logged here without updating mSaveMessage.
            Log.i(TAG, "图片保存失败:" + e.getMessage());
            e.printStackTrace();
        }

    }


    /**
     * 保存文件
     *
     * @param bitmap 图片bitmap
     */
    public void saveFile(Bitmap bitmap, String fileName) throws IOException {

        File dir = new File(path + "/goodsImages");
        if (!dir.exists()) {
            dir.mkdirs();
            Log.i("创建文件夹","成功");
        }
        // The .jpg suffix added here must match the name check in downGoodsImg, or stored images
        // would not be found.
        fileName = fileName + ".jpg";
        File myCaptureFile = new File(path + "/goodsImages/" + fileName);
        BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
        try {
            // JPEG at quality 80; the finally block closes the stream even if compress or flush
            // fails.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
            bos.flush();
        } finally {
            bos.close();
        }
    }


}
