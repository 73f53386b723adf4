/*
 * Binds the item_family layout: a RelativeLayout root, exposed twice as rootView and item, and the
 * tv_family_name text view. inflate builds the layout and calls bind, which requires that one
 * child.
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

public final class ItemFamilyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvFamilyName;

  private ItemFamilyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull TextView tvFamilyName) {
    this.rootView = rootView;
    this.item = item;
    this.tvFamilyName = tvFamilyName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent only for layout params. When attachToParent is true it is
    // added below, so parent must not be null then.
    View root = inflater.inflate(R.layout.item_family, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyBinding bind(@NonNull View rootView) {
    // This cast runs before the lookup, so a root of another type fails with ClassCastException
    // before any missing id is reported.
    RelativeLayout item = (RelativeLayout) rootView;

    int id = R.id.tv_family_name;
    TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
    if (tvFamilyName != null) {
      return new ItemFamilyBinding((RelativeLayout) rootView, item, tvFamilyName);
    }
    // Only reached when tv_family_name is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
