/*
 * Binds the view_live_push_link layout, whose root is a RelativeLayout, to fifteen child views
 * arranged as three numbered sets. Each set holds a Button, a FrameLayout, a loading FrameLayout,
 * a loading ImageView and a TXCloudVideoView. inflate builds the tree and passes its root to bind,
 * which looks up every view by ID and builds the binding only when all fifteen are present. The
 * numeric suffix is the only link between the members of a set; nothing in the binding groups
 * them, so callers pair fields with the same number themselves.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewLivePushLinkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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

  @NonNull
  public final TXCloudVideoView videoPlayer1;

  @NonNull
  public final TXCloudVideoView videoPlayer2;

  @NonNull
  public final TXCloudVideoView videoPlayer3;

  /**
   * Private, so instances come only from bind after every view has been found. The argument order
   * must match the call in bind, because several parameters share a type and the compiler would
   * not catch a swap.
   */
  private ViewLivePushLinkBinding(@NonNull RelativeLayout rootView, @NonNull Button btnKickOut1,
      @NonNull Button btnKickOut2, @NonNull Button btnKickOut3, @NonNull FrameLayout frameLayout1,
      @NonNull FrameLayout frameLayout2, @NonNull FrameLayout frameLayout3,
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
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePushLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePushLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than
    // parent. The optional attach follows, and passing true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.view_live_push_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePushLinkBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run by kind, not by set: all three buttons, then the three frame layouts, the
    // loading backgrounds, the loading images and finally the video views. Because id is updated
    // before each lookup, a break reports the first absent view in that order; if both
    // frameLayout2 and video_player1 are missing, the message names frameLayout2.
    missingId: {
      id = R.id.btn_kick_out1;
      // A view with this ID that is not a Button fails with a ClassCastException at this
      // assignment instead of returning null.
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

      // Reached only when all fifteen lookups return non-null. The arguments follow the
      // constructor's parameter order, which groups by kind and then by number, and the root cast
      // fails unless the root is a RelativeLayout.
      return new ViewLivePushLinkBinding((RelativeLayout) rootView, btnKickOut1, btnKickOut2,
          btnKickOut3, frameLayout1, frameLayout2, frameLayout3, loadingBackground1,
          loadingBackground2, loadingBackground3, loadingImageview1, loadingImageview2,
          loadingImageview3, videoPlayer1, videoPlayer2, videoPlayer3);
    }
    // Resolves the ID that failed to its resource name, so the exception says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
