/*
 * Binds the views of the fragment_school_details_tab layout, including a ViewPager2 and a
 * TabLayout2, to final fields. inflate creates the tree from that layout, optionally adds it to a
 * parent, and passes the root to bind. bind looks up nine children in a fixed order and either
 * builds the binding from them or throws, naming the first id not found. Nothing is cached between
 * calls, so each inflate or bind yields a new instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;

public final class FragmentSchoolDetailsTabBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts its argument to RelativeLayout only after all nine lookups
   * succeed.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnEnrollmentPlan;

  @NonNull
  public final ImageView ivCollegepk;

  @NonNull
  public final LinearLayout linCollegepk;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView oneClickReporting;

  /**
   * Typed as TabLayout2, so a view of another class under the tabLayout2 id makes the assignment
   * in bind fail with a ClassCastException.
   */
  @NonNull
  public final TabLayout2 tabLayout2;

  @NonNull
  public final TextView tvCollegepk;

  /**
   * bind only checks that the pager exists; it attaches no adapter and does not link it to
   * tabLayout2.
   */
  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView volunteer;

  /**
   * Stores each reference as given; all checking happens earlier, in bind.
   */
  private FragmentSchoolDetailsTabBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnEnrollmentPlan, @NonNull ImageView ivCollegepk,
      @NonNull LinearLayout linCollegepk, @NonNull LinearLayout llBottom,
      @NonNull TextView oneClickReporting, @NonNull TabLayout2 tabLayout2,
      @NonNull TextView tvCollegepk, @NonNull ViewPager2 viewPager, @NonNull TextView volunteer) {
    this.rootView = rootView;
    this.btnEnrollmentPlan = btnEnrollmentPlan;
    this.ivCollegepk = ivCollegepk;
    this.linCollegepk = linCollegepk;
    this.llBottom = llBottom;
    this.oneClickReporting = oneClickReporting;
    this.tabLayout2 = tabLayout2;
    this.tvCollegepk = tvCollegepk;
    this.viewPager = viewPager;
    this.volunteer = volunteer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; adding happens explicitly below, so bind
    // still receives this layout's root.
    View root = inflater.inflate(R.layout.fragment_school_details_tab, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolDetailsTabBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The labelled block lets any failed lookup jump straight to the error path with id still set.
    missingId: {
      id = R.id.btn_enrollment_plan;
      Button btnEnrollmentPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnEnrollmentPlan == null) {
        break missingId;
      }

      id = R.id.iv_collegepk;
      ImageView ivCollegepk = ViewBindings.findChildViewById(rootView, id);
      if (ivCollegepk == null) {
        break missingId;
      }

      id = R.id.lin_collegepk;
      LinearLayout linCollegepk = ViewBindings.findChildViewById(rootView, id);
      if (linCollegepk == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.one_click_reporting;
      TextView oneClickReporting = ViewBindings.findChildViewById(rootView, id);
      if (oneClickReporting == null) {
        break missingId;
      }

      id = R.id.tabLayout2;
      TabLayout2 tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.tv_collegepk;
      TextView tvCollegepk = ViewBindings.findChildViewById(rootView, id);
      if (tvCollegepk == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.volunteer;
      TextView volunteer = ViewBindings.findChildViewById(rootView, id);
      if (volunteer == null) {
        break missingId;
      }

      // Every view passed here was checked for null above; the cast needs the layout's root to be
      // a RelativeLayout.
      return new FragmentSchoolDetailsTabBinding((RelativeLayout) rootView, btnEnrollmentPlan,
          ivCollegepk, linCollegepk, llBottom, oneClickReporting, tabLayout2, tvCollegepk, viewPager,
          volunteer);
    }
    // When several ids are absent, only the first in the order above is named, for example
    // "com.drasanix.jhapp:id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    // Ends bind with the exception instead of returning a binding with gaps.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
