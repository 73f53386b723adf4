/*
 * Gives typed, final references to the views of the dialog_new_exam_major_school layout, so
 * callers do not look them up by ID themselves. Both inflate overloads end in bind, and callers
 * that already hold a view tree can call bind directly. bind resolves every view before calling
 * the private constructor, so any instance that exists has all twenty-one fields set and non-null.
 * A single missing view instead aborts with an exception naming it. The fields never change after
 * construction.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding, narrowing getRoot's return type to RelativeLayout, the same type bind
 * casts the root to.
 */
public final class DialogNewExamMajorSchoolBinding implements ViewBinding {
  /**
   * Root of the tree, exposed only through getRoot; it is the same object that was passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAll;

  @NonNull
  public final ImageView ivMismatch;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivNormal;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Typed as SmartRefreshLayout, so the view under refresh_major_school_layout must be that class
   * or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshMajorSchoolLayout;

  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Holds a LinearLayout, not a RelativeLayout; the field name follows the rl_dialog ID.
   */
  @NonNull
  public final LinearLayout rlDialog;

  @NonNull
  public final RelativeLayout rlDismiss;

  /**
   * Holds a RecyclerView, found under the rl_major_school ID.
   */
  @NonNull
  public final RecyclerView rlMajorSchool;

  @NonNull
  public final RelativeLayout rlMismatch;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvMajorTitle;

  @NonNull
  public final TextView tvMismatch;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvSearch;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null; it
   * only stores each reference.
   */
  private DialogNewExamMajorSchoolBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAll,
      @NonNull ImageView ivMismatch, @NonNull ImageView ivNoData, @NonNull ImageView ivNormal,
      @NonNull ImageView ivSearch, @NonNull SmartRefreshLayout refreshMajorSchoolLayout,
      @NonNull RelativeLayout rlAll, @NonNull RelativeLayout rlBack, @NonNull LinearLayout rlDialog,
      @NonNull RelativeLayout rlDismiss, @NonNull RecyclerView rlMajorSchool,
      @NonNull RelativeLayout rlMismatch, @NonNull RelativeLayout rlNormal,
      @NonNull RelativeLayout rlSearch, @NonNull TextView tvAll, @NonNull TextView tvMajorTitle,
      @NonNull TextView tvMismatch, @NonNull TextView tvNoData, @NonNull TextView tvNormal,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.ivAll = ivAll;
    this.ivMismatch = ivMismatch;
    this.ivNoData = ivNoData;
    this.ivNormal = ivNormal;
    this.ivSearch = ivSearch;
    this.refreshMajorSchoolLayout = refreshMajorSchoolLayout;
    this.rlAll = rlAll;
    this.rlBack = rlBack;
    this.rlDialog = rlDialog;
    this.rlDismiss = rlDismiss;
    this.rlMajorSchool = rlMajorSchool;
    this.rlMismatch = rlMismatch;
    this.rlNormal = rlNormal;
    this.rlSearch = rlSearch;
    this.tvAll = tvAll;
    this.tvMajorTitle = tvMajorTitle;
    this.tvMismatch = tvMismatch;
    this.tvNoData = tvNoData;
    this.tvNormal = tvNormal;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored at construction, which is the same view bind received and cast.
    return rootView;
  }

  @NonNull
  public static DialogNewExamMajorSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout's root gets no layout params from a container and is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewExamMajorSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, because with true the inflater would
    // return the parent instead of the layout's root; here the parent only supplies layout params,
    // and attaching is done below.
    View root = inflater.inflate(R.layout.dialog_new_exam_major_school, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, since addView is called on
      // it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewExamMajorSchoolBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookup order decides which view is reported: with both iv_all and tv_search absent, only
    // iv_all is named, and later views are never searched.
    missingId: {
      id = R.id.iv_all;
      // The result is cast to the declared type on assignment, so a view of another class under
      // this ID throws ClassCastException instead of reaching the break.
      ImageView ivAll = ViewBindings.findChildViewById(rootView, id);
      if (ivAll == null) {
        break missingId;
      }

      id = R.id.iv_mismatch;
      ImageView ivMismatch = ViewBindings.findChildViewById(rootView, id);
      if (ivMismatch == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.iv_normal;
      ImageView ivNormal = ViewBindings.findChildViewById(rootView, id);
      if (ivNormal == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.refresh_major_school_layout;
      SmartRefreshLayout refreshMajorSchoolLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshMajorSchoolLayout == null) {
        break missingId;
      }

      id = R.id.rl_all;
      RelativeLayout rlAll = ViewBindings.findChildViewById(rootView, id);
      if (rlAll == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = ViewBindings.findChildViewById(rootView, id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_dialog;
      LinearLayout rlDialog = ViewBindings.findChildViewById(rootView, id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.rl_dismiss;
      RelativeLayout rlDismiss = ViewBindings.findChildViewById(rootView, id);
      if (rlDismiss == null) {
        break missingId;
      }

      id = R.id.rl_major_school;
      RecyclerView rlMajorSchool = ViewBindings.findChildViewById(rootView, id);
      if (rlMajorSchool == null) {
        break missingId;
      }

      id = R.id.rl_mismatch;
      RelativeLayout rlMismatch = ViewBindings.findChildViewById(rootView, id);
      if (rlMismatch == null) {
        break missingId;
      }

      id = R.id.rl_normal;
      RelativeLayout rlNormal = ViewBindings.findChildViewById(rootView, id);
      if (rlNormal == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_major_title;
      TextView tvMajorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorTitle == null) {
        break missingId;
      }

      id = R.id.tv_mismatch;
      TextView tvMismatch = ViewBindings.findChildViewById(rootView, id);
      if (tvMismatch == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_normal;
      TextView tvNormal = ViewBindings.findChildViewById(rootView, id);
      if (tvNormal == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // The root cast means bind needs a tree whose root is a RelativeLayout; any other root type
      // throws ClassCastException even when all twenty child views were found.
      return new DialogNewExamMajorSchoolBinding((RelativeLayout) rootView, ivAll, ivMismatch,
          ivNoData, ivNormal, ivSearch, refreshMajorSchoolLayout, rlAll, rlBack, rlDialog,
          rlDismiss, rlMajorSchool, rlMismatch, rlNormal, rlSearch, tvAll, tvMajorTitle, tvMismatch,
          tvNoData, tvNormal, tvSearch);
    }
    // Reached only through a break. The message carries the full resource name, for example
    // "com.drasanix.jhapp:id/iv_all" when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
