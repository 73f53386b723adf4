/*
 * Binds a layout whose FrameLayout root holds a RecyclerView and a SmartRefreshLayout, and exposes
 * the root a second time as contentContainer. bind casts the root first, then resolves
 * recycle_view and refresh_layout in that order. It throws with the resource name of the first one
 * that is absent.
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
 * View binding for {@code R.layout.refresh_recycle_layout}.
 */
public final class RefreshRecycleLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the private rootView, so code can reach the root through this public field as
   * well as through getRoot.
   */
  @NonNull
  public final FrameLayout contentContainer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private RefreshRecycleLayoutBinding(@NonNull FrameLayout rootView,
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
  public static RefreshRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefreshRecycleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not the parent, is returned. The optional addView
    // follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.refresh_recycle_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshRecycleLayoutBinding bind(@NonNull View rootView) {
    // The root itself serves as the content container.
    FrameLayout contentContainer = (FrameLayout) rootView;

    // The cast above runs before any lookup, so a root of another type throws ClassCastException
    // even when both children are present.
    int id;
    // Example: with recycle_view found and refresh_layout missing, the second break leaves id at
    // R.id.refresh_layout, and that name goes into the message.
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

      return new RefreshRecycleLayoutBinding((FrameLayout) rootView, contentContainer, recycleView,
          refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
