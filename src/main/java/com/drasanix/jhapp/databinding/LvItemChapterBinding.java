/*
 * Binds the chapter list row, keeping its two TextViews, classNum and name, alongside the
 * LinearLayout root. The inflate overloads create the view and hand it to bind, which finds both
 * children by id and throws if either is absent, so a binding is never built with a missing view.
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

public final class LvItemChapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView classNum;

  @NonNull
  public final TextView name;

  private LvItemChapterBinding(@NonNull LinearLayout rootView, @NonNull TextView classNum,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.classNum = classNum;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemChapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemChapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is turned off during inflation and addView is called afterwards instead. This way
    // parent still supplies layout params, while the view returned is the row itself.
    View root = inflater.inflate(R.layout.lv_item_chapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemChapterBinding bind(@NonNull View rootView) {
    int id;
    // class_num is checked before name, so if both are missing the error names class_num.
    missingId: {
      id = R.id.class_num;
      TextView classNum = ViewBindings.findChildViewById(rootView, id);
      if (classNum == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // bind expects a LinearLayout root, and any other root type fails at this cast with
      // ClassCastException.
      return new LvItemChapterBinding((LinearLayout) rootView, classNum, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
