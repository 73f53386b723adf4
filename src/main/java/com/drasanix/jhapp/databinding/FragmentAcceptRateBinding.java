/*
 * Binds the fragment_accept_rate layout's three required children, a LinearLayout, a RecyclerView
 * and a SmartRefreshLayout, to typed fields. inflate builds the tree and calls bind, which looks
 * them up in the order lin_no_date, recycle_view, swipe_container and throws naming the first one
 * missing.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentAcceptRateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout linNoDate;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout swipeContainer;

    @NonNull
    private final LinearLayout rootView;

    private FragmentAcceptRateBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linNoDate,
                                      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout swipeContainer) {
        this.rootView = rootView;
        this.linNoDate = linNoDate;
        this.recycleView = recycleView;
        this.swipeContainer = swipeContainer;
    }

    @NonNull
    public static FragmentAcceptRateBinding bind(@NonNull View rootView) {
        // Set only on failure: with lin_no_date present and recycle_view absent it becomes
        // R.id.recycle_view, and swipe_container is never searched.
        int id;
        LinearLayout linNoDate = ViewBindings.findChildViewById(rootView, R.id.lin_no_date);
        if (linNoDate == null) {
            id = R.id.lin_no_date;
        } else {
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycle_view);
            if (recycleView == null) {
                id = R.id.recycle_view;
            } else {
                SmartRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, R.id.swipe_container);
                if (swipeContainer == null) {
                    id = R.id.swipe_container;
                } else {
                    // The root is cast to LinearLayout, so a root of another type throws
                    // ClassCastException here rather than the missing-view exception.
                    return new FragmentAcceptRateBinding((LinearLayout) rootView, linNoDate, recycleView, swipeContainer);
                }
            }
        }
        // Resolves the ID to its resource name for the message, so the failure identifies the view
        // by name rather than number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentAcceptRateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAcceptRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is false so the root itself is returned for bind; the parent, if any, only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.fragment_accept_rate, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
