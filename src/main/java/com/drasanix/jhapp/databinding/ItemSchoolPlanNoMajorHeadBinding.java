/*
 * Wraps the item_school_plan_no_major_head layout in one object holding its root LinearLayout and
 * three TextViews. Apart from getRoot(), the root has no public field. The inflate overloads
 * finish in bind, which looks up the three ids in order and throws naming the first one that is
 * missing; otherwise it builds an instance whose views are fixed.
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

public final class ItemSchoolPlanNoMajorHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvPlanNumber;

    @NonNull
    public final TextView tvSchoolPlanNoMajorHeadMajorName;

    @NonNull
    public final TextView tvSchoolPlanNoMajorHeadRequest;

    private ItemSchoolPlanNoMajorHeadBinding(@NonNull LinearLayout rootView,
                                             @NonNull TextView tvPlanNumber,
                                             @NonNull TextView tvSchoolPlanNoMajorHeadMajorName,
                                             @NonNull TextView tvSchoolPlanNoMajorHeadRequest) {
        this.rootView = rootView;
        this.tvPlanNumber = tvPlanNumber;
        this.tvSchoolPlanNoMajorHeadMajorName = tvSchoolPlanNoMajorHeadMajorName;
        this.tvSchoolPlanNoMajorHeadRequest = tvSchoolPlanNoMajorHeadRequest;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSchoolPlanNoMajorHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not applied against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSchoolPlanNoMajorHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params here; when attachToParent is true, the addView below
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_school_plan_no_major_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSchoolPlanNoMajorHeadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // Checked first, so with tv_plan_number and tv_SchoolPlanNoMajorHead_request both
            // absent, only tv_plan_number is reported.
            id = R.id.tv_plan_number;
            TextView tvPlanNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvPlanNumber == null) {
                break missingId;
            }

            id = R.id.tv_SchoolPlanNoMajorHead_majorName;
            TextView tvSchoolPlanNoMajorHeadMajorName = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolPlanNoMajorHeadMajorName == null) {
                break missingId;
            }

            id = R.id.tv_SchoolPlanNoMajorHead_request;
            TextView tvSchoolPlanNoMajorHeadRequest = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolPlanNoMajorHeadRequest == null) {
                break missingId;
            }

            // The root is cast only here, after all three lookups succeed, so a root that is not a
            // LinearLayout fails with ClassCastException at this point rather than before the
            // lookups.
            return new ItemSchoolPlanNoMajorHeadBinding((LinearLayout) rootView, tvPlanNumber,
                    tvSchoolPlanNoMajorHeadMajorName, tvSchoolPlanNoMajorHeadRequest);
        }
        // id holds the failed lookup, e.g. "com.drasanix.jhapp:id/tv_plan_number".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
