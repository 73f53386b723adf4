/*
 * Wraps the layout listview_center_loading, a LinearLayout root holding a ProgressView and a
 * TextView. inflate creates the tree and passes its root to bind. bind looks up the two children
 * by id and throws a NullPointerException naming the first one that is absent. The root is stored
 * twice, as rootView and as listviewCenterLoading, so both fields point to one object.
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
import com.drasanix.jhapp.view.ProgressView;

public final class ListviewCenterLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout listviewCenterLoading;

  @NonNull
  public final ProgressView loadProgressBar;

  @NonNull
  public final TextView textMore;

  private ListviewCenterLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout listviewCenterLoading, @NonNull ProgressView loadProgressBar,
      @NonNull TextView textMore) {
    this.rootView = rootView;
    this.listviewCenterLoading = listviewCenterLoading;
    this.loadProgressBar = loadProgressBar;
    this.textMore = textMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewCenterLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewCenterLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params. Attaching, when requested, is left to the addView
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.listview_center_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewCenterLoadingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception names the missing one.
    int id;
    missingId: {
      // The root itself serves as listviewCenterLoading, so there is no lookup or null check for
      // it. A root that is not a LinearLayout throws ClassCastException here, before any child is
      // searched.
      LinearLayout listviewCenterLoading = (LinearLayout) rootView;

      id = R.id.load_progress_bar;
      // If load_progress_bar is absent, text_more is never searched and the message names
      // load_progress_bar.
      ProgressView loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.text_more;
      TextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      return new ListviewCenterLoadingBinding((LinearLayout) rootView, listviewCenterLoading,
          loadProgressBar, textMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
