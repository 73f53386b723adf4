/*
 * Binds fragment_volunteer_analyze_main_bottom, a RelativeLayout root holding a TabLayout2 and a
 * ViewPager2, so callers get both as typed non-null fields. Inflation always goes through bind.
 * Bind finds the two ids in order and builds the binding, or throws a NullPointerException naming
 * the first id it could not find.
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

public final class FragmentVolunteerAnalyzeMainBottomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout2 tabLayout2;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentVolunteerAnalyzeMainBottomBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentVolunteerAnalyzeMainBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunteerAnalyzeMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here so the result is the layout root, not parent; addView below attaches
    // it when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_volunteer_analyze_main_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolunteerAnalyzeMainBottomBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tab_layout_2;
      TabLayout2 tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentVolunteerAnalyzeMainBottomBinding((RelativeLayout) rootView, tabLayout2,
          viewPager);
    }
    // Reached only through a break, so id is either tab_layout_2 or view_pager, whichever lookup
    // came back null first. A missing tab_layout_2 yields "Missing required view with ID:
    // com.drasanix.jhapp:id/tab_layout_2" even if view_pager is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
