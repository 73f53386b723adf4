/*
 * Binds the lv_item_enroll_rulse layout, a LinearLayout root with an image and a title. inflate
 * builds the tree, attaches it only when asked, and delegates to bind. bind takes the root as the
 * content container and looks up the two children, throwing with the name of the first absent one.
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

public final class LvItemEnrollRulseBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; it is the same object as contentLl.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root itself, cast in bind, not a nested child.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView title;

  private LvItemEnrollRulseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLl,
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

  /**
   * Inflates with a null parent, so the root is detached and has no container layout params.
   */
  @NonNull
  public static LvItemEnrollRulseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LvItemEnrollRulseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only supplies layout params, and addView below
    // attaches when attachToParent is true. That path throws NullPointerException if parent is
    // null.
    View root = inflater.inflate(R.layout.lv_item_enroll_rulse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LvItemEnrollRulseBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id to report it.
    int id;
    missingId: {
      // Casting first means a root that is not a LinearLayout throws ClassCastException before any
      // missing-view check.
      LinearLayout contentLl = (LinearLayout) rootView;

      id = R.id.img_view;
      // img_view is checked before title and is searched beneath the root; if both are absent,
      // only img_view is reported.
      ImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new LvItemEnrollRulseBinding((LinearLayout) rootView, contentLl, imgView, title);
    }
    // Converts the failed id to a name such as com.drasanix.jhapp:id/title for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
