/*
 * Wraps the root of the activity_wallet_appointment layout and exposes no child views. Both
 * inflate overloads end in bind, which only null-checks the root and casts it.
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

public final class ActivityWalletAppointmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityWalletAppointmentBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletAppointmentBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast and be stored, and getRoot would then
    // return null despite its marking.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a LinearLayout, or this cast throws ClassCastException.
    return new ActivityWalletAppointmentBinding((LinearLayout) rootView);
  }
}
