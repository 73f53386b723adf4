/*
 * Binds a search header layout with a LinearLayout root and three text views for course, major and
 * school names, and exposes them as final fields. The one-argument inflate delegates to the
 * three-argument one with no parent, which in turn hands the inflated root to bind; bind can also
 * be called on its own for a view inflated elsewhere. Lookups run in a fixed order and stop at the
 * first view that is absent.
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

public final class InflatorSearchMajorHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView majorName;

  @NonNull
  public final TextView schoolName;

  private InflatorSearchMajorHeaderBinding(@NonNull LinearLayout rootView,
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
  public static InflatorSearchMajorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InflatorSearchMajorHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards means the result is always the layout's
    // own root, never the parent; attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.inflator_search_major_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InflatorSearchMajorHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Order matters for the error: if course_name is present but major_name and school_name are
    // both absent, the id stored last is major_name, so only that one is reported.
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

      // A root of any type other than LinearLayout fails this cast with ClassCastException.
      return new InflatorSearchMajorHeaderBinding((LinearLayout) rootView, courseName, majorName,
          schoolName);
    }
    // getResourceName turns the integer id into a full resource name for the message; it throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
