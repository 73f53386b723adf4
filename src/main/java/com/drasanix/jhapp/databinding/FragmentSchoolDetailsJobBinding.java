/*
 * Binds the fragment_school_details_job layout, rooted in a LinearLayout, to a top bar
 * RelativeLayout, a RecyclerView and a SmartRefreshLayout. Callers either inflate, which builds
 * the tree and forwards it, or call bind on an existing tree. bind checks llyt_topbar, then
 * recycle_view, then refresh_layout, and it throws a NullPointerException naming the first one
 * that is missing.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentSchoolDetailsJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentSchoolDetailsJobBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout llytTopbar, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolDetailsJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolDetailsJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout parameters; the root is attached solely by the
    // addView below when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_school_details_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolDetailsJobBinding bind(@NonNull View rootView) {
    // Kept outside the block so that, after a break, id still identifies the lookup that returned
    // null.
    int id;
    missingId: {
      // Because the order is fixed, a layout missing both llyt_topbar and refresh_layout is
      // reported as missing llyt_topbar.
      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // SmartRefreshLayout is a third-party view type; a view with this id of another class would
      // fail the assignment here instead of producing the missing-view message.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      return new FragmentSchoolDetailsJobBinding((LinearLayout) rootView, llytTopbar, recycleView,
          refreshLayout);
    }
    // This line is reached only by a break, and it turns the failing id into its resource name for
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
