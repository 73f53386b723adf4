/*
 * Holds typed references to the views of the enroll-student layout, so a fragment can reach its
 * two line charts, list, no-data panel, year labels and header without repeated lookups. Callers
 * get an instance from inflate, which builds the view tree and passes it to bind, or from bind
 * directly on an existing tree. bind resolves every required view by ID and calls the private
 * constructor only after all lookups succeed. Instances never change after creation, and getRoot
 * returns the same RelativeLayout object that also sits in contentContainer.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cj.common.view.RecyclerViewAtViewPager2;
import com.drasanix.jhapp.R;
import com.github.mikephil.charting.charts.LineChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentRecruitmentSchoolEnrollStudentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LineChart chart1;

  @NonNull
  public final LineChart chart2;

  @NonNull
  public final ConstraintLayout conApply;

  /**
   * Not found by ID: bind casts the root itself into this field, so it is the very object getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final ImageView ivChartTips;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerViewAtViewPager2 recycleView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvNewYear;

  @NonNull
  public final TextView tvOldYear;

  /**
   * Private, so bind is the only way to create an instance; each argument has already passed a
   * null check there, which is what keeps the NonNull markings on the fields true.
   */
  private FragmentRecruitmentSchoolEnrollStudentBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull LineChart chart1, @NonNull LineChart chart2,
      @NonNull ConstraintLayout conApply, @NonNull RelativeLayout contentContainer,
      @NonNull ImageView ivChartTips, @NonNull ImageView ivNoData,
      @NonNull RecyclerViewAtViewPager2 recycleView, @NonNull RelativeLayout rlNoData,
      @NonNull RelativeLayout rlTitle, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvChange, @NonNull TextView tvNewYear, @NonNull TextView tvOldYear) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.chart1 = chart1;
    this.chart2 = chart2;
    this.conApply = conApply;
    this.contentContainer = contentContainer;
    this.ivChartTips = ivChartTips;
    this.ivNoData = ivNoData;
    this.recycleView = recycleView;
    this.rlNoData = rlNoData;
    this.rlTitle = rlTitle;
    this.toolbarLayout = toolbarLayout;
    this.tvChange = tvChange;
    this.tvNewYear = tvNewYear;
    this.tvOldYear = tvOldYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a detached tree with no parent, so the root's layout_ attributes have no container to
   * turn them into LayoutParams until someone adds the view.
   */
  @NonNull
  public static FragmentRecruitmentSchoolEnrollStudentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecruitmentSchoolEnrollStudentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned root is the layout's own top view and
    // never the parent; the parent only supplies LayoutParams, and attaching is done by the
    // explicit addView below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_recruitment_school_enroll_student, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecruitmentSchoolEnrollStudentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so when a lookup returns null and breaks out
    // of this block, id still names the missing view; for example, if chart2 is absent, id equals
    // R.id.chart2 at the throw. Lookups stop at the first absence, so one missing view is reported
    // per call.
    missingId: {
      id = R.id.app_bar;
      // findChildViewById searches the root's descendants, not the root itself, and assigns
      // through an unchecked generic cast, so a view with this ID but another class fails here
      // with ClassCastException instead of yielding null.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.chart1;
      LineChart chart1 = ViewBindings.findChildViewById(rootView, id);
      if (chart1 == null) {
        break missingId;
      }

      id = R.id.chart2;
      LineChart chart2 = ViewBindings.findChildViewById(rootView, id);
      if (chart2 == null) {
        break missingId;
      }

      id = R.id.con_apply;
      ConstraintLayout conApply = ViewBindings.findChildViewById(rootView, id);
      if (conApply == null) {
        break missingId;
      }

      // The root is used directly because a child search would not match it; if the layout's top
      // view is not a RelativeLayout, this cast throws ClassCastException, and only after the four
      // lookups above have succeeded.
      RelativeLayout contentContainer = (RelativeLayout) rootView;

      id = R.id.iv_chart_tips;
      ImageView ivChartTips = ViewBindings.findChildViewById(rootView, id);
      if (ivChartTips == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerViewAtViewPager2 recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = ViewBindings.findChildViewById(rootView, id);
      if (rlNoData == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_new_year;
      TextView tvNewYear = ViewBindings.findChildViewById(rootView, id);
      if (tvNewYear == null) {
        break missingId;
      }

      id = R.id.tv_old_year;
      TextView tvOldYear = ViewBindings.findChildViewById(rootView, id);
      if (tvOldYear == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null; the root is cast again for the
      // private rootView field, giving the same object as contentContainer.
      return new FragmentRecruitmentSchoolEnrollStudentBinding((RelativeLayout) rootView, appBar,
          chart1, chart2, conApply, contentContainer, ivChartTips, ivNoData, recycleView, rlNoData,
          rlTitle, toolbarLayout, tvChange, tvNewYear, tvOldYear);
    }
    // Runs only after a break; getResourceName turns the numeric ID into its package:type/entry
    // name for the message, and the unchecked NullPointerException means a layout mismatch crashes
    // the caller rather than forcing a try block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
