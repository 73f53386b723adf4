/*
 * Binds the academic-details layout, a LinearLayout root, to fifteen typed child views covering
 * buttons, text views, row containers, a refresh layout and a recycler list. inflate produces the
 * tree and hands its root to bind, and bind may also be called directly on an existing root. bind
 * resolves every child once, in the same order as the constructor's arguments. Lookup stops at the
 * first absent view and throws with that id, so a binding exists only when all fifteen views are
 * present. Callers then read the public final fields, and nothing is looked up again.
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

public final class ActivityNewExaminationAcademicDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibRight2;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Typed as the SmartRefresh library's layout class, so the view under refresh_layout must be
   * that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The four numbered rows are independent fields, and bind checks them in order from 1 to 4.
   */
  @NonNull
  public final RelativeLayout rlMajor1;

  @NonNull
  public final RelativeLayout rlMajor2;

  @NonNull
  public final RelativeLayout rlMajor3;

  @NonNull
  public final RelativeLayout rlMajor4;

  @NonNull
  public final RelativeLayout rlMajorSchoolTitle;

  @NonNull
  public final TextView tvMajorSchoolCount;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private ActivityNewExaminationAcademicDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2,
      @NonNull RelativeLayout llytTopbar, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlMajor1,
      @NonNull RelativeLayout rlMajor2, @NonNull RelativeLayout rlMajor3,
      @NonNull RelativeLayout rlMajor4, @NonNull RelativeLayout rlMajorSchoolTitle,
      @NonNull TextView tvMajorSchoolCount, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rlMajor1 = rlMajor1;
    this.rlMajor2 = rlMajor2;
    this.rlMajor3 = rlMajor3;
    this.rlMajor4 = rlMajor4;
    this.rlMajorSchoolTitle = rlMajorSchoolTitle;
    this.tvMajorSchoolCount = tvMajorSchoolCount;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewExaminationAcademicDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewExaminationAcademicDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attaching happens below and, when requested, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_new_examination_academic_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewExaminationAcademicDetailsBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in constructor-argument order, so when several views are missing the exception
      // names the earliest one in this sequence. For example, a missing content_container is
      // reported before a missing ib_back.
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

      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.ib_right_2;
      ImageButton ibRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ibRight2 == null) {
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

      // Each result of findChildViewById is cast to the declared type on assignment. A view that
      // is found under this id but is of another class therefore throws ClassCastException rather
      // than the missing-view NullPointerException.
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_major_1;
      RelativeLayout rlMajor1 = ViewBindings.findChildViewById(rootView, id);
      if (rlMajor1 == null) {
        break missingId;
      }

      id = R.id.rl_major_2;
      RelativeLayout rlMajor2 = ViewBindings.findChildViewById(rootView, id);
      if (rlMajor2 == null) {
        break missingId;
      }

      id = R.id.rl_major_3;
      RelativeLayout rlMajor3 = ViewBindings.findChildViewById(rootView, id);
      if (rlMajor3 == null) {
        break missingId;
      }

      id = R.id.rl_major_4;
      RelativeLayout rlMajor4 = ViewBindings.findChildViewById(rootView, id);
      if (rlMajor4 == null) {
        break missingId;
      }

      id = R.id.rl_major_school_title;
      RelativeLayout rlMajorSchoolTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlMajorSchoolTitle == null) {
        break missingId;
      }

      id = R.id.tv_major_school_count;
      TextView tvMajorSchoolCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorSchoolCount == null) {
        break missingId;
      }

      // These two ids come from com.cj.common.R, not this app's R, so the layout has to contain
      // views with that package's tv_right and tv_title ids.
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

      // Reached only when all fifteen lookups succeeded, and the cast still needs the root to be a
      // LinearLayout.
      return new ActivityNewExaminationAcademicDetailsBinding((LinearLayout) rootView,
          contentContainer, ibBack, ibRight, ibRight2, llytTopbar, recycleView, refreshLayout,
          rlMajor1, rlMajor2, rlMajor3, rlMajor4, rlMajorSchoolTitle, tvMajorSchoolCount, tvRight,
          tvTitle);
    }
    // id here is the first id that failed. getResourceName gives its package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
