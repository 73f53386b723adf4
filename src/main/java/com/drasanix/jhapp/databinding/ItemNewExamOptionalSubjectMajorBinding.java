/*
 * Binds a RelativeLayout item holding four inquiry rows, four TextViews and three plain Views, and
 * exposes each as a typed field. inflate creates the view from its layout and passes it straight
 * to bind. bind looks the children up one at a time in a fixed order and stops at the first
 * missing one, reporting it by resource name in a NullPointerException. The constructor runs only
 * once all eleven lookups succeed.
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

public final class ItemNewExamOptionalSubjectMajorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * rlItem is the root view itself, not a child; bind casts the root rather than searching for
     * it.
     */
    @NonNull
    public final RelativeLayout rlItem;

    @NonNull
    public final RelativeLayout rlMajorInquire1;

    @NonNull
    public final RelativeLayout rlMajorInquire2;

    @NonNull
    public final RelativeLayout rlMajorInquire3;

    @NonNull
    public final RelativeLayout rlMajorInquire4;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tv3;

    @NonNull
    public final TextView tv4;

    /**
     * view1 to view3 are typed only as View, so callers get no subclass methods without a cast.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    private ItemNewExamOptionalSubjectMajorBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout rlItem, @NonNull RelativeLayout rlMajorInquire1,
            @NonNull RelativeLayout rlMajorInquire2, @NonNull RelativeLayout rlMajorInquire3,
            @NonNull RelativeLayout rlMajorInquire4, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tv3, @NonNull TextView tv4, @NonNull View view1, @NonNull View view2,
            @NonNull View view3) {
        this.rootView = rootView;
        this.rlItem = rlItem;
        this.rlMajorInquire1 = rlMajorInquire1;
        this.rlMajorInquire2 = rlMajorInquire2;
        this.rlMajorInquire3 = rlMajorInquire3;
        this.rlMajorInquire4 = rlMajorInquire4;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tv4 = tv4;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewExamOptionalSubjectMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false here so inflate returns the item rather than the parent. The flag below
        // performs the attach and needs a non-null parent when true.
        View root = inflater.inflate(R.layout.item_new_exam_optional_subject_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewExamOptionalSubjectMajorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewExamOptionalSubjectMajorBinding bind(@NonNull View rootView) {
        // The cast happens before any lookup, so a root of another type throws ClassCastException
        // rather than the missing-view error.
        RelativeLayout rlItem = (RelativeLayout) rootView;

        int id;
        // Each step assigns id before searching, so when a break leaves the block, id still holds
        // the failing id. For example, if the four rows and tv_1 are found but tv_2 is not, id
        // equals R.id.tv_2 and the message names tv_2. Lookups after it are never tried.
        missingId: {
            id = R.id.rl_major_inquire_1;
            RelativeLayout rlMajorInquire1 = ViewBindings.findChildViewById(rootView, id);
            if (rlMajorInquire1 == null) {
                break missingId;
            }

            id = R.id.rl_major_inquire_2;
            RelativeLayout rlMajorInquire2 = ViewBindings.findChildViewById(rootView, id);
            if (rlMajorInquire2 == null) {
                break missingId;
            }

            id = R.id.rl_major_inquire_3;
            RelativeLayout rlMajorInquire3 = ViewBindings.findChildViewById(rootView, id);
            if (rlMajorInquire3 == null) {
                break missingId;
            }

            id = R.id.rl_major_inquire_4;
            RelativeLayout rlMajorInquire4 = ViewBindings.findChildViewById(rootView, id);
            if (rlMajorInquire4 == null) {
                break missingId;
            }

            id = R.id.tv_1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_3;
            TextView tv3 = ViewBindings.findChildViewById(rootView, id);
            if (tv3 == null) {
                break missingId;
            }

            id = R.id.tv_4;
            TextView tv4 = ViewBindings.findChildViewById(rootView, id);
            if (tv4 == null) {
                break missingId;
            }

            id = R.id.view_1;
            // view1 is searched as a plain View, so a view of any type with this id satisfies the
            // check.
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.view_3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            // Reached only when every lookup above returned non-null, so each field of the new
            // holder is set.
            return new ItemNewExamOptionalSubjectMajorBinding((RelativeLayout) rootView, rlItem,
                    rlMajorInquire1, rlMajorInquire2, rlMajorInquire3, rlMajorInquire4, tv1, tv2,
                    tv3, tv4, view1, view2, view3);
        }
        // getResourceName converts the numeric id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
