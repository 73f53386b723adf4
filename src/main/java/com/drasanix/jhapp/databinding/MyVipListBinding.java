/*
 * Binds the my_vip_list layout, exposing tvLook and vipName, both TextViews, beneath a
 * LinearLayout root. bind resolves tv_look first and vip_name second. The object is constructed
 * only after both are found, so a returned binding never holds a null field.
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

public final class MyVipListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView vipName;

  private MyVipListBinding(@NonNull LinearLayout rootView, @NonNull TextView tvLook,
      @NonNull TextView vipName) {
    this.rootView = rootView;
    this.tvLook = tvLook;
    this.vipName = vipName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyVipListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyVipListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_vip_list, parent, false);
    // Adding the view after inflation, rather than letting the inflater attach it, keeps the
    // inflated value as the layout's own root instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyVipListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.vip_name;
      TextView vipName = ViewBindings.findChildViewById(rootView, id);
      if (vipName == null) {
        break missingId;
      }

      return new MyVipListBinding((LinearLayout) rootView, tvLook, vipName);
    }
    // Example: for a layout missing vip_name, the message ends in the resource name for vip_name,
    // since id was set to it just before the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
