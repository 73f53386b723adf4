/*
 * Binds the view_loading layout, whose root is a LinearLayout, to a ProgressView, the root itself
 * and a TextView. inflate builds the tree and passes its root to bind, which finds the two
 * children by ID. If either child is absent, bind throws naming the first one that is missing.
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

public final class ViewLoadingBinding implements ViewBinding {
  /**
   * The root passed to bind; loadingLayout refers to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressView loadProgressBar;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView textMore;

  private ViewLoadingBinding(@NonNull LinearLayout rootView,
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
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. A true attachToParent then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Only two IDs are checked. id holds the one being looked up, so a break reports it.
    missingId: {
      id = R.id.load_progress_bar;
      ProgressView loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      // The loading layout is the root itself, so it is cast rather than searched for;
      // findChildViewById only searches beneath the root and would not return it. No ID check is
      // needed here, but the cast throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout loadingLayout = (LinearLayout) rootView;

      id = R.id.text_more;
      TextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      // loadingLayout and the root argument are the same object, so getRoot() and loadingLayout
      // return one view.
      return new ViewLoadingBinding((LinearLayout) rootView, loadProgressBar, loadingLayout,
          textMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
