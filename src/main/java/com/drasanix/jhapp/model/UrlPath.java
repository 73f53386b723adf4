/*
 * Turns a path into a full URL on the fixed API host. Absolute paths pass through unchanged, and
 * null or empty input becomes "".
 */
package com.drasanix.jhapp.model;

import android.text.TextUtils;

/**
 * 域名处理
 */
public class UrlPath {
    public static final String abs(String paths){
        if(paths != null && !TextUtils.isEmpty(paths)) {
            if (paths.startsWith("http") || paths.startsWith("file")) { //http或file开头
                return paths;
            }

            // Example: "/jhgk/a.png" gets only the host in front, while "/a.png" becomes host +
            // "/jhgk/a.png", so the segment is never added twice.
            if (paths.startsWith("/jhgk")) {
                return "https://api.example/v1" + paths;
            }

            return "https://api.example/v1/jhgk" + paths;
        }
        return "";
    }

    /**
     *
     * @param prefix 前缀
     * @param paths 后缀
     */
    public static final String abs(String prefix,String paths){
        // Unlike the one-argument form, only an "http" prefix is left alone here, so "file" paths
        // also get the prefix.
        if(TextUtils.isEmpty(paths)){
            return "";
        }
        if(paths.startsWith("http")){
            return paths;
        }
        return prefix + paths;
    }
}
