/*
 * Wraps the fragment_recycleview layout, whose RelativeLayout root contains one
 * RecyclerViewAtViewPager2 that is found by id. inflate builds the tree and hands its root to
 * bind. bind either returns a binding that holds both views or throws a NullPointerException
 * naming the missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cj.common.view.RecyclerViewAtViewPager2;
import com.drasanix.jhapp.R;

public final class FragmentRecycleviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Found among the root's descendants by id; it is never null in a binding that has been built.
     */
    @NonNull
    public final RecyclerViewAtViewPager2 recleview;

    private FragmentRecycleviewBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerViewAtViewPager2 recleview) {
        this.rootView = rootView;
        this.recleview = recleview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. It is attached below when attachToParent is
        // true, and that case requires parent to be non-null.
        View root = inflater.inflate(R.layout.fragment_recycleview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRecycleviewBinding bind(@NonNull View rootView) {
        // Each lookup breaks out to the error below when its view is missing.
        int id;
        missingId: {
            id = R.id.recleview;
            RecyclerViewAtViewPager2 recleview = ViewBindings.findChildViewById(rootView, id);
            if (recleview == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout and throws ClassCastException
            // if it is not.
            return new FragmentRecycleviewBinding((RelativeLayout) rootView, recleview);
        }
        // Turns the failed id into its full resource name so the error identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
