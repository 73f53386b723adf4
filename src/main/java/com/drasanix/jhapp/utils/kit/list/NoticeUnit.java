/*
 * Holds one inflated notice layout and edits it in place. The layout has two alternative sections:
 * an image-and-text group and a text-only line. Every setter first picks one section through
 * setVisibility, then fills it, and returns this so calls can be chained.
 */
package com.drasanix.jhapp.utils.kit.list;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.fragment.app.Fragment;

import com.drasanix.jhapp.R;

import me.ralvitix.kity.android.utils.InflaterKit;

/**
 * List的Notice子视图
 */

public class NoticeUnit {
    private View mNoticeView;

    public NoticeUnit(Activity activity, int bindingRes) {
        mNoticeView = InflaterKit.inflate(activity, bindingRes);
    }

    public NoticeUnit(Fragment fragment, int bindingRes) {
        mNoticeView = InflaterKit.inflate(fragment, bindingRes);
    }

    /**
     * The two flags are independent. Callers here always pass opposite values, so only one section
     * shows, and GONE also frees the hidden section's space.
     */
    private void setVisibility(boolean isNotice, boolean isNoticeOnly) {
        ((LinearLayout) mNoticeView.findViewById(R.id.no_collect_layout)).setVisibility(isNotice ? View.VISIBLE : View.GONE);
        ((TextView) mNoticeView.findViewById(R.id.tv_only)).setVisibility(isNoticeOnly ? View.VISIBLE : View.GONE);
    }

    public NoticeUnit setNoticeText(CharSequence content) {
        setVisibility(true, false);
        (( TextView) mNoticeView.findViewById(R.id.tv_def_content)).setText(content);
        return this;
    }

    public NoticeUnit setEmptyImage(@DrawableRes int imgRes) {
        setVisibility(true, false);
        (( ImageView) mNoticeView.findViewById(R.id.image)).setImageResource(imgRes);
        return this;
    }

    /**
     * Both inner setters select the image-and-text group, so it ends visible with both image and
     * text set.
     */
    public NoticeUnit setNotice(@DrawableRes int imgRes, CharSequence content) {
        setEmptyImage(imgRes);
        setNoticeText(content);
        return this;
    }

    public NoticeUnit setNoticeTextOnly(CharSequence content) {
        setVisibility(false, true);
        (( TextView) mNoticeView.findViewById(R.id.tv_only)).setText(content);
        return this;
    }

    /**
     * true fills the image-and-text group; false fills the text-only line.
     */
    public NoticeUnit setNoticeText(boolean isNotice, CharSequence content) {
        if (isNotice) {
            setNoticeText(content);
        } else {
            setNoticeTextOnly(content);
        }
        return this;
    }

    /**
     * Returns the same instance each time, so later setter calls change the view already handed
     * out.
     */
    public View getNoticeView() {
        return mNoticeView;
    }
}
