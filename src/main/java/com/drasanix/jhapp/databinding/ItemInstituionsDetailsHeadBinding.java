/*
 * Binds the item_instituions_details_head layout, whose LinearLayout root holds an ImageView and a
 * TextView found by id. The inflate overloads inflate the layout and hand the root to bind. bind
 * either throws with the first missing id or returns a binding with every reference set.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemInstituionsDetailsHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  /**
   * Same object as rootView: bind assigns the root itself here, so item and getRoot refer to one
   * view.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final TextView tvSchoolName;

  private ItemInstituionsDetailsHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAdd, @NonNull LinearLayout item, @NonNull TextView tvSchoolName) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.item = item;
    this.tvSchoolName = tvSchoolName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInstituionsDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstituionsDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false and added afterwards so that bind receives the new root, not the parent;
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_instituions_details_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstituionsDetailsHeadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // imgAdd is checked before tvSchoolName, so if both are missing the message names imgAdd.
    missingId: {
      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      // Taken from rootView without a lookup, because findChildViewById searches only the root's
      // children. This cast, like the one below it, throws ClassCastException for a
      // non-LinearLayout root.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.tvSchoolName;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new ItemInstituionsDetailsHeadBinding((LinearLayout) rootView, imgAdd, item,
          tvSchoolName);
    }
    // id still holds the last id tried, which is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
