/*
 * Binds the item_volunteer_report_evaluate_interval layout, which exposes no child views, so the
 * binding carries only its RelativeLayout root.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

public final class ItemVolunteerReportEvaluateIntervalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ItemVolunteerReportEvaluateIntervalBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerReportEvaluateIntervalBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerReportEvaluateIntervalBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.item_volunteer_report_evaluate_interval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerReportEvaluateIntervalBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only checks are this null test and the cast below. A null
    // root fails here with the message rootView rather than later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than RelativeLayout raises ClassCastException.
    return new ItemVolunteerReportEvaluateIntervalBinding((RelativeLayout) rootView);
  }
}
