/*
 * Binds the share dialog layout: a LinearLayout root containing a row container, a top view and
 * text views for cancel, complaint, a title and five share targets. inflate builds the tree and
 * passes it to bind, which resolves the ten children by id in a fixed order and throws on the
 * first one not found, so a returned binding has every field set. Each field is final, keeping the
 * binding tied to the one view tree it was made from.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class DialogShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvComplaint;

    @NonNull
    public final TextView tvQq;

    @NonNull
    public final TextView tvQzone;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWechat;

    @NonNull
    public final TextView tvWechatfriend;

    @NonNull
    public final TextView tvWeibo;

    /**
     * Typed as plain View, so any widget class under view_top satisfies the binding.
     */
    @NonNull
    public final View viewTop;

    private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
            @NonNull TextView tvCancel, @NonNull TextView tvComplaint, @NonNull TextView tvQq,
            @NonNull TextView tvQzone, @NonNull TextView tvTitle, @NonNull TextView tvWechat,
            @NonNull TextView tvWechatfriend, @NonNull TextView tvWeibo, @NonNull View viewTop) {
        this.rootView = rootView;
        this.ll1 = ll1;
        this.tvCancel = tvCancel;
        this.tvComplaint = tvComplaint;
        this.tvQq = tvQq;
        this.tvQzone = tvQzone;
        this.tvTitle = tvTitle;
        this.tvWechat = tvWechat;
        this.tvWechatfriend = tvWechatfriend;
        this.tvWeibo = tvWeibo;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attachToRoot false so the root's layout params come from it
        // while attaching is done separately; a null parent with attachToParent true throws from
        // addView.
        View root = inflater.inflate(R.layout.dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its id before searching, so a break leaves id set to the first
        // absent view in this order; e.g. if tv_qq and tv_weibo are both missing, only tv_qq is
        // reported.
        missingId: {
            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_complaint;
            TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
            if (tvComplaint == null) {
                break missingId;
            }

            id = R.id.tv_qq;
            TextView tvQq = ViewBindings.findChildViewById(rootView, id);
            if (tvQq == null) {
                break missingId;
            }

            id = R.id.tv_qzone;
            TextView tvQzone = ViewBindings.findChildViewById(rootView, id);
            if (tvQzone == null) {
                break missingId;
            }

            // The title id is read from the com.cj.common R class rather than the app's R class
            // imported above.
            id = com.cj.common.R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_wechat;
            TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
            if (tvWechat == null) {
                break missingId;
            }

            id = R.id.tv_wechatfriend;
            TextView tvWechatfriend = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatfriend == null) {
                break missingId;
            }

            id = R.id.tv_weibo;
            TextView tvWeibo = ViewBindings.findChildViewById(rootView, id);
            if (tvWeibo == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Only reached when all ten lookups succeeded; the cast needs a LinearLayout root or
            // throws ClassCastException.
            return new DialogShareBinding((LinearLayout) rootView, ll1, tvCancel, tvComplaint,
                    tvQq, tvQzone, tvTitle, tvWechat, tvWechatfriend, tvWeibo, viewTop);
        }
        // The resource name, not the bare integer, goes into the message so the missing view can
        // be identified.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
