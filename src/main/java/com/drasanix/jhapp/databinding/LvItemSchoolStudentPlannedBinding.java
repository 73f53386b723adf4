/*
 * Binds the views of the lv_item_school_student_planned layout, rooted at a LinearLayout, to
 * twenty-two typed final fields: six LinearLayout containers and sixteen TextViews. Inflation goes
 * through the two inflate overloads into bind. bind checks each id in turn and builds the binding
 * through the private constructor only when all are present. Otherwise it throws a
 * NullPointerException naming the first absent id. Fields are final and set once, so a binding
 * stays tied to the one view tree it was built from.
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

public final class LvItemSchoolStudentPlannedBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view given to bind, cast to LinearLayout only after every child
   * lookup has succeeded.
   */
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
  public final LinearLayout llyContent;

  @NonNull
  public final LinearLayout llyLuquNumber;

  @NonNull
  public final TextView majorCode;

  @NonNull
  public final TextView majorName;

  @NonNull
  public final TextView plan;

  @NonNull
  public final LinearLayout songIdBfkNew;

  @NonNull
  public final LinearLayout songIdPanelLi;

  @NonNull
  public final TextView studyCost;

  @NonNull
  public final TextView studyLimit;

  @NonNull
  public final TextView tvImage;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvNumber3;

  @NonNull
  public final TextView tvNumber4;

  @NonNull
  public final TextView tvNumber5;

  @NonNull
  public final TextView tvNumber6;

  @NonNull
  public final TextView tvNumber7;

  /**
   * Parameter order must match the argument order in bind. Many parameters share a type, so
   * swapping two TextViews, such as tvNumber3 and tvNumber4, would still compile yet bind the
   * wrong views to the fields.
   */
  private LvItemSchoolStudentPlannedBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout courseMode1, @NonNull LinearLayout courseMode2,
      @NonNull TextView courseName, @NonNull TextView courseName1, @NonNull TextView courseName2,
      @NonNull LinearLayout llyContent, @NonNull LinearLayout llyLuquNumber,
      @NonNull TextView majorCode, @NonNull TextView majorName, @NonNull TextView plan,
      @NonNull LinearLayout songIdBfkNew, @NonNull LinearLayout songIdPanelLi,
      @NonNull TextView studyCost, @NonNull TextView studyLimit, @NonNull TextView tvImage,
      @NonNull TextView tvNumber1, @NonNull TextView tvNumber2, @NonNull TextView tvNumber3,
      @NonNull TextView tvNumber4, @NonNull TextView tvNumber5, @NonNull TextView tvNumber6,
      @NonNull TextView tvNumber7) {
    this.rootView = rootView;
    this.courseMode1 = courseMode1;
    this.courseMode2 = courseMode2;
    this.courseName = courseName;
    this.courseName1 = courseName1;
    this.courseName2 = courseName2;
    this.llyContent = llyContent;
    this.llyLuquNumber = llyLuquNumber;
    this.majorCode = majorCode;
    this.majorName = majorName;
    this.plan = plan;
    this.songIdBfkNew = songIdBfkNew;
    this.songIdPanelLi = songIdPanelLi;
    this.studyCost = studyCost;
    this.studyLimit = studyLimit;
    this.tvImage = tvImage;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvNumber3 = tvNumber3;
    this.tvNumber4 = tvNumber4;
    this.tvNumber5 = tvNumber5;
    this.tvNumber6 = tvNumber6;
    this.tvNumber7 = tvNumber7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemSchoolStudentPlannedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemSchoolStudentPlannedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflated item root, not the parent, is what bind
    // receives. The parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.lv_item_school_student_planned, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, and parent must then be non-null because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemSchoolStudentPlannedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error names the first missing view.
    int id;
    // Every failed lookup breaks out of this block to the throw after it. The block's final return
    // means that throw is reached only on failure.
    missingId: {
      id = R.id.course_mode1;
      // The generic lookup is cast to LinearLayout at this assignment. A view with this id but of
      // another class throws ClassCastException here instead of reaching the null check.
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

      // If course_name1 is absent, the first three lookups succeed, this one returns null, and the
      // break leaves id set to R.id.course_name1. The remaining eighteen lookups are skipped.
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

      id = R.id.lly_content;
      LinearLayout llyContent = ViewBindings.findChildViewById(rootView, id);
      if (llyContent == null) {
        break missingId;
      }

      id = R.id.lly_luqu_number;
      LinearLayout llyLuquNumber = ViewBindings.findChildViewById(rootView, id);
      if (llyLuquNumber == null) {
        break missingId;
      }

      id = R.id.major_code;
      TextView majorCode = ViewBindings.findChildViewById(rootView, id);
      if (majorCode == null) {
        break missingId;
      }

      id = R.id.major_name;
      TextView majorName = ViewBindings.findChildViewById(rootView, id);
      if (majorName == null) {
        break missingId;
      }

      id = R.id.plan;
      TextView plan = ViewBindings.findChildViewById(rootView, id);
      if (plan == null) {
        break missingId;
      }

      id = R.id.song_id_bfk_new;
      LinearLayout songIdBfkNew = ViewBindings.findChildViewById(rootView, id);
      if (songIdBfkNew == null) {
        break missingId;
      }

      id = R.id.song_id_panel_li;
      LinearLayout songIdPanelLi = ViewBindings.findChildViewById(rootView, id);
      if (songIdPanelLi == null) {
        break missingId;
      }

      id = R.id.study_cost;
      TextView studyCost = ViewBindings.findChildViewById(rootView, id);
      if (studyCost == null) {
        break missingId;
      }

      id = R.id.study_limit;
      TextView studyLimit = ViewBindings.findChildViewById(rootView, id);
      if (studyLimit == null) {
        break missingId;
      }

      id = R.id.tv_image;
      TextView tvImage = ViewBindings.findChildViewById(rootView, id);
      if (tvImage == null) {
        break missingId;
      }

      // The seven tv_number lookups run in numeric order, so when several are missing the message
      // names the lowest-numbered one.
      id = R.id.tv_number1;
      TextView tvNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber1 == null) {
        break missingId;
      }

      id = R.id.tv_number2;
      TextView tvNumber2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_number3;
      TextView tvNumber3 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber3 == null) {
        break missingId;
      }

      id = R.id.tv_number4;
      TextView tvNumber4 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber4 == null) {
        break missingId;
      }

      id = R.id.tv_number5;
      TextView tvNumber5 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber5 == null) {
        break missingId;
      }

      id = R.id.tv_number6;
      TextView tvNumber6 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber6 == null) {
        break missingId;
      }

      id = R.id.tv_number7;
      TextView tvNumber7 = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber7 == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups return non-null. The root cast happens here, so
      // a non-LinearLayout root is detected last.
      return new LvItemSchoolStudentPlannedBinding((LinearLayout) rootView, courseMode1,
          courseMode2, courseName, courseName1, courseName2, llyContent, llyLuquNumber, majorCode,
          majorName, plan, songIdBfkNew, songIdPanelLi, studyCost, studyLimit, tvImage, tvNumber1,
          tvNumber2, tvNumber3, tvNumber4, tvNumber5, tvNumber6, tvNumber7);
    }
    // The message uses the id of the failed lookup. The exception propagates out of bind and
    // inflate, so an item whose layout lacks a view fails when it is created rather than when a
    // field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
