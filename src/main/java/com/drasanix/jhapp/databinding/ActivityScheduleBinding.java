/*
 * Binds the schedule screen layout, a LinearLayout root holding a chooser area, a table area, a
 * logout button, and views for the user's image, name, number and school. inflate creates the tree
 * and calls bind. bind looks up all seven children by id in declaration order and builds the
 * binding, or throws a NullPointerException naming the first id not found. Callers keep the
 * returned object, read its public final fields, and use getRoot for the view to show.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout scheduleChoose;

  @NonNull
  public final Button scheduleLogoutButton;

  @NonNull
  public final LinearLayout scheduleTable;

  @NonNull
  public final ImageView scheduleUserImageSex;

  @NonNull
  public final TextView scheduleUserName;

  @NonNull
  public final TextView scheduleUserNum;

  @NonNull
  public final TextView scheduleUserSchool;

  /**
   * Reached only from bind after every lookup succeeded, so each field is non-null for the
   * binding's whole life.
   */
  private ActivityScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout scheduleChoose, @NonNull Button scheduleLogoutButton,
      @NonNull LinearLayout scheduleTable, @NonNull ImageView scheduleUserImageSex,
      @NonNull TextView scheduleUserName, @NonNull TextView scheduleUserNum,
      @NonNull TextView scheduleUserSchool) {
    this.rootView = rootView;
    this.scheduleChoose = scheduleChoose;
    this.scheduleLogoutButton = scheduleLogoutButton;
    this.scheduleTable = scheduleTable;
    this.scheduleUserImageSex = scheduleUserImageSex;
    this.scheduleUserName = scheduleUserName;
    this.scheduleUserNum = scheduleUserNum;
    this.scheduleUserSchool = scheduleUserSchool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the inflater returns the layout's root rather
    // than the parent and bind works on that root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // The labeled block lets each null check jump straight to the error path, and control never
    // falls off its end because the last statement returns. Example: if schedule_user_num is
    // missing, the break happens with id equal to R.id.schedule_user_num, and schedule_user_school
    // is never searched.
    missingId: {
      id = R.id.schedule_choose;
      LinearLayout scheduleChoose = ViewBindings.findChildViewById(rootView, id);
      if (scheduleChoose == null) {
        break missingId;
      }

      id = R.id.schedule_logout_button;
      Button scheduleLogoutButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleLogoutButton == null) {
        break missingId;
      }

      id = R.id.schedule_table;
      LinearLayout scheduleTable = ViewBindings.findChildViewById(rootView, id);
      if (scheduleTable == null) {
        break missingId;
      }

      id = R.id.schedule_user_image_sex;
      ImageView scheduleUserImageSex = ViewBindings.findChildViewById(rootView, id);
      if (scheduleUserImageSex == null) {
        break missingId;
      }

      id = R.id.schedule_user_name;
      TextView scheduleUserName = ViewBindings.findChildViewById(rootView, id);
      if (scheduleUserName == null) {
        break missingId;
      }

      id = R.id.schedule_user_num;
      TextView scheduleUserNum = ViewBindings.findChildViewById(rootView, id);
      if (scheduleUserNum == null) {
        break missingId;
      }

      id = R.id.schedule_user_school;
      TextView scheduleUserSchool = ViewBindings.findChildViewById(rootView, id);
      if (scheduleUserSchool == null) {
        break missingId;
      }

      // The root is cast only here, after the lookups, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-view message.
      return new ActivityScheduleBinding((LinearLayout) rootView, scheduleChoose,
          scheduleLogoutButton, scheduleTable, scheduleUserImageSex, scheduleUserName,
          scheduleUserNum, scheduleUserSchool);
    }
    // getResourceName gives the package-qualified name of the failing id, so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
