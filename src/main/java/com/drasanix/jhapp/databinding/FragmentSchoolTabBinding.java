/*
 * Binds the views of the fragment_school_tab layout, whose root is a LinearLayout, to typed public
 * fields. inflate builds the view tree from that layout and hands its root to bind, which looks up
 * 14 required children by id in a fixed order. bind either returns an instance with every field
 * set or throws NullPointerException naming the first id it could not find. The fields mix
 * platform widgets with Material app bar classes, ViewPager2, a FlexboxLayout and TabLayout2, and
 * each is final and set once in the private constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.lc.liuchanglib.shapeView.ShapeFrameLayout;

public final class FragmentSchoolTabBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; unlike the other fields it is never
   * looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final FlexboxLayout flexPersionalizationContainer;

  @NonNull
  public final ImageView imgShrinkAndExpand;

  @NonNull
  public final ImageView ivPersionalizationClearAll;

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
  public final TabLayout2 tabLayout2;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvSchoolNumber;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so only bind creates instances; the argument order in bind's constructor call must
   * match this parameter list, because swapping two same-typed views such as the two ImageViews
   * still compiles.
   */
  private FragmentSchoolTabBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull LinearLayout contentContainer,
      @NonNull FlexboxLayout flexPersionalizationContainer, @NonNull ImageView imgShrinkAndExpand,
      @NonNull ImageView ivPersionalizationClearAll, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlSchoolNumber, @NonNull TextView searchBtn,
      @NonNull EditText searchEdt, @NonNull ShapeFrameLayout shapeFrameLayout,
      @NonNull TabLayout2 tabLayout2, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvSchoolNumber, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.contentContainer = contentContainer;
    this.flexPersionalizationContainer = flexPersionalizationContainer;
    this.imgShrinkAndExpand = imgShrinkAndExpand;
    this.ivPersionalizationClearAll = ivPersionalizationClearAll;
    this.llSearch = llSearch;
    this.rlSchoolNumber = rlSchoolNumber;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
    this.shapeFrameLayout = shapeFrameLayout;
    this.tabLayout2 = tabLayout2;
    this.toolbarLayout = toolbarLayout;
    this.tvSchoolNumber = tvSchoolNumber;
    this.viewPager = viewPager;
  }

  /**
   * Returns the LinearLayout passed to bind, typed so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is not attached and gets no layout params from a parent until
   * the caller adds it somewhere.
   */
  @NonNull
  public static FragmentSchoolTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since parent.addView is called on it.
   */
  @NonNull
  public static FragmentSchoolTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself, which bind
    // requires; attaching, when asked for, is done by hand on the next lines.
    View root = inflater.inflate(R.layout.fragment_school_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is the root of fragment_school_tab; if all lookups succeed but it is
   * not a LinearLayout, the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentSchoolTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block, skipping the return, and id then holds the id
    // that was missing; only the first missing id in this order is reported.
    missingId: {
      id = R.id.app_bar;
      // A null result means no descendant of rootView has this id; a view with the id but of
      // another class instead makes this assignment throw ClassCastException.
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

      id = R.id.search_btn;
      // The view under search_btn only needs to be a TextView (a Button subclass also satisfies
      // this assignment).
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edt;
      EditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.shapeFrameLayout;
      ShapeFrameLayout shapeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (shapeFrameLayout == null) {
        break missingId;
      }

      id = R.id.tab_layout2;
      TabLayout2 tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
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

      // Last lookup; passing it means all 14 children were found with their expected types.
      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentSchoolTabBinding((LinearLayout) rootView, appBar, contentContainer,
          flexPersionalizationContainer, imgShrinkAndExpand, ivPersionalizationClearAll, llSearch,
          rlSchoolNumber, searchBtn, searchEdt, shapeFrameLayout, tabLayout2, toolbarLayout,
          tvSchoolNumber, viewPager);
    }
    // Reached only through a break above, so id is the one lookup that returned null, turned into
    // its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
