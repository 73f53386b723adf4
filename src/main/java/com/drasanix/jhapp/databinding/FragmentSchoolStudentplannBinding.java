/*
 * Wraps the fragment_school_studentplann layout so its views can be used through typed, non-null
 * fields. Callers either call inflate, which inflates the layout and hands the result to bind, or
 * call bind directly on a view they already inflated. bind looks up each required child by id in a
 * fixed order, and the private constructor only stores what bind found. The root view is kept
 * twice: once as the value getRoot returns and once as llFragmentSchoolStudentPlan. If any lookup
 * fails, bind throws instead of returning a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;

/**
 * Instances come only from bind through the private constructor, so every public field holds a
 * view that was really found under the root when the object was made.
 */
public final class FragmentSchoolStudentplannBinding implements ViewBinding {
  /**
   * The same object is stored in llFragmentSchoolStudentPlan, because bind casts the root for that
   * field instead of searching for it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibRight2;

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
   * Not found by id: bind fills this with rootView itself, so it always refers to the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout llFragmentSchoolStudentPlan;

  @NonNull
  public final RelativeLayout llytTopbar;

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
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNoData;

  /**
   * This id and the one for tvTitle come from com.cj.common.R, not the app's R, so renaming them
   * in the app's own layouts does not change these lookups.
   */
  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSchoolPlanBatch;

  @NonNull
  public final TextView tvSchoolPlanPersonCount;

  @NonNull
  public final TextView tvSchoolPlanSubjectType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so any view tree that lacks one of the required ids can never produce an instance;
   * bind throws first.
   */
  private FragmentSchoolStudentplannBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2, @NonNull ImageView isFenke1Iv,
      @NonNull TextView isFenke1ValueTv, @NonNull ImageView ivNoData,
      @NonNull ImageView ivSchoolPlanBatchImg, @NonNull ImageView ivSchoolPlanSubjectType,
      @NonNull ConstraintLayout linLayout, @NonNull RelativeLayout llFragmentSchoolStudentPlan,
      @NonNull RelativeLayout llytTopbar, @NonNull RelativeLayout rlContent,
      @NonNull RecyclerView rvSchoolStudentPlan, @NonNull ShapeLinearLayout sllSchoolPlanBatch,
      @NonNull ShapeLinearLayout sllSchoolPlanSubjectType,
      @NonNull ShapeLinearLayout sllSchoolPlanYear, @NonNull TextView tvAddress,
      @NonNull TextView tvNoData, @NonNull TextView tvRight, @NonNull TextView tvSchoolPlanBatch,
      @NonNull TextView tvSchoolPlanPersonCount, @NonNull TextView tvSchoolPlanSubjectType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.isFenke1Iv = isFenke1Iv;
    this.isFenke1ValueTv = isFenke1ValueTv;
    this.ivNoData = ivNoData;
    this.ivSchoolPlanBatchImg = ivSchoolPlanBatchImg;
    this.ivSchoolPlanSubjectType = ivSchoolPlanSubjectType;
    this.linLayout = linLayout;
    this.llFragmentSchoolStudentPlan = llFragmentSchoolStudentPlan;
    this.llytTopbar = llytTopbar;
    this.rlContent = rlContent;
    this.rvSchoolStudentPlan = rvSchoolStudentPlan;
    this.sllSchoolPlanBatch = sllSchoolPlanBatch;
    this.sllSchoolPlanSubjectType = sllSchoolPlanSubjectType;
    this.sllSchoolPlanYear = sllSchoolPlanYear;
    this.tvAddress = tvAddress;
    this.tvNoData = tvNoData;
    this.tvRight = tvRight;
    this.tvSchoolPlanBatch = tvSchoolPlanBatch;
    this.tvSchoolPlanPersonCount = tvSchoolPlanPersonCount;
    this.tvSchoolPlanSubjectType = tvSchoolPlanSubjectType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the inflated or passed-in root, which is the view a fragment would hand back as its
    // content view.
    return rootView;
  }

  @NonNull
  public static FragmentSchoolStudentplannBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflater has no parent to turn the root's layout attributes
    // into layout parameters, and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolStudentplannBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so root is the layout's own root rather than the
    // parent; the parent still supplies layout parameters when it is non-null.
    View root = inflater.inflate(R.layout.fragment_school_studentplann, parent, false);
    // Adds the view by hand when asked, so attachToParent true needs a non-null parent, or the
    // addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so binding and the missing-view check behave the same whichever
    // entry point is used.
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolStudentplannBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    // Each break leaves this block early and skips the return, landing on the throw with id still
    // holding the id that failed. Only a full pass reaches the return.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, the error names the
      // first one in this sequence. For example, if both ib_back and tv_title are absent, only
      // ib_back is reported.
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.ib_right_2;
      ImageButton ibRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ibRight2 == null) {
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

      // Cast, not looked up: the layout's root must be a RelativeLayout, or this line throws
      // ClassCastException before any later id is checked.
      RelativeLayout llFragmentSchoolStudentPlan = (RelativeLayout) rootView;

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      // The mixed-case id name is used as it stands. Changing its case in the layout without
      // changing it here would make this lookup fail.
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

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // Resolved from the shared module's resource class; the view with this id must still appear
      // somewhere under rootView for the lookup to succeed.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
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

      // Last check. Once it passes, all the lookups above have returned views and the object can
      // be built.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice, cast each time: once as the private root and once as
      // llFragmentSchoolStudentPlan.
      return new FragmentSchoolStudentplannBinding((RelativeLayout) rootView, contentContainer,
          ibBack, ibRight, ibRight2, isFenke1Iv, isFenke1ValueTv, ivNoData, ivSchoolPlanBatchImg,
          ivSchoolPlanSubjectType, linLayout, llFragmentSchoolStudentPlan, llytTopbar, rlContent,
          rvSchoolStudentPlan, sllSchoolPlanBatch, sllSchoolPlanSubjectType, sllSchoolPlanYear,
          tvAddress, tvNoData, tvRight, tvSchoolPlanBatch, tvSchoolPlanPersonCount,
          tvSchoolPlanSubjectType, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/entry, so the message names the view instead of giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so callers never receive a binding with unset fields. A
    // layout that lacks tv_no_data, for example, fails here with that name in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
