/*
 * Wraps a layout whose root is itself the RadioButton, so there are no child ids to resolve and
 * bind only guards and casts the root.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

/**
 * View binding for {@code R.layout.radiobutton_view}.
 */
public final class RadiobuttonViewBinding implements ViewBinding {
  @NonNull
  private final RadioButton rootView;

  private RadiobuttonViewBinding(@NonNull RadioButton rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RadioButton getRoot() {
    return rootView;
  }

  @NonNull
  public static RadiobuttonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadiobuttonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value. Attaching happens afterwards, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.radiobutton_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadiobuttonViewBinding bind(@NonNull View rootView) {
    // Needed because the cast below accepts null; without this check a null root would be stored
    // and then returned by getRoot.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other view type fails here with ClassCastException.
    return new RadiobuttonViewBinding((RadioButton) rootView);
  }
}
