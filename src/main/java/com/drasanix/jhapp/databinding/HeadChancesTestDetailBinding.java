/*
 * Holds the LinearLayout root of head_chances_test_detail with no child views bound; the inflate
 * overloads hand the root to bind, which null-checks and casts it for getRoot.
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

public final class HeadChancesTestDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private HeadChancesTestDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadChancesTestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadChancesTestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the branch below is the only place the root is added to
    // parent.
    View root = inflater.inflate(R.layout.head_chances_test_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadChancesTestDetailBinding bind(@NonNull View rootView) {
    // A null view fails here with the message rootView instead of later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new HeadChancesTestDetailBinding((LinearLayout) rootView);
  }
}
