/*
 * Collects the views of the fragment_major_subject_evaluation layout, which include an
 * AppBarLayout, a CollapsingToolbarLayout, a FlexboxLayout and four labels, into typed, non-null
 * fields. inflate passes the inflated root to bind. bind looks up twelve children by id, in order,
 * and throws with the name of the first id it cannot find. The root must be a RelativeLayout; it
 * is exposed both through getRoot and as drawerLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;

/**
 * Each field is final and set once, in the private constructor, so a binding always refers to the
 * views it was created from.
 */
public final class FragmentMajorSubjectEvaluationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Despite its name, this holds the root RelativeLayout itself, the same object that getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout drawerLayout;

  @NonNull
  public final FlexboxLayout flexPersionalizationContainer;

  @NonNull
  public final ImageView imgShrinkAndExpand;

  @NonNull
  public final ImageView ivPersionalizationClearAll;

  @NonNull
  public final LinearLayout labelMenuLayout;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Reached only from bind, after every lookup has succeeded, so no argument is null.
   */
  private FragmentMajorSubjectEvaluationBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout contentContainer,
      @NonNull RelativeLayout drawerLayout, @NonNull FlexboxLayout flexPersionalizationContainer,
      @NonNull ImageView imgShrinkAndExpand, @NonNull ImageView ivPersionalizationClearAll,
      @NonNull LinearLayout labelMenuLayout, @NonNull ShapeFrameLayout shapeFrameLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentContainer = contentContainer;
    this.drawerLayout = drawerLayout;
    this.flexPersionalizationContainer = flexPersionalizationContainer;
    this.imgShrinkAndExpand = imgShrinkAndExpand;
    this.ivPersionalizationClearAll = ivPersionalizationClearAll;
    this.labelMenuLayout = labelMenuLayout;
    this.shapeFrameLayout = shapeFrameLayout;
    this.toolbarLayout = toolbarLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  /**
   * The return type is narrowed to RelativeLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes in the XML are not resolved.
   */
  @NonNull
  public static FragmentMajorSubjectEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself; parent is used only to resolve layout params. A
   * true attachToParent requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static FragmentMajorSubjectEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_major_subject_evaluation, parent, false);
    // Adds the root before bind checks its children, so a failed bind still leaves the view in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A missing id raises NullPointerException; a root that is not a RelativeLayout raises
   * ClassCastException at the cast, which runs after the first two lookups.
   */
  @NonNull
  public static FragmentMajorSubjectEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    // Success returns from inside the block. Every break falls through to the code below it, with
    // id holding the lookup that failed, for example R.id.appBar if the app bar is absent.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root is not one of its own children, so it is taken by cast instead of a lookup.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.flexPersionalizationContainer;
      FlexboxLayout flexPersionalizationContainer = ViewBindings.findChildViewById(rootView, id);
      if (flexPersionalizationContainer == null) {
        break missingId;
      }

      id = R.id.imgShrinkAndExpand;
      ImageView imgShrinkAndExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgShrinkAndExpand == null) {
        break missingId;
      }

      id = R.id.ivPersionalizationClearAll;
      ImageView ivPersionalizationClearAll = ViewBindings.findChildViewById(rootView, id);
      if (ivPersionalizationClearAll == null) {
        break missingId;
      }

      id = R.id.label_menu_layout;
      LinearLayout labelMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelMenuLayout == null) {
        break missingId;
      }

      id = R.id.shapeFrameLayout;
      ShapeFrameLayout shapeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv_3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv_4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      // rootView appears here as the root and again as drawerLayout, through the earlier cast.
      return new FragmentMajorSubjectEvaluationBinding((RelativeLayout) rootView, appBar,
          contentContainer, drawerLayout, flexPersionalizationContainer, imgShrinkAndExpand,
          ivPersionalizationClearAll, labelMenuLayout, shapeFrameLayout, toolbarLayout, tv1, tv2,
          tv3, tv4);
    }
    // The id is converted to its resource name so the exception message identifies the missing
    // view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
