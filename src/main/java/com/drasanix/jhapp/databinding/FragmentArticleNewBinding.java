/*
 * Binds the fragment_article_new layout, a FrameLayout root holding a RecyclerView and a
 * SmartRefreshLayout, to typed fields. It mirrors FragmentArticleBinding except that recycle_view
 * is bound as a RecyclerView. inflate builds the tree and calls bind, which checks recycle_view,
 * then refresh_layout, and throws naming the first one missing.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentArticleNewBinding implements ViewBinding {
    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    private final FrameLayout rootView;

    private FragmentArticleNewBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycleView,
                                      @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentArticleNewBinding bind(@NonNull View rootView) {
        // Set only on failure branches; if recycle_view is missing, refresh_layout is never looked
        // up and the message names recycle_view.
        int id;
        RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycle_view);
        if (recycleView == null) {
            id = R.id.recycle_view;
        } else {
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refresh_layout);
            if (refreshLayout == null) {
                id = R.id.refresh_layout;
            } else {
                // The root is cast to FrameLayout, so a root of another type throws
                // ClassCastException even with both children found.
                return new FragmentArticleNewBinding((FrameLayout) rootView, recycleView, refreshLayout);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentArticleNewBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not applied until the caller
        // adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentArticleNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // attachToRoot is false so bind receives the layout root itself; attaching happens below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_article_new, parent, false);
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
