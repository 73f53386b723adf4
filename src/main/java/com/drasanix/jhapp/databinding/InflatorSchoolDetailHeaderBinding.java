/*
 * Binds a header layout with a LinearLayout root and two text views, one for a course name and one
 * for a major name, and exposes them as final fields. Both inflate methods end in bind, and bind
 * can also be given a view that is already inflated, so each child is looked up once here and
 * never again by callers.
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

public final class InflatorSchoolDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView majorName;

  private InflatorSchoolDetailHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseName, @NonNull TextView majorName) {
    this.rootView = rootView;
    this.courseName = courseName;
    this.majorName = majorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InflatorSchoolDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorSchoolDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, and the view is added by hand
    // below; a non-null parent here only supplies layout parameters. A caller passing
    // attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.inflator_school_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatorSchoolDetailHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block still knows which
    // id failed; with both views absent the message names course_name, because checking stops at
    // the first miss.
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

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new InflatorSchoolDetailHeaderBinding((LinearLayout) rootView, courseName, majorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
