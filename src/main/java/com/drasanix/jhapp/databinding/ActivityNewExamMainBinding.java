/*
 * Holds typed references to the views of the activity_new_exam_main layout, whose root is a
 * LinearLayout. inflate builds the tree and passes its root to bind; bind can also be called on an
 * existing root. bind checks eleven required child ids in a fixed order. It returns a binding only
 * when all eleven are found, and otherwise throws naming the first id that was not found. No field
 * other than the private root refers to the root view itself.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityNewExamMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final LinearLayout llNewModel;

  @NonNull
  public final TextView province;

  @NonNull
  public final LinearLayout provinceAndYear;

  @NonNull
  public final LinearLayout rlContent;

  @NonNull
  public final LinearLayout searchMajor;

  @NonNull
  public final LinearLayout searchSchool;

  @NonNull
  public final LinearLayout searchType;

  @NonNull
  public final ImageView top;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView year;

  /**
   * Private, so instances only come from bind, which has already rejected any null lookup.
   */
  private ActivityNewExamMainBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bottom, @NonNull LinearLayout llNewModel,
      @NonNull TextView province, @NonNull LinearLayout provinceAndYear,
      @NonNull LinearLayout rlContent, @NonNull LinearLayout searchMajor,
      @NonNull LinearLayout searchSchool, @NonNull LinearLayout searchType, @NonNull ImageView top,
      @NonNull TextView tvTips, @NonNull TextView year) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.llNewModel = llNewModel;
    this.province = province;
    this.provinceAndYear = provinceAndYear;
    this.rlContent = rlContent;
    this.searchMajor = searchMajor;
    this.searchSchool = searchSchool;
    this.searchType = searchType;
    this.top = top;
    this.tvTips = tvTips;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewExamMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewExamMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the call returns the layout root, which is what bind must
    // search. Any parent only lends layout params, and adding to it is done explicitly just below.
    View root = inflater.inflate(R.layout.activity_new_exam_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewExamMainBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.ll_new_model;
      LinearLayout llNewModel = ViewBindings.findChildViewById(rootView, id);
      if (llNewModel == null) {
        break missingId;
      }

      id = R.id.province;
      TextView province = ViewBindings.findChildViewById(rootView, id);
      if (province == null) {
        break missingId;
      }

      id = R.id.province_and_year;
      LinearLayout provinceAndYear = ViewBindings.findChildViewById(rootView, id);
      if (provinceAndYear == null) {
        break missingId;
      }

      id = R.id.rl_content;
      LinearLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.search_major;
      LinearLayout searchMajor = ViewBindings.findChildViewById(rootView, id);
      if (searchMajor == null) {
        break missingId;
      }

      id = R.id.search_school;
      LinearLayout searchSchool = ViewBindings.findChildViewById(rootView, id);
      if (searchSchool == null) {
        break missingId;
      }

      id = R.id.search_type;
      LinearLayout searchType = ViewBindings.findChildViewById(rootView, id);
      if (searchType == null) {
        break missingId;
      }

      id = R.id.top;
      ImageView top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.year;
      TextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // eleven children were found.
      return new ActivityNewExamMainBinding((LinearLayout) rootView, bottom, llNewModel, province,
          provinceAndYear, rlContent, searchMajor, searchSchool, searchType, top, tvTips, year);
    }
    // Reached only through a break. getResourceName maps the numeric id to its package:type/entry
    // name; for example, a tree lacking only province_and_year reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
