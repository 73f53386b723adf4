/*
 * Binds the item_specialline_old layout to typed fields. inflate builds the view tree, bind looks
 * up each required child by id, and the private constructor stores the results so callers can
 * reach the views without their own lookups. The root must be a LinearLayout, and it is held both
 * as rootView and as llItemSpecialLineOldMajorContainer. item is a RelativeLayout found below the
 * root. If any required view is absent, bind throws an exception that names the missing id.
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

public final class ItemSpeciallineOldBinding implements ViewBinding {
  /**
   * This is the same object as llItemSpecialLineOldMajorContainer, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the other item bindings here, this item is not the root itself; bind finds it by id
   * under the root.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout llItemSpecialLineOldMajorContainer;

  @NonNull
  public final TextView tvDir;

  @NonNull
  public final TextView tvItemMajor;

  @NonNull
  public final TextView tvItemSpecialLineOldAvgScore;

  @NonNull
  public final TextView tvItemSpecialLineOldLowScore;

  @NonNull
  public final TextView tvItemSpecialLineOldMajorCode;

  @NonNull
  public final TextView tvItemSpecialLineOldMajorName;

  @NonNull
  public final TextView tvItemSpecialLineOldSubjectType;

  private ItemSpeciallineOldBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout item,
      @NonNull LinearLayout llItemSpecialLineOldMajorContainer, @NonNull TextView tvDir,
      @NonNull TextView tvItemMajor, @NonNull TextView tvItemSpecialLineOldAvgScore,
      @NonNull TextView tvItemSpecialLineOldLowScore, @NonNull TextView tvItemSpecialLineOldMajorCode,
      @NonNull TextView tvItemSpecialLineOldMajorName,
      @NonNull TextView tvItemSpecialLineOldSubjectType) {
    this.rootView = rootView;
    this.item = item;
    this.llItemSpecialLineOldMajorContainer = llItemSpecialLineOldMajorContainer;
    this.tvDir = tvDir;
    this.tvItemMajor = tvItemMajor;
    this.tvItemSpecialLineOldAvgScore = tvItemSpecialLineOldAvgScore;
    this.tvItemSpecialLineOldLowScore = tvItemSpecialLineOldLowScore;
    this.tvItemSpecialLineOldMajorCode = tvItemSpecialLineOldMajorCode;
    this.tvItemSpecialLineOldMajorName = tvItemSpecialLineOldMajorName;
    this.tvItemSpecialLineOldSubjectType = tvItemSpecialLineOldSubjectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeciallineOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout_* attributes get no
    // LayoutParams from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeciallineOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the call returns the layout's own root rather than the parent.
    // A non-null parent still supplies LayoutParams, and attaching happens by hand below.
    View root = inflater.inflate(R.layout.item_specialline_old, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeciallineOldBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a break leaves id holding the id of the first
    // view not found. Checks run in field order, so if both tv_dir and tv_item_major are absent,
    // the message names tv_dir.
    missingId: {
      id = R.id.item;
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // Needs no lookup, but the cast throws ClassCastException if the layout root is not a
      // LinearLayout.
      LinearLayout llItemSpecialLineOldMajorContainer = (LinearLayout) rootView;

      id = R.id.tv_dir;
      TextView tvDir = ViewBindings.findChildViewById(rootView, id);
      if (tvDir == null) {
        break missingId;
      }

      id = R.id.tv_item_major;
      TextView tvItemMajor = ViewBindings.findChildViewById(rootView, id);
      if (tvItemMajor == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineOldAvgScore;
      TextView tvItemSpecialLineOldAvgScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineOldAvgScore == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineOldLowScore;
      TextView tvItemSpecialLineOldLowScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineOldLowScore == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineOldMajorCode;
      TextView tvItemSpecialLineOldMajorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineOldMajorCode == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineOldMajorName;
      TextView tvItemSpecialLineOldMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineOldMajorName == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineOldSubjectType;
      TextView tvItemSpecialLineOldSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineOldSubjectType == null) {
        break missingId;
      }

      // This is reached only after every lookup succeeded. The same root object fills both
      // rootView and the container field.
      return new ItemSpeciallineOldBinding((LinearLayout) rootView, item,
          llItemSpecialLineOldMajorContainer, tvDir, tvItemMajor, tvItemSpecialLineOldAvgScore,
          tvItemSpecialLineOldLowScore, tvItemSpecialLineOldMajorCode, tvItemSpecialLineOldMajorName,
          tvItemSpecialLineOldSubjectType);
    }
    // getResourceName turns the int id into its package:type/entry name, ending for example in
    // id/tv_dir, so the message is readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
