/*
 * Binds the share_dialog layout, a LinearLayout root with six Buttons, so that each button can be
 * reached through a final field. inflate builds the tree and hands it to bind. bind checks each
 * button in declaration order and either returns a complete binding or throws NullPointerException
 * naming the first absent id. A binding only holds references; it sets no listeners or text on the
 * buttons.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShareCancle;

  @NonNull
  public final Button btnShareCircle;

  @NonNull
  public final Button btnShareQq;

  @NonNull
  public final Button btnShareQzone;

  @NonNull
  public final Button btnShareWb;

  @NonNull
  public final Button btnShareWx;

  /**
   * Private, so instances come only from bind, after all six buttons have been found.
   */
  private ShareDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnShareCancle,
      @NonNull Button btnShareCircle, @NonNull Button btnShareQq, @NonNull Button btnShareQzone,
      @NonNull Button btnShareWb, @NonNull Button btnShareWx) {
    this.rootView = rootView;
    this.btnShareCancle = btnShareCancle;
    this.btnShareCircle = btnShareCircle;
    this.btnShareQq = btnShareQq;
    this.btnShareQzone = btnShareQzone;
    this.btnShareWb = btnShareWb;
    this.btnShareWx = btnShareWx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached view with no parent, so the root's layout params are not generated from any
   * container.
   */
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it
   * otherwise. Passing false to the inflater keeps the view from being added twice.
   */
  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order btn_share_cancle, btn_share_circle, btn_share_qq, btn_share_qzone,
    // btn_share_wb, btn_share_wx. When several are missing, only the first in this order is
    // reported.
    missingId: {
      id = R.id.btn_share_cancle;
      Button btnShareCancle = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCancle == null) {
        break missingId;
      }

      id = R.id.btn_share_circle;
      Button btnShareCircle = ViewBindings.findChildViewById(rootView, id);
      if (btnShareCircle == null) {
        break missingId;
      }

      id = R.id.btn_share_qq;
      Button btnShareQq = ViewBindings.findChildViewById(rootView, id);
      if (btnShareQq == null) {
        break missingId;
      }

      id = R.id.btn_share_qzone;
      Button btnShareQzone = ViewBindings.findChildViewById(rootView, id);
      if (btnShareQzone == null) {
        break missingId;
      }

      id = R.id.btn_share_wb;
      Button btnShareWb = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWb == null) {
        break missingId;
      }

      id = R.id.btn_share_wx;
      Button btnShareWx = ViewBindings.findChildViewById(rootView, id);
      if (btnShareWx == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. A view tree with another root type fails here with
      // ClassCastException even though all six buttons were found.
      return new ShareDialogBinding((LinearLayout) rootView, btnShareCancle, btnShareCircle,
          btnShareQq, btnShareQzone, btnShareWb, btnShareWx);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
