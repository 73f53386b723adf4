/*
 * Binds view_filters_cell: a RelativeLayout root containing a TextView, an ImageView and a plain
 * View. bind fetches filter_title, imageView and viewLine in that order and throws at the first
 * missing one. inflate creates the views and passes the root to bind, so a returned binding holds
 * all three.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewFiltersCellBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as plain View, so the lookup accepts a view of any widget class with id viewLine; only
   * its presence is checked.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private: bind is the sole caller, and it supplies only views it has found.
   */
  private ViewFiltersCellBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView filterTitle, @NonNull ImageView imageView, @NonNull View viewLine) {
    this.rootView = rootView;
    this.filterTitle = filterTitle;
    this.imageView = imageView;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFiltersCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFiltersCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, so parent only sets layout parameters. attachToParent true
    // with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.view_filters_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFiltersCellBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.imageView;
      // Unlike viewLine, this assignment casts to ImageView, so a view with this id of another
      // class throws ClassCastException here.
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // All three lookups have succeeded here. The cast to RelativeLayout still throws if the
      // layout's root has a different type.
      return new ViewFiltersCellBinding((RelativeLayout) rootView, filterTitle, imageView,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
