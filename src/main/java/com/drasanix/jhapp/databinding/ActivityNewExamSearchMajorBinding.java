/*
 * Holds typed references to the views of the activity_new_exam_search_major layout, whose root is
 * a DrawerLayout. inflate builds the tree and passes its root to bind, and bind can also wrap an
 * existing root. bind checks eight required child ids in order and also takes the drawer directly
 * from the root. It builds the binding only if every lookup succeeds, and otherwise throws naming
 * the first missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

public final class ActivityNewExamSearchMajorBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnTips;

  @NonNull
  public final TextView dataNumber;

  /**
   * Not looked up by id but taken from the root, so it is identical to getRoot().
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivTipsTitle;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ClearEditText searchEdt;

  /**
   * Private, so instances only come from bind, once all eight lookups have returned non-null
   * views.
   */
  private ActivityNewExamSearchMajorBinding(@NonNull DrawerLayout rootView, @NonNull Button btnTips,
      @NonNull TextView dataNumber, @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivTips,
      @NonNull ImageView ivTipsTitle, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rlTips,
      @NonNull TextView searchBtn, @NonNull ClearEditText searchEdt) {
    this.rootView = rootView;
    this.btnTips = btnTips;
    this.dataNumber = dataNumber;
    this.drawerLayout = drawerLayout;
    this.ivTips = ivTips;
    this.ivTipsTitle = ivTipsTitle;
    this.rl1 = rl1;
    this.rlTips = rlTips;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewExamSearchMajorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewExamSearchMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind needs. The
    // parent only lends layout params until it is added explicitly below.
    View root = inflater.inflate(R.layout.activity_new_exam_search_major, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewExamSearchMajorBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_tips;
      Button btnTips = ViewBindings.findChildViewById(rootView, id);
      if (btnTips == null) {
        break missingId;
      }

      id = R.id.data_number;
      TextView dataNumber = ViewBindings.findChildViewById(rootView, id);
      if (dataNumber == null) {
        break missingId;
      }

      // A root that is not a DrawerLayout throws ClassCastException here, before iv_tips is ever
      // checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_tips_title;
      ImageView ivTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsTitle == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edt;
      ClearEditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      return new ActivityNewExamSearchMajorBinding((DrawerLayout) rootView, btnTips, dataNumber,
          drawerLayout, ivTips, ivTipsTitle, rl1, rlTips, searchBtn, searchEdt);
    }
    // Reached only through a break. getResourceName makes the message readable: a tree having
    // btn_tips and data_number but lacking iv_tips reports iv_tips.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
