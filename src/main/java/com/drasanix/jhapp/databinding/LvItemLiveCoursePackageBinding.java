/*
 * Binds the lv_item_live_course_package layout, whose root is an androidx ConstraintLayout holding
 * the image ImageView and the price and title TextViews. inflate creates the view tree and hands
 * it to bind. bind resolves the three children in a fixed order and builds the holder, or throws
 * naming the first id it couldn't find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemLiveCoursePackageBinding implements ViewBinding {
  /**
   * The root is a ConstraintLayout, so getRoot returns that type and callers get its methods
   * without a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  private LvItemLiveCoursePackageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull TextView price, @NonNull TextView title) {
    this.rootView = rootView;
    this.image = image;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemLiveCoursePackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone tree: no parent LayoutParams and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemLiveCoursePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends LayoutParams only; the addView below attaches when asked and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.lv_item_live_course_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemLiveCoursePackageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Lookups run image, price, title; with price and title both missing, id is left at R.id.price
    // and that name is reported.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of any other type fails here with
      // ClassCastException.
      return new LvItemLiveCoursePackageBinding((ConstraintLayout) rootView, image, price, title);
    }
    // The integer id is turned into its package:type/entry name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
