package com.drasanix.jhapp.utils;

import android.text.TextUtils;

import com.cj.common.utils.SPUtil;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtil {

    /**
     * Matches any run without whitespace that contains '?', so find() succeeds whenever the url
     * holds a '?'.
     */
    static final Pattern pattern = Pattern.compile("\\S*[?]\\S*");

    /**
     * SPUtil key of the backend address ("http://host[:port]") chosen in ChoiceIPActivity. Empty
     * means the URLs written in the code stand.
     */
    public static final String BACKEND_ADDRESS = "BACKEND_ADDRESS";

    static final Pattern ORIGIN = Pattern.compile("^https?://[^/?#]*");

    /**
     * Every request the app makes passes its URL through here: with a backend address set, its
     * scheme, host and port are replaced by that address; path and query stay.
     */
    public static String rewrite(String url) {
        String address = SPUtil.getString(BACKEND_ADDRESS);
        Matcher matcher = url == null ? null : ORIGIN.matcher(url);
        if (TextUtils.isEmpty(address) || matcher == null || !matcher.find()) {
            return url;
        }
        return address.replaceAll("/+$", "") + url.substring(matcher.end());
    }

    /**
     * Returns true only when the text between the first and second dot of the last '/' segment,
     * with the query cut off, equals suffix. "a/v.mp4?x=1" with "mp4" is true; "a/f.tar.gz" yields
     * "tar". A null url throws.
     */
    public static boolean parseSuffix(String url,String suffix){
        Matcher matcher = UrlUtil.pattern.matcher(url);
        String[] segments=url.split("/");
        String   lastSegment=segments[segments.length-1];
        String   urlSuffix=null;
        // part of the last path segment behind its first dot, query string removed
        String[] parts;
        if (matcher.find()){
            parts=lastSegment.split("\\?")[0].split("\\.");
        }else {
            parts=lastSegment.split("\\.");
        }
        if (parts.length>1){
            urlSuffix=parts[1];
        }
      return !TextUtils.isEmpty(urlSuffix)?urlSuffix.equals(suffix):false;

    }
}
