/*
 * Binds an inflated item_all_major_child layout to final fields: a plain View named line and two
 * TextViews under a RelativeLayout root. inflate builds the view tree and hands it to bind. bind
 * looks up each child by id in a fixed order and constructs the binding only when all three are
 * present. Otherwise it throws a NullPointerException that names the first id it could not find.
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

public final class ItemAllMajorChildBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvMajorCount;

  @NonNull
  public final TextView tvMajorName;

  private ItemAllMajorChildBinding(@NonNull RelativeLayout rootView, @NonNull View line,
      @NonNull TextView tvMajorCount, @NonNull TextView tvMajorName) {
    this.rootView = rootView;
    this.line = line;
    this.tvMajorCount = tvMajorCount;
    this.tvMajorName = tvMajorName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllMajorChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllMajorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_all_major_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllMajorChildBinding bind(@NonNull View rootView) {
    // On a break this still holds the id whose lookup returned null, and getResourceName turns it
    // into a readable name for the exception.
    int id;
    missingId: {
      id = R.id.line;
      // findChildViewById searches below rootView and skips the view itself, so the root's own id
      // cannot satisfy this lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_major_count;
      TextView tvMajorCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorCount == null) {
        break missingId;
      }

      id = R.id.tv_major_name;
      TextView tvMajorName = ViewBindings.findChildViewById(rootView, id);
      if (tvMajorName == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups pass. A root that is not a RelativeLayout
      // therefore fails with ClassCastException instead of the missing-view error.
      return new ItemAllMajorChildBinding((RelativeLayout) rootView, line, tvMajorCount,
          tvMajorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
