/*
 * Binds the item_instituions_new layout: a RelativeLayout root with a Button, an ImageView and a
 * TextView found by id, plus the root again as item. Both inflate overloads end in bind. bind
 * builds the binding only when all three ids are present under the root, and otherwise throws,
 * naming the first missing one.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemInstituionsNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Not a separate view: bind sets it to rootView, so it and getRoot return the same
   * RelativeLayout.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvSchoolName;

  private ItemInstituionsNewBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
      @NonNull ImageView imgIcon, @NonNull RelativeLayout item, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.imgIcon = imgIcon;
    this.item = item;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstituionsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstituionsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout attributes become LayoutParams of the parent's kind,
    // while false keeps the returned view the new root; parent must be non-null if attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_instituions_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstituionsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is btn_add, img_icon, tv_school_name; id always holds the one being tried, so
    // after a break it names the first missing view.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // Assigned from the root, which findChildViewById would not return because it searches only
      // children; a non-RelativeLayout root throws ClassCastException here, after the first two
      // lookups have succeeded.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new ItemInstituionsNewBinding((RelativeLayout) rootView, btnAdd, imgIcon, item,
          tvSchoolName);
    }
    // For example, a layout lacking img_icon arrives here with id set to R.id.img_icon, and the
    // message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
