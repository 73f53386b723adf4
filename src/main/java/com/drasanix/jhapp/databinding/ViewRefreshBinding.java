/*
 * Binds view_refresh: a LinearLayout root that also serves as loadingLayout, a ProgressView from
 * the app's view package, and a TextView. bind looks up the progress view and then text_more,
 * throwing with the first missing id's name, and needs no lookup for loadingLayout because it is
 * the root.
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

public final class ViewRefreshBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressView loadProgressBar;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView textMore;

  private ViewRefreshBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressView loadProgressBar, @NonNull LinearLayout loadingLayout,
      @NonNull TextView textMore) {
    this.rootView = rootView;
    this.loadProgressBar = loadProgressBar;
    this.loadingLayout = loadingLayout;
    this.textMore = textMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRefreshBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.load_progress_bar;
      // The lookup is generic, so the result is assigned straight to ProgressView; a view with
      // this id of another type would raise ClassCastException.
      ProgressView loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      // This step sets no id and cannot return null; loadingLayout and rootView end up the same
      // object.
      LinearLayout loadingLayout = (LinearLayout) rootView;

      id = R.id.text_more;
      TextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      // Reached only with both lookups non-null; a non-LinearLayout root has already failed the
      // earlier loadingLayout cast.
      return new ViewRefreshBinding((LinearLayout) rootView, loadProgressBar, loadingLayout,
          textMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
