/*
 * Gives final, typed references to ten views of the activity_willing_chart layout under a
 * LinearLayout root, among them a SlidingTabLayout and a ViewPager. inflate builds the layout,
 * optionally adds it to a parent, and hands the root to bind; bind can also take a root inflated
 * elsewhere. bind resolves every ID in a fixed order. It either returns a fully populated object
 * or throws for the first ID it cannot find, so no field is ever null on a returned object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;

public final class ActivityWillingChartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backBtn;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView propertyPercent;

  @NonNull
  public final LinearLayout propertyPercentLl;

  @NonNull
  public final SlidingTabLayout titleTab;

  @NonNull
  public final ImageButton topBarBack;

  @NonNull
  public final TextView topBarTitle;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView txt;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this, after checking every view. Four arguments are TextViews and two are
   * LinearLayouts, so the order must match the field list: a swap would compile and bind the wrong
   * view.
   */
  private ActivityWillingChartBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backBtn, @NonNull LinearLayout contentContainer,
      @NonNull TextView propertyPercent, @NonNull LinearLayout propertyPercentLl,
      @NonNull SlidingTabLayout titleTab, @NonNull ImageButton topBarBack,
      @NonNull TextView topBarTitle, @NonNull TextView tvRight, @NonNull TextView txt,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.contentContainer = contentContainer;
    this.propertyPercent = propertyPercent;
    this.propertyPercentLl = propertyPercentLl;
    this.titleTab = titleTab;
    this.topBarBack = topBarBack;
    this.topBarTitle = topBarTitle;
    this.tvRight = tvRight;
    this.txt = txt;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWillingChartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWillingChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the single attachment is the addView
    // below. The returned root stays the inflated layout instead of the parent.
    View root = inflater.inflate(R.layout.activity_willing_chart, parent, false);
    // Requires a non-null parent when true; a null parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWillingChartBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break out of this labelled block still holds the
    // failing ID. Later lookups are skipped once one view is missing.
    missingId: {
      id = R.id.back_btn;
      RelativeLayout backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.property_percent;
      TextView propertyPercent = ViewBindings.findChildViewById(rootView, id);
      if (propertyPercent == null) {
        break missingId;
      }

      id = R.id.property_percent_ll;
      LinearLayout propertyPercentLl = ViewBindings.findChildViewById(rootView, id);
      if (propertyPercentLl == null) {
        break missingId;
      }

      id = R.id.title_tab;
      SlidingTabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      id = R.id.top_bar_back;
      ImageButton topBarBack = ViewBindings.findChildViewById(rootView, id);
      if (topBarBack == null) {
        break missingId;
      }

      id = R.id.top_bar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      // This ID constant comes from com.cj.common.R, not the app's R, so the layout's view must
      // use that shared ID.
      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.txt;
      TextView txt = ViewBindings.findChildViewById(rootView, id);
      if (txt == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout with a different top element fails here with
      // ClassCastException.
      return new ActivityWillingChartBinding((LinearLayout) rootView, backBtn, contentContainer,
          propertyPercent, propertyPercentLl, titleTab, topBarBack, topBarTitle, tvRight, txt,
          viewpager);
    }
    // For example, if txt is the only missing view, the first eight lookups pass, id holds
    // R.id.txt, and the message ends with a name of the form package:id/txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
