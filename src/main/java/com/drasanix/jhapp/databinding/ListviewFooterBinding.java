/*
 * Wraps the layout listview_footer, a FrameLayout root holding a ProgressView and a TextView.
 * inflate builds the tree and bind checks both children by id in order. bind fails with a
 * NullPointerException naming the first one absent. footerLayout and rootView end up as the same
 * FrameLayout.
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

public final class ListviewFooterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout footerLayout;

  @NonNull
  public final ProgressView loadProgressBar;

  @NonNull
  public final TextView textMore;

  private ListviewFooterBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout footerLayout,
      @NonNull ProgressView loadProgressBar, @NonNull TextView textMore) {
    this.rootView = rootView;
    this.footerLayout = footerLayout;
    this.loadProgressBar = loadProgressBar;
    this.textMore = textMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout params. The addView below
    // attaches when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.listview_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewFooterBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so the exception names the missing one.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException even when both children exist.
      FrameLayout footerLayout = (FrameLayout) rootView;

      id = R.id.load_progress_bar;
      ProgressView loadProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadProgressBar == null) {
        break missingId;
      }

      id = R.id.text_more;
      // Reached only after load_progress_bar was found. If text_more alone is missing, the message
      // names text_more.
      TextView textMore = ViewBindings.findChildViewById(rootView, id);
      if (textMore == null) {
        break missingId;
      }

      return new ListviewFooterBinding((FrameLayout) rootView, footerLayout, loadProgressBar,
          textMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
