/*
 * Binds an item_batch_line layout: a RelativeLayout root that also serves as item, a LinearLayout
 * content container, a title TextView and a plain View. inflate produces the tree and bind
 * resolves the three children in order. bind returns a binding only if every child is found, and
 * otherwise throws a NullPointerException that names the missing id.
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

public final class ItemBatchLineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind casts the root once and passes it to both
   * parameters.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  private ItemBatchLineBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull LinearLayout linContent, @NonNull TextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.item = item;
    this.linContent = linContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBatchLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBatchLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is attached only when attachToParent is
    // true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.item_batch_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBatchLineBinding bind(@NonNull View rootView) {
    // Casting first means a root of the wrong type throws ClassCastException before any child
    // lookup runs.
    RelativeLayout item = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.lin_content;
      LinearLayout linContent = ViewBindings.findChildViewById(rootView, id);
      if (linContent == null) {
        break missingId;
      }

      // The title id is read from the com.cj.common resource class, while the other two ids come
      // from the app's R.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ItemBatchLineBinding((RelativeLayout) rootView, item, linContent, tvTitle, vLine);
    }
    // id still holds the last id assigned, which is the one whose lookup returned null; for
    // example, v_line if only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
