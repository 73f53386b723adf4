/*
 * Binds the video grid cell layout to typed fields. The layout has a relative-layout root holding
 * a thumbnail in a frame, a round progress bar and audio, download and hover icons. Callers either
 * use inflate, which builds the view tree and passes its root to bind, or call bind on a root they
 * already inflated. bind resolves each child by id before it calls the private constructor, so a
 * returned binding never holds a null view.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.drasanix.jhapp.R;
import com.drasanix.jhapp.live.view.RoundProgressBar;

public final class CameraGridItemVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView audio;

  /**
   * Not a separate child: bind assigns the root view itself, cast to RelativeLayout, so this field
   * and getRoot return the same object.
   */
  @NonNull
  public final RelativeLayout contentFrame;

  @NonNull
  public final ImageView download;

  @NonNull
  public final ImageView hover;

  @NonNull
  public final RoundProgressBar progressRound;

  @NonNull
  public final SimpleDraweeView thumb;

  @NonNull
  public final FrameLayout thumbContainer;

  private CameraGridItemVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView audio,
      @NonNull RelativeLayout contentFrame, @NonNull ImageView download, @NonNull ImageView hover,
      @NonNull RoundProgressBar progressRound, @NonNull SimpleDraweeView thumb,
      @NonNull FrameLayout thumbContainer) {
    this.rootView = rootView;
    this.audio = audio;
    this.contentFrame = contentFrame;
    this.download = download;
    this.hover = hover;
    this.progressRound = progressRound;
    this.thumb = thumb;
    this.thumbContainer = thumbContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraGridItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout parameters from a
    // container and comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraGridItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater would otherwise return the parent
    // instead of the inflated root, and bind needs the root. When attachToParent is true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.camera_grid_item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraGridItemVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that failed, so only
    // the first missing view in lookup order is reported. For example, if download is absent, the
    // check for hover never runs and the message names R.id.download.
    missingId: {
      id = R.id.audio;
      ImageView audio = ViewBindings.findChildViewById(rootView, id);
      if (audio == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.audio. A root that is not a RelativeLayout fails
      // with ClassCastException, not the missing-view message.
      RelativeLayout contentFrame = (RelativeLayout) rootView;

      id = R.id.download;
      ImageView download = ViewBindings.findChildViewById(rootView, id);
      if (download == null) {
        break missingId;
      }

      id = R.id.hover;
      ImageView hover = ViewBindings.findChildViewById(rootView, id);
      if (hover == null) {
        break missingId;
      }

      id = R.id.progress_round;
      RoundProgressBar progressRound = ViewBindings.findChildViewById(rootView, id);
      if (progressRound == null) {
        break missingId;
      }

      id = R.id.thumb;
      SimpleDraweeView thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.thumb_container;
      FrameLayout thumbContainer = ViewBindings.findChildViewById(rootView, id);
      if (thumbContainer == null) {
        break missingId;
      }

      return new CameraGridItemVideoBinding((RelativeLayout) rootView, audio, contentFrame,
          download, hover, progressRound, thumb, thumbContainer);
    }
    // getResourceName turns the numeric id back into its readable resource name, so the exception
    // names the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
