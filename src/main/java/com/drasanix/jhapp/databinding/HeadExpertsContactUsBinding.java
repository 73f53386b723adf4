/*
 * Types the LinearLayout root of head_experts_contact_us; no children are looked up, so bind only
 * null-checks the root, casts it and keeps it for getRoot.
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

public final class HeadExpertsContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadExpertsContactUsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadExpertsContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent, so the caller has to place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadExpertsContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root pick up parent's layout params without being
    // attached; the branch below attaches it.
    View root = inflater.inflate(R.layout.head_experts_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadExpertsContactUsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new HeadExpertsContactUsBinding((LinearLayout) rootView);
  }
}
