/*
 * Holds typed references to the views of the schedule_table_top_header_item layout: a
 * RelativeLayout root with two TextViews, dataLabel and weekLabel. Callers either inflate the
 * layout through one of the inflate overloads or pass an existing view to bind. Both paths end in
 * bind, which looks up each child by id and stops at the first one that is absent.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ScheduleTableTopHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dataLabel;

  @NonNull
  public final TextView weekLabel;

  private ScheduleTableTopHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dataLabel, @NonNull TextView weekLabel) {
    this.rootView = rootView;
    this.dataLabel = dataLabel;
    this.weekLabel = weekLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleTableTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it. The
   * inflater is always told not to attach, so parent only supplies layout params and the view is
   * attached once, here.
   */
  @NonNull
  public static ScheduleTableTopHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.schedule_table_top_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleTableTopHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // Code after this labeled block runs only after a break, meaning some lookup returned null.
    // The successful path returns from inside the block.
    missingId: {
      id = R.id.data_label;
      TextView dataLabel = ViewBindings.findChildViewById(rootView, id);
      if (dataLabel == null) {
        break missingId;
      }

      id = R.id.week_label;
      TextView weekLabel = ViewBindings.findChildViewById(rootView, id);
      if (weekLabel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, even after both labels were found.
      return new ScheduleTableTopHeaderItemBinding((RelativeLayout) rootView, dataLabel,
          weekLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
