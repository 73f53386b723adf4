/*
 * Wraps the LinearLayout root of the activity_wallet_bill layout and exposes no child views. Both
 * inflate overloads go through bind, which null-checks and casts the root.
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

public final class ActivityWalletBillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWalletBillBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout root. Attaching, if requested,
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBillBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass the cast and make getRoot return null, so it is rejected
    // here with a message naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a LinearLayout.
    return new ActivityWalletBillBinding((LinearLayout) rootView);
  }
}
