/*
 * Holds typed references to the views of the fragment_school_details_score_project layout so
 * callers reach them as fields instead of looking each one up. Either inflate method builds the
 * view tree from that layout and hands its root to bind. bind finds every required child by id,
 * stops at the first one absent and throws, and otherwise passes all of them to the private
 * constructor. The instance keeps only those references, and getRoot returns the RelativeLayout at
 * the top of the tree.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;

public final class FragmentSchoolDetailsScoreProjectBinding implements ViewBinding {
  /**
   * The top of the bound tree; bind casts its argument to RelativeLayout, so a layout root of any
   * other class fails inside bind with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageView isFenke1Iv;

  @NonNull
  public final TextView isFenke1ValueTv;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageView ivSchoolPlanBatchImg;

  @NonNull
  public final ImageView ivSchoolPlanSubjectType;

  @NonNull
  public final ConstraintLayout linLayout;

  /**
   * Refers to the same object as rootView, so it is never looked up and can never be the missing
   * view that bind reports.
   */
  @NonNull
  public final RelativeLayout llFragmentSchoolStudentPlan;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RecyclerView rvSchoolStudentPlan;

  @NonNull
  public final ShapeLinearLayout sllSchoolPlanBatch;

  @NonNull
  public final ShapeLinearLayout sllSchoolPlanSubjectType;

  @NonNull
  public final ShapeLinearLayout sllSchoolPlanYear;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvProvince1;

  @NonNull
  public final TextView tvSchoolPlanBatch;

  @NonNull
  public final TextView tvSchoolPlanPersonCount;

  @NonNull
  public final TextView tvSchoolPlanSubjectType;

  /**
   * Private, so instances come only from bind, which checks each view for null before passing it;
   * the arguments follow the same order as the fields.
   */
  private FragmentSchoolDetailsScoreProjectBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageView isFenke1Iv,
      @NonNull TextView isFenke1ValueTv, @NonNull ImageView ivNoData,
      @NonNull ImageView ivSchoolPlanBatchImg, @NonNull ImageView ivSchoolPlanSubjectType,
      @NonNull ConstraintLayout linLayout, @NonNull RelativeLayout llFragmentSchoolStudentPlan,
      @NonNull RelativeLayout rlContent, @NonNull RecyclerView rvSchoolStudentPlan,
      @NonNull ShapeLinearLayout sllSchoolPlanBatch,
      @NonNull ShapeLinearLayout sllSchoolPlanSubjectType,
      @NonNull ShapeLinearLayout sllSchoolPlanYear, @NonNull TextView tvNoData,
      @NonNull TextView tvProvince1, @NonNull TextView tvSchoolPlanBatch,
      @NonNull TextView tvSchoolPlanPersonCount, @NonNull TextView tvSchoolPlanSubjectType) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.isFenke1Iv = isFenke1Iv;
    this.isFenke1ValueTv = isFenke1ValueTv;
    this.ivNoData = ivNoData;
    this.ivSchoolPlanBatchImg = ivSchoolPlanBatchImg;
    this.ivSchoolPlanSubjectType = ivSchoolPlanSubjectType;
    this.linLayout = linLayout;
    this.llFragmentSchoolStudentPlan = llFragmentSchoolStudentPlan;
    this.rlContent = rlContent;
    this.rvSchoolStudentPlan = rvSchoolStudentPlan;
    this.sllSchoolPlanBatch = sllSchoolPlanBatch;
    this.sllSchoolPlanSubjectType = sllSchoolPlanSubjectType;
    this.sllSchoolPlanYear = sllSchoolPlanYear;
    this.tvNoData = tvNoData;
    this.tvProvince1 = tvProvince1;
    this.tvSchoolPlanBatch = tvSchoolPlanBatch;
    this.tvSchoolPlanPersonCount = tvSchoolPlanPersonCount;
    this.tvSchoolPlanSubjectType = tvSchoolPlanSubjectType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root without a new lookup, so it is the same view that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentSchoolDetailsScoreProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root params have no parent to be resolved against and
    // the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolDetailsScoreProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent while
    // leaving attachment to the step below, so bind always receives this layout's own root rather
    // than parent.
    View root = inflater.inflate(R.layout.fragment_school_details_score_project, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolDetailsScoreProjectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Each lookup sets id before searching, so after a break the variable already holds the id
    // that failed; the order of the checks below therefore decides which view is reported when
    // several are absent.
    missingId: {
      id = R.id.content_container;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // id, which is what the null checks rely on.
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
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

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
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

      // The root layout itself is this view.
      RelativeLayout llFragmentSchoolStudentPlan = (RelativeLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // Only existence and type are checked; nothing here sets an adapter or a layout manager on
      // the list.
      id = R.id.rv_SchoolStudentPlan;
      RecyclerView rvSchoolStudentPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvSchoolStudentPlan == null) {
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

      // The three ShapeLinearLayout lookups are typed by the assignment, so a view of another
      // class under one of these ids fails with a ClassCastException rather than reaching the null
      // check.
      id = R.id.sll_school_plan_year;
      ShapeLinearLayout sllSchoolPlanYear = ViewBindings.findChildViewById(rootView, id);
      if (sllSchoolPlanYear == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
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

      // Reached only when all 17 lookups found a view; rootView is passed twice, once as the root
      // and once as llFragmentSchoolStudentPlan.
      return new FragmentSchoolDetailsScoreProjectBinding((RelativeLayout) rootView,
          contentContainer, isFenke1Iv, isFenke1ValueTv, ivNoData, ivSchoolPlanBatchImg,
          ivSchoolPlanSubjectType, linLayout, llFragmentSchoolStudentPlan, rlContent,
          rvSchoolStudentPlan, sllSchoolPlanBatch, sllSchoolPlanSubjectType, sllSchoolPlanYear,
          tvNoData, tvProvince1, tvSchoolPlanBatch, tvSchoolPlanPersonCount, tvSchoolPlanSubjectType);
    }
    // getResourceName gives the full package:type/entry form, for example
    // "com.drasanix.jhapp:id/rl_content" when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view ends bind with this exception instead of a partial binding, so the layout and
    // these lookups must keep the same ids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
