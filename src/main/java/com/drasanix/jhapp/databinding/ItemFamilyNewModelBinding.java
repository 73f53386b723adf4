/*
 * Wraps the item_family_new_model layout in typed references to a RelativeLayout root, published
 * both as rootView and item, and its tv_family_name text. inflate creates the tree and hands it to
 * bind, which checks for that single child.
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

public final class ItemFamilyNewModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvFamilyName;

  private ItemFamilyNewModelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout item, @NonNull TextView tvFamilyName) {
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
  public static ItemFamilyNewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyNewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params. Attachment happens below
    // when requested, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_family_new_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyNewModelBinding bind(@NonNull View rootView) {
    // Cast before the lookup, so a root that is not a RelativeLayout throws ClassCastException
    // before any id check.
    RelativeLayout item = (RelativeLayout) rootView;

    int id = R.id.tv_family_name;
    TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
    if (tvFamilyName != null) {
      return new ItemFamilyNewModelBinding((RelativeLayout) rootView, item, tvFamilyName);
    }
    // The id is turned into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
