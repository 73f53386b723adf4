/*
 * Binds the view_filters_area_popup layout: a LinearLayout root that holds two ListViews. bind
 * looks up second_area_list_view, then top_area_list_view, and throws naming the first missing id.
 * inflate builds the hierarchy and delegates to bind. The content field is the root itself, so
 * content and getRoot return one object.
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

public final class ViewFiltersAreaPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the private rootView, exposed publicly under this name.
   */
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ListView secondAreaListView;

  @NonNull
  public final ListView topAreaListView;

  private ViewFiltersAreaPopupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout content, @NonNull ListView secondAreaListView,
      @NonNull ListView topAreaListView) {
    this.rootView = rootView;
    this.content = content;
    this.secondAreaListView = secondAreaListView;
    this.topAreaListView = topAreaListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltersAreaPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiltersAreaPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so parent only sets layout parameters. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.view_filters_area_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiltersAreaPopupBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the first missing one can be reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a non-LinearLayout root throws ClassCastException
      // ahead of the missing-view check.
      LinearLayout content = (LinearLayout) rootView;

      id = R.id.second_area_list_view;
      ListView secondAreaListView = ViewBindings.findChildViewById(rootView, id);
      if (secondAreaListView == null) {
        break missingId;
      }

      // This check comes second, so if both lists are absent the message names
      // second_area_list_view, not this one.
      id = R.id.top_area_list_view;
      ListView topAreaListView = ViewBindings.findChildViewById(rootView, id);
      if (topAreaListView == null) {
        break missingId;
      }

      return new ViewFiltersAreaPopupBinding((LinearLayout) rootView, content, secondAreaListView,
          topAreaListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
