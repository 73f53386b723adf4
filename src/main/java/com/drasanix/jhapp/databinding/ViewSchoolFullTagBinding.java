/*
 * Wraps the single TextView that forms R.layout.view_school_full_tag; there are no child lookups,
 * so the binding holds only the root.
 */
package com.drasanix.jhapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.drasanix.jhapp.R;

public final class ViewSchoolFullTagBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewSchoolFullTagBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSchoolFullTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSchoolFullTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_school_full_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSchoolFullTagBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because no id lookup runs that could fail first. A root
    // that is not a TextView instead fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewSchoolFullTagBinding((TextView) rootView);
  }
}
