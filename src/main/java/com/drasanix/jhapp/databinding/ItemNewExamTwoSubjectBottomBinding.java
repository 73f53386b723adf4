/*
 * Wraps a LinearLayout row that has no required child views. inflate creates it from its layout
 * and delegates to bind, which checks and casts the root without searching for children.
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

public final class ItemNewExamTwoSubjectBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the root view itself, identical to what getRoot returns.
     */
    @NonNull
    public final LinearLayout item;

    private ItemNewExamTwoSubjectBottomBinding(@NonNull LinearLayout rootView,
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
    public static ItemNewExamTwoSubjectBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach set to false, inflate returns the row instead of the parent. The flag then
        // adds the row, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.item_new_exam_two_subject_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewExamTwoSubjectBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewExamTwoSubjectBottomBinding bind(@NonNull View rootView) {
        // Rejects a null root with a NullPointerException carrying the parameter name, before the
        // holder is built.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // ClassCastException if the root is not a LinearLayout.
        LinearLayout item = (LinearLayout) rootView;

        return new ItemNewExamTwoSubjectBottomBinding((LinearLayout) rootView, item);
    }
}
