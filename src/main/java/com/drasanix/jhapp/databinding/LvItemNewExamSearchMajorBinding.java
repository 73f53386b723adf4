/*
 * Gives typed access to the views of the lv_item_new_exam_search_major layout: a LinearLayout root
 * holding two LinearLayout containers and five TextViews for course, major and school names. Both
 * inflate overloads end in bind, which looks up each child by id in a fixed order. It either
 * builds the holder with all seven references or throws, naming the first id it could not find.
 * Every field is final and set only through the private constructor, so a caller never sees a
 * partly filled holder.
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

public final class LvItemNewExamSearchMajorBinding implements ViewBinding {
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

  @NonNull
  public final TextView schoolName;

  private LvItemNewExamSearchMajorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseMode1, @NonNull LinearLayout courseMode2,
      @NonNull TextView courseName, @NonNull TextView courseName1, @NonNull TextView courseName2,
      @NonNull TextView majorName, @NonNull TextView schoolName) {
    this.rootView = rootView;
    this.courseMode1 = courseMode1;
    this.courseMode2 = courseMode2;
    this.courseName = courseName;
    this.courseName1 = courseName1;
    this.courseName2 = courseName2;
    this.majorName = majorName;
    this.schoolName = schoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemNewExamSearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflated root without layout parameters from any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemNewExamSearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout parameters are resolved against it. Attaching
    // is left to addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.lv_item_new_exam_search_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemNewExamSearchMajorBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after breaking out.
    int id;
    // A break jumps past the return to the error path with id still holding the failed lookup. For
    // example, if both course_mode containers are found but course_name is not, id is
    // R.id.course_name and that name ends up in the message.
    missingId: {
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

      id = R.id.school_name;
      TextView schoolName = ViewBindings.findChildViewById(rootView, id);
      if (schoolName == null) {
        break missingId;
      }

      return new LvItemNewExamSearchMajorBinding((LinearLayout) rootView, courseMode1, courseMode2,
          courseName, courseName1, courseName2, majorName, schoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
