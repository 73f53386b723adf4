/*
 * Wraps the inflated fragment_mine layout. Both inflate overloads inflate it and pass the root to
 * bind. bind looks up eighteen child views by id, in a fixed order, and keeps them with the root
 * LinearLayout in final fields for callers to use. These include a scroll view, a top bar, three
 * LinearLayout entries and several TextViews for numbers and titles. The first id bind cannot find
 * ends the lookups, and bind then throws a NullPointerException naming that id. Every id must
 * therefore be present in the layout for any binding to be created.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Holds the view given to bind after the cast to LinearLayout, and is returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView callNumber;

  @NonNull
  public final ScrollView dvUser;

  @NonNull
  public final ImageButton ibHomeMessage;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final TextView ivSetting;

  @NonNull
  public final LinearLayout linMenu;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RelativeLayout rlytTopbar;

  @NonNull
  public final LinearLayout sbCpbg;

  @NonNull
  public final LinearLayout sbMyLive;

  @NonNull
  public final LinearLayout sbMyZyb;

  @NonNull
  public final FrameLayout share;

  @NonNull
  public final TextView tvCpbgNumber;

  @NonNull
  public final TextView tvHomeMessage;

  @NonNull
  public final TextView tvLiveNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVolunteerNumber;

  /**
   * Private so that only bind, after all eighteen lookups succeed, can build an instance, which
   * keeps every field non-null.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bottomLayout,
      @NonNull TextView callNumber, @NonNull ScrollView dvUser, @NonNull ImageButton ibHomeMessage,
      @NonNull ImageView imgShare, @NonNull TextView ivSetting, @NonNull LinearLayout linMenu,
      @NonNull TextView phoneNumber, @NonNull RelativeLayout rlytTopbar,
      @NonNull LinearLayout sbCpbg, @NonNull LinearLayout sbMyLive, @NonNull LinearLayout sbMyZyb,
      @NonNull FrameLayout share, @NonNull TextView tvCpbgNumber, @NonNull TextView tvHomeMessage,
      @NonNull TextView tvLiveNumber, @NonNull TextView tvTitle,
      @NonNull TextView tvVolunteerNumber) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.callNumber = callNumber;
    this.dvUser = dvUser;
    this.ibHomeMessage = ibHomeMessage;
    this.imgShare = imgShare;
    this.ivSetting = ivSetting;
    this.linMenu = linMenu;
    this.phoneNumber = phoneNumber;
    this.rlytTopbar = rlytTopbar;
    this.sbCpbg = sbCpbg;
    this.sbMyLive = sbMyLive;
    this.sbMyZyb = sbMyZyb;
    this.share = share;
    this.tvCpbgNumber = tvCpbgNumber;
    this.tvHomeMessage = tvHomeMessage;
    this.tvLiveNumber = tvLiveNumber;
    this.tvTitle = tvTitle;
    this.tvVolunteerNumber = tvVolunteerNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent and no attaching, so the root has no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. A non-null parent only provides layout params, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code with id set to the
    // view that was not found. The lookups run in this order, so if both call_number and share are
    // missing, the message names call_number.
    missingId: {
      id = R.id.bottom_layout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.call_number;
      TextView callNumber = ViewBindings.findChildViewById(rootView, id);
      if (callNumber == null) {
        break missingId;
      }

      id = R.id.dv_user;
      ScrollView dvUser = ViewBindings.findChildViewById(rootView, id);
      if (dvUser == null) {
        break missingId;
      }

      id = R.id.ib_home_message;
      ImageButton ibHomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (ibHomeMessage == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      TextView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.lin_menu;
      LinearLayout linMenu = ViewBindings.findChildViewById(rootView, id);
      if (linMenu == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.rlyt_topbar;
      RelativeLayout rlytTopbar = ViewBindings.findChildViewById(rootView, id);
      if (rlytTopbar == null) {
        break missingId;
      }

      id = R.id.sb_cpbg;
      LinearLayout sbCpbg = ViewBindings.findChildViewById(rootView, id);
      if (sbCpbg == null) {
        break missingId;
      }

      id = R.id.sb_my_live;
      LinearLayout sbMyLive = ViewBindings.findChildViewById(rootView, id);
      if (sbMyLive == null) {
        break missingId;
      }

      id = R.id.sb_my_zyb;
      LinearLayout sbMyZyb = ViewBindings.findChildViewById(rootView, id);
      if (sbMyZyb == null) {
        break missingId;
      }

      id = R.id.share;
      FrameLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tv_cpbg_number;
      TextView tvCpbgNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCpbgNumber == null) {
        break missingId;
      }

      id = R.id.tv_home_message;
      TextView tvHomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeMessage == null) {
        break missingId;
      }

      id = R.id.tv_live_number;
      TextView tvLiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveNumber == null) {
        break missingId;
      }

      // This id is taken from the com.cj.common package rather than this app's package, so the
      // view the layout uses must carry that id.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_volunteer_number;
      TextView tvVolunteerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVolunteerNumber == null) {
        break missingId;
      }

      // Cast happens only after every lookup has passed; a root that is not a LinearLayout fails
      // here with ClassCastException.
      return new FragmentMineBinding((LinearLayout) rootView, bottomLayout, callNumber, dvUser,
          ibHomeMessage, imgShare, ivSetting, linMenu, phoneNumber, rlytTopbar, sbCpbg, sbMyLive,
          sbMyZyb, share, tvCpbgNumber, tvHomeMessage, tvLiveNumber, tvTitle, tvVolunteerNumber);
    }
    // Runs only after a break. getResourceName gives a name of the form package:id/entry for the
    // id left in id, and the exception message appends it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
