/*
 * Wraps the activity_wallet_sign layout, keeping only its LinearLayout root. No child lookups take
 * place, so binding fails only on a null root or a root of another type.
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

public final class ActivityWalletSignBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWalletSignBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletSignBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached, without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used just for layout params. Attaching with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_wallet_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletSignBinding bind(@NonNull View rootView) {
    // This is the sole check, so a null root throws a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root view is not a LinearLayout.
    return new ActivityWalletSignBinding((LinearLayout) rootView);
  }
}
