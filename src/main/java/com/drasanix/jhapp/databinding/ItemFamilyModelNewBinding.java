/*
 * Binds the item_family_model_new layout, holding its RelativeLayout root (also published as item)
 * and the tv_family_name text view. Callers either inflate it here, which ends in bind, or pass an
 * existing view straight to bind.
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

public final class ItemFamilyModelNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvFamilyName;

  private ItemFamilyModelNewBinding(@NonNull RelativeLayout rootView,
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
  public static ItemFamilyModelNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyModelNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params. A true attachToParent
    // then adds the root here and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_family_model_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyModelNewBinding bind(@NonNull View rootView) {
    // item and rootView end up as the same RelativeLayout; the cast fails with ClassCastException
    // for any other root type.
    RelativeLayout item = (RelativeLayout) rootView;

    int id = R.id.tv_family_name;
    TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
    if (tvFamilyName != null) {
      return new ItemFamilyModelNewBinding((RelativeLayout) rootView, item, tvFamilyName);
    }
    // Reached only when tv_family_name is missing below the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
