/*
 * Binds the two views of the fragment_major_ranking layout, a TabLayout2 and a ViewPager2, under a
 * RelativeLayout root. inflate builds the tree, attaching it to parent only when asked, then hands
 * it to bind. bind finds both ids and either builds the object or throws, naming the missing one.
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

public final class FragmentMajorRankingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TabLayout2 tabLayout2;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMajorRankingBinding(@NonNull RelativeLayout rootView,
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
  public static FragmentMajorRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMajorRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied below, not by the inflater, so bind gets the layout root; a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_major_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMajorRankingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // tabLayout2 is checked before viewPager, so when both are absent only tabLayout2 is named in
    // the exception.
    missingId: {
      id = R.id.tabLayout2;
      TabLayout2 tabLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout2 == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The RelativeLayout cast runs after both lookups, so a missing id is reported before a
      // wrong root type.
      return new FragmentMajorRankingBinding((RelativeLayout) rootView, tabLayout2, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
