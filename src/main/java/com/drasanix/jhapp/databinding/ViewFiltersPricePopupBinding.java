/*
 * Binds view_filters_price_popup: a LinearLayout root with one ListView, price_list_view. bind
 * requires that list to be present and otherwise throws an exception naming its id. The public
 * content field and getRoot both return the root, since content is the root cast rather than a
 * looked-up child.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewFiltersPricePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ListView priceListView;

  /**
   * Private, so instances exist only after bind has found priceListView.
   */
  private ViewFiltersPricePopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ListView priceListView) {
    this.rootView = rootView;
    this.content = content;
    this.priceListView = priceListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltersPricePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiltersPricePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so parent only supplies layout parameters.
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_filters_price_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiltersPricePopupBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the first missing one can be reported.
    int id;
    missingId: {
      // The cast happens before the lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any missing-view check.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.price_list_view;
      ListView priceListView = ViewBindings.findChildViewById(rootView, id);
      if (priceListView == null) {
        break missingId;
      }

      return new ViewFiltersPricePopupBinding((LinearLayout) rootView, content, priceListView);
    }
    // With one lookup, id can only be R.id.price_list_view when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
