/*
 * Binds the activity_live_my_pager layout. bind requires a LinearLayout root holding a
 * SlidingTabLayout at live_my_tab and a ViewPager at live_my_viewpager, and stores both. inflate
 * builds the tree from the layout and passes its root to bind.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;

public final class ActivityLiveMyPagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the view found at live_my_tab to this type, so any other widget under that id
   * throws ClassCastException.
   */
  @NonNull
  public final SlidingTabLayout liveMyTab;

  @NonNull
  public final ViewPager liveMyViewpager;

  private ActivityLiveMyPagerBinding(@NonNull LinearLayout rootView,
      @NonNull SlidingTabLayout liveMyTab, @NonNull ViewPager liveMyViewpager) {
    this.rootView = rootView;
    this.liveMyTab = liveMyTab;
    this.liveMyViewpager = liveMyViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveMyPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveMyPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout params and attaches afterwards, so bind gets the inflated root
    // and not the parent.
    View root = inflater.inflate(R.layout.activity_live_my_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveMyPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked before the pager: if both are missing the message names live_my_tab, and if only
      // the pager is missing it names live_my_viewpager.
      id = R.id.live_my_tab;
      SlidingTabLayout liveMyTab = ViewBindings.findChildViewById(rootView, id);
      if (liveMyTab == null) {
        break missingId;
      }

      id = R.id.live_my_viewpager;
      ViewPager liveMyViewpager = ViewBindings.findChildViewById(rootView, id);
      if (liveMyViewpager == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type throws ClassCastException.
      return new ActivityLiveMyPagerBinding((LinearLayout) rootView, liveMyTab, liveMyViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
