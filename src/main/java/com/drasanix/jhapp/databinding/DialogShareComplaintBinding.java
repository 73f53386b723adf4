/*
 * Binds the share-complaint dialog layout, which has the same cancel, complaint, title, top and
 * share-target views as DialogShareBinding plus a button, a bottom RelativeLayout and end and
 * invite text views, all under a LinearLayout root. inflate builds the tree and passes it to bind,
 * which resolves all fourteen children by id in a fixed order and throws on the first one absent;
 * the private constructor then stores them in final public fields. Callers may also call bind on a
 * tree they inflated themselves, as long as its root is a LinearLayout.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class DialogShareComplaintBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btn1;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvComplaint;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvInvite;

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
     * Plain View type, so any widget class under view_top is accepted.
     */
    @NonNull
    public final View viewTop;

    /**
     * Private and only called from bind once every lookup has succeeded; the parameter order
     * follows the field order.
     */
    private DialogShareComplaintBinding(@NonNull LinearLayout rootView, @NonNull Button btn1,
            @NonNull LinearLayout ll1, @NonNull RelativeLayout rlBottom, @NonNull TextView tvCancel,
            @NonNull TextView tvComplaint, @NonNull TextView tvEnd, @NonNull TextView tvInvite,
            @NonNull TextView tvQq, @NonNull TextView tvQzone, @NonNull TextView tvTitle,
            @NonNull TextView tvWechat, @NonNull TextView tvWechatfriend, @NonNull TextView tvWeibo,
            @NonNull View viewTop) {
        this.rootView = rootView;
        this.btn1 = btn1;
        this.ll1 = ll1;
        this.rlBottom = rlBottom;
        this.tvCancel = tvCancel;
        this.tvComplaint = tvComplaint;
        this.tvEnd = tvEnd;
        this.tvInvite = tvInvite;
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
    public static DialogShareComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent-based layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogShareComplaintBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent goes to LayoutInflater only for building the root's layout params; addView
        // below attaches it, and with attachToParent true a null parent throws there.
        View root = inflater.inflate(R.layout.dialog_share_complaint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogShareComplaintBinding bind(@NonNull View rootView) {
        int id;
        // Because id is updated before each search, the break leaves it naming the first view
        // missing in this order; e.g. with btn_1, ll_1 and rl_bottom found but tv_cancel absent,
        // the exception names tv_cancel and no later lookups run.
        missingId: {
            id = R.id.btn_1;
            Button btn1 = ViewBindings.findChildViewById(rootView, id);
            if (btn1 == null) {
                break missingId;
            }

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.rl_bottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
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

            id = R.id.tv_end;
            TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvEnd == null) {
                break missingId;
            }

            id = R.id.tv_invite;
            TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
            if (tvInvite == null) {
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

            // Unlike the other ids here, the title id is read from the com.cj.common R class
            // rather than the app's R class.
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

            // The cast requires the layout root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new DialogShareComplaintBinding((LinearLayout) rootView, btn1, ll1, rlBottom,
                    tvCancel, tvComplaint, tvEnd, tvInvite, tvQq, tvQzone, tvTitle, tvWechat,
                    tvWechatfriend, tvWeibo, viewTop);
        }
        // The id is turned into its resource name so the message identifies the absent view, and
        // the failure surfaces as a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
