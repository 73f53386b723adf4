/*
 * Binds a view of the lv_item_mine_major layout: a LinearLayout root with six TextViews and two
 * plain Views, fullLine and marginLine. Both inflate methods end in bind, which looks up all eight
 * children and builds the object only when none is missing; otherwise it throws with the name of
 * the first missing id. Callers therefore get either a fully populated binding or an exception,
 * never a partial one.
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

public final class LvItemMineMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collegeTime;

  @NonNull
  public final TextView degree;

  @NonNull
  public final TextView education;

  @NonNull
  public final TextView educationCategory;

  /**
   * Typed as plain View, so any view class under full_line satisfies the lookup; only its absence
   * can make it fail.
   */
  @NonNull
  public final View fullLine;

  @NonNull
  public final TextView majorName;

  /**
   * Like fullLine, this accepts any view class; only a missing margin_line id makes it fail.
   */
  @NonNull
  public final View marginLine;

  @NonNull
  public final TextView payAttention;

  /**
   * Private; bind is the only caller, after all eight lookups succeed.
   */
  private LvItemMineMajorBinding(@NonNull LinearLayout rootView, @NonNull TextView collegeTime,
      @NonNull TextView degree, @NonNull TextView education,
      @NonNull TextView educationCategory, @NonNull View fullLine, @NonNull TextView majorName,
      @NonNull View marginLine, @NonNull TextView payAttention) {
    this.rootView = rootView;
    this.collegeTime = collegeTime;
    this.degree = degree;
    this.education = education;
    this.educationCategory = educationCategory;
    this.fullLine = fullLine;
    this.majorName = majorName;
    this.marginLine = marginLine;
    this.payAttention = payAttention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemMineMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemMineMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when asked to; a non-null parent supplies layout params, and
    // the addView below does the attaching, which requires that parent.
    View root = inflater.inflate(R.layout.lv_item_mine_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemMineMajorBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The order fixes which id is reported: with both degree and major_name absent, the break
    // happens at degree, which is looked up second.
    missingId: {
      id = R.id.college_time;
      TextView collegeTime = ViewBindings.findChildViewById(rootView, id);
      if (collegeTime == null) {
        break missingId;
      }

      id = R.id.degree;
      TextView degree = ViewBindings.findChildViewById(rootView, id);
      if (degree == null) {
        break missingId;
      }

      id = R.id.education;
      TextView education = ViewBindings.findChildViewById(rootView, id);
      if (education == null) {
        break missingId;
      }

      id = R.id.education_category;
      TextView educationCategory = ViewBindings.findChildViewById(rootView, id);
      if (educationCategory == null) {
        break missingId;
      }

      id = R.id.full_line;
      View fullLine = ViewBindings.findChildViewById(rootView, id);
      if (fullLine == null) {
        break missingId;
      }

      id = R.id.major_name;
      TextView majorName = ViewBindings.findChildViewById(rootView, id);
      if (majorName == null) {
        break missingId;
      }

      id = R.id.margin_line;
      View marginLine = ViewBindings.findChildViewById(rootView, id);
      if (marginLine == null) {
        break missingId;
      }

      id = R.id.pay_attention;
      TextView payAttention = ViewBindings.findChildViewById(rootView, id);
      if (payAttention == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new LvItemMineMajorBinding((LinearLayout) rootView, collegeTime, degree, education,
          educationCategory, fullLine, majorName, marginLine, payAttention);
    }
    // getResourceName turns the stored id into its package:id/name form, such as
    // package:id/degree, for the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
