/*
 * Holds typed references to the tvContentCentre and tvContentTitle text views of one inflated
 * item_volunteer_instructions_cast_file_text layout. inflate builds the tree and passes its root
 * to bind. bind looks up tv_content_centre first and tv_content_title second, stops at the first
 * one missing, and only then calls the private constructor. getRoot returns the LinearLayout root,
 * which bind casts without checking its type.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemVolunteerInstructionsCastFileTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvContentCentre;

  @NonNull
  public final TextView tvContentTitle;

  private ItemVolunteerInstructionsCastFileTextBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvContentCentre, @NonNull TextView tvContentTitle) {
    this.rootView = rootView;
    this.tvContentCentre = tvContentCentre;
    this.tvContentTitle = tvContentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerInstructionsCastFileTextBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent: the root is returned detached, and its layout_
    // attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerInstructionsCastFileTextBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_volunteer_instructions_cast_file_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerInstructionsCastFileTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_content_centre;
      TextView tvContentCentre = ViewBindings.findChildViewById(rootView, id);
      if (tvContentCentre == null) {
        break missingId;
      }

      // Overwriting id here is fine because a failed lookup above has already left the block with
      // id still naming tv_content_centre.
      id = R.id.tv_content_title;
      TextView tvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContentTitle == null) {
        break missingId;
      }

      return new ItemVolunteerInstructionsCastFileTextBinding((LinearLayout) rootView,
          tvContentCentre, tvContentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
