/*
 * Binds item_strong_base_title, a ConstraintLayout root with two required TextViews, tv_all and
 * tv_title. inflate creates the tree and then calls bind, which looks up both views by id. bind
 * throws a NullPointerException naming the first one missing. The root is also kept as itme.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemStrongBaseTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the root object itself, the same as rootView.
   */
  @NonNull
  public final ConstraintLayout itme;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  private ItemStrongBaseTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itme, @NonNull TextView tvAll, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itme = itme;
    this.tvAll = tvAll;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrongBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrongBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the call return the layout root while still using parent for
    // LayoutParams. Attaching is done separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_strong_base_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrongBaseTitleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes id, so after a break id holds the view that was not found. tv_all
    // is tried first.
    missingId: {
      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      ConstraintLayout itme = (ConstraintLayout) rootView;

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // The tv_title id constant comes from com.cj.common.R, not com.drasanix.jhapp.R.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemStrongBaseTitleBinding((ConstraintLayout) rootView, itme, tvAll, tvTitle);
    }
    // getResourceName maps the failing id to a readable name, for example ...:id/tv_title, for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
