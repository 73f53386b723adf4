/*
 * Binds item_pop_pici_lv_layout, a LinearLayout containing one TextView, itemPopPiciNameTv.
 * inflate builds the tree and calls bind. bind looks up that single child and either returns a
 * binding holding it or throws naming the missing id.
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

@SuppressWarnings("ALL")
public final class ItemPopPiciLvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemPopPiciNameTv;

  private ItemPopPiciLvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemPopPiciNameTv) {
    this.rootView = rootView;
    this.itemPopPiciNameTv = itemPopPiciNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopPiciLvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopPiciLvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets parent supply the root's layout params.
    // addView below attaches only when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pop_pici_lv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopPiciLvLayoutBinding bind(@NonNull View rootView) {
    // Keeps the id of the first missing child for the error message.
    int id;
    // With a single lookup, any failure leaves id on item_pop_pici_name_tv, the only name the
    // message can show.
    missingId: {
      id = R.id.item_pop_pici_name_tv;
      TextView itemPopPiciNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemPopPiciNameTv == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new ItemPopPiciLvLayoutBinding((LinearLayout) rootView, itemPopPiciNameTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
