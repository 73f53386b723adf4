/*
 * Wraps the item_school_line_head layout in one object that holds typed references to its root
 * LinearLayout and its two TextViews. The root serves twice, as rootView and as
 * llItemSpecialLineNewGroupHeadMajorContainer. Both inflate overloads end in bind, and callers
 * that already hold an inflated root can call bind directly; either way the fields are set once in
 * the private constructor and never change.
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

public final class ItemSchoolLineHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same view as rootView, because bind assigns both from the one root it
     * receives.
     */
    @NonNull
    public final LinearLayout llItemSpecialLineNewGroupHeadMajorContainer;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tv1;

    private ItemSchoolLineHeadBinding(@NonNull LinearLayout rootView,
                                      @NonNull LinearLayout llItemSpecialLineNewGroupHeadMajorContainer, @NonNull TextView tv,
                                      @NonNull TextView tv1) {
        this.rootView = rootView;
        this.llItemSpecialLineNewGroupHeadMajorContainer =
                llItemSpecialLineNewGroupHeadMajorContainer;
        this.tv = tv;
        this.tv1 = tv1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSchoolLineHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container, so layout_
        // attributes on the layout's root element are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSchoolLineHeadBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attach set to false so that it still supplies layout params;
        // the root is added by hand below, which means attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_school_line_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSchoolLineHeadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId:
        {
            // This cast runs before any child lookup, so a root that is not a LinearLayout throws
            // ClassCastException rather than the missing-view exception.
            LinearLayout llItemSpecialLineNewGroupHeadMajorContainer = (LinearLayout) rootView;

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            // Lookups run in field order, so if both tv and tv1 are absent, the message names tv.
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            return new ItemSchoolLineHeadBinding((LinearLayout) rootView, llItemSpecialLineNewGroupHeadMajorContainer, tv, tv1);
        }
        // id still holds the lookup that failed, giving e.g. "com.drasanix.jhapp:id/tv1" when only
        // tv1 is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
