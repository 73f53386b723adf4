/*
 * Exposes the activity_live_classroom layout's views as typed fields, among them an AppBarLayout
 * with a CollapsingToolbarLayout, a CustomVideoPlayer, a RecyclerView, buttons, images and text
 * views. Both inflate overloads create the tree and pass it to bind. bind looks up thirty-five
 * child ids in a fixed order and stops at the first missing one, naming it in a
 * NullPointerException. The private constructor only stores what bind found. The root LinearLayout
 * fills both rootView and contentContainer, so those two fields refer to the same object.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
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
import com.drasanix.jhapp.yong.view.CustomVideoPlayer;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityLiveClassroomBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as contentContainer, because bind passes the root
   * for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnLivePlayBuy;

  @NonNull
  public final Button btnLivePlayExchange;

  /**
   * Not looked up by id. bind assigns the root LinearLayout itself, so changing this view changes
   * the root.
   */
  @NonNull
  public final LinearLayout contentContainer;

  /**
   * Typed as CustomVideoPlayer, so the view with id detailPlayer must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final CustomVideoPlayer detailPlayer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView imgFrontCover;

  @NonNull
  public final ImageButton imgLiveSearch;

  @NonNull
  public final ImageButton imgPlayButton;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLiveBackground;

  @NonNull
  public final ImageView ivLiveCollection;

  @NonNull
  public final LinearLayout linBtn;

  @NonNull
  public final LinearLayout linCollection;

  @NonNull
  public final LinearLayout linLeaveWord;

  @NonNull
  public final RelativeLayout liveClassTitleLayout;

  @NonNull
  public final LinearLayout llLivePlay;

  @NonNull
  public final LinearLayout llytTopbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relFrontCover;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rlTips;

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
  public final TextView tvLiveCollection;

  @NonNull
  public final TextView tvLivePlayBuy;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTry;

  /**
   * Declared as plain View, so any view class carrying id view_live_play is accepted here.
   */
  @NonNull
  public final View viewLivePlay;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set to a real
   * view once construction finishes.
   */
  private ActivityLiveClassroomBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnConfirm, @NonNull Button btnLivePlayBuy,
      @NonNull Button btnLivePlayExchange, @NonNull LinearLayout contentContainer,
      @NonNull CustomVideoPlayer detailPlayer, @NonNull ImageButton ibBack,
      @NonNull ImageView imgFrontCover, @NonNull ImageButton imgLiveSearch,
      @NonNull ImageButton imgPlayButton, @NonNull ImageView ivClose,
      @NonNull ImageView ivLiveBackground, @NonNull ImageView ivLiveCollection,
      @NonNull LinearLayout linBtn, @NonNull LinearLayout linCollection,
      @NonNull LinearLayout linLeaveWord, @NonNull RelativeLayout liveClassTitleLayout,
      @NonNull LinearLayout llLivePlay, @NonNull LinearLayout llytTopbar,
      @NonNull RecyclerView recycleView, @NonNull RelativeLayout relFrontCover,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull RelativeLayout rl4, @NonNull RelativeLayout rlTips,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tvLiveCollection,
      @NonNull TextView tvLivePlayBuy, @NonNull TextView tvTitle, @NonNull TextView tvTry,
      @NonNull View viewLivePlay) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnConfirm = btnConfirm;
    this.btnLivePlayBuy = btnLivePlayBuy;
    this.btnLivePlayExchange = btnLivePlayExchange;
    this.contentContainer = contentContainer;
    this.detailPlayer = detailPlayer;
    this.ibBack = ibBack;
    this.imgFrontCover = imgFrontCover;
    this.imgLiveSearch = imgLiveSearch;
    this.imgPlayButton = imgPlayButton;
    this.ivClose = ivClose;
    this.ivLiveBackground = ivLiveBackground;
    this.ivLiveCollection = ivLiveCollection;
    this.linBtn = linBtn;
    this.linCollection = linCollection;
    this.linLeaveWord = linLeaveWord;
    this.liveClassTitleLayout = liveClassTitleLayout;
    this.llLivePlay = llLivePlay;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.relFrontCover = relFrontCover;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rlTips = rlTips;
    this.toolbarLayout = toolbarLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvLiveCollection = tvLiveCollection;
    this.tvLivePlayBuy = tvLivePlayBuy;
    this.tvTitle = tvTitle;
    this.tvTry = tvTry;
    this.viewLivePlay = viewLivePlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveClassroomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveClassroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the inflater only uses parent to build
    // layout params; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_live_classroom, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveClassroomBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The lookups run top to bottom. The first null result breaks out with id still naming that
    // view, so later ids are never searched.
    missingId: {
      id = R.id.appBar;
      // findChildViewById is generic and infers AppBarLayout from the assignment. A view with this
      // id but a different class therefore throws ClassCastException rather than returning null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      // This id comes from a library's R class rather than the app's own R. The layout must
      // contain a view with that library id, and a failure reports that id's resource name.
      id = cn.refactor.lib.colordialog.R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_live_play_buy;
      Button btnLivePlayBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnLivePlayBuy == null) {
        break missingId;
      }

      id = R.id.btn_live_play_exchange;
      Button btnLivePlayExchange = ViewBindings.findChildViewById(rootView, id);
      if (btnLivePlayExchange == null) {
        break missingId;
      }

      // The content container is the root view itself.
      LinearLayout contentContainer = (LinearLayout) rootView;

      // Skipping a lookup for the container does not disturb error reporting, because id is
      // reassigned right before each lookup.
      id = R.id.detailPlayer;
      CustomVideoPlayer detailPlayer = ViewBindings.findChildViewById(rootView, id);
      if (detailPlayer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.img_frontCover;
      ImageView imgFrontCover = ViewBindings.findChildViewById(rootView, id);
      if (imgFrontCover == null) {
        break missingId;
      }

      id = R.id.img_live_search;
      ImageButton imgLiveSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveSearch == null) {
        break missingId;
      }

      id = R.id.img_play_button;
      ImageButton imgPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (imgPlayButton == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_live_background;
      ImageView ivLiveBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveBackground == null) {
        break missingId;
      }

      id = R.id.iv_live_collection;
      ImageView ivLiveCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivLiveCollection == null) {
        break missingId;
      }

      id = R.id.lin_btn;
      LinearLayout linBtn = ViewBindings.findChildViewById(rootView, id);
      if (linBtn == null) {
        break missingId;
      }

      id = R.id.lin_collection;
      LinearLayout linCollection = ViewBindings.findChildViewById(rootView, id);
      if (linCollection == null) {
        break missingId;
      }

      id = R.id.lin_leave_word;
      LinearLayout linLeaveWord = ViewBindings.findChildViewById(rootView, id);
      if (linLeaveWord == null) {
        break missingId;
      }

      id = R.id.live_class_title_layout;
      RelativeLayout liveClassTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveClassTitleLayout == null) {
        break missingId;
      }

      id = R.id.ll_live_play;
      LinearLayout llLivePlay = ViewBindings.findChildViewById(rootView, id);
      if (llLivePlay == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      LinearLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rel_frontCover;
      RelativeLayout relFrontCover = ViewBindings.findChildViewById(rootView, id);
      if (relFrontCover == null) {
        break missingId;
      }

      // rl_1 to rl_4 and tv_1 to tv_4 are eight separate required ids. For example, a layout with
      // rl_1 and rl_2 but no rl_3 breaks here with id equal to R.id.rl_3, and rl_4 is never
      // searched.
      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = ViewBindings.findChildViewById(rootView, id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl_4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      // CollapsingToolbarLayout and AppBarLayout are looked up independently. Neither lookup
      // checks that one sits inside the other.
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

      id = R.id.tv_live_collection;
      TextView tvLiveCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCollection == null) {
        break missingId;
      }

      id = R.id.tv_live_play_buy;
      TextView tvLivePlayBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvLivePlayBuy == null) {
        break missingId;
      }

      // Like btn_confirm, this id is taken from another module's R class, so the layout must use
      // that module's tv_title id.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_try;
      TextView tvTry = ViewBindings.findChildViewById(rootView, id);
      if (tvTry == null) {
        break missingId;
      }

      id = R.id.view_live_play;
      View viewLivePlay = ViewBindings.findChildViewById(rootView, id);
      if (viewLivePlay == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Many parameters
      // share a type, such as the RelativeLayouts and TextViews, so a swap would still compile but
      // bind the wrong views.
      return new ActivityLiveClassroomBinding((LinearLayout) rootView, appBar, btnConfirm,
          btnLivePlayBuy, btnLivePlayExchange, contentContainer, detailPlayer, ibBack, imgFrontCover,
          imgLiveSearch, imgPlayButton, ivClose, ivLiveBackground, ivLiveCollection, linBtn,
          linCollection, linLeaveWord, liveClassTitleLayout, llLivePlay, llytTopbar, recycleView,
          relFrontCover, rl1, rl2, rl3, rl4, rlTips, toolbarLayout, tv1, tv2, tv3, tv4,
          tvLiveCollection, tvLivePlayBuy, tvTitle, tvTry, viewLivePlay);
    }
    // getResourceName turns the failing id into package:type/entry form. A missing tv_try, for
    // instance, yields "Missing required view with ID: " followed by <package>:id/tv_try. Only the
    // first missing view is named, even if later ones are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
