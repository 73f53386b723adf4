/*
 * Binds an approval header layout with a LinearLayout root and two text views, one for a school
 * and major name and one for subject selection requirements. Both inflate methods route into bind,
 * which finds the two views in that order and either returns the binding or throws naming the
 * first one not found.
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

public final class ItemAdvanceApprovalHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSchoolMajorName;

  @NonNull
  public final TextView tvSubjectSelectionRequirements;

  private ItemAdvanceApprovalHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSchoolMajorName,
      @NonNull TextView tvSubjectSelectionRequirements) {
    this.rootView = rootView;
    this.tvSchoolMajorName = tvSchoolMajorName;
    this.tvSubjectSelectionRequirements = tvSubjectSelectionRequirements;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdvanceApprovalHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header stays detached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdvanceApprovalHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root is always what gets bound; the parent only shapes layout parameters unless
    // attachToParent is true, in which case it must not be null.
    View root = inflater.inflate(R.layout.item_advance_approval_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdvanceApprovalHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each search so the exception below can name it.
      id = R.id.tv_school_major_name;
      TextView tvSchoolMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolMajorName == null) {
        break missingId;
      }

      // Only checked once the school and major name view is found; if both are missing the error
      // names tv_school_major_name.
      id = R.id.tv_subject_selection_requirements;
      TextView tvSubjectSelectionRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvSubjectSelectionRequirements == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ItemAdvanceApprovalHeaderBinding((LinearLayout) rootView, tvSchoolMajorName,
          tvSubjectSelectionRequirements);
    }
    // The id from the failed lookup becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
