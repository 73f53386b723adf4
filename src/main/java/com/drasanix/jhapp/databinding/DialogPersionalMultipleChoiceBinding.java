/*
 * Binds the dialog_persional_multiple_choice layout to typed references for its root
 * ConstraintLayout and seven child views, so callers can reach each widget without doing their own
 * lookups. Both inflate overloads lead into bind, which either finds every required child or
 * throws before any binding object exists, so every public field is non-null once a binding is
 * returned. The private constructor sets each field once, and the fields are final, so a binding
 * is a fixed snapshot of one inflated hierarchy.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.drasanix.jhapp.R;

public final class DialogPersionalMultipleChoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout linLayout;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final Button stvDialogPersionalMultipleEnsure;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView tvDialogProvinceTitle;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private so that instances come only from bind, after every reference has passed its null
   * check.
   */
  private DialogPersionalMultipleChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgCancel, @NonNull LinearLayout linLayout,
      @NonNull RecyclerView recyclerView2, @NonNull Button stvDialogPersionalMultipleEnsure,
      @NonNull TextView textView19, @NonNull TextView tvDialogProvinceTitle,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.imgCancel = imgCancel;
    this.linLayout = linLayout;
    this.recyclerView2 = recyclerView2;
    this.stvDialogPersionalMultipleEnsure = stvDialogPersionalMultipleEnsure;
    this.textView19 = textView19;
    this.tvDialogProvinceTitle = tvDialogProvinceTitle;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersionalMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersionalMultipleChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the call returns the layout root rather than parent; a given
    // parent only supplies layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_persional_multiple_choice, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
    }

  @NonNull
  public static DialogPersionalMultipleChoiceBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the ID of the first missing one is reported.
    int id;
    missingId: {
      // id is set before each lookup so that on a break it still holds the ID that failed; a
      // layout lacking linLayout exits at that check with id equal to R.id.linLayout.
      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.linLayout;
      LinearLayout linLayout = ViewBindings.findChildViewById(rootView, id);
      if (linLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.stv_dialog_persional_multiple_ensure;
      Button stvDialogPersionalMultipleEnsure = ViewBindings.findChildViewById(rootView, id);
      if (stvDialogPersionalMultipleEnsure == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.tv_dialog_province_title;
      TextView tvDialogProvinceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogProvinceTitle == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; binding any other root type
      // throws ClassCastException.
      return new DialogPersionalMultipleChoiceBinding((ConstraintLayout) rootView, imgCancel,
          linLayout, recyclerView2, stvDialogPersionalMultipleEnsure, textView19,
          tvDialogProvinceTitle, viewPager2);
    }
    // getResourceName turns the int ID into a package:id/name string, so the message names the
    // absent view, for example ending in id/img_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
