/*
 * Binds a dialog layout whose LinearLayout root carries four TextViews, for course, room, teacher
 * and title. bind resolves them in the order course, room, teacher, title, which matches the
 * constructor's parameter order. It throws with the resource name of the first absent view, so a
 * returned binding never holds a null field.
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

/**
 * View binding for {@code R.layout.schedule_table_item_dialog}.
 */
public final class ScheduleTableItemDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four TextView fields are fixed at construction and none can be reassigned, so one binding
   * stays tied to one inflated dialog view.
   */
  @NonNull
  public final TextView scheduleTableItemDialogCourse;

  @NonNull
  public final TextView scheduleTableItemDialogRoom;

  @NonNull
  public final TextView scheduleTableItemDialogTeacher;

  @NonNull
  public final TextView scheduleTableItemDialogTitle;

  private ScheduleTableItemDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scheduleTableItemDialogCourse, @NonNull TextView scheduleTableItemDialogRoom,
      @NonNull TextView scheduleTableItemDialogTeacher,
      @NonNull TextView scheduleTableItemDialogTitle) {
    this.rootView = rootView;
    this.scheduleTableItemDialogCourse = scheduleTableItemDialogCourse;
    this.scheduleTableItemDialogRoom = scheduleTableItemDialogRoom;
    this.scheduleTableItemDialogTeacher = scheduleTableItemDialogTeacher;
    this.scheduleTableItemDialogTitle = scheduleTableItemDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScheduleTableItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleTableItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the dialog root rather than parent.
    // addView then attaches it only on request and fails with NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.schedule_table_item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleTableItemDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Title is checked last. A layout missing both course and title reports
    // schedule_table_item_dialog_course, because the first break ends the search and title is
    // never looked up.
    missingId: {
      id = R.id.schedule_table_item_dialog_course;
      TextView scheduleTableItemDialogCourse = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTableItemDialogCourse == null) {
        break missingId;
      }

      id = R.id.schedule_table_item_dialog_room;
      TextView scheduleTableItemDialogRoom = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTableItemDialogRoom == null) {
        break missingId;
      }

      id = R.id.schedule_table_item_dialog_teacher;
      TextView scheduleTableItemDialogTeacher = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTableItemDialogTeacher == null) {
        break missingId;
      }

      id = R.id.schedule_table_item_dialog_title;
      TextView scheduleTableItemDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTableItemDialogTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after every lookup has
      // succeeded.
      return new ScheduleTableItemDialogBinding((LinearLayout) rootView,
          scheduleTableItemDialogCourse, scheduleTableItemDialogRoom, scheduleTableItemDialogTeacher,
          scheduleTableItemDialogTitle);
    }
    // getResourceName maps id to its full package:type/entry name for the message. For an id the
    // resources do not know, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
