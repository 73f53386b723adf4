/*
 * Inflates the item_user_avatar layout and keeps a typed handle to its LinearLayout root and the
 * single avatar image inside it, building an instance through bind only once that image is found.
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

public final class ItemUserAvatarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  private ItemUserAvatarBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root returns unattached and without a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root, not parent, is handed to bind; a null parent with
    // attachToParent true throws NullPointerException below.
    View root = inflater.inflate(R.layout.item_user_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAvatarBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      ImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after iv_avatar is found, so a missing avatar is
      // reported before a wrong root type fails with ClassCastException.
      return new ItemUserAvatarBinding((LinearLayout) rootView, ivAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
