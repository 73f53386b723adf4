/*
 * Binds one schedule table cell layout: a RelativeLayout root containing a LinearLayout container
 * and three TextViews for course name, room and teacher name. bind looks them up in that order:
 * cell_container, course_name, room, teacher_name. It either returns a binding holding all four or
 * throws naming the first id it could not find.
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
 * View binding for {@code R.layout.schedule_table_cell}.
 */
public final class ScheduleTableCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id under the root, unlike the root itself, which stays private behind getRoot.
   */
  @NonNull
  public final LinearLayout cellContainer;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView room;

  @NonNull
  public final TextView teacherName;

  private ScheduleTableCellBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cellContainer, @NonNull TextView courseName, @NonNull TextView room,
      @NonNull TextView teacherName) {
    this.rootView = rootView;
    this.cellContainer = cellContainer;
    this.courseName = courseName;
    this.room = room;
    this.teacherName = teacherName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleTableCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleTableCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that the inflater returns the cell root. A null parent with
    // attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.schedule_table_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleTableCellBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Example: a layout with cell_container and course_name but no room breaks at the third check,
    // so the message names room and teacher_name is never looked up.
    missingId: {
      id = R.id.cell_container;
      LinearLayout cellContainer = ViewBindings.findChildViewById(rootView, id);
      if (cellContainer == null) {
        break missingId;
      }

      id = R.id.course_name;
      TextView courseName = ViewBindings.findChildViewById(rootView, id);
      if (courseName == null) {
        break missingId;
      }

      id = R.id.room;
      TextView room = ViewBindings.findChildViewById(rootView, id);
      if (room == null) {
        break missingId;
      }

      id = R.id.teacher_name;
      TextView teacherName = ViewBindings.findChildViewById(rootView, id);
      if (teacherName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type throws ClassCastException, and only
      // after all four lookups pass.
      return new ScheduleTableCellBinding((RelativeLayout) rootView, cellContainer, courseName,
          room, teacherName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
