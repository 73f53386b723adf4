/*
 * Wraps the LinearLayout root of fragment_wallet_point_convert; inflating goes through the
 * three-argument inflate into bind, which checks and casts the root and stores it for getRoot.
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

public final class FragmentWalletPointConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentWalletPointConvertBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletPointConvertBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletPointConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallet_point_convert, parent, false);
    // Reached only with attachToParent true; addView appends the root after parent's existing
    // children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletPointConvertBinding bind(@NonNull View rootView) {
    // Guards against a null argument despite the annotation, failing with the message rootView
    // instead of a failed cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentWalletPointConvertBinding((LinearLayout) rootView);
  }
}
