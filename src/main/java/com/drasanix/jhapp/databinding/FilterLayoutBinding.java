/*
 * Binds filter_layout, a FrameLayout root holding two image views, to the filterImage and
 * filterImageTint fields. inflate produces the tree and bind looks up both children. bind then
 * returns the binding or throws for the first absent ID.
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

public final class FilterLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final ImageView filterImageTint;

  private FilterLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView filterImage,
      @NonNull ImageView filterImageTint) {
    this.rootView = rootView;
    this.filterImage = filterImage;
    this.filterImageTint = filterImageTint;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the FrameLayout root carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only in the addView call below, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.filter_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // filter_image is checked before filter_image_tint. If the first exists and the second does
    // not, id holds R.id.filter_image_tint when the block exits.
    missingId: {
      id = R.id.filter_image;
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filter_image_tint;
      ImageView filterImageTint = ViewBindings.findChildViewById(rootView, id);
      if (filterImageTint == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, otherwise bind throws ClassCastException instead of
      // the missing-view exception.
      return new FilterLayoutBinding((FrameLayout) rootView, filterImage, filterImageTint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
