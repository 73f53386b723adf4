/*
 * Wraps the top-left cell layout, whose RelativeLayout root has no bound children, so bind reduces
 * to a null guard and a cast.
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

/**
 * View binding for {@code R.layout.schedule_table_left_top_cell}.
 */
public final class ScheduleTableLeftTopCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ScheduleTableLeftTopCellBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleTableLeftTopCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleTableLeftTopCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned root comes from an unattached inflate. addView runs only when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.schedule_table_left_top_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleTableLeftTopCellBinding bind(@NonNull View rootView) {
    // The cast below lets null through, so this check is what keeps a null root from being stored
    // and later returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ScheduleTableLeftTopCellBinding((RelativeLayout) rootView);
  }
}
