/*
 * Binds the view_head_loading layout to typed fields: inflate builds the view tree from that
 * layout resource and hands its root to bind, which finds each required child by id and then
 * either builds the binding or throws. The root must be a FrameLayout, and it is stored both as
 * the private root and as loadingLayout, so those two fields refer to one object. The class keeps
 * only these final references and no other state.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ProgressView;

public final class ViewHeadLoadingBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ProgressView loadProgressBar;

    @NonNull
    public final FrameLayout loadingLayout;

    @NonNull
    public final TextView textMore;

    private ViewHeadLoadingBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressView loadProgressBar, @NonNull FrameLayout loadingLayout,
            @NonNull TextView textMore) {
        this.rootView = rootView;
        this.loadProgressBar = loadProgressBar;
        this.loadingLayout = loadingLayout;
        this.textMore = textMore;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewHeadLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewHeadLoadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent without attaching lets parent supply the layout params, and the call then
        // returns the layout's own root rather than parent.
        View root = inflater.inflate(R.layout.view_head_loading, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must not be null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHeadLoadingBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id set.
        int id;
        missingId: {
            id = R.id.load_progress_bar;
            ProgressView loadProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (loadProgressBar == null) {
                break missingId;
            }

            // loadingLayout is the root view itself, not a looked-up child; a root that is not a
            // FrameLayout throws ClassCastException here.
            FrameLayout loadingLayout = (FrameLayout) rootView;

            id = R.id.text_more;
            TextView textMore = ViewBindings.findChildViewById(rootView, id);
            if (textMore == null) {
                break missingId;
            }

            return new ViewHeadLoadingBinding((FrameLayout) rootView, loadProgressBar,
                    loadingLayout, textMore);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
