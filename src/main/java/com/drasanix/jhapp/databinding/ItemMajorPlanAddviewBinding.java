/*
 * Binds the item_major_plan_addview layout. inflate builds the tree and passes it to bind, which
 * finds four TextViews below a LinearLayout root and keeps them with that root. A lookup that
 * returns null stops bind with an exception naming the missing id, so any binding that exists has
 * all four views set.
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

public final class ItemMajorPlanAddviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMajorType;

  @NonNull
  public final TextView tvMajorTypeNumber;

  @NonNull
  public final TextView tvSchoolEnroll;

  @NonNull
  public final TextView tvSchoolNumber;

  private ItemMajorPlanAddviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMajorType,
      @NonNull TextView tvMajorTypeNumber, @NonNull TextView tvSchoolEnroll,
      @NonNull TextView tvSchoolNumber) {
    this.rootView = rootView;
    this.tvMajorType = tvMajorType;
    this.tvMajorTypeNumber = tvMajorTypeNumber;
    this.tvSchoolEnroll = tvSchoolEnroll;
    this.tvSchoolNumber = tvSchoolNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorPlanAddviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root ignores any layout width and height
    // that a container would supply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorPlanAddviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the parent's layout params while
    // leaving attachment to the flag. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_major_plan_addview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorPlanAddviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The order only affects the error: the first absent view among tv_major_type,
      // tv_major_type_number, tv_school_enroll and tv_school_number is the one reported.
      id = R.id.tv_major_type;
      TextView tvMajorType = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorType == null) {
        break missingId;
      }

      id = R.id.tv_major_type_number;
      TextView tvMajorTypeNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorTypeNumber == null) {
        break missingId;
      }

      id = R.id.tv_school_enroll;
      TextView tvSchoolEnroll = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolEnroll == null) {
        break missingId;
      }

      id = R.id.tv_school_number;
      TextView tvSchoolNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolNumber == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a LinearLayout.
      return new ItemMajorPlanAddviewBinding((LinearLayout) rootView, tvMajorType,
          tvMajorTypeNumber, tvSchoolEnroll, tvSchoolNumber);
    }
    // Turns the numeric id into its full resource name, so a missing tv_school_number is reported
    // as com.drasanix.jhapp:id/tv_school_number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
