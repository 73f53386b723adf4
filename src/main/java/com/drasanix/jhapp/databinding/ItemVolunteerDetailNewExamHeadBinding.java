/*
 * Wraps one inflated item_volunteer_detail_new_exam_head layout and keeps direct references to its
 * fourteen child views, typed as ImageView, TextView or LinearLayout. Both inflate overloads end
 * in bind. bind looks up each required id in a fixed order and throws at the first one that is
 * absent. The constructor is private and is called only from bind after all checks pass, so every
 * instance has non-null fields and a LinearLayout root.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemVolunteerDetailNewExamHeadBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it as a LinearLayout because bind casts the root
   * to that type before storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * imageView6 through imageView9 come from the ids with the same names; bind fails if any of the
   * four is absent.
   */
  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  /**
   * Typed as LinearLayout rather than View, so callers can use its ViewGroup methods such as
   * addView or removeAllViews without a cast.
   */
  @NonNull
  public final LinearLayout llVolunteerDetailNewExamItemContainer;

  /**
   * textView21 and textView23 come from ids with exactly these names.
   */
  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView23;

  /**
   * Each tv-prefixed TextView field maps to its id in snake_case, except that
   * tvVolunteerDetailNewExamItemSchoolCode maps to tv_volunteer_detail_new_exam_item_schoolCode,
   * whose id keeps a camel-case ending.
   */
  @NonNull
  public final TextView tvVolunteerDetailItemNewExamEnrollmentPlan;

  @NonNull
  public final TextView tvVolunteerDetailItemNewExamNum;

  @NonNull
  public final TextView tvVolunteerDetailItemNewExamSchoolFeatures;

  @NonNull
  public final TextView tvVolunteerDetailItemNewExamSchoolName;

  @NonNull
  public final TextView tvVolunteerDetailItemNewExamSchoolNature;

  @NonNull
  public final TextView tvVolunteerDetailNewExamItemMajorGroup;

  @NonNull
  public final TextView tvVolunteerDetailNewExamItemSchoolCode;

  /**
   * Private so that bind is the only way to get an instance, and bind passes only views it has
   * already checked for null.
   */
  private ItemVolunteerDetailNewExamHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView6, @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull ImageView imageView9, @NonNull LinearLayout llVolunteerDetailNewExamItemContainer,
      @NonNull TextView textView21, @NonNull TextView textView23,
      @NonNull TextView tvVolunteerDetailItemNewExamEnrollmentPlan,
      @NonNull TextView tvVolunteerDetailItemNewExamNum,
      @NonNull TextView tvVolunteerDetailItemNewExamSchoolFeatures,
      @NonNull TextView tvVolunteerDetailItemNewExamSchoolName,
      @NonNull TextView tvVolunteerDetailItemNewExamSchoolNature,
      @NonNull TextView tvVolunteerDetailNewExamItemMajorGroup,
      @NonNull TextView tvVolunteerDetailNewExamItemSchoolCode) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.llVolunteerDetailNewExamItemContainer = llVolunteerDetailNewExamItemContainer;
    this.textView21 = textView21;
    this.textView23 = textView23;
    this.tvVolunteerDetailItemNewExamEnrollmentPlan = tvVolunteerDetailItemNewExamEnrollmentPlan;
    this.tvVolunteerDetailItemNewExamNum = tvVolunteerDetailItemNewExamNum;
    this.tvVolunteerDetailItemNewExamSchoolFeatures = tvVolunteerDetailItemNewExamSchoolFeatures;
    this.tvVolunteerDetailItemNewExamSchoolName = tvVolunteerDetailItemNewExamSchoolName;
    this.tvVolunteerDetailItemNewExamSchoolNature = tvVolunteerDetailItemNewExamSchoolNature;
    this.tvVolunteerDetailNewExamItemMajorGroup = tvVolunteerDetailNewExamItemMajorGroup;
    this.tvVolunteerDetailNewExamItemSchoolCode = tvVolunteerDetailNewExamItemSchoolCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static ItemVolunteerDetailNewExamHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerDetailNewExamHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent for the root's layout params while
    // still returning the layout's own root rather than parent, which is what bind must receive.
    View root = inflater.inflate(R.layout.item_volunteer_detail_new_exam_head, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so parent must be non-null then or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerDetailNewExamHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // All lookups sit inside this labeled block, and the first null breaks out with id still
    // holding the id that failed; for example, if all four image views are found but
    // ll_volunteer_detail_new_exam_item_container is not, the block exits at the fifth check and
    // the exception names that container id.
    missingId: {
      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.ll_volunteer_detail_new_exam_item_container;
      // The generic result is assigned to a LinearLayout, so a view of another type under this id
      // throws ClassCastException here instead of reaching the null check.
      LinearLayout llVolunteerDetailNewExamItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (llVolunteerDetailNewExamItemContainer == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = ViewBindings.findChildViewById(rootView, id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_item_new_exam_enrollment_plan;
      TextView tvVolunteerDetailItemNewExamEnrollmentPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailItemNewExamEnrollmentPlan == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_item_new_exam_num;
      TextView tvVolunteerDetailItemNewExamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailItemNewExamNum == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_item_new_exam_school_features;
      TextView tvVolunteerDetailItemNewExamSchoolFeatures = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailItemNewExamSchoolFeatures == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_item_new_exam_school_name;
      TextView tvVolunteerDetailItemNewExamSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailItemNewExamSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_item_new_exam_school_nature;
      TextView tvVolunteerDetailItemNewExamSchoolNature = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailItemNewExamSchoolNature == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_detail_new_exam_item_major_group;
      TextView tvVolunteerDetailNewExamItemMajorGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailNewExamItemMajorGroup == null) {
        break missingId;
      }

      // This id must be written with its mixed-case ending, schoolCode, to match the resource
      // name.
      id = R.id.tv_volunteer_detail_new_exam_item_schoolCode;
      TextView tvVolunteerDetailNewExamItemSchoolCode = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerDetailNewExamItemSchoolCode == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemVolunteerDetailNewExamHeadBinding((LinearLayout) rootView, imageView6,
          imageView7, imageView8, imageView9, llVolunteerDetailNewExamItemContainer, textView21,
          textView23, tvVolunteerDetailItemNewExamEnrollmentPlan, tvVolunteerDetailItemNewExamNum,
          tvVolunteerDetailItemNewExamSchoolFeatures, tvVolunteerDetailItemNewExamSchoolName,
          tvVolunteerDetailItemNewExamSchoolNature, tvVolunteerDetailNewExamItemMajorGroup,
          tvVolunteerDetailNewExamItemSchoolCode);
    }
    // id is the first one whose lookup returned null; getResourceName turns it into the full
    // resource name, so the message shows a readable id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, when the binding is created, rather than later when one of its
    // fields is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
