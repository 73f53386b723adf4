/*
 * Binds the activity_batch_line layout into one object whose final fields reference the content
 * container, top bar controls, historical/physics toggle text and image, a refreshable list, a
 * year selector and two text views. The inflate overloads inflate the layout and pass the tree to
 * bind; bind also accepts a tree inflated elsewhere. bind finds all ten children in a fixed order
 * and constructs the object only after every lookup succeeds, so no field is null. The right and
 * title text views use IDs from the com.cj.common resource class, and the root must be a
 * LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.lc.liuchanglib.shapeView.ShapeLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBatchLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final TextView isHistoricalPhysics;

  @NonNull
  public final ImageView isHistoricalPhysicsImg;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ShapeLinearLayout sllYear;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityBatchLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageButton ibBack,
      @NonNull TextView isHistoricalPhysics, @NonNull ImageView isHistoricalPhysicsImg,
      @NonNull RelativeLayout llytTopbar, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ShapeLinearLayout sllYear,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.isHistoricalPhysics = isHistoricalPhysics;
    this.isHistoricalPhysicsImg = isHistoricalPhysicsImg;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.sllYear = sllYear;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and false, so the root is returned detached and
    // without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent is used only to produce layout params for the root; it
    // is not added here.
    View root = inflater.inflate(R.layout.activity_batch_line, parent, false);
    if (attachToParent) {
      // Whenever attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. A null result breaks out immediately,
    // leaving id set to that missing view's ID for the error below and skipping every later
    // lookup.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.is_historical_physics;
      TextView isHistoricalPhysics = ViewBindings.findChildViewById(rootView, id);
      if (isHistoricalPhysics == null) {
        break missingId;
      }

      id = R.id.is_historical_physics_img;
      ImageView isHistoricalPhysicsImg = ViewBindings.findChildViewById(rootView, id);
      if (isHistoricalPhysicsImg == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.sll_year;
      ShapeLinearLayout sllYear = ViewBindings.findChildViewById(rootView, id);
      if (sllYear == null) {
        break missingId;
      }

      // tv_right and the tv_title below come from the com.cj.common resource class. Views tagged
      // with app-local IDs of the same names would not be found by these lookups.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; any other root type throws ClassCastException here,
      // after all children were found.
      return new ActivityBatchLineBinding((LinearLayout) rootView, contentContainer, ibBack,
          isHistoricalPhysics, isHistoricalPhysicsImg, llytTopbar, recycleView, refreshLayout,
          sllYear, tvRight, tvTitle);
    }
    // Converts the missing ID to its resource name so the NullPointerException message identifies
    // the absent view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
