/*
 * Gives typed access to the children of the view_major_conditions layout: four ClickRotateTextView
 * items and one TextView. Both inflate overloads end in bind, and bind looks up each required
 * child before it calls the private constructor. The root RelativeLayout is stored once but
 * exposed twice, through getRoot and through linearLayout.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.view.ClickRotateTextView;

public final class ViewMajorConditionsBinding implements ViewBinding {
  /**
   * Kept private and read through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ClickRotateTextView ctv1;

  @NonNull
  public final ClickRotateTextView ctv2;

  @NonNull
  public final ClickRotateTextView ctv3;

  @NonNull
  public final ClickRotateTextView ctv4;

  /**
   * Not found by ID: bind fills it with the root view itself, so it is always the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView tv5;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has succeeded.
   */
  private ViewMajorConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ClickRotateTextView ctv1, @NonNull ClickRotateTextView ctv2,
      @NonNull ClickRotateTextView ctv3, @NonNull ClickRotateTextView ctv4,
      @NonNull RelativeLayout linearLayout, @NonNull TextView tv5) {
    this.rootView = rootView;
    this.ctv1 = ctv1;
    this.ctv2 = ctv2;
    this.ctv3 = ctv3;
    this.ctv4 = ctv4;
    this.linearLayout = linearLayout;
    this.tv5 = tv5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMajorConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMajorConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here and the view is attached below instead, so the parent only supplies
    // layout params; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_major_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMajorConditionsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ctv_1;
      ClickRotateTextView ctv1 = ViewBindings.findChildViewById(rootView, id);
      if (ctv1 == null) {
        break missingId;
      }

      id = R.id.ctv_2;
      ClickRotateTextView ctv2 = ViewBindings.findChildViewById(rootView, id);
      if (ctv2 == null) {
        break missingId;
      }

      id = R.id.ctv_3;
      ClickRotateTextView ctv3 = ViewBindings.findChildViewById(rootView, id);
      if (ctv3 == null) {
        break missingId;
      }

      id = R.id.ctv_4;
      ClickRotateTextView ctv4 = ViewBindings.findChildViewById(rootView, id);
      if (ctv4 == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.tv_5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      return new ViewMajorConditionsBinding((RelativeLayout) rootView, ctv1, ctv2, ctv3, ctv4,
          linearLayout, tv5);
    }
    // Reached only through a break, with id still holding the ID that failed: if ctv_3 is absent,
    // ctv_1 and ctv_2 were found and the message names ctv_3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
