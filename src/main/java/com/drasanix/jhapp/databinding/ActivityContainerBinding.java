/*
 * Binds a layout that holds a FrameLayout container and an included top bar; the top bar's own
 * views are reached through a nested TopBarBackBinding. bind finds both by ID in order and throws,
 * naming the first one missing. Only after both are found does it build the binding.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ActivityContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout container;

  /**
   * Holds a binding for the included view, not the view itself; use its fields to reach the top
   * bar's children.
   */
  @NonNull
  public final TopBarBackBinding includeTopBar;

  private ActivityContainerBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout container,
      @NonNull TopBarBackBinding includeTopBar) {
    this.rootView = rootView;
    this.container = container;
    this.includeTopBar = includeTopBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attaching is left to addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContainerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.include_top_bar;
      // Looked up as a plain View, because its child views are resolved by the nested binding on
      // the next line.
      View includeTopBar = ViewBindings.findChildViewById(rootView, id);
      if (includeTopBar == null) {
        break missingId;
      }
      // Runs only after the include was found. Anything TopBarBackBinding.bind throws is not
      // caught here and leaves this bind unchanged.
      TopBarBackBinding binding_includeTopBar = TopBarBackBinding.bind(includeTopBar);

      return new ActivityContainerBinding((LinearLayout) rootView, container,
          binding_includeTopBar);
    }
    // Names container or include_top_bar, whichever lookup set id last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
