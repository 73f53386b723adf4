/*
 * Binds the views of the fragment_school_details_score_major layout to typed final fields. Both
 * inflate methods end in bind, which can also be called on a tree inflated elsewhere. bind looks
 * up seventeen required children by id in a fixed order and builds the instance only if every one
 * is found. Otherwise it throws, naming the first missing id. The RelativeLayout root is stored
 * twice, as rootView and as llFragmentSchoolStudentPlan, while contentContainer is a child found
 * by id.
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

/**
 * The private constructor leaves bind as the only way to create an instance, so every field is
 * non-null once built.
 */
public final class FragmentSchoolDetailsScoreMajorBinding implements ViewBinding {
  /**
   * The same object as llFragmentSchoolStudentPlan; getRoot returns it.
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

  /**
   * Typed ConstraintLayout. The lookup result is cast to this type on assignment, so a view of
   * another class under lin_layout throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ConstraintLayout linLayout;

  /**
   * Not looked up: bind assigns the cast root here.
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
   * Only stores the references bind supplies. Non-null holds because bind rejects any missing view
   * before calling this.
   */
  private FragmentSchoolDetailsScoreMajorBinding(@NonNull RelativeLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static FragmentSchoolDetailsScoreMajorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout attributes get no LayoutParams until the
    // caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolDetailsScoreMajorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent, which
    // keeps bind's cast to RelativeLayout valid when a parent is given.
    View root = inflater.inflate(R.layout.fragment_school_details_score_major, parent, false);
    // parent must not be null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolDetailsScoreMajorBinding bind(@NonNull View rootView) {
    // A missing required child view breaks out to the error below with its id.
    int id;
    missingId: {
      // Searched among the root's descendants, so unlike the root-derived field it can be missing
      // and be reported by name.
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // Setting id before each lookup lets the code after the block report the exact view that
      // failed. When several views are missing, the earliest one in this order is named.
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

      // Cannot fail through the labeled block. If the root is not a RelativeLayout, this cast
      // throws ClassCastException, but only after the seven lookups above have passed.
      RelativeLayout llFragmentSchoolStudentPlan = (RelativeLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // The id keeps its mixed case and must match the layout's id exactly, or this lookup fails.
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

      // Mixed case again: tv_school_plan_personCount must match the layout's id character for
      // character.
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

      // Reached only after all seventeen lookups succeed. rootView is cast again for the root
      // field, so rootView and llFragmentSchoolStudentPlan hold the same view.
      return new FragmentSchoolDetailsScoreMajorBinding((RelativeLayout) rootView, contentContainer,
          isFenke1Iv, isFenke1ValueTv, ivNoData, ivSchoolPlanBatchImg, ivSchoolPlanSubjectType,
          linLayout, llFragmentSchoolStudentPlan, rlContent, rvSchoolStudentPlan,
          sllSchoolPlanBatch, sllSchoolPlanSubjectType, sllSchoolPlanYear, tvNoData, tvProvince1,
          tvSchoolPlanBatch, tvSchoolPlanPersonCount, tvSchoolPlanSubjectType);
    }
    // Converts the failing numeric id into its resource name for the message. An id that these
    // resources do not know makes this throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, binding a tree from another layout that has no tv_no_data child ends here with
    // that name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
