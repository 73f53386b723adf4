/*
 * Binds head_strong_base_grade, a layout whose LinearLayout root is the only view kept. Every
 * creation path leads to the private constructor: both inflate overloads go through bind. As a
 * result, getRoot returns exactly the view that bind received.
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

public final class HeadStrongBaseGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadStrongBaseGradeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadStrongBaseGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form passes no parent and never attaches, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadStrongBaseGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.head_strong_base_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadStrongBaseGradeBinding bind(@NonNull View rootView) {
    // A null view is rejected here, with the message rootView, before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeadStrongBaseGradeBinding((LinearLayout) rootView);
  }
}
