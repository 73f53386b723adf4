/*
 * Binds the item_instituions layout to typed fields. Either inflate method builds the view tree
 * and passes its root to bind. bind finds a button, an image view and a text view by id and
 * returns a binding holding them, or throws a NullPointerException naming the first missing id.
 * The root must be a RelativeLayout, and the item field is that same root.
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

public final class ItemInstituionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView imgIcon;

  /**
   * Set from the root view in bind, so item and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView tvSchoolName;

  private ItemInstituionsBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAdd,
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
  public static ItemInstituionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to build layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInstituionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the explicit addView below; parent here only affects the root's
    // layout params.
    View root = inflater.inflate(R.layout.item_instituions, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInstituionsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup jumps past the return to the throw, carrying the failing id in the
    // variable id.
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

      // The root is cast only after btn_add and img_icon are found, so a missing button is
      // reported before a wrong root type causes ClassCastException.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.tv_school_name;
      TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
      if (tvSchoolName == null) {
        break missingId;
      }

      return new ItemInstituionsBinding((RelativeLayout) rootView, btnAdd, imgIcon, item,
          tvSchoolName);
    }
    // Example: if img_icon is missing but btn_add exists, id is R.id.img_icon and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
