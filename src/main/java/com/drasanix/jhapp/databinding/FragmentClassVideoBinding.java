/*
 * Gives typed access to the fragment_class_video layout, whose LinearLayout root contains a frame
 * container and a title_tab tab layout. Both inflate overloads end in bind, which requires both
 * views and throws with the resource name of whichever is found missing first.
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

import com.flyco.tablayout.NewCommonTabLayout;
import com.drasanix.jhapp.R;

public final class FragmentClassVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final NewCommonTabLayout titleTab;

  private FragmentClassVideoBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull NewCommonTabLayout titleTab) {
    this.rootView = rootView;
    this.frame = frame;
    this.titleTab = titleTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_class_video, parent, false);
    // Calling with attachToParent true and a null parent ends in a NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // Only reached after frame was found; a failure here leaves id equal to R.id.title_tab for
      // the message.
      id = R.id.title_tab;
      NewCommonTabLayout titleTab = ViewBindings.findChildViewById(rootView, id);
      if (titleTab == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentClassVideoBinding((LinearLayout) rootView, frame, titleTab);
    }
    // Produces the resource name of the id left over from the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
