/*
 * Binds the top_bar_home layout: two image buttons, an address text and two further texts, with no
 * back button. Inflation goes through bind, which resolves each child by id in order. bind returns
 * a filled instance or throws with the resource name of the first missing child. The root
 * LinearLayout doubles as llytTopbar.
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

public final class TopBarHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton ibHomeChact;

  @NonNull
  public final ImageButton ibHomeShare;

  /**
   * This is the root view cast to LinearLayout, the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout llytTopbar;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  private TopBarHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton ibHomeChact,
      @NonNull ImageButton ibHomeShare, @NonNull LinearLayout llytTopbar,
      @NonNull TextView tvHomeAddress, @NonNull TextView tvRight, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ibHomeChact = ibHomeChact;
    this.ibHomeShare = ibHomeShare;
    this.llytTopbar = llytTopbar;
    this.tvHomeAddress = tvHomeAddress;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopBarHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attachment; the caller must add the root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopBarHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView returns the layout rather than the parent
    // while still applying parent layout params. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.top_bar_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopBarHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.ib_home_chact;
      ImageButton ibHomeChact = ViewBindings.findChildViewById(rootView, id);
      if (ibHomeChact == null) {
        break missingId;
      }

      id = R.id.ib_home_share;
      ImageButton ibHomeShare = ViewBindings.findChildViewById(rootView, id);
      if (ibHomeShare == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      LinearLayout llytTopbar = (LinearLayout) rootView;

      // tv_home_address is an app id, whereas tv_right and tv_title below are taken from
      // com.cj.common.R.
      id = R.id.tv_home_address;
      TextView tvHomeAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeAddress == null) {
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

      return new TopBarHomeBinding((LinearLayout) rootView, ibHomeChact, ibHomeShare, llytTopbar,
          tvHomeAddress, tvRight, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first failing lookup is reported. If ib_home_chact and ib_home_share are found but
    // tv_home_address is not, the message names tv_home_address and the text lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
