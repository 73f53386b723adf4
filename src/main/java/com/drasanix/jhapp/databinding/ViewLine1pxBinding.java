/*
 * Binds view_line_1px the same way: no children are looked up, any View type is accepted as root,
 * and inflate builds the layout and hands its root to bind.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

public final class ViewLine1pxBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewLine1pxBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLine1pxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLine1pxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_line_1px, parent, false);
        if (attachToParent) {
            // Only reached when attaching, and parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLine1pxBinding bind(@NonNull View rootView) {
        // Throws for a null root, since nothing else here would, and getRoot must return a
        // non-null view.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewLine1pxBinding(rootView);
    }
}
