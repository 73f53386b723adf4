// Stand-in for RichText (com.zzhoujay.richtext): renders HTML into a TextView (text and links).
package com.zzhoujay.richtext;

import android.content.Context;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.io.File;

public class RichText {
    private static File cacheDir;
    private final String html;

    private RichText(String html) {
        this.html = html;
    }

    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    public static RichText fromHtml(String source) {
        return new RichText(source);
    }

    /**
     * Only text and links render here; RichText itself also loads the HTML's images.
     */
    public RichText into(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
        return this;
    }
}
