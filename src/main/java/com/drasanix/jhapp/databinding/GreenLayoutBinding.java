/*
 * Binds green_layout, a FrameLayout holding two ImageViews with IDs green_image and
 * green_image_tint. bind resolves both in order and returns an object only if both exist;
 * otherwise it throws with the name of the first missing ID. Both inflate overloads go through
 * bind.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class GreenLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView greenImage;

  @NonNull
  public final ImageView greenImageTint;

  private GreenLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView greenImage,
      @NonNull ImageView greenImageTint) {
    this.rootView = rootView;
    this.greenImage = greenImage;
    this.greenImageTint = greenImageTint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent only supplies layout params, and attaching is done below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.green_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GreenLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so on break it still holds the missing view's ID; with both
    // absent, green_image is reported because it is checked first.
    missingId: {
      id = R.id.green_image;
      ImageView greenImage = ViewBindings.findChildViewById(rootView, id);
      if (greenImage == null) {
        break missingId;
      }

      id = R.id.green_image_tint;
      ImageView greenImageTint = ViewBindings.findChildViewById(rootView, id);
      if (greenImageTint == null) {
        break missingId;
      }

      // Reached only after both lookups succeed, so neither public ImageView field is ever null.
      return new GreenLayoutBinding((FrameLayout) rootView, greenImage, greenImageTint);
    }
    // Builds the exception message from the full resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
