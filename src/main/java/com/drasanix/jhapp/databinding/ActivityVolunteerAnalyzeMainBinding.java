/*
 * Binds the activity_volunteer_analyze_main layout. It inflates a root or receives one, looks up
 * each of its sixteen required views by id, and stores them in public final fields of an object
 * that does not change afterwards. Both inflate overloads end in bind, and bind builds the object
 * only after every lookup has returned a view. The first missing id ends the search and is
 * reported in a NullPointerException.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SegmentTabLayout;
import com.drasanix.jhapp.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Fields are set once by the private constructor, which only bind calls, so each field holds a
 * non-null view for the life of the object.
 */
public final class ActivityVolunteerAnalyzeMainBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts it to LinearLayout, so that must be the layout's root type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView ivAnalyze;

  @NonNull
  public final RelativeLayout rlTop1;

  @NonNull
  public final RelativeLayout rlTop2;

  @NonNull
  public final RelativeLayout rlTop3;

  @NonNull
  public final SegmentTabLayout tlAdjust;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDateTime;

  @NonNull
  public final TextView tvFillSubmit;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTips1;

  @NonNull
  public final TextView tvTips2;

  @NonNull
  public final TextView tvVolunteerName;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Parameter order matches the argument list in bind. No checks are made here because bind has
   * already found every view.
   */
  private ActivityVolunteerAnalyzeMainBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBar, @NonNull ImageView ivAnalyze, @NonNull RelativeLayout rlTop1,
      @NonNull RelativeLayout rlTop2, @NonNull RelativeLayout rlTop3,
      @NonNull SegmentTabLayout tlAdjust, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvBatch, @NonNull TextView tvData, @NonNull TextView tvDateTime,
      @NonNull TextView tvFillSubmit, @NonNull TextView tvGrade, @NonNull TextView tvTips1,
      @NonNull TextView tvTips2, @NonNull TextView tvVolunteerName, @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.ivAnalyze = ivAnalyze;
    this.rlTop1 = rlTop1;
    this.rlTop2 = rlTop2;
    this.rlTop3 = rlTop3;
    this.tlAdjust = tlAdjust;
    this.toolbarLayout = toolbarLayout;
    this.tvBatch = tvBatch;
    this.tvData = tvData;
    this.tvDateTime = tvDateTime;
    this.tvFillSubmit = tvFillSubmit;
    this.tvGrade = tvGrade;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
    this.tvVolunteerName = tvVolunteerName;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the root is left detached, and because there is
   * no parent its layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static ActivityVolunteerAnalyzeMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVolunteerAnalyzeMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so LayoutInflater itself never attaches. A non-null parent still
    // supplies LayoutParams of its own type.
    View root = inflater.inflate(R.layout.activity_volunteer_analyze_main, parent, false);
    // A true flag with a null parent throws NullPointerException at addView. Otherwise the root is
    // appended as the parent's last child before bind checks its contents.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVolunteerAnalyzeMainBinding bind(@NonNull View rootView) {
    // The first view that cannot be found breaks out with its id for the error message.
    int id;
    // Lookups run top to bottom. With both tv_grade and viewpager missing, the break happens at
    // tv_grade, and only that name is reported.
    missingId: {
      id = R.id.app_bar;
      // Each call searches the children of rootView and their subtrees, not the root itself. A
      // view of a different class under the id fails with ClassCastException rather than a break.
      AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }

      id = R.id.iv_analyze;
      ImageView ivAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (ivAnalyze == null) {
        break missingId;
      }

      id = R.id.rl_top_1;
      RelativeLayout rlTop1 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop1 == null) {
        break missingId;
      }

      id = R.id.rl_top_2;
      RelativeLayout rlTop2 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop2 == null) {
        break missingId;
      }

      id = R.id.rl_top_3;
      RelativeLayout rlTop3 = ViewBindings.findChildViewById(rootView, id);
      if (rlTop3 == null) {
        break missingId;
      }

      id = R.id.tl_adjust;
      SegmentTabLayout tlAdjust = ViewBindings.findChildViewById(rootView, id);
      if (tlAdjust == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_batch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_date_time;
      TextView tvDateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDateTime == null) {
        break missingId;
      }

      id = R.id.tv_fill_submit;
      TextView tvFillSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvFillSubmit == null) {
        break missingId;
      }

      id = R.id.tv_grade;
      TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
      if (tvGrade == null) {
        break missingId;
      }

      id = R.id.tv_tips_1;
      TextView tvTips1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips1 == null) {
        break missingId;
      }

      id = R.id.tv_tips_2;
      TextView tvTips2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTips2 == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_name;
      TextView tvVolunteerName = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerName == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeeded. The cast of rootView to LinearLayout is
      // the last check and throws ClassCastException for any other root type.
      return new ActivityVolunteerAnalyzeMainBinding((LinearLayout) rootView, appBar, ivAnalyze,
          rlTop1, rlTop2, rlTop3, tlAdjust, toolbarLayout, tvBatch, tvData, tvDateTime, tvFillSubmit,
          tvGrade, tvTips1, tvTips2, tvVolunteerName, viewpager);
    }
    // getResourceName gives the full name, for example "com.drasanix.jhapp:id/viewpager" when the
    // pager is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // No instance exists at this point, so a caller catching this exception has no partial binding
    // to use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
