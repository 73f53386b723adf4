/*
 * Binds the activity_recruitment_trend_school_details layout to typed view fields, following the
 * same shape as the major-details binding but without isFenke1Iv, isFenke1ValueTv and
 * sllSchoolPlanYear. Construction always goes through bind, whether the caller starts from a
 * LayoutInflater or from an existing view. bind resolves each required child id and either returns
 * a fully populated object or throws. The instance keeps no state besides those view references.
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

public final class ActivityRecruitmentTrendSchoolDetailsBinding implements ViewBinding {
  /**
   * Same object as drawerLayout; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind fills this by casting the root rather than by an id lookup, so it is never a separate
   * child view.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageButton ibBack;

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
   * Only bind calls this, after confirming every view exists; the constructor itself assigns
   * fields and performs no checks.
   */
  private ActivityRecruitmentTrendSchoolDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull ImageButton ibBack, @NonNull ImageView ivLqfx,
      @NonNull ImageView ivSchoolPlanBatchImg, @NonNull ImageView ivSchoolPlanSubjectType,
      @NonNull ImageView ivZsfx, @NonNull ConstraintLayout linLayout,
      @NonNull LinearLayout llytTopbar, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlLqfx, @NonNull RelativeLayout rlZsfx,
      @NonNull ShapeLinearLayout sllSchoolPlanBatch,
      @NonNull ShapeLinearLayout sllSchoolPlanSubjectType, @NonNull TextView tvLqfx,
      @NonNull TextView tvProvince1, @NonNull TextView tvSchoolPlanBatch,
      @NonNull TextView tvSchoolPlanPersonCount, @NonNull TextView tvSchoolPlanSubjectType,
      @NonNull TextView tvTitle, @NonNull TextView tvZsfx, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ibBack = ibBack;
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
    this.tvLqfx = tvLqfx;
    this.tvProvince1 = tvProvince1;
    this.tvSchoolPlanBatch = tvSchoolPlanBatch;
    this.tvSchoolPlanPersonCount = tvSchoolPlanPersonCount;
    this.tvSchoolPlanSubjectType = tvSchoolPlanSubjectType;
    this.tvTitle = tvTitle;
    this.tvZsfx = tvZsfx;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, yielding a tree that is not attached
   * anywhere, which the caller must place itself.
   */
  @NonNull
  public static ActivityRecruitmentTrendSchoolDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent is used without a null check, so passing null together
   * with true fails inside addView.
   */
  @NonNull
  public static ActivityRecruitmentTrendSchoolDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a given parent supply LayoutParams for the
    // layout root, while the returned view stays the layout root itself.
    View root = inflater.inflate(R.layout.activity_recruitment_trend_school_details, parent, false);
    // Attaching here, after inflation, instead of letting the inflater attach keeps the layout
    // root in hand for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout holding all the child ids listed below; anything else fails
   * with a ClassCastException or with the NullPointerException at the end.
   */
  @NonNull
  public static ActivityRecruitmentTrendSchoolDetailsBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so at the failure exit it names the view whose lookup just
    // returned null.
    int id;
    // Any break leaves this block without reaching the return, which is how one shared error path
    // serves all lookups.
    missingId: {
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      // Each lookup searches the descendants of rootView by id. The order decides which id appears
      // in the message when more than one view is missing: if both iv_lqfx and tv_zsfx are absent,
      // the error names iv_lqfx, since its check runs first.
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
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

      // Resolved through com.cj.common.R, so this id belongs to that module, unlike every other
      // lookup here, which uses the app's R.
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

      // All references are non-null at this point; rootView is cast again and passed alongside
      // drawerLayout, giving two fields that point to one view.
      return new ActivityRecruitmentTrendSchoolDetailsBinding((RelativeLayout) rootView, drawerLayout,
          ibBack, ivLqfx, ivSchoolPlanBatchImg, ivSchoolPlanSubjectType, ivZsfx, linLayout,
          llytTopbar, rlBottom, rlLqfx, rlZsfx, sllSchoolPlanBatch, sllSchoolPlanSubjectType, tvLqfx,
          tvProvince1, tvSchoolPlanBatch, tvSchoolPlanPersonCount, tvSchoolPlanSubjectType, tvTitle,
          tvZsfx, viewpager);
    }
    // Converts the failing id to its resource name in package:id/entry form, such as one ending in
    // id/iv_zsfx, for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing fast keeps the rule that a returned binding never has a null field, since the
    // constructor is reachable only through the successful path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
