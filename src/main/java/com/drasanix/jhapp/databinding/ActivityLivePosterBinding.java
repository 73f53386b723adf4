/*
 * Wraps the inflated activity_live_poster layout in an object holding typed references to fifteen
 * named parts of it plus the root. Both inflate overloads pass the new root to bind. bind looks up
 * each required id under that root, wraps the included top bar in its own binding, and only then
 * calls the private constructor. Because bind is the only way to build an instance, every public
 * field is non-null, and callers need no null checks. A missing view ends bind with a
 * NullPointerException that names that id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityLivePosterBinding implements ViewBinding {
  /**
   * The layout root, reached through getRoot rather than a public field; bind casts the given view
   * to RelativeLayout, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView posterBg;

  @NonNull
  public final ImageView posterContent;

  @NonNull
  public final TextView posterInvertReward;

  @NonNull
  public final RelativeLayout posterLayout;

  @NonNull
  public final ImageView posterQrcode;

  @NonNull
  public final ImageView posterQrcodeFloatButton;

  @NonNull
  public final TextView posterQrcodeText;

  @NonNull
  public final ImageView posterRecordFloatButton;

  @NonNull
  public final ImageView posterShareFloatButton;

  @NonNull
  public final TextView posterTitle;

  /**
   * Holds a binding, not a view: bind finds the view under top_layout and hands it to
   * TopBarBackBinding.bind, and the top bar's own views are reached through this object.
   */
  @NonNull
  public final TopBarBackBinding topLayout;

  @NonNull
  public final ImageView userImg;

  @NonNull
  public final LinearLayout userLayout;

  @NonNull
  public final TextView userMessage;

  @NonNull
  public final TextView userName;

  /**
   * Private, so only bind creates instances; it stores what it is given without checks, relying on
   * bind to pass only views it has found.
   */
  private ActivityLivePosterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView posterBg,
      @NonNull ImageView posterContent, @NonNull TextView posterInvertReward,
      @NonNull RelativeLayout posterLayout, @NonNull ImageView posterQrcode,
      @NonNull ImageView posterQrcodeFloatButton, @NonNull TextView posterQrcodeText,
      @NonNull ImageView posterRecordFloatButton, @NonNull ImageView posterShareFloatButton,
      @NonNull TextView posterTitle, @NonNull TopBarBackBinding topLayout,
      @NonNull ImageView userImg, @NonNull LinearLayout userLayout, @NonNull TextView userMessage,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.posterBg = posterBg;
    this.posterContent = posterContent;
    this.posterInvertReward = posterInvertReward;
    this.posterLayout = posterLayout;
    this.posterQrcode = posterQrcode;
    this.posterQrcodeFloatButton = posterQrcodeFloatButton;
    this.posterQrcodeText = posterQrcodeText;
    this.posterRecordFloatButton = posterRecordFloatButton;
    this.posterShareFloatButton = posterShareFloatButton;
    this.posterTitle = posterTitle;
    this.topLayout = topLayout;
    this.userImg = userImg;
    this.userLayout = userLayout;
    this.userMessage = userMessage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePosterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root from its layout_
    // attributes; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout params while the
    // returned view is the layout root itself rather than parent, which is what bind must search
    // and cast.
    View root = inflater.inflate(R.layout.activity_live_poster, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added before bind runs, so if bind throws, the root stays attached to parent
    // even though no binding is returned.
    return bind(root);
  }

  @NonNull
  public static ActivityLivePosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so when several ids are missing
    // only the earliest one in this order is reported.
    missingId: {
      id = R.id.poster_bg;
      ImageView posterBg = ViewBindings.findChildViewById(rootView, id);
      if (posterBg == null) {
        break missingId;
      }

      id = R.id.poster_content;
      ImageView posterContent = ViewBindings.findChildViewById(rootView, id);
      if (posterContent == null) {
        break missingId;
      }

      id = R.id.poster_invert_reward;
      TextView posterInvertReward = ViewBindings.findChildViewById(rootView, id);
      if (posterInvertReward == null) {
        break missingId;
      }

      id = R.id.poster_layout;
      RelativeLayout posterLayout = ViewBindings.findChildViewById(rootView, id);
      if (posterLayout == null) {
        break missingId;
      }

      id = R.id.poster_qrcode;
      ImageView posterQrcode = ViewBindings.findChildViewById(rootView, id);
      if (posterQrcode == null) {
        break missingId;
      }

      id = R.id.poster_qrcode_float_button;
      ImageView posterQrcodeFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (posterQrcodeFloatButton == null) {
        break missingId;
      }

      id = R.id.poster_qrcode_text;
      TextView posterQrcodeText = ViewBindings.findChildViewById(rootView, id);
      if (posterQrcodeText == null) {
        break missingId;
      }

      id = R.id.poster_record_float_button;
      ImageView posterRecordFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (posterRecordFloatButton == null) {
        break missingId;
      }

      id = R.id.poster_share_float_button;
      ImageView posterShareFloatButton = ViewBindings.findChildViewById(rootView, id);
      if (posterShareFloatButton == null) {
        break missingId;
      }

      id = R.id.poster_title;
      TextView posterTitle = ViewBindings.findChildViewById(rootView, id);
      if (posterTitle == null) {
        break missingId;
      }

      id = R.id.top_layout;
      // Fetched as a plain View because the included layout is represented by its own binding
      // class rather than a widget type.
      View topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }
      // The nested bind runs before user_img and the later ids are checked, so anything it throws
      // ends this bind at this point.
      TopBarBackBinding binding_topLayout = TopBarBackBinding.bind(topLayout);

      id = R.id.user_img;
      ImageView userImg = ViewBindings.findChildViewById(rootView, id);
      if (userImg == null) {
        break missingId;
      }

      id = R.id.user_layout;
      LinearLayout userLayout = ViewBindings.findChildViewById(rootView, id);
      if (userLayout == null) {
        break missingId;
      }

      id = R.id.user_message;
      TextView userMessage = ViewBindings.findChildViewById(rootView, id);
      if (userMessage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view, so each argument is non-null.
      return new ActivityLivePosterBinding((RelativeLayout) rootView, posterBg, posterContent,
          posterInvertReward, posterLayout, posterQrcode, posterQrcodeFloatButton, posterQrcodeText,
          posterRecordFloatButton, posterShareFloatButton, posterTitle, binding_topLayout, userImg,
          userLayout, userMessage, userName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name; if user_name
    // were the first missing view, the message would end in id/user_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this, so it propagates out of bind and out of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
