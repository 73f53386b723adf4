/*
 * Binds the item_specialline_new_group layout to typed fields: the LinearLayout root, a
 * RelativeLayout called item, a nested LinearLayout, and seven TextViews. The inflate overloads
 * produce the view tree and hand it to bind. bind runs nine child lookups in a fixed order and
 * either returns a complete instance or throws a NullPointerException naming the first id it could
 * not find. rootView and llItemSpecialLineNewGroupMajorContainer are the same root object.
 * llSpecialLineContent is a different LinearLayout found beneath it.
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

public final class ItemSpeciallineNewGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id R.id.item; the view with that id must be a RelativeLayout for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout llItemSpecialLineNewGroupMajorContainer;

  @NonNull
  public final LinearLayout llSpecialLineContent;

  @NonNull
  public final TextView tvDir;

  @NonNull
  public final TextView tvItemMajor;

  @NonNull
  public final TextView tvItemSpecialLineNewGroupAvgScore;

  @NonNull
  public final TextView tvItemSpecialLineNewGroupLowScore;

  @NonNull
  public final TextView tvItemSpecialLineNewGroupMajorCode;

  @NonNull
  public final TextView tvItemSpecialLineNewGroupMajorName;

  @NonNull
  public final TextView tvItemSpecialLineNewGroupSubjectType;

  /**
   * Private, so instances exist only after bind has found all nine children.
   */
  private ItemSpeciallineNewGroupBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout item, @NonNull LinearLayout llItemSpecialLineNewGroupMajorContainer,
      @NonNull LinearLayout llSpecialLineContent, @NonNull TextView tvDir,
      @NonNull TextView tvItemMajor, @NonNull TextView tvItemSpecialLineNewGroupAvgScore,
      @NonNull TextView tvItemSpecialLineNewGroupLowScore,
      @NonNull TextView tvItemSpecialLineNewGroupMajorCode,
      @NonNull TextView tvItemSpecialLineNewGroupMajorName,
      @NonNull TextView tvItemSpecialLineNewGroupSubjectType) {
    this.rootView = rootView;
    this.item = item;
    this.llItemSpecialLineNewGroupMajorContainer = llItemSpecialLineNewGroupMajorContainer;
    this.llSpecialLineContent = llSpecialLineContent;
    this.tvDir = tvDir;
    this.tvItemMajor = tvItemMajor;
    this.tvItemSpecialLineNewGroupAvgScore = tvItemSpecialLineNewGroupAvgScore;
    this.tvItemSpecialLineNewGroupLowScore = tvItemSpecialLineNewGroupLowScore;
    this.tvItemSpecialLineNewGroupMajorCode = tvItemSpecialLineNewGroupMajorCode;
    this.tvItemSpecialLineNewGroupMajorName = tvItemSpecialLineNewGroupMajorName;
    this.tvItemSpecialLineNewGroupSubjectType = tvItemSpecialLineNewGroupSubjectType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeciallineNewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching. The caller owns placing the returned root into a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeciallineNewGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root. The parent argument
    // only supplies LayoutParams, and the manual addView below does the attaching.
    View root = inflater.inflate(R.layout.item_specialline_new_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeciallineNewGroupBinding bind(@NonNull View rootView) {
    // Left holding the id of the lookup that failed when control breaks out of the labelled block.
    int id;
    missingId: {
      // Unlike the other lookups, this one runs before the root cast. So a missing item view is
      // reported as a missing id even if the root is not a LinearLayout.
      id = R.id.item;
      // findChildViewById infers its return type from this variable, so a view with this id of
      // another type throws ClassCastException here rather than returning null.
      RelativeLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      // The root is taken by cast because the child search does not include the root itself.
      LinearLayout llItemSpecialLineNewGroupMajorContainer = (LinearLayout) rootView;

      // A separate LinearLayout found below the root, distinct from the root-backed container
      // field.
      id = R.id.ll_special_line_content;
      LinearLayout llSpecialLineContent = ViewBindings.findChildViewById(rootView, id);
      if (llSpecialLineContent == null) {
        break missingId;
      }

      // Order matters for the error message. For example, if item and ll_special_line_content
      // exist but tv_dir does not, id stays at R.id.tv_dir and the exception names it.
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

      id = R.id.tv_item_specialLineNewGroupAvgScore;
      TextView tvItemSpecialLineNewGroupAvgScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineNewGroupAvgScore == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineNewGroupLowScore;
      TextView tvItemSpecialLineNewGroupLowScore = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineNewGroupLowScore == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineNewGroupMajorCode;
      TextView tvItemSpecialLineNewGroupMajorCode = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineNewGroupMajorCode == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineNewGroupMajorName;
      TextView tvItemSpecialLineNewGroupMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineNewGroupMajorName == null) {
        break missingId;
      }

      id = R.id.tv_item_specialLineNewGroupSubjectType;
      TextView tvItemSpecialLineNewGroupSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSpecialLineNewGroupSubjectType == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The root cast is repeated for the
      // rootView parameter.
      return new ItemSpeciallineNewGroupBinding((LinearLayout) rootView, item,
          llItemSpecialLineNewGroupMajorContainer, llSpecialLineContent, tvDir, tvItemMajor,
          tvItemSpecialLineNewGroupAvgScore, tvItemSpecialLineNewGroupLowScore,
          tvItemSpecialLineNewGroupMajorCode, tvItemSpecialLineNewGroupMajorName,
          tvItemSpecialLineNewGroupSubjectType);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
