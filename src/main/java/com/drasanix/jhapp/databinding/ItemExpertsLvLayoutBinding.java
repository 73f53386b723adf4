/*
 * Binds layout item_experts_lv_layout, rooted at a LinearLayout, to two TextViews, an MLImageView
 * and a plain View. bind searches item_vipcaseshow_content_tv, item_vipcaseshow_img_mliv,
 * item_vipcaseshow_title_tv and line in that order. It creates the binding only when all four are
 * present, and otherwise throws naming the first one missing. The inflate overloads only create
 * the tree and call bind, and getRoot returns the root that bind received.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.utils.MLImageView;

public final class ItemExpertsLvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemVipcaseshowContentTv;

  /**
   * Must be an MLImageView or subclass under its id; another view type there throws
   * ClassCastException in bind.
   */
  @NonNull
  public final MLImageView itemVipcaseshowImgMliv;

  @NonNull
  public final TextView itemVipcaseshowTitleTv;

  /**
   * Typed as plain View, so any view class carrying id line is accepted.
   */
  @NonNull
  public final View line;

  private ItemExpertsLvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemVipcaseshowContentTv, @NonNull MLImageView itemVipcaseshowImgMliv,
      @NonNull TextView itemVipcaseshowTitleTv, @NonNull View line) {
    this.rootView = rootView;
    this.itemVipcaseshowContentTv = itemVipcaseshowContentTv;
    this.itemVipcaseshowImgMliv = itemVipcaseshowImgMliv;
    this.itemVipcaseshowTitleTv = itemVipcaseshowTitleTv;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertsLvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertsLvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated root rather than parent; parent gives layout params only, and
    // attaching later with addView needs it non-null.
    View root = inflater.inflate(R.layout.item_experts_lv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertsLvLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view not found.
    int id;
    missingId: {
      // Searched first, so when several views are missing the error always names this one.
      id = R.id.item_vipcaseshow_content_tv;
      TextView itemVipcaseshowContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVipcaseshowContentTv == null) {
        break missingId;
      }

      id = R.id.item_vipcaseshow_img_mliv;
      // The generic result of findChildViewById is cast to MLImageView at this assignment.
      MLImageView itemVipcaseshowImgMliv = ViewBindings.findChildViewById(rootView, id);
      if (itemVipcaseshowImgMliv == null) {
        break missingId;
      }

      id = R.id.item_vipcaseshow_title_tv;
      TextView itemVipcaseshowTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVipcaseshowTitleTv == null) {
        break missingId;
      }

      id = R.id.line;
      // As a View, this lookup can fail only by absence, not by type.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The LinearLayout cast of the root comes last, so missing children are reported before a
      // wrong root type.
      return new ItemExpertsLvLayoutBinding((LinearLayout) rootView, itemVipcaseshowContentTv,
          itemVipcaseshowImgMliv, itemVipcaseshowTitleTv, line);
    }
    // id holds the id set by the step that broke out; getResourceName makes it readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
