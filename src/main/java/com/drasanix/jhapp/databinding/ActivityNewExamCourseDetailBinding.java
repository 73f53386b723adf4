/*
 * Holds typed references to the views of the activity_new_exam_course_detail layout, whose root is
 * a DrawerLayout. Callers get an instance in one of two ways: inflate builds the tree and passes
 * its root to bind, or bind is called directly on a root that already exists. bind looks up each
 * required child id in a fixed order. It either builds the binding with every view found or throws
 * an error naming the first absent one. Once built, every public field points at a view inside the
 * tree that getRoot returns.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.ralvitix.kity.android.wiget.edittext.ClearEditText;

public final class ActivityNewExamCourseDetailBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final Button btnTips;

  @NonNull
  public final TextView choicedCourse;

  @NonNull
  public final LinearLayout choicedCourseLayout;

  @NonNull
  public final TextView dataNumber;

  /**
   * Not found by id: bind takes it from the root itself, so this field and getRoot() refer to one
   * view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivTipsTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rlTips;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final ClearEditText searchEdt;

  /**
   * Private, so instances only come from bind, after every argument has been checked for null.
   */
  private ActivityNewExamCourseDetailBinding(@NonNull DrawerLayout rootView, @NonNull Button btnTips,
      @NonNull TextView choicedCourse, @NonNull LinearLayout choicedCourseLayout,
      @NonNull TextView dataNumber, @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivTips,
      @NonNull ImageView ivTipsTitle, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rl1,
      @NonNull RelativeLayout rlTips, @NonNull TextView searchBtn,
      @NonNull ClearEditText searchEdt) {
    this.rootView = rootView;
    this.btnTips = btnTips;
    this.choicedCourse = choicedCourse;
    this.choicedCourseLayout = choicedCourseLayout;
    this.dataNumber = dataNumber;
    this.drawerLayout = drawerLayout;
    this.ivTips = ivTips;
    this.ivTipsTitle = ivTipsTitle;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rl1 = rl1;
    this.rlTips = rlTips;
    this.searchBtn = searchBtn;
    this.searchEdt = searchEdt;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewExamCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewExamCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. That way the call returns the layout root
    // rather than the parent, and bind searches the right tree; the parent only supplies layout
    // params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_new_exam_course_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewExamCourseDetailBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_tips;
      Button btnTips = ViewBindings.findChildViewById(rootView, id);
      if (btnTips == null) {
        break missingId;
      }

      id = R.id.choiced_course;
      TextView choicedCourse = ViewBindings.findChildViewById(rootView, id);
      if (choicedCourse == null) {
        break missingId;
      }

      id = R.id.choiced_course_layout;
      LinearLayout choicedCourseLayout = ViewBindings.findChildViewById(rootView, id);
      if (choicedCourseLayout == null) {
        break missingId;
      }

      id = R.id.data_number;
      TextView dataNumber = ViewBindings.findChildViewById(rootView, id);
      if (dataNumber == null) {
        break missingId;
      }

      // Cast rather than looked up: a root that is not a DrawerLayout fails here with
      // ClassCastException, not with the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.iv_tips;
      ImageView ivTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTips == null) {
        break missingId;
      }

      id = R.id.iv_tips_title;
      ImageView ivTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTipsTitle == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_tips;
      RelativeLayout rlTips = ViewBindings.findChildViewById(rootView, id);
      if (rlTips == null) {
        break missingId;
      }

      id = R.id.search_btn;
      TextView searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_edt;
      ClearEditText searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      return new ActivityNewExamCourseDetailBinding((DrawerLayout) rootView, btnTips,
          choicedCourse, choicedCourseLayout, dataNumber, drawerLayout, ivTips, ivTipsTitle,
          recycleView, refreshLayout, rl1, rlTips, searchBtn, searchEdt);
    }
    // Reached only through a break, with id holding the failed lookup. getResourceName turns it
    // into a readable package:type/entry name. For example, a tree that has btn_tips but lacks
    // choiced_course stops at the second check and reports choiced_course, even if later views are
    // missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
