/*
 * Holds typed references to the view_pop_willing_choose layout: a LinearLayout root and the nested
 * LinearLayout with the linear_group id. Inflating leads into bind, which either returns a holder
 * with both references fixed or throws naming the id it could not find.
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

public final class ViewPopWillingChooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linearGroup;

  private ViewPopWillingChooseBinding(@NonNull LinearLayout rootView,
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
  public static ViewPopWillingChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopWillingChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by hand below so that root is
    // the layout's own top view.
    View root = inflater.inflate(R.layout.view_pop_willing_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopWillingChooseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.linear_group;
      LinearLayout linearGroup = ViewBindings.findChildViewById(rootView, id);
      if (linearGroup == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a different top element makes this cast throw
      // ClassCastException.
      return new ViewPopWillingChooseBinding((LinearLayout) rootView, linearGroup);
    }
    // Runs only after a break; getResourceName turns the int id into a package-qualified name
    // ending in id/linear_group for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
