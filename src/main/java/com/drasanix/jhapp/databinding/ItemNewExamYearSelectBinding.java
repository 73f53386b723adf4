/*
 * Binds item_new_exam_year_select, a RelativeLayout row holding an ImageView iv1 and a TextView
 * tv1. inflate builds the tree and passes it to bind. bind checks each required child in a fixed
 * order and either returns a binding holding direct references or throws naming the first id it
 * could not find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

@SuppressWarnings("ALL")
public final class ItemNewExamYearSelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tv1;

  private ItemNewExamYearSelectBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout item, @NonNull ImageView iv1, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.item = item;
    this.iv1 = iv1;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewExamYearSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewExamYearSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false keeps parent's layout params for the root.
    // addView below attaches only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_exam_year_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewExamYearSelectBinding bind(@NonNull View rootView) {
    // The root itself serves as item, so this cast throws ClassCastException if the layout's root
    // is not a RelativeLayout.
    RelativeLayout item = (RelativeLayout) rootView;

    // Keeps the id of the first missing child for the error message.
    int id;
    // Each step assigns id before its lookup, so breaking out leaves id on the child that was
    // missing. If both children are absent, iv_1 is reported because it is checked first.
    missingId: {
      id = R.id.iv_1;
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.tv_1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      return new ItemNewExamYearSelectBinding((RelativeLayout) rootView, item, iv1, tv1);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
