/*
 * Binds the fragment_orders layout. inflate builds it and bind finds a RecyclerView and a
 * SwipyRefreshLayout container by id. The binding is created only when both exist, and bind casts
 * the root to a FrameLayout. A missing view aborts the build with a NullPointerException naming
 * it.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

public final class FragmentOrdersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipyRefreshLayout swipeContainer;

  private FragmentOrdersBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recycleView,
      @NonNull SwipyRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.recycleView = recycleView;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind receives the layout root rather than the parent; a given
    // parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_orders, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrdersBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      // Looked up only after recycleView was found, so if both views are missing the error names
      // recycleView.
      id = R.id.swipe_container;
      SwipyRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new FragmentOrdersBinding((FrameLayout) rootView, recycleView, swipeContainer);
    }
    // Reached only through a break; id then holds the failed id, for example R.id.swipe_container
    // when only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
