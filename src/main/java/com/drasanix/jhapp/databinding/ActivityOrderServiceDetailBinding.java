/*
 * Binds the activity_order_service_detail layout, a LinearLayout root, into typed fields for four
 * text views and an image view, so callers can fill them without findViewById. Both inflate
 * overloads end in bind, which builds the binding only after finding all five views; otherwise it
 * throws, naming the first missing id.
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

public final class ActivityOrderServiceDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView singlePrice;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView totalPrice;

  /**
   * Only bind calls this, after all five lookups have succeeded, so none of the stored fields is
   * null.
   */
  private ActivityOrderServiceDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView goodsName, @NonNull ImageView imageView, @NonNull TextView singlePrice,
      @NonNull TextView time, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.goodsName = goodsName;
    this.imageView = imageView;
    this.singlePrice = singlePrice;
    this.time = time;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderServiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters.
    // With attachToParent true, parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_order_service_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderServiceDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null breaks to the throw below. If goodsName and
    // image_view exist but single_price does not, id holds R.id.single_price and the message names
    // it.
    missingId: {
      id = R.id.goodsName;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.single_price;
      TextView singlePrice = ViewBindings.findChildViewById(rootView, id);
      if (singlePrice == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityOrderServiceDetailBinding((LinearLayout) rootView, goodsName, imageView,
          singlePrice, time, totalPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
