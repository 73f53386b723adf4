/*
 * Binds view_recruitment_change without any child lookup: the root view is itself the vipLayout, a
 * LinearLayout. bind checks only for a null root and casts it, so no missing-id error can arise.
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

public final class ViewRecruitmentChangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout vipLayout;

  private ViewRecruitmentChangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout vipLayout) {
    this.rootView = rootView;
    this.vipLayout = vipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecruitmentChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecruitmentChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_recruitment_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecruitmentChangeBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView; the casts below would accept null
    // and store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root, so rootView and vipLayout both refer to it; a non-LinearLayout root
    // throws ClassCastException here.
    LinearLayout vipLayout = (LinearLayout) rootView;

    return new ViewRecruitmentChangeBinding((LinearLayout) rootView, vipLayout);
  }
}
