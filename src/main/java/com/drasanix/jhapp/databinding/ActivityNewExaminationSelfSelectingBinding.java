/*
 * Binds the activity_new_examination_self_selecting layout, a LinearLayout root, to thirteen typed
 * fields drawn from several libraries. These are Material's AppBarLayout and
 * CollapsingToolbarLayout, a FlexboxLayout, two SmartRefreshLayouts, ShapeFrameLayout and
 * ShapeTextView, plus platform FrameLayout, LinearLayout, ImageView and RecyclerView views. The
 * static inflate overloads build the view tree and defer to bind, which fills each field by id and
 * gives up with a NullPointerException at the first missing id. A returned instance therefore has
 * all thirteen fields non-null, and getRoot hands back the same view that bind received.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.lc.liuchanglib.shapeView.ShapeTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing the
 * concrete layout type.
 */
public final class ActivityNewExaminationSelfSelectingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FlexboxLayout flexPersionalizationContainer;

  @NonNull
  public final FrameLayout frameLayout4;

  @NonNull
  public final ImageView imgShrinkAndExpand;

  @NonNull
  public final ImageView ivPersionalizationClearAll;

  /**
   * recycleViewSchool and recycleViewSubject are separate views with separate ids, and bind checks
   * each one independently.
   */
  @NonNull
  public final RecyclerView recycleViewSchool;

  @NonNull
  public final RecyclerView recycleViewSubject;

  /**
   * refreshLayout and refreshLayoutSchool are two distinct SmartRefreshLayout instances, each
   * found by its own id.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayoutSchool;

  @NonNull
  public final ShapeFrameLayout shapeFrameLayout;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ShapeTextView tvPersonalitySearch;

  /**
   * Arguments follow the field order used by bind; the constructor stores them without any checks
   * of its own.
   */
  private ActivityNewExaminationSelfSelectingBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LinearLayout contentContainer,
      @NonNull FlexboxLayout flexPersionalizationContainer, @NonNull FrameLayout frameLayout4,
      @NonNull ImageView imgShrinkAndExpand, @NonNull ImageView ivPersionalizationClearAll,
      @NonNull RecyclerView recycleViewSchool, @NonNull RecyclerView recycleViewSubject,
      @NonNull SmartRefreshLayout refreshLayout,
      @NonNull SmartRefreshLayout refreshLayoutSchool,
      @NonNull ShapeFrameLayout shapeFrameLayout,
      @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull ShapeTextView tvPersonalitySearch) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentContainer = contentContainer;
    this.flexPersionalizationContainer = flexPersionalizationContainer;
    this.frameLayout4 = frameLayout4;
    this.imgShrinkAndExpand = imgShrinkAndExpand;
    this.ivPersionalizationClearAll = ivPersionalizationClearAll;
    this.recycleViewSchool = recycleViewSchool;
    this.recycleViewSubject = recycleViewSubject;
    this.refreshLayout = refreshLayout;
    this.refreshLayoutSchool = refreshLayoutSchool;
    this.shapeFrameLayout = shapeFrameLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvPersonalitySearch = tvPersonalitySearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and attachToParent false.
   */
  @NonNull
  public static ActivityNewExaminationSelfSelectingBinding inflate(@NonNull LayoutInflater inflater
      ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewExaminationSelfSelectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, which keeps attachment in one place: the addView call
    // guarded by attachToParent.
    View root = inflater.inflate(R.layout.activity_new_examination_self_selecting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewExaminationSelfSelectingBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Lookups go in a fixed order from app_bar to tv_personality_search. The first null result
    // breaks out of this block, and later ids are never searched.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById is generic, so the cast to AppBarLayout happens at this assignment. A
      // view of another class under app_bar would raise ClassCastException rather than the
      // missing-view error.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.flex_persionalization_container;
      FlexboxLayout flexPersionalizationContainer = ViewBindings.findChildViewById(rootView, id);
      if (flexPersionalizationContainer == null) {
        break missingId;
      }

      id = R.id.frameLayout4;
      FrameLayout frameLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout4 == null) {
        break missingId;
      }

      id = R.id.img_shrinkAndExpand;
      ImageView imgShrinkAndExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgShrinkAndExpand == null) {
        break missingId;
      }

      id = R.id.iv_persionalization_clearAll;
      ImageView ivPersionalizationClearAll = ViewBindings.findChildViewById(rootView, id);
      if (ivPersionalizationClearAll == null) {
        break missingId;
      }

      id = R.id.recycle_view_school;
      RecyclerView recycleViewSchool = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSchool == null) {
        break missingId;
      }

      id = R.id.recycle_view_subject;
      RecyclerView recycleViewSubject = ViewBindings.findChildViewById(rootView, id);
      if (recycleViewSubject == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // refresh_layout_school is looked up after refresh_layout, so if both are missing,
      // refresh_layout is the one reported.
      id = R.id.refresh_layout_school;
      SmartRefreshLayout refreshLayoutSchool = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayoutSchool == null) {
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

      id = R.id.tv_personality_search;
      ShapeTextView tvPersonalitySearch = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalitySearch == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout requires the layout's top element to be a LinearLayout.
      return new ActivityNewExaminationSelfSelectingBinding((LinearLayout) rootView, appBar,
          contentContainer, flexPersionalizationContainer, frameLayout4, imgShrinkAndExpand,
          ivPersionalizationClearAll, recycleViewSchool, recycleViewSubject, refreshLayout,
          refreshLayoutSchool, shapeFrameLayout, toolbarLayout, tvPersonalitySearch);
    }
    // id still holds the failing lookup's value here, and its full resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
