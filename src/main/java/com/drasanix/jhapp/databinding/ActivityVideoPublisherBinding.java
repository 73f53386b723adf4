/*
 * Binds the views of the activity_video_publisher layout to typed fields so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes it to bind.
 * bind finds sixteen required children by id, one after another, and only then calls the private
 * constructor. If any lookup fails, bind throws instead of returning, so a binding that exists
 * holds every view. getRoot returns the top LinearLayout, which is the view to attach or display.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.live.view.TCVideoView;

public final class ActivityVideoPublisherBinding implements ViewBinding {
  /**
   * Top of the tree; bind gets it by casting the view it was passed, so that view must be a
   * LinearLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgIv;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnPublish;

  @NonNull
  public final EditText editText;

  @NonNull
  public final LinearLayout layoutEdit;

  @NonNull
  public final RelativeLayout layoutPublish;

  @NonNull
  public final RelativeLayout layoutTitle;

  @NonNull
  public final TextView publishText;

  @NonNull
  public final TextView publishTitle;

  @NonNull
  public final ImageView publishing;

  /**
   * Typed as TCVideoView, so the view under video_view must be that class or a subclass; the
   * generic result of findChildViewById is cast to it when bind assigns it.
   */
  @NonNull
  public final TCVideoView videoView;

  /**
   * The five share check boxes from here on are only looked up; the binding neither reads nor
   * changes their checked state.
   */
  @NonNull
  public final CheckBox vpcbShareCircle;

  @NonNull
  public final CheckBox vpcbShareQq;

  @NonNull
  public final CheckBox vpcbShareQzone;

  @NonNull
  public final CheckBox vpcbShareWb;

  @NonNull
  public final CheckBox vpcbShareWx;

  /**
   * Private, so bind is the only way in; by the time this runs, every argument has passed a null
   * check.
   */
  private ActivityVideoPublisherBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgIv,
      @NonNull TextView btnBack, @NonNull TextView btnPublish, @NonNull EditText editText,
      @NonNull LinearLayout layoutEdit, @NonNull RelativeLayout layoutPublish,
      @NonNull RelativeLayout layoutTitle, @NonNull TextView publishText,
      @NonNull TextView publishTitle, @NonNull ImageView publishing, @NonNull TCVideoView videoView,
      @NonNull CheckBox vpcbShareCircle, @NonNull CheckBox vpcbShareQq,
      @NonNull CheckBox vpcbShareQzone, @NonNull CheckBox vpcbShareWb,
      @NonNull CheckBox vpcbShareWx) {
    this.rootView = rootView;
    this.bgIv = bgIv;
    this.btnBack = btnBack;
    this.btnPublish = btnPublish;
    this.editText = editText;
    this.layoutEdit = layoutEdit;
    this.layoutPublish = layoutPublish;
    this.layoutTitle = layoutTitle;
    this.publishText = publishText;
    this.publishTitle = publishTitle;
    this.publishing = publishing;
    this.videoView = videoView;
    this.vpcbShareCircle = vpcbShareCircle;
    this.vpcbShareQq = vpcbShareQq;
    this.vpcbShareQzone = vpcbShareQzone;
    this.vpcbShareWb = vpcbShareWb;
    this.vpcbShareWx = vpcbShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPublisherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, and attaching is done by hand below; a non-null parent still
    // lets the inflater create layout params of the parent's type for the root.
    View root = inflater.inflate(R.layout.activity_video_publisher, parent, false);
    // With attachToParent true, parent is used directly, so it must be non-null in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws NullPointerException if the layout lacks a required id; in the attach case the
    // root has already been added to parent by then.
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPublisherBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block to the error below.
    int id;
    // Each failed lookup leaves its id in id and jumps past the block, so the message below names
    // the first missing view, not all of them.
    missingId: {
      // Lookups run in a fixed order; if both bg_iv and btn_back were absent, only bg_iv would be
      // reported.
      id = R.id.bg_iv;
      ImageView bgIv = ViewBindings.findChildViewById(rootView, id);
      if (bgIv == null) {
        break missingId;
      }

      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_publish;
      TextView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.edit_text;
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.layout_edit;
      LinearLayout layoutEdit = ViewBindings.findChildViewById(rootView, id);
      if (layoutEdit == null) {
        break missingId;
      }

      id = R.id.layout_publish;
      RelativeLayout layoutPublish = ViewBindings.findChildViewById(rootView, id);
      if (layoutPublish == null) {
        break missingId;
      }

      id = R.id.layout_title;
      RelativeLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.publish_text;
      TextView publishText = ViewBindings.findChildViewById(rootView, id);
      if (publishText == null) {
        break missingId;
      }

      id = R.id.publish_title;
      TextView publishTitle = ViewBindings.findChildViewById(rootView, id);
      if (publishTitle == null) {
        break missingId;
      }

      id = R.id.publishing;
      ImageView publishing = ViewBindings.findChildViewById(rootView, id);
      if (publishing == null) {
        break missingId;
      }

      id = R.id.video_view;
      TCVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.vpcb_share_circle;
      CheckBox vpcbShareCircle = ViewBindings.findChildViewById(rootView, id);
      if (vpcbShareCircle == null) {
        break missingId;
      }

      id = R.id.vpcb_share_qq;
      CheckBox vpcbShareQq = ViewBindings.findChildViewById(rootView, id);
      if (vpcbShareQq == null) {
        break missingId;
      }

      id = R.id.vpcb_share_qzone;
      CheckBox vpcbShareQzone = ViewBindings.findChildViewById(rootView, id);
      if (vpcbShareQzone == null) {
        break missingId;
      }

      id = R.id.vpcb_share_wb;
      CheckBox vpcbShareWb = ViewBindings.findChildViewById(rootView, id);
      if (vpcbShareWb == null) {
        break missingId;
      }

      id = R.id.vpcb_share_wx;
      CheckBox vpcbShareWx = ViewBindings.findChildViewById(rootView, id);
      if (vpcbShareWx == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded.
      return new ActivityVideoPublisherBinding((LinearLayout) rootView, bgIv, btnBack, btnPublish,
          editText, layoutEdit, layoutPublish, layoutTitle, publishText, publishTitle, publishing,
          videoView, vpcbShareCircle, vpcbShareQq, vpcbShareQzone, vpcbShareWb, vpcbShareWx);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a missing
    // btn_back yields a message ending in id/btn_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
