/*
 * Binds the fragment_article layout, a FrameLayout root holding a ListView and a
 * SmartRefreshLayout, to typed fields. inflate builds the tree and passes it to bind, which finds
 * recycle_view, then refresh_layout, and throws naming the first one missing.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentArticleBinding implements ViewBinding {
    /**
     * Typed as ListView, unlike the RecyclerView behind the same ID in FragmentArticleNewBinding.
     * The lookup casts to this field type, so a layout that declares another class here fails with
     * ClassCastException.
     */
    @NonNull
    public final ListView recycleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    private final FrameLayout rootView;

    private FragmentArticleBinding(@NonNull FrameLayout rootView, @NonNull ListView recycleView,
                                   @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentArticleBinding bind(@NonNull View rootView) {
        // Assigned only when a lookup fails; e.g. with recycle_view found but refresh_layout
        // absent it holds R.id.refresh_layout.
        int id;
        ListView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycle_view);
        if (recycleView == null) {
            id = R.id.recycle_view;
        } else {
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
            if (refreshLayout == null) {
                id = R.id.refresh_layout;
            } else {
                // The root is cast to FrameLayout, so a root of another type throws
                // ClassCastException here.
                return new FragmentArticleBinding((FrameLayout) rootView, recycleView, refreshLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // attachToRoot is false so the root returns for bind; when attachToParent is true, parent
        // must be non-null for the addView below.
        View root = inflater.inflate(R.layout.fragment_article, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}
