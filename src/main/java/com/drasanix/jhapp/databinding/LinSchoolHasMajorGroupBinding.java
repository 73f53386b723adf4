/*
 * Wraps the layout lin_school_has_major_group. inflate builds the view tree and hands its root to
 * bind, which finds seven required child views by id and keeps them in public final fields next to
 * the LinearLayout root. Callers either inflate a fresh tree or bind one that is already inflated.
 * On both paths a missing id ends in a NullPointerException naming that id, and no binding is
 * returned. Once built, the object only holds references, and getRoot returns the root it was
 * bound to.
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

public final class LinSchoolHasMajorGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMajorGroup;

  @NonNull
  public final LinearLayout llSchoolLine;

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

  private LinSchoolHasMajorGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMajorGroup, @NonNull LinearLayout llSchoolLine,
      @NonNull TextView tvCode, @NonNull TextView tvPlan, @NonNull TextView tvSchool,
      @NonNull TextView tvSubjectSelectionRequirements, @NonNull TextView tvXzxf) {
    this.rootView = rootView;
    this.linMajorGroup = linMajorGroup;
    this.llSchoolLine = llSchoolLine;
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
  public static LinSchoolHasMajorGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The layout root's layout_ attributes then have no parent to
    // build LayoutParams from until some caller adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LinSchoolHasMajorGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The parent only lets the
    // inflater build matching LayoutParams; the addView below does the attaching.
    View root = inflater.inflate(R.layout.lin_school_has_major_group, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LinSchoolHasMajorGroupBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception names the missing one.
    int id;
    // Lookups run in field order, and the first null breaks out, so later ids are never searched.
    // For example, if both ll_school_line and tv_xzxf are absent, lin_major_group is found first
    // and the message then names ll_school_line.
    missingId: {
      id = R.id.lin_major_group;
      LinearLayout linMajorGroup = ViewBindings.findChildViewById(rootView, id);
      if (linMajorGroup == null) {
        break missingId;
      }

      id = R.id.ll_school_line;
      LinearLayout llSchoolLine = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolLine == null) {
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

      // The cast requires the layout root to be a LinearLayout. Any other root type throws
      // ClassCastException here, after all seven lookups have succeeded.
      return new LinSchoolHasMajorGroupBinding((LinearLayout) rootView, linMajorGroup, llSchoolLine,
          tvCode, tvPlan, tvSchool, tvSubjectSelectionRequirements, tvXzxf);
    }
    // Gives the full name, e.g. "com.drasanix.jhapp:id/tv_xzxf", so the message reads "Missing
    // required view with ID: com.drasanix.jhapp:id/tv_xzxf".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
