/*
 * Inflates the item_tqp_score_head layout and keeps typed handles to its RelativeLayout root and
 * five views inside it. Both inflate overloads end in bind, and bind is the only caller of the
 * private constructor, so an instance exists only once every required view was found. Its fields
 * never change afterwards, and a layout lacking any of the ids makes bind throw, naming the first
 * id that failed.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemTqpScoreHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root itself rather than searching for it.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout linHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWc;

  @NonNull
  public final TextView tvXk;

  private ItemTqpScoreHeadBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull LinearLayout linHead, @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull TextView tvWc, @NonNull TextView tvXk) {
    this.rootView = rootView;
    this.item = item;
    this.linHead = linHead;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvWc = tvWc;
    this.tvXk = tvXk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTqpScoreHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's XML layout parameters are not resolved against any
    // container and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTqpScoreHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because true would return the parent instead of the
    // new root that bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_tqp_score_head, parent, false);
    if (attachToParent) {
      // With attachToParent true a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTqpScoreHeadBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.lin_head;
      LinearLayout linHead = ViewBindings.findChildViewById(rootView, id);
      if (linHead == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Taken from com.cj.common.R rather than the app's R, so the layout must tag its title view
      // with that library id.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wc;
      TextView tvWc = ViewBindings.findChildViewById(rootView, id);
      if (tvWc == null) {
        break missingId;
      }

      id = R.id.tv_xk;
      TextView tvXk = ViewBindings.findChildViewById(rootView, id);
      if (tvXk == null) {
        break missingId;
      }

      return new ItemTqpScoreHeadBinding((RelativeLayout) rootView, item, linHead, tvName, tvTitle,
          tvWc, tvXk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
