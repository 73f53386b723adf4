/*
 * Binds the item_home_school_enrollment_score layout to typed fields. Either inflate method builds
 * the view tree and passes its root to bind. bind looks up an image view and six text views by id
 * in a fixed order and returns a binding with all of them. On the first lookup that finds nothing,
 * it throws a NullPointerException naming that id. The root is cast to RelativeLayout and is also
 * stored as the item field.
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

public final class ItemHomeSchoolEnrollmentScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgSchoolIcon;

  /**
   * Holds the root view itself, assigned in bind without any id lookup.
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
  public final TextView tvScience3;

  private ItemHomeSchoolEnrollmentScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgSchoolIcon, @NonNull RelativeLayout item,
      @NonNull TextView tvSchoolInfo, @NonNull TextView tvSchoolName,
      @NonNull TextView tvSchoolTags, @NonNull TextView tvScience1, @NonNull TextView tvScience2,
      @NonNull TextView tvScience3) {
    this.rootView = rootView;
    this.imgSchoolIcon = imgSchoolIcon;
    this.item = item;
    this.tvSchoolInfo = tvSchoolInfo;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolTags = tvSchoolTags;
    this.tvScience1 = tvScience1;
    this.tvScience2 = tvScience2;
    this.tvScience3 = tvScience3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSchoolEnrollmentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSchoolEnrollmentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching is done separately below so the flag is
    // applied in one place.
    View root = inflater.inflate(R.layout.item_home_school_enrollment_score, parent, false);
    // Requires a non-null parent when true, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSchoolEnrollmentScoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block bypasses the return, so the code after it is the failure
    // path and id tells which lookup failed.
    missingId: {
      id = R.id.img_school_icon;
      ImageView imgSchoolIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgSchoolIcon == null) {
        break missingId;
      }

      // Unchecked cast of the root; it must be a RelativeLayout or a ClassCastException is thrown
      // after the icon lookup succeeds.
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

      // The last of the seven lookups; a layout with only tv_science_1 and tv_science_2 fails
      // here.
      id = R.id.tv_science_3;
      TextView tvScience3 = ViewBindings.findChildViewById(rootView, id);
      if (tvScience3 == null) {
        break missingId;
      }

      // Every stored view is non-null at this point, which matches the NonNull fields.
      return new ItemHomeSchoolEnrollmentScoreBinding((RelativeLayout) rootView, imgSchoolIcon,
          item, tvSchoolInfo, tvSchoolName, tvSchoolTags, tvScience1, tvScience2, tvScience3);
    }
    // Example: with tv_science_3 absent, id equals R.id.tv_science_3 and the message is the fixed
    // prefix followed by that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
