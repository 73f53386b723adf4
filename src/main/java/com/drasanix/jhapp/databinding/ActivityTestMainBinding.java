/*
 * Binds the activity_test_main layout, a LinearLayout root with a ViewPager and an ll_dot
 * LinearLayout, to final fields. inflate builds the view tree, optionally attaches it and hands it
 * to bind, which finds both children by id and throws NullPointerException naming the first one
 * not found.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.drasanix.jhapp.R;

public final class ActivityTestMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDot;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTestMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llDot,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.llDot = llDot;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the no-parent overload's path, attachToParent true requires a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.activity_test_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; a missing one breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ll_dot;
      LinearLayout llDot = ViewBindings.findChildViewById(rootView, id);
      if (llDot == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after both lookups, so a root of another type
      // fails with ClassCastException.
      return new ActivityTestMainBinding((LinearLayout) rootView, llDot, viewpager);
    }
    // Gives "package:id/name" text for whichever of ll_dot or viewpager broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
