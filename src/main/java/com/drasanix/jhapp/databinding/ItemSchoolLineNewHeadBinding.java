/*
 * Wraps the item_school_line_new_head layout in one object holding its root LinearLayout, one
 * inner LinearLayout and four TextViews. The root is exposed both as rootView and as
 * llItemSpecialLineNewGroupHeadMajorContainer. The inflate overloads lead into bind, which checks
 * five child ids in order and stops at the first absent one; after that, the instance's views are
 * fixed.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemSchoolLineNewHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same view as rootView, because bind takes both from the root passed in.
     */
    @NonNull
    public final LinearLayout llItemSpecialLineNewGroupHeadMajorContainer;

    @NonNull
    public final LinearLayout llSpecialLineContent;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tvSchoolName;

    @NonNull
    public final TextView tvSubject;

    private ItemSchoolLineNewHeadBinding(@NonNull LinearLayout rootView,
                                         @NonNull LinearLayout llItemSpecialLineNewGroupHeadMajorContainer,
                                         @NonNull LinearLayout llSpecialLineContent, @NonNull TextView tv,
                                         @NonNull TextView tv1, @NonNull TextView tvSchoolName,
                                         @NonNull TextView tvSubject) {
        this.rootView = rootView;
        this.llItemSpecialLineNewGroupHeadMajorContainer =
                llItemSpecialLineNewGroupHeadMajorContainer;
        this.llSpecialLineContent = llSpecialLineContent;
        this.tv = tv;
        this.tv1 = tv1;
        this.tvSchoolName = tvSchoolName;
        this.tvSubject = tvSubject;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSchoolLineNewHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes get no container to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSchoolLineNewHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params here; attaching is done manually below and needs
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_school_line_new_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSchoolLineNewHeadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // The cast happens before any lookup, so a root of another type throws
            // ClassCastException without naming an id.
            LinearLayout llItemSpecialLineNewGroupHeadMajorContainer = (LinearLayout) rootView;

            // Order matters for the report: with ll_special_line_content and tv_subject both
            // absent, only ll_special_line_content is named.
            id = R.id.ll_special_line_content;
            LinearLayout llSpecialLineContent = ViewBindings.findChildViewById(rootView, id);
            if (llSpecialLineContent == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv_school_name;
            TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolName == null) {
                break missingId;
            }

            id = R.id.tv_subject;
            TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
            if (tvSubject == null) {
                break missingId;
            }

            // Every reference passed here was either the root itself or a lookup that came back
            // non-null, matching the @NonNull fields.
            return new ItemSchoolLineNewHeadBinding((LinearLayout) rootView,
                    llItemSpecialLineNewGroupHeadMajorContainer, llSpecialLineContent, tv, tv1,
                    tvSchoolName, tvSubject);
        }
        // id is the one whose lookup failed, e.g. "com.drasanix.jhapp:id/tv_subject".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
