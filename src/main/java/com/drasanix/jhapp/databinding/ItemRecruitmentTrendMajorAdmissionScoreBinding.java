/*
 * Wraps one inflated list-item layout in an object that holds typed, final references to its root
 * and nine child views, so callers read fields instead of searching the tree. Both inflate
 * overloads end in bind, and bind can also be called directly on a root that already exists. bind
 * looks up each required child in a fixed order and turns the two nested sub-layouts into their
 * own binding objects. It throws on the first child that is absent, so a binding object exists
 * only when every reference is non-null.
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
 * The constructor is private, so instances come only from bind, and every field points at the view
 * found at bind time.
 */
public final class ItemRecruitmentTrendMajorAdmissionScoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child binding built over the view with id add_view; its own fields reach the views inside that
   * sub-layout.
   */
  @NonNull
  public final ViewRecruitmentMajorTabBinding addView;

  @NonNull
  public final ViewRecruitmentMajorTabGroupBinding addViewGroup;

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

  private ItemRecruitmentTrendMajorAdmissionScoreBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewRecruitmentMajorTabBinding addView,
      @NonNull ViewRecruitmentMajorTabGroupBinding addViewGroup, @NonNull Button btnRecruit,
      @NonNull RelativeLayout rlContent, @NonNull RelativeLayout rlVip,
      @NonNull TextView tvMajorGroup, @NonNull TextView tvMajorName, @NonNull TextView tvProject,
      @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.addView = addView;
    this.addViewGroup = addViewGroup;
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
  public static ItemRecruitmentTrendMajorAdmissionScoreBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent the root receives no layout params from a container and stays detached, for
    // the caller to add later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecruitmentTrendMajorAdmissionScoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given. The parent still supplies
    // layout params for the root, and adding the view by hand below keeps root as the item view
    // itself rather than the parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.item_recruitment_trend_major_admission_score, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecruitmentTrendMajorAdmissionScoreBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id left in "id" for the error below.
    int id;
    // Lookups run in field order. If both rl_content and tv_project are absent, only rl_content is
    // reported, because the block is left at the first null.
    missingId: {
      id = R.id.add_view;
      View addView = ViewBindings.findChildViewById(rootView, id);
      if (addView == null) {
        break missingId;
      }
      // The nested binding is built as soon as its root is found, so whatever that bind checks
      // runs before the later lookups here.
      ViewRecruitmentMajorTabBinding binding_addView = ViewRecruitmentMajorTabBinding.bind(addView);

      id = R.id.add_view_group;
      View addViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (addViewGroup == null) {
        break missingId;
      }
      ViewRecruitmentMajorTabGroupBinding binding_addViewGroup = ViewRecruitmentMajorTabGroupBinding.bind(addViewGroup);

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

      // The cast requires the root to be a RelativeLayout; any other root type fails here with
      // ClassCastException even after every child was found.
      return new ItemRecruitmentTrendMajorAdmissionScoreBinding((RelativeLayout) rootView,
          binding_addView, binding_addViewGroup, btnRecruit, rlContent, rlVip, tvMajorGroup,
          tvMajorName, tvProject, tvSchoolName);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names the
    // layout id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
