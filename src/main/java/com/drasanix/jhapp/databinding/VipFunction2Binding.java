/*
 * Binds vip_function_2, exposing nothing but its LinearLayout root. inflate builds the tree and
 * bind wraps the root directly, so the only failures are a null root or a root of another type.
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

public final class VipFunction2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private VipFunction2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipFunction2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipFunction2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater only takes layout params from the parent. A true
    // attachToParent then calls addView on the parent, which must not be null.
    View root = inflater.inflate(R.layout.vip_function_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipFunction2Binding bind(@NonNull View rootView) {
    // No children are looked up, so the root itself is the only thing checked before the
    // LinearLayout cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new VipFunction2Binding((LinearLayout) rootView);
  }
}
