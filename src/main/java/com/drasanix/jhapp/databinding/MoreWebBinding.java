/*
 * Wraps the more_web layout; the binding exposes only the LinearLayout root because no child views
 * are bound. bind does no id lookups: it checks for null and casts.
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

import java.util.Objects;

public final class MoreWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MoreWebBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoreWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoreWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.more_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoreWebBinding bind(@NonNull View rootView) {
    // Casting null succeeds silently, so without this check a null root would be stored and later
    // returned from getRoot.
    Objects.requireNonNull(rootView, "rootView");

    // A root of any type other than LinearLayout throws ClassCastException here.
    return new MoreWebBinding((LinearLayout) rootView);
  }
}
