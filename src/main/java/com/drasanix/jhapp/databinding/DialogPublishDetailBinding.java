/*
 * Holds typed references to the cancel button and three text views of the publish-detail dialog,
 * whose root is a LinearLayout. Callers get an instance from inflate, which builds the view tree
 * and passes it to bind, or they call bind on a tree they inflated themselves. bind finds every
 * child by id before the private constructor runs, so a returned binding never has a null field.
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

/**
 * 发布详情
 */
public final class DialogPublishDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView tvAdmires;

    @NonNull
    public final TextView tvMembers;

    @NonNull
    public final TextView tvTime;

    private DialogPublishDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView tvAdmires, @NonNull TextView tvMembers, @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.tvAdmires = tvAdmires;
        this.tvMembers = tvMembers;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogPublishDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPublishDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given with attachToRoot false so LayoutInflater can build the root's
        // layout params from it without adding the root; addView below does the attaching, and it
        // throws if attachToParent is true while parent is null.
        View root = inflater.inflate(R.layout.dialog_publish_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogPublishDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first
        // missing view in this order, e.g. btn_cancel found but tv_admires absent leaves id =
        // R.id.tv_admires.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.tv_admires;
            TextView tvAdmires = ViewBindings.findChildViewById(rootView, id);
            if (tvAdmires == null) {
                break missingId;
            }

            id = R.id.tv_members;
            TextView tvMembers = ViewBindings.findChildViewById(rootView, id);
            if (tvMembers == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new DialogPublishDetailBinding((LinearLayout) rootView, btnCancel, tvAdmires,
                    tvMembers, tvTime);
        }
        // The numeric id becomes its resource name so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
