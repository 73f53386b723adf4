/*
 * Binds a ConstraintLayout item with an ImageView, an inner RelativeLayout and two TextViews.
 * inflate creates the item and calls bind. bind searches for the four children in a fixed order,
 * builds the holder when all are present, and otherwise throws NullPointerException with the first
 * missing child's resource name.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemNewExamSelfSearchMajorBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView circle;

    /**
     * The root itself under another name; getRoot returns the same object.
     */
    @NonNull
    public final ConstraintLayout item;

    @NonNull
    public final RelativeLayout rel;

    @NonNull
    public final TextView textView17;

    @NonNull
    public final TextView tvNoEnrollment;

    private ItemNewExamSelfSearchMajorBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView circle, @NonNull ConstraintLayout item,
            @NonNull RelativeLayout rel, @NonNull TextView textView17,
            @NonNull TextView tvNoEnrollment) {
        this.rootView = rootView;
        this.circle = circle;
        this.item = item;
        this.rel = rel;
        this.textView17 = textView17;
        this.tvNoEnrollment = tvNoEnrollment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNewExamSelfSearchMajorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false takes layout params from parent but returns the item
        // itself. The flag adds the item afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_new_exam_self_search_major, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNewExamSelfSearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNewExamSelfSearchMajorBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup writes id first, so after a break id holds the id of the child that was not
        // found. For instance, a missing textView17 after circle and rel were found reports
        // textView17.
        missingId: {
            id = R.id.circle;
            ImageView circle = ViewBindings.findChildViewById(rootView, id);
            if (circle == null) {
                break missingId;
            }

            // The cast runs after the circle lookup, so a root missing circle reports that id
            // before any type check. Otherwise a root that is not a ConstraintLayout throws
            // ClassCastException here.
            ConstraintLayout item = (ConstraintLayout) rootView;

            id = R.id.rel;
            RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
            if (rel == null) {
                break missingId;
            }

            id = R.id.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = R.id.tv_no_enrollment;
            TextView tvNoEnrollment = ViewBindings.findChildViewById(rootView, id);
            if (tvNoEnrollment == null) {
                break missingId;
            }

            return new ItemNewExamSelfSearchMajorBinding((ConstraintLayout) rootView, circle, item,
                    rel, textView17, tvNoEnrollment);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
