/*
 * Binds the view_video_img layout to typed fields. Both inflate overloads build the layout and
 * hand its root to bind, which looks up the icon and play ImageViews and stores them with the
 * FrameLayout root in one immutable object. If either child is missing, bind throws a
 * NullPointerException that names the absent resource, so callers get a fully populated binding or
 * none at all.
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

public final class ViewVideoImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgPlay;

  private ViewVideoImgBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView imgPlay) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgPlay = imgPlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewVideoImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVideoImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // done by hand below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_video_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVideoImgBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported.
    int id;
    // A failed lookup breaks out with id still holding the failing id. The success path returns
    // inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_play;
      ImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with ClassCastException, even after both
      // children were found.
      return new ViewVideoImgBinding((FrameLayout) rootView, imgIcon, imgPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
