/*
 * Binds the lin_major_group layout: a nested LinearLayout and five TextViews below a LinearLayout
 * root. inflate creates the tree and hands it to bind, which resolves the nested layout first and
 * then the TextViews. If all are found, bind builds the immutable binding. Otherwise it throws a
 * NullPointerException naming the first missing id.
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

public final class LinMajorGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by id below the root, unlike the root itself, which is reachable only through
   * getRoot().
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

  private LinMajorGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMajorGroup, @NonNull TextView tvCode, @NonNull TextView tvPlan,
      @NonNull TextView tvSchool, @NonNull TextView tvSubjectSelectionRequirements,
      @NonNull TextView tvXzxf) {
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
  public static LinMajorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinMajorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The optional attach is done by addView, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.lin_major_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinMajorGroupBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, with id updated before each one. A break therefore always
    // reports the earliest required view that is absent.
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

      // The root is cast to LinearLayout only at construction. A root of another type throws
      // ClassCastException after all lookups pass.
      return new LinMajorGroupBinding((LinearLayout) rootView, linMajorGroup, tvCode, tvPlan,
          tvSchool, tvSubjectSelectionRequirements, tvXzxf);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
