/*
 * Gives a holder over the lv_item_order_all layout: a CardView root with a LinearLayout container,
 * an ImageView and eight TextViews. inflate inflates the layout, optionally adds it to a parent,
 * and passes the root to bind. bind finds each of the ten children in a fixed order and builds the
 * holder only when all are present; otherwise it throws, naming the first missing id. No state is
 * shared between holders; each field points into the view tree it was bound to.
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

public final class LvItemOrderAllBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView, so callers need no cast to use card methods.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView article;

  @NonNull
  public final TextView buttonCancel;

  @NonNull
  public final TextView buttonDetail;

  @NonNull
  public final TextView buttonPay;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  private LvItemOrderAllBinding(@NonNull CardView rootView, @NonNull TextView article,
      @NonNull TextView buttonCancel, @NonNull TextView buttonDetail, @NonNull TextView buttonPay,
      @NonNull ImageView image, @NonNull TextView money, @NonNull TextView orderId,
      @NonNull TextView state, @NonNull TextView time, @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.article = article;
    this.buttonCancel = buttonCancel;
    this.buttonDetail = buttonDetail;
    this.buttonPay = buttonPay;
    this.image = image;
    this.money = money;
    this.orderId = orderId;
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
  public static LvItemOrderAllBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorter overload inflates with no parent, so the root has no container layout parameters
    // and must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemOrderAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than the inflater, which keeps root
    // pointing at the inflated card. A true flag with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.lv_item_order_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemOrderAllBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after breaking out.
    int id;
    // Each check either continues or leaves the block early. If article, button_cancel and
    // button_detail resolve but button_pay does not, id is R.id.button_pay at the break and the
    // remaining six lookups are skipped.
    missingId: {
      id = R.id.article;
      TextView article = ViewBindings.findChildViewById(rootView, id);
      if (article == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      TextView buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.button_detail;
      TextView buttonDetail = ViewBindings.findChildViewById(rootView, id);
      if (buttonDetail == null) {
        break missingId;
      }

      id = R.id.button_pay;
      TextView buttonPay = ViewBindings.findChildViewById(rootView, id);
      if (buttonPay == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.order_id;
      TextView orderId = ViewBindings.findChildViewById(rootView, id);
      if (orderId == null) {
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

      // The cast requires the bound view to be a CardView; another root type throws
      // ClassCastException.
      return new LvItemOrderAllBinding((CardView) rootView, article, buttonCancel, buttonDetail,
          buttonPay, image, money, orderId, state, time, timeLayout);
    }
    // Reached only through a break, so id is always the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
