package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

/**
 * Binds a layout whose root is its only bound view. There are no child lookups, so no missing-id
 * error can arise.
 */
public final class FragmentWalletBalanceConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentWalletBalanceConvertBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBalanceConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBalanceConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet_balance_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBalanceConvertBinding bind(@NonNull View rootView) {
    // Null fails here with the message "rootView". A root that is not a LinearLayout throws
    // ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWalletBalanceConvertBinding((LinearLayout) rootView);
  }
}
