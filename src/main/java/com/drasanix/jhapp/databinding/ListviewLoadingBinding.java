/*
 * Wraps the layout listview_loading, a FrameLayout root holding a ProgressView and a TextView.
 * inflate builds the tree and bind finds load_progress_bar and then text_more. bind throws a
 * NullPointerException naming the first one absent. loadingLayout and rootView refer to the same
 * root object.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ProgressView;

public final class ListviewLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressView loadProgressBar;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView textMore;

  private ListviewLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressView loadProgressBar, @NonNull FrameLayout loadingLayout,
      @NonNull TextView textMore) {
    this.rootView = rootView;
    this.loadProgressBar = loadProgressBar;
    this.loadingLayout = loadingLayout;
    this.textMore = textMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes layout params. Attaching is done by the addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.listview_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewLoadingBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception names the missing one.
    int id;
    missingId: {
      id = R.id.load_progress_bar;
      ProgressView loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      // The root cast happens only after load_progress_bar is found. A root that is not a
      // FrameLayout and also lacks that child therefore fails with the missing-id
      // NullPointerException instead of ClassCastException.
      FrameLayout loadingLayout = (FrameLayout) rootView;

      id = R.id.text_more;
      TextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      // rootView and loadingLayout are passed the same object, so either field reaches the root.
      return new ListviewLoadingBinding((FrameLayout) rootView, loadProgressBar, loadingLayout,
          textMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
