/*
 * Binds view_new_exam_subject, a ConstraintLayout root holding three parallel groups numbered 1 to
 * 3, each with an ImageView, a ShapeLinearLayout and a TextView. inflate builds the hierarchy and
 * passes it to bind. bind resolves all nine children by ID and calls the private constructor only
 * after every one is found. A returned instance therefore never holds a null reference, and
 * callers read its public final fields directly.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;

public final class ViewNewExamSubjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivGroup1;

  @NonNull
  public final ImageView ivGroup2;

  @NonNull
  public final ImageView ivGroup3;

  @NonNull
  public final ShapeLinearLayout sllGroup1;

  @NonNull
  public final ShapeLinearLayout sllGroup2;

  @NonNull
  public final ShapeLinearLayout sllGroup3;

  @NonNull
  public final TextView tvGroup1;

  @NonNull
  public final TextView tvGroup2;

  @NonNull
  public final TextView tvGroup3;

  private ViewNewExamSubjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivGroup1, @NonNull ImageView ivGroup2, @NonNull ImageView ivGroup3,
      @NonNull ShapeLinearLayout sllGroup1, @NonNull ShapeLinearLayout sllGroup2,
      @NonNull ShapeLinearLayout sllGroup3, @NonNull TextView tvGroup1,
      @NonNull TextView tvGroup2, @NonNull TextView tvGroup3) {
    this.rootView = rootView;
    this.ivGroup1 = ivGroup1;
    this.ivGroup2 = ivGroup2;
    this.ivGroup3 = ivGroup3;
    this.sllGroup1 = sllGroup1;
    this.sllGroup2 = sllGroup2;
    this.sllGroup3 = sllGroup3;
    this.tvGroup1 = tvGroup1;
    this.tvGroup2 = tvGroup2;
    this.tvGroup3 = tvGroup3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNewExamSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no LayoutParams from a parent, so the caller must add it to a container before
    // its layout_ attributes take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNewExamSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the new view; attachToRoot true would
    // make the inflater return the parent instead.
    View root = inflater.inflate(R.layout.view_new_exam_subject, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNewExamSubjectBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // All three ImageViews are checked before any ShapeLinearLayout, then the TextViews. If both
    // iv_group_2 and tv_group_1 are missing, iv_group_2 is reported, because the first miss ends
    // the block.
    missingId: {
      id = R.id.iv_group_1;
      // findChildViewById returns null only when no child carries the ID. It does not check the
      // class, so a view of another type under this ID fails at the assignment with
      // ClassCastException, not with the missing-view message.
      ImageView ivGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup1 == null) {
        break missingId;
      }

      id = R.id.iv_group_2;
      ImageView ivGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup2 == null) {
        break missingId;
      }

      id = R.id.iv_group_3;
      ImageView ivGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (ivGroup3 == null) {
        break missingId;
      }

      id = R.id.sll_group_1;
      ShapeLinearLayout sllGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (sllGroup1 == null) {
        break missingId;
      }

      id = R.id.sll_group_2;
      ShapeLinearLayout sllGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (sllGroup2 == null) {
        break missingId;
      }

      id = R.id.sll_group_3;
      ShapeLinearLayout sllGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (sllGroup3 == null) {
        break missingId;
      }

      id = R.id.tv_group_1;
      TextView tvGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup1 == null) {
        break missingId;
      }

      id = R.id.tv_group_2;
      TextView tvGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup2 == null) {
        break missingId;
      }

      id = R.id.tv_group_3;
      TextView tvGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup3 == null) {
        break missingId;
      }

      // The root is cast, not looked up, and this runs only after all nine children were found. A
      // root that is not a ConstraintLayout throws ClassCastException here.
      return new ViewNewExamSubjectBinding((ConstraintLayout) rootView, ivGroup1, ivGroup2,
          ivGroup3, sllGroup1, sllGroup2, sllGroup3, tvGroup1, tvGroup2, tvGroup3);
    }
    // Reached only through a break, so id is the last ID assigned, the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
