/*
 * Binds layout item_discipline, rooted at a RelativeLayout, to two TextViews and an item field
 * that is the root itself. bind casts the root, then looks up tv_1 and then tv_2, throwing with
 * the name of the first one missing. The inflate overloads inflate without attaching and pass the
 * root to bind.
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

public final class ItemDisciplineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; getRoot() and item return one view.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  private ItemDisciplineBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout item,
      @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.item = item;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisciplineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisciplineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView so that inflate returns the new root, not parent; a true flag
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_discipline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisciplineBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view not found.
    int id;
    missingId: {
      // Cast rather than looked up, because findChildViewById does not match the root itself.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // If tv_1 is present but tv_2 is not, id ends on tv_2 and the message names it.
      id = R.id.tv_2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Built only after both TextViews were found.
      return new ItemDisciplineBinding((RelativeLayout) rootView, item, tv1, tv2);
    }
    // getResourceName yields the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
