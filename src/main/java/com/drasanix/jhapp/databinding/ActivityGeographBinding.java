/*
 * Binds the activity_geograph layout to typed fields. inflate builds the view tree and passes it
 * to bind, which looks up the map view and the text view by ID. If either view is absent, bind
 * fails at once with the resource name. The root is cast to LinearLayout, so the layout's
 * top-level element must be one.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.baidu.mapapi.map.MapView;
import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeTextView;

public final class ActivityGeographBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final ShapeTextView tvGeographyMap;

  private ActivityGeographBinding(@NonNull LinearLayout rootView, @NonNull MapView mapView,
      @NonNull ShapeTextView tvGeographyMap) {
    this.rootView = rootView;
    this.mapView = mapView;
    this.tvGeographyMap = tvGeographyMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeographBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeographBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new layout itself rather than the parent, which is
    // the root that bind needs; attaching is then done by hand with addView.
    View root = inflater.inflate(R.layout.activity_geograph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeographBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its ID before searching, so a break out of this labeled block leaves id
    // naming the first missing view for the error thrown below.
    missingId: {
      id = R.id.map_view;
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_geography_map;
      ShapeTextView tvGeographyMap = ViewBindings.findChildViewById(rootView, id);
      if (tvGeographyMap == null) {
        break missingId;
      }

      return new ActivityGeographBinding((LinearLayout) rootView, mapView, tvGeographyMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
