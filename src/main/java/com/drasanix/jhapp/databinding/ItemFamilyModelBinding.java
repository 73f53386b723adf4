/*
 * Gives typed access to the item_family_model layout: its RelativeLayout root, also stored as
 * item, and the tv_family_name text. Both inflate overloads route through bind, which requires
 * that text view to be present.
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

public final class ItemFamilyModelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvFamilyName;

  private ItemFamilyModelBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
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
  public static ItemFamilyModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off during inflation so parent only supplies layout params. The explicit
    // addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_family_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyModelBinding bind(@NonNull View rootView) {
    // Casting first means a non-RelativeLayout root throws ClassCastException before
    // tv_family_name is looked up.
    RelativeLayout item = (RelativeLayout) rootView;

    int id = R.id.tv_family_name;
    TextView tvFamilyName = ViewBindings.findChildViewById(rootView, id);
    if (tvFamilyName != null) {
      return new ItemFamilyModelBinding((RelativeLayout) rootView, item, tvFamilyName);
    }
    // getResourceName turns the numeric id into its resource name, so the NullPointerException
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
