/*
 * Gives typed access to the views of the layout activity_recruitment_trend_change_enroll_student
 * through public final fields. Both inflate overloads create the tree from that layout and pass
 * its root to bind, which may also be called directly on an already inflated root. bind finds
 * every required child by id in a set order and hands the results to the private constructor. The
 * first view it cannot find stops the process with an exception, so no instance is ever built with
 * a missing view. After construction the object only holds and returns these references.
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

public final class ActivityRecruitmentTrendChangeEnrollStudentBinding implements ViewBinding {
  /**
   * The layout's root, exposed through getRoot. bind places this same object in drawerLayout too.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Filled by casting the root rather than by searching for an id, so it and getRoot always return
   * the same view.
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

  /**
   * Private so that only bind can create an instance, and it does so only once every view is known
   * to be non-null. Keep the parameter order in step with the call in bind: many parameters share
   * a type, so a mismatch would compile and silently swap views.
   */
  private ActivityRecruitmentTrendChangeEnrollStudentBinding(@NonNull RelativeLayout rootView,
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
   * Implements ViewBinding with the stored root. The declared type is RelativeLayout because bind
   * casts the root to that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root has no layout params from a container and is not attached.
   * Adding it to the screen is left to the caller.
   */
  @NonNull
  public static ActivityRecruitmentTrendChangeEnrollStudentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; otherwise parent.addView is called on
   * it. The inflater never attaches here, and parent only supplies layout params. Adding the root
   * afterwards keeps bind working on the layout root, since inflate with attaching enabled returns
   * the parent.
   */
  @NonNull
  public static ActivityRecruitmentTrendChangeEnrollStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recruitment_trend_change_enroll_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The view passed in must be the root of this layout and a RelativeLayout; any other class fails
   * the cast with ClassCastException before the first lookup.
   */
  @NonNull
  public static ActivityRecruitmentTrendChangeEnrollStudentBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the code after this block with id still holding the failing id.
    // The return inside is reached only when no lookup failed.
    missingId: {
      // No search is done for this field; it is the root cast to RelativeLayout.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      // The search covers the views beneath the root, not the root itself. Because ib_back comes
      // first, a layout missing it reports ib_back no matter how many later views are also
      // missing.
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

      // Unlike the other lookups, this id is read from com.cj.common.R, so it depends on resources
      // from that package rather than the app's own.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen child lookups found a view. The root is passed twice, as
      // the root and as drawerLayout.
      return new ActivityRecruitmentTrendChangeEnrollStudentBinding((RelativeLayout) rootView,
          drawerLayout, ibBack, ivSchoolPlanBatchImg, ivSchoolPlanSubjectType, linLayout,
          llytTopbar, rlBottom, searchBtn, searchEdt, sllSchoolPlanBatch, sllSchoolPlanSubjectType,
          tvChange, tvNewYear, tvOldYear, tvProvince1, tvSchoolPlanBatch, tvSchoolPlanPersonCount,
          tvSchoolPlanSubjectType, tvTitle);
    }
    // Only a break leads here, so id is the first lookup that failed. For example, if search_edt
    // is missing, the seven lookups before it have passed and sll_school_plan_batch and the ones
    // after it were never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    // The full resource name is put in the message, for example "com.drasanix.jhapp:id/search_edt".
    // getResourceName throws Resources.NotFoundException instead if the id is unknown to the
    // resources.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
