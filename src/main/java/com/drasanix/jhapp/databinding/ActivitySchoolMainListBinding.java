/*
 * Wraps the view tree of the activity_school_main_list layout, whose root is a DrawerLayout, and
 * exposes twenty-three of its views as typed final fields. Callers either inflate the layout
 * through one of the two inflate methods or hand an already inflated tree to bind. Both paths end
 * in bind, which looks up each required view by id and only then calls the private constructor. A
 * binding therefore exists only when every listed view was found, so no field is ever null. Views
 * are looked up once, at bind time, so later changes to the tree are not reflected in these
 * fields.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;

public final class ActivitySchoolMainListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. It is the same object as drawerLayout, because
   * bind passes the cast root for both.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnTips;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Not looked up by id. bind fills it with the root view itself, so this field and getRoot always
   * refer to the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FlexboxLayout flexPersionalizationContainer;

  @NonNull
  public final ImageView imgShrinkAndExpand;

  @NonNull
  public final ImageView ivPersionalizationClearAll;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivTipsTitle;

  @NonNull
  public final LinearLayout labelMenuLayout;

  @NonNull
  public final LinearLayout llSchoolAll;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlSchoolNumber;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final TextView searchEdt;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvComparisonOfInstitutions;

  @NonNull
  public final TextView tvMyCollege;

  @NonNull
  public final TextView tvSchoolNumber;

  @NonNull
  public final TextView tvSchoolRanking;

  /**
   * Private so that instances come only from bind, after every view has been checked. It stores
   * the references as given and does no lookups itself.
   */
  private ActivitySchoolMainListBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnTips, @NonNull LinearLayout contentContainer,
      @NonNull DrawerLayout drawerLayout, @NonNull FlexboxLayout flexPersionalizationContainer,
      @NonNull ImageView imgShrinkAndExpand, @NonNull ImageView ivPersionalizationClearAll,
      @NonNull ImageView ivTips, @NonNull ImageView ivTipsTitle,
      @NonNull LinearLayout labelMenuLayout, @NonNull LinearLayout llSchoolAll,
      @NonNull LinearLayout llSearch, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlSchoolNumber, @NonNull RelativeLayout rlTips,
      @NonNull TextView searchBtn, @NonNull TextView searchEdt,
      @NonNull ShapeFrameLayout shapeFrameLayout, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvComparisonOfInstitutions, @NonNull TextView tvMyCollege,
      @NonNull TextView tvSchoolNumber, @NonNull TextView tvSchoolRanking) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnTips = btnTips;
    this.contentContainer = contentContainer;
    this.drawerLayout = drawerLayout;
    this.flexPersionalizationContainer = flexPersionalizationContainer;
    this.imgShrinkAndExpand = imgShrinkAndExpand;
    this.ivPersionalizationClearAll = ivPersionalizationClearAll;
    this.ivTips = ivTips;
    this.ivTipsTitle = ivTipsTitle;
    this.labelMenuLayout = labelMenuLayout;
    this.llSchoolAll = llSchoolAll;
    this.llSearch = llSearch;
    this.rl1 = rl1;
    this.rlSchoolNumber = rlSchoolNumber;
    this.rlTips = rlTips;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.shapeFrameLayout = shapeFrameLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvComparisonOfInstitutions = tvComparisonOfInstitutions;
    this.tvMyCollege = tvMyCollege;
    this.tvSchoolNumber = tvSchoolNumber;
    this.tvSchoolRanking = tvSchoolRanking;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolMainListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolMainListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here still lets the inflater build the root's layout params from it, even
    // though attaching is left to the next step.
    View root = inflater.inflate(R.layout.activity_school_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolMainListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_tips;
      Button btnTips = ViewBindings.findChildViewById(rootView, id);
      if (btnTips == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      // The root itself serves as drawerLayout, so no lookup is done for it. If the root is
      // another view type, this cast throws ClassCastException, which happens only after the first
      // three ids were found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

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

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_tips_title;
      ImageView ivTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsTitle == null) {
        break missingId;
      }

      id = R.id.label_menu_layout;
      LinearLayout labelMenuLayout = ViewBindings.findChildViewById(rootView, id);
      if (labelMenuLayout == null) {
        break missingId;
      }

      id = R.id.ll_school_all;
      LinearLayout llSchoolAll = ViewBindings.findChildViewById(rootView, id);
      if (llSchoolAll == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_school_number;
      RelativeLayout rlSchoolNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlSchoolNumber == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.searchEdt;
      TextView searchEdt = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvComparisonOfInstitutions;
      TextView tvComparisonOfInstitutions = ViewBindings.findChildViewById(rootView, id);
      if (tvComparisonOfInstitutions == null) {
        break missingId;
      }

      id = R.id.tvMyCollege;
      TextView tvMyCollege = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCollege == null) {
        break missingId;
      }

      id = R.id.tv_school_number;
      TextView tvSchoolNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolNumber == null) {
        break missingId;
      }

      id = R.id.tvSchoolRanking;
      TextView tvSchoolRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolRanking == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded. The root is cast a second time here to
      // fill the private rootView field.
      return new ActivitySchoolMainListBinding((DrawerLayout) rootView, appBar, btnTips,
          contentContainer, drawerLayout, flexPersionalizationContainer, imgShrinkAndExpand,
          ivPersionalizationClearAll, ivTips, ivTipsTitle, labelMenuLayout, llSchoolAll, llSearch,
          rl1, rlSchoolNumber, rlTips, searchBtn, searchEdt, shapeFrameLayout, toolbarLayout,
          tvComparisonOfInstitutions, tvMyCollege, tvSchoolNumber, tvSchoolRanking);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // which view is absent instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException; no partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
