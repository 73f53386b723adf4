/*
 * Binds the activity_live_play layout, whose ConstraintLayout root holds a FrameLayout and five
 * sections that each have their own binding class. For each section, bind finds its container view
 * by id and immediately calls that section's binding bind on it, so most fields are nested binding
 * objects rather than plain views. The root is exposed a second time as livePlayRoot. inflate
 * builds the tree and defers to bind, so a missing view surfaces as an exception from either entry
 * point.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityLivePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding, built by passing the view found at live_play_bottom_layout to
   * ViewLivePlayBottomBinding.bind.
   */
  @NonNull
  public final ViewLivePlayBottomBinding livePlayBottomLayout;

  @NonNull
  public final FrameLayout livePlayCenterLayout;

  @NonNull
  public final ViewLivePlayLinkBinding livePlayLinkLayout;

  /**
   * The same object that getRoot returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout livePlayRoot;

  @NonNull
  public final ViewLivePlayTopBinding livePlayTopLayout;

  @NonNull
  public final ViewLivePlayTopCopyBinding livePlayTopLayoutCopy;

  @NonNull
  public final ViewLivePlayVideoBinding livePlayVideoLayout;

  private ActivityLivePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewLivePlayBottomBinding livePlayBottomLayout,
      @NonNull FrameLayout livePlayCenterLayout,
      @NonNull ViewLivePlayLinkBinding livePlayLinkLayout,
      @NonNull ConstraintLayout livePlayRoot, @NonNull ViewLivePlayTopBinding livePlayTopLayout,
      @NonNull ViewLivePlayTopCopyBinding livePlayTopLayoutCopy,
      @NonNull ViewLivePlayVideoBinding livePlayVideoLayout) {
    this.rootView = rootView;
    this.livePlayBottomLayout = livePlayBottomLayout;
    this.livePlayCenterLayout = livePlayCenterLayout;
    this.livePlayLinkLayout = livePlayLinkLayout;
    this.livePlayRoot = livePlayRoot;
    this.livePlayTopLayout = livePlayTopLayout;
    this.livePlayTopLayoutCopy = livePlayTopLayoutCopy;
    this.livePlayVideoLayout = livePlayVideoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params only; attaching is done separately, so bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_live_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivePlayBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.live_play_bottom_layout;
      // Fetched as a plain View, which is the type the section's bind accepts.
      View livePlayBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (livePlayBottomLayout == null) {
        break missingId;
      }
      // Runs straight after the lookup, before any later id is checked; an exception from this
      // nested bind leaves the method at once, ahead of a check for, say, live_play_center_layout.
      ViewLivePlayBottomBinding binding_livePlayBottomLayout = ViewLivePlayBottomBinding.bind(livePlayBottomLayout);

      id = R.id.live_play_center_layout;
      FrameLayout livePlayCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (livePlayCenterLayout == null) {
        break missingId;
      }

      id = R.id.live_play_link_layout;
      View livePlayLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (livePlayLinkLayout == null) {
        break missingId;
      }
      ViewLivePlayLinkBinding binding_livePlayLinkLayout = ViewLivePlayLinkBinding.bind(livePlayLinkLayout);

      // No lookup: the root itself serves as livePlayRoot, so id keeps its last value, and a root
      // that is not a ConstraintLayout throws ClassCastException here, after the first three
      // lookups.
      ConstraintLayout livePlayRoot = (ConstraintLayout) rootView;

      id = R.id.live_play_top_layout;
      View livePlayTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (livePlayTopLayout == null) {
        break missingId;
      }
      ViewLivePlayTopBinding binding_livePlayTopLayout = ViewLivePlayTopBinding.bind(livePlayTopLayout);

      id = R.id.live_play_top_layout_copy;
      View livePlayTopLayoutCopy = ViewBindings.findChildViewById(rootView, id);
      if (livePlayTopLayoutCopy == null) {
        break missingId;
      }
      ViewLivePlayTopCopyBinding binding_livePlayTopLayoutCopy = ViewLivePlayTopCopyBinding.bind(livePlayTopLayoutCopy);

      id = R.id.live_play_video_layout;
      View livePlayVideoLayout = ViewBindings.findChildViewById(rootView, id);
      if (livePlayVideoLayout == null) {
        break missingId;
      }
      ViewLivePlayVideoBinding binding_livePlayVideoLayout = ViewLivePlayVideoBinding.bind(livePlayVideoLayout);

      // Reached only when every lookup and nested bind has succeeded, so no
      // ActivityLivePlayBinding is built from a partial tree.
      return new ActivityLivePlayBinding((ConstraintLayout) rootView, binding_livePlayBottomLayout,
          livePlayCenterLayout, binding_livePlayLinkLayout, livePlayRoot, binding_livePlayTopLayout,
          binding_livePlayTopLayoutCopy, binding_livePlayVideoLayout);
    }
    // Only a null from one of the five id lookups reaches this line, and id then holds the id of
    // that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
