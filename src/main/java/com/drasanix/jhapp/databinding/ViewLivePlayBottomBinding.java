/*
 * Wraps the view_live_play_bottom layout in typed references to ten views under a LinearLayout
 * root: four Buttons, three ImageViews, a ListView, a Space and a LinearLayout. inflate builds the
 * tree and passes its root to bind. bind looks up each id in a fixed order and either returns a
 * binding over all ten or throws naming the first absent one.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ViewLivePlayBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBack;

  /**
   * An ImageView, not a Button, as are btnMessageInput and btnShare; changing any of these types
   * means changing the matching lookup in bind too.
   */
  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final Button btnLinkmic;

  @NonNull
  public final ImageView btnMessageInput;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final Button btnSwapOrient;

  @NonNull
  public final Button btnSwitchCam;

  @NonNull
  public final ListView imMsgListview;

  @NonNull
  public final Space liveSpaceBottom;

  @NonNull
  public final LinearLayout toolBar;

  /**
   * Arguments are matched by position and several share a type, so bind must pass them in field
   * order.
   */
  private ViewLivePlayBottomBinding(@NonNull LinearLayout rootView, @NonNull Button btnBack,
      @NonNull ImageView btnLike, @NonNull Button btnLinkmic, @NonNull ImageView btnMessageInput,
      @NonNull ImageView btnShare, @NonNull Button btnSwapOrient, @NonNull Button btnSwitchCam,
      @NonNull ListView imMsgListview, @NonNull Space liveSpaceBottom,
      @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnLike = btnLike;
    this.btnLinkmic = btnLinkmic;
    this.btnMessageInput = btnMessageInput;
    this.btnShare = btnShare;
    this.btnSwapOrient = btnSwapOrient;
    this.btnSwitchCam = btnSwitchCam;
    this.imMsgListview = imMsgListview;
    this.liveSpaceBottom = liveSpaceBottom;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePlayBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root takes no layout params from one until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePlayBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root for bind rather than parent;
    // attaching is done by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_play_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePlayBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_back;
      Button btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_like;
      // The lookup result is cast to ImageView here, so a view with id btn_like of another class
      // throws ClassCastException rather than taking the break.
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_linkmic;
      Button btnLinkmic = ViewBindings.findChildViewById(rootView, id);
      if (btnLinkmic == null) {
        break missingId;
      }

      id = R.id.btn_message_input;
      ImageView btnMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageInput == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_swap_orient;
      Button btnSwapOrient = ViewBindings.findChildViewById(rootView, id);
      if (btnSwapOrient == null) {
        break missingId;
      }

      id = R.id.btn_switch_cam;
      Button btnSwitchCam = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchCam == null) {
        break missingId;
      }

      id = R.id.im_msg_listview;
      ListView imMsgListview = ViewBindings.findChildViewById(rootView, id);
      if (imMsgListview == null) {
        break missingId;
      }

      // Reached only when the eight ids before it were all found; a missing live_space_bottom is
      // reported even if tool_bar is also missing.
      id = R.id.live_space_bottom;
      Space liveSpaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (liveSpaceBottom == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The root cast comes after all ten lookups, so a root that is not a LinearLayout throws
      // ClassCastException only once every child exists.
      return new ViewLivePlayBottomBinding((LinearLayout) rootView, btnBack, btnLike, btnLinkmic,
          btnMessageInput, btnShare, btnSwapOrient, btnSwitchCam, imMsgListview, liveSpaceBottom,
          toolBar);
    }
    // id still holds the resource that broke out of the block, so the message names exactly the
    // first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
