/*
 * Gives typed access to the two views of the activity_select_course_menu layout under a
 * LinearLayout root: a SlidingTabLayout for titles and a ViewPager for pages. Both inflate
 * overloads build the tree and pass it to bind. bind finds the two views in order and throws if
 * either is missing, so any binding that exists holds both.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;

public final class ActivitySelectCourseMenuBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SlidingTabLayout selectTitleTab;

    @NonNull
    public final ViewPager selectViewpager;

    private ActivitySelectCourseMenuBinding(@NonNull LinearLayout rootView,
            @NonNull SlidingTabLayout selectTitleTab, @NonNull ViewPager selectViewpager) {
        this.rootView = rootView;
        this.selectTitleTab = selectTitleTab;
        this.selectViewpager = selectViewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectCourseMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectCourseMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand when attachToParent is set, so that the layout root,
        // not the parent, reaches bind.
        View root = inflater.inflate(R.layout.activity_select_course_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectCourseMenuBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // id is set before each lookup, so breaking out leaves it on the first view that was not
        // found: select_title_tab if both are absent.
        missingId: {
            id = R.id.select_title_tab;
            SlidingTabLayout selectTitleTab = ViewBindings.findChildViewById(rootView, id);
            if (selectTitleTab == null) {
                break missingId;
            }

            id = R.id.select_viewpager;
            ViewPager selectViewpager = ViewBindings.findChildViewById(rootView, id);
            if (selectViewpager == null) {
                break missingId;
            }

            // Throws ClassCastException here if the supplied root is not a LinearLayout.
            return new ActivitySelectCourseMenuBinding((LinearLayout) rootView, selectTitleTab, selectViewpager);
        }
        // Resolves the numeric ID to its resource name so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
