/*
 * Binds the lv_item_jinnang layout: a LinearLayout root that also serves as contentLl, plus the
 * imgView ImageView and the title TextView. inflate creates the tree and passes it to bind. bind
 * checks the two children, reuses the root for contentLl and builds the holder, throwing if either
 * child is missing.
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

public final class LvItemJinnangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout object as rootView, so changes made through either field
   * affect one view.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView title;

  private LvItemJinnangBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
      @NonNull ImageView imgView, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentLl = contentLl;
    this.imgView = imgView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LvItemJinnangBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemJinnangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; when attachToParent is true, the addView below needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.lv_item_jinnang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemJinnangBinding bind(@NonNull View rootView) {
    // The root view itself serves as contentLl.
    LinearLayout contentLl = (LinearLayout) rootView;

    int id;
    // Only imgView and title are searched; contentLl can't be missing, so any failure names one of
    // these two.
    missingId: {
      id = R.id.img_view;
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and contentLl receive the same reference; a root that isn't a LinearLayout has
      // already failed at the earlier cast.
      return new LvItemJinnangBinding((LinearLayout) rootView, contentLl, imgView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
