/*
 * Wraps one inflated item_volunteer_details_lite layout and exposes its root and the views found
 * under it as final fields. Both inflate overloads inflate without attaching, optionally add the
 * root to the parent, and then call bind. bind checks each id in order and throws a
 * NullPointerException naming the first absent one. The constructor runs only after every lookup
 * has succeeded.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemVolunteerDetailsLiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLock;

  /**
   * Same object as rootView: bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  private ItemVolunteerDetailsLiteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLock, @NonNull LinearLayout item, @NonNull ImageView iv1,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5) {
    this.rootView = rootView;
    this.imgLock = imgLock;
    this.item = item;
    this.iv1 = iv1;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerDetailsLiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerDetailsLiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachRoot is false, so the returned view is the layout root itself. The parent, when given,
    // only supplies LayoutParams, and attaching happens on the next line.
    View root = inflater.inflate(R.layout.item_volunteer_details_lite, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerDetailsLiteBinding bind(@NonNull View rootView) {
    // The first lookup that fails leaves its id behind for the error message.
    int id;
    missingId: {
      id = R.id.img_lock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      // Runs after the img_lock check. So a root that is not a LinearLayout but also lacks
      // img_lock reports the missing id rather than a ClassCastException.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      return new ItemVolunteerDetailsLiteBinding((LinearLayout) rootView, imgLock, item, iv1, tv1,
          tv2, tv3, tv4, tv5);
    }
    // id still holds the value assigned just before the failed lookup. For example, it is
    // R.id.tv_3 if tv_1 and tv_2 were found but tv_3 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
