/*
 * Wraps the pop_item_isfenke_layout view tree in an object that holds its LinearLayout root and
 * three TextViews, so callers read the views from fields instead of looking them up each time. A
 * caller either uses inflate, which builds the tree and then hands it to bind, or passes an
 * already inflated tree straight to bind. bind looks up each child by id and builds the object
 * only when all three are found.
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

public final class PopItemIsfenkeLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView popIsfenBufenkeTv;

  @NonNull
  public final TextView popIsfenLikeTv;

  @NonNull
  public final TextView popIsfenWenkeTv;

  /**
   * Private, so instances come only from bind, which has already checked that each view exists in
   * the same tree.
   */
  private PopItemIsfenkeLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView popIsfenBufenkeTv, @NonNull TextView popIsfenLikeTv,
      @NonNull TextView popIsfenWenkeTv) {
    this.rootView = rootView;
    this.popIsfenBufenkeTv = popIsfenBufenkeTv;
    this.popIsfenLikeTv = popIsfenLikeTv;
    this.popIsfenWenkeTv = popIsfenWenkeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopItemIsfenkeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopItemIsfenkeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view; attaching happens just below, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pop_item_isfenke_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopItemIsfenkeLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id looked up, so after a break it names the first view that was not found;
    // a missing pop_isfen_like_tv gives a message ending in id/pop_isfen_like_tv.
    missingId: {
      id = R.id.pop_isfen_bufenke_tv;
      TextView popIsfenBufenkeTv = ViewBindings.findChildViewById(rootView, id);
      if (popIsfenBufenkeTv == null) {
        break missingId;
      }

      id = R.id.pop_isfen_like_tv;
      TextView popIsfenLikeTv = ViewBindings.findChildViewById(rootView, id);
      if (popIsfenLikeTv == null) {
        break missingId;
      }

      id = R.id.pop_isfen_wenke_tv;
      TextView popIsfenWenkeTv = ViewBindings.findChildViewById(rootView, id);
      if (popIsfenWenkeTv == null) {
        break missingId;
      }

      return new PopItemIsfenkeLayoutBinding((LinearLayout) rootView, popIsfenBufenkeTv,
          popIsfenLikeTv, popIsfenWenkeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
