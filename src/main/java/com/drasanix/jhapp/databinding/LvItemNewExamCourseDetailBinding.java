/*
 * Binds the lv_item_new_exam_course_detail row: two LinearLayout containers and five TextViews
 * beneath a LinearLayout root. inflate builds the views from the layout resource and hands the
 * root to bind. bind looks up all seven IDs in a fixed sequence and constructs the object only if
 * none is missing. Otherwise the first absent ID is named in a NullPointerException, so the public
 * fields are never null once an instance exists.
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

public final class LvItemNewExamCourseDetailBinding implements ViewBinding {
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

  /**
   * Five of the seven arguments are TextViews passed by position. Swapping courseName1 and
   * courseName2, for instance, would compile and silently bind the wrong views.
   */
  private LvItemNewExamCourseDetailBinding(@NonNull LinearLayout rootView,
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
  public static LvItemNewExamCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemNewExamCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the parent, if any, only provides layout params. The
    // manual addView below then performs the attach when asked.
    View root = inflater.inflate(R.layout.lv_item_new_exam_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemNewExamCourseDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from course_mode1 down to school_name. If course_name1 and major_name are both
    // absent, the block is left at course_name1, and that is the only ID reported.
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

      // Reached only after all seven lookups succeed. The root must be a LinearLayout or this cast
      // throws.
      return new LvItemNewExamCourseDetailBinding((LinearLayout) rootView, courseMode1,
          courseMode2, courseName, courseName1, courseName2, majorName, schoolName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
