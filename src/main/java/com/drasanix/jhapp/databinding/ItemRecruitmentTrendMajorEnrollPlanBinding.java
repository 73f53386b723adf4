/*
 * Binds one list-item layout to a set of typed references to its root RelativeLayout and seven
 * child views. Both inflate overloads end in bind, so a binding always comes from checking a
 * root's children and not from partial state. bind fetches the children one by one in a fixed
 * order and either returns a fully filled object or throws on the first id it cannot find. Unlike
 * the admission-score item, this layout has no nested sub-layouts, so every field is a plain view.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * Built only through bind, since the constructor is private; every field is final and non-null
 * once construction succeeds.
 */
public final class ItemRecruitmentTrendMajorEnrollPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRecruit;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlVip;

  @NonNull
  public final TextView tvMajorGroup;

  @NonNull
  public final TextView tvMajorName;

  @NonNull
  public final TextView tvProject;

  @NonNull
  public final TextView tvSchoolName;

  private ItemRecruitmentTrendMajorEnrollPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnRecruit, @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlVip,
      @NonNull TextView tvMajorGroup, @NonNull TextView tvMajorName, @NonNull TextView tvProject,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.btnRecruit = btnRecruit;
    this.rlContent = rlContent;
    this.rlVip = rlVip;
    this.tvMajorGroup = tvMajorGroup;
    this.tvMajorName = tvMajorName;
    this.tvProject = tvProject;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecruitmentTrendMajorEnrollPlanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params; the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitmentTrendMajorEnrollPlanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the returned view the item root rather than the
    // parent, while the parent still shapes its layout params. The manual addView afterwards gives
    // the same attachment without losing that root.
    View root = inflater.inflate(R.layout.item_recruitment_trend_major_enroll_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitmentTrendMajorEnrollPlanBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    // Order matters only for the error. For example, a layout lacking btn_recruit and
    // tv_school_name reports btn_recruit, the first id tried.
    missingId: {
      id = R.id.btn_recruit;
      Button btnRecruit = ViewBindings.findChildViewById(rootView, id);
      if (btnRecruit == null) {
        break missingId;
      }

      id = R.id.rl_content;
      RelativeLayout rlContent = ViewBindings.findChildViewById(rootView, id);
      if (rlContent == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = ViewBindings.findChildViewById(rootView, id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.tv_major_group;
      TextView tvMajorGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorGroup == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorName == null) {
        break missingId;
      }

      id = R.id.tv_project;
      TextView tvProject = ViewBindings.findChildViewById(rootView, id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise this cast throws ClassCastException.
      return new ItemRecruitmentTrendMajorEnrollPlanBinding((RelativeLayout) rootView, btnRecruit,
          rlContent, rlVip, tvMajorGroup, tvMajorName, tvProject, tvSchoolName);
    }
    // The id left over from the failed lookup is turned into its resource name, so the error names
    // the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
