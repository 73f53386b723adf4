/*
 * Wraps the fragment_school_fraction_line_list layout, whose only bound view is its LinearLayout
 * root, so bind performs no child lookups and just checks and casts that root.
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

public final class FragmentSchoolFractionLineListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentSchoolFractionLineListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolFractionLineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolFractionLineListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_school_fraction_line_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolFractionLineListBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, so getRoot would return
    // null despite its @NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a LinearLayout.
    return new FragmentSchoolFractionLineListBinding((LinearLayout) rootView);
  }
}
