/*
 * Wraps the activity_instituions_details layout and exposes eleven of its child views as typed
 * final fields. The two inflate methods inflate the layout and hand the root to bind, and bind can
 * also be called directly on an already inflated view. bind finds each child by ID in order and
 * throws on the first one it cannot find. It constructs the binding only after all of them
 * resolve.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.yong.view.RecycleView3;

/**
 * A view binding for the activity_instituions_details.xml layout file.
 */
public final class ActivityInstituionsDetailsBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to LinearLayout, so any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView horizontalView;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final ImageButton ibRight;

  @NonNull
  public final ImageButton ibRight2;

  @NonNull
  public final LinearLayout linLayoutHead;

  @NonNull
  public final RelativeLayout llytTopbar;

  /**
   * Typed as RecycleView3, so the view carrying recycle_view must be that class or a subclass, or
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RecycleView3 recycleView;

  @NonNull
  public final RelativeLayout relContent;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so callers obtain instances only through bind, after every view has been checked
   * against null.
   */
  private ActivityInstituionsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView horizontalView, @NonNull ImageButton ibBack,
      @NonNull ImageButton ibRight, @NonNull ImageButton ibRight2,
      @NonNull LinearLayout linLayoutHead, @NonNull RelativeLayout llytTopbar,
      @NonNull RecycleView3 recycleView, @NonNull RelativeLayout relContent,
      @NonNull ScrollView scrollView, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.horizontalView = horizontalView;
    this.ibBack = ibBack;
    this.ibRight = ibRight;
    this.ibRight2 = ibRight2;
    this.linLayoutHead = linLayoutHead;
    this.llytTopbar = llytTopbar;
    this.recycleView = recycleView;
    this.relContent = relContent;
    this.scrollView = scrollView;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInstituionsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, leaving the root detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInstituionsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent only for its layout parameters and attaches separately, so bind
    // gets the layout root and never the parent. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_instituions_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInstituionsDetailsBinding bind(@NonNull View rootView) {
    // Keeps the ID being looked up, so the error after a break names the view that failed.
    int id;
    // The first null lookup breaks out of this block, so later IDs are never checked. If
    // horizontal_view and rel_content were both absent, only horizontal_view would be reported.
    missingId: {
      id = R.id.horizontal_view;
      HorizontalScrollView horizontalView = ViewBindings.findChildViewById(rootView, id);
      if (horizontalView == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.ib_right;
      ImageButton ibRight = ViewBindings.findChildViewById(rootView, id);
      if (ibRight == null) {
        break missingId;
      }

      id = R.id.ib_right_2;
      ImageButton ibRight2 = ViewBindings.findChildViewById(rootView, id);
      if (ibRight2 == null) {
        break missingId;
      }

      id = R.id.lin_layout_head;
      LinearLayout linLayoutHead = ViewBindings.findChildViewById(rootView, id);
      if (linLayoutHead == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecycleView3 recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.rel_content;
      RelativeLayout relContent = ViewBindings.findChildViewById(rootView, id);
      if (relContent == null) {
        break missingId;
      }

      // This ID and the two after it are resolved from the com.cj.common resource class rather
      // than the app's R.
      id = com.cj.common.R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityInstituionsDetailsBinding((LinearLayout) rootView, horizontalView, ibBack,
          ibRight, ibRight2, linLayoutHead, llytTopbar, recycleView, relContent, scrollView, tvRight,
          tvTitle);
    }
    // Builds the message from the resource name of the last ID tried, in package:type/entry form,
    // for example ending in id/rel_content when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
