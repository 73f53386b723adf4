/*
 * Binds the inflator_course_detail_header layout: a LinearLayout root holding three TextViews,
 * course_name, major_name and school_name. inflate creates the view tree, attaches it when asked,
 * and passes the root to bind. bind finds the three TextViews and returns a holder with all of
 * them, or throws naming the first one not found.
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

public final class InflatorCourseDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView majorName;

  @NonNull
  public final TextView schoolName;

  private InflatorCourseDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseName, @NonNull TextView majorName, @NonNull TextView schoolName) {
    this.rootView = rootView;
    this.courseName = courseName;
    this.majorName = majorName;
    this.schoolName = schoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatorCourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorCourseDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take layout params suited to parent,
    // while the check below decides whether to attach.
    View root = inflater.inflate(R.layout.inflator_course_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatorCourseDetailHeaderBinding bind(@NonNull View rootView) {
    // On an early exit from the block, id names the view that was not found.
    int id;
    // Lookups follow constructor order. If course_name is present but major_name is absent, id is
    // left at R.id.major_name when the block exits, and the exception names major_name.
    missingId: {
      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.major_name;
      TextView majorName = ViewBindings.findChildViewById(rootView, id);
      if (majorName == null) {
        break missingId;
      }

      id = R.id.school_name;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      return new InflatorCourseDetailHeaderBinding((LinearLayout) rootView, courseName, majorName,
          schoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
