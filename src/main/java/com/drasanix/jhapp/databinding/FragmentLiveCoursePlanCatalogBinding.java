/*
 * Binds the fragment_live_course_plan_catalog layout, rooted at a LinearLayout, to typed fields: a
 * nested bottom-button binding, a bottom LinearLayout, a RecyclerView and a SmartRefreshLayout.
 * The inflate overloads inflate the layout and forward its root to bind. bind looks up each child
 * in a fixed order and wraps the bottom-button view in its own ViewCoursePlanDetailBottonBinding.
 * It then either constructs this binding or throws with the name of the first ID it could not
 * find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentLiveCoursePlanCatalogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the sub-binding built from the view with ID bottom_button_layout, so that layout's
   * children are reached through this field.
   */
  @NonNull
  public final ViewCoursePlanDetailBottonBinding bottomButtonLayout;

  @NonNull
  public final LinearLayout linBottom;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private FragmentLiveCoursePlanCatalogBinding(@NonNull LinearLayout rootView,
      @NonNull ViewCoursePlanDetailBottonBinding bottomButtonLayout,
      @NonNull LinearLayout linBottom, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.bottomButtonLayout = bottomButtonLayout;
    this.linBottom = linBottom;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveCoursePlanCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveCoursePlanCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here lets parent provide layout parameters without attaching. When attachToParent is
    // true the view is added below, so parent must then be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_live_course_plan_catalog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveCoursePlanCatalogBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The included layout is first found as a plain View, so its presence is checked before its
      // own binding is built from it.
      View bottomButtonLayout = ViewBindings.findChildViewById(rootView, R.id.bottom_button_layout);
      if (bottomButtonLayout == null) {
        id = R.id.bottom_button_layout;
        break missingId;
      }
      // The nested binding is built before the remaining lookups. Any exception thrown inside the
      // nested bind therefore comes ahead of a missing-ID report for lin_bottom, recycleView or
      // refreshLayout.
      ViewCoursePlanDetailBottonBinding viewBinding = ViewCoursePlanDetailBottonBinding.bind(bottomButtonLayout);

      LinearLayout linBottom = ViewBindings.findChildViewById(rootView, R.id.lin_bottom);
      if (linBottom == null) {
        id = R.id.lin_bottom;
        break missingId;
      }

      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycleView);
      if (recycleView == null) {
        id = R.id.recycleView;
        break missingId;
      }

      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here.
      return new FragmentLiveCoursePlanCatalogBinding((LinearLayout) rootView, viewBinding, linBottom,
          recycleView, refreshLayout);
    }
    // Example: if recycleView is absent, the lookups stop there and refreshLayout is not checked.
    // The message then carries the resource name of recycleView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
