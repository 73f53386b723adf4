/*
 * Binds the item_fancycoverflow layout, holding its LinearLayout root and the profile_image image
 * view. inflate builds the layout and defers to bind, which requires that image view to exist.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemFancycoverflowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView profileImage;

  private ItemFancycoverflowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFancycoverflowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFancycoverflowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept off here so the root takes layout params from parent. The addView below
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fancycoverflow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFancycoverflowBinding bind(@NonNull View rootView) {
    int id = R.id.profile_image;
    ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
    if (profileImage != null) {
      // The root is cast to LinearLayout only after profile_image is found, so a wrong root type
      // shows up as ClassCastException only when the child exists.
      return new ItemFancycoverflowBinding((LinearLayout) rootView, profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
