/*
 * Holds the LinearLayout root of pop_item_pici_list_layout together with its single ListView,
 * found by id, so callers reach the list without their own lookup. inflate builds the tree and
 * passes it to bind, and bind also accepts a tree inflated elsewhere.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class PopItemPiciListLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView itemPopPiciLv;

  private PopItemPiciListLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ListView itemPopPiciLv) {
    this.rootView = rootView;
    this.itemPopPiciLv = itemPopPiciLv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemPiciListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent nothing is attached, and the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemPiciListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_item_pici_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemPiciListLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_pop_pici_lv;
      ListView itemPopPiciLv = ViewBindings.findChildViewById(rootView, id);
      if (itemPopPiciLv == null) {
        break missingId;
      }

      // The root is cast without a check, so bind only accepts a tree whose top view is a
      // LinearLayout; any other root throws ClassCastException.
      return new PopItemPiciListLayoutBinding((LinearLayout) rootView, itemPopPiciLv);
    }
    // Reached only when the ListView is absent; the id is turned into its full resource name for
    // the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
