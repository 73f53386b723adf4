/*
 * Wraps an inflated list-item layout and exposes its four required child views as final fields, so
 * callers reach them without repeated lookups. Both inflate variants build the view tree and pass
 * it to bind. bind looks up each child by id and creates the binding only when all of them are
 * found. A missing child ends in a NullPointerException naming its id, and the fields never change
 * once the binding is built.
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
import com.drasanix.jhapp.utils.MLImageView;

public final class ItemVipcaseshowLvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemVipcaseshowContentTv;

  @NonNull
  public final MLImageView itemVipcaseshowImgMliv;

  @NonNull
  public final TextView itemVipcaseshowTitleTv;

  @NonNull
  public final View line;

  private ItemVipcaseshowLvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemVipcaseshowContentTv, @NonNull MLImageView itemVipcaseshowImgMliv,
      @NonNull TextView itemVipcaseshowTitleTv, @NonNull View line) {
    this.rootView = rootView;
    this.itemVipcaseshowContentTv = itemVipcaseshowContentTv;
    this.itemVipcaseshowImgMliv = itemVipcaseshowImgMliv;
    this.itemVipcaseshowTitleTv = itemVipcaseshowTitleTv;
    this.line = line;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVipcaseshowLvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no parent layout parameters to apply, and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVipcaseshowLvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching by hand below keeps the parent's layout
    // parameters and still returns the item root, because an inflater that attaches returns the
    // parent instead.
    View root = inflater.inflate(R.layout.item_vipcaseshow_lv_layout, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVipcaseshowLvLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the shared error path below. The
    // fourth lookup returns only after the first three have succeeded.
    missingId: {
      id = R.id.item_vipcaseshow_content_tv;
      TextView itemVipcaseshowContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVipcaseshowContentTv == null) {
        break missingId;
      }

      id = R.id.item_vipcaseshow_img_mliv;
      MLImageView itemVipcaseshowImgMliv = ViewBindings.findChildViewById(rootView, id);
      if (itemVipcaseshowImgMliv == null) {
        break missingId;
      }

      id = R.id.item_vipcaseshow_title_tv;
      TextView itemVipcaseshowTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (itemVipcaseshowTitleTv == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemVipcaseshowLvLayoutBinding((LinearLayout) rootView, itemVipcaseshowContentTv,
          itemVipcaseshowImgMliv, itemVipcaseshowTitleTv, line);
    }
    // Reached only through a break, so id holds the first missing id in lookup order. For example,
    // with the title view absent, the content and image lookups pass and the message ends in
    // id/item_vipcaseshow_title_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
