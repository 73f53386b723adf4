/*
 * Binds the dialog_ads_h5 layout, a LinearLayout root with the same ad_button, ad_close and
 * ad_image ids that DialogAdsBgBinding uses, plus a RelativeLayout, rl_colose. inflate builds the
 * tree and calls bind, which checks the four ids in order. It builds the binding only if all four
 * are found and otherwise throws a NullPointerException naming the first absent id. Because the id
 * constants are shared, bind code for either layout finds views by the same ids.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class DialogAdsH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button adButton;

  @NonNull
  public final ImageView adClose;

  @NonNull
  public final ImageView adImage;

  /**
   * Typed RelativeLayout, so the view with id rl_colose must be a RelativeLayout or subclass, or
   * bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout rlColose;

  private DialogAdsH5Binding(@NonNull LinearLayout rootView, @NonNull Button adButton,
      @NonNull ImageView adClose, @NonNull ImageView adImage, @NonNull RelativeLayout rlColose) {
    this.rootView = rootView;
    this.adButton = adButton;
    this.adClose = adClose;
    this.adImage = adImage;
    this.rlColose = rlColose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAdsH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAdsH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens separately below, so the root is
    // added once at most, and attachToParent true with a null parent throws NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.dialog_ads_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static DialogAdsH5Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.ad_button;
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

      // rl_colose is checked last, so a layout lacking both it and ad_image reports ad_image, the
      // third check.
      id = R.id.rl_colose;
      RelativeLayout rlColose = ViewBindings.findChildViewById(rootView, id);
      if (rlColose == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new DialogAdsH5Binding((LinearLayout) rootView, adButton, adClose, adImage, rlColose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
