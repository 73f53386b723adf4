/*
 * Holds a typed reference to the single tvContentImage ImageView in an inflated
 * item_volunteer_instructions_cast_file_image layout. inflate creates the tree and passes its root
 * to bind, which looks the image view up below the root and throws a NullPointerException naming
 * tv_content_image if it is absent. getRoot returns the LinearLayout root given to bind.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.drasanix.jhapp.R;

public final class ItemVolunteerInstructionsCastFileImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tvContentImage;

  private ItemVolunteerInstructionsCastFileImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView tvContentImage) {
    this.rootView = rootView;
    this.tvContentImage = tvContentImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVolunteerInstructionsCastFileImageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVolunteerInstructionsCastFileImageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // root is always the inflated layout root, never the parent, because attaching is done by hand
    // below rather than by the inflater; parent is used only for layout params.
    View root = inflater.inflate(R.layout.item_volunteer_instructions_cast_file_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVolunteerInstructionsCastFileImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_content_image;
      ImageView tvContentImage = ViewBindings.findChildViewById(rootView, id);
      if (tvContentImage == null) {
        break missingId;
      }

      return new ItemVolunteerInstructionsCastFileImageBinding((LinearLayout) rootView,
          tvContentImage);
    }
    // Reached only via break, when the lookup failed. getResourceName turns the numeric id into
    // its package:id/tv_content_image name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
