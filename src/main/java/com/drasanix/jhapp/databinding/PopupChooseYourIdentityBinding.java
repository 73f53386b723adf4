/*
 * Binds the popup_choose_your_identity layout: a RelativeLayout root, a ConstraintLayout content
 * area, a cancel ImageView, left and right ImageButtons each paired with a TextView, and a title
 * TextView. inflate builds the tree and passes it to bind, which looks up the seven children in a
 * fixed order and returns the holder only when all of them are present. The first missing child
 * stops the search and its name goes into the thrown exception.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class PopupChooseYourIdentityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final ImageView imgCancelCyi;

  @NonNull
  public final ImageButton imgLeftImg;

  @NonNull
  public final ImageButton imgRightImg;

  @NonNull
  public final TextView tvLeftText;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind, which guarantees that each argument was found in
   * the same view tree.
   */
  private PopupChooseYourIdentityBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout conContent, @NonNull ImageView imgCancelCyi,
      @NonNull ImageButton imgLeftImg, @NonNull ImageButton imgRightImg,
      @NonNull TextView tvLeftText, @NonNull TextView tvRightText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.conContent = conContent;
    this.imgCancelCyi = imgCancelCyi;
    this.imgLeftImg = imgLeftImg;
    this.imgRightImg = imgRightImg;
    this.tvLeftText = tvLeftText;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupChooseYourIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupChooseYourIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; it is attached separately below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.popup_choose_your_identity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupChooseYourIdentityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and id is overwritten before each one, so the exception below
    // names the first absent view and the views after it are not searched.
    missingId: {
      id = R.id.con_content;
      ConstraintLayout conContent = ViewBindings.findChildViewById(rootView, id);
      if (conContent == null) {
        break missingId;
      }

      id = R.id.img_cancel_cyi;
      ImageView imgCancelCyi = ViewBindings.findChildViewById(rootView, id);
      if (imgCancelCyi == null) {
        break missingId;
      }

      id = R.id.img_left_img;
      ImageButton imgLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftImg == null) {
        break missingId;
      }

      id = R.id.img_right_img;
      ImageButton imgRightImg = ViewBindings.findChildViewById(rootView, id);
      if (imgRightImg == null) {
        break missingId;
      }

      id = R.id.tv_left_text;
      TextView tvLeftText = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftText == null) {
        break missingId;
      }

      id = R.id.tv_right_text;
      TextView tvRightText = ViewBindings.findChildViewById(rootView, id);
      if (tvRightText == null) {
        break missingId;
      }

      // The title id is taken from the com.cj.common R class rather than this app's, so the layout
      // must use that id for the lookup to succeed.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout; getRoot later returns that
      // same view.
      return new PopupChooseYourIdentityBinding((RelativeLayout) rootView, conContent,
          imgCancelCyi, imgLeftImg, imgRightImg, tvLeftText, tvRightText, tvTitle);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_left_text gives a
    // message ending in id/tv_left_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
