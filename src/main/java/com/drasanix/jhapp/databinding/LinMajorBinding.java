/*
 * Gives typed access to the six TextViews of the lin_major layout. inflate creates the tree and
 * passes it to bind, which looks up each TextView by id in field order before constructing the
 * binding. All six are required: binding stops at the first one absent and throws a
 * NullPointerException naming it. The root must be a LinearLayout.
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

public final class LinMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvSchool;

  @NonNull
  public final TextView tvSchoolGroup;

  @NonNull
  public final TextView tvSubjectSelectionRequirements;

  @NonNull
  public final TextView tvXzxf;

  private LinMajorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCode,
      @NonNull TextView tvPlan, @NonNull TextView tvSchool, @NonNull TextView tvSchoolGroup,
      @NonNull TextView tvSubjectSelectionRequirements, @NonNull TextView tvXzxf) {
    this.rootView = rootView;
    this.tvCode = tvCode;
    this.tvPlan = tvPlan;
    this.tvSchool = tvSchool;
    this.tvSchoolGroup = tvSchoolGroup;
    this.tvSubjectSelectionRequirements = tvSubjectSelectionRequirements;
    this.tvXzxf = tvXzxf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LinMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates an unattached tree with no parent, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinMajorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done separately by addView, which
    // fails with a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.lin_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinMajorBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and reaches the error path. id then
    // holds the lookup that failed.
    missingId: {
      id = R.id.tv_code;
      // A null result means no view with this id exists below rootView. A view of the wrong class
      // with this id throws ClassCastException at this assignment instead.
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

      id = R.id.tv_school_group;
      TextView tvSchoolGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolGroup == null) {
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

      // The root is cast only here, after all six lookups succeed. A non-LinearLayout root
      // therefore throws ClassCastException after the children are found.
      return new LinMajorBinding((LinearLayout) rootView, tvCode, tvPlan, tvSchool, tvSchoolGroup,
          tvSubjectSelectionRequirements, tvXzxf);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
