/*
 * Binds the views of the activity_search_school_home layout to typed public fields, so callers
 * reach them without doing their own id lookups. Both inflate methods end in bind, and a caller
 * can also pass an already inflated root to bind directly. bind looks up fourteen child views in a
 * fixed order and stops at the first one that is missing, throwing a NullPointerException that
 * names its resource. Only when every lookup succeeds does it build the instance through the
 * private constructor, so each public field is non-null.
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

public final class ActivitySearchSchoolHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView searchEdt;

  @NonNull
  public final TextView tvAllInstitutions;

  @NonNull
  public final TextView tvComparisonOfInstitutions;

  @NonNull
  public final TextView tvHotSchool;

  @NonNull
  public final TextView tvMyCollege;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvSchoolRanking;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after confirming
   * each view is non-null; the constructor itself checks nothing.
   */
  private ActivitySearchSchoolHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton ibBack, @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2,
      @NonNull RelativeLayout llytTopbar, @NonNull RecyclerView recycleView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView searchEdt,
      @NonNull TextView tvAllInstitutions, @NonNull TextView tvComparisonOfInstitutions,
      @NonNull TextView tvHotSchool, @NonNull TextView tvMyCollege, @NonNull TextView tvRight,
      @NonNull TextView tvSchoolRanking, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.searchEdt = searchEdt;
    this.tvAllInstitutions = tvAllInstitutions;
    this.tvComparisonOfInstitutions = tvComparisonOfInstitutions;
    this.tvHotSchool = tvHotSchool;
    this.tvMyCollege = tvMyCollege;
    this.tvRight = tvRight;
    this.tvSchoolRanking = tvSchoolRanking;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchSchoolHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater ignores the layout params declared on the XML root and
    // the returned root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchSchoolHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true, so the parent only
    // supplies layout params here and the addView below does the attaching; when attachToParent is
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_search_school_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchSchoolHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any missing view breaks out of this labeled block with id still holding that view's id,
    // which skips the return; if ib_back is found but ib_right is not, the block exits after the
    // second lookup and id identifies ib_right.
    missingId: {
      id = R.id.ib_back;
      // ViewBindings.findChildViewById searches below rootView by id and returns null rather than
      // throwing when nothing matches, which is what makes each null check here the failure path.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search_edt;
      TextView searchEdt = ViewBindings.findChildViewById(rootView, id);
      if (searchEdt == null) {
        break missingId;
      }

      id = R.id.tv_all_institutions;
      TextView tvAllInstitutions = ViewBindings.findChildViewById(rootView, id);
      if (tvAllInstitutions == null) {
        break missingId;
      }

      id = R.id.tv_comparison_of_institutions;
      TextView tvComparisonOfInstitutions = ViewBindings.findChildViewById(rootView, id);
      if (tvComparisonOfInstitutions == null) {
        break missingId;
      }

      id = R.id.tv_hot_school;
      TextView tvHotSchool = ViewBindings.findChildViewById(rootView, id);
      if (tvHotSchool == null) {
        break missingId;
      }

      id = R.id.tv_my_college;
      TextView tvMyCollege = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCollege == null) {
        break missingId;
      }

      // tv_right and tv_title use ids from the com.cj.common resource class, not the app's own R,
      // so the layout must carry those exact ids for these lookups to succeed.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tv_school_ranking;
      TextView tvSchoolRanking = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolRanking == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the root passed to bind is not a LinearLayout.
      return new ActivitySearchSchoolHomeBinding((LinearLayout) rootView, ibBack, ibRight, ibRight2,
          llytTopbar, recycleView, refreshLayout, searchEdt, tvAllInstitutions,
          tvComparisonOfInstitutions, tvHotSchool, tvMyCollege, tvRight, tvSchoolRanking, tvTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message;
    // when several views are missing, only the first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
