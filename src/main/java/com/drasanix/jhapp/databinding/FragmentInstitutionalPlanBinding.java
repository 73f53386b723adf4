/*
 * Binds the fragment_institutional_plan layout to typed fields along the same path: inflate
 * creates the tree and bind collects the required children, throwing with the missing id's name if
 * one is absent. Unlike the children, drawerLayout is not looked up. It is the root RelativeLayout
 * itself, so drawerLayout and getRoot() return the same object. Fields are final and set once by
 * the private constructor, which only bind calls.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class FragmentInstitutionalPlanBinding implements ViewBinding {
  /**
   * The same object as drawerLayout. getRoot exposes it typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contentContainer;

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
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlSchoolNumber;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEdt;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvSchoolNumber;

  /**
   * Receives the root twice, once as rootView and once as drawerLayout, and both come from casts
   * of the same view in bind.
   */
  private FragmentInstitutionalPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout contentContainer,
      @NonNull RelativeLayout drawerLayout,
      @NonNull FlexboxLayout flexPersionalizationContainer, @NonNull ImageView imgShrinkAndExpand,
      @NonNull ImageView ivPersionalizationClearAll, @NonNull LinearLayout labelMenuLayout,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rlSchoolNumber,
      @NonNull TextView searchBtn, @NonNull EditText searchEdt,
      @NonNull ShapeFrameLayout shapeFrameLayout, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvSchoolNumber) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentContainer = contentContainer;
    this.drawerLayout = drawerLayout;
    this.flexPersionalizationContainer = flexPersionalizationContainer;
    this.imgShrinkAndExpand = imgShrinkAndExpand;
    this.ivPersionalizationClearAll = ivPersionalizationClearAll;
    this.labelMenuLayout = labelMenuLayout;
    this.llSearch = llSearch;
    this.rlSchoolNumber = rlSchoolNumber;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.shapeFrameLayout = shapeFrameLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvSchoolNumber = tvSchoolNumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInstitutionalPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attachment, so the returned root carries no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstitutionalPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent for layout params. Attaching is
    // done explicitly below, and a true attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_institutional_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInstitutionalPlanBinding bind(@NonNull View rootView) {
    // Looks up each required child; a missing one breaks out with its id.
    int id;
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

      // There is no lookup and no id update here: the root is cast directly. A root that is not a
      // RelativeLayout therefore throws ClassCastException at this point rather than reaching the
      // message below. id keeps R.id.contentContainer until the next assignment overwrites it, so
      // no break can report the wrong name.
      RelativeLayout drawerLayout = (RelativeLayout) rootView;

      id = R.id.flex_persionalization_container;
      FlexboxLayout flexPersionalizationContainer = ViewBindings.findChildViewById(rootView, id);
      if (flexPersionalizationContainer == null) {
        break missingId;
      }

      id = R.id.img_shrink_and_expand;
      ImageView imgShrinkAndExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgShrinkAndExpand == null) {
        break missingId;
      }

      id = R.id.iv_persionalization_clear_all;
      ImageView ivPersionalizationClearAll = ViewBindings.findChildViewById(rootView, id);
      if (ivPersionalizationClearAll == null) {
        break missingId;
      }

      id = R.id.label_menu_layout;
      LinearLayout labelMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelMenuLayout == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_school_number;
      RelativeLayout rlSchoolNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlSchoolNumber == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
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

      id = R.id.tv_school_number;
      TextView tvSchoolNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolNumber == null) {
        break missingId;
      }

      // Built only after all thirteen child lookups succeed. Casting rootView again yields the
      // same object already held as drawerLayout.
      return new FragmentInstitutionalPlanBinding((RelativeLayout) rootView, appBar,
          contentContainer, drawerLayout, flexPersionalizationContainer, imgShrinkAndExpand,
          ivPersionalizationClearAll, labelMenuLayout, llSearch, rlSchoolNumber, searchBtn,
          searchEdt, shapeFrameLayout, toolbarLayout, tvSchoolNumber);
    }
    // For example, if searchEdt is the first missing view, every earlier check passes and id
    // equals R.id.searchEdt at the break. The thrown message then names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
