/*
 * Holds the LinearLayout root of fragment_wallet_order_all so callers get it typed; both inflate
 * overloads end in bind, which casts that root and keeps it for getRoot.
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

public final class FragmentWalletOrderAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentWalletOrderAllBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is built without any container's layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, so attaching happens only in the branch below; a
    // non-null parent still gives the root its layout params.
    View root = inflater.inflate(R.layout.fragment_wallet_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletOrderAllBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWalletOrderAllBinding((LinearLayout) rootView);
  }
}
