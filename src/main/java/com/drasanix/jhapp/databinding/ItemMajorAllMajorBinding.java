/*
 * Binds the views of the item_major_all_major layout to six typed fields plus a private
 * LinearLayout root. Both inflate methods inflate the layout and finish in bind, which also
 * accepts a root inflated elsewhere. bind looks up each field's view below the root in a fixed
 * order. It throws a NullPointerException naming the first one absent, so a returned instance
 * always has all six fields set.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemMajorAllMajorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  /**
   * Found by lookup below the root, like rlItem, so neither refers to the root view even though
   * all three are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linMajor;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvMajorNum;

  /**
   * Declared as plain View, so view_1 may be any view class without the lookup failing on type.
   */
  @NonNull
  public final View view1;

  private ItemMajorAllMajorBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull LinearLayout linMajor, @NonNull LinearLayout rlItem,
      @NonNull TextView tvMajorName, @NonNull TextView tvMajorNum, @NonNull View view1) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.linMajor = linMajor;
    this.rlItem = rlItem;
    this.tvMajorName = tvMajorName;
    this.tvMajorNum = tvMajorNum;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMajorAllMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMajorAllMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params. The addView call below needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_major_all_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMajorAllMajorBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search means a break leaves id on the first missing view and skips
    // the rest. For example, if lin_major is absent, the message names lin_major and rl_item
    // onward are never checked.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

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

      id = R.id.tv_major_name;
      TextView tvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tv_major_num;
      TextView tvMajorNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorNum == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout. If it is not, a ClassCastException is
      // thrown after all six lookups have succeeded.
      return new ItemMajorAllMajorBinding((LinearLayout) rootView, ivRight, linMajor, rlItem,
          tvMajorName, tvMajorNum, view1);
    }
    // Maps the id back to its resource name for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
