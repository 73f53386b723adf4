/*
 * Binds layout item_experts_case_lv_layout, rooted at a LinearLayout, to an MLImageView, a
 * TextView and a plain View. bind looks up item_vipcaseshow_img_mliv, item_vipcaseshow_title_tv
 * and line in that order and throws a NullPointerException naming the first absent id. The inflate
 * overloads inflate without attaching and pass the root to bind, which keeps it for getRoot().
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

public final class ItemExpertsCaseLvLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MLImageView, so the view under this id must be that class or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MLImageView itemVipcaseshowImgMliv;

  @NonNull
  public final TextView itemVipcaseshowTitleTv;

  /**
   * Held as a plain View, so any view type with id line satisfies the lookup.
   */
  @NonNull
  public final View line;

  private ItemExpertsCaseLvLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MLImageView itemVipcaseshowImgMliv, @NonNull TextView itemVipcaseshowTitleTv,
      @NonNull View line) {
    this.rootView = rootView;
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
  public static ItemExpertsCaseLvLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertsCaseLvLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's root rather than parent; parent only supplies
    // layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_experts_case_lv_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertsCaseLvLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first required view not found.
    int id;
    missingId: {
      id = R.id.item_vipcaseshow_img_mliv;
      // findChildViewById returns a generic type, so the cast to MLImageView happens at this
      // assignment.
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
      // Only absence can fail here, since View accepts any view.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; it runs only after all three children were found.
      return new ItemExpertsCaseLvLayoutBinding((LinearLayout) rootView, itemVipcaseshowImgMliv,
          itemVipcaseshowTitleTv, line);
    }
    // Builds the message from the resource name of the id the failed step left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
