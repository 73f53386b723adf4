/*
 * Wraps the item_major_ranking_header layout, which exposes no child views. inflate creates the
 * tree, and bind only checks and casts the root, so the binding holds nothing but the LinearLayout
 * that getRoot returns.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

public final class ItemMajorRankingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMajorRankingHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorRankingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so container-dependent layout params are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_major_ranking_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorRankingHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only guard against a null root; it throws with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires a LinearLayout root; other view types throw ClassCastException.
    return new ItemMajorRankingHeaderBinding((LinearLayout) rootView);
  }
}
