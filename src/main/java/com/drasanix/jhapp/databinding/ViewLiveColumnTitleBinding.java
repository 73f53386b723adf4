/*
 * Wraps the view_live_column_title layout in typed references. inflate builds the view tree and
 * passes its root to bind. bind finds five child views by id in a fixed order and returns a
 * binding only when all of them exist; otherwise it throws. bind also works on a tree inflated
 * elsewhere, as long as its root is a LinearLayout.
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

public final class ViewLiveColumnTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLiveClassPrice;

  @NonNull
  public final TextView tvLiveClassTitle;

  @NonNull
  public final TextView tvLivePrice;

  @NonNull
  public final TextView tvLivePrice2;

  @NonNull
  public final TextView tvNumberOf;

  private ViewLiveColumnTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLiveClassPrice, @NonNull TextView tvLiveClassTitle,
      @NonNull TextView tvLivePrice, @NonNull TextView tvLivePrice2, @NonNull TextView tvNumberOf) {
    this.rootView = rootView;
    this.llLiveClassPrice = llLiveClassPrice;
    this.tvLiveClassTitle = tvLiveClassTitle;
    this.tvLivePrice = tvLivePrice;
    this.tvLivePrice2 = tvLivePrice2;
    this.tvNumberOf = tvNumberOf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveColumnTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveColumnTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it, while attach false makes inflate
    // return the layout root instead of parent. addView then attaches it, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_column_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveColumnTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // If ll_live_class_price is found but tv_live_class_title is absent, the break leaves id at
      // tv_live_class_title and the last three ids are never looked up.
      id = R.id.ll_live_class_price;
      LinearLayout llLiveClassPrice = ViewBindings.findChildViewById(rootView, id);
      if (llLiveClassPrice == null) {
        break missingId;
      }

      id = R.id.tv_live_class_title;
      TextView tvLiveClassTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveClassTitle == null) {
        break missingId;
      }

      id = R.id.tv_live_price;
      TextView tvLivePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePrice == null) {
        break missingId;
      }

      id = R.id.tv_live_price_2;
      TextView tvLivePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePrice2 == null) {
        break missingId;
      }

      id = R.id.tv_number_of;
      TextView tvNumberOf = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberOf == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even after all five lookups
      // succeed.
      return new ViewLiveColumnTitleBinding((LinearLayout) rootView, llLiveClassPrice,
          tvLiveClassTitle, tvLivePrice, tvLivePrice2, tvNumberOf);
    }
    // Reached only by a break, so id names the absent view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
