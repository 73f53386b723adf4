/*
 * Binds the dialog_ads_bg layout, a LinearLayout root with a Button, ad_button, and two
 * ImageViews, ad_close and ad_image. inflate builds the tree and calls bind, which checks those
 * ids in that order. It returns a binding only when all three exist and otherwise throws a
 * NullPointerException naming the first one missing. DialogAdsH5Binding looks up the same three id
 * constants.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class DialogAdsBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button adButton;

  @NonNull
  public final ImageView adClose;

  @NonNull
  public final ImageView adImage;

  private DialogAdsBgBinding(@NonNull LinearLayout rootView, @NonNull Button adButton,
      @NonNull ImageView adClose, @NonNull ImageView adImage) {
    this.rootView = rootView;
    this.adButton = adButton;
    this.adClose = adClose;
    this.adImage = adImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so the root is added once
    // at most, and a true attachToParent with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_ads_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup leaves the root already inside parent.
    return bind(root);
  }

  @NonNull
  public static DialogAdsBgBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ad_button;
      // A view with this id that is not a Button throws ClassCastException on this assignment
      // instead of being reported as missing.
      Button adButton = ViewBindings.findChildViewById(rootView, id);
      if (adButton == null) {
        break missingId;
      }

      id = R.id.ad_close;
      ImageView adClose = ViewBindings.findChildViewById(rootView, id);
      if (adClose == null) {
        break missingId;
      }

      id = R.id.ad_image;
      ImageView adImage = ViewBindings.findChildViewById(rootView, id);
      if (adImage == null) {
        break missingId;
      }

      // Reached only when all three views were found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new DialogAdsBgBinding((LinearLayout) rootView, adButton, adClose, adImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
