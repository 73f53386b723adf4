/*
 * Binds the wrap variant of the refresh list layout, whose FrameLayout root holds a RecyclerView
 * and a SmartRefreshLayout and doubles as contentContainer. Callers either inflate or pass an
 * existing root to bind. bind requires recycle_view and then refresh_layout and throws on the
 * first missing one, so every field of a returned binding is non-null.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for {@code R.layout.refresh_recycle_layout_wrap}.
 */
public final class RefreshRecycleLayoutWrapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same reference as rootView, taken from the cast of the root in bind.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private RefreshRecycleLayoutWrapBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentContainer, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RefreshRecycleLayoutWrapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRecycleLayoutWrapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root so bind can use it. Because addView
    // is called by hand, parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.refresh_recycle_layout_wrap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRecycleLayoutWrapBinding bind(@NonNull View rootView) {
    // The root itself serves as the content container.
    FrameLayout contentContainer = (FrameLayout) rootView;

    int id;
    // If refresh_layout is missing after recycle_view was found, id is R.id.refresh_layout when
    // the break exits. getResourceName below turns it into the readable name used in the message.
    missingId: {
      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new RefreshRecycleLayoutWrapBinding((FrameLayout) rootView, contentContainer,
          recycleView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
