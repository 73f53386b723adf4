/*
 * Binds the view_course_text layout, whose root is a lone TextView. No fields exist besides the
 * root. bind only rejects null and casts, and both inflate overloads end in bind.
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

import java.util.Objects;

public final class ViewCourseTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ViewCourseTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCourseTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCourseTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params. A true attachToParent with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.view_course_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCourseTextBinding bind(@NonNull View rootView) {
    // A null rootView fails here with the message "rootView".
    Objects.requireNonNull(rootView, "rootView");

    // Any root that is not a TextView throws ClassCastException.
    return new ViewCourseTextBinding((TextView) rootView);
  }
}
