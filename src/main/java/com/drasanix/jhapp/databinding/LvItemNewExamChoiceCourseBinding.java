/*
 * Inflates or binds the lv_item_new_exam_choice_course row: a LinearLayout root with a single
 * required CheckBox, which bind looks up and checks before building the object.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemNewExamChoiceCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CheckBox, so besides its text it carries checked state that callers can read or set.
   */
  @NonNull
  public final CheckBox courseName;

  private LvItemNewExamChoiceCourseBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox courseName) {
    this.rootView = rootView;
    this.courseName = courseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemNewExamChoiceCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemNewExamChoiceCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the addView call below would otherwise
    // throw.
    View root = inflater.inflate(R.layout.lv_item_new_exam_choice_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemNewExamChoiceCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.course_name;
      CheckBox courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      return new LvItemNewExamChoiceCourseBinding((LinearLayout) rootView, courseName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
