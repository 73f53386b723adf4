/*
 * Binds fragment_willing, whose FrameLayout root holds a RecyclerView and a SwipyRefreshLayout.
 * bind finds both by ID and only then builds the object, so the two public fields are set together
 * or binding fails. Both inflate overloads end in that same bind.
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

public final class FragmentWillingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SwipyRefreshLayout swipeContainer;

  private FragmentWillingBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recycleView, @NonNull SwipyRefreshLayout swipeContainer) {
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
  public static FragmentWillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent, if given, lends layout params, and the branch below adds
    // the view only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_willing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWillingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, recycle_view then swipe_container, and stop at the first absence; if
    // both are missing, the error names recycle_view only.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipyRefreshLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      return new FragmentWillingBinding((FrameLayout) rootView, recycleView, swipeContainer);
    }
    // getResourceName maps the remembered id to a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
