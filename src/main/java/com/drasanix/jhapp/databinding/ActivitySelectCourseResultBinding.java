/*
 * Gives typed access to the five views of the activity_select_course_result layout under a
 * LinearLayout root, including the ListView that shows results. Both inflate overloads build the
 * tree and pass it to bind, which finds back_btn, location, lv_course, share and title in that
 * order. bind throws on the first one that is missing, so a constructed binding never holds a null
 * field. getRoot returns the same LinearLayout that bind received.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivitySelectCourseResultBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backBtn;

    @NonNull
    public final TextView location;

    @NonNull
    public final ListView lvCourse;

    @NonNull
    public final ImageView share;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this, after every view has been checked for null.
     */
    private ActivitySelectCourseResultBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton backBtn, @NonNull TextView location, @NonNull ListView lvCourse,
            @NonNull ImageView share, @NonNull TextView title) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.location = location;
        this.lvCourse = lvCourse;
        this.share = share;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectCourseResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectCourseResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is still passed to inflate so layout parameters can be generated for it, but
        // attaching is done by addView so the layout root is returned.
        View root = inflater.inflate(R.layout.activity_select_course_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectCourseResultBinding bind(@NonNull View rootView) {
        // Breaks out with the ID of the first missing view.
        int id;
        // Each ID is written to id just before its lookup, so if for example lv_course is absent,
        // the break leaves id at R.id.lv_course and the later views are not searched.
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

            id = R.id.lv_course;
            ListView lvCourse = ViewBindings.findChildViewById(rootView, id);
            if (lvCourse == null) {
                break missingId;
            }

            id = R.id.share;
            ImageView share = ViewBindings.findChildViewById(rootView, id);
            if (share == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when all five views were found; the cast fails with ClassCastException
            // for a root of any other type.
            return new ActivitySelectCourseResultBinding((LinearLayout) rootView, backBtn, location,
                    lvCourse, share, title);
        }
        // The resource name, not the raw integer, goes into the message, so the failure points at
        // the view ID in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
