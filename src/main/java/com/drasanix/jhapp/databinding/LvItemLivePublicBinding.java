/*
 * Wraps a view of the lv_item_live_public layout and holds typed references to its eleven named
 * child views. Callers either inflate the layout through one of the two inflate methods, which
 * both end in bind, or pass an already inflated view straight to bind. bind resolves every child
 * before it builds the object, so a returned instance always has all fields set. A layout that
 * lacks any of the ids fails at once rather than later, at first use.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class LvItemLivePublicBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView audience;

  @NonNull
  public final LinearLayout audienceLayout;

  @NonNull
  public final TextView audiencePlayback;

  @NonNull
  public final TextView audiencePlaybackText;

  @NonNull
  public final TextView audienceText;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only path that builds an instance, and it calls this only after every
   * lookup has returned a view.
   */
  private LvItemLivePublicBinding(@NonNull LinearLayout rootView, @NonNull TextView audience,
      @NonNull LinearLayout audienceLayout, @NonNull TextView audiencePlayback,
      @NonNull TextView audiencePlaybackText, @NonNull TextView audienceText,
      @NonNull CheckBox check, @NonNull ImageView image, @NonNull TextView state,
      @NonNull TextView time, @NonNull LinearLayout timeLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.audience = audience;
    this.audienceLayout = audienceLayout;
    this.audiencePlayback = audiencePlayback;
    this.audiencePlaybackText = audiencePlaybackText;
    this.audienceText = audienceText;
    this.check = check;
    this.image = image;
    this.state = state;
    this.time = time;
    this.timeLayout = timeLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemLivePublicBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemLivePublicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from it without adding it; the optional add happens on the next line instead.
    View root = inflater.inflate(R.layout.lv_item_live_public, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemLivePublicBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The eleven lookups run in field order, so if several ids are absent only the earliest is
    // reported, for example audience before title.
    missingId: {
      id = R.id.audience;
      // The target type fixes the expected class: a view with this id that is not a TextView fails
      // here with ClassCastException, not with the missing-view error.
      TextView audience = ViewBindings.findChildViewById(rootView, id);
      if (audience == null) {
        break missingId;
      }

      id = R.id.audience_layout;
      LinearLayout audienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (audienceLayout == null) {
        break missingId;
      }

      id = R.id.audience_playback;
      TextView audiencePlayback = ViewBindings.findChildViewById(rootView, id);
      if (audiencePlayback == null) {
        break missingId;
      }

      id = R.id.audience_playback_text;
      TextView audiencePlaybackText = ViewBindings.findChildViewById(rootView, id);
      if (audiencePlaybackText == null) {
        break missingId;
      }

      id = R.id.audience_text;
      TextView audienceText = ViewBindings.findChildViewById(rootView, id);
      if (audienceText == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a LinearLayout,
      // even when all children were found.
      return new LvItemLivePublicBinding((LinearLayout) rootView, audience, audienceLayout,
          audiencePlayback, audiencePlaybackText, audienceText, check, image, state, time,
          timeLayout, title);
    }
    // Reached only through a break; for instance, with audience present but audience_layout
    // absent, id holds R.id.audience_layout and the name comes back in package:id/audience_layout
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
