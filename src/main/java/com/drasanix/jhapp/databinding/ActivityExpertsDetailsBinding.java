/*
 * Gives typed access to the seventeen views of the experts details layout, with a
 * CoordinatorLayout as the root. Both inflate overloads inflate the layout and then hand the root
 * to bind. bind resolves every child by id in a fixed order and throws at the first missing one,
 * so that binding never hands out a partly filled object. contentContainer is not looked up: it is
 * the root itself. tvTitle's id comes from the com.cj.common R class rather than the app's own.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityExpertsDetailsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView caseLv;

  @NonNull
  public final CoordinatorLayout contentContainer;

  @NonNull
  public final RecyclerView descriptLv;

  @NonNull
  public final ImageView headImg;

  /**
   * Typed as a plain View, so any view class under mask_view satisfies the lookup.
   */
  @NonNull
  public final View maskView;

  @NonNull
  public final ImageView newsDetailPhotoIv;

  @NonNull
  public final RecyclerView serviceLv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvExZx;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvHellp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuyue;

  private ActivityExpertsDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull RecyclerView caseLv,
      @NonNull CoordinatorLayout contentContainer, @NonNull RecyclerView descriptLv,
      @NonNull ImageView headImg, @NonNull View maskView, @NonNull ImageView newsDetailPhotoIv,
      @NonNull RecyclerView serviceLv, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvContent,
      @NonNull TextView tvExZx, @NonNull TextView tvGz, @NonNull TextView tvHellp,
      @NonNull TextView tvTitle, @NonNull TextView tvYuyue) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.caseLv = caseLv;
    this.contentContainer = contentContainer;
    this.descriptLv = descriptLv;
    this.headImg = headImg;
    this.maskView = maskView;
    this.newsDetailPhotoIv = newsDetailPhotoIv;
    this.serviceLv = serviceLv;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvContent = tvContent;
    this.tvExZx = tvExZx;
    this.tvGz = tvGz;
    this.tvHellp = tvHellp;
    this.tvTitle = tvTitle;
    this.tvYuyue = tvYuyue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpertsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpertsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, whatever attachToParent says. The parent is used
    // only for layout params, and the attach is done below by hand.
    View root = inflater.inflate(R.layout.activity_experts_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpertsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a failed lookup reports the missing view's id.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below. Lookup
    // order therefore decides which missing id is reported when more than one is absent.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById returns a View typed as T. A view of the wrong class under this id
      // throws ClassCastException here instead of taking the missing-id path.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.case_lv;
      RecyclerView caseLv = ViewBindings.findChildViewById(rootView, id);
      if (caseLv == null) {
        break missingId;
      }

      // No lookup and no id update here. A root that is not a CoordinatorLayout fails with
      // ClassCastException before descript_lv is checked.
      CoordinatorLayout contentContainer = (CoordinatorLayout) rootView;

      id = R.id.descript_lv;
      RecyclerView descriptLv = ViewBindings.findChildViewById(rootView, id);
      if (descriptLv == null) {
        break missingId;
      }

      id = R.id.head_img;
      ImageView headImg = ViewBindings.findChildViewById(rootView, id);
      if (headImg == null) {
        break missingId;
      }

      id = R.id.mask_view;
      View maskView = ViewBindings.findChildViewById(rootView, id);
      if (maskView == null) {
        break missingId;
      }

      id = R.id.news_detail_photo_iv;
      ImageView newsDetailPhotoIv = ViewBindings.findChildViewById(rootView, id);
      if (newsDetailPhotoIv == null) {
        break missingId;
      }

      id = R.id.service_lv;
      RecyclerView serviceLv = ViewBindings.findChildViewById(rootView, id);
      if (serviceLv == null) {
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

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_ex_zx;
      TextView tvExZx = ViewBindings.findChildViewById(rootView, id);
      if (tvExZx == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_hellp;
      TextView tvHellp = ViewBindings.findChildViewById(rootView, id);
      if (tvHellp == null) {
        break missingId;
      }

      // Uses the tv_title id from com.cj.common.R. The layout must carry that module's id, not an
      // app id of the same name.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yuyue;
      TextView tvYuyue = ViewBindings.findChildViewById(rootView, id);
      if (tvYuyue == null) {
        break missingId;
      }

      // The root is cast a second time here. rootView and contentContainer therefore refer to the
      // same instance.
      return new ActivityExpertsDetailsBinding((CoordinatorLayout) rootView, appBar, caseLv,
          contentContainer, descriptLv, headImg, maskView, newsDetailPhotoIv, serviceLv, toolbar,
          toolbarLayout, tvContent, tvExZx, tvGz, tvHellp, tvTitle, tvYuyue);
    }
    // For example, if every view up to toolbar is found but toolbar_layout is not, id is
    // R.id.toolbar_layout. getResourceName then returns its full package:type/name form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
