/*
 * Binds the activity_persionalization_one_key_home layout, whose only bound view is its
 * FrameLayout root. That root is exposed both through getRoot and as flPersonalityOneKeyContainer,
 * so both refer to one object.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

public final class ActivityPersionalizationOneKeyHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, so changes made through either reference affect the same container.
   */
  @NonNull
  public final FrameLayout flPersonalityOneKeyContainer;

  private ActivityPersionalizationOneKeyHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flPersonalityOneKeyContainer) {
    this.rootView = rootView;
    this.flPersonalityOneKeyContainer = flPersonalityOneKeyContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersionalizationOneKeyHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersionalizationOneKeyHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.activity_persionalization_one_key_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersionalizationOneKeyHomeBinding bind(@NonNull View rootView) {
    // An explicit check is needed here, since the casts below would pass a null through silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FrameLayout flPersonalityOneKeyContainer = (FrameLayout) rootView;

    // Throws ClassCastException if the layout root is not a FrameLayout.
    return new ActivityPersionalizationOneKeyHomeBinding((FrameLayout) rootView,
        flPersonalityOneKeyContainer);
  }
}
