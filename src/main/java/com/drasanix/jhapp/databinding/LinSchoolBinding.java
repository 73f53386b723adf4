/*
 * Binds the lin_school layout. It looks up the same ids as the lin_major_group binding: a nested
 * LinearLayout and five TextViews. inflate builds the tree and calls bind, which checks each id in
 * order and constructs the binding only when all are present. A missing id ends binding with a
 * NullPointerException naming it.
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

public final class LinSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its lin_major_group id inside the lin_school tree. It is a child, distinct from the
   * root returned by getRoot().
   */
  @NonNull
  public final LinearLayout linMajorGroup;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSubjectSelectionRequirements;

  @NonNull
  public final TextView tvXzxf;

  private LinSchoolBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linMajorGroup,
      @NonNull TextView tvCode, @NonNull TextView tvPlan, @NonNull TextView tvSchool,
      @NonNull TextView tvSubjectSelectionRequirements, @NonNull TextView tvXzxf) {
    this.rootView = rootView;
    this.linMajorGroup = linMajorGroup;
    this.tvCode = tvCode;
    this.tvPlan = tvPlan;
    this.tvSchool = tvSchool;
    this.tvSubjectSelectionRequirements = tvSubjectSelectionRequirements;
    this.tvXzxf = tvXzxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters. The addView below attaches when requested and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.lin_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinSchoolBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block acts as a single exit for failures. Each break leaves id set to the view
    // that could not be found.
    missingId: {
      id = R.id.lin_major_group;
      LinearLayout linMajorGroup = ViewBindings.findChildViewById(rootView, id);
      if (linMajorGroup == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_school;
      TextView tvSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvSchool == null) {
        break missingId;
      }

      id = R.id.tv_subject_selection_requirements;
      TextView tvSubjectSelectionRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectSelectionRequirements == null) {
        break missingId;
      }

      id = R.id.tv_xzxf;
      TextView tvXzxf = ViewBindings.findChildViewById(rootView, id);
      if (tvXzxf == null) {
        break missingId;
      }

      // Casting the root here requires lin_school's top-level view to be a LinearLayout, or
      // ClassCastException is thrown.
      return new LinSchoolBinding((LinearLayout) rootView, linMajorGroup, tvCode, tvPlan, tvSchool,
          tvSubjectSelectionRequirements, tvXzxf);
    }
    // Converts the failing id to its resource name so the exception text points at the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
