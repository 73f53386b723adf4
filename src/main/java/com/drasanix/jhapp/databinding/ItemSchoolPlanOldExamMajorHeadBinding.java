/*
 * Binds the item_school_plan_old_exam_major_head layout, a LinearLayout root holding one TextView
 * with id tv_plan_number. inflate builds the tree and passes it to bind, which finds that TextView
 * once and stores it with the root, throwing if it is absent.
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

@SuppressWarnings("all")
public final class ItemSchoolPlanOldExamMajorHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPlanNumber;

  private ItemSchoolPlanOldExamMajorHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPlanNumber) {
    this.rootView = rootView;
    this.tvPlanNumber = tvPlanNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolPlanOldExamMajorHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolPlanOldExamMajorHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root even when a parent is given;
    // attaching, if asked for, is done by hand below and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_school_plan_old_exam_major_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolPlanOldExamMajorHeadBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    missingId: {
      // id is set before the search so the code after the block can name this view if it is
      // missing.
      id = R.id.tv_plan_number;
      TextView tvPlanNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanNumber == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other class fails here with
      // ClassCastException.
      return new ItemSchoolPlanOldExamMajorHeadBinding((LinearLayout) rootView, tvPlanNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
