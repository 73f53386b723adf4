/*
 * Binds the activity_recruitment_trend layout, whose root is a DrawerLayout, to typed fields for a
 * frame container, a back button, a top bar and a title. inflate creates the tree and passes the
 * root to bind. bind takes the drawer from the root itself and then resolves the other four views
 * by id, throwing on the first that is missing. The title's id is read from com.cj.common.R, while
 * the other ids come from this module's R.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityRecruitmentTrendBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This refers to the same DrawerLayout object as rootView, because bind assigns both from the
   * root view.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageButton ibBack;

  @NonNull
  public final RelativeLayout llytTopbar;

  @NonNull
  public final TextView tvTitle;

  private ActivityRecruitmentTrendBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull FrameLayout frameLayout,
      @NonNull ImageButton ibBack, @NonNull RelativeLayout llytTopbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.frameLayout = frameLayout;
    this.ibBack = ibBack;
    this.llytTopbar = llytTopbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecruitmentTrendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecruitmentTrendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by a manual addView rather than by the inflater, so the returned
    // binding always wraps the DrawerLayout root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recruitment_trend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecruitmentTrendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The drawer is not looked up: the root itself is cast. A root of any other type throws a
      // ClassCastException here, before any id check runs.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.ib_back;
      ImageButton ibBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBack == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      RelativeLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      // This id comes from com.cj.common.R. If it is missing, the thrown message gives the
      // resource name that getResourceName resolves for that id.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to DrawerLayout a second time here and passed both as the root and as
      // drawerLayout, so getRoot and the drawerLayout field return the same object.
      return new ActivityRecruitmentTrendBinding((DrawerLayout) rootView, drawerLayout, frameLayout,
          ibBack, llytTopbar, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
