/*
 * Wraps the inflated fragment_new_class layout, which combines a Material AppBarLayout, a
 * BGABanner, a SmartRefreshLayout, a Toolbar, a RecyclerView and a set of TextViews. Both inflate
 * overloads inflate it and pass the root to bind. bind fills sixteen of the fields by looking up
 * fifteen ids in a fixed order, and contentContainer is the root itself rather than a looked-up
 * child. Each field is final and non-null once bind returns. A missing id stops bind with a
 * NullPointerException naming the first id it failed to find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.drasanix.jhapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentNewClassBinding implements ViewBinding {
  /**
   * Holds the same object as contentContainer, since both are set from the view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final BGABanner bgaBanner;

  /**
   * Not a separate child view: bind sets it to the root LinearLayout, so changes through it affect
   * the whole tree that getRoot returns.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageView ivHomeChat;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLiveAcademic;

  @NonNull
  public final TextView tvLiveCareerPlanning;

  @NonNull
  public final TextView tvLiveExample;

  @NonNull
  public final TextView tvLiveFamily;

  @NonNull
  public final TextView tvLiveGoToCollege;

  @NonNull
  public final TextView tvLiveStrongBasis;

  @NonNull
  public final TextView tvStrongBaseSchool;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that only bind creates instances, and only after all fifteen lookups returned
   * non-null.
   */
  private FragmentNewClassBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull BGABanner bgaBanner, @NonNull LinearLayout contentContainer,
      @NonNull LinearLayout head, @NonNull ImageView ivHomeChat,
      @NonNull RecyclerView recycleView, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull Toolbar toolbar, @NonNull TextView tvLiveAcademic,
      @NonNull TextView tvLiveCareerPlanning, @NonNull TextView tvLiveExample,
      @NonNull TextView tvLiveFamily, @NonNull TextView tvLiveGoToCollege,
      @NonNull TextView tvLiveStrongBasis, @NonNull TextView tvStrongBaseSchool,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bgaBanner = bgaBanner;
    this.contentContainer = contentContainer;
    this.head = head;
    this.ivHomeChat = ivHomeChat;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvLiveAcademic = tvLiveAcademic;
    this.tvLiveCareerPlanning = tvLiveCareerPlanning;
    this.tvLiveExample = tvLiveExample;
    this.tvLiveFamily = tvLiveFamily;
    this.tvLiveGoToCollege = tvLiveGoToCollege;
    this.tvLiveStrongBasis = tvLiveStrongBasis;
    this.tvStrongBaseSchool = tvStrongBaseSchool;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root detached and without container layout params.
   */
  @NonNull
  public static FragmentNewClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. A given parent only supplies layout params, and
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.fragment_new_class, parent, false);
    // If attachToParent is true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewClassBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup one exit, with id left at the id that failed.
    // The lookups run in this order, so if head and toolbar are both missing, the message names
    // head.
    missingId: {
      id = R.id.app_bar;
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.bga_banner;
      BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaBanner == null) {
        break missingId;
      }

      // The root layout itself serves as the content container.
      LinearLayout contentContainer = (LinearLayout) rootView;

      // The cast to LinearLayout just above runs before this lookup. A root of another type
      // therefore throws ClassCastException here, ahead of the remaining id checks, unlike the
      // lookups before it.
      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.iv_home_chat;
      ImageView ivHomeChat = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeChat == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_live_academic;
      TextView tvLiveAcademic = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAcademic == null) {
        break missingId;
      }

      id = R.id.tv_live_career_planning;
      TextView tvLiveCareerPlanning = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveCareerPlanning == null) {
        break missingId;
      }

      id = R.id.tv_live_example;
      TextView tvLiveExample = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveExample == null) {
        break missingId;
      }

      id = R.id.tv_live_family;
      TextView tvLiveFamily = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveFamily == null) {
        break missingId;
      }

      id = R.id.tv_live_go_to_college;
      TextView tvLiveGoToCollege = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveGoToCollege == null) {
        break missingId;
      }

      id = R.id.tv_live_strong_basis;
      TextView tvLiveStrongBasis = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveStrongBasis == null) {
        break missingId;
      }

      id = R.id.tv_strong_base_school;
      TextView tvStrongBaseSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongBaseSchool == null) {
        break missingId;
      }

      // The title id comes from the com.cj.common package rather than this app's package.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as contentContainer.
      return new FragmentNewClassBinding((LinearLayout) rootView, appBar, bgaBanner,
          contentContainer, head, ivHomeChat, recycleView, smartRefresh, toolbar, tvLiveAcademic,
          tvLiveCareerPlanning, tvLiveExample, tvLiveFamily, tvLiveGoToCollege, tvLiveStrongBasis,
          tvStrongBaseSchool, tvTitle);
    }
    // Reached only through a break. getResourceName renders the id as package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
