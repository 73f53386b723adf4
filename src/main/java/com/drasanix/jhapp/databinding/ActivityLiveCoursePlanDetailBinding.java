/*
 * Wraps the live course plan detail screen layout, whose root is a LinearLayout, and exposes its
 * child views as typed public fields. Instances come only from bind. Callers either pass an
 * existing view tree to bind, or call inflate, which inflates the layout resource and then calls
 * bind. bind looks up each required id in a fixed order and wraps the three included sub-layouts
 * in their own binding classes. If any id is missing it throws with that id's resource name, so a
 * binding that is returned has every field set.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.yong.view.CustomVideoPlayer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * 直播（计划课程）详情页
 */
public final class ActivityLiveCoursePlanDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; it is typed as LinearLayout because bind casts the
   * root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  /**
   * A nested binding object, not a View. bind builds it by passing the view found under
   * bottom_button to ViewCoursePlanDetailBottonBinding.bind, so the views inside that sub-layout
   * are reached through this object's own fields.
   */
  @NonNull
  public final ViewCoursePlanDetailBottonBinding bottomButton;

  /**
   * Built the same way, from the view found under bottom_button's sibling id bottom_write, using
   * ViewWriteCommentBinding.bind.
   */
  @NonNull
  public final ViewWriteCommentBinding bottomWrite;

  @NonNull
  public final CustomVideoPlayer detailPlayer;

  @NonNull
  public final ImageView imgFrontCover;

  @NonNull
  public final ImageButton imgPlayButton;

  @NonNull
  public final ImageView invertFloatButton;

  @NonNull
  public final SlidingTabLayout livePlanDetailTab;

  @NonNull
  public final ViewPager livePlanDetailViewpager;

  /**
   * Also a nested binding, built from the view found under live_title_layout.
   */
  @NonNull
  public final ViewLiveCoursePlanDetailTitleBinding liveTitleLayout;

  @NonNull
  public final RelativeLayout relFrontCover;

  @NonNull
  public final ImageView rewardFloatButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller and every argument has already passed its null check.
   */
  private ActivityLiveCoursePlanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ViewCoursePlanDetailBottonBinding bottomButton,
      @NonNull ViewWriteCommentBinding bottomWrite, @NonNull CustomVideoPlayer detailPlayer,
      @NonNull ImageView imgFrontCover, @NonNull ImageButton imgPlayButton,
      @NonNull ImageView invertFloatButton, @NonNull SlidingTabLayout livePlanDetailTab,
      @NonNull ViewPager livePlanDetailViewpager,
      @NonNull ViewLiveCoursePlanDetailTitleBinding liveTitleLayout,
      @NonNull RelativeLayout relFrontCover, @NonNull ImageView rewardFloatButton,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomButton = bottomButton;
    this.bottomWrite = bottomWrite;
    this.detailPlayer = detailPlayer;
    this.imgFrontCover = imgFrontCover;
    this.imgPlayButton = imgPlayButton;
    this.invertFloatButton = invertFloatButton;
    this.livePlanDetailTab = livePlanDetailTab;
    this.livePlanDetailViewpager = livePlanDetailViewpager;
    this.liveTitleLayout = liveTitleLayout;
    this.relFrontCover = relFrontCover;
    this.rewardFloatButton = rewardFloatButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Returns the exact LinearLayout that bind received, for callers that need the top view, for
   * example to put it on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the XML root are not resolved against
   * any container.
   */
  @NonNull
  public static ActivityLiveCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCoursePlanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root; with true, LayoutInflater
    // would return parent instead, and bind would search the wrong tree. The parent is still
    // passed so that the root gets layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_live_course_plan_detail, parent, false);
    // Precondition: when attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCoursePlanDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that was not
    // found, so the code after the block can report it. Reaching the return inside the block means
    // every lookup succeeded.
    missingId: {
      // Lookups run in this order, and the first missing id stops the method. For example, if both
      // app_bar and toolbar are absent, the error names app_bar only.
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bottom_button;
      View bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }
      // The nested bind searches the included view's own children and can throw its own
      // missing-view error before the remaining lookups here run.
      ViewCoursePlanDetailBottonBinding bindingBottomButton = ViewCoursePlanDetailBottonBinding.bind(bottomButton);

      id = R.id.bottom_write;
      View bottomWrite = ViewBindings.findChildViewById(rootView, id);
      if (bottomWrite == null) {
        break missingId;
      }
      ViewWriteCommentBinding bindingBottomWrite = ViewWriteCommentBinding.bind(bottomWrite);

      id = R.id.detail_player;
      CustomVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.img_frontCover;
      ImageView imgFrontCover = ViewBindings.findChildViewById(rootView, id);
      if (imgFrontCover == null) {
        break missingId;
      }

      id = R.id.img_play_button;
      ImageButton imgPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayButton == null) {
        break missingId;
      }

      id = R.id.invert_float_button;
      ImageView invertFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (invertFloatButton == null) {
        break missingId;
      }

      id = R.id.live_plan_detail_tab;
      SlidingTabLayout livePlanDetailTab = ViewBindings.findChildViewById(rootView, id);
      if (livePlanDetailTab == null) {
        break missingId;
      }

      id = R.id.live_plan_detail_viewpager;
      ViewPager livePlanDetailViewpager = ViewBindings.findChildViewById(rootView, id);
      if (livePlanDetailViewpager == null) {
        break missingId;
      }

      id = R.id.live_title_layout;
      View liveTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleLayout == null) {
        break missingId;
      }
      ViewLiveCoursePlanDetailTitleBinding bindingLiveTitleLayout = ViewLiveCoursePlanDetailTitleBinding.bind(liveTitleLayout);

      id = R.id.rel_frontCover;
      RelativeLayout relFrontCover = ViewBindings.findChildViewById(rootView, id);
      if (relFrontCover == null) {
        break missingId;
      }

      id = R.id.reward_float_button;
      ImageView rewardFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (rewardFloatButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Unlike the other lookups, this id comes from com.cj.common.R rather than this app's R, so
      // the layout must contain a view carrying that module's tv_title id.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a root of any other type throws
      // ClassCastException even when every child was found.
      return new ActivityLiveCoursePlanDetailBinding((LinearLayout) rootView, appBar,
          bindingBottomButton, bindingBottomWrite, detailPlayer, imgFrontCover, imgPlayButton,
          invertFloatButton, livePlanDetailTab, livePlanDetailViewpager, bindingLiveTitleLayout,
          relFrontCover, rewardFloatButton, toolbar, toolbarLayout, tvTitle);
    }
    // Turns the numeric ID into its resource name, such as "com.drasanix.jhapp:id/toolbar", so the
    // message shows which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout lacking any required id fails here, at bind time, rather than later when the
    // missing field would be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
