/*
 * Binds the custom_video_player layout, a RelativeLayout root, to twenty-one required views, among
 * them a SeekBar, a ProgressBar, an ENPlayView and an ENDownloadView. inflate builds the tree and
 * calls bind. bind looks up the ids one at a time in the order listed and constructs the binding
 * only after all twenty-one are found. The first absent id stops the lookup and is reported in a
 * NullPointerException, so a partly filled binding never exists. All fields are final, so an
 * instance keeps the views found at bind time for its whole life.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

import moe.codeest.enviews.ENDownloadView;
import moe.codeest.enviews.ENPlayView;

/**
 * Apart from getRoot, the class offers only static factories, and its private constructor means an
 * instance can only come from bind.
 */
public final class CustomVideoPlayerBinding implements ViewBinding {
  /**
   * Kept private and handed out by getRoot as a RelativeLayout; bind casts the root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backTiny;

  @NonNull
  public final ProgressBar bottomProgressbar;

  @NonNull
  public final TextView changeRotate;

  @NonNull
  public final TextView changeTransform;

  @NonNull
  public final TextView current;

  @NonNull
  public final ImageView fullscreen;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutTop;

  /**
   * loading and start use the ENDownloadView and ENPlayView types from moe.codeest.enviews, so the
   * views with these ids must be those classes or subclasses of them, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ENDownloadView loading;

  @NonNull
  public final ImageView lockScreen;

  @NonNull
  public final TextView moreScale;

  @NonNull
  public final RelativeLayout previewLayout;

  /**
   * progress is a SeekBar while bottomProgressbar is a plain ProgressBar; since SeekBar extends
   * ProgressBar, swapping the two ids would pass the bottom_progressbar lookup but throw
   * ClassCastException at progress.
   */
  @NonNull
  public final SeekBar progress;

  @NonNull
  public final ImageView smallClose;

  @NonNull
  public final ENPlayView start;

  @NonNull
  public final FrameLayout surfaceContainer;

  @NonNull
  public final RelativeLayout thumb;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView tvDoubleSpeed;

  /**
   * Many parameters share a type, seven TextViews and five ImageViews, so arguments that are
   * swapped still compile but bind the wrong view; keep this order matched to the call in bind.
   */
  private CustomVideoPlayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull ImageView backTiny, @NonNull ProgressBar bottomProgressbar,
      @NonNull TextView changeRotate, @NonNull TextView changeTransform, @NonNull TextView current,
      @NonNull ImageView fullscreen, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutTop, @NonNull ENDownloadView loading,
      @NonNull ImageView lockScreen, @NonNull TextView moreScale,
      @NonNull RelativeLayout previewLayout, @NonNull SeekBar progress,
      @NonNull ImageView smallClose, @NonNull ENPlayView start,
      @NonNull FrameLayout surfaceContainer, @NonNull RelativeLayout thumb, @NonNull TextView title,
      @NonNull TextView total, @NonNull TextView tvDoubleSpeed) {
    this.rootView = rootView;
    this.back = back;
    this.backTiny = backTiny;
    this.bottomProgressbar = bottomProgressbar;
    this.changeRotate = changeRotate;
    this.changeTransform = changeTransform;
    this.current = current;
    this.fullscreen = fullscreen;
    this.layoutBottom = layoutBottom;
    this.layoutTop = layoutTop;
    this.loading = loading;
    this.lockScreen = lockScreen;
    this.moreScale = moreScale;
    this.previewLayout = previewLayout;
    this.progress = progress;
    this.smallClose = smallClose;
    this.start = start;
    this.surfaceContainer = surfaceContainer;
    this.thumb = thumb;
    this.title = title;
    this.total = total;
    this.tvDoubleSpeed = tvDoubleSpeed;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and attaches nothing; the caller
    // adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens below, so the root is added at most
    // once. A true attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.custom_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static CustomVideoPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // The check order fixes which id is reported: if both lock_screen and title are absent, the
    // block is left at lock_screen, the eleventh check, and title is never looked up.
    missingId: {
      id = R.id.back;
      // The result type comes from this assignment, so a view with this id that is not an
      // ImageView throws ClassCastException rather than breaking out as missing.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_tiny;
      ImageView backTiny = ViewBindings.findChildViewById(rootView, id);
      if (backTiny == null) {
        break missingId;
      }

      id = R.id.bottom_progressbar;
      ProgressBar bottomProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomProgressbar == null) {
        break missingId;
      }

      id = R.id.change_rotate;
      TextView changeRotate = ViewBindings.findChildViewById(rootView, id);
      if (changeRotate == null) {
        break missingId;
      }

      id = R.id.change_transform;
      TextView changeTransform = ViewBindings.findChildViewById(rootView, id);
      if (changeTransform == null) {
        break missingId;
      }

      id = R.id.current;
      TextView current = ViewBindings.findChildViewById(rootView, id);
      if (current == null) {
        break missingId;
      }

      id = R.id.fullscreen;
      ImageView fullscreen = ViewBindings.findChildViewById(rootView, id);
      if (fullscreen == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_top;
      LinearLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      id = R.id.loading;
      ENDownloadView loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.lock_screen;
      ImageView lockScreen = ViewBindings.findChildViewById(rootView, id);
      if (lockScreen == null) {
        break missingId;
      }

      // This id is the camel-case moreScale, unlike the snake_case ids around it, and the field
      // keeps that name unchanged.
      id = R.id.moreScale;
      TextView moreScale = ViewBindings.findChildViewById(rootView, id);
      if (moreScale == null) {
        break missingId;
      }

      id = R.id.preview_layout;
      RelativeLayout previewLayout = ViewBindings.findChildViewById(rootView, id);
      if (previewLayout == null) {
        break missingId;
      }

      id = R.id.progress;
      SeekBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.small_close;
      ImageView smallClose = ViewBindings.findChildViewById(rootView, id);
      if (smallClose == null) {
        break missingId;
      }

      id = R.id.start;
      ENPlayView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.surface_container;
      FrameLayout surfaceContainer = ViewBindings.findChildViewById(rootView, id);
      if (surfaceContainer == null) {
        break missingId;
      }

      id = R.id.thumb;
      RelativeLayout thumb = ViewBindings.findChildViewById(rootView, id);
      if (thumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tv_double_speed;
      TextView tvDoubleSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleSpeed == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded, so every argument is non-null; the
      // cast of the root to RelativeLayout can still throw ClassCastException.
      return new CustomVideoPlayerBinding((RelativeLayout) rootView, back, backTiny,
          bottomProgressbar, changeRotate, changeTransform, current, fullscreen, layoutBottom,
          layoutTop, loading, lockScreen, moreScale, previewLayout, progress, smallClose, start,
          surfaceContainer, thumb, title, total, tvDoubleSpeed);
    }
    // The message carries the full resource name of the first absent view, e.g.
    // "com.drasanix.jhapp:id/tv_double_speed".
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so no caller is forced to catch it; a layout lacking any of the twenty-one ids
    // fails on its first bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
