/*
 * Binds the item_major_all_sub_major layout to typed fields. The inflate methods build the view
 * tree and pass it to bind, which looks up six child views by id and stores them with the
 * LinearLayout root. bind checks the lookups in a fixed order and stops at the first one that is
 * absent, so a constructed binding has every field non-null. getRoot returns the same root the
 * binding was built from.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemMajorAllSubMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linMajor;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final View view1;

  private ItemMajorAllSubMajorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linMajor, @NonNull LinearLayout rlItem, @NonNull TextView tvContent1,
      @NonNull TextView tvContent2, @NonNull TextView tvMajorName, @NonNull View view1) {
    this.rootView = rootView;
    this.linMajor = linMajor;
    this.rlItem = rlItem;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvMajorName = tvMajorName;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorAllSubMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root takes no layout width or height from a container. Use
    // the three-argument overload when the row's size attributes matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorAllSubMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout params without attaching the view.
    // Attachment happens only through the addView below, so parent must be non-null whenever
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_major_all_sub_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorAllSubMajorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores the id before its lookup, so on a break the id variable names exactly the
    // view that came back null. For example, if lin_major exists but rl_item does not, id holds
    // R.id.rl_item when the block exits.
    missingId: {
      id = R.id.lin_major;
      LinearLayout linMajor = ViewBindings.findChildViewById(rootView, id);
      if (linMajor == null) {
        break missingId;
      }

      id = R.id.rl_item;
      LinearLayout rlItem = ViewBindings.findChildViewById(rootView, id);
      if (rlItem == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content_2;
      TextView tvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent2 == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ItemMajorAllSubMajorBinding((LinearLayout) rootView, linMajor, rlItem, tvContent1,
          tvContent2, tvMajorName, view1);
    }
    // Produces a full resource name such as com.drasanix.jhapp:id/lin_major for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
