/*
 * Binds the views of the activity_voluntary_program_school layout to typed final fields. These
 * include an app bar with a collapsing toolbar, a refresh container, a RecyclerView, a search
 * field and a flexbox container. inflate creates the tree from the layout and passes its root to
 * bind, which looks up each required child by id in a fixed order and hands them to the private
 * constructor. bind can also be used on an already inflated tree. Every field is set once and
 * refers to a view under the root returned by getRoot, and a missing id makes bind throw instead
 * of returning a partial binding.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityVoluntaryProgramSchoolBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; bind casts it to LinearLayout only when
   * constructing, after every child lookup has passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnFill;

  @NonNull
  public final Button btnVip;

  @NonNull
  public final LinearLayout contentContainer;

  /**
   * FlexboxLayout from the flexbox library, which wraps its children onto further lines when a
   * line is full.
   */
  @NonNull
  public final FlexboxLayout flexPersionalizationContainer;

  @NonNull
  public final ImageView imgShrinkAndExpand;

  @NonNull
  public final ImageView ivPersionalizationClearAll;

  @NonNull
  public final Button myVolunteer;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlSchoolNumber;

  @NonNull
  public final RelativeLayout rlScore;

  /**
   * Declared and looked up as a TextView, so code using it gets TextView methods only.
   */
  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final EditText searchEdt;

  /**
   * Found by R.id.shapeFrameLayout11, so the field name does not match the layout id it is bound
   * from.
   */
  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvSchoolNumber;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSubject;

  /**
   * Private, so only bind creates instances, and only after all 19 child views were found.
   */
  private ActivityVoluntaryProgramSchoolBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull Button btnFill, @NonNull Button btnVip,
      @NonNull LinearLayout contentContainer,
      @NonNull FlexboxLayout flexPersionalizationContainer, @NonNull ImageView imgShrinkAndExpand,
      @NonNull ImageView ivPersionalizationClearAll, @NonNull Button myVolunteer,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlSchoolNumber, @NonNull RelativeLayout rlScore,
      @NonNull TextView searchBtn, @NonNull EditText searchEdt,
      @NonNull ShapeFrameLayout shapeFrameLayout, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvSchoolNumber, @NonNull TextView tvScore, @NonNull TextView tvSubject) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnFill = btnFill;
    this.btnVip = btnVip;
    this.contentContainer = contentContainer;
    this.flexPersionalizationContainer = flexPersionalizationContainer;
    this.imgShrinkAndExpand = imgShrinkAndExpand;
    this.ivPersionalizationClearAll = ivPersionalizationClearAll;
    this.myVolunteer = myVolunteer;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rlSchoolNumber = rlSchoolNumber;
    this.rlScore = rlScore;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.shapeFrameLayout = shapeFrameLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvSchoolNumber = tvSchoolNumber;
    this.tvScore = tvScore;
    this.tvSubject = tvSubject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoluntaryProgramSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML root's layout_ attributes produce no LayoutParams and
    // the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoluntaryProgramSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root, which bind needs, rather
    // than parent; parent is still passed so that LayoutParams fit that container.
    View root = inflater.inflate(R.layout.activity_voluntary_program_school, parent, false);
    if (attachToParent) {
      // Manual attach: a null parent with attachToParent true throws NullPointerException here,
      // after the layout has already been inflated.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoluntaryProgramSchoolBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, and a failed lookup breaks out of the labeled block
    // with id unchanged. For example, if refreshLayout is absent, id equals R.id.refreshLayout and
    // the nine later lookups never run.
    int id;
    missingId: {
      id = R.id.appBar;
      // Lookups search beneath rootView only and run in this order, so when several views are
      // missing the error names the earliest one, starting with appBar.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_fill;
      Button btnFill = ViewBindings.findChildViewById(rootView, id);
      if (btnFill == null) {
        break missingId;
      }

      id = R.id.btn_vip;
      Button btnVip = ViewBindings.findChildViewById(rootView, id);
      if (btnVip == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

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

      id = R.id.my_volunteer;
      Button myVolunteer = ViewBindings.findChildViewById(rootView, id);
      if (myVolunteer == null) {
        break missingId;
      }

      id = R.id.recycleView;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_school_number;
      RelativeLayout rlSchoolNumber = ViewBindings.findChildViewById(rootView, id);
      if (rlSchoolNumber == null) {
        break missingId;
      }

      id = R.id.rl_score;
      RelativeLayout rlScore = ViewBindings.findChildViewById(rootView, id);
      if (rlScore == null) {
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

      id = R.id.shapeFrameLayout11;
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

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = ViewBindings.findChildViewById(rootView, id);
      if (tvSubject == null) {
        break missingId;
      }

      // Reached only if all 19 lookups returned views; the LinearLayout cast happens only here, so
      // a root of another type throws ClassCastException even when every child exists.
      return new ActivityVoluntaryProgramSchoolBinding((LinearLayout) rootView, appBar, btnFill,
          btnVip, contentContainer, flexPersionalizationContainer, imgShrinkAndExpand,
          ivPersionalizationClearAll, myVolunteer, recycleView, refreshLayout, rlSchoolNumber,
          rlScore, searchBtn, searchEdt, shapeFrameLayout, toolbarLayout, tvSchoolNumber, tvScore,
          tvSubject);
    }
    // Only reached via break; getResourceName turns the first missing id into a package:type/name
    // string, and the failure surfaces as a NullPointerException carrying that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
