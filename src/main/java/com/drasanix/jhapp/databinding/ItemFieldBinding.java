/*
 * Gives typed access to the item_field layout: a RelativeLayout root, also stored as item, and the
 * tv_field text view. Both inflate overloads end in bind, which needs that one child.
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

public final class ItemFieldBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvField;

  private ItemFieldBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull TextView tvField) {
    this.rootView = rootView;
    this.item = item;
    this.tvField = tvField;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent here only supplies layout params. Attaching is done explicitly below, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFieldBinding bind(@NonNull View rootView) {
    // Casting first means a root of another type throws ClassCastException before tv_field is
    // searched for.
    RelativeLayout item = (RelativeLayout) rootView;

    int id = R.id.tv_field;
    TextView tvField = ViewBindings.findChildViewById(rootView, id);
    if (tvField != null) {
      return new ItemFieldBinding((RelativeLayout) rootView, item, tvField);
    }
    // Only reached when tv_field is missing; the message carries its resource name, not the raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
