/*
 * Wraps an inflated activity_recruitment_trend_major_details layout and exposes its views as typed
 * final fields. Callers either inflate the layout through one of the inflate overloads or hand an
 * existing view tree to bind. Both routes end in bind, which looks up every required child by
 * resource id and builds the instance only if all of them are present. Once built, the object only
 * holds references and does no work of its own.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;

public final class ActivityRecruitmentTrendMajorDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not found by id: bind casts the root view itself into this field, so it and rootView refer to
   * one and the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView isFenke1Iv;

  @NonNull
  public final TextView isFenke1ValueTv;

  @NonNull
  public final ImageView ivLqfx;

  @NonNull
  public final ImageView ivSchoolPlanBatchImg;

  @NonNull
  public final ImageView ivSchoolPlanSubjectType;

  @NonNull
  public final ImageView ivZsfx;

  @NonNull
  public final ConstraintLayout linLayout;

  @NonNull
  public final LinearLayout llytTopbar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlLqfx;

  @NonNull
  public final RelativeLayout rlZsfx;

  @NonNull
  public final ShapeLinearLayout sllSchoolPlanBatch;

  @NonNull
  public final ShapeLinearLayout sllSchoolPlanSubjectType;

  @NonNull
  public final ShapeLinearLayout sllSchoolPlanYear;

  @NonNull
  public final TextView tvLqfx;

  @NonNull
  public final TextView tvProvince1;

  @NonNull
  public final TextView tvSchoolPlanBatch;

  @NonNull
  public final TextView tvSchoolPlanPersonCount;

  @NonNull
  public final TextView tvSchoolPlanSubjectType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZsfx;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor only stores references and validates nothing itself.
   */
  private ActivityRecruitmentTrendMajorDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull ImageButton ibBack,
      @NonNull ImageView isFenke1Iv, @NonNull TextView isFenke1ValueTv, @NonNull ImageView ivLqfx,
      @NonNull ImageView ivSchoolPlanBatchImg, @NonNull ImageView ivSchoolPlanSubjectType,
      @NonNull ImageView ivZsfx, @NonNull ConstraintLayout linLayout,
      @NonNull LinearLayout llytTopbar, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlLqfx, @NonNull RelativeLayout rlZsfx,
      @NonNull ShapeLinearLayout sllSchoolPlanBatch,
      @NonNull ShapeLinearLayout sllSchoolPlanSubjectType,
      @NonNull ShapeLinearLayout sllSchoolPlanYear, @NonNull TextView tvLqfx,
      @NonNull TextView tvProvince1, @NonNull TextView tvSchoolPlanBatch,
      @NonNull TextView tvSchoolPlanPersonCount, @NonNull TextView tvSchoolPlanSubjectType,
      @NonNull TextView tvTitle, @NonNull TextView tvZsfx, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ibBack = ibBack;
    this.isFenke1Iv = isFenke1Iv;
    this.isFenke1ValueTv = isFenke1ValueTv;
    this.ivLqfx = ivLqfx;
    this.ivSchoolPlanBatchImg = ivSchoolPlanBatchImg;
    this.ivSchoolPlanSubjectType = ivSchoolPlanSubjectType;
    this.ivZsfx = ivZsfx;
    this.linLayout = linLayout;
    this.llytTopbar = llytTopbar;
    this.rlBottom = rlBottom;
    this.rlLqfx = rlLqfx;
    this.rlZsfx = rlZsfx;
    this.sllSchoolPlanBatch = sllSchoolPlanBatch;
    this.sllSchoolPlanSubjectType = sllSchoolPlanSubjectType;
    this.sllSchoolPlanYear = sllSchoolPlanYear;
    this.tvLqfx = tvLqfx;
    this.tvProvince1 = tvProvince1;
    this.tvSchoolPlanBatch = tvSchoolPlanBatch;
    this.tvSchoolPlanPersonCount = tvSchoolPlanPersonCount;
    this.tvSchoolPlanSubjectType = tvSchoolPlanSubjectType;
    this.tvTitle = tvTitle;
    this.tvZsfx = tvZsfx;
    this.viewpager = viewpager;
  }

  /**
   * Narrows the return type from View to RelativeLayout, which the ViewBinding interface allows as
   * a covariant override.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with a null parent, so the resulting tree is detached and its root's layout_
   * attributes get no container to apply to.
   */
  @NonNull
  public static ActivityRecruitmentTrendMajorDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is
   * dereferenced directly for addView; with attachToParent false it only supplies layout params
   * and may be null.
   */
  @NonNull
  public static ActivityRecruitmentTrendMajorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return the parent
    // instead of the layout root; bind needs the layout root, and attaching is done by hand just
    // below.
    View root = inflater.inflate(R.layout.activity_recruitment_trend_major_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a RelativeLayout, or the cast at the top of the block throws
   * ClassCastException before any lookup, and it must contain every child id checked below.
   */
  @NonNull
  public static ActivityRecruitmentTrendMajorDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the code below the block knows
    // which view was absent.
    int id;
    // Labeled block used as the single failure exit: each failed lookup breaks out of it, skipping
    // the constructor call, and control falls through to the exception at the end.
    missingId: {
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      // ViewBindings.findChildViewById searches the root's children and their descendants but not
      // the root itself, and returns null when nothing matches. The lookups run in a fixed order
      // and the first null ends the search, so only one missing id is reported even when several
      // are absent.
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.is_fenke1_iv;
      ImageView isFenke1Iv = ViewBindings.findChildViewById(rootView, id);
      if (isFenke1Iv == null) {
        break missingId;
      }

      id = R.id.is_fenke1_value_tv;
      TextView isFenke1ValueTv = ViewBindings.findChildViewById(rootView, id);
      if (isFenke1ValueTv == null) {
        break missingId;
      }

      id = R.id.iv_lqfx;
      ImageView ivLqfx = ViewBindings.findChildViewById(rootView, id);
      if (ivLqfx == null) {
        break missingId;
      }

      id = R.id.iv_school_plan_batch_img;
      ImageView ivSchoolPlanBatchImg = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolPlanBatchImg == null) {
        break missingId;
      }

      id = R.id.iv_school_plan_subject_type;
      ImageView ivSchoolPlanSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolPlanSubjectType == null) {
        break missingId;
      }

      id = R.id.iv_zsfx;
      ImageView ivZsfx = ViewBindings.findChildViewById(rootView, id);
      if (ivZsfx == null) {
        break missingId;
      }

      id = R.id.lin_layout;
      ConstraintLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      LinearLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_lqfx;
      RelativeLayout rlLqfx = ViewBindings.findChildViewById(rootView, id);
      if (rlLqfx == null) {
        break missingId;
      }

      id = R.id.rl_zsfx;
      RelativeLayout rlZsfx = ViewBindings.findChildViewById(rootView, id);
      if (rlZsfx == null) {
        break missingId;
      }

      id = R.id.sll_school_plan_batch;
      ShapeLinearLayout sllSchoolPlanBatch = ViewBindings.findChildViewById(rootView, id);
      if (sllSchoolPlanBatch == null) {
        break missingId;
      }

      id = R.id.sll_school_plan_subject_type;
      ShapeLinearLayout sllSchoolPlanSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (sllSchoolPlanSubjectType == null) {
        break missingId;
      }

      id = R.id.sll_school_plan_year;
      ShapeLinearLayout sllSchoolPlanYear = ViewBindings.findChildViewById(rootView, id);
      if (sllSchoolPlanYear == null) {
        break missingId;
      }

      id = R.id.tv_lqfx;
      TextView tvLqfx = ViewBindings.findChildViewById(rootView, id);
      if (tvLqfx == null) {
        break missingId;
      }

      id = R.id.tv_province_1;
      TextView tvProvince1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince1 == null) {
        break missingId;
      }

      id = R.id.tv_school_plan_batch;
      TextView tvSchoolPlanBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolPlanBatch == null) {
        break missingId;
      }

      id = R.id.tv_school_plan_personCount;
      TextView tvSchoolPlanPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolPlanPersonCount == null) {
        break missingId;
      }

      id = R.id.tv_school_plan_subject_type;
      TextView tvSchoolPlanSubjectType = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolPlanSubjectType == null) {
        break missingId;
      }

      // This id comes from com.cj.common.R rather than this app's R, so it is that module's
      // resource definitions, not this app's, that decide this lookup.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zsfx;
      TextView tvZsfx = ViewBindings.findChildViewById(rootView, id);
      if (tvZsfx == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so all constructor arguments are non-null; the
      // root goes in twice, once as rootView and once as drawerLayout.
      return new ActivityRecruitmentTrendMajorDetailsBinding((RelativeLayout) rootView,
          drawerLayout, ibBack, isFenke1Iv, isFenke1ValueTv, ivLqfx, ivSchoolPlanBatchImg,
          ivSchoolPlanSubjectType, ivZsfx, linLayout, llytTopbar, rlBottom, rlLqfx, rlZsfx,
          sllSchoolPlanBatch, sllSchoolPlanSubjectType, sllSchoolPlanYear, tvLqfx, tvProvince1,
          tvSchoolPlanBatch, tvSchoolPlanPersonCount, tvSchoolPlanSubjectType, tvTitle, tvZsfx,
          viewpager);
    }
    // getResourceName turns the numeric id into a readable package:id/entry name, so the message
    // names the layout entry to check instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound object; any
    // caller of bind or inflate gets this exception when the layout lacks a required id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
