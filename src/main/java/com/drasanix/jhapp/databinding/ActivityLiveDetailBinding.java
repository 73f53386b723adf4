/*
 * Binds the live detail screen, a LinearLayout root with six child views: an image, a play image,
 * and text views for the title, content, time and state. inflate creates the layout and calls
 * bind. bind finds all six ids in order and returns a binding with every field set, or throws
 * naming the first missing id.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

/**
 * 直播详情页
 */
public final class ActivityLiveDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView liveContent;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final TextView liveTitle;

  /**
   * An ImageView rather than a Button; the binding attaches no click listener to it.
   */
  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView state;

  /**
   * Private, so only bind builds instances, and only after all six lookups succeed.
   */
  private ActivityLiveDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
      @NonNull TextView liveContent, @NonNull TextView liveTime, @NonNull TextView liveTitle,
      @NonNull ImageView play, @NonNull TextView state) {
    this.rootView = rootView;
    this.image = image;
    this.liveContent = liveContent;
    this.liveTime = liveTime;
    this.liveTitle = liveTitle;
    this.play = play;
    this.state = state;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ActivityLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's root; with true, the parent
    // would come back instead and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_live_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A null lookup breaks out of this block with id naming the view that was not found.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.live_content;
      TextView liveContent = ViewBindings.findChildViewById(rootView, id);
      if (liveContent == null) {
        break missingId;
      }

      id = R.id.live_time;
      TextView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // Checked last, so its absence is reported only when the other five ids were all found.
      id = R.id.state;
      TextView state = ViewBindings.findChildViewById(rootView, id);
      if (state == null) {
        break missingId;
      }

      // Assumes the root is a LinearLayout; any other root type throws ClassCastException here.
      return new ActivityLiveDetailBinding((LinearLayout) rootView, image, liveContent, liveTime,
          liveTitle, play, state);
    }
    // Turns the failing id into its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
