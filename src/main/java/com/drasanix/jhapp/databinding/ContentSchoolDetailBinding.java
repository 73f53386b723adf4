/*
 * Binds the content_school_detail layout, a NestedScrollView root, to two required fields: a
 * WrapContentHeightViewPager and a SlidingTabLayout. inflate builds the tree and calls bind, which
 * looks up consult_viewpager and then title_tab. It throws a NullPointerException naming the first
 * id it does not find. Nothing here links the tab strip to the pager; the binding only holds the
 * references.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.WrapContentHeightViewPager;

public final class ContentSchoolDetailBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so callers of getRoot get that type without casting; bind enforces
   * it with a cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final WrapContentHeightViewPager consultViewpager;

  @NonNull
  public final SlidingTabLayout titleTab;

  private ContentSchoolDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull WrapContentHeightViewPager consultViewpager,
      @NonNull SlidingTabLayout titleTab) {
    this.rootView = rootView;
    this.consultViewpager = consultViewpager;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentSchoolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; adding to it happens in the next step, so the root
    // is never attached twice.
    View root = inflater.inflate(R.layout.content_school_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentSchoolDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.consult_viewpager;
      // A view with this id that is not a WrapContentHeightViewPager throws ClassCastException at
      // this assignment rather than being reported as missing.
      WrapContentHeightViewPager consultViewpager = ViewBindings.findChildViewById(rootView, id);
      if (consultViewpager == null) {
        break missingId;
      }

      id = R.id.title_tab;
      SlidingTabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a NestedScrollView throws
      // ClassCastException here.
      return new ContentSchoolDetailBinding((NestedScrollView) rootView, consultViewpager, titleTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
