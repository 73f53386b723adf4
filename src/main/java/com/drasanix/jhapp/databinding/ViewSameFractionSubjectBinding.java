/*
 * Binds the view_same_fraction_subject layout, whose root is a LinearLayout, to thirteen typed
 * child references: a score EditText, three ImageView, ShapeLinearLayout and TextView triples
 * numbered 1 to 3, and two placeholder views. The inflate overloads inflate the layout and hand
 * its root to bind, which resolves every child in a fixed order before calling the private
 * constructor. A single missing child aborts the whole binding with an exception naming it, so a
 * built instance never holds a null field.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;

/**
 * Each public field is final and assigned once from bind's results; the numbered fields line up by
 * index, so ivGroup2, sllGroup2 and tvGroup2 come from the ids ending in _2.
 */
public final class ViewSameFractionSubjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etScore;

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

  /**
   * Typed as plain View, so any view class in the layout with this id satisfies the lookup and no
   * cast can fail for it.
   */
  @NonNull
  public final View viewPlaceholder1;

  @NonNull
  public final View viewPlaceholder2;

  private ViewSameFractionSubjectBinding(@NonNull LinearLayout rootView, @NonNull EditText etScore,
      @NonNull ImageView ivGroup1, @NonNull ImageView ivGroup2, @NonNull ImageView ivGroup3,
      @NonNull ShapeLinearLayout sllGroup1, @NonNull ShapeLinearLayout sllGroup2,
      @NonNull ShapeLinearLayout sllGroup3, @NonNull TextView tvGroup1, @NonNull TextView tvGroup2,
      @NonNull TextView tvGroup3, @NonNull View viewPlaceholder1,
      @NonNull View viewPlaceholder2) {
    this.rootView = rootView;
    this.etScore = etScore;
    this.ivGroup1 = ivGroup1;
    this.ivGroup2 = ivGroup2;
    this.ivGroup3 = ivGroup3;
    this.sllGroup1 = sllGroup1;
    this.sllGroup2 = sllGroup2;
    this.sllGroup3 = sllGroup3;
    this.tvGroup1 = tvGroup1;
    this.tvGroup2 = tvGroup2;
    this.tvGroup3 = tvGroup3;
    this.viewPlaceholder1 = viewPlaceholder1;
    this.viewPlaceholder2 = viewPlaceholder2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the inflated or supplied root.
    return rootView;
  }

  @NonNull
  public static ViewSameFractionSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSameFractionSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflation so that the returned root, not the parent, is
    // what bind searches. A true attachToParent with a null parent throws from addView.
    View root = inflater.inflate(R.layout.view_same_fraction_subject, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSameFractionSubjectBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order written: et_score, the three iv_group ids, the three sll_group ids,
    // the three tv_group ids, then the two placeholders. The first null breaks out of this block.
    missingId: {
      id = R.id.et_score;
      EditText etScore = ViewBindings.findChildViewById(rootView, id);
      if (etScore == null) {
        break missingId;
      }

      id = R.id.iv_group_1;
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

      id = R.id.view_placeholder_1;
      View viewPlaceholder1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder1 == null) {
        break missingId;
      }

      id = R.id.view_placeholder_2;
      View viewPlaceholder2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after every lookup
      // has already passed.
      return new ViewSameFractionSubjectBinding((LinearLayout) rootView, etScore, ivGroup1, ivGroup2,
          ivGroup3, sllGroup1, sllGroup2, sllGroup3, tvGroup1, tvGroup2, tvGroup3,
          viewPlaceholder1, viewPlaceholder2);
    }
    // Reports only the first absent id in lookup order. For example, if both tv_group_2 and
    // view_placeholder_1 are absent, the sequence stops at tv_group_2, so only that name appears
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
