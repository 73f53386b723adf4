/*
 * Wraps the activity_wallet_share_reward layout, binding only its LinearLayout root. Because no
 * child views are searched for, any LinearLayout root binds successfully.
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

public final class ActivityWalletShareRewardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWalletShareRewardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletShareRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A true attach flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_wallet_share_reward, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletShareRewardBinding bind(@NonNull View rootView) {
    // This is the only validation, so a null root fails here with a message naming rootView
    // instead of failing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new ActivityWalletShareRewardBinding((LinearLayout) rootView);
  }
}
