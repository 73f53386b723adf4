/*
 * Gives typed access to the trend-change layout: a segment tab bar, a ViewPager2, the batch and
 * subject-type selector rows with their labels and icons, a province label and a person-count
 * label. inflate builds the tree from fragment_recruitment_trend_change and passes it to bind,
 * which searches each required child by ID and builds the binding only if all are found. The
 * RelativeLayout root is exposed twice, through getRoot and through drawerLayout, as one shared
 * object. A missing child stops binding with an exception naming its resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;

public final class FragmentRecruitmentTrendChangeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Not a separate view: bind stores the root here, so it is identical to what getRoot returns.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final ImageView ivSchoolPlanBatchImg;

  @NonNull
  public final ImageView ivSchoolPlanSubjectType;

  @NonNull
  public final ConstraintLayout linLayout;

  @NonNull
  public final RelativeLayout llModel;

  @NonNull
  public final ShapeLinearLayout sllSchoolPlanBatch;

  @NonNull
  public final ShapeLinearLayout sllSchoolPlanSubjectType;

  @NonNull
  public final SegmentTabLayout tlAdjust;

  @NonNull
  public final TextView tvProvince1;

  @NonNull
  public final TextView tvSchoolPlanBatch;

  @NonNull
  public final TextView tvSchoolPlanPersonCount;

  @NonNull
  public final TextView tvSchoolPlanSubjectType;

  /**
   * Typed as plain View, so any view class carrying this ID is accepted and no type check applies
   * to it.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Private, so instances exist only through bind, which null-checks every view argument except
   * the root casts first.
   */
  private FragmentRecruitmentTrendChangeBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull RelativeLayout drawerLayout,
      @NonNull ImageView ivSchoolPlanBatchImg, @NonNull ImageView ivSchoolPlanSubjectType,
      @NonNull ConstraintLayout linLayout, @NonNull RelativeLayout llModel,
      @NonNull ShapeLinearLayout sllSchoolPlanBatch,
      @NonNull ShapeLinearLayout sllSchoolPlanSubjectType, @NonNull SegmentTabLayout tlAdjust,
      @NonNull TextView tvProvince1, @NonNull TextView tvSchoolPlanBatch,
      @NonNull TextView tvSchoolPlanPersonCount, @NonNull TextView tvSchoolPlanSubjectType,
      @NonNull View view1, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.drawerLayout = drawerLayout;
    this.ivSchoolPlanBatchImg = ivSchoolPlanBatchImg;
    this.ivSchoolPlanSubjectType = ivSchoolPlanSubjectType;
    this.linLayout = linLayout;
    this.llModel = llModel;
    this.sllSchoolPlanBatch = sllSchoolPlanBatch;
    this.sllSchoolPlanSubjectType = sllSchoolPlanSubjectType;
    this.tlAdjust = tlAdjust;
    this.tvProvince1 = tvProvince1;
    this.tvSchoolPlanBatch = tvSchoolPlanBatch;
    this.tvSchoolPlanPersonCount = tvSchoolPlanPersonCount;
    this.tvSchoolPlanSubjectType = tvSchoolPlanSubjectType;
    this.view1 = view1;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the returned tree is detached and its root's layout_
   * attributes are not applied until it is added to a container.
   */
  @NonNull
  public static FragmentRecruitmentTrendChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruitmentTrendChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root; attaching is a
    // separate addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_recruitment_trend_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruitmentTrendChangeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id receives the ID being looked up, so a break leaves it naming the
    // first missing view; for example, if content_container is absent, the block exits at its
    // first step and the message names content_container, whatever else is absent.
    missingId: {
      id = R.id.content_container;
      // The search covers the root's descendants only, and the result is cast to the declared
      // type, so a view with this ID but another class throws ClassCastException instead of
      // breaking.
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, since the child search would not
      // match it; a top view that is not a RelativeLayout makes this cast throw ClassCastException
      // after the first lookup has already run.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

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

      id = R.id.ll_model;
      RelativeLayout llModel = ViewBindings.findChildViewById(rootView, id);
      if (llModel == null) {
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

      id = R.id.tl_adjust;
      SegmentTabLayout tlAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tlAdjust == null) {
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

      // This ID mixes snake case with a capital letter, unlike the others; the field name drops
      // the underscores.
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

      // Accepts any View subclass, so only absence, not a type mismatch, can fail this step.
      id = R.id.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; rootView is cast again for the private
      // field, the same object already held in drawerLayout.
      return new FragmentRecruitmentTrendChangeBinding((RelativeLayout) rootView, contentContainer,
          drawerLayout, ivSchoolPlanBatchImg, ivSchoolPlanSubjectType, linLayout, llModel,
          sllSchoolPlanBatch, sllSchoolPlanSubjectType, tlAdjust, tvProvince1, tvSchoolPlanBatch,
          tvSchoolPlanPersonCount, tvSchoolPlanSubjectType, view1, viewpager);
    }
    // Runs only after a break; getResourceName gives the full resource name of the missing ID for
    // the message, and the unchecked NullPointerException lets a layout mismatch surface as a
    // crash at bind time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
