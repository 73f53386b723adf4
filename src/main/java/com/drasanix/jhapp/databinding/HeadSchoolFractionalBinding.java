/*
 * Wraps the head_school_fractional layout and exposes only its LinearLayout root, since no child
 * views are bound. Both inflate overloads inflate the layout, attach it to the parent when asked,
 * and return the holder that bind builds for the root.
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

public final class HeadSchoolFractionalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadSchoolFractionalBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadSchoolFractionalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadSchoolFractionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_school_fractional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadSchoolFractionalBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this null test and the cast below. The cast
    // throws ClassCastException if the view is not a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeadSchoolFractionalBinding((LinearLayout) rootView);
  }
}
