/*
 * Wraps the views of the activity_major_detail layout as typed fields so callers don't repeat
 * findViewById. Both inflate overloads create the view tree and pass it to bind. bind resolves six
 * children by id and only then calls the private constructor, so every public field of a live
 * instance is non-null. getRoot hands back the outer LinearLayout, which is the view to install as
 * the screen's content.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;

public final class ActivityMajorDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView collect;

  @NonNull
  public final ImageView naviBack;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final SlidingTabLayout titleTab;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMajorDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView collect,
      @NonNull ImageView naviBack, @NonNull ImageView share, @NonNull TextView titleName,
      @NonNull SlidingTabLayout titleTab, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.collect = collect;
    this.naviBack = naviBack;
    this.share = share;
    this.titleName = titleName;
    this.titleTab = titleTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMajorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to build layout params from, so the root's
    // layout_ attributes from the XML are dropped; use the three-argument form when a parent is
    // known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMajorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added afterwards only on request.
    // attachToParent set to true with a null parent fails with NullPointerException at addView, so
    // a parent is required in that case.
    View root = inflater.inflate(R.layout.activity_major_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMajorDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its id.
    int id;
    // Any break in the labeled block skips the constructor and jumps to the throw below, with id
    // still naming the lookup that failed.
    missingId: {
      id = R.id.collect;
      ImageView collect = ViewBindings.findChildViewById(rootView, id);
      if (collect == null) {
        break missingId;
      }

      id = R.id.navi_back;
      ImageView naviBack = ViewBindings.findChildViewById(rootView, id);
      if (naviBack == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_tab;
      SlidingTabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayout, for example
      // when bind is given the root of a different layout.
      return new ActivityMajorDetailBinding((LinearLayout) rootView, collect, naviBack, share,
          titleName, titleTab, viewpager);
    }
    // This is reached only through a break, and getResourceName turns the integer id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
