/*
 * Binds the activity_evaluation layout to typed view fields. inflate creates the tree and passes
 * its root to bind. bind resolves seven child views, including a content_container LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. It then gives them to the private constructor along with
 * the root. A null lookup ends bind with a NullPointerException that names the first absent id, so
 * every field of a returned binding is set.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityEvaluationBinding implements ViewBinding {
  /**
   * Top view returned by getRoot. The cast in bind means the layout's root must be a LinearLayout,
   * or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageButton ibBack,
      @NonNull RelativeLayout llytTopbar, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvRight,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false returns the inflated view, not the parent, so bind gets the layout's
    // root. attachToParent true then relies on parent being non-null for addView.
    View root = inflater.inflate(R.layout.activity_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEvaluationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, reported if it is missing.
    int id;
    // Unlike the other top-bar bindings here, this one looks up no ib_right or ib_right_2, so the
    // layout needs neither. id is set before each lookup, so the break after a null names the view
    // that failed.
    missingId: {
      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, R.id.content_container);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, R.id.ib_back);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, R.id.llyt_topbar);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, R.id.recycle_view);
      if (recycleView == null) {
        break missingId;
      }

      // The generic lookup casts to SmartRefreshLayout on assignment. A view with this id of
      // another class throws ClassCastException rather than reaching the null check.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // tv_right and tv_title ids belong to com.cj.common.R.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, com.cj.common.R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, com.cj.common.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters, since contentContainer and the
      // root are both LinearLayouts.
      return new ActivityEvaluationBinding((LinearLayout) rootView, contentContainer, ibBack,
          llytTopbar, recycleView, refreshLayout, tvRight, tvTitle);
    }
    // Resource name of the last id set, e.g. "package:id/entry", goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
