/*
 * Binds the fragment_picture layout, whose RelativeLayout root holds a single PinchImageView, so
 * callers get the image view as a typed field. inflate creates the tree and passes it to bind,
 * which throws with the resource name if the view is absent.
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
import com.yanxuwen.dragview.PinchImageView;

public final class FragmentPictureBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PinchImageView dragview;

  private FragmentPictureBinding(@NonNull RelativeLayout rootView,
      @NonNull PinchImageView dragview) {
    this.rootView = rootView;
    this.dragview = dragview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds by hand so bind gets the layout's own root even when attaching; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_picture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.dragview;
      // Only the root's children and their descendants are searched, so the root itself cannot
      // satisfy this id.
      PinchImageView dragview = ViewBindings.findChildViewById(rootView, id);
      if (dragview == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout.
      return new FragmentPictureBinding((RelativeLayout) rootView, dragview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
