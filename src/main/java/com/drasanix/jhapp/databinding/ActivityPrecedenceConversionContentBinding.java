/*
 * Binds the views of the activity_precedence_conversion_content layout, whose RelativeLayout root
 * also serves as the content container. Callers either inflate the layout through the inflate
 * overloads, which finish in bind, or hand an existing root to bind directly. bind walks
 * twenty-five IDs in a fixed order, from the app bar and collapsing toolbar through the score, tab
 * and bottom areas to the divider view, and stores each found view in a local. Only when all are
 * found does it build the instance. The first lookup that returns null stops the walk and raises a
 * NullPointerException naming that ID.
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

import com.cj.common.view.RecyclerViewAtViewPager2;
import com.drasanix.jhapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityPrecedenceConversionContentBinding implements ViewBinding {
  /**
   * Outermost view, returned by getRoot and also stored as contentContainer.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ConstraintLayout conApply;

  /**
   * Same object as rootView, taken from the root by a cast rather than by an ID lookup.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llScore1;

  @NonNull
  public final ImageView naviBack;

  /**
   * Typed as RecyclerViewAtViewPager2, so the layout's recycle_view element must be of that class
   * for bind to succeed.
   */
  @NonNull
  public final RecyclerViewAtViewPager2 recycleView;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlScore1;

  @NonNull
  public final RelativeLayout rlScore2;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final TextView titleName;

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

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tvEnd1;

  @NonNull
  public final TextView tvEnd2;

  @NonNull
  public final TextView tvRankScore;

  @NonNull
  public final TextView tvScore1;

  @NonNull
  public final TextView tvScore2;

  /**
   * Declared as a plain View, so any view class found under view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  /**
   * Private and called only from bind after every argument was found, so all twenty-six public
   * fields are non-null and, being final, fixed for the life of the instance.
   */
  private ActivityPrecedenceConversionContentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull TextView btnApply,
      @NonNull ConstraintLayout conApply, @NonNull RelativeLayout contentContainer,
      @NonNull ImageView iv1, @NonNull LinearLayout llScore1, @NonNull ImageView naviBack,
      @NonNull RecyclerViewAtViewPager2 recycleView, @NonNull RelativeLayout rlBottom,
      @NonNull RelativeLayout rlScore1, @NonNull RelativeLayout rlScore2,
      @NonNull RelativeLayout rlTab, @NonNull TextView titleName,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6,
      @NonNull TextView tvEnd1, @NonNull TextView tvEnd2, @NonNull TextView tvRankScore,
      @NonNull TextView tvScore1, @NonNull TextView tvScore2, @NonNull View viewLine) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnApply = btnApply;
    this.conApply = conApply;
    this.contentContainer = contentContainer;
    this.iv1 = iv1;
    this.llScore1 = llScore1;
    this.naviBack = naviBack;
    this.recycleView = recycleView;
    this.rlBottom = rlBottom;
    this.rlScore1 = rlScore1;
    this.rlScore2 = rlScore2;
    this.rlTab = rlTab;
    this.titleName = titleName;
    this.toolbarLayout = toolbarLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvEnd1 = tvEnd1;
    this.tvEnd2 = tvEnd2;
    this.tvRankScore = tvRankScore;
    this.tvScore1 = tvScore1;
    this.tvScore2 = tvScore2;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrecedenceConversionContentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrecedenceConversionContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attaching is done below so that bind gets the
    // layout root rather than the parent. With attachToParent true, a null parent makes addView
    // throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_precedence_conversion_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root that has these IDs among its descendants; nothing checks that it came from
   * this particular layout.
   */
  @NonNull
  public static ActivityPrecedenceConversionContentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each lookup sets id first, and a null result breaks out with id still naming that view, so
    // no later view is looked up. Example: if tv_4 is missing, the sixteen lookups before it
    // succeed, the break leaves id at R.id.tv_4, and the message names tv_4.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_apply;
      TextView btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.con_apply;
      ConstraintLayout conApply = ViewBindings.findChildViewById(rootView, id);
      if (conApply == null) {
        break missingId;
      }

      // The root is used directly as the container and is cast between the con_apply and iv_1
      // lookups. A root that is not a RelativeLayout therefore throws ClassCastException here only
      // when the first three lookups succeeded; if one of them failed, the missing-view exception
      // comes first.
      RelativeLayout contentContainer = (RelativeLayout) rootView;

      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.ll_score_1;
      LinearLayout llScore1 = ViewBindings.findChildViewById(rootView, id);
      if (llScore1 == null) {
        break missingId;
      }

      id = R.id.navi_back;
      ImageView naviBack = ViewBindings.findChildViewById(rootView, id);
      if (naviBack == null) {
        break missingId;
      }

      // findChildViewById returns whatever view carries the ID, and assigning it to this typed
      // local casts it. A view of another class under recycle_view throws ClassCastException
      // instead of the missing-view exception.
      id = R.id.recycle_view;
      RecyclerViewAtViewPager2 recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.rl_score_1;
      RelativeLayout rlScore1 = ViewBindings.findChildViewById(rootView, id);
      if (rlScore1 == null) {
        break missingId;
      }

      id = R.id.rl_score_2;
      RelativeLayout rlScore2 = ViewBindings.findChildViewById(rootView, id);
      if (rlScore2 == null) {
        break missingId;
      }

      id = R.id.rl_tab;
      RelativeLayout rlTab = ViewBindings.findChildViewById(rootView, id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // The collapsing toolbar is looked up after title_name, so a missing title is reported
      // before a missing toolbar even though the toolbar likely encloses it in the layout.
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

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv_6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_end_1;
      TextView tvEnd1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd1 == null) {
        break missingId;
      }

      id = R.id.tv_end_2;
      TextView tvEnd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd2 == null) {
        break missingId;
      }

      id = R.id.tv_rank_score;
      TextView tvRankScore = ViewBindings.findChildViewById(rootView, id);
      if (tvRankScore == null) {
        break missingId;
      }

      id = R.id.tv_score_1;
      TextView tvScore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore1 == null) {
        break missingId;
      }

      id = R.id.tv_score_2;
      TextView tvScore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvScore2 == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView again yields the same object already passed as contentContainer, so the
      // root and the container argument are identical.
      return new ActivityPrecedenceConversionContentBinding((RelativeLayout) rootView, appBar,
          btnApply, conApply, contentContainer, iv1, llScore1, naviBack, recycleView, rlBottom,
          rlScore1, rlScore2, rlTab, titleName, toolbarLayout, tv1, tv2, tv3, tv4, tv5, tv6, tvEnd1,
          tvEnd2, tvRankScore, tvScore1, tvScore2, viewLine);
    }
    // getResourceName turns the ID left by the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
