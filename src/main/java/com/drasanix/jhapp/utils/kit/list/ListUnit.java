/*
 * Wraps the base list view with a shared notice view and app default layouts. Each constructor
 * inflates one notice view through NoticeUnit, then initView registers it, along with the loading
 * and refresh layouts, with the base class. Each notice and noticeText overload first writes text,
 * or an image and text, into that one notice view. It then delegates to the base-class notice call
 * with a list, or a flag and an optional click listener.
 */
package com.drasanix.jhapp.utils.kit.list;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.drasanix.jhapp.R;

import java.util.List;

import me.ralvitix.kity.android.utils.view.list.ListTargetView;

/**
 * List的代理类
 */

public class ListUnit extends ListTargetView {
    //设置缺省视图布局
    private int LOADING_RES_ID = R.layout.view_loading;
    private int REFRESH_RES_ID = R.layout.view_refresh;
    private int NOTICE_RES_ID = R.layout.view_notice;
    //子类访问代理引用
    private NoticeUnit mNoticeUnit;

    //具体点拓展功能可看基类
    public ListUnit(Activity activity, int bindingRes) {
        super(activity, bindingRes);
        // Must be assigned before initView, which reads the notice view from it.
        mNoticeUnit = new NoticeUnit(activity, R.layout.view_notice);
        initView();
    }

    public ListUnit(Fragment fragment, int bindingRes) {
        super(fragment, bindingRes);
        mNoticeUnit = new NoticeUnit(fragment, R.layout.view_notice);
        initView();
    }

    /**
     * Runs after mNoticeUnit is set, so registration gets a real view rather than a null
     * dereference.
     */
    private void initView() {
        setNoticeView(mNoticeUnit.getNoticeView());
        setLoadingView(LOADING_RES_ID);
        setRefreshView(REFRESH_RES_ID);
    }

    //Rv:通知使用扩展方法
    public void notice(List list, CharSequence content) {
        // The content is written before delegating, so the base notice call works with the updated
        // view.
        mNoticeUnit.setNoticeText(content);
        notice(list);
    }

    public void notice(boolean bool, CharSequence content) {
        mNoticeUnit.setNoticeText(content);
        notice(bool);
    }


    public void notice(List list, int imgRes, CharSequence content) {
        mNoticeUnit.setNotice(imgRes, content);
        notice(list);
    }

    public void notice(boolean bool, int imgRes, CharSequence content) {
        mNoticeUnit.setNotice(imgRes, content);
        notice(bool);
    }

    public void notice(List list, CharSequence content, View.OnClickListener onClickListener) {
        mNoticeUnit.setNoticeText(content);
        notice(list, onClickListener);
    }

    public void notice(boolean bool, CharSequence content, View.OnClickListener onClickListener) {
        mNoticeUnit.setNoticeText(content);
        notice(bool, onClickListener);
    }

    public void notice(List list, int imgRes, CharSequence content
            , View.OnClickListener onClickListener) {
        mNoticeUnit.setNotice(imgRes, content);
        notice(list, onClickListener);
    }

    public void notice(boolean bool, int imgRes, CharSequence content
            , View.OnClickListener onClickListener) {
        mNoticeUnit.setNotice(imgRes, content);
        notice(bool, onClickListener);
    }

    public void noticeText(List list, CharSequence content) {
        // Switches the notice view to its text-only row and hides the image-and-text group before
        // delegating.
        mNoticeUnit.setNoticeTextOnly(content);
        notice(list);
    }

    public void noticeText(boolean bool, CharSequence content) {
        mNoticeUnit.setNoticeTextOnly(content);
        notice(bool);
    }

    /**
     * Leaves the notice view untouched, so whatever content an earlier call set is still shown.
     */
    public void noticeText(boolean bool) {
        notice(bool);
    }
}
