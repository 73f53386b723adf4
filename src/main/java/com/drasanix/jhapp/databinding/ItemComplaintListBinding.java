/*
 * Binds layout item_complaint_list, rooted at a RelativeLayout, to an ImageView, a nested
 * RelativeLayout, a TextView and an item field that is the root itself. bind casts the root first,
 * then looks up iv_1, rel and tv_1 in that order. A root of another type therefore fails with
 * ClassCastException before any id is searched. Both inflate overloads inflate without attaching
 * and then hand the root to bind.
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

public final class ItemComplaintListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, obtained by cast rather than by id.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView iv1;

  /**
   * A child RelativeLayout found by id rel, distinct from the root and from item.
   */
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView tv1;

  private ItemComplaintListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull ImageView iv1, @NonNull RelativeLayout rel, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.item = item;
    this.iv1 = iv1;
    this.rel = rel;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false so the root, not parent, is returned; parent only lends layout params,
    // and attaching needs it non-null.
    View root = inflater.inflate(R.layout.item_complaint_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintListBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view not found.
    int id;
    missingId: {
      // Cast before any lookup, since findChildViewById searches only the root's descendants and
      // could not find the root.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Only reached once iv_1, rel and tv_1 were all found.
      return new ItemComplaintListBinding((RelativeLayout) rootView, item, iv1, rel, tv1);
    }
    // Names the view whose id the failed step left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
