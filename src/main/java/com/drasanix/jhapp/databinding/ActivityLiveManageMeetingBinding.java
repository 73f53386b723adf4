/*
 * Binds the activity_live_manage_meeting layout. The layout needs a LinearLayout root with a
 * Button at manage_create_live. inflate creates the tree and forwards its root to bind, which
 * checks for that button and keeps it alongside the root.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityLiveManageMeetingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button manageCreateLive;

  private ActivityLiveManageMeetingBinding(@NonNull LinearLayout rootView,
      @NonNull Button manageCreateLive) {
    this.rootView = rootView;
    this.manageCreateLive = manageCreateLive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveManageMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveManageMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens in the next step so the
    // inflated root, not the parent, goes to bind.
    View root = inflater.inflate(R.layout.activity_live_manage_meeting, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveManageMeetingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With a single lookup, a failure always leaves id at R.id.manage_create_live, and that
      // resource name goes into the exception message.
      id = R.id.manage_create_live;
      Button manageCreateLive = ViewBindings.findChildViewById(rootView, id);
      if (manageCreateLive == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose top view is another type throws
      // ClassCastException here.
      return new ActivityLiveManageMeetingBinding((LinearLayout) rootView, manageCreateLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
