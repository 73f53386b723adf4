/*
 * Binds the lv_item_my_collection layout. It inflates or accepts a root view, checks that
 * img_view, introduce and title exist under it, and hands them out as final fields alongside the
 * LinearLayout root. Construction only goes through bind, so callers get either a complete set of
 * views or an exception.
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

public final class LvItemMyCollectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView introduce;

  @NonNull
  public final TextView title;

  private LvItemMyCollectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgView,
      @NonNull TextView introduce, @NonNull TextView title) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.introduce = introduce;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are not turned into params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lv_item_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemMyCollectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.introduce;
      TextView introduce = ViewBindings.findChildViewById(rootView, id);
      if (introduce == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type fails here with
      // a ClassCastException, even after all three lookups succeed.
      return new LvItemMyCollectionBinding((LinearLayout) rootView, imgView, introduce, title);
    }
    // Reached only through a break. getResourceName turns the integer ID left in id into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
