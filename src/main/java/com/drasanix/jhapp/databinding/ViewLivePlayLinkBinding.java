/*
 * Wraps the view_live_play_link layout, whose root is a FrameLayout, in typed references to
 * seventeen child views. These are a TCHeartLayout, a RelativeLayout and three numbered sets, each
 * of a Button, a FrameLayout, a loading FrameLayout, an ImageView and a TXCloudVideoView. inflate
 * builds the tree and hands the root to bind, which looks up each id in a fixed order and throws
 * at the first absent one, so a returned binding holds all seventeen. Code that works on the sets
 * by number must pick the matching numbered fields itself, since no array ties them together.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.live.view.TCHeartLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewLivePlayLinkBinding implements ViewBinding {
  /**
   * Typed as FrameLayout here and in getRoot, matching the cast in bind.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Fields ending in 1, 2 and 3 form parallel sets, each field tied to its own numbered id, for
   * example btnKickOut2 to btn_kick_out2.
   */
  @NonNull
  public final Button btnKickOut1;

  @NonNull
  public final Button btnKickOut2;

  @NonNull
  public final Button btnKickOut3;

  @NonNull
  public final FrameLayout frameLayout1;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout frameLayout3;

  /**
   * A project view class; its constructor runs while the layout is inflated, so a failure there
   * comes from inflate, before bind sees the tree.
   */
  @NonNull
  public final TCHeartLayout heartLayout;

  @NonNull
  public final RelativeLayout linkMicLayout;

  @NonNull
  public final FrameLayout loadingBackground1;

  @NonNull
  public final FrameLayout loadingBackground2;

  @NonNull
  public final FrameLayout loadingBackground3;

  @NonNull
  public final ImageView loadingImageview1;

  @NonNull
  public final ImageView loadingImageview2;

  @NonNull
  public final ImageView loadingImageview3;

  /**
   * bind only finds and holds these three players; nothing here sets them up.
   */
  @NonNull
  public final TXCloudVideoView videoPlayer1;

  @NonNull
  public final TXCloudVideoView videoPlayer2;

  @NonNull
  public final TXCloudVideoView videoPlayer3;

  /**
   * Eighteen positional arguments, many of the same type, so bind must keep this order; swapping
   * videoPlayer1 and videoPlayer2 would compile yet bind each field to the other's view.
   */
  private ViewLivePlayLinkBinding(@NonNull FrameLayout rootView, @NonNull Button btnKickOut1,
      @NonNull Button btnKickOut2, @NonNull Button btnKickOut3, @NonNull FrameLayout frameLayout1,
      @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3,
      @NonNull TCHeartLayout heartLayout, @NonNull RelativeLayout linkMicLayout,
      @NonNull FrameLayout loadingBackground1, @NonNull FrameLayout loadingBackground2,
      @NonNull FrameLayout loadingBackground3, @NonNull ImageView loadingImageview1,
      @NonNull ImageView loadingImageview2, @NonNull ImageView loadingImageview3,
      @NonNull TXCloudVideoView videoPlayer1, @NonNull TXCloudVideoView videoPlayer2,
      @NonNull TXCloudVideoView videoPlayer3) {
    this.rootView = rootView;
    this.btnKickOut1 = btnKickOut1;
    this.btnKickOut2 = btnKickOut2;
    this.btnKickOut3 = btnKickOut3;
    this.frameLayout1 = frameLayout1;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.heartLayout = heartLayout;
    this.linkMicLayout = linkMicLayout;
    this.loadingBackground1 = loadingBackground1;
    this.loadingBackground2 = loadingBackground2;
    this.loadingBackground3 = loadingBackground3;
    this.loadingImageview1 = loadingImageview1;
    this.loadingImageview2 = loadingImageview2;
    this.loadingImageview3 = loadingImageview3;
    this.videoPlayer1 = videoPlayer1;
    this.videoPlayer2 = videoPlayer2;
    this.videoPlayer3 = videoPlayer3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePlayLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePlayLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the FrameLayout root for bind rather than
    // parent; addView attaches it afterwards, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_live_play_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePlayLinkBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Ids are checked by kind, all three kick-out buttons first and the video players last, so a
      // layout missing both video_player1 and btn_kick_out3 reports btn_kick_out3.
      id = R.id.btn_kick_out1;
      Button btnKickOut1 = ViewBindings.findChildViewById(rootView, id);
      if (btnKickOut1 == null) {
        break missingId;
      }

      id = R.id.btn_kick_out2;
      Button btnKickOut2 = ViewBindings.findChildViewById(rootView, id);
      if (btnKickOut2 == null) {
        break missingId;
      }

      id = R.id.btn_kick_out3;
      Button btnKickOut3 = ViewBindings.findChildViewById(rootView, id);
      if (btnKickOut3 == null) {
        break missingId;
      }

      id = R.id.frameLayout1;
      FrameLayout frameLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout1 == null) {
        break missingId;
      }

      id = R.id.frameLayout2;
      FrameLayout frameLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout2 == null) {
        break missingId;
      }

      id = R.id.frameLayout3;
      FrameLayout frameLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout3 == null) {
        break missingId;
      }

      id = R.id.heart_layout;
      // The result is cast to TCHeartLayout on assignment, so a plain view carrying the
      // heart_layout id throws ClassCastException rather than breaking out.
      TCHeartLayout heartLayout = ViewBindings.findChildViewById(rootView, id);
      if (heartLayout == null) {
        break missingId;
      }

      id = R.id.link_mic_layout;
      RelativeLayout linkMicLayout = ViewBindings.findChildViewById(rootView, id);
      if (linkMicLayout == null) {
        break missingId;
      }

      id = R.id.loading_background1;
      FrameLayout loadingBackground1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingBackground1 == null) {
        break missingId;
      }

      id = R.id.loading_background2;
      FrameLayout loadingBackground2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingBackground2 == null) {
        break missingId;
      }

      id = R.id.loading_background3;
      FrameLayout loadingBackground3 = ViewBindings.findChildViewById(rootView, id);
      if (loadingBackground3 == null) {
        break missingId;
      }

      id = R.id.loading_imageview1;
      ImageView loadingImageview1 = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageview1 == null) {
        break missingId;
      }

      id = R.id.loading_imageview2;
      ImageView loadingImageview2 = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageview2 == null) {
        break missingId;
      }

      id = R.id.loading_imageview3;
      ImageView loadingImageview3 = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageview3 == null) {
        break missingId;
      }

      id = R.id.video_player1;
      TXCloudVideoView videoPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer1 == null) {
        break missingId;
      }

      id = R.id.video_player2;
      TXCloudVideoView videoPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer2 == null) {
        break missingId;
      }

      id = R.id.video_player3;
      TXCloudVideoView videoPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayer3 == null) {
        break missingId;
      }

      // rootView is cast only after all seventeen lookups succeed; a root that is not a
      // FrameLayout then throws ClassCastException.
      return new ViewLivePlayLinkBinding((FrameLayout) rootView, btnKickOut1, btnKickOut2,
          btnKickOut3, frameLayout1, frameLayout2, frameLayout3, heartLayout, linkMicLayout,
          loadingBackground1, loadingBackground2, loadingBackground3, loadingImageview1,
          loadingImageview2, loadingImageview3, videoPlayer1, videoPlayer2, videoPlayer3);
    }
    // Reached only by a break, so id is the first absent view and getResourceName gives its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
