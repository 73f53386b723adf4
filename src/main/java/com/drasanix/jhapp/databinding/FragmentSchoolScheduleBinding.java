/*
 * Binds the fragment_school_schedule layout, a RelativeLayout root holding a TabLayout2 strip and
 * a ViewPager2, with inflate overloads that pass the new root to bind and a bind that fails on the
 * first absent id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cj.common.utils.TabLayout2;
import com.drasanix.jhapp.R;

public final class FragmentSchoolScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout2 tabLayout2;

  /**
   * Named viewPager but bound from the id vp_viewpager, so searching for the field name will not
   * find the layout id.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private FragmentSchoolScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout2 tabLayout2, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.tabLayout2 = tabLayout2;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSchoolScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSchoolScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only; the view is added by hand below so that bind
    // gets the inflated root.
    View root = inflater.inflate(R.layout.fragment_school_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSchoolScheduleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tab_layout2 is checked before vp_viewpager, so with both absent the error names
      // tab_layout2.
      id = R.id.tab_layout2;
      TabLayout2 tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.vp_viewpager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after both lookups, so a wrong root type fails here instead
      // of earlier.
      return new FragmentSchoolScheduleBinding((RelativeLayout) rootView, tabLayout2, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
