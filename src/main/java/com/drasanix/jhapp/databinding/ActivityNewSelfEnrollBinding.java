/*
 * Binds the activity_new_self_enroll layout, whose root is a CoordinatorLayout, into typed fields
 * for a banner, a header, a top bar with a back button, a toolbar, a RecyclerView, a
 * NestedScrollView, a SmartRefreshLayout, five text views and a title. Both inflate overloads end
 * in bind, which searches for each required child in a fixed order and throws a
 * NullPointerException naming the first one missing. The root itself doubles as the content
 * container, so getRoot and contentContainer return the same view.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityNewSelfEnrollBinding implements ViewBinding {
  /**
   * The same object as contentContainer, because bind passes the root into both constructor
   * parameters.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BGABanner bgaBanner;

  /**
   * Not searched for like the other fields; bind takes it from the root view itself.
   */
  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final LinearLayout llytTopbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvStrongBaseGrade;

  @NonNull
  public final TextView tvStrongBaseRegisterFor;

  @NonNull
  public final TextView tvStrongBaseRetest;

  @NonNull
  public final TextView tvStrongBaseSchool;

  @NonNull
  public final TextView tvStrongBaseSynopsis;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after every lookup has succeeded, so every stored field is non-null.
   */
  private ActivityNewSelfEnrollBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BGABanner bgaBanner, @NonNull CoordinatorLayout contentContainer,
      @NonNull LinearLayout head, @NonNull ImageButton ibBack, @NonNull LinearLayout llytTopbar,
      @NonNull RecyclerView recycleView, @NonNull NestedScrollView scrollView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvStrongBaseGrade, @NonNull TextView tvStrongBaseRegisterFor,
      @NonNull TextView tvStrongBaseRetest, @NonNull TextView tvStrongBaseSchool,
      @NonNull TextView tvStrongBaseSynopsis, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgaBanner = bgaBanner;
    this.contentContainer = contentContainer;
    this.head = head;
    this.ibBack = ibBack;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.scrollView = scrollView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvStrongBaseGrade = tvStrongBaseGrade;
    this.tvStrongBaseRegisterFor = tvStrongBaseRegisterFor;
    this.tvStrongBaseRetest = tvStrongBaseRetest;
    this.tvStrongBaseSchool = tvStrongBaseSchool;
    this.tvStrongBaseSynopsis = tvStrongBaseSynopsis;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewSelfEnrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since the inflater is told not to attach and
   * addView is called on parent directly.
   */
  @NonNull
  public static ActivityNewSelfEnrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_self_enroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewSelfEnrollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and each first stores its id in id. The first null breaks out of
    // the block, so only that one missing view is reported and later views are never searched; for
    // instance, a layout lacking both head and toolbar fails on head.
    missingId: {
      id = R.id.bga_banner;
      BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaBanner == null) {
        break missingId;
      }

      // No lookup here: the root is used directly, because findChildViewById searches only below
      // the root and would not match the root itself. The cast also requires the root to be a
      // CoordinatorLayout.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      id = R.id.head;
      LinearLayout head = ViewBindings.findChildViewById(rootView, id);
      if (head == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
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

      // The scroll view's id, like the title's, comes from a library R class, so the layout must
      // give these views those shared ids.
      id = com.cj.common.R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_strong_base_grade;
      TextView tvStrongBaseGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongBaseGrade == null) {
        break missingId;
      }

      id = R.id.tv_strong_base_register_for;
      TextView tvStrongBaseRegisterFor = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongBaseRegisterFor == null) {
        break missingId;
      }

      id = R.id.tv_strong_base_retest;
      TextView tvStrongBaseRetest = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongBaseRetest == null) {
        break missingId;
      }

      id = R.id.tv_strong_base_school;
      TextView tvStrongBaseSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongBaseSchool == null) {
        break missingId;
      }

      id = R.id.tv_strong_base_synopsis;
      TextView tvStrongBaseSynopsis = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongBaseSynopsis == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the root is passed once as itself
      // and again through contentContainer.
      return new ActivityNewSelfEnrollBinding((CoordinatorLayout) rootView, bgaBanner,
          contentContainer, head, ibBack, llytTopbar, recycleView, scrollView, smartRefresh, toolbar,
          tvStrongBaseGrade, tvStrongBaseRegisterFor, tvStrongBaseRetest, tvStrongBaseSchool,
          tvStrongBaseSynopsis, tvTitle);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
