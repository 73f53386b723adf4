/*
 * Binds the lv_item_live_course_plan layout: a FrameLayout root with nine children, namely an
 * image, an item ShapeLinearLayout, a priceLayout LinearLayout and six TextViews for audience,
 * original and sale price, state, time and title. inflate creates the view tree and passes it to
 * bind. bind looks up every child once in alphabetical order of resource name and builds the
 * holder only if all nine exist; otherwise it throws, naming the first missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;

public final class LvItemLiveCoursePlanBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, so getRoot returns that type and bind casts to it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView audience;

  @NonNull
  public final ImageView image;

  /**
   * Typed as ShapeLinearLayout, so the item view must be that class; the assignment in bind casts
   * without a check and throws ClassCastException otherwise.
   */
  @NonNull
  public final ShapeLinearLayout item;

  @NonNull
  public final TextView originalPrice;

  /**
   * Declared as LinearLayout, so a price_layout view of another type fails the cast during bind.
   */
  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView salePrice;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private LvItemLiveCoursePlanBinding(@NonNull FrameLayout rootView, @NonNull TextView audience,
      @NonNull ImageView image, @NonNull ShapeLinearLayout item, @NonNull TextView originalPrice,
      @NonNull LinearLayout priceLayout, @NonNull TextView salePrice, @NonNull TextView state,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.audience = audience;
    this.image = image;
    this.item = item;
    this.originalPrice = originalPrice;
    this.priceLayout = priceLayout;
    this.salePrice = salePrice;
    this.state = state;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemLiveCoursePlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemLiveCoursePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies LayoutParams; when attachToParent is true,
    // the addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.lv_item_live_course_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemLiveCoursePlanBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // The nine lookups stop at the first null, so when several views are missing only the earliest
    // in this order is reported.
    missingId: {
      id = R.id.audience;
      TextView audience = ViewBindings.findChildViewById(rootView, id);
      if (audience == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Between this lookup and its use in the constructor nothing touches item; a view of the
      // wrong class fails at this assignment, before later ids are checked.
      id = R.id.item;
      ShapeLinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.original_price;
      TextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.price_layout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.sale_price;
      TextView salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which matches the lookup order, so
      // adding a child means updating the field, the constructor and this call together.
      return new LvItemLiveCoursePlanBinding((FrameLayout) rootView, audience, image, item,
          originalPrice, priceLayout, salePrice, state, time, title);
    }
    // getResourceName gives the id's full resource name, so the message names the view rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
