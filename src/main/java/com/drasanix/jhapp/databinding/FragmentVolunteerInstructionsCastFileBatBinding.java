/*
 * Binds a layout whose only referenced view is its root ScrollView. Because no child fields exist,
 * bind does no ID lookups; it only null-checks and casts the root, and inflate adds the optional
 * attach step.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

public final class FragmentVolunteerInstructionsCastFileBatBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private FragmentVolunteerInstructionsCastFileBatBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVolunteerInstructionsCastFileBatBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVolunteerInstructionsCastFileBatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below, so bind always gets the
    // ScrollView root.
    View root = inflater.inflate(R.layout.fragment_volunteer_instructions_cast_file_bat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVolunteerInstructionsCastFileBatBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so this explicit check makes a null root fail here with a
    // named message instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // If the layout root is not a ScrollView, this cast throws ClassCastException.
    return new FragmentVolunteerInstructionsCastFileBatBinding((ScrollView) rootView);
  }
}
