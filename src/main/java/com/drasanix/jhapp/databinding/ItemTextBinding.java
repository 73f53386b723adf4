/*
 * Binds item_text, a RelativeLayout root with a single required TextView. inflate creates the tree
 * and calls bind, which finds tv_title by id and builds the binding, or throws naming the id if it
 * is absent. The root is reachable as both rootView and item.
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

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Not looked up; bind stores the cast root here as well.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvTitle;

  private ItemTextBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.item = item;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root. Passing attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      RelativeLayout item = (RelativeLayout) rootView;

      // The id constant comes from com.cj.common.R, so the layout's TextView must use that
      // resource id or the lookup returns null.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemTextBinding((RelativeLayout) rootView, item, tvTitle);
    }
    // Builds the NullPointerException text from the id's resource name, for example
    // ...:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
