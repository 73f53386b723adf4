/*
 * Wraps the activity_wallet_reward layout, whose only bound view is its LinearLayout root. No
 * child views are looked up, so binding succeeds for any LinearLayout root.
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

public final class ActivityWalletRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWalletRewardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_wallet_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletRewardBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only guard, so a null root gets a
    // NullPointerException naming rootView instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityWalletRewardBinding((LinearLayout) rootView);
  }
}
