/*
 * Wraps the item_school_plan_had_major_group_name layout in one object holding its root
 * LinearLayout, a RelativeLayout named item, one inner LinearLayout and six TextViews. Unlike a
 * binding whose root is item, here item is a child that must be found by id, and the root is
 * exposed both as rootView and as llItemSchoolPlanHadMajorContainer. The inflate overloads lead
 * into bind, which resolves the ids in a fixed order and throws on the first one that is missing.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemSchoolPlanHadMajorGroupNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A descendant found by id under the root, not the root itself, so it may be a different view
     * from getRoot().
     */
    @NonNull
    public final RelativeLayout item;

    /**
     * Refers to the same view as rootView, because bind assigns both from the root.
     */
    @NonNull
    public final LinearLayout llItemSchoolPlanHadMajorContainer;

    @NonNull
    public final LinearLayout llSchoolMajorContent;

    @NonNull
    public final TextView tvDir;

    @NonNull
    public final TextView tvItemMajor;

    @NonNull
    public final TextView tvItemSchoolPlanHadMajorCharge;

    @NonNull
    public final TextView tvItemSchoolPlanHadMajorCode;

    @NonNull
    public final TextView tvItemSchoolPlanHadMajorName;

    @NonNull
    public final TextView tvItemSchoolPlanHadMajorPersonNumber;

    @NonNull
    public final TextView tvItemSchoolPlanHadMajorRequest;

    private ItemSchoolPlanHadMajorGroupNameBinding(@NonNull LinearLayout rootView,
                                                   @NonNull RelativeLayout item, @NonNull LinearLayout llItemSchoolPlanHadMajorContainer,
                                                   @NonNull LinearLayout llSchoolMajorContent, @NonNull TextView tvDir,
                                                   @NonNull TextView tvItemMajor, @NonNull TextView tvItemSchoolPlanHadMajorCharge,
                                                   @NonNull TextView tvItemSchoolPlanHadMajorCode, @NonNull TextView tvItemSchoolPlanHadMajorName,
                                                   @NonNull TextView tvItemSchoolPlanHadMajorPersonNumber,
                                                   @NonNull TextView tvItemSchoolPlanHadMajorRequest) {
        this.rootView = rootView;
        this.item = item;
        this.llItemSchoolPlanHadMajorContainer = llItemSchoolPlanHadMajorContainer;
        this.llSchoolMajorContent = llSchoolMajorContent;
        this.tvDir = tvDir;
        this.tvItemMajor = tvItemMajor;
        this.tvItemSchoolPlanHadMajorCharge = tvItemSchoolPlanHadMajorCharge;
        this.tvItemSchoolPlanHadMajorCode = tvItemSchoolPlanHadMajorCode;
        this.tvItemSchoolPlanHadMajorName = tvItemSchoolPlanHadMajorName;
        this.tvItemSchoolPlanHadMajorPersonNumber = tvItemSchoolPlanHadMajorPersonNumber;
        this.tvItemSchoolPlanHadMajorRequest = tvItemSchoolPlanHadMajorRequest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSchoolPlanHadMajorGroupNameBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Passing no parent leaves the root's layout_ attributes unresolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSchoolPlanHadMajorGroupNameBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so that the parent only supplies layout params; the manual addView
        // below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_school_plan_had_major_group_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSchoolPlanHadMajorGroupNameBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // The item lookup runs before the root is cast, so if item is absent, the missing-view
            // exception for item is thrown even when the root is not a LinearLayout.
            id = R.id.item;
            RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
            if (item == null) {
                break missingId;
            }

            // This cast is reached only after item is found; a root of another type then throws
            // ClassCastException.
            LinearLayout llItemSchoolPlanHadMajorContainer = (LinearLayout) rootView;

            // The remaining lookups run in field order: if ll_school_major_content and tv_dir are
            // both absent, the exception names ll_school_major_content.
            id = R.id.ll_school_major_content;
            LinearLayout llSchoolMajorContent = ViewBindings.findChildViewById(rootView, id);
            if (llSchoolMajorContent == null) {
                break missingId;
            }

            id = R.id.tv_dir;
            TextView tvDir = ViewBindings.findChildViewById(rootView, id);
            if (tvDir == null) {
                break missingId;
            }

            id = R.id.tv_item_major;
            TextView tvItemMajor = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMajor == null) {
                break missingId;
            }

            // The Java field drops the underscore and capitalises the next letter, but the
            // resource id keeps its mixed form, so a rename in the layout has to match this R.id
            // name.
            id = R.id.tv_item_schoolPlanHadMajorCharge;
            TextView tvItemSchoolPlanHadMajorCharge = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSchoolPlanHadMajorCharge == null) {
                break missingId;
            }

            id = R.id.tv_item_schoolPlanHadMajorCode;
            TextView tvItemSchoolPlanHadMajorCode = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSchoolPlanHadMajorCode == null) {
                break missingId;
            }

            id = R.id.tv_item_schoolPlanHadMajorName;
            TextView tvItemSchoolPlanHadMajorName = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSchoolPlanHadMajorName == null) {
                break missingId;
            }

            id = R.id.tv_item_schoolPlanHadMajorPersonNumber;
            TextView tvItemSchoolPlanHadMajorPersonNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSchoolPlanHadMajorPersonNumber == null) {
                break missingId;
            }

            id = R.id.tv_item_schoolPlanHadMajorRequest;
            TextView tvItemSchoolPlanHadMajorRequest = ViewBindings.findChildViewById(rootView, id);
            if (tvItemSchoolPlanHadMajorRequest == null) {
                break missingId;
            }

            // Only bind calls the private constructor, so every instance carries all ten views
            // resolved above, and rootView and llItemSchoolPlanHadMajorContainer are the same
            // object.
            return new ItemSchoolPlanHadMajorGroupNameBinding((LinearLayout) rootView, item,
                    llItemSchoolPlanHadMajorContainer, llSchoolMajorContent, tvDir, tvItemMajor,
                    tvItemSchoolPlanHadMajorCharge, tvItemSchoolPlanHadMajorCode,
                    tvItemSchoolPlanHadMajorName, tvItemSchoolPlanHadMajorPersonNumber,
                    tvItemSchoolPlanHadMajorRequest);
        }
        // id still holds the failed lookup. If only tv_dir is absent, the message ends with
        // "com.drasanix.jhapp:id/tv_dir".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
