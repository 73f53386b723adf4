package com.cj.common.utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * File helpers.
 */
public class FileUtils {

    private FileUtils() {
    }

    /** The file at path, or null for a blank path. */
    public static File getFileByPath(String path) {
        return path == null || path.trim().isEmpty() ? null : new File(path);
    }

    /** Whether path names an existing file (not a directory). */
    public static boolean isFile(String path) {
        File file = getFileByPath(path);
        return file != null && file.isFile();
    }

    /** The files and directories directly in dir; empty if it is no directory. */
    public static List<File> listFilesInDir(File dir) {
        File[] files = dir == null ? null : dir.listFiles();
        return files == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(files));
    }
}
