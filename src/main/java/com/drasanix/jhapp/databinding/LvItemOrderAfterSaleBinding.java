/*
 * Exposes the views of the lv_item_order_after_sale layout as final fields: six TextViews, an
 * ImageView and a LinearLayout container under a CardView root. Callers obtain a holder from
 * inflate, which inflates the layout and delegates to bind, or by calling bind on an existing
 * tree. bind resolves the eight children one after another and throws on the first one not found,
 * so a returned holder has no null fields. getRoot hands back the CardView.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemOrderAfterSaleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView applyTime;

  @NonNull
  public final TextView buttonDetail;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView refundId;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  private LvItemOrderAfterSaleBinding(@NonNull CardView rootView, @NonNull TextView applyTime,
      @NonNull TextView buttonDetail, @NonNull ImageView image, @NonNull TextView product,
      @NonNull TextView refundId, @NonNull TextView state, @NonNull TextView time,
      @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.applyTime = applyTime;
    this.buttonDetail = buttonDetail;
    this.image = image;
    this.product = product;
    this.refundId = refundId;
    this.state = state;
    this.time = time;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemOrderAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the card the layout parameters of that
    // container. The explicit addView then attaches it when asked, and in that case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.lv_item_order_after_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemOrderAfterSaleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after breaking out.
    int id;
    // Lookup order decides what is reported. If apply_time through state are found and time is
    // missing, id holds R.id.time when the block is left, so time_layout is never checked and the
    // message names time.
    missingId: {
      id = R.id.apply_time;
      TextView applyTime = ViewBindings.findChildViewById(rootView, id);
      if (applyTime == null) {
        break missingId;
      }

      id = R.id.button_detail;
      TextView buttonDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetail == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.refund_id;
      TextView refundId = ViewBindings.findChildViewById(rootView, id);
      if (refundId == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      // rootView must be a CardView here, matching the root type of this layout, or
      // ClassCastException is thrown.
      return new LvItemOrderAfterSaleBinding((CardView) rootView, applyTime, buttonDetail, image,
          product, refundId, state, time, timeLayout);
    }
    // getResourceName turns the numeric id back into its package:type/name string for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
