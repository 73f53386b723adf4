/*
 * Wraps the item_instituions_details_header layout as a binding that holds only its LinearLayout
 * root. No child views are exposed and bind does no id lookups, so it cannot fail because of a
 * missing view.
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

public final class ItemInstituionsDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemInstituionsDetailsHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstituionsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstituionsDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so bind always gets the new root; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_instituions_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstituionsDetailsHeaderBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null root is rejected here with a
    // NullPointerException named after the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any non-null View that is not a LinearLayout fails this cast with ClassCastException.
    return new ItemInstituionsDetailsHeaderBinding((LinearLayout) rootView);
  }
}
