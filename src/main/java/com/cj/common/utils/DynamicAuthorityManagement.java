/*
 * Checks Android runtime permissions for storage, location, camera and audio, then requests them,
 * choosing the request code by whether the checked permission is already granted. Each verify
 * method calls requestPermissions in both branches. The result therefore reaches
 * onRequestPermissionsResult with a code ending in 0 when the check failed and in 1 when it
 * passed.
 */
package com.cj.common.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * 动态权限管理
 */
public class DynamicAuthorityManagement {
    private static String TAG = "DynamicAuthorityManagement";
    //文件读取
    public static final String[] PERMISSIONS_STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    public static final String[] PERMISSIONS_GPS = {Manifest.permission.ACCESS_FINE_LOCATION};
    public static final String[] PERMISSIONS_CAMERA = {Manifest.permission.CAMERA};
    /**
     * verifyAudioPermissions checks only the first entry, RECORD_AUDIO, though both entries are
     * requested.
     */
    public static final String[] PERMISSIONS_AUDIO = {Manifest.permission.RECORD_AUDIO,Manifest.permission.MODIFY_AUDIO_SETTINGS};


    public static void verifyStoragePermissions(final Activity activity) {
        int writePermission = ContextCompat.checkSelfPermission(activity, PERMISSIONS_STORAGE[0]);//数组0表示写，数组1表示读
        int readPermission = ContextCompat.checkSelfPermission(activity, PERMISSIONS_STORAGE[1]);//数组0表示写，数组1表示读
        // 1001 means read and write were both already granted; 1000 means at least one of them is
        // missing.
        if (readPermission == PackageManager.PERMISSION_GRANTED && writePermission == PackageManager.PERMISSION_GRANTED) {//读写均已允许
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, 1001);
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_STORAGE, 1000);
        }
    }

    /**
     * Logs at error level in both branches. 3000 marks a missing camera grant and 3001 an existing
     * one.
     */
    public static void verifyCameraPermissions(final Activity activity) {
        int cameraPermission = ContextCompat.checkSelfPermission(activity, PERMISSIONS_CAMERA[0]);
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG,"未获得相机权限");
            ActivityCompat.requestPermissions(activity, PERMISSIONS_CAMERA, 3000);
        } else {
            Log.e(TAG,"已获得相机权限");
            ActivityCompat.requestPermissions(activity, PERMISSIONS_CAMERA, 3001);
        }
    }

    /**
     * Requests through the Fragment, so the result goes to that fragment's
     * onRequestPermissionsResult. The activity is used only for the permission check.
     */
    public static void verifyCameraPermissions(final Activity activity,final Fragment fragment) {
        int cameraPermission = ContextCompat.checkSelfPermission(activity, PERMISSIONS_CAMERA[0]);
        if (cameraPermission != PackageManager.PERMISSION_GRANTED) {
            Log.e(TAG,"未获得相机权限");
            fragment.requestPermissions(PERMISSIONS_CAMERA, 3000);
        } else {
            Log.e(TAG,"已获得相机权限");
            fragment.requestPermissions(PERMISSIONS_CAMERA, 3001);
        }
    }

    /**
     * Codes 2000 and 2001 follow the same missing/granted split, here for fine location.
     */
    public static void verifyGpsPermissions(final Activity activity) {
        int gpsPermission = ContextCompat.checkSelfPermission(activity, PERMISSIONS_GPS[0]);
        if (gpsPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_GPS, 2000);
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_GPS, 2001);
        }
    }

    public static void verifyAudioPermissions(final Activity activity) {
        int audioPermission = ContextCompat.checkSelfPermission(activity, PERMISSIONS_AUDIO[0]);
        if (audioPermission != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_AUDIO, 4000);
        } else {
            ActivityCompat.requestPermissions(activity, PERMISSIONS_AUDIO, 4001);
        }
    }

}
