/*
 * Gives typed access to the views of the activity_live_manage_edit layout. Either inflate builds
 * the view tree from that layout and passes its root to bind, or a caller passes an already built
 * tree straight to bind. bind then looks up fourteen child views by id in a fixed order and hands
 * them, with the root, to the private constructor. The object only holds these references and is
 * read through its public final fields and getRoot.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityLiveManageEditBinding implements ViewBinding {
  /**
   * The tree's top view, returned by getRoot; bind casts whatever root it receives to
   * LinearLayout, so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  /**
   * Unlike the other containers this is a RelativeLayout; the lookup in bind is cast to this type,
   * so if the image_layout view were another kind of layout, bind would throw ClassCastException
   * instead of reporting a missing view.
   */
  @NonNull
  public final RelativeLayout imageLayout;

  @NonNull
  public final ImageView liveAddImage;

  @NonNull
  public final TextView liveAudience;

  @NonNull
  public final LinearLayout liveAudienceLayout;

  @NonNull
  public final TextView liveGroup;

  @NonNull
  public final LinearLayout liveGroupLayout;

  @NonNull
  public final TextView liveIntroduce;

  @NonNull
  public final LinearLayout liveIntroduceLayout;

  @NonNull
  public final TextView liveTime;

  @NonNull
  public final LinearLayout liveTimeLayout;

  @NonNull
  public final TextView liveTitle;

  @NonNull
  public final LinearLayout liveTitleLayout;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private ActivityLiveManageEditBinding(@NonNull LinearLayout rootView, @NonNull Button button,
      @NonNull ImageView image, @NonNull RelativeLayout imageLayout,
      @NonNull ImageView liveAddImage, @NonNull TextView liveAudience,
      @NonNull LinearLayout liveAudienceLayout, @NonNull TextView liveGroup,
      @NonNull LinearLayout liveGroupLayout, @NonNull TextView liveIntroduce,
      @NonNull LinearLayout liveIntroduceLayout, @NonNull TextView liveTime,
      @NonNull LinearLayout liveTimeLayout, @NonNull TextView liveTitle,
      @NonNull LinearLayout liveTitleLayout) {
    this.rootView = rootView;
    this.button = button;
    this.image = image;
    this.imageLayout = imageLayout;
    this.liveAddImage = liveAddImage;
    this.liveAudience = liveAudience;
    this.liveAudienceLayout = liveAudienceLayout;
    this.liveGroup = liveGroup;
    this.liveGroupLayout = liveGroupLayout;
    this.liveIntroduce = liveIntroduce;
    this.liveIntroduceLayout = liveIntroduceLayout;
    this.liveTime = liveTime;
    this.liveTimeLayout = liveTimeLayout;
    this.liveTitle = liveTitle;
    this.liveTitleLayout = liveTitleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent: the root has no parent to build its layout params from and
   * is left unattached.
   */
  @NonNull
  public static ActivityLiveManageEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveManageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params are built for it, but always with attach false;
    // attaching is done by addView below, so bind receives the inflated root itself and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_live_manage_edit, parent, false);
    // A true flag needs a non-null parent; with null, the addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout with all fourteen ids below it, whether or not
   * it came from inflate.
   */
  @NonNull
  public static ActivityLiveManageEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are missing only the first is reported:
      // with both image and live_title absent, id holds R.id.image at the break and the message
      // names image.
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_layout;
      RelativeLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.live_add_image;
      ImageView liveAddImage = ViewBindings.findChildViewById(rootView, id);
      if (liveAddImage == null) {
        break missingId;
      }

      id = R.id.live_audience;
      TextView liveAudience = ViewBindings.findChildViewById(rootView, id);
      if (liveAudience == null) {
        break missingId;
      }

      id = R.id.live_audience_layout;
      LinearLayout liveAudienceLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveAudienceLayout == null) {
        break missingId;
      }

      id = R.id.live_group;
      TextView liveGroup = ViewBindings.findChildViewById(rootView, id);
      if (liveGroup == null) {
        break missingId;
      }

      id = R.id.live_group_layout;
      LinearLayout liveGroupLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveGroupLayout == null) {
        break missingId;
      }

      id = R.id.live_introduce;
      TextView liveIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (liveIntroduce == null) {
        break missingId;
      }

      id = R.id.live_introduce_layout;
      LinearLayout liveIntroduceLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveIntroduceLayout == null) {
        break missingId;
      }

      id = R.id.live_time;
      TextView liveTime = ViewBindings.findChildViewById(rootView, id);
      if (liveTime == null) {
        break missingId;
      }

      id = R.id.live_time_layout;
      LinearLayout liveTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveTimeLayout == null) {
        break missingId;
      }

      id = R.id.live_title;
      TextView liveTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveTitle == null) {
        break missingId;
      }

      id = R.id.live_title_layout;
      LinearLayout liveTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveTitleLayout == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; views found before a failed lookup are
      // dropped when the block is left.
      return new ActivityLiveManageEditBinding((LinearLayout) rootView, button, image, imageLayout,
          liveAddImage, liveAudience, liveAudienceLayout, liveGroup, liveGroupLayout, liveIntroduce,
          liveIntroduceLayout, liveTime, liveTimeLayout, liveTitle, liveTitleLayout);
    }
    // Reached only through a break, so id always holds a real looked-up id. The name comes back in
    // "package:type/entry" form, e.g. "com.drasanix.jhapp:id/live_title".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view makes bind, and through it either inflate, fail with this exception, so a
    // partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
