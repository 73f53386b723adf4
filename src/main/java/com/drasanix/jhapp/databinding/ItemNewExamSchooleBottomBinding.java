/*
 * Wraps a LinearLayout row with no named children, so bind needs no child lookups and only checks
 * and casts the root. inflate builds the row from its layout and delegates to bind.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

public final class ItemNewExamSchooleBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, available as a public field.
     */
    @NonNull
    public final LinearLayout item;

    private ItemNewExamSchooleBottomBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout item) {
        this.rootView = rootView;
        this.item = item;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewExamSchooleBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps inflate's return value the row itself. A true attachToParent
        // adds the row below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_new_exam_schoole_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewExamSchooleBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewExamSchooleBottomBinding bind(@NonNull View rootView) {
        // A null root fails at once with a NullPointerException naming rootView, before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        LinearLayout item = (LinearLayout) rootView;

        return new ItemNewExamSchooleBottomBinding((LinearLayout) rootView, item);
    }
}
