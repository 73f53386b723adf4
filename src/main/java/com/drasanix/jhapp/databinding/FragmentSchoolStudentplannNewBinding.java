/*
 * Binds the views of the fragment_school_studentplann_new layout to typed public fields, so
 * callers reach each view without their own id lookups. Both inflate methods build the view tree
 * from that layout and pass its root to bind. bind searches the root's descendants for each
 * required id in a fixed order and either returns a fully filled instance or throws
 * NullPointerException naming the first id it could not find. The root must be a RelativeLayout;
 * it is held both as the private rootView returned by getRoot and as the public
 * llFragmentSchoolStudentPlan field. Every field is final and set once in the private constructor,
 * so a built instance holds no null view.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentSchoolStudentplannNewBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, exposed only through getRoot; it is the same object as
   * llFragmentSchoolStudentPlan.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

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
  public final ImageView ivSchoolEnrollCode;

  @NonNull
  public final ImageView ivSchoolPlanBatchImg;

  @NonNull
  public final ImageView ivSchoolPlanSubjectType;

  @NonNull
  public final ConstraintLayout linLayout;

  /**
   * Not looked up by id in bind: it is the root view itself cast to RelativeLayout, so it always
   * equals getRoot().
   */
  @NonNull
  public final RelativeLayout llFragmentSchoolStudentPlan;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlLogin;

  @NonNull
  public final RelativeLayout rlSchoolCode;

  @NonNull
  public final RelativeLayout rlSchoolPlanPersonCount;

  @NonNull
  public final RecyclerView rvSchoolStudentPlan;

  @NonNull
  public final LinearLayout sllSchoolCode;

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

  @NonNull
  public final TextView tvProvince1;

  /**
   * Its id comes from com.cj.common.R, not the app's R, so the layout must contain a view carrying
   * that library id.
   */
  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSchoolCode;

  @NonNull
  public final TextView tvSchoolEnrollCode;

  @NonNull
  public final TextView tvSchoolPlanBatch;

  @NonNull
  public final TextView tvSchoolPlanPersonCount;

  @NonNull
  public final TextView tvSchoolPlanSubjectType;

  /**
   * Its id, like tvRight's, comes from com.cj.common.R.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to build an instance. Many parameters share a type (over a
   * dozen TextViews), so if two arguments here or in the call in bind are swapped, the code still
   * compiles but fields point at the wrong views; the order must match in both places.
   */
  private FragmentSchoolStudentplannNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLogin, @NonNull LinearLayout contentContainer,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2,
      @NonNull ImageView isFenke1Iv, @NonNull TextView isFenke1ValueTv,
      @NonNull ImageView ivNoData, @NonNull ImageView ivSchoolEnrollCode,
      @NonNull ImageView ivSchoolPlanBatchImg, @NonNull ImageView ivSchoolPlanSubjectType,
      @NonNull ConstraintLayout linLayout, @NonNull RelativeLayout llFragmentSchoolStudentPlan,
      @NonNull RelativeLayout llytTopbar, @NonNull RelativeLayout rlContent,
      @NonNull RelativeLayout rlLogin, @NonNull RelativeLayout rlSchoolCode,
      @NonNull RelativeLayout rlSchoolPlanPersonCount, @NonNull RecyclerView rvSchoolStudentPlan,
      @NonNull LinearLayout sllSchoolCode, @NonNull ShapeLinearLayout sllSchoolPlanBatch,
      @NonNull ShapeLinearLayout sllSchoolPlanSubjectType,
      @NonNull ShapeLinearLayout sllSchoolPlanYear, @NonNull TextView tvAddress,
      @NonNull TextView tvNoData, @NonNull TextView tvProvince1, @NonNull TextView tvRight,
      @NonNull TextView tvSchoolCode, @NonNull TextView tvSchoolEnrollCode,
      @NonNull TextView tvSchoolPlanBatch, @NonNull TextView tvSchoolPlanPersonCount,
      @NonNull TextView tvSchoolPlanSubjectType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.isFenke1Iv = isFenke1Iv;
    this.isFenke1ValueTv = isFenke1ValueTv;
    this.ivNoData = ivNoData;
    this.ivSchoolEnrollCode = ivSchoolEnrollCode;
    this.ivSchoolPlanBatchImg = ivSchoolPlanBatchImg;
    this.ivSchoolPlanSubjectType = ivSchoolPlanSubjectType;
    this.linLayout = linLayout;
    this.llFragmentSchoolStudentPlan = llFragmentSchoolStudentPlan;
    this.llytTopbar = llytTopbar;
    this.rlContent = rlContent;
    this.rlLogin = rlLogin;
    this.rlSchoolCode = rlSchoolCode;
    this.rlSchoolPlanPersonCount = rlSchoolPlanPersonCount;
    this.rvSchoolStudentPlan = rvSchoolStudentPlan;
    this.sllSchoolCode = sllSchoolCode;
    this.sllSchoolPlanBatch = sllSchoolPlanBatch;
    this.sllSchoolPlanSubjectType = sllSchoolPlanSubjectType;
    this.sllSchoolPlanYear = sllSchoolPlanYear;
    this.tvAddress = tvAddress;
    this.tvNoData = tvNoData;
    this.tvProvince1 = tvProvince1;
    this.tvRight = tvRight;
    this.tvSchoolCode = tvSchoolCode;
    this.tvSchoolEnrollCode = tvSchoolEnrollCode;
    this.tvSchoolPlanBatch = tvSchoolPlanBatch;
    this.tvSchoolPlanPersonCount = tvSchoolPlanPersonCount;
    this.tvSchoolPlanSubjectType = tvSchoolPlanSubjectType;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the view that was passed to bind, typed as RelativeLayout so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root is neither attached anywhere nor given layout params from a
   * parent; the caller must add it to a view tree later.
   */
  @NonNull
  public static FragmentSchoolStudentplannNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called on it and a null parent throws NullPointerException. With attachToParent false, a
   * non-null parent is still used by the inflater to build the root's layout params.
   */
  @NonNull
  public static FragmentSchoolStudentplannNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root and
    // not the parent; bind needs that root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_school_studentplann_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of fragment_school_studentplann_new. If every lookup
   * succeeds but rootView is not a RelativeLayout, the casts below throw ClassCastException
   * instead of returning.
   */
  @NonNull
  public static FragmentSchoolStudentplannNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw with id
    // still holding the id that failed. Lookups stop at the first miss, so only one id is
    // reported; for example, if both btn_login and tv_title are absent, the message names
    // btn_login.
    missingId: {
      id = R.id.btn_login;
      // A null result means no descendant carries the id; if a view with this id exists but is not
      // a Button, the assignment throws ClassCastException and the missing-view message is never
      // built.
      Button btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ib_Back;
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

      id = R.id.iv_school_enroll_code;
      ImageView ivSchoolEnrollCode = ViewBindings.findChildViewById(rootView, id);
      if (ivSchoolEnrollCode == null) {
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

      // findChildViewById searches only the root's descendants and would not match the root
      // itself, so this field is taken from rootView by a cast instead of by id.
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

      id = R.id.rl_login;
      RelativeLayout rlLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlLogin == null) {
        break missingId;
      }

      id = R.id.rl_school_code;
      RelativeLayout rlSchoolCode = ViewBindings.findChildViewById(rootView, id);
      if (rlSchoolCode == null) {
        break missingId;
      }

      id = R.id.rl_school_plan_personCount;
      RelativeLayout rlSchoolPlanPersonCount = ViewBindings.findChildViewById(rootView, id);
      if (rlSchoolPlanPersonCount == null) {
        break missingId;
      }

      id = R.id.rv_SchoolStudentPlan;
      RecyclerView rvSchoolStudentPlan = ViewBindings.findChildViewById(rootView, id);
      if (rvSchoolStudentPlan == null) {
        break missingId;
      }

      id = R.id.sll_school_code;
      LinearLayout sllSchoolCode = ViewBindings.findChildViewById(rootView, id);
      if (sllSchoolCode == null) {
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

      id = R.id.tv_province_1;
      TextView tvProvince1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince1 == null) {
        break missingId;
      }

      // Uses the library's R class; a clash or absence of this id in the layout ends here with the
      // same missing-view message as the app's own ids.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_school_code;
      TextView tvSchoolCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolCode == null) {
        break missingId;
      }

      id = R.id.tv_school_enroll_code;
      TextView tvSchoolEnrollCode = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolEnrollCode == null) {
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

      // Last check; reaching the constructor call below means every looked-up view was found with
      // the expected type.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast and passed twice, once as the private root and once as
      // llFragmentSchoolStudentPlan, so both fields hold the same object.
      return new FragmentSchoolStudentplannNewBinding((RelativeLayout) rootView, btnLogin,
          contentContainer, ibBack, ibRight, ibRight2, isFenke1Iv, isFenke1ValueTv, ivNoData,
          ivSchoolEnrollCode, ivSchoolPlanBatchImg, ivSchoolPlanSubjectType, linLayout,
          llFragmentSchoolStudentPlan, llytTopbar, rlContent, rlLogin, rlSchoolCode,
          rlSchoolPlanPersonCount, rvSchoolStudentPlan, sllSchoolCode, sllSchoolPlanBatch,
          sllSchoolPlanSubjectType, sllSchoolPlanYear, tvAddress, tvNoData, tvProvince1, tvRight,
          tvSchoolCode, tvSchoolEnrollCode, tvSchoolPlanBatch, tvSchoolPlanPersonCount,
          tvSchoolPlanSubjectType, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message. For example, a missing
    // btn_login reads "com.drasanix.jhapp:id/btn_login".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
