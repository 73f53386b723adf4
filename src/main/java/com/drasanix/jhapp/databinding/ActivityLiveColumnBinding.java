/*
 * Exposes the activity_live_column layout's views as typed fields, among them an AppBarLayout, a
 * CollapsingToolbarLayout, a RecyclerView and a buy Button. Both inflate overloads create the tree
 * and hand it to bind. bind looks up twelve child ids in order and throws a NullPointerException
 * naming the first missing one. The root LinearLayout is stored both as rootView and as
 * contentContainer.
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityLiveColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button btnColumnBuy;

  /**
   * Not found by id. bind assigns the root LinearLayout here, so this is the same object getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageView imgFrontCover;

  @NonNull
  public final ImageButton imgLiveSearch;

  @NonNull
  public final RelativeLayout liveClassTitleLayout;

  @NonNull
  public final LinearLayout llytTopbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RelativeLayout relFrontCover;

  @NonNull
  public final RelativeLayout rlLiveColumnBuy;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private ActivityLiveColumnBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Button btnColumnBuy, @NonNull LinearLayout contentContainer,
      @NonNull ImageButton ibBack, @NonNull ImageView imgFrontCover,
      @NonNull ImageButton imgLiveSearch, @NonNull RelativeLayout liveClassTitleLayout,
      @NonNull LinearLayout llytTopbar, @NonNull RecyclerView recycleView,
      @NonNull RelativeLayout relFrontCover, @NonNull RelativeLayout rlLiveColumnBuy,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.btnColumnBuy = btnColumnBuy;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.imgFrontCover = imgFrontCover;
    this.imgLiveSearch = imgLiveSearch;
    this.liveClassTitleLayout = liveClassTitleLayout;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.relFrontCover = relFrontCover;
    this.rlLiveColumnBuy = rlLiveColumnBuy;
    this.toolbarLayout = toolbarLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveColumnBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break exits this block with id holding the failed lookup's id, skipping the return so the
    // exception below can name it.
    missingId: {
      id = R.id.appBar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.btn_column_buy;
      Button btnColumnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnColumnBuy == null) {
        break missingId;
      }

      // The content container is the root view itself.
      LinearLayout contentContainer = (LinearLayout) rootView;

      // No lookup was needed for the container, and the next lookup still sets id before
      // searching, so error reports stay accurate.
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

      id = R.id.live_class_title_layout;
      RelativeLayout liveClassTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveClassTitleLayout == null) {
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

      // If rl_live_column_buy is absent, the break happens here with id equal to
      // R.id.rl_live_column_buy. The remaining lookups, toolbar_layout and tv_title, are then
      // never tried.
      id = R.id.rl_live_column_buy;
      RelativeLayout rlLiveColumnBuy = ViewBindings.findChildViewById(rootView, id);
      if (rlLiveColumnBuy == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // This id belongs to another module's R class, so the layout must declare its title view
      // with that module's tv_title id.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLiveColumnBinding((LinearLayout) rootView, appBar, btnColumnBuy,
          contentContainer, ibBack, imgFrontCover, imgLiveSearch, liveClassTitleLayout, llytTopbar,
          recycleView, relFrontCover, rlLiveColumnBuy, toolbarLayout, tvTitle);
    }
    // getResourceName gives the failed id's package:type/entry name, which is appended to the
    // message. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
