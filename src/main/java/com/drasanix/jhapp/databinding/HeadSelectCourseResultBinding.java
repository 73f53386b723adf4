/*
 * Holds the root of the head_select_course_result layout, a LinearLayout with no bound children.
 * inflate inflates the layout, attaches it when asked, and forwards the view to bind, which only
 * checks it for null and casts it.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

public final class HeadSelectCourseResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadSelectCourseResultBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadSelectCourseResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadSelectCourseResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated view itself. The parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.head_select_course_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadSelectCourseResultBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view whose root is not a LinearLayout fails here with ClassCastException.
    return new HeadSelectCourseResultBinding((LinearLayout) rootView);
  }
}
