package com.cj.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.cj.common.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Image compression for uploads.
 */
public class BitmapUtil {

    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    private BitmapUtil() {
    }

    /**
     * Writes a JPEG copy of the image at path, scaled down by powers of two until its longer side
     * is at most 1280 px, to the app's cache directory, and returns the copy's path. If the image
     * cannot be read or written, the original path is returned.
     */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        File out = new File(BaseApplication.getAppContext().getCacheDir()
                , "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, fos);
            return out.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return path;
        } finally {
            bitmap.recycle();
        }
    }
}
