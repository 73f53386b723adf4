/*
 * Binds the view_filters layout: a LinearLayout root whose descendants include four
 * RelativeLayouts, four TextViews and one ImageView. bind fetches all nine by id in a fixed order
 * and leaves the block at the first one absent. It builds a binding only when all nine exist. Both
 * inflate overloads create the view tree and delegate to bind, so every public field of a returned
 * instance is non-null.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewFiltersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout viewFilterArea;

  @NonNull
  public final TextView viewFilterAreaTitle;

  /**
   * A RelativeLayout, separate from the viewFilterService TextView below; the two come from
   * different ids and have different widget types.
   */
  @NonNull
  public final RelativeLayout viewFilterHasService;

  @NonNull
  public final RelativeLayout viewFilterJigou;

  @NonNull
  public final ImageView viewFilterMoreImg;

  @NonNull
  public final RelativeLayout viewFilterPrice;

  @NonNull
  public final TextView viewFilterPriceTitle;

  @NonNull
  public final TextView viewFilterService;

  @NonNull
  public final TextView viewFilterTrafficTitle;

  /**
   * Private: instances come only from bind, which passes nine views it has already checked for
   * null.
   */
  private ViewFiltersBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout viewFilterArea, @NonNull TextView viewFilterAreaTitle,
      @NonNull RelativeLayout viewFilterHasService, @NonNull RelativeLayout viewFilterJigou,
      @NonNull ImageView viewFilterMoreImg, @NonNull RelativeLayout viewFilterPrice,
      @NonNull TextView viewFilterPriceTitle, @NonNull TextView viewFilterService,
      @NonNull TextView viewFilterTrafficTitle) {
    this.rootView = rootView;
    this.viewFilterArea = viewFilterArea;
    this.viewFilterAreaTitle = viewFilterAreaTitle;
    this.viewFilterHasService = viewFilterHasService;
    this.viewFilterJigou = viewFilterJigou;
    this.viewFilterMoreImg = viewFilterMoreImg;
    this.viewFilterPrice = viewFilterPrice;
    this.viewFilterPriceTitle = viewFilterPriceTitle;
    this.viewFilterService = viewFilterService;
    this.viewFilterTrafficTitle = viewFilterTrafficTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so parent only provides layout parameters. Attaching
    // is a separate step that requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiltersBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the first missing one can be reported.
    int id;
    // The lookups run in field declaration order, and that order decides which id is reported.
    // Example: with view_filter_jigou and view_filter_price both absent, the block exits at the
    // jigou check. id holds R.id.view_filter_jigou, and the price checks never run.
    missingId: {
      id = R.id.view_filter_area;
      // Each assignment carries an implicit cast to the local's type. A view found with this id
      // but of a different class throws ClassCastException here, not the missing-view error.
      RelativeLayout viewFilterArea = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterArea == null) {
        break missingId;
      }

      id = R.id.view_filter_area_title;
      TextView viewFilterAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterAreaTitle == null) {
        break missingId;
      }

      id = R.id.view_filter_has_service;
      RelativeLayout viewFilterHasService = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterHasService == null) {
        break missingId;
      }

      id = R.id.view_filter_jigou;
      RelativeLayout viewFilterJigou = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterJigou == null) {
        break missingId;
      }

      id = R.id.view_filter_more_img;
      ImageView viewFilterMoreImg = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterMoreImg == null) {
        break missingId;
      }

      id = R.id.view_filter_price;
      RelativeLayout viewFilterPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterPrice == null) {
        break missingId;
      }

      id = R.id.view_filter_price_title;
      TextView viewFilterPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterPriceTitle == null) {
        break missingId;
      }

      id = R.id.view_filter_service;
      TextView viewFilterService = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterService == null) {
        break missingId;
      }

      id = R.id.view_filter_traffic_title;
      TextView viewFilterTrafficTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewFilterTrafficTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The LinearLayout cast is the last check and
      // throws ClassCastException for a root of another type.
      return new ViewFiltersBinding((LinearLayout) rootView, viewFilterArea, viewFilterAreaTitle,
          viewFilterHasService, viewFilterJigou, viewFilterMoreImg, viewFilterPrice,
          viewFilterPriceTitle, viewFilterService, viewFilterTrafficTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable resource name instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
