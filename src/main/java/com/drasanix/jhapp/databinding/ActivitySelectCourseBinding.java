/*
 * Gives typed access to the eleven child views of the activity_select_course layout, whose root is
 * a RelativeLayout, so callers use fields instead of looking each view up by ID. Both inflate
 * overloads build the view tree and pass it to bind. Callers can also call bind directly on a tree
 * they inflated themselves. bind finds the views in a fixed order and throws as soon as one is
 * absent, so a binding only exists when all of them were found. The fields are final, and getRoot
 * returns the top of the tree.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivitySelectCourseBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; its type is RelativeLayout because bind casts
     * the root to that class.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final TextView location;

    @NonNull
    public final EditText majorName;

    @NonNull
    public final EditText schoolName;

    @NonNull
    public final TextView searchBtn;

    @NonNull
    public final ImageView share;

    @NonNull
    public final TextView tvSelectCourseBatch;

    @NonNull
    public final TextView tvSelectCourseSubject;

    @NonNull
    public final TextView tvSelectCourseType;

    @NonNull
    public final TextView tvSelectCourseYear;

    @NonNull
    public final TextView tvSelectLocation;

    /**
     * Private, so instances come only from bind, which has already checked every argument for null
     * before calling it.
     */
    private ActivitySelectCourseBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backBtn,
            @NonNull TextView location, @NonNull EditText majorName, @NonNull EditText schoolName,
            @NonNull TextView searchBtn, @NonNull ImageView share, @NonNull TextView tvSelectCourseBatch,
            @NonNull TextView tvSelectCourseSubject, @NonNull TextView tvSelectCourseType,
            @NonNull TextView tvSelectCourseYear, @NonNull TextView tvSelectLocation) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.location = location;
        this.majorName = majorName;
        this.schoolName = schoolName;
        this.searchBtn = searchBtn;
        this.share = share;
        this.tvSelectCourseBatch = tvSelectCourseBatch;
        this.tvSelectCourseSubject = tvSelectCourseSubject;
        this.tvSelectCourseType = tvSelectCourseType;
        this.tvSelectCourseYear = tvSelectCourseYear;
        this.tvSelectLocation = tvSelectLocation;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent yields a detached tree, so the XML root's layout attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates without attaching and adds the view separately, because LayoutInflater
        // returns the parent rather than the layout root when it attaches, and bind needs the
        // layout root.
        View root = inflater.inflate(R.layout.activity_select_course, parent, false);
        // A caller that asks to attach must supply a parent, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectCourseBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Each step stores its ID in id before searching, so a break leaves id naming exactly the
        // view that was not found. For example, if back_btn resolves but location does not, id
        // still holds R.id.location when control reaches the throw. Lookups after the first
        // failure are never tried.
        missingId: {
            id = R.id.back_btn;
            ImageButton backBtn = ViewBindings.findChildViewById(rootView, id);
            if (backBtn == null) {
                break missingId;
            }

            id = R.id.location;
            TextView location = ViewBindings.findChildViewById(rootView, id);
            if (location == null) {
                break missingId;
            }

            id = R.id.major_name;
            EditText majorName = ViewBindings.findChildViewById(rootView, id);
            if (majorName == null) {
                break missingId;
            }

            id = R.id.school_name;
            EditText schoolName = ViewBindings.findChildViewById(rootView, id);
            if (schoolName == null) {
                break missingId;
            }

            id = R.id.searchBtn;
            TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
            if (searchBtn == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.tv_select_course_batch;
            TextView tvSelectCourseBatch = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCourseBatch == null) {
                break missingId;
            }

            id = R.id.tv_select_course_subject;
            TextView tvSelectCourseSubject = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCourseSubject == null) {
                break missingId;
            }

            id = R.id.tv_select_course_type;
            TextView tvSelectCourseType = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCourseType == null) {
                break missingId;
            }

            id = R.id.tv_select_course_year;
            TextView tvSelectCourseYear = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectCourseYear == null) {
                break missingId;
            }

            id = R.id.tv_select_location;
            TextView tvSelectLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectLocation == null) {
                break missingId;
            }

            // Reached only when all eleven lookups returned a view; the cast throws
            // ClassCastException if the root handed to bind is not a RelativeLayout.
            return new ActivitySelectCourseBinding((RelativeLayout) rootView, backBtn, location, majorName,
                    schoolName, searchBtn, share, tvSelectCourseBatch, tvSelectCourseSubject, tvSelectCourseType,
                    tvSelectCourseYear, tvSelectLocation);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message reads like "...:id/major_name" rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
