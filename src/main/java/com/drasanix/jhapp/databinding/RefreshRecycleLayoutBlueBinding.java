/*
 * Binds the blue variant of the refresh list layout: a FrameLayout root, also exposed as
 * contentContainer, that contains a RecyclerView and a SmartRefreshLayout. It resolves the same
 * two ids as the plain variant, recycle_view then refresh_layout. It reports the first one that is
 * absent by resource name.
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
 * View binding for {@code R.layout.refresh_recycle_layout_blue}.
 */
public final class RefreshRecycleLayoutBlueBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the root view itself; no separate container is looked up for it.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private RefreshRecycleLayoutBlueBinding(@NonNull FrameLayout rootView,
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
  public static RefreshRecycleLayoutBlueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRecycleLayoutBlueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true the root is added to parent
    // afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.refresh_recycle_layout_blue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRecycleLayoutBlueBinding bind(@NonNull View rootView) {
    // The root itself serves as the content container.
    FrameLayout contentContainer = (FrameLayout) rootView;

    int id;
    // Breaking out skips the constructor call, and id then names the failed lookup. For example,
    // it holds R.id.recycle_view when the list is absent, and in that case refresh_layout is never
    // searched.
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

      // rootView was already cast before the lookups, so this cast cannot fail once control
      // reaches it.
      return new RefreshRecycleLayoutBlueBinding((FrameLayout) rootView, contentContainer,
          recycleView, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
