/*
 * Binds the lv_item_new_exam_school_detail row. It has a LinearLayout root with two LinearLayout
 * containers and four TextViews. These are the same IDs as the course detail row except
 * school_name, which this row does not require. inflate produces the hierarchy and delegates to
 * bind. bind checks each ID in turn before construction, so a built instance always holds all six
 * views.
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

public final class LvItemNewExamSchoolDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout courseMode1;

  @NonNull
  public final LinearLayout courseMode2;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView courseName1;

  @NonNull
  public final TextView courseName2;

  @NonNull
  public final TextView majorName;

  /**
   * Only bind calls this, passing views already confirmed non-null. Four TextView arguments share
   * one type, so their order matters.
   */
  private LvItemNewExamSchoolDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseMode1, @NonNull LinearLayout courseMode2,
      @NonNull TextView courseName, @NonNull TextView courseName1, @NonNull TextView courseName2,
      @NonNull TextView majorName) {
    this.rootView = rootView;
    this.courseMode1 = courseMode1;
    this.courseMode2 = courseMode2;
    this.courseName = courseName;
    this.courseName1 = courseName1;
    this.courseName2 = courseName2;
    this.majorName = majorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemNewExamSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without parent-derived layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemNewExamSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lv_item_new_exam_school_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemNewExamSchoolDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing view breaks out with id set to that view's ID. Later lookups are skipped, so
      // only the first missing ID in this order is reported.
      id = R.id.course_mode1;
      LinearLayout courseMode1 = ViewBindings.findChildViewById(rootView, id);
      if (courseMode1 == null) {
        break missingId;
      }

      id = R.id.course_mode2;
      LinearLayout courseMode2 = ViewBindings.findChildViewById(rootView, id);
      if (courseMode2 == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.course_name1;
      TextView courseName1 = ViewBindings.findChildViewById(rootView, id);
      if (courseName1 == null) {
        break missingId;
      }

      id = R.id.course_name2;
      TextView courseName2 = ViewBindings.findChildViewById(rootView, id);
      if (courseName2 == null) {
        break missingId;
      }

      id = R.id.major_name;
      TextView majorName = ViewBindings.findChildViewById(rootView, id);
      if (majorName == null) {
        break missingId;
      }

      return new LvItemNewExamSchoolDetailBinding((LinearLayout) rootView, courseMode1,
          courseMode2, courseName, courseName1, courseName2, majorName);
    }
    // Only reachable by a break. The integer ID is converted to its resource name so the message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
