/*
 * Binds the view_poster_qrcode layout, exposing a TextView and two ImageViews under a LinearLayout
 * root. bind looks each child up in turn and stops at the first one that is missing, so a holder
 * exists only when all three were found. Callers get the same references for the lifetime of the
 * object.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewPosterQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView posterQrcodeButton;

  @NonNull
  public final ImageView posterQrcodeClose;

  @NonNull
  public final ImageView posterQrcodeImage;

  private ViewPosterQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView posterQrcodeButton, @NonNull ImageView posterQrcodeClose,
      @NonNull ImageView posterQrcodeImage) {
    this.rootView = rootView;
    this.posterQrcodeButton = posterQrcodeButton;
    this.posterQrcodeClose = posterQrcodeClose;
    this.posterQrcodeImage = posterQrcodeImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPosterQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPosterQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_poster_qrcode, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPosterQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.poster_qrcode_button;
      TextView posterQrcodeButton = ViewBindings.findChildViewById(rootView, id);
      if (posterQrcodeButton == null) {
        break missingId;
      }

      // Checked in this fixed order: button, close, image. If the button exists but the close view
      // does not, id is poster_qrcode_close when the break fires, so the error names that view and
      // the image is never searched.
      id = R.id.poster_qrcode_close;
      ImageView posterQrcodeClose = ViewBindings.findChildViewById(rootView, id);
      if (posterQrcodeClose == null) {
        break missingId;
      }

      id = R.id.poster_qrcode_image;
      ImageView posterQrcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (posterQrcodeImage == null) {
        break missingId;
      }

      // A root other than LinearLayout raises ClassCastException here, after all three lookups
      // have passed.
      return new ViewPosterQrcodeBinding((LinearLayout) rootView, posterQrcodeButton,
          posterQrcodeClose, posterQrcodeImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
