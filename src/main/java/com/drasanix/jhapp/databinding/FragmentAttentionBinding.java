/*
 * Binds the fragment_attention layout, a FrameLayout root with a RecyclerView and a
 * SmartRefreshLayout below it, to typed fields. bind needs only two lookups because
 * contentContainer is filled from the root instead of from a child found by ID. Either inflate
 * overload builds the tree and then calls bind.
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

public final class FragmentAttentionBinding implements ViewBinding {

    /**
     * Holds the same object as rootView, so adding children or changing padding here changes the
     * view that getRoot returns.
     */
    @NonNull
    public final FrameLayout contentContainer;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    private final FrameLayout rootView;

    private FragmentAttentionBinding(@NonNull FrameLayout rootView,
                                     @NonNull FrameLayout contentContainer, @NonNull RecyclerView recycleView,
                                     @NonNull SmartRefreshLayout refreshLayout) {
        this.rootView = rootView;
        this.contentContainer = contentContainer;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentAttentionBinding bind(@NonNull View view) {
        // The root layout doubles as the content container.
        FrameLayout rootLayout = (FrameLayout) view;
        // Lookups start at the root's children, so the root could never be found by ID this way.
        // Because the root cast runs before this lookup, a root of the wrong type fails with
        // ClassCastException before any missing child is reported.
        RecyclerView recycleView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.recycle_view);
        int id;
        if (recycleView == null) {
            id = R.id.recycle_view;
        } else {
            SmartRefreshLayout refreshLayout =
                    (SmartRefreshLayout) ViewBindings.findChildViewById(view, R.id.refresh_layout);
            if (refreshLayout == null) {
                id = R.id.refresh_layout;
            } else {
                // rootLayout fills both the rootView and contentContainer arguments, which is how
                // the two fields end up referring to one view.
                return new FragmentAttentionBinding(rootLayout, rootLayout,
                        recycleView, refreshLayout);
            }
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                   boolean z) {
        // z is the attach flag: inflation never attaches, so the root itself is returned and
        // passed to bind.
        View inflate = inflater.inflate(R.layout.fragment_attention, parent, false);
        // When z is true, parent must be non-null, since addView is called on it directly.
        if (z) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the root's layout_ attributes wait until the
        // caller places it in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
