/*
 * Binds an item view made of a root RelativeLayout, two inner RelativeLayouts and four TextViews.
 * inflate creates the view and hands it to bind. bind searches for the six children in order and
 * either builds the holder or throws NullPointerException with the resource name of the first one
 * absent.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemNewExamOptionalSubjectSchoolBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout rl1;

    @NonNull
    public final RelativeLayout rl2;

    /**
     * Holds the root view, the same object returned by getRoot.
     */
    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final TextView tvMajorCount;

    @NonNull
    public final TextView tvSchoolMsg;

    @NonNull
    public final TextView tvSchoolName;

    @NonNull
    public final TextView tvSchoolSubjectAssembly;

    private ItemNewExamOptionalSubjectSchoolBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
            @NonNull RelativeLayout rlItem, @NonNull TextView tvMajorCount,
            @NonNull TextView tvSchoolMsg, @NonNull TextView tvSchoolName,
            @NonNull TextView tvSchoolSubjectAssembly) {
        this.rootView = rootView;
        this.rl1 = rl1;
        this.rl2 = rl2;
        this.rlItem = rlItem;
        this.tvMajorCount = tvMajorCount;
        this.tvSchoolMsg = tvSchoolMsg;
        this.tvSchoolName = tvSchoolName;
        this.tvSchoolSubjectAssembly = tvSchoolSubjectAssembly;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewExamOptionalSubjectSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflate is told not to attach, so it returns the item itself while still taking layout
        // params from parent. The manual addView below needs a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.item_new_exam_optional_subject_school, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewExamOptionalSubjectSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewExamOptionalSubjectSchoolBinding bind(@NonNull View rootView) {
        int id;
        // id is updated ahead of each search, so a break leaves it pointing at the child that was
        // not found.
        missingId: {
            id = R.id.rl_1;
            RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
            if (rl1 == null) {
                break missingId;
            }

            id = R.id.rl_2;
            RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
            if (rl2 == null) {
                break missingId;
            }

            // The root cast sits between lookups. A wrong-typed root that lacks rl_1 reports the
            // missing id first, while one that has both rl views fails here with
            // ClassCastException.
            RelativeLayout rlItem = (RelativeLayout) rootView;

            id = R.id.tv_major_count;
            TextView tvMajorCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMajorCount == null) {
                break missingId;
            }

            id = R.id.tv_school_msg;
            TextView tvSchoolMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolMsg == null) {
                break missingId;
            }

            id = R.id.tv_school_name;
            TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolName == null) {
                break missingId;
            }

            id = R.id.tv_school_subject_assembly;
            TextView tvSchoolSubjectAssembly = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolSubjectAssembly == null) {
                break missingId;
            }

            // Every search above returned non-null to get here. The root is passed twice, as
            // rootView and as rlItem.
            return new ItemNewExamOptionalSubjectSchoolBinding((RelativeLayout) rootView, rl1, rl2,
                    rlItem, tvMajorCount, tvSchoolMsg, tvSchoolName, tvSchoolSubjectAssembly);
        }
        // For example, if rl_1, rl_2 and tv_major_count are found but tv_school_msg is missing, id
        // stays at R.id.tv_school_msg, and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
