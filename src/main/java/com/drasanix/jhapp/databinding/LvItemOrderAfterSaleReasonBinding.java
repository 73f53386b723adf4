/*
 * Binds the lv_item_order_after_sale_reason layout, a LinearLayout root with a RadioButton and a
 * reason TextView, to a holder with final fields. bind looks up the two children and throws on the
 * first one missing. The contentLl field is not looked up at all.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemOrderAfterSaleReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton choose;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final TextView reason;

  private LvItemOrderAfterSaleReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton choose, @NonNull LinearLayout contentLl, @NonNull TextView reason) {
    this.rootView = rootView;
    this.choose = choose;
    this.contentLl = contentLl;
    this.reason = reason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemOrderAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemOrderAfterSaleReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Without attaching, the root still gets its layout parameters from parent; attaching happens
    // only through addView afterwards.
    View root = inflater.inflate(R.layout.lv_item_order_after_sale_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemOrderAfterSaleReasonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported after breaking out.
    int id;
    missingId: {
      id = R.id.choose;
      RadioButton choose = ViewBindings.findChildViewById(rootView, id);
      if (choose == null) {
        break missingId;
      }

      // contentLl is the root view itself, obtained by a cast rather than by lookup. It needs no
      // null check and refers to the same object that getRoot returns.
      LinearLayout contentLl = (LinearLayout) rootView;

      // If choose was found but reason is missing, id moves to R.id.reason before the check, and
      // that is the name reported.
      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      return new LvItemOrderAfterSaleReasonBinding((LinearLayout) rootView, choose, contentLl,
          reason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
