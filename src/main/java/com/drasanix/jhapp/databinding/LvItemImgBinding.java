/*
 * Gives typed access to the lv_item_img layout: a LinearLayout root holding two ImageViews,
 * playImg and serviceImg. inflate creates the view tree and delegates to bind, which finds both
 * children once and throws if either is absent.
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

public final class LvItemImgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView serviceImg;

  private LvItemImgBinding(@NonNull LinearLayout rootView, @NonNull ImageView playImg,
      @NonNull ImageView serviceImg) {
    this.rootView = rootView;
    this.playImg = playImg;
    this.serviceImg = serviceImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root gets default
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root takes the parent's LayoutParams without being added here;
    // the addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.lv_item_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemImgBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run playImg, then serviceImg, and a break leaves id at the failed lookup, which the
    // message below names.
    missingId: {
      id = R.id.play_img;
      ImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.service_img;
      ImageView serviceImg = ViewBindings.findChildViewById(rootView, id);
      if (serviceImg == null) {
        break missingId;
      }

      // A root that isn't a LinearLayout fails here with ClassCastException.
      return new LvItemImgBinding((LinearLayout) rootView, playImg, serviceImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
