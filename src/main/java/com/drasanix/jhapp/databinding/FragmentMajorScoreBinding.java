/*
 * Collects the views of the fragment_major_score layout into one object with typed, non-null
 * fields. The inflate overloads inflate that layout and pass its root to bind. bind looks up each
 * required child by id in a fixed order and either builds the binding or throws, naming the first
 * id it could not find. The root must be a RelativeLayout, because bind casts it and stores it
 * both as the root and as llFragmentSchoolStudentPlan. Once built, an instance only holds these
 * references and never searches the view tree again.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds one final reference per required view, so callers read views from fields instead of
 * calling findViewById. Every field is set once, in the private constructor.
 */
public final class FragmentMajorScoreBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns. It is the same object as llFragmentSchoolStudentPlan.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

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
   * Not found by a child lookup: bind fills it with the root view cast to RelativeLayout, so it
   * and getRoot() refer to one object.
   */
  @NonNull
  public final RelativeLayout llFragmentSchoolStudentPlan;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLogin;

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
   * Private, so instances come only from bind, and only after every view has been found; it just
   * stores the references it is given.
   */
  private FragmentMajorScoreBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull LinearLayout contentContainer, @NonNull ImageView isFenke1Iv,
      @NonNull TextView isFenke1ValueTv, @NonNull ImageView ivNoData,
      @NonNull ImageView ivSchoolPlanBatchImg, @NonNull ImageView ivSchoolPlanSubjectType,
      @NonNull ConstraintLayout linLayout, @NonNull RelativeLayout llFragmentSchoolStudentPlan,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlLogin,
      @NonNull RecyclerView rvSchoolStudentPlan, @NonNull ShapeLinearLayout sllSchoolPlanBatch,
      @NonNull ShapeLinearLayout sllSchoolPlanSubjectType,
      @NonNull ShapeLinearLayout sllSchoolPlanYear, @NonNull TextView tvNoData,
      @NonNull TextView tvProvince1, @NonNull TextView tvSchoolPlanBatch,
      @NonNull TextView tvSchoolPlanPersonCount, @NonNull TextView tvSchoolPlanSubjectType) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.contentContainer = contentContainer;
    this.isFenke1Iv = isFenke1Iv;
    this.isFenke1ValueTv = isFenke1ValueTv;
    this.ivNoData = ivNoData;
    this.ivSchoolPlanBatchImg = ivSchoolPlanBatchImg;
    this.ivSchoolPlanSubjectType = ivSchoolPlanSubjectType;
    this.linLayout = linLayout;
    this.llFragmentSchoolStudentPlan = llFragmentSchoolStudentPlan;
    this.rlContent = rlContent;
    this.rlLogin = rlLogin;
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

  /**
   * Meets the ViewBinding contract with a narrower return type, so callers get a RelativeLayout
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes from XML are not resolved against
   * any container. Use the three-argument form when a parent is known.
   */
  @NonNull
  public static FragmentMajorScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent so that its layout params apply, but never lets the inflater attach
   * the view; attaching, when asked for, is done afterwards with addView. When attachToParent is
   * true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static FragmentMajorScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_major_score, parent, false);
    // Attaching happens before bind, so if a view is missing, the root is already inside parent
    // when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a RelativeLayout root whose descendants carry all nineteen ids looked up below. A
   * missing id ends in NullPointerException; a wrong root type ends in ClassCastException at the
   * cast.
   */
  @NonNull
  public static FragmentMajorScoreBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // The block ends normally only through the return at its end; every break lands after the
    // block, where id still holds the id that failed. Example: if btn_login is found but
    // contentContainer is not, id stays at R.id.contentContainer, and the message names that id.
    missingId: {
      id = R.id.btn_login;
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.contentContainer;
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

      // The root is cast here rather than looked up, because it is the root itself and not a
      // child. The cast runs only after the first eight lookups succeed, so a missing earlier id
      // is reported before a wrong root type.
      RelativeLayout llFragmentSchoolStudentPlan = (RelativeLayout) rootView;

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_login;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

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

      // The root is passed twice: once as the binding root and once as
      // llFragmentSchoolStudentPlan.
      return new FragmentMajorScoreBinding((RelativeLayout) rootView, btnLogin, contentContainer,
          isFenke1Iv, isFenke1ValueTv, ivNoData, ivSchoolPlanBatchImg, ivSchoolPlanSubjectType,
          linLayout, llFragmentSchoolStudentPlan, rlContent, rlLogin, rvSchoolStudentPlan,
          sllSchoolPlanBatch, sllSchoolPlanSubjectType, sllSchoolPlanYear, tvNoData, tvProvince1,
          tvSchoolPlanBatch, tvSchoolPlanPersonCount, tvSchoolPlanSubjectType);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/contentContainer, so the message names the view rather than giving a bare int.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result of bind true on every path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
