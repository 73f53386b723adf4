/*
 * Binds the activity_vod_play layout, whose root is a RelativeLayout, to typed fields. bind looks
 * up plain views by id. For two included sub-layouts, it finds the container view and wraps it
 * through that sub-layout's own binding class. The root is also exposed as liveVodRoot without a
 * lookup. A missing view in this layout makes bind throw, naming its id, instead of returning a
 * binding.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityVodPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final RelativeLayout controlLayout;

  @NonNull
  public final TextView count;

  /**
   * Same object as rootView: bind assigns the cast root here, so no lookup or null check guards
   * it.
   */
  @NonNull
  public final RelativeLayout liveVodRoot;

  /**
   * Holds a binding object for an included layout rather than a View; that layout's views are
   * reached through it.
   */
  @NonNull
  public final LayoutProgressBarBinding progressbarContainer;

  @NonNull
  public final TopBarBackTransparentBinding topBarLayout;

  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Private; bind supplies every argument after its lookups pass.
   */
  private ActivityVodPlayBinding(@NonNull RelativeLayout rootView, @NonNull ImageView background,
      @NonNull RelativeLayout controlLayout, @NonNull TextView count,
      @NonNull RelativeLayout liveVodRoot,
      @NonNull LayoutProgressBarBinding progressbarContainer,
      @NonNull TopBarBackTransparentBinding topBarLayout, @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.background = background;
    this.controlLayout = controlLayout;
    this.count = count;
    this.liveVodRoot = liveVodRoot;
    this.progressbarContainer = progressbarContainer;
    this.topBarLayout = topBarLayout;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVodPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVodPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, when given, only shapes the root's layout params, and
    // the attach is done by hand.
    View root = inflater.inflate(R.layout.activity_vod_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVodPlayBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    // A failed lookup exits the block with id set to that lookup, which the exception then names.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.control_layout;
      RelativeLayout controlLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlLayout == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      // liveVodRoot is the root itself, so it needs no lookup; the cast throws ClassCastException
      // if the root is not a RelativeLayout.
      RelativeLayout liveVodRoot = (RelativeLayout) rootView;

      id = R.id.progressbar_container;
      // Found as a plain View because its contents belong to the included layout; only its
      // presence is checked here.
      View progressbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressbarContainer == null) {
        break missingId;
      }
      // The nested binding is built before the next lookup, so anything it throws surfaces before
      // top_bar_layout or video_view is checked.
      LayoutProgressBarBinding binding_progressbarContainer = LayoutProgressBarBinding.bind(progressbarContainer);

      id = R.id.top_bar_layout;
      View topBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (topBarLayout == null) {
        break missingId;
      }
      TopBarBackTransparentBinding binding_topBarLayout = TopBarBackTransparentBinding.bind(topBarLayout);

      // Last lookup; reaching the return means every id in the list was found.
      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ActivityVodPlayBinding((RelativeLayout) rootView, background, controlLayout, count,
          liveVodRoot, binding_progressbarContainer, binding_topBarLayout, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
