/*
 * Writes a Bitmap as PNG, or raw bytes as given, to fileName inside a dirName folder under the
 * public Pictures directory and returns the absolute path. newFile creates the folder and throws
 * IOException when it cannot. updateDCIM then broadcasts a media-scan request so the gallery lists
 * the file. view2Bitmap renders a laid-out view into a new bitmap for saving.
 */
package com.drasanix.jhapp.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves pictures under the public Pictures folder and tells the gallery about them.
 */
public class PictureUtils {

    /**
     * @return the saved file's path
     */
    public static String saveBitmap(Bitmap bitmap, String dirName, String fileName) throws IOException {
        File file = newFile(dirName, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality 100 has no effect; try-with-resources closes the
            // stream even if compress throws.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    public static String saveBitmap(byte[] data, String dirName, String fileName) throws IOException {
        File file = newFile(dirName, fileName);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The bytes are written unchanged, so the file holds whatever format the caller's data
            // is in.
            out.write(data);
        }
        return file.getAbsolutePath();
    }

    private static File newFile(String dirName, String fileName) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), dirName);
        // exists is checked first because mkdirs returns false for a folder that is already there.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        // An existing file of that name is overwritten, as FileOutputStream truncates it.
        return new File(dir, fileName);
    }

    /**
     * 通知相册刷新
     */
    public static void updateDCIM(Context context, String path) {
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        intent.setData(Uri.fromFile(new File(path)));
        context.sendBroadcast(intent);
    }

    /**
     * Draws the view at its current size into a bitmap.
     */
    public static Bitmap view2Bitmap(View view) {
        // createBitmap throws when width or height is 0, so the view must already be measured and
        // laid out.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
