/*
 * Static helpers that walk a file tree recursively. deleteFolderFile removes everything under a
 * path. getCacheSize adds up file lengths and formats the total in 1024-based units with two
 * decimals.
 */
package com.drasanix.jhapp.yong.util;

import java.io.File;
import java.math.BigDecimal;

/**
 * Size and deletion of cache folders (the setting screen's 清除缓存).
 */
public class FileCacheUtils {

    /**
     * Deletes the files under filePath; with deleteThisPath the folder itself goes too.
     */
    public static void deleteFolderFile(String filePath, boolean deleteThisPath) {
        // A null or empty path does nothing.
        if (filePath == null || filePath.isEmpty()) {
            return;
        }
        File file = new File(filePath);
        if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles can return null, for example on an I/O error, and the children are then
            // skipped.
            if (files != null) {
                for (File child : files) {
                    deleteFolderFile(child.getAbsolutePath(), true);
                }
            }
        }
        // Children are always deleted along with their own path, so when deleteThisPath is false
        // only the top folder remains. The result of delete is not checked.
        if (deleteThisPath && file.exists()) {
            file.delete();
        }
    }

    /**
     * Total size of a file or folder, formatted as B / KB / MB / GB.
     */
    public static String getCacheSize(File file) {
        return getFormatSize(getFolderSize(file));
    }

    private static long getFolderSize(File file) {
        // A null or missing file counts as 0 bytes.
        if (file == null || !file.exists()) {
            return 0;
        }
        if (!file.isDirectory()) {
            return file.length();
        }
        long size = 0;
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                size += getFolderSize(child);
            }
        }
        return size;
    }

    private static String getFormatSize(double size) {
        double kiloByte = size / 1024;
        // Under 1024 bytes the size is shown as a whole number, for example "512B".
        if (kiloByte < 1) {
            return (long) size + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Each unit is used when the next larger one would be below 1; for example, 1536 bytes
            // is shown as "1.50KB".
            return new BigDecimal(kiloByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(megaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        }
        return new BigDecimal(gigaByte).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
