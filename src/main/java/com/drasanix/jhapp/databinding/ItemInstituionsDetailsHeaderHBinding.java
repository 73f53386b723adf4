/*
 * Wraps the item_instituions_details_header_h layout as a binding holding only its LinearLayout
 * root. No children are looked up, so bind checks just for null and for the root type.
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

public final class ItemInstituionsDetailsHeaderHBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemInstituionsDetailsHeaderHBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no LayoutParams from here and comes back unattached.
   */
  @NonNull
  public static ItemInstituionsDetailsHeaderHBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstituionsDetailsHeaderHBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand so that bind
    // receives it rather than the parent.
    View root = inflater.inflate(R.layout.item_instituions_details_header_h, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstituionsDetailsHeaderHBinding bind(@NonNull View rootView) {
    // An explicit check is needed because the annotation does not stop a null argument; without it
    // the cast below would accept null and the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInstituionsDetailsHeaderHBinding((LinearLayout) rootView);
  }
}
