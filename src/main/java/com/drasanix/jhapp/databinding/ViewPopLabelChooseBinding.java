/*
 * Binds view_pop_label_choose, whose LinearLayout root must contain one LinearLayout child,
 * linear_group; inflate delegates to bind, which throws NullPointerException naming that ID if the
 * child is absent.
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

import com.drasanix.jhapp.R;

public final class ViewPopLabelChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearGroup;

  private ViewPopLabelChooseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linearGroup) {
    this.rootView = rootView;
    this.linearGroup = linearGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopLabelChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no LayoutParams without a parent; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopLabelChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that root is the new view; attachToRoot true would return the parent.
    View root = inflater.inflate(R.layout.view_pop_label_choose, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopLabelChooseBinding bind(@NonNull View rootView) {
    // With a single child there is no labelled block; the ID constant is used directly in both the
    // lookup and the error message.
    LinearLayout linearGroup = ViewBindings.findChildViewById(rootView, R.id.linear_group);
    if (linearGroup == null) {
      String missingId = rootView.getResources().getResourceName(R.id.linear_group);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast, so a root that is not a LinearLayout throws ClassCastException here.
    return new ViewPopLabelChooseBinding((LinearLayout) rootView, linearGroup);
  }
}
