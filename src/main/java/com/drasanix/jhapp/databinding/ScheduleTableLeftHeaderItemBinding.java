/*
 * Binds a left-column header item layout: a RelativeLayout root holding a LinearLayout container
 * and TextViews for a number and a time. bind first resolves left_item_container, then takes the
 * root itself as the root field, then resolves schedule_left_number and schedule_left_time. It
 * throws with the name of the first id it cannot find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * View binding for {@code R.layout.schedule_table_left_header_item}.
 */
public final class ScheduleTableLeftHeaderItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout leftItemContainer;

  /**
   * Same object as the private rootView, exposed publicly; it is not looked up by id.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView scheduleLeftNumber;

  @NonNull
  public final TextView scheduleLeftTime;

  private ScheduleTableLeftHeaderItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout leftItemContainer, @NonNull RelativeLayout root,
      @NonNull TextView scheduleLeftNumber, @NonNull TextView scheduleLeftTime) {
    this.rootView = rootView;
    this.leftItemContainer = leftItemContainer;
    this.root = root;
    this.scheduleLeftNumber = scheduleLeftNumber;
    this.scheduleLeftTime = scheduleLeftTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleTableLeftHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleTableLeftHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after an unattached inflate, so bind receives the item
    // root. parent must be non-null if attaching.
    View root = inflater.inflate(R.layout.schedule_table_left_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleTableLeftHeaderItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.left_item_container;
      LinearLayout leftItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (leftItemContainer == null) {
        break missingId;
      }

      // This cast sits between lookups, so a non-RelativeLayout root throws ClassCastException
      // only after left_item_container was found. If that lookup fails first, the missing-view
      // exception is thrown instead.
      RelativeLayout root = (RelativeLayout) rootView;

      // From here a break reports schedule_left_number or schedule_left_time. For example, with
      // the number present and the time absent, id ends as R.id.schedule_left_time.
      id = R.id.schedule_left_number;
      TextView scheduleLeftNumber = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLeftNumber == null) {
        break missingId;
      }

      id = R.id.schedule_left_time;
      TextView scheduleLeftTime = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLeftTime == null) {
        break missingId;
      }

      return new ScheduleTableLeftHeaderItemBinding((RelativeLayout) rootView, leftItemContainer,
          root, scheduleLeftNumber, scheduleLeftTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
