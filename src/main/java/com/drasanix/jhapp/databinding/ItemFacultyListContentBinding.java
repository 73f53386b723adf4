/*
 * Binds the item_faculty_list_content layout, exposing its RelativeLayout root and one
 * LinearLayout child. inflate creates the layout and calls bind, which requires lin_two to be
 * present.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemFacultyListContentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linTwo;

  private ItemFacultyListContentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linTwo) {
    this.rootView = rootView;
    this.linTwo = linTwo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacultyListContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacultyListContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the root take parent-specific layout params.
    // Attaching is left to the check below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_faculty_list_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacultyListContentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.lin_two;
      LinearLayout linTwo = ViewBindings.findChildViewById(rootView, id);
      if (linTwo == null) {
        break missingId;
      }

      // The root cast happens only after lin_two is found, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new ItemFacultyListContentBinding((RelativeLayout) rootView, linTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
