/*
 * Gives typed access to the three views of the activity_select_subject_layout layout under a
 * LinearLayout root: a RecyclerView, a right-hand TextView and a back ImageButton. Both inflate
 * overloads build the tree and pass it to bind. bind finds the views in order and stops at the
 * first that is missing, throwing a NullPointerException that names it. A binding therefore only
 * exists with all three views present.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivitySelectSubjectLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView rightTv;

    @NonNull
    public final ImageButton selectSubjectBackBtn;

    private ActivitySelectSubjectLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recycleView, @NonNull TextView rightTv,
            @NonNull ImageButton selectSubjectBackBtn) {
        this.rootView = rootView;
        this.recycleView = recycleView;
        this.rightTv = rightTv;
        this.selectSubjectBackBtn = selectSubjectBackBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, because attaching would make inflate return the parent; the
        // root is added to the parent afterwards only if the caller asked.
        View root = inflater.inflate(R.layout.activity_select_subject_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectSubjectLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Lookups run in the order recycleView, right_tv, select_subject_back_btn, with id updated
        // before each one. The ID reported on failure is therefore the earliest missing view in
        // this order, even if later ones are missing too.
        missingId: {
            id = R.id.recycleView;
            RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.right_tv;
            TextView rightTv = ViewBindings.findChildViewById(rootView, id);
            if (rightTv == null) {
                break missingId;
            }

            id = R.id.select_subject_back_btn;
            ImageButton selectSubjectBackBtn = ViewBindings.findChildViewById(rootView, id);
            if (selectSubjectBackBtn == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivitySelectSubjectLayoutBinding((LinearLayout) rootView, recycleView, rightTv,
                    selectSubjectBackBtn);
        }
        // Converts the integer ID into its package:type/entry name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
