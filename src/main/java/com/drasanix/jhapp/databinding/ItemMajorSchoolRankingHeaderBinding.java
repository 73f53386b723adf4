/*
 * Wraps the item_major_school_ranking_header layout, which has no named child views. inflate
 * creates the tree and bind checks and casts the root, so the binding's only content is the
 * LinearLayout that getRoot returns.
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

public final class ItemMajorSchoolRankingHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemMajorSchoolRankingHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorSchoolRankingHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorSchoolRankingHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only while attachToParent is false; otherwise addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_major_school_ranking_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorSchoolRankingHeaderBinding bind(@NonNull View rootView) {
    // Without child lookups, this is the only null guard; a null root throws with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Succeeds only for a LinearLayout root; any other view type throws ClassCastException.
    return new ItemMajorSchoolRankingHeaderBinding((LinearLayout) rootView);
  }
}
