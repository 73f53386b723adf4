/*
 * Binds the activity_precedence_query layout: a back image, a title text, a SlidingTabLayout and a
 * ViewPager under a LinearLayout root. inflate creates the tree and delegates to bind. bind
 * resolves the four children by id in order and throws on the first one that is missing, naming it
 * by its resource name.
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

public final class ActivityPrecedenceQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView naviBack;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final SlidingTabLayout titleTab;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Only bind calls this constructor, after confirming that all four views are non-null.
   */
  private ActivityPrecedenceQueryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView naviBack, @NonNull TextView titleName, @NonNull SlidingTabLayout titleTab,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.naviBack = naviBack;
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
  public static ActivityPrecedenceQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrecedenceQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds the view manually, so the return value is always
    // the layout root and not the parent. If attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_precedence_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrecedenceQueryBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so when a view is missing the thrown message names that
    // view. For example, if viewpager is absent, the first three lookups succeed and the message
    // ends with id/viewpager.
    missingId: {
      id = R.id.navi_back;
      ImageView naviBack = ViewBindings.findChildViewById(rootView, id);
      if (naviBack == null) {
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

      // The cast requires the layout root to be a LinearLayout; any other root type throws a
      // ClassCastException.
      return new ActivityPrecedenceQueryBinding((LinearLayout) rootView, naviBack, titleName,
          titleTab, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
