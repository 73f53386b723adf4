/*
 * Binds item_test_text, a LinearLayout root with one required TextView. inflate builds the tree
 * and calls bind, which finds text by id and returns the binding, or throws a NullPointerException
 * naming the id if it is absent. The root is exposed as both rootView and item.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemTestTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView text;

  private ItemTestTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.item = item;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the result is the layout root. With attachToParent true,
    // the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_test_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestTextBinding bind(@NonNull View rootView) {
    int id;
    // id holds R.id.text before the lookup, so a break reports that id.
    missingId: {
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ItemTestTextBinding((LinearLayout) rootView, item, text);
    }
    // The message carries the resource name, such as ...:id/text, rather than the int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
