/*
 * Binds the fragment_experts layout to five views under a LinearLayout root: an image button, a
 * top-bar LinearLayout, and three text views. inflate builds the tree and passes the root to bind.
 * bind resolves each view by id in a fixed order and throws at the first one missing. Two of the
 * ids come from com.cj.common.R rather than the app's R class. The layout must therefore contain
 * views carrying those module ids.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class FragmentExpertsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibHomeChact;

  @NonNull
  public final LinearLayout llytTopbar;

  @NonNull
  public final TextView tvExhomeAddress;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private FragmentExpertsBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibHomeChact,
      @NonNull LinearLayout llytTopbar, @NonNull TextView tvExhomeAddress,
      @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibHomeChact = ibHomeChact;
    this.llytTopbar = llytTopbar;
    this.tvExhomeAddress = tvExhomeAddress;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpertsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root returned here is the layout root, not parent, because attachToParent is false in
    // this call. It is added to parent separately below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_experts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpertsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order ib_home_chact, llyt_topbar, tv_exhome_address, tv_right, tv_title.
    // id is set before each one, so a break leaves it on the first view not found.
    missingId: {
      id = R.id.ib_home_chact;
      ImageButton ibHomeChact = ViewBindings.findChildViewById(rootView, id);
      if (ibHomeChact == null) {
        break missingId;
      }

      id = R.id.llyt_topbar;
      LinearLayout llytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (llytTopbar == null) {
        break missingId;
      }

      id = R.id.tv_exhome_address;
      TextView tvExhomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvExhomeAddress == null) {
        break missingId;
      }

      // tv_right and tv_title are resolved with ids from the com.cj.common module's R class.
      // Renaming or removing them there breaks this lookup even if the app's own R is unchanged.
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

      // Runs only when all five views were found; the root is cast to LinearLayout, and the
      // top-bar LinearLayout is stored as a separate field.
      return new FragmentExpertsBinding((LinearLayout) rootView, ibHomeChact, llytTopbar,
          tvExhomeAddress, tvRight, tvTitle);
    }
    // getResourceName resolves module ids too, so a missing tv_title is reported under the
    // resource name the com.cj.common module gave it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
