/*
 * Binds popup_item_text1, whose RelativeLayout root doubles as the item view, along with a text
 * TextView and a v_line View. inflate builds the tree and hands it to bind, which casts the root,
 * looks up both children by id, and returns the holder only when both are found. A missing child
 * ends the search and its resource name is put into the thrown exception.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class PopupItemText1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final View vLine;

  /**
   * rootView and item are separate parameters but bind passes the same object for both.
   */
  private PopupItemText1Binding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull TextView tvText, @NonNull View vLine) {
    this.rootView = rootView;
    this.item = item;
    this.tvText = tvText;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupItemText1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupItemText1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_item_text1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupItemText1Binding bind(@NonNull View rootView) {
    // The root layout itself is the "item" view.
    RelativeLayout item = (RelativeLayout) rootView;

    // The cast above runs before any lookup, so a root that is not a RelativeLayout throws
    // ClassCastException before either id is checked.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The same RelativeLayout is passed as both rootView and item, so getRoot() and the item
      // field return one object and anything set on item applies to the whole layout.
      return new PopupItemText1Binding(item, item, tvText, vLine);
    }
    // Reached only from a break; id holds tv_text or v_line, whichever was checked first and not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
