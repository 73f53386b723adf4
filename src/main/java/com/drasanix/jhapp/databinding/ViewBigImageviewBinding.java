/*
 * Binds the view_big_imageview layout, whose root is itself the only view, an ImageView. Since
 * there are no children to find, bind only checks for null and casts. rootView and imageView end
 * up as the same object.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

import java.util.Objects;

public final class ViewBigImageviewBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  /**
   * This is the same view as the root. bind casts rootView once for each field rather than
   * searching for a child.
   */
  @NonNull
  public final ImageView imageView;

  private ViewBigImageviewBinding(@NonNull ImageView rootView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBigImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBigImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. A true attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.view_big_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBigImageviewBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView", before the cast.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any other view type throws ClassCastException.
    ImageView imageView = (ImageView) rootView;

    return new ViewBigImageviewBinding((ImageView) rootView, imageView);
  }
}
