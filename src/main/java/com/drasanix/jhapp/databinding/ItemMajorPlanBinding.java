/*
 * Binds the item_major_plan layout, whose RelativeLayout root also serves as the rlContent field.
 * inflate creates the tree and passes it to bind, which looks up the four other views and throws,
 * naming the id, at the first one that is absent. Every field of the result is non-null, and
 * rlContent and getRoot return the same object.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemMajorPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMajorCategory;

  @NonNull
  public final TextView tvMajorName;

  private ItemMajorPlanBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llView,
      @NonNull RelativeLayout rlContent, @NonNull TextView tvLevel,
      @NonNull TextView tvMajorCategory, @NonNull TextView tvMajorName) {
    this.rootView = rootView;
    this.llView = llView;
    this.rlContent = rlContent;
    this.tvLevel = tvLevel;
    this.tvMajorCategory = tvMajorCategory;
    this.tvMajorName = tvMajorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so size attributes that depend on a container are not applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; it must be non-null when attachToParent is true,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.item_major_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorPlanBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ll_view;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      // rlContent is the root view itself, taken by cast rather than by lookup, so it can never
      // trigger the missing-view path. A root that is not a RelativeLayout throws
      // ClassCastException here.
      RelativeLayout rlContent = (RelativeLayout) rootView;

      // id is set again before each lookup, so a missing tv_level is reported as tv_level and not
      // as the earlier ll_view.
      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_major_category;
      TextView tvMajorCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorCategory == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorName == null) {
        break missingId;
      }

      return new ItemMajorPlanBinding((RelativeLayout) rootView, llView, rlContent, tvLevel,
          tvMajorCategory, tvMajorName);
    }
    // The thrown message carries a name like com.drasanix.jhapp:id/ll_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
