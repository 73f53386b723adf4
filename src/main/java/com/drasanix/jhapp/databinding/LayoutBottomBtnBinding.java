/*
 * Binds the layout_bottom_btn layout: a LinearLayout root and three text views, tv_bottom_1 to
 * tv_bottom_3. The root is also exposed as llViewBottom, so that field and getRoot return the same
 * object. inflate creates the tree, and bind checks the three text ids in order, throwing on the
 * first one missing.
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

public final class LayoutBottomBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llViewBottom;

  @NonNull
  public final TextView tvBottom1;

  @NonNull
  public final TextView tvBottom2;

  @NonNull
  public final TextView tvBottom3;

  private LayoutBottomBtnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llViewBottom,
      @NonNull TextView tvBottom1, @NonNull TextView tvBottom2, @NonNull TextView tvBottom3) {
    this.rootView = rootView;
    this.llViewBottom = llViewBottom;
    this.tvBottom1 = tvBottom1;
    this.tvBottom2 = tvBottom2;
    this.tvBottom3 = tvBottom3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching, when requested, is done by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bottom_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomBtnBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // findChildViewById searches only the root's children, so the root itself is cast here
      // instead of looked up. This cast throws ClassCastException for a non-LinearLayout root
      // before any id is checked.
      LinearLayout llViewBottom = (LinearLayout) rootView;

      id = R.id.tv_bottom_1;
      TextView tvBottom1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom1 == null) {
        break missingId;
      }

      id = R.id.tv_bottom_2;
      TextView tvBottom2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom2 == null) {
        break missingId;
      }

      // If tv_bottom_1 and tv_bottom_2 exist but this one does not, id is R.id.tv_bottom_3 at the
      // break and the message names it.
      id = R.id.tv_bottom_3;
      TextView tvBottom3 = ViewBindings.findChildViewById(rootView, id);
      if (tvBottom3 == null) {
        break missingId;
      }

      return new LayoutBottomBtnBinding((LinearLayout) rootView, llViewBottom, tvBottom1, tvBottom2,
          tvBottom3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
