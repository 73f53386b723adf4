/*
 * Binds the activity_live_manage_public layout, which must have a LinearLayout root containing a
 * Button at manage_create_live. inflate builds the tree and passes it to bind, which verifies the
 * button and stores it together with the root.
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

public final class ActivityLiveManagePublicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button manageCreateLive;

  private ActivityLiveManagePublicBinding(@NonNull LinearLayout rootView,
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
  public static ActivityLiveManagePublicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveManagePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, so that the returned view is
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_live_manage_public, parent, false);
    // Requires a non-null parent when the flag is true; a null parent throws NullPointerException
    // on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveManagePublicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The single required view; if it is absent, the message reports R.id.manage_create_live.
      id = R.id.manage_create_live;
      Button manageCreateLive = ViewBindings.findChildViewById(rootView, id);
      if (manageCreateLive == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityLiveManagePublicBinding((LinearLayout) rootView, manageCreateLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
