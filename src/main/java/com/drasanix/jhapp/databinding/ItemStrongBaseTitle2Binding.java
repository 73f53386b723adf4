/*
 * Binds item_strong_base_title2, a ConstraintLayout root holding two required TextViews. inflate
 * creates the tree, and bind finds tv_all and tv_title by id and builds the binding. If either is
 * absent, bind throws with the missing id's name. The root itself is also exposed as itme.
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

public final class ItemStrongBaseTitle2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view under this name; bind does no lookup for it.
   */
  @NonNull
  public final ConstraintLayout itme;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvTitle;

  private ItemStrongBaseTitle2Binding(@NonNull ConstraintLayout rootView,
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
  public static ItemStrongBaseTitle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrongBaseTitle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root. With attachToParent
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_strong_base_title2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrongBaseTitle2Binding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the missing view. tv_all is checked
    // before tv_title.
    missingId: {
      ConstraintLayout itme = (ConstraintLayout) rootView;

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // tv_title is resolved against com.cj.common.R, so the layout's title view must carry that
      // resource id for the lookup to succeed.
      id = com.cj.common.R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemStrongBaseTitle2Binding((ConstraintLayout) rootView, itme, tvAll, tvTitle);
    }
    // Turns the failing id into a name such as ...:id/tv_all for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
