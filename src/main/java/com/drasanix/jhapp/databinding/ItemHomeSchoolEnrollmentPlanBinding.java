/*
 * Binds the item_home_school_enrollment_plan layout to typed fields. Either inflate method builds
 * the view tree from that layout and passes its root to bind. bind resolves one image view and
 * seven text views by id in a fixed order and returns a binding holding all of them. If a lookup
 * fails, bind stops at that point and throws a NullPointerException naming only that first missing
 * id. The root must be a RelativeLayout, and item refers to that root itself, so item and
 * getRoot() are the same view.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemHomeSchoolEnrollmentPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSchoolIcon;

  /**
   * Filled from the root view, not by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvSchoolInfo;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolTags;

  @NonNull
  public final TextView tvScience1;

  @NonNull
  public final TextView tvScience2;

  @NonNull
  public final TextView tvScienceMajor1;

  @NonNull
  public final TextView tvScienceMajor2;

  private ItemHomeSchoolEnrollmentPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSchoolIcon, @NonNull RelativeLayout item,
      @NonNull TextView tvSchoolInfo, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchoolTags, @NonNull TextView tvScience1, @NonNull TextView tvScience2,
      @NonNull TextView tvScienceMajor1, @NonNull TextView tvScienceMajor2) {
    this.rootView = rootView;
    this.imgSchoolIcon = imgSchoolIcon;
    this.item = item;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolTags = tvSchoolTags;
    this.tvScience1 = tvScience1;
    this.tvScience2 = tvScience2;
    this.tvScienceMajor1 = tvScienceMajor1;
    this.tvScienceMajor2 = tvScienceMajor2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSchoolEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the returned root unattached; the caller adds it to a container if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSchoolEnrollmentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView call so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.item_home_school_enrollment_plan, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSchoolEnrollmentPlanBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each null check jumps past the constructor call to the throw, which keeps one shared error
    // path for all eight lookups.
    missingId: {
      id = R.id.img_school_icon;
      ImageView imgSchoolIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSchoolIcon == null) {
        break missingId;
      }

      // The cast is unchecked; a root of another type throws ClassCastException here rather than
      // the missing-view exception.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.tv_school_info;
      TextView tvSchoolInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolInfo == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      id = R.id.tv_school_tags;
      TextView tvSchoolTags = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolTags == null) {
        break missingId;
      }

      // The science and science-major lookups run after the four shared school views, so a layout
      // missing both kinds reports a school view first.
      id = R.id.tv_science_1;
      TextView tvScience1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScience1 == null) {
        break missingId;
      }

      id = R.id.tv_science_2;
      TextView tvScience2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScience2 == null) {
        break missingId;
      }

      id = R.id.tv_science_major_1;
      TextView tvScienceMajor1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceMajor1 == null) {
        break missingId;
      }

      id = R.id.tv_science_major_2;
      TextView tvScienceMajor2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScienceMajor2 == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views.
      return new ItemHomeSchoolEnrollmentPlanBinding((RelativeLayout) rootView, imgSchoolIcon, item,
          tvSchoolInfo, tvSchoolName, tvSchoolTags, tvScience1, tvScience2, tvScienceMajor1,
          tvScienceMajor2);
    }
    // Example: if tv_science_1 is present but tv_science_2 is absent, id is R.id.tv_science_2 here
    // and the message names that id alone, even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
