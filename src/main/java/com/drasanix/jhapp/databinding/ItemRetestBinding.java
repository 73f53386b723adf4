/*
 * Turns an inflated retest list-item layout into an object with direct references to its image,
 * text fields and containers. The inflate overloads create the view and pass it to bind, which
 * checks that each required child exists before building the object. One field, item, is the root
 * itself, not a child, so bind takes it by cast instead of by lookup. The first missing child
 * stops bind with an exception naming its id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * Instances are made only in bind; rootView and item end up holding the same RelativeLayout.
 */
public final class ItemRetestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final RelativeLayout relImg;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvAudience;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  private ItemRetestBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout item, @NonNull RelativeLayout relImg, @NonNull TextView state,
      @NonNull TextView tvAudience, @NonNull TextView tvDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.image = image;
    this.item = item;
    this.relImg = relImg;
    this.state = state;
    this.tvAudience = tvAudience;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRetestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRetestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated item, not the parent, comes back to be bound. The
    // parent still supplies layout params, and the explicit addView below attaches it.
    View root = inflater.inflate(R.layout.item_retest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRetestBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // findChildViewById searches only below rootView, so the root's own id would never match.
      // The root is cast directly instead, which makes item and getRoot return the same object.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.rel_img;
      RelativeLayout relImg = ViewBindings.findChildViewById(rootView, id);
      if (relImg == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.tv_audience;
      TextView tvAudience = ViewBindings.findChildViewById(rootView, id);
      if (tvAudience == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // This id is taken from the com.cj.common R class rather than this module's, so the layout's
      // title view must carry that class's tv_title id.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root type throws ClassCastException at this cast.
      return new ItemRetestBinding((RelativeLayout) rootView, image, item, relImg, state,
          tvAudience, tvDate, tvTitle);
    }
    // Builds the error message from the id of the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
