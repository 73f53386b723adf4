/*
 * Binds the course-choosing screen layout, whose RelativeLayout root holds a RecyclerView, several
 * LinearLayout containers, time and mode text views, a submit button, a plain View and an included
 * top bar. inflate creates the tree and passes it to bind. bind looks up fifteen children by id in
 * a fixed order. For the top bar, it hands the found view to TopBarBackBinding.bind, so that field
 * holds a nested binding rather than a raw view. A lookup that returns null stops the sequence and
 * raises a NullPointerException naming that id; otherwise all results go to the private
 * constructor.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityScheduleChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout recycleLayout;

  @NonNull
  public final RecyclerView recycleViewScheduleChoose;

  @NonNull
  public final LinearLayout scheduleChooseBottomLayout;

  @NonNull
  public final TextView scheduleChooseDropTimeEnd;

  @NonNull
  public final LinearLayout scheduleChooseLayout;

  @NonNull
  public final LinearLayout scheduleChooseLayoutChoice;

  @NonNull
  public final LinearLayout scheduleChooseLayoutDrop;

  @NonNull
  public final TextView scheduleChooseMode;

  @NonNull
  public final TextView scheduleChooseModeComment;

  @NonNull
  public final LinearLayout scheduleChooseModeLayout;

  @NonNull
  public final TextView scheduleChooseTimeEnd;

  @NonNull
  public final TextView scheduleChooseTimeStart;

  @NonNull
  public final Button scheduleCourseSubmit;

  /**
   * Typed as plain View, so bind accepts any view class under this id without a cast failure.
   */
  @NonNull
  public final View scheduleLineBar;

  /**
   * A nested binding for the included top bar. Its child views are reached through this object,
   * and topBar.getRoot() gives the included root.
   */
  @NonNull
  public final TopBarBackBinding topBar;

  /**
   * Private; bind is its only caller and passes only non-null values, so every field is set
   * exactly once.
   */
  private ActivityScheduleChooseBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout recycleLayout, @NonNull RecyclerView recycleViewScheduleChoose,
      @NonNull LinearLayout scheduleChooseBottomLayout,
      @NonNull TextView scheduleChooseDropTimeEnd, @NonNull LinearLayout scheduleChooseLayout,
      @NonNull LinearLayout scheduleChooseLayoutChoice,
      @NonNull LinearLayout scheduleChooseLayoutDrop, @NonNull TextView scheduleChooseMode,
      @NonNull TextView scheduleChooseModeComment, @NonNull LinearLayout scheduleChooseModeLayout,
      @NonNull TextView scheduleChooseTimeEnd, @NonNull TextView scheduleChooseTimeStart,
      @NonNull Button scheduleCourseSubmit, @NonNull View scheduleLineBar,
      @NonNull TopBarBackBinding topBar) {
    this.rootView = rootView;
    this.recycleLayout = recycleLayout;
    this.recycleViewScheduleChoose = recycleViewScheduleChoose;
    this.scheduleChooseBottomLayout = scheduleChooseBottomLayout;
    this.scheduleChooseDropTimeEnd = scheduleChooseDropTimeEnd;
    this.scheduleChooseLayout = scheduleChooseLayout;
    this.scheduleChooseLayoutChoice = scheduleChooseLayoutChoice;
    this.scheduleChooseLayoutDrop = scheduleChooseLayoutDrop;
    this.scheduleChooseMode = scheduleChooseMode;
    this.scheduleChooseModeComment = scheduleChooseModeComment;
    this.scheduleChooseModeLayout = scheduleChooseModeLayout;
    this.scheduleChooseTimeEnd = scheduleChooseTimeEnd;
    this.scheduleChooseTimeStart = scheduleChooseTimeStart;
    this.scheduleCourseSubmit = scheduleCourseSubmit;
    this.scheduleLineBar = scheduleLineBar;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only shapes the root's
    // layout params. Attaching happens through addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_schedule_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Lookups run in the same order as the fields, and each one sets id before searching so a
    // break carries the failing id. Example: with recycle_view_schedule_choose absent, the block
    // exits on the second lookup and the remaining thirteen ids are never searched.
    missingId: {
      id = R.id.recycle_layout;
      LinearLayout recycleLayout = ViewBindings.findChildViewById(rootView, id);
      if (recycleLayout == null) {
        break missingId;
      }

      id = R.id.recycle_view_schedule_choose;
      RecyclerView recycleViewScheduleChoose = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewScheduleChoose == null) {
        break missingId;
      }

      id = R.id.schedule_choose_bottom_layout;
      LinearLayout scheduleChooseBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChooseBottomLayout == null) {
        break missingId;
      }

      id = R.id.schedule_choose_drop_time_end;
      TextView scheduleChooseDropTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChooseDropTimeEnd == null) {
        break missingId;
      }

      id = R.id.schedule_choose_layout;
      LinearLayout scheduleChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChooseLayout == null) {
        break missingId;
      }

      id = R.id.schedule_choose_layout_choice;
      LinearLayout scheduleChooseLayoutChoice = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChooseLayoutChoice == null) {
        break missingId;
      }

      id = R.id.schedule_choose_layout_drop;
      LinearLayout scheduleChooseLayoutDrop = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChooseLayoutDrop == null) {
        break missingId;
      }

      id = R.id.schedule_choose_mode;
      TextView scheduleChooseMode = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChooseMode == null) {
        break missingId;
      }

      id = R.id.schedule_choose_mode_comment;
      TextView scheduleChooseModeComment = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChooseModeComment == null) {
        break missingId;
      }

      id = R.id.schedule_choose_mode_layout;
      LinearLayout scheduleChooseModeLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChooseModeLayout == null) {
        break missingId;
      }

      id = R.id.schedule_choose_time_end;
      TextView scheduleChooseTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChooseTimeEnd == null) {
        break missingId;
      }

      id = R.id.schedule_choose_time_start;
      TextView scheduleChooseTimeStart = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChooseTimeStart == null) {
        break missingId;
      }

      id = R.id.schedule_course_submit;
      Button scheduleCourseSubmit = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCourseSubmit == null) {
        break missingId;
      }

      id = R.id.schedule_line_bar;
      View scheduleLineBar = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLineBar == null) {
        break missingId;
      }

      // The top bar is found as a plain View first, so a missing include is reported with this
      // layout's top_bar id before any nested binding is attempted.
      id = R.id.top_bar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Called only once topBar is known to be non-null. Any exception from here is thrown by
      // TopBarBackBinding.bind, not by this block's break path.
      TopBarBackBinding binding_topBar = TopBarBackBinding.bind(topBar);

      // The RelativeLayout cast happens only here, after all lookups, so a root of another type
      // throws ClassCastException.
      return new ActivityScheduleChooseBinding((RelativeLayout) rootView, recycleLayout,
          recycleViewScheduleChoose, scheduleChooseBottomLayout, scheduleChooseDropTimeEnd,
          scheduleChooseLayout, scheduleChooseLayoutChoice, scheduleChooseLayoutDrop,
          scheduleChooseMode, scheduleChooseModeComment, scheduleChooseModeLayout,
          scheduleChooseTimeEnd, scheduleChooseTimeStart, scheduleCourseSubmit, scheduleLineBar,
          binding_topBar);
    }
    // Reached only by a break; getResourceName turns the stored id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
