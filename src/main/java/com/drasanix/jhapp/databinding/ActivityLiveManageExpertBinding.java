/*
 * Binds the activity_live_manage_expert layout. Its LinearLayout root must contain a Button with
 * id manage_create_live. inflate builds the tree, and bind checks for that one view and wraps it
 * together with the root.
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

public final class ActivityLiveManageExpertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button manageCreateLive;

  private ActivityLiveManageExpertBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLiveManageExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveManageExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get layout params; the root is attached separately so that
    // bind receives it rather than the parent.
    View root = inflater.inflate(R.layout.activity_live_manage_expert, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveManageExpertBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The only lookup, so on failure id still holds R.id.manage_create_live and the exception
      // message names that entry.
      id = R.id.manage_create_live;
      Button manageCreateLive = ViewBindings.findChildViewById(rootView, id);
      if (manageCreateLive == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityLiveManageExpertBinding((LinearLayout) rootView, manageCreateLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
