/*
 * Wraps the activity_schedule_term layout, whose LinearLayout root holds a single RecyclerView,
 * and keeps that list as a final field. Both inflate overloads funnel into bind, so the view
 * lookup and its failure report live in one place.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityScheduleTermBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recycleViewScheduleChoose;

  private ActivityScheduleTermBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycleViewScheduleChoose) {
    this.rootView = rootView;
    this.recycleViewScheduleChoose = recycleViewScheduleChoose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but a real parent lets the parent supply layout params
    // without adding the view twice. addView then attaches it only when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_schedule_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleTermBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      RecyclerView recycleViewScheduleChoose = ViewBindings.findChildViewById(rootView,
          R.id.recycle_view_schedule_choose);
      if (recycleViewScheduleChoose == null) {
        id = R.id.recycle_view_schedule_choose;
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout; binding any other root view raises
      // ClassCastException here, after the child was already found.
      return new ActivityScheduleTermBinding((LinearLayout) rootView, recycleViewScheduleChoose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
