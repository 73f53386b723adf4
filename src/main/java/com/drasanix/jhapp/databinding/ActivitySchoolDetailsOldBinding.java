/*
 * Binds the activity_school_details_old layout, whose root is a CoordinatorLayout holding an app
 * bar with a collapsing toolbar, a banner, a tab strip with a ViewPager, a nested scroll area and
 * several image and text views. The inflate overloads create the view and hand it to bind, which
 * resolves fifteen fields: fourteen by id lookup in a fixed order, and one, contentContainer, that
 * is the root itself. If any lookup fails, bind throws before an instance exists, so every field
 * on a returned binding is non-null.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.youth.banner.Banner;

public final class ActivitySchoolDetailsOldBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ViewPager consultViewpager;

  /**
   * Not looked up by id: bind assigns the root view here, so it refers to the whole layout rather
   * than a nested container.
   */
  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final Banner convenientBanner;

  @NonNull
  public final RelativeLayout convenientBannerRl;

  @NonNull
  public final ImageView dial;

  @NonNull
  public final ImageView ivSchoolDetailTop;

  @NonNull
  public final LinearLayout llAcSchoolDetails;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout schoolTagLayout;

  @NonNull
  public final SlidingTabLayout titleTab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAttention;

  /**
   * Resolved with an id from the com.cj.common resource class rather than this app's R, so the
   * layout must contain a view using that id.
   */
  @NonNull
  public final TextView tvTitle;

  private ActivitySchoolDetailsOldBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewPager consultViewpager,
      @NonNull CoordinatorLayout contentContainer, @NonNull Banner convenientBanner,
      @NonNull RelativeLayout convenientBannerRl, @NonNull ImageView dial,
      @NonNull ImageView ivSchoolDetailTop, @NonNull LinearLayout llAcSchoolDetails,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout schoolTagLayout,
      @NonNull SlidingTabLayout titleTab, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvAttention,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.consultViewpager = consultViewpager;
    this.contentContainer = contentContainer;
    this.convenientBanner = convenientBanner;
    this.convenientBannerRl = convenientBannerRl;
    this.dial = dial;
    this.ivSchoolDetailTop = ivSchoolDetailTop;
    this.llAcSchoolDetails = llAcSchoolDetails;
    this.nestedScrollView = nestedScrollView;
    this.schoolTagLayout = schoolTagLayout;
    this.titleTab = titleTab;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAttention = tvAttention;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySchoolDetailsOldBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent and never attaches, leaving the caller to
    // place getRoot() in the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchoolDetailsOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attaching happens in the next step and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_school_details_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchoolDetailsOldBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its resource name.
    int id;
    // Checks run top to bottom in this order, and the first failure wins. For example, with both
    // dial and toolbar absent, the lookup stops at dial, id holds R.id.dial, and the message names
    // only that view.
    missingId: {
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, R.id.appBar);
      if (appBar == null) {
        id = R.id.appBar;
        break missingId;
      }
      ViewPager consultViewpager = ViewBindings.findChildViewById(rootView, R.id.consult_viewpager);
      if (consultViewpager == null) {
        id = R.id.consult_viewpager;
        break missingId;
      }
      // No lookup is needed because the root is the container. This cast throws ClassCastException
      // if the root is not a CoordinatorLayout, before any of the later views are searched.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;
      Banner convenientBanner = ViewBindings.findChildViewById(rootView, R.id.convenientBanner);
      if (convenientBanner == null) {
        id = R.id.convenientBanner;
        break missingId;
      }
      RelativeLayout convenientBannerRl = ViewBindings.findChildViewById(rootView,
          R.id.convenientBanner_rl);
      if (convenientBannerRl == null) {
        id = R.id.convenientBanner_rl;
        break missingId;
      }
      ImageView dial = ViewBindings.findChildViewById(rootView, R.id.dial);
      if (dial == null) {
        id = R.id.dial;
        break missingId;
      }
      ImageView ivSchoolDetailTop = ViewBindings.findChildViewById(rootView,
          R.id.iv_school_detail_top);
      if (ivSchoolDetailTop == null) {
        id = R.id.iv_school_detail_top;
        break missingId;
      }
      LinearLayout llAcSchoolDetails = ViewBindings.findChildViewById(rootView,
          R.id.ll_ac_school_details);
      if (llAcSchoolDetails == null) {
        id = R.id.ll_ac_school_details;
        break missingId;
      }
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView,
          R.id.nestedScrollView);
      if (nestedScrollView == null) {
        id = R.id.nestedScrollView;
        break missingId;
      }
      LinearLayout schoolTagLayout = ViewBindings.findChildViewById(rootView, R.id.school_tag_layout);
      if (schoolTagLayout == null) {
        id = R.id.school_tag_layout;
        break missingId;
      }
      SlidingTabLayout titleTab = ViewBindings.findChildViewById(rootView, R.id.title_tab);
      if (titleTab == null) {
        id = R.id.title_tab;
        break missingId;
      }
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        id = R.id.toolbar;
        break missingId;
      }
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView,
          R.id.toolbar_layout);
      if (toolbarLayout == null) {
        id = R.id.toolbar_layout;
        break missingId;
      }
      TextView tvAttention = ViewBindings.findChildViewById(rootView, R.id.tv_attention);
      if (tvAttention == null) {
        id = R.id.tv_attention;
        break missingId;
      }
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.cj.common.R.id.tv_title);
      if (tvTitle == null) {
        id = com.cj.common.R.id.tv_title;
        break missingId;
      }
      // Reached only after all fourteen lookups succeed. The root is cast again here and also
      // passed as contentContainer, so both references are the same view.
      return new ActivitySchoolDetailsOldBinding((CoordinatorLayout) rootView, appBar,
          consultViewpager, contentContainer, convenientBanner, convenientBannerRl, dial,
          ivSchoolDetailTop, llAcSchoolDetails, nestedScrollView, schoolTagLayout, titleTab,
          toolbar, toolbarLayout, tvAttention, tvTitle);
    }
    // Only reachable through a break, so id is always assigned here. The exception type is
    // NullPointerException even though the cause is a layout without the expected view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
