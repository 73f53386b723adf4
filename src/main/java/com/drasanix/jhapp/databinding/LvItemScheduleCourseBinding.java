/*
 * Binds one schedule course row, exposing three TextViews, an inner LinearLayout and the root
 * under typed fields. inflate builds the row from its layout and hands it to bind; callers holding
 * an existing row call bind directly. bind checks the four looked-up views for null in a fixed
 * order and throws naming the first missing ID, so a returned instance has every field set.
 * scheduleItem and getRoot both refer to the same root LinearLayout.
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

public final class LvItemScheduleCourseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView scheduleCourseButton;

  @NonNull
  public final TextView scheduleCourseComment;

  @NonNull
  public final TextView scheduleCourseName;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout scheduleItem;

  @NonNull
  public final LinearLayout scheduleItemLayout;

  private LvItemScheduleCourseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView scheduleCourseButton, @NonNull TextView scheduleCourseComment,
      @NonNull TextView scheduleCourseName, @NonNull LinearLayout scheduleItem,
      @NonNull LinearLayout scheduleItemLayout) {
    this.rootView = rootView;
    this.scheduleCourseButton = scheduleCourseButton;
    this.scheduleCourseComment = scheduleCourseComment;
    this.scheduleCourseName = scheduleCourseName;
    this.scheduleItem = scheduleItem;
    this.scheduleItemLayout = scheduleItemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemScheduleCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemScheduleCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and only with a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.lv_item_schedule_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemScheduleCourseBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The root is cast only after the button, comment and name lookups. A missing one of those is
    // therefore reported as a NullPointerException even when the root is not a LinearLayout; with
    // all three present, a wrong root type fails at the cast with ClassCastException.
    missingId: {
      id = R.id.schedule_course_button;
      TextView scheduleCourseButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCourseButton == null) {
        break missingId;
      }

      id = R.id.schedule_course_comment;
      TextView scheduleCourseComment = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCourseComment == null) {
        break missingId;
      }

      id = R.id.schedule_course_name;
      TextView scheduleCourseName = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCourseName == null) {
        break missingId;
      }

      LinearLayout scheduleItem = (LinearLayout) rootView;

      id = R.id.schedule_item_layout;
      LinearLayout scheduleItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleItemLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the first argument is the same object as
      // scheduleItem.
      return new LvItemScheduleCourseBinding((LinearLayout) rootView, scheduleCourseButton,
          scheduleCourseComment, scheduleCourseName, scheduleItem, scheduleItemLayout);
    }
    // Uses the id left by the failed step, so the message names that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
