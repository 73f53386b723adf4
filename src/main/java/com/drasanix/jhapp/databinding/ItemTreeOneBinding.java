/*
 * Inflates the item_tree_one layout and keeps typed handles to its RelativeLayout root and four
 * views inside it. inflate passes the new root to bind, which confirms every child id before
 * calling the private constructor, so the fields are non-null and fixed; the first missing id is
 * reported in the thrown exception.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemTreeOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgStretch;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final LinearLayout linChild;

  /**
   * Typed as plain View, so any view class carrying the line id satisfies the lookup.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  private ItemTreeOneBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgStretch,
      @NonNull RelativeLayout item, @NonNull LinearLayout linChild, @NonNull View line,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgStretch = imgStretch;
    this.item = item;
    this.linChild = linChild;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTreeOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTreeOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the new root, not parent, comes back for bind; attaching happens
    // below on request, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.item_tree_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTreeOneBinding bind(@NonNull View rootView) {
    // A view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // Looked up before the root is cast, so a missing img_stretch is reported even when the root
      // is not a RelativeLayout.
      id = R.id.img_stretch;
      ImageView imgStretch = ViewBindings.findChildViewById(rootView, id);
      if (imgStretch == null) {
        break missingId;
      }

      // Throws ClassCastException for a root of another type, but only after img_stretch was
      // found.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.lin_child;
      LinearLayout linChild = ViewBindings.findChildViewById(rootView, id);
      if (linChild == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Uses the com.cj.common.R id, not the app's own, for the title view.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTreeOneBinding((RelativeLayout) rootView, imgStretch, item, linChild, line,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
