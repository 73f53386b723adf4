/*
 * Holds typed references to the item_faculty_list layout: its root, an ExpandableLayoutItem and a
 * divider view. The inflate overloads build the layout and defer to bind. bind resolves each child
 * in order and builds the holder, or throws naming the first id it could not find.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;
import com.drasanix.jhapp.yong.view.ExpandableLayoutItem;

public final class ItemFacultyListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableLayoutItem expandableLayout;

  /**
   * Same object as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final View line;

  private ItemFacultyListBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableLayoutItem expandableLayout, @NonNull RelativeLayout item,
      @NonNull View line) {
    this.rootView = rootView;
    this.expandableLayout = expandableLayout;
    this.item = item;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFacultyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFacultyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faculty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFacultyListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The expandable_layout lookup runs before the root is cast, so a missing child is reported
      // even when the root is also not a RelativeLayout.
      id = R.id.expandable_layout;
      ExpandableLayoutItem expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      return new ItemFacultyListBinding((RelativeLayout) rootView, expandableLayout, item, line);
    }
    // Reached only through a break. id then holds the view that was missing, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
