/*
 * Wraps the item_faculty layout in typed references to its root, a divider view and a title text
 * view. Either inflate overload builds the layout and passes it to bind, which looks up every
 * required child and then creates the holder. bind also works on a view that was inflated
 * elsewhere.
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

public final class ItemFacultyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  private ItemFacultyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull View line, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.item = item;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the root still gets layout params from parent. When attachToParent
    // is true the code adds the root itself, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_faculty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacultyBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to that view, and the lines below report its
    // resource name in a NullPointerException.
    missingId: {
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFacultyBinding((RelativeLayout) rootView, item, line, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
