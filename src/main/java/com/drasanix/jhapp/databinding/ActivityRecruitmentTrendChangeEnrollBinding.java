/*
 * Holds typed references to the views of the layout activity_recruitment_trend_change_enroll, so
 * callers can reach them without their own findViewById calls. Either inflate overload builds the
 * view tree from that layout and hands its root to bind. bind looks up each required child by id
 * and passes them all to the private constructor. bind can also be called on a tree inflated
 * elsewhere. Lookups run in a fixed order and stop at the first id not found, ending in an
 * exception rather than a partly filled binding. Once built, an instance only stores and returns
 * the references and keeps no other state.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;

public final class ActivityRecruitmentTrendChangeEnrollBinding implements ViewBinding {
  /**
   * The root of the bound tree, returned by getRoot. bind stores this same object in drawerLayout
   * as well, so both fields point to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not filled by a child lookup: bind sets it by casting the root itself, so it is identical to
   * the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView ivSchoolPlanBatchImg;

  @NonNull
  public final ImageView ivSchoolPlanSubjectType;

  @NonNull
  public final ConstraintLayout linLayout;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final ShapeLinearLayout sllSchoolPlanBatch;

  @NonNull
  public final ShapeLinearLayout sllSchoolPlanSubjectType;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvNewYear;

  @NonNull
  public final TextView tvOldYear;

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

  private ActivityRecruitmentTrendChangeEnrollBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout drawerLayout, @NonNull ImageButton ibBack,
      @NonNull ImageView ivSchoolPlanBatchImg, @NonNull ImageView ivSchoolPlanSubjectType,
      @NonNull ConstraintLayout linLayout, @NonNull RelativeLayout llytTopbar,
      @NonNull RelativeLayout rlBottom, @NonNull TextView searchBtn, @NonNull EditText searchEdt,
      @NonNull ShapeLinearLayout sllSchoolPlanBatch,
      @NonNull ShapeLinearLayout sllSchoolPlanSubjectType, @NonNull TextView tvChange,
      @NonNull TextView tvNewYear, @NonNull TextView tvOldYear, @NonNull TextView tvProvince1,
      @NonNull TextView tvSchoolPlanBatch, @NonNull TextView tvSchoolPlanPersonCount,
      @NonNull TextView tvSchoolPlanSubjectType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.ibBack = ibBack;
    this.ivSchoolPlanBatchImg = ivSchoolPlanBatchImg;
    this.ivSchoolPlanSubjectType = ivSchoolPlanSubjectType;
    this.linLayout = linLayout;
    this.llytTopbar = llytTopbar;
    this.rlBottom = rlBottom;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.sllSchoolPlanBatch = sllSchoolPlanBatch;
    this.sllSchoolPlanSubjectType = sllSchoolPlanSubjectType;
    this.tvChange = tvChange;
    this.tvNewYear = tvNewYear;
    this.tvOldYear = tvOldYear;
    this.tvProvince1 = tvProvince1;
    this.tvSchoolPlanBatch = tvSchoolPlanBatch;
    this.tvSchoolPlanPersonCount = tvSchoolPlanPersonCount;
    this.tvSchoolPlanSubjectType = tvSchoolPlanSubjectType;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding with the root stored at construction. The return type is narrowed to
   * RelativeLayout because bind has already cast the root to that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere. The caller must add it to a parent or window itself.
   */
  @NonNull
  public static ActivityRecruitmentTrendChangeEnrollBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the root is then added with
   * parent.addView. The inflater is always told not to attach, and parent only supplies layout
   * params. Attaching afterwards lets bind receive the layout's own root; inflate with attach set
   * to true would return the parent instead.
   */
  @NonNull
  public static ActivityRecruitmentTrendChangeEnrollBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recruitment_trend_change_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of a tree inflated from this layout. The root must be a RelativeLayout, or
   * the cast below throws ClassCastException before any lookup is made.
   */
  @NonNull
  public static ActivityRecruitmentTrendChangeEnrollBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks to the code after this block with id still holding the failing id.
    // Only a complete set of lookups reaches the return inside it.
    missingId: {
      // No lookup is made for this field; the root view itself fills it.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      // Each lookup searches the views below the root, so an id set on the root itself would not
      // match. ib_back is checked first, so if it is absent it is the one reported even when later
      // ids are missing too.
      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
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

      id = R.id.lin_layout;
      ConstraintLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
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

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_new_year;
      TextView tvNewYear = ViewBindings.findChildViewById(rootView, id);
      if (tvNewYear == null) {
        break missingId;
      }

      id = R.id.tv_old_year;
      TextView tvOldYear = ViewBindings.findChildViewById(rootView, id);
      if (tvOldYear == null) {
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

      // This id comes from com.cj.common.R rather than the app's R, so the lookup depends on
      // resources defined in that package.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all eighteen child lookups succeed. The root goes in twice, once as the
      // root and once as drawerLayout.
      return new ActivityRecruitmentTrendChangeEnrollBinding((RelativeLayout) rootView,
          drawerLayout, ibBack, ivSchoolPlanBatchImg, ivSchoolPlanSubjectType, linLayout,
          llytTopbar, rlBottom, searchBtn, searchEdt, sllSchoolPlanBatch, sllSchoolPlanSubjectType,
          tvChange, tvNewYear, tvOldYear, tvProvince1, tvSchoolPlanBatch, tvSchoolPlanPersonCount,
          tvSchoolPlanSubjectType, tvTitle);
    }
    // Only a break out of the block gets here, so id names the first lookup that returned null.
    // For example, if tv_change is absent, every lookup through sll_school_plan_subject_type has
    // passed, and tv_new_year and the ones after it were never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example "com.drasanix.jhapp:id/tv_change",
    // which names the view to add to the layout. getResourceName throws
    // Resources.NotFoundException instead if the id is not a known resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
