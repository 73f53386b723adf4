/*
 * Wraps the fragment_vip_category layout, whose root must be a FrameLayout and which exposes no
 * child views, so the binding carries only that root. The inflate overloads create the tree and
 * pass it to bind, which checks for null and casts.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

public final class FragmentVipCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentVipCategoryBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVipCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vip_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVipCategoryBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation; a non-null root that is
    // not a FrameLayout fails at the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentVipCategoryBinding((FrameLayout) rootView);
  }
}
