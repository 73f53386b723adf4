/*
 * Binds the first-level classify row, an ImageView named arrow and a classifyName TextView inside
 * a LinearLayout root. The inflate overloads build the view and delegate to bind, which looks up
 * both children and either returns a complete binding or throws a NullPointerException naming the
 * first id it could not find.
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

public final class LvItemClassOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView classifyName;

  private LvItemClassOneBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView classifyName) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.classifyName = classifyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemClassOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemClassOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView below, so the binding's root is always the row itself and
    // never the parent.
    View root = inflater.inflate(R.layout.lv_item_class_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemClassOneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // arrow is checked before classify_name, so when both are missing the error reports arrow.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.classify_name;
      TextView classifyName = ViewBindings.findChildViewById(rootView, id);
      if (classifyName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, and any other type fails at this cast, after both lookups
      // have passed.
      return new LvItemClassOneBinding((LinearLayout) rootView, arrow, classifyName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
