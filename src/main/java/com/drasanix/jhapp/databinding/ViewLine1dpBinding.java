/*
 * Binds view_line_1dp, a layout with no looked-up children: bind wraps the root View as it is, and
 * inflate builds it from the layout and passes it to bind.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

public final class ViewLine1dpBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewLine1dpBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLine1dpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLine1dpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the inflated view rather than parent, since attaching is done separately.
        View root = inflater.inflate(R.layout.view_line_1dp, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLine1dpBinding bind(@NonNull View rootView) {
        // With no child lookup nothing else touches rootView, so this check is what stops a null
        // root from being stored.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ViewLine1dpBinding(rootView);
    }
}
