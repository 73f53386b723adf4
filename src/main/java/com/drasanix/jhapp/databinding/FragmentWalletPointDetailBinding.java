/*
 * Gives typed access to the LinearLayout root of fragment_wallet_point_detail; the inflate
 * overloads funnel into bind, which null-checks and casts the root and keeps it for getRoot.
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

public final class FragmentWalletPointDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentWalletPointDetailBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletPointDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false below, so the view gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletPointDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only supplies layout params here, and the branch
    // below adds the view when asked.
    View root = inflater.inflate(R.layout.fragment_wallet_point_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletPointDetailBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the bound view is not a LinearLayout.
    return new FragmentWalletPointDetailBinding((LinearLayout) rootView);
  }
}
