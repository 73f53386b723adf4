/*
 * Binds view_recyclerview_scroll_bar, a FrameLayout root with one required child under main_line.
 * bind finds that child or throws a NullPointerException naming the id; the holder keeps both
 * references.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewRecyclerviewScrollBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed only as View, so any widget carrying the main_line id satisfies the binding.
   */
  @NonNull
  public final View mainLine;

  private ViewRecyclerviewScrollBarBinding(@NonNull FrameLayout rootView, @NonNull View mainLine) {
    this.rootView = rootView;
    this.mainLine = mainLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecyclerviewScrollBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecyclerviewScrollBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate without attaching, then add the root to parent here if asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.view_recyclerview_scroll_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecyclerviewScrollBarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.main_line;
      View mainLine = ViewBindings.findChildViewById(rootView, id);
      if (mainLine == null) {
        break missingId;
      }

      // The FrameLayout cast is the only check on the root's type in this file; another root type
      // throws ClassCastException.
      return new ViewRecyclerviewScrollBarBinding((FrameLayout) rootView, mainLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
