/*
 * Connects the activity_strong_base_school layout to typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up each required descendant by
 * ID and passes them to the private constructor. The root must be a CoordinatorLayout, and
 * contentContainer is that root object rather than a separate child. If a required view is absent,
 * no binding is built and bind throws a NullPointerException naming the first missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ClickRotateTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds eleven public view fields: ten are descendants found by ID, and one is the root itself.
 * Instances come only from bind, which builds one only after every lookup has returned a view, so
 * no field is ever null.
 */
public final class ActivityStrongBaseSchoolBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BGABanner bgaBanner;

  /**
   * Refers to the same object as rootView, because bind casts the root into this field instead of
   * searching for it.
   */
  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final ClickRotateTextView ctvFilter;

  @NonNull
  public final LinearLayout head;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton imgLiveSearch;

  @NonNull
  public final LinearLayout llytTopbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only way to create an instance; the constructor only stores the
   * references it is given.
   */
  private ActivityStrongBaseSchoolBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BGABanner bgaBanner, @NonNull CoordinatorLayout contentContainer,
      @NonNull ClickRotateTextView ctvFilter, @NonNull LinearLayout head,
      @NonNull ImageButton ibBack, @NonNull ImageButton imgLiveSearch,
      @NonNull LinearLayout llytTopbar, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull Toolbar toolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgaBanner = bgaBanner;
    this.contentContainer = contentContainer;
    this.ctvFilter = ctvFilter;
    this.head = head;
    this.ibBack = ibBack;
    this.imgLiveSearch = imgLiveSearch;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.smartRefresh = smartRefresh;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrongBaseSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStrongBaseSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false still lets parent supply layout params, and it makes inflate
    // return the layout's own root; with true, inflate would return parent, and bind would then
    // search the wrong view.
    View root = inflater.inflate(R.layout.activity_strong_base_school, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStrongBaseSchoolBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break jumps past the return to the error path, and id still holds the ID whose lookup
    // failed.
    missingId: {
      id = R.id.bga_banner;
      // findChildViewById searches only the root's descendants and skips the root itself.
      BGABanner bgaBanner = ViewBindings.findChildViewById(rootView, id);
      if (bgaBanner == null) {
        break missingId;
      }

      // The root is cast only after bgaBanner has been found, so a missing banner is reported
      // before any cast can fail.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;
      id = R.id.ctv_filter;
      ClickRotateTextView ctvFilter = ViewBindings.findChildViewById(rootView, id);
      if (ctvFilter == null) {
        break missingId;
      }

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

      id = R.id.img_liveSearch;
      ImageButton imgLiveSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgLiveSearch == null) {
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

      // This ID is taken from the com.cj.common R class, not the app's own R, so the view carries
      // an ID defined in that package's resources.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again here for the rootView field, so rootView and contentContainer hold
      // the same CoordinatorLayout.
      return new ActivityStrongBaseSchoolBinding((CoordinatorLayout) rootView, bgaBanner,
          contentContainer, ctvFilter, head, ibBack, imgLiveSearch, llytTopbar, recycleView,
          smartRefresh, toolbar, tvTitle);
    }
    // getResourceName turns the failing ID into its full "package:id/entry" name. For example, if
    // ib_back is absent, id is R.id.ib_back and the message ends in ":id/ib_back".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is named, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
