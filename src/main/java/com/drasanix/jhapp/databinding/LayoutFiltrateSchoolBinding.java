/*
 * Binds the views of the layout_filtrate_school layout to typed fields, so callers reach them
 * without their own lookups. Each inflate overload builds the view tree and passes its root to
 * bind. bind looks up twelve descendant views by id and stops at the first one it cannot find,
 * throwing a NullPointerException that names it. If every view is found, bind builds the instance
 * through the private constructor. Every field is final and set once, so an instance keeps the
 * views found at bind time; a new tree needs a new bind call.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * Instances come only from bind, because the constructor is private. The root stays private and is
 * exposed through getRoot, typed as a LinearLayout.
 */
public final class LayoutFiltrateSchoolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etScoreMax;

  @NonNull
  public final EditText etScoreMin;

  @NonNull
  public final LinearLayout llScore;

  @NonNull
  public final Button perform;

  @NonNull
  public final RecyclerView recycleViewAddress;

  @NonNull
  public final RecyclerView recycleViewHold;

  @NonNull
  public final RecyclerView recycleViewLevel;

  @NonNull
  public final RecyclerView recycleViewSpecial;

  @NonNull
  public final RecyclerView recycleViewType;

  @NonNull
  public final Button reset;

  @NonNull
  public final TextView tvAnd;

  @NonNull
  public final TextView tvSaixuan;

  /**
   * Stores each view exactly as passed. The only caller is bind, which null-checks every view
   * beforehand.
   */
  private LayoutFiltrateSchoolBinding(@NonNull LinearLayout rootView, @NonNull EditText etScoreMax,
      @NonNull EditText etScoreMin, @NonNull LinearLayout llScore, @NonNull Button perform,
      @NonNull RecyclerView recycleViewAddress, @NonNull RecyclerView recycleViewHold,
      @NonNull RecyclerView recycleViewLevel, @NonNull RecyclerView recycleViewSpecial,
      @NonNull RecyclerView recycleViewType, @NonNull Button reset, @NonNull TextView tvAnd,
      @NonNull TextView tvSaixuan) {
    this.rootView = rootView;
    this.etScoreMax = etScoreMax;
    this.etScoreMin = etScoreMin;
    this.llScore = llScore;
    this.perform = perform;
    this.recycleViewAddress = recycleViewAddress;
    this.recycleViewHold = recycleViewHold;
    this.recycleViewLevel = recycleViewLevel;
    this.recycleViewSpecial = recycleViewSpecial;
    this.recycleViewType = recycleViewType;
    this.reset = reset;
    this.tvAnd = tvAnd;
    this.tvSaixuan = tvSaixuan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFiltrateSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFiltrateSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from the
    // parent. It still returns the layout's own root, which bind needs to cast, and attaching is
    // then done by hand. When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_filtrate_school, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a failed lookup throws while the view is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static LayoutFiltrateSchoolBinding bind(@NonNull View rootView) {
    // id always holds the id of the view being sought, so after a break it names the first absent
    // view. Because lookups run in a fixed order, if both recycle_view_hold and reset were absent,
    // only recycle_view_hold would be reported.
    int id;
    // Any failed lookup breaks out of this block to the throw below. The block returns only when
    // all twelve views are found.
    missingId: {
      id = R.id.et_score_max;
      EditText etScoreMax = ViewBindings.findChildViewById(rootView, id);
      if (etScoreMax == null) {
        break missingId;
      }

      id = R.id.et_score_min;
      EditText etScoreMin = ViewBindings.findChildViewById(rootView, id);
      if (etScoreMin == null) {
        break missingId;
      }

      id = R.id.ll_score;
      LinearLayout llScore = ViewBindings.findChildViewById(rootView, id);
      if (llScore == null) {
        break missingId;
      }

      id = R.id.perform;
      Button perform = ViewBindings.findChildViewById(rootView, id);
      if (perform == null) {
        break missingId;
      }

      id = R.id.recycle_view_address;
      RecyclerView recycleViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewAddress == null) {
        break missingId;
      }

      id = R.id.recycle_view_hold;
      RecyclerView recycleViewHold = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewHold == null) {
        break missingId;
      }

      id = R.id.recycle_view_level;
      RecyclerView recycleViewLevel = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewLevel == null) {
        break missingId;
      }

      id = R.id.recycle_view_special;
      RecyclerView recycleViewSpecial = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSpecial == null) {
        break missingId;
      }

      id = R.id.recycle_view_type;
      RecyclerView recycleViewType = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewType == null) {
        break missingId;
      }

      id = R.id.reset;
      Button reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      id = R.id.tv_and;
      TextView tvAnd = ViewBindings.findChildViewById(rootView, id);
      if (tvAnd == null) {
        break missingId;
      }

      id = R.id.tv_saixuan;
      TextView tvSaixuan = ViewBindings.findChildViewById(rootView, id);
      if (tvSaixuan == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout. A root of another type throws
      // ClassCastException here, even after every child was found.
      return new LayoutFiltrateSchoolBinding((LinearLayout) rootView, etScoreMax, etScoreMin,
          llScore, perform, recycleViewAddress, recycleViewHold, recycleViewLevel,
          recycleViewSpecial, recycleViewType, reset, tvAnd, tvSaixuan);
    }
    // Turns the failing id into its resource name, such as "com.drasanix.jhapp:id/tv_saixuan", for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
