/*
 * Binds the activity_new_examination_self_search layout, whose root is a ConstraintLayout, to
 * eleven typed fields: a Button, an EditText, a FrameLayout, two ImageViews, a LinearLayout, a
 * RelativeLayout, a RecyclerView and three TextViews. inflate creates the view tree and hands it
 * to bind, which resolves each field with one id lookup and stops with a NullPointerException at
 * the first id it cannot find. The fields are public and final, so after a successful bind callers
 * read the views directly without further null checks.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityNewExaminationSelfSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPersionlizationOnekeyEnsure;

  @NonNull
  public final EditText etPersionlizationOnekeySearchKey;

  /**
   * Ids already in camelCase, such as frameLayout5 and linearLayout2, keep their spelling as field
   * names, while snake_case ids like img_cancel are turned into camelCase.
   */
  @NonNull
  public final FrameLayout frameLayout5;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * ivNoData and tvNoData are each looked up on rootView on their own, so bind does not check that
   * they sit inside rlNoData.
   */
  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RecyclerView rvPersionalizationOneKeySearch;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvPersionlizationOnekeySearch;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes the root plus each child in the same order as the field declarations and bind's lookups;
   * only bind calls it.
   */
  private ActivityNewExaminationSelfSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPersionlizationOnekeyEnsure,
      @NonNull EditText etPersionlizationOnekeySearchKey, @NonNull FrameLayout frameLayout5,
      @NonNull ImageView imgCancel, @NonNull ImageView ivNoData, @NonNull LinearLayout linearLayout2,
      @NonNull RelativeLayout rlNoData, @NonNull RecyclerView rvPersionalizationOneKeySearch,
      @NonNull TextView tvNoData, @NonNull TextView tvPersionlizationOnekeySearch,
      @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.btnPersionlizationOnekeyEnsure = btnPersionlizationOnekeyEnsure;
    this.etPersionlizationOnekeySearchKey = etPersionlizationOnekeySearchKey;
    this.frameLayout5 = frameLayout5;
    this.imgCancel = imgCancel;
    this.ivNoData = ivNoData;
    this.linearLayout2 = linearLayout2;
    this.rlNoData = rlNoData;
    this.rvPersionalizationOneKeySearch = rvPersionalizationOneKeySearch;
    this.tvNoData = tvNoData;
    this.tvPersionlizationOnekeySearch = tvPersionlizationOnekeySearch;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewExaminationSelfSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller must attach or set the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewExaminationSelfSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it is used only for layout params because attachToRoot is false.
    // Attaching happens in addView, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_new_examination_self_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewExaminationSelfSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. If both btn_persionlization_onekey_ensure and tv_tips were
    // absent, only the button's id would be reported, because the first break ends the block.
    missingId: {
      id = R.id.btn_persionlization_onekey_ensure;
      Button btnPersionlizationOnekeyEnsure = ViewBindings.findChildViewById(rootView, id);
      if (btnPersionlizationOnekeyEnsure == null) {
        break missingId;
      }

      id = R.id.et_persionlization_onekey_search_key;
      EditText etPersionlizationOnekeySearchKey = ViewBindings.findChildViewById(rootView, id);
      if (etPersionlizationOnekeySearchKey == null) {
        break missingId;
      }

      id = R.id.frameLayout5;
      FrameLayout frameLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout5 == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rv_persionalization_one_key_search;
      RecyclerView rvPersionalizationOneKeySearch = ViewBindings.findChildViewById(rootView, id);
      if (rvPersionalizationOneKeySearch == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_persionlization_onekey_search;
      TextView tvPersionlizationOnekeySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvPersionlizationOnekeySearch == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a view whose root is a different type fails here
      // with ClassCastException even when all children were found.
      return new ActivityNewExaminationSelfSearchBinding((ConstraintLayout) rootView,
          btnPersionlizationOnekeyEnsure, etPersionlizationOnekeySearchKey, frameLayout5, imgCancel,
          ivNoData, linearLayout2, rlNoData, rvPersionalizationOneKeySearch, tvNoData,
          tvPersionlizationOnekeySearch, tvTips);
    }
    // Reached only through a break. id then names the first lookup that returned null, and
    // getResourceName expands it to package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
