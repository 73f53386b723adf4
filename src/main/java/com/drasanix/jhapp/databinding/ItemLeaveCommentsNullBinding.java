/*
 * Wraps the item_leave_comments_null layout, whose only exposed view is its LinearLayout root,
 * held both as rootView and as itme. No ids are looked up, so bind fails only on a null root or
 * one that is not a LinearLayout.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

public final class ItemLeaveCommentsNullBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a descendant of it.
   */
  @NonNull
  public final LinearLayout itme;

  private ItemLeaveCommentsNullBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itme) {
    this.rootView = rootView;
    this.itme = itme;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaveCommentsNullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaveCommentsNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and then added by hand so bind gets the new root; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_leave_comments_null, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaveCommentsNullBinding bind(@NonNull View rootView) {
    // A null root would otherwise pass both casts and produce a binding with null fields, since
    // the annotation is not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout itme = (LinearLayout) rootView;

    return new ItemLeaveCommentsNullBinding((LinearLayout) rootView, itme);
  }
}
