/*
 * Binds the view_live_play_video layout, whose root is a RelativeLayout, to three child views: an
 * ImageView, a DanmakuView and a TXCloudVideoView. inflate builds the tree from the layout and
 * passes its root to bind. bind finds each child by ID and returns a binding only when all three
 * exist; otherwise it throws with the name of the first missing ID.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

import master.flame.danmaku.ui.widget.DanmakuView;

public final class ViewLivePlayVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final DanmakuView danmakuView;

  @NonNull
  public final TXCloudVideoView videoView;

  private ViewLivePlayVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background,
      @NonNull DanmakuView danmakuView, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.background = background;
    this.danmakuView = danmakuView;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLivePlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLivePlayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the inflater returns the layout root. A true attachToParent
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.view_live_play_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLivePlayVideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order background, danmakuView, video_view. id is updated before each one,
    // so a break carries the missing ID to the error path.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.danmakuView;
      DanmakuView danmakuView = ViewBindings.findChildViewById(rootView, id);
      if (danmakuView == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, otherwise a ClassCastException is
      // thrown.
      return new ViewLivePlayVideoBinding((RelativeLayout) rootView, background, danmakuView,
          videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
