package com.common.library.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Stores serializable objects in files under the app's cache directory, one file per key.
 */
public class FileCache {

    private static final String DIR_NAME = "FileCache";
    private static FileCache sInstance;

    private final File mDir;

    private FileCache(File dir) {
        mDir = dir;
        mDir.mkdirs();
    }

    /**
     * The one cache of the app (the context's application context is used).
     */
    public static synchronized FileCache get(Context context) {
        if (sInstance == null) {
            sInstance = new FileCache(new File(context.getApplicationContext().getCacheDir(), DIR_NAME));
        }
        return sInstance;
    }

    /**
     * Writes value under key, replacing what was there; a failed write leaves no entry.
     */
    public synchronized void put(String key, Serializable value) {
        File file = file(key);
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
            out.writeObject(value);
        } catch (IOException e) {
            e.printStackTrace();
            file.delete();
        }
    }

    /**
     * The object stored under key, or null if there is none or it cannot be read.
     */
    public synchronized Object getAsObject(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            e.printStackTrace();
            return null;
        }
    }

    public synchronized boolean remove(String key) {
        return file(key).delete();
    }

    private File file(String key) {
        mDir.mkdirs();
        return new File(mDir, String.valueOf(key.hashCode()));
    }
}
