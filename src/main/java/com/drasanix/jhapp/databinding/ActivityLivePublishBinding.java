/*
 * Binds the activity_live_publish layout into one object of typed, non-null references. The layout
 * holds a TXCloudVideoView, a DanmakuView, a TCHeartLayout, a TCAudioControl, list and recycler
 * views, buttons, seek bars and two included sub-layouts. inflate hands the inflated root to bind,
 * which checks each id in a fixed order and wraps both included layouts in their own binding
 * classes. bind also reuses the root itself as rlRoot before calling the private constructor. A
 * missing view aborts the whole bind with a NullPointerException naming that id, so a partial
 * binding is never returned.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.live.model.TCAudioControl;
import com.drasanix.jhapp.live.view.TCHeartLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class ActivityLivePublishBinding implements ViewBinding {
  /**
   * Refers to the same object as rlRoot; both come from casting the view passed to bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout audioPlugin;

  @NonNull
  public final Button beautyBtn;

  @NonNull
  public final SeekBar beautySeekbar;

  @NonNull
  public final Button btnAudioClose;

  @NonNull
  public final Button btnAudioCtrl;

  @NonNull
  public final Button btnAudioEffect;

  /**
   * Typed as ImageView, unlike the Button-typed btn_ fields, so code that treats it as a Button
   * would not compile.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button btnLog;

  @NonNull
  public final Button btnMessageInput;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button btnSwapOrient;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final Button flashBtn;

  @NonNull
  public final TCHeartLayout heartLayout;

  @NonNull
  public final ListView imMsgListview;

  /**
   * A view class from the app's own live.model package; it is looked up by id exactly like the
   * platform widgets.
   */
  @NonNull
  public final TCAudioControl layoutAudioControlContainer;

  @NonNull
  public final LinearLayout layoutFaceBeauty;

  /**
   * Holds a binding of an included layout, not a view; bind creates it by passing the view found
   * under the matching id to that class's own bind.
   */
  @NonNull
  public final LayoutLivePusherInfoBinding layoutLivePusherInfo;

  @NonNull
  public final ViewLivePushLinkBinding livePushLinkLayout;

  @NonNull
  public final TextView netbusyTv;

  @NonNull
  public final RelativeLayout rlControllLayer;

  /**
   * Not looked up by id: bind assigns the root view itself, so this is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvUserAvatar;

  @NonNull
  public final Button switchCam;

  @NonNull
  public final LinearLayout toolBar;

  @NonNull
  public final TXCloudVideoView videoView;

  @NonNull
  public final SeekBar whiteningSeekbar;

  /**
   * Private; every argument comes from bind after its lookups succeed, so the instance never holds
   * a null reference.
   */
  private ActivityLivePublishBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout audioPlugin, @NonNull Button beautyBtn,
      @NonNull SeekBar beautySeekbar, @NonNull Button btnAudioClose, @NonNull Button btnAudioCtrl,
      @NonNull Button btnAudioEffect, @NonNull ImageView btnClose, @NonNull Button btnLog,
      @NonNull Button btnMessageInput, @NonNull Button btnShare, @NonNull Button btnSwapOrient,
      @NonNull DanmakuView danmakuView, @NonNull Button flashBtn, @NonNull TCHeartLayout heartLayout,
      @NonNull ListView imMsgListview, @NonNull TCAudioControl layoutAudioControlContainer,
      @NonNull LinearLayout layoutFaceBeauty, @NonNull LayoutLivePusherInfoBinding layoutLivePusherInfo,
      @NonNull ViewLivePushLinkBinding livePushLinkLayout, @NonNull TextView netbusyTv,
      @NonNull RelativeLayout rlControllLayer, @NonNull RelativeLayout rlRoot,
      @NonNull RecyclerView rvUserAvatar, @NonNull Button switchCam, @NonNull LinearLayout toolBar,
      @NonNull TXCloudVideoView videoView, @NonNull SeekBar whiteningSeekbar) {
    this.rootView = rootView;
    this.audioPlugin = audioPlugin;
    this.beautyBtn = beautyBtn;
    this.beautySeekbar = beautySeekbar;
    this.btnAudioClose = btnAudioClose;
    this.btnAudioCtrl = btnAudioCtrl;
    this.btnAudioEffect = btnAudioEffect;
    this.btnClose = btnClose;
    this.btnLog = btnLog;
    this.btnMessageInput = btnMessageInput;
    this.btnShare = btnShare;
    this.btnSwapOrient = btnSwapOrient;
    this.danmakuView = danmakuView;
    this.flashBtn = flashBtn;
    this.heartLayout = heartLayout;
    this.imMsgListview = imMsgListview;
    this.layoutAudioControlContainer = layoutAudioControlContainer;
    this.layoutFaceBeauty = layoutFaceBeauty;
    this.layoutLivePusherInfo = layoutLivePusherInfo;
    this.livePushLinkLayout = livePushLinkLayout;
    this.netbusyTv = netbusyTv;
    this.rlControllLayer = rlControllLayer;
    this.rlRoot = rlRoot;
    this.rvUserAvatar = rvUserAvatar;
    this.switchCam = switchCam;
    this.toolBar = toolBar;
    this.videoView = videoView;
    this.whiteningSeekbar = whiteningSeekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from its layout_ attributes; the caller
    // attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root rather than parent, which is the view
    // bind must search and cast; parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_live_publish, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so if bind throws, the root remains inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLivePublishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order matters for reporting: when several ids are missing, only the first one in this
    // sequence appears in the error message.
    missingId: {
      id = R.id.audio_plugin;
      LinearLayout audioPlugin = ViewBindings.findChildViewById(rootView, id);
      if (audioPlugin == null) {
        break missingId;
      }

      id = R.id.beauty_btn;
      Button beautyBtn = ViewBindings.findChildViewById(rootView, id);
      if (beautyBtn == null) {
        break missingId;
      }

      id = R.id.beauty_seekbar;
      SeekBar beautySeekbar = ViewBindings.findChildViewById(rootView, id);
      if (beautySeekbar == null) {
        break missingId;
      }

      id = R.id.btn_audio_close;
      Button btnAudioClose = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioClose == null) {
        break missingId;
      }

      id = R.id.btn_audio_ctrl;
      Button btnAudioCtrl = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioCtrl == null) {
        break missingId;
      }

      id = R.id.btn_audio_effect;
      Button btnAudioEffect = ViewBindings.findChildViewById(rootView, id);
      if (btnAudioEffect == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_log;
      Button btnLog = ViewBindings.findChildViewById(rootView, id);
      if (btnLog == null) {
        break missingId;
      }

      id = R.id.btn_message_input;
      Button btnMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageInput == null) {
        break missingId;
      }

      id = R.id.btn_share;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_swap_orient;
      Button btnSwapOrient = ViewBindings.findChildViewById(rootView, id);
      if (btnSwapOrient == null) {
        break missingId;
      }

      id = R.id.danmakuView;
      // findChildViewById is generic, so the expected class comes from this variable; a view of
      // another class under this id fails with ClassCastException rather than being reported as
      // missing.
      DanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.flash_btn;
      Button flashBtn = ViewBindings.findChildViewById(rootView, id);
      if (flashBtn == null) {
        break missingId;
      }

      id = R.id.heart_layout;
      TCHeartLayout heartLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartLayout == null) {
        break missingId;
      }

      id = R.id.im_msg_listview;
      ListView imMsgListview = ViewBindings.findChildViewById(rootView, id);
      if (imMsgListview == null) {
        break missingId;
      }

      id = R.id.layoutAudioControlContainer;
      TCAudioControl layoutAudioControlContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutAudioControlContainer == null) {
        break missingId;
      }

      id = R.id.layoutFaceBeauty;
      LinearLayout layoutFaceBeauty = ViewBindings.findChildViewById(rootView, id);
      if (layoutFaceBeauty == null) {
        break missingId;
      }

      id = R.id.layout_live_pusher_info;
      // Looked up as a plain View, because the children of the included layout are bound by
      // LayoutLivePusherInfoBinding instead of by this class.
      View layoutLivePusherInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutLivePusherInfo == null) {
        break missingId;
      }
      // This nested bind runs before any later id here is checked, so anything it throws ends this
      // bind before live_push_link_layout is looked up.
      LayoutLivePusherInfoBinding binding_layoutLivePusherInfo = LayoutLivePusherInfoBinding.bind(layoutLivePusherInfo);

      id = R.id.live_push_link_layout;
      View livePushLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (livePushLinkLayout == null) {
        break missingId;
      }
      // The link layout follows the same pattern: a failure inside ViewLivePushLinkBinding.bind
      // stops this bind before netbusy_tv is looked up.
      ViewLivePushLinkBinding binding_livePushLinkLayout = ViewLivePushLinkBinding.bind(livePushLinkLayout);

      id = R.id.netbusy_tv;
      TextView netbusyTv = ViewBindings.findChildViewById(rootView, id);
      if (netbusyTv == null) {
        break missingId;
      }

      id = R.id.rl_controllLayer;
      RelativeLayout rlControllLayer = ViewBindings.findChildViewById(rootView, id);
      if (rlControllLayer == null) {
        break missingId;
      }

      // The root itself fills rlRoot, with no lookup and no null check, so this entry can never be
      // the one reported missing.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rv_user_avatar;
      RecyclerView rvUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (rvUserAvatar == null) {
        break missingId;
      }

      id = R.id.switch_cam;
      Button switchCam = ViewBindings.findChildViewById(rootView, id);
      if (switchCam == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.whitening_seekbar;
      SeekBar whiteningSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (whiteningSeekbar == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; rootView is cast again here, giving the same
      // object already held in rlRoot.
      return new ActivityLivePublishBinding((RelativeLayout) rootView, audioPlugin, beautyBtn,
          beautySeekbar, btnAudioClose, btnAudioCtrl, btnAudioEffect, btnClose, btnLog,
          btnMessageInput, btnShare, btnSwapOrient, danmakuView, flashBtn, heartLayout, imMsgListview,
          layoutAudioControlContainer, layoutFaceBeauty, binding_layoutLivePusherInfo,
          binding_livePushLinkLayout, netbusyTv, rlControllLayer, rlRoot, rvUserAvatar, switchCam,
          toolBar, videoView, whiteningSeekbar);
    }
    // For example, if tool_bar were absent, id still holds R.id.tool_bar at the break, and the
    // message ends in id/tool_bar; views found before it are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    // Not caught here, so it escapes both bind and the inflate overloads; the caller receives no
    // binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
