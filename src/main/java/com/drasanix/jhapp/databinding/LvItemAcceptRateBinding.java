/*
 * Wraps the layout lv_item_accept_rate, a LinearLayout root with four TextViews and a LinearLayout
 * named head. bind finds them in the order grade, head, result, school, time, and inflate supplies
 * bind with a fresh tree. bind returns a binding only when all five are found. Otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class LvItemAcceptRateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView grade;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView school;

  @NonNull
  public final TextView time;

  private LvItemAcceptRateBinding(@NonNull LinearLayout rootView, @NonNull TextView grade,
      @NonNull LinearLayout head, @NonNull TextView result, @NonNull TextView school,
      @NonNull TextView time) {
    this.rootView = rootView;
    this.grade = grade;
    this.head = head;
    this.result = result;
    this.school = school;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemAcceptRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemAcceptRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params without attaching. The addView below attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.lv_item_accept_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemAcceptRateBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception names the missing one.
    int id;
    // The first null stops the search. For example, with head and time both absent, grade is
    // found, head fails, and the message names head while time is never looked up.
    missingId: {
      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.head;
      // The assignment casts the looked-up view to LinearLayout, so a view of another type under
      // the head id throws ClassCastException rather than the missing-id error.
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.school;
      TextView school = ViewBindings.findChildViewById(rootView, id);
      if (school == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // Runs only when all five lookups succeed. The cast then throws ClassCastException if the
      // root is not a LinearLayout.
      return new LvItemAcceptRateBinding((LinearLayout) rootView, grade, head, result, school, time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
