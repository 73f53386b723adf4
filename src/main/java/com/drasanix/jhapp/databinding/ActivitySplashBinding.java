package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * Holds the two images of layout activity_splash: the start picture and the bottom logo image.
 * The root is kept as a plain View, so any root type of the layout fits.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imgP;

  @NonNull
  public final ImageView ivSplashStartPic;

  private ActivitySplashBinding(@NonNull View rootView, @NonNull ImageView imgP,
      @NonNull ImageView ivSplashStartPic) {
    this.rootView = rootView;
    this.imgP = imgP;
    this.ivSplashStartPic = ivSplashStartPic;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.img_p;
      ImageView imgP = ViewBindings.findChildViewById(rootView, id);
      if (imgP == null) {
        break missingId;
      }

      id = R.id.iv_splash_start_pic;
      ImageView ivSplashStartPic = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashStartPic == null) {
        break missingId;
      }

      return new ActivitySplashBinding(rootView, imgP, ivSplashStartPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
