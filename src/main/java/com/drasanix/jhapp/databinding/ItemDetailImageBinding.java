/*
 * Binds layout item_detail_image, rooted at a RelativeLayout, to a ConstraintLayout, an ImageView,
 * a TextView and an item field that is the root. bind searches con_content, img_detail and
 * tv_description in that order and throws on the first that is absent. item is the cast root, so
 * rootView, item and getRoot() return one view. The inflate overloads only create the view tree
 * and delegate to bind.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemDetailImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by id con_content and typed as a ConstraintLayout; a view of another type under that id
   * throws ClassCastException in bind.
   */
  @NonNull
  public final ConstraintLayout conContent;

  @NonNull
  public final ImageView imgDetail;

  /**
   * The same RelativeLayout as rootView.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvDescription;

  private ItemDetailImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout conContent, @NonNull ImageView imgDetail,
      @NonNull RelativeLayout item, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.conContent = conContent;
    this.imgDetail = imgDetail;
    this.item = item;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root; parent supplies only layout params, and
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailImageBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.con_content;
      ConstraintLayout conContent = ViewBindings.findChildViewById(rootView, id);
      if (conContent == null) {
        break missingId;
      }

      id = R.id.img_detail;
      ImageView imgDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgDetail == null) {
        break missingId;
      }

      // Cast between lookups: a missing con_content or img_detail stops bind before this point,
      // while a non-RelativeLayout root throws ClassCastException here before tv_description is
      // checked.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // All three lookups succeeded; the root goes in both as rootView and as item.
      return new ItemDetailImageBinding((RelativeLayout) rootView, conContent, imgDetail, item,
          tvDescription);
    }
    // id still holds the id set by the step that broke out, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
