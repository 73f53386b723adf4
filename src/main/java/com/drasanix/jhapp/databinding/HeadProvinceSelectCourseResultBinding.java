/*
 * Wraps the head_province_select_course_result layout, a LinearLayout root holding three TextViews
 * with ids tv_yaer_one, tv_yaer_two and tv_yaer_three. The inflate overloads inflate the layout
 * and pass the root to bind. bind looks the three views up and builds the holder only when all of
 * them are present, so callers can use the fields without null checks.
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

public final class HeadProvinceSelectCourseResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvYaerOne;

  @NonNull
  public final TextView tvYaerThree;

  @NonNull
  public final TextView tvYaerTwo;

  private HeadProvinceSelectCourseResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvYaerOne, @NonNull TextView tvYaerThree, @NonNull TextView tvYaerTwo) {
    this.rootView = rootView;
    this.tvYaerOne = tvYaerOne;
    this.tvYaerThree = tvYaerThree;
    this.tvYaerTwo = tvYaerTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadProvinceSelectCourseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadProvinceSelectCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_province_select_course_result, parent, false);
    // Attaching happens only when asked, so the one-argument overload leaves the view detached. A
    // true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadProvinceSelectCourseResultBinding bind(@NonNull View rootView) {
    // On an early exit from the block, id names the view that was not found.
    int id;
    // The lookups run in the order one, three, two, matching the constructor's order. For example,
    // if tv_yaer_one exists but tv_yaer_three does not, the block exits with id still holding
    // R.id.tv_yaer_three, and the message names that view.
    missingId: {
      id = R.id.tv_yaer_one;
      TextView tvYaerOne = ViewBindings.findChildViewById(rootView, id);
      if (tvYaerOne == null) {
        break missingId;
      }

      id = R.id.tv_yaer_three;
      TextView tvYaerThree = ViewBindings.findChildViewById(rootView, id);
      if (tvYaerThree == null) {
        break missingId;
      }

      id = R.id.tv_yaer_two;
      TextView tvYaerTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvYaerTwo == null) {
        break missingId;
      }

      return new HeadProvinceSelectCourseResultBinding((LinearLayout) rootView, tvYaerOne,
          tvYaerThree, tvYaerTwo);
    }
    // getResourceName gives the full name in the form package:id/entry, so the exception text
    // names the missing view by its layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
